/*
 * Binds a single text property of a view model to a title text view inside a linear layout.
 * setViewModel, or setVariable with id 228, registers the model as observable field 0, and
 * onChangeViewModel turns its change events into dirty bits. executeBindings takes and clears
 * those bits under the lock and rewrites the text when any of the three bits is set.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RetirementTextBinding extends NavigationFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The view with id title is found by resource id and placed in slot 2, then passed to the
        // superclass as its TextView; slots 0 and 1 are found by tag.
        viewsWithIds.put(com.fenratia.mobile.retirement.R.id.title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public RetirementTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the bound text view, 2 the superclass's TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RetirementTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above the two property bits and completes the 0x7 mask that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel ViewModel) {
        // Moves the field-0 listener to the new model, so the old model's changes stop marking
        // bits here.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel) object, fieldId);
        }
        return false;
    }

    // maps changed property ids of the view model to dirty bits
    private boolean onChangeViewModel(com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel viewModel, int fieldId) {
        // Id 0 (all properties) sets 0x1 and id 215 sets 0x2; since executeBindings checks 0x7,
        // either of them, or invalidateAll's 0x4, rewrites the text, and any other id returns
        // false with no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 215) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalText = null;
        com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel viewModel = this.viewModel;

        // A null view model leaves viewModelTotalText null, so the text view ends up empty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.totalText
                viewModelTotalText = viewModel.getTotalText();
            }
        }
        // Read and write share the mask 0x7, so whenever the text is read it is also written.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTotalText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
