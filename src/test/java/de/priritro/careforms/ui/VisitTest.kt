package de.priritro.careforms.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import careforms.stub.SyncServer
import com.afollestad.materialdialogs.MaterialDialog
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.repository.Current
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.list.ActivityList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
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
    private fun Activity.row(text: String) = all().first { v -> v.parent is androidx.recyclerview.widget.RecyclerView && views(v).any { (it as? TextView)?.text?.contains(text) == true } }
    private inline fun <reified T : Activity> Activity.opened(): T {
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The visit dashboard opened from the tour plan's row of the customer. */
    private fun visitFromTourPlan(customer: String): ActivityDashboard {
        val home = TestOffice.logIn()
        home.tile(R.string.tour).performClick()
        val plan = home.opened<ActivityList>()
        TestOffice.waitFor(10, "the tour plan") { plan.all().any { (it as? TextView)?.text?.contains(customer) == true } }
        plan.row(customer).performClick()
        return plan.opened()
    }

    @Test
    fun startRemarkAndStopAVisitOfTheTourPlan() {
        val dash = visitFromTourPlan("Müller")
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
}
