/*
 * Implements the loan-detail binding: it copies sixteen values read from a LoanDetailsViewModel
 * into fourteen text views and two header views of a ScrollView-rooted layout. The views are found
 * once by mapBindings and then handed to the parent constructor. setViewModel and the model's
 * property notifications set bits in one shared dirty mask, guarded by this object's lock.
 * executeBindings takes that mask, reads only the getters whose bits are set and writes only the
 * views that depend on them. invalidateAll sets a bit that every mask contains, which forces a
 * full pass.
 */
package com.fenratia.mobile.retirement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.LoanDetailsViewModel;
import com.fenratia.mobile.components.views.SchwabUIHeaderView;
import com.fenratia.mobile.components.views.SchwabUIHeaderViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;
import com.fenratia.mobile.retirement.R;

public class AccountSummaryBindingImpl extends AccountSummaryBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.subtitle_text, 18);
        sViewsWithIds.put(R.id.value_text, 19);
        sViewsWithIds.put(R.id.amount_text, 20);
        sViewsWithIds.put(R.id.date_text, 21);
        sViewsWithIds.put(R.id.value_text_two, 22);
        sViewsWithIds.put(R.id.note_text, 23);
        sViewsWithIds.put(R.id.detail_text, 24);
        sViewsWithIds.put(R.id.label_text, 25);
        sViewsWithIds.put(R.id.status_text, 26);
        sViewsWithIds.put(R.id.summary_text, 27);
        sViewsWithIds.put(R.id.loan_status_text, 28);
        sViewsWithIds.put(R.id.header_view, 29);
    }
    /**
     * The layout root, at slot 0 of the bindings array; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final ScrollView mboundView0;

    public AccountSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 30-slot array, one slot for the root,
        // for each expression-bound view and for each id-only view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AccountSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the parent's constructor parameters by position, so reordering
        // either list attaches views to the wrong fields. The leading 1 is the count of
        // observables tracked, which is just the view model.
        super(bindingComponent, root, 1
            , (SchwabUITextView) bindings[29]
            , (SchwabUITextView) bindings[23]
            , (SchwabUITextView) bindings[27]
            , (SchwabUITextView) bindings[20]
            , (SchwabUITextView) bindings[24]
            , (SchwabUITextView) bindings[17]
            , (SchwabUITextView) bindings[18]
            , (SchwabUITextView) bindings[21]
            , (SchwabUITextView) bindings[28]
            , (SchwabUITextView) bindings[6]
            , (SchwabUITextView) bindings[26]
            , (SchwabUITextView) bindings[22]
            , (SchwabUITextView) bindings[25]
            , (SchwabUITextView) bindings[19]
            , (SchwabUIHeaderView) bindings[8]
            , (SchwabUIHeaderView) bindings[1]
            , (SchwabUITextView) bindings[11]
            , (SchwabUITextView) bindings[15]
            , (SchwabUITextView) bindings[5]
            , (SchwabUITextView) bindings[12]
            , (SchwabUITextView) bindings[2]
            , (SchwabUITextView) bindings[3]
            , (SchwabUITextView) bindings[9]
            , (SchwabUITextView) bindings[16]
            , (SchwabUITextView) bindings[7]
            , (SchwabUITextView) bindings[14]
            , (SchwabUITextView) bindings[10]
            , (SchwabUITextView) bindings[13]
            , (SchwabUITextView) bindings[4]
            );
        // Only the root and the views that executeBindings writes to have their tags cleared here;
        // these are the views mapBindings found through their binding tags.
        this.credit1Text.setTag(null);
        this.headerView.setTag(null);
        this.footerHeaderView.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText.setTag(null);
        this.loanStatusText.setTag(null);
        this.valueTextTwo.setTag(null);
        this.changeText.setTag(null);
        this.percentText.setTag(null);
        this.dayChangeText.setTag(null);
        this.moneyDueText.setTag(null);
        this.costText.setTag(null);
        this.gainText.setTag(null);
        this.lossText.setTag(null);
        this.credit2Text.setTag(null);
        this.currentText.setTag(null);
        this.footerText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 17 (0x20000), which is part of every update mask in executeBindings, so the
     * next pass re-reads all sixteen values and rewrites every bound view. Plain assignment
     * discards any partial bits, because this pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the all-ones -1 the field starts
     * with.
     */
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
            setViewModel((LoanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoanDetailsViewModel ViewModel) {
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
                return handleFieldChange((LoanDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the single dirty bit that the flag mapping at the end of the class lists for each
     * reported property id. Id 0 is the data binding id for all properties and sets flag 0, which
     * refreshes every view. Returning true makes the base class schedule a rebind, and an unknown
     * id returns false without changing anything. For example, id 137 sets 0x4; in executeBindings
     * only mask 0x20005 contains that bit, so only percentText is rewritten, with
     * getCurrentBalance().
     */
    private boolean handleFieldChange(LoanDetailsViewModel viewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
            case 162 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 137 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            case 139 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            case 217 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 108 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 195 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 194 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            case 161 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case 144 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
            case 213 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
            case 11 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
            case 113 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                    }
                    return true;
                }
            case 214 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                    }
                    return true;
                }
            case 209 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                    }
                    return true;
                }
            case 24 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                    }
                    return true;
                }
            case 154 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                    }
                    return true;
                }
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
        // All locals start null, so with no model every text view and both header views receive
        // null.
        String viewModelCurrentBalance = null;
        String viewModelAccountNumber = null;
        String viewModelInterestRate = null;
        String viewModelMaturityDate = null;
        String viewModelLenderName = null;
        String viewModelOpenedDate = null;
        String viewModelLoanType = null;
        SchwabUIHeaderViewModel footerHeaderViewModel = null;
        String viewModelPaymentFrequency = null;
        String viewModelNextPaymentDate = null;
        String viewModelLenderPhoneNumber = null;
        String viewModelAmountDue = null;
        String viewModelLoanCode = null;
        String viewModelTermDescription = null;
        SchwabUIHeaderViewModel headerViewModel = null;
        String viewModelLoanName = null;
        LoanDetailsViewModel viewModel = this.viewModel;

        // 0x3ffff covers flags 0 through 17, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each read mask is flag 17, flag 0 and the getter's own property bit; here 0x20005 is
            // 0x20000 | 0x4 | 0x1. The view write below uses the same mask, so a view is written
            // only in a pass where its value was read.
            if ((dirtyFlags & 0x20005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBalance
                        viewModelCurrentBalance = viewModel.getCurrentBalance();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanStatus (the layout's accountNumber)
                        viewModelAccountNumber = viewModel.getLoanStatus();
                    }
            }
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interestRate
                        viewModelInterestRate = viewModel.getInterestRate();
                    }
            }
            if ((dirtyFlags & 0x20081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maturityDate
                        viewModelMaturityDate = viewModel.getMaturityDate();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lenderName
                        viewModelLenderName = viewModel.getLenderName();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openedDate
                        viewModelOpenedDate = viewModel.getOpenedDate();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanType
                        viewModelLoanType = viewModel.getLoanType();
                    }
            }
            // The header models are fetched as whole objects; when this bit is set, the footer
            // header view gets a new model through setModel.
            if ((dirtyFlags & 0x20003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryInfoItem
                        footerHeaderViewModel = viewModel.getSecondaryInfoItem();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentFrequency
                        viewModelPaymentFrequency = viewModel.getPaymentFrequency();
                    }
            }
            if ((dirtyFlags & 0x20009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPaymentDate
                        viewModelNextPaymentDate = viewModel.getNextPaymentDate();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanId (the layout's lenderPhoneNumber)
                        viewModelLenderPhoneNumber = viewModel.getLoanId();
                    }
            }
            if ((dirtyFlags & 0x20021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amountDue
                        viewModelAmountDue = viewModel.getAmountDue();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanCode
                        viewModelLoanCode = viewModel.getLoanCode();
                    }
            }
            if ((dirtyFlags & 0x20011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termDescription
                        viewModelTermDescription = viewModel.getTermDescription();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryInfoItem
                        headerViewModel = viewModel.getPrimaryInfoItem();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanName
                        viewModelLoanName = viewModel.getLoanName();
                    }
            }
        }
        // Views are written in a separate pass after all reads, each under the same mask as the
        // read that supplies its value.
        if ((dirtyFlags & 0x20041L) != 0) {

            TextViewBindingAdapter.setText(this.credit1Text, viewModelOpenedDate);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            this.headerView.setModel(headerViewModel);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            this.footerHeaderView.setModel(footerHeaderViewModel);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            TextViewBindingAdapter.setText(this.infoText, viewModelLoanName);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            TextViewBindingAdapter.setText(this.loanStatusText, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            TextViewBindingAdapter.setText(this.valueTextTwo, viewModelAmountDue);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            TextViewBindingAdapter.setText(this.changeText, viewModelLenderPhoneNumber);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            TextViewBindingAdapter.setText(this.percentText, viewModelCurrentBalance);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            TextViewBindingAdapter.setText(this.dayChangeText, viewModelNextPaymentDate);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            TextViewBindingAdapter.setText(this.moneyDueText, viewModelLoanCode);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            TextViewBindingAdapter.setText(this.costText, viewModelInterestRate);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            TextViewBindingAdapter.setText(this.gainText, viewModelMaturityDate);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            TextViewBindingAdapter.setText(this.lossText, viewModelPaymentFrequency);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            TextViewBindingAdapter.setText(this.credit2Text, viewModelLenderName);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            TextViewBindingAdapter.setText(this.currentText, viewModelLoanType);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            TextViewBindingAdapter.setText(this.footerText, viewModelTermDescription);
        }
    }
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll reduces the mask to flag 17.
     */
    private  long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.secondaryInfoItem
        flag 2 (0x4L): viewModel.currentBalance
        flag 3 (0x8L): viewModel.nextPaymentDate
        flag 4 (0x10L): viewModel.termDescription
        flag 5 (0x20L): viewModel.amountDue
        flag 6 (0x40L): viewModel.openedDate
        flag 7 (0x80L): viewModel.maturityDate
        flag 8 (0x100L): viewModel.primaryInfoItem
        flag 9 (0x200L): viewModel.loanCode
        flag 10 (0x400L): viewModel.lenderName
        flag 11 (0x800L): viewModel.loanName
        flag 12 (0x1000L): viewModel.lenderPhoneNumber
        flag 13 (0x2000L): viewModel.loanType
        flag 14 (0x4000L): viewModel.paymentFrequency
        flag 15 (0x8000L): viewModel.accountNumber
        flag 16 (0x10000L): viewModel.interestRate
        flag 17 (0x20000L): null
    flag mapping end*/
}
