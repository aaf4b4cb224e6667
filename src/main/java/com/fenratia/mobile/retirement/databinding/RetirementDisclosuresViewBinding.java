/*
 * Pushes a ContributionsFooterViewModel into a Disclosures widget, with each of four view model
 * values going to one setter on the widget. Calling setViewModel, or a change reported by the view
 * model, sets a dirty bit and requests a rebind, while invalidateAll sets the full-refresh bit 32.
 * executeBindings copies and clears the flags under the lock, then calls only the widget setters
 * whose masks match.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.account.viewmodels.ContributionsFooterViewModel;
import com.fenratia.mobile.widget.Disclosures;

public class RetirementDisclosuresViewBinding extends RetirementDisclosuresBinding2 {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @NonNull
    private final LinearLayout container;
    /**
     * Bit meanings: 1 means a new view model or field 0, 2 is field 105, 4 is field 67, 8 is field
     * 141, 16 is field 225, and 32 is a full refresh. The constructor's invalidateAll replaces the
     * starting -1 with 32.
     */
    private long dirtyFlags = -1;
    @Nullable
    private static final SparseIntArray sparseIncludes = null;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is handled; any other id returns false.
        if (228 == variableId) {
            setViewModel((ContributionsFooterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContributionsFooterViewModel ViewModel) {
        // Slot 0 observes the view model, so its change events come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public RetirementDisclosuresViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: index 0 is the container and index 1 is the Disclosures widget
        // handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, sparseIncludes));
    }

    private RetirementDisclosuresViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Disclosures) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.disclosures.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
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
     * Returns true when fieldId maps to a bit. For example, field 141 sets bit 8, which matches
     * mask 41 = 32+8+1 and therefore only setPageTitle.
     */
    private boolean markDirtyForField(ContributionsFooterViewModel sender, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 105) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 225) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return markDirtyForField((ContributionsFooterViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String pageTitle;
        String variableNote;
        String drupalId;
        int[] ids;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Clearing the flags under the lock keeps any change that arrives mid-bind for the
            // next pass.
            this.dirtyFlags = 0;
        }
        ContributionsFooterViewModel contributionsFooterViewModel = this.viewModel;
        String variableNote2 = null;
        // 63 is the union of all six bits, so this branch runs whenever any setter below will
        // fire.
        if ((dirtyFlags2 & 63) != 0) {
            // Each getter is read only when its mask matches. A null view model gives null values,
            // which are still passed to the widget.
            if ((dirtyFlags2 & 37) == 0 || contributionsFooterViewModel == null) {
                drupalId = null;
            } else {
                drupalId = contributionsFooterViewModel.getDrupalId();
            }
            if ((dirtyFlags2 & 35) == 0 || contributionsFooterViewModel == null) {
                ids = null;
            } else {
                ids = contributionsFooterViewModel.getIds();
            }
            if ((dirtyFlags2 & 41) == 0 || contributionsFooterViewModel == null) {
                pageTitle = null;
            } else {
                pageTitle = contributionsFooterViewModel.getPageTitle();
            }
            if ((dirtyFlags2 & 49) != 0 && contributionsFooterViewModel != null) {
                variableNote2 = contributionsFooterViewModel.getVariableNote();
            }
            variableNote = variableNote2;
        } else {
            drupalId = null;
            pageTitle = null;
            variableNote = null;
            ids = null;
        }
        // Masks: 35 = 32+2+1 for the id list, 37 = 32+4+1 for the id string, 41 for the page
        // title, and 49 = 32+16+1 for the variable note.
        if ((dirtyFlags2 & 35) != 0) {
            this.disclosures.setIdList(ids);
        }
        if ((dirtyFlags2 & 37) != 0) {
            this.disclosures.setDrupalId(drupalId);
        }
        if ((dirtyFlags2 & 41) != 0) {
            this.disclosures.setPageTitle(pageTitle);
        }
        if ((dirtyFlags2 & 49) != 0) {
            this.disclosures.setVariableNote(variableNote);
        }
    }
}
