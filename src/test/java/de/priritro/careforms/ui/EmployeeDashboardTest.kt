/*
 * Drives the employee dashboard and the screens it opens: the tiles, the tour plan, the key and
 * tour lists, customers, employees, contacts, the tour overview, take-over, other times and the
 * drive log. setUp starts the server, syncs once and grants CALL_PHONE. Lists are opened by taking
 * the Intent a tile or row started and building an ActivityList or ActivityDashboard from it. Rows
 * are read by measuring and laying out every RecyclerView at a fixed size and joining the texts of
 * each row's visible TextViews. Calls and map requests are checked as the action and data of the
 * next started Intent.
 */
package de.priritro.careforms.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import careforms.stub.SyncServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.io
import de.priritro.careforms.TestOffice.tap
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.repository.contact.Contact
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.sync.SyncHandlers
import de.priritro.careforms.repository.visit.visitSyncHandler
import de.priritro.careforms.ui.chat.ActivityChatDetails
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.list.ActivityList
import org.junit.After
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowToast
import de.priritro.careforms.repository.system.SystemRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.UUID

/** The employee dashboard and what it opens: the lists, other times and the drive log. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmployeeDashboardTest {
    private lateinit var server: SyncServer
    private val db get() = CareformsDatabase.getCareformsDatabase(RuntimeEnvironment.getApplication())
    private val anna = UUID.fromString("e0000000-0000-4000-a000-000000000001")
    /**
     * The other employee; his visits and tour appear in the tour list and in take-over.
     */
    private val jonas = UUID.fromString("e0000000-0000-4000-a000-000000000002")

    @Before
    fun setUp() {
        server = TestOffice.start()
        TestOffice.syncNow()
        // Granted up front, so picking a phone number starts an ACTION_CALL Intent that called()
        // can read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
    }

    @After
    fun tearDown() {
        // The visit sync handler is process-wide, so its paused flag is cleared before the server
        // stops, and later tests start unpaused.
        visitSyncHandler.paused = false
        TestOffice.stop(server)
    }

    private fun views(v: View) = Z.getAllChildren(v)
    /**
     * Only visible TextViews count, joined with " | "; a contact row, for instance, reads as name
     * | relation.
     */
    private fun View.text() = views(this).filter { it is TextView && it.visibility == View.VISIBLE }.joinToString(" | ") { (it as TextView).text }
    private fun Activity.tile(title: Int) = views(window.decorView).first { (it.tag as? DashboardItem)?.titleId == title }
    /**
     * Taps the tile and returns the Intent it started, or null when it started none.
     */
    private fun Activity.open(title: Int): Intent = tile(title).tap().let { shadowOf(this).nextStartedActivity }
    private fun Activity.list(title: Int) = Robolectric.buildActivity(ActivityList::class.java, open(title)).setup().get()
    /**
     * Advances the main looper's clock by ms and runs whatever falls due, or only what is already
     * due when ms is 0.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The rows a RecyclerView under root shows, laid out. */
    private fun rows(root: View) = views(root).filterIsInstance<RecyclerView>().flatMap { rv ->
        rv.measure(0, 0); rv.layout(0, 0, 1000, 3000); (0 until rv.childCount).map { rv.getChildAt(it) }
    }
    private fun Activity.shown() = rows(window.decorView).joinToString("\n") { it.text() }
    /**
     * Waits up to ten seconds for a row with the text, then returns the first one that has it.
     */
    private fun Activity.row(text: String): View {
        TestOffice.waitFor(10, "a row with $text") { text in shown() }
        return rows(window.decorView).first { text in it.text() }
    }
    /**
     * The !! fails the test when the row has no menu button.
     */
    private fun View.menu() = findViewById<View>(R.id.btnRowMenu)!!.performClick()

    /** Picks the entry with the text in the dialog on top: its button if it shows one, else the row. */
    private fun pick(text: String) {
        // Takes the rows of the topmost dialog, clicks the row's menu button when it is visible
        // and the row itself when it is not, then runs the posted work.
        val row = rows(ShadowDialog.getLatestDialog().window!!.decorView).first { text in it.text() }
        (row.findViewById<View>(R.id.btnRowMenu)?.takeIf { it.visibility == View.VISIBLE } ?: row).performClick()
        idle()
    }
    /**
     * Gives "action data" of the next started Intent and fails when nothing was started.
     */
    private fun Activity.called() = shadowOf(this).nextStartedActivity.let { "${it.action} ${it.data}" }

    @Test
    fun dashboardShowsTheTilesAndSyncsFromTheMenu() {
        val dashboard = TestOffice.logIn()
        val tiles = views(dashboard.window.decorView).filter { it.tag is DashboardItem && it.visibility == View.VISIBLE }
        // Some titles have two words, so the eleven tiles give more than eleven words; the order
        // is the order in the view tree.
        assertEquals("Tourinfo Fahrtenbuch Sonstige Zeiten Übernahme Ärzte Tourenliste Alle Kontakte Nachrichten Tour Kunden Mitarbeiter",
            tiles.take(11).joinToString(" ") { it.text() })
        // After setUp's sync no handler is due; the menu's sync item makes one due again.
        assertNull(SyncHandlers().getNext(System.currentTimeMillis()))
        shadowOf(dashboard).clickMenuItem(R.id.action_sync)
        assertNotNull(SyncHandlers().getNext(System.currentTimeMillis()))
    }

    @Test
    fun tourPlanShowsMyVisitsLoadsAnEmptyDayFromTheServerAndOpensTheVisit() {
        val tomorrow = Z.toDay().addDays(1)
        // Tomorrow's visits are deleted locally, so the day shown after btnRight can only come
        // from the server.
        io { db.visitDao().deleteDate(Z.toSqlDateString(tomorrow)) }
        val plan = TestOffice.logIn().list(R.string.tour)
        plan.row("Hoffmann Werner")
        // The visits of other employees stay out of the tour plan.
        assertFalse("Wagner" in plan.shown())
        plan.findViewById<View>(R.id.btnRight)!!.performClick()
        // Tomorrow's list must contain the customer loaded from the server and none of today's.
        TestOffice.waitFor(10, "tomorrow's visit from the server") { plan.shown().let { "Müller" in it && "Hoffmann" !in it } }
        plan.row("Müller").performClick()
        val visit = Robolectric.buildActivity(ActivityDashboard::class.java, shadowOf(plan).nextStartedActivity).setup().get()
        TestOffice.waitFor(5, "the visit") { "${visit.supportActionBar?.title}".contains("Müller") }
        // Two steps back from tomorrow reaches yesterday, which has no tour plan.
        repeat(2) { plan.findViewById<View>(R.id.btnLeft)!!.performClick() }
        val empty = plan.findViewById<TextView>(R.id.txtEmpty)!!
        TestOffice.waitFor(10, "no tour plan yesterday") { empty.visibility == View.VISIBLE && empty.text == "Kein Tourenplan" }
    }

    @Test
    fun keyListShowsMyVisitsOfTheDayAndItsRowsOpenNothing() {
        val dashboard = TestOffice.logIn()
        // The key list tile is reached through the other-times tile.
        dashboard.tile(R.string.other_times).tap()
        val keys = dashboard.list(R.string.key_list)
        assertTrue("${keys.supportActionBar?.title}".startsWith(keys.getString(R.string.key_list)))
        // Any Intents still queued are drained, so the assertNull below only sees what the row
        // click starts.
        while (shadowOf(keys).nextStartedActivity != null) continue
        keys.row("Hoffmann Werner").performClick()
        assertFalse("Wagner" in keys.shown())
        assertNull(shadowOf(keys).nextStartedActivity)
    }

    @Test
    fun tourListCallsATourAndOpensItsPlan() {
        val tours = TestOffice.logIn().list(R.string.tourlist)
        tours.row("Früh 1").menu()
        pick("0171 2345690")
        // The number in the Intent has the spaces of the displayed number removed.
        assertEquals("${Intent.ACTION_CALL} tel:01712345690", tours.called())
        // Tapping another tour opens its plan in the same list, and the title switches to that
        // tour's employee.
        tours.row("Spät 1").performClick()
        tours.row("Wagner Gertrud")
        assertTrue("${tours.supportActionBar?.title}".endsWith("Becker, Jonas (JB)"))
    }

    @Test
    fun customersShowInfectionAndBirthdayCallNavigateAndOpenAVisit() {
        val hoffmann = UUID.fromString("c0000000-0000-4000-a000-000000000002")
        // The customer gets an infection, a pestilence date of today and a birth date exactly 80
        // years ago, which should show the hint in the alarm colour and the birthday icon.
        io { db.customerDao().run { update(loadBy(hoffmann)!!.copy(infection = "MRSA", pestilentialUntil = Z.toDay(), dateOfBirth = Calendar.getInstance().apply { add(Calendar.YEAR, -80) }.time)) } }
        val customers = TestOffice.logIn().list(R.string.customers)
        val row = customers.row("Hoffmann")
        val hint = row.findViewById<TextView>(R.id.txtHint)!!
        assertEquals("MRSA", hint.text)
        assertEquals(ContextCompat.getColor(customers, R.color.alarm), hint.currentTextColor)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.imgRowCake)!!.visibility)
        row.menu(); pick("0251 887766")
        assertEquals("${Intent.ACTION_CALL} tel:0251887766", customers.called())
        row.menu(); pick("Am Kanonengraben 3")
        // The address goes into a geo query as street, postcode and place, percent-encoded, with
        // %20 for each space.
        assertEquals("${Intent.ACTION_VIEW} geo:0,0?q=Am%20Kanonengraben%203%2048151%20M%C3%BCnster", customers.called())
        row.performClick()
        val visit = Robolectric.buildActivity(ActivityDashboard::class.java, shadowOf(customers).nextStartedActivity).setup().get()
        TestOffice.waitFor(5, "the customer's visit dashboard") { "${visit.supportActionBar?.title}".contains("Hoffmann") }
    }

    @Test
    fun mapsAreRefusedWithoutTheOptionAllowMaps() {
        val customers = TestOffice.logIn().list(R.string.customers)
        val system = Current.systemInfo!!
        // The system options are saved without the maps option; the finally block puts the old
        // record back, because the database stays open for the tests that follow.
        io { GlobalContext.get().get<SystemRepo>().saveSystem(system.copy(options = "LoadDays=3")) }
        try {
            // Intents from opening the list are drained, so the assertNull below sees only what
            // the pick starts.
            while (shadowOf(customers).nextStartedActivity != null) continue
            customers.row("Hoffmann").menu(); pick("Am Kanonengraben 3")
            assertEquals(customers.getString(R.string.maps_disabled), ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(customers).nextStartedActivity)
        } finally {
            io { GlobalContext.get().get<SystemRepo>().saveSystem(system) }
        }
    }

    @Test
    fun employeesListAndCallFromTheRowMenu() {
        val employees = TestOffice.logIn().list(R.string.employees)
        employees.row("Becker (JB)").menu()
        pick("0171 2345602")
        assertEquals("${Intent.ACTION_CALL} tel:01712345602", employees.called())
    }

    @Test
    fun contactsOfTheOfficeAndOfACustomerCallAndNavigate() {
        // TenantID was stored in Prefs by setUp's sync; the office contact is inserted under that
        // tenant.
        val tenant = UUID.fromString(Prefs["TenantID"])
        io { db.contactDao().insert(Contact(UUID.randomUUID(), tenant, "Arzt", "Weber", "Klaus", street = "Hauptstr. 1", place = "Münster", tel1 = "0251 556677")) }
        val dashboard = TestOffice.logIn()
        val doctors = dashboard.list(R.string.doctors)
        doctors.row("Weber Klaus").menu(); pick("0251 556677")
        assertEquals("${Intent.ACTION_CALL} tel:0251556677", doctors.called())
        val all = dashboard.list(R.string.all_contacts)
        all.row("Weber Klaus").menu(); pick("Hauptstr. 1")
        // The contact has no postcode, so the two spaces around the empty part give %20%20.
        assertEquals("${Intent.ACTION_VIEW} geo:0,0?q=Hauptstr.%201%20%20M%C3%BCnster", all.called())
        val customers = dashboard.list(R.string.customers)
        customers.row("Müller").performClick()
        val visit = Robolectric.buildActivity(ActivityDashboard::class.java, shadowOf(customers).nextStartedActivity).setup().get()
        // The visit's contacts tile only opens once its DashboardItem is enabled.
        TestOffice.waitFor(5, "the contacts tile") { (visit.tile(R.string.contacts).tag as DashboardItem).enabled }
        val contacts = visit.list(R.string.contacts)
        contacts.row("Müller Petra | Tochter").menu(); pick("0160 9988771")
        assertEquals("${Intent.ACTION_CALL} tel:01609988771", contacts.called())
    }

    @Test
    fun tourOverviewOpensANoteEditableOnlyWhenItIsMyOwnAndRecent() {
        // A note by the logged-in employee, dated now, so it counts as her own recent note.
        val mine = Chat(UUID.randomUUID(), null, UUID.fromString("c0000000-0000-4000-a000-000000000002"), anna, Date(), null, null,
            "Kompressionsstrümpfe bestellt", Date(), null, false)
        io { db.chatDao().insert(mine) }
        val overview = TestOffice.logIn().list(R.string.tour_overview)
        // The note written by another author opens read-only, while her own note opens with Save
        // visible.
        for ((note, editable) in listOf("Frau Müller hat neue Insulinpens bekommen." to false, mine.notes!! to true)) {
            overview.row(note).performClick()
            val details = Robolectric.buildActivity(ActivityChatDetails::class.java, shadowOf(overview).nextStartedActivity).setup().get()
            TestOffice.waitFor(5, "the note") { details.findViewById<TextView>(R.id.txtNotes)!!.text.toString() == note }
            assertEquals(editable, details.findViewById<View>(R.id.btnSave)!!.visibility == View.VISIBLE)
        }
    }

    @Test
    fun takeOverMovesTheChosenVisitsToMeAndASyncKeepsThem() {
        val takeOver = TestOffice.logIn().list(R.string.takeover)
        // Choosing the other employee lists his visits.
        takeOver.row("Becker (JB)").performClick()
        takeOver.row("Wagner Gertrud")
        takeOver.findViewById<View>(R.id.btnLeft)!!.performClick()
        idle()
        // The 18:30 visit is picked before btnCenter confirms the take-over and closes the list.
        takeOver.row("18:30").performClick()
        takeOver.findViewById<View>(R.id.btnCenter)!!.performClick()
        TestOffice.waitFor(5, "the list to close") { takeOver.isFinishing }
        TestOffice.syncNow()
        // After the sync, visit 3 belongs to the logged-in employee and visit 4 still to the other
        // employee, so the sync has kept the take-over instead of undoing it.
        val visits = io { listOf(3, 4).map { db.visitDao().loadBy(UUID.fromString("f0000000-0000-4000-a000-00000000000$it"))!!.employeeID } }
        assertEquals(listOf(anna, jonas), visits)
    }

    @Test
    fun otherTimeShowsItsRunningTimeTakesARemarkBlocksLeavingAndStops() {
        val dashboard = TestOffice.logIn()
        dashboard.tile(R.string.other_times).tap()
        dashboard.tile(R.string.time_break).tap()
        // Each poll advances the clock by a second, so the running-time tile can update its
        // duration text.
        TestOffice.waitFor(5, "the running break") { idle(1000); dashboard.tile(R.string.empty).text().let { it.startsWith("Dauer") && it.endsWith("Pause") } }
        dashboard.onBackPressed()
        dashboard.tile(R.string.remark).tap()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.findViewById<EditText>(R.id.txtInput)!!.type("Übergabe an JB")
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        // The remark goes into the unfinished log entry in the database.
        TestOffice.waitFor(5, "the remark saved") { io { db.logEntryDao().loadUnfinished() }.any { it.notes == "Übergabe an JB" } }
        // Stopping brings the employee dashboard back, with the tour tile shown again.
        dashboard.tile(R.string.visit_stop).tap()
        TestOffice.waitFor(5, "the employee dashboard") { dashboard.tile(R.string.tour).isShown }
        TestOffice.syncNow()
        // Exactly one stored entry has key 7, and it has to carry the remark and an end time.
        val pause = server.stored("LogEntry").single { it["KeyZeittyp"].asInt == 7 }
        assertEquals("Übergabe an JB", pause["Notes"].asString)
        assertTrue(pause.has("EndDateTime"))
    }

    @Test
    fun driveLogNeedsACarThenSavesTheTripOnLeavingAndSyncsIt() {
        // No car is remembered, so the screen starts by asking for one and keeps the end field
        // disabled.
        Prefs["carID"] = null
        // The dashboard is rebuilt from the login's Intent and the controller is kept, so it can
        // be recreated below.
        val screen = Robolectric.buildActivity(ActivityDashboard::class.java, TestOffice.logIn().intent).setup()
        screen.get().tile(R.string.drivelog).tap()
        // turned on its side, the screen still saves the trip on leaving
        val dashboard = screen.recreate().get()
        val car = dashboard.findViewById<TextView>(R.id.btnSelectCar)!!
        val start = dashboard.findViewById<TextView>(R.id.txtStartValue)!!
        val end = dashboard.findViewById<TextView>(R.id.txtEndValue)!!
        assertEquals("Fahrzeug wählen", car.text)
        assertFalse(end.isEnabled)
        car.performClick()
        TestOffice.waitFor(5, "the cars") { ShadowDialog.getLatestDialog()?.isShowing == true }
        pick("VW up! MS-PL 101")
        // Choosing the car fills the start field with that car's mileage.
        TestOffice.waitFor(5, "the car's mileage") { start.text.toString() == "48210" }
        val plus = dashboard.findViewById<View>(R.id.btnEndPlus)!!
        // A single down and up on the plus button raises the end value by one, from 48210 to
        // 48211.
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        plus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals("48211", end.text.toString())
        dashboard.findViewById<View>(R.id.switchDriveType)!!.performClick()
        dashboard.findViewById<EditText>(R.id.txtNotes)!!.type("Apotheke")
        dashboard.onBackPressed()
        // Leaving the screen saves the trip and sets the only car's mileage to the end value.
        assertEquals(48211.0, io { db.carDao().loadAll().single().mileage }!!, 0.0)
        TestOffice.syncNow()
        val trip = server.stored("DriveLog").single { it["Notes"].asString == "Apotheke" }
        assertEquals(listOf(48210.0, 48211.0), listOf(trip["StartMileage"].asDouble, trip["EndMileage"].asDouble))
        // After the switch was flipped, the synced trip has to carry drive type "P".
        assertEquals("P", trip["DriveType"].asString)
    }
}
