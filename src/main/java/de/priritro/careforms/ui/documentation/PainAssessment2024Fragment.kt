/*
 * Runs a pain assessment form: it binds each input view to a form field key, wires the two pain
 * scales and their exclusive checkboxes, and lets the user mark spots on four body images. A tap
 * on the shown image stores a point scaled to 0..10000 of the view's size. showImage later draws
 * the points as tinted circles onto a bitmap the size of the view. imageIndex is shared by the
 * rotate buttons, the tap handler and showImage, and picks which image is shown and which one
 * takes taps. Points go to and from the field map as JSON, one key per image, named
 * BASE_FIELD_NAME plus the index.
 */
package de.priritro.careforms.ui.documentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GestureDetectorCompat
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.databinding.FragmentDocumentation1203PainAssessmentBinding

class PainAssessment2024Fragment : AbstractDocumentationFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentDocumentation1203PainAssessmentBinding::class.java, this)

    /**
     * There is one entry per imageIdList id, in the same order, so list index i always pairs with
     * field key BASE_FIELD_NAME + i. The entries are built from the application context when the
     * fragment is created, before any view exists.
     */
    private val imageList = imageIdList.map { ImageWithCircles(ContextCompat.getDrawable(PriritroApplication.INSTANCE, it)!!) }

    /**
     * Marker radius in pixels, got by dividing by density, so a denser screen gets a smaller pixel
     * value: density 2.0 gives 50, density 3.0 gives 33. It is lazy because resources are only
     * reachable once the fragment is attached.
     */
    private val radius: Int by lazy {
        (100 / resources.displayMetrics.density).toInt()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDocumentation1203PainAssessmentBinding.inflate(layoutInflater).root
    }

    override fun calculate() {
        // just for buttons for rotating picture
        binding.cardLocalization.rowBody.rotateLeftButton.isEnabled = true
        binding.cardLocalization.rowBody.rotateRightButton.isEnabled = true
    }

    override fun fillSpecialFields(fields: Map<String, Any?>) {
        // Each image is reset before loading, so points from an earlier fill never stay behind.
        // Keys are matched ignoring case, so "mem500002" loads into image 2. Values that are not a
        // String are skipped. If several keys match, their points are appended together, because
        // load adds to the list.
        imageList.indices.forEach { index ->
            imageList[index].reset()
            val fieldName = BASE_FIELD_NAME + index
            fields.keys.forEach { key ->
                if (key.equals(fieldName, true)) {
                    val value = fields[key]
                    if (value is String) {
                        imageList[index].load(value)
                    }
                }
            }
        }
        // Redraws the current image so that points just loaded show up.
        showImage()
    }

    override fun getSpecialFields(fields: HashMap<String, Any>) {
        imageList.indices.forEach { index ->
            val value = imageList[index].save()
            // An empty point list serializes as "[]", so this test writes a field only for images
            // with at least one point. Images without points leave no key at all.
            if (value.length > 4) {
                fields[BASE_FIELD_NAME + index] = value
            }
        }
    }

    override fun initMappings() {
        // give every input view its own id so the mappings below are unique
        Z.getAllChildren(binding.layout)
            .filter { it is CheckBox || it is EditText || it is SeekBar || it is Button || it is RadioButton }
            .forEach { it.id = View.generateViewId() }
        // The ids are read after the reassignment above, so each key is bound to the newly
        // generated id.
        MAPPINGS[binding.cardPain.currentlyPain.positiv.id] = "chk4"
        MAPPINGS[binding.cardPain.currentlyPain.negativ.id] = "chk3"
        MAPPINGS[binding.cardPain.kindOfPain.positiv.id] = "chk11"
        MAPPINGS[binding.cardPain.kindOfPain.negativ.id] = "chk12"
        MAPPINGS[binding.cardDiagnose.rowDiagnosis.inputtext.input.id] = "mem10"
        MAPPINGS[binding.cardIntensity.rowScales.restSeekbar.seekbar.id] = "txt7"
        MAPPINGS[binding.cardIntensity.rowScales.restAssessment.checkboxSelf.checkbox.id] = "chk1"
        MAPPINGS[binding.cardIntensity.rowScales.restAssessment.checkboxExternal.checkbox.id] = "chk2"
        MAPPINGS[binding.cardIntensity.rowScales.stressSeekbar.seekbar.id] = "txt6"
        MAPPINGS[binding.cardIntensity.rowScales.stressAssessment.checkboxSelf.checkbox.id] = "chk15"
        MAPPINGS[binding.cardIntensity.rowScales.stressAssessment.checkboxExternal.checkbox.id] = "chk16"
        MAPPINGS[binding.cardIntensity.relevance.consulting.checkbox.id] = "chk13"
        MAPPINGS[binding.cardIntensity.relevance.planning.checkbox.id] = "chk14"
        MAPPINGS[binding.cardIntensity.relevance.no.checkbox.id] = "chk17"
        MAPPINGS[binding.cardQuality.rowCheckboxes.stinging.checkbox.id] = "chk10"
        MAPPINGS[binding.cardQuality.rowCheckboxes.dull.checkbox.id] = "chk9"
        MAPPINGS[binding.cardQuality.rowCheckboxes.burning.checkbox.id] = "chk8"
        MAPPINGS[binding.cardQuality.rowCheckboxes.knocking.checkbox.id] = "chk7"
        MAPPINGS[binding.cardQuality.rowCheckboxes.pulling.checkbox.id] = "chk6"
        MAPPINGS[binding.cardQuality.rowCheckboxes.pointy.checkbox.id] = "chk5"
        MAPPINGS[binding.cardQuality.rowText.input.id] = "mem9"
        MAPPINGS[binding.cardBeginningCourseRhythm.rowBeginning.inputtext.input.id] = "mem1141"
        MAPPINGS[binding.cardExpression.rowExpression.inputtext.input.id] = "mem2011"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.movement.checkbox.id] = "chk2031"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.heat.checkbox.id] = "chk2032"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.coldness.checkbox.id] = "chk2033"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.calm.checkbox.id] = "chk2034"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.encouragement.checkbox.id] = "chk2035"
        MAPPINGS[binding.cardRelieve.rowCheckboxes.music.checkbox.id] = "chk2036"
        MAPPINGS[binding.cardRelieve.rowText.input.id] = "mem2041"
        MAPPINGS[binding.cardCauses.rowCauses.inputtext.input.id] = "mem2061"
        MAPPINGS[binding.cardEffect.rowInputs.accompanyingSymtomesCheckbox.checkbox.id] = "chk2081"
        MAPPINGS[binding.cardEffect.rowInputs.accompanyingSymtomesInputText.input.id] = "txt2081"
        MAPPINGS[binding.cardEffect.rowInputs.sleepCheckbox.checkbox.id] = "chk2091"
        MAPPINGS[binding.cardEffect.rowInputs.sleepInputText.input.id] = "txt2091"
        MAPPINGS[binding.cardEffect.rowInputs.appetiteCheckbox.checkbox.id] = "chk2101"
        MAPPINGS[binding.cardEffect.rowInputs.appetiteInputText.input.id] = "txt2101"
        MAPPINGS[binding.cardEffect.rowInputs.physicalActivityCheckbox.checkbox.id] = "chk2111"
        MAPPINGS[binding.cardEffect.rowInputs.physicalActivityInputText.input.id] = "txt2111"
        MAPPINGS[binding.cardEffect.rowInputs.relationshipsWithOthersCheckbox.checkbox.id] = "chk2121"
        MAPPINGS[binding.cardEffect.rowInputs.relationshipsWithOthersInputText.input.id] = "txt2121"
        MAPPINGS[binding.cardEffect.rowInputs.feelingsCheckbox.checkbox.id] = "chk2131"
        MAPPINGS[binding.cardEffect.rowInputs.feelingsInputText.input.id] = "txt2131"
        MAPPINGS[binding.cardEffect.rowInputs.concentrationCheckbox.checkbox.id] = "chk2141"
        MAPPINGS[binding.cardEffect.rowInputs.concentrationInputText.input.id] = "txt2141"
        MAPPINGS[binding.cardEffect.rowInputs.differentCheckbox.checkbox.id] = "chk2151"
        MAPPINGS[binding.cardEffect.rowInputs.differentInputText.input.id] = "txt2151"
        MAPPINGS[binding.cardRemarks.rowRemarks.text.input.id] = "mem2171"
    }

    override fun initForm() {

        //region
        // Ortungsdokumentation
        //endregion
        binding.cardLocalization.rowBody.rotateLeftButton.setOnClickListener {
            // Moves forward with wrap-around: with four images, index 3 becomes 0.
            imageIndex = (imageIndex + 1) % imageList.size
            showImage()
        }
        binding.cardLocalization.rowBody.rotateRightButton.setOnClickListener {
            // The list size is added before subtracting, so the result is never negative: index 0
            // becomes (0 + 4 - 1) % 4 = 3.
            imageIndex = (imageIndex + imageList.size - 1) % imageList.size
            showImage()
        }
        binding.cardLocalization.rowBody.expandButton.setOnClickListener {

            // Clears only the points of the image now shown. setSpecialDirty marks the change so
            // the cleared state is saved.
            imageList[imageIndex].reset()
            setSpecialDirty()
            showImage()

        }

        val gestureDetector = GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // The view's current width and height are passed in, so the point is kept relative
                // to the view's size and not in raw pixels.
                imageList[imageIndex].addPoint(e.x, binding.cardLocalization.rowBody.localizationImage.width, e.y, binding.cardLocalization.rowBody.localizationImage.height)
                setSpecialDirty()
                showImage()
                // true if the event is consumed, false if the event should continue to propagate
                return true
            }

        })

        // A single tap only reaches onSingleTapConfirmed once the detector rules out a double tap,
        // so a tap is added a short moment after the finger lifts.
        binding.cardLocalization.rowBody.localizationImage.setOnTouchListener { _, motionEvent -> gestureDetector.onTouchEvent(motionEvent) }
        binding.cardLocalization.rowBody.localizationImage.isClickable = true

        //region Intensität
        //endregion
        wireSeekBar(binding.cardIntensity.rowScales.restSeekbar.seekbar, binding.cardIntensity.rowScales.restValue.value, R.integer.pain_scale_threshold)

        wireSeekBar(binding.cardIntensity.rowScales.stressSeekbar.seekbar, binding.cardIntensity.rowScales.stressValue.value, R.integer.pain_scale_threshold)

        wireAlternateChecked(binding.cardIntensity.rowScales.restAssessment.checkboxSelf.checkbox, binding.cardIntensity.rowScales.restAssessment.checkboxExternal.checkbox)

        wireAlternateChecked(binding.cardIntensity.rowScales.stressAssessment.checkboxSelf.checkbox, binding.cardIntensity.rowScales.stressAssessment.checkboxExternal.checkbox)

        wireAlternateChecked(arrayOf(binding.cardIntensity.relevance.consulting.checkbox, binding.cardIntensity.relevance.planning.checkbox),
            arrayOf(binding.cardIntensity.relevance.no.checkbox))

    }

    /**
     * Index of the image shown and tapped. It starts at 0, the first id in imageIdList, and only
     * the rotate buttons change it.
     */
    private var imageIndex = 0

    private fun showImage() {

        // The block is queued on the view's message queue, so imageIndex, width and height are
        // read when it runs and not at call time.
        binding.cardLocalization.rowBody.localizationImage.post {
            val imageWithCircles = imageList[imageIndex]
            // The cached drawable is set first, so an image with no new points shows its last
            // result without a redraw.
            binding.cardLocalization.rowBody.localizationImage.setImageDrawable(imageWithCircles.currentDrawable)

            if (imageWithCircles.needToDraw) {
                val width = binding.cardLocalization.rowBody.localizationImage.width
                val height = binding.cardLocalization.rowBody.localizationImage.height
                // Rebuilds the bitmap at the view's present size; circles are placed by scaling
                // the stored 0..10000 coordinates to that size.
                imageWithCircles.drawPoints(width = width, height = height, radius = radius)
                binding.cardLocalization.rowBody.localizationImage.setImageDrawable(imageWithCircles.currentDrawable)
            }


        }

    }

    /**
     * Holds the base drawable of one body image, its marked points in SCALE units, and the last
     * composed drawable.
     */
    private class ImageWithCircles(val baseDrawable: Drawable) {

        var currentDrawable: Drawable = baseDrawable
            private set

        /**
         * addPoint and load set this to true; only drawPoints sets it back to false.
         */
        var needToDraw = false
            private set

        private val points: MutableList<Point> = mutableListOf()


        fun addPoint(x: Float, width: Int, y: Float, height: Int) {

            // Normalizes to SCALE units: a tap at x = 270 in a 540 px wide view is stored as 270 *
            // 10000 / 540 = 5000.
            val point = Point(
                (x * SCALE / width).toInt(),
                (y * SCALE / height).toInt()
            )

            points.add(point)

            needToDraw = true
        }

        fun drawPoints(width: Int, height: Int, radius: Int) {

            // Bitmap.createBitmap throws unless width and height are both greater than zero.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

            val canvas = Canvas(bitmap)

            canvas.drawColor(Color.TRANSPARENT)
            val base = baseDrawable.mutate()
            // The clip bounds of a fresh canvas cover the whole bitmap, so the base image is
            // stretched to the full view size.
            base.bounds = canvas.clipBounds
            base.draw(canvas)

            // These are pixels per SCALE unit. For a 540 px width this is 0.054, so a stored x of
            // 5000 maps back to 270.
            val hFactor = width / SCALE
            val vFactor = height / SCALE
            for (point in points) {

                val x = (point.x * hFactor).toInt()
                val y = (point.y * vFactor).toInt()
                // The shared circle drawable gets new bounds before each draw: a square of side 2
                // * radius centred on the point.
                circle.setBounds(x - radius, y - radius, x + radius, y + radius)
                circle.draw(canvas)

            }
            // Only currentDrawable is replaced; baseDrawable stays unchanged, so every later
            // redraw starts from the clean image.
            currentDrawable = BitmapDrawable(null, bitmap)
            needToDraw = false
        }

        /**
         * needToDraw is left as it was; the shown drawable goes back to the bare base image.
         */
        fun reset() {
            points.clear()
            currentDrawable = baseDrawable
        }

        fun load(jsonPoints: String) {
            try {
                // Expects a JSON array of objects with x and y. Points are appended, so callers
                // reset first. On bad JSON or a null result, the thrown exception is caught and
                // printed, and points and needToDraw stay as they were.
                points.addAll(gson.fromJson(jsonPoints, Array<Point>::class.java)!!)
                needToDraw = true
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }

        fun save(): String {
            // Produces the same array-of-{x, y} form that load reads.
            return gson.toJson(points)
        }

        companion object {

            /**
             * Stored coordinates run from 0 to 10000 along each axis of the view. It is a Float,
             * so the scaling divisions are done in floating point.
             */
            const val SCALE = 10000f

        }
    }

    companion object {
        /**
         * The image index is appended to this prefix, giving the keys Mem500000 through Mem500003.
         */
        const val BASE_FIELD_NAME = "Mem50000"

        /**
         * This order sets each image's index, and so its field key and its place in the rotate
         * cycle.
         */
        private val imageIdList = listOf(
            R.drawable.ic_body_front,
            R.drawable.ic_body_left,
            R.drawable.ic_body_back,
            R.drawable.ic_body_right)

        /**
         * A single circle drawable is loaded and tinted once, and all images share it; drawPoints
         * sets its bounds before every draw.
         */
        private val circle = ContextCompat.getDrawable(PriritroApplication.INSTANCE, R.drawable.ic_circle_marking)!!.also { drawable ->
            DrawableCompat.setTint(
                DrawableCompat.wrap(drawable), ContextCompat.getColor(PriritroApplication.INSTANCE, R.color.form_circle))
        }

    }
}
