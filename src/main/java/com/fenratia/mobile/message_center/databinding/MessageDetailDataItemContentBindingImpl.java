/*
 * Implements the detail content binding, which feeds a MessageDetailContentItem into a single
 * HTML-capable text view. The two view-model properties, text and htmlFormatter, each have their
 * own dirty bit, so a notification for one re-applies only that value. Replacing the view model
 * (bit 0x1) or calling invalidateAll (bit 0x8) re-applies both. setViewModel and onChangeViewModel
 * record bits under the lock, and executeBindings consumes them in one pass.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.MessageCenterCodes;

public class MessageDetailDataItemContentBindingImpl extends MessageDetailDataItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout container;
    @NonNull
    private final com.fenratia.mobile.HtmlTextViewCustomTagHandling contentText;

    public MessageDetailDataItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the RelativeLayout root at index 0 and contentText at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageDetailDataItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.contentText = (com.fenratia.mobile.HtmlTextViewCustomTagHandling) bindings[1];
        this.contentText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set. Both the text mask and the listener mask include it, so the
        // first pass applies both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCenterCodes.viewModel == variableId) {
            setViewModel((com.fenratia.mobile.message_center.MessageDetailContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.message_center.MessageDetailContentItem ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCenterCodes.viewModel);
        // notifyPropertyChanged tells observers of this binding that its viewModel variable
        // changed. requestRebind asks the library to run executeBindings for the bits just set.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.fenratia.mobile.message_center.MessageDetailContentItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.message_center.MessageDetailContentItem ViewModel, int fieldId) {
        // Bit mapping: a whole-object change sets 0x1, text sets 0x2 and htmlFormatter sets 0x4.
        // Unknown ids return false, so the library knows nothing was marked.
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.text) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.htmlFormatter) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        com.fenratia.mobile.message_center.MessageDetailContentItem viewModel = this.viewModel;
        java.lang.String viewModelText = null;
        com.fenratia.mobile.HtmlTextView.HtmlTextViewEventListener viewModelHtmlFormatter = null;

        // 0xf is the union of all four bits and guards the reads below.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1. The text is re-read for invalidateAll, a text
                // notification or a new view model, but not for a change that sets only 0x4
                // (htmlFormatter).
                if ((dirtyFlags & 0xbL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelText = viewModel.getText();
                        }
                }
                // 0xd is 0x8 | 0x4 | 0x1, the matching mask for the listener. A change that sets
                // only 0x2 (text) skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.htmlFormatter
                            viewModelHtmlFormatter = viewModel.getHtmlFormatter();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelText);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model both locals keep their null defaults, so both the text and
            // the listener are set to null.
            this.contentText.setHtmlTextViewEventListener(viewModelHtmlFormatter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.htmlFormatter
        flag 3 (0x8L): null
    flag mapping end*/
}
