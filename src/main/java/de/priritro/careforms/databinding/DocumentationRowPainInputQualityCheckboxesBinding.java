/*
 * Holds typed references to an inflated row of six pain-quality checkboxes (burning, dull,
 * knocking, pointy, pulling, stinging) inside a FlexboxLayout root. inflate inflates
 * R.layout.documentation_row_pain_input_quality_checkboxes and hands the root to bind, which finds
 * each checkbox by ID in alphabetical field order and wraps it in its own binding type. The
 * private constructor runs only after all six are found, so every field of a returned instance is
 * set. A missing checkbox makes bind throw instead.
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
 * A view binding for view {@code R.layout.documentation_row_pain_input_quality_checkboxes}.
 *
 * It has bindings to the following views: {@code <root>} as {@link #getRoot()}, that is a {@link com.google.android.flexbox.FlexboxLayout}.
 */
@SuppressWarnings( "unused" )
public final class DocumentationRowPainInputQualityCheckboxesBinding implements ViewBinding {

	@NonNull
	private final FlexboxLayout rootView;

	@NonNull
	public final DocumentationElementInputCheckboxBurningBinding burning;

	@NonNull
	public final DocumentationElementInputCheckboxDullBinding dull;

	/**
	 * Refers to the same object as getRoot(); bind fills both from one cast.
	 */
	@NonNull
	public final FlexboxLayout flexbox;

	@NonNull
	public final DocumentationElementInputCheckboxKnockingBinding knocking;

	@NonNull
	public final DocumentationElementInputCheckboxPointyBinding pointy;

	@NonNull
	public final DocumentationElementInputCheckboxPullingBinding pulling;

	@NonNull
	public final DocumentationElementInputCheckboxStingingBinding stinging;

	/**
	 * Private, so bind is the only source of instances; its arguments arrive in the same
	 * alphabetical order as the fields.
	 */
	private DocumentationRowPainInputQualityCheckboxesBinding( @NonNull FlexboxLayout rootView, @NonNull DocumentationElementInputCheckboxBurningBinding burning, @NonNull DocumentationElementInputCheckboxDullBinding dull, @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputCheckboxKnockingBinding knocking, @NonNull DocumentationElementInputCheckboxPointyBinding pointy, @NonNull DocumentationElementInputCheckboxPullingBinding pulling, @NonNull DocumentationElementInputCheckboxStingingBinding stinging ) {
		this.rootView = rootView;
		this.burning = burning;
		this.dull = dull;
		this.flexbox = flexbox;
		this.knocking = knocking;
		this.pointy = pointy;
		this.pulling = pulling;
		this.stinging = stinging;
	}

	@Override
	@NonNull
	public FlexboxLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the caller must add getRoot() to a container and the root's
	 * layout_ attributes are not applied.
	 */
	@NonNull
	public static DocumentationRowPainInputQualityCheckboxesBinding inflate( @NonNull LayoutInflater inflater ) {
		return inflate( inflater, null, false );
	}

	/**
	 * Inflation always uses attach false so root stays the row itself; when attachToParent is
	 * true, parent must be non-null because addView is called on it before bind runs.
	 */
	@NonNull
	public static DocumentationRowPainInputQualityCheckboxesBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
		View root = inflater.inflate( R.layout.documentation_row_pain_input_quality_checkboxes, parent, false );
		if( attachToParent ){
			parent.addView( root );
		}
		return bind( root );
	}

	@SuppressLint( "ResourceType" )
	@NonNull
	public static DocumentationRowPainInputQualityCheckboxesBinding bind( @NonNull View rootView ) {
		int id;
		// A failed lookup breaks out of this block to the throw; the return at its end is reached
		// only when all six checkboxes were found.
		missingId: {
			View burning;
			id = R.id.burning;
			burning = ViewBindings.findChildViewById( rootView, id );
			if( burning == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxBurningBinding viewBurning = DocumentationElementInputCheckboxBurningBinding.bind( burning );

			View dull;
			id = R.id.dull;
			dull = ViewBindings.findChildViewById( rootView, id );
			if( dull == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxDullBinding viewDull = DocumentationElementInputCheckboxDullBinding.bind( dull );

			// The cast is placed between the dull and knocking lookups, so a non-Flexbox root
			// fails here only if burning and dull were both found.
			final FlexboxLayout flexbox = (FlexboxLayout) rootView;

			View knocking;
			id = R.id.knocking;
			knocking = ViewBindings.findChildViewById( rootView, id );
			if( knocking == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxKnockingBinding viewKnocking = DocumentationElementInputCheckboxKnockingBinding.bind( knocking );

			View pointy;
			id = R.id.pointy;
			pointy = ViewBindings.findChildViewById( rootView, id );
			if( pointy == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxPointyBinding viewPointy = DocumentationElementInputCheckboxPointyBinding.bind( pointy );

			View pulling;
			id = R.id.pulling;
			pulling = ViewBindings.findChildViewById( rootView, id );
			if( pulling == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxPullingBinding viewPulling = DocumentationElementInputCheckboxPullingBinding.bind( pulling );

			View stinging;
			id = R.id.stinging;
			stinging = ViewBindings.findChildViewById( rootView, id );
			if( stinging == null ){
				break missingId;
			}
			final DocumentationElementInputCheckboxStingingBinding viewStinging = DocumentationElementInputCheckboxStingingBinding.bind( stinging );

			// rootView is cast once more for the root argument, and flexbox points at the same
			// view.
			return new DocumentationRowPainInputQualityCheckboxesBinding( (FlexboxLayout) rootView, viewBurning, viewDull, flexbox, viewKnocking, viewPointy, viewPulling, viewStinging );
		}
		// Example: with pulling missing, id holds R.id.pulling, so the message ends with the full
		// resource name for id/pulling; burning, dull, knocking and pointy were found before it.
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
