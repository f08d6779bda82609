/*
 * Lists DialogItem rows in a Material dialog and passes the picked row to a callback, or returns
 * it from a suspending prompt. An adapter delegate builds each row. Its click handlers dismiss the
 * dialog before calling back, and its bind step fills the title, an optional second line and an
 * optional image button. templates turns a multi-line string into such rows.
 */
package de.priritro.careforms.ui.common

import android.content.Context
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.customListAdapter
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.R
import de.priritro.careforms.databinding.RowDialogBinding
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ItemDialog {
    companion object {
        const val TAG = "ItemDialog"

        fun show(fragment: Fragment, title: String, items: List<DialogItem>, callback: (DialogItem) -> Unit) =
            show(fragment.requireContext(), fragment.viewLifecycleOwner, title, items, callback)

        fun show(context: Context, owner: LifecycleOwner, title: String, items: List<DialogItem>, callback: (DialogItem) -> Unit) {
            val dialog = MaterialDialog(context).lifecycleOwner(owner)
            dialog.title(text = title)

            val delegate = adapterDelegateLayoutContainer<DialogItem, DialogItem>(R.layout.row_dialog) {
                val binding = RowDialogBinding.bind(containerView)
                // A tap on the row itself picks only items with a null or blank second line. Items
                // with text are picked through the image button, which is shown only when they
                // have an image.
                containerView.setOnClickListener {
                    if (item.text.isNullOrBlank()) {
                        dialog.dismiss()
                        callback(item)
                    }
                }
                binding.btnRowMenu.setOnClickListener {
                    dialog.dismiss()
                    callback(item)
                }

                bind {
                    try {
                        // titleString is used whenever it is not null, and the titleId resource
                        // only otherwise.
                        binding.txtFirstLine.text = item.titleString ?: context.getString(item.titleId)
                        binding.txtSecondLine.text = item.text
                        binding.txtSecondLine.isVisible = !item.text.isNullOrBlank()

                        // set image
                        if (item.imageId != null && item.imageId != 0) {
                            AppCompatResources.getDrawable(context, item.imageId!!)?.let {
                                DrawableCompat.wrap(it).apply {
                                    binding.btnRowMenu.background = this
                                    binding.btnRowMenu.visibility = View.VISIBLE
                                }
                            }
                        } else binding.btnRowMenu.visibility = View.GONE

                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                }
            }
            val adapter = ListDelegationAdapter(delegate)
            adapter.setItems(items)
            dialog.customListAdapter(adapter)

            dialog.show()
        }

        /**
         * The office's templates, one a non-blank line each: its first three words are the label and
         * the whole line is the tag. For example, "Patient slept well tonight" shows as "Patient slept well".
         */
        fun templates(templates: String) = templates.split("\r", "\n").filter { it.isNotBlank() }.map {
            // Lines are split on \r and \n separately, so a \r\n ending leaves empty pieces that
            // the blank filter drops. Words are split on single spaces, so "a  b c" is labelled "a
            // b". A line of fewer than three words is labelled as itself.
            DialogItem(0, 0, null, null, it.split(" ").take(3).joinToString(" "), it)
        }

        suspend fun promptMaterial(fragment: Fragment, message: String, items: List<DialogItem>) = suspendCoroutine<DialogItem> {
            // The coroutine resumes only from this callback, which runs when a row is picked.
            show(fragment, message, items) { i ->
                it.resume(i)
            }
        }
    }
}
