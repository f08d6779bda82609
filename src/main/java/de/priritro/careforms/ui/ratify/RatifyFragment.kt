/*
 * Shows the line items of the receipt held in mParameters.data, either as a flat summary list or
 * as expandable groups keyed by date and HB, depending on mParameters.viewMode. fillFields sets
 * the activity title and starts a coroutine that loads from RatifyRepo and posts to the summary or
 * items LiveData. The observers registered in initView rebuild the Groupie adapter when those
 * values arrive. The details button switches from summary to details mode and reloads. Once a
 * signature is saved, the provision is marked signed and the activity finishes.
 */
package de.priritro.careforms.ui.ratify

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import de.priritro.careforms.R
import de.priritro.careforms.Parameters
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentRatifyBinding
import de.priritro.careforms.repository.ratify.LineItem
import de.priritro.careforms.repository.ratify.LineItemSummary
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.repository.signature.Signature
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.MessageDialog
import androidx.lifecycle.MutableLiveData
import org.koin.android.ext.android.inject

class RatifyFragment : PriritroFragment() {

    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters) = RatifyFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Parameters", parameters)
            }
        }
    }

    private val binding: FragmentRatifyBinding by viewBinding()

    private val repo by inject<RatifyRepo>()

    private val groupAdapter = GroupAdapter<GroupieViewHolder>()

    private val items = MutableLiveData<List<LineItem>>()
    private val summary = MutableLiveData<List<LineItemSummary>>()
    /**
     * Starts as false, so btnChanges stays disabled until the loaded receipt is known to have
     * changes.
     */
    private val changesEnabled = MutableLiveData(false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before any view exists. The posted values are held by the LiveData and
        // delivered once initView's observers become active with viewLifecycleOwner.
        fillFields()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ratify, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding)
        {
            with(recycler)
            {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = groupAdapter
            }
            with(btnDetails)
            {
                // The details button is only offered in summary mode, because details is the only
                // other mode to switch to.
                visibility =
                    if (mParameters.viewMode == ViewMode.RatifySummary)
                        View.VISIBLE
                    else
                        View.GONE
            }

            changesEnabled.observe(viewLifecycleOwner)
            {
                btnChanges.isEnabled = it
            }

            // A new item list replaces everything in the adapter, including any summary rows shown
            // before.
            items.observe(viewLifecycleOwner)
            { lineItems ->
                progressSpinner.visibility = View.VISIBLE
                btnDetails.visibility = View.GONE
                groupAdapter.clear()
                // one expandable group per date and HB
                val groups = lineItems.groupBy { lineItem -> Z.toSqlDateString(lineItem.date) + " " + lineItem.hb }
                groups.forEach { group ->
                    val title =
                        Z.toShortDateString(group.value.first().date) + " " + (group.value.first().time?.let {
                            Z.toShortTimeString(
                                it
                            )
                        } ?: "")

                    val section = RatifyGroupItem(title)
                    // The ExpandableGroup passes itself to the header through setExpandableGroup,
                    // which lets the header toggle it.
                    val expandableGroup = ExpandableGroup(section)
                    group.value.forEach { lineItem ->
                        expandableGroup.add(
                            RatifyDetailItem(lineItem)
                        )
                    }
                    groupAdapter.add(expandableGroup)
                }
                progressSpinner.visibility = View.GONE
            }

            summary.observe(viewLifecycleOwner)
            { summaryList ->
                progressSpinner.visibility = View.GONE
                btnDetails.visibility = View.VISIBLE
                groupAdapter.clear()
                summaryList.forEach { lineItemSummary ->
                    groupAdapter.add(RatifySummaryItem(lineItemSummary, null))
                }
            }

            btnChanges.setOnClickListener {
                // The receipt may be absent. The dialog only opens when there is at least one
                // change.
                val receipt = mParameters.data as Receipt?
                if (receipt?.changes?.isNotEmpty() == true) {
                    MessageDialog.show(this@RatifyFragment, receipt.changes)
                }
            }
            btnRatify.setOnClickListener { startRatifySignature(mParameters) }
            btnDetails.setOnClickListener { showDetails() }
        }
    }

    private fun showDetails() {
        // Only the summary-to-details step exists, so clicks in details mode do nothing.
        if (mParameters.viewMode == ViewMode.RatifySummary) {
            mParameters.viewMode = ViewMode.RatifyDetails
            // Posting an empty list makes the items observer clear the summary rows and hide the
            // details button before the details load.
            items.postValue(listOf())
            fillFields()
        }
    }

    private fun fillFields() {
        activity?.setTitle(
            if (mParameters.viewMode == ViewMode.RatifySummary) {
                R.string.receipt_summary
            } else {
                R.string.details
            }
        )
        Coroutines.tryLaunch(this)
        {
            // Without a receipt, nothing is loaded and the lists stay empty.
            val receipt = mParameters.data as Receipt? ?: return@tryLaunch
            try {
                // Null changes count as no changes.
                changesEnabled.postValue((receipt.changes?.isNotEmpty()) ?: false)
                if (mParameters.viewMode == ViewMode.RatifySummary) {
                    summary.postValue(repo.getLineItemsSummary(receipt.receiptID))
                } else {
                    items.postValue(repo.getLineItemsForReceipt(receipt.receiptID))
                }
            } catch (ex: Throwable) {
                // A failed load is only logged, and the screen keeps whatever it showed before.
                Log.e("DETAILS", ex.message ?: "")
            }
        }
    }


    override fun signatureSaved(signature: Signature) {
        // Without a provisionID, nothing is marked signed and the activity stays open.
        signature.provisionID?.let { p ->
            tryFinish { repo.setSigned(p, signature.signatureID) }
            activity?.finish()
        }
    }

}
