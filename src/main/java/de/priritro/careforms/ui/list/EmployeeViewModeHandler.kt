/*
 * Supplies the employee-specific behaviour a ListFragment uses to show a filterable, sectioned
 * list. It loads every employee from a Koin-injected repository and builds the search text and
 * section names. It also provides an adapter delegate that renders each row and wires its taps. A
 * row's menu button opens a dialog listing the employee's non-empty phone numbers, and picking one
 * asks the fragment to place the call.
 */
package de.priritro.careforms.ui.list

import android.util.Log
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.employee.Employee
import de.priritro.careforms.repository.employee.EmployeeRepo
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.ItemDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Handles list display and context menu for an employee
 *
 * @param fragment Fragment where this handler is used
 */
class EmployeeViewModeHandler(private val fragment: ListFragment) : IViewModeHandler<Employee>, KoinComponent {

    /**
     * Resolved lazily through Koin on first access, which happens in loadList.
     */
    private val repo: EmployeeRepo by inject()

    override fun getFilterText(entity: Employee): String {
        return "${entity.name1} ${entity.name2} ${entity.acronym}"
    }

    override fun getTitle(parameters: Parameters): String {
        // A single-element list joined with spaces yields just the employees string; parameters
        // are not used.
        return listOf(fragment.getString(R.string.employees)).joinToString(" ")
    }

    override suspend fun loadList(parameters: Parameters): List<Employee> {
        // Parameters are not used, so the whole repository list is returned unfiltered.
        return repo.getItems()
    }

    /**
     * The custom getter builds a new delegate on every access.
     */
    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<Employee, BaseEntity>(R.layout.row_card) {

            /** Binds the views of the row layout */
            val binding = RowCardBinding.bind(containerView)
            // A row tap only logs the employee ID through showEmployeeDetails.
            containerView.setOnClickListener {
                showEmployeeDetails(item)
            }

            /** Give this item a context menu */
            binding.btnRowMenu.setOnClickListener {
                showEmployeeMenu(item, binding.btnRowMenu)
            }

            /** On bind re-fill the bound data elements with default values */
            bind {
                ListFragment.setCharacter(binding.imgRowIcon, item.sex)
                // Example: name1 "Anna", name2 "Berg", acronym "AB" gives "Anna Berg (AB)" on a
                // tablet, but "Anna (AB)" on a phone, with "Berg" on the second line.
                val displayText =
                    if (PriritroApplication.isTablet) {
                        "${item.name1 ?: ""} ${item.name2 ?: ""} ${(if (item.acronym != null) "(${item.acronym})" else "")}"
                    } else {
                        "${item.name1 ?: ""} ${(if (item.acronym != null) "(${item.acronym})" else "")}"
                    }
                val displaySubLine = if (PriritroApplication.isTablet) "" else item.name2 ?: ""
                binding.txtFirstLine.text = displayText
                binding.txtSecondLine.text = displaySubLine
                // On a tablet the sub-line is set to "", so this hides the second line there.
                if (PriritroApplication.isTablet and (binding.txtSecondLine.text.isEmpty())) {
                    binding.txtSecondLine.visibility = View.GONE
                }
                binding.txtHint.visibility = View.GONE
                binding.imgRowCake.visibility = View.GONE
                // The menu button only shows when the phone or mobile number has non-blank
                // content, since the menu offers nothing else.
                val listButtons = listOf(item.tel1 ?: "", item.mobile ?: "").filter { it.isNotBlank() }
                binding.btnRowMenu.visibility = if (listButtons.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun getSectionName(position: Int, entity: Employee): String {
        return entity.name1.firstOrEmpty()
    }

    /**
     * Show the context menu of this employee
     */
    private fun showEmployeeMenu(item: Employee, anchor: View) {
        // Both entries share action 10010, so either choice dials that entry's text; entries with
        // empty text are dropped.
        val options = listOf(
            DialogItem(10010, R.string.phone, item.tel1 ?: "", R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.mobile, item.mobile ?: "", R.drawable.ic_baseline_call_24)
        ).filter { !it?.text.isNullOrEmpty() }
        ItemDialog.show(
            fragment,
            item.titleString(),
            options
        ) {
            // Any other action code is ignored.
            if (it.action == 10010) {
                fragment.makeCall(it.text)
            }
        }
    }

    private fun showEmployeeDetails(employee: Employee) {
        Log.d("EmployeeList", employee.employeeID.toString())
    }

}
