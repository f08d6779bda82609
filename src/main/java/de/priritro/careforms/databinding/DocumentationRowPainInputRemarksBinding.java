/*
 * Holds typed references to an inflated pain-remarks row: a FlexboxLayout root holding a multiline
 * text input and a title, each in its own nested binding. inflate inflates
 * R.layout.documentation_row_pain_input_remarks and passes the root to bind. bind looks up text
 * and then title by ID and throws if either is absent, so a returned instance has both.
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
 * A view binding for view {@code R.layout.documentation_row_pain_input_remarks}.
 *
 * It has bindings to the following views: {@code <root>} as {@link #getRoot()}, that is a {@link com.google.android.flexbox.FlexboxLayout}.
 */
@SuppressWarnings( "unused" )
public final class DocumentationRowPainInputRemarksBinding implements ViewBinding {

	@NonNull
	private final FlexboxLayout rootView;

	/**
	 * Same object as the root returned by getRoot().
	 */
	@NonNull
	public final FlexboxLayout flexbox;

	@NonNull
	public final DocumentationElementInputTextMultilineAttachedBinding text;

	@NonNull
	public final DocumentationElementTitleRemarksBinding title;

	private DocumentationRowPainInputRemarksBinding( @NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineAttachedBinding text, @NonNull DocumentationElementTitleRemarksBinding title ) {
		this.rootView = rootView;
		this.flexbox = flexbox;
		this.text = text;
		this.title = title;
	}

	@Override
	@NonNull
	public FlexboxLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DocumentationRowPainInputRemarksBinding inflate( @NonNull LayoutInflater inflater ) {
		return inflate( inflater, null, false );
	}

	/**
	 * When attachToParent is true, parent must be non-null, since addView is called on it before
	 * bind checks the children.
	 */
	@NonNull
	public static DocumentationRowPainInputRemarksBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
		View root = inflater.inflate( R.layout.documentation_row_pain_input_remarks, parent, false );
		if( attachToParent ){
			parent.addView( root );
		}
		return bind( root );
	}

	@SuppressLint( "ResourceType" )
	@NonNull
	public static DocumentationRowPainInputRemarksBinding bind( @NonNull View rootView ) {
		int id;
		missingId: {
			// The cast happens before any lookup, so a non-Flexbox root throws ClassCastException
			// first.
			final FlexboxLayout flexbox = (FlexboxLayout) rootView;

			View text;
			id = R.id.text;
			text = ViewBindings.findChildViewById( rootView, id );
			if( text == null ){
				break missingId;
			}
			final DocumentationElementInputTextMultilineAttachedBinding viewText = DocumentationElementInputTextMultilineAttachedBinding.bind( text );

			View title;
			id = R.id.title;
			title = ViewBindings.findChildViewById( rootView, id );
			if( title == null ){
				break missingId;
			}
			final DocumentationElementTitleRemarksBinding viewTitle = DocumentationElementTitleRemarksBinding.bind( title );

			return new DocumentationRowPainInputRemarksBinding( (FlexboxLayout) rootView, flexbox, viewText, viewTitle );
		}
		// id holds the failed lookup; text is checked before title, so with both missing the error
		// names text.
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
