/*
 * Binds a two-view layout, a LinearLayout container and a clickable RelativeLayout, to the row
 * view model, whose only bound effect is the click listener on the clickable view. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and, when either bit is set, installs a listener that forwards
 * clicks to the view model.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClickableLayoutBinding extends NavigationBinding  {

    /**
     * Both are null, so mapBindings looks for no included layouts and no views known only by id;
     * the two views are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.RelativeLayout clickableView;
    // listeners
    private OnClickListenerImpl viewModelListener;

    public ClickableLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of two views; index 0 is the container and index 1 the
        // clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClickableLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the view model, registered in slot 0 by setViewModel.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched, leaving only the root tag set below.
        this.container.setTag(null);
        this.clickableView = (android.widget.RelativeLayout) bindings[1];
        this.clickableView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings treats as a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel ViewModel) {
        // Registers the new view model in local slot 0, replacing any earlier one, so its property
        // changes arrive at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel ViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the view model dirty; any other
        // property id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null, so the clickable view's click
                // listener is removed below.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((viewModelListener == null) ? (viewModelListener = new OnClickListenerImpl()) : viewModelListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.clickableView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel value;
        public OnClickListenerImpl setValue(com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel value) {
            this.value = value;
            // The same instance is reused across rebinds by retargeting value; returning null for
            // a null value means no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
