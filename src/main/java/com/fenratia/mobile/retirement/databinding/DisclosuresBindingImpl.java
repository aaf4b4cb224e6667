/*
 * Binds a DisclosuresRowViewModel to a layout whose root is a single Disclosures widget, passing
 * the model's disclosure id array to the widget's setIdList. setViewModel registers for the
 * model's property changes and sets a dirty bit. Property notifications set bits through
 * onFieldChange. executeBindings clears the bits under the object's lock, then reads the array and
 * pushes it to the widget.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.activity.navigation.viewmodels.DisclosuresRowViewModel;
import com.fenratia.mobile.widget.Disclosures;

public class DisclosuresBindingImpl extends DisclosuresBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public DisclosuresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is the only mapped view, so mapBindings needs one slot and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DisclosuresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, becomes the parent's disclosures field.
        super(bindingComponent, root, 1, (Disclosures) bindings[0]);
        this.disclosures.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x4 forces a full pass and lies inside the 0x7 mask that executeBindings checks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((DisclosuresRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisclosuresRowViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleFieldChange((DisclosuresRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0, which stands for all properties, sets 0x1, and id 105 sets 0x2, the disclosureIds bit;
     * any other id returns false and no rebind follows.
     */
    private boolean handleFieldChange(DisclosuresRowViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 105 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy hides the field of the same name, which is why the field is reached
            // through this.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int[] viewModelDisclosureIds = null;
        DisclosuresRowViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.disclosureIds
                    viewModelDisclosureIds = viewModel.getDisclosureIds();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.disclosures.setIdList(viewModelDisclosureIds);
        }
    }
    private  long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.disclosureIds
        flag 2 (0x4L): null
    flag mapping end*/
}
