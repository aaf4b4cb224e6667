/*
 * Nested view model for a coachmark overlay layout that shows an optional icon and forwards clicks
 * to a listener; the icon and listener are set together through setIconWithListener.
 */
package com.fenratia.mobile.viewmodels;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;

import com.fenratia.mobile.commonandroid.R;

public class CoachmarkViewModel extends NestedViewModel {
    /**
     * -1 means no icon has been set, so getIcon returns null.
     */
    private int iconResId = -1;

    private View.OnClickListener clickListener;

    public void onClick(View view) {
        if (clickListener != null)
            clickListener.onClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_model_coachmark_overlay;
    }

    @Bindable
    public Drawable getIcon() {
        // The drawable is resolved on every call through the binding's context, so inflate must
        // have run first.
        return iconResId == -1 ? null : ContextCompat.getDrawable(getContext(), iconResId);
    }

    public void setIconWithListener(int resId, View.OnClickListener listener) {
        iconResId = resId;
        clickListener = listener;
    }
}
