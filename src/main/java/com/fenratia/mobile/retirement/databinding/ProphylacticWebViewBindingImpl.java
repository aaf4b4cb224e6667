/*
 * Copies the web view client from a PlanWebViewModel onto the layout's web view. Setting the
 * model, or a change notification from it, sets a dirtyFlags bit and requests a rebind.
 * executeBindings then reads the client from the model and passes it to setWebViewClient, or
 * passes null when no model is bound.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProphylacticWebViewBindingImpl extends ProphylacticWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variable id of the view model
    private static final int BR_viewModel = 228;
    // local field id of the observed view model
    private static final int BR_fieldRefID_viewModel = 0;
    /**
     * Bit 0x1 marks a new or fully changed model, 0x2 marks a notification with field id 34, and
     * 0x4 marks a full invalidation. executeBindings tests all three at once with mask 0x7.
     */
    private long dirtyFlags = -1;

    public ProphylacticWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
                );
    }
    private ProphylacticWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 of the mapped views is the web view handed to the base class, and index 0 is the
        // root LinearLayout.
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.widget.ProphylacticWebView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR_viewModel == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel ViewModel) {
        updateRegistration(BR_fieldRefID_viewModel, ViewModel);
        // executeBindings reads this field. It may be null, which leads to a null client on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case BR_fieldRefID_viewModel :
                return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0 reports a change of all properties
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 34 sets its own bit 0x2, but because every bit falls inside the 0x7 mask,
            // it causes the same client refresh as a full change.
            case 34 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a notification that
            // arrives mid-bind is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenratia.mobile.activity.account.viewmodels.PlanWebViewModel viewModel = mViewModel;
        android.webkit.WebViewClient viewModelGetWebViewClient = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelGetWebViewClient = viewModel.getWebViewClient();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after invalidateAll, dirtyFlags is 0x4, and 0x4 & 0x7 is non-zero, so the
            // client is set even if the model is unchanged.
            this.webView.setWebViewClient(viewModelGetWebViewClient);
        }
    }
}
