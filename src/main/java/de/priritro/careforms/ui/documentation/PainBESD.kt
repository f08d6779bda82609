/*
 * Builds a pain-scoring form from layout fragment_form_1202, registers each answer view under a
 * storage key and shows a running total in the header. calculate sums the getMaxCheckedTag results
 * of five answer cards and writes the sum into the header's totalPoints view. The text watcher
 * added in initForm reacts to that write by calling setThresholdColor, which recolours the total
 * against the integer resource pain_besd_threshold. The colour therefore follows the score only if
 * initForm has run before calculate first writes the total.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.content.ContextCompat

import de.priritro.careforms.R
import de.priritro.careforms.databinding.FragmentForm1202Binding

class PainBESD: AbstractDocumentationFragment() {
    /**
     * Resolved through the fragment's view, so it works only while that view exists, and only if
     * onCreateView inflated the layout that FragmentForm1202Binding is generated from.
     */
    private val binding: FragmentForm1202Binding by FragmentViewBindingDelegate(FragmentForm1202Binding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates fragment_form_1202 without attaching it to the container; changing this layout
        // means the binding type above must change with it.
        return inflater.inflate(R.layout.fragment_form_1202, container, false)
    }

    /**
     * Every view id is stored under a key spelled the same as its id name, including the single
     * mem3011 entry that breaks the chk pattern.
     */
    override fun initMappings() {
        MAPPINGS[R.id.chk110] = "chk110"
        MAPPINGS[R.id.chk111] = "chk111"
        MAPPINGS[R.id.chk120] = "chk120"
        MAPPINGS[R.id.chk121] = "chk121"
        MAPPINGS[R.id.chk130] = "chk130"
        MAPPINGS[R.id.chk131] = "chk131"
        MAPPINGS[R.id.chk140] = "chk140"
        MAPPINGS[R.id.chk141] = "chk141"
        MAPPINGS[R.id.chk150] = "chk150"
        MAPPINGS[R.id.chk151] = "chk151"
        MAPPINGS[R.id.chk160] = "chk160"
        MAPPINGS[R.id.chk161] = "chk161"
        MAPPINGS[R.id.chk210] = "chk210"
        MAPPINGS[R.id.chk211] = "chk211"
        MAPPINGS[R.id.chk220] = "chk220"
        MAPPINGS[R.id.chk221] = "chk221"
        MAPPINGS[R.id.chk230] = "chk230"
        MAPPINGS[R.id.chk231] = "chk231"
        MAPPINGS[R.id.chk240] = "chk240"
        MAPPINGS[R.id.chk241] = "chk241"
        MAPPINGS[R.id.chk250] = "chk250"
        MAPPINGS[R.id.chk251] = "chk251"
        MAPPINGS[R.id.chk260] = "chk260"
        MAPPINGS[R.id.chk261] = "chk261"
        MAPPINGS[R.id.chk310] = "chk310"
        MAPPINGS[R.id.chk311] = "chk311"
        MAPPINGS[R.id.chk320] = "chk320"
        MAPPINGS[R.id.chk321] = "chk321"
        MAPPINGS[R.id.chk330] = "chk330"
        MAPPINGS[R.id.chk331] = "chk331"
        MAPPINGS[R.id.chk340] = "chk340"
        MAPPINGS[R.id.chk341] = "chk341"
        MAPPINGS[R.id.chk350] = "chk350"
        MAPPINGS[R.id.chk351] = "chk351"
        MAPPINGS[R.id.chk410] = "chk410"
        MAPPINGS[R.id.chk411] = "chk411"
        MAPPINGS[R.id.chk420] = "chk420"
        MAPPINGS[R.id.chk421] = "chk421"
        MAPPINGS[R.id.chk430] = "chk430"
        MAPPINGS[R.id.chk431] = "chk431"
        MAPPINGS[R.id.chk440] = "chk440"
        MAPPINGS[R.id.chk441] = "chk441"
        MAPPINGS[R.id.chk450] = "chk450"
        MAPPINGS[R.id.chk451] = "chk451"
        MAPPINGS[R.id.chk460] = "chk460"
        MAPPINGS[R.id.chk461] = "chk461"
        MAPPINGS[R.id.chk470] = "chk470"
        MAPPINGS[R.id.chk471] = "chk471"
        MAPPINGS[R.id.chk480] = "chk480"
        MAPPINGS[R.id.chk481] = "chk481"
        MAPPINGS[R.id.chk490] = "chk490"
        MAPPINGS[R.id.chk491] = "chk491"
        MAPPINGS[R.id.chk510] = "chk510"
        MAPPINGS[R.id.chk511] = "chk511"
        MAPPINGS[R.id.chk520] = "chk520"
        MAPPINGS[R.id.chk521] = "chk521"
        MAPPINGS[R.id.chk530] = "chk530"
        MAPPINGS[R.id.chk531] = "chk531"
        MAPPINGS[R.id.mem3011] = "mem3011"
    }

    override fun initForm() {
        // The watcher is on the total's text rather than on the checkboxes, so any write to the
        // total, including the one in calculate, refreshes its colour.
        binding.header.totalPoints.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                setThresholdColor()
            }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    // Highlights the total score once it exceeds the configured pain threshold
    private fun setThresholdColor() {
        // The total's text must be a whole number, because toInt throws NumberFormatException on
        // empty or non-numeric text. The comparison is strict: if the threshold resource held 4, a
        // total of 4 would keep the title colour and 5 would turn to alarm.
        val res =
            if (binding.header.totalPoints.text.toString().toInt() > resources.getInteger(R.integer.pain_besd_threshold))
                R.color.alarm
            else R.color.form_card_title

        // The resource id becomes a colour value through requireContext, so this must run while
        // the fragment is attached.
        val color = ContextCompat.getColor(requireContext(), res)
        binding.header.totalPoints.setTextColor(color)
    }

    override fun calculate() {
        // Each card contributes one value. For example, card results 2, 1, 0, 2 and 1 give a total
        // of 6, which is written as text and triggers the threshold check through the watcher.
        val breathing = getMaxCheckedTag(binding.breathing.breathingCard)
        val negativeUtterance = getMaxCheckedTag(binding.utterance.negativeUtteranceCard)
        val expression = getMaxCheckedTag(binding.expression.facialExpressionCard)
        val body = getMaxCheckedTag(binding.body.bodyLanguageCard)
        val comfort = getMaxCheckedTag(binding.comfort.comfortCard)
        val sum = breathing + negativeUtterance + expression + body + comfort
        binding.header.totalPoints.text = sum.toString()
    }
}
