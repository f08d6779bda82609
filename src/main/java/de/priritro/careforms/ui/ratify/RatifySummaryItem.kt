/*
 * Shows one LineItemSummary as a Groupie list row with its text and amount, leaves the acronym
 * field empty and passes clicks on the whole row to an optional listener.
 */
package de.priritro.careforms.ui.ratify

import android.view.View

import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.viewbinding.BindableItem

import de.priritro.careforms.R
import de.priritro.careforms.databinding.RatifyItemBinding
import de.priritro.careforms.repository.ratify.LineItemSummary

class RatifySummaryItem(private val item: LineItemSummary, private val itemClicked: OnItemClickListener?): BindableItem<RatifyItemBinding>() {
    override fun bind(viewBinding: RatifyItemBinding, position: Int) {
        viewBinding.txtDetail.text = item.text
        // The acronym is cleared on every bind, so a reused row view never keeps text from an
        // earlier item.
        viewBinding.txtAcronym.text = null
        viewBinding.txtAmount.text = item.amount.toString()
        viewBinding.root.setOnClickListener {
            // When no listener was given, the row still takes clicks but nothing happens.
            itemClicked?.onItemClick(this as Item<*>, viewBinding.root)
        }
    }



    override fun initializeViewBinding(view: View): RatifyItemBinding {
        return RatifyItemBinding.bind(view)
    }

    override fun getLayout(): Int = R.layout.ratify_item
}
