/*
 * Binds a LoanRowViewModel onto the SummaryTextsBinding views. Four text views show the model's
 * subtitle, title, amount and date, and the detailsText layout gets a click listener that forwards
 * to the model's onClick. Changes reach the views through one long of dirty bits. setViewModel and
 * property-change callbacks set bits and schedule a rebind. executeBindings then takes and clears
 * the bits and updates only the views whose mask overlaps them. Bit 32 is the full-refresh bit:
 * invalidateAll sets it, and every mask includes it.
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

import com.fenratia.mobile.activity.account.viewmodels.LoanRowViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;

public class ClickableTextBinding2 extends SummaryTextsBinding {
    /**
     * Created on first need in executeBindings and kept across passes, so a new view model
     * re-points the same listener instead of allocating another.
     */
    private ClickListener clickListener;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout detailsText;
    /**
     * Bit 1 stands for the view model reference, bits 2, 4, 8 and 16 come from property ids in
     * onViewModelFieldChanged, and bit 32 is the full refresh; every read and write happens inside
     * synchronized(this).
     */
    private long dirtyFlags;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();

    static {
        VIEWS_BY_ID.put(R.id.details_text, 6);
        VIEWS_BY_ID.put(R.id.first_text, 7);
        VIEWS_BY_ID.put(R.id.secondText, 8);
    }

    public ClickableTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_BY_ID));
    }

    private ClickableTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for the view model registered in setViewModel, and the
        // slot chosen for each argument decides which view a public field holds, e.g. slot 6
        // (details_text) becomes thirdText and slot 2 becomes titleText.
        super(bindingComponent, root, 1, (SchwabUITextView) bindings[2], (SchwabUITextView) bindings[7], (SchwabUITextView) bindings[8], (SchwabUITextView) bindings[6], (SchwabUITextView) bindings[4], (SchwabUITextView) bindings[5], (SchwabUITextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.detailsText = (LinearLayout) bindings[1];
        this.detailsText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with 32, so the first executeBindings refreshes every bound
        // view.
        invalidateAll();
    }

    @Override // com.fenratia.mobile.retirement.databinding.SummaryTextsBinding
    public void setViewModel(@Nullable LoanRowViewModel viewModel) {
        // Registers the model as observable field 0 so its property changes arrive in
        // onFieldChange; a new instance replaces the previous registration and null removes it.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 228 is the same id that setVariable routes here, so listeners on this binding see the
        // variable change.
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the bits in one locked step means a change arriving during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanRowViewModel viewModel = this.viewModel;
        ClickListener clickListenerAndViewModel;
        String viewModelTitle;
        String viewModelDate;
        String viewModelAmount;
        String viewModelSubtitle;
        // 63 is the union of all six bits; with no bit set nothing is read from the model and all
        // locals stay null.
        if ((63 & dirtyFlags) != 0) {
            // Mask 33 is bits 1 and 32, so the listener is re-pointed only when the model is
            // replaced or everything is refreshed; with a null model the layout's listener is
            // cleared.
            if ((dirtyFlags & 33) != 0 && viewModel != null) {
                ClickListener clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new ClickListener();
                    this.clickListener = clickListener;
                }
                clickListenerAndViewModel = clickListener.withViewModel(viewModel);
            } else {
                clickListenerAndViewModel = null;
            }
            // Each getter runs only when its property bit, bit 1 or bit 32 is set; e.g. fieldId 47
            // sets bit 8, 8 & 41 is non-zero while 8 & 35, 8 & 37, 8 & 49 are zero, so only
            // getTitle runs and only fourthText changes.
            viewModelTitle = ((dirtyFlags & 41) == 0 || viewModel == null) ? null : viewModel.getTitle();
            viewModelDate = ((dirtyFlags & 37) == 0 || viewModel == null) ? null : viewModel.getDate();
            viewModelAmount = ((dirtyFlags & 49) == 0 || viewModel == null) ? null : viewModel.getAmount();
            viewModelSubtitle = ((dirtyFlags & 35) == 0 || viewModel == null) ? null : viewModel.getSubtitle();
        } else {
            viewModelSubtitle = null;
            clickListenerAndViewModel = null;
            viewModelTitle = null;
            viewModelAmount = null;
            viewModelDate = null;
        }
        // Mask 35 is bits 1, 2 and 32; titleText receives getSubtitle, so fieldId 118 (bit 2)
        // updates titleText alone.
        if ((dirtyFlags & 35) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitle);
        }
        if ((dirtyFlags & 33) != 0) {
            this.detailsText.setOnClickListener(clickListenerAndViewModel);
        }
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, viewModelTitle);
        }
        if ((49 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.fifthText, viewModelAmount);
        }
        if ((dirtyFlags & 37) != 0) {
            TextViewBindingAdapter.setText(this.sixthText, viewModelDate);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, dropping pending property bits, since bit 32 alone
            // already selects every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable slot, matching the local-field count of 1 given to
                // the superclass.
                return onViewModelFieldChanged((LoanRowViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelFieldChanged(LoanRowViewModel viewModel, int fieldId) {
        // A recognised id sets its own bit and returns true so the library schedules a rebind;
        // fieldId 0 sets bit 1, which every mask contains, refreshing all views, and any unlisted
        // id returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 143) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 47) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId != 138) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 228, telling the caller the variable does not belong
        // to this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 228:
                setViewModel((LoanRowViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Holds the current model and forwards clicks to it; withViewModel returns null for a null
     * model, so executeBindings then installs no listener.
     */
    public static class ClickListener implements View.OnClickListener {
        private LoanRowViewModel viewModel;

        public ClickListener withViewModel(LoanRowViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            this.viewModel.onClick(v);
        }
    }
}
