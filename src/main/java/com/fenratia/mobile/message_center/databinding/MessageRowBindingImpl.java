/*
 * Connects one message row's views to a MessageRowViewModel in both directions. Setting the view
 * model registers it as observed field 0, and each property change it announces sets a dirty bit.
 * executeBindings later reads only the properties whose own bit, the all bit or the
 * initial-binding bit is set, and writes them to the checkbox, subject and date views. User input
 * flows back the other way. A tap on the row reaches viewModel.onClick through handleClick, and a
 * checkbox toggle reaches viewModel.setChecked through checkedChangeListener. Dirty bits are only
 * touched under the binding's lock, while view updates happen outside it.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.message_center.MessageCenterCodes;
import com.fenratia.mobile.message_center.MessageRowViewModel;

public class MessageRowBindingImpl extends MessageRowBinding implements com.fenratia.mobile.message_center.generated.callback.ViewClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout messageRow;
    @NonNull
    private final android.widget.CheckBox checkBox;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView subjectView;
    @NonNull
    private final com.fenratia.mobile.components.views.SchwabUITextView dateView;
    /**
     * Null when the layout yields no view at slot 4 of the bindings array. Otherwise it wraps that
     * view with ItemSeparatorBinding.bind, and nothing in this class sets values on it.
     */
    @Nullable
    private final com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding includedCommon;
    // listeners
    private InverseBindingListener checkedChangeListener;
    /**
     * Click listener for the whole row, built with this binding as its ClickHandler and source id
     * 1. It is attached only on the initial binding pass.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // dirty flags: 0x1 all, 0x2 checked, 0x4 visible, 0x8 subject, 0x10 read, 0x20 dateText,
    // 0x40 initial binding, 0x80 / 0x100 read is false / true
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated layout and returns five entries: the row, the checkbox, the
     * subject view, the date view and the separator, in the slot order the private constructor
     * reads.
     */
    public MessageRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
        );
        // Runs when the user toggles the checkbox and copies the new state into the view model
        // through setChecked, which notifies both this binding and the listener. The rebind that
        // follows writes the same value back. CompoundButtonBindingAdapter.setChecked skips the
        // write when the checkbox already matches, so the round trip does not loop.
        this.checkedChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.checked
                //         is viewModel.setChecked((boolean) callbackArg_0)
                boolean callbackArg_0 = MessageRowBindingImpl.this.checkBox.isChecked();
                // localize variables for thread safety
                // viewModel
                MessageRowViewModel viewModel = MessageRowBindingImpl.this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setChecked(((boolean) (callbackArg_0)));
                }
            }
        };
        this.messageRow = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate each view during mapBindings, so they are cleared once
        // the views are held in fields.
        this.messageRow.setTag(null);
        this.includedCommon = (bindings[4] != null) ? com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding.bind((android.view.View) bindings[4]) : null;
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.subjectView = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2];
        this.subjectView.setTag(null);
        this.dateView = (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3];
        this.dateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenratia.mobile.message_center.generated.callback.ViewClickCallback(this, 1);
        // Schedules the first pass; until it runs, nothing on the views reflects a view model.
        invalidateAll();
    }

    /**
     * Resetting to 0x40 alone still rebinds everything, because each value group's mask includes
     * 0x40. For example, visibility is read when dirtyFlags & 0x45 is non-zero, and 0x40 & 0x45 =
     * 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L;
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

    /**
     * Returns true only for the viewModel variable id. Any other id is ignored, and the false
     * result tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (MessageCenterCodes.viewModel == variableId) {
            setViewModel((com.fenratia.mobile.message_center.MessageRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model in slot 0 before storing it, so its later property changes reach
     * onFieldChange. Passing null leaves the next pass with defaults: no text, unchecked,
     * visibility 0 (View.VISIBLE) and a bold style, since the read flag stays false.
     */
    @Override
    public void setViewModel(@Nullable MessageRowViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(MessageCenterCodes.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((MessageRowViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks for a rebind. An id not matched here returns false, so a change to a
     * property the layout does not read causes no work.
     */
    private boolean onViewModelChanged(MessageRowViewModel ViewModel, int fieldId) {
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.checked) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.visible) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.subject) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.read) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.dateText) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point for a row click. It reads the view model at click time, so a model set after
     * binding still receives the click, and it does nothing when no model is set. sourceId is not
     * consulted because the row listener is this binding's only click callback.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        MessageRowViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    /**
     * Copies and clears the dirty bits under the lock. A change arriving during the pass therefore
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field declarations
        int viewModelVisibility = 0;
        java.lang.String viewModelDateText = null;
        java.lang.String stringViewModelReadBoldNormal = null;
        java.lang.String viewModelSubject = null;
        boolean viewModelChecked1 = false;
        com.fenratia.mobile.message_center.MessageRowViewModel viewModel = this.viewModel;
        boolean viewModelReadJavaLangObjectNull = false;

        // 0x7f covers bits 0x1 through 0x40; when none of them is set, nothing is read from the
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 means visible changed, the whole model changed, or this is the initial binding.
            if ((dirtyFlags & 0x45L) != 0) {

                    if(viewModel != null) {

                        viewModelVisibility = viewModel.getVisibility();
                    }
            }


            // 0x61 means dateText changed, the whole model changed, or this is the initial
            // binding.
            if ((dirtyFlags & 0x61L) != 0) {

                    if(viewModel != null) {

                        viewModelDateText = viewModel.getDateText();
                    }
            }

            // read
            if ((dirtyFlags & 0x51L) != 0) {


                // 0x51 means read changed, the whole model changed, or this is the initial
                // binding. Calling isRead here also latches initiallyRead into the model's read
                // field.
                viewModelReadJavaLangObjectNull = false;
                // viewModel != null
                if(viewModel != null) {
                    viewModelReadJavaLangObjectNull = viewModel.isRead();
                }


                if ((dirtyFlags & 0x51L) != 0) {
                    if(viewModelReadJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                }

                // Read messages get a normal typeface and unread ones get bold. With no model, the
                // flag stays false, so the text is bold.
                stringViewModelReadBoldNormal = ((viewModelReadJavaLangObjectNull) ? ("normal") : ("bold"));
            }


            // 0x49 means subject changed, the whole model changed, or this is the initial binding.
            if ((dirtyFlags & 0x49L) != 0) {

                    if(viewModel != null) {

                        viewModelSubject = viewModel.getSubject();
                    }
            }


            // 0x43 means checked changed, the whole model changed, or this is the initial binding.
            if ((dirtyFlags & 0x43L) != 0) {

                    if(viewModel != null) {

                        viewModelChecked1 = viewModel.isChecked();
                    }
            }
        }
        // Listeners are attached only on the initial pass, and later passes reuse them. Passing
        // null as the OnCheckedChangeListener leaves only the inverse listener, which pushes user
        // toggles into the model.
        if ((dirtyFlags & 0x40L) != 0) {

            this.messageRow.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null
                    , (androidx.databinding.InverseBindingListener) checkedChangeListener);
        }

        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked1);
        }

        if ((dirtyFlags & 0x45L) != 0) {

            // Only the checkbox follows the model's visibility; the row and both text views are
            // never hidden by this binding.
            this.checkBox.setVisibility(viewModelVisibility);
        }

        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectView, viewModelSubject);
        }
        // Subject and date share one style string, so an unread row is bold in both. setTextStyle
        // throws on anything other than "bold" or "normal", and this pass only ever produces those
        // two.
        if ((dirtyFlags & 0x51L) != 0) {
            com.fenratia.mobile.message_center.MessageRowViewModel.setTextStyle(this.subjectView, stringViewModelReadBoldNormal);
            com.fenratia.mobile.message_center.MessageRowViewModel.setTextStyle(this.dateView, stringViewModelReadBoldNormal);
        }

        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateText);
        }
    }
}
