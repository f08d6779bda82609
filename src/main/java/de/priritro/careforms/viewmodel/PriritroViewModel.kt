/*
 * Base ViewModel that lazily takes its repositories, sync service and coroutine scope from Koin
 * and exposes sync event messages and screen parameters as LiveData. Subclasses publish their
 * parameters through init, then run suspend work either with finish, which awaits a result and
 * lets errors propagate, or with tryFinish, which launches it and only logs failures. startSync
 * forwards directly to the Sync service.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.microsoft.appcenter.utils.AppCenterLog

import de.priritro.careforms.Parameters
import de.priritro.careforms.repository.article.ArticleRepo
import de.priritro.careforms.repository.blob.BlobRepo
import de.priritro.careforms.repository.chat.ChatRepo
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.documentation.DocumentationRepo
import de.priritro.careforms.repository.employee.EmployeeRepo
import de.priritro.careforms.repository.logEntry.LogEntryRepo
import de.priritro.careforms.repository.signature.SignatureRepo
import de.priritro.careforms.repository.sync.EventMessage
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.visit.VisitRepo

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class PriritroViewModel : ViewModel(), KoinComponent {
    private val coroutineScope: CoroutineScope by inject()

    protected val logEntryRepo: LogEntryRepo by inject()
    protected val employeeRepo: EmployeeRepo by inject()
    protected val customerRepo: CustomerRepo by inject()
    protected val visitRepo: VisitRepo by inject()
    protected val articleRepo: ArticleRepo by inject()
    protected val documentationRepo: DocumentationRepo by inject()
    protected val blobRepo: BlobRepo by inject()
    protected val chatRepo: ChatRepo by inject()
    protected val signatureRepo: SignatureRepo by inject()
    protected val sync: Sync by inject()

    /**
     * Reading sync here resolves the lazy injection during construction, so Koin must already
     * provide a Sync when the ViewModel is created.
     */
    val eventMessage: LiveData<EventMessage> = sync.eventMessage

    protected val mParameters = MutableLiveData<Parameters>()
    val parameters: LiveData<Parameters> = mParameters
    /**
     * postValue delivers on the main thread later, so parameters.value may still hold the old
     * value right after this returns.
     */
    open fun init(parameters: Parameters) {
        mParameters.postValue(parameters)
    }

    /**
     * Suspends the caller until work finishes in the injected scope's context, then returns its
     * result; exceptions reach the caller.
     */
    suspend fun <T> finish(work: suspend () -> T) = withContext(coroutineScope.coroutineContext) { work() }

    // Runs the work in the injected scope; failures are logged instead of propagated
    fun <T> tryFinish(work: suspend () -> T) =
        coroutineScope.launch {
            try {
                work()
            } catch (c: CancellationException) {
                AppCenterLog.error("PriritroViewModel", "cancelled", c)
            } catch (error: Throwable) {
                // Other failures are only printed, not reported.
                error.printStackTrace()
            }
        }

    fun startSync(fullSync: Boolean = false) {
        sync.startSync(fullSync)
    }
}
