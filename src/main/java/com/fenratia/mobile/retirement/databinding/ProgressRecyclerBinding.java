/*
 * Binds a PlanRequestStatusViewModel to a progress bar and a SchwabRecyclerView. The model's
 * list-visibility value sets the progress bar's visibility, its adapter is installed on the
 * recycler, and its decoration is added to it. It follows the same dirty-bit cycle as the other
 * data bindings here: 0x1 for a new model or field id 0; 0x2, 0x4 and 0x8 for field ids 117, 8 and
 * 55; and 0x10 from invalidateAll. executeBindings takes and clears the bits under the lock and
 * touches only views whose inputs changed.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.recyclerView.SchwabRecyclerView;

public class ProgressRecyclerBinding extends BaseViewModelBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final android.widget.LinearLayout progressRecyclerLayout;
    @NonNull
    private final ProgressBar progressBar;
    @NonNull
    private final SchwabRecyclerView recyclerView;
    // dirty flag
    private  long dirtyFlags = -1;

    public ProgressRecyclerBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three bound views are mapped into an array indexed 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includedLayouts, sparseIntArray));
    }
    private ProgressRecyclerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Local slot 0 is the one onFieldChange and setViewModel use for the model.
        super(component, root, 1);
        this.progressRecyclerLayout = (android.widget.LinearLayout) bindings[0];
        this.progressRecyclerLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        this.recyclerView = (SchwabRecyclerView) bindings[2];
        this.recyclerView.setTag(null);


        setRootTag(root);
        // Replaces the -1 initializer with 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel ViewModel
            , int fieldId) {
        // Field id 0 sets the same bit as a new model, so all three reads rerun.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            // Example: field id 117 sets 0x2, which matches only mask 0x13, so the next pass calls
            // only getListVisibility and updates only the progress bar.
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 228 returns false without touching the binding.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel ViewModel) {
        // Moves change observation from the old model to the new one before storing it, so
        // property callbacks come from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the model is null: visibility 0, which is View.VISIBLE, and a
        // null adapter and decoration.
        int amountViewModelItem = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter amountViewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration amountViewModelAccount = null;

        com.fenratia.mobile.activity.account.viewmodels.PlanRequestStatusViewModel ViewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Masks are 0x1|0x10 plus one property bit: 0x13 with 0x2 for visibility, 0x15 with
            // 0x4 for the adapter, and 0x19 with 0x8 for the decoration.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.item
                        amountViewModelItem = ViewModel.getListVisibility();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.adapter
                        amountViewModelAdapter = ViewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.account
                        amountViewModelAccount = ViewModel.getDecoration();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The int from getListVisibility is applied to the progress bar, not to the recycler.
            this.progressBar.setVisibility(amountViewModelItem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.recyclerView.setAdapter(amountViewModelAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.recyclerView.addItemDecoration(amountViewModelAccount);
        }
    }
}
