/*
 * Both public show overloads pass a context and lifecycle owner to the private show, which builds
 * the MaterialDialog, fills in the message and an OK button, and displays it.
 */
package de.priritro.careforms.ui.common

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import de.priritro.careforms.R

/**
 * Shows a text, scrollable when long, with an OK button.
 */
class MessageDialog {
    companion object {
        const val TAG = "MessageDialog"

        fun show(activity: ComponentActivity, message: String?) {
            show(activity, activity, message)
        }

        fun show(fragment: Fragment, message: String?) {
            // viewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // call this only while the fragment's view exists.
            show(fragment.requireContext(), fragment.viewLifecycleOwner, message)
        }

        private fun show(context: Context, owner: LifecycleOwner, message: String?) {
            val dialog = MaterialDialog(context).lifecycleOwner(owner)
            // A null message gives an empty dialog rather than failing.
            dialog.message(text = message ?: "")
            dialog.positiveButton(res = R.string.ok)
            dialog.show()
        }
    }
}
