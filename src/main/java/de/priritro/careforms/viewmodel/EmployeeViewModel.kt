/*
 * Exposes the company name and the employee count as LiveData and loads one employee into the
 * shared Current.employee holder. Each loader runs through Coroutines.tryLaunch and posts its
 * result.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.repository.Current
import java.util.UUID

class EmployeeViewModel : PriritroViewModel() {
    private val mCompanyName = MutableLiveData<String>()
    val companyName: LiveData<String> = mCompanyName

    private val mEmployeesCount = MutableLiveData<Int>()
    val employeesCount: LiveData<Int> = mEmployeesCount

    fun loadCompanyName() {
        Coroutines.tryLaunch(this) {
            val data = employeeRepo.loadCompany()
            if (data != null) {
                // A missing name part becomes empty, e.g. name1 "Pflege" with name2 null gives
                // "Pflege " with a trailing space. A null company posts nothing.
                mCompanyName.postValue((data.name1 ?: "") + " " + (data.name2 ?: ""))
            }
        }
    }

    fun getEmployeeName(employeeID: UUID) {
        Coroutines.tryLaunch(this) {
            val data = employeeRepo.getItem(employeeID, "")
            // Unlike the company loader, this posts without a null check, so observers of the
            // shared holder get whatever the lookup returns.
            Current.employee.postValue(data)
        }
    }

    fun loadEmployeesCount() {
        Coroutines.tryLaunch(this) {
            val data = employeeRepo.countItems()
            mEmployeesCount.postValue(data)
        }
    }

}
