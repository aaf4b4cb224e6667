package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.AccountsHeaderRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_accounts_header: the heading over the account list (no values of its own). */
public class NavAccountsHeaderBindingImpl extends ViewModelBinding<AccountsHeaderRowViewModel> {

    public NavAccountsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);

        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AccountsHeaderRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((AccountsHeaderRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {

    }
}
