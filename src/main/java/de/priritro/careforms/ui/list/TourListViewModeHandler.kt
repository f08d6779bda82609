/*
 * Supplies the tour-list mode of a shared ListFragment: title, filter and section text, row
 * rendering and click handling for TourList entities. Rows arrive only through getLiveResultItems,
 * which watches the tour repository for the chosen date (the current date when none is set) and
 * starts a visit sync when the visit repository counts no entries for that date. Tapping a row
 * opens a new ListFragment in tour-plan mode for that row's employee. The row menu lists the phone
 * numbers stored on the entry and dials the one picked.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.tour.TourList
import de.priritro.careforms.repository.tour.TourRepo
import de.priritro.careforms.repository.visit.VisitRepo
import de.priritro.careforms.repository.visit.visitSyncHandler
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.ItemDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class TourListViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<TourList>, KoinComponent {

    private val repo: TourRepo by inject()
    private val visitRepo: VisitRepo by inject()

    override val leftButtonText: String
        get() = fragment.getString(R.string.action_yesterday)

    override val rightButtonText: String
        get() = fragment.getString(R.string.action_tomorrow)

    /**
     * Joins the tour-list label and, when a date is set, that date formatted with its weekday by
     * Z, separated by a space; with no date the title is just the label.
     */
    override fun getTitle(parameters: Parameters): String {
        val list = mutableListOf(fragment.getString(R.string.tourlist))

        parameters.date?.let {
            list.add(Z.run { toDateStringWithDay(it) })
        }

        return list.joinToString(" ")
    }

    /**
     * Always throws, so callers must load rows through getLiveResultItems instead.
     */
    override suspend fun loadList(parameters: Parameters): List<TourList> {
        throw NotImplementedError("use LiveData!")
    }

    /**
     * The selector returns true only when visitRepo counts zero visits for the date, and syncCall
     * queues that date on visitSyncHandler before running the sync. Each lambda makes its own
     * Date() when no date is set.
     */
    override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<TourList>>> {
        return resultLiveData(databaseQuery = {
            repo.getLiveItems(parameters.date ?: Date())
        }, selector = {
            val countDate = visitRepo.countDate(parameters.date ?: Date())
            Log.d("TOUR LIST", "selector: $countDate")
            countDate == 0
        }, syncCall = {
            visitSyncHandler.request(parameters.date ?: Date())
            visitSyncHandler.doSync()
        })
    }

    /**
     * Null parts become empty strings, so an entry with neither text yields a single space.
     */
    override fun getFilterText(entity: TourList): String {
        return "${entity.employeeText ?: ""} ${entity.tourText ?: ""}"
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {

        // The delegate accepts only TourList items; the layout id reaches the inflater as viewType
        // and is inflated without attaching to the parent.
        return adapterDelegateLayoutContainer<TourList, BaseEntity>(R.layout.row_card, { item, _, _ ->
            item is TourList
        }, block = {
            val binding = RowCardBinding.bind(containerView)

            containerView.setOnClickListener {
                onRowItemClicked(item)
            }

            binding.btnRowMenu.setOnClickListener {
                onRowMenuClicked(item, binding.btnRowMenu)
            }

            bind {
                binding.txtFirstLine.text = item.tourText
                binding.txtSecondLine.text = item.employeeText
                binding.txtHint.visibility = View.GONE
                binding.imgRowIcon.visibility = View.GONE
                binding.imgRowCake.visibility = View.GONE

                // The menu button shows only when at least one of the three numbers is non-blank.
                val contacts = listOf(item.tourMobile ?: "", item.tel1 ?: "", item.mobile ?: "")
                    .filter { it.isNotBlank() }
                binding.btnRowMenu.visibility = if (contacts.isEmpty()) View.GONE else View.VISIBLE

            }
        }, layoutInflater = { parent, viewType -> LayoutInflater.from(parent.context).inflate(viewType, parent, false) })
    }

    /**
     * Sections are keyed by the employee text passed through firstOrEmpty.
     */
    override fun getSectionName(position: Int, entity: TourList): String {
        return firstOrEmpty(entity.employeeText)
    }

    override fun onRowItemClicked(item: TourList) {

        // copy the parameters through a parcel so the new screen gets its own instance
        val parc = Parcel.obtain()
        val p: Parameters
        try {
            parc.writeParcelable(fragment.parameters, 0)
            parc.setDataPosition(0)
            // The non-null assertion throws if nothing is read back; the finally block still
            // recycles the parcel in that case.
            p = parc.readParcelable<Parameters>(Parameters::class.java.classLoader)!!
        } finally {
            parc.recycle()
        }

        // Only the mode and employee change on the copy, so the other parameters, such as the
        // date, carry over to the sub screen.
        p.viewMode = ViewMode.TourPlan
        p.employeeID = item.employeeID

        val frag = ListFragment.newInstance(p) // new fragment with "sub" screen

        fragment.showFragment(frag)

    }

    /**
     * Both mobile entries share the mobile label; entries with empty numbers are dropped, and a
     * null tour text gives the dialog an empty title.
     */
    override fun onRowMenuClicked(item: TourList, anchor: View) {

        // 10010 is the dialog action for placing a call
        val contacts = arrayOf(
            DialogItem(
                10010,
                R.string.mobile,
                if (item.tourMobile != null) item.tourMobile else "",
                R.drawable.ic_baseline_call_24
            ),
            DialogItem(
                10010,
                R.string.mobile,
                if (item.mobile != null) item.mobile else "",
                R.drawable.ic_baseline_call_24
            ),
            DialogItem(10010, R.string.phone, if (item.tel1 != null) item.tel1 else "", R.drawable.ic_baseline_call_24)
        ).filter { !it.text.isNullOrEmpty() }

        ItemDialog.show(fragment, item.tourText ?: "", contacts) {
            // Only action 10010 is handled: the picked item's number goes to makeCall.
            when (it.action) {
                10010 -> fragment.makeCall(it.text)
            }
        }

    }

}
