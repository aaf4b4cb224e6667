/*
 * Binds a PhoneContactViewModel to a row with a title text and a subtitle text. The phone label
 * goes into titleText. The phone text goes into subtitleText, which also gets a click listener
 * that forwards to the model's onPhoneClick. An optional included separator is wrapped as its own
 * ItemSeparatorBinding when its view exists. setViewModel observes the model on local field 0, and
 * onChangeViewModel turns its property changes into bits of mDirtyFlags. executeBindings consumes
 * those bits and reads and writes only what each mask selects.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.PhoneContactViewModel;
import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;

public class ContentBinding extends ItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final ItemSeparatorBinding sectionHeader;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    private ContentBinding.ItemClickListener mViewModelOnPhoneClickAndroidViewViewOnClickListener;


    public ContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the title text, 2 the subtitle text and 3 the
        // included separator.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object sectionHeaderView = bindings[3];
        // If no separator view was mapped at index 3, the field stays null, which is why it is
        // @Nullable; otherwise ItemSeparatorBinding.bind wraps the view.
        this.sectionHeader = sectionHeaderView != null ? ItemSeparatorBinding.bind((View) sectionHeaderView) : null;
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in each of the masks 0x9, 0xb and 0xd, so a full pass sets the listener
                // and both texts.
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
     * Field id 0 sets 0x1 and refreshes everything. 135 sets 0x2, which only the label mask 0xb
     * contains. 134 sets 0x4, which only the phone text mask 0xd contains. Any other id returns
     * false.
     */
    private boolean onChangeViewModel(PhoneContactViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 134) {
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
        // Only variable id 228 sets the model; the cast throws ClassCastException for a different
        // type, and other ids return false.
        if (228 == variableId) {
            setViewModel((PhoneContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneContactViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so changes from a model that was replaced no
        // longer mark this binding dirty.
        updateRegistration(0, (PhoneContactViewModel)ViewModel);
        this.mViewModel = ViewModel;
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
                return onChangeViewModel((PhoneContactViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelPhoneText = null;
        ContentBinding.ItemClickListener viewModelOnPhoneClickAndroidViewViewOnClickListener = null;
        PhoneContactViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // The listener depends only on which model is bound. It is therefore rebuilt just
                // for a new model or invalidateAll (0x9), not for label or text changes.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::onPhoneClick
                            viewModelOnPhoneClickAndroidViewViewOnClickListener = (mViewModelOnPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhoneClickAndroidViewViewOnClickListener = new ContentBinding.ItemClickListener()) : mViewModelOnPhoneClickAndroidViewViewOnClickListener;
                            viewModelOnPhoneClickAndroidViewViewOnClickListener = viewModelOnPhoneClickAndroidViewViewOnClickListener.withViewModel(viewModel);
                        }
                }
                // Example: the phone text changed, so dirtyFlags is 0x4. 0x4 & 0xd is nonzero, so
                // getPhoneText is read and set. 0x4 & 0xb and 0x4 & 0x9 are both 0, so the label
                // and listener stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneText
                            viewModelPhoneText = viewModel.getPhoneText();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneLabel
                            viewModelPhoneLabel = viewModel.getPhoneLabel();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                TextViewBindingAdapter.setText(this.titleText, viewModelPhoneLabel);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the listener local stays null, so any earlier click handler is
                // removed from subtitleText.
                this.subtitleText.setOnClickListener(viewModelOnPhoneClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.subtitleText, viewModelPhoneText);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private PhoneContactViewModel value;
        /**
         * Returns null for a null model, so no listener is installed that would call onPhoneClick
         * on null. The one instance is reused across rebinds, and only its target changes.
         */
        public ItemClickListener withViewModel(PhoneContactViewModel val) {
            this.value = val;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
             this.value.onPhoneClick(arg0); 
        } 
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.phoneLabel
        flag 2 (0x4L): viewModel.phoneText
        flag 3 (0x8L): null
    flag mapping end*/
}
