package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.SchwabMobileRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_accounts_schwab_mobile: the row that switches to the investing app (a tap calls onClick). */
public class NavAccountsSchwabMobileBindingImpl extends ViewModelBinding<SchwabMobileRowViewModel> {

    public NavAccountsSchwabMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setOnClickListener(v -> viewModel.onClick(v));
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SchwabMobileRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((SchwabMobileRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {

    }
}
