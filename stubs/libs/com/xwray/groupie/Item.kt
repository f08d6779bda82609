// Stand-in for groupie's Item and GroupieViewHolder (com.xwray.groupie).
package com.xwray.groupie

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class GroupieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /** Filled by BindableItem the first time this row view is bound. */
    internal var binding: ViewBinding? = null
}

/** One row; its layout id is also its view type. */
abstract class Item<VH : GroupieViewHolder> : Group {
    abstract fun getLayout(): Int
    abstract fun bind(viewHolder: VH, position: Int)

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH

    override fun getItemCount() = 1
    override fun getItem(position: Int): Item<*> =
        if (position == 0) this else throw IndexOutOfBoundsException("$position")
    override fun setGroupDataObserver(observer: GroupDataObserver?) {}
}
