/*
 * Binds a LoginViewModel2 onto a layout of two images, a progress bar, an empty-state view and a
 * message text, and routes taps on the two images back to the model. It extends
 * RetirementEmptyStateBinding, whose constructor receives four of the mapped views and whose
 * viewModel field this class writes. setViewModel or an observed property change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings refreshes only the views whose masks
 * match. The click listeners are built once and attached only on the invalidate pass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginStateBindingImpl extends RetirementEmptyStateBinding implements com.fenratia.mobile.retirement.generated.callback.ViewClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LoginStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots. The images at 1 and 4, the empty-state view at 2 and the
        // message text at 5 go to the superclass, while the root layout (0) and the progress bar
        // (3) are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.fenratia.mobile.components.views.SchwabUIEmptyState) bindings[2]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[5]
            );
        this.leadingImage.setTag(null); 
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null); 
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null); 
        this.trailingImage.setTag(null); 
        this.emptyStateView.setTag(null); 
        this.messageView.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenratia.mobile.retirement.generated.callback.ViewClickListener(this, 1);
        mCallback2 = new com.fenratia.mobile.retirement.generated.callback.ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate. It is the only bit that attaches the click
                // listeners, and masks 0x5 and 0x7 include it, so every other view is refreshed
                // too.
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
            setViewModel((com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 ViewModel) {
        // Registers the model as observed field 0, and the next pass reads the new model. The
        // click listeners stay attached and simply pick up the new model on the next tap.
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
                return onChangeViewModel((com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 ViewModel, int fieldId) {
        // fieldId 0 (whole-object change) sets 0x1 and refreshes everything. fieldId 59 sets 0x2,
        // which appears only in mask 0x7, so the next pass rereads just the version text. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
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
        com.fenratia.mobile.components.views.EmptyStateModel viewModelCreatePromptModel = null;
        boolean viewModelIsPasscodeEnabled = false;
        int viewModelIsPasscodeEnabledViewVISIBLEViewGONE = 0;
        com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelVersionText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Runs only when bit 0x1 or 0x4 is set, so a version-text change alone skips it. For
            // example, passcode enabled gives View.VISIBLE for the progress bar; passcode
            // disabled, or no model at all, gives View.GONE and a null empty-state model.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createPromptModel()
                        viewModelCreatePromptModel = viewModel.createPromptModel();
                        // read viewModel.passcodeEnabled
                        viewModelIsPasscodeEnabled = viewModel.isPasscodeEnabled();
                    }


                    if ((dirtyFlags & 0x5L) != 0) {
                        if(viewModelIsPasscodeEnabled) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read viewModel.passcodeEnabled ? View.VISIBLE : View.GONE
                    viewModelIsPasscodeEnabledViewVISIBLEViewGONE = ((viewModelIsPasscodeEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versionText
                        viewModelVersionText = viewModel.getVersionText();
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidate pass (0x4) attaches the listeners. They never need re-attaching,
            // because each tap reads this.viewModel at the moment it happens.
            this.leadingImage.setOnClickListener(mCallback1);
            this.trailingImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(viewModelIsPasscodeEnabledViewVISIBLEViewGONE);
            this.emptyStateView.setModel(viewModelCreatePromptModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 and 0x4; with no model, the text adapter receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelVersionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The number is the one given to the ViewClickListener that fired: 1 belongs to the
        // leading image's listener and 2 to the trailing image's.
        switch(callbackArg_0) {
                case 1: {
                            // viewModel != null
                            boolean viewModelJavaLangObjectNull = false;
                            // viewModel
                            com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 viewModel = this.viewModel;



                            // The model is read at tap time. A tap after the model is replaced
                            // goes to the new model, and a tap with no model does nothing.
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {




                                viewModel.navigateToLogin();
                            }
                    break;
                }
                case 2: {
                            // viewModel != null
                            boolean viewModelJavaLangObjectNull = false;
                            // viewModel
                            com.fenratia.mobile.activity.login.viewmodels.LoginViewModel2 viewModel = this.viewModel;



                            // This case uses the same tap-time null guard as case 1. Any number
                            // other than 1 or 2 falls through the switch and does nothing.
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {




                                viewModel.openSchwabSafe();
                            }
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.versionText
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.passcodeEnabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.passcodeEnabled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
