package de.priritro.careforms.ui.common

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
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

        fun show(fragment: Fragment, title: String, items: List<DialogItem>, callback: (DialogItem) -> Unit) {
            val dialog = MaterialDialog(fragment.requireContext()).lifecycleOwner(fragment.viewLifecycleOwner)
            dialog.title(text = title)

            val delegate = adapterDelegateLayoutContainer<DialogItem, DialogItem>(R.layout.row_dialog) {
                val binding = RowDialogBinding.bind(containerView)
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

        suspend fun promptMaterial(fragment: Fragment, message: String, items: List<DialogItem>) = suspendCoroutine<DialogItem> {
            show(fragment, message, items) { i ->
                it.resume(i)
            }
        }
    }
}
