/*
 * Binds the title of a HistoryGroupHeaderViewModel to one text view, with an optional included
 * separator wrapped as an ItemSeparatorBinding. setViewModel observes the model on local field 0
 * and marks it dirty, and onChangeViewModel does the same for its property changes.
 * executeBindings takes the pending bits, and because every bit affects the title, it rewrites
 * titleText whenever any bit is set.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.HistoryGroupHeaderViewModel;
import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;

public class HeaderBinding extends TitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ItemSeparatorBinding sectionHeader;
    @NonNull
    private final android.widget.TextView titleText;

    public HeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root, 1 the title text and 2 the separator.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object sectionHeaderView = bindings[2];
        // The separator is optional; with no view at index 2 the field is null.
        this.sectionHeader = sectionHeaderView != null ? ItemSeparatorBinding.bind((View) sectionHeaderView) : null;
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask, so the next pass
                // rewrites the title.
                mDirtyFlags = 0x4L;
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

    /**
     * Field ids 0 and 97 both lead to a title rebind, through bits 0x1 and 0x2; any other id
     * returns false and is ignored.
     */
    private boolean onChangeViewModel(HistoryGroupHeaderViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 228 sets the view model, and other ids report false.
        if (228 == variableId) {
            setViewModel((HistoryGroupHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryGroupHeaderViewModel ViewModel) {
        // Moves the slot 0 observer to this model, so later title changes come only from the model
        // currently bound.
        updateRegistration(0, (HistoryGroupHeaderViewModel)ViewModel);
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
                return onChangeViewModel((HistoryGroupHeaderViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a title change during this pass sets a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        HistoryGroupHeaderViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves viewModelTitle null, so the text is cleared instead of
                // keeping the previous model's title.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
