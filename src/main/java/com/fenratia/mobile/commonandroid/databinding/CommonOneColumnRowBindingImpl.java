/*
 * Shows a OneColumnItem's text in a row made of one TextView. Changes are recorded as dirty bits
 * under the binding's lock. setModel and invalidateAll set bits and call requestRebind, and
 * executeBindings later takes and clears all bits in one step before writing the text. The
 * constructor ends with invalidateAll, so the first pass writes the view even if no model is ever
 * set.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.OneColumnItem;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of common_one_column_row: the row's text view shows the OneColumnItem's text. */
public class CommonOneColumnRowBindingImpl extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final TextView mboundView0;

    @Nullable
    private OneColumnItem mModel;

    public CommonOneColumnRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a one-slot array of mapped views, where slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CommonOneColumnRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The final 0 means no observable fields are tracked, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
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
            setModel((OneColumnItem) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable OneColumnItem model) {
        this.mModel = model;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit, so setting a model between passes cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public OneColumnItem getModel() {
        return mModel;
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
        final OneColumnItem model = mModel;
        // The mask 0x3 covers both bits. After setModel the flags are 0x1 and after invalidateAll
        // they are 0x2, and either one rewrites the text. A null model writes null, which leaves
        // the view empty.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setText(model != null ? model.getText() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    */
}
