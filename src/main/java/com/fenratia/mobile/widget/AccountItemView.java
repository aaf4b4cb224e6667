/*
 * Builds one row for an account selector by inflating either the dropdown layout or the collapsed
 * spinner layout and filling its name and id text views from a CoreAccount. The constructor binds
 * once, and bind can be called again so the same row shows another account.
 */
package com.fenratia.mobile.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenratia.mobile.common.account.CoreAccount;

public class AccountItemView {
    private LinearLayout itemView;
    private TextView nameView;
    private TextView idView;

    public static final int spinnerItemLayout = com.fenratia.mobile.commonandroid.R.layout.widget_common_accountselector_spinner_item;
    public static final int dropdownItemLayout = com.fenratia.mobile.commonandroid.R.layout.widget_common_accountselector_dropdown_item;

    public AccountItemView(ViewGroup parent, CoreAccount account, boolean dropdown) {

        int layoutId = dropdown ? dropdownItemLayout : spinnerItemLayout;

        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so the parent only supplies layout params and the caller decides
        // where the row is added.
        itemView = (LinearLayout) li.inflate(layoutId, parent, false);
        // Storing this holder as the view's tag means code that holds only the view can get the
        // holder back with getTag() and rebind it.
        itemView.setTag(this);

        nameView = (TextView) itemView.findViewById(com.fenratia.mobile.commonandroid.R.id.widget_common_accountSelector_item_text_accountName);
        idView = (TextView) itemView.findViewById(com.fenratia.mobile.commonandroid.R.id.widget_common_accountSelector_item_text_accountId);

        bind(account);
    }

    public View getItemView() {
        return itemView;
    }

    /**
     * A null account clears the name and hides the id line. The id line is shown only when the key
     * is neither null nor zero-length; otherwise it is set to GONE and takes no space.
     */
    public void bind(CoreAccount account) {

        String name = null;
        String key = null;

        if (account != null) {
            name = account.getAccountNumber();
            account.getDisplayKey();
            key = account.getKey();
        }
        nameView.setText(name);

        if (key == null || key.length() == 0) {
            idView.setVisibility(View.GONE);
        } else {
            idView.setVisibility(View.VISIBLE);
            idView.setText(key);
        }
    }
}
