// Stand-in for groupie's Group, ExpandableItem and OnItemClickListener (com.xwray.groupie).
package com.xwray.groupie

import android.view.View

/** A block of adapter rows: a single Item or an ExpandableGroup. */
interface Group {
    fun getItemCount(): Int
    fun getItem(position: Int): Item<*>
    fun setGroupDataObserver(observer: GroupDataObserver?)
}

/** Told when a group's rows appear or go, so the adapter can notify the RecyclerView. */
interface GroupDataObserver {
    fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int)
    fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int)
}

/** The header of an ExpandableGroup gets its group here. */
interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

fun interface OnItemClickListener {
    fun onItemClick(item: Item<*>, view: View)
}
