/*
 * Binds a footer view model onto a layout made of a root linear layout and one Disclosures widget.
 * setViewModel and the view model's property callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and pushes only the values whose bits
 * are set. Bit 0x1 means the whole view model changed, and 0x2, 0x4 and 0x8 each mark one
 * property. Bit 0x10 marks a full invalidation, so each update mask joins one property bit with
 * 0x1 and 0x10.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.HistoryFooterViewModel;
import com.fenratia.mobile.widget.Disclosures;

public class DisclosuresBinding2 extends HeaderSectionBinding  {

    /**
     * With no includes and no id-only views, mapBindings finds each bound view by its binding tag
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Disclosures mboundView1;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x10
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public DisclosuresBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views, with slot 0 for the root
        // layout and slot 1 for the widget, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DisclosuresBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and slot 0 holds the observed view model that setViewModel
        // registers.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout)bindings[0];
        // The binding tags were needed only to find the views, so they are cleared here, and the
        // root is tagged so this binding can be found from it.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (Disclosures)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is present in every update mask (0x13, 0x15, 0x19), so the next pass refreshes
            // all three widget properties.
            mDirtyFlags = 16;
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
        // 228 is the only variable id accepted here; any other id returns false so the caller
        // knows the variable was not set.
        if (228 == variableId) {
            setViewModel((HistoryFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HistoryFooterViewModel viewModel) {
        // Registers the new view model as observed field 0 in place of any earlier one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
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
                return onViewModelChanged((HistoryFooterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(HistoryFooterViewModel ViewModel, int fieldId) {
        // Field id 0 means any property may have changed, so it sets the same bit as a new view
        // model, which appears in all three masks.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised property ids leave the flags unchanged and return false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFooterTitle = null;
        java.lang.String viewModelDisclosureId = null;
        int[] viewModelDisclosureIds = null;
        HistoryFooterViewModel viewModel = this.mViewModel;

        // 0x1f is the union of all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model each local stays null, so null is passed to the matching
            // widget setter.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.disclosureId
                        viewModelDisclosureId = viewModel.getDisclosureId();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.footerTitle
                        viewModelFooterTitle = viewModel.getFooterTitle();
                    }
            }
            // Example: field id 60 sets only 0x4; 0x4 & 0x13 and 0x4 & 0x19 are both 0, but 0x4 &
            // 0x15 is 4, so only the id list is read and set.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.disclosureIds
                        viewModelDisclosureIds = viewModel.getDisclosureIds();
                    }
            }
        }
        // The same masks gate the writes, so a widget property is only touched when its value was
        // read in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView1.setDrupalId(viewModelDisclosureId);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setIdList(viewModelDisclosureIds);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setPageTitle(viewModelFooterTitle);
        }
    }
}
