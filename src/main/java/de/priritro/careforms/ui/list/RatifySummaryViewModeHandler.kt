/*
 * Runs the list screen that shows summary rows for a receipt. getTitle puts a header on the
 * fragment built from the parameters and their receipt, and loadList gets the rows from the
 * injected RatifyRepo. Each row shows its text and amount. The left button opens a details screen
 * with a copy of the parameters set to the details view mode. The right button passes the original
 * parameters to the fragment's signature flow.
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
import de.priritro.careforms.databinding.RatifyItemBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.ratify.LineItemSummary
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.ui.ratify.RatifyFragment

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import kotlin.coroutines.cancellation.CancellationException

class RatifySummaryViewModeHandler(private val fragment: ListFragment) :
    IViewModeHandler<LineItemSummary>, KoinComponent {
    private val repo: RatifyRepo by inject()

    override fun getSectionName(position: Int, entity: LineItemSummary): String = ""

    override fun getFilterText(entity: LineItemSummary): String = entity.text ?: ""

    override fun getTitle(parameters: Parameters): String {
        // Besides returning the title, this hides search and sets the header, so the header only
        // appears once the title is asked for.
        fragment.hideSearch(true)
        // The header is the customer title, then for a Receipt its service base and month, one per
        // line; any other data leaves just the title line.
        val parts = mutableListOf<String>(parameters.customerTitle.orEmpty())
        val data = parameters.data
        if (data is Receipt) {
            parts.add(data.servicebase.orEmpty())
            parts.add(Z.toMonthString(data.date))
        }
        fragment.setHeader(parts.joinToString("\n"))
        return fragment.getString(R.string.receipt_summary)
    }

    override suspend fun loadList(parameters: Parameters): List<LineItemSummary> {
        try {
            Log.d("SUMMARY", "parameters: ${parameters}")
            // Only a Receipt in the parameters gives rows; any other data gives an empty list.
            return when (val data = parameters.data) {
                is Receipt -> repo.getLineItemsSummary(data.receiptID)
                else -> emptyList()
            }
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still works; if it were swallowed
            // here, a cancelled load would return an empty list as if it had finished.
            if (t is CancellationException) throw t
            // Any other failure gives an empty list instead of an error.
            Log.e("SUMMARY", t.message ?: "", t)
            return emptyList()
        }
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<LineItemSummary, BaseEntity>(R.layout.ratify_item) {
            with(RatifyItemBinding.bind(containerView)) {
                // The listener reads item when the row is clicked, so it gets the row's current
                // item, not the one bound first.
                containerView.setOnClickListener { onRowItemClicked(item) }
                bind {
                    txtDetail.text = item.text
                    txtAmount.text = item.amount.toString()
                }
            }
        }
    }

    override fun onRowItemClicked(item: LineItemSummary) {
        // row clicks trigger no action in the summary
    }

    override val rightButtonText get() = fragment.getString(R.string.perform_ratify)
    override val leftButtonText get() = fragment.getString(R.string.details)

    override fun handleLeftButton(parameters: Parameters): Boolean {
        showDetails()
        return true
    }

    override fun handleRightButton(parameters: Parameters): Boolean {
        fragment.startRatifySignature(parameters)
        return false
    }

    private fun showDetails() {
        // clone parameters by writing them to a parcel and reading them back
        var parcel: Parcel? = null
        // Copying means that changing viewMode below leaves the list fragment's own parameters as
        // they were.
        val copy = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(fragment.parameters as Parcelable, 0)
            // The read must start at position zero, where the write began.
            parcel.setDataPosition(0)
            parcel.readParcelable<Parcelable>(Parameters::class.java.classLoader)!!
        } finally {
            // The parcel is recycled even if the write or read throws.
            parcel?.recycle()
        }
        val parameters = copy as Parameters
        parameters.viewMode = ViewMode.RatifyDetails
        val ratifyFragment = RatifyFragment.newInstance(parameters)
        fragment.showFragment(ratifyFragment)
    }
}
