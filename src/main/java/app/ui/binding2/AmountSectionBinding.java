/*
 * Holds typed references to every view of the inflated amount-section layout, resolved once so
 * callers read public fields instead of repeating id lookups. The two inflate methods inflate the
 * layout and pass the new view to bind. Callers may also call bind directly on a view already
 * inflated from the same layout. bind either returns a binding whose fields are all non-null or
 * throws, so code using the fields never needs null checks.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUINotificationPanel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public final class AmountSectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText amountEditText;

    @NonNull
    public final SchwabUITextView amountMaxDepositText;

    @NonNull
    public final TextInputLayout amountText;

    @NonNull
    public final SchwabUINotificationPanel rdcErrorBanner;

    /**
     * Private so that instances come only from bind, which has already checked that every child
     * exists.
     */
    private AmountSectionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText amountEditText,
            @NonNull SchwabUITextView amountMaxDepositText,
            @NonNull TextInputLayout amountText,
            @NonNull SchwabUINotificationPanel rdcErrorBanner
    ) {
        this.rootView = rootView;
        this.amountEditText = amountEditText;
        this.amountMaxDepositText = amountMaxDepositText;
        this.amountText = amountText;
        this.rdcErrorBanner = rdcErrorBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks each child up by id in a fixed order and stores the id before every lookup. When a
     * lookup returns null, the labeled block exits with id naming the first missing child. For
     * example, if the edit text and max-deposit text are found but the input layout is absent, id
     * still holds amount_text, and the exception names that resource.
     */
    @NonNull
    public static AmountSectionBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = com.fenratia.mobile.components.R.id.amount_edit_text;
            TextInputEditText amountEditText = ViewBindings.findChildViewById(rootView, id);
            if (amountEditText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.amount_max_deposit_text;
            SchwabUITextView amountMaxDepositText = ViewBindings.findChildViewById(rootView, id);
            if (amountMaxDepositText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.amount_text;
            TextInputLayout amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = com.fenratia.mobile.components.R.id.rdc_error_banner;
            SchwabUINotificationPanel rdcErrorBanner = ViewBindings.findChildViewById(rootView, id);
            if (rdcErrorBanner == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, even though all children were found.
            return new AmountSectionBinding((ConstraintLayout) rootView, amountEditText, amountMaxDepositText, amountText, rdcErrorBanner);
        }
        // Reached only through a break, so id always names the child that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Passes no parent, so the root's XML layout parameters are not resolved against any container
     * and nothing is attached.
     */
    @NonNull
    public static AmountSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return AmountSectionBinding.inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static AmountSectionBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters.
        // Attaching is done separately below, which keeps bind working on the inflated root rather
        // than on the parent.
        View view = inflater.inflate(com.fenratia.mobile.components.R.layout.schwab_ui_rdc_amount_section, parent, false);

        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) parent.addView(view);

        return AmountSectionBinding.bind(view);
    }
}
