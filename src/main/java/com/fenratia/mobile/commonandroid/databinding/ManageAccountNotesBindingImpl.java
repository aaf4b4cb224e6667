/*
 * Binds a ManageAccountDisclosureItem to a row made of a container and a label, reached through
 * fields of ManageAccountLayoutBinding. setModel and invalidateAll set dirty bits under the
 * binding's lock and ask for a rebind. executeBindings snapshots and clears the bits, then writes
 * the label text and the container's click handler together from the same model.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.ManageAccountDisclosureItem;
import com.fenratia.mobile.commonandroid.BR;

/**
 * Binding of common_manage_account_layout: the label shows the item's text, and a tap on the row
 * opens the item's manage-account disclosure dialog.
 */
public class ManageAccountNotesBindingImpl extends ManageAccountLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ManageAccountNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: the root container at bindings[0] and the label (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ManageAccountNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the two mapped views to the parent binding. This class then reaches them through
        // its container and label fields.
        super(bindingComponent, root, 0,
            (android.widget.LinearLayout) bindings[0],
            (android.widget.TextView) bindings[1]);
        // Clears the tags used to find these views during mapping.
        this.container.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((ManageAccountDisclosureItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable ManageAccountDisclosureItem model) {
        // The model is stored before the bit is set under the lock, so a pass that sees the bit
        // also sees this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ManageAccountDisclosureItem model = mModel;
        // Either bit (0x1 from setModel, 0x2 from invalidateAll) rewrites both the label and the
        // listener. The method reference captures the model held at this moment, so taps keep
        // reaching that model until the next pass rebinds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.label.setText(model != null ? model.getText() : null);
            // With no model the row takes no taps.
            this.container.setOnClickListener(model != null ? model::showDisclosureDialog : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    */
}
