/*
 * Binds a TransactionDetailsRowViewModel to four text views of an inflated row. The description
 * goes to headerText, getFundName() to amountText and getTaxLotFlag() to dateText, while
 * getAmountText() and getAmountVisibility() both go to statusText. Setting a view model, or
 * hearing one of its property changes, only records bits in dirtyFlags and asks for a rebind.
 * executeBindings later swaps the flags out and rewrites only the views whose bits are set. The
 * constructor must run mapBindings first, because every view field is read from the array it
 * returns.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.TransactionDetailsRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

public class AccountDetailsBinding extends AccountViewBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps a view id that has no binding expression to slot 5 of the bindings array, so
        // mapBindings stores that view there and the constructor can pass it to the parent as
        // rootLayout.
        sViewsWithIds.put(2131361950, 5);
    }
    // views
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final SchwabUITextView amountText;
    @NonNull
    private final SchwabUITextView dateText;
    @NonNull
    private final SchwabUITextView statusText;

    // dirty flags
    private long dirtyFlags = -1;
    /**
     * Six slots are allocated: indices 0 to 4 hold the tagged views, and index 5 holds the view
     * mapped through sViewsWithIds.
     */
    public AccountDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved; it is slot 0, which updateRegistration uses for the view
        // model.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[5]
                , (SchwabUITextView) bindings[3]
        );
        // setTag(null) clears the tags that mapBindings matched on to find each view.
        this.headerText.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.amountText = (SchwabUITextView) bindings[1];
        this.amountText.setTag(null);
        this.dateText = (SchwabUITextView) bindings[2];
        this.dateText.setTag(null);
        this.statusText = (SchwabUITextView) bindings[4];
        this.statusText.setTag(null);
        // Stores the binding on the root view, so DataBindingUtil can find the binding from that
        // view later.
        setRootTag(root);
        // Requests the first full pass over all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x49, 0x43, 0x45,
                // 0x51 and 0x61). One pass therefore refreshes every view without marking a view
                // model change.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Because dirtyFlags starts at -1, this is true
            // until the first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell that nothing was set.
        if (228 == variableId) {
            setViewModel((TransactionDetailsRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransactionDetailsRowViewModel ViewModel) {
        // Moves the property-change listener at local slot 0 from the old view model to the new
        // one, so that later changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every per-view mask, so a new view model causes all five values
            // to be read again.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its bindable viewModel has changed.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return viewModelChanged((TransactionDetailsRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean viewModelChanged(TransactionDetailsRowViewModel ViewModel, int fieldId) {
        // fieldId 0 means every property changed and maps to 0x1. Each other recognised id maps to
        // one bit: for example, 215 sets 0x8, which only the description mask 0x49 contains, so
        // only headerText is rewritten. Unknown ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written therefore sets new bits and triggers another pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelFundName = null;
        String viewModelTaxLotFlag = null;
        String viewModelStatusText = null;
        String viewModelDescription = null;
        // With no view model every string stays null and visibility stays 0, which is
        // View.VISIBLE. The texts are cleared but statusText stays shown.
        int viewModelAmountVisible = 0;

        TransactionDetailsRowViewModel viewModel = this.viewModel;

        // 0x7f is the union of all seven bits; when none are set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                if ((dirtyFlags & 0x43L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.fundName
                            viewModelFundName = viewModel.getFundName();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.taxLotFlag
                            viewModelTaxLotFlag = viewModel.getTaxLotFlag();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amountVisible
                            viewModelAmountVisible = viewModel.getAmountVisibility();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.statusText
                            viewModelStatusText = viewModel.getAmountText();
                        }
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelFundName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelTaxLotFlag);
        }
        // statusText receives the value read through getAmountText(). Its visibility is set
        // separately under mask 0x61, so a visibility change alone (bit 0x20) leaves the text
        // untouched.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.statusText.setVisibility(viewModelAmountVisible);
        }
    }
}
