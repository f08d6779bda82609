/*
 * Base fragment that gives its subclasses injected repositories, sync, shared activity view models
 * and helpers for opening other screens, maps and phone calls. Background work runs on an injected
 * coroutine scope: finish suspends the caller and returns the result, while tryFinish launches the
 * work and swallows its errors. In the signing flow, startRatifySignature builds a new Signature
 * from a Receipt and opens the signature screen with request code 10009. onActivityResult then
 * receives the edited Parameters and hands them to saveSignature, which stores the row, marks it
 * for sync and calls the signatureSaved hook.
 */
package de.priritro.careforms.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions
import com.microsoft.appcenter.utils.AppCenterLog
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.contact.Contact
import de.priritro.careforms.repository.customer.Customer
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.employee.EmployeeRepo
import de.priritro.careforms.repository.logEntry.LogEntryRepo
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.repository.signature.Signature
import de.priritro.careforms.repository.signature.SignatureRepo
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.visit.VisitRepo
import de.priritro.careforms.ui.chat.ChatActivity
import de.priritro.careforms.ui.list.ActivityList
import de.priritro.careforms.ui.signature.ActivitySignature
import de.priritro.careforms.viewmodel.EmployeeViewModel
import de.priritro.careforms.viewmodel.LoginViewModel
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

@Suppress("unused", "MemberVisibilityCanBePrivate")
abstract class PriritroFragment : Fragment() {

    private val coroutineScope: CoroutineScope by inject()
    /**
     * Read on first access from the "Parameters" argument, the same key startIntent writes. If
     * there are no arguments or the key is absent, a default Parameters is used instead.
     */
    protected val mParameters: Parameters by lazy { arguments?.getParcelable<Parameters>("Parameters") ?: Parameters() }

    protected val sync: Sync by inject()

    protected val loginViewModel: LoginViewModel by activityViewModel()
    protected val employeeViewModel: EmployeeViewModel by activityViewModel()

    protected val logEntryRepo: LogEntryRepo by inject()
    protected val employeeRepo: EmployeeRepo by inject()
    protected val customerRepo: CustomerRepo by inject()
    protected val signatureRepo: SignatureRepo by inject()
    protected val visitRepo: VisitRepo by inject()

    companion object {
        // Lazy inside the companion, so the UUID is computed once per process from Prefs. Later
        // changes to the preference are not picked up.
        val tenantID: UUID by lazy { Z.toUUID(Prefs.get("TenantID")) }
    }

    /**
     * Runs work in the injected scope's context and suspends until it finishes. The result is
     * returned and any exception propagates to the caller.
     */
    suspend fun <T> finish(work: suspend () -> T) = withContext(coroutineScope.coroutineContext) {
        work()
    }

