/*
 * Binds a TransactionRowViewModel to a card row: the description fills textView, the amount fills
 * valueText, the date fills labelText, and a click on the row layout is forwarded to the model's
 * onClick. The observation and rebind cycle matches AccountSummaryBinding4, but with five dirty
 * bits. Bit 0x1 is for a new model or field id 0; 0x2, 0x4 and 0x8 are for field ids 129, 223 and
 * 52; and 0x10 is set by invalidateAll. executeBindings reads each property only when a bit it
 * depends on is set, then writes only the affected views.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardRowBinding extends SingleTextViewBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    private final android.widget.RelativeLayout rowLayout;
    @NonNull
    private final TextView valueText;
    @NonNull
    private final TextView labelText;
    // variables
    private com.fenratia.mobile.retirement.databinding.CardRowBinding.ClickHandler clickListener;
    // dirty flag
    private  long dirtyFlags = -1;

    public CardRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Five bound views are collected into an array indexed 0 to 4, which the private
        // constructor unpacks into fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, sparseIntArray));
    }
    private CardRowBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Index 2 goes to the superclass constructor, and this class refers to it afterwards as
        // textView.
        super(component, root, 1
                , (TextView) bindings[2]
        );
        this.textView.setTag(null);

        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);

        this.rowLayout = (android.widget.RelativeLayout) bindings[1];
        this.rowLayout.setTag(null);

        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);

        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);


        setRootTag(root);
        // The -1 initializer is replaced by 0x10 here; with no model yet, the first pass sets the
        // texts to null and gives the row no click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel ViewModel
            , int fieldId) {
        // Field id 0 shares bit 0x1 with a model change, so every view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // Example: a callback with field id 52 sets 0x8; in executeBindings 0x8 matches only
            // mask 0x19, so only getDate is called and only labelText is rewritten.
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 228 is accepted; the cast throws if the object is not a
        // TransactionRowViewModel.
        if (228 == variableId) {
            setViewModel((com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel ViewModel) {
        // Rehooks the change listener in local slot 0 from the old model to the new one before
        // storing it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits inside the lock means changes made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String amountViewModelAmount = null;
        java.lang.String amountViewModelDescription = null;
        com.fenratia.mobile.retirement.databinding.CardRowBinding.ClickHandler androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener = null;
        java.lang.String amountViewModelDate = null;

        com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel ViewModel = this.mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each mask is 0x1|0x10 plus one property bit: 0x15 adds 0x4 for the amount, 0x13 adds
            // 0x2 for the description, and 0x19 adds 0x8 for the date. 0x11 has no property bit,
            // so the click handler is rebound only for a new model or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.amount
                        amountViewModelAmount = ViewModel.getAmount();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.description
                        amountViewModelDescription = ViewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (ViewModel != null) {
                        // reuse one click handler per binding
                        com.fenratia.mobile.retirement.databinding.CardRowBinding.ClickHandler handler = this.clickListener;
                        // Created on the first pass with a non-null model and stored in
                        // clickListener; later passes only repoint it at the current model.
                        if (handler == null) {
                            handler = new com.fenratia.mobile.retirement.databinding.CardRowBinding.ClickHandler();
                            this.clickListener = handler;
                        }
                        // bindViewModel points the handler at the current model; because this
                        // branch runs only with a non-null model, the result is the handler
                        // itself.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener = handler.bindViewModel(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.date
                        amountViewModelDate = ViewModel.getDate();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, amountViewModelDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null model the local stays null, so the row's click listener is removed.
            this.rowLayout.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewModelClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, amountViewModelAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, amountViewModelDate);
        }
    }
    /**
     * Holds the model from the last bindViewModel call and forwards clicks to it.
     */
    public static class ClickHandler  implements android.view.View.OnClickListener{
        private com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel ViewModel;
        public CardRowBinding.ClickHandler bindViewModel(com.fenratia.mobile.activity.account.viewmodels.TransactionRowViewModel ViewModel) {
            this.ViewModel = ViewModel;
            // Returns null for a null model so the caller can clear the listener instead of
            // installing one.
            return (ViewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model captured by the last bindViewModel call.
            this.ViewModel.onClick(arg0);
        }
    }
}
