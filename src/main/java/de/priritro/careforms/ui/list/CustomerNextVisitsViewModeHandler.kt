/*
 * Shows a customer's upcoming visits as cards in the list of a ListFragment. The title and empty
 * text come from the fragment's string resources, while the filter and button texts stay empty.
 * Items arrive through getLiveResultItems, which passes a VisitRepo live query, a count-based
 * selector and a visit sync call to resultLiveData. The adapter then binds each VisitList into a
 * row_card layout.
 */
package de.priritro.careforms.ui.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.orEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.visit.VisitList
import de.priritro.careforms.repository.visit.VisitRepo
import de.priritro.careforms.repository.visit.visitSyncHandler
import de.priritro.careforms.repository.customer.Customer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class CustomerNextVisitsViewModeHandler(
    private val fragment: ListFragment
) : IViewModeHandler<VisitList>, KoinComponent {

    /**
     * VisitRepo is resolved lazily through Koin, so it is first looked up on first use.
     */
    private val repo by inject<VisitRepo>()

    override fun getFilterText(entity: VisitList): String {
        return ""
    }

    override val leftButtonText: String get() {
        return ""
    }

    override val rightButtonText: String get() {

        return ""
    }

    override val emptyText: String get() {
        return fragment.getString(R.string.no_tourplan)
    }

    /**
     * Joins the parts with spaces and drops the customer title when it is null, so a customer
     * "Meier" gives the nextup string followed by " Meier".
     */
    override fun getTitle(parameters: Parameters): String {
        val parts = mutableListOf<String>()
        parts.add(fragment.getString(R.string.nextup))
        parameters.customerTitle?.let { parts.add(it) }
        return parts.joinToString(" ")
    }

    /**
     * Calling this always throws, so callers must go through getLiveResultItems instead.
     */
    override suspend fun loadList(parameters: Parameters): List<VisitList> {
        throw NotImplementedError("use LiveData!")
    }

    override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<VisitList>>> {
        // The query always starts from the current time. The selector and the sync call use
        // parameters.date, falling back to now. The selector is true only when the repo counts
        // zero entries for that date.
        return resultLiveData(
            databaseQuery = { repo.getLiveItemsCustomerNextup(parameters.customerID.orEmpty(), Date()) },
            selector = { list ->
                val date = parameters.date ?: Date()
                repo.countDate(date).also {
                    Log.d("VISIT LIST", "selector: $it")
                } == 0
            },
            syncCall = {
                val date = parameters.date ?: Date()
                visitSyncHandler.request(date)
                visitSyncHandler.doSync()
            }
        )

    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<VisitList, BaseEntity>(
            R.layout.row_card,
            { item, _, _ -> item is VisitList },
            block = {
                val binding = RowCardBinding.bind(containerView)
                bind {

                    ListFragment.setCheckBox(binding.imgRowIcon, item.visit.done)

                    // A missing time text shows as an empty line rather than as null.
                    val firstLine = item.timeText.orEmpty()
                    // A blank or null employee text falls back to the visit title.
                    val secondLine =
                        item.employeeText?.takeIf { it.isNotBlank() } ?: item.visit.title

                    binding.txtFirstLine.text = firstLine
                    binding.txtSecondLine.text = secondLine
                    val showHint = item.visit.hint.orEmpty()
                    binding.txtHint.text = showHint.trim().toString()
                    // A row is flagged when it has any MDK note text, or when its untrimmed hint
                    // starts with Customer.MRE.
                    val hasAlarm =
                        (item.customerNotesMDK.orEmpty().isNotEmpty() || showHint.startsWith(Customer.MRE))
                    val colorId =
                        if (hasAlarm) R.color.alarm else
                            R.color.primary_dark
                    binding.txtHint.setTextColor(getColor(colorId))
                    // The check reads the trimmed text, so a hint of only whitespace hides the
                    // view.
                    if (binding.txtHint.text.isNullOrEmpty()) {
                        binding.txtHint.visibility = View.GONE
                    } else {
                        binding.txtHint.visibility = View.VISIBLE
                    }

                    // Cards in this mode never show the cake icon or the row menu.
                    binding.imgRowCake.visibility = View.GONE
                    binding.btnRowMenu.visibility = View.GONE
                }
            },
            layoutInflater = { parent, resId ->
                LayoutInflater.from(parent.context).inflate(
                    resId,
                    parent,
                    false
                )
            }

        )
    }

}
