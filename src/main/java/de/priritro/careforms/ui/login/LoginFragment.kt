/*
 * Runs the login screen: it shows the company name, the device name and the employee count, and it
 * lets an employee submit an acronym and a PIN. onViewCreated first wires the input handlers, then
 * registers the observers, hides the login card and requests the data. The login card appears only
 * once at least one employee exists and the DEVICE_LOCKED preference is empty. With zero employees
 * a sync is started instead. Sync events update the message label and the stale-sync warning, and
 * any non-null login log entry opens the dashboard.
 */
package de.priritro.careforms.ui.login

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Intent
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.databinding.FragmentLoginBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.Prefs
import de.priritro.careforms.repository.sync.EventCode
import de.priritro.careforms.repository.sync.EventMessage
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.dashboard.ActivityDashboard

class LoginFragment : PriritroFragment() {

    companion object {

        private const val TAG = "LoginFragment"

        /**
         * A sync warning appears once the last successful sync is older than this: 18 × 3,600,000
         * ms.
         */
        private const val LAST_SUCCESS_WARNING = 64800000L // 18 hours in milliseconds
        /**
         * An ERROR event calls Z.doRestart only after the process has been up longer than this.
         */
        private const val MIN_RUNTIME_BEFORE_RESTART = 172800000L // 2 days in milliseconds

        @JvmStatic
        fun newInstance(parameters: Parameters): LoginFragment {
            val fragment = LoginFragment()
            // Anything that reads these parameters back must use the same "Parameters" key.
            val args = Bundle().apply { putParcelable("Parameters", parameters) }
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentLoginBinding by FragmentViewBindingDelegate(FragmentLoginBinding::class.java, this)

    /**
     * For any request code, the typed credentials are wiped and the company and count are
     * reloaded, so the employeesCount observer can show the card again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        clearFields()
        fillFields()
        binding.txtAcronym.requestFocus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
        hideLogin()
        fillFields()
    }

    /**
     * A null message clears the label, and an empty string is logged in its place.
     */
    private fun displayMessage(message: String?, wait: Boolean = false) {
        binding.lblMessage.text = message
        binding.progressSpinner.visibility = if (wait) View.VISIBLE else View.INVISIBLE
        Log.d(TAG, message ?: "")
    }

    private fun clearFields() {
        binding.txtAcronym.text = null
        binding.txtPin.text = null
    }

    private fun fillFields() {
        employeeViewModel.loadCompanyName()
        employeeViewModel.loadEmployeesCount()
    }

    /**
     * lastSuccess is read once, before the event is handled. The warning label is then recomputed
     * after every event code, not only sync events.
     */
    private fun handleEventMessage(eventMessage: EventMessage) {
        val time = System.currentTimeMillis()
        val lastSuccess = sync.lastSuccess
        var warn = false

        when (eventMessage.code) {
            EventCode.SYNC_COMPLETE -> {
                displayMessage(getString(R.string.sync_completed))
                fillFields()
            }

            EventCode.WAIT -> {
                displayMessage(eventMessage.message, true)
            }

            EventCode.MESSAGE -> {
                displayMessage(eventMessage.message)
            }

            EventCode.TOAST -> {
                (activity as PriritroActivity).toast(eventMessage.message)
            }

            EventCode.ERROR -> {
                displayMessage(eventMessage.message)

                // Any non-empty DEVICE_LOCKED value counts as locked and keeps the card hidden.
                if (Prefs.get("DEVICE_LOCKED").isNotEmpty()) {
                    hideLogin()
                }

                // For example, startupTimestamp T restarts only when the time is past T +
                // 172,800,000 ms, which is two days.
                if (PriritroApplication.startupTimestamp + MIN_RUNTIME_BEFORE_RESTART < time) {
                    Z.doRestart(activity)
                }
            }
            else -> {}
        }

        // lastSuccess 0 means there has been no successful sync, so no warning. For example, a
        // sync 72,000,000 ms ago is above 64,800,000, so the warning shows 20 hours.
        if (lastSuccess > 0 && lastSuccess + LAST_SUCCESS_WARNING < time) {
            warn = true
            // Integer division truncates, so 19.9 hours displays as 19.
            val hours = ((time - lastSuccess) / 3600000).toInt()
            binding.lblWarningSync.text = getString(R.string.syncwarning, hours)
        }

        binding.lblWarningSync.visibility = if (warn) View.VISIBLE else View.GONE
    }

    private fun initView() {
        // Only ACTION_UP of Enter submits, so one keypress triggers one login. Other keys return
        // false and keep their default handling.
        binding.txtPin.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    binding.btnLogin.performClick()
                    return@setOnKeyListener true
                }
            }
            false
        }

        binding.btnLogin.setOnClickListener {
            val acronym = binding.txtAcronym.text.toString()
            val pin = binding.txtPin.text.toString()
            // The result comes back through the loginState and Current.loginLogEntry observers,
            // not as a return value.
            loginViewModel.validateLogin(acronym, pin)
        }

        binding.lblCompany.text = null
        // The card stays invisible until the employeesCount observer decides to show it.
        binding.loginCard.visibility = View.INVISIBLE
        displayMessage(null)
    }

    private fun initViewModel() {
        loginViewModel.eventMessage.observe(viewLifecycleOwner) { t ->
            handleEventMessage(t)
        }

        loginViewModel.loginState.observe(viewLifecycleOwner) {
            // A value of 0 means no error. Any other value is a string resource id.
            binding.txtAcronym.error = if (it.errorAcronym == 0) null else getString(it.errorAcronym)
            binding.txtPin.error = if (it.errorPin == 0) null else getString(it.errorPin)
        }

        Current.loginLogEntry.observe(viewLifecycleOwner) {
            if (it != null) {
                startDashboard(Parameters(ViewMode.EmployeeDashboard))
            }
        }

        employeeViewModel.companyName.observe(viewLifecycleOwner) {
            binding.lblCompany.text = it
        }

        // The visibility check stops repeated count emissions from clearing input that is being
        // typed. A count of 0 starts a sync, and its SYNC_COMPLETE event reloads the count.
        employeeViewModel.employeesCount.observe(viewLifecycleOwner) {
            if (it > 0) {
                if (Prefs.get("DEVICE_LOCKED").isEmpty() &&
                    binding.loginCard.visibility != View.VISIBLE
                ) {
                    clearFields()
                    showLogin()
                }
            } else {
                loginViewModel.startSync(true)
            }
        }

        Current.deviceName.observe(viewLifecycleOwner) {
            binding.lblDeviceName.text = it
        }
    }

    private fun hideLogin() {
        binding.loginCard.visibility = View.INVISIBLE
    }

    private fun showLogin() {
        binding.loginCard.visibility = View.VISIBLE
        binding.txtAcronym.requestFocus()
    }

    private fun startDashboard(parameters: Parameters) {
        startIntent(ActivityDashboard::class.java, 10006, parameters)
    }
}
