/*
 * Binds a PlanContactViewModel to a layout with a linear root, a progress bar and a recycler view.
 * setViewModel and property changes on the model set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. Bit 1 means the model itself changed. Bits 2, 4 and 8 each follow one fieldId. Bit
 * 0x10 comes from invalidateAll and refreshes every view.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenratia.mobile.activity.account.viewmodels.PlanContactViewModel;

public class RetirementAccountListBinding extends RetirementAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Both maps are null, so mapBindings finds the three views by their binding tags alone.
        viewIdMap = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final com.fenratia.mobile.recyclerView.SchwabRecyclerView recyclerView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
     * before any binding runs.
     */
    private long dirtyFlags = -1L;

    public RetirementAccountListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views in the order that the private constructor
        // casts them: root, progress bar, recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private RetirementAccountListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the view model observed through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.recyclerView = (com.fenratia.mobile.recyclerView.SchwabRecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable 228 belongs to this layout; any other id returns false so the caller knows
        // the value was not applied.
        if (228 == variableId) {
            setViewModel((PlanContactViewModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable PlanContactViewModel viewModel) {
        // Moves the property-change listener to the new model in slot 0, so later changes on it
        // arrive in onFieldChange with index 0.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    // Marks the bindings that depend on the changed property as dirty.
    private boolean markFieldDirty(PlanContactViewModel base, int fieldId) {
        // fieldId 0 means any property may have changed and sets the same bit as replacing the
        // model. 117 sets 2, 51 sets 4 and 8 sets 8. An unknown id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 117) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 51) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        switch (index) {
            case 0:
                return markFieldDirty((PlanContactViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and resetting under the lock means a change made while the views
            // update sets new bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlanContactViewModel viewModel = this.viewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelGetAdapter = null;
        int viewModelIsProgressBarVisible = 0;
        int viewModelGetRecyclerViewVisibility = 0;

        // 0x1f covers all five bits. Example: fieldId 51 sets 4; 4 & 0x15 is nonzero while 4 &
        // 0x13 and 4 & 0x19 are 0, so only the recycler view's visibility is read and re-applied.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // With a null model the defaults stay in place: visibility 0, which is
                // View.VISIBLE, and a null adapter.
                if (viewModel != null) {
                    viewModelIsProgressBarVisible = viewModel.getListVisibility();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelGetAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelGetRecyclerViewVisibility = viewModel.getEmptyVisibility();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.progressBar.setVisibility(viewModelIsProgressBarVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.recyclerView.setVisibility(viewModelGetRecyclerViewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setAdapter(viewModelGetAdapter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
