/*
 * Runs a visit dashboard screen made of three grids of DashboardItem tiles: quick access, main and
 * an exit bar. Each tile's enabled, visible and color state is recomputed from the current visit,
 * customer, contact and log entry. onViewCreated first builds the tiles, then registers the ticker
 * observer and initialises the shared VisitViewModel, then loads customer, visit and contact in a
 * coroutine. Every later change funnels into updateFields, which recalculates all flags and
 * redraws each tile. Taps arrive in onItemClicked and are routed by the tile's numeric action to
 * dialogs, other activities, the list view, or visit start and stop.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.Toast
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.crossconcern.isNullOrEmpty
import de.priritro.careforms.crossconcern.midnight
import de.priritro.careforms.crossconcern.orEmpty
import de.priritro.careforms.databinding.FragmentDashboardBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.logEntry.LogEntry
import de.priritro.careforms.repository.signature.Signature
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.InputDialog
import de.priritro.careforms.ui.common.ItemDialog
import de.priritro.careforms.ui.common.ListDialog
import de.priritro.careforms.ui.common.MessageDialog
import de.priritro.careforms.ui.common.OnDashboardItemClick
import de.priritro.careforms.ui.documentation.ActivityDocumentation
import de.priritro.careforms.ui.signature.ActivitySignature
import de.priritro.careforms.viewmodel.VisitViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Date
import java.util.UUID

/**
 * Implements OnDashboardItemClick so that every tile added in initView reports its taps back to
 * onItemClicked.
 */
class VisitDashboardFragment(): PriritroFragment(), OnDashboardItemClick {
    /**
     * Koin scopes this to the host activity, so customer, contact, receipt count and start state
     * are shared with other fragments of that activity.
     */
    private val visitViewModel: VisitViewModel by activityViewModel()
    private val binding: FragmentDashboardBinding by FragmentViewBindingDelegate(FragmentDashboardBinding::class.java, this)

    /**
     * A tile's action code only has meaning through the when in onItemClicked, so changing a code
     * here means changing its branch there too.
     */
    private val chatItem = DashboardItem(
        action = 10012, titleId = R.string.report_sheet, image = R.drawable.ic_chat
    )
    /**
     * Several tiles share action 10007 and differ only by viewMode, which onItemClicked copies
     * into the Parameters passed to startList.
     */
    private val articlesItem = DashboardItem(
        action = 10007,
        titleId = R.string.articles,
        image = R.drawable.format_list_bulleted_square,
        viewMode = ViewMode.VisitArticles,
    )
    private val documentationItem = DashboardItem(
        action = 10006,
        titleId = R.string.documentation,
        image = R.drawable.folder_edit_outline,
        viewMode = ViewMode.DocumentationDashboard,
    )
    /**
     * Starts disabled. updateFields enables it only when getNotes returns non-blank text, and
     * tints it with the alarm color when the customer has an infection entry.
     */
    private val notesItem = DashboardItem(
        action = 10018,
        titleId = R.string.notes,
        image = R.drawable.paperclip,
        enabled = false,
    )

    private val quickAccessItems = listOf(chatItem, articlesItem, documentationItem, notesItem)

    /**
     * Current.option_Signature is read once, when this fragment instance is constructed, so a
     * later change to that option does not show or hide the tile.
     */
    private val signatureItem = DashboardItem(
        action = 10009,
        titleId = R.string.signature,
        image = R.drawable.draw,
        visible = Current.option_Signature
    )
    /**
     * Enabled only for a customer with a positive countReceipts; the same count also switches its
     * color to alarm.
     */
    private val ratifyItem = DashboardItem(
        action = 10007,
        titleId = R.string.ratify,
        image = R.drawable.text_box_check_outline,
        viewMode = ViewMode.RatifyReceiptList,
        visible = Current.option_Ratify
    )
    /**
     * updateFields enables this tile only while the visit is started, and editRemark checks that
     * condition again before prompting.
     */
    private val remarkItem = DashboardItem(
        action = 10017,
        titleId = R.string.remark,
        image = R.drawable.account_voice,
        enabled = false,
    )
    private val mapItem = DashboardItem(
        action = 10022,
        titleId = R.string.navigate,
        image = R.drawable.map_marker,
    )
    private val contactsItem = DashboardItem(
        action = 10007,
        titleId = R.string.contacts,
        image = R.drawable.account_supervisor_outline,
        viewMode = ViewMode.CustomerContacts,
    )
    private val doctorItem = DashboardItem(
        action = 10023,
        titleId = R.string.doctor,
        image = R.drawable.doctor,
    )
    private val diagnosisItem = DashboardItem(
        action = 10025,
        titleId = R.string.diagnosis,
        image = R.drawable.stethoscope,
    )
    private val equipmentItem = DashboardItem(
        action = 10026,
        titleId = R.string.equipment,
        image = R.drawable.human_walker,
    )
    private val dummyItem = DashboardItem(
        action = 0,
        titleId = R.string.formular_dummy,
        image = R.drawable.flask,
    )
    private val detailsItem = DashboardItem(
        action = 10021,
        titleId = R.string.details,
        image = R.drawable.information_outline,
    )
    private val nextUpItem = DashboardItem(
        action = 10007,
        titleId = R.string.nextup,
        image = R.drawable.baseline_today_24,
        viewMode = ViewMode.CustomerNextVisits,
    )