    /**
     * Fire and forget: the return value of work is discarded. Cancellation is logged through
     * AppCenterLog and every other throwable is only printed, so callers never see a failure.
     */
    fun <T> tryFinish(work: suspend () -> T): Job = coroutineScope.launch {
        try {
            work()
        } catch (e: CancellationException) {
            AppCenterLog.error("PriritroFragment", "cancelled", e)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * No-op hook for subclasses to override.
     */
    open fun saveFields() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 10009, the code startRatifySignature uses, is handled here. Results for the list
        // (10007) and chat (10012) codes pass through untouched.
        when (requestCode) {
            // result of the signature screen
            10009 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result = data!!.getParcelableExtra<Parameters?>("Parameters")
                    if (result != null) {
                        saveSignature(result)
                    }
                }
            }
        }
    }

    protected fun displayError(error: Throwable) {
        val activity = activity
        if (activity is PriritroActivity)
            activity.displayError(error)
        else
            error.printStackTrace()
    }

    protected fun startChat(parameters: Parameters) {
        startIntent(ChatActivity::class.java, 10012, parameters)
    }

    protected fun startList(parameters: Parameters) {
        startIntent(ActivityList::class.java, 10007, parameters)
    }

    /**
     * Puts parameters under the "Parameters" key that the target screen reads back, and uses
     * action as the request code. A failure to start, such as no matching activity, goes to
     * displayError instead of crashing.
     */
    protected fun startIntent(cls: Class<*>, action: Int = 0, parameters: Parameters = Parameters()) {
        try {
            val intent = Intent(context, cls)
            intent.putExtra("Parameters", parameters)
            startActivityForResult(intent, action)
        } catch (e: Throwable) {
            displayError(e)
        }
    }

    fun startMaps(customer: Customer?) {
        if (customer == null) return

        try {
            val street = customer.street ?: ""
            val zip = customer.zip ?: ""
            val place = customer.place ?: ""
            // trim only strips the ends. For example, street "Main 1", zip null and place "Berlin"
            // give "Main 1  Berlin" with a double space. If all three are null the address is
            // empty and is still passed on.
            val address = "$street $zip ${place}".trim()
            startMaps(address)
        } catch (e: Throwable) {
            displayError(e)
        }
    }

    fun startMaps(contact: Contact?) {
        if (contact == null) return

        try {
            val street = contact.street ?: ""
            val zip = contact.zip ?: ""
            val place = contact.place ?: ""
            val address = "$street $zip ${place}".trim()
            startMaps(address)
        } catch (e: Throwable) {
            displayError(e)
        }
    }

    private fun startMaps(address: String) {
        // The Toast is shown only while the fragment is attached to an activity.
        if (!Current.option_AllowMaps) {
            activity?.let { Toast.makeText(it, R.string.maps_disabled, Toast.LENGTH_SHORT).show() }
            return
        }

        // The geo:0,0?q= form asks the map app to search for the encoded address text. An
        // exception from startActivity reaches the catch in the public overloads.
        val gmmIntentUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    fun makeCall(number: String?) {
        try {
            // A null or blank number does nothing, without any message.
            if (!number.isNullOrBlank()) {
                val uri = Uri.parse("tel:" + Z.sanitizePhoneNumber(number))
                val intent = Intent(Intent.ACTION_CALL, uri)
                // The intent starts only after CALL_PHONE is granted. The two string resources
                // supply the messages the library shows around the permission request.
                runWithPermissions(
                    Manifest.permission.CALL_PHONE,
                    options = QuickPermissionsOptions(
                        true,
                        getString(R.string.permission_call_phone),
                        true,
                        getString(R.string.permission_call_denied)
                    )
                ) {
                    startActivity(intent)
                }
            }
        } catch (e: Throwable) {
            displayError(e)
        }
    }

    fun startRatifySignature(receiptParameters: Parameters) {
        // If the data is not a Receipt, the method returns without doing anything.
        val receipt = receiptParameters.data as? Receipt ?: return
        // Gets a fresh random ID and the current date, and takes the customer and provision from
        // the receipt.
        val signature = Signature(
            UUID.randomUUID(),
            receipt.customerID,
            Date(),
            receipt.provisionID,
            null,
            null,
            null,
            null,
            null,
            null,
            2720,
            null,
            null,
            null,
            Date(0L)
        )
        // The title joins the receipt's servicebase with the month string of the receipt date.
        val parameters = Parameters(
            customerID = receipt.customerID,
            customerTitle = receiptParameters.customerTitle,
            employeeID = Current.loginEmployeeID,
            date = Z.toDay(),
            title = "${receipt.servicebase} ${Z.toMonthString(receipt.date)}",
            data = signature
        ).also {
            it.data = signature
        }
        // Using request code 10009 routes the result back through onActivityResult to
        // saveSignature.
        startIntent(ActivitySignature::class.java, 10009, parameters)
    }

    private fun saveSignature(parameters: Parameters) {
        tryFinish {
            // return@tryFinish leaves only the launched block.
            val signature = parameters.data as? Signature ?: return@tryFinish

            // Copies the captured json onto the signature and stamps the employee and time.
            // Setting _syncPending flags the row for sync before dataChanged is called.
            signature.json = parameters.json
            signature.employeeID = Current.loginEmployeeID
            signature.lastUpdate = Date()
            signature._syncPending = true
            // The insert is tried first. Per the comment below, -1 means the row already exists,
            // so an update is done instead.
            val rowID = signatureRepo.addItem(signature)
            // -1 means the row already exists
            if (rowID == -1L) {
                signatureRepo.updateItem(signature)
            }
            sync.dataChanged("Signature")

            // A signature with a provisionID, such as one built from a receipt that has one,
            // leaves Current unchanged.
            if (signature.provisionID == null) {
                Current.signature = signature
                Current.lastSignatureDate = signature.date
            }

            signatureSaved(signature)
        }
    }

    /**
     * Called inside tryFinish's coroutine after the save, so it runs on the injected scope's
     * dispatcher. An exception thrown here is only printed.
     */
    protected open fun signatureSaved(signature: Signature) {}
}
