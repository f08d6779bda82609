/*
 * Holds typed references to an inflated pain-effects row: a FlexboxLayout root containing eight
 * pairs of a checkbox binding and a multiline text binding, one pair per effect such as appetite
 * or sleep. Callers either call inflate, which inflates
 * R.layout.documentation_row_pain_input_effects and passes the result to bind, or call bind
 * directly on a view they already hold. bind looks up each child by ID in alphabetical field order
 * and wraps each found view in its own nested binding. Only then does it call the private
 * constructor, so a finished instance has no null field; if any ID is not found, bind throws
 * instead of returning.
 */
package de.priritro.careforms.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

/**
 * A view binding for view {@code R.layout.documentation_row_pain_input_effects}.
 *
 * It has bindings to the following views: {@code <root>} as {@link #getRoot()}, that is a {@link com.google.android.flexbox.FlexboxLayout}.
 */
@SuppressWarnings( "unused" )
public final class DocumentationRowPainInputEffectsBinding implements ViewBinding {

	/**
	 * The root cast to FlexboxLayout; bind passes this same object to the flexbox field as well,
	 * so both references point at one view.
	 */
	@NonNull
	private final FlexboxLayout rootView;

	/**
	 * Each checkbox field is paired with the InputText field of the same prefix, but each half is
	 * located by its own ID, so a layout that has the checkbox without its text view still fails
	 * in bind.
	 */
	@NonNull
	public final DocumentationElementInputCheckboxAccompanyingSymtomesBinding accompanyingSymtomesCheckbox;

	/**
	 * All eight text fields share one binding type; each is a separate instance bound to its own
	 * child view.
	 */
	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding accompanyingSymtomesInputText;

	@NonNull
	public final DocumentationElementInputCheckboxAppetiteBinding appetiteCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding appetiteInputText;

	@NonNull
	public final DocumentationElementInputCheckboxConcentrationBinding concentrationCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding concentrationInputText;

	@NonNull
	public final DocumentationElementInputCheckboxDifferentBinding differentCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding differentInputText;

	@NonNull
	public final DocumentationElementInputCheckboxFeelingsBinding feelingsCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding feelingsInputText;

	/**
	 * Same object as getRoot(), exposed as a public field under the root's own ID name.
	 */
	@NonNull
	public final FlexboxLayout flexbox;

	@NonNull
	public final DocumentationElementInputCheckboxPhysicalActivityBinding physicalActivityCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding physicalActivityInputText;

	@NonNull
	public final DocumentationElementInputCheckboxRelationshipsWithOthersBinding relationshipsWithOthersCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding relationshipsWithOthersInputText;

	@NonNull
	public final DocumentationElementInputCheckboxSleepBinding sleepCheckbox;

	@NonNull
	public final DocumentationStubElementInputTextMultilineAttachedBinding sleepInputText;

	/**
	 * Private, so bind is the only way to build an instance. Argument order must match the order
	 * bind passes them in, because the eight text parameters share one type and swapping two of
	 * them would still compile.
	 */
	private DocumentationRowPainInputEffectsBinding( @NonNull FlexboxLayout rootView, @NonNull DocumentationElementInputCheckboxAccompanyingSymtomesBinding accompanyingSymtomesCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding accompanyingSymtomesInputText, @NonNull DocumentationElementInputCheckboxAppetiteBinding appetiteCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding appetiteInputText, @NonNull DocumentationElementInputCheckboxConcentrationBinding concentrationCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding concentrationInputText, @NonNull DocumentationElementInputCheckboxDifferentBinding differentCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding differentInputText, @NonNull DocumentationElementInputCheckboxFeelingsBinding feelingsCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding feelingsInputText, @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxPhysicalActivityBinding physicalActivityCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding physicalActivityInputText, @NonNull DocumentationElementInputCheckboxRelationshipsWithOthersBinding relationshipsWithOthersCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding relationshipsWithOthersInputText, @NonNull DocumentationElementInputCheckboxSleepBinding sleepCheckbox, @NonNull DocumentationStubElementInputTextMultilineAttachedBinding sleepInputText ) {
		this.rootView = rootView;
		this.accompanyingSymtomesCheckbox = accompanyingSymtomesCheckbox;
		this.accompanyingSymtomesInputText = accompanyingSymtomesInputText;
		this.appetiteCheckbox = appetiteCheckbox;
		this.appetiteInputText = appetiteInputText;
		this.concentrationCheckbox = concentrationCheckbox;
		this.concentrationInputText = concentrationInputText;
		this.differentCheckbox = differentCheckbox;
		this.differentInputText = differentInputText;
		this.feelingsCheckbox = feelingsCheckbox;
		this.feelingsInputText = feelingsInputText;
		this.flexbox = flexbox;
		this.physicalActivityCheckbox = physicalActivityCheckbox;
		this.physicalActivityInputText = physicalActivityInputText;
		this.relationshipsWithOthersCheckbox = relationshipsWithOthersCheckbox;
		this.relationshipsWithOthersInputText = relationshipsWithOthersInputText;
		this.sleepCheckbox = sleepCheckbox;
		this.sleepInputText = sleepInputText;
	}

