package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenratia.mobile.activity.navigation.viewmodels.RetirementNavigationViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of include_navigation_widget: the drawer's title and its row list (adapter, spacing). */
public class IncludeNavigationWidgetBindingImpl extends ViewModelBinding<RetirementNavigationViewModel> {
    private final TextView title;
    private final RecyclerView list;

    public IncludeNavigationWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] views = views(bindingComponent, root, 3);
        title = (TextView) views[1];
        list = (RecyclerView) views[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RetirementNavigationViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((RetirementNavigationViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        title.setText(viewModel.getTitle());
        if (list.getAdapter() != viewModel.getAdapter()) {
            list.setAdapter(viewModel.getAdapter());
        }
        if (list.getItemDecorationCount() == 0) {
            list.addItemDecoration(viewModel.getItemDecoration());
        }
    }
}
