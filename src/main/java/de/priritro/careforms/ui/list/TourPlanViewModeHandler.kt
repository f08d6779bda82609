/*
 * Supplies the list screen's behaviour when it shows a day's visits as a tour or a key list: the
 * title, the button labels, the live data source, row rendering and row clicks. getLiveResultItems
 * passes resultLiveData three lambdas: a live query of visits for the employee and date, a check
 * that asks for a sync when no visits are stored for that date, and the sync itself. The row
 * adapter binds each VisitList into a card and builds the hint text and its colour from infection
 * dates, receipt counts and notes. Clicks open a visit dashboard, but in KeyList mode both row
 * clicks and the row menu do nothing.
 */
package de.priritro.careforms.ui.list

import android.text.Html
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.crossconcern.orEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.visit.VisitList
import de.priritro.careforms.repository.visit.VisitRepo
import de.priritro.careforms.repository.visit.visitSyncHandler
import de.priritro.careforms.repository.customer.Customer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class TourPlanViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<VisitList>, KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so Koin must be running before the list loads.
     */
    private val repo: VisitRepo by inject()

    override val leftButtonText: String
        get() = fragment.getString(R.string.action_yesterday)

    override val rightButtonText: String
        get() = fragment.getString(R.string.action_tomorrow)

    override val emptyText: String
        get() = fragment.getString(R.string.no_tourplan)

    /**
     * Parts are joined by single spaces, and a null date or employee title is left out, so the
     * title can be just the mode label.
     */
    override fun getTitle(parameters: Parameters): String =
        mutableListOf<String>().apply {
            add(fragment.getString(if (parameters.viewMode == ViewMode.KeyList) R.string.key_list else R.string.tour))
            parameters.date?.let { add(Z.toDateStringWithDay(it)) }
            parameters.employeeTitle?.let { add(it) }
        }.joinToString(" ")

    override suspend fun loadList(parameters: Parameters): List<VisitList> {
        // Only the LiveData path is supported; calling this always throws.
        throw NotImplementedError("use LiveData!")
    }

    override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<VisitList>>> {
        return resultLiveData(
            {
                // With no date in the parameters, the query uses the current moment.
                repo.getLiveItems(parameters.employeeID.orEmpty(), parameters.date ?: Date())
            },
            {
                // a sync is needed when no visits are stored for the date
                val syncNeeded = repo.countDate(parameters.date ?: Date()).also {
                    Log.d("VISIT LIST", "selector: $it")
                } == 0
                syncNeeded
            },
            {
                // The date is registered with the sync handler before doSync runs. It uses the
                // same fallback as the query, so the synced day matches the observed one.
                visitSyncHandler.request(parameters.date ?: Date())
                visitSyncHandler.doSync()
            },
        )
    }

    override fun getFilterText(entity: VisitList) = entity.customerText ?: ""

    override val adapter: AdapterDelegate<List<BaseEntity>> get() =
        adapterDelegateLayoutContainer<VisitList, BaseEntity>(R.layout.row_card) {
            val binding = RowCardBinding.bind(containerView)
            containerView.setOnClickListener {
                onRowItemClicked(item)
            }
            binding.btnRowMenu.setOnClickListener {
                onRowMenuClicked(item, binding.btnRowMenu)
            }
            bind {
                ListFragment.setCheckBox(binding.imgRowIcon, item.visit.done)

                val time = (item.timeText ?: "").let {
                    // Fixed visits get an underlined time. The text always goes through
                    // Html.fromHtml, so any markup in timeText is interpreted.
                    if (item.visit.fixed)
                        Html.fromHtml("<u>$it</u>")
                    else
                        Html.fromHtml(it)
                }

                val name =
                    if (!item.customerText.isNullOrBlank()) item.customerText else item.visit.title

                binding.txtFirstLine.text = time
                binding.txtSecondLine.text = name

                // The infection is shown only while customerPestilentialUntil compares at or after
                // Z.toDay(). A null date yields -1, and so does an earlier date, so the value is
                // null.
                val infection =
                    if ((item.customerPestilentialUntil?.compareTo(Z.toDay()) ?: -1) >= 0)
                        (item.customerInfection ?: "") + " "
                    else null
                val eLNW =
                    if ((item.countReceipts ?: 0) > 0) " eLNW "
                    else ""
                // For example, infection "MRSA", one receipt and hint "call" give "MRSA  eLNW
                // call". The trim below removes only the outer spaces.
                val hint = infection.orEmpty() + eLNW + (item.visit.hint ?: "")
                // The check runs on the combined string. It matches when the infection text starts
                // with Customer.MRE, or, with no infection and no receipts, when the visit hint
                // does.
                val wantsAttention = item.customerNotesMDK.orEmpty().isNotEmpty() || hint.startsWith(Customer.MRE)
                binding.txtHint.text = hint.trim()
                binding.txtHint.setTextColor(
                    getColor(
                        if (wantsAttention || infection != null) R.color.alarm else R.color.primary_dark
                    )
                )
                // An empty hint after trimming hides the view.
                binding.txtHint.isVisible = !binding.txtHint.text.isNullOrEmpty()

                binding.imgRowClip.isGone = item.visit.notes.orEmpty().isEmpty()

                binding.imgRowCake.isVisible =
                    Z.isBirthday(item.customerDateOfBirth, fragment.parameters.date ?: Date())

                // The row menu button is hidden for every bound row.
                binding.btnRowMenu.isGone = true
            }
        }

    override fun getSectionName(position: Int, entity: VisitList) = entity.customerText.firstOrEmpty()

    override fun onRowItemClicked(item: VisitList) {
        // Key list rows cannot be opened.
        if (fragment.viewMode == ViewMode.KeyList) return
        fragment.startDashboard(
            Parameters(
                viewMode = ViewMode.VisitDashboard,
                customerID = item.visit.customerID,
                employeeID = Current.loginEmployeeID,
                visitID = item.visit.visitID,
                date = item.visit.date,
                HB = item.visit.hb ?: -1,
                customerTitle = item.customerText,
            )
        )
    }

    override fun onRowMenuClicked(item: VisitList, anchor: View) {
        if (fragment.viewMode == ViewMode.KeyList) return
        val popup = PopupMenu(anchor.context, anchor)
        fragment.requireActivity().menuInflater.inflate(R.menu.menu_liste, popup.menu)
        // Returning true consumes every menu click; only action_info has an effect, which is a
        // short toast.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_info -> Toast.makeText(
                    fragment.requireContext(), fragment.getString(R.string.hello) + " " + item.customerText,
                    Toast.LENGTH_SHORT
                ).show()
            }
            true
        }
        popup.show()
    }
}
