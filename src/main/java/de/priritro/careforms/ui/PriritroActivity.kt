/*
 * Base activity that gives subclasses shared helpers. It lazily reads a Parameters object from the
 * launching intent, and it injects a login view model and a customer repository. It also turns
 * errors into a logged message that is shown as a long toast. displayError takes the message from
 * the server's JSON error body when one is available, and otherwise from the throwable. All toast
 * overloads end up in the String version.
 */
package de.priritro.careforms.ui

import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import de.priritro.careforms.Parameters
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.repository.customer.CustomerRepo
import de.priritro.careforms.viewmodel.LoginViewModel
import me.drakeet.support.toast.ToastCompat
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.HttpException

abstract class PriritroActivity : AppCompatActivity() {
    /**
     * This is evaluated on first access, so the intent must already be set. It falls back to a
     * default Parameters when the extra is missing or parcels to null.
     */
    protected val mParameters by lazy {
        if (intent.hasExtra("Parameters")) {
            val result: Parameters? = intent.getParcelableExtra("Parameters")
            result ?: Parameters()
        } else {
            Parameters()
        }
    }

    protected val loginViewModel: LoginViewModel by viewModel()
    protected val customerRepo: CustomerRepo by inject()

    companion object {
        const val TAG_ERROR = "ERROR"
        const val TAG_TOAST = "TOAST"
    }

    fun displayError(error: Throwable?) {
        var message = "An error occurred"
        if (error is HttpException) {
            // The error body is a stream, so it can only be read here once.
            val body = error.response()?.errorBody()?.string()
            body?.let {
                // A body that is not a JSON object parses to null, and the default message stays.
                val jsonMap: Map<String, Any>? = try {
                    gson.fromJson(body, object : TypeToken<Map<String, Any>>() {}.type)
                } catch (e: Exception) {
                    null
                }
                if (jsonMap != null && jsonMap.containsKey("Error")) {
                    // A non-string value, such as {"Error": 42}, keeps "An error occurred".
                    message = jsonMap["Error"] as? String ?: message
                }
            }
        } else {
            message = error?.message ?: message
        }
        error?.printStackTrace()
        Log.e(TAG_ERROR, message, error)
        toast(message)
    }

    fun toast(text: CharSequence?) {
        // A null text reaches the toast as the literal string "null".
        toast(text.toString())
    }

    fun toast(message: String?) {
        // The bad-token listener logs under TAG_TOAST when the window token is already gone, for
        // example after the activity has finished.
        ToastCompat.makeText(this, message, Toast.LENGTH_LONG)
            .setBadTokenListener { Log.e(TAG_TOAST, it.toString()) }
            .show()
    }

    fun toast(messageId: Int) {
        toast(resources.getText(messageId).toString())
    }

    fun setActionBarTitle(title: String?) {
        supportActionBar?.setTitle(title)
    }

    fun setActionBarBackArrow(enabled: Boolean) {
        supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }
}
