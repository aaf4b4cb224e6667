/*
 * Binds a card layout to a PendingTransactionsViewModel, the only variable that setVariable
 * accepts, and tracks the root card and an inner RelativeLayout. setViewModel, or a change
 * notification from the registered model, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then installs or clears the
 * click listener on the inner layout. One CardClickListener is created lazily and reused, pointed
 * at the current model on each pass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardBindingImpl extends AccountInfoBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private CardClickListener mViewModelOnClickAndroidViewViewOnClickListener;
    // variable id of the view model
    private static final int BR_viewModel = 228;
    // local field id of the observed view model
    private static final int BR_fieldRefID_viewModel = 0;
    /**
     * Bit 0x1 marks a new or fully changed model and 0x2 marks a full invalidation. The initial -1
     * sets every bit until the constructor's invalidateAll leaves only 0x2.
     */
    private long dirtyFlags = -1;

    public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root card and index 1 is the
        // RelativeLayout, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
                );
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are replaced by 0x2,
                // which the 0x3 mask in executeBindings still covers.
                dirtyFlags = 0x2L;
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
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel ViewModel) {
        // Registers the new model as the observed object for local field 0, so that its later
        // notifications reach onFieldChange.
        updateRegistration(BR_fieldRefID_viewModel, ViewModel);
        this.viewModel = ViewModel;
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
                return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel ViewModel, int fieldId) {
        // Only field id 0 is handled. Any other id returns false and sets no bit.
        switch (fieldId) {
            // 0 reports a change of all properties
            case 0 :
            {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            // Because the flags are cleared inside the lock, a change that arrives while the views
            // are being updated sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is non-zero, so the
        // listener is recomputed even if the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // the click listener is only set while a view model is bound
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new CardClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model, the local listener is still null here, so any earlier listener on the
            // inner layout is removed.
            this.mboundView1.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CardClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel value;
        public CardClickListener setValue(com.fenratia.mobile.activity.account.viewmodels.PendingTransactionsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever the last setValue stored; executeBindings hands this listener out
            // only after a non-null setValue.
            this.value.onClick(arg0); 
        }
    }
}
