package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.AccountsTotalRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_accounts_total: the account list's total. */
public class NavAccountsTotalBindingImpl extends ViewModelBinding<AccountsTotalRowViewModel> {
    private final TextView total;

    public NavAccountsTotalBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 2);
        total = (TextView) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(AccountsTotalRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((AccountsTotalRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        total.setText(viewModel.getTotalText());
    }
}
