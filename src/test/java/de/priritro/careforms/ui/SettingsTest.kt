/*
 * Exercises the settings activity and its ways in: the login screen opens it when no device id is
 * stored, and the scanner activity feeds it a configuration code. Intents started for a result are
 * taken from the starting activity's shadow, built into real activities with that intent, and
 * their results are passed back with receiveResult. The checks then read Prefs, Sync.temps,
 * started intents and a database export. setUp grants every runtime permission the screens may
 * request, and each test runs against its own SyncServer.
 */
package de.priritro.careforms.ui

import android.Manifest.permission.*
import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import careforms.stub.SyncServer
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.ui.login.ActivityLogin
import de.priritro.careforms.ui.scanner.ActivityScanner
import de.priritro.careforms.ui.settings.ActivitySettings
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

/** The settings: server, port and PIN by hand or by the configuration code, the device id, the settings menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    private lateinit var server: SyncServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A new server per test; tearDown stops it.
        server = TestOffice.start()
        Current.loginLogEntry.value = null
        // Granted up front, so no screen stops at a permission request; the export test later
        // denies one again on purpose.
        shadowOf(app).grantPermissions(INTERNET, CALL_PHONE, CAMERA, RECORD_AUDIO, READ_PHONE_STATE, POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    /**
     * The !! fails the test when the id is missing from the activity.
     */
    private fun field(activity: Activity, id: Int) = activity.findViewById<EditText>(id)!!

    private fun openedSettings(from: Activity): ActivitySettings {
        // Takes the pending for-result intent off the queue, so each call consumes one start.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(ActivitySettings::class.java.name, started.intent.component?.className)
        // The settings screen is built from that same intent, as if the system had started it.
        return Robolectric.buildActivity(ActivitySettings::class.java, started.intent).setup().get()
    }

    @Test
    fun aMissingDeviceIdOpensTheSettingsWhichSaveAndTheLoginStartsAFullSync() {
        TestOffice.syncNow()
        Prefs["DeviceID"] = null
        // With no DeviceID stored, the settings are expected to take the device id from this IMEI.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("356938035643809")
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        shadowOf(login).clickMenuItem(R.id.action_sync)
        // peek leaves the intent queued for openedSettings to take.
        TestOffice.waitFor(10, "the settings") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val settings = openedSettings(login)
        assertEquals("356938035643809", Prefs["DeviceID"])
        assertEquals("356938035643809", field(settings, R.id.txtdeviceID).text.toString())
        field(settings, R.id.txtServer).type("localhost")
        field(settings, R.id.txtPin).type("4711")
        settings.findViewById<View>(R.id.btnOK)!!.performClick()
        assertTrue(settings.isFinishing)
        // OK finishes the settings with RESULT_OK, which the login screen gets back below.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        // The server name is stored and the token is left empty.
        assertEquals("localhost" to "", Prefs["Server"] to Prefs["Token"])
        // The PIN is kept in Sync.temps, not in Prefs.
        assertEquals("4711", Sync.temps["PIN"])
        // Passes the OK result back to the login screen, which then resets lastSyncDateEmployee to
        // "0"; the test name calls this a full sync.
        shadowOf(login).receiveResult(Intent(login, ActivitySettings::class.java), Activity.RESULT_OK, null)
        assertEquals("0", Prefs["lastSyncDateEmployee"])

        shadowOf(login).clickMenuItem(R.id.action_settings)
        // The login menu's settings item must also start the settings for a result.
        openedSettings(login)
    }

    @Test
    fun theScannedCodeGivesServerPortAndPin() {
        val settings = Robolectric.buildActivity(ActivitySettings::class.java).setup().get()
        // Clicks scan, builds the scanner from its for-result intent, delivers the code to its
        // view and relays the scanner's result code and data to the settings.
        fun scan(code: String) {
            settings.findViewById<View>(R.id.btnScan)!!.performClick()
            val started = shadowOf(settings).nextStartedActivityForResult
            assertEquals(ActivityScanner::class.java.name, started.intent.component?.className)
            val scanner = Robolectric.buildActivity(ActivityScanner::class.java, started.intent).setup().get()
            assertTrue(scanner.findViewById<ZXingScannerView>(R.id.scannerView)!!.deliver(code))
            assertTrue(scanner.isFinishing)
            shadowOf(settings).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        }
        scan("https://localhost/#4712")
        assertFalse(settings.isFinishing)
        assertEquals("127.0.0.1", Prefs["Server"])
        // With host, port and PIN in the code, all three are taken and the settings finish.
        scan("https://localhost:${server.port()}/#4712")
        assertEquals("localhost" to server.port().toString(), Prefs["Server"] to Prefs["Port"])
        assertEquals("4712", Sync.temps["PIN"])
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theSettingsMenuOpensAppInfoHomepageAndUpdateAndExportsTheDatabase() {
        TestOffice.syncNow()
        val settings = Robolectric.buildActivity(ActivitySettings::class.java).setup().get()
        // Clicks each item in turn and records the started intent's action and data, taking each
        // intent off the queue.
        val opened = listOf(R.id.action_appinfo, R.id.action_homepage, R.id.action_update).map {
            shadowOf(settings).clickMenuItem(it)
            shadowOf(settings).nextStartedActivity.let { i -> "${i.action} ${i.data}" }
        }
        assertEquals(listOf("${Settings.ACTION_APPLICATION_DETAILS_SETTINGS} package:de.priritro.careforms",
            "${Intent.ACTION_VIEW} https://vendor.example/", "${Intent.ACTION_VIEW} https://vendor.example/files/care32/careforms.apk"), opened)

        // The tests share one open database, kept in the data folder of the test that opened it first.
        val real = File(CareformsDatabase.getCareformsDatabase(app).openHelper.writableDatabase.path!!)
        val path = app.getDatabasePath("careforms.db")
        // The export is expected to read the app's own database path, so a link there points to
        // the shared file when it lies elsewhere.
        if (real != path) Files.createSymbolicLink(path.apply { parentFile!!.mkdirs() }.toPath(), real.toPath())
        // Deletes an older zip, so the read below can only see this export.
        val zip = File(app.getExternalFilesDir(null), "careforms.zip").apply { delete() }
        // the microphone refused: the export needs none of the app's permissions
        shadowOf(app).denyPermissions(RECORD_AUDIO)
        shadowOf(settings).clickMenuItem(R.id.action_export)
        // The export runs in the background and reports through a toast.
        TestOffice.waitFor(10, "the export") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Done!", ShadowToast.getTextOfLatestToast())
        val copy = File(app.cacheDir, "export.db")
        // Copies the zip's careforms.db entry out, so SQLite can open it as a file.
        ZipFile(zip).use { z -> z.getInputStream(z.getEntry("careforms.db")).use { copy.outputStream().use(it::copyTo) } }
        // One employee row with acronym AS shows that the synced data is in the export.
        SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM Employee WHERE acronym = 'AS'", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        }
    }
}
