/*
 * Adapts Android's three-callback TextWatcher to one String callback that fires after each edit,
 * with a top-level form so Java code can call it as afterTextChangedOf.
 */
package de.priritro.careforms.crossconcern

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Calls the block with the new text after each change of the field.
 */
fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
    // Each call adds another watcher, so calling it twice on one field runs both blocks on every
    // change.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the string "null" here rather than throwing.
            afterTextChanged(s.toString())
        }
    })
}

@JvmName("afterTextChangedOf") fun afterTextChanged(editText: EditText, afterTextChanged: (String) -> Unit) = editText.afterTextChanged(afterTextChanged)
