/*
 * Inflates the form_1009 layout and registers five text views under the keys mem1 to mem5 in the
 * inherited MAPPINGS table; initForm adds no further setup.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.priritro.careforms.R

class ActionPlanningDayCareFragment : AbstractDocumentationFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment host attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_form_1009, container, false)
    }

    override fun initMappings() {
        MAPPINGS[R.id.txtBasicMessage] = "mem1"
        MAPPINGS[R.id.txtBodyRelatedSocialCare] = "mem2"
        MAPPINGS[R.id.txtAppliances] = "mem3"
        MAPPINGS[R.id.txtTreatmentCare] = "mem4"
        MAPPINGS[R.id.txtEvaluationResult] = "mem5"
    }

    override fun initForm() {
    }
}
