/*
 * Shows one LineItem as a row in a Groupie list: Groupie inflates the layout from getLayout, wraps
 * it with initializeViewBinding, then calls bind to copy the item's text, acronym and amount into
 * the views.
 */
package de.priritro.careforms.ui.ratify

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import de.priritro.careforms.R
import de.priritro.careforms.databinding.RatifyItemBinding
import de.priritro.careforms.repository.ratify.LineItem

class RatifyDetailItem(private val item: LineItem) : BindableItem<RatifyItemBinding>() {

    override fun bind(viewBinding: RatifyItemBinding, position: Int) {
        with(viewBinding) {
            txtDetail.text = item.text
            // A null or blank acronym shows nothing, while "ABC" shows as "(ABC)".
            txtAcronym.text = if (item.acronym.isNullOrBlank()) "" else "(${item.acronym})"
            txtAmount.text = item.amount.toString()
        }
    }

    override fun getLayout(): Int {
        return R.layout.ratify_item
    }

    override fun initializeViewBinding(view: View): RatifyItemBinding {
        return RatifyItemBinding.bind(view)
    }
}
