/*
 * Binds the social security form layout, giving typed access to its reset and save buttons, a
 * keyboard-aware edit text and its TextInputLayout, a guideline, three option checkboxes and four
 * text views. bind checks all twelve children in the order the fields are declared and gives up at
 * the first one missing, naming it in the exception. Only a complete set reaches the private
 * constructor, so every public field is non-null in any instance. The checkboxes and their text
 * views are separate views, and nothing here links a checkbox to a label or makes the options
 * exclusive.
 */
package com.fenratia.mobile.feature_mrp_redux.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.feature_mrp_redux.R;
import com.fenratia.mobile.feature_mrp_redux.presentation.widgets.KeyboardAwareTextInputEditText;

public final class SocialSecurityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton resetSocialSecurity;

    @NonNull
    public final AppCompatButton saveSocialSecurity;

    /**
     * The edit text is typed by its own subclass, so callers reach its members without casting.
     */
    @NonNull
    public final KeyboardAwareTextInputEditText socialSecurityEditText;

    /**
     * The text input layout and the edit text are looked up as two independent children, and both
     * must be present.
     */
    @NonNull
    public final TextInputLayout socialSecurityEditTextLayout;

    @NonNull
    public final Guideline socialSecurityGuideline;

    /**
     * The three checkboxes are held as plain fields, and nothing in this binding stops more than
     * one from being checked.
     */
    @NonNull
    public final MaterialCheckBox socialSecurityOptionIgnore;

    @NonNull
    public final MaterialCheckBox socialSecurityOptionUseCustom;

    @NonNull
    public final MaterialCheckBox socialSecurityOptionUseEstimated;

    /**
     * The four text views share the project's custom text view type, and each is found by its own
     * id.
     */
    @NonNull
    public final SchwabUITextView socialSecurityText;

    @NonNull
    public final SchwabUITextView socialSecurityTextOptionDefault;

    @NonNull
    public final SchwabUITextView socialSecurityTextOptionIgnore;

    @NonNull
    public final SchwabUITextView socialSecurityTextOptionUseCustom;

    /**
     * Private so that only bind, after all twelve lookups succeed, can create an instance.
     */
    private SocialSecurityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton resetSocialSecurity,
            @NonNull AppCompatButton saveSocialSecurity,
            @NonNull KeyboardAwareTextInputEditText socialSecurityEditText,
            @NonNull TextInputLayout socialSecurityEditTextLayout,
            @NonNull Guideline socialSecurityGuideline,
            @NonNull MaterialCheckBox socialSecurityOptionIgnore,
            @NonNull MaterialCheckBox socialSecurityOptionUseCustom,
            @NonNull MaterialCheckBox socialSecurityOptionUseEstimated,
            @NonNull SchwabUITextView socialSecurityText,
            @NonNull SchwabUITextView socialSecurityTextOptionDefault,
            @NonNull SchwabUITextView socialSecurityTextOptionIgnore,
            @NonNull SchwabUITextView socialSecurityTextOptionUseCustom) {
        this.rootView = rootView;
        this.resetSocialSecurity = resetSocialSecurity;
        this.saveSocialSecurity = saveSocialSecurity;
        this.socialSecurityEditText = socialSecurityEditText;
        this.socialSecurityEditTextLayout = socialSecurityEditTextLayout;
        this.socialSecurityGuideline = socialSecurityGuideline;
        this.socialSecurityOptionIgnore = socialSecurityOptionIgnore;
        this.socialSecurityOptionUseCustom = socialSecurityOptionUseCustom;
        this.socialSecurityOptionUseEstimated = socialSecurityOptionUseEstimated;
        this.socialSecurityText = socialSecurityText;
        this.socialSecurityTextOptionDefault = socialSecurityTextOptionDefault;
        this.socialSecurityTextOptionIgnore = socialSecurityTextOptionIgnore;
        this.socialSecurityTextOptionUseCustom = socialSecurityTextOptionUseCustom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the form's root carries no container layout
     * params until it is added somewhere.
     */
    @NonNull
    public static SocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes from the fragment_social_security_redux layout, and any id used in bind
        // that this layout lacks makes every inflate call throw.
        View root = inflater.inflate(R.layout.fragment_social_security_redux, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SocialSecurityBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so that a missing view can be named in the exception.
        int id;
        // Lookups run in field order, buttons first, then the edit text and its layout, the
        // guideline, the three checkboxes and the four text views; for a layout missing both
        // socialSecurityGuideline and socialSecurityText, only the guideline is reported because
        // the block exits there.
        missingId: {
            id = R.id.resetSocialSecurity;
            AppCompatButton resetSocialSecurity = ViewBindings.findChildViewById(rootView, id);
            if (resetSocialSecurity == null) {
                break missingId;
            }

            id = R.id.saveSocialSecurity;
            AppCompatButton saveSocialSecurity = ViewBindings.findChildViewById(rootView, id);
            if (saveSocialSecurity == null) {
                break missingId;
            }

            id = R.id.socialSecurityEditText;
            KeyboardAwareTextInputEditText socialSecurityEditText = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityEditText == null) {
                break missingId;
            }

            id = R.id.socialSecurityEditTextLayout;
            TextInputLayout socialSecurityEditTextLayout = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityEditTextLayout == null) {
                break missingId;
            }

            id = R.id.socialSecurityGuideline;
            Guideline socialSecurityGuideline = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityGuideline == null) {
                break missingId;
            }

            // The checkboxes and text views are found by id, not by position, so reordering them
            // in the layout does not affect binding.
            id = R.id.socialSecurityOptionIgnore;
            MaterialCheckBox socialSecurityOptionIgnore = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityOptionIgnore == null) {
                break missingId;
            }

            id = R.id.socialSecurityOptionUseCustom;
            MaterialCheckBox socialSecurityOptionUseCustom = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityOptionUseCustom == null) {
                break missingId;
            }

            id = R.id.socialSecurityOptionUseEstimated;
            MaterialCheckBox socialSecurityOptionUseEstimated = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityOptionUseEstimated == null) {
                break missingId;
            }

            id = R.id.socialSecurityText;
            SchwabUITextView socialSecurityText = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityText == null) {
                break missingId;
            }

            id = R.id.socialSecurityTextOptionDefault;
            SchwabUITextView socialSecurityTextOptionDefault = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityTextOptionDefault == null) {
                break missingId;
            }

            id = R.id.socialSecurityTextOptionIgnore;
            SchwabUITextView socialSecurityTextOptionIgnore = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityTextOptionIgnore == null) {
                break missingId;
            }

            id = R.id.socialSecurityTextOptionUseCustom;
            SchwabUITextView socialSecurityTextOptionUseCustom = ViewBindings.findChildViewById(rootView, id);
            if (socialSecurityTextOptionUseCustom == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, and because types repeat (two
            // buttons, three checkboxes, four text views), swapping two of the same type here
            // would still compile but bind fields to the wrong views.
            return new SocialSecurityBinding((ConstraintLayout) rootView, resetSocialSecurity,
                    saveSocialSecurity, socialSecurityEditText, socialSecurityEditTextLayout,
                    socialSecurityGuideline, socialSecurityOptionIgnore,
                    socialSecurityOptionUseCustom, socialSecurityOptionUseEstimated,
                    socialSecurityText, socialSecurityTextOptionDefault,
                    socialSecurityTextOptionIgnore, socialSecurityTextOptionUseCustom);
        }
        // getResourceName turns the id left by the failing lookup into its full resource name; an
        // id that maps to no resource would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child surfaces as NullPointerException, so a caller that wants to catch a
        // layout mismatch must catch that type rather than an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
