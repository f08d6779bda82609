/*
 * Backs the login screen. It checks the acronym and PIN locally, then against the employee
 * repository. On success it starts a log entry and publishes it through Current.loginLogEntry, and
 * logout finishes that entry and clears it. Form errors reach observers as LoginState string
 * resource IDs, and a separate ticker posts to timer once per second.
 */
package de.priritro.careforms.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.logEntry.LogEntry
import kotlinx.coroutines.delay
import java.util.Date
import java.util.UUID

class LoginViewModel : PriritroViewModel() {
    companion object {
        const val PASSWORD_LENGTH_MIN = 4
        const val TICKER_MILLIS = 1000L
    }

    /**
     * 0 means no error. Any other value is a string resource ID to show.
     */
    data class LoginState(
        val errorAcronym: Int = 0,
        val errorPin: Int = 0
    )

    private val mLoginState = MutableLiveData<LoginState>()
    val loginState: LiveData<LoginState> = mLoginState

    private val mTimer = MutableLiveData<Long>()
    val timer: LiveData<Long> = mTimer
    var isOtherStarted = false
    var otherTimeText : String? = null

    /**
     * Finishes the open entry at the current time and publishes null to both the repository and
     * Current.loginLogEntry. It then marks LogEntry as changed for sync and calls pause with false
     * for Article and Visit.
     */
    fun logout(){
        tryFinish{
            logEntryRepo.finishLogEntry(Date())
            logEntryRepo.publishLogEntry(null)
            Current.loginLogEntry.postValue(null)
            sync.dataChanged("LogEntry")
            sync.pause("Article", false)
            sync.pause("Visit", false)
        }
    }

    /**
     * The loop never ends by itself, and calling this twice starts two loops. Every tick posts 0,
     * so observers react to the event and not to the value.
     */
    fun startTicker(){
        Coroutines.tryLaunch(this) {
            delay(TICKER_MILLIS)
            while(true){
                mTimer.postValue(0L)
                delay(TICKER_MILLIS)
            }
        }
    }

    fun validateLogin(acronym: String, pin: String){
        var errorAcronym = 0
        var errorPin = 0
        if (acronym.isBlank()){
            errorAcronym = R.string.missing_username
        }
        // "1234" passes, while "123" or a blank PIN sets missing_password.
        if (pin.isBlank() || pin.length < PASSWORD_LENGTH_MIN){
            errorPin = R.string.missing_password
        }
        if (errorAcronym == 0 && errorPin == 0) {
            tryFinish {
                try {
                    val employeeLogin = employeeRepo.getItemLogin(acronym)
                    // A wrong PIN reports only invalid_password, which clears any earlier acronym
                    // error.
                    if (employeeLogin.pin != pin){
                        mLoginState.postValue(LoginState(errorPin = R.string.invalid_password))
                    } else {
                        // Success posts no LoginState; observers learn of it from
                        // Current.loginLogEntry.
                        val logEntry = logEntryRepo.startLogEntry(employeeLogin.employeeID, LogEntry.ZEITTYP_OTHER, null, null)
                        Current.loginLogEntry.postValue(logEntry)
                    }
                } catch (e: Throwable) {
                    mLoginState.postValue(LoginState(errorAcronym = R.string.invalid_username))
                }
            }
        } else {
            mLoginState.postValue(LoginState(errorAcronym, errorPin))
        }
    }

    fun startKeyZeittyp(keyZeittyp: Int){
        tryFinish{
            logEntryRepo.startKeyZeittyp(keyZeittyp)
        }
    }

    /**
     * Builds the entry locally without the repository and posts it to both Current.logEntry and
     * Current.loginLogEntry. validateLogin posts only to the latter.
     */
    fun fakeLogin(employeeID: UUID){
        val logEntry = LogEntry(
            UUID.randomUUID(),
            employeeID,
            Date(),
            null,
            LogEntry.ZEITTYP_OTHER,
            null,
            null,
            null,
            false
        )

        Current.logEntry.postValue(logEntry)
        Current.loginLogEntry.postValue(logEntry)
    }
}
