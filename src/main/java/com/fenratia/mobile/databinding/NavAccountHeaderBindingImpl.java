package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.HeaderRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_account_header: the selected plan's name and the toggle that opens the account list (a tap calls onRowClick). */
public class NavAccountHeaderBindingImpl extends ViewModelBinding<HeaderRowViewModel> {
    private final TextView text;
    private final CompoundButton toggle;

    public NavAccountHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 3);
        text = (TextView) views[1];
        toggle = (CompoundButton) views[2];
        root.setOnClickListener(v -> viewModel.onRowClick(v));
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(HeaderRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((HeaderRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        text.setText(viewModel.getText());
        toggle.setChecked(viewModel.isChecked());
    }
}
