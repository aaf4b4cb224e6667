/*
 * Gives typed access to six views of a dialog layout rooted at a ConstraintLayout: a title, a text
 * input field with its input layout, and negative, neutral and positive buttons. inflate loads the
 * layout and calls bind on its root, and bind resolves each view by id in sequence. Construction
 * happens only when all six are present. Otherwise bind throws a NullPointerException whose
 * message carries the resource name of the first id it could not find.
 */
package auth.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenratia.mobile.auth.R;
import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.components.views.SchwabUITextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * ViewBinding class representing the password dialog layout.
 */
public final class PasswordDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final SchwabUITextView title;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final SchwabUITextInputLayout passwordInputLayout;
    @NonNull
    public final SchwabUIButton negativeButton;
    @NonNull
    public final SchwabUIButton neutralButton;
    @NonNull
    public final SchwabUIButton positiveButton;

    /**
     * Private, so instances exist only through bind, where each argument has already been checked
     * against null.
     */
    private PasswordDialogBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull SchwabUITextView title,
            @NonNull TextInputEditText passwordInput,
            @NonNull SchwabUITextInputLayout passwordInputLayout,
            @NonNull SchwabUIButton negativeButton,
            @NonNull SchwabUIButton neutralButton,
            @NonNull SchwabUIButton positiveButton
    ) {
        this.rootLayout = rootLayout;
        this.title = title;
        this.passwordInput = passwordInput;
        this.passwordInputLayout = passwordInputLayout;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
    }

    /**
     * Binds password dialog components
     * @param rootView password dialog
     * @return binded compoenents
     */
    @NonNull
    public static PasswordDialogBinding bind(@NonNull View rootView) {
        // Each step overwrites id before looking it up, so a failure leaves the failing id in
        // place; e.g. if every view but the positive button is found, id is
        // password_positive_button when the exception is built.
        int id = R.id.password_dialog_title;
        SchwabUITextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.password_id;
            // The edit text and its input layout are separate required lookups; either one missing
            // ends the chain.
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput != null) {
                id = R.id.password_id_layout;
                SchwabUITextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
                if (passwordInputLayout != null) {
                    id = R.id.password_negative_button;
                    SchwabUIButton negativeButton = ViewBindings.findChildViewById(rootView, id);
                    if (negativeButton != null) {
                        id = R.id.password_neutral_button;
                        SchwabUIButton neutralButton = ViewBindings.findChildViewById(rootView, id);
                        if (neutralButton != null) {
                            id = R.id.password_positive_button;
                            SchwabUIButton positiveButton = ViewBindings.findChildViewById(rootView, id);
                            if (positiveButton != null) {
                                // The cast requires a ConstraintLayout at the root of the layout;
                                // any other root type throws ClassCastException here.
                                return new PasswordDialogBinding((ConstraintLayout) rootView, title, passwordInput, passwordInputLayout, negativeButton, neutralButton, positiveButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the resource name makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflater
     * @param inflater inflates
     * @return  inflated password dialog binding
     */
    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot) {
        // parent supplies layout params while attachToRoot stays false in the inflater call; the
        // optional add follows as a separate step.
        View root = inflater.inflate(R.layout.sws_dialog_auth_verify_password, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
