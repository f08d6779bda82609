// Stand-in for groupie-viewbinding's BindableItem (com.xwray.groupie.viewbinding).
package com.xwray.groupie.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/** An Item bound through a ViewBinding, made once per row view by initializeViewBinding. */
abstract class BindableItem<T : ViewBinding> : Item<GroupieViewHolder>() {
    abstract fun bind(viewBinding: T, position: Int)
    abstract fun initializeViewBinding(view: View): T

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val binding = viewHolder.binding ?: initializeViewBinding(viewHolder.itemView)
        viewHolder.binding = binding
        bind(binding as T, position)
    }
}
