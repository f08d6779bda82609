/*
 * Runs whole visit flows on the dashboard under Robolectric: tour plan or customer list, then the
 * visit's tiles, article lists, dialogs and the signature pad, with the server's stored rows
 * checked after a sync. The view helpers find tiles by their DashboardItem tag, list rows by their
 * RecyclerView parent, and dialogs as the latest shown dialog after the main looper is idled.
 * opened builds each started activity from its intent and records its controller in screens.
 * tearDown closes every recorded screen, ends any running log entry and syncs, so later tests
 * start with no open screen or open visit. Customer ids come from one prefix plus a final digit.
 */
package de.priritro.careforms.ui

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import careforms.stub.SyncServer
import com.google.gson.JsonParser
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.io
import de.priritro.careforms.TestOffice.tap
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.logEntry.LogEntryDao
import de.priritro.careforms.repository.logEntry.LogEntryRepo
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.list.ActivityList
import de.priritro.careforms.ui.list.ListFragment
import de.priritro.careforms.ui.signature.ActivitySignature
import de.priritro.careforms.viewmodel.VisitViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.UUID

/** The visit: start and stop, customer information, services, signature (issue 9). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VisitTest {
    /**
     * A new server per test, started in setUp and stopped last in tearDown.
     */
    private lateinit var server: SyncServer
    /**
     * One digit short: tests append "1", "2" or "3" to get a full customer id.
     */
    private val customer = "c0000000-0000-4000-a000-00000000000"
    /**
     * Formats the dates expected on screen, such as the signature period and the infection end.
     */
    private val day = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)

    @Before
    fun setUp() {
        server = TestOffice.start()
        TestOffice.syncNow()
    }

    /**
     * Filled by opened, so tearDown can close every screen a test built.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Leaves no open screen, running time or pending row for the tests after these. */
    @After
    fun tearDown() {
        // runCatching lets one screen that fails to close not stop the cleanup of the rest.
        screens.forEach { runCatching { it.pause().stop().destroy() } }
        // Ends whatever entry is still running now, so the next test does not find a visit in
        // progress.
        io { GlobalContext.get().get<LogEntryRepo>().finishLogEntry(Date()) }
        TestOffice.syncNow()
        TestOffice.stop(server)
    }

    /** The dashboards' ticker waits on the main looper's clock: let a second pass. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun views(v: View) = Z.getAllChildren(v)
    /**
     * True when any TextView's text contains the string, not only equals it.
     */
    private fun List<View>.has(text: String) = any { (it as? TextView)?.text?.contains(text) == true }
    private fun Activity.all() = views(window.decorView)
    /**
     * first throws when no tile carries that title id, which fails the test.
     */
    private fun Activity.tile(titleId: Int) = all().first { (it.tag as? DashboardItem)?.titleId == titleId }
    private fun Activity.item(titleId: Int) = tile(titleId).tag as DashboardItem
    /**
     * A list row is a view whose parent is a RecyclerView and which has a TextView containing the
     * text somewhere beneath it.
     */
    private fun rowOf(all: List<View>, text: String) = all.first { it.parent is RecyclerView && views(it).has(text) }
    private fun Activity.row(text: String) = rowOf(all(), text)
    /**
     * Builds the activity from the intent this one started and registers its controller for
     * tearDown.
     */
    private inline fun <reified T : Activity> Activity.opened(): T =
        Robolectric.buildActivity(T::class.java, shadowOf(this).nextStartedActivity).also { screens += it }.setup().get()
    /**
     * Idles the main looper first, so a dialog posted by the last tap is shown before it is read;
     * returns an empty list when there is no dialog.
     */
    private fun dialog(): List<View> = shadowOf(Looper.getMainLooper()).idle().let { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) } ?: emptyList() }
    /**
     * Joins all dialog texts, so one contains check covers texts spread over several views.
     */
    private fun dialogText() = dialog().filterIsInstance<TextView>().joinToString("|") { it.text }
    /**
     * Waits for the input dialog's EditText, types into the first one and confirms with the
     * positive button.
     */
    private fun answer(text: String) {
        TestOffice.waitFor(5, "the input dialog") { dialog().any { it is EditText } }
        dialog().filterIsInstance<EditText>().first().type(text)
        dialog().first { it.id == R.id.md_button_positive }.performClick()
    }

    private fun Activity.visitFromTourPlan(name: String): ActivityDashboard {
        tile(R.string.tour).tap()
        val plan = opened<ActivityList>()
        TestOffice.waitFor(10, "the tour plan") { plan.all().has(name) }
        plan.row(name).performClick()
        // The start tile becomes clickable once the visit is loaded.
        return plan.opened<ActivityDashboard>().also { d -> TestOffice.waitFor(5, "the visit") { d.tile(R.string.visit_start).isClickable } }
    }

    private fun Activity.visitOfCustomer(name: String): ActivityDashboard {
        tile(R.string.customers).tap()
        val list = opened<ActivityList>()
        TestOffice.waitFor(10, "the customers") { list.all().has(name) }
        list.row(name).performClick()
        // The articles tile stays disabled while no visit runs, so the wait ends once the
        // customer's dashboard is in that state.
        return list.opened<ActivityDashboard>().also { d -> TestOffice.waitFor(5, "the customer") { !d.tile(R.string.articles).isClickable } }
    }

    @Test
    fun startRemarkAndStopAVisitOfTheTourPlan() {
        val dash = TestOffice.logIn().visitFromTourPlan("Müller")
        dash.tile(R.string.visit_start).tap()
        // tick advances the main looper's clock each poll, so the ticker can write the start time
        // into the empty tile.
        TestOffice.waitFor(5, "the clock") { tick(); dash.item(R.string.empty).titleString?.startsWith("Start:") == true }
        val entry = Current.logEntry.value!!
        // The running visit's entry has type 3.
        assertEquals(3, entry.keyZeittyp)
        dash.tile(R.string.remark).tap()
        answer("Klientin schlief")
        // Polls the stored row until the remark reaches its notes.
        TestOffice.waitFor(5, "the remark saved") { io { GlobalContext.get().get<LogEntryDao>().load(entry.logEntryID)!!.notes } != null }
        dash.tile(R.string.visit_stop).tap()
        // After the stop, Current.logEntry goes back to the login entry, type 18.
        TestOffice.waitFor(5, "the dashboard to close") { dash.isFinishing && Current.logEntry.value?.keyZeittyp == 18 }
        TestOffice.syncNow()
        val stored = server.stored("LogEntry").single { it["LogEntryID"].asString == entry.logEntryID.toString() }
        // The synced row carries the remark and the first customer's id.
        assertEquals(listOf("Klientin schlief", customer + "1"), listOf(stored["Notes"].asString, stored["CustomerID"].asString))
        assertTrue(stored.has("EndDateTime"))
    }

    @Test
    fun customerInformationAtTheVisit() {
        // Granted so the phone row's menu starts a tel: intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val dash = TestOffice.logIn().visitOfCustomer("Müller")
        dash.tile(R.string.details).tap()
        listOf("Pflegegrad: 3", "12.04.1938", "Schlüsselkasten, Code 1809", "Lindenstraße 12 48149 Münster").forEach { assertTrue(it, dialogText().contains(it)) }
        rowOf(dialog(), "0251 223344").findViewById<View>(R.id.btnRowMenu)!!.performClick()
        // The dialed number keeps only its digits.
        assertEquals("tel:0251223344", shadowOf(dash).nextStartedActivity.dataString)
        dash.tile(R.string.doctor).tap()
        assertTrue(dialogText().contains("Dr. Klaus Weber"))
        dash.tile(R.string.navigate).tap()
        // The address is URI-encoded after q= in the geo URI.
        assertEquals("geo:0,0?q=" + Uri.encode("Lindenstraße 12 48149 Münster"), shadowOf(dash).nextStartedActivity.dataString)
        // diagnosis and equipment stay behind the documentation licence, which the office does not grant: try behind it
        assertEquals(listOf(false, false), listOf(R.string.diagnosis, R.string.equipment).map { dash.tile(it).isClickable })
        // Enables the tile by hand to reach the dialog behind it.
        dash.item(R.string.diagnosis).enabled = true
        dash.tile(R.string.diagnosis).tap()
        assertTrue(dialogText().contains("Diabetes mellitus Typ 2"))
        // Each of these two tiles opens a list that must show the given text.
        mapOf(R.string.contacts to "Tochter", R.string.nextup to "Becker").forEach { (tile, text) ->
            dash.tile(tile).tap()
            val list = dash.opened<ActivityList>()
            TestOffice.waitFor(5, text) { list.all().has(text) }
        }
    }

    /**
     * A row counts as done when its select image was created from checkbox_checked_off.
     */
    private fun ActivityList.checked(text: String) =
        shadowOf(row(text).findViewById<ImageView>(R.id.chkRowSelect)!!.drawable).createdFromResId == R.drawable.checkbox_checked_off
    /**
     * Waits until the list's first fragment is a ListFragment in that mode and shows the text,
     * because each mode change reloads the list.
     */
    private fun ActivityList.shows(mode: ViewMode, text: String) = TestOffice.waitFor(5, "$text in $mode") {
        (supportFragmentManager.fragments.firstOrNull() as? ListFragment)?.viewMode == mode && all().has(text)
    }

    @Test
    fun servicesOfTheRunningVisitReachTheOffice() {
        val home = TestOffice.logIn()
        val dash = home.visitFromTourPlan("Hoffmann")
        dash.tile(R.string.visit_start).tap()
        // Type 3 means the visit's entry is running, which the article list needs.
        TestOffice.waitFor(5, "the visit's log entry") { Current.logEntry.value?.keyZeittyp == 3 }
        dash.tile(R.string.articles).tap()
        val list = dash.opened<ActivityList>()
        val article = "Kompressionsstrümpfe anziehen"
        list.shows(ViewMode.VisitArticles, article)
        // A tap marks the article done; btnLeft then reopens all articles.
        list.row(article).performClick()
        TestOffice.waitFor(5, "the article done") { list.checked(article) }
        list.findViewById<View>(R.id.btnLeft)!!.performClick()
        TestOffice.waitFor(5, "all articles open again") { !list.checked(article) }
        list.row(article).findViewById<View>(R.id.btnRowMenu)!!.performClick()
        // Sets the amount to 2, which the row then shows as "2.0 " before the name.
        answer("2")
        list.shows(ViewMode.VisitArticles, "2.0 $article")
        // Adding goes through choosing a Versorgung, then an article, then confirming with
        // btnCenter.
        shadowOf(list).clickMenuItem(R.id.action_add)
        list.shows(ViewMode.SelectVersorgung, "Häusliche Krankenpflege")
        list.row("Häusliche Krankenpflege").performClick()
        list.shows(ViewMode.SelectArticles, "Blutzuckermessung")
        list.row("Blutzuckermessung").performClick()
        list.findViewById<View>(R.id.btnCenter)!!.performClick()
        list.shows(ViewMode.VisitArticles, "Blutzuckermessung")
        // Stops the visit and logs out, so the following sync carries the articles.
        dash.tile(R.string.visit_stop).tap()
        home.tile(R.string.logout).tap()
        TestOffice.waitFor(5, "the logout") { Current.loginLogEntry.value == null }
        TestOffice.syncNow()
        val stored = server.stored("Article").filter { it["CustomerID"].asString == customer + "2" }
        // The delta 0.0 requires the amount to be exactly 2.0.
        assertEquals(2.0, stored.single { it["KeyAL"].asString == "03" }["Amount"].asDouble, 0.0)
        assertTrue(stored.single { it["KeyAL"].asString == "01" }["Done"].asBoolean)
    }

    private fun ActivitySignature.sign(points: Int) {
        val pad = findViewById<View>(R.id.inkPresenter)!!
        // The event time is i, x grows by 1 per event and y cycles through 5 to 13, so the points
        // are distinct.
        fun touch(action: Int, i: Int) = pad.dispatchTouchEvent(MotionEvent.obtain(0, i.toLong(), action, 5f + i, 5f + i % 9, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1 until points - 1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, points)
    }
    private fun ActivityDashboard.openSignature() = tile(R.string.signature).tap().let { opened<ActivitySignature>() }

    @Test
    fun theCustomerSignsAndTheSignatureReachesTheOffice() {
        val dash = TestOffice.logIn().visitOfCustomer("Müller")
        var pad = dash.openSignature()
        // The period runs from the first day of this month to today.
        assertEquals("Zeitraum ${day.format(Z.firstDateOfMonth(Date()))} bis ${day.format(Date())}", pad.findViewById<TextView>(R.id.lblPeriod)!!.text)
        repeat(2) { time -> // a new signature, then the same one updated
            if (time == 1) pad = dash.openSignature().also { TestOffice.waitFor(5, "the signature held") { it.findViewById<View>(R.id.saveButton)!!.isEnabled } }
                .also { it.findViewById<View>(R.id.clearButton)!!.performClick() }
            // 80 points the first time, 81 the second.
            pad.sign(80 + time)
            pad.findViewById<View>(R.id.saveButton)!!.performClick()
            // Passes the pad's result back to the dashboard, as the system would when the pad
            // finishes.
            shadowOf(dash).receiveResult(pad.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
            // Each poll ticks the clock until the signature tile is active.
            TestOffice.waitFor(5, "the signature saved") { tick(); dash.item(R.string.signature).active }
        }
        TestOffice.syncNow()
        val stored = server.stored("Signature").single { it["CustomerID"].asString == customer + "1" }
        // single shows the second save replaced the first, and its 81 points are the 81 entries of
        // the stored array.
        assertEquals(81, JsonParser.parseString(stored["Json"].asString).asJsonArray.size())
    }

    @Test
    fun aSignatureOfFewerThan73PointsIsRefused() {
        val pad = TestOffice.logIn().visitOfCustomer("Wagner").openSignature()
        val save = pad.findViewById<View>(R.id.saveButton)!!
        // 72 points is one below the limit, so save stays disabled.
        pad.sign(72)
        assertFalse(save.isEnabled)
        // performClick runs the listener even on a disabled view, so the refusal toast can be
        // checked.
        save.performClick()
        assertEquals("Unterschrift ungültig", ShadowToast.getTextOfLatestToast())
        pad.findViewById<View>(R.id.clearButton)!!.performClick()
        pad.sign(73)
        // 73 points enables saving.
        assertTrue(save.isEnabled)
    }

    @Test
    fun onlyAVisitOfTodayOrANewOneStartsAndBeepsAfterThePlannedTime() {
        val home = TestOffice.logIn()
        home.tile(R.string.tour).tap()
        val plan = home.opened<ActivityList>()
        TestOffice.waitFor(10, "today's plan") { plan.all().has("Hoffmann") }
        // btnRight moves the plan to the next day.
        plan.findViewById<View>(R.id.btnRight)!!.performClick()
        TestOffice.waitFor(10, "tomorrow's plan") { !plan.all().has("Hoffmann") && plan.all().has("Müller") }
        plan.row("Müller").performClick()
        val tomorrow = plan.opened<ActivityDashboard>()
        TestOffice.waitFor(5, "the visit") { tomorrow.item(R.string.empty).visible }
        // A visit of another day cannot start.
        assertFalse(tomorrow.tile(R.string.visit_start).isClickable)

        val dash = home.visitOfCustomer("Hoffmann")
        // From the customer list no visit is chosen yet, so start stays disabled.
        assertFalse(dash.tile(R.string.visit_start).isClickable)
        dash.tile(R.string.select_visit).tap()
        TestOffice.waitFor(5, "the visits to choose") { dialog().has("Neuer Einsatz") }
        rowOf(dialog(), "Neuer Einsatz").performClick()
        TestOffice.waitFor(5, "a new visit") { dash.tile(R.string.visit_start).isClickable }
        dash.tile(R.string.visit_start).tap()
        TestOffice.waitFor(5, "the new visit's log entry") { Current.logEntry.value?.customerID.toString() == customer + "2" }
        tick() // a new visit is planned for 0 minutes: it beeps at once, the next beep is due 5 minutes later
        // A beep due 5 minutes after the first leaves more than 4 minutes from now, with a minute
        // to spare for the time the test takes.
        assertTrue(ViewModelProvider(dash)[VisitViewModel::class.java].nextBeep > System.currentTimeMillis() + 4 * 60_000)
        dash.tile(R.string.visit_stop).tap()
        home.tile(R.string.logout).tap()
        TestOffice.waitFor(5, "the logout") { Current.loginLogEntry.value == null }
    }

    @Test
    fun tilesTurnToAlarmForAnInfectionAndADueSignature() {
        val repo = GlobalContext.get().get<CustomerRepo>()
        // Keeps the two unchanged customers for the finally block to write back.
        val (hoffmann, wagner) = listOf("2", "3").map { io { repo.getItem(UUID.fromString(customer + it))!! } }
        val home = TestOffice.logIn()
        // The colors of the notes and signature tiles; null means no alarm color.
        val alarms = { d: ActivityDashboard -> listOf(d.item(R.string.notes).color, d.item(R.string.signature).color) }
        // Before the changes, the second customer shows no alarm.
        assertEquals(listOf(null, null), alarms(home.visitOfCustomer("Hoffmann")))
        val json = { d: Date -> Z.jsonDateTimeFormat.format(d) }
        try {
            io {
                // An infection with an end date in 7 days, plus a signature due today, should turn
                // both tiles to alarm.
                repo.updateItem(wagner.copy(infection = "MRSA", pestilentialUntil = Z.toDay().addDays(7), fields = mapOf("NextSignatureDate" to json(Z.toDay()))))
                // Last signed the day before this month began and next due in 9 days: only the
                // signature tile alarms.
                repo.updateItem(hoffmann.copy(fields = mapOf("LastSignatureDate" to json(Z.firstDateOfMonth().addDays(-1)), "NextSignatureDate" to json(Z.toDay().addDays(9)))))
            }
            val infected = home.visitOfCustomer("Wagner")
            assertEquals(listOf(R.color.alarm, R.color.alarm), alarms(infected))
            infected.tile(R.string.notes).tap()
            // The notes dialog shows the infection with its end date.
            assertTrue(dialogText().contains("MRSA (${day.format(Z.toDay().addDays(7))})"))
            assertEquals(listOf(null, R.color.alarm), alarms(home.visitOfCustomer("Hoffmann")))
        } finally {
            // Writes back the unchanged rows, even if an assertion failed, so later tests see the
            // original customers.
            io { repo.updateItem(hoffmann); repo.updateItem(wagner) }
        }
    }
}
