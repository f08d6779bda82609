/*
 * Binds the weight card, a CardView root that embeds three sub-layouts (bmi, size, weight) next to
 * a history button built from an image and a caption. For each embedded part, bind first finds its
 * root view by id and then delegates to that part's own binding class. The result nests child
 * bindings whose fields reach into the included views. A missing id here, or a failure inside a
 * child bind, stops construction.
 */
package de.priritro.careforms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.priritro.careforms.R;

/**
 * Binding class for the fragment_documentation_4001_weight_bmi_size layout.
 */
public final class FragmentDocumentation4001WeightBmiSizeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Child binding built from the view with id bmi.
     */
    @NonNull
    public final FragmentDocumentation4001BmiBinding bmi;

    @NonNull
    public final FragmentDocumentation4001SizeBinding size;

    @NonNull
    public final FragmentDocumentation4001WeightBinding weight;

    @NonNull
    public final CardView weightCard;

    @NonNull
    public final ConstraintLayout weightHistoryButton;

    @NonNull
    public final ImageView weightHistoryImage;

    @NonNull
    public final TextView weightHistoryImagetext;

    private FragmentDocumentation4001WeightBmiSizeBinding(@NonNull CardView rootView,
            @NonNull FragmentDocumentation4001BmiBinding bmi,
            @NonNull FragmentDocumentation4001SizeBinding size,
            @NonNull FragmentDocumentation4001WeightBinding weight,
            @NonNull CardView weightCard,
            @NonNull ConstraintLayout weightHistoryButton,
            @NonNull ImageView weightHistoryImage,
            @NonNull TextView weightHistoryImagetext) {
        this.rootView = rootView;
        this.bmi = bmi;
        this.size = size;
        this.weight = weight;
        this.weightCard = weightCard;
        this.weightHistoryButton = weightHistoryButton;
        this.weightHistoryImage = weightHistoryImage;
        this.weightHistoryImagetext = weightHistoryImagetext;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDocumentation4001WeightBmiSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDocumentation4001WeightBmiSizeBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_documentation_4001_weight_bmi_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDocumentation4001WeightBmiSizeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The id is assigned inside the call argument, so it is already set when the null
            // check breaks out. The nested bind below runs only after the view was found.
            View bmi = ViewBindings.findChildViewById(rootView, id = R.id.bmi);
            if (bmi == null) {
                break missingId;
            }
            // A child bind can throw on its own, with its own missing-view message, before the
            // remaining ids here are checked. The error then names an id of the child layout.
            FragmentDocumentation4001BmiBinding binding_bmi = FragmentDocumentation4001BmiBinding.bind(bmi);

            View size = ViewBindings.findChildViewById(rootView, id = R.id.size);
            if (size == null) {
                break missingId;
            }
            // FragmentDocumentation4001SizeBinding.bind casts its root to FlexboxLayout, so the
            // view with id size must be one.
            FragmentDocumentation4001SizeBinding binding_size = FragmentDocumentation4001SizeBinding.bind(size);

            View weight = ViewBindings.findChildViewById(rootView, id = R.id.weight);
            if (weight == null) {
                break missingId;
            }
            // The same rule holds for weight: FragmentDocumentation4001WeightBinding.bind needs a
            // FlexboxLayout.
            FragmentDocumentation4001WeightBinding binding_weight = FragmentDocumentation4001WeightBinding.bind(weight);

            // The root cast happens only after all three embedded bindings were built, so a wrong
            // root type shows up after those lookups.
            CardView weightCard = (CardView) rootView;

            ConstraintLayout weightHistoryButton = ViewBindings.findChildViewById(rootView, id = R.id.weight_history_button);
            if (weightHistoryButton == null) {
                break missingId;
            }

            ImageView weightHistoryImage = ViewBindings.findChildViewById(rootView, id = R.id.weight_history_image);
            if (weightHistoryImage == null) {
                break missingId;
            }

            TextView weightHistoryImagetext = ViewBindings.findChildViewById(rootView, id = R.id.weight_history_imagetext);
            if (weightHistoryImagetext == null) {
                break missingId;
            }

            return new FragmentDocumentation4001WeightBmiSizeBinding((CardView) rootView, binding_bmi, binding_size, binding_weight,
                    weightCard, weightHistoryButton, weightHistoryImage, weightHistoryImagetext);
        }
        // Example: if bmi, size and weight bind but weight_history_image is missing, id holds
        // R.id.weight_history_image and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
