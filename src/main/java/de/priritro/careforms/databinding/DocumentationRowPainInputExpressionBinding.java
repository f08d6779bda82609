/*
 * Holds typed references to an inflated pain-expression row: a FlexboxLayout root with a multiline
 * input text and a title, each wrapped in its own nested binding. inflate inflates
 * R.layout.documentation_row_pain_input_expression and passes the root to bind. bind checks
 * inputtext and then title by ID and throws when either is missing, so a returned instance always
 * has both.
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
 * A view binding for view {@code R.layout.documentation_row_pain_input_expression}.
 *
 * It has bindings to the following views: {@code <root>} as {@link #getRoot()}, that is a {@link com.google.android.flexbox.FlexboxLayout}.
 */
@SuppressWarnings( "unused" )
public final class DocumentationRowPainInputExpressionBinding implements ViewBinding {

	@NonNull
	private final FlexboxLayout rootView;

	/**
	 * Same object as the root returned by getRoot().
	 */
	@NonNull
	public final FlexboxLayout flexbox;

	@NonNull
	public final DocumentationElementInputTextMultilineAttachedBinding inputtext;

	@NonNull
	public final DocumentationElementTitleExpressionBinding title;

	/**
	 * Private; only bind calls it, after both children were found.
	 */
	private DocumentationRowPainInputExpressionBinding( @NonNull FlexboxLayout rootView, @NonNull FlexboxLayout flexbox, @NonNull DocumentationElementInputTextMultilineAttachedBinding inputtext, @NonNull DocumentationElementTitleExpressionBinding title ) {
		this.rootView = rootView;
		this.flexbox = flexbox;
		this.inputtext = inputtext;
		this.title = title;
	}

	@Override
	@NonNull
	public FlexboxLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static DocumentationRowPainInputExpressionBinding inflate( @NonNull LayoutInflater inflater ) {
		return inflate( inflater, null, false );
	}

	/**
	 * attachToParent set to true needs a non-null parent, since parent.addView is called on it;
	 * the row is added before bind checks its children.
	 */
	@NonNull
	public static DocumentationRowPainInputExpressionBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent ) {
		View root = inflater.inflate( R.layout.documentation_row_pain_input_expression, parent, false );
		if( attachToParent ){
			parent.addView( root );
		}
		return bind( root );
	}

	@SuppressLint( "ResourceType" )
	@NonNull
	public static DocumentationRowPainInputExpressionBinding bind( @NonNull View rootView ) {
		int id;
		missingId: {
			// The root is cast before any lookup, so a root that is not a FlexboxLayout throws
			// ClassCastException rather than the missing-view error.
			final FlexboxLayout flexbox = (FlexboxLayout) rootView;

			View inputtext;
			id = R.id.inputtext;
			inputtext = ViewBindings.findChildViewById( rootView, id );
			if( inputtext == null ){
				break missingId;
			}
			final DocumentationElementInputTextMultilineAttachedBinding viewInputtext = DocumentationElementInputTextMultilineAttachedBinding.bind( inputtext );

			View title;
			id = R.id.title;
			title = ViewBindings.findChildViewById( rootView, id );
			if( title == null ){
				break missingId;
			}
			final DocumentationElementTitleExpressionBinding viewTitle = DocumentationElementTitleExpressionBinding.bind( title );

			return new DocumentationRowPainInputExpressionBinding( (FlexboxLayout) rootView, flexbox, viewInputtext, viewTitle );
		}
		// id names the lookup that failed; inputtext is checked before title, so with both absent
		// the message names inputtext.
		String missingId = rootView.getResources().getResourceName( id );
		throw new NullPointerException( "Missing required view with ID: ".concat( missingId ) );
	}
}
