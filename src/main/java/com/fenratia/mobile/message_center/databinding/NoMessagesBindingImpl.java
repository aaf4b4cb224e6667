/*
 * Binds the no-messages row, which has a root layout and an included separator but shows no values
 * taken from its view model. setViewModel only keeps the reference, and executeBindings only
 * clears the dirty bits, so the views stay exactly as inflated. The dirty bits still drive
 * hasPendingBindings. They start with every bit set, the constructor's invalidateAll replaces them
 * with the initial-binding bit 0x2, and the first pass clears them.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.MessageCenterCodes;
import com.fenratia.mobile.message_center.NoMessagesItem;

public class NoMessagesBindingImpl extends NoMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding includedCommon;
    // dirty flags: 0x1 all, 0x2 initial binding
    private  long dirtyFlags = -1L;

    public NoMessagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots come back: slot 0 is the root layout and slot 1 is the included
        // separator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NoMessagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // The separator binding is created only when the layout yields a view at slot 1, and it is
        // never updated afterwards.
        this.includedCommon = (bindings[1] != null) ? com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (MessageCenterCodes.viewModel == variableId) {
            setViewModel((com.fenratia.mobile.message_center.NoMessagesItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observer is registered and no rebind is requested here, unlike the message row and urgent
     * notification bindings, because nothing displayed depends on the model.
     */
    @Override
    public void setViewModel(@Nullable NoMessagesItem ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((NoMessagesItem) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(NoMessagesItem ViewModel, int fieldId) {
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no bound expressions, so the pass only resets the bits under the lock, which makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
