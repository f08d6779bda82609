package de.priritro.careforms.ui

import careforms.stub.SyncServer
import de.priritro.careforms.TestOffice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var server: SyncServer

    @Before
    fun setUp() {
        server = TestOffice.start()
        TestOffice.syncNow()
    }

    @After
    fun tearDown() = TestOffice.stop(server)

    @Test
    fun logInOpensTheDashboardWithTheEmployeesName() {
        val dashboard = TestOffice.logIn()
        assertEquals("Schneider, Anna (AS)", dashboard.supportActionBar?.title)
    }
}
