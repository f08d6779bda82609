/*
 * Builds a wound documentation form. onCreateView inflates fragment_documentation_1511, and
 * initMappings registers nineteen input view IDs with string keys in MAPPINGS. initForm then
 * attaches listeners through the view binding: the photo button, three dimension fields with unit
 * views, and eight popup fields. The listeners only pass views to base-class helpers, so the
 * behaviour of each field lives in AbstractDocumentationFragment.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.afterTextChanged
import de.priritro.careforms.databinding.FragmentDocumentation1511Binding

class WoundDocumentationFragment: AbstractDocumentationFragment() {
    /**
     * The generated binding class belongs to fragment_documentation_1511. It has to change
     * together with the layout inflated in onCreateView, or every binding access in initForm
     * points at views that are not there.
     */
    private val binding by FragmentViewBindingDelegate(FragmentDocumentation1511Binding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it twice.
        return inflater.inflate(R.layout.fragment_documentation_1511, container, false)
    }

    /**
     * R.id constants are app-wide, so each ID here must exist in fragment_documentation_1511.
     * Shared fields use the same keys as WoundManagerFragment; for example, length_input maps to
     * "Length" in both.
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
        MAPPINGS.put(R.id.wound_healing_input, "HealingProgress")
        MAPPINGS.put(R.id.wound_pain_input, "PainInquiry")
        MAPPINGS.put(R.id.wound_cleaning_input, "Cleaning")
        MAPPINGS.put(R.id.wound_dressing1_input, "DressingOne")
        MAPPINGS.put(R.id.wound_dressing2_input, "DressingTwo")
        MAPPINGS.put(R.id.wound_fixation_input, "Fixation")
        MAPPINGS.put(R.id.wound_bandage_input, "BandageInterval")
        MAPPINGS.put(R.id.description_input, "Notes")
    }

    override fun initForm(){
        // The listener only forwards the click to the base-class takePhoto.
        binding.photos.takePhotoButton.setOnClickListener {
            takePhoto()
        }

        with(binding.dimension) {
            // wireAddUnit runs again on every text change, each time with the input and its unit
            // view. Width and depth repeat the same pattern.
            length.lengthInput.afterTextChanged {
                wireAddUnit(length.lengthInput, length.lengthUnit)
            }
            // This pairs the outer container view with its inner input, once for each dimension.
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

        // Each call passes the input, popup and subtitle in that order. Localization, infection,
        // cleaning, the dressings, fixation, bandage interval and notes are mapped above but get
        // no handler here.
        wirePopupHandlers(binding.type.woundTypeInput, binding.type.woundTypePopup, binding.type.woundTypeSubtitle)
        wirePopupHandlers(binding.smell.woundSmellInput, binding.smell.woundSmellPopup, binding.smell.woundSmellSubtitle)
        wirePopupHandlers(binding.ground.woundGroundInput, binding.ground.woundGroundPopup, binding.ground.woundGroundSubtitle)
        wirePopupHandlers(binding.edge.woundEdgeInput, binding.edge.woundEdgePopup, binding.edge.woundEdgeSubtitle)
        wirePopupHandlers(binding.environment.woundEnvironmentInput, binding.environment.woundEnvironmentPopup, binding.environment.woundEnvironmentSubtitle)
        wirePopupHandlers(binding.exudate.exudateInput, binding.exudate.exudatePopup, binding.exudate.exudateSubtitle)
        wirePopupHandlers(binding.healing.woundHealingInput, binding.healing.woundHealingPopup, binding.healing.woundHealingSubtitle)
        wirePopupHandlers(binding.pain.woundPainInput, binding.pain.woundPainPopup, binding.pain.woundPainSubtitle)
    }
}
