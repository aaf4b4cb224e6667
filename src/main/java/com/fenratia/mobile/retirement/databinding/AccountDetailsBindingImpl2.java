/*
 * Binds a PlanItemViewModel to three text views through the data binding library. Setting the
 * model, or a change it reports through its registered observer, raises a dirty bit and requests a
 * rebind. executeBindings then clears the bits under the lock. It copies the model's plan name,
 * code and description into the three views, or null into all three when there is no model.
 */
package com.fenratia.mobile.retirement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenratia.mobile.activity.account.viewmodels.PlanItemViewModel;
import com.fenratia.mobile.components.views.SchwabUITextView;

/**
 * The binding retirement/DataBinderMapperImpl names for view_model_loan_summary_layout (the class was
 * missing). Written from its caller: LoanAdapter's loan summary row (summary_loan_row) binds a
 * PlanItemViewModel as viewModel; its three bindable values (the loans' total balance, total
 * outstanding and total payment) fill the texts in slots 1-3.
 */
public class AccountDetailsBindingImpl2 extends ViewDataBinding {
    /**
     * The variable id that setVariable matches to accept a PlanItemViewModel; any other id is
     * refused.
     */
    private static final int BR_viewModel = 228;
    @NonNull
    private final SchwabUITextView balanceText;
    @NonNull
    private final SchwabUITextView outstandingText;
    @NonNull
    private final SchwabUITextView paymentText;
    @Nullable
    private PlanItemViewModel viewModel;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. Starting at -1 sets every bit,
     * so the binding counts as pending until its first executeBindings.
     */
    private long dirtyFlags = -1L;

    public AccountDetailsBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root view in 0 and the three text views in 1 to 3, in the order the
        // fields read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AccountDetailsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which setViewModel registers the model
        // under.
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.balanceText = (SchwabUITextView) bindings[1];
        this.balanceText.setTag(null);
        this.outstandingText = (SchwabUITextView) bindings[2];
        this.outstandingText.setTag(null);
        this.paymentText = (SchwabUITextView) bindings[3];
        this.paymentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending model bit. 0x2 alone still passes
            // the 0x3 check in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR_viewModel == variableId) {
            setViewModel((PlanItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PlanItemViewModel viewModel) {
        // Watches the new model under local id 0, replacing any earlier registration in that slot,
        // so later changes it reports arrive in onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change the registered model reports sets the model bit; no other local id is
        // registered.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Nothing dirty means nothing to write, for example on a second call with no change since
        // the first.
        if ((flags & 0x3L) == 0) {
            return;
        }
        PlanItemViewModel model = this.viewModel;
        TextViewBindingAdapter.setText(this.balanceText, model != null ? model.getPlanName() : null);
        TextViewBindingAdapter.setText(this.outstandingText, model != null ? model.getPlanCode() : null);
        TextViewBindingAdapter.setText(this.paymentText, model != null ? model.getPlanDescription() : null);
    }
}
