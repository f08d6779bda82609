/*
 * Binds the temperature card layout: a CardView root containing a flexbox, an input with its unit,
 * a title, and a history button made of an image and a caption. bind checks eight child ids in a
 * fixed order and stops at the first one missing, so a complete instance exists only when every
 * view was found. inflate simply feeds a freshly inflated root into bind.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_documentation_4001_temperature layout.
 */
public final class FragmentDocumentation4001TemperatureBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Refers to the same CardView as rootView, because bind passes the root for both.
     */
    @NonNull
    public final CardView temperatureCard;

    @NonNull
    public final FlexboxLayout temperatureFlexbox;

    /**
     * Typed as ConstraintLayout, not Button; its image and caption children are exposed as the
     * next two fields.
     */
    @NonNull
    public final ConstraintLayout temperatureHistoryButton;

    @NonNull
    public final ImageView temperatureHistoryImage;

    @NonNull
    public final TextView temperatureHistoryImagetext;

    @NonNull
    public final EditText temperatureInput;

    @NonNull
    public final ConstraintLayout temperatureInputWithUnit;

    @NonNull
    public final TextView temperatureTitle;

    @NonNull
    public final TextView temperatureUnit;

    private FragmentDocumentation4001TemperatureBinding(@NonNull CardView rootView,
            @NonNull CardView temperatureCard,
            @NonNull FlexboxLayout temperatureFlexbox,
            @NonNull ConstraintLayout temperatureHistoryButton,
            @NonNull ImageView temperatureHistoryImage,
            @NonNull TextView temperatureHistoryImagetext,
            @NonNull EditText temperatureInput,
            @NonNull ConstraintLayout temperatureInputWithUnit,
            @NonNull TextView temperatureTitle,
            @NonNull TextView temperatureUnit) {
        this.rootView = rootView;
        this.temperatureCard = temperatureCard;
        this.temperatureFlexbox = temperatureFlexbox;
        this.temperatureHistoryButton = temperatureHistoryButton;
        this.temperatureHistoryImage = temperatureHistoryImage;
        this.temperatureHistoryImagetext = temperatureHistoryImagetext;
        this.temperatureInput = temperatureInput;
        this.temperatureInputWithUnit = temperatureInputWithUnit;
        this.temperatureTitle = temperatureTitle;
        this.temperatureUnit = temperatureUnit;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001TemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent; the root is left detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001TemperatureBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false for the inflater. Attachment, when requested, is done by addView,
        // so bind runs on the same root either way. A null parent with attachToParent true fails
        // at addView.
        View root = inflater.inflate(R.layout.fragment_documentation_4001_temperature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001TemperatureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a CardView fails with
            // ClassCastException rather than the missing-view exception.
            CardView temperatureCard = (CardView) rootView;

            // Each id is stored before its lookup. A break then leaves id naming the view that was
            // absent, which the code after the block reports.
            id = R.id.temperature_flexbox;
            FlexboxLayout temperatureFlexbox = ViewBindings.findChildViewById(rootView, id);
            if (temperatureFlexbox == null) {
                break missingId;
            }

            id = R.id.temperature_history_button;
            ConstraintLayout temperatureHistoryButton = ViewBindings.findChildViewById(rootView, id);
            if (temperatureHistoryButton == null) {
                break missingId;
            }

            id = R.id.temperature_history_image;
            ImageView temperatureHistoryImage = ViewBindings.findChildViewById(rootView, id);
            if (temperatureHistoryImage == null) {
                break missingId;
            }

            id = R.id.temperature_history_imagetext;
            TextView temperatureHistoryImagetext = ViewBindings.findChildViewById(rootView, id);
            if (temperatureHistoryImagetext == null) {
                break missingId;
            }

            id = R.id.temperature_input;
            EditText temperatureInput = ViewBindings.findChildViewById(rootView, id);
            if (temperatureInput == null) {
                break missingId;
            }

            id = R.id.temperature_input_with_unit;
            ConstraintLayout temperatureInputWithUnit = ViewBindings.findChildViewById(rootView, id);
            if (temperatureInputWithUnit == null) {
                break missingId;
            }

            id = R.id.temperature_title;
            TextView temperatureTitle = ViewBindings.findChildViewById(rootView, id);
            if (temperatureTitle == null) {
                break missingId;
            }

            id = R.id.temperature_unit;
            TextView temperatureUnit = ViewBindings.findChildViewById(rootView, id);
            if (temperatureUnit == null) {
                break missingId;
            }

            // The root is cast once more for the private rootView field; temperatureCard already
            // holds the same object.
            return new FragmentDocumentation4001TemperatureBinding((CardView) rootView, temperatureCard,
                    temperatureFlexbox, temperatureHistoryButton, temperatureHistoryImage,
                    temperatureHistoryImagetext, temperatureInput, temperatureInputWithUnit,
                    temperatureTitle, temperatureUnit);
        }
        // Reached only through a break. Example: if temperature_flexbox through temperature_input
        // are found but temperature_input_with_unit is not, id equals
        // R.id.temperature_input_with_unit. getResourceName then supplies its name in
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
