/*
 * Binds a PerformanceRowViewModel to a row of two text views. The title goes into primaryText and
 * the value goes into secondaryText. setViewModel stores the model and observes it as local field
 * 0, so its property changes come back through onFieldChange and onChangeViewModel. Each change
 * only sets bits in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the text views whose mask they hit.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.PerformanceRowViewModel;

public class AccountSummaryTextBinding extends AccountHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView primaryText;
    @NonNull
    private final android.widget.TextView secondaryText;


    public AccountSummaryTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views under root into an array indexed 0 to 2,
        // which the private constructor casts into its view fields.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountSummaryTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[2];
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both texts are set even before any view model is assigned;
        // with none assigned, both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them. Bit 0x8 lies in both the 0xb and
                // 0xd masks, so the next pass rewrites both texts.
                mDirtyFlags = 0x8L;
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

    /**
     * Field id 0 sets 0x1, the same bit a new view model sets, so both texts refresh. 112 sets
     * 0x2, which only the title mask 0xb contains. 223 sets 0x4, which only the value mask 0xd
     * contains. Any other id returns false and leaves flags and views alone.
     */
    private boolean onChangeViewModel(PerformanceRowViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 228 is accepted, and the cast throws ClassCastException for any other
        // object type. Other ids return false, so the caller knows nothing was set.
        if (228 == variableId) {
            setViewModel((PerformanceRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerformanceRowViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one, so only the current
        // model's property changes reach onFieldChange.
        updateRegistration(0, (PerformanceRowViewModel)ViewModel);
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
                return onChangeViewModel((PerformanceRowViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that lands while the views
        // are being written therefore sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        PerformanceRowViewModel viewModel = this.viewModel;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Example: only the title changed, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so
                // getValue is skipped and secondaryText keeps its text. 0x2 & 0xb is nonzero, so
                // primaryText gets the new title.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.getValue();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        // With a null view model the locals stay null, so the matching texts are cleared rather
        // than left from the previous model.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.primaryText, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryText, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): null
    flag mapping end*/
}
