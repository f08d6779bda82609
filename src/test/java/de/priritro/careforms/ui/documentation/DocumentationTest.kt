/*
 * Drives the documentation screens end to end under Robolectric against a sync server that each
 * test starts and stops. A test opens a customer's documentation dashboard, taps its tiles, and
 * reads the started intents to build the form, chat or PDF screens. The helpers reach into the
 * form fragment by reflection: the private MAPPINGS field gives field key to view, and the private
 * listItem field gives the entry's id. This lets a test fill every field, close the activity, and
 * check the stored Documentation, the reopened form and the server copy after a sync. Tests that
 * pass options keep the old system info in `system`, and tearDown writes it back.
 */
package de.priritro.careforms.ui.documentation

import android.Manifest
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import careforms.stub.SyncServer
import com.github.mikephil.charting.charts.LineChart
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.io
import de.priritro.careforms.TestOffice.tap
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.TestOffice.waitFor
import de.priritro.careforms.ViewMode
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.blob.BlobRepo
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.repository.documentation.Documentation
import de.priritro.careforms.repository.documentation.DocumentationList
import de.priritro.careforms.repository.documentation.DocumentationRepo
import de.priritro.careforms.repository.system.SystemInfo
import de.priritro.careforms.repository.system.SystemRepo
import de.priritro.careforms.ui.chat.ChatActivity
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import io.fotoapparat.Fotoapparat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentationTest {
    private lateinit var server: SyncServer
    private val c1 = UUID.fromString("c0000000-0000-4000-a000-000000000001")
    private val c2 = UUID.fromString("c0000000-0000-4000-a000-000000000002")
    private val jb = UUID.fromString("e0000000-0000-4000-a000-000000000002")
    private val app get() = RuntimeEnvironment.getApplication()
    private val repo get() = get<DocumentationRepo>(DocumentationRepo::class.java)

    @Before
    fun setUp() {
        // Each test gets its own server and one sync with it before the test body runs.
        server = TestOffice.start()
        TestOffice.syncNow()
    }

    @After
    fun tearDown() {
        // JUnit makes a new instance per test, so `system` is non-null only when this test called
        // dashboard with options.
        system?.let { io { get<SystemRepo>(SystemRepo::class.java).saveSystem(it) } }
        TestOffice.stop(server)
    }

    /** The office's system info, to restore after a test that changed the options. */
    private var system: SystemInfo? = null


    /** Logs in, sets the server options as the system sync stores them, opens the customer's documentation dashboard. */
    private fun dashboard(customer: UUID, options: String? = null): ActivityDashboard {
        TestOffice.logIn()
        if (options != null) io {
            // The unchanged system info is kept before the copy is saved, so tearDown can restore
            // it.
            system = Current.systemInfo!!
            get<SystemRepo>(SystemRepo::class.java).saveSystem(system!!.copy(options = options))
        }
        val intent = Intent(app, ActivityDashboard::class.java)
            .putExtra("Parameters", Parameters(ViewMode.DocumentationDashboard, customerID = customer))
        // setup() runs the activity through create, start, resume and visible, so its grids are
        // laid out when this returns.
        return Robolectric.buildActivity(ActivityDashboard::class.java, intent).setup().get()
    }

    /**
     * Quick-access children come before main-grid children, and the expected topic lists in the
     * tests depend on this order.
     */
    private fun tiles(d: ActivityDashboard) = listOf(R.id.quick_access_grid, R.id.main_grid)
        .flatMap { d.findViewById<ViewGroup>(it)!!.children.toList() }

    private fun tile(d: ActivityDashboard, title: String) =
        tiles(d).first { it.findViewById<TextView>(R.id.dashboard_item_title)!!.text == title }

    /**
     * Tiles without a topic give null, which callers drop with mapNotNull or a null filter.
     */
    private fun topic(tile: View) = (tile.tag as DashboardItem).topic

    /**
     * Deletes every stored entry of this customer and topic, so the form opens with no earlier
     * entries; the tab-count checks below rely on that.
     */
    private fun fresh(customer: UUID, topic: String) =
        io { repo.getDocumentationList(customer, topic).forEach { repo.deleteItem(it.documentationID) } }

    private fun open(d: ActivityDashboard, tile: View): ActivityController<ActivityDocumentation> {
        tile.tap()
        // nextStartedActivity consumes the recorded intent, so each tap's intent is read exactly
        // once.
        return open(shadowOf(d).nextStartedActivity)
    }

    /**
     * Waits until the resumed form has a view and, when enabled is true, at least one mapped field
     * is enabled, meaning the entry has loaded and is editable.
     */
    private fun open(intent: Intent, enabled: Boolean = true) =
        Robolectric.buildActivity(ActivityDocumentation::class.java, intent).setup().also { c ->
            waitFor(10, "the form") { form(c)?.view != null && (!enabled || mapped(form(c)).any { it.value.isEnabled }) }
        }

    /**
     * Only the resumed fragment counts, which lets the tab loop read the form of the page
     * currently shown.
     */
    private fun form(c: ActivityController<ActivityDocumentation>) =
        c.get().supportFragmentManager.fragments.filterIsInstance<AbstractDocumentationFragment>()
            .firstOrNull { it.isResumed }

    /**
     * MAPPINGS maps view id to field key; it is inverted here to field key to view, looked up in
     * the fragment's view.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapped(f: AbstractDocumentationFragment?) =
        (AbstractDocumentationFragment::class.java.getDeclaredField("MAPPINGS").apply { isAccessible = true }
            .get(f) as Map<Int, String>).entries.associate { it.value to f!!.requireView().findViewById<View>(it.key)!! }

    private fun entry(f: AbstractDocumentationFragment) = AbstractDocumentationFragment::class.java
        .getDeclaredField("listItem").apply { isAccessible = true }.get(f) as DocumentationList

    /** What the form shows, by field key: checked boxes, texts, seek bar positions. */
    private fun shown(f: AbstractDocumentationFragment?) = mapped(f).mapNotNull { (key, v) ->
        when {
            // Only set values are included: checked boxes, non-empty texts and seek bars above 0,
            // so untouched fields have no key.
            v is CompoundButton && v.isChecked -> key to true
            v is EditText && v.text.isNotEmpty() -> key to v.text.toString()
            v is SeekBar && v.progress > 0 -> key to v.progress
            else -> null
        }
    }.toMap()

    /**
     * Sets every mapped view to a value that `shown` will report. Date keys get "01.02.2025", time
     * keys get "12:34", and other texts get their own key. Seek bars move to 3.
     */
    private fun fill(f: AbstractDocumentationFragment?) = mapped(f).forEach { (key, v) ->
        when (v) {
            is CompoundButton -> v.isChecked = true
            is EditText -> v.type(if (key.startsWith("date")) "01.02.2025" else if (key.startsWith("time")) "12:34" else key)
            is SeekBar -> v.progress = 3
        }
    }

    private fun saved(id: UUID, what: String): Documentation {
        // An item counts as saved once the stored copy is marked _syncPending, which happens after
        // the closed form writes it.
        waitFor(5, what) { io { repo.getItem(id, "") }?._syncPending == true }
        return io { repo.getItem(id, "") }!!
    }

    private fun pdfFetched(archiveID: String, open: () -> Unit) {
        // Any leftover file is deleted first, so only a download triggered by `open` can make the
        // wait succeed.
        val pdf = File(app.cacheDir, "$archiveID.pdf").apply { delete() }
        open()
        waitFor(10, "the PDF $archiveID") { pdf.length() > 0 }
        // ISO-8859-1 maps each byte to one char, so the "%PDF" header check works on binary
        // content.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
    }

    @Test
    fun dashboardOffersTheFormsTheReportSheetAndThePdfsFromTheArchive() {
        // The customer's archive fields point to one archive the server has (medication) and to a
        // random id it lacks (the wound report).
        val medication = "bb1fe6b9-9382-4018-b5b4-f5c769a34f54"
        val unknown = UUID.randomUUID()
        io {
            val customers = get<CustomerRepo>(CustomerRepo::class.java)
            customers.updateItem(customers.getItem(c2, "")!!.apply {
                fields = mapOf("MedicationplanArchiveID" to medication, "WoundreportArchiveID" to unknown.toString())
            })
        }
        val d = dashboard(c2)
        assertEquals("Dokumentation Hoffmann Werner", d.supportActionBar?.title)
        // Fifteen tiles with a topic, in grid order; tiles without a topic are left out.
        assertEquals(listOf("1007", "1008", "4001", "1510", "1303", "1202", "1203", "3902", "1031", "1030", "1033", "1038", "1035", "1036", "1037"),
            tiles(d).mapNotNull { topic(it) })

        pdfFetched(medication) { tile(d, "Medikamentenplan").tap() }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // an archive the office does not have: the portal answers 404, no file, no crash
        tile(d, "Wundbericht").tap()
        waitFor(3, "the dialog") { ShadowDialog.getLatestDialog().isShowing }
        // For the unknown archive the dialog still opens, but no PDF bytes reach the cache.
        assertFalse(File(app.cacheDir, "$unknown.pdf").length() > 0)

        tile(d, "Berichtsblatt").tap()
        val chat = shadowOf(d).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        val p = chat.getParcelableExtra<Parameters>("Parameters")!!
        // The report sheet opens the chat screen in Chat mode for the same customer.
        assertEquals(ViewMode.Chat to c2, p.viewMode to p.customerID)
        val sheet = Robolectric.buildActivity(ChatActivity::class.java, chat).setup().get()
        waitFor(5, "the report sheet") { sheet.supportActionBar?.title == "Berichtsblatt Hoffmann Werner" }
    }

    @Test
    fun everyOfferedFormSavesItsFieldsUnderItsKeysSyncsAndReadsThemBack() = runEveryForm(dashboard(c1))

    @Test
    fun optionsChooseDayCareSisAndActionPlanningAndTheWoundDocumentation() {
        val d = dashboard(c1, "Outpatient=DayCare;WoundTopic=1511")
        // Compared with the default order (1007, 1008, 4001, 1510), the options replace the first,
        // second and fourth tile topics.
        assertEquals(listOf("1005", "1009", "4001", "1511"), tiles(d).mapNotNull { topic(it) }.take(4))
        runEveryForm(d, setOf("1005", "1009", "1511"))
    }

    private fun runEveryForm(d: ActivityDashboard, only: Set<String>? = null) {
        val wanted = mutableMapOf<UUID, Set<String>>()
        // Visits every tile that has a topic, or only those in `only`; each form starts from an
        // empty entry list for c1.
        for (t in tiles(d).filter { topic(it) != null && (only == null || topic(it) in only) }) {
            fresh(c1, topic(t)!!)
            val c = open(d, t)
            fill(form(c))
            val want = shown(form(c))
            val id = entry(form(c)!!).documentationID
            // Closing the activity is what saves the entry; the next line waits for the stored
            // copy.
            c.pause().stop().destroy()
            // Filling every field must give exactly the shown keys in the stored fields, no more
            // and no less.
            assertEquals(topic(t), want.keys, saved(id, "${topic(t)} saved").fields!!.keys)
            wanted[id] = want.keys
            // Reopening the same intent must show the same values that were typed, which checks
            // the read-back path.
            val again = open(c.intent)
            assertEquals(topic(t), want, shown(form(again)))
            again.pause().stop().destroy()
        }
        // One sync after all forms have been saved. The server must then hold each documentation
        // with the same field keys as were shown.
        TestOffice.syncNow()
        val onServer = server.stored("Documentation").associateBy { UUID.fromString(it["DocumentationID"].asString) }
        wanted.forEach { (id, keys) -> assertEquals(keys, onServer[id]!!["Fields"].asJsonObject.keySet()) }
    }

    @Test
    fun entriesAreAddedAndDeletedAndOnlyOwnEntriesYoungerThan24HoursAreEditable() {
        val d = dashboard(c2)
        val sis = tile(d, "SIS")
        fresh(c2, "1007")
        val c = open(d, sis)
        val tabs = c.get().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!
        assertEquals(1, tabs.tabCount)
        // After fresh the only tab is the new entry; its title ends with "(AS) ".
        assertTrue(tabs.getTabAt(0)!!.text!!.endsWith("(AS) "))
        c.get().onOptionsItemSelected(RoboMenuItem(R.id.action_add))
        waitFor(5, "a second tab") { tabs.tabCount == 2 }
        c.get().onOptionsItemSelected(RoboMenuItem(R.id.action_delete))
        waitFor(5, "one tab again") { tabs.tabCount == 1 }
        // Adding and then deleting a tab leaves exactly one stored entry for the topic.
        assertEquals(1, io { repo.getDocumentationList(c2, "1007") }.size)
        shadowOf(c.get()).clickMenuItem(R.id.action_change_font_size)
        assertEquals("Demnächst verfügbar", ShadowToast.getTextOfLatestToast())
        // The font-size item only shows a toast and does not close the screen.
        assertFalse(c.get().isFinishing)
        c.pause().stop().destroy()

        // a colleague's entry of just now, and an own one of two days ago
        for ((who, age) in listOf(jb to 0L, Current.loginEmployeeID to 48L)) io {
            // Both entries are backdated one extra minute. The colleague's entry is 1 minute old;
            // the own entry is 48 h 1 min old (48 × 3,600,000 + 60,000 ms), past the 24-hour
            // limit.
            repo.addItem(Documentation(UUID.randomUUID(), c2, "1007", Date(System.currentTimeMillis() - age * 3600_000 - 60_000),
                who, false, mapOf("Topic0" to "by $who"), null))
        }
        val again = open(shadowOf(d).apply { sis.tap() }.nextStartedActivity)
        val menu = shadowOf(again.get()).optionsMenu
        assertEquals(3, again.get().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabs)!!.tabCount)
        // On the first tab, the own entry just created can still be deleted.
        assertTrue(menu.findItem(R.id.action_delete).isEnabled)
        for (tab in 1..2) {
            again.get().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!.currentItem = tab
            // Waits until the switched page shows an entry starting with "by". Both added entries,
            // one by someone else and one too old, must then show read-only fields and a disabled
            // delete item.
            waitFor(5, "tab $tab") { shown(form(again))["Topic0"]?.toString()?.startsWith("by") == true }
            assertFalse(mapped(form(again)).getValue("Topic0").isEnabled)
            assertFalse(menu.findItem(R.id.action_delete).isEnabled)
        }
    }

    @Test
    fun besdAddsTheHighestScoreOfEachCategoryAndColoursTotalsAboveTheThreshold() {
        val d = dashboard(c2)
        fresh(c2, "1202")
        val f = form(open(d, tile(d, "Schmerz BESD")))!!
        val total = f.requireView().findViewById<TextView>(R.id.total_points)!!
        fun click(vararg keys: String) = keys.forEach { (mapped(f).getValue(it) as CompoundButton).performClick() }
        click("chk121", "chk141", "chk221", "chk331")   // breathing 1 and 2, utterance 1, expression 1
        // Four checks add up to 4, shown in the normal title colour.
        assertEquals("4", total.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.form_card_title), total.currentTextColor)
        click("chk451", "chk531")                       // body language 2, comfort 2
        assertEquals("8", total.text.toString())
        // Two more checks bring the total to 8, which is above the threshold and shown in the
        // alarm colour.
        assertEquals(ContextCompat.getColor(app, R.color.alarm), total.currentTextColor)
    }

    @Test
    fun vitalValuesShowBmiSugarUnitHistoryAndTheBolusPlan() {
        // The SugarUnit option sets the unit label shown next to the sugar value.
        val d = dashboard(c1, "SugarUnit=mmol/l")
        fresh(c1, "4001")
        val c = open(d, tile(d, "Vitalwerte"))
        val v = c.get().findViewById<View>(R.id.weight_bmi)!!.rootView
        assertEquals("mmol/l", v.findViewById<TextView>(R.id.sugar_unit)!!.text.toString())
        val fields = mapped(form(c))
        (fields.getValue("Size") as EditText).type("170")
        (fields.getValue("Weight") as EditText).type("70")
        // 70 / 1.70² = 24.22, shown with one decimal and a comma as the decimal mark.
        assertEquals("24,2", v.findViewById<TextView>(R.id.bmi_value)!!.text.toString())   // 24.22
        (fields.getValue("Weight") as EditText).type("81,5")
        // 81.5 / 2.89 = 28.20 gives "28,2"; the BMI follows each edit without a save.
        assertEquals("28,2", v.findViewById<TextView>(R.id.bmi_value)!!.text.toString())   // 28.20

        v.findViewById<View>(R.id.weight_history_button)!!.performClick()
        val chart = ShadowDialog.getLatestDialog().findViewById<LineChart>(R.id.lineChart)!!
        // The history chart is expected to hold a single point, the weight typed above.
        waitFor(5, "the weight chart") { chart.data?.dataSets?.firstOrNull()?.values?.size == 1 }
        assertEquals(81.5f, chart.data!!.dataSets[0].values[0].y)
        ShadowDialog.getLatestDialog().dismiss()

        pdfFetched("a894ffe1-7dae-4548-8300-bce4fb167c1a") { v.findViewById<View>(R.id.sugar_bolusplan_button)!!.performClick() }
    }

    @Test
    fun aWoundPhotoIsStoredAsABlobShownInTheListAndUploaded() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Reset before the test so that the picture from an earlier test is not reused.
        Fotoapparat.picture = null
        val d = dashboard(c2)
        fresh(c2, "1510")
        val c = open(d, tile(d, "Wunddokumentation"))
        val f = form(c)!!
        f.requireView().findViewById<View>(R.id.take_photo_button)!!.performClick()
        waitFor(5, "the camera") { f.childFragmentManager.findFragmentByTag("camera_dialog")?.view != null }
        // A click on the camera view takes the photo; the list below should then hold it.
        f.childFragmentManager.findFragmentByTag("camera_dialog")!!.requireView().findViewById<View>(R.id.cameraView)!!.performClick()
        val photos = f.requireView().findViewById<RecyclerView>(R.id.photos_rv)!!
        waitFor(5, "the photo in the list") { photos.adapter?.itemCount == 1 }
        c.pause().stop().destroy()
        // After closing, the stored entry must hold exactly one blob, and its id is taken from
        // there.
        val blobID = saved(entry(f).documentationID, "the documentation with its blob").blobs!!.values.single()!!
        TestOffice.syncNow()
        assertTrue(server.blob(blobID.toString())!!.isNotEmpty())
        // clearSync reports 0 pending blobs, meaning the sync above already uploaded this one.
        assertEquals("an uploaded blob is pending no more", 0, io { get<BlobRepo>(BlobRepo::class.java).clearSync(blobID) })
        val doc = server.stored("Documentation").single { it["DocumentationID"].asString == entry(f).documentationID.toString() }
        // On the server the entry's Blobs object must have a single value, equal to the uploaded
        // blob's id.
        assertEquals(blobID.toString(), doc["Blobs"].asJsonObject.entrySet().single().value.asString)
    }

    @Test
    fun aMarkOnThePainBodyMapIsSavedAndDrawnAgain() {
        val d = dashboard(c2)
        fresh(c2, "1203")
        fun image(c: ActivityController<ActivityDocumentation>) = form(c)!!.requireView()
            .findViewById<android.widget.ImageView>(R.id.localization_image)!!.also { frames(); assertTrue(it.width > 0) }
        val c = open(d, tile(d, "Schmerzeinschätzung"))
        val image = image(c)
        val t = SystemClock.uptimeMillis()
        // Down and up at the image centre, 50 ms apart, form a single tap.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, image.width / 2f, image.height / 2f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, image.width / 2f, image.height / 2f, 0))
        frames()
        val id = entry(form(c)!!).documentationID
        c.pause().stop().destroy()
        // The centre tap is stored as 5000/5000, half of a 10000 scale on each axis, as one JSON
        // point under the field key Mem500000.
        assertEquals("[{\"X\":5000,\"Y\":5000}]", saved(id, "the mark").fields!!["Mem500000"])
        // On reopening, the image shows a BitmapDrawable, meaning the saved mark is drawn again
        // onto a bitmap.
        assertTrue(image(open(c.intent)).drawable is android.graphics.drawable.BitmapDrawable)
    }

    /** Lets the clock run so that layout passes, posted drawing and the tap's confirmation happen. */
    private fun frames() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
}
