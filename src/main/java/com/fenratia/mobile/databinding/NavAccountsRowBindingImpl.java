package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.RetirementAccountViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_accounts_row: one plan of the account list (the account view and its description). */
public class NavAccountsRowBindingImpl extends ViewModelBinding<RetirementAccountViewModel> {
    private final com.fenratia.mobile.components.views.SchwabUIAccountView account;

    public NavAccountsRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 2);
        account = (com.fenratia.mobile.components.views.SchwabUIAccountView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RetirementAccountViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((RetirementAccountViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        account.bindAccount(viewModel.getAccountRowModel());
        account.setContentDescription(viewModel.getAccountDescription());
    }
}
