package com.fenratia.mobile.databinding;

import android.view.View;
import android.widget.*;

import androidx.databinding.DataBindingComponent;

import com.fenratia.mobile.activity.navigation.viewmodels.SectionHeaderRowViewModel;
import com.fenratia.mobile.commonandroid.BR;

/** Binding of nav_account_row_section_header: a section header's label. */
public class NavAccountRowSectionHeaderBindingImpl extends ViewModelBinding<SectionHeaderRowViewModel> {
    private final TextView label;

    public NavAccountRowSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        label = (TextView) root;
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(SectionHeaderRowViewModel model) {
        attach(model);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.viewModel) {
            setViewModel((SectionHeaderRowViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected void bindViews() {
        label.setText(viewModel.getLabel());
    }
}
