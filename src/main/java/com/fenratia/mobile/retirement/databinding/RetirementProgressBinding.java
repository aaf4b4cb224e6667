/*
 * Drives a ProgressBar's visibility from a PortfolioItemViewModel stored in the inherited
 * mViewModel field. setViewModel and the view model's change events set dirty bits and request a
 * rebind. executeBindings copies and clears the bits under the lock and, if any bit is set,
 * applies getVisibility() to the progress bar.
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

import com.fenratia.mobile.portfolio.PortfolioItemViewModel;

public class RetirementProgressBinding extends PortfolioBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIncludes = null;
    @NonNull
    private final LinearLayout container;
    /**
     * Bit meanings: 1 means a new view model or field 0, 2 is field 117, and 4 is the full refresh
     * from invalidateAll. The constructor replaces the starting -1.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ProgressBar progressBar;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 sets the view model; other ids return false.
        if (228 == variableId) {
            setViewModel((PortfolioItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PortfolioItemViewModel ViewModel) {
        // Observes the view model in slot 0 so that its field changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public RetirementProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: index 0 is the container and index 1 is the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIncludes));
    }

    private RetirementProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so both views are kept in this class.
        super(bindingComponent, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit and is included in mask 7.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Field 117 sets bit 2; any other unknown id returns false and causes no rebind.
     */
    private boolean markDirtyForField(PortfolioItemViewModel sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 117) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyForField((PortfolioItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PortfolioItemViewModel portfolioItemViewModel = this.mViewModel;
        // Defaults to 0, which is View.VISIBLE, so when the view model is null the bar is shown.
        int viewModelVisibility = 0;
        // Mask 7 = 4+2+1 covers every bit, so any change reads the visibility again.
        if (!((dirtyFlags2 & 7) == 0 || portfolioItemViewModel == null)) {
            viewModelVisibility = portfolioItemViewModel.getVisibility();
        }
        if ((dirtyFlags2 & 7) != 0) {
            this.progressBar.setVisibility(viewModelVisibility);
        }
    }
}
