/*
 * Runs a pain-assessment form. It maps widgets to form field keys, wires four intensity seek bars,
 * and lets the user tap markers onto four body views, switched by two rotate buttons. Each view's
 * tapped points are kept on a 0–10000 grid, so markers land in the same place whatever size the
 * view has. The points are stored as JSON strings under keys made of a base name plus the view
 * index. fillSpecialFields clears and reloads them, getSpecialFields writes them back, and
 * showImage redraws the current view; tapping or clearing marks the special data dirty.
 */
package de.priritro.careforms.ui.documentation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.GestureDetectorCompat
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.databinding.FragmentDocumentation1201Binding

class PainAssessmentFragment : AbstractDocumentationFragment() {

    companion object {

        /**
         * Keys are this prefix followed by the image index 0–3, e.g. "Mem500002" for the third
         * entry of imageIdList.
         */
        const val BASE_FIELD_NAME = "Mem50000"

        private val imageIdList = listOf(
                R.drawable.ic_body_front,
                R.drawable.ic_body_left,
                R.drawable.ic_body_back,
                R.drawable.ic_body_right
        )

        /**
         * One marker drawable shared by all images; drawPoints moves its bounds before each draw,
         * so every marker reuses this instance.
         */
        private val circle =
                ContextCompat.getDrawable(PriritroApplication.INSTANCE, R.drawable.ic_circle_marking)!!.apply {
                    DrawableCompat.setTint(
                            DrawableCompat.wrap(this),
                            ContextCompat.getColor(PriritroApplication.INSTANCE, R.color.form_circle)
                    )
                }

    }

    private val binding: FragmentDocumentation1201Binding by FragmentViewBindingDelegate(FragmentDocumentation1201Binding::class.java, this)

    private val imageList = imageIdList.map {
        ImageWithCircles(ContextCompat.getDrawable(PriritroApplication.INSTANCE, it)!!)
    }

