/*
 * Binding for a layout with a relative-layout root and a message text view; it keeps a
 * LoginLayoutViewModel reference but binds nothing from it. The message view has no binding tag,
 * so viewIdMap locates it by id and the constructor passes it to the superclass. dirtyFlags only
 * records that a pass is pending, and executeBindings just clears it.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.mobile.activity.login.viewmodels.LoginLayoutViewModel;
import com.fenratia.mobile.retirement.R;

public class RetirementLoginMessageBinding extends RetirementMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // Maps the view's id to slot 1 of the array that mapBindings fills; slot 0 is the tagged
        // root.
        viewIdMap.put(R.id.messageView, 1);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public RetirementLoginMessageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private RetirementLoginMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is found through viewIdMap above, so this cast must match the message view's
        // type.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable LoginLayoutViewModel viewModel) {
        // Only stores the reference: no listener is registered and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (228 == variableId) {
            setViewModel((LoginLayoutViewModel) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * fieldId 0 sets bit 1; any other id returns false and changes nothing.
     */
    private boolean markFieldDirty(LoginLayoutViewModel base, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound; only the pending flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the invalidate request, and hasPendingBindings reports true until
            // executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return markFieldDirty((LoginLayoutViewModel) localFieldObject, fieldId);
        }
        return false;
    }
}
