/*
 * Binds a header row view model's label onto a layout whose root is a single text view.
 * setViewModel and property callbacks set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits and updates the text when any of them is set. Bit 0x1 is a new view model, 0x2
 * is a change to one property, and 0x4 is a full invalidation.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.HistoryHeaderRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public class TitleTextBinding extends TitleTextBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root is the only bound view, so slot 0 is both the root and the text view.
     */
    @NonNull
    private final SchwabUITextView mboundView0;

    /**
     * All bits are set at first, and the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped because the root text view is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (SchwabUITextView)bindings[0];
        // The binding tag is cleared once the view is found, and the root is tagged so this
        // binding can be found from it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside mask 0x7, so the next pass sets the text even before a view model
            // arrives.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id taken here; others return false.
        if (228 == variableId) {
            setViewModel((HistoryHeaderRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryHeaderRowViewModel viewModel) {
        // Registers the view model as observed field 0, in place of any earlier one, so its
        // callbacks reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((HistoryHeaderRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(HistoryHeaderRowViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed; it sets the same bit as a new view
        // model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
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
        // Reading and clearing under the lock lets a change raised mid-pass set bits for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabel = null;
        HistoryHeaderRowViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                    // With a null view model the label stays null, and null is passed to setText.
                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.getLabel();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelLabel);
        }
    }
}
