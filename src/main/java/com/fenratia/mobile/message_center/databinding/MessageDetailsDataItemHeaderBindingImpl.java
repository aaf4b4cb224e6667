/*
 * Implements the details header binding, which copies six MessageDetailHeaderItem values into four
 * text views and the left container. Each observed property has its own dirty bit (0x2 to 0x40),
 * bit 0x1 marks a new or wholly changed view model, and bit 0x80 marks invalidateAll.
 * executeBindings re-reads a property only when its mask overlaps the pending bits. The
 * highlighted flag picks a dimension resource that becomes both the start and end margin of
 * leftContainer. numberVisibility controls detailText and labelText together.
 */
package com.fenratia.mobile.message_center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.commonandroid.databinding.ItemSeparatorBinding;
import com.fenratia.mobile.message_center.MessageCenterCodes;
import com.fenratia.mobile.message_center.R;

public class MessageDetailsDataItemHeaderBindingImpl extends MessageDetailsDataItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout leftContainer;
    @Nullable
    private final ItemSeparatorBinding leftIncludedBinding;
    @NonNull
    private final android.widget.FrameLayout rightContainer;
    @Nullable
    private final ItemSeparatorBinding rightIncludedBinding;

    public MessageDetailsDataItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped, and the indices read below tie each slot to a view. For example,
        // slot 2 is valueText, and slots 7 and 8 are the roots of the two included separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageDetailsDataItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: extraText comes from slot 4, detailText from 3,
        // labelText from 5 and valueText from 2.
        super(bindingComponent, root, 1
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[4]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[3]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[5]
            , (com.fenratia.mobile.components.views.SchwabUITextView) bindings[2]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.leftContainer = (android.widget.FrameLayout) bindings[1];
        this.leftContainer.setTag(null);
        // Each separator binding is created only when its included root exists, so either field
        // can be null.
        this.leftIncludedBinding = bindings[7] != null ? ItemSeparatorBinding.bind((android.view.View) bindings[7]) : null;
        this.rightContainer = (android.widget.FrameLayout) bindings[6];
        this.rightContainer.setTag(null);
        this.rightIncludedBinding = bindings[8] != null ? ItemSeparatorBinding.bind((android.view.View) bindings[8]) : null;
        this.detailText.setTag(null);
        this.extraText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Leaves only 0x80 set. Every mask in executeBindings includes 0x80, so the first pass
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
            setViewModel((com.fenratia.mobile.message_center.MessageDetailHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.message_center.MessageDetailHeaderItem ViewModel) {
        updateRegistration(0, ViewModel);
        // Bit 0x1 appears in every mask, so replacing the view model re-reads all six properties.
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
                return onChangeViewModel((com.fenratia.mobile.message_center.MessageDetailHeaderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.fenratia.mobile.message_center.MessageDetailHeaderItem ViewModel, int fieldId) {
        // Each recognised property id sets exactly one bit. Ids not listed return false and cause
        // no rebind.
        if (fieldId == MessageCenterCodes._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.highlighted) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.subject) {
            // The subject property id drives getSubject, which fills valueText.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.fromText) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.numberVisibility) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.date) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == MessageCenterCodes.messageNumberText) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
            // The shared mask is cleared inside the lock and the pass works on a local copy, so
            // changes made during this pass stay queued for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFrom = null;
        boolean viewModelIsHighlighted = false;
        float viewModelIsHighlightedMarginRightDimenSpacingNoneViewModelIsHighlightedMarginLeftDimenSpacingXl = 0.0F;
        java.lang.String viewModelMessageNumberText = null;
        java.lang.String viewModelDate = null;
        int viewModelNumberVisibility = 0;
        com.fenratia.mobile.message_center.MessageDetailHeaderItem viewModel = this.viewModel;
        java.lang.String viewModelSubject = null;

        // 0xff is the union of bits 0x1 through 0x80, so this block runs whenever anything is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is 0x80 | 0x40 | 0x1, so messageNumberText is re-read for invalidateAll,
                // its own notification or a new view model. The other masks below follow the same
                // pattern with their own bit.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.messageNumberText
                            viewModelMessageNumberText = viewModel.getMessageNumberText();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subject
                            viewModelSubject = viewModel.getSubject();
                        }
                }
                // 0x83 adds the highlighted bit 0x2, and with a null view model
                // viewModelIsHighlighted stays false. The flag then picks spacing_none when true
                // and spacing_xl when false, read through leftContainer's resources as a float
                // pixel size.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isHighlighted
                            viewModelIsHighlighted = viewModel.isHighlighted();
                        }
                    if((dirtyFlags & 0x83L) != 0) {
                        if(viewModelIsHighlighted) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isHighlighted ? @dimen/spacing_none : @dimen/spacing_xl
                    viewModelIsHighlightedMarginRightDimenSpacingNoneViewModelIsHighlightedMarginLeftDimenSpacingXl = ((viewModelIsHighlighted) ? (leftContainer.getResources().getDimension(R.dimen.spacing_none)) : (leftContainer.getResources().getDimension(R.dimen.spacing_xl)));
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.getDate();
                        }
                }
                // fromText feeds detailText, and numberVisibility also shows or hides that same
                // view.
                if ((dirtyFlags & 0x89L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fromText
                            viewModelFrom = viewModel.getFromText();
                        }
                }
                // With a null view model the visibility stays 0, which is View.VISIBLE, so
                // detailText and labelText are shown.
                if ((dirtyFlags & 0x91L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.numberVisibility
                            viewModelNumberVisibility = viewModel.getNumberVisibility();
                        }
                }
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Both margins get the same value: a highlighted item sets leftContainer's start and
            // end margins to spacing_none, and any other item sets them to spacing_xl. The static
            // setters on MessageDetailHeaderItem apply the values.
            com.fenratia.mobile.message_center.MessageDetailHeaderItem.setMarginEnd(this.leftContainer, viewModelIsHighlightedMarginRightDimenSpacingNoneViewModelIsHighlightedMarginLeftDimenSpacingXl);
            com.fenratia.mobile.message_center.MessageDetailHeaderItem.setMarginStart(this.leftContainer, viewModelIsHighlightedMarginRightDimenSpacingNoneViewModelIsHighlightedMarginLeftDimenSpacingXl);
        }
        // A notification that sets only 0x20 (date) updates extraText alone and leaves the other
        // views as they are.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraText, viewModelDate);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelFrom);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // One visibility value drives both detailText (fromText) and labelText
            // (messageNumberText), so they appear or vanish together.
            this.detailText.setVisibility(viewModelNumberVisibility);
            this.labelText.setVisibility(viewModelNumberVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelMessageNumberText);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isHighlighted
        flag 2 (0x4L): viewModel.subject
        flag 3 (0x8L): viewModel.fromText
        flag 4 (0x10L): viewModel.numberVisibility
        flag 5 (0x20L): viewModel.date
        flag 6 (0x40L): viewModel.messageNumberText
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isHighlighted is false
        flag 9 (0x200L): viewModel.isHighlighted is true
    flag mapping end*/
}
