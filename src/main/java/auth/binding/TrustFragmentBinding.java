package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * A View Binding class for the <code>sws_fragment_clwe_trust.xml</code> layout.
 * <p>
 * This class gives access to all views defined in the
 * <code>sws_fragment_clwe_trust.xml</code> layout file without needing to
 * manually call <code>findViewById()</code> on the fragment's root view.
 */
public final class TrustFragmentBinding implements ViewBinding {
    /**
     * Holds mainView after the cast in bind. Callers reach it only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final MaterialCardView trustCard1;

    @NonNull
    public final MaterialCardView trustCard2;

    @NonNull
    public final SchwabUITextView trustCardDescription1;

    @NonNull
    public final SchwabUITextView trustCardDescription2;

    @NonNull
    public final SchwabUITextView trustCardTitle1;

    @NonNull
    public final SchwabUITextView trustCardTitle2;

    @NonNull
    public final ConstraintLayout trustFragment;

    @NonNull
    public final SchwabUITextView trustHeadline;

    @NonNull
    public final SchwabUIButton trustQuestionBtn;

    /**
     * Five parameters share the type SchwabUITextView, so swapping two of them still compiles but
     * binds the wrong views. The argument order in bind must match this parameter order.
     */
    private TrustFragmentBinding(@NonNull ScrollView rootView,
                                 @NonNull MaterialCardView trustCard1,
                                 @NonNull MaterialCardView trustCard2,
                                 @NonNull SchwabUITextView trustCardDescription1,
                                 @NonNull SchwabUITextView trustCardDescription2,
                                 @NonNull SchwabUITextView trustCardTitle1,
                                 @NonNull SchwabUITextView trustCardTitle2,
                                 @NonNull ConstraintLayout trustFragment,
                                 @NonNull SchwabUITextView trustHeadline,
                                 @NonNull SchwabUIButton trustQuestionBtn) {
        this.rootView = rootView;
        this.trustCard1 = trustCard1;
        this.trustCard2 = trustCard2;
        this.trustCardDescription1 = trustCardDescription1;
        this.trustCardDescription2 = trustCardDescription2;
        this.trustCardTitle1 = trustCardTitle1;
        this.trustCardTitle2 = trustCardTitle2;
        this.trustFragment = trustFragment;
        this.trustHeadline = trustHeadline;
        this.trustQuestionBtn = trustQuestionBtn;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the {@link TrustFragmentBinding} from a {@link LayoutInflater} and binds it to the passed <code>parent</code> {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link TrustFragmentBinding}.
     * @param parent which is the parent to which the {@link View} will be bound.
     * @param add which determines whether the {@link TrustFragmentBinding} will be bound to the <code>parent</code> {@link ViewGroup} or not.
     * @return a new created instance of {@link TrustFragmentBinding} class.
     */
    @NonNull
    public static TrustFragmentBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean add) {
        // With attachToRoot false, parent only supplies layout params for the inflated root and
        // does not adopt it. Attaching happens below, and only when add is true.
        View root = inflater.inflate(R.layout.sws_fragment_clwe_trust, parent, false);
        // When add is true, parent must be non-null despite @Nullable, or addView throws
        // NullPointerException.
        if (add) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a new instance of the {@link TrustFragmentBinding} from a {@link LayoutInflater} without a parent {@link ViewGroup}.
     * @param inflater which is used to inflate the layout of {@link TrustFragmentBinding}.
     * @return a new created instance of {@link TrustFragmentBinding} class.
     */
    @NonNull
    public static TrustFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is attached
        // nowhere.
        return inflateInto(inflater, null, false);
    }

    /**
     * Binds the new instance using the parameter <code>mainView</code>.
     * @param mainView which represent the main view of screen.
     * @return a new instance of {@link TrustFragmentBinding} class.
     */
    @NonNull
    public static TrustFragmentBinding bind(@NonNull View mainView) {
        // This is declared outside the labeled block so that, after a break, it still holds the ID
        // whose lookup failed and the message can name it.
        int id;
        // The first null breaks out of this block, so lookups stop at the first missing view in
        // this order and later ones are never tried. For example, if both cards are absent, only
        // clwe_trust_card_1 is reported.
        missingId: {
            id = R.id.clwe_trust_card_1;
            MaterialCardView trustCard1 = ViewBindings.findChildViewById(mainView, id);
            if (trustCard1 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_card_2;
            MaterialCardView trustCard2 = ViewBindings.findChildViewById(mainView, id);
            if (trustCard2 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_card_description_1;
            SchwabUITextView trustCardDescription1 = ViewBindings.findChildViewById(mainView, id);
            if (trustCardDescription1 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_card_description_2;
            SchwabUITextView trustCardDescription2 = ViewBindings.findChildViewById(mainView, id);
            if (trustCardDescription2 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_card_title_1;
            SchwabUITextView trustCardTitle1 = ViewBindings.findChildViewById(mainView, id);
            if (trustCardTitle1 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_card_title_2;
            SchwabUITextView trustCardTitle2 = ViewBindings.findChildViewById(mainView, id);
            if (trustCardTitle2 == null) {
                break missingId;
            }

            id = R.id.clwe_trust_fragment;
            ConstraintLayout trustFragment = ViewBindings.findChildViewById(mainView, id);
            if (trustFragment == null) {
                break missingId;
            }

            id = R.id.clwe_trust_headline;
            SchwabUITextView trustHeadline = ViewBindings.findChildViewById(mainView, id);
            if (trustHeadline == null) {
                break missingId;
            }

            id = R.id.clwe_trust_question_btn;
            SchwabUIButton trustQuestionBtn = ViewBindings.findChildViewById(mainView, id);
            if (trustQuestionBtn == null) {
                break missingId;
            }

            // This is reached only when all nine lookups succeeded. The cast throws
            // ClassCastException unless the layout root is a ScrollView.
            return new TrustFragmentBinding((ScrollView) mainView, trustCard1, trustCard2,
                    trustCardDescription1, trustCardDescription2, trustCardTitle1, trustCardTitle2,
                    trustFragment, trustHeadline, trustQuestionBtn);
        }
        // This turns the failed numeric ID into its full resource name, so the message identifies
        // the view by name rather than by number.
        String missingId = mainView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not a checked exception. Code that
        // tolerates an incomplete layout has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
