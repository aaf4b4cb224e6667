package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;

/**
 * A view binding for {@code sws_promotion_dialog.xml}.
 *
 */
public final class PromotionDialogBinding implements ViewBinding {
    /**
     * Holds the root and five views: the root again as container, two texts and two buttons. None
     * is null once bind returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * container is the same object as the root, obtained by casting in bind, not by id lookup.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final SchwabUIButton noButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SchwabUIButton yesButton;

    private PromotionDialogBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ConstraintLayout container,
                                   @NonNull TextView messageText, @NonNull SchwabUIButton noButton,
                                   @NonNull TextView titleText,
                                   @NonNull SchwabUIButton yesButton) {
        this.rootView = rootView;
        this.container = container;
        this.messageText = messageText;
        this.noButton = noButton;
        this.titleText = titleText;
        this.yesButton = yesButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, or addView throws. Passing false to the
     * inflater keeps the returned view as this layout's root, not the parent, which bind needs.
     */
    @NonNull
    public static PromotionDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sws_promotion_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in order: message text, no button, title text, yes button. When several
     * are missing, only the first is named.
     */
    @NonNull
    public static PromotionDialogBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException even when children are also missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // The id is used exactly as declared in R; renaming it in the layout without changing
            // it here makes this lookup fail.
            id = R.id.promotion__message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.promotion_no_btn;
            SchwabUIButton noButton = ViewBindings.findChildViewById(rootView, id);
            if (noButton == null) {
                break missingId;
            }

            id = R.id.promotion_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.promotion_yes_btn;
            SchwabUIButton yesButton = ViewBindings.findChildViewById(rootView, id);
            if (yesButton == null) {
                break missingId;
            }

            // rootView and container are the same object, already checked by the cast at the start
            // of the block.
            return new PromotionDialogBinding((ConstraintLayout) rootView, container, messageText,
                    noButton, titleText, yesButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
