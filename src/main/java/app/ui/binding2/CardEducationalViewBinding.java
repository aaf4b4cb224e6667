/*
 * Holds typed references to the views of the inflated educational card view, whose root is a
 * MaterialCardView. Both inflate methods inflate the layout and pass the result to bind, which
 * checks every required child before building the binding. Unlike the other children, the card
 * field is not looked up: it is the root view itself, so card and getRoot return the same object.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class CardEducationalViewBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final SchwabUITextView primaryText;

    @NonNull
    public final SchwabUITextView secondaryText;

    /**
     * Private so that only bind creates instances. bind passes the same object as both rootView
     * and card.
     */
    private CardEducationalViewBinding(
            @NonNull MaterialCardView rootView,
            @NonNull MaterialCardView card,
            @NonNull ConstraintLayout cardContainer,
            @NonNull ImageView categoryImage,
            @NonNull ImageView primaryImage,
            @NonNull SchwabUITextView primaryText,
            @NonNull SchwabUITextView secondaryText
    ) {
        this.rootView = rootView;
        this.card = card;
        this.cardContainer = cardContainer;
        this.categoryImage = categoryImage;
        this.primaryImage = primaryImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves children in the order container, category image, primary image, primary text,
     * secondary text. The id is stored before each lookup, so a null result leaves the block with
     * the missing child's id. For example, a layout lacking primaryImage ends the search there,
     * and the exception names primaryImage.
     */
    @NonNull
    public static CardEducationalViewBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            // The root doubles as the card. The cast runs before any lookup, so a non-card root
            // throws ClassCastException immediately and never reaches the missing-view error.
            MaterialCardView card = (MaterialCardView) rootView;

            id = com.fenratia.mobile.components.R.id.cardContainer;
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.categoryImage;
            ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
            if (categoryImage == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.primaryImage;
            ImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.primaryText;
            SchwabUITextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.secondaryText;
            SchwabUITextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // rootView is cast again here and yields the same object as card.
            return new CardEducationalViewBinding((MaterialCardView) rootView, card, cardContainer, categoryImage, primaryImage, primaryText, secondaryText);
        }
        // Reached only through a break, with id holding the first missing child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardEducationalViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's XML layout parameters are left unresolved and nothing is
        // attached.
        return CardEducationalViewBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CardEducationalViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only lends layout parameters. Attaching is done
        // by addView below.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_card_educational_view, parent, false);

        // A true attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) parent.addView(view);

        return CardEducationalViewBinding.bind(view);
    }
}
