/*
 * Drives ListFragment's article checklist for one customer and date: a live repository query feeds
 * the list, each row shows a check box with amount and article text, and edits are written back
 * through ArticleRepo before Sync is told that "Article" data changed. Both row edits, toggling by
 * tap and changing the amount from the menu, run in a coroutine tied to the fragment and keep one
 * order: change the article, set _syncPending, update the repo, then notify sync. Editing is
 * offered only while the current log entry's keyZeittyp is ZEITTYP_CUSTOMER; otherwise rows stay
 * read-only, showAddButton is false and leftButtonText is null.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
import android.os.Parcelable
import android.text.InputType
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.crossconcern.orEmpty
import de.priritro.careforms.databinding.RowCheckBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.article.ArticleList
import de.priritro.careforms.repository.article.ArticleRepo
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.ui.common.InputDialog
import de.priritro.careforms.repository.logEntry.LogEntry
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Date

class ArticleViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<ArticleList>,
    KoinComponent {
    private val repo: ArticleRepo by inject()
    private val sync: Sync by inject()

    /**
     * Always throws, because this handler supplies its rows only through getLiveResultItems.
     */
    override suspend fun loadList(parameters: Parameters): Nothing = throw NotImplementedError("use LiveData")

    override fun getLiveResultItems(parameters: Parameters): LiveData<Result<List<ArticleList>>> {
        // Hands resultLiveData three pieces: the live query for customer, date and HB; a check
        // against the stored count for the date; and a sync request for that date. A missing date
        // falls back to the current time in each of the three.
        return resultLiveData(
            {
                repo.getLiveListForVisit(
                    parameters.customerID.orEmpty(),
                    parameters.date ?: Date(),
                    parameters.HB
                )
            },
            // the list counts as empty when nothing is stored for the date
            { _ -> repo.countDate(parameters.date ?: Date()) == 0 },
            { sync.request("Article", parameters.date ?: Date()) }
        )
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<ArticleList, BaseEntity>(
            R.layout.row_check,
            on = { item, _, _ -> item is ArticleList }) {
            val binding = RowCheckBinding.bind(containerView)
            // Read once when the row's view holder is created, not on each bind, so a change of
            // log entry only reaches rows created afterwards.
            val isSelectSupply = Current.logEntry.value?.keyZeittyp == LogEntry.ZEITTYP_CUSTOMER
            binding.chkRowSelect.isEnabled = isSelectSupply
            if (isSelectSupply) {
                containerView.setOnClickListener { onRowItemClicked(item) }
                binding.chkRowSelect.setOnClickListener { onRowItemClicked(item) }
                binding.btnRowMenu.setOnClickListener { onRowMenuClicked(item, binding.btnRowMenu) }
            }

            bind {
                ListFragment.setCheckBox(binding.chkRowSelect, item.article.done)
                // A missing amount shows as "-"; an amount of 2.0 for text "Gauze" gives "2.0
                // Gauze".
                val v = item.article.amount ?: "-"
                val line1 = "$v ${item.articleText}"
                val line2 = item.article.keyAV + item.article.keyAL
                binding.txtFirstLine.text = line1
                binding.txtSecondLine.text = line2

                // Visibility is set in both branches because recycled rows keep whatever the
                // previous item left there.
                if (PriritroApplication.isTablet && binding.txtSecondLine.text.isEmpty()) {
                    binding.txtSecondLine.visibility = View.GONE
                } else {
                    binding.txtSecondLine.visibility = View.VISIBLE
                }
                binding.imgRowCake.visibility = View.GONE
            }
        }
    }

    private var lastTap: Long = 0L
    override fun onRowItemClicked(item: ArticleList) {
        val now = System.currentTimeMillis()
        // Ignores taps that come within 100 ms of the last accepted one, so the check box and row
        // listeners firing together do not toggle the article twice.
        if (now - lastTap > 100) {
            lastTap = now
            Coroutines.tryLaunch(fragment) {
                item.article.done = !item.article.done
                // Marked before updateItem so the stored row already carries the pending flag when
                // dataChanged asks sync to upload.
                item.article._syncPending = true
                val count = repo.updateItem(item.article)
                Log.d("UPDATE ARTICLE", "${item.article} $count")
                sync.dataChanged("Article")
            }
        }
    }

    override fun onRowMenuClicked(item: ArticleList, anchor: View) {
        Coroutines.tryLaunch(fragment) {
            // A missing amount is offered as "0" in the dialog.
            var qtyTxt = (item.article.amount ?: 0).toString()
            qtyTxt = InputDialog.promptMaterial(
                fragment,
                qtyTxt,
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
                "Menge ändern"
            )

            // Input that does not parse as a number ends the coroutine with the article unchanged.
            val qty = qtyTxt.toDoubleOrNull() ?: return@tryLaunch
            item.article.amount = qty
            // Setting an amount also counts the article as done.
            item.article.done = true
            item.article._syncPending = true
            val count = repo.updateItem(item.article)
            Log.d("UPDATE ARTICLE", "${item.article} $count")
            sync.dataChanged("Article")
        }
    }

    override fun getSectionName(position: Int, entity: ArticleList): String {
        return entity.articleText.firstOrEmpty()
    }

    override fun getTitle(parameters: Parameters): String {
        val title = mutableListOf(fragment.getString(R.string.articles))
        parameters.date?.let { date ->
            title.add(Z.toDateString(date))
        }
        parameters.title?.let { nicename ->
            title.add(nicename)
        }
        return title.joinToString(" ")
    }

    override val showAddButton: Boolean get() {
        return (Current.logEntry.value?.keyZeittyp == LogEntry.ZEITTYP_CUSTOMER)
    }

    override val leftButtonText: String? get() {
        if (Current.logEntry.value?.keyZeittyp != LogEntry.ZEITTYP_CUSTOMER)
            return null;
        return fragment.getString(R.string.action_all)
    }

    override fun handleLeftButton(parameters: Parameters): Boolean {
        Coroutines.tryLaunch(fragment) {

            // If any article is still open, every article is set done; only when all are done are
            // they all set back to open. Three rows with one open gives done = true.
            val open = fragment.list.count { it is ArticleList && it.article.done.not() }
            val done = open > 0

            val customerID = parameters.customerID.orEmpty()
            val date = parameters.date ?: Date()
            val hb = parameters.HB

            repo.setDone(customerID, date, hb, done)
            sync.dataChanged("Article")
        }
        // Returns true at once, before the coroutine has written anything.
        return true
    }

    override fun addItem(parameters: Parameters) {
        // copy the parameters through a parcel round trip
        var parcel: Parcel? = null
        // The copy lets the new screen change viewMode, employeeID and topic without touching the
        // caller's parameters, which stay reachable through par.data.
        val copy: Parcelable = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(parameters, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable<Parcelable>(Parameters::class.java.classLoader)!!
        } finally {
            parcel?.recycle()
        }
        val par = copy as Parameters
        par.viewMode = ViewMode.SelectVersorgung
        par.employeeID = Current.loginEmployeeID
        par.topic = "1060"
        par.data = parameters

        // Opens a second ListFragment in SelectVersorgung mode rather than adding an article here.
        fragment.showFragment(ListFragment.newInstance(par))
    }

    override fun getFilterText(entity: ArticleList): String {
        // An article without text filters as an empty string.
        return entity.articleText ?: ""
    }

}
