/*
 * Drives a form screen that edits one documentation record. Each subclass builds its form in
 * initForm and fills MAPPINGS in initMappings, linking view IDs to record field names.
 * onViewCreated sets up the screen, disables every field, observes the view models and then
 * requests the record. When the record arrives, fillFields copies its values into the views under
 * the quiet flag, enables the form if the item is editable and runs calculate. User edits set
 * dirty and rerun calculate; onPause or saveFields then reads the views back through getFields and
 * passes the record to DocumentationViewModel.updateDocumentation.
 */
package de.priritro.careforms.ui.documentation

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.Z.toDateString
import de.priritro.careforms.crossconcern.Z.toJsonDateTimeString
import de.priritro.careforms.crossconcern.Z.toShortTimeString
import de.priritro.careforms.crossconcern.afterTextChanged
import de.priritro.careforms.crossconcern.toInt
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.documentation.Documentation
import de.priritro.careforms.repository.documentation.DocumentationList
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.camera.CameraDialog
import de.priritro.careforms.viewmodel.DocumentationViewModel
import de.priritro.careforms.viewmodel.PhotoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap
import java.util.UUID

/**
 * Subclasses must implement initForm and initMappings; they may override calculate,
 * fillSpecialFields and getSpecialFields to handle values that MAPPINGS cannot express.
 */
abstract class AbstractDocumentationFragment : PriritroFragment() {
    private val documentationViewModel: DocumentationViewModel by viewModel()
    private val photoViewModel : PhotoViewModel by viewModel()
    /**
     * Set only by newInstance; onViewCreated reads listItem.documentationID, so a fragment built
     * any other way fails there with an uninitialized-property error.
     */
    protected lateinit var listItem : DocumentationList
    /**
     * Set by every edit listener, by a saved photo and by setSpecialDirty; cleared at the end of
     * fillFields and after a save, so onPause writes only real user changes.
     */
    private var dirty = false
    // suppresses recalculation while fields are filled programmatically
    private var quiet = false

    companion object {
        @JvmStatic
        fun newInstance(listItem : DocumentationList): AbstractDocumentationFragment {
            // The concrete subclass comes from Topic.getFragment for the item's topic; the list
            // item is attached before the fragment is returned.
            val fragment = Topic.getFragment(listItem.topic)
            fragment.listItem = listItem
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Layouts without a photos_rv skip the photo strip; initViewModel later assumes this
        // adapter is a PhotoAdapter.
        view.findViewById<RecyclerView>(R.id.photos_rv)?.also {
            it.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            it.adapter = PhotoAdapter()
        }

        // initMappings must run before any record arrives, because every fill, clear and collect
        // loop iterates MAPPINGS keys. The change listeners exist before the fill, so fillFields
        // must reset dirty afterwards.
        initForm()
        initMappings()
        initChangeListeners()

        // The form stays read-only until fillFields decides from the loaded item whether it may be
        // edited.
        enableFields(false)
        initViewModel()

        // The result reaches fillFields through the observer registered in initViewModel.
        documentationViewModel.getDocumentation(listItem.documentationID)
    }

    override fun onPause() {
        super.onPause()
        Log.d("FRAGMENT", "onPause")
        if (dirty)
            saveFields()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d("FRAGMENT", "hidden = $hidden")
    }

    /**
     * On focus, the popup replaces the subtitle. Each Button inside the popup appends its label,
     * padded with spaces, and moves the cursor to the end. Example: "pain" plus button "left"
     * gives "pain left ".
     */
    protected fun wirePopupHandlers(editText: EditText, popup: View, subtitle : View? = null) {
        editText.setOnFocusChangeListener { _, isFocused ->
            if (isFocused) {
                subtitle?.visibility = View.GONE
                popup.visibility = View.VISIBLE
            }
            else {
                subtitle?.visibility = View.VISIBLE
                popup.visibility = View.GONE
            }
        }

        Z.getAllChildren(popup).filterIsInstance<Button>().forEach {
            it.setOnClickListener {_ ->
                editText.setText(editText.text.append(" ${it.text} "))
                editText.setSelection(editText.text.length)
            }
        }
    }

    // checking a box in one group unchecks all boxes of the other group
    protected fun wireAlternateChecked(grpA : Array<CheckBox>, grpB : Array<CheckBox>) {
        // These are click listeners, so checking a box in code never clears the other group; they
        // also replace any click listener set earlier on the same box, for example by
        // wireCheckBoxAndKeyboard.
        grpA.forEach { it.setOnClickListener { c -> if (c is CheckBox && c.isChecked) grpB.forEach { b -> b.isChecked = false } } }
        grpB.forEach { it.setOnClickListener { c -> if (c is CheckBox && c.isChecked) grpA.forEach { a -> a.isChecked = false } } }
    }

    protected fun wireAlternateChecked(chkA : CheckBox, chkB : CheckBox) {
        wireAlternateChecked(arrayOf(chkA), arrayOf(chkB))
    }

    protected fun wireSeekBar(seekBar: SeekBar, textView : TextView, thresholdId : Int) {
        // Only registers the triple; the label is refreshed in the SeekBar listener that
        // initChangeListeners installs.
        seekBarListeners.add(Triple(seekBar, textView, thresholdId))
    }

    /**
     * The box mirrors whether the text is non-empty, both on each text change and when focus
     * leaves; typing "x" checks it, clearing the text unchecks it.
     */
    protected fun CheckBox.wireImplicitlyChecked(editText: EditText) {
        editText.afterTextChanged {
            this.isChecked = !editText.text.isNullOrEmpty()
        }

        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                this.isChecked = !editText.text.isNullOrEmpty()
        }
    }

