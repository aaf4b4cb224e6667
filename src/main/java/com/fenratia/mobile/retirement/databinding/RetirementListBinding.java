/*
 * View binding for a layout whose root is a LinearLayout holding one required ListView. inflate
 * builds the view tree and attaches it only when asked; bind then finds the list by id and wraps
 * both views. There is no data and no observable state.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RetirementListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView list;

    private RetirementListBinding(@NonNull LinearLayout rootView, @NonNull ListView list2) {
        this.rootView = rootView;
        this.list = list2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RetirementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RetirementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent's layout params still apply; attaching
        // happens only through addView below, and only when requested.
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RetirementListBinding bind(@NonNull View rootView2) {
        // Searches by id under the root. If the list is missing, bind throws NullPointerException
        // naming the resource instead of returning a partial binding.
        ListView list2 = (ListView) ViewBindings.findChildViewById(rootView2, 2131362937);
        if (list2 != null) {
            return new RetirementListBinding((LinearLayout) rootView2, list2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(2131362937)));
    }
}
