/*
 * Builds the fall-event documentation form by mapping each input view of its layout to a fixed key
 * string and attaching behaviour to the form's controls. initMappings first gives every checkbox,
 * text field, seek bar, radio button and button a freshly generated id, then fills the MAPPINGS
 * table from those ids. Running the id step again later would leave the stored ids stale. initForm
 * adds date and time pickers that write into the time card's fields, and links checkbox pairs and
 * checkbox-plus-text-field pairs through the wire helpers.
 */
package de.priritro.careforms.ui.documentation

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentDocumentation1303FallEventBinding
import java.util.Calendar

/**
 * Supplies the layout-specific parts of a documentation screen: the view, the id-to-key table and
 * the control wiring, each as an override of the base fragment's methods.
 */
class FallEventFragment : AbstractDocumentationFragment() {

	/**
	 * The binding for the fall-event layout is created by the delegate from the binding class and
	 * this fragment, and every view access in both methods goes through it.
	 */
	private val binding by FragmentViewBindingDelegate(FragmentDocumentation1303FallEventBinding::class.java, this)

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return FragmentDocumentation1303FallEventBinding.inflate(layoutInflater).root
	}

/**
 * The id reassignment must run before the first MAPPINGS assignment, because every entry is keyed
 * by the id a view carries at that moment. Nested names such as checkbox and input recur under
 * many rows, and any entries written under a shared id would replace one another. The type filter
 * matches CheckBox and RadioButton twice, since both are Button subclasses in Android; EditText is
 * not a Button, so it needs its own test.
 */
