/*
 * Adapts customer records to a shared list fragment. Customer views load from a Koin-injected
 * repository, and the handler supplies the title, filter text and section letters. It also builds
 * the row-card adapter delegate, which shows names (on tablets, name and address), a hint line and
 * a birthday icon. A row click opens the visit dashboard for that customer under the logged-in
 * employee. The row menu opens a dialog of address and phone entries whose action codes route to
 * maps or to a call, and addItem opens the customer first-data fragment.
 */
package de.priritro.careforms.ui.list

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.customer.CustomerView
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.ItemDialog
import de.priritro.careforms.repository.customer.Customer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CustomerViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<CustomerView>,
    KoinComponent {
    /**
     * Resolved lazily through Koin on first use, which is why the class implements KoinComponent.
     */
    private val repo: CustomerRepo by inject()

    override val showAddButton: Boolean
        get() = false

    /**
     * The list filter matches against the two name fields joined by one space.
     */
    override fun getFilterText(entity: CustomerView): String {
        return entity.customer.name1 + " " + entity.customer.name2
    }

    override fun getTitle(parameters: Parameters): String {
        val list = mutableListOf<String>()
        list.add(fragment.getString(R.string.customers))

        return list.joinToString(" ")
    }

    override suspend fun loadList(parameters: Parameters): List<CustomerView> {
        return  repo.getItemViews()
    }

    /**
     * Each access builds a new delegate; self keeps a handle on this handler, because inside the
     * DSL block this refers to the delegate scope.
     */
    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        val self = this
        return adapterDelegateLayoutContainer<CustomerView, BaseEntity>(R.layout.row_card) {
            val binding = RowCardBinding.bind(containerView)
            // Listeners are attached once per created view but read item when clicked, so they act
            // on whichever customer is bound at that moment.
            containerView.setOnClickListener {
                self.onRowItemClicked(item)
            }
            binding.btnRowMenu.setOnClickListener {
                self.onRowMenuClicked(item, binding.btnRowMenu)
            }
            bind {
                // This local shadows the bound CustomerView with its customer, so the receipt
                // count further down is reached through this.item.
                val item = item.customer

                ListFragment.setCharacter(binding.imgRowIcon, item.sex)

                val firstLine = if (!PriritroApplication.isTablet) item.name1.orEmpty() else "${item.name1.orEmpty()} ${item.name2.orEmpty()}"
                // Double spaces are collapsed where a middle part is empty, e.g. street "Main St",
                // no extra, place "Town" gives "Main St Town".
                val secondLine = if (!PriritroApplication.isTablet) item.name2.orEmpty() else "${item.street.orEmpty()} ${item.extra.orEmpty()} ${item.place.orEmpty()}".replace("  "," ")

                binding.txtFirstLine.text = firstLine
                binding.txtSecondLine.text = secondLine

                // MRE is flagged by MDK notes or by notes starting with an MRE line
                val mre = !item.notesMDK.isNullOrEmpty() || item.notes.orEmpty().startsWith(Customer.MRE)
                val pestilentialUntil = item.pestilentialUntil
                // An infection is shown only while pestilentialUntil is not before Z.toDay(); a
                // missing or past date yields an empty part.
                val infection = if (pestilentialUntil == null)
                    ""
                else if (pestilentialUntil >= Z.toDay())
                    item.infection.orEmpty() + " "
                else
                    ""
                val elnw = if ((this.item.countReceipts ?: 0)> 0) " eLNW " else ""

                // The hint orders MRE, infection, eLNW, then latchkey, and the final trim removes
                // edge spaces. For example, MRE with latchkey "K" and nothing else gives "MRE K".
                val hint = StringBuilder()
                    .append(if (mre) "MRE " else "")
                    .append(infection)
                    .append(elnw)
                    .append(item.latchkey.orEmpty()).toString().trim()
                binding.txtHint.text = hint
                // Only MRE or an active infection turns the hint to the alarm color; receipts or a
                // latchkey alone keep the normal hint color.
                binding.txtHint.setTextColor(getColor(if (mre || infection.isNotEmpty()) R.color.alarm else R.color.row_text_hint))
                // An empty hint is hidden so the row does not keep a blank line.
                binding.txtHint.visibility = if (binding.txtHint.text.isNullOrEmpty()) View.GONE else View.VISIBLE

                binding.imgRowCake.visibility = if (Z.isBirthday(item.dateOfBirth)) View.VISIBLE else View.GONE

                val phones = listOf(item.tel1.orEmpty(), item.mobile.orEmpty(), "m").filter { it.isNotBlank() }
                binding.btnRowMenu.visibility = if (phones.isNotEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onRowItemClicked(item: CustomerView) {
        // The dashboard title uses the same name1 plus name2 form as the filter text.
        val parameters = Parameters(ViewMode.VisitDashboard, customerID = item.customer.customerID, employeeID = Current.loginEmployeeID, title = item.customer.name1 + " " + item.customer.name2)
        fragment.startDashboard(parameters)
    }

    override fun getSectionName(position: Int, entity: CustomerView): String {
        // Section headers for fast scrolling come from the first character of name1, via
        // firstOrEmpty.
        return firstOrEmpty(entity.customer.name1)
    }

    override fun onRowMenuClicked(item: CustomerView, anchor: View)
    {
        val addressText = "${item.customer.street.orEmpty()} ${item.customer.extra.orEmpty()} ${item.customer.zip.orEmpty()} ${item.customer.place.orEmpty()}".replace("  "," ").trim()

        // Stays null when no doctor is set, so the doctor entries then carry no extra label.
        val doctorString = item.customer.doctor?.let { "${fragment.getString(R.string.doctor)} $it" }

        // Action 10022 opens maps for the customer, and 10010 dials the entry's text as the
        // number.
        val items = arrayOf(
            DialogItem(10022, R.string.address, addressText, R.drawable.map_marker),
            DialogItem(10010, R.string.phone, item.customer.tel1.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.phone, item.customer.tel2.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.phone, item.customer.tel2.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.mobile, item.customer.mobile.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.doctor, item.customer.doctorTel1.orEmpty(), R.drawable.ic_baseline_call_24, doctorString),
            DialogItem(10010, R.string.doctor, item.customer.doctorTel2.orEmpty(), R.drawable.ic_baseline_call_24, doctorString),
            DialogItem(10010, R.string.doctor, item.customer.doctorMobile.orEmpty(), R.drawable.ic_baseline_call_24, doctorString)
            )

        // Entries with empty text are dropped, so absent numbers or addresses never appear in the
        // dialog.
        val filteredItems = items.filter { !it.text.isNullOrEmpty() }

        ItemDialog.show(fragment, item.customer.titleString(), filteredItems) {
            when (it.action) {
                10010 -> { fragment.makeCall(it.text)}
                10022 -> { fragment.startMaps(item.customer) }
            }
        }
    }

    override fun addItem(parameters: Parameters)
    {
        // A new customer starts in the CustomerDocumentations mode with the fixed topic "1060" and
        // the logged-in employee.
        val params = Parameters(ViewMode.CustomerDocumentations, employeeID = Current.loginEmployeeID, topic = "1060")

        val fragment = CustomerFirstDataFragment.newInstance(params)
        this.fragment.showFragment(fragment)
    }

}
