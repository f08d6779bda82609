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
import careforms.stub.SyncServer
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonParser
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.TestOffice
import de.priritro.careforms.repository.Current
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.list.ActivityList
import de.priritro.careforms.ui.list.ListFragment
import de.priritro.careforms.ui.signature.ActivitySignature
import de.priritro.careforms.crossconcern.Z
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.priritro.careforms.viewmodel.VisitViewModel
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.crossconcern.addDays
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.util.UUID
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class VisitTest {
    private lateinit var server: SyncServer

    @Before
    fun setUp() {
        server = TestOffice.start()
        TestOffice.syncNow()
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    /** The dashboards' ticker waits on the main looper's clock: let a second pass. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun Activity.all() = views(window.decorView)
    private fun Activity.tile(titleId: Int) = all().first { (it.tag as? DashboardItem)?.titleId == titleId }
    private fun Activity.row(text: String) = all().first { v -> v.parent is RecyclerView && views(v).any { (it as? TextView)?.text?.contains(text) == true } }
    private inline fun <reified T : Activity> Activity.opened(): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The visit dashboard opened from the tour plan's row of the customer. */
    private fun Activity.visitFromTourPlan(customer: String): ActivityDashboard {
        tile(R.string.tour).performClick()
        val plan = opened<ActivityList>()
        TestOffice.waitFor(10, "the tour plan") { plan.all().any { (it as? TextView)?.text?.contains(customer) == true } }
        plan.row(customer).performClick()
        return plan.opened()
    }

    @Test
    fun startRemarkAndStopAVisitOfTheTourPlan() {
        val dash = TestOffice.logIn().visitFromTourPlan("Müller")
        TestOffice.waitFor(5, "the visit") { (dash.tile(R.string.visit_start).tag as DashboardItem).enabled }
        dash.tile(R.string.visit_start).performClick()
        TestOffice.waitFor(5, "the visit's log entry") { Current.logEntry.value?.keyZeittyp == 3 }
        TestOffice.waitFor(5, "the clock") { tick(); (dash.tile(R.string.empty).tag as DashboardItem).titleString?.startsWith("Start:") == true }
        dash.tile(R.string.remark).performClick()
        TestOffice.waitFor(5, "the remark dialog") { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("Klientin schlief")
        dialog.findViewById<View>(R.id.md_button_positive)!!.performClick()
        val entry = Current.logEntry.value!!
        dash.tile(R.string.visit_stop).performClick()
        TestOffice.waitFor(5, "the dashboard to close") { dash.isFinishing }
        TestOffice.waitFor(5, "the next log entry") { Current.logEntry.value?.keyZeittyp == 18 }
        TestOffice.syncNow()
        val stored = server.stored("LogEntry").single { it["LogEntryID"].asString == entry.logEntryID.toString() }
        assertEquals("Klientin schlief", stored["Notes"].asString)
        assertEquals("c0000000-0000-4000-a000-000000000001", stored["CustomerID"].asString)
        assertTrue(stored.has("EndDateTime"))
    }

    private fun dialog(): List<View> = shadowOf(Looper.getMainLooper()).idle().let { ShadowDialog.getLatestDialog()?.window?.decorView?.let { views(it) } ?: emptyList() }
    private fun dialogText() = dialog().filterIsInstance<TextView>().joinToString("|") { it.text }
    private fun Activity.visitOfCustomer(name: String): ActivityDashboard {
        tile(R.string.customers).performClick()
        val list = opened<ActivityList>()
        TestOffice.waitFor(10, "the customers") { list.all().any { (it as? TextView)?.text == name } }
        list.row(name).performClick()
        return list.opened<ActivityDashboard>().also { d -> TestOffice.waitFor(5, "the customer") { !d.tile(R.string.articles).isClickable } }
    }

    @Test
    fun customerInformationAtTheVisit() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val dash = TestOffice.logIn().visitOfCustomer("Müller")
        dash.tile(R.string.details).performClick()
        assertTrue(dialogText(), dialogText().contains("3") && dialogText().contains("12.04.1938") && dialogText().contains("Schlüsselkasten, Code 1809")
            && dialogText().contains("Lindenstraße 12 48149 Münster"))
        dialog().first { it.id == R.id.txtSecondLine && (it as TextView).text == "0251 223344" }
            .let { (it.parent as View).findViewById<View>(R.id.btnRowMenu)!!.performClick() }
        assertEquals("tel:0251223344", shadowOf(dash).nextStartedActivity.dataString)
        dash.tile(R.string.doctor).performClick()
        assertTrue(dialogText().contains("Dr. Klaus Weber"))
        dash.tile(R.string.navigate).performClick()
        assertEquals("geo:0,0?q=" + Uri.encode("Lindenstraße 12 48149 Münster"), shadowOf(dash).nextStartedActivity.dataString)
        // diagnosis and equipment stay behind the documentation licence, which the office does not grant
        assertEquals(listOf(false, false), listOf(R.string.diagnosis, R.string.equipment).map { dash.tile(it).isClickable })
        (dash.tile(R.string.diagnosis).tag as DashboardItem).enabled = true
        dash.tile(R.string.diagnosis).performClick()
        assertTrue(dialogText().contains("Diabetes mellitus Typ 2"))
        dash.tile(R.string.contacts).performClick()
        val contacts = dash.opened<ActivityList>()
        TestOffice.waitFor(5, "the contacts") { contacts.all().any { (it as? TextView)?.text?.contains("Tochter") == true } }
        dash.tile(R.string.nextup).performClick()
        val next = dash.opened<ActivityList>()
        TestOffice.waitFor(5, "the next visits") { next.all().any { (it as? TextView)?.text?.contains("Becker") == true } }
    }

    private fun Activity.checked(text: String) =
        shadowOf((row(text).findViewById<ImageView>(R.id.chkRowSelect)!!).drawable).createdFromResId == R.drawable.checkbox_checked_off
    private fun ActivityList.shows(mode: ViewMode, text: String) = TestOffice.waitFor(5, "$text in $mode") {
        (supportFragmentManager.fragments.firstOrNull() as? ListFragment)?.viewMode == mode && all().any { (it as? TextView)?.text?.contains(text) == true }
    }

    @Test
    fun servicesOfTheRunningVisitReachTheOffice() {
        val home = TestOffice.logIn()
        val dash = home.visitFromTourPlan("Hoffmann")
        TestOffice.waitFor(5, "the visit") { dash.tile(R.string.visit_start).isClickable }
        dash.tile(R.string.visit_start).performClick()
        TestOffice.waitFor(5, "the visit's log entry") { Current.logEntry.value?.keyZeittyp == 3 }
        dash.tile(R.string.articles).performClick()
        val list = dash.opened<ActivityList>()
        val article = "Kompressionsstrümpfe anziehen"
        list.shows(ViewMode.VisitArticles, article)
        list.row(article).performClick()
        TestOffice.waitFor(5, "the article done") { list.checked(article) }
        list.findViewById<View>(R.id.btnLeft)!!.performClick()
        TestOffice.waitFor(5, "all articles open again") { !list.checked(article) }
        list.row(article).findViewById<View>(R.id.btnRowMenu)!!.performClick()
        TestOffice.waitFor(5, "the quantity dialog") { ShadowDialog.getLatestDialog() is MaterialDialog }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        views(dialog.window!!.decorView).filterIsInstance<EditText>().first().setText("2")
        dialog.findViewById<View>(R.id.md_button_positive)!!.performClick()
        list.shows(ViewMode.VisitArticles, "2.0 $article")
        shadowOf(list).clickMenuItem(R.id.action_add)
        list.shows(ViewMode.SelectVersorgung, "Häusliche Krankenpflege")
        list.row("Häusliche Krankenpflege").performClick()
        list.shows(ViewMode.SelectArticles, "Blutzuckermessung")
        list.row("Blutzuckermessung").performClick()
        list.findViewById<View>(R.id.btnCenter)!!.performClick()
        list.shows(ViewMode.VisitArticles, "Blutzuckermessung")
        dash.tile(R.string.visit_stop).performClick()
        home.tile(R.string.logout).performClick()
        TestOffice.waitFor(5, "the logout") { Current.loginLogEntry.value == null }
        TestOffice.syncNow()
        val stored = server.stored("Article").filter { it["CustomerID"].asString == "c0000000-0000-4000-a000-000000000002" }
        assertEquals(2.0, stored.single { it["KeyAL"].asString == "03" }["Amount"].asDouble, 0.0)
        assertTrue(stored.single { it["KeyAL"].asString == "01" }["Done"].asBoolean)
    }

    private fun sign(pad: View, points: Int) {
        fun touch(action: Int, i: Int) = pad.dispatchTouchEvent(MotionEvent.obtain(0, i.toLong(), action, 5f + i, 5f + i % 9, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        (1 until points - 1).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, points)
    }
    private fun ActivityDashboard.openSignature(): ActivitySignature {
        tile(R.string.signature).performClick()
        return opened()
    }

    @Test
    fun theCustomerSignsAndTheSignatureReachesTheOffice() {
        val dash = TestOffice.logIn().visitOfCustomer("Müller")
        var pad = dash.openSignature()
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
        assertEquals("Zeitraum ${day.format(Z.firstDateOfMonth(Date()))} bis ${day.format(Date())}",
            pad.findViewById<TextView>(R.id.lblPeriod)!!.text)
        repeat(2) { time ->
            if (time == 1) pad = dash.openSignature().also { TestOffice.waitFor(5, "the signature held") { it.findViewById<View>(R.id.saveButton)!!.isEnabled } }
            pad.findViewById<View>(R.id.clearButton)!!.performClick()
            sign(pad.findViewById(R.id.inkPresenter)!!, 80 + time)
            pad.findViewById<View>(R.id.saveButton)!!.performClick()
            assertTrue(pad.isFinishing)
            shadowOf(dash).receiveResult(pad.intent, shadowOf(pad).resultCode, shadowOf(pad).resultIntent)
            TestOffice.waitFor(5, "the signature saved") { tick(); (dash.tile(R.string.signature).tag as DashboardItem).active }
        }
        TestOffice.syncNow()
        val stored = server.stored("Signature").single { it["CustomerID"].asString == "c0000000-0000-4000-a000-000000000001" }
        assertEquals(81, JsonParser.parseString(stored["Json"].asString).asJsonArray.size())
    }

    @Test
    fun aSignatureOfFewerThan73PointsIsRefused() {
        val pad = TestOffice.logIn().visitOfCustomer("Wagner").openSignature()
        val save = pad.findViewById<View>(R.id.saveButton)!!
        sign(pad.findViewById(R.id.inkPresenter)!!, 72)
        assertFalse(save.isEnabled)
        save.performClick()
        assertEquals("Unterschrift ungültig", ShadowToast.getTextOfLatestToast())
        assertFalse(pad.isFinishing)
        pad.findViewById<View>(R.id.clearButton)!!.performClick()
        sign(pad.findViewById(R.id.inkPresenter)!!, 73)
        assertTrue(save.isEnabled)
    }

    private fun ActivityDashboard.item(titleId: Int) = tile(titleId).tag as DashboardItem

    @Test
    fun onlyAVisitOfTodayOrANewOneStartsAndBeepsAfterThePlannedTime() {
        val home = TestOffice.logIn()
        home.tile(R.string.tour).performClick()
        val plan = home.opened<ActivityList>()
        TestOffice.waitFor(10, "today's plan") { plan.all().any { (it as? TextView)?.text?.contains("Hoffmann") == true } }
        plan.findViewById<View>(R.id.btnRight)!!.performClick()
        TestOffice.waitFor(10, "tomorrow's plan") { plan.all().none { (it as? TextView)?.text?.contains("Hoffmann") == true } && plan.all().any { (it as? TextView)?.text?.contains("Müller") == true } }
        plan.row("Müller").performClick()
        val tomorrow = plan.opened<ActivityDashboard>()
        TestOffice.waitFor(5, "the visit") { tick(); tomorrow.item(R.string.articles).enabled }
        assertFalse(tomorrow.tile(R.string.visit_start).isClickable)

        val dash = home.visitOfCustomer("Hoffmann")
        assertFalse(dash.tile(R.string.visit_start).isClickable)
        dash.tile(R.string.select_visit).performClick()
        TestOffice.waitFor(5, "the visits to choose") { dialogText().contains("Neuer Einsatz") }
        dialog().first { v -> v.parent is RecyclerView && views(v).any { (it as? TextView)?.text == "Neuer Einsatz" } }.performClick()
        TestOffice.waitFor(5, "a new visit") { dash.tile(R.string.visit_start).isClickable }
        dash.tile(R.string.visit_start).performClick()
        TestOffice.waitFor(5, "the new visit's log entry") { Current.logEntry.value?.customerID?.toString() == "c0000000-0000-4000-a000-000000000002" }
        // a new visit is planned for 0 minutes: it beeps at the next tick, then again 5 minutes later
        tick()
        assertTrue(ViewModelProvider(dash)[VisitViewModel::class.java].nextBeep > System.currentTimeMillis() + 4 * 60_000)
        dash.tile(R.string.visit_stop).performClick()
        home.tile(R.string.logout).performClick()
        TestOffice.waitFor(5, "the logout") { Current.loginLogEntry.value == null }
    }

    @Test
    fun tilesTurnToAlarmForAnInfectionAndADueSignature() {
        val repo = GlobalContext.get().get<CustomerRepo>()
        val (hoffmann, wagner) = listOf("2", "3").map { runBlocking(Dispatchers.IO) { repo.getItem(UUID.fromString("c0000000-0000-4000-a000-00000000000$it"))!! } }
        val home = TestOffice.logIn()
        home.visitOfCustomer("Hoffmann").let { assertEquals(listOf(null, null), listOf(it.item(R.string.notes).color, it.item(R.string.signature).color)) }
        val json = { d: Date -> Z.jsonDateTimeFormat.format(d) }
        try {
            runBlocking(Dispatchers.IO) {
                repo.updateItem(wagner.copy(infection = "MRSA", pestilentialUntil = Z.toDay().addDays(7), fields = mapOf("NextSignatureDate" to json(Z.toDay()))))
                repo.updateItem(hoffmann.copy(fields = mapOf("LastSignatureDate" to json(Z.firstDateOfMonth().addDays(-1)), "NextSignatureDate" to json(Z.toDay().addDays(9)))))
            }
            val infected = home.visitOfCustomer("Wagner")
            assertEquals(listOf(R.color.alarm, R.color.alarm), listOf(infected.item(R.string.notes).color, infected.item(R.string.signature).color))
            infected.tile(R.string.notes).performClick()
            assertTrue(dialogText().contains("MRSA (" + SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).format(Z.toDay().addDays(7)) + ")"))
            home.visitOfCustomer("Hoffmann").let { assertEquals(listOf(null, R.color.alarm), listOf(it.item(R.string.notes).color, it.item(R.string.signature).color)) }
        } finally {
            runBlocking(Dispatchers.IO) { repo.updateItem(hoffmann); repo.updateItem(wagner) }
        }
    }
}
