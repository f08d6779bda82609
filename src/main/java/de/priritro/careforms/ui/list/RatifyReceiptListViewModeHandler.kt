/*
 * Provides the receipt list mode for a list fragment. It loads a customer's receipts from the
 * injected repository, builds the screen title, and shows each receipt as a card with its service
 * base and month. Tapping a card hands a copy of the fragment's parameters, switched to the ratify
 * summary mode and carrying the tapped receipt, to the fragment to start ratifying. Section names
 * and filter texts are empty strings.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
import android.util.Log
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.ratify.Receipt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class RatifyReceiptListViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<Receipt>, KoinComponent {

    private val repo: RatifyRepo by inject()

    /**
     * With no customer ID, or when the repository throws, this returns an empty list, so the
     * screen shows no rows rather than failing. The error message is only logged.
     */
    override suspend fun loadList(parameters: Parameters): List<Receipt> {
        return try {
            Log.d("RECEIPTS", "customerID: $parameters")
            val customerID = parameters.customerID ?: return emptyList()
            val receipts = repo.getReceiptsForCustomer(customerID)
            Log.d("RECEIPTS", "receipts: ${receipts.size}")
            return receipts
        } catch (e: Throwable) {
            Log.e("RECEIPTS", e.message ?: "")
            emptyList()
        }
    }

    override fun getSectionName(position: Int, entity: Receipt): String {
        return ""
    }

    override fun getFilterText(entity: Receipt): String {
        return ""
    }

    override fun getTitle(parameters: Parameters): String {
        fragment.hideSearch()
        // The title is the receipt-list label, followed by the customer title after a space when
        // one is set, e.g. label plus "X" gives "label X".
        val bits = mutableListOf(fragment.getString(R.string.receipt_list))
        parameters.customerTitle?.let {
            bits += it
        }

        return bits.joinToString(" ")
    }

    override fun onRowItemClicked(item: Receipt) {
        // Copy the fragment's parameters through a parcel so the original stays unchanged
        var parcel: Parcel? = null
        // The parcel is recycled in the finally block even when reading fails. The read result is
        // force-unwrapped, so a null read throws.
        val parameters: Parameters = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(fragment.parameters, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable<Parameters>(Parameters::class.java.classLoader)!!
        } finally {
            parcel?.recycle()
        }
        parameters.viewMode = ViewMode.RatifySummary
        parameters.data = item
        fragment.startRatify(parameters)
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<Receipt, BaseEntity>(R.layout.row_card) {

            val binding = RowCardBinding.bind(containerView)

            // The listener reads item when clicked, so a recycled view reports whichever receipt
            // is bound at that moment.
            containerView.setOnClickListener { onRowItemClicked(item) }

            binding.btnRowMenu.setOnClickListener {
                onRowMenuClicked(
                    this.item,
                    binding.btnRowMenu
                )
            }
            bind {
                val date = Z.toMonthString(this.item.date)

                binding.txtFirstLine.text = this.item.servicebase
                binding.txtSecondLine.text = date
                // Hint, icon, cake image and menu button are hidden on every bind, so the card
                // shows only the two text lines.
                binding.txtHint.isVisible = false
                binding.imgRowIcon.isVisible = false
                binding.imgRowCake.isVisible = false
                binding.btnRowMenu.isVisible = false
            }
        }
    }
}
