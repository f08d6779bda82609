/*
 * Shows an editable customer master-data form, fills the first name from the customer repository,
 * and writes the whole form back as a Customer record when the fragment pauses. onViewCreated must
 * run its steps in order: MAPPINGS gets its view-id-to-key entries, listeners are installed, and
 * only then are stored values loaded. The shared dirty flag links the parts: change listeners set
 * it, loading and a finished save clear it, and saveFields does nothing while it is false. Besides
 * the typed Customer columns, getFields walks MAPPINGS to collect every non-default widget value
 * into a loose key/value map stored alongside.
 */
package de.priritro.careforms.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.afterTextChanged
import de.priritro.careforms.crossconcern.toInt
import de.priritro.careforms.databinding.FragmentForm1060Binding
import de.priritro.careforms.repository.customer.Customer
import de.priritro.careforms.ui.PriritroFragment
import java.util.Date
import java.util.HashMap
import java.util.UUID

class CustomerFirstDataFragment : PriritroFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_form_1060, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Pausing is the save point, so leaving the screen persists any edits without an explicit
        // save button.
        saveFields()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initChangeListeners must precede fillFields, so fillFields has to reset dirty itself
        // after populating the form.
        initMappings()
        initForm()
        initChangeListeners()
        fillFields()
    }

    /**
     * The delegate reads the inflated view from onCreateView, so binding is only usable between
     * onViewCreated and the view's destruction.
     */
    private val binding by FragmentViewBindingDelegate(FragmentForm1060Binding::class.java, this)

    private fun fillFields() {
        Coroutines.tryLaunch(this) {
            mParameters.customerID?.let { c ->
                customerRepo.getItem(c).let {
                    binding.name.txtFirstNameCustomer.setText(it?.name1 ?: "")
                    // Cleared after the text is set so that putting stored data into the form does
                    // not itself count as a user edit and trigger a save on pause.
                    dirty = false
                }
            }
        }
    }

    /**
     * Maps layout view ids to the string keys under which getFields stores their values; filled
     * once per view creation by initMappings.
     */
    private val MAPPINGS = mutableMapOf<Int, String>()

    /**
     * Only written by listeners, fillFields and the save coroutine; while false, onPause skips the
     * repository entirely.
     */
    private var dirty = false

    /**
     * Built on each use from the current view, so a recreated view is read afresh.
     */
    private val allViews: List<View> get() = Z.getAllChildren(view)

    /**
     * Lazy so the id is fixed on first save: a new customer gets one random UUID per fragment
     * instance, and later saves reuse it, so the update path hits the same row.
     */
    private val formCustomerID: UUID by lazy { mParameters.customerID ?: UUID.randomUUID() }

    override fun saveFields() {
        // The Customer is built synchronously from the current widget state, before the coroutine
        // runs, so later edits don't leak into this save.
        if (dirty) {
            // Salutation picks the first checked button in man, woman, divers order; with none
            // checked it falls back to "X".
            val customer = Customer(
                customerID = formCustomerID,
                name2 = asString(binding.name.txtLastNameCustomer),
                name1 = binding.name.txtFirstNameCustomer.text.toString(),
                dateOfBirth = asDate(binding.birth.dateBirthdateCustomer),
                salutation = if (binding.name.rdoTitleManCustomer.isChecked) "M" else if (binding.name.rdoTitleWomanCustomer.isChecked) "F" else if (binding.name.rdoTitleDiversCustomer.isChecked) "D" else "X",
                tel1 = asString(binding.communication.txtPhoneCustomer),
                mobile = asString(binding.communication.txtMobilephoneCustomer),
                doctor = joinString(binding.doctor.txtAcademicDegreeDoctor, binding.doctor.txtLastNameDoctor, binding.doctor.txtFirstNameDoctor),
                doctorTel1 = asString(binding.doctor.txtPhoneDoctor),
                doctorMobile = asString(binding.doctor.txtMobilephoneDoctor),
                keyPS = asString(binding.care.txtCareDegree),
                notes = asString(binding.notes.txtNotesCustomer),
                _syncPending = true, fields = getFields()
            )
            // Insert the customer; if that fails (-1), update the existing row instead
            Coroutines.tryLaunch(this) {
                if (customerRepo.addItem(customer) == -1L) {
                    customerRepo.updateItem(customer)
                }
                // Sync is told about the change only after the insert or update has finished, and
                // dirty is reset in the same coroutine, so a failed write leaves dirty set for the
                // next pause.
                sync.dataChanged("Customer")
                dirty = false
            }
        }
    }

    /**
     * Stores only non-default values: checked buttons, non-empty texts and non-zero seek bars;
     * unchecked or empty widgets get no key at all. Ids that findViewById can't resolve, or a null
     * view, fail every type check and are skipped, giving an empty map in the worst case.
     */
    private fun getFields(): MutableMap<String, Any> {
        val map: MutableMap<String, Any> = HashMap()
        for (id in MAPPINGS.keys) {
            val key = MAPPINGS[id]!!
            val fieldView = view?.findViewById<View>(id)
            if (fieldView is CompoundButton) {
                if (fieldView.isChecked) {
                    map[key] = fieldView.isChecked.toInt()
                }
            }
            if (fieldView is EditText) {
                if (fieldView.text.isNotEmpty()) {
                    map[key] = fieldView.text.toString()
                }
            }
            if (fieldView is SeekBar) {
                if (fieldView.progress != 0) {
                    map[key] = fieldView.progress
                }
            }
        }
        return map
    }

    /**
     * Keys repeat the resource id names, so the stored map stays readable without the R class.
     */
    private fun initMappings() {
        MAPPINGS[R.id.rdo_title_woman_customer] = "rdo_title_woman_customer"
        MAPPINGS[R.id.rdo_title_man_customer] = "rdo_title_man_customer"
        MAPPINGS[R.id.rdo_title_divers_customer] = "rdo_title_divers_customer"
        MAPPINGS[R.id.txt_academic_degree_customer] = "txt_academic_degree_customer"
        MAPPINGS[R.id.txt_last_name_customer] = "txt_last_name_customer"
        MAPPINGS[R.id.txt_first_name_customer] = "txt_first_name_customer"
        MAPPINGS[R.id.txt_addendum_customer] = "txt_addendum_customer"
        MAPPINGS[R.id.date_birthdate_customer] = "date_birthdate_customer"
        MAPPINGS[R.id.txt_birthplace_customer] = "txt_birthplace_customer"
        MAPPINGS[R.id.txt_birth_name_customer] = "txt_birth_name_customer"
        MAPPINGS[R.id.txt_name_health_insurance] = "txt_name_health_insurance"
        MAPPINGS[R.id.txt_ik_health_insurance] = "txt_ik_health_insurance"
        MAPPINGS[R.id.txt_health_insurance_number] = "txt_health_insurance_number"
        MAPPINGS[R.id.txt_care_degree] = "txt_care_degree"
        MAPPINGS[R.id.date_care_degree_assigned] = "date_care_degree_assigned"
        MAPPINGS[R.id.txt_phone_customer] = "txt_phone_customer"
        MAPPINGS[R.id.txt_mobilephone_customer] = "txt_mobilephone_customer"
        MAPPINGS[R.id.txt_email_customer] = "txt_email_customer"
        MAPPINGS[R.id.rdo_title_woman_relationship] = "rdo_title_woman_relationship"
        MAPPINGS[R.id.rdo_title_man_relationship] = "rdo_title_man_relationship"
        MAPPINGS[R.id.rdo_title_divers_relationship] = "rdo_title_divers_relationship"
        MAPPINGS[R.id.txt_academic_degree_relationship] = "txt_academic_degree_relationship"
        MAPPINGS[R.id.txt_last_name_relationship] = "txt_last_name_relationship"
        MAPPINGS[R.id.txt_first_name_relationship] = "txt_first_name_relationship"
        MAPPINGS[R.id.txt_addendum_relationship] = "txt_addendum_relationship"
        MAPPINGS[R.id.txt_phone_relationship] = "txt_phone_relationship"
        MAPPINGS[R.id.txt_mobilephone_relationship] = "txt_mobilephone_relationship"
        MAPPINGS[R.id.txt_email_relationship] = "txt_email_relationship"
        MAPPINGS[R.id.rdo_title_woman_doctor] = "rdo_title_woman_doctor"
        MAPPINGS[R.id.rdo_title_man_doctor] = "rdo_title_man_doctor"
        MAPPINGS[R.id.rdo_title_divers_doctor] = "rdo_title_divers_doctor"
        MAPPINGS[R.id.txt_academic_degree_doctor] = "txt_academic_degree_doctor"
        MAPPINGS[R.id.txt_last_name_doctor] = "txt_last_name_doctor"
        MAPPINGS[R.id.txt_first_name_doctor] = "txt_first_name_doctor"
        MAPPINGS[R.id.txt_addendum_doctor] = "txt_addendum_doctor"
        MAPPINGS[R.id.txt_discipline_doctor] = "txt_discipline_doctor"
        MAPPINGS[R.id.txt_phone_doctor] = "txt_phone_doctor"
        MAPPINGS[R.id.txt_mobilephone_doctor] = "txt_mobilephone_doctor"
        MAPPINGS[R.id.txt_email_doctor] = "txt_email_doctor"
        MAPPINGS[R.id.txt_notes_customer] = "txt_notes_customer"
    }

    /**
     * Keeps the health-card preview in step with the name and insurance inputs on every text
     * change.
     */
    private fun initForm() {
        afterTextChanged(binding.name.txtLastNameCustomer) { ehcOverlayText() }
        afterTextChanged(binding.name.txtFirstNameCustomer) { ehcOverlayText() }

        afterTextChanged(binding.insurance.txtIkHealthInsurance) { ehcOverlayText() }
        afterTextChanged(binding.insurance.txtHealthInsuranceNumber) { ehcOverlayText() }
    }

    private fun initChangeListeners() {
        // allViews is rebuilt from the current view here, so only widgets present at this moment
        // get listeners.
        for (view in allViews) {
            if (view is EditText) afterTextChanged(view) { dirty = true }
            if (view is CompoundButton) view.setOnCheckedChangeListener { _, _ -> dirty = true }
            if (view is SeekBar) view.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only user drags mark the form dirty; progress set from code does not.
                    if (fromUser) dirty = true
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
    }

    /**
     * Names are joined with one space and then trimmed, so first "A" with an empty last name shows
     * "A", not "A ".
     */
    private fun ehcOverlayText() {
        binding.healthcard.ikHealthInsurance.text = binding.insurance.txtIkHealthInsurance.text.trim()
        binding.healthcard.ikHealthInsuranceNumber.text = binding.insurance.txtHealthInsuranceNumber.text.trim()

        val insurant = "${binding.name.txtFirstNameCustomer.text} ${binding.name.txtLastNameCustomer.text}".trim()
        binding.healthcard.insurant.text = insurant
    }

    private fun asString(editText: EditText): String {
        return editText.text.toString()
    }

    /**
     * Each part is followed by a space and the result is trimmed, so "X", "Y", "" gives "X Y", and
     * an empty middle part leaves a double space inside, as in "X  Z". An all-blank input returns
     * null rather than an empty string.
     */
    private fun joinString(vararg views: EditText) : String? {
        var string = ""
        views.forEach {
            string += asString(it)
            string += " "
        }
        string = string.trim()
        return if (string.isBlank()) null else string
    }

    /**
     * The text goes through Z.asDateOrNull unchanged, and its nullable result is passed straight
     * into dateOfBirth.
     */
    private fun asDate(editText: EditText): Date? {
        return Z.asDateOrNull(asString(editText))
    }


    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters): CustomerFirstDataFragment {
            // Parameters are packed into the arguments bundle under the key "Parameters", so they
            // survive fragment recreation.
            return CustomerFirstDataFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("Parameters", parameters)
                }
            }
        }
    }
}
