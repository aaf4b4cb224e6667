package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.MenuRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_account_row_menu: a menu row's icon, label, visibility and selection (a tap calls onRowClick). */
public class NavAccountRowMenuBindingImpl extends ViewModelBinding<MenuRowViewModel> {
    private final View row;
    private final ImageView icon;
    private final TextView label;

    public NavAccountRowMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 3);
        row = root;
        icon = (ImageView) views[1];
        label = (TextView) views[2];
        root.setOnClickListener(v -> viewModel.onRowClick(v));
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(MenuRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((MenuRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        icon.setImageDrawable(viewModel.getIcon());
        label.setText(viewModel.getLabel());
        row.setVisibility(viewModel.getVisibility());
        row.setSelected(viewModel.isSelected());
    }
}
