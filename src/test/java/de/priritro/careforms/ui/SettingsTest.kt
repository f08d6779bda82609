package de.priritro.careforms.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import careforms.stub.SyncServer
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.ui.login.ActivityLogin
import de.priritro.careforms.ui.scanner.ActivityScanner
import de.priritro.careforms.ui.settings.ActivitySettings
import me.dm7.barcodescanner.zxing.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

/** The settings: server, port and PIN by hand or by the configuration code, the device id, and the settings menu. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: SyncServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestOffice.start()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    private fun field(activity: Activity, id: Int) = activity.findViewById<EditText>(id)!!

    private fun openedSettings(from: Activity): ActivitySettings {
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(ActivitySettings::class.java.name, started.intent.component?.className)
        return Robolectric.buildActivity(ActivitySettings::class.java, started.intent).setup().get()
    }

    @Test
    fun settingsFromTheLoginMenuSaveAndTheLoginStartsAFullSync() {
        TestOffice.syncNow()
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        shadowOf(login).clickMenuItem(R.id.action_settings)
        val settings = openedSettings(login)
        assertEquals("127.0.0.1", field(settings, R.id.txtServer).text.toString())
        assertEquals("robolectric-device", field(settings, R.id.txtdeviceID).text.toString())
        field(settings, R.id.txtServer).setText("localhost")
        field(settings, R.id.txtPin).setText("4711")
        settings.findViewById<View>(R.id.btnOK)!!.performClick()
        assertTrue(settings.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
        assertEquals("localhost", Prefs["Server"])
        assertEquals("", Prefs["Token"])
        assertEquals("4711", Sync.temps["PIN"])

        shadowOf(login).receiveResult(Intent(login, ActivitySettings::class.java), Activity.RESULT_OK, null)
        assertEquals("0", Prefs["lastSyncDateEmployee"])
        TestOffice.waitFor(30, "a token from the new server") { Prefs["Token"].isNotEmpty() }
    }

    @Test
    fun aMissingDeviceIdOpensTheSettingsWhichShowTheDevicesId() {
        Prefs["DeviceID"] = null
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).apply {
            setPhoneType(TelephonyManager.PHONE_TYPE_GSM)
            setImei("356938035643809")
        }
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        TestOffice.waitFor(10, "the settings") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val settings = openedSettings(login)
        assertEquals("356938035643809", Prefs["DeviceID"])
        assertEquals("356938035643809", field(settings, R.id.txtdeviceID).text.toString())
    }

    @Test
    fun theScannedCodeGivesServerPortAndPin() {
        val settings = Robolectric.buildActivity(ActivitySettings::class.java).setup().get()
        settings.findViewById<View>(R.id.btnScan)!!.performClick()
        val started = shadowOf(settings).nextStartedActivityForResult
        assertEquals(10003, started.requestCode)
        val scanner = Robolectric.buildActivity(ActivityScanner::class.java, started.intent).setup().get()
        assertTrue(scanner.findViewById<ZXingScannerView>(R.id.scannerView)!!.deliver("https://localhost:${server.port()}/#4712"))
        assertTrue(scanner.isFinishing)
        shadowOf(settings).receiveResult(started.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("localhost", Prefs["Server"])
        assertEquals(server.port().toString(), Prefs["Port"])
        assertEquals("4712", Sync.temps["PIN"])
        assertTrue(settings.isFinishing)
    }

    @Test
    fun theSettingsMenuOpensAppInfoHomepageAndUpdateAndExportsTheDatabase() {
        TestOffice.syncNow()
        val settings = Robolectric.buildActivity(ActivitySettings::class.java).setup().get()
        val opened = listOf(R.id.action_appinfo, R.id.action_homepage, R.id.action_update).map {
            shadowOf(settings).clickMenuItem(it)
            shadowOf(settings).nextStartedActivity.let { i -> "${i.action} ${i.data}" }
        }
        assertEquals(listOf("${Settings.ACTION_APPLICATION_DETAILS_SETTINGS} package:de.priritro.careforms",
            "${Intent.ACTION_VIEW} https://vendor.example/", "${Intent.ACTION_VIEW} https://vendor.example/files/care32/careforms.apk"), opened)

        val zip = File(app.getExternalFilesDir(null), "careforms.zip").apply { delete() }
        shadowOf(settings).clickMenuItem(R.id.action_export)
        TestOffice.waitFor(10, "the export") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Done!", ShadowToast.getTextOfLatestToast())
        val copy = File(app.cacheDir, "export.db")
        ZipFile(zip).use { z -> z.getInputStream(z.getEntry("careforms.db")).use { copy.outputStream().use(it::copyTo) } }
        SQLiteDatabase.openDatabase(copy.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM Employee WHERE acronym = 'AS'", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        }
    }
}