    /**
     * initView adds the tiles to the main grid in this list order.
     */
    private val mainItems = listOf(
        detailsItem,
        signatureItem,
        ratifyItem,
        mapItem,
        contactsItem,
        doctorItem,
        diagnosisItem,
        equipmentItem,
        remarkItem,
        nextUpItem,
    )

    /**
     * updateFields enables this only for a visit dated today or an unplanned add (action 10014),
     * and only when the visit is neither started nor starting.
     */
    private val startItem = DashboardItem(
        action = 10015,
        titleId = R.string.visit_start,
        image = R.drawable.play_circle_outline,
        enabled = false,
    )
    /**
     * Hidden until updateFields sees a visit or a started visit. Its title, color and image
     * visibility are written by showVisitDuration. It spans 2, like selectItem, and the two are
     * never visible at the same time.
     */
    private val clockItem = DashboardItem(
        action = 0,
        titleId = R.string.empty,
        image = R.drawable.clock_outline,
        enabled = false,
        visible = false,
        span = 2,
    )
    /**
     * Shown while clockItem is hidden. selectVisit can replace its title with the new-visit text.
     */
    private val selectItem = DashboardItem(
        action = 10013,
        titleId = R.string.select_visit,
        image = R.drawable.home_search_outline,
        visible = true,
        span = 2,
    )
    private val stopItem = DashboardItem(
        action = 10016,
        titleId = R.string.visit_stop,
        image = R.drawable.stop_circle_outline,
        enabled = false,
    )

