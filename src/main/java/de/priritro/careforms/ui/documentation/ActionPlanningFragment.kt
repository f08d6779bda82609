/*
 * Inflates the form_1008 layout and registers three text views under the keys Early, Noon and
 * Evening in the inherited MAPPINGS table.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.priritro.careforms.R

class ActionPlanningFragment : AbstractDocumentationFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_form_1008, container, false)
    }

    override fun initMappings() {
        MAPPINGS[R.id.txtFrueh] = "Early"
        MAPPINGS[R.id.txtMittag] = "Noon"
        MAPPINGS[R.id.txtAbend] = "Evening"
    }

    /**
     * Empty override: this form needs no setup beyond the mappings registered above.
     */
    override fun initForm() {
    }
}
