/*
 * Binds a ValueRowViewModel to a row of two text views and a divider: the label fills titleText,
 * the formatted value fills subtitleText, and the int value becomes the divider's background
 * color. Changes arrive as bits in dirtyFlags, set by setViewModel, by property callbacks routed
 * through onFieldChange, and by invalidateAll. requestRebind then schedules executeBindings, which
 * refreshes only the views whose inputs changed. Bit 0x1 means a new model, 0x2 and 0x4 mean
 * single properties, and 0x8 means a full invalidation.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AccountSummaryBinding4 extends AccountBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView subtitleText;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView titleText;
    @NonNull
    private final android.view.View divider;
    // dirty flag
    private  long dirtyFlags = -1;

    public AccountSummaryBinding4(@Nullable DataBindingComponent component,
                                  @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, sparseIntArray));
    }
    private AccountSummaryBinding4(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the view model.
        super(component, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);

        this.subtitleText = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3];
        this.subtitleText.setTag(null);

        this.titleText = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2];
        this.titleText.setTag(null);


        setRootTag(root);
        // The -1 field initializer sets every bit; invalidateAll here narrows it to 0x8 and
        // schedules the first pass, so every view is filled even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel ViewModel
            , int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so it refreshes all three views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) {
            // Example: a callback with field id 159 sets only 0x2, so executeBindings then reruns
            // just the getValue read and the divider background.
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel ViewModel) {
        // Moves the change listener from any previous model to the new one in local slot 0, so
        // later property callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String amountViewModelLabel = null;
        java.lang.String amountViewModelFormattedValue = null;
        // With a null model the locals keep these defaults, so both texts are set to null and the
        // divider gets color 0.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelValue = 0;

        com.fenratia.mobile.activity.account.viewmodels.ValueRowViewModel ViewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is 0x1|0x4|0x8: the label is reread when the model is replaced, when field
            // 160 changes, or when everything is invalidated. The masks 0x9 and 0xb below follow
            // the same pattern for the formatted value (no property bit) and the value (bit 0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.label
                        amountViewModelLabel = ViewModel.getLabel();
                    }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.formattedValue
                        amountViewModelFormattedValue = ViewModel.getFormattedValue();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.value
                        androidxDatabindingViewDataBindingSafeUnboxViewModelValue = ViewModel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The int from getValue is treated as a color and wrapped in a drawable before it
            // becomes the divider background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelValue));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, amountViewModelLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, amountViewModelFormattedValue);
        }
    }
}
