/*
 * Lets the user pick visits from a takeover list for a given employee and date, then hands the
 * chosen visits to the logged-in employee. The list fragment calls loadList for the rows and uses
 * the adapter to draw each one as a card with a check box. Row taps, the left button and the
 * center button all flip or read the selected flag stored on each VisitList, and the fragment is
 * asked to redraw after each change. The center button takes over every selected visit, pauses
 * sync for "Visit" and then leaves the screen.
 */
package de.priritro.careforms.ui.list

import android.text.Html
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.visit.VisitList
import de.priritro.careforms.repository.visit.VisitRepo
import de.priritro.careforms.repository.customer.Customer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TakeOverTourListViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<VisitList>, KoinComponent {
    private val repo: VisitRepo by inject()
    private val sync: Sync by inject()

    override val centerButtonText: String
        get() = fragment.getString(R.string.ok)
    override val leftButtonText: String
        get() = fragment.getString(R.string.action_all)

    override fun getTitle(parameters: Parameters): String {
        return listOf(
            fragment.getString(R.string.takeover),
            fragment.getString(R.string.tour)
        ).joinToString(" ")
    }

    override suspend fun loadList(parameters: Parameters): List<VisitList> {
        // Both employeeID and date must be set; a null in either throws before the repository is
        // asked.
        return repo.getTakeOverList(parameters.employeeID!!, parameters.date!!)
    }

    override fun getFilterText(entity: VisitList): String {
        // Rows without customer text count as an empty string when filtering.
        return entity.customerText ?: return ""
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<VisitList, BaseEntity>(R.layout.row_card) {
            val b = RowCardBinding.bind(this.containerView)
            containerView.setOnClickListener { onRowItemClicked(this.item) }
            b.btnRowMenu.visibility = View.GONE
            b.imgRowIcon.setOnClickListener { onRowItemClicked(this.item) }
            bind {
                ListFragment.setCheckBox(b.imgRowIcon, this.item.selected)
                val time = this.item.timeText ?: ""
                // Fixed visits show their time underlined, which is why the first line is built as
                // HTML.
                val timeDisplay = if (this.item.visit.fixed) "<u>$time</u>" else time
                val address = this.item.customerAddress ?: ""
                val firstLine = Html.fromHtml("$timeDisplay $address")
                // Falls back to the visit title when the customer text is null or blank.
                val secondLine: String? = if (this.item.customerText.isNullOrBlank())
                    this.item.visit.title
                else
                    this.item.customerText

                b.txtFirstLine.text = firstLine
                b.txtSecondLine.text = secondLine
                var infectionText: String? = null
                // Infection text stays null if there is no end date; it is the infection plus a
                // space while the date is today or later, and empty once it has passed.
                this.item.customerPestilentialUntil?.also {
                    infectionText = if (it >= Z.toDay()) "${this.item.customerInfection ?: ""} " else ""
                }
                val sbHint = StringBuilder(infectionText ?: "")
                sbHint.append(this.item.visit.hint ?: "")
                b.txtHint.text = sbHint.toString().trim()
                // The hint check runs on the combined text, so a leading infection text can decide
                // whether it starts with Customer.MRE.
                val hasAlarm = (this.item.customerNotesMDK ?: "").isNotEmpty() || sbHint.startsWith(Customer.MRE)
                // Any non-empty infection text colours the hint as an alarm, even when the hint is
                // otherwise empty.
                val color = getColor(if (hasAlarm || !infectionText.isNullOrEmpty()) R.color.alarm else R.color.primary_dark)

                b.txtHint.setTextColor(color)
                // Trimming can leave the hint blank, which hides the view.
                if (!b.txtHint.text.isNullOrEmpty())
                    b.txtHint.visibility = View.VISIBLE
                else
                    b.txtHint.visibility = View.GONE
                b.imgRowCake.visibility = if (Z.isBirthday(this.item.customerDateOfBirth)) View.VISIBLE else View.GONE
            }
        }
    }

    override fun getSectionName(position: Int, entity: VisitList): String {
        return entity.customerText.firstOrEmpty()
    }

    /**
     * Time of the last accepted tap in milliseconds, shared by the row and icon click handlers.
     */
    private var lastTap = 0L

    override fun onRowItemClicked(item: VisitList) {
        val millis = System.currentTimeMillis()
        // ignore taps that follow the previous one within 100 ms
        if (millis - lastTap > 100) {
            lastTap = millis
            item.selected = !item.selected
            fragment.updateList()
        }
    }

    override fun handleLeftButton(parameters: Parameters): Boolean {
        Coroutines.tryLaunch(fragment) {
            // If any row is selected, all rows are cleared; rows are all selected only when none
            // was. Example: with 1 of 5 selected, a press clears all 5.
            val isAllSelected = fragment.list.any { it is VisitList && it.selected }
            fragment.list.forEach { if (it is VisitList) it.selected = !isAllSelected }
            fragment.updateList()
        }
        return true
    }

    override fun handleCenterButton(parameters: Parameters): Boolean {
        Coroutines.tryLaunch(fragment) {
            // Each selected visit is taken over in list order for the logged-in employee before
            // sync is paused.
            fragment.list.forEach { obj ->
                if (obj is VisitList && obj.selected)
                    repo.takeOver(obj.visit.visitID, Current.loginEmployeeID)
            }
            sync.pause("Visit")
            // Navigation back happens only after all takeovers have run inside the launched
            // coroutine.
            fragment.activity?.onBackPressed()
        }
        return true
    }
}
