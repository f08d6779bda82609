/*
 * Header row of one expandable group. It shows the group title and an indicator icon that reflects
 * whether the group is expanded, and tapping it toggles the group.
 */
package de.priritro.careforms.ui.ratify

import android.view.View
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem
import de.priritro.careforms.R
import de.priritro.careforms.databinding.RatifyGroupBinding

class RatifyGroupItem(private val groupText: String) : BindableItem<RatifyGroupBinding>(),
    ExpandableItem {

    /**
     * Set through setExpandableGroup when the ExpandableGroup wraps this item.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: RatifyGroupBinding, position: Int) {
        viewBinding.txtGroup.text = groupText
        // The guard skips the icon if the row is bound before a group has been set.
        if (::expandableGroup.isInitialized) updateExpandIndicator(viewBinding)
        viewBinding.root.setOnClickListener {
            expandableGroup.onToggleExpanded()
            // The icon is refreshed after the toggle so it matches the new state.
            updateExpandIndicator(viewBinding)
        }
    }

    private fun updateExpandIndicator(binding: RatifyGroupBinding) =
        with(binding) {
            indicator.setImageResource(if (expandableGroup.isExpanded) R.drawable.ic_expanded_indicator else R.drawable.ic_collapsed_indicator)
        }

    override fun getLayout(): Int {
        return R.layout.ratify_group
    }

    override fun initializeViewBinding(view: View): RatifyGroupBinding {
        return RatifyGroupBinding.bind(view)
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        expandableGroup = onToggleListener
    }
}
