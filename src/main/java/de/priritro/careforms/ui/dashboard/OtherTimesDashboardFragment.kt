/*
 * Shows a dashboard for logging non-visit work times in three grids: quick-access time types, main
 * tiles for lists, time types and a remark, and an exit row. Tapping a time-type tile starts that
 * kind of time through loginViewModel and marks it running in isOtherStarted and otherTimeText.
 * While it runs, its tiles lock and a clock tile and a stop tile appear. The timer observer set in
 * onViewCreated calls updateFields on each tick, which reads this shared state, sets each tile's
 * flags and redraws all three grids.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentDashboardBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.logEntry.LogEntry
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.common.InputDialog
import de.priritro.careforms.ui.common.OnDashboardItemClick
import java.util.Date

class OtherTimesDashboardFragment : PriritroFragment(), OnDashboardItemClick {
    /**
     * Action 10024 sends clicks to startOther, which reads data as the Int time-type key, so every
     * tile with this action needs a positive Int in data or the tap does nothing.
     */
    private val breakItem = DashboardItem(
        10024,
        R.string.time_break,
        R.drawable.coffee_outline,
        data = LogEntry.ZEITTYP_BREAK
    )
    private val handoverItem = DashboardItem(
        10024,
        R.string.time_handover,
        R.drawable.hand_heart_outline,
        data = LogEntry.ZEITTYP_HANDOVER
    )
    private val meetingItem = DashboardItem(
        10024,
        R.string.time_meeting,
        R.drawable.account_group_outline,
        data = LogEntry.ZEITTYP_MEETING
    )
    private val officeItem = DashboardItem(
        10024,
        R.string.time_office,
        R.drawable.monitor,
        data = LogEntry.ZEITTYP_OFFICE
    )
    /**
     * These tiles go into quickAccessGrid in this order and are redrawn on each timer tick.
     */
    private val quickAccessItems = listOf(
        breakItem, handoverItem, meetingItem, officeItem
    )
    private val wayItem = DashboardItem(
        10024,
        R.string.time_way,
        R.drawable.routes_clock,
        data = LogEntry.ZEITTYP_WAY
    )
    private val oncallItem = DashboardItem(
        10024,
        R.string.time_oncall,
        R.drawable.phone_clock,
        data = LogEntry.ZEITTYP_ONCALL
    )
    private val standbyItem = DashboardItem(
        10024,
        R.string.time_standby,
        R.drawable.store_clock_outline,
        data = LogEntry.ZEITTYP_STANDBY
    )
    private val otherItem = DashboardItem(
        10024,
        R.string.time_other,
        R.drawable.crosshairs_question,
        data = LogEntry.ZEITTYP_OTHER
    )
    /**
     * Starts disabled; updateFields enables it only while an other time runs, and editRemark
     * returns early otherwise.
     */
    private val remarkItem = DashboardItem(
        10017,
        R.string.remark,
        R.drawable.account_voice,
        enabled = false
    )
    /**
     * Action 10007 makes onItemClicked build Parameters from this viewMode, the logged-in employee
     * and the current date, then open the list.
     */
    private val tourInfoItem = DashboardItem(
        10007,
        R.string.tour_overview,
        R.drawable.information_outline,
        viewMode = ViewMode.TourInfo
    )
    private val keyListItem = DashboardItem(
        10007,
        R.string.key_list,
        R.drawable.key_chain_variant,
        viewMode = ViewMode.KeyList
    )
    private val employeesListItem = DashboardItem(
        10007,
        R.string.employees,
        R.drawable.account_supervisor_outline,
        viewMode = ViewMode.EmployeeList
    )
    /**
     * The list order is the order the tiles are added to mainGrid.
     */
    private val mainItems = listOf(
        tourInfoItem, keyListItem, remarkItem, employeesListItem, wayItem, oncallItem, standbyItem, otherItem
    )
    private val startItem = DashboardItem(
        10015,
        R.string.visit_start,
        R.drawable.play_circle_outline,
        visible = false
    )
    /**
     * Action 0 matches no click branch; showOtherDuration fills its title while a time runs, and
     * it spans two cells.
     */
    private val clockItem = DashboardItem(
        0,
        R.string.empty,
        R.drawable.clock_outline,
        enabled = false,
        visible = false,
        span = 2
    )
    /**
     * Visible only while an other time runs; tapping it ends the time and then leaves the screen.
     */
    private val stopItem = DashboardItem(
        10016,
        R.string.visit_stop,
        R.drawable.stop_circle_outline,
        visible = false
    )
    /**
     * The first entry takes the first cell of exitGrid; its action -1 matches no branch in
     * onItemClicked.
     */
    private val exitItems = listOf(
        DashboardItem(-1, 0, 0), startItem, clockItem, stopItem
    )

    /**
     * Bound to the fragment's view, so it is used only from onViewCreated onward.
     */
    private val binding: FragmentDashboardBinding by FragmentViewBindingDelegate(FragmentDashboardBinding::class.java, this)

    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters): OtherTimesDashboardFragment {
            val fragment = OtherTimesDashboardFragment()
            val args = Bundle()
            // The parameters ride in the fragment arguments, which the framework keeps when it
            // recreates the fragment.
            args.putParcelable("Parameters", parameters)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_dashboard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the tiles must be in their grids before the timer observer redraws them,
        // and the ticker starts last.
        initView()
        initViewModel()
        fillFields()
    }

    override fun onItemClicked(item: DashboardItem) {
        // Disabled tiles ignore taps, so no second time type can start while one is running.
        if (! item.enabled) return
        when (item.action) {
            10016 -> {
                // stopOther ends the time only if one was started, but the back press happens
                // either way.
                stopOther()
                requireActivity().onBackPressed()
            }
            10024 -> startOther(item)
            10007 -> {
                val parameters = Parameters(
                    viewMode = item.viewMode,
                    employeeID = Current.loginEmployeeID,
                    date = Date()
                )
                startList(parameters)
            }
            10017 -> editRemark()
        }
    }

    private fun fillFields() {
        loginViewModel.startTicker()
    }

    private fun initView() {
        (activity as PriritroActivity).setActionBarTitle(getString(R.string.other_times))

        quickAccessItems.forEach { it.addToGrid(binding.quickAccessGrid, R.layout.dashboard_item_quick, this) }
        mainItems.forEach { it.addToGrid(binding.mainGrid, R.layout.dashboard_item_main, this) }
        exitItems.forEach { it.addToGrid(binding.exitGrid, R.layout.dashboard_item_snackbar, this) }
    }

    private fun initViewModel() {
        loginViewModel.timer.observe(viewLifecycleOwner) {
            updateFields()
        }
    }

    private fun startOther(item: DashboardItem) {
        // Missing or non-Int data gives -1; for example a tile with data null starts nothing.
        val key = item.data as? Int ?: -1
        if (key > 0) {
            loginViewModel.startKeyZeittyp(key)
            // These two values feed updateFields on every tick and give the clock tile its second
            // line.
            loginViewModel.isOtherStarted = true
            loginViewModel.otherTimeText = getString(item.titleId)
            (requireActivity() as ActivityDashboard).also {
                // The back arrow is hidden while a time runs, and the action bar shows the chosen
                // type's title.
                it.setActionBarBackArrow(false)
                it.setActionBarTitle(loginViewModel.otherTimeText)
            }
        }
    }

    private fun stopOther() {
        if (loginViewModel.isOtherStarted) {
            // Sonstige Zeit beenden
            loginViewModel.startKeyZeittyp(LogEntry.ZEITTYP_OTHER)
            loginViewModel.isOtherStarted = false
        }
    }

    private fun editRemark() {
        if (! loginViewModel.isOtherStarted) return

        // Without a current log entry nothing is prompted; otherwise the dialog runs in a
        // coroutine, and its result replaces the notes and is saved through logEntryRepo.
        Current.logEntry.value?.also { logEntry ->
            Coroutines.tryLaunch(this) {
                val remark = InputDialog.promptMaterial(
                    fragment = this,
                    initialValue = logEntry.notes,
                    message = "Bemerkung zur Zeiterfassung"
                )
                logEntry.notes = remark
                logEntryRepo.updateItem(logEntry)
            }
        }
    }

    private fun updateFields() {
        // Read once so every flag set in this tick comes from the same value.
        val otherStarted = loginViewModel.isOtherStarted
        if (otherStarted) {
            // Dauer Sonstige Zeit
            val logEntry = Current.logEntry.value
            showOtherDuration(logEntry)
        }

        // Each time-type tile is enabled exactly when nothing runs, and the remark tile takes the
        // opposite value.
        breakItem.enabled = ! otherStarted
        handoverItem.enabled = ! otherStarted
        meetingItem.enabled = ! otherStarted
        officeItem.enabled = ! otherStarted
        wayItem.enabled = ! otherStarted
        otherItem.enabled= ! otherStarted
        remarkItem.enabled = otherStarted
        oncallItem.enabled = ! otherStarted
        standbyItem.enabled = ! otherStarted

        // Clock and stop show only while running; the start tile's visibility is never changed
        // here.
        clockItem.visible = otherStarted
        stopItem.visible = otherStarted

        // Setting the flags alone does not change the screen; updateView applies them to each
        // tile's view.
        quickAccessItems.forEach { it.updateView() }
        mainItems.forEach { it.updateView() }
        exitItems.forEach { it.updateView() }
    }

    private fun showOtherDuration(logEntry: LogEntry?) {
        // With a null entry the clock title is cleared, but its enabled flag keeps its earlier
        // value.
        if (logEntry != null) {
            // Date.time is in epoch milliseconds, so a start 90 s ago gives 90000.
            val elapsedMillis = (Date().time - logEntry.startDateTime.time)
            // The title has two lines: the duration label with the formatted elapsed time, then
            // the running type's name, or nothing if it is null.
            val text1 = getString(R.string.duration) + " " + Z.toDurationString(elapsedMillis)
            clockItem.titleString = "$text1\n${loginViewModel.otherTimeText.orEmpty()}"
            clockItem.enabled = true
        } else {
            clockItem.titleString = null
        }
    }
}
