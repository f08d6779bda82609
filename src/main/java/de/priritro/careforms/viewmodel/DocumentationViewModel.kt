/*
 * Holds one customer's documentation entries for a topic and one selected entry as LiveData, both
 * filled by background loads from the documentation repository. Loading a list that comes back
 * empty creates a new entry and then loads the list again. Deleting trims the cached list instead
 * of reloading it. Updating flags the record and then tells the sync component that documentation
 * changed. The companion extensions check whether a list entry is still inside the 24-hour edit
 * window and whether it belongs to a given employee.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.repository.documentation.Documentation
import de.priritro.careforms.repository.documentation.DocumentationList
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class DocumentationViewModel : PriritroViewModel() {
    companion object {
        // sperre nach 24 Stunden
        private const val MAX_EDIT_HOURS = 24L
        private val MAX_EDIT_MILLIS = TimeUnit.HOURS.toMillis(MAX_EDIT_HOURS)

        fun DocumentationList.isActive() : Boolean{
            val now = Date()
            // Milliseconds since the entry's date, e.g. 23 hours gives 82,800,000, which is below
            // 86,400,000, so the entry is active. Exactly 24 hours is not active, and a future
            // date gives a negative difference, which counts as active.
            val diff = now.time - date.time
            return diff < MAX_EDIT_MILLIS
        }
        fun DocumentationList.isEditableByEmployee(employeeID: UUID): Boolean {
            return employeeID == this.employeeID
        }
    }

    private val mDocumentationList = MutableLiveData<List<DocumentationList>>()
    val documentationList: LiveData<List<DocumentationList>> = mDocumentationList

    private val mDocumentation = MutableLiveData<Documentation>()
    val documentation: LiveData<Documentation> = mDocumentation

    fun getDocumentationList(customerID: UUID, employeeID: UUID, topic: String) {
        Coroutines.tryLaunch(this) {
            val data = documentationRepo.getDocumentationList(customerID, topic)
            if (data.isEmpty()) {
                // An empty result is never posted; the new entry is reached through the reload at
                // the end of addDocumentation.
                addDocumentation(customerID, employeeID, topic)
            } else {
                mDocumentationList.postValue(data)
            }
        }
    }

    fun addDocumentation(customerID: UUID, employeeID: UUID, topic: String) {
        tryFinish {
            documentationRepo.addItem(
                Documentation(
                    UUID.randomUUID(), customerID, topic,
                    Date(), employeeID, true, null, null, false
                )
            )
            // Reloads so the new entry reaches observers through the normal list path.
            getDocumentationList(customerID, employeeID, topic)
        }
    }

    fun deleteDocumentation(documentationID: UUID) {
        tryFinish {
            documentationRepo.deleteItem(documentationID)
            // If no list has been loaded yet, nothing is posted.
            mDocumentationList.value?.let {
                mDocumentationList.postValue(it.filter { d -> d.documentationID != documentationID })
            }
        }
    }

    fun getDocumentation(documentationID: UUID) {
        Coroutines.tryLaunch(this) {
            val data = documentationRepo.getItem(documentationID, "")
            // A missing entry leaves the previously posted documentation in place.
            if (data != null) {
                mDocumentation.postValue(data)
            }
        }
    }

    suspend fun updateDocumentation(documentation: Documentation) {
        // The flags are set before the repository write so that the stored record carries them;
        // sync is notified only after the write.
        documentation._syncPending = true
        documentation.added = true
        documentationRepo.updateItem(documentation)
        sync.dataChanged("Documentation")
    }
}
