/*
 * View binding for a form layout with a FrameLayout root. The root holds seven
 * RestrictedInputEditText inputs, eight text labels, two icons, a submit button and a progress
 * bar. inflate creates the view tree, and bind resolves each child by id in a fixed order. bind
 * then either builds the binding or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a constructed binding holds every view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.widget.RestrictedInputEditText;

public final class FormBinding implements ViewBinding {
    @NonNull
    public final RestrictedInputEditText firstInput;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final RestrictedInputEditText fourthInput;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final RestrictedInputEditText fifthInput;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final RestrictedInputEditText seventhInput;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final RestrictedInputEditText sixthInput;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final RestrictedInputEditText secondInput;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final RestrictedInputEditText thirdInput;
    @NonNull
    public final TextView thirdLabel;
    /**
     * The only label without an input field of the same ordinal among the fields.
     */
    @NonNull
    public final TextView eighthLabel;
    /**
     * Resolved from the id note_progress_bar, the one child id in bind without the input_layout_
     * prefix.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * FrameLayout.
     */
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Parameter order differs from field declaration order and must match the positional call in
     * bind; neighbouring parameters repeat types (TextView secondLabel, RestrictedInputEditText
     * secondInput, TextView thirdLabel), so a swapped pair of the same type would compile and bind
     * the wrong view.
     */
    private FormBinding(@NonNull FrameLayout rootLayout, @NonNull RestrictedInputEditText firstInput, @NonNull TextView firstLabel, @NonNull TextView secondLabel, @NonNull RestrictedInputEditText secondInput, @NonNull TextView thirdLabel, @NonNull RestrictedInputEditText thirdInput, @NonNull ImageView firstIcon, @NonNull TextView fourthLabel, @NonNull RestrictedInputEditText fourthInput, @NonNull RestrictedInputEditText fifthInput, @NonNull TextView fifthLabel, @NonNull ImageView secondIcon, @NonNull TextView sixthLabel, @NonNull RestrictedInputEditText sixthInput, @NonNull RestrictedInputEditText seventhInput, @NonNull TextView seventhLabel, @NonNull TextView eighthLabel, @NonNull Button submitButton, @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.secondInput = secondInput;
        this.thirdLabel = thirdLabel;
        this.thirdInput = thirdInput;
        this.firstIcon = firstIcon;
        this.fourthLabel = fourthLabel;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.fifthLabel = fifthLabel;
        this.secondIcon = secondIcon;
        this.sixthLabel = sixthLabel;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, so layout_ attributes on the XML root have
        // no parent to produce params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent produce layout params; the explicit
        // addView attaches afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(2131558458, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        // i is set to each id just before its lookup, so when a lookup returns null and control
        // falls out of the nest, i names that id; e.g. if the first six views exist and
        // input_layout_first_icon does not, the exception names input_layout_first_icon.
        int i = R.id.input_layout_first_input;
        // Each cast assumes the layout gives that id the matching view class; a mismatch throws
        // ClassCastException here instead of the NullPointerException at the end.
        RestrictedInputEditText firstInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_first_input);
        if (firstInput != null) {
            i = R.id.input_layout_first_label;
            TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_first_label);
            if (firstLabel != null) {
                // The second, third, fourth and sixth pairs look up the label before the input,
                // while the first, fifth and seventh look up the input first; this order only
                // decides which id is reported when several are missing.
                i = R.id.input_layout_second_label;
                TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_second_label);
                if (secondLabel != null) {
                    i = R.id.input_layout_second_edit_text;
                    RestrictedInputEditText secondInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_second_edit_text);
                    if (secondInput != null) {
                        i = R.id.input_layout_third_label;
                        TextView thirdLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_third_label);
                        if (thirdLabel != null) {
                            i = R.id.input_layout_third_input;
                            RestrictedInputEditText thirdInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_third_input);
                            if (thirdInput != null) {
                                i = R.id.input_layout_first_icon;
                                ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.input_layout_first_icon);
                                if (firstIcon != null) {
                                    i = R.id.input_layout_fourth_label;
                                    TextView fourthLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_fourth_label);
                                    if (fourthLabel != null) {
                                        i = R.id.input_layout_fourth_input;
                                        RestrictedInputEditText fourthInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_fourth_input);
                                        if (fourthInput != null) {
                                            i = R.id.input_layout_fifth_input;
                                            RestrictedInputEditText fifthInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_fifth_input);
                                            if (fifthInput != null) {
                                                i = R.id.input_layout_fifth_label;
                                                TextView fifthLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_fifth_label);
                                                if (fifthLabel != null) {
                                                    i = R.id.input_layout_second_icon;
                                                    ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.input_layout_second_icon);
                                                    if (secondIcon != null) {
                                                        i = R.id.input_layout_sixth_label;
                                                        TextView sixthLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_sixth_label);
                                                        if (sixthLabel != null) {
                                                            i = R.id.input_layout_sixth_input;
                                                            RestrictedInputEditText sixthInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_sixth_input);
                                                            if (sixthInput != null) {
                                                                i = R.id.input_layout_seventh_input;
                                                                RestrictedInputEditText seventhInput = (RestrictedInputEditText) ViewBindings.findChildViewById(rootView, R.id.input_layout_seventh_input);
                                                                if (seventhInput != null) {
                                                                    i = R.id.input_layout_seventh_label;
                                                                    TextView seventhLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_seventh_label);
                                                                    if (seventhLabel != null) {
                                                                        i = R.id.input_layout_eighth_label;
                                                                        TextView eighthLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.input_layout_eighth_label);
                                                                        if (eighthLabel != null) {
                                                                            i = R.id.input_layout_submit_button;
                                                                            Button submitButton = (Button) ViewBindings.findChildViewById(rootView, R.id.input_layout_submit_button);
                                                                            // The submit button is the last form control checked
                                                                            // before the progress bar.
                                                                            if (submitButton != null) {
                                                                                i = R.id.note_progress_bar;
                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.note_progress_bar);
                                                                                if (progressBar != null) {
                                                                                    // Reached only when all nineteen lookups succeed;
                                                                                    // the root must be a FrameLayout or the cast throws.
                                                                                    return new FormBinding((FrameLayout) rootView, firstInput, firstLabel, secondLabel, secondInput, thirdLabel, thirdInput, firstIcon, fourthLabel, fourthInput, fifthInput, fifthLabel, secondIcon, sixthLabel, sixthInput, seventhInput, seventhLabel, eighthLabel, submitButton, progressBar);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of the id held in i, the first lookup that
        // returned null.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