    /**
     * Position in imageList of the view now shown; the rotate listeners keep it within 0..3 by
     * modular arithmetic.
     */
    private var imageIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_documentation_1201, container, false)
    }

    /**
     * Only re-enables the two rotate buttons.
     */
    override fun calculate() {
        binding.localization.run {
            rotateLeftButton.isEnabled = true
            rotateRightButton.isEnabled = true
        }
    }

    /**
     * For each image, clears its points, then loads every field whose key equals prefix plus
     * index, ignoring case. If several keys match, their points are appended together, and
     * non-String values are skipped.
     */
    override fun fillSpecialFields(fields: Map<String, Any?>) {

        (imageList.indices).forEach { index ->
            imageList[index].reset()
            ("$BASE_FIELD_NAME$index").let { forIndex ->
                fields.keys.forEach { key ->
                    if (key.equals(forIndex, true)) {
                        val data = fields[key]
                        if (data is String) {
                            imageList[index].load(data)
                        }
                    }
                }
            }
        }

        showImage()
    }

    override fun getSpecialFields(fields: HashMap<String, Any>) {
        imageList.indices.forEach { index ->
            val data = imageList[index].save()
            // Gson writes an empty list as "[]", so only images with at least one point are
            // stored.
            if (data.length > 4) {
                fields["$BASE_FIELD_NAME$index"] = data
            }
        }
    }

    /**
     * Links each view id to the field key its value is read from and written to.
     */
    override fun initMappings() {
        MAPPINGS.run {
            this[R.id.diagnosis_input] = "mem10"
            this[R.id.current_state_input] = "txt8"
            this[R.id.strongest_level_input] = "txt7"
            this[R.id.weakest_level_input] = "txt6"
            this[R.id.acceptable_level_input] = "txt5"
            this[R.id.quality_stinging_check] = "chk10"
            this[R.id.quality_dull_check] = "chk9"
            this[R.id.quality_burning_check] = "chk8"
            this[R.id.quality_knocking_check] = "chk7"
            this[R.id.quality_pulling_check] = "chk6"
            this[R.id.quality_pointy_check] = "chk5"
            this[R.id.quality_input] = "mem9"
            this[R.id.beginning_input] = "mem1141"
            this[R.id.expression_input] = "mem2011"
            this[R.id.relieve_movement_check] = "chk2031"
            this[R.id.relieve_heat_check] = "chk2032"
            this[R.id.relieve_coldness_check] = "chk2033"
            this[R.id.relieve_calm_check] = "chk2034"
            this[R.id.relieve_encouragement_check] = "chk2035"
            this[R.id.relieve_music_check] = "chk2036"
            this[R.id.relieve_input] = "mem2041"
            this[R.id.cause_input] = "mem2061"
            this[R.id.effect_symptoms_check] = "chk2081"
            this[R.id.effect_symptoms_input] = "txt2081"
            this[R.id.effect_sleep_check] = "chk2091"
            this[R.id.effect_sleep_input] = "txt2091"
            this[R.id.effect_appetite_check] = "chk2101"
            this[R.id.effect_appetite_input] = "txt2101"
            this[R.id.effect_activity_check] = "chk2111"
            this[R.id.effect_activity_input] = "txt2111"
            this[R.id.effect_relationships_check] = "chk2121"
            this[R.id.effect_relationships_input] = "txt2121"
            this[R.id.effect_feelings_check] = "chk2131"
            this[R.id.effect_feelings_input] = "txt2131"
            this[R.id.effect_concentration_check] = "chk2141"
            this[R.id.effect_concentration_input] = "txt2141"
            this[R.id.effect_diffenrent_check] = "chk2151"
            this[R.id.effect_different_input] = "txt2151"
            this[R.id.remarks_input] = "Mem2171"
        }
    }

    override fun initForm() {
        binding.localization.run {
            rotateLeftButton.setOnClickListener {
                // Steps forward through the list, wrapping from 3 back to 0.
                imageIndex = (imageIndex + 1) % imageList.size
                showImage()
            }
            rotateRightButton.setOnClickListener {
                // Adding the size before subtracting keeps the result non-negative: index 0 gives
                // (0 + 4 - 1) % 4 = 3.
                imageIndex = (imageIndex + imageList.size - 1) % imageList.size
                showImage()
            }
            // Clears the markers of the current image only.
            expandButton.setOnClickListener {
                imageList[imageIndex].reset()
                setSpecialDirty()
                showImage()
            }
            val gestureDetectorCompat = GestureDetectorCompat(requireContext(), object : GestureDetector.SimpleOnGestureListener() {
                // Uses the confirmed single tap, so a double tap adds no marker; the tap is stored
                // relative to the view's current width and height.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    imageList[imageIndex].addPoint(
                            e.x,
                            localizationImage.width,
                            e.y,
                            localizationImage.height
                    )
                    setSpecialDirty()
                    showImage()
                    return true
                }
            })
            localizationImage.setOnTouchListener { _, event -> gestureDetectorCompat.onTouchEvent(event) }
            localizationImage.isClickable = true
        }

        binding.intensity.run {
            wireSeekBar(currentStateInput, currentStateValueShown, R.integer.pain_scale_threshold)
            wireSeekBar(strongestLevelInput, strongestLevelValueShown, R.integer.pain_scale_threshold)
            wireSeekBar(weakestLevelInput, weakestLevelValueShown, R.integer.pain_scale_threshold)
            wireSeekBar(acceptableLevelInput, acceptableLevelValueShown, R.integer.pain_scale_threshold)
        }
    }

    /**
     * Marker radius in pixels: 100 divided by screen density, e.g. 50 px at density 2.0. It is
     * lazy because resources need an attached fragment.
     */
    private val radius: Int by lazy { (100 / resources.displayMetrics.density).toInt() }

    /**
     * Posting defers the work to the view's message queue, so it runs after pending layout and
     * uses the view's measured size. The stored drawable is shown first and replaced only when
     * points changed since the last render.
     */
    private fun showImage() {
        binding.localization.run {
            localizationImage.post {
                imageList[imageIndex].run {
                    localizationImage.setImageDrawable(currentDrawable)
                    if (needToDraw) {
                        drawPoints(localizationImage.width, localizationImage.height, radius)
                        localizationImage.setImageDrawable(currentDrawable)
                    }
                }
            }
        }
    }

    /**
     * Keeps a base drawable, its marker points on the SCALE grid, and the drawable now displayed.
     * needToDraw is set when points are added or loaded and cleared after rendering.
     */
    private class ImageWithCircles(val baseDrawable: Drawable) {
        private val points = ArrayList<Point>()
        var currentDrawable: Drawable = baseDrawable
            private set
        var needToDraw: Boolean = false
            private set

        companion object {
            // Points are stored relative to the image size: x * SCALE / width
            const val SCALE = 10000F
        }

        fun addPoint(x: Float, width: Int, y: Float, height: Int) {
            // Example: a tap at x = 270 in a 540-pixel-wide view is stored as 270 * 10000 / 540 =
            // 5000.
            points.add(Point(((x * SCALE) / width).toInt(), ((y * SCALE) / height).toInt()))
            needToDraw = true
        }

        fun drawPoints(width: Int, height: Int, radius: Int) {
            // A fresh bitmap of the view's size is built on each render. The base image is drawn
            // over the whole canvas, and the markers go on top.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            with(Canvas(bitmap)) canvas@{
                drawColor(Color.TRANSPARENT)
                with(baseDrawable.mutate()) {
                    bounds = clipBounds
                    draw(this@canvas)
                }
                // These factors map the grid back to pixels: 5000 * (540 / 10000) = 270.
                val scaleX = width / SCALE
                val scaleY = height / SCALE
                points.forEach {
                    val x = (it.x * scaleX).toInt()
                    val y = (it.y * scaleY).toInt()
                    // A square of side 2 * radius centred on the point.
                    circle.bounds = Rect(x - radius, y - radius, x + radius, y + radius)
                    circle.draw(this)
                }
            }
            currentDrawable = BitmapDrawable(null, bitmap)
            needToDraw = false
        }

        /**
         * Showing the base drawable again discards the rendered bitmap with its markers.
         */
        fun reset() {
            points.clear()
            currentDrawable = baseDrawable
        }

        fun load(jsonPoints: String) {
            try {
                // Loaded points are appended to any already present. On a parse failure the stack
                // trace is printed and the points stay as they were.
                points.addAll(gson.fromJson(jsonPoints, Array<Point>::class.java)!!)
                needToDraw = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        /**
         * Each Point is written with its x and y grid values, the format load reads back.
         */
        fun save(): String = gson.toJson(points)

    }

}
