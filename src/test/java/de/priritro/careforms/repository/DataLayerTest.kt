/*
 * Checks the data layer and the shared helpers without a sync server: the employee DAO, how Prefs
 * treats an empty value, the md5 digest, the date helpers and the version and UUID parsing in Z.
 * Each test stands alone, reading back only what it wrote itself.
 */
package de.priritro.careforms.repository

import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.crossconcern.md5
import de.priritro.careforms.crossconcern.midnight
import de.priritro.careforms.repository.db.CareformsDatabase
import de.priritro.careforms.repository.employee.Employee
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    /**
     * Stops the global Koin context after each test, so the next test's application can start it
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun databaseStoresEmployeesAndFindsLoginAndCompany() = runBlocking {
        val dao = CareformsDatabase.getCareformsDatabase(RuntimeEnvironment.getApplication()).employeeDao()
        val id = UUID.randomUUID()
        // The database is reached through the application and may still hold rows from earlier
        // tests, so it is emptied first and the count of 2 below stays exact.
        dao.deleteAll()
        dao.insert(Employee(id, name1 = "Berger", acronym = "AB", sex = "W", pin = "4711", fields = mapOf("Team" to "Nord")))
        // The assertion on loadCompany expects this row, the one without an acronym and with sex
        // "X", to come back as the company.
        dao.insert(Employee(UUID.randomUUID(), name1 = "Pflegedienst Sonne", sex = "X", fields = null))

        // The lookup uses "ab" for the stored "AB", so the assertion requires the acronym match to
        // ignore case.
        assertEquals("4711", dao.loadLogin("ab").pin)
        assertEquals("Pflegedienst Sonne", dao.loadCompany()?.name1)
        // The fields map has to come back from storage with its entry intact.
        assertEquals("Nord", dao.loadBy(id)?.fields?.get("Team"))
        assertEquals(2, dao.countAll())
    }

    @Test
    fun prefsDropAnEmptyValueSoTheDefaultComesBack() {
        Prefs["Server"] = "office.example"
        assertEquals("office.example", Prefs["Server"])
        Prefs["Server"] = ""
        // Once the stored value is empty, the two-argument read returns the default it was given.
        assertEquals("7834", Prefs["Server", "7834"])
    }

    @Test
    fun md5IsLowerCaseHexPaddedTo32() {
        assertEquals("81dc9bdb52d04dc20036dbd8313ed055", "1234".md5())
        // this digest starts with a zero byte, which BigInteger alone would drop
        assertEquals(32, "jk8ssl".md5().length)
        // The full digest keeps its leading zero digits, which gives 32 characters.
        assertEquals("0000000018e6137ac2caab16074784a6", "jk8ssl".md5())
    }

    @Test
    fun dateHelpersCountDaysFromMidnightAndParseJsonDates() {
        // Calendar.getInstance keeps the current milliseconds; set() only fixes the fields down to
        // seconds.
        val c = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 31, 15, 30, 12) }
        // Adding one day to the afternoon of a year's last day and then taking midnight gives the
        // start of the next year.
        val midnight = c.time.addDays(1).midnight()
        assertEquals("2027-01-01T00:00:00", Z.toJsonDateTimeString(midnight.time))
        assertEquals(midnight, Z.asDateOrNull("01.01.2027"))
        // The comparison is made in whole seconds because of the milliseconds left over from
        // getInstance.
        assertEquals(c.time.time / 1000, Z.asDateOrNull("2026-12-31T15:30:12")!!.time / 1000)
        assertNull(Z.asDateOrNull("gestern"))
    }

    @Test
    fun versionsCompareByNumberAndMalformedIdsBecomeEmpty() {
        // Each part is compared as a number, so 232 comes before 1000, although "232" sorts after
        // "1000" as text.
        assertEquals(-1, Z.compareVersionStrings("3.2.0.232", "3.2.0.1000"))
        assertEquals(0, Z.compareVersionStrings("3.2.0.232", "3.2.0.232"))
        // A null version counts as lower than any given version.
        assertEquals(1, Z.compareVersionStrings("3.2.0.232", null))
        // Text that cannot be parsed gives Z.emptyID instead of throwing.
        assertEquals(Z.emptyID, Z.toUUID("keine-uuid"))
    }
}
