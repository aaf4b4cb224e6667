/*
 * Binds a transaction item view model onto a layout made of a root linear layout, two text views
 * and a recycler view. setViewModel and the view model's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags and updates
 * only the views whose bits are set. Bit 0x1 is a new or fully changed view model, and 0x2 to 0x10
 * mark one property each. Bit 0x20 is a full invalidation, so every update mask contains 0x1, 0x20
 * and one property bit.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.account.viewmodels.TransactionItemViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class SectionListBinding extends SectionListBindingBase  {

    /**
     * With no includes and no id-only views, mapBindings finds the four views by their binding
     * tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SchwabUITextView mboundView1;
    @NonNull
    private final SchwabUITextView mboundView2;
    @NonNull
    private final SchwabRecyclerView mboundView3;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SectionListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are read by index: 0 for the root layout, 1 and 2 for the text views, 3
        // for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (SchwabUITextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (SchwabUITextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (SchwabRecyclerView)bindings[3];
        this.mboundView3.setTag((Object)null);
        // Binding tags are cleared once the views are found, and the root is tagged so this
        // binding can be located from it.
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in 0x23, 0x25, 0x29 and 0x31, so after invalidation all four view
            // updates run.
            mDirtyFlags = 32;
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
        // Only id 228 is handled; other ids return false so the caller knows this binding did not
        // take the variable.
        if (228 == variableId) {
            setViewModel((TransactionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionItemViewModel viewModel) {
        // Registers the view model as observed field 0, dropping any earlier registration, so its
        // property callbacks reach onFieldChange.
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
                return onViewModelChanged((TransactionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(TransactionItemViewModel ViewModel, int fieldId) {
        // Field id 0 reports that any property may have changed, so it sets bit 0x1, which every
        // mask includes.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unmatched field id changes no flags and returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a change raised during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionItemViewModel viewModel = this.viewModel;
        RecyclerView.Adapter viewModelAdapter = null;
        java.lang.String viewModelFormattedDate = null;
        java.lang.String viewModelDetailText = null;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;

        // 0x3f is the union of all six bits, so with none set the pass does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // While the view model is null each local keeps its null default, and that null is
            // what the views receive.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.detailText
                        viewModelDetailText = viewModel.getDetailText();
                    }
            }
            // Example: field id 8 sets only 0x8; among 0x23, 0x25, 0x29 and 0x31 only 0x29 shares
            // that bit, so only the adapter is read and set.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.formattedDate
                            viewModelFormattedDate = viewModel.getFormattedDate();
                        }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                        }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its value was
        // fetched in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFormattedDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setAdapter(viewModelAdapter);
        }
        // Runs on a new view model, on a change to the decoration property (bit 0x10) or on full
        // invalidation.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.addItemDecoration(viewModelItemDecoration);
        }
    }
}
