/*
 * Pushes values from a DisclosuresViewModel into a text view and the Disclosures widget, and
 * records what changed as bits in mDirtyFlags. setViewModel and onFieldChange set bits and request
 * a rebind. executeBindings later takes and clears the bits under the instance lock, calls only
 * the getters whose bits are set, and applies the results. invalidateAll sets one bit that every
 * read mask contains, so the constructor's call forces a full first pass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.DisclosuresViewModel;
import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.widget.Disclosures;

public class AccountDetailsBindingImpl extends AccountDetailsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding for the view in slot 3, or null when that slot was not mapped; nothing else in this
     * class uses it.
     */
    @Nullable
    private final ItemSeparatorBinding mboundView01;
    @NonNull
    private final SchwabUITextView mboundView1;

    public AccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views from root: slot 0 is the root layout, 1 the text view, 2 the Disclosures
        // widget, 3 the separator.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setViewModel uses for the view
        // model.
        super(bindingComponent, root, 1
                , (Disclosures) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object separatorView = bindings[3];
        this.mboundView01 = separatorView != null ? ItemSeparatorBinding.bind((View) separatorView) : null;
        this.mboundView1 = (SchwabUITextView) bindings[1];
        this.mboundView1.setTag(null);
        this.disclosures.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: pending bits give way to 0x20, which every mask in
            // executeBindings includes. It also overwrites the all-ones starting value of
            // mDirtyFlags. Every read and write of mDirtyFlags is guarded by synchronized(this).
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
        // Only id 228 is accepted. Any other id returns false so the caller knows nothing was set,
        // and a value that is not a DisclosuresViewModel throws ClassCastException.
        if (228 == variableId) {
            setViewModel((DisclosuresViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DisclosuresViewModel ViewModel) {
        // Registers the new model in slot 0, so its property changes arrive here as onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of all four masks, so a new model, including null, refreshes every
            // target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((DisclosuresViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(DisclosuresViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same 0x1 bit as a new model, so every target is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 196) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // account type
        else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // id list
        else if (fieldId == 105) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // page title
        else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the bits inside the lock, so a change that arrives during the pass
            // sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DisclosuresViewModel viewModel = this.viewModel;
        // Each mask combines one property bit with 0x1 (new model) and 0x20 (invalidate all). For
        // example, 0x23 = 0x20|0x2|0x1, so a change with field id 196 alone updates only the text
        // view.
        final long viewModelTitle = 0x23L;
        final long viewModelPageTitle = 0x31L;
        final long viewModelAccountType = 0x25L;
        final long viewModelIdListFlags = 0x29L;
        int viewModelAccountTypeInt = 0;
        String viewModelTitleJavaLangObjectNull = null;
        String viewModelPageTitleJavaLangObjectNull = null;
        int[] viewModelIdList = null;

        // 0x3f covers all six bits; if none is set, no getter runs and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & viewModelTitle) != 0) {
                // With a null model the locals keep their defaults, so the views receive null
                // text, resource id 0, a null id array and a null page title.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleJavaLangObjectNull = viewModel.getAccountName();
                }
            }
            if ((dirtyFlags & viewModelAccountType) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountType
                    viewModelAccountTypeInt = viewModel.getTitleResId();
                }
            }
            if ((dirtyFlags & viewModelIdListFlags) != 0) {
                if (viewModel != null) {
                    // read viewModel.idList
                    viewModelIdList = viewModel.getIds();
                }
            }
            if ((dirtyFlags & viewModelPageTitle) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitleJavaLangObjectNull = viewModel.getAccountType();
                }
            }
        }
        // The text view receives getAccountName; the Disclosures widget receives getTitleResId,
        // getIds and getAccountType.
        if ((dirtyFlags & viewModelTitle) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & viewModelAccountType) != 0) {

            this.disclosures.setAccountType(viewModelAccountTypeInt);
        }
        if ((dirtyFlags & viewModelIdListFlags) != 0) {

            this.disclosures.setIdList(viewModelIdList);
        }
        if ((dirtyFlags & viewModelPageTitle) != 0) {

            this.disclosures.setPageTitle(viewModelPageTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.accountType
        flag 3 (0x8L): viewModel.idList
        flag 4 (0x10L): viewModel.pageTitle
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