    private val exitItems = listOf(startItem, clockItem, selectItem, stopItem)

    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters) = VisitDashboardFragment().apply {
            arguments = Bundle().apply {
                putParcelable("Parameters", parameters)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the layout is not attached here; the container only supplies layout
        // params.
        return inflater.inflate(R.layout.fragment_dashboard, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tiles must exist in their grids before the observer or fillFields calls
        // updateFields, because updateFields redraws every tile.
        initView()
        initViewModel()
        fillFields()
    }

    override fun onItemClicked(item: DashboardItem) {
        // Disabled tiles swallow taps, so the enabled flags set in updateFields are the only gate
        // for each action.
        if (!item.enabled) return

        when (item.action) {
            10006 -> showDashboard(viewMode = item.viewMode)
            10017 -> editRemark()
            // Opens a list for the tile's viewMode with the current customer. HB falls back to -1
            // when no visit is set, and the title is null when no customer is loaded.
            10007 -> {
                startList(
                    Parameters(
                        viewMode = item.viewMode,
                        employeeID = Current.loginEmployeeID,
                        customerID = mParameters.customerID,
                        title = visitViewModel.customer?.titleString(),
                        HB = Current.visit?.hb ?: -1,
                        date = Current.visit?.date
                    )
                )
            }

            10018 -> showNotes()
            10021 -> showDetails()
            10025 -> showDiagnosis()
            10026 -> showEquipment()
            10023 -> showDoctor()
            // Navigates to the customer when one is loaded; otherwise it uses the contact.
            10022 -> {
                if (visitViewModel.customer != null) startMaps(visitViewModel.customer)
                else startMaps(visitViewModel.contact)
            }

            10009 -> startSignature()
            // The tile is disabled and redrawn at once, so a second tap is dropped by the enabled
            // check before startVisit has changed the view model's state.
            10015 -> {
                item.enabled = false
                item.updateView()
                visitViewModel.startVisit(mParameters)
            }

            10016 -> stopVisit()
            10013 -> selectVisit()
            10027 -> {}

            10012 -> startChat()
            // Requires the tile's topic to be set; a null topic throws here.
            10011 -> startDocumentation(item.topic!!)
            else -> activity?.let {
                Toast.makeText(it, R.string.coming_soon, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Stops the visit, marks "Article" data as changed for sync, and then leaves the screen
     * through back navigation.
     */
    private fun stopVisit() {
        visitViewModel.stopVisit()
        sync.dataChanged("Article")
        requireActivity().onBackPressed()
    }

    private fun selectVisit() {
        // Selecting only applies when the dashboard was opened without a visitID. Otherwise the
        // tap is ignored.
        if (!Z.isNullOrEmpty(mParameters.visitID)) return
        Coroutines.tryLaunch(this) {
            val newVisit = getString(R.string.new_visit)
            val customerID = mParameters.customerID!!
            // Each visit is keyed by its HB, time and employee text. associateBy keeps only the
            // last visit for duplicate keys, so two visits with equal text show as one option.
            val items = visitRepo.loadListCustomer(customerID, Date()).associateBy {
                "${it.visit.hb} ${it.timeText} ${it.employeeText}"
            }

            // The new-visit choice is always appended after the loaded visits.
            val options = items.keys.toMutableList().also { it.add(newVisit) }

            val selected = ListDialog.promptMaterial(
                this@VisitDashboardFragment,
                getString(R.string.select_visit),
                options
            )
            // Choosing the new-visit entry marks the screen as an unplanned add. This makes
            // updateFields enable the start tile even without a visit.
            if (selected == newVisit) {
                selectItem.titleString = newVisit
                // 10014: a new visit that was not planned
                mParameters.action = 10014
                updateFields()
            }

            // A selected existing visit becomes Current.visit. Any choice that matches no key
            // leaves the state unchanged.
            items[selected]?.let {
                Current.visit = it.visit
                updateFields()
            }
        }
    }

    /**
     * Clears the customer, contact, receipt count and signature state before loading, so values
     * from a previously shown customer never leak into this screen's flags.
     */
    private fun fillFields() {
        Coroutines.tryLaunch(this) {
            visitViewModel.customer = null
            visitViewModel.contact = null
            visitViewModel.countReceipts = 0
            Current.signature = null
            Current.lastSignatureDate = null
            Current.nextSignatureDate = null

            // Customer-dependent loading runs only when a customerID was passed. It sets the
            // action bar title, then signature and receipt state, which updateSignatureHint and
            // the ratify tile read.
            mParameters.customerID?.let { customerID ->
                visitViewModel.loadCustomer(customerID)

                visitViewModel.customer?.let {
                    (activity as? PriritroActivity)?.setActionBarTitle(
                        "${getString(R.string.visit)} ${it.titleString()} ${
                            mParameters.date?.let { date -> Z.toDateString(date) } ?: ""
                        }"
                    )
                }
                visitViewModel.checkSignature()
                visitViewModel.countReceipts(customerID)
            }

            // A missing visitID is passed as an empty string, and the lookup's result, including
            // null, replaces Current.visit.
            Current.visit = visitRepo.getItem(mParameters.visitID.orEmpty())
            Current.visit?.let {
                // For non-customer time types, the visit's title, or its time-type name, overrides
                // the customer title set above.
                if (it.keyZeittyp != LogEntry.ZEITTYP_CUSTOMER) (activity as? PriritroActivity)?.setActionBarTitle(
                    it.title ?: PriritroApplication.getZeittyp(it.keyZeittyp)
                )
                // The contact is loaded for the visit's customerID, so a visit without a customer
                // still gets details and navigation through the contact.
                visitViewModel.loadContact(it.customerID.orEmpty())
            }

            // Runs after all loads complete inside the coroutine, so the flags reflect the freshly
            // loaded data.
            updateFields()
        }
        // Starts right away rather than inside the coroutine. Each tick reaches updateFields
        // through the timer observer.
        loginViewModel.startTicker()
    }

    /**
     * Combines MDK notes, the customer notes block, the visit notes and the infection suffix. When
     * all are empty the result is "\r\n" followed by two spaces, which is blank, so showNotes
     * shows nothing and the notes tile stays disabled.
     */
    private fun getNotes(): String {
        val notes = visitViewModel.customer?.notes?.let {
            "MDE-Notizen:\r\n$it"
        } ?: ""

        val visitNotes = Current.visit?.notes ?: ""
        val infection = visitViewModel.customer?.infection ?: ""
        val pestilentialUntil = visitViewModel.customer?.pestilentialUntil
        val notesMDK = visitViewModel.customer?.notesMDK ?: ""

        // The infection text appears only when pestilentialUntil is set, followed by that date.
        val suffix = pestilentialUntil?.let { date ->
            "$infection (${Z.toDateString(date)})"
        }

        return "$notesMDK\r\n$notes $visitNotes ${suffix ?: ""}"
    }

    /**
     * Each grid uses its own item layout. The same DashboardItem instances are kept so that
     * updateFields can mutate and redraw them.
     */
    private fun initView() {
        quickAccessItems.forEach {
            it.addToGrid(binding.quickAccessGrid, R.layout.dashboard_item_quick, this)
        }
        mainItems.forEach {
            it.addToGrid(binding.mainGrid, R.layout.dashboard_item_main, this)
        }
        exitItems.forEach {
            it.addToGrid(binding.exitGrid, R.layout.dashboard_item_snackbar, this)
        }
    }

    private fun initViewModel() {
        // Every tick recomputes all tiles, which also advances the visit clock.
        loginViewModel.timer.observe(viewLifecycleOwner) {
            updateFields()
        }

        visitViewModel.init(mParameters)
    }

    /**
     * Needs both a current log entry and a started visit; otherwise the tap does nothing.
     */
    private fun editRemark() {
        val item = Current.logEntry.value ?: return
        if (!visitViewModel.isStarted) return

        Coroutines.tryLaunch(this) {
            // The prompt result is written into the log entry before it is persisted with
            // updateItem.
            item.notes = InputDialog.promptMaterial(
                this@VisitDashboardFragment,
                item.notes,
                message = "Bemerkung zur Zeiterfassung"
            )

            logEntryRepo.updateItem(item)
        }
    }

    /**
     * Forwards the current customer, visit, HB and date together with the chosen topic, and uses
     * request code 10011.
     */
    private fun startDocumentation(topic: String) {
        Parameters(
            employeeID = Current.loginEmployeeID,
            customerID = mParameters.customerID,
            visitID = mParameters.visitID,
            HB = mParameters.HB,
            date = mParameters.date,
            topic = topic,
        ).let {
            startIntent(ActivityDocumentation::class.java, 10011, it)
        }
    }

    /**
     * Opens the chat view for the current customer and login employee.
     */
    private fun startChat() {
        Parameters(
            viewMode = ViewMode.Chat,
            employeeID = Current.loginEmployeeID,
            customerID = mParameters.customerID
        ).apply {
            startChat(this)
        }
    }

    /**
     * Builds a new Signature whose valid_from is Current.lastSignatureDate, or
     * Z.firstDateOfMonth(today) when that is null. valid_to is today. Nothing happens without a
     * loaded customer.
     */
    private fun startSignature() {
        visitViewModel.customer?.let {
            val title = it.titleString()

            var lastSign = Current.lastSignatureDate
            val today = Z.toDay()
            var firstDay = Z.firstDateOfMonth(today)

            if (lastSign == null) lastSign = firstDay

            // A last signature older than this month's first date is raised to at least the first
            // date of the month containing the previous day. So valid_from never reaches further
            // back than that.
            if (lastSign < firstDay) {
                val prevMonth = Z.firstDateOfMonth(firstDay.addDays(-1))
                if (lastSign < prevMonth) lastSign = prevMonth
            }

            // lastUpdate is set to the epoch, Date(0L), and the ID is a fresh random UUID on each
            // call.
            val sig = Signature (
                signatureID = UUID.randomUUID(),
                customerID = it.customerID,
                date = Date(),
                valid_from = lastSign,
                valid_to = today,
                lastUpdate = Date(0L)
            )

            // HB is attached only for a customer-type visit with a positive HB.
            Current.visit?.let { visit ->
                if (visit.keyZeittyp == LogEntry.ZEITTYP_CUSTOMER && (visit.hb ?: 0) > 0) {
                    sig.hb = visit.hb
                }
            }

            val param = Parameters(
                employeeID = Current.loginEmployeeID,
                customerID = it.customerID,
                date = today,
                data = sig,
                title = title,
            )

            // An existing current signature replaces the freshly built one as the data, and its
            // json is passed along as well.
            Current.signature?.let {
                param.data = it
                param.json = it.json
            }

            startIntent(ActivitySignature::class.java, 10009, param)
        }
    }

    /**
     * Shows the combined notes only when they contain non-whitespace text.
     */
    private fun showNotes() {
        val text = getNotes()
        if (text.isNotBlank()) MessageDialog.show(this, text)
    }

    /**
     * Prefers the customer. The return after its dialog means the contact dialog is used only when
     * no customer is loaded.
     */
    private fun showDetails() {
        val maps = R.drawable.map_marker
        val phone = R.drawable.ic_baseline_call_24

        visitViewModel.customer?.let {
            val title = "${it.salutation ?: ""} ${it.name1 ?: ""} ${it.name2 ?: ""}"

            // The parts are joined with spaces and one pass replaces each double space. For
            // example, "A", null, null, "B" gives "A   B", which becomes "A  B".
            val address = "${it.street ?: ""} ${it.extra ?: ""} ${it.zip ?: ""} ${it.place ?: ""}".replace("  "," ").trim()
            val customerDetails = listOf(
                    "${getString(R.string.degree)}: ${it.keyPS ?: ""}",
                    "${getString(R.string.date_of_birth)}: ${it.dateOfBirth?.let { date -> Z.toDateString(date) } ?: ""}",
                    "${getString(R.string.latchkey)}: ${it.latchkey ?: ""}",
            ).joinToString(separator = "\n")

            // Rows with empty text are dropped. The details row has action 0, which the click
            // handler ignores.
            val items = listOf(
                DialogItem(0, R.string.details, customerDetails),
                DialogItem(10022, R.string.address, address, imageId = maps),
                DialogItem(10010, R.string.phone, it.tel1 ?: "", imageId = phone),
                DialogItem(10010, R.string.phone, it.tel2 ?: "", imageId = phone),
                DialogItem(10010, R.string.phone, it.tel2 ?: "", imageId = phone),
                DialogItem(10010, R.string.mobile, it.mobile ?: "", imageId = phone),
            ).filter { it.text.isNullOrEmpty() == false }

            // Address rows open navigation to the customer, and phone rows dial the row's text.
            ItemDialog.show(this, title, items)
            { item ->
                when (item.action) {
                    10022 -> startMaps(it)
                    10010 -> makeCall(item.text)
                }
            }
            return
        }

        // The title also carries the contact type. The notes row's action 10018 matches neither
        // branch of the click handler, so tapping it does nothing.
        visitViewModel.contact?.let {
            val title = "${it.salutation ?: ""} ${it.name1 ?: ""} ${it.name2 ?: ""} ${it.contactType ?: ""}"

            val address = "${it.street ?: ""} ${it.extra ?: ""} ${it.zip ?: ""} ${it.place ?: ""}".replace("  "," ").trim()
            val items = listOf(
                DialogItem(10022, R.string.address, address, imageId = maps),
                DialogItem(10010, R.string.phone, it.tel1 ?: "", imageId = phone),
                DialogItem(10010, R.string.phone, it.tel2 ?: "", imageId = phone),
                DialogItem(10010, R.string.mobile, it.mobile ?: "", imageId = phone),
                DialogItem(10018, R.string.notes, it.notes ?: "", R.drawable.ic_baseline_notes_24),
            ).filter { it.text.isNullOrEmpty() == false }

            ItemDialog.show(this, title, items)
            { item ->
                when (item.action) {
                    10022 -> startMaps(it)
                    10010 -> makeCall(item.text)
                }
            }
        }
    }

    private fun showDiagnosis() {
        visitViewModel.customer?.let {
            // Shows the customer's diagnosis text as-is. updateFields enables this tile only when
            // that text is non-empty.
            MessageDialog.show(this, it.diagnosis)
        }
    }

    private fun showEquipment() {
        visitViewModel.customer?.let {
            MessageDialog.show(this, it.equipment)
        }
    }

    /**
     * Lists the doctor's name and numbers under the customer's name, dropping empty rows; phone
     * rows dial their text.
     */
    private fun showDoctor() {
        val phone = R.drawable.ic_baseline_call_24

        visitViewModel.customer?.let {
            val title = "${it.salutation ?: ""} ${it.name1 ?: ""} ${it.name2 ?: ""}"

            val items = listOf(
                DialogItem(0, R.string.doctor, it.doctor ?: ""),
                DialogItem(10010, R.string.phone, it.doctorTel1 ?: "", imageId = phone),
                DialogItem(10010, R.string.phone, it.doctorTel2 ?: "", imageId = phone),
                DialogItem(10010, R.string.phone, it.doctorMobile ?: "", imageId = phone),
            ).filter { it.text.isNullOrEmpty() == false }

            ItemDialog.show(this, title, items)
            { item ->
                when (item.action) {
                    10022 -> startMaps(it)
                    10010 -> makeCall(item.text)
                }
            }
        }
    }

    /**
     * Switches the fragment only when the host is an ActivityDashboard; any other host gets no
     * reaction.
     */
    private fun showDashboard(viewMode: ViewMode) {
        val param = Parameters(
            viewMode = viewMode,
            customerID = mParameters.customerID,
            visitID = mParameters.visitID,
            HB = mParameters.HB,
            date = mParameters.date,
        )
        (activity as? ActivityDashboard)?.showFragment(param)
    }

    /**
     * Writes clockItem's title, color and image visibility from the log entry and the current
     * visit. A null log entry just clears the title.
     */
    private fun showVisitDuration(logEntry: LogEntry?) {
        clockItem.imageVisible = true

        logEntry?.let {
            val visit = Current.visit
            var info = ""
            var duration = 0L
            var showClock = true
            var plannedText = ""

            visit?.let {
                // The planned duration is in minutes and is converted to milliseconds. For
                // example, 30 becomes 1,800,000.
                duration = it.duration * 60000L
                plannedText = "\n(${getString(R.string.planned)} ${Z.toShortDurationString(duration)})"
                // For a customer visit with a positive HB, the HB text is shown and the clock
                // image is hidden.
                if (it.keyZeittyp == LogEntry.ZEITTYP_CUSTOMER && (it.hb ?: 0) > 0) {
                    showClock = false
                    info = "HB: ${it.hb} "
                }
            }

            // Overwrites info with the start time, so the HB text from above appears only while
            // the visit is not started.
            if (visitViewModel.isStarted) {
                val now = Date()
                var elapsed = now.time - it.startDateTime.time
                info = "Start: ${Z.toShortTimeString(it.startDateTime)}\n"
                // Overrun in whole minutes, using integer division. With 30 minutes planned, 37
                // elapsed gives 7 and the after-5 color, 32 elapsed gives 2 and the after-1 color,
                // and 31.5 elapsed gives 1 and the default color.
                val minutes = (elapsed - duration) / (1000 * 60)

                clockItem.color = if (minutes > 5) {
                    R.color.visit_clock_after_5_min
                } else if (minutes > 1) {
                    R.color.visit_clock_after_1_min
                } else {
                    R.color.visit_clock_default
                }

                info = "${info}${getString(R.string.duration)} ${Z.toDurationString(elapsed)}${plannedText}"

                clockItem.titleString = info
                clockItem.enabled = true
                clockItem.imageVisible = showClock

                // once due, beep again every five minutes
                val nextBeep = visitViewModel.nextBeep
                // A nextBeep of 0 or less never falls in 1..now, so no beep is pending in that
                // case.
                if (nextBeep in 1..now.time) {
                    PriritroApplication.beep()
                    visitViewModel.nextBeep = now.time + 5 * 60 * 1000
                }
            } else {
                // Before the start, the tile shows only the HB and planned-time text and is
                // disabled.
                clockItem.titleString = "${info}${plannedText}"
                clockItem.enabled = false
            }
        } ?: run {
            clockItem.titleString = null
        }
    }

    /**
     * Refreshes all tiles, including the signature hint, after a signature is saved.
     */
    override fun signatureSaved(signature: Signature) {
        updateFields()
    }

    /**
     * The single place where tile states are derived. Callers are the ticker, fillFields,
     * selectVisit and signatureSaved, and each call ends by redrawing all three grids.
     */
    private fun updateFields() {
        showVisitDuration(Current.logEntry.value)

        val isVisit = Current.visit != null
        // With a visit, the customer flag comes from its time type; without one, it is true when a
        // non-empty customerID was passed.
        val isCustomer = Current.visit?.let { it.keyZeittyp == LogEntry.ZEITTYP_CUSTOMER } ?: ((!isVisit && mParameters.customerID.isNullOrEmpty() == false))
        updateSignatureHint(isCustomer)

        val isAdd = mParameters.action == 10014
        // Compares midnight() values, so any time on the same day counts as today. It is false
        // without a visit or a visit date.
        val isToday = Current.visit?.date?.let { it.midnight() == Date().midnight() } ?: false
        val isStarting = visitViewModel.isStarting
        val isStarted = visitViewModel.isStarted
        val isContact = visitViewModel.contact != null
        val customerDoctor = visitViewModel.customer?.let {
            it.doctor?.isNotBlank() ?: false
        } ?: false
        val customerBirthday = Z.isBirthday(visitViewModel.customer?.dateOfBirth)
        val licensedDocumentation = Current.option_LicenseDocumentation

        chatItem.enabled = isCustomer
        documentationItem.enabled = isCustomer && licensedDocumentation
        articlesItem.enabled = isVisit && isCustomer
        notesItem.enabled = getNotes().isNotBlank()
        notesItem.color = if ((visitViewModel.customer?.infection?: "").isNotEmpty()) R.color.alarm else null
        signatureItem.enabled = isCustomer
        ratifyItem.enabled = isCustomer && visitViewModel.countReceipts > 0
        ratifyItem.color = if (visitViewModel.countReceipts > 0) R.color.alarm else  null
        remarkItem.enabled = isStarted
        mapItem.enabled = isCustomer || isContact
        contactsItem.enabled = isCustomer
        doctorItem.enabled = isCustomer && customerDoctor
        // The elvis binds tighter than &&, so the tile requires both a non-empty diagnosis and the
        // documentation license; the equipment tile below works the same way.
        diagnosisItem.enabled = visitViewModel.customer?.let {
            it.diagnosis.isNullOrEmpty() == false
        } ?: false && licensedDocumentation
        equipmentItem.enabled = visitViewModel.customer?.let {
            it.equipment.isNullOrEmpty() == false
        } ?: false && licensedDocumentation
        detailsItem.enabled = isCustomer || isContact
        detailsItem.active = customerBirthday
        nextUpItem.enabled = isCustomer

        // && binds tighter than ||, so an unplanned add needs no visit dated today. A started or
        // starting visit blocks the start tile in either case.
        startItem.enabled = (isVisit && isToday || isAdd) && !isStarted && !isStarting
        clockItem.visible = isVisit || isStarted
        // Makes selectItem and clockItem mutually exclusive in the exit bar.
        selectItem.visible = !clockItem.visible
        stopItem.enabled = isStarted

        quickAccessItems.forEach { it.updateView() }
        mainItems.forEach { it.updateView() }
        exitItems.forEach { it.updateView() }
    }

    /**
     * Non-customers get a neutral signature tile. Customers get the alarm color when an upload is
     * due and no signature with json is held; otherwise the tile shows the active flag.
     */
    private fun updateSignatureHint(isCustomer: Boolean) {
        if (!isCustomer) {
            signatureItem.color = null
            signatureItem.active = false
            signatureItem.updateView()
            return
        }

        val today = Date().midnight()
        // Due when the next signature date is today or earlier, compared on midnight() values.
        var needUpload = Current.nextSignatureDate?.let { it.midnight() <= today } ?: false

        // These are java.util.Date getters, so any different calendar month or year of the last
        // signature makes an upload due. The same holds when today's day of month equals
        // Z.lastDayOfMonth().
        Current.lastSignatureDate?.let { date ->
            val yearChange = today.year != date.year
            val monthChange = today.month != date.month
            val lastDayMonth = today.date == Z.lastDayOfMonth()
            if (yearChange || monthChange || lastDayMonth) {
                needUpload = true
            }
        }

        // A current signature counts as active only when its json is non-empty.
        val active = Current.signature?.let {
            !it.json.isNullOrEmpty()
        } ?: false

        if (needUpload && !active) {
            signatureItem.color = R.color.alarm
        } else {
            signatureItem.color = null
            signatureItem.active = active
        }

        signatureItem.updateView()
    }
}
