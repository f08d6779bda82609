/*
 * Shows one documentation topic for a customer and employee, with one tab per DocumentationList
 * entry in a ViewPager2 that the user cannot swipe. onCreate wires the pager and tab titles,
 * starts observing the view model's list and then requests it. An empty list makes the activity
 * add a default entry, while a non-empty list replaces the adapter content and jumps to the first
 * tab. The add and delete menu actions are greyed out for two seconds after use. Afterwards delete
 * comes back only if the entry on the shown tab is active and editable by the logged-in employee.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.viewbinding.library.activity.ActivityViewBindingDelegate

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.databinding.ActivityDocumentationBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.customer.Customer
import de.priritro.careforms.repository.documentation.DocumentationList
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.viewmodel.DocumentationViewModel

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.UUID

class ActivityDocumentation : PriritroActivity()  {

    private val binding: ActivityDocumentationBinding by ActivityViewBindingDelegate(ActivityDocumentationBinding::class.java)
    private val documentationViewModel: DocumentationViewModel by viewModel()
    private val documentationTabAdapter = DocumentationTabAdapter(this)

    /**
     * Resolved on first access from mParameters, and the !! throws if the activity was started
     * without a customer ID; the employee ID and topic below work the same way.
     */
    private val customerID: UUID by lazy { mParameters.customerID!! }
    private val employeeID: UUID by lazy { mParameters.employeeID!! }
    private val topic: String by lazy { mParameters.topic!! }

    private var mainMenu: Menu? = null
    /**
     * Set inside the coroutine in fillFields, so it stays null until the customer lookup finishes,
     * and also when no customer is found.
     */
    var customerFields: Map<String, Any?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_documentation)

        supportActionBar?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme)
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // disable swipe
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.adapter = documentationTabAdapter
        // Delete permission depends on the entry being shown, so it is re-evaluated whenever the
        // visible tab changes.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDeleteEnabled()
            }
        })
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = documentationTabAdapter.getPageTitle(position)
        }.attach()

        initViewModel(topic)
        fillFields()
    }

    private fun fillFields() {
        // The customer lookup runs in a coroutine, and the list request after this block is issued
        // at once without waiting for it; with no customer the title is the topic text followed by
        // a space.
        Coroutines.tryLaunch(this) {
            val topicText = getString(Topic.getTitleId(topic))
            val customer: Customer? = customerRepo.getItem(customerID)
            supportActionBar?.title = topicText + " " + (customer?.titleString() ?: "")

            customerFields = customer?.fields
        }
        documentationViewModel.getDocumentationList(customerID, employeeID, topic)
    }

    private fun initViewModel(topic: String) {
        val documentationListLiveData: LiveData<List<DocumentationList>> = documentationViewModel.documentationList
        documentationListLiveData.observe(this) {
            if (it.isEmpty()) {
                // create default documentation
                documentationViewModel.addDocumentation(customerID, employeeID, topic)
            } else {
                documentationTabAdapter.setList(it)
                // Every list update resets the pager to the first tab, so after an add or delete
                // the user lands on tab 0.
                binding.viewPager.setCurrentItem(0)
                updateDeleteEnabled()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_documentation, menu)
        mainMenu = menu
        // Kept so the throttling helpers can find menu items; they return early while it is still
        // null.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.action_change_font_size -> {
                toast(R.string.coming_soon)
            }
            R.id.action_add -> {
                // Guards against repeated taps creating several entries before the list update
                // arrives.
                disableMenuItemFor2Seconds(R.id.action_add)
                documentationViewModel.addDocumentation(customerID, employeeID, topic)
            }
            R.id.action_delete -> {
                disableDeleteFor2Seconds()
                // get documentationID for current viewed tab
                val documentationList: List<DocumentationList>? = documentationViewModel.documentationList.value
                val selectedIndex = binding.viewPager.currentItem
                // The size check covers a list that is null or shorter than the current tab index,
                // in which case nothing is deleted.
                if (documentationList != null && documentationList.size > selectedIndex) {
                    val selectedDocumentationID = documentationList[selectedIndex].documentationID
                    documentationViewModel.deleteDocumentation(selectedDocumentationID)
                }
            }
        }
        // Handled items are passed to super as well, so the returned value comes from the base
        // class.
        return super.onOptionsItemSelected(item)
    }

    private fun disableMenuItemFor2Seconds(menuItemID: Int) {
        val menuItem = mainMenu?.findItem(menuItemID) ?: return
        // first disable addition
        menuItem.isEnabled = false
        // 127 is about half opacity on the 0 to 255 alpha scale, which marks the item as disabled.
        menuItem.icon?.alpha = 127

        Coroutines.tryLaunch(this) {
            delay(2_000)
            // runOnUiThread makes the menu change on the main thread whatever dispatcher
            // Coroutines.tryLaunch resumes the delay on.
            runOnUiThread {
                // enable menu item again
                menuItem.isEnabled = true
                menuItem.icon?.alpha = 255
            }
        }
    }

    private fun disableDeleteFor2Seconds() {
        // first disable deletion
        setDeleteEnabled(false)
        // After two seconds the item is recomputed for whichever tab is shown by then, so it stays
        // disabled if that entry may not be deleted.
        Coroutines.tryLaunch(this) {
            delay(2_000)
            runOnUiThread {
                // enable delete again
                updateDeleteEnabled()
            }
        }
    }

    private fun setDeleteEnabled(enabled: Boolean) {
        val menuItem = mainMenu?.findItem(R.id.action_delete) ?: return
        menuItem.isEnabled = enabled
        menuItem.icon?.alpha = if (enabled) 255 else 127
    }

    private fun updateDeleteEnabled() {
        // documentation of the currently viewed tab
        val selectedIndex = binding.viewPager.currentItem
        // Returns while the adapter has no entry at this index, for example before the first list
        // arrives, leaving the item unchanged.
        if (selectedIndex >= documentationTabAdapter.itemCount) return
        // The with block brings DocumentationViewModel into scope so that isActive and
        // isEditableByEmployee resolve on the entry.
        val selectedEntry = documentationTabAdapter.getItemAt(selectedIndex)
        // active and editable by the logged-in employee
        val enabled = with(DocumentationViewModel) { selectedEntry.isActive() &&
                selectedEntry.isEditableByEmployee(Current.loginEmployeeID) }
        setDeleteEnabled(enabled)
    }

}
