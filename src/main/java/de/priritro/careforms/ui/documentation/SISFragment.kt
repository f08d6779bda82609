/*
 * Supplies the documentation screen for the SIS topic code: it inflates fragment_form_1007 and
 * fills the inherited MAPPINGS table, which pairs each view id of that layout with a string key.
 * Topic.getFragment creates this fragment for the SIS code, and
 * Topic.getDynamicDocumentationLayoutId returns the same layout for that code, so both routes lead
 * to one form. The keys follow a regular grid. There are numbered topic fields, and topic fields 1
 * to 5 each have a set of risk rows whose keys end in that same number.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.priritro.careforms.R

/**
 * Overrides three hooks of AbstractDocumentationFragment: the layout, the id-to-key pairs and an
 * empty initForm. This class itself reads and writes no field values.
 */
class SISFragment : AbstractDocumentationFragment() {

    /**
     * Passes attachToRoot as false because the fragment framework adds the returned view to the
     * container itself, and true would attach it a second time. R.id constants compile whichever
     * layout declares them, so the compiler does not check that fragment_form_1007 holds every id
     * used in initMappings.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_form_1007, container, false)
    }

    /**
     * Each line pairs one view id with one key string, giving 102 entries in all: Topic0, five
     * numbered blocks of 20 entries, and Topic6. A view id can be renamed in the layout without
     * touching stored keys, as long as the key string paired with it here stays the same.
     */
    override fun initMappings() {
        // Topic0 comes before the first block and has no risk rows of its own, unlike Topic1 to
        // Topic5.
        MAPPINGS[R.id.txtThema0] = "Topic0"
        MAPPINGS[R.id.txtThema1] = "Topic1"
        // The word in the middle of the id chooses the risk number: Dekubitus gives Risk1, Sturz
        // gives Risk2, Inkontinenz gives Risk3, Schmerz gives Risk4 and Ernaehrung gives Risk5.
        // The id endings Vorhanden, WeitereEinschaetzung and Beratung become Existing, Assessment
        // and Consultation. The trailing digits of id and key match, so chkSturzBeratung3 gives
        // Risk2Consultation3.
        MAPPINGS[R.id.chkDekubitusVorhanden1] = "Risk1Existing1"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung1] = "Risk1Assessment1"
        MAPPINGS[R.id.chkDekubitusBeratung1] = "Risk1Consultation1"
        MAPPINGS[R.id.chkSturzVorhanden1] = "Risk2Existing1"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung1] = "Risk2Assessment1"
        MAPPINGS[R.id.chkSturzBeratung1] = "Risk2Consultation1"
        MAPPINGS[R.id.chkInkontinenzVorhanden1] = "Risk3Existing1"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung1] = "Risk3Assessment1"
        MAPPINGS[R.id.chkInkontinenzBeratung1] = "Risk3Consultation1"
        MAPPINGS[R.id.chkSchmerzVorhanden1] = "Risk4Existing1"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung1] = "Risk4Assessment1"
        MAPPINGS[R.id.chkSchmerzBeratung1] = "Risk4Consultation1"
        MAPPINGS[R.id.chkErnaehrungVorhanden1] = "Risk5Existing1"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung1] = "Risk5Assessment1"
        MAPPINGS[R.id.chkErnaehrungBeratung1] = "Risk5Consultation1"
        // The Sonstiges group uses Risk99 rather than Risk6. It also adds a text field,
        // Risk99TxtN, between its Existing and Assessment checkboxes, so each block has 3 × 5 + 4
        // = 19 risk entries plus its topic field.
        MAPPINGS[R.id.chkSonstigesVorhanden1] = "Risk99Existing1"
        MAPPINGS[R.id.txtSonstiges1] = "Risk99Txt1"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung1] = "Risk99Assessment1"
        MAPPINGS[R.id.chkSonstigesBeratung1] = "Risk99Consultation1"

        // Block 2 repeats the pattern of block 1 with suffix 2 but has no Topic0 counterpart, and
        // blocks 3 to 5 follow the same way. Adding a risk group therefore means one new set of
        // lines in each of the five blocks.
        MAPPINGS[R.id.txtThema2] = "Topic2"
        MAPPINGS[R.id.chkDekubitusVorhanden2] = "Risk1Existing2"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung2] = "Risk1Assessment2"
        MAPPINGS[R.id.chkDekubitusBeratung2] = "Risk1Consultation2"
        MAPPINGS[R.id.chkSturzVorhanden2] = "Risk2Existing2"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung2] = "Risk2Assessment2"
        MAPPINGS[R.id.chkSturzBeratung2] = "Risk2Consultation2"
        MAPPINGS[R.id.chkInkontinenzVorhanden2] = "Risk3Existing2"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung2] = "Risk3Assessment2"
        MAPPINGS[R.id.chkInkontinenzBeratung2] = "Risk3Consultation2"
        MAPPINGS[R.id.chkSchmerzVorhanden2] = "Risk4Existing2"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung2] = "Risk4Assessment2"
        MAPPINGS[R.id.chkSchmerzBeratung2] = "Risk4Consultation2"
        MAPPINGS[R.id.chkErnaehrungVorhanden2] = "Risk5Existing2"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung2] = "Risk5Assessment2"
        MAPPINGS[R.id.chkErnaehrungBeratung2] = "Risk5Consultation2"
        MAPPINGS[R.id.chkSonstigesVorhanden2] = "Risk99Existing2"
        MAPPINGS[R.id.txtSonstiges2] = "Risk99Txt2"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung2] = "Risk99Assessment2"
        MAPPINGS[R.id.chkSonstigesBeratung2] = "Risk99Consultation2"

        MAPPINGS[R.id.txtThema3] = "Topic3"
        MAPPINGS[R.id.chkDekubitusVorhanden3] = "Risk1Existing3"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung3] = "Risk1Assessment3"
        MAPPINGS[R.id.chkDekubitusBeratung3] = "Risk1Consultation3"
        MAPPINGS[R.id.chkSturzVorhanden3] = "Risk2Existing3"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung3] = "Risk2Assessment3"
        MAPPINGS[R.id.chkSturzBeratung3] = "Risk2Consultation3"
        MAPPINGS[R.id.chkInkontinenzVorhanden3] = "Risk3Existing3"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung3] = "Risk3Assessment3"
        MAPPINGS[R.id.chkInkontinenzBeratung3] = "Risk3Consultation3"
        MAPPINGS[R.id.chkSchmerzVorhanden3] = "Risk4Existing3"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung3] = "Risk4Assessment3"
        MAPPINGS[R.id.chkSchmerzBeratung3] = "Risk4Consultation3"
        MAPPINGS[R.id.chkErnaehrungVorhanden3] = "Risk5Existing3"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung3] = "Risk5Assessment3"
        MAPPINGS[R.id.chkErnaehrungBeratung3] = "Risk5Consultation3"
        MAPPINGS[R.id.chkSonstigesVorhanden3] = "Risk99Existing3"
        MAPPINGS[R.id.txtSonstiges3] = "Risk99Txt3"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung3] = "Risk99Assessment3"
        MAPPINGS[R.id.chkSonstigesBeratung3] = "Risk99Consultation3"

        MAPPINGS[R.id.txtThema4] = "Topic4"
        MAPPINGS[R.id.chkDekubitusVorhanden4] = "Risk1Existing4"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung4] = "Risk1Assessment4"
        MAPPINGS[R.id.chkDekubitusBeratung4] = "Risk1Consultation4"
        MAPPINGS[R.id.chkSturzVorhanden4] = "Risk2Existing4"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung4] = "Risk2Assessment4"
        MAPPINGS[R.id.chkSturzBeratung4] = "Risk2Consultation4"
        MAPPINGS[R.id.chkInkontinenzVorhanden4] = "Risk3Existing4"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung4] = "Risk3Assessment4"
        MAPPINGS[R.id.chkInkontinenzBeratung4] = "Risk3Consultation4"
        MAPPINGS[R.id.chkSchmerzVorhanden4] = "Risk4Existing4"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung4] = "Risk4Assessment4"
        MAPPINGS[R.id.chkSchmerzBeratung4] = "Risk4Consultation4"
        MAPPINGS[R.id.chkErnaehrungVorhanden4] = "Risk5Existing4"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung4] = "Risk5Assessment4"
        MAPPINGS[R.id.chkErnaehrungBeratung4] = "Risk5Consultation4"
        MAPPINGS[R.id.chkSonstigesVorhanden4] = "Risk99Existing4"
        MAPPINGS[R.id.txtSonstiges4] = "Risk99Txt4"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung4] = "Risk99Assessment4"
        MAPPINGS[R.id.chkSonstigesBeratung4] = "Risk99Consultation4"

        MAPPINGS[R.id.txtThema5] = "Topic5"
        MAPPINGS[R.id.chkDekubitusVorhanden5] = "Risk1Existing5"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung5] = "Risk1Assessment5"
        MAPPINGS[R.id.chkDekubitusBeratung5] = "Risk1Consultation5"
        MAPPINGS[R.id.chkSturzVorhanden5] = "Risk2Existing5"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung5] = "Risk2Assessment5"
        MAPPINGS[R.id.chkSturzBeratung5] = "Risk2Consultation5"
        MAPPINGS[R.id.chkInkontinenzVorhanden5] = "Risk3Existing5"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung5] = "Risk3Assessment5"
        MAPPINGS[R.id.chkInkontinenzBeratung5] = "Risk3Consultation5"
        MAPPINGS[R.id.chkSchmerzVorhanden5] = "Risk4Existing5"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung5] = "Risk4Assessment5"
        MAPPINGS[R.id.chkSchmerzBeratung5] = "Risk4Consultation5"
        MAPPINGS[R.id.chkErnaehrungVorhanden5] = "Risk5Existing5"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung5] = "Risk5Assessment5"
        MAPPINGS[R.id.chkErnaehrungBeratung5] = "Risk5Consultation5"
        MAPPINGS[R.id.chkSonstigesVorhanden5] = "Risk99Existing5"
        MAPPINGS[R.id.txtSonstiges5] = "Risk99Txt5"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung5] = "Risk99Assessment5"
        MAPPINGS[R.id.chkSonstigesBeratung5] = "Risk99Consultation5"

        // Topic6 is mapped alone, with no risk rows that carry suffix 6.
        MAPPINGS[R.id.txtThema6] = "Topic6"
  }

    /**
     * This form needs nothing prepared beyond the inflated layout and the mappings.
     */
    override fun initForm() = Unit
}
