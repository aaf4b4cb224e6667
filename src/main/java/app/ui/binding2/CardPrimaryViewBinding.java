/*
 * Holds typed references to the image and four text views of the inflated primary card, whose root
 * is a MaterialCardView. Both inflate methods inflate the layout and delegate to bind. bind checks
 * all five children before building the binding, so each public field is non-null once an instance
 * exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class CardPrimaryViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final SchwabUITextView primaryText;

    @NonNull
    public final SchwabUITextView quaternaryText;

    @NonNull
    public final SchwabUITextView secondaryText;

    @NonNull
    public final SchwabUITextView tertiaryText;

    /**
     * Private so that only bind creates instances, once every child has been found.
     */
    private CardPrimaryViewBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView image,
            @NonNull SchwabUITextView primaryText,
            @NonNull SchwabUITextView quaternaryText,
            @NonNull SchwabUITextView secondaryText,
            @NonNull SchwabUITextView tertiaryText
    ) {
        this.rootView = rootView;
        this.image = image;
        this.primaryText = primaryText;
        this.quaternaryText = quaternaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves the image first, then the text views in the order primary, quaternary, secondary,
     * tertiary. id is updated before each lookup, so the first null leaves the block with that id.
     * For example, if both quaternaryText and tertiaryText were missing, the exception would name
     * quaternaryText, because it is searched earlier.
     */
    @NonNull
    public static CardPrimaryViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.image;
            // The result is cast to ImageView on assignment, so a view with this id but another
            // class throws ClassCastException instead of the missing-view error.
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.primaryText;
            SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.quaternaryText;
            SchwabUITextView quaternaryText = ViewBindings.findChildViewById(rootView, id);
            if (quaternaryText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.secondaryText;
            SchwabUITextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.tertiaryText;
            SchwabUITextView tertiaryText = ViewBindings.findChildViewById(rootView, id);
            if (tertiaryText == null) {
                break missingId;
            }

            // Casting the root assumes the layout's top element is a MaterialCardView. Any other
            // type throws ClassCastException.
            return new CardPrimaryViewBinding((MaterialCardView) rootView, image, primaryText, quaternaryText, secondaryText, tertiaryText);
        }
        // Reached only by a break, so id always names the first missing child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardPrimaryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container.
        return CardPrimaryViewBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CardPrimaryViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only provides layout parameters. The addView below
        // handles attachment.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_card_primary_view, parent, false);

        // A true attachToParent with a null parent throws NullPointerException from addView.
        if (attachToParent) parent.addView(view);

        return CardPrimaryViewBinding.bind(view);
    }
}
