// Stand-in for quickpermissions-kotlin's runWithPermissions (com.livinglifetechway.quickpermissionskotlin).
package com.livinglifetechway.quickpermissionskotlin

import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions

private fun Context.granted(permissions: Array<out String>) =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Runs callback at once when all permissions are granted; else asks Android for them and runs it
 * only once they are granted. A context that is no activity cannot ask: callback then does not run.
 */
fun Context.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) {
    if (granted(permissions)) return callback()
    var c: Context? = this
    while (c is ContextWrapper && c !is FragmentActivity) c = c.baseContext
    (c as? FragmentActivity)?.let { ask(it.supportFragmentManager, permissions, options, callback) }
}

/** As for Context, asking through the fragment's child fragments. */
fun Fragment.runWithPermissions(
    vararg permissions: String,
    options: QuickPermissionsOptions = QuickPermissionsOptions(),
    callback: () -> Unit
) {
    if (requireContext().granted(permissions)) return callback()
    ask(childFragmentManager, permissions, options, callback)
}

private fun ask(fm: FragmentManager, permissions: Array<out String>, options: QuickPermissionsOptions, callback: () -> Unit) {
    val asker = PermissionsAskFragment()
    asker.request = Triple(arrayOf(*permissions), options, callback)
    try {
        fm.beginTransaction().add(asker, null).commitNowAllowingStateLoss()
    } catch (e: IllegalStateException) { // the manager is busy: it adds the fragment when done
        fm.beginTransaction().add(asker, null).commitAllowingStateLoss()
    }
}

/** Headless fragment that asks for the permissions when created and handles the answer. */
class PermissionsAskFragment : Fragment() {
    internal var request: Triple<Array<String>, QuickPermissionsOptions, () -> Unit>? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (permissions) = request ?: return done()
        launcher.launch(permissions)
    }

    private fun done() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    private fun onResult() {
        val (permissions, options, callback) = request ?: return done()
        val context = requireContext()
        val denied = permissions.filter { ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED }
        val rationale = denied.any { shouldShowRequestPermissionRationale(it) }
        when {
            denied.isEmpty() -> { done(); callback() }
            rationale && options.handleRationale -> dialog(options.rationaleMessage) { launcher.launch(permissions) }
            !rationale && options.handlePermanentlyDenied -> dialog(options.permanentlyDeniedMessage) {
                done()
                val uri = Uri.fromParts("package", context.packageName, null)
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
            }
            else -> done()
        }
    }

    private fun dialog(message: String, onOk: () -> Unit) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onOk() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> done() }
            .setCancelable(false)
            .show()
    }
}
