// Stand-in for groupie's GroupAdapter (com.xwray.groupie).
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Flattens its groups into RecyclerView rows; each row is inflated from its item's layout. */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {
    private val groups = ArrayList<Group>()
    private val itemForViewType = HashMap<Int, Item<*>>()

    fun add(group: Group) {
        val start = itemCount
        groups.add(group)
        group.setGroupDataObserver(this)
        notifyItemRangeInserted(start, group.getItemCount())
    }

    fun clear() {
        groups.forEach { it.setGroupDataObserver(null) }
        groups.clear()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Item<*> {
        var p = position
        for (group in groups) {
            if (p < group.getItemCount()) return group.getItem(p)
            p -= group.getItemCount()
        }
        throw IndexOutOfBoundsException("$position")
    }

    private fun startOf(group: Group): Int {
        var start = 0
        for (g in groups) {
            if (g === group) return start
            start += g.getItemCount()
        }
        return -1
    }

    override fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int) {
        val start = startOf(group)
        if (start >= 0) notifyItemRangeInserted(start + positionStart, itemCount)
    }

    override fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int) {
        val start = startOf(group)
        if (start >= 0) notifyItemRangeRemoved(start + positionStart, itemCount)
    }

    override fun getItemCount() = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The view type here is always the layout id; groupie asks the item's getViewType(), which
        // only defaults to the layout and an item may override.
        itemForViewType[item.getLayout()] = item
        return item.getLayout()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return itemForViewType.getValue(viewType).createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<VH>).bind(holder, position)
    }
}
