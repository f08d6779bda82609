/*
 * Shows one chat's notes in an editable field and saves them through ChatViewModel when the user
 * presses back, taps up or taps save. The notes are loaded in a coroutine, and then a read-only
 * check runs. Templates and speech dictation both write into the same field. Two flags decide the
 * field's state: the chat load sets mReadOnly and the microphone permission callback sets
 * mPermissionGranted. Each path then calls enableFields, which reads both flags, so the order in
 * which they finish does not change the result.
 */
package de.priritro.careforms.ui.chat

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.widget.Button
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions
import de.priritro.careforms.R
import de.priritro.careforms.databinding.ActivityChatDetailsBinding
import de.priritro.careforms.repository.Current
import de.priritro.careforms.repository.chat.Chat
import de.priritro.careforms.crossconcern.Coroutines
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.common.ItemDialog
import de.priritro.careforms.viewmodel.ChatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ActivityChatDetails : PriritroActivity() {

    private val binding by ActivityViewBindingDelegate(ActivityChatDetailsBinding::class.java)

    /**
     * Stays false until fillFields' coroutine finishes, so the notes can be edited until the
     * read-only check comes back.
     */
    private var mReadOnly: Boolean = false
    /**
     * Controls only whether the speech button is shown, not whether it is enabled.
     */
    private var mPermissionGranted: Boolean = false
    /**
     * Kept so that onDestroy can release the recognizer created in initView.
     */
    private var mSpeechRecognizer: SpeechRecognizer? = null

    private val chatViewModel: ChatViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        fillFields()

        checkSpeechPermission()
    }

    override fun onDestroy() {
        mSpeechRecognizer?.destroy()
        mSpeechRecognizer = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

    /**
     * Saves the current text on every back press, and the toolbar's up arrow is routed here as
     * well.
     */
    override fun onBackPressed() {
        chatViewModel.saveChat(binding.txtNotes.text.toString())
        super.onBackPressed()
    }

    /**
     * Puts the template in front of the notes: "BP ok" plus "stable" gives "BP ok stable", and
     * with empty notes the trim drops the trailing space, giving "BP ok".
     */
    fun addTemplate(template: String) {
        binding.txtNotes.setText((template+" "+binding.txtNotes.text).trim())
    }

    private fun initView() {
        setContentView(R.layout.activity_chat_details)
        supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Offers the office's templates as the chat's + button does; the chosen line goes before the notes.
        binding.btnTemplate.setOnClickListener {
            Current.systemInfo?.templates?.let { tpl ->
                ItemDialog.show(this, this, getString(R.string.template), ItemDialog.templates(tpl)) { addTemplate(it.tag as String) }
            }
        }
        binding.btnSave.setOnClickListener {
            chatViewModel.saveChat(binding.txtNotes.text.toString())
            finish()
        }
        initSpeech(binding.btnSpeech, binding.txtNotes)
        checkSpeechPermission()
    }

    /**
     * The action bar title is set only when a customerID is passed.
     */
    private fun fillFields() {
        Coroutines.tryLaunch(this) {
            mParameters.customerID?.let { custId -> setActionBarTitle(customerRepo.getItem(custId)?.titleString())}
            val chat = chatViewModel.getChat(mParameters)
            // The notes are shown before setReadonly runs, because the read-only input filter also
            // applies to setText and would change the loaded text.
            showChat(chat)
            val ro = chatViewModel.checkReadOnly(chat)
            setReadonly(ro)
        }
    }

    private fun showChat(chat: Chat) {
        binding.txtNotes.setText(chat.notes)
    }

    private fun setReadonly(readonly: Boolean) {
        // Either source is enough: a chat the view model marks read-only, or the read-only flag in
        // the activity's parameters.
        mReadOnly = readonly || mParameters.readOnly

        enableFields()
    }

    /**
     * Asks for free-form recognition in the device's default language, with partial results so the
     * field updates while the user is still speaking.
     */
    private fun initSpeech(btnSpeech: Button, txtNotes: EditText) {
        val speechRecognizerIntent: Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        }
        val speechRecognizer: SpeechRecognizer = (SpeechRecognizer.createSpeechRecognizer(this)).apply {
            setRecognitionListener(object : RecognitionListener {
                // Text present before dictation started; recognized speech is appended to it
                private var mOriginalText: String? = null

                override fun onReadyForSpeech(params: Bundle) { }
                // Takes a snapshot of the text when speech starts, so each new partial result
                // replaces the previous one instead of piling up after it.
                override fun onBeginningOfSpeech() { mOriginalText = txtNotes.text.toString(); setSpeechIcon(btnSpeech, true) }
                override fun onRmsChanged(rmsdB: Float) { }
                override fun onBufferReceived(buffer: ByteArray) { }
                override fun onEndOfSpeech() { setSpeechIcon(btnSpeech, false) }
                override fun onError(error: Int) { }
                override fun onResults(results: Bundle) { setResults(results)}
                override fun onPartialResults(partialResults: Bundle) { setResults(partialResults)}

                // Uses the first match: with "pain" as the snapshot, the partials "left" and then
                // "left knee" give "pain left" and then "pain left knee". The cursor is moved to
                // the end.
                private fun setResults(results: Bundle) {
                    val matches: ArrayList<String>? = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)

                    if (matches != null) {
                        val text: String = matches[0]
                        val resultText = (mOriginalText + " " + text).trim()
                        txtNotes.setText(resultText)
                        txtNotes.setSelection(resultText.length)
                    }
                }

                override fun onEvent(eventType: Int, params: Bundle) { }
            })
        }
        mSpeechRecognizer = speechRecognizer
        // Each tap starts a new listening session with the same intent.
        btnSpeech.setOnClickListener {
            speechRecognizer.startListening(speechRecognizerIntent)
        }
    }

    /**
     * When active, tints the current background with the alarm colour, after mutate so that other
     * users of the drawable keep their colour. When inactive, sets a new microphone drawable,
     * which drops the tint.
     */
    internal fun setSpeechIcon(btnSpeech: Button, active: Boolean) {
        if (active) {
            val alarm = ContextCompat.getColor(this, R.color.alarm)
            DrawableCompat.setTint(btnSpeech.background.mutate(), alarm)
        } else
            btnSpeech.background = ContextCompat.getDrawable(this, R.drawable.baseline_microphone)
    }

    private fun checkSpeechPermission() {
        // Cleared first, so the speech button stays hidden unless the grant callback runs.
        mPermissionGranted = false
        runWithPermissions (Manifest.permission.RECORD_AUDIO, options = QuickPermissionsOptions(
            true, getString(R.string.permission_microphone_needed), true, getString(R.string.permission_microphone_denied)))
        {
            mPermissionGranted = true
            enableFields()
        }
    }

    private fun enableFields() {
        // In read-only mode every edit is replaced by the text it would overwrite
        binding.txtNotes.filters = if (mReadOnly) { arrayOf<InputFilter>(InputFilter { _, _, _, dst, dstart, dend ->
            dst.subSequence(dstart, dend)
        }) } else
            arrayOf<InputFilter>()
        // Turning off focus and long click also blocks the selection and paste menu in read-only
        // mode.
        binding.txtNotes.isFocusable = !mReadOnly
        binding.txtNotes.isLongClickable = !mReadOnly

        binding.btnTemplate.isEnabled = !mReadOnly
        binding.btnSpeech.isEnabled = !mReadOnly
        // The button is hidden until the microphone permission is granted, and it is disabled
        // separately when the chat is read-only.
        binding.btnSpeech.visibility = if (mPermissionGranted) View.VISIBLE else View.GONE
        // INVISIBLE keeps the save button's space in the layout, so the layout does not shift.
        binding.btnSave.visibility = if (mReadOnly) View.INVISIBLE else View.VISIBLE
    }
}
