/*
 * Applies a MediaCenterViewModel to a progress bar and to the recycler view held by
 * MediaListBinding: visibilities, the adapter and an item decoration. setViewModel and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the instance lock, calls only the getters whose bits are set, and
 * applies the results. invalidateAll sets bit 0x20, which every mask contains, so the
 * constructor's call forces a full first pass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.media.viewmodels.MediaCenterViewModel;
import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class MediaListBinding2 extends MediaListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;

    public MediaListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views from root: slot 0 is the root layout, 1 the progress bar, 2 the
        // recycler view, which is handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MediaListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view model; slot 2 becomes the
        // superclass's recyclerView field.
        super(bindingComponent, root, 1
                , (SchwabRecyclerView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits, including the all-ones starting value of
            // mDirtyFlags, with 0x20. Every access to mDirtyFlags is guarded by
            // synchronized(this).
            mDirtyFlags = 0x20L;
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
        // Only id 228 sets the model; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (228 == variableId) {
            setViewModel((MediaCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MediaCenterViewModel ViewModel) {
        // Registers the new model in observer slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x1 is part of all four masks, so a new model refreshes all four targets.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MediaCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MediaCenterViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same 0x1 bit as a new model; ids 117, 51, 8 and 55 each set one bit
        // from 0x2 up to 0x10, and any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // progress visibility
        else if (fieldId == 117) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // recycler visibility
        else if (fieldId == 51) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // item decoration
        else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits inside the lock, so changes that arrive during the pass
            // are kept for the next rebind.
            mDirtyFlags = 0;
        }
        final MediaCenterViewModel viewModel = this.viewModel;
        // Each mask is one property bit OR 0x1 OR 0x20. For example, 0x31 = 0x20|0x10|0x1, so
        // field id 55 alone touches only the item decoration.
        final long viewModelProgressVisibility = 0x23L;
        final long recyclerViewItemDecoration = 0x31L;
        final long viewModelRecyclerVisibility = 0x25L;
        final long recyclerViewAdapter = 0x29L;
        RecyclerView.ItemDecoration viewModelItemDecoration = null;
        RecyclerView.Adapter viewModelAdapter = null;
        int viewModelProgressVisibilityInt = 0;
        int viewModelRecyclerVisibilityInt = 0;

        // 0x3f covers all six bits; if none is set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & viewModelProgressVisibility) != 0) {
                if (viewModel != null) {
                    // read viewModel.progressVisibility
                    viewModelProgressVisibilityInt = viewModel.getProgressVisibility();
                }
            }
            if ((dirtyFlags & recyclerViewAdapter) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & viewModelRecyclerVisibility) != 0) {
                if (viewModel != null) {
                    // read viewModel.recyclerVisibility
                    viewModelRecyclerVisibilityInt = viewModel.getContentVisibility();
                }
            }
            if ((dirtyFlags & recyclerViewItemDecoration) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                }
            }
        }
        if ((dirtyFlags & viewModelProgressVisibility) != 0) {
            this.mboundView1.setVisibility(viewModelProgressVisibilityInt);
        }
        if ((dirtyFlags & viewModelRecyclerVisibility) != 0) {
            this.recyclerView.setVisibility(viewModelRecyclerVisibilityInt);
        }
        if ((dirtyFlags & recyclerViewAdapter) != 0) {
            // With a null model the adapter passed here is null, which leaves the recycler without
            // an adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & recyclerViewItemDecoration) != 0) {
            this.recyclerView.addItemDecoration(viewModelItemDecoration);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.progressVisibility
        flag 2 (0x4L): viewModel.recyclerVisibility
        flag 3 (0x8L): viewModel.adapter
        flag 4 (0x10L): viewModel.itemDecoration
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
