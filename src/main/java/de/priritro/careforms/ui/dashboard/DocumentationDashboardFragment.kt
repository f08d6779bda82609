/*
 * Shows a documentation dashboard for one customer as two grids of DashboardItem tiles, quick
 * access and main, with this fragment as the click listener for every tile. initView places the
 * tiles once the view exists. fillFields then loads the customer in a coroutine to set the action
 * bar title and to enable the medication plan and wound report tiles when the customer has archive
 * IDs for them. Taps return through onItemClicked, which dispatches on the item's action code.
 * Depending on the code, it opens documentation for a topic, the chat, a PDF dialog or another
 * dashboard.
 */
package de.priritro.careforms.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentDashboardBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.DashboardItem
import de.priritro.careforms.ui.common.OnDashboardItemClick
import de.priritro.careforms.ui.common.PdfDialog
import de.priritro.careforms.ui.documentation.ActivityDocumentation
import java.util.UUID

class DocumentationDashboardFragment : PriritroFragment(), OnDashboardItemClick {

    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters): DocumentationDashboardFragment {
            return DocumentationDashboardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("Parameters", parameters)
                }
            }
        }

        private const val WoundTopic = "1510"
    }

    /**
     * Read once when the fragment instance is constructed, so later changes to the option only
     * take effect in a new instance.
     */
    private val outpatient: Boolean = Current.option_Outpatient

    /**
     * Must follow outpatient, because property initializers run in declaration order. For example,
     * outpatient true gives SIS topic "1007" and action planning "1008"; otherwise they are "1005"
     * and "1009".
     */
    private val sisTopic = if(outpatient) "1007" else "1005"
    private val actionPlanningTopic = if(outpatient) "1008" else "1009"

    /**
     * Action 10012 opens the chat and 10011 opens documentation. Every 10011 tile needs a non-null
     * topic, because onItemClicked dereferences it with !!.
     */
    private val quickAccessItems = listOf(
        DashboardItem(
            action = 10012,
            titleId = R.string.report_sheet,
            image = R.drawable.ic_chat
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.sis,
            topic = sisTopic,
            image = R.drawable.ic_sis
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.action_planning,
            topic = actionPlanningTopic,
            image = R.drawable.format_list_bulleted_square
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.vital_values,
            topic = "4001",
            image = R.drawable.heart_pulse
        )
    )

    /**
     * Kept as a field so showDetails can recognise it and fillFields can mutate it. It starts
     * disabled, so taps are ignored until an archive ID is found.
     */
    private val medicationplanItem = DashboardItem(
        action = 10021,
        titleId = R.string.medication_plan,
        image = R.drawable.medical_bag,
        enabled = false
    )

    private val woundreportItem = DashboardItem(
        action = 10021,
        titleId = R.string.woundreport,
        image = R.drawable.account_injury_outline,
        enabled = false
    )

    /**
     * Read at construction, like outpatient. It becomes the topic of the wound documentation tile.
     */
    private val woundTopic = Current.option_WoundTopic

    private val mainItems = listOf(
        medicationplanItem,
        woundreportItem,
        DashboardItem(
            action = 10011,
            titleId = R.string.wound_documentation,
            topic = woundTopic,
            image = R.drawable.bandage
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.fall_event,
            topic = "1303",
            image = R.drawable.falling
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.pain_besd,
            topic = "1202",
            image = R.drawable.diabetes
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.pain_assessment,
            topic = "1203",
            image = R.drawable.ic_lightning_2023
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.biographic_splitter,
            topic = "3902",
            image = R.drawable.ic_gem_2023
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_pain,
            topic = "1031",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_decubitus,
            topic = "1030",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_fall,
            topic = "1033",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_continence_promotion,
            topic = "1038",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_nutrition,
            topic = "1035",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_chronic_wounds,
            topic = "1036",
            image = R.drawable.clipboard_check
        ),
        DashboardItem(
            action = 10011,
            titleId = R.string.expert_standard_dementia,
            topic = "1037",
            image = R.drawable.clipboard_check
        )
    )

    /**
     * Only usable after the view exists, which is why it is first touched in initView, called from
     * onViewCreated.
     */
    private val binding: FragmentDashboardBinding by FragmentViewBindingDelegate(FragmentDashboardBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tiles must be added to the grids before fillFields calls updateView on the two detail
        // tiles.
        initView()
        fillFields()
    }

    override fun onItemClicked(item: DashboardItem) {
        // Disabled tiles swallow the tap, which keeps the PDF tiles inert until fillFields finds
        // archive IDs.
        if (!item.enabled) {
            return
        }
        // No tile here uses 10006. Any unknown action shows a "coming soon" toast, but only while
        // the fragment is attached to an activity.
        when (item.action) {
            10006 -> showDashboard(item.viewMode)
            10011 -> startDocumentation(item.topic!!)
            10021 -> showDetails(item)
            10012 -> startChat()
            else -> activity?.let {
                Toast.makeText(it, R.string.coming_soon, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showDetails(item: DashboardItem) {
        // Each detail tile opens a PdfDialog with its own title and the archive UUID converted
        // from its data field.
        if (item == medicationplanItem) {
            val archiveID = Z.toUUID(item.data)
            PdfDialog.show(this, getString(R.string.medication_plan), archiveID)
        }
        if (item == woundreportItem) {
            val archiveID = Z.toUUID(item.data)
            PdfDialog.show(this, getString(R.string.woundreport), archiveID)
        }
    }

    private fun fillFields() {
        // Without a customer ID the block returns early, leaving both detail tiles disabled and
        // the title unchanged.
        Coroutines.tryLaunch(this) {
            val customerID = mParameters.customerID ?: return@tryLaunch
            val customer = customerRepo.getItem(customerID)
            (activity as? PriritroActivity)?.let {
                // If no customer is found, the title is the documentation label followed by a
                // trailing space.
                it.setActionBarTitle(getString(R.string.documentation) + " ${customer?.titleString() ?: ""}")
            }

            // A missing customer or fields map yields null here, which keeps the tile disabled
            // below.
            val medicationplanArchiveID = customer?.fields?.let { Z.toUUID(it["MedicationplanArchiveID"]) }
            medicationplanItem.apply {
                data = medicationplanArchiveID
                // The tile is enabled only when a non-empty archive ID exists. updateView redraws
                // it in its new state.
                enabled = !Z.isNullOrEmpty(medicationplanArchiveID)
                updateView()
            }

            // Same handling as the medication plan, using the customer field
            // "WoundreportArchiveID".
            val woundreportArchiveID = customer?.fields?.let { Z.toUUID(it["WoundreportArchiveID"]) }
            woundreportItem.apply {
                data = woundreportArchiveID
                enabled = !Z.isNullOrEmpty(woundreportArchiveID)
                updateView()
            }
        }
    }

    private fun initView() {
        quickAccessItems.forEach { item ->
            item.addToGrid(binding.quickAccessGrid, R.layout.dashboard_item_quick, this)
        }
        mainItems.forEach { item ->
            item.addToGrid(binding.mainGrid, R.layout.dashboard_item_main, this)
        }

        // The exit grid from the shared dashboard layout is not used on this screen.
        binding.exitGrid.visibility = View.GONE

        // align the lower divider with the bottom guideline of the inner frame
        val yratio = (binding.guidelineInnerFrameBottom.layoutParams as ConstraintLayout.LayoutParams).guidePercent
        // The inner frame's percentage is copied as is. A guidePercent of 0.85, for example,
        // places the divider at 85% of the layout's height.
        binding.guidelineLowerDividerTop.setGuidelinePercent(yratio)
    }

    private fun startChat() {
        // The chat is opened for the logged-in employee and the current customer.
        val params = Parameters(ViewMode.Chat, employeeID = Current.loginEmployeeID, customerID = mParameters.customerID)
        startChat(params)
    }

    private fun startDocumentation(topic: String) {
        val params = Parameters(employeeID = Current.loginEmployeeID, customerID = mParameters.customerID, topic = topic)
        // The request code 10011 matches the documentation action code. The topic selects which
        // form ActivityDocumentation opens.
        startIntent(ActivityDocumentation::class.java, 10011, params)
    }

    private fun showDashboard(viewMode: ViewMode) {
        // Customer, visit, date and HB are carried over, and only the view mode changes. If the
        // host activity is not an ActivityDashboard, nothing happens.
        val params = Parameters(
            viewMode, customerID = mParameters.customerID, visitID = mParameters.visitID,
            date = mParameters.date, HB = mParameters.HB
        )
        (activity as? ActivityDashboard)?.showFragment(params)
    }
}
