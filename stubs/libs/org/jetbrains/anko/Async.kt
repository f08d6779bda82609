// Stand-in for anko-commons' doAsync (org.jetbrains.anko).
package org.jetbrains.anko

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

private val executor: ExecutorService = Executors.newCachedThreadPool { r -> Thread(r, "doAsync").apply { isDaemon = true } }

/**
 * Runs task on a background thread. A Throwable from task goes to exceptionHandler, on that same
 * background thread.
 */
fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: T.() -> Unit): Future<Unit> =
    executor.submit<Unit> {
        try {
            task()
        } catch (t: Throwable) {
            exceptionHandler?.invoke(t)
        }
    }
