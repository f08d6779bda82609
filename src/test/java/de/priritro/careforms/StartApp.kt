/*
 * Runs the start sequence by hand: server up, SyncService built from the intent the application
 * queued, launcher activity built from the package's launch intent, then a wait until the login
 * card shows. The window is drawn into a bitmap saved as PNG, and each non-blank TextView text is
 * printed. The server stops in finally, whatever fails.
 */
package de.priritro.careforms

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.priritro.careforms.repository.sync.SyncService
import de.priritro.careforms.ui.login.ActivityLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the office's sync server stand-in and the app as Android does (`mvn -B test -Dtest=StartApp`):
 * the Application (Robolectric made it), the service it started, then the launcher activity.
 * Prints the screen's texts and leaves its picture in app/target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = TestOffice.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            // nextStartedService takes the intent the application queued at startup and returns
            // null if nothing was started.
            Robolectric.buildService(SyncService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 0)
            // The launch intent starts the activity as the launcher would, with its main action
            // and launcher category.
            val activity = Robolectric.buildActivity(ActivityLogin::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
            TestOffice.waitFor(150, "the login form") { activity.findViewById<View>(R.id.loginCard)!!.isShown }

            val screen = activity.window.decorView
            // The bitmap takes the decor view's laid-out size, and a zero width or height makes
            // createBitmap throw. Native graphics mode is what makes draw produce real pixels.
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(picture))
            // PNG is lossless, so the quality argument of 100 has no effect.
            File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Recurses depth-first, so texts print in view-tree order, and subclasses of TextView
            // such as buttons and edit fields count too.
            fun texts(view: View): List<CharSequence> = when (view) {
                is TextView -> listOf(view.text)
                is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
                else -> emptyList()
            }
            texts(screen).filter { it.isNotBlank() }.forEach(::println)
        } finally {
            TestOffice.stop(server)
        }
    }
}
