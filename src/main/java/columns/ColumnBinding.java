package columns;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.common.DisclosuresColumnItem;
import com.fenratia.mobile.common.ManageAccountDisclosureItem;
import com.fenratia.mobile.common.OneColumnItem;
import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * The binding of DisclosureAdapter's row layouts (row_header, row_cell_1_column, row_cell_2_column, disclosure,
 * manage_account_disclosure), which no data-binding compiler generates here: it shows the row's view model, a heading
 * or one-column row's text, a two-column row's label and value, the disclosures block's attributes, the manage-account
 * link's text and its click.
 */
public class ColumnBinding extends ViewDataBinding {
    private final Object[] views;
    private BaseViewModel viewModel;
    private boolean pending = true;

    public ColumnBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        views = mapBindings(component, root, 3, null, null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        pending = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return pending;
    }

    /** The layouts' one variable: the row's view model (BindingViewHolder sets it as viewModel). */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (!(value instanceof BaseViewModel)) return false;
        viewModel = (BaseViewModel) value;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        pending = false;
        if (viewModel instanceof ColumnHeaderModel) {
            ((TextView) views[0]).setText(((ColumnHeaderModel) viewModel).getText());
        } else if (viewModel instanceof OneColumnItem) {
            ((TextView) views[0]).setText(((OneColumnItem) viewModel).getText());
        } else if (viewModel instanceof ColumnRowModel) {
            ((TextView) views[1]).setText(((ColumnRowModel) viewModel).getText());
            ((TextView) views[2]).setText(((ColumnRowModel) viewModel).getValue());
        } else if (viewModel instanceof ManageAccountDisclosureItem) {
            ManageAccountDisclosureItem item = (ManageAccountDisclosureItem) viewModel;
            ((TextView) views[0]).setText(item.getText());
            getRoot().setOnClickListener(item::showDisclosureDialog);
        } else if (viewModel instanceof DisclosuresColumnItem) {
            DisclosuresColumnItem item = (DisclosuresColumnItem) viewModel;
            Disclosures disclosures = (Disclosures) views[1];
            disclosures.setIdList(item.getIds());
            disclosures.setVariableNote(item.getVariableNote());
            disclosures.setDrupalId(item.getDrupalId());
            disclosures.setDrupalSiteKey(item.getDrupalSiteKey());
            disclosures.setPageTitle(item.getPageTitle());
        }
    }
}
