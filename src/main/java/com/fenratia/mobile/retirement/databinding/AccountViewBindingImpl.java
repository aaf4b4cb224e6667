/*
 * Keeps the account view in step with a RetirementAccountViewModel by recording which inputs
 * changed in a bit mask and applying only those on the next binding pass. setViewModel and
 * observed property changes set bits and request a rebind. executeBindings takes and clears the
 * mask under the object lock, reads the account row model and the description from the view model,
 * and pushes them into the account view. Bit 1 is the view model itself, bits 2 and 4 are two
 * observed properties, and bit 8 is a full invalidation.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import account.viewmodel.AccountViewModel;
import com.fenratia.mobile.activity.navigation.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.components.views.SchwabUIAccountView;

public class AccountViewBindingImpl extends AccountViewBinding4  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits; each access sits inside synchronized (this), so a change reported while
     * bindings run is kept for the next pass.
     */
    private long mDirtyFlags;

    public AccountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings collects the layout's bound views into an array; one is expected here, the
        // account view at index 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private AccountViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] object) {

        super(bindingComponent, view, 1, (SchwabUIAccountView) object[0]);
        // This holds all bits only until invalidateAll below overwrites it with bit 8.
        this.mDirtyFlags = -1;
        // Clears the view's layout tag now that the view has been mapped to the field.
        this.accountView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 8 alone is enough: each mask tested in
            // executeBindings includes 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((RetirementAccountViewModel) object, fieldId);
            default:
                return false;
        }
    }

    // Marks the dirty bit that belongs to the changed view-model property.
    private boolean onViewModelChanged(RetirementAccountViewModel RetirementAccountViewModel, int fieldId) {
        // Field id 0 marks the whole view model changed (bit 1). Id 6 sets bit 2, read for the
        // account row model, and id 42 sets bit 4, read for the description. Any other id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 42) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 228 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (228 == variableId) {
            setViewModel((RetirementAccountViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RetirementAccountViewModel RetirementAccountViewModel) {
        // Moves the change listener in slot 0 to the new view model, so its later property changes
        // arrive through onFieldChange.
        updateRegistration(0, RetirementAccountViewModel);
        this.mViewModel = RetirementAccountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Tells listeners of this binding that its view-model variable changed.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String accountDescription = null;
        AccountViewModel AccountViewModel = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RetirementAccountViewModel viewModel = this.mViewModel;
        // 15 covers bits 1, 2, 4 and 8; if none is set, nothing is read from the view model.
        if ((dirtyFlags & 15) != 0) {
            // Mask 11 is bits 1, 2 and 8: a new view model, a change with field id 6, or a full
            // invalidation. With a null view model the value stays null and the account view is
            // bound to null.
            if ((dirtyFlags & 11) != 0 && viewModel != null) {
                AccountViewModel = viewModel.getAccountRowModel();
            }
            // Mask 13 is bits 1, 4 and 8. For example, a change with field id 42 sets only bit 4,
            // so this branch runs but the account row is not rebound.
            if ((dirtyFlags & 13) != 0 && viewModel != null) {
                accountDescription = viewModel.getAccountDescription();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            this.accountView.bindAccount(AccountViewModel);
        }
        if ((dirtyFlags & 13) != 0 && ViewDataBinding.getBuildSdkInt() >= 4) {
            this.accountView.setContentDescription(accountDescription);
        }
    }
}
