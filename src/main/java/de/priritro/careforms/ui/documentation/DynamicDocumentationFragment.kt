/*
 * Builds a documentation form whose layout is picked by the item's topic, and derives the
 * view-to-key mappings from that layout's view ids instead of a fixed table. initForm walks
 * allViews, turns each usable id into a key and fills MAPPINGS with view id to key, so
 * initMappings is left empty.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton

import de.priritro.careforms.crossconcern.Z

import java.util.Locale

class DynamicDocumentationFragment : AbstractDocumentationFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(Topic.getDynamicDocumentationLayoutId(listItem.topic), container, false)
    }

    override fun initForm() {

        // generate from layout
        val key2ViewIdMappings = HashMap<String, Int>()

        // key2ViewIdMappings uebers Layout erzeugen
        for (view in allViews) {
            val fullId: String = Z.getIdString(view) ?: continue
            // Keeps the part after the last slash, lowercased, e.g. "pkg:id/Chk12" gives "chk12".
            val viewId = fullId.substring(fullId.lastIndexOf("/") + 1).lowercase(Locale.ROOT)

            // ids starting with "__" map directly to the rest of the id as key
            if (viewId.startsWith("__")) {
                key2ViewIdMappings[viewId.substring(2)] = view.id
                continue
            }

            // All non-digit runs are dropped, so "a1b2" yields "12". An id without digits gives an
            // empty string, which fails parsing, and the view is skipped.
            val idPartDigits = viewId.replace(Regex("\\D+"), "")
            val idPart = idPartDigits.isInteger() ?: continue
            var keyBase: String? = null
            keyBase = keyBase ?: run { if (view is CheckBox) "chk" else null }
            keyBase = keyBase ?: run { if (view is RadioButton) "rdo" else null }
            keyBase = keyBase ?: run {
                if (view is EditText) {
                    if (viewId.startsWith("date")) {
                        "date"
                    } else if (viewId.startsWith("time")) {
                        "time"
                    } else {
                        // Multi-line text fields get "mem", e.g. a multi-line field with id
                        // "note3" gets key "mem3".
                        if ((view.inputType and InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0) "mem" else "txt"
                    }
                } else null
            }
            keyBase ?: continue
            // A later view with the same key replaces the earlier one.
            key2ViewIdMappings[keyBase + idPart] = view.id
        }

        for (entry in key2ViewIdMappings.entries) {
            MAPPINGS.put(entry.value, entry.key)
        }
    }

    override fun initMappings() {
        // initMappings to be done in initForm
    }

    /**
     * Returns null instead of throwing for empty or non-numeric text and for values outside Int
     * range.
     */
    private fun String.isInteger(): Int? {
        var i: Int? = null
        try {
            i = Integer.parseInt(this)
        } catch (e: NumberFormatException) {
        }
        return i
    }
}
