/*
 * Pairs each row layout id with its root-view tag by array index, so a view whose layout and tag
 * both match gets a new ColumnBinding, and a tag can be turned back into its layout id.
 */
package columns;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.R;

/** Maps DisclosureAdapter's row layouts to their binding (ColumnBinding); DataBindingUtil lists it with the modules' mappers. */
public class ColumnBinderMapper extends DataBinderMapper {
    /**
     * Index i here must match index i in TAGS; inserting a layout in only one array shifts every
     * later pairing.
     */
    private static final int[] LAYOUTS = {R.layout.row_header, R.layout.row_cell_1_column, R.layout.row_cell_2_column,
            R.layout.disclosure, R.layout.manage_account_disclosure};
    private static final String[] TAGS = {"layout/row_header_0", "layout/row_cell_1_column_0", "layout/row_cell_2_column_0",
            "layout/disclosure_0", "layout/manage_account_disclosure_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Both the layout id and the view's tag must match, so a view with another layout's
            // tag gets no binding from this mapper.
            if (LAYOUTS[i] == layoutId && TAGS[i].equals(view.getTag())) return new ColumnBinding(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
