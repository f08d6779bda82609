/*
 * Shows a searchable, fast-scrolling list of entities whose look and behaviour come from a handler
 * chosen by the view mode in the fragment's parameters. The handler supplies the row delegate, the
 * empty text, the title, the button texts and actions, and the fast-scroll section names, and it
 * calls back into the fragment through the internal methods at the end. When the fragment
 * attaches, the view model is given the handler and fillFields loads the titles and the data. The
 * view built in onViewCreated then renders every filtered result the view model emits. Activities
 * started with REFRESH_ON_RETURN reload the list when they return, and unhandled left or right
 * clicks step the date one day back or forward and reload.
 */
package de.priritro.careforms.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.widget.ImageView
import android.widget.SearchView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.ViewMode.*
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.crossconcern.addDays
import de.priritro.careforms.databinding.FragmentListBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Result
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.chat.ActivityChatDetails
import de.priritro.careforms.ui.dashboard.ActivityDashboard
import de.priritro.careforms.ui.ratify.RatifyActivity
import de.priritro.careforms.viewmodel.EntityListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ListFragment : PriritroFragment() {

    /**
     * Created in initView, so updateList, list and the result observer need the view to exist
     * first.
     */
    private lateinit var mAdapter: FastScrollAdapter<List<BaseEntity>>
    /**
     * Set once the view exists. fillFields checks it because onAttach also calls it, before any
     * binding is available.
     */
    private var isCreated: Boolean = false
    private val binding: FragmentListBinding by FragmentViewBindingDelegate(FragmentListBinding::class.java, this)
    /**
     * The handler is lazy, so the view mode is read from mParameters on first use, and the first
     * use is viewModel.init in onAttach. Several modes share one handler type, e.g. Chat,
     * ChatChannel and TourInfo all get ChatViewModeHandler, and any mode not listed gets the
     * customer handler.
     */
    private val mViewModeHandler: IViewModeHandler<BaseEntity> by lazy {
        when (viewMode) {
            CustomerList -> CustomerViewModeHandler(this)
            EmployeeList -> EmployeeViewModeHandler(this)
            TourPlan -> TourPlanViewModeHandler(this)
            KeyList -> TourPlanViewModeHandler(this)
            Chat -> ChatViewModeHandler(this)
            ChatChannel -> ChatViewModeHandler(this)
            TourInfo -> ChatViewModeHandler(this)
            CustomerContacts -> ContactViewModeHandler(this)
            DoctorList -> ContactViewModeHandler(this)
            AllContacts -> ContactViewModeHandler(this)
            CustomerNextVisits -> CustomerNextVisitsViewModeHandler(this)
            VisitArticles -> ArticleViewModeHandler(this)
            SelectVersorgung -> SelectStockViewModeHandler(this)
            SelectArticles -> SelectStockViewModeHandler(this)
            TakeOverEmployees -> TakeOverEmployeeViewModeHandler(this)
            TakeOverTourList -> TakeOverTourListViewModeHandler(this)
            TourList -> TourListViewModeHandler(this)
            RatifyReceiptList -> RatifyReceiptListViewModeHandler(this)
            RatifySummary -> RatifySummaryViewModeHandler(this)
            RatifyDetails -> RatifyDetailsViewModeHandler(this)
            else -> CustomerViewModeHandler(this)
        } as IViewModeHandler<BaseEntity>
    }
    val parameters: Parameters
        get() = mParameters
    val viewMode: ViewMode
        get() = mParameters.viewMode

    private val viewModel: EntityListViewModel by viewModel()

    companion object {
        // Request code passed to every startIntent here; onActivityResult reloads only for this
        // code and ignores the result code.
        private const val REFRESH_ON_RETURN = 9345
        // Codes compared by setCharacter after upper-casing the input.
        const val SEX_MALE = "M"
        const val SEX_FEMALE = "F"
        const val SEX_DIVERSE = "D"
        const val SEX_UNKNOWN = "X"

        @JvmStatic
        fun newInstance(parameters: Parameters): ListFragment {
            val fragment = ListFragment()
            val args = Bundle()
            args.putParcelable("Parameters", parameters)
            fragment.arguments = args
            return fragment
        }

        // Null counts as unknown. The input is upper-cased with Locale.ROOT, so "m" gives the male
        // face, and anything other than M, F or D, including "X", gives the generic account icon.
        fun setCharacter(imageView: ImageView, sex: String?) {
            imageView.setImageResource(
                when ((sex ?: SEX_UNKNOWN).uppercase(Locale.ROOT)) {
                    SEX_MALE -> R.drawable.face
                    SEX_FEMALE -> R.drawable.face_woman
                    SEX_DIVERSE -> R.drawable.face_diverse
                    else -> R.drawable.account
                }
            )
        }

        fun setCheckBox(imageView: ImageView, isChecked: Boolean) {
            imageView.setImageResource(
                if (isChecked) R.drawable.checkbox_checked_off
                else R.drawable.checkbox_unchecked
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only handlers that report showAddButton get the add menu entry, whose click is routed in
        // onOptionsItemSelected.
        if (mViewModeHandler.showAddButton)
            inflater.inflate(R.menu.menu_list_add, menu)
        else
            super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
        ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        isCreated = true
    }

    /**
     * Runs before onCreateView, so the fillFields call here loads data and titles but must not
     * touch the buttons; isCreated guards that.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // NOTE: viewmodel need viewModeHandler!
        viewModel.init(mViewModeHandler)
        fillFields()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REFRESH_ON_RETURN)
            fillFields()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // The handler adds the item, and the call still falls through to super, whose return
            // value is passed on.
            mViewModeHandler.addItem(mParameters)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        showButtons(
            mViewModeHandler.showAddButton,
            mViewModeHandler.leftButtonText,
            mViewModeHandler.centerButtonText,
            mViewModeHandler.rightButtonText
        )
        binding.txtEmpty.text = mViewModeHandler.emptyText
        // Kept hidden until a successful result arrives with no items.
        binding.txtEmpty.visibility = View.GONE
        mAdapter = FastScrollAdapter<List<BaseEntity>>(mViewModeHandler)
        binding.rvList.adapter = mAdapter
        binding.rvList.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.rvList.setFastScrollEnabled(mViewModeHandler.enableFastScroll)
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.rvList.setAutoHideEnabled(false)
        // On each emission, the spinner shows only while the status is LOADING. Non-null data
        // replaces all adapter items. The empty text shows only for an empty list with status
        // SUCCESS, so an empty LOADING result keeps it hidden, and the list itself is hidden
        // whenever it is empty. Any message is shown as an error regardless of status.
        viewModel.filteredLiveResultItems.observe(viewLifecycleOwner) {
            binding.progressSpinner.isVisible = it.status == Result.Status.LOADING
            with(it.data) {
                if (this != null) {
                    mAdapter.setItems(this)
                    mAdapter.notifyDataSetChanged()
                    binding.txtEmpty.visibility =
                        if (this.isEmpty() && it.status == Result.Status.SUCCESS) View.VISIBLE
                        else View.GONE
                    binding.rvList.isGone = this.isEmpty()
                }
            }
            it.message?.let { it1 -> displayError(Throwable(it1)) }
        }
        binding.txtFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is treated as empty, and every keystroke refilters.
                viewModel.filter(newText ?: "")
                return true
            }

            // Returning false leaves submission to the SearchView's default handling.
            override fun onQueryTextSubmit(query: String?) = false
        })
        // A click on the collapsed search view expands it for typing.
        binding.txtFilter.setOnClickListener { binding.txtFilter.isIconified = false }
        // Starts with an empty filter, the same as a cleared query.
        viewModel.filter("")

        binding.btnLeft.setOnClickListener { handleLeftButtonClick() }
        binding.btnCenter.setOnClickListener { handleCenterButtonClick() }
        binding.btnRight.setOnClickListener { handleRightButtonClick() }
        binding.btnAdd.setOnClickListener { handleAddButtonClick() }
    }

    /**
     * Called from onAttach, on return from a started activity, and after a date step. It updates
     * the titles in mParameters, reloads the view model and refreshes the buttons once the view
     * exists.
     */
    private fun fillFields() {
        Coroutines.tryLaunch(this) {
            // When the host is not a PriritroActivity, the title is not set. When there is no ID,
            // or no item is found for it, the title becomes an empty string.
            val activity = activity as? PriritroActivity ?: return@tryLaunch null
            // always set both customerTitle and title to customer
            val customerTitle =
                mParameters.customerID?.let { customerRepo.getItem(it)?.titleString() } ?: ""
            // Both title and customerTitle take the customer's title string, so for a list without
            // a customer both become empty.
            mParameters.title = customerTitle
            mParameters.customerTitle = customerTitle
            // set employee title
            mParameters.employeeTitle =
                mParameters.employeeID?.let { employeeRepo.getItem(it)?.titleString() } ?: ""
            // set the title of activity
            activity.setActionBarTitle(mViewModeHandler.getTitle(mParameters))
            activity
        }
        // Reloads the data for the current parameters, including any date just changed by the left
        // or right button.
        viewModel.fillFields(mParameters)
        // On the first call from onAttach the buttons do not exist yet; initView shows them
        // instead.
        if (isCreated) {
            showButtons(
                mViewModeHandler.showAddButton,
                mViewModeHandler.leftButtonText,
                mViewModeHandler.centerButtonText,
                mViewModeHandler.rightButtonText
            )
        }
    }

    private fun showButtons(
        add: Boolean = false,
        leftText: String? = null,
        centerText: String? = null,
        rightText: String? = null
    ) {
        // The add button appears only in Chat mode with showAddButton set; other modes offer
        // adding through the menu.
        binding.btnAdd.isGone = !(add && mParameters.viewMode == Chat)
        binding.btnLeft.text = leftText
        // A null or empty text hides its button.
        binding.btnLeft.isGone = leftText.isNullOrEmpty()
        binding.btnCenter.text = centerText
        binding.btnCenter.isGone = centerText.isNullOrEmpty()
        binding.btnRight.text = rightText
        binding.btnRight.isGone = rightText.isNullOrEmpty()
    }

    /**
     * When the handler does not handle the center button, the click acts as adding an item.
     */
    private fun handleCenterButtonClick() {
        val hasHandled = mViewModeHandler.handleCenterButton(mParameters)
        if (!hasHandled) mViewModeHandler.addItem(mParameters)
    }

    /**
     * Acts only in Chat mode and opens a new chat for the current customer with the logged-in
     * employee.
     */
    private fun handleAddButtonClick() {
        if (mParameters.viewMode == Chat) {
            startChat(
                Parameters(
                    Chat,
                    0,
                    customerID = mParameters.customerID,
                    employeeID = Current.loginEmployeeID
                )
            )
        }
    }

    /**
     * When the handler does not handle the click, the date moves back one day and the list
     * reloads. Without a date, nothing happens.
     */
    private fun handleLeftButtonClick() {
        val hasHandled = mViewModeHandler.handleLeftButton(mParameters)
        if (!hasHandled) {
            mParameters.date?.let {
                mParameters.date = it.addDays(-1)
                fillFields()
            }
        }
    }

    /**
     * Same as the left button, but the date moves forward one day, so one left click and one right
     * click return to the starting date.
     */
    private fun handleRightButtonClick() {
        val hasHandled = mViewModeHandler.handleRightButton(mParameters)
        if (!hasHandled) {
            mParameters.date?.let {
                mParameters.date = it.addDays(1)
                fillFields()
            }
        }
    }

    /**
     * With the default argument, the search field is hidden.
     */
    internal fun hideSearch(gone: Boolean = true) {
        binding.txtFilter.isGone = gone
    }

    /**
     * A null or blank text hides the header instead of showing it empty.
     */
    internal fun setHeader(text: String?) {
        if (!text.isNullOrBlank()) {
            binding.txtHeader.visibility = View.VISIBLE
            binding.txtHeader.text = text
        } else {
            binding.txtHeader.visibility = View.GONE
        }
    }

    /**
     * Like startChatDetails and startRatify, this uses REFRESH_ON_RETURN, so the list reloads when
     * the started activity returns.
     */
    internal fun startDashboard(parameters: Parameters) {
        startIntent(ActivityDashboard::class.java, REFRESH_ON_RETURN, parameters)
    }

    internal fun startChatDetails(parameters: Parameters) {
        startIntent(ActivityChatDetails::class.java, REFRESH_ON_RETURN, parameters)
    }

    /**
     * Does nothing unless the host is an ActivityList.
     */
    internal fun showFragment(fragment: PriritroFragment) {
        (activity as? ActivityList)?.showFragment(fragment)
    }

    internal fun startRatify(parameters: Parameters) {
        startIntent(RatifyActivity::class.java, REFRESH_ON_RETURN, parameters)
    }

    /**
     * Redraws the adapter's current items without loading again from the view model.
     */
    internal fun updateList() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Throws if the adapter has not been given items yet.
     */
    internal val list: List<BaseEntity> get() = mAdapter.items!!

    /**
     * Renders every row through the handler's single adapter delegate and supplies the fast-scroll
     * bubble text through the handler.
     */
    private class FastScrollAdapter<T : List<BaseEntity>?>(val viewModeHandler: IViewModeHandler<BaseEntity>) :
        ListDelegationAdapter<T>(viewModeHandler.adapter as AdapterDelegate<T>),
        FastScrollRecyclerView.SectionedAdapter {
        override fun getSectionName(position: Int): String {
            val entity = items!![position]
            // The handler's section name is upper-cased with Locale.ROOT, e.g. "m" becomes "M".
            return (viewModeHandler.getSectionName(position, entity)).uppercase(Locale.ROOT)
        }
    }
}
