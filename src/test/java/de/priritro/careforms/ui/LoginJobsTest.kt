/*
 * Drives the login activity under Robolectric against a SyncServer that setUp starts through
 * TestOffice and tearDown stops. setUp runs one sync first, so the login screen has data to show.
 * Each test builds a fresh ActivityLogin with loginScreen, which returns only once the company
 * label is filled. It then clicks views or menu items and checks prefs, Current's login entry,
 * started intents or the rows the server stored after a further sync. Current.loginLogEntry and
 * the DEVICE_LOCKED pref are cleared around every test, because tests assert on both and a
 * leftover value would reach the next test.
 */
package de.priritro.careforms.ui

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import careforms.stub.SyncServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.sync.SyncHandlers
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.login.ActivityLogin
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenu
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.security.Permission
import java.util.Base64

/** The login screen: logging in and its errors, the form's texts, the login menu, and logging out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginJobsTest {
    /**
     * Started anew in setUp for each test; the logout test reads the rows it stored.
     */
    private lateinit var server: SyncServer
    /**
     * A getter, so each use asks Robolectric for the current test's application rather than
     * keeping one from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestOffice.start()
        // Starts logged out, so the tests that expect no login entry cannot see one from an
        // earlier test.
        Current.loginLogEntry.value = null
        // The sync fills the local data that the login screen and logIn read.
        TestOffice.syncNow()
    }

    @After
    fun tearDown() {
        // The locked-device test sets this pref; clearing it keeps the login card visible for
        // later tests.
        Prefs["DEVICE_LOCKED"] = null
        Current.loginLogEntry.value = null
        TestOffice.stop(server)
    }

    /**
     * setup() runs the activity up to resumed, but the company label fills later, so the helper
     * polls until it is non-blank.
     */
    private fun loginScreen() = Robolectric.buildActivity(ActivityLogin::class.java).setup().get().also {
        TestOffice.waitFor(10, "the company name") { text(it, R.id.lblCompany).isNotBlank() }
    }

    /**
     * The !! makes a missing view fail the test at once instead of comparing against null.
     */
    private fun text(login: ActivityLogin, id: Int) = login.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun logInShowsTheCompanyAndOpensTheDashboardWithALoginEntry() {
        val login = loginScreen()
        assertEquals("Ambulanter Pflegedienst Lindenhof", text(login, R.id.lblCompany).trim())
        TestOffice.waitFor(5, "the device name") { text(login, R.id.lblDeviceName) == "Ambulanter Pflegedienst Lindenhof" }
        val dashboard = TestOffice.logIn("as", "1111")
        TestOffice.waitFor(5, "the name") { dashboard.supportActionBar?.title == "Schneider, Anna (AS)" }
        val entry = Current.loginLogEntry.value!!
        // Expects one string of the entry's type (18), the logged-in employee's id and an end time
        // still null, because the session is open.
        assertEquals("18 e0000000-0000-4000-a000-000000000001 null", "${entry.keyZeittyp} ${entry.employeeID} ${entry.endDateTime}")
    }

    @Test
    fun wrongInputsShowTheirErrors() {
        val login = loginScreen()
        val acronym = login.findViewById<EditText>(R.id.txtAcronym)!!
        val pin = login.findViewById<EditText>(R.id.txtPin)!!
        // Clears both errors before typing, so the wait below only sees the error this attempt
        // raises.
        fun attempt(a: String, p: String): Pair<String?, String?> {
            acronym.apply { error = null; type(a) }
            pin.apply { error = null; type(p) }
            login.findViewById<View>(R.id.btnLogin)!!.performClick()
            // Waits for either field to show an error, since each case below expects exactly one
            // of the two.
            TestOffice.waitFor(5, "an error") { acronym.error != null || pin.error != null }
            return acronym.error?.toString() to pin.error?.toString()
        }
        // A blank acronym fails before the PIN is checked. A three-digit PIN is rejected as
        // missing. An unknown acronym and a wrong PIN fail only after lookup.
        assertEquals(app.getString(R.string.missing_username) to null, attempt(" ", "1111"))
        assertEquals(null to app.getString(R.string.missing_password), attempt("AS", "111"))
        assertEquals(app.getString(R.string.invalid_username) to null, attempt("XY", "1111"))
        assertEquals(null to app.getString(R.string.invalid_password), attempt("AS", "2222"))
        // None of the four rejected attempts may open a login entry.
        assertNull(Current.loginLogEntry.value)
    }

    @Test
    fun anOldSyncWarnsAndALockedDeviceKeepsTheFormHidden() {
        SyncHandlers().reset(false, true)
        // 20 hours × 3,600,000 ms = 72,000,000 ms before now, which the warning text below reports
        // as 20.
        Prefs["lastSyncDateEmployee"] = (System.currentTimeMillis() - 20 * 3_600_000L).toString()
        val login = loginScreen()
        // Notifies the Sync instance that Koin holds, after which the login screen is expected to
        // show the warning.
        GlobalContext.get().get<Sync>().dataChanged()
        TestOffice.waitFor(5, "the sync warning") { login.findViewById<View>(R.id.lblWarningSync)!!.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.syncwarning, 20), text(login, R.id.lblWarningSync))
        // A stale sync only warns: the form stays visible.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.loginCard)!!.visibility)

        // With this pref set, a new login screen must keep the card hidden.
        Prefs["DEVICE_LOCKED"] = "IMEI gesperrt"
        val locked = loginScreen()
        assertNotEquals(View.VISIBLE, locked.findViewById<View>(R.id.loginCard)!!.visibility)
    }

    @Test
    fun theLoginMenuSyncsShowsInfoUpdatesRestartsAndExits() {
        val login = loginScreen()
        // Inflates a new RoboMenu each call, so the item's visibility follows the current system
        // options.
        fun updateShown() = RoboMenu(login).also { login.onCreateOptionsMenu(it) }.findItem(R.id.action_update).isVisible
        assertTrue(updateShown())
        val system = Current.systemInfo!!
        val options = system.options!!
        system.options = options.replace("3.2.0.999", "3.2.0.232")
        assertFalse(updateShown())
        // Restores the options, so the update action further down still offers the download.
        system.options = options

        shadowOf(login).clickMenuItem(R.id.action_sync)
        // The sync action resets lastSyncDateEmployee to "0".
        assertEquals("0", Prefs["lastSyncDateEmployee"])

        shadowOf(login).clickMenuItem(R.id.action_info)
        val info = (ShadowDialog.getLatestDialog() as MaterialDialog).findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message)!!.text
        assertTrue(info.toString(), info.contains("3.2.0.232") && info.contains("DeviceID: robolectric-device") &&
            info.contains(app.getString(R.string.sync_completed)) && info.contains("3.2.0: Quittierung"))

        // Grants the internet permission the update download checks for.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        shadowOf(login).clickMenuItem(R.id.action_update)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        var install: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // install as it is seen.
        TestOffice.waitFor(10, "the installer") { shadowOf(login).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install!!.action)
        // The installer gets a content URI for careforms.apk in the cache, not a file path.
        assertEquals("content://de.priritro.careforms/cache/careforms.apk", install!!.data.toString())
        // The downloaded file must hold exactly these decoded bytes.
        assertArrayEquals(Base64.getDecoder().decode("UEsFBgAAAAAAAAAAAAAAAAAAAAAAAA=="), File(app.cacheDir, "careforms.apk").readBytes())

        // The empty checkPermission lets every other check pass, including the one
        // setSecurityManager(null) makes to remove the manager. checkExit turns System.exit into a
        // SecurityException, so the test JVM keeps running.
        val exits = object : SecurityManager() {
            override fun checkPermission(perm: Permission?) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        }
        System.setSecurityManager(exits)
        // The finally removes the manager even when the click throws, so later tests run without
        // it.
        try { shadowOf(login).clickMenuItem(R.id.action_restart) } finally { System.setSecurityManager(null) }
        val restart = shadowOf(login).nextStartedActivity
        assertEquals(ActivityLogin::class.java.name, restart.component?.className)
        // The restart intent targets the login activity and must clear the task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        // The exit action is checked on a second, freshly built login screen.
        val other = loginScreen()
        shadowOf(other).clickMenuItem(R.id.action_exit)
        assertTrue(other.isFinishing)
    }

    @Test
    fun logOutFinishesTheLoginEntrySyncsItAndReturnsToTheLogin() {
        val dashboard = TestOffice.logIn()
        val entry = Current.loginLogEntry.value!!
        // Picks the exit-grid tile whose DashboardItem action is 10001; first throws if no tile
        // matches.
        dashboard.findViewById<ViewGroup>(R.id.exit_grid)!!.children.first { (it.tag as? DashboardItem)?.action == 10001 }.performClick()
        TestOffice.waitFor(10, "the login screen") { dashboard.isFinishing }
        assertNull(Current.loginLogEntry.value)
        // The sync sends the ended entry, so the server's copy can be checked.
        TestOffice.syncNow()
        // single also asserts that the server holds exactly one row for this entry, not a
        // duplicate.
        val stored = server.stored("LogEntry").single { it["LogEntryID"].asString == entry.logEntryID.toString() }
        assertTrue(stored.has("EndDateTime"))
    }
}
