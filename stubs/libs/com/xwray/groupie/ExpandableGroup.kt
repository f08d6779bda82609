// Stand-in for groupie's ExpandableGroup (com.xwray.groupie).
package com.xwray.groupie

/** A header row and child groups that show only while expanded. */
class ExpandableGroup(private val parent: Group) : Group {
    private val children = ArrayList<Group>()
    private var observer: GroupDataObserver? = null

    var isExpanded = false
        private set

    init {
        (parent as? ExpandableItem)?.setExpandableGroup(this)
    }

    private fun childCount() = children.sumOf { it.getItemCount() }

    fun add(group: Group) {
        val start = getItemCount()
        // Unlike groupie, the child gets no observer here, so later changes inside it are not
        // passed on to any adapter.
        children.add(group)
        if (isExpanded) observer?.onItemRangeInserted(this, start, group.getItemCount())
    }

    fun onToggleExpanded() {
        val start = parent.getItemCount()
        val count = childCount()
        isExpanded = !isExpanded
        if (isExpanded) observer?.onItemRangeInserted(this, start, count)
        else observer?.onItemRangeRemoved(this, start, count)
    }

    override fun getItemCount() = parent.getItemCount() + if (isExpanded) childCount() else 0

    override fun getItem(position: Int): Item<*> {
        var p = position
        if (p < parent.getItemCount()) return parent.getItem(p)
        p -= parent.getItemCount()
        if (isExpanded) for (child in children) {
            if (p < child.getItemCount()) return child.getItem(p)
            p -= child.getItemCount()
        }
        throw IndexOutOfBoundsException("$position")
    }

    override fun setGroupDataObserver(observer: GroupDataObserver?) {
        this.observer = observer
    }
}
