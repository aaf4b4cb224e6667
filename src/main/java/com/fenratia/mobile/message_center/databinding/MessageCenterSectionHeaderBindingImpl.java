/*
 * Implements the section header binding by keeping a bitmask of pending changes and copying
 * HeaderItem.getTitle() into titleText when executeBindings runs. setViewModel and property
 * notifications from the observed view model set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears the mask, then updates the view.
 * invalidateAll sets a bit of its own, so the title is re-applied whatever changed. The included
 * separator is bound once in the constructor and gets no variables here.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;
import com.fenratia.mobile.message_center.MessageCenterCodes;

public class MessageCenterSectionHeaderBindingImpl extends MessageCenterSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @Nullable
    private final ItemSeparatorBinding includedSeparator;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView titleText;

    public MessageCenterSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: the container at index 0, titleText at 1 and the
        // separator's root at 2, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageCenterSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observed slot, index 0, which setViewModel fills.
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // The separator binding is built only when its view was found, so this field may stay
        // null.
        this.includedSeparator = bindings[2] != null ? ItemSeparatorBinding.bind((android.view.View) bindings[2]) : null;
        this.titleText = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after field initialisation and replaces the all-ones starting value of
        // mDirtyFlags with 0x4, so the first pass binds the title once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (MessageCenterCodes.viewModel == variableId) {
            setViewModel((com.fenratia.mobile.message_center.HeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.message_center.HeaderItem ViewModel) {
        // Registers the new view model as observed slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCenterCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenratia.mobile.message_center.HeaderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.message_center.HeaderItem ViewModel, int fieldId) {
        // A whole-object notification sets the same bit as replacing the view model, and a title
        // notification sets 0x2. Any other property id returns false and leaves the view
        // untouched.
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.title) {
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
            // Reading and clearing the mask under the lock means a change that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.fenratia.mobile.message_center.HeaderItem viewModel = this.viewModel;

        // 0x7 covers all three flags, so any pending change re-reads the title. With a null view
        // model the title stays null and the text view is set to null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
