/*
 * Provides Android coroutine helpers: launching work in a ViewModel or lifecycle scope with
 * failures printed instead of thrown, running blocks on the IO dispatcher, and turning callback
 * APIs (LiveData, click listeners, the date picker dialog) into suspend calls. The overloads that
 * take an explicit owner delegate to the extension forms.
 */
package de.priritro.careforms.crossconcern

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import java.util.Date
import java.util.GregorianCalendar
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object Coroutines {

    fun <T: Any> ViewModel.tryLaunch(work: suspend (() -> T?)) =
        viewModelScope.launch {
            try {
                work()
            }
            catch (e: CancellationException) {
                // don't print cancellation exception
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    fun <T: Any> LifecycleOwner.tryLaunch(work: suspend (() -> T?)) =
        lifecycleScope.launch {
            try {
                work()
            }
            catch (e: CancellationException) {
                // don't print cancellation exception
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    /**
     * The JvmName keeps this from clashing on the JVM with the extension form, which compiles to a
     * static method that takes the receiver as its first parameter.
     */
    @JvmName("tryLaunchWith") fun <T: Any> tryLaunch(owner: ViewModel, work: suspend (() -> T?)): Job = owner.tryLaunch(work)

    @JvmName("tryLaunchWith") fun <T: Any> tryLaunch(owner: LifecycleOwner, work: suspend (() -> T?)): Job = owner.tryLaunch(work)

    /**
     * The scope is new and tied to no lifecycle, so the job runs until it finishes or is
     * cancelled; unlike tryIo, exceptions from work are not caught.
     */
    fun <T: Any> io(work: suspend (() -> T?)) =
        CoroutineScope(Dispatchers.IO).launch { work() }

    fun <T: Any> tryIo(work: suspend (() -> T?)) =
        CoroutineScope(Dispatchers.IO).launch {
            try {
                work()
            }
            catch (e: Throwable) {
                e.printStackTrace()
            }
        }

    fun <T: Any> ioThenMain(work: suspend (() -> T?), callback: ((T?) -> Unit)? = null) =
        CoroutineScope(Dispatchers.Main).launch {
            // work runs on IO, while the callback gets its result back on the main thread.
            val data = CoroutineScope(Dispatchers.IO).async { work() }.await()
            callback?.invoke(data)
        }

    suspend fun <T> LiveData<T>.await(): T {
        // LiveData needs observers added and removed on the main thread, so the whole wait runs
        // there.
        return withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine { continuation ->
                val observer = object : Observer<T> {
                    override fun onChanged(value: T) {
                        // Removing the observer first means only one emission resumes the
                        // continuation; a value that is already set arrives at once on
                        // observeForever.
                        removeObserver(this)
                        continuation.resume(value) { removeObserver(this) }
                    }
                }

                continuation.invokeOnCancellation {
                    // Cancellation handlers may run on any thread, so removal is posted to main.
                    CoroutineScope(Dispatchers.Main.immediate).launch { removeObserver(observer) }
                }
                observeForever(observer)
            }
        }
    }

    @JvmName("awaitValue") suspend fun <T> await(liveData: LiveData<T>): T = liveData.await()

    fun View.setOnClickCoroutine(owner: LifecycleOwner, listener: suspend (View) -> Unit) {
        // Each click launches a separate coroutine in the owner's scope, so rapid clicks can
        // overlap.
        this.setOnClickListener { owner.lifecycleScope.launch { listener(it) } }
    }

    suspend fun Context.pickDate(init: Date) =
        suspendCancellableCoroutine<Date> { cont ->
            DatePickerDialog(
                this,
                { _, y, m, d -> cont.resume(GregorianCalendar(y, m, d).time) },
                // Date.year counts from 1900
                init.year + 1900,
                init.month,
                init.date
            ).apply { setOnCancelListener { cont.cancel() } }.show()
        }
}
