package com.fenratia.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenratia.mobile.databinding.IncludeNavigationWidgetBindingImpl;
import com.fenratia.mobile.databinding.NavAccountHeaderBindingImpl;
import com.fenratia.mobile.databinding.NavAccountRowMenuBindingImpl;
import com.fenratia.mobile.databinding.NavAccountRowSectionHeaderBindingImpl;
import com.fenratia.mobile.databinding.NavAccountsDisclosuresBindingImpl;
import com.fenratia.mobile.databinding.NavAccountsHeaderBindingImpl;
import com.fenratia.mobile.databinding.NavAccountsRowBindingImpl;
import com.fenratia.mobile.databinding.NavAccountsSchwabMobileBindingImpl;
import com.fenratia.mobile.databinding.NavAccountsTotalBindingImpl;

/**
 * The app module's own binding layouts (the data-binding compiler generates this mapper; written here): the
 * navigation drawer's menu view and rows. Layouts of the library modules are mapped by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int[] LAYOUTS = {
            R.layout.include_navigation_widget,
            R.layout.nav_account_header,
            R.layout.nav_account_row_section_header,
            R.layout.nav_account_row_menu,
            R.layout.nav_accounts_header,
            R.layout.nav_accounts_row,
            R.layout.nav_accounts_total,
            R.layout.nav_accounts_schwab_mobile,
            R.layout.nav_accounts_disclosures,
    };
    private static final String[] TAGS = {
            "layout/include_navigation_widget_0",
            "layout/nav_account_header_0",
            "layout/nav_account_row_section_header_0",
            "layout/nav_account_row_menu_0",
            "layout/nav_accounts_header_0",
            "layout/nav_accounts_row_0",
            "layout/nav_accounts_total_0",
            "layout/nav_accounts_schwab_mobile_0",
            "layout/nav_accounts_disclosures_0",
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int index = indexOf(layoutId);
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        if (!TAGS[index].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0: return new IncludeNavigationWidgetBindingImpl(component, view);
            case 1: return new NavAccountHeaderBindingImpl(component, view);
            case 2: return new NavAccountRowSectionHeaderBindingImpl(component, view);
            case 3: return new NavAccountRowMenuBindingImpl(component, view);
            case 4: return new NavAccountsHeaderBindingImpl(component, view);
            case 5: return new NavAccountsRowBindingImpl(component, view);
            case 6: return new NavAccountsTotalBindingImpl(component, view);
            case 7: return new NavAccountsSchwabMobileBindingImpl(component, view);
            default: return new NavAccountsDisclosuresBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
