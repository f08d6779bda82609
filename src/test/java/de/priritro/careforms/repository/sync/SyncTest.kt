/*
 * Runs the app's sync against the test server that TestOffice.start brings up before each test and
 * TestOffice.stop takes down after it. There are two ways in: startSync on the Sync that Koin
 * provides, with waitFor turning the main looper until the outcome shows, or TestOffice.syncNow,
 * which runs the due handlers directly. The assertions read the local database, Prefs, Sync.temps
 * and the records the server has stored.
 */
package de.priritro.careforms.repository.sync

import careforms.stub.SyncServer
import de.priritro.careforms.TestOffice
import de.priritro.careforms.TestOffice.io
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.logEntry.LogEntryRepo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SyncTest {
    private lateinit var server: SyncServer
    /**
     * A getter, so each use asks getCareformsDatabase for the database again.
     */
    private val db get() = CareformsDatabase.getCareformsDatabase(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        server = TestOffice.start()
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    @Test
    fun syncWithPinBringsEmployeesCustomersAndTodaysVisits() {
        // The three tables are emptied so that the wait below can only pass once the sync has
        // written today's visits again.
        io { db.visitDao().deleteAll(); db.employeeDao().deleteAll(); db.customerDao().deleteAll() }
        GlobalContext.get().get<Sync>().startSync(true)
        // The full PIN sync runs on Sync's own ticker, so it gets up to 90 seconds of looper
        // turns.
        TestOffice.waitFor(90, "visits of today") {
            io { db.visitDao().countDate(Z.toSqlDateString(Date())) } > 0
        }
        io {
            // Logging in as "as" finds the employee whose PIN is 1111, the same login that
            // TestOffice.logIn uses by default.
            assertEquals("1111", db.employeeDao().loadLogin("as").pin)
            assertEquals(3, db.customerDao().countAll())
        }
        assertTrue(Prefs["Token"].isNotEmpty())
    }

    @Test
    fun aFinishedLogEntryIsStoredAtTheServer() {
        // The first sync logs in and loads the server's data; the second one sends the finished
        // entry.
        TestOffice.syncNow()
        val employeeID = UUID.fromString("e0000000-0000-4000-a000-000000000001")
        val repo = GlobalContext.get().get<LogEntryRepo>()
        val entry = io { repo.startLogEntry(employeeID, 18, null, null).also { repo.finishLogEntry(Date()) } }
        TestOffice.syncNow()
        // single fails if the server holds this entry either not at all or more than once.
        val stored = server.stored("LogEntry").single { it["LogEntryID"].asString == entry.logEntryID.toString() }
        assertEquals(18, stored["KeyZeittyp"].asInt)
        assertTrue(stored.has("EndDateTime"))
    }

    @Test
    fun aWrongPinGetsNoTokenAndTheSyncAsksForThePin() {
        // A PIN the server refuses; TenantID is cleared as well before the sync starts.
        Sync.temps["PIN"] = "0000"
        Prefs["TenantID"] = null
        val sync = GlobalContext.get().get<Sync>()
        val events = mutableListOf<EventMessage>()
        // observeForever needs no lifecycle owner, so every event is collected for as long as the
        // test runs.
        sync.eventMessage.observeForever { events += it }
        sync.startSync(true)
        TestOffice.waitFor(30, "a request for the PIN") { events.any { it.code == EventCode.MESSAGE && it.data == "PIN" } }
        // After the refusal the stored token is empty and the PIN is gone from temps, so the PIN
        // has to be given again.
        assertEquals("", Prefs["Token"])
        assertTrue(Sync.temps["PIN"].isNullOrEmpty())
    }

    @Test
    fun aRefusedTokenIsDropped() {
        // A token the server will refuse.
        Prefs["Token"] = "abgelaufen"
        val sync = GlobalContext.get().get<Sync>()
        sync.startSync(true)
        // The wait ends as soon as Prefs no longer holds the refused token.
        TestOffice.waitFor(30, "the refused token dropped") { Prefs["Token"] != "abgelaufen" }
        assertNotEquals("abgelaufen", Sync.temps["Token"])
    }
}
