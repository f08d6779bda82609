/*
 * Records one car trip: the user picks a car, steps or types start and end mileage, sets business
 * or private and adds notes, and saveFields turns that into a DriveLog and moves the car's mileage
 * forward. onViewCreated wires the listeners and restores the last car; showCar then updateFields
 * copies state into the views. readFieldsAndGetErrorText parses the views back into state. The
 * fields mCar, mStartValue and mEndValue are shared state, mQuiet stops the watchers from
 * reparsing while code writes text, and mDirty tracks unsaved edits.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.microsoft.appcenter.utils.HandlerUtils
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentDrivelogBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.car.Car
import de.priritro.careforms.repository.car.CarRepo
import de.priritro.careforms.repository.driveLog.DriveLog
import de.priritro.careforms.repository.driveLog.DriveLogRepo
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.ListDialog
import de.priritro.careforms.ui.common.RepeatListener
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.koin.android.ext.android.inject

class DriveLogFragment : PriritroFragment() {

    private val binding by FragmentViewBindingDelegate(FragmentDrivelogBinding::class.java, this)

    private val carRepo: CarRepo by inject()
    private val driveLogRepo: DriveLogRepo by inject()
    private var mCar: Car? = null
    /**
     * Holds PRIVATE or BUSINESS and is written to Prefs under "driveType" whenever the switch
     * changes.
     */
    private var mDriveType = BUSINESS
    /**
     * Mileages are whole numbers; the text fields are parsed as doubles and truncated by toInt.
     */
    private var mStartValue = 0
    private var mEndValue = 0
    /**
     * True while this class itself writes the mileage fields, so the watchers do not reparse
     * half-set values.
     */
    private var mQuiet = false
    /**
     * Set by every text change, including programmatic setText. It is cleared only in showCar and
     * after a successful save, and saveFields does nothing while it is false.
     */
    private var mDirty = false

    companion object {
        const val PRIVATE = "P"
        const val BUSINESS = "D"

        @JvmStatic
        fun newInstance(parameters: Parameters): DriveLogFragment {
            val fragment = DriveLogFragment()
            val args = Bundle()
            args.putParcelable("Parameters", parameters)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_drivelog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? PriritroActivity)?.setActionBarTitle(getString(R.string.drivelog))

        binding.btnSelectCar.setOnClickListener { selectCar() }

        binding.run {
            // The lambda receives the touched view, which updateValue compares against the four
            // buttons to pick which value to change.
            btnStartMinus.setOnTouchListener(RepeatListener(initialInterval = 500, normalInterval = 10) {
                updateValue(it!!)
            })
            btnStartPlus.setOnTouchListener(RepeatListener(initialInterval = 500, normalInterval = 10) {
                updateValue(it!!)
            })

            txtStartValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Reparses only for typing by the user: mQuiet excludes code writes and
                    // hasFocus excludes changes made while the field is unfocused. The error text
                    // is discarded; the call only refreshes both mileage values.
                    if (!mQuiet && binding.txtStartValue.hasFocus())
                        readFieldsAndGetErrorText()
                    mDirty = true
                }
            })
            btnEndMinus.setOnTouchListener(RepeatListener(initialInterval = 500, normalInterval = 10) {
                updateValue(it!!)
            })
            btnEndPlus.setOnTouchListener(RepeatListener(initialInterval = 500, normalInterval = 10) {
                updateValue(it!!)
            })
            txtEndValue.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!mQuiet && binding.txtEndValue.hasFocus())
                        readFieldsAndGetErrorText()
                    mDirty = true
                }
            })
            txtNotes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mDirty = true
                }
            })

            // updateFields sets isChecked to the same value again, which does not fire this
            // listener a second time.
            switchDriveType.setOnCheckedChangeListener { _, isChecked ->
                mDriveType = if (isChecked) BUSINESS else PRIVATE
                Prefs["driveType"] = mDriveType
                updateFields()
            }
        }

        loadLastCar()
    }

    private fun loadLastCar() {
        val carID = Z.toUUID(Prefs["carID"])
        val drivetype = Prefs["driveType", BUSINESS]
        // Without a stored car, the form shows its empty state with all inputs disabled.
        if (!Z.isNullOrEmpty(carID)) {
            Coroutines.tryLaunch(this) {
                binding.switchDriveType.isChecked = drivetype == BUSINESS
                mDriveType = drivetype
                val allCars = carRepo.getItems()
                val car = allCars.firstOrNull { it.carID == carID }
                if (car != null)
                    showCar(car)
            }
        } else {
            updateFields()
        }
    }

    private fun selectCar() {
        Coroutines.tryLaunch(this) {
            val allCars = carRepo.getItems()
            // Cars are keyed by text1, falling back to the carID string. Two cars with the same
            // text1 collapse into one entry, and associateBy keeps the later one.
            val allListItems = allCars.associateBy { it.text1 ?: it.carID.toString() }
            val selection = ListDialog.promptMaterial(this@DriveLogFragment, getString(R.string.select_car), allListItems.keys.toList())
            // A selection that matches no key leaves the current car and values untouched.
            val car = allListItems[selection]
            if (car != null)
                showCar(car)
        }
    }

    private fun showCar(car: Car) {
        mCar = car
        // Both values start at the stored mileage, so a fresh form shows no distance; a mileage of
        // 12345.7 gives 12345 for both.
        mStartValue = car.mileage?.toInt() ?: 0
        mEndValue = mStartValue
        HandlerUtils.runOnUiThread {
            updateFields()
            // updateFields' setText calls fire the watchers and mark the form dirty, so the flag
            // is reset afterwards to treat a freshly shown car as unchanged.
            mDirty = false
            Prefs["carID"] = car.carID.toString()
        }
    }

    /**
     * Returns an empty string when both fields parse. Without a car, it returns early and leaves
     * the values alone. Both values are zeroed first, so an unreadable field leaves 0. If both
     * fail, the result is "Anfangswert nicht lesbar! Endewert nicht lesbar!", because trim removes
     * the leading space of the first message.
     */
    private fun readFieldsAndGetErrorText(): String {
        if (mCar == null)
            return "Kein Fahrzeug gewählt!"

        mStartValue = 0
        mEndValue = 0
        var errorText = ""
        binding.txtStartValue.text.toString().toDoubleOrNull()?.also {
            mStartValue = it.toInt()
        } ?: run {
            errorText += " Anfangswert nicht lesbar!"
            errorText = errorText.trim()
        }
        binding.txtEndValue.text.toString().toDoubleOrNull()?.also {
            mEndValue = it.toInt()
        } ?: run {
            errorText += " Endewert nicht lesbar!"
            errorText = errorText.trim()
        }
        return errorText
    }

    private fun updateValue(sender: View) {
        try {
            mQuiet = true
            when (sender) {
                binding.btnStartMinus -> mStartValue--
                binding.btnStartPlus -> {
                    // Raising the start pushes the end along, so end never falls below start this
                    // way; start 100 and end 100 become 101 and 101.
                    mStartValue++
                    if (mEndValue < mStartValue)
                        mEndValue = mStartValue
                }
                binding.btnEndMinus -> mEndValue--
                binding.btnEndPlus -> mEndValue++
            }
            mDirty = true
            updateFields()
        } finally {
            mQuiet = false
        }
    }

    /**
     * Inputs are enabled only when a car is chosen, and the switch text and state follow
     * mDriveType.
     */
    private fun updateFields() {
        var enabled = false
        mCar.also {
            mQuiet = true
            if (it != null) {
                enabled = true
                binding.btnSelectCar.text = it.text1
                binding.txtStartValue.setText(mStartValue.toString())
                binding.txtEndValue.setText(mEndValue.toString())
            } else {
                binding.btnSelectCar.text = getString(R.string.select_car)
                binding.txtStartValue.setText(null)
                binding.txtEndValue.setText(null)
            }
        }

        mQuiet = false
        binding.run {
            btnStartMinus.isEnabled = enabled
            txtStartValue.isEnabled = enabled
            btnStartPlus.isEnabled = enabled
            btnEndMinus.isEnabled = enabled
            txtEndValue.isEnabled = enabled
            btnEndPlus.isEnabled = enabled
            txtNotes.isEnabled = enabled

            switchDriveType.text = getString(if (mDriveType == BUSINESS) R.string.type_business else R.string.type_private)
            switchDriveType.isChecked = mDriveType == BUSINESS
        }
        // Parses the text just written, so the mileage values match exactly what the fields now
        // show.
        readFieldsAndGetErrorText()
    }

    override fun saveFields() {
        if (!mDirty)
            return

        val car = mCar ?: return
        val msg = readFieldsAndGetErrorText()
        // nothing to save when no distance was driven and the mileage is unchanged
        if (msg.isNullOrEmpty() && !(mStartValue == mEndValue && mStartValue.toDouble() == car.mileage)) {

            val loginEmployeeID = Current.loginEmployeeID
            if (Z.isNullOrEmpty(loginEmployeeID))
                return

            val now = Date()
            val notes = binding.txtNotes.text.toString()
            // Both timestamps are the same moment of saving.
            val log = DriveLog(UUID.randomUUID(), car.carID, mDriveType, loginEmployeeID,
                    Z.emptyID, now, now, mStartValue.toDouble(), mEndValue.toDouble(), notes, true)
            // Blocks the calling thread until the log and the new mileage are stored. A failure is
            // shown, and the form keeps its values and stays dirty.
            val saved = runBlocking {
                try {
                    saveDriveLog(log, car)
                    true
                } catch (ex: CancellationException) {
                    ex.printStackTrace()
                    false
                } catch (ex: Throwable) {
                    displayError(ex)
                    false
                }
            }
            if (!saved)
                return
            mDirty = false

            try {
                // The next trip starts where this one ended, and the notes are cleared. This
                // setText fires the watcher and sets mDirty again, but a following saveFields
                // saves nothing because start, end and the updated mileage are all equal.
                mStartValue = mEndValue
                binding.txtStartValue.setText(mStartValue.toString())
                binding.txtNotes.setText(null)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Stores the log first, then calls sync.dataChanged with "DriveLog", then writes the end
     * mileage into the car. The car is the same object as mCar, so saveFields' unchanged-mileage
     * check sees the new value. If updateItem throws, the log is already stored while the
     * repository keeps the old mileage.
     */
    private suspend fun saveDriveLog(drivelog: DriveLog, car: Car) {
        driveLogRepo.addItem(drivelog)
        sync.dataChanged("DriveLog")

        car.mileage = drivelog.endMileage
        carRepo.updateItem(car)
        Log.d("saveDriveLog", "done")
    }
}