    /**
     * Checking the box opens the keyboard. Unchecking it while the text is non-empty reopens the
     * keyboard and checks the box again, so the box can only be unchecked once its text is empty.
     */
    protected fun CheckBox.wireCheckBoxAndKeyboard(editText: EditText){
        this.setOnClickListener {
            if (this.isChecked) {
                showKeyboard(this.context,editText)
            }
            else {
                if (!editText.text.isNullOrEmpty()) {
                    showKeyboard(this.context,editText)
                    this.isChecked = !editText.text.isNullOrEmpty()
                }
            }
        }
    }

    protected fun wireTouchAndKeyboard(constraintLayout: ConstraintLayout, editText: EditText) {
        constraintLayout.setOnClickListener {
            showKeyboard(constraintLayout.context,editText)
        }
    }

    private fun showKeyboard(context: Context?, editText: EditText) {
        editText.requestFocusFromTouch()
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Visibility is set once per call from the current text; nothing here reapplies it when the
     * text changes.
     */
    protected fun wireAddUnit(editText: EditText, textView: TextView) {
        if (editText.text.toString().isEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * The label shows the raw progress and turns to the threshold colour only when progress is
     * strictly greater than the integer resource; with a threshold of 5, progress 5 stays default
     * and 6 changes colour.
     */
    private fun calculateSeekBar(seekBar: SeekBar, textView: TextView, thresholdId : Int) {
        textView.text = seekBar.progress.toString()
        val threshold = resources.getInteger(thresholdId)
        val thresholdColor = if (seekBar.progress > threshold) R.color.form_seekbar_value_threshold else R.color.form_seekbar_value_default
        textView.setTextColor(ContextCompat.getColor(requireContext(), thresholdColor))
    }

    protected abstract fun initForm()

    protected abstract fun initMappings()

    /**
     * Each entry holds a SeekBar, the label that shows its value and the resource ID of its
     * integer threshold.
     */
    private val seekBarListeners = mutableListOf<Triple<SeekBar, TextView, Int>>()
    /**
     * Maps view ID to record field name; its keys drive clearFields, fillFields and getFields.
     */
    protected val MAPPINGS = mutableMapOf<Int, String>()
    /**
     * Called once after each fill and after every user edit made outside a fill.
     */
    open fun calculate() {}

    /**
     * Collected from the current view on each access.
     */
    protected val allViews get() =
        Z.getAllChildren(view)

    /**
     * Parses the String tag of each checked CompoundButton below parent as a number, with
     * non-numeric tags counting as 0, and returns the largest; checked tags "1" and "3" give 3,
     * and no match gives 0.
     */
    protected fun getMaxCheckedTag(parent: View): Int {
        return allViews.asSequence()
            .filter { it is CompoundButton && it.isChecked }
            .filter { it.tag is String }
            .filter { isParent(parent, it) }
            .map { (it.tag as? String)?.toIntOrNull() ?: 0 }.maxOrNull() ?: 0
    }

    /**
     * Walks up the parent chain recursively, so any ancestor counts, not just the direct parent;
     * the walk stops at the first parent that is not a View.
     */
    private fun isParent(parent: View, child : View) : Boolean {
        val parentView = child.parent
        return if (parentView == parent)
            true
        else if (parentView is View)
            isParent(parent, parentView)
        else
            false
    }

    open fun initViewModel() {
        // Both observers are bound to viewLifecycleOwner, so they end with the view rather than
        // with the fragment.
        documentationViewModel.documentation.observe(viewLifecycleOwner, { fillFields(it) })
        photoViewModel.photosList.observe(viewLifecycleOwner, {
            view?.findViewById<RecyclerView>(R.id.photos_rv)?.also { rv ->
                (rv.adapter as PhotoAdapter).setList(it)
            }
        })
    }

    /**
     * Without a loaded record no dialog opens. Each saved photo gets a new UUID, is registered
     * with the photo view model and is stored under key size + 1; a record holding 2 blobs gets
     * key 3.
     */
    protected fun takePhoto() {
        val documentation = documentationViewModel.documentation.value ?: return
        CameraDialog().apply {
            onPhotoSaved = {
                val blobID = UUID.randomUUID()
                photoViewModel.addBlob(blobID, it.path)
                dirty = true
                if (documentation.blobs == null)
                    documentation.blobs = mutableMapOf()
                (documentation.blobs as? MutableMap)?.set((documentation.blobs as? MutableMap)!!.size + 1, blobID)
            }
            show(this@AbstractDocumentationFragment.childFragmentManager, "camera_dialog")
        }
    }

    /**
     * Unchecks mapped CompoundButtons and empties mapped EditTexts; mapped SeekBars keep their
     * progress.
     */
    private fun clearFields() {
        MAPPINGS.keys.forEach { viewID ->
            val view = view?.findViewById<View>(viewID)
            when (view) {
                is CompoundButton -> view.isChecked = false
                is EditText -> view.text.clear()
            }
        }
    }

    private fun clearPhotos() {
        photoViewModel.empty()
    }

    private fun enableFields(enable: Boolean) {
        allViews.forEach {
            it.isEnabled = enable
        }
    }

    /**
     * quiet lets the listeners fire without calling calculate during the fill; calculate then runs
     * once at the end. dirty is reset because those listeners set it while the fields were being
     * filled.
     */
    private fun fillFields(documentation: Documentation) {
        quiet = true
        val fields = documentation.fields
        if (fields != null)
            fillFields(fields)
        else
            clearFields()

        val blobs = documentation.blobs
        if (blobs != null)
            fillPhotos(blobs as Map<Int, UUID>)
        else
            clearPhotos()

        // The form becomes editable only if the item is active and editable by the logged-in
        // employee; otherwise every view stays disabled.
        enableFields(with(DocumentationViewModel) { listItem.isActive() && listItem.isEditableByEmployee(Current.loginEmployeeID) })
        calculate()
        quiet = false
        dirty = false
    }

    /**
     * For each mapped view, the field is looked up case-insensitively. Boolean true, 1, "1", "1.0"
     * and any-case "true" check a CompoundButton; other values leave its state unchanged.
     * EditTexts take only String values, and date- or time-prefixed names are parsed and
     * reformatted, with unparseable text shown as empty. SeekBars accept an Int or a numeric
     * String.
     */
    private fun fillFields(fields: Map<String, Any?>) {
        MAPPINGS.keys.forEach { viewID ->
            val fieldName = getFieldName(fields, viewID)
            if (fieldName != null) {
                val fieldValue = fields[fieldName]
                val boolValue = (fieldValue is Boolean && fieldValue) || (fieldValue == 1) || (fieldValue == "1.0") || (fieldValue == "1") || (fieldValue is String && fieldValue.equals("true", true))
                val intValue = fieldValue as? Int ?: (fieldValue as? String)?.toIntOrNull()
                val stringValue = fieldValue as? String
                val dateValue = stringValue?.let { Z.asDateOrNull(it) }
                val isDate = fieldName.lowercase().startsWith("date")
                val isTime = fieldName.lowercase().startsWith("time")

                val view = view?.findViewById<View>(viewID)
                when (view) {
                    is CompoundButton -> {
                        if (boolValue)
                            view.isChecked = true
                    }
                    is EditText -> {
                        if (stringValue != null) {
                            if (isDate)
                                view.setText(dateValue?.let { toDateString(it) } ?: "")
                            else if (isTime)
                                view.setText(dateValue?.let { toShortTimeString(it) } ?: "")
                            else
                                view.setText(fieldValue as CharSequence?)
                        }
                    }
                    is SeekBar -> {
                        if (intValue != null)
                            view.progress = intValue
                    }
                }
            }
        }
        // Runs after the standard mapping, so subclasses can set views that MAPPINGS does not
        // cover or override them.
        fillSpecialFields(fields)
    }

    open fun fillSpecialFields(fields: Map<String, Any?>) {}

    private fun fillPhotos(blobs: Map<Int, UUID>) {
        photoViewModel.preparePhotos(blobs)
    }

    /**
     * Returns the key exactly as spelled in the record, so a mapping "Pulse" finds record key
     * "pulse"; an unmapped view ID or an absent field yields null.
     */
    private fun getFieldName(fields: Map<String, Any?>, viewKey: Int): String? {
        val mapValue = MAPPINGS[viewKey]
        fields.keys.forEach { field ->
            if (field.equals(mapValue, true))
                return field
        }
        return null
    }

    /**
     * Only non-default values are written: checked boxes converted with toInt, non-empty text and
     * non-zero progress. Unchecked, empty and zero views are left out entirely. Date- and
     * time-prefixed text that fails to parse is dropped rather than stored raw.
     */
    private fun getFields(): Map<String, Any> {
        val fields = HashMap<String, Any>()
        MAPPINGS.keys.forEach { viewId ->
            val fieldName = MAPPINGS.getValue(viewId)
            val view = view?.findViewById<View>(viewId)
            if (view is CompoundButton && view.isChecked)
                fields[fieldName] = view.isChecked.toInt()
            if (view is EditText && view.text.isNotEmpty()) {
                val masked = view.text.toString()
                if (fieldName.lowercase().startsWith("date")) {
                    Z.asDateOrNull(masked)?.also {
                        fields[fieldName] = toJsonDateTimeString(it.time)
                    }
                } else if (fieldName.lowercase().startsWith("time")) {
                    Z.asTimeOrNull(masked)?.also {
                        fields[fieldName] = toJsonDateTimeString(it.time)
                    }
                } else {
                    fields[fieldName] = masked
                }
            }
            if (view is SeekBar && view.progress != 0)
                fields[fieldName] = view.progress
        }
        getSpecialFields(fields)
        return fields
    }

    /**
     * Receives the map after the standard entries are in place, so it can add entries or overwrite
     * them.
     */
    open fun getSpecialFields(fields: HashMap<String, Any>) {}

    /**
     * EditText and CompoundButton changes mark the form dirty even when set in code, which is why
     * fillFields resets dirty. SeekBars mark it dirty only on user moves.
     */
    private fun initChangeListeners() {
        allViews.forEach { v ->
            (v as? EditText)?.afterTextChanged {
                dirty = true
                if (!quiet)
                    calculate()
            }

            (v as? CompoundButton)?.setOnCheckedChangeListener { _, _ ->
                dirty = true
                if (!quiet)
                    calculate()
            }

            (v as? SeekBar)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        dirty = true
                        if (!quiet)
                            calculate()
                    }
                    // Runs for changes made in code as well, so values loaded by fillFields also
                    // get their label text and colour.
                    seekBarListeners.filter { it.first == seekBar }.forEach {
                        calculateSeekBar(it.first, it.second, it.third)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    /**
     * Writes the collected fields into the record held by the view model; the update and the reset
     * of dirty run inside tryFinish.
     */
    override fun saveFields() {
        val documentation = documentationViewModel.documentation.value ?: return
        documentation.fields = getFields()
        tryFinish {
            documentationViewModel.updateDocumentation(documentation)
            dirty = false
        }
    }

    /**
     * The suspending variant skips tryFinish: it updates directly, and only when there are unsaved
     * changes.
     */
    protected suspend fun saveFieldsIfDirty() {
        if (dirty) {
            val documentation = documentationViewModel.documentation.value ?: return
            documentation.fields = getFields()
            documentationViewModel.updateDocumentation(documentation)
            dirty = false
        }
    }

    /**
     * Lets subclasses flag changes that no field listener sees, so that onPause still saves them.
     */
    protected fun setSpecialDirty() {
        dirty = true
    }
}
