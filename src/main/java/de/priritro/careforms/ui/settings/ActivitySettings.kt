/*
 * Edits and stores the settings for connecting to the sync server: server, port and PIN, plus the
 * device ID shown read-only. Values come from Prefs and Sync.temps in onResume and go back through
 * saveSettings. Back, OK, the scan button and a successful scan all save. A scan result fills the
 * fields, saves and closes the screen. The first launch also asks for permissions and records
 * phone identifiers, and the menu can zip the database into the app's external files folder.
 */
package de.priritro.careforms.ui.settings

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.ActivitySettingsBinding
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.ui.scanner.ActivityScanner
import org.jetbrains.anko.doAsync
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ActivitySettings : AppCompatActivity() {

    /**
     * loadSettings and saveSettings read and write the fields of this binding, so they may only
     * run after initView has set the content view.
     */
    private val binding: ActivitySettingsBinding by ActivityViewBindingDelegate(ActivitySettingsBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // loadPhoneInfo runs only after the permission request succeeds, because reading phone
        // identifiers needs READ_PHONE_STATE.
        askPermissions { loadPhoneInfo() }
    }


    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the fields when the user comes back from the scanner without a
        // result; btnScan saved them first, so typed edits survive.
        loadSettings()
    }

    override fun onBackPressed() {
        saveSettings()
        // Leaving with back counts as confirming, so the caller gets RESULT_OK just as it does
        // with the OK button.
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_settings, menu);
        Z.enableMenuIcons(menu);
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow goes through onBackPressed so that it saves too.
            android.R.id.home -> onBackPressed()
            R.id.action_appinfo -> startAppInfo()
            R.id.action_homepage -> startUrl("https://vendor.example/")
            R.id.action_update -> startUrl("https://vendor.example/files/care32/careforms.apk")
            R.id.action_export -> backupDatabase()
            else -> return super.onOptionsItemSelected(item)
        }
        // Returning true marks the item as handled; unknown ids fall through to super.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The scanner returns a URL: host and port of the server, the PIN as fragment
        if (requestCode == 10003 && resultCode == RESULT_OK && data != null) {
            try {
                val result = data.getStringExtra("Result")
                val url = URL(result)
                val host = url.host
                val port = url.port
                val pin = url.ref
                // On rejection the screen stays open and keeps its previous values.
                if (host.isNullOrEmpty() || port <= 0 || pin.isNullOrEmpty())
                    return

                binding.server.txtServer.setText(host)
                binding.port.txtPort.setText(port.toString())
                binding.pin.txtPin.setText(pin)

                saveSettings()
                setResult(RESULT_OK)
                finish()
            } catch (ex: Throwable) {
                Log.e(TAG, "onActivityResult", ex)
            }

        }
    }

    private fun initView() {
        setContentView(R.layout.activity_settings)
        supportActionBar?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.app_theme_gradient,
                theme
            )
        );
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        binding.pin.lblPIN.visibility = View.VISIBLE
        binding.pin.txtPin.visibility= View.VISIBLE

        binding.btnOK.setOnClickListener {
            saveSettings()
            setResult(RESULT_OK)
            finish()
        }

        binding.btnScan.setOnClickListener {
            // Saving before the scan keeps the typed values, because onResume reloads the fields
            // from storage afterwards.
            saveSettings()
            startScanner()
        }
    }

    private fun askPermissions(callback: () -> Unit) {
        val permissions = mutableListOf(
            Manifest.permission.INTERNET,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
        )

        // POST_NOTIFICATIONS only exists as a runtime permission from API 33 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            permissions.add(
                Manifest.permission.POST_NOTIFICATIONS,
            )

        val permissionNeeded = getString(R.string.permission_needed);
        val permissionDenied = getString(R.string.permission_denied);
        // The options carry the localized texts for the permission-needed and permission-denied
        // cases.
        val options = QuickPermissionsOptions(
            true,
            permissionNeeded,
            true,
            permissionDenied
        )

        runWithPermissions(*permissions.toTypedArray(), options = options) {
            callback()
        }

    }

    private fun loadPhoneInfo() {
        // Once DeviceID is stored, none of the identifiers is read again, so the first values
        // stay.
        if (Prefs.get("DeviceID").isNotEmpty())
            return

        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        @SuppressLint("HardwareIds")
        var phoneInfo: String? = try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                tm.deviceId
            } else {
                when (tm.phoneType) {
                    TelephonyManager.PHONE_TYPE_GSM -> tm.imei
                    TelephonyManager.PHONE_TYPE_CDMA -> tm.meid
                    else -> ""
                }
            }
        } catch (ex: Throwable) {
            ""
        }
        // Falls back to ANDROID_ID when no hardware identifier was available.
        if (phoneInfo.isNullOrEmpty()) {
            phoneInfo = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        Prefs.set("DeviceID", phoneInfo)


        // Both a thrown exception and a null result become "", so Prefs always receives a string.
        val lineNumber = try {
            tm.line1Number
        } catch (ex: Throwable) {
            ""
        } ?: ""
        Prefs.set("LineNumber", lineNumber)

        val simSerial = try {
            tm.simSerialNumber
        } catch (ex: Throwable) {
            ""
        } ?: ""
        Prefs.set("SimSerial", simSerial)
    }

    private fun startScanner() {
        try {
            val intent = Intent(this, ActivityScanner::class.java)
            startActivityForResult(intent, 10003)
        } catch (ex: Exception) {
            Log.e(TAG, "onActivityResult", ex)
        }
    }

    private fun loadSettings() {
        binding.server.txtServer.setText(Prefs.get("Server", ""))
        // When no port is stored, the field shows "7834".
        binding.port.txtPort.setText(Prefs.get("Port", "7834"))
        // The PIN comes from Sync.temps, not from Prefs, mirroring where saveSettings writes it.
        binding.pin.txtPin.setText(Sync.temps["PIN"])
        binding.deviceID.txtdeviceID.setText(Prefs.get("DeviceID"))
    }

    private fun saveSettings() {
        val server = binding.server.txtServer.text.toString()
        val port = binding.port.txtPort.text.toString()
        val pin = binding.pin.txtPin.text.toString()

        // The old values are read before being overwritten so that a change can be detected below.
        val oldServer = Prefs.get("Server")
        val oldPort = Prefs.get("Port")

        Prefs.set("Server", server)
        Prefs.set("Port", port)
        // Every save switches AutoSync on, whatever its previous value.
        Prefs.set("AutoSync", "1")
        Sync.temps["PIN"] = pin

        // A new server or port drops the token from both Prefs and Sync.temps; port 7834 becoming
        // 7835 clears it, while saving unchanged values keeps it.
        if (oldServer != server || oldPort != port) {
            Prefs.set("Token", null)
            Sync.temps.remove("Token")
        }
    }

    private fun backupDatabase() {
        try {
            val ctx = this
            val db = CareformsDatabase.getCareformsDatabase(ctx)

            // Flush the WAL into the database file before copying it
            db.query("pragma wal_checkpoint(full)", null).use { it.moveToFirst() }

            // The zip entry uses the database file name, and getDatabasePath finds that file in
            // the app's database folder.
            val dbName = db.openHelper.databaseName

            val dbPath = ctx.getDatabasePath(dbName)

            val mediaDir = ctx.getExternalFilesDir(null)
            // getExternalFilesDir returns null when shared storage is unavailable; the export then
            // stops without a message.
            if (mediaDir == null)
                return

            if (!mediaDir.exists())
                mediaDir.mkdirs()
            // A fixed name, so each export overwrites the previous archive.
            val backupFile = File(mediaDir, "careforms.zip")

            // The first lambda handles exceptions from the background block and shows them on the
            // UI thread; the checkpoint above already ran on the calling thread before the copy
            // starts.
            doAsync({
                runOnUiThread {
                    Toast.makeText(ctx, "Error: ${it.message}", Toast.LENGTH_LONG).show()
                }
            }) {

                //Zip the file
                FileOutputStream(backupFile).use { os ->
                    ZipOutputStream(os).use { zos ->
                        val entry = ZipEntry(dbName)
                        zos.putNextEntry(entry)
                        FileInputStream(dbPath).use{
                            it.copyTo(zos)
                        }
                        // finish writes the zip's central directory before the streams are closed
                        // by use.
                        zos.finish()
                    }
                }


                runOnUiThread {
                    Toast.makeText(ctx, "Done!", Toast.LENGTH_LONG).show()
                }
            }
        } catch (ex: Throwable) {
            // Catches failures that happen before the background work starts, such as opening the
            // database or running the checkpoint.
            Toast.makeText(this, "Error: ${ex.message}", Toast.LENGTH_LONG).show()
        }
    }

    private fun startUrl(uri: String) {
        try {
            val url = Uri.parse(uri)
            Intent(Intent.ACTION_VIEW, url).also {
                it.resolveActivity(packageManager)
                startActivity(it)
            }
        } catch (ex: Throwable) {
            // Failures such as no app to handle the link are only logged.
            Log.e(TAG, ex.message, ex)
        }
    }

    private fun startAppInfo() {
        try {
            // The "package:" URI selects this app's own details page in system settings.
            val uri = Uri.parse("package:$packageName")
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            startActivity(intent)
        } catch (ex: Throwable) {
            Log.e(TAG, ex.message, ex)
        }
    }

    companion object {
        private const val TAG: String = "ActivitySettings"
    }
}
