/*
 * Supplies the list screen with the line items of one receipt and the actions around them.
 * getTitle writes a multi-line header from the customer title and, when the parameters carry a
 * Receipt, its service base and month, and loadList fetches that receipt's line items from the
 * Koin-injected repository. Tapping a row opens a RatifyFragment with a copied set of parameters
 * switched to the RatifyDetails view mode, while the right button passes the current parameters to
 * the fragment's ratify signature flow.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RatifyItemBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.ratify.LineItem
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.ui.ratify.RatifyFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handles the line items of a receipt - the right button starts the ratify signature.
 */
class RatifyDetailsViewModeHandler(private val fragment: ListFragment) : KoinComponent, IViewModeHandler<LineItem> {

    /**
     * Resolved lazily by Koin on first access, so the handler can be built before the repository
     * is needed.
     */
    private val repo: RatifyRepo by inject()

    override fun getTitle(parameters: Parameters): String {
        fragment.hideSearch(false)

        // Header lines are customer title, service base, then month; without a Receipt only the
        // title line remains, and a null title gives an empty line.
        val headerlist = mutableListOf<String>()
        headerlist.add(parameters.customerTitle.orEmpty())
        if (parameters.data is Receipt) {
            headerlist.add((parameters.data as Receipt).servicebase.orEmpty())
            headerlist.add(Z.toMonthString((parameters.data as Receipt).date))
        }
        val header = headerlist.joinToString("\n")
        fragment.setHeader(header)
        return fragment.getString(R.string.receipt_details)
    }

    /**
     * Data that is not a Receipt gives an empty list, and any thrown error is logged and also
     * turns into an empty list, so the screen shows no rows instead of failing.
     */
    override suspend fun loadList(parameters: Parameters) = try {
        Log.d("DETAILS", "parameters: $parameters")

        when (val data = parameters.data) {
            is Receipt -> repo.getLineItemsForReceipt(data.receiptID)
            else -> {
                emptyList()
            }
        }
    } catch (e: Throwable) {
        Log.e("DETAILS", e.message ?: "")
        emptyList()
    }

    override fun getFilterText(entity: LineItem): String {
        return entity.text ?: ""
    }

    override fun getSectionName(position: Int, entity: LineItem): String {
        return entity.text.firstOrEmpty()
    }

    override val rightButtonText: String get() {
        return fragment.getString(R.string.perform_ratify)
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() =
        adapterDelegateLayoutContainer<LineItem, BaseEntity>(
            R.layout.ratify_item,
            on = { item, _, _ -> item is LineItem }
        ) {
            // The binding and click listener are set up once per view holder; the listener reads
            // item when clicked, so it uses whichever line item is bound at that moment.
            val binding = RatifyItemBinding.bind(containerView)
            containerView.setOnClickListener {
                onRowItemClicked(item)
            }
            bind {
                binding.txtDetail.text = item.text + " " + Z.toShortDateString(item.date)
                binding.txtAmount.text = item.amount.toString()
            }
        }


    override fun onRowItemClicked(item: LineItem) {
        // copy the parameters through a parcel so the list's own parameters stay unchanged
        val source: Parcelable = fragment.parameters
        val parcel = Parcel.obtain()
        val copy = try {
            // Writing and then reading back from position 0 rebuilds a separate Parameters object,
            // and the !! throws if nothing can be read.
            parcel.writeParcelable(source, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable<Parcelable>(Parameters::class.java.classLoader)!!
        } finally {
            // Runs even when reading fails, so the obtained parcel is always recycled.
            parcel.recycle()
        }
        val parameters = copy as Parameters
        parameters.viewMode = ViewMode.RatifyDetails

        val ratifyFragment = RatifyFragment.newInstance(parameters)
        fragment.showFragment(ratifyFragment)
    }

    override fun handleRightButton(parameters: Parameters): Boolean {
        fragment.startRatifySignature(parameters)
        return false
    }
}
