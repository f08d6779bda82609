package de.priritro.careforms

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LiveData
import careforms.stub.SyncServer
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.Connection
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.repository.sync.SyncHandlers
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.login.ActivityLogin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket

/**
 * The office for a test: the sync server stand-in with its sample data, and the app's settings pointed at it.
 */
object TestOffice {
    const val PIN = "4711"

    /** One port for all tests: the app's sync handlers are process-wide and keep the clouds they first got. */
    private val port by lazy { ServerSocket(0).use { it.localPort } }

    fun start(): SyncServer = SyncServer.start(port, File("../stubs/server/sample-data.json")).also {
        Prefs["Server"] = "127.0.0.1"
        Prefs["Port"] = it.port().toString()
        Prefs["DeviceID"] = "robolectric-device"
        Prefs["Token"] = null
        Sync.temps.clear()
        Sync.temps["PIN"] = PIN
        takePostsAgain()
    }

    /**
     * A value that the app posted as the last test ended was dropped with that test's main looper, and a LiveData
     * whose post was dropped takes no posts again: with this test's posts delivered, the app's process-wide ones
     * drop what is still pending and take posts again. One still pending after a post on its way has had time to
     * reach the looper is stuck.
     */
    private fun takePostsAgain() {
        val field = { name: String -> LiveData::class.java.getDeclaredField(name).apply { isAccessible = true } }
        val (pending, lock, notSet) = Triple(field("mPendingData"), field("mDataLock"), field("NOT_SET").get(null))
        val looper = shadowOf(Looper.getMainLooper()).apply { idle() }
        val stuck = { data: LiveData<*> -> looper.isIdle && pending.get(data) !== notSet }
        for (data in listOf(Current.deviceName, Current.loginLogEntry, Current.logEntry, Current.employee))
            if (synchronized(lock.get(data)) { stuck(data) }) {
                Thread.sleep(50)
                looper.idle()
                synchronized(lock.get(data)) { if (stuck(data)) pending.set(data, notSet) }
            }
    }

    /**
     * Logs in and runs each due sync handler in the app's order, as Sync's ticker does one a tick; once more when
     * the test's own Sync ran the same handler at that moment.
     */
    fun syncNow() = try { syncHandlers() } catch (e: RuntimeException) { syncHandlers() }

    private fun syncHandlers() = runBlocking(Dispatchers.IO) {
        if (Sync.temps["Token"].isNullOrEmpty()) check(Connection().acquireToken())
        val handlers = SyncHandlers().apply { reset(true, true) }
        repeat(60) {
            val handler = handlers.getNext(System.currentTimeMillis()) ?: return@runBlocking
            handler.prepareSync()
            handler.doSync()
            handler.doPurge()
        }
    }

    /** Logs in on the login screen as the app's user does and returns the dashboard that opens. */
    fun logIn(acronym: String = "AS", pin: String = "1111"): ActivityDashboard {
        val login = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        val card = login.findViewById<View>(R.id.loginCard)!!
        waitFor(10, "the login form") { card.visibility == View.VISIBLE }
        login.findViewById<EditText>(R.id.txtAcronym)!!.type(acronym)
        login.findViewById<EditText>(R.id.txtPin)!!.type(pin)
        login.findViewById<View>(R.id.btnLogin)!!.tap()
        var next: Intent? = null
        waitFor(10, "the dashboard") { shadowOf(login).peekNextStartedActivity().also { next = it } != null }
        return Robolectric.buildActivity(ActivityDashboard::class.java, next).setup().get()
    }

    /** Taps the view as its user does: it lies whole on the screen (scrolled to), with a size. */
    fun View.tap() = onScreen().performClick()

    /** Types into the field as its user does: it lies whole on the screen (scrolled to), with a size. */
    fun TextView.type(text: String) = onScreen().setText(text)

    private fun <T : View> T.onScreen(): T {
        shadowOf(Looper.getMainLooper()).idle()
        requestRectangleOnScreen(Rect(0, 0, width, height), true)
        val shown = Rect()
        assertTrue("$this does not lie whole on the screen",
            width > 0 && height > 0 && getGlobalVisibleRect(shown) && shown.width() == width && shown.height() == height)
        return this
    }

    /** Runs the block on the IO dispatcher, where the app's database calls run. */
    fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper until the condition holds. */
    fun waitFor(seconds: Int, what: String, condition: () -> Boolean) {
        repeat(seconds * 10) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
        fail("no $what within $seconds s")
    }

    /**
     * Parks the test's Sync, whose ticker would outlive the test and sync the process-wide handlers into the
     * next tests, once more after its calls to the stopped server failed. The database stays open: the sync
     * handlers keep the DAOs they first got.
     */
    fun stop(server: SyncServer) {
        val sync = GlobalContext.get().get<Sync>()
        val status = Sync::class.java.getDeclaredField("STATUS").apply { isAccessible = true }
        status.set(sync, "BUSY")
        server.stop()
        Thread.sleep(500)
        status.set(sync, "BUSY")
        stopKoin()
    }
}
