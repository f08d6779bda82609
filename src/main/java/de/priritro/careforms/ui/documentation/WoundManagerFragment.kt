/*
 * Builds a shorter wound form than WoundDocumentationFragment. onCreateView inflates
 * fragment_documentation_1510, initMappings registers twelve input IDs with their keys, and
 * initForm wires the photo button, the three dimension fields and six popup fields. The code
 * mirrors that fragment step for step, so a change to shared field handling usually has to be made
 * in both places.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.afterTextChanged
import de.priritro.careforms.databinding.FragmentDocumentation1510Binding

class WoundManagerFragment: AbstractDocumentationFragment() {
    /**
     * Generated for fragment_documentation_1510, so it must match the layout returned by
     * onCreateView.
     */
    private val binding by FragmentViewBindingDelegate(FragmentDocumentation1510Binding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_documentation_1510, container, false)
    }

    /**
     * These twelve keys equal the fuller form's keys for the same IDs. Healing, pain, cleaning,
     * dressing, fixation and bandage keys are never registered for this form.
     */
    override fun initMappings(){
        MAPPINGS.put(R.id.length_input, "Length")
        MAPPINGS.put(R.id.width_input, "Width")
        MAPPINGS.put(R.id.depth_input, "Depth")
        MAPPINGS.put(R.id.localization_input, "Localization")
        MAPPINGS.put(R.id.wound_type_input, "Type")
        MAPPINGS.put(R.id.wound_ground_input, "Ground")
        MAPPINGS.put(R.id.exudate_input, "Exudate")
        MAPPINGS.put(R.id.wound_smell_input, "Smell")
        MAPPINGS.put(R.id.wound_edge_input, "Edge")
        MAPPINGS.put(R.id.wound_environment_input, "Environment")
        MAPPINGS.put(R.id.infection_input, "Infection")
        MAPPINGS.put(R.id.description_input, "Notes")
    }

    /**
     * This reads binding, which depends on the view from onCreateView, so it cannot do its work
     * before that view exists.
     */
    override fun initForm(){
        binding.photos.takePhotoButton.setOnClickListener {
            takePhoto()
        }

        with(binding.dimension) {
            // Every edit calls wireAddUnit again with the current input and its unit view.
            length.lengthInput.afterTextChanged {
                wireAddUnit(length.lengthInput, length.lengthUnit)
            }
            wireTouchAndKeyboard(length.lengthInputWithUnit, length.lengthInput)

            width.widthInput.afterTextChanged {
                wireAddUnit(width.widthInput, width.widthUnit)
            }
            wireTouchAndKeyboard(width.widthInputWithUnit, width.widthInput)

            depth.depthInput.afterTextChanged {
                wireAddUnit(depth.depthInput, depth.depthUnit)
            }
            wireTouchAndKeyboard(depth.depthInputWithUnit, depth.depthInput)
        }

        // These six popups are the first six wired in WoundDocumentationFragment, in the same
        // order and with the same argument order.
        wirePopupHandlers(binding.type.woundTypeInput, binding.type.woundTypePopup, binding.type.woundTypeSubtitle)
        wirePopupHandlers(binding.smell.woundSmellInput, binding.smell.woundSmellPopup, binding.smell.woundSmellSubtitle)
        wirePopupHandlers(binding.ground.woundGroundInput, binding.ground.woundGroundPopup, binding.ground.woundGroundSubtitle)
        wirePopupHandlers(binding.edge.woundEdgeInput, binding.edge.woundEdgePopup, binding.edge.woundEdgeSubtitle)
        wirePopupHandlers(binding.environment.woundEnvironmentInput, binding.environment.woundEnvironmentPopup, binding.environment.woundEnvironmentSubtitle)
        wirePopupHandlers(binding.exudate.exudateInput, binding.exudate.exudatePopup, binding.exudate.exudateSubtitle)
    }
}
