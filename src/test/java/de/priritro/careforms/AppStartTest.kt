/*
 * Boots the application under Robolectric against a TestOffice server and checks the start path.
 * Each Koin singleton must resolve, AppCenter must be configured, and the first service the
 * application started must be SyncService, which posts a foreground notification on its channel.
 * After one employee is stored, the login activity must show its card with acronym, PIN and login
 * button.
 */
package de.priritro.careforms

import android.view.View
import com.microsoft.appcenter.AppCenter
import de.priritro.careforms.databinding.FragmentLoginBinding
import de.priritro.careforms.repository.employee.Employee
import de.priritro.careforms.repository.employee.EmployeeDao
import de.priritro.careforms.repository.sync.SyncService
import de.priritro.careforms.ui.login.ActivityLogin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Each test gets its own server, stopped after it in tearDown.
     */
    private val server = TestOffice.start()

    @After
    fun tearDown() = TestOffice.stop(server)

    @OptIn(KoinInternalApi::class)
    @Test
    fun appStartsToTheLoginForm() {
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // Resolving each registered definition makes a broken Koin module fail here rather than
        // later in the UI.
        koin.instanceRegistry.instances.values.forEach { koin.get<Any>(it.beanDefinition.primaryType, it.beanDefinition.qualifier) }
        assertTrue(AppCenter.isConfigured())

        val started = shadowOf(app).nextStartedService
        assertEquals(SyncService::class.java.name, started.component?.className)
        // startCommand runs onStartCommand; the notification checked next exists only if the
        // service went to the foreground there.
        val service = Robolectric.buildService(SyncService::class.java, started).create().startCommand(0, 0).get()
        assertEquals(SyncService.CHANNEL_ID, shadowOf(service).lastForegroundNotification.channelId)

        // runBlocking makes the insert finish before the activity is built, so the login screen
        // starts with one employee in the database.
        runBlocking { koin.get<EmployeeDao>().insert(Employee(UUID.randomUUID(), name1 = "Sommer", acronym = "AS", sex = "W", pin = "1111", fields = null)) }
        val activity = Robolectric.buildActivity(ActivityLogin::class.java).setup().get()
        val login = FragmentLoginBinding.bind(activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView())
        // The card turns visible after asynchronous work, so the test waits for it instead of
        // asserting at once.
        TestOffice.waitFor(10, "the login form") { login.loginCard.visibility == View.VISIBLE }
        assertTrue(login.txtAcronym.isShown && login.txtPin.isShown && login.btnLogin.isShown)
    }
}
