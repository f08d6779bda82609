/*
 * Wraps a MaterialDialog list in a suspending call: promptMaterial suspends the coroutine, shows
 * the titled list bound to the fragment's view lifecycle, and resumes with the tapped item's text
 * or with an empty string when the dialog is cancelled.
 */
package de.priritro.careforms.ui.common

import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ListDialog {
    companion object {
        const val TAG = "ListDialog"

        /**
         * Returns the chosen item, or an empty string when the dialog is cancelled.
         */
        suspend fun promptMaterial(fragment: Fragment, title: String, items: List<String>) = suspendCoroutine<String> {
            val dialog = MaterialDialog(fragment.requireContext()).lifecycleOwner(fragment.viewLifecycleOwner)
            dialog.title(text = title)
            dialog.listItems(items = items) { _, _, text ->
                it.resume(text.toString())
            }
            // An item whose text is empty returns the same value as a cancel, so callers cannot
            // tell the two apart.
            dialog.onCancel { _ -> it.resume("") }
            dialog.show()
        }
    }
}
