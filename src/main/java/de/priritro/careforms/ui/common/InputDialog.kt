/*
 * Shows a Material dialog with one input field and suspends the calling coroutine until OK hands
 * back the field's text. The caller's input type decides whether the minus and plus buttons step a
 * number through applyDelta or are hidden. applyDelta edits the same EditText whose text the
 * dialog later returns.
 */
package de.priritro.careforms.ui.common

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import de.priritro.careforms.R
import de.priritro.careforms.databinding.FragmentInputdialogBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InputDialog {
    companion object {
        const val TAG = "InputDialog"

        /**
         * Adds delta to the field's numeric value. The text stays as it is when it does not parse
         * or when the sum would drop below zero, so "0" with -1 stays "0".
         */
        private fun applyDelta(txt: EditText, delta: Double) {
            try {
                val n = txt.text.toString().toDoubleOrNull()
                if (n != null && n + delta >= 0) {
                    val r = n + delta
                    // A whole result is written without a fraction only while the current text has
                    // no dot. For example, "3" plus 1 becomes "4", "3.0" plus 1 becomes "4.0", and
                    // "2.5" minus 1 becomes "1.5".
                    txt.setText(if (r % 1.0 == 0.0 && !txt.text.toString().contains('.')) r.toLong().toString() else r.toString())
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        suspend fun promptMaterial(fragment: Fragment, initialValue: String? = null, inputType: Int = EditorInfo.TYPE_CLASS_TEXT, message: String? = null) =
                suspendCoroutine<String> {
                    val dialog = MaterialDialog(fragment.requireContext()).lifecycleOwner(fragment)
                    dialog.customView(R.layout.fragment_inputdialog)
                    // getCustomView reads the layout set by customView just above, so binding must
                    // come after it.
                    val binding = FragmentInputdialogBinding.bind(dialog.getCustomView())
                    dialog.cornerRadius(res = R.dimen.form_item_title_radius)

                    if (message != null) binding.lblMessage.setText(message)
                    binding.txtInput.setText(initialValue)
                    binding.txtInput.inputType = inputType
                    // Input types are tested bit by bit, with the number class checked first. For
                    // a type in neither class, the buttons stay visible but have no listeners.
                    if (inputType and EditorInfo.TYPE_CLASS_NUMBER != 0) {
                        binding.btnMinus.setOnClickListener { applyDelta(binding.txtInput, -1.0) }
                        binding.btnPlus.setOnClickListener { applyDelta(binding.txtInput, 1.0) }
                    } else if (inputType and EditorInfo.TYPE_CLASS_TEXT != 0) {
                        binding.btnMinus.visibility = View.GONE
                        binding.btnPlus.visibility = View.GONE
                    }
                    dialog.negativeButton(res = R.string.cancel)
                    // Only the OK button resumes the coroutine, passing the text as it is at that
                    // moment.
                    dialog.positiveButton(res = R.string.ok) { _ ->
                        it.resume(binding.txtInput.text.toString())
                    }
                    dialog.show()
                }
    }
}
