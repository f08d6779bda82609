/*
 * Reflectively inflates each binding class in the databinding output directory under the app
 * theme. Each failure is collected as "name: cause", so one assertion lists all broken layouts
 * together.
 */
package de.priritro.careforms

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import de.priritro.careforms.repository.db.CareformsDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    @After
    fun tearDown() {
        // Closes the database and stops Koin, both started by the application, so the next test's
        // application can start them again.
        CareformsDatabase.close()
        stopKoin()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Names with $ are nested classes, which have no inflate method; the relative path
        // resolves against the directory the tests run from.
        val names = File("target/classes/de/priritro/careforms/databinding").list()!!.filter { '$' !in it }
        val failed = names.mapNotNull { name ->
            val binding = Class.forName("de.priritro.careforms.databinding." + name.removeSuffix(".class"))
            // Exceptions thrown inside inflate arrive wrapped by reflection, so the message uses
            // the cause; the !! also fails a binding whose root is null.
            runCatching {
                val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                (inflate.invoke(null, inflater, FrameLayout(context), false) as ViewBinding).root!!
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        // A lower bound keeps an empty or unbuilt directory from passing with no failures.
        assertTrue(names.size >= 388)
        assertEquals("", failed.joinToString("\n"))
    }
}
