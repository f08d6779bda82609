/*
 * Builds the employee dashboard: three grids of DashboardItem tiles (quick access, main, exit) are
 * added to the layout once the view exists, and each tile reports clicks back to this fragment.
 * onItemClicked routes on the tile's numeric action to logout, chat, a list screen, a time summary
 * dialog, or another dashboard fragment hosted by ActivityDashboard, and any other action shows a
 * toast. Once fillFields starts the login ticker, each timer tick recomputes how long the current
 * login log entry has run and writes that text into the shared clockItem tile. The options menu
 * adds a sync action and uses reflection to show icons in the overflow menu.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import de.priritro.careforms.R
import de.priritro.careforms.Parameters
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentDashboardBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.logEntry.LogEntry
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.ItemDialog
import de.priritro.careforms.ui.common.OnDashboardItemClick
import java.util.Date

class EmployeeDashboardFragment : PriritroFragment(), OnDashboardItemClick {

    /**
     * newInstance stores the Parameters under the key "Parameters", so code that reads the
     * arguments back must use the same key.
     */
    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters) = EmployeeDashboardFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Parameters", parameters)
            }
        }
    }

    /**
     * initView reads the three grids through this binding, so it is only used after the view has
     * been created.
     */
    private val binding by FragmentViewBindingDelegate(FragmentDashboardBinding::class.java, this)

    /**
     * Three of these tiles share action 10007 and differ only in viewMode, which onItemClicked
     * passes to startList as the list to open.
     */
    private val quickAccessItems = listOf(
        DashboardItem(10012, R.string.chat, R.drawable.newspaper_variant_multiple_outline),
        DashboardItem(10007, R.string.tour, R.drawable.routes, viewMode = ViewMode.TourPlan),
        DashboardItem(10007, R.string.customers, R.drawable.crown_outline, viewMode = ViewMode.CustomerList),
        DashboardItem(
            10007,
            R.string.employees,
            R.drawable.account_supervisor_outline,
            viewMode = ViewMode.EmployeeList
        )
    )

    /**
     * The action code picks the route and viewMode picks the target: tiles with 10006 open a
     * nested dashboard through showDashboard, and tiles with 10007 open a list.
     */
    private val mainItems = listOf(
        DashboardItem(
            10007,
            R.string.tour_overview,
            R.drawable.information_outline,
            viewMode = ViewMode.TourInfo
        ),
        DashboardItem(10006, R.string.drivelog, R.drawable.car, viewMode = ViewMode.DriveLog),
        DashboardItem(
            10006,
            R.string.other_times,
            R.drawable.coffee_outline,
            viewMode = ViewMode.OtherTimes
        ),
        DashboardItem(
            10007,
            R.string.takeover,
            R.drawable.swap_horizontal_circle_outline,
            viewMode = ViewMode.TakeOverEmployees
        ),
        DashboardItem(10007, R.string.doctors, R.drawable.doctor, viewMode = ViewMode.DoctorList),
        DashboardItem(10007, R.string.tourlist, R.drawable.alpha_t_circle_outline, viewMode = ViewMode.TourList),
        DashboardItem(
            10007,
            R.string.all_contacts,
            R.drawable.card_account_phone_outline,
            viewMode = ViewMode.AllContacts
        )
    )

    /**
     * clockItem is a field rather than an inline list entry because showLogonAndDuration changes
     * its titleString and redraws it on every timer tick. Its action 10019 makes a tap open the
     * time summary.
     */
    private val clockItem = DashboardItem(
        10019,
        R.string.empty,
        R.drawable.clock_outline,
        null,
        ViewMode.Empty,
        false,
        false,
        false,
        null,
        false,
        null,
        2
    )

    /**
     * The first entry has action -1, which matches no branch in onItemClicked, so a click on it
     * would reach the coming-soon toast.
     */
    private val exitItems = listOf(
        DashboardItem(-1, 0, 0),
        clockItem,
        DashboardItem(10001, R.string.logout, R.drawable.baseline_exit_24)
    )

    //lifecycle callbacks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not invoked for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs first so the tiles, clockItem included, are in their grids before any
        // observer updates them. fillFields runs last, so the ticker starts only after the timer
        // observer is registered.
        initView()
        initViewModel()
        fillFields()
    }

    override fun onItemClicked(item: DashboardItem) {
        when (item.action) {
            10001 -> loginViewModel.logout()
            10012 -> {
                startChat(
                    Parameters(
                        ViewMode.ChatChannel,
                        customerID = tenantID,
                        employeeID = Current.loginEmployeeID
                    )
                )
            }
            // List screens always open for the logged-in employee with the current date as the
            // starting date.
            10007 -> {
                startList(
                    Parameters(
                        item.viewMode,
                        employeeID = Current.loginEmployeeID,
                        date = Date()
                    )
                )
            }
            10020 -> {
                showPortal()
            }
            10019 -> {
                showSummary()
            }
            10006 -> {
                showDashboard(item.viewMode)
            }
            else -> {
                (activity as PriritroActivity).toast(R.string.coming_soon)
            }
        }
    }

    @Deprecated(message = "Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dashboard, menu)
        // setOptionalIconsVisible is looked up only when the menu's class is named MenuBuilder,
        // and menus of any other type are left as they are.
        if (menu.javaClass.simpleName == "MenuBuilder") {
            try {
                // Show icons in the overflow menu, the method is only reachable via reflection
                val method = menu.javaClass.getDeclaredMethod("setOptionalIconsVisible", Boolean::class.java)
                method.isAccessible = true
                method.invoke(menu, true)
            } catch (e: Throwable) {
                Log.e(javaClass.simpleName, "onMenuOpened...unable to set icons for overflow menu", e)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returning true marks sync as handled, and every other item id falls through to the
            // default handling.
            R.id.action_sync -> {
                loginViewModel.startSync()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    //init

    private fun fillFields() {
        // The action bar title comes from the Current.employee observer in initViewModel, not from
        // a return value here.
        employeeViewModel.getEmployeeName(Current.loginEmployeeID)
        // The ticker drives loginViewModel.timer, and the timer observer turns each tick into a
        // refreshed clock tile.
        loginViewModel.startTicker()
    }

    private fun initView() {
        quickAccessItems.forEach { it.addToGrid(binding.quickAccessGrid, R.layout.dashboard_item_quick, this) }
        mainItems.forEach { it.addToGrid(binding.mainGrid, R.layout.dashboard_item_main, this) }
        exitItems.forEach { it.addToGrid(binding.exitGrid, R.layout.dashboard_item_snackbar, this) }
    }

    private fun initViewModel() {
        Current.employee.observe(viewLifecycleOwner) {
            (activity as PriritroActivity).setActionBarTitle(Current.employeeName)
        }
        // The timer's value is ignored, and each tick re-reads Current.loginLogEntry, so a new
        // login entry shows up on the next tick.
        loginViewModel.timer.observe(viewLifecycleOwner) { showLogonAndDuration(Current.loginLogEntry.value) }
    }

    // click actions

    private fun showLogonAndDuration(logEntry: LogEntry?) {
        // For an entry that started 90 minutes ago, diff is 5,400,000 ms, which is then formatted
        // by toDurationString. With no entry the title becomes null.
        val timeText = if (logEntry != null) {
            val diff = Date().time - logEntry.startDateTime.time
            val loggedInText = "${getString(R.string.logged_in)} ${Z.toDateTimeString(logEntry.startDateTime)}"
            "${getString(R.string.duration)} ${Z.toDurationString(diff)}"
        } else {
            null
        }
        clockItem.titleString = timeText
        clockItem.updateView()
    }

    private fun showDashboard(viewMode: ViewMode) {
        // Only the new viewMode and this fragment's employee ID are passed on. The safe cast means
        // nothing happens when the host is not an ActivityDashboard.
        val parameters = Parameters(
            viewMode,
            employeeID = mParameters.employeeID
        )
        (activity as? ActivityDashboard)?.showFragment(parameters)
    }

    private fun showSummary() {
        Coroutines.tryLaunch(this) {
            val zeittypEntries = resources.getStringArray(R.array.keyZeittyp)
            val data = logEntryRepo.summary(Current.loginEmployeeID)
            // Entries are grouped by keyZeittyp and their durations summed, and an entry without
            // endDateTime counts up to now. For example, two entries of one type lasting 30 and 45
            // minutes give one row showing 75 minutes.
            data
                .groupingBy { it.logEntry.keyZeittyp }
                .fold(0L) { total, list ->
                    Z.toDateTimeString(list.logEntry.startDateTime)
                    val end = list.logEntry.endDateTime ?: Date()
                    val duration = end.time - list.logEntry.startDateTime.time
                    total + duration
                }
                .map {
                    val durationText = Z.toDurationString(it.value)
                    // Transform from the internal "key#value" format to readable data.
                    val keyItem = zeittypEntries.first { value -> value.startsWith("${it.key}#") }
                    val text = keyItem.split("#").lastOrNull()
                    DialogItem(0, 0, text, null, durationText)
                }
                .let {
                    // The dialog is given an empty callback, so picking a row triggers no further
                    // action.
                    ItemDialog.show(this, getString(R.string.logged_times), items = it) {}
                }
        }
    }

    private fun showPortal() {
        (activity as? ActivityDashboard)?.showFragment(Parameters(ViewMode.Portal))
    }
}
