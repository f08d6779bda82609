/*
 * Maps documentation topic codes, held as numeric strings, to the parts of the screen for each
 * code: the fragment class to create, the title string resource, the layout resource and a tab
 * caption for a saved entry. Every lookup is a when over exact string equality with an else
 * branch. An unknown code therefore never throws; it gets DynamicDocumentationFragment,
 * R.string.formular_dummy or R.layout.fragment_form_dummy. The three tables list different sets of
 * codes, so adding a code can mean editing each of them.
 */
package de.priritro.careforms.ui.documentation

import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.documentation.DocumentationList

object Topic {

    /**
     * Codes are Strings so they compare directly with DocumentationList.topic, as getTabCaption
     * does, and so side variants can be built by concatenation further down.
     */
    const val FallEvent = "1303"
    const val ConsultationProtocolDecubitus = "1030"
    const val ConsultationProtocolPain = "1031"
    const val ConsultationProtocolFall = "1033"
    const val ConsultationProtocolUrinaryIncontinence = "1034"
    const val ConsultationProtocolNutrition = "1035"
    const val ConsultationProtocolChronicWounds = "1036"
    const val ConsultationProtocolDementia = "1037"
    const val ConsultationProtocolContinence = "1038"

    const val CustomerFirstData = "1060"
    const val PainAssessment = "1201"
    const val PainAssessment2024 = "1203"
    const val PainBESD = "1202"
    const val SIS = "1007"
    const val SISDayCare = "1005"
    const val ActionPlanning = "1008"
    const val ActionPlanningDayCare = "1009"
    const val BiographicSplitter = "3902"
    const val Contraction = "1702"
    const val WoundManager = "1510"
    const val WoundDocumentation = "1511"
    const val VitalValues = "4001"

    /**
     * Only the eleven codes listed here get their own fragment class. Every other code gets a new
     * DynamicDocumentationFragment, including all consultation protocols, CustomerFirstData,
     * Contraction, BiographicSplitter and side variants such as "1201left". Each call returns a
     * fresh instance.
     */
    fun getFragment(topic: String): AbstractDocumentationFragment =
        when (topic) {
            PainAssessment -> PainAssessmentFragment()
            PainAssessment2024 -> PainAssessment2024Fragment()
            ActionPlanning -> ActionPlanningFragment()
            PainBESD -> PainBESD()
            WoundManager -> WoundManagerFragment()
            WoundDocumentation -> WoundDocumentationFragment()
            VitalValues -> VitalValuesFragment()
            FallEvent -> FallEventFragment()
            ActionPlanningDayCare -> ActionPlanningDayCareFragment()
            SIS -> SISFragment()
            SISDayCare -> SISDayCareFragment()
            else -> DynamicDocumentationFragment()
        }

    /**
     * Some codes share a title: both pain assessment codes give pain_assessment, and both wound
     * codes give wound_documentation. The numbers in the resource names need not equal the code;
     * for example, VitalValues "4001" gives title_form_4000.
     */
    fun getTitleId(topic: String): Int = when (topic) {
        SIS                             -> R.string.title_form_1007
        SISDayCare                      -> R.string.title_form_1005
        PainAssessment2024, PainAssessment -> R.string.pain_assessment
        PainBESD                        -> R.string.title_form_1202
        ActionPlanning                  -> R.string.title_form_1008
        ActionPlanningDayCare           -> R.string.title_form_1009
        WoundManager, WoundDocumentation-> R.string.wound_documentation
        VitalValues                     -> R.string.title_form_4000

        Contraction                     -> R.string.title_form_1702
        CustomerFirstData               -> R.string.title_form_1060
        BiographicSplitter              -> R.string.title_form_3902

        FallEvent                       -> R.string.title_form_1303
        ConsultationProtocolDecubitus   -> R.string.title_form_3511
        ConsultationProtocolPain        -> R.string.title_form_3512
        ConsultationProtocolFall        -> R.string.title_form_3514
        ConsultationProtocolUrinaryIncontinence   -> R.string.title_form_3515
        ConsultationProtocolNutrition   -> R.string.title_form_3516
        ConsultationProtocolChronicWounds                 -> R.string.title_form_3517
        ConsultationProtocolDementia    -> R.string.title_form_3518
        ConsultationProtocolContinence  -> R.string.title_form_3515

        // PainAssessment + "left" is a constant expression, "1201left", so it can serve as a when
        // branch. The four side codes have titles and layouts here but no entry in getFragment.
        PainAssessment + "left"         -> R.string.title_form_1201left
        PainAssessment + "front"        -> R.string.title_form_1201front
        PainAssessment + "right"        -> R.string.title_form_1201right
        PainAssessment + "back"         -> R.string.title_form_1201back

        else                            -> R.string.formular_dummy
    }

    /**
     * Takes a nullable code; null matches no branch and yields fragment_form_dummy. Codes that
     * have a dedicated fragment but are not listed here, such as VitalValues and WoundManager,
     * also get the dummy layout.
     */
    fun getDynamicDocumentationLayoutId(topic: String?): Int =
        when (topic) {
            SIS                             -> R.layout.fragment_form_1007
            SISDayCare                      -> R.layout.fragment_form_1005
            CustomerFirstData               -> R.layout.fragment_form_1060
            PainAssessment                  -> R.layout.fragment_form_1201
            PainBESD                        -> R.layout.fragment_form_1202
            ActionPlanning                  -> R.layout.fragment_form_1008
            ActionPlanningDayCare           -> R.layout.fragment_form_1009
            Contraction                     -> R.layout.fragment_form_1702_body_map_of_the_joints
            BiographicSplitter              -> R.layout.fragment_documentation_3902

            ConsultationProtocolDecubitus   -> R.layout.fragment_form_1030
            ConsultationProtocolPain        -> R.layout.fragment_form_1031
            ConsultationProtocolFall        -> R.layout.fragment_form_1033
            ConsultationProtocolUrinaryIncontinence   -> R.layout.fragment_form_1034
            ConsultationProtocolNutrition   -> R.layout.fragment_form_1035
            ConsultationProtocolChronicWounds                 -> R.layout.fragment_form_1036
            ConsultationProtocolDementia    -> R.layout.fragment_form_1037
            ConsultationProtocolContinence  -> R.layout.fragment_form_1038

            PainAssessment + "left"         -> R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_left_side
            PainAssessment + "front"        -> R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_front
            PainAssessment + "right"        -> R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_right_side
            PainAssessment + "back"         -> R.layout.fragment_form_1201_body_map_of_the_wounds_from_the_back

            else                            -> R.layout.fragment_form_dummy
        }

    /**
     * VitalValues entries format their date with Z.toDateTimeString, and all other topics use
     * Z.toDateString.
     */
    fun getTabCaption(documentationList: DocumentationList): String {
        val dateTimeStr = if (documentationList.topic == Topic.VitalValues)
            Z.toDateTimeString(documentationList.date)
        else
            Z.toDateString(documentationList.date)
        // With employeeAcronym "AB", the caption is the formatted date, a space, then "(AB) ", so
        // the caption ends in a space.
        val acronym = "(${documentationList.employeeAcronym}) "
        return  "$dateTimeStr $acronym"
    }
}
