/*
 * Drives the list screen for picking an employee whose tour is to be taken over, as an
 * IViewModeHandler of Employee. It loads candidates from the injected EmployeeRepo for the
 * employee and date in the parameters, renders each as a card row, and builds filter text, section
 * letters and the title. Tapping a row opens a new ListFragment in TakeOverTourList mode. The held
 * fragment supplies strings, current parameters and navigation.
 */
package de.priritro.careforms.ui.list

import android.os.Parcel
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
import de.priritro.careforms.repository.Result
import de.priritro.careforms.repository.employee.Employee
import de.priritro.careforms.repository.employee.EmployeeRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TakeOverEmployeeViewModeHandler(
    private val fragment: ListFragment

) : IViewModeHandler<Employee>, KoinComponent {

    private val repo: EmployeeRepo by inject()

    override suspend fun loadList(parameters: Parameters): List<Employee> {
        // Both employeeID and date must be set, or the !! throws before the repo is queried.
        return repo.getTakeOverList(parameters.employeeID!!, parameters.date!!)
    }

    override fun getFilterText(entity: Employee): String {
        // A null name part is concatenated as the text "null" rather than skipped.
        return entity.name1 + " " + entity.name2 + " " + entity.acronym
    }

    override val adapter: AdapterDelegate<List<BaseEntity>> get() {
        return adapterDelegateLayoutContainer<Employee, BaseEntity>(R.layout.row_card) {
            val rowLayout = RowCardBinding.bind(this.containerView)

            containerView.setOnClickListener {
                showEmployeeTour(this.item)
            }

            // These run once when the row view is created, not in bind, so every row hides hint,
            // cake and menu.
            rowLayout.txtHint.visibility = View.GONE
            rowLayout.imgRowCake.visibility = View.GONE
            rowLayout.btnRowMenu.visibility = View.GONE

            bind {
                ListFragment.setCharacter(rowLayout.imgRowIcon, this.item.sex)

                val acronymText = this.item.acronym?.let { "($it)" } ?: ""

                // For name1 "Anna", name2 "Berg", acronym "AB", a tablet shows "Anna Berg (AB)" on
                // one line, and a phone shows "Anna (AB)" with "Berg" below.
                val firstLine = if (PriritroApplication.isTablet)
                    (this.item.name1 ?: "") + " " + (this.item.name2 ?: "") + " " + acronymText
                else
                    (this.item.name1 ?: "") + " " + acronymText

                val secondLine =
                    if (!PriritroApplication.isTablet) {
                        this.item.name2 ?: ""
                    } else ""

                rowLayout.txtFirstLine.text = firstLine
                rowLayout.txtSecondLine.text = secondLine

                // On tablets secondLine is always "", so the second line is hidden there.
                if (PriritroApplication.isTablet) {
                    if (rowLayout.txtSecondLine.text.isEmpty()) {
                        rowLayout.txtSecondLine.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun getSectionName(
        position: Int,
        entity: Employee
    ): String {
        // position is unused; the section is the first character of name1, or empty.
        return entity.name1.firstOrEmpty()
    }

    override fun getTitle(parameters: Parameters): String {
        val title = ArrayList<String>()

        title.add(fragment.getString(R.string.takeover))
        title.add(fragment.getString(R.string.employee))

        // The date part is appended only when a date is present.
        if (parameters.date != null) {
            title.add(Z.toDateStringWithDay(parameters.date!!))
        }

        return title.joinToString(" ")
    }

    private fun showEmployeeTour(employee: Employee) {
        // Deep copy of the current parameters via a Parcel round trip
        var parcel: Parcel? = null
        // The Parcel round trip yields a separate Parameters object, so setting viewMode and
        // employeeID below leaves this fragment's parameters unchanged.
        val newParameters = try {
            parcel = Parcel.obtain()
            parcel.writeParcelable(fragment.parameters, 0)
            parcel.setDataPosition(0)
            parcel.readParcelable<Parameters>(Parameters::class.java.classLoader)!!
        } finally {
            // Recycling in finally returns the Parcel even if writing or reading throws.
            parcel?.recycle()
        }
        newParameters.viewMode = ViewMode.TakeOverTourList
        newParameters.employeeID = employee.employeeID

        // The local val shadows the property, so this.fragment still refers to the current
        // fragment.
        val fragment = ListFragment.newInstance(newParameters)
        this.fragment.showFragment(fragment)
    }
}
