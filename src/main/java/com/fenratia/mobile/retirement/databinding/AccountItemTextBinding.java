/*
 * Binds a NameContactViewModel's name into one TextView inside a LinearLayout, and rewrites the
 * text only when a dirty bit says it may have changed. setViewModel and observable property
 * callbacks set bits in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears those bits in one step, reads getName and
 * pushes it with TextViewBindingAdapter.setText. invalidateAll sets its own bit, so the first pass
 * after construction writes the text even before a view model exists.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.NameContactViewModel;
import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;

public class AccountItemTextBinding extends AccountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ItemSeparatorBinding includedBinding;
    @NonNull
    private final TextView titleText;
    
    public AccountItemTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: index 0 is the root layout, index 1 is the title text
        // and index 2 is the included separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included separator may be absent from the inflated view, in which case no nested
        // binding is created and includedBinding stays null.
        this.includedBinding = bindings[2] != null ? ItemSeparatorBinding.bind((View) bindings[2]) : null;
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; 0x4 falls inside the
                // 0x7 mask in executeBindings, so the title is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setViewModel((NameContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NameContactViewModel ViewModel) {
        // Moves observable slot 0 to the new view model and drops the registration on the previous
        // one, so later property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((NameContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(NameContactViewModel object, int fieldId) {
        // Field id 0 means every property changed and sets the same bit as a new view model, and
        // field id 129 sets 0x2. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NameContactViewModel viewModel = this.viewModel;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null view model the name stays null, and setText then gives the title
                // null text.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
