/*
 * Hosts one fragment container that swaps between dashboard screens according to the view mode in
 * mParameters. showFragment builds the fragment for a mode, commits it at once, and records both
 * the fragment and its mode. Back navigation and state restore rely on that record. Back presses,
 * including the home arrow, first save the current fragment's fields and then step to a parent
 * screen chosen by mode. The activity finishes itself once Current.logEntry becomes null.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.res.ResourcesCompat

import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.repository.Current
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.repository.logEntry.LogEntry

class ActivityDashboard : PriritroActivity() {
    /**
     * Set by showFragment or recovered from the container after recreation; null before any
     * fragment is shown or if the container holds no PriritroFragment.
     */
    private var currentFragment: PriritroFragment? = null

    override fun onBackPressed() {
        currentFragment?.saveFields()

        // DocumentationDashboard returns to VisitDashboard for the same customer, preferring
        // Current.visit's ID. Portal, DriveLog and OtherTimes return to EmployeeDashboard, and
        // EmployeeDashboard ignores back. Any other mode starts the ZEITTYP_OTHER key and runs the
        // default back handling.
        when (mParameters.viewMode) {
            ViewMode.DocumentationDashboard ->
                showFragment(
                    Parameters(
                        ViewMode.VisitDashboard,
                        customerID = mParameters.customerID,
                        visitID = Current.visit?.visitID ?: mParameters.visitID
                    )
                )
            ViewMode.OtherTimes -> {
                // While loginViewModel.isOtherStarted is true, back leaves the user on this
                // screen.
                if (loginViewModel.isOtherStarted) {
                    return
                }
                showFragment(Parameters(ViewMode.EmployeeDashboard))
            }
            ViewMode.Portal,
            ViewMode.DriveLog -> showFragment(Parameters(ViewMode.EmployeeDashboard))
            ViewMode.EmployeeDashboard -> {}
            else -> {
                loginViewModel.startKeyZeittyp(LogEntry.ZEITTYP_OTHER)
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_dashboard)

        supportActionBar?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources, R.drawable.app_theme_gradient, theme
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // After recreation the fragment manager has already restored the fragment, so only the
        // reference and mode are recovered instead of replacing it.
        if (savedInstanceState == null) {
            showFragment(mParameters)
        } else {
            currentFragment = supportFragmentManager
                .findFragmentById(R.id.fragment_container) as? PriritroFragment
            // Only the mode's name is persisted; ViewMode.valueOf throws if it matches no enum
            // constant.
            savedInstanceState.getString(KEY_VIEW_MODE)?.let {
                mParameters.viewMode = ViewMode.valueOf(it)
            }
            setActionBarBackArrow(mParameters.viewMode != ViewMode.EmployeeDashboard)
        }

        initViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_VIEW_MODE, mParameters.viewMode.name)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initViewModel() {
        // Close the dashboard once the current log entry is gone
        Current.logEntry.observe(this) {
            if (it == null) {
                finish()
            }
        }
    }

    internal fun showFragment(parameters: Parameters) {
        val fragment: PriritroFragment = when (parameters.viewMode) {
            ViewMode.DocumentationDashboard -> DocumentationDashboardFragment.newInstance(parameters)
            ViewMode.OtherTimes -> OtherTimesDashboardFragment.newInstance(parameters)
            ViewMode.Portal -> PortalFragment.newInstance(parameters)
            ViewMode.DriveLog -> DriveLogFragment.newInstance(parameters)
            ViewMode.VisitDashboard -> VisitDashboardFragment.newInstance(parameters)
            else -> EmployeeDashboardFragment.newInstance(parameters)
        }
        // commitNow applies the replacement synchronously, before currentFragment and the mode are
        // updated.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).commitNow()
        currentFragment = fragment
        mParameters.viewMode = parameters.viewMode

        // The arrow is hidden only on EmployeeDashboard, where back does nothing.
        setActionBarBackArrow(mParameters.viewMode != ViewMode.EmployeeDashboard)
    }

    companion object {
        private const val KEY_VIEW_MODE = "viewMode"
    }
}
