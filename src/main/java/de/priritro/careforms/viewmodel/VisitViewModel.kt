/*
 * Tracks one care visit for the screen. startVisit makes and saves a new visit only when none is
 * current and the parameters carry a customer ID and action 10014; it then opens a log entry,
 * marks the visit done and may set a beep time. stopVisit clears only this model's flags.
 * checkSignature reads this.customer, so loadCustomer has to run first or it returns at once.
 * State is split between these fields and the shared Current object.
 */
package de.priritro.careforms.viewmodel

import de.priritro.careforms.Parameters
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.isEmpty
import de.priritro.careforms.crossconcern.isNullOrEmpty
import de.priritro.careforms.crossconcern.midnight
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.contact.Contact
import de.priritro.careforms.repository.contact.ContactRepo
import de.priritro.careforms.repository.customer.Customer
import de.priritro.careforms.repository.ratify.RatifyRepo
import de.priritro.careforms.repository.visit.Visit
import de.priritro.careforms.repository.logEntry.LogEntry
import org.koin.core.component.inject
import java.util.Date
import java.util.UUID

class VisitViewModel : PriritroViewModel() {
    /**
     * Epoch milliseconds at which the visit's planned duration ends; 0 means no beep is pending.
     */
    var nextBeep: Long = 0
    var isStarted: Boolean = false
        private set
    /**
     * Set before tryFinish runs and cleared inside its block once the log entry has been started.
     */
    var isStarting: Boolean = false
        private set

    var customer: Customer? = null
    var contact: Contact? = null
    /**
     * Receipt count from countReceipts; stays 0 until that call.
     */
    var countReceipts = 0

    private val contactRepo: ContactRepo by inject()
    private val ratifyRepo: RatifyRepo by inject()

    fun startVisit(parameters: Parameters?) {
        this.isStarting = true
        this.tryFinish {
            val now = Date()
            val current = Current.visit
            // An existing current visit is reused as it is, so the parameters only matter when
            // none is set.
            if (current == null) {
                if (parameters != null && !parameters.customerID.isNullOrEmpty() && parameters.action == 10014) {
                    val notesMDK = customer?.notesMDK ?: ""
                    val noteMDE = customer?.notesMDK?.let { "Notiz MDE: $it" } ?: ""
                    // visits for customers with MDK notes are flagged with an "MRE" line
                    val notes = if (notesMDK.isNotEmpty() || noteMDE.startsWith(Customer.MRE)) Customer.MRE else null
                    // The visit is dated to today's midnight, starts now and is flagged as added
                    // and pending sync.
                    val visit = Visit(
                        UUID.randomUUID(),
                        Current.loginEmployeeID,
                        parameters.customerID,
                        now.midnight(),
                        0,
                        now,
                        false,
                        0,
                        LogEntry.ZEITTYP_CUSTOMER,
                        notes = notes,
                        added = true,
                        _syncPending = true)
                    visitRepo.addItem(visit)
                    sync.pause("Visit")
                    // Set after the item is added, so the steps below read this new visit.
                    Current.visit = visit
                }
            }
            val visit = Current.visit
            // With no current visit, customer ID and HB come from the parameters, and the log
            // entry uses the customer time type.
            val customerID = visit?.customerID ?: parameters?.customerID
            val hb = visit?.hb ?: parameters?.HB
            val employeeID = Current.loginEmployeeID
            // With an empty employee ID no log entry is started, yet the visit still counts as
            // started.
            if (!employeeID.isEmpty()) {
                logEntryRepo.startLogEntry(
                    employeeID, if (visit != null) visit.keyZeittyp else LogEntry.ZEITTYP_CUSTOMER, customerID, hb)
            }
            this.isStarted = true
            this.isStarting = false
            this.nextBeep = 0

            if (visit != null) {
                visitRepo.setDone(visit.visitID)

                val customerID = visit.customerID
                if (customerID != null && Current.option_AutoLeistungenFertig) {
                    // A visit without HB passes 0.
                    articleRepo.setDone(customerID, visit.date, visit.hb ?: 0, true)
                    sync.dataChanged("Article")
                }

                if (Current.option_BeepOnTime) {
                    // Duration is in minutes: 45 gives now + 2,700,000 ms.
                    nextBeep = now.time + visit.duration * 60000L
                }
                // The title match ignores case. Any other title is put in front of the log entry's
                // notes: title "Einkauf" with null notes gives "Einkauf".
                if (visit.keyZeittyp == LogEntry.ZEITTYP_OTHER && !LogEntry.TITLE_OTHER.equals(visit.title, true)) {
                    val logEntry = Current.logEntry.value
                    if (logEntry != null) {
                        logEntry.notes = (visit.title + " " + (logEntry.notes ?: "")).trim()
                        logEntryRepo.updateItem(logEntry)
                    }
                }
            }
        }
    }

    /**
     * Leaves Current.visit and the log entry as they are.
     */
    fun stopVisit() {
        this.isStarted = false
        this.nextBeep = 0
    }

    suspend fun checkSignature() {
        // Without a loaded customer, Current is left unchanged.
        val customer = this.customer ?: return
        val today = Z.toDay()
        Current.signature = signatureRepo.getItem(customer.customerID, today)
        Current.signature?.let {
            Current.lastSignatureDate = it.date
        }

        val fields = customer.fields ?: return

        // The field's date replaces the stored one only if it is not older. When no signature date
        // exists, "?: date" compares the date with itself, so it is always taken. Parse errors are
        // printed and skipped.
        fields["LastSignatureDate"].let {
            if (it is String) {
                try {
                    val date = Z.jsonDateTimeFormat.parse(it)
                    if (date != null && date >= (Current.lastSignatureDate ?: date)) {
                        Current.lastSignatureDate = date
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }
        fields["NextSignatureDate"].let {
            if (it is String) {
                try {
                    // Overwrites any earlier value without comparing dates.
                    Current.nextSignatureDate = Z.jsonDateTimeFormat.parse(it)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }
    }

    suspend fun loadCustomer(customerID: UUID) {
        this.customer = customerRepo.getItem(customerID)
    }

    suspend fun loadContact(contactID: UUID) {
        this.contact = contactRepo.getItem(contactID)
    }

    suspend fun countReceipts(customerID: UUID) {
        this.countReceipts = ratifyRepo.getReceiptsForCustomer(customerID).size
    }

    companion object {
        const val BEEPMINUTES = 5
    }
}
