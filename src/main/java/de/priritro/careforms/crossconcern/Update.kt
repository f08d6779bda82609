/*
 * Fetches an update package: once the internet permission is granted, it passes
 * Current.option_ApkUrl and a file in the cache directory to Z.downloadFile with two callbacks.
 * The first shows progress on an optional bar and toasts messages, and the second hands that same
 * file to Z.installFile.
 */
package de.priritro.careforms.crossconcern

import android.content.Context
import android.widget.ProgressBar
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions
import de.priritro.careforms.R
import de.priritro.careforms.repository.Current
import de.priritro.careforms.ui.PriritroActivity
import java.io.File

@Suppress("DEPRECATION")
object Update {

    fun startUpdate(context: Context, progressBar: ProgressBar?) {
        val rationale = context.getString(R.string.permission_storage_needed)
        val permissionDeniedMessage = context.getString(R.string.permission_storage_denied)
        val options = QuickPermissionsOptions(
                handleRationale = true,
                rationaleMessage = rationale,

                handlePermanentlyDenied = true,
                permanentlyDeniedMessage = permissionDeniedMessage)
        // The block runs only after the permission is granted; the options let the library show
        // the rationale and permanently-denied messages itself.
        context.runWithPermissions(android.Manifest.permission.INTERNET, options = options) {
            val apkUrl = Current.option_ApkUrl
            // With a blank URL nothing happens and the progress bar is left untouched.
            if (apkUrl.isNotBlank()) {
                val outputFile = File(context.cacheDir, "careforms.apk")
                // A Throwable thrown out of this call is toasted when the context is a
                // PriritroActivity and is then printed.
                try {
                    Z.downloadFile(
                            apkUrl,
                            outputFile,
                            { progress, message ->
                                if (progress < 0) {
                                    // Negative progress hides the bar; otherwise the bar is shown
                                    // with that value, so 42 gives a visible bar at 42.
                                    progressBar?.visibility = ProgressBar.GONE
                                } else {
                                    progressBar?.visibility = ProgressBar.VISIBLE
                                    progressBar?.progress = progress
                                }
                                if (message != null) (context as? PriritroActivity)?.toast(message)
                            },
                            {
                                Z.installFile(context, outputFile)
                            })
                } catch (e: Throwable) {
                    (context as? PriritroActivity)?.toast(e.message.toString())
                    e.printStackTrace()
                }
            }
        }
    }
}
