/*
 * Binds a RegisterNowClickHandler to a frame that holds a description text and the two buttons
 * inherited from ActionButtonsBinding. The handler's getText result is shown in descriptionText.
 * One shared ViewModelClickListener forwards clicks from both buttons to the handler's onClick.
 * setViewModel observes the handler on local field 0. Its replacement and its property changes
 * only set bits in mDirtyFlags and request a rebind, and executeBindings applies those bits later.
 */
package com.fenratia.mobile.retirement.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.RegisterNowClickHandler;

public class ClickableTextBinding extends ActionButtonsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView descriptionText;
    // listeners
    private ClickableTextBinding.ViewModelClickListener mViewModelOnClickAndroidViewViewOnClickListener;


    public ClickableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped. Index 0 is the root frame and index 1 is the description text.
        // Indexes 2 and 3 are the buttons handed to the superclass constructor.
        this(bindingComponent, root, (Object[])ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[1];
        this.descriptionText.setTag(null);
        // The inherited buttons are cleared here too, since the superclass constructor only stores
        // them.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies in both the 0x7 and 0x5 masks, so the next
                // pass sets the text and both listeners.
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

    /**
     * Field id 0 sets 0x1, the same bit as a new handler, so text and listeners are rebound. 25
     * sets 0x2, which rebinds only the text because the listener mask 0x5 lacks that bit. Other
     * ids return false.
     */
    private boolean onChangeViewModel(RegisterNowClickHandler ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 228 is not accepted here: this binding reacts to id 155 alone, and any
        // other id returns false.
        if (155 == variableId) {
            setViewModel((RegisterNowClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterNowClickHandler ViewModel) {
        updateRegistration(0, (RegisterNowClickHandler)ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RegisterNowClickHandler) object, fieldId);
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
        Spanned viewModelText = null;
        RegisterNowClickHandler viewModel = mViewModel;
        ClickableTextBinding.ViewModelClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Every bit in 0x7 affects descriptionText, so the text is read from the handler on any
        // pending change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }

                // Listeners are rebuilt only for a new handler or invalidateAll. Example: a
                // text-only change gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so only setText runs
                // and the current listeners stay.
                if ((dirtyFlags & 0x5L) != 0) {

                        // The cached listener is created on first use and then reused;
                        // withViewModel only points it at the current handler.
                        if (viewModel != null) {
                            // read viewModel::onClick
                            viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ClickableTextBinding.ViewModelClickListener()) : mViewModelOnClickAndroidViewViewOnClickListener;
                            viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener.withViewModel(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, viewModelText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Both buttons get the same listener and so trigger the same onClick. With a null
                // handler the local stays null and both click listeners are removed.
                this.firstButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
                this.secondButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelClickListener implements View.OnClickListener {
        private RegisterNowClickHandler value;

        /**
         * Returns null for a null handler, so the binding installs no listener instead of one
         * whose onClick would dereference null.
         */
        public ViewModelClickListener withViewModel(RegisterNowClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): null
    flag mapping end*/
}
