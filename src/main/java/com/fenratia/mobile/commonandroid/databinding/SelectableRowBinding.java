/*
 * Binds a selectable row layout to a ListItemViewModel using observable data binding. setViewModel
 * registers the model at slot 0, so later property changes reach onFieldChange and markDirty,
 * which set one bit per property in dirtyFlags. executeBindings takes and clears those bits under
 * the lock and refreshes only the affected parts of the row: its width, click listener, selected
 * state and title text. Every read and write of dirtyFlags is synchronized on this object.
 */
package com.fenratia.mobile.commonandroid.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.commonandroid.R;

public class SelectableRowBinding extends TabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView titleText;
    /**
     * Bits: 0x1 is a new model or an "all" change, 0x2 is text, 0x4 is count, 0x8 is checked, 0x10
     * is clickListener, and 0x20 is a full invalidate. 0x40 and 0x80 are set only inside
     * executeBindings to record whether the model has a count.
     */
    private long dirtyFlags = -1;
    /**
     * A single listener instance is created the first time it is needed and then reused, with bind
     * retargeting it at each new model.
     */
    private ViewModelClickListener clickListener;

    public SelectableRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of this layout by tag: index 0 is the root layout and
        // index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, sViewsWithIds));
    }

    private SelectableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                );
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // Sets the 0x20 bit so that the first executeBindings pass updates every part of the row.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the listItemViewModel variable is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (com.fenratia.mobile.commonandroid.BR.listItemViewModel == variableId) {
            setViewModel((com.fenratia.mobile.viewmodels.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.viewmodels.ListItemViewModel ViewModel) {
        // Slot 0 must match the case 0 handled in onFieldChange; otherwise changes to the model
        // would not be observed.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.fenratia.mobile.commonandroid.BR.listItemViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20. Every mask tested in executeBindings
                // includes 0x20, so all of its steps run.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes from the model at slot 0 are sorted into bits by markDirty. A change
                // from any other slot is ignored.
                return markDirty((com.fenratia.mobile.viewmodels.ListItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for the five known property ids, after setting that property's bit. An
     * unknown id leaves dirtyFlags unchanged and returns false.
     */
    private boolean markDirty(com.fenratia.mobile.viewmodels.ListItemViewModel object, int fieldId) {
        if (fieldId == com.fenratia.mobile.commonandroid.BR.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == com.fenratia.mobile.commonandroid.BR.text) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == com.fenratia.mobile.commonandroid.BR.count) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == com.fenratia.mobile.commonandroid.BR.checked) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == com.fenratia.mobile.commonandroid.BR.clickListener) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means any change that arrives during
        // this pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        int viewModelCount = 0;
        com.fenratia.mobile.commonandroid.databinding.SelectableRowBinding.ViewModelClickListener viewModelClickListenerBind = null;
        com.fenratia.mobile.viewmodels.ListItemViewModel viewModel = this.viewModel;
        boolean viewModelHasCount = false;
        int viewModelHasCountViewRootLayoutAndroidIntegerWrapContentViewModelCount = 0;
        boolean viewModelChecked = false;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                    // read (viewModel) != null ? viewModel::onClick
                    viewModelClickListenerBind = (((viewModel) != null) ? (clickListener == null ? (clickListener = new com.fenratia.mobile.commonandroid.databinding.SelectableRowBinding.ViewModelClickListener()) : clickListener).bind(viewModel) : null);
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasCount()
                    viewModelHasCount = viewModel.hasCount();
                }
                // Records which branch of the width choice applies, so that count is read only
                // when the model reports that it has one.
                if(viewModelHasCount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.isChecked();
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
            if (viewModel != null) {
                // read viewModel.count
                viewModelCount = viewModel.getCount();
            }
        }

        // The width is the model's count when hasCount is true; otherwise it is the integer
        // resource wrap_content. With a null model, hasCount stays false, so the resource value is
        // used.
        if ((dirtyFlags & 0x27L) != 0) {
                // read viewModel.hasCount() ? viewModel.count : @integer/wrap_content
                viewModelHasCountViewRootLayoutAndroidIntegerWrapContentViewModelCount = ((viewModelHasCount) ? (viewModelCount) : (rootLayout.getResources().getInteger(R.integer.wrap_content)));
        }
        // batch finished
        if ((dirtyFlags & 0x27L) != 0) {

            com.fenratia.mobile.viewmodels.ListItemViewModel.setWidth(this.rootLayout, viewModelHasCountViewRootLayoutAndroidIntegerWrapContentViewModelCount);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // viewModelClickListenerBind is null when the model is null, which clears any earlier
            // listener.
            this.rootLayout.setOnClickListener(viewModelClickListenerBind);
        }
        // Mask 0x29 is 0x20, 0x8 and 0x1, so the selected state is refreshed on a full invalidate,
        // a checked change or a new model.
        if ((dirtyFlags & 0x29L) != 0) {

            this.rootLayout.setSelected(viewModelChecked);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private com.fenratia.mobile.viewmodels.ListItemViewModel value;
        /**
         * Returns null for a null model, so no listener is installed. Otherwise it returns this
         * same reused instance.
         */
        public ViewModelClickListener bind(com.fenratia.mobile.viewmodels.ListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was bound most recently.
            this.value.onClick(arg0); 
        }
    }
}
