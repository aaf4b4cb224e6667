/*
 * Holds typed references to the views of the inflated educational-section card, whose root is a
 * MaterialCardView. Both inflate methods inflate the layout and finish in bind, and callers may
 * also bind an already inflated view from the same layout. bind resolves all six required children
 * up front, so it either returns a binding with every field non-null or throws before any binding
 * exists.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.components.views.SchwabUIImageView;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class CardEducationalSectionBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ConstraintLayout cardContainer;

    @NonNull
    public final SchwabUITextView cardDescription;

    @NonNull
    public final SchwabUIImageView categoryImage;

    @NonNull
    public final SchwabUIImageView primaryImage;

    @NonNull
    public final SchwabUITextView primaryText;

    @NonNull
    public final SchwabUITextView secondaryText;

    /**
     * Private so that only bind creates instances, after it has verified every child.
     */
    private CardEducationalSectionBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ConstraintLayout cardContainer,
            @NonNull SchwabUITextView cardDescription,
            @NonNull SchwabUIImageView categoryImage,
            @NonNull SchwabUIImageView primaryImage,
            @NonNull SchwabUITextView primaryText,
            @NonNull SchwabUITextView secondaryText
    ) {
        this.rootView = rootView;
        this.cardContainer = cardContainer;
        this.cardDescription = cardDescription;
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
     * Resolves the children in the order container, description, category image, primary image,
     * primary text, secondary text. id is set before each lookup, so the first null result leaves
     * the block with that child's id. For example, if both categoryImage and primaryText were
     * absent, only categoryImage would be reported, because the search stops at the first miss.
     * Reordering these steps changes which missing view the error names.
     */
    @NonNull
    public static CardEducationalSectionBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.cardContainer;
            // Each found view is cast to the declared field type on assignment. A view with a
            // matching id but another class throws ClassCastException rather than reporting a
            // missing view.
            ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.card_description;
            SchwabUITextView cardDescription = ViewBindings.findChildViewById(rootView, id);
            if (cardDescription == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.categoryImage;
            SchwabUIImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
            if (categoryImage == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.primaryImage;
            SchwabUIImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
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

            // Casting the root assumes the layout's top element is a MaterialCardView. A different
            // root type throws ClassCastException after all lookups have succeeded.
            return new CardEducationalSectionBinding((MaterialCardView) rootView, cardContainer, cardDescription, categoryImage, primaryImage, primaryText, secondaryText);
        }
        // Reached only by a break, so id names the first child that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static CardEducationalSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout parameters are not applied against any
        // container.
        return CardEducationalSectionBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CardEducationalSectionBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching so the parent, when given, only supplies layout
        // parameters. The addView below handles attachment.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_card_educational_section, parent, false);

        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(view);

        return CardEducationalSectionBinding.bind(view);
    }
}
