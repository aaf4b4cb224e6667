package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.DisclosuresRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_accounts_disclosures: the account list's disclosures (ids -> setIdList). */
public class NavAccountsDisclosuresBindingImpl extends ViewModelBinding<DisclosuresRowViewModel> {
    private final com.fenratia.mobile.widget.Disclosures disclosures;

    public NavAccountsDisclosuresBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 2);
        disclosures = (com.fenratia.mobile.widget.Disclosures) views[1];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(DisclosuresRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((DisclosuresRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        disclosures.setIdList(viewModel.getDisclosureIds());
    }
}
