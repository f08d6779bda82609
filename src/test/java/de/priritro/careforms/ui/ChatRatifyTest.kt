/*
 * Drives the chat, chat-detail, signature and receipt-ratify screens through Robolectric with
 * native graphics, logged in as the employee in anna. Each step goes from screen to screen by
 * taking the Intent the previous screen started and building it with open. The test then taps,
 * types, picks dialog rows and finishes with TestOffice.syncNow, after which it checks the records
 * the server stored. setUp syncs once, so the database holds the server's data before any login.
 * The helpers flatten the view tree into texts, and shown first lets 50 ms of main-looper time
 * pass, so pending layout has run before anything is read.
 */
package de.priritro.careforms.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import careforms.stub.SyncServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import com.stfalcon.chatkit.messages.MessageInput
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.io
import de.priritro.careforms.TestOffice.tap
import de.priritro.careforms.TestOffice.type
import de.priritro.careforms.TestOffice.waitFor
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.ui.chat.ActivityChatDetails
import de.priritro.careforms.ui.chat.ChatActivity
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.list.ActivityList
import de.priritro.careforms.ui.ratify.RatifyActivity
import de.priritro.careforms.ui.signature.ActivitySignature
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowSpeechRecognizer
import java.time.Duration
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatRatifyTest {
    private lateinit var server: SyncServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val db get() = CareformsDatabase.getCareformsDatabase(app)
    /**
     * The logged-in employee (her entries are the editable ones) and the customer of the visit the
     * tests open.
     */
    private val anna = UUID.fromString("e0000000-0000-4000-a000-000000000001")
    private val mueller = UUID.fromString("c0000000-0000-4000-a000-000000000001")

    @Before
    fun setUp() {
        server = TestOffice.start()
        TestOffice.syncNow()
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    /**
     * The !! turns a missing view into an immediate failure instead of a later null.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun views(v: View) = Z.getAllChildren(v)
    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }
    /** What the screen shows once the frames due (layout after a list changed) have run. */
    private fun shown(a: Activity) = texts(a.window.decorView.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) })
    /**
     * Calls shown first so that layout has run, then keeps only direct children of a RecyclerView,
     * that is, rows, with any text that contains the given text.
     */
    private fun rows(a: Activity, text: String) =
        views(a.window.decorView.also { shown(a) }).filter { it.parent is RecyclerView && texts(it).any { t -> t.contains(text) } }
    /**
     * first throws when no row matches, which fails the test at that point.
     */
    private fun row(a: Activity, text: String) = rows(a, text).first()
    /**
     * A tile is any view tagged with a DashboardItem that the predicate accepts; first fails when
     * none is found.
     */
    private fun tile(a: Activity, pick: (DashboardItem) -> Boolean) =
        views(a.window.decorView).first { (it.tag as? DashboardItem)?.let(pick) == true }
    private inline fun <reified T : Activity> open(from: Activity, click: () -> Unit): T {
        click()
        // nextStartedActivity consumes the Intent, so each open builds the activity that the given
        // click started.
        return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }

    /** Picks the row showing text in the latest dialog (ListDialog or ItemDialog). */
    private fun pick(text: String) {
        // The dialog may show only after posted work has run, so the looper is turned until it is
        // showing.
        waitFor(5, "the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val rv = dialog.getRecyclerView()
        @Suppress("UNCHECKED_CAST") val adapter = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // If the adapter has a public itemClicked method, the row is chosen through it by
        // position; otherwise the bound row's view is clicked.
        val itemClicked = adapter.javaClass.methods.firstOrNull { it.name == "itemClicked" } // a plain list's rows
        (0 until adapter.itemCount).first { i ->
            val holder = adapter.createViewHolder(rv, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }
            texts(holder.itemView).contains(text).also { if (it && itemClicked != null) itemClicked.invoke(adapter, i) else if (it) holder.itemView.performClick() }
        }
    }

    private fun send(chat: Activity, text: String) {
        val input = chat.v<MessageInput>(R.id.inputMessage)
        input.inputEditText.type(text)
        // The input's third child is clicked after typing, and the wait below expects the entry to
        // appear once it is.
        input.getChildAt(2).performClick()
        waitFor(5, "the posted entry") { shown(chat).contains(text) }
    }

    /** The visit dashboard of Anna's first visit today (Müller), as the tour plan's row opens it. */
    private fun visitDashboard(): ActivityDashboard {
        // Only the login's effects are needed here; the dashboard it returns is not used.
        TestOffice.logIn()
        // The visit's parameters are built by hand and passed in the Intent, with HB 1, instead of
        // tapping a row in the tour plan.
        val p = Parameters(ViewMode.VisitDashboard, customerID = mueller, employeeID = anna, date = Z.toDay(), HB = 1,
            visitID = UUID.fromString("f0000000-0000-4000-a000-000000000001"))
        return Robolectric.buildActivity(ActivityDashboard::class.java,
            Intent(app, ActivityDashboard::class.java).putExtra("Parameters", p)).setup().get()
    }

    private fun reportSheet(): ChatActivity {
        val visit = visitDashboard()
        val tile = tile(visit) { it.action == 10012 }
        // The tile exists before it is enabled, so the test waits for its DashboardItem to turn
        // enabled before tapping.
        waitFor(5, "the report sheet tile") { (tile.tag as DashboardItem).enabled }
        return open(visit) { tile.tap() }
    }

    /**
     * Opens the details screen for one entry directly, as the logged-in employee.
     */
    private fun details(chatID: UUID) = Robolectric.buildActivity(ActivityChatDetails::class.java,
        Intent(app, ActivityChatDetails::class.java).putExtra("Parameters", Parameters(chatID = chatID, employeeID = anna)))
        .setup().get()

    @Test
    fun channelChatShowsTheChosenChannelAndPostsToIt() {
        val dashboard = TestOffice.logIn()
        val chat: ChatActivity = open(dashboard) { tile(dashboard) { it.action == 10012 }.tap() }
        // The channel menu item opens a dialog from which the channel is picked.
        shadowOf(chat).clickMenuItem(R.id.action_channel)
        pick("Team")
        // An entry that already belongs to that channel shows once the chosen channel has loaded.
        waitFor(5, "the channel's entries") { shown(chat).contains("Frau Müller hat neue Insulinpens bekommen.") }
        send(chat, "Dienstbesprechung Freitag 14 Uhr.")
        TestOffice.syncNow()
        // The synced record has to carry the chosen channel and the author's ID.
        val stored = server.stored("Chat").single { it["Notes"].asString == "Dienstbesprechung Freitag 14 Uhr." }
        assertEquals("Team", stored["Channel"].asString)
        assertEquals(anna.toString(), stored["EmployeeID"].asString)
    }

    @Test
    fun reportSheetPostsATemplateWithTheVisitsTourAndHb() {
        val chat = reportSheet()
        waitFor(5, "the customer's entries") { shown(chat).contains("Frau Müller hat neue Insulinpens bekommen.") }
        // The input's first child opens the template dialog; the picked template ends up in the
        // input's text.
        chat.v<MessageInput>(R.id.inputMessage).getChildAt(0).performClick()
        pick("Bitte um Rückruf.")
        // The template text is sent with " Tochter" appended, which gives the note that is looked
        // up after the sync.
        send(chat, chat.v<MessageInput>(R.id.inputMessage).inputEditText.text.toString() + " Tochter")
        TestOffice.syncNow()
        val stored = server.stored("Chat").single { it["Notes"].asString == "Bitte um Rückruf. Tochter" }
        // The customer ID and the Hb of 1 match the visit's parameters; the tour ID has to match
        // the visit's tour as well.
        assertEquals(mueller.toString(), stored["CustomerID"].asString)
        assertEquals("70000000-0000-4000-a000-000000000001", stored["TourID"].asString)
        assertEquals(1, stored["Hb"].asInt)
    }

    @Test
    fun ownEntryOpensOnLongPressAndIsDictatedAndSaved() {
        // Granted before the screen opens, so the dictation button can start the recognizer.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = reportSheet()
        send(chat, "Blutzucker 110.")
        // A long press on the test's own row opens its details screen.
        val details: ActivityChatDetails = open(chat) { row(chat, "Blutzucker 110.").performLongClick() }
        val notes = details.v<TextView>(R.id.txtNotes)
        waitFor(5, "the entry") { notes.text.toString() == "Blutzucker 110." }
        details.v<View>(R.id.btnSpeech).performClick()
        val recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
        // The shadow keeps its listener in private state, so reflection reads the state and then
        // the listener field, which lets the callback below be called directly.
        val state = recognizer.javaClass.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(recognizer)
        (state.javaClass.getDeclaredField("recognitionListener").apply { isAccessible = true }.get(state) as RecognitionListener)
            .onBeginningOfSpeech() // the shadow has no trigger for it
        recognizer.triggerOnResults(Bundle().apply {
            putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("nach dem Frühstück"))
        })
        // The dictated words are appended to the existing notes, separated by a space.
        assertEquals("Blutzucker 110. nach dem Frühstück", notes.text.toString())
        details.v<View>(R.id.btnSave).performClick()
        // Saving finishes the screen, so isFinishing marks the save as done.
        waitFor(5, "the saved entry") { details.isFinishing }
        TestOffice.syncNow()
        assertTrue(server.stored("Chat").any { it["Notes"].asString == "Blutzucker 110. nach dem Frühstück" })
    }

    @Test
    fun tourOverviewOpensOwnRecentEntryForEditingWithATemplate() {
        val id = UUID.randomUUID()
        io {
            // The entry is written straight into the database with the current time, so it counts
            // as the logged-in employee's own recent entry.
            db.chatDao().insert(Chat(id, null, mueller, anna, Date(), 1, null, "Wunde trocken.", Date(), null, true))
        }
        val dashboard = TestOffice.logIn()
        val list: ActivityList = open(dashboard) { tile(dashboard) { it.viewMode == ViewMode.TourInfo }.tap() }
        waitFor(5, "the tour overview") { shown(list).contains("Wunde trocken.") }
        val details: ActivityChatDetails = open(list) { row(list, "Wunde trocken.").performClick() }
        waitFor(5, "the entry") { details.v<TextView>(R.id.txtNotes).text.toString() == "Wunde trocken." }
        // Save is visible because the entry is the employee's own and was just written.
        assertEquals(View.VISIBLE, details.v<View>(R.id.btnSave).visibility)
        details.v<View>(R.id.btnTemplate).tap()
        pick("Klient nicht angetroffen.")
        // The template is put in front of the existing text, separated by a space.
        assertEquals("Klient nicht angetroffen. Wunde trocken.", details.v<TextView>(R.id.txtNotes).text.toString())
    }

    @Test
    fun onlyTheAuthorMayEditAnEntryAndOnlyFor12Hours() {
        // hours(h) is the time h hours before now, at 3,600,000 ms an hour.
        val hours = { h: Int -> Date(System.currentTimeMillis() - h * 3_600_000L) }
        // Eleven hours old and own gives an editable entry, thirteen hours old does not, and
        // another author's one-hour-old entry does not either, so the 12-hour limit lies between
        // the first two cases.
        val cases = listOf(Triple(anna, hours(11), View.VISIBLE), Triple(anna, hours(13), View.INVISIBLE),
            Triple(UUID.fromString("e0000000-0000-4000-a000-000000000002"), hours(1), View.INVISIBLE))
        TestOffice.logIn()
        for ((author, date, save) in cases) {
            val id = UUID.randomUUID()
            io {
                // The time is part of the notes, so each case's wait can only match its own entry.
                db.chatDao().insert(Chat(id, null, mueller, author, date, 1, null, "Eintrag $date", date, null, false))
            }
            val details = details(id)
            val notes = details.v<TextView>(R.id.txtNotes)
            waitFor(5, "the entry") { notes.text.toString() == "Eintrag $date" }
            // The message names the author and the time, so a failure shows which case it was.
            assertEquals("author $author, $date", save, details.v<View>(R.id.btnSave).visibility)
        }
    }

    @Test
    fun receiptIsReviewedSignedAndMarkedSignedAtTheServer() {
        RuntimeEnvironment.setQualifiers("+h1000dp") // room for the receipt's rows
        val visit = visitDashboard()
        val tile = tile(visit) { it.viewMode == ViewMode.RatifyReceiptList }
        // Like the report sheet tile, this tile is only tapped once it is enabled.
        waitFor(5, "the ratify tile") { (tile.tag as DashboardItem).enabled }
        val list: ActivityList = open(visit) { tile.performClick() }
        waitFor(5, "the receipt list") { shown(list).contains("SGB V") }
        val ratify: RatifyActivity = open(list) { row(list, "SGB V").performClick() }
        waitFor(5, "the summary") { shown(ratify).containsAll(listOf("Blutzuckermessung", "Medikamentengabe")) }
        assertTrue(shown(ratify).any { it.contains("SGB V") })
        // The changes dialog has to be dismissed before the details button can be used.
        ratify.v<View>(R.id.btnChanges).performClick()
        val changes = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(texts(changes.view).contains("Medikamentengabe vom Vortag nachgetragen."))
        changes.dismiss()
        ratify.v<View>(R.id.btnDetails).performClick()
        // Rows whose text contains a colon are the detail rows; the first one is opened below.
        waitFor(5, "the details") { rows(ratify, ":").isNotEmpty() }
        row(ratify, ":").performClick()
        // "(AS)", the logged-in employee's acronym, shows among the line items once that row has
        // been opened.
        waitFor(5, "the line items") { shown(ratify).contains("(AS)") }

        val sign: ActivitySignature = open(ratify) { ratify.v<View>(R.id.btnRatify).performClick() }
        val pad = sign.v<View>(R.id.inkPresenter)
        // One stroke from (1,1) through 79 moves to (81,81), with the event time rising by one
        // each step, so the pad has ink to save.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        for (i in 2..80) pad.dispatchTouchEvent(MotionEvent.obtain(0, i.toLong(), MotionEvent.ACTION_MOVE, i.toFloat(), i.toFloat(), 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 81, MotionEvent.ACTION_UP, 81f, 81f, 0))
        sign.v<View>(R.id.saveButton).performClick()
        // The two activities were built separately, so the signature screen's result code and
        // Intent are handed to the ratify screen by hand.
        shadowOf(ratify).receiveResult(sign.intent, shadowOf(sign).resultCode, shadowOf(sign).resultIntent)
        waitFor(5, "the receipt marked signed") {
            // The single receipt in the database gets its signatureID once the ratify screen has
            // processed the result.
            io { db.ratifyDao().loadList() }.single().signatureID != null
        }
        assertTrue(ratify.isFinishing)
        TestOffice.syncNow()
        // After the sync the server holds exactly one signature, tied to the receipt's provision.
        val signature = server.stored("Signature").single()
        assertEquals("b0000000-0000-4000-a000-000000000001", signature["ProvisionID"].asString)
        // The server's receipt refers to the same signature ID, and so does the local receipt
        // below.
        assertEquals(signature["SignatureID"], server.stored("Receipt").single()["SignatureID"])
        assertEquals(signature["SignatureID"].asString,
            io { db.ratifyDao().loadList() }.single().signatureID.toString())
    }
}
