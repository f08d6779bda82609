/*
 * Hosts the login screen: it places the login fragment, builds the action bar menu and sends each
 * menu choice to sync, an info dialog, settings, update, restart or exit. Syncs are started
 * through loginViewModel, and its event messages are observed to open settings when a PIN or
 * device ID is reported, and to refresh the update entry when a sync completes. The update entry
 * can only be changed once the menu exists, so setUpdateHint runs again on menu creation, on
 * resume, on each item click and on sync completion. Settings are opened with request code 10002,
 * and an OK return starts a sync.
 */
package de.priritro.careforms.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Update
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.sync.EventCode
import de.priritro.careforms.repository.sync.EventMessage
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.sync.SyncService
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.common.MessageDialog
import de.priritro.careforms.ui.settings.ActivitySettings
import java.util.Date

class ActivityLogin : PriritroActivity() {

    companion object {
        private const val TAG = "ActivityLogin"
    }


    /**
     * Kept only so setUpdateHint can reach the update item; it stays null until
     * onCreateOptionsMenu runs, and until then setUpdateHint changes nothing.
     */
    private var menu: Menu? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Start sync after returning from the settings
        if ( resultCode == RESULT_OK && requestCode == 10002) {
            loginViewModel.startSync(true)
            return
        }

        // Any other result, including a cancelled return from settings, gets the default handling.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))

        // Show the login fragment
        if (savedInstanceState == null)
            // Only on first creation; after a recreation the fragment manager restores the
            // existing fragment, and replacing it again would drop its state.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, LoginFragment.newInstance(mParameters)).commitNow()

        // Version info in the title
        setActionBarTitle("${getString(R.string.app_name)} 3.2.0.232")
        // The observers are bound to this activity's lifecycle, so they stop delivering once it is
        // destroyed.
        initViewModel()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        this.menuInflater.inflate(R.menu.menu_main, menu)
        this.menu = menu
        Z.enableMenuIcons(menu)
        setUpdateHint()
        return true
    }


    override fun onResume() {
        super.onResume()
        setUpdateHint()
    }

    override fun onDestroy() {
        // The sync service is stopped and the database closed before the kill signal, because
        // after that signal nothing else in the process runs.
        SyncService.stopService(PriritroApplication.INSTANCE)
        CareformsDatabase.close()
        super.onDestroy()
        Process.sendSignal(Process.myPid(), Process.SIGNAL_KILL)        // Stop app completely
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The entry's visibility is refreshed on every click, so options changed by a sync since
        // the last check are picked up.
        setUpdateHint()

        // Handle action bar item clicks here. The action bar will automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        when (item.itemId) {
            R.id.action_sync -> {
                loginViewModel.startSync(true)
                return true
            }
            R.id.action_info -> {
                var lastDeployment = Date(1790322928821)
                var id = "DeviceID: " + Prefs.get("DeviceID")
                // A stored value of zero or below means no sync has completed yet, and it is shown
                // as "---".
                val lastSyncComplete = Date(Sync.getLastSyncComplete())
                var sc = getString(R.string.sync_completed) + ": " + if (lastSyncComplete.time <= 0)
                   "---"
                else
                    Z.toDateTimeString(lastSyncComplete)

                var history = ""
                try {
                    // The history text is read in full, and use closes the reader even if reading
                    // fails.
                    history = assets.open("history.txt").bufferedReader().use { it.readText() }
                } catch (ex: Throwable) {
                    // History stays empty if it cannot be read
                    history = ""
                }

                // The dialog text has the app name and version with the deployment time, then the
                // device id, the last sync time and the history, separated by blank lines.
                val p1 = getString(R.string.app_name) + " 3.2.0.232 \n" + Z.toDateTimeString(lastDeployment) + " 30cc060b\n"
                val info = p1 + id + "\n\n" + sc + "\n\n" + history + "\n"
                MessageDialog.show(this, info)
                return true
            }
            R.id.action_settings -> {
                startSettings()
                return true
            }
            R.id.action_update -> {
                // A safe cast, so the value is null if the layout has no progress bar; it is
                // handed to Update.startUpdate only after the user confirms.
                val progressBar = findViewById<View>(R.id.progressBar) as? ProgressBar
                val dialog = MaterialDialog(this)
                dialog.message(R.string.ask_update).negativeButton(android.R.string.cancel).positiveButton(android.R.string.ok) { _: MaterialDialog ->
                    Update.startUpdate(this, progressBar)
                }
                dialog.show()
                return true
            }
            R.id.action_restart -> {
                Z.doRestart(this)
                return true
            }
            R.id.action_exit -> {
                this.finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }


    private fun initViewModel() {
        // Observe messages (events)
        loginViewModel.eventMessage.observe(this, Observer<EventMessage> { message ->
            when (message?.code) {
                EventCode.MESSAGE -> {
                    val data = message.data
                    // Only these two data values open settings; any other message is ignored here.
                    if (data == "PIN" || data == "DeviceID")
                        startSettings()
                }
                EventCode.SYNC_COMPLETE -> {
                    setUpdateHint()
                }
                else -> {}
            }
        })
    }


    private fun setUpdateHint() {
        try {
            val menu = this.menu
            if (menu != null) {
                val newVersion = Current.option_ApkVersion
                val newUrl = Current.option_ApkUrl
                val update = Z.compareVersionStrings("3.2.0.232", newVersion)

                // The entry is shown only when the comparison result is negative and a download
                // URL is set; otherwise it is hidden.
                menu.findItem(R.id.action_update).isVisible = update < 0 && newUrl.isNotBlank()
            }
        } catch (ex: Throwable) {
            // On failure the stack trace is printed and the menu is left as it was.
            ex.printStackTrace()
        }
    }


    private fun startSettings() {
        try {
            val intent = Intent(this, ActivitySettings::class.java)
            // 10002 is the request code that onActivityResult checks before it starts a sync.
            startActivityForResult(intent, 10002)
        } catch (ex: Throwable) {
            displayError(ex)
        }
    }

}