override fun initMappings() {

		// give every input view its own id so the mappings below stay unique
		(Z.getAllChildren(binding.layout))
			.filter { it is CheckBox || it is EditText || it is SeekBar || it is RadioButton || it is Button }
			.forEach { it.id = View.generateViewId()}

		// Keys follow the view type: checkboxes get chk keys, text fields get txt or mem keys, and
		// the two time-card fields get date4111 and time1. Each key string appears once in this
		// method, and the numbers are not assigned in ascending order (chk115, for example, sits
		// in the rowAlone block after mem120).
		MAPPINGS[binding.cardTime.rowDate.showvalue.value.id] = "date4111"
		MAPPINGS[binding.cardTime.rowTime.showvalue.value.id] = "time1"

		// These are the yes and no self-report checkboxes, which initForm links with
		// wireAlternateChecked.
		MAPPINGS[binding.cardSelfReport.rowCheckboxes.yes.checkbox.id] = "chk1001"
		MAPPINGS[binding.cardSelfReport.rowCheckboxes.no.checkbox.id] = "chk1002"
		MAPPINGS[binding.cardSelfReport.input.input.id] = "mem1"

		MAPPINGS[binding.cardPosition.rowWhere.inputs.input.id] = "txt101"

		MAPPINGS[binding.cardPosition.rowByWhom.inputs.input.id] = "txt102"
		MAPPINGS[binding.cardPosition.rowByWhom.rowCheckboxes.employee.checkbox.id] = "chk103"
		MAPPINGS[binding.cardPosition.rowByWhom.rowCheckboxes.relative.checkbox.id] = "chk104"
		MAPPINGS[binding.cardPosition.rowByWhom.rowCheckboxes.homeEmergencyCallAlarm.checkbox.id] = "chk105"

		MAPPINGS[binding.cardPosition.rowPosition.rowCheckboxes.sitting.checkbox.id] = "chk106"
		MAPPINGS[binding.cardPosition.rowPosition.rowCheckboxes.lying.checkbox.id] = "chk107"
		// The other-position checkbox (chk108) and its text field (txt109) form one of the
		// checkbox-plus-field pairs wired in initForm.
		MAPPINGS[binding.cardPosition.rowPosition.rowOther.checkbox.checkbox.id] = "chk108"
		MAPPINGS[binding.cardPosition.rowPosition.rowOther.input.input.id] = "txt109"

		MAPPINGS[binding.cardPosition.rowObservedBy.inputs.input.id] = "txt110"
		MAPPINGS[binding.cardPosition.rowFallSequence.inputs.input.id] = "mem112"

		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxes.yes.checkbox.id] = "chk114"
		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxes.washing.checkbox.id] = "chk116"
		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxes.moves.checkbox.id] = "chk117"
		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxes.walk.checkbox.id] = "chk118"
		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxWithCommentOther.checkbox.checkbox.id] = "chk119"
		MAPPINGS[binding.cardTheFall.rowCare.rowCheckboxWithCommentOther.input.input.id] = "mem120"

		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxes.no.checkbox.id] = "chk115"
		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxes.walk.checkbox.id] = "chk121"
		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxes.gettingup.checkbox.id] = "chk122"
		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxes.bed.checkbox.id] = "chk123"
		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxWithCommentOther.checkbox.checkbox.id] = "chk124"
		MAPPINGS[binding.cardTheFall.rowAlone.rowCheckboxWithCommentOther.input.input.id] = "mem125"

		// row consequences fall
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxes.none.checkbox.id] = "chk126"
		// Each consequence checkbox is followed by its own comment field, and the two take
		// consecutive numbers, e.g. checkboxPain is chk127 and inputPain is txt128.
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.checkboxPain.checkbox.id] = "chk127"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.inputPain.input.id] = "txt128"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.checkboxLaceration.checkbox.id] = "chk129"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.inputLaceration.input.id] = "txt130"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.checkboxAbrasion.checkbox.id] = "chk131"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.inputAbrasion.input.id] = "txt132"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.checkboxFracture.checkbox.id] = "chk133"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.inputFracture.input.id] = "txt134"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.checkboxOther.checkbox.id] = "chk135"
		MAPPINGS[binding.cardConsequencesFall.rowCheckboxesWComments.inputOther.input.id] = "txt136"

		// first aid
		MAPPINGS[binding.cardFirstAid.rowCheckboxes.visible.checkbox.id] = "chk138"
		// The visible and motion checkboxes have no comment field, and unlike the seven pairs in
		// rowCheckboxesWComments they get no wiring in initForm.
		MAPPINGS[binding.cardFirstAid.rowCheckboxes.motion.checkbox.id] = "chk141"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxRr.checkbox.id] = "chk139"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputRr.input.id] = "txt140"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxBz.checkbox.id] = "chk142"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputBz.input.id] = "txt143"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxDoctor.checkbox.id] = "chk144"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputDoctor.input.id] = "txt145"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxKh.checkbox.id] = "chk146"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputKh.input.id] = "txt147"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxTransfer.checkbox.id] = "chk148"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputTransfer.input.id] = "txt149"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxRelatives.checkbox.id] = "chk150"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputRelatives.input.id] = "txt151"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.checkboxLegalGuardian.checkbox.id] = "chk152"
		MAPPINGS[binding.cardFirstAid.rowCheckboxesWComments.inputLegalGuardian.input.id] = "txt153"

		// to initiate
		MAPPINGS[binding.cardToInitiate.rowCheckboxes.assess.checkbox.id] = "chk155"
		// The to-initiate card's checkboxes and memo field are only mapped here; initForm adds no
		// behaviour to them.
		MAPPINGS[binding.cardToInitiate.rowCheckboxes.procure.checkbox.id] = "chk156"
		MAPPINGS[binding.cardToInitiate.input.input.id] = "mem157"
	}

	/**
	 * Registers the click listeners for the two pickers and links related controls. Nothing here
	 * writes to MAPPINGS; the pickers only set text on the fields mapped as date4111 and time1.
	 */
	override fun initForm() {
		binding.cardTime.rowDate.button.button.setOnClickListener {
			// A new Calendar on each click makes the dialog open on the current date, not on a
			// date already shown in the field. Months are zero-based in both Calendar and
			// DatePickerDialog, so picking March yields pickedMonth 2, which goes into
			// calendar.set unchanged. The hour and minute of the click moment stay in the
			// Calendar.
			val calendar = Calendar.getInstance()
			val year = calendar.get(Calendar.YEAR)
			val month = calendar.get(Calendar.MONTH)
			val day = calendar.get(Calendar.DAY_OF_MONTH)
			val datePickerDialog = DatePickerDialog(requireContext(), { _, pickedYear, pickedMonth, pickedDay ->
				calendar.set(pickedYear, pickedMonth, pickedDay)
				val time = calendar.time
				// The date field receives whatever Z.toDateString returns for the picked time.
				binding.cardTime.rowDate.showvalue.value.setText(Z.toDateString(time))
			}, year, month, day)
			datePickerDialog.show()
		}
		binding.cardTime.rowTime.button.button.setOnClickListener {
			// Only HOUR_OF_DAY and MINUTE are replaced, so the date and seconds stay those of the
			// click moment. Choosing 14:05 sets HOUR_OF_DAY to 14 and MINUTE to 5 before the text
			// is written.
			val calendar = Calendar.getInstance()
			val hour = calendar.get(Calendar.HOUR_OF_DAY)
			val minute = calendar.get(Calendar.MINUTE)
			// The final true argument requests the 24-hour picker, which matches the HOUR_OF_DAY
			// field set in the callback.
			val timePickerDialog = TimePickerDialog(
				requireContext(),
				{ _, pickedHour, pickedMinute ->
					calendar[Calendar.HOUR_OF_DAY] = pickedHour
					calendar[Calendar.MINUTE] = pickedMinute
					val time = calendar.time
					binding.cardTime.rowTime.showvalue.value.setText(Z.toShortTimeString(time))
				}, hour, minute, true
			)
			timePickerDialog.show()
		}

		val rowCheckboxes1 = binding.cardSelfReport.rowCheckboxes
		val checkboxYes = rowCheckboxes1.yes.checkbox
		val checkboxNo = rowCheckboxes1.no.checkbox
		// Links the yes and no self-report checkboxes, keyed chk1001 and chk1002.
		wireAlternateChecked(checkboxYes, checkboxNo)

		val cardPositionRowPositionRowOther = binding.cardPosition.rowPosition.rowOther
		val checkboxCardPositionRowOther = cardPositionRowPositionRowOther.checkbox.checkbox
		val inputCardPositionRowOther = cardPositionRowPositionRowOther.input.input
		// Each checkbox with its own text field gets both wireImplicitlyChecked and
		// wireCheckBoxAndKeyboard; the same two calls repeat for every such pair below.
		checkboxCardPositionRowOther.wireImplicitlyChecked(inputCardPositionRowOther)
		checkboxCardPositionRowOther.wireCheckBoxAndKeyboard(inputCardPositionRowOther)

		val rowCheckboxWithCommentOther = binding.cardTheFall.rowCare.rowCheckboxWithCommentOther
		val checkboxWithCommentOther = rowCheckboxWithCommentOther.checkbox.checkbox
		val inputWithCommentOther = rowCheckboxWithCommentOther.input.input
		checkboxWithCommentOther.wireImplicitlyChecked(inputWithCommentOther)
		checkboxWithCommentOther.wireCheckBoxAndKeyboard(inputWithCommentOther)

		val rowAlone = binding.cardTheFall
		// Pairs the rowCare yes checkbox (chk114) with the rowAlone no checkbox (chk115), two
		// checkboxes from different rows of the same card.
		wireAlternateChecked(rowAlone.rowCare.rowCheckboxes.yes.checkbox, rowAlone.rowAlone.rowCheckboxes.no.checkbox)

		val cardTheFallRowAloneRowCheckboxWithCommentOther = binding.cardTheFall.rowAlone.rowCheckboxWithCommentOther
		val checkboxCardTheFallRowAloneRowCheckboxWithCommentOther = cardTheFallRowAloneRowCheckboxWithCommentOther.checkbox.checkbox
		val inputCardTheFallRowAloneRowCheckboxWithCommentOther = cardTheFallRowAloneRowCheckboxWithCommentOther.input.input
		checkboxCardTheFallRowAloneRowCheckboxWithCommentOther.wireImplicitlyChecked(inputCardTheFallRowAloneRowCheckboxWithCommentOther)
		checkboxCardTheFallRowAloneRowCheckboxWithCommentOther.wireCheckBoxAndKeyboard(inputCardTheFallRowAloneRowCheckboxWithCommentOther)

		// The consequences card has five pairs, each a checkbox and its own field; these are the
		// same pairs mapped from chk127 to txt136.
		val rowCheckboxesWComments = binding.cardConsequencesFall.rowCheckboxesWComments
		val checkboxRowCheckboxesWComments = rowCheckboxesWComments.checkboxPain.checkbox
		val inputRowCheckboxesWComments = rowCheckboxesWComments.inputPain.input
		checkboxRowCheckboxesWComments.wireImplicitlyChecked(inputRowCheckboxesWComments)
		checkboxRowCheckboxesWComments.wireCheckBoxAndKeyboard(inputRowCheckboxesWComments)

		val checkboxLaceration = rowCheckboxesWComments.checkboxLaceration.checkbox
		val inputLaceration = rowCheckboxesWComments.inputLaceration.input
		checkboxLaceration.wireImplicitlyChecked(inputLaceration)
		checkboxLaceration.wireCheckBoxAndKeyboard(inputLaceration)

		val checkboxAbrasion = rowCheckboxesWComments.checkboxAbrasion.checkbox
		val inputAbrasion = rowCheckboxesWComments.inputAbrasion.input
		checkboxAbrasion.wireImplicitlyChecked(inputAbrasion)
		checkboxAbrasion.wireCheckBoxAndKeyboard(inputAbrasion)

		val checkboxFracture = rowCheckboxesWComments.checkboxFracture.checkbox
		val inputFracture = rowCheckboxesWComments.inputFracture.input
		checkboxFracture.wireImplicitlyChecked(inputFracture)
		checkboxFracture.wireCheckBoxAndKeyboard(inputFracture)

		val checkboxOther = rowCheckboxesWComments.checkboxOther.checkbox
		val inputOther = rowCheckboxesWComments.inputOther.input
		checkboxOther.wireImplicitlyChecked(inputOther)
		checkboxOther.wireCheckBoxAndKeyboard(inputOther)

		// The first-aid card has seven pairs, from Rr through LegalGuardian, which match the keys
		// chk139 to txt153 in initMappings.
		val rowCheckboxesWComments1 = binding.cardFirstAid.rowCheckboxesWComments
		val checkboxRr = rowCheckboxesWComments1.checkboxRr.checkbox
		val inputRr = rowCheckboxesWComments1.inputRr.input
		checkboxRr.wireImplicitlyChecked(inputRr)
		checkboxRr.wireCheckBoxAndKeyboard(inputRr)

		val checkboxBz = rowCheckboxesWComments1.checkboxBz.checkbox
		val inputBz = rowCheckboxesWComments1.inputBz.input
		checkboxBz.wireImplicitlyChecked(inputBz)
		checkboxBz.wireCheckBoxAndKeyboard(inputBz)

		val checkboxDoctor = rowCheckboxesWComments1.checkboxDoctor.checkbox
		val inputDoctor = rowCheckboxesWComments1.inputDoctor.input
		checkboxDoctor.wireImplicitlyChecked(inputDoctor)
		checkboxDoctor.wireCheckBoxAndKeyboard(inputDoctor)

		val checkboxKh = rowCheckboxesWComments1.checkboxKh.checkbox
		val inputKh = rowCheckboxesWComments1.inputKh.input
		checkboxKh.wireImplicitlyChecked(inputKh)
		checkboxKh.wireCheckBoxAndKeyboard(inputKh)

		val checkboxTransfer = rowCheckboxesWComments1.checkboxTransfer.checkbox
		val inputTransfer = rowCheckboxesWComments1.inputTransfer.input
		checkboxTransfer.wireImplicitlyChecked(inputTransfer)
		checkboxTransfer.wireCheckBoxAndKeyboard(inputTransfer)

		val checkboxRelatives = rowCheckboxesWComments1.checkboxRelatives.checkbox
		val inputRelatives = rowCheckboxesWComments1.inputRelatives.input
		checkboxRelatives.wireImplicitlyChecked(inputRelatives)
		checkboxRelatives.wireCheckBoxAndKeyboard(inputRelatives)

		val checkboxLegalGuardian = rowCheckboxesWComments1.checkboxLegalGuardian.checkbox
		val inputLegalGuardian = rowCheckboxesWComments1.inputLegalGuardian.input
		checkboxLegalGuardian.wireImplicitlyChecked(inputLegalGuardian)
		checkboxLegalGuardian.wireCheckBoxAndKeyboard(inputLegalGuardian)
	}
}