	/**
	 * Returns the root FlexboxLayout required by ViewBinding; callers that inflated without
	 * attaching add this view to a container themselves.
	 */
	@Override
	@NonNull
	public FlexboxLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent and without attaching, so the root's layout_ attributes get no
	 * parent to build params from, and the caller must add getRoot() to a container itself.
	 */
	@NonNull
	public static DocumentationRowPainInputEffectsBinding inflate( @NonNull LayoutInflater inflater ) {
		return inflate( inflater, null, false );
	}

	/**
	 * attachToParent set to true requires a non-null parent, because parent.addView is called on
	 * it directly.
	 */
	@NonNull
	public static DocumentationRowPainInputEffectsBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
		// Passing parent but attach false lets the inflater build layout params from parent while
		// still returning the row's own root, which bind needs; attaching during inflation would
		// return parent instead.
		View root = inflater.inflate( R.layout.documentation_row_pain_input_effects, parent, false );
		// Adding here, after inflation, attaches the row while keeping root as the value given to
		// bind.
		if( attachToParent ){
			parent.addView( root );
		}
		// bind runs after any addView, so a missing child ID throws only once the row is already
		// inside parent.
		return bind( root );
	}

	/**
	 * rootView must be a FlexboxLayout, but the cast comes after the first ten lookups, so on a
	 * non-Flexbox root with a missing early ID the NullPointerException is thrown before any
	 * ClassCastException.
	 */
	@SuppressLint( "ResourceType" )
	@NonNull
	public static DocumentationRowPainInputEffectsBinding bind( @NonNull View rootView ) {
		// Holds the ID currently being looked up; it is read after the labeled block, so it is
		// assigned before every lookup so the error names the right view.
		int id;
		// Each failed lookup leaves through break missingId, skipping the return; the only way to
		// reach the code after this block is a failed lookup.
		missingId: {
			View accompanyingSymtomesCheckbox;
			id = R.id.accompanying_symtomes_checkbox;
			// findChildViewById searches the views beneath rootView for this ID and yields null
			// when none matches.
			accompanyingSymtomesCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( accompanyingSymtomesCheckbox == null ){
				break missingId;
			}
			// Wraps the found view in the checkbox's own binding type, giving typed access to its
			// contents.
			final DocumentationElementInputCheckboxAccompanyingSymtomesBinding viewAccompanyingSymtomesCheckbox = DocumentationElementInputCheckboxAccompanyingSymtomesBinding.bind( accompanyingSymtomesCheckbox );

			View accompanyingSymtomesInputText;
			id = R.id.accompanying_symtomes_input_text;
			accompanyingSymtomesInputText = ViewBindings.findChildViewById( rootView, id );
			// Example: if accompanying_symtomes_input_text is absent, id was set to that ID just
			// above, this check breaks out, and the exception names it even though the checkbox
			// before it was found.
			if( accompanyingSymtomesInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewAccompanyingSymtomesInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( accompanyingSymtomesInputText );

			View appetiteCheckbox;
			id = R.id.appetite_checkbox;
			appetiteCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( appetiteCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxAppetiteBinding viewAppetiteCheckbox = DocumentationElementInputCheckboxAppetiteBinding.bind( appetiteCheckbox );

			View appetiteInputText;
			id = R.id.appetite_input_text;
			appetiteInputText = ViewBindings.findChildViewById( rootView, id );
			if( appetiteInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewAppetiteInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( appetiteInputText );

			View concentrationCheckbox;
			id = R.id.concentration_checkbox;
			concentrationCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( concentrationCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxConcentrationBinding viewConcentrationCheckbox = DocumentationElementInputCheckboxConcentrationBinding.bind( concentrationCheckbox );

			View concentrationInputText;
			id = R.id.concentration_input_text;
			concentrationInputText = ViewBindings.findChildViewById( rootView, id );
			if( concentrationInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewConcentrationInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( concentrationInputText );

			View differentCheckbox;
			id = R.id.different_checkbox;
			differentCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( differentCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxDifferentBinding viewDifferentCheckbox = DocumentationElementInputCheckboxDifferentBinding.bind( differentCheckbox );

			View differentInputText;
			id = R.id.different_input_text;
			differentInputText = ViewBindings.findChildViewById( rootView, id );
			if( differentInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewDifferentInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( differentInputText );

			View feelingsCheckbox;
			id = R.id.feelings_checkbox;
			feelingsCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( feelingsCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxFeelingsBinding viewFeelingsCheckbox = DocumentationElementInputCheckboxFeelingsBinding.bind( feelingsCheckbox );

			View feelingsInputText;
			id = R.id.feelings_input_text;
			feelingsInputText = ViewBindings.findChildViewById( rootView, id );
			if( feelingsInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewFeelingsInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( feelingsInputText );

			// The root itself serves as flexbox, so no lookup happens and id is left unchanged
			// here.
			final FlexboxLayout flexbox = (FlexboxLayout) rootView;

			View physicalActivityCheckbox;
			id = R.id.physical_activity_checkbox;
			physicalActivityCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( physicalActivityCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxPhysicalActivityBinding viewPhysicalActivityCheckbox = DocumentationElementInputCheckboxPhysicalActivityBinding.bind( physicalActivityCheckbox );

			View physicalActivityInputText;
			id = R.id.physical_activity_input_text;
			physicalActivityInputText = ViewBindings.findChildViewById( rootView, id );
			if( physicalActivityInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewPhysicalActivityInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( physicalActivityInputText );

			View relationshipsWithOthersCheckbox;
			id = R.id.relationships_with_others_checkbox;
			relationshipsWithOthersCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( relationshipsWithOthersCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxRelationshipsWithOthersBinding viewRelationshipsWithOthersCheckbox = DocumentationElementInputCheckboxRelationshipsWithOthersBinding.bind( relationshipsWithOthersCheckbox );

			View relationshipsWithOthersInputText;
			id = R.id.relationships_with_others_input_text;
			relationshipsWithOthersInputText = ViewBindings.findChildViewById( rootView, id );
			if( relationshipsWithOthersInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewRelationshipsWithOthersInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( relationshipsWithOthersInputText );

			View sleepCheckbox;
			id = R.id.sleep_checkbox;
			sleepCheckbox = ViewBindings.findChildViewById( rootView, id );
			if( sleepCheckbox == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxSleepBinding viewSleepCheckbox = DocumentationElementInputCheckboxSleepBinding.bind( sleepCheckbox );

			View sleepInputText;
			id = R.id.sleep_input_text;
			sleepInputText = ViewBindings.findChildViewById( rootView, id );
			// sleep_input_text is the last lookup, so an error naming it means every other child
			// was found.
			if( sleepInputText == null ){
				break missingId;
			}
			final DocumentationStubElementInputTextMultilineAttachedBinding viewSleepInputText = DocumentationStubElementInputTextMultilineAttachedBinding.bind( sleepInputText );

			// Reached only after all sixteen lookups succeeded; rootView is cast again for the
			// root argument while flexbox is passed separately, giving two fields on the same
			// object.
			return new DocumentationRowPainInputEffectsBinding( (FlexboxLayout) rootView, viewAccompanyingSymtomesCheckbox, viewAccompanyingSymtomesInputText, viewAppetiteCheckbox, viewAppetiteInputText, viewConcentrationCheckbox, viewConcentrationInputText, viewDifferentCheckbox, viewDifferentInputText, viewFeelingsCheckbox, viewFeelingsInputText, flexbox, viewPhysicalActivityCheckbox, viewPhysicalActivityInputText, viewRelationshipsWithOthersCheckbox, viewRelationshipsWithOthersInputText, viewSleepCheckbox, viewSleepInputText );
		}
		// id still holds the ID that failed; getResourceName turns it into a full name of the form
		// package:id/entry, such as de.priritro.careforms:id/sleep_input_text when the sleep text
		// view is missing.
		String missingId = rootView.getResources().getResourceName( id );
		// Lookups run in field order, so if both appetite_checkbox and sleep_checkbox are missing,
		// only appetite_checkbox is reported.
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
