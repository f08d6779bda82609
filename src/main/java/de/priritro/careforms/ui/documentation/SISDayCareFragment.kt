/*
 * Defines a day-care form on layout fragment_form_1005 whose only behaviour of its own is the
 * table of view ids to storage keys that it fills into MAPPINGS. The table has an opening topic
 * field, five numbered blocks and a closing topic field. Each block holds a topic text, a
 * Vorhanden and a WeitereEinschaetzung checkbox for each of six risk rows, and a free text for the
 * Sonstiges row. The digit at the end of each id reappears at the end of its key, which ties every
 * entry to its block.
 */
package de.priritro.careforms.ui.documentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import de.priritro.careforms.R

class SISDayCareFragment: AbstractDocumentationFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates fragment_form_1005 without attaching it to the container; the fragment keeps no
        // view binding of its own.
        return inflater.inflate(R.layout.fragment_form_1005, container, false)
    }

    /**
     * Left empty, so this form adds no listeners and computes nothing.
     */
    override fun initForm() {
    }

    /**
     * Vorhanden ids map to RiskNExisting keys and WeitereEinschaetzung ids map to RiskNAssessment
     * keys. N is fixed per row: Dekubitus 1, Sturz 2, Inkontinenz 3, Schmerz 4, Ernaehrung 5 and
     * Sonstiges 99. A new row needs its own N to keep keys distinct within a block.
     */
    override fun initMappings() {
        // Topic0 stands alone, with no risk rows after it.
        MAPPINGS[R.id.txtThema0] = "Topic0"

        // Block 1. For example, chkSturzWeitereEinschaetzung1 becomes Risk2Assessment1, taking row
        // number 2 and block suffix 1.
        MAPPINGS[R.id.txtThema1] = "Topic1"
        MAPPINGS[R.id.chkDekubitusVorhanden1] = "Risk1Existing1"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung1] = "Risk1Assessment1"
        MAPPINGS[R.id.chkSturzVorhanden1] = "Risk2Existing1"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung1] = "Risk2Assessment1"
        MAPPINGS[R.id.chkInkontinenzVorhanden1] = "Risk3Existing1"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung1] = "Risk3Assessment1"
        MAPPINGS[R.id.chkSchmerzVorhanden1] = "Risk4Existing1"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung1] = "Risk4Assessment1"
        MAPPINGS[R.id.chkErnaehrungVorhanden1] = "Risk5Existing1"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung1] = "Risk5Assessment1"
        MAPPINGS[R.id.chkSonstigesVorhanden1] = "Risk99Existing1"
        // Only the Sonstiges row has a text field, keyed Risk99TxtN and listed between its two
        // checkboxes.
        MAPPINGS[R.id.txtSonstiges1] = "Risk99Txt1"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung1] = "Risk99Assessment1"

        // Blocks 2 to 5 repeat block 1 with only the trailing digit changed, so a key renamed in
        // one block must be renamed in all of them to keep the pattern.
        MAPPINGS[R.id.txtThema2] = "Topic2"
        MAPPINGS[R.id.chkDekubitusVorhanden2] = "Risk1Existing2"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung2] = "Risk1Assessment2"
        MAPPINGS[R.id.chkSturzVorhanden2] = "Risk2Existing2"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung2] = "Risk2Assessment2"
        MAPPINGS[R.id.chkInkontinenzVorhanden2] = "Risk3Existing2"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung2] = "Risk3Assessment2"
        MAPPINGS[R.id.chkSchmerzVorhanden2] = "Risk4Existing2"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung2] = "Risk4Assessment2"
        MAPPINGS[R.id.chkErnaehrungVorhanden2] = "Risk5Existing2"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung2] = "Risk5Assessment2"
        MAPPINGS[R.id.chkSonstigesVorhanden2] = "Risk99Existing2"
        MAPPINGS[R.id.txtSonstiges2] = "Risk99Txt2"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung2] = "Risk99Assessment2"

        MAPPINGS[R.id.txtThema3] = "Topic3"
        MAPPINGS[R.id.chkDekubitusVorhanden3] = "Risk1Existing3"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung3] = "Risk1Assessment3"
        MAPPINGS[R.id.chkSturzVorhanden3] = "Risk2Existing3"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung3] = "Risk2Assessment3"
        MAPPINGS[R.id.chkInkontinenzVorhanden3] = "Risk3Existing3"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung3] = "Risk3Assessment3"
        MAPPINGS[R.id.chkSchmerzVorhanden3] = "Risk4Existing3"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung3] = "Risk4Assessment3"
        MAPPINGS[R.id.chkErnaehrungVorhanden3] = "Risk5Existing3"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung3] = "Risk5Assessment3"
        MAPPINGS[R.id.chkSonstigesVorhanden3] = "Risk99Existing3"
        MAPPINGS[R.id.txtSonstiges3] = "Risk99Txt3"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung3] = "Risk99Assessment3"

        MAPPINGS[R.id.txtThema4] = "Topic4"
        MAPPINGS[R.id.chkDekubitusVorhanden4] = "Risk1Existing4"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung4] = "Risk1Assessment4"
        MAPPINGS[R.id.chkSturzVorhanden4] = "Risk2Existing4"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung4] = "Risk2Assessment4"
        MAPPINGS[R.id.chkInkontinenzVorhanden4] = "Risk3Existing4"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung4] = "Risk3Assessment4"
        MAPPINGS[R.id.chkSchmerzVorhanden4] = "Risk4Existing4"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung4] = "Risk4Assessment4"
        MAPPINGS[R.id.chkErnaehrungVorhanden4] = "Risk5Existing4"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung4] = "Risk5Assessment4"
        MAPPINGS[R.id.chkSonstigesVorhanden4] = "Risk99Existing4"
        MAPPINGS[R.id.txtSonstiges4] = "Risk99Txt4"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung4] = "Risk99Assessment4"

        MAPPINGS[R.id.txtThema5] = "Topic5"
        MAPPINGS[R.id.chkDekubitusVorhanden5] = "Risk1Existing5"
        MAPPINGS[R.id.chkDekubitusWeitereEinschaetzung5] = "Risk1Assessment5"
        MAPPINGS[R.id.chkSturzVorhanden5] = "Risk2Existing5"
        MAPPINGS[R.id.chkSturzWeitereEinschaetzung5] = "Risk2Assessment5"
        MAPPINGS[R.id.chkInkontinenzVorhanden5] = "Risk3Existing5"
        MAPPINGS[R.id.chkInkontinenzWeitereEinschaetzung5] = "Risk3Assessment5"
        MAPPINGS[R.id.chkSchmerzVorhanden5] = "Risk4Existing5"
        MAPPINGS[R.id.chkSchmerzWeitereEinschaetzung5] = "Risk4Assessment5"
        MAPPINGS[R.id.chkErnaehrungVorhanden5] = "Risk5Existing5"
        MAPPINGS[R.id.chkErnaehrungWeitereEinschaetzung5] = "Risk5Assessment5"
        MAPPINGS[R.id.chkSonstigesVorhanden5] = "Risk99Existing5"
        MAPPINGS[R.id.txtSonstiges5] = "Risk99Txt5"
        MAPPINGS[R.id.chkSonstigesWeitereEinschaetzung5] = "Risk99Assessment5"

        // Topic6 closes the table the way Topic0 opens it, as a text with no risk rows.
        MAPPINGS[R.id.txtThema6] = "Topic6"
    }

}
