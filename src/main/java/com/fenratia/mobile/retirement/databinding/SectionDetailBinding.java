/*
 * Wraps one inflated section layout and exposes its required child views as fields, with no data
 * binding or observers. inflate creates the view tree, and bind finds each child by resource id.
 * bind only returns a binding after every child has been found, and throws otherwise. The root
 * view itself serves as the section layout, so getRoot and the sectionLayout field refer to the
 * same object.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenratia.mobile.components.views.SchwabUIButton;
import com.fenratia.mobile.widget.SectionLayout;

public final class SectionDetailBinding implements ViewBinding {
    @NonNull
    private final SectionLayout rootView;

    @NonNull
    public final SchwabUIButton actionButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final SectionLayout sectionLayout;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final TextView status;

    @NonNull
    public final Button submitButton;

    private SectionDetailBinding(@NonNull SectionLayout rootView, @NonNull LinearLayout contentLayout, @NonNull LinearLayout detailLayout, @NonNull SchwabUIButton actionButton, @NonNull SectionLayout sectionLayout, @NonNull Button submitButton, @NonNull LinearLayout footerLayout, @NonNull TextView labelText, @NonNull LinearLayout headerLayout, @NonNull TextView status, @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.actionButton = actionButton;
        this.sectionLayout = sectionLayout;
        this.submitButton = submitButton;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.headerLayout = headerLayout;
        this.status = status;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public SectionLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the call return the layout's own root, not the parent,
        // so bind receives the view tree it expects; attaching is then done by hand.
        View view = inflater.inflate(2131558433, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SectionDetailBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup returns null the exception names the
        // first missing view. Each later lookup only runs if all earlier ones succeeded.
        int id = 2131362386;
        LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, 2131362386);
        if (contentLayout != null) {
            id = 2131362692;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, 2131362692);
            if (detailLayout != null) {
                id = 2131362693;
                SchwabUIButton actionButton = ViewBindings.findChildViewById(rootView, 2131362693);
                if (actionButton != null) {
                    // The root is cast rather than looked up, so a root of another type fails here
                    // with a class cast error instead of the missing-view exception.
                    SectionLayout sectionLayout = (SectionLayout) rootView;
                    id = 2131363517;
                    Button submitButton = ViewBindings.findChildViewById(rootView, 2131363517);
                    if (submitButton != null) {
                        id = 2131363518;
                        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, 2131363518);
                        if (footerLayout != null) {
                            id = 2131363519;
                            TextView labelText = ViewBindings.findChildViewById(rootView, 2131363519);
                            if (labelText != null) {
                                id = 2131363520;
                                LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, 2131363520);
                                if (headerLayout != null) {
                                    id = 2131363521;
                                    TextView status = ViewBindings.findChildViewById(rootView, 2131363521);
                                    if (status != null) {
                                        id = 2131363522;
                                        Spinner spinner = ViewBindings.findChildViewById(rootView, 2131363522);
                                        if (spinner != null) {
                                            // rootView is passed twice, once as the binding root
                                            // and once as the sectionLayout field.
                                            return new SectionDetailBinding(sectionLayout, contentLayout, detailLayout, actionButton, sectionLayout, submitButton, footerLayout, labelText, headerLayout, status, spinner);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
