/*
 * Holds the disclosure ids, account type, title resource and account name for a disclosures footer
 * row and exposes them as bindable getters for a layout, reporting the FOOTER view type of
 * HistoryEnum.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import androidx.databinding.Bindable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import com.fenratia.mobile.viewmodels.BaseViewModel;
import com.fenratia.mobile.widget.Disclosures;

/**
 * Lets data binding call setIdList and setAccountType on Disclosures when a layout sets its setIds
 * and setAcctType attributes.
 */
@BindingMethods(value = {
    @BindingMethod(
            type = Disclosures.class,
            attribute = "setIds",
            method = "setIdList"),
    @BindingMethod(
            type = Disclosures.class,
            attribute = "setAcctType",
            method = "setAccountType")
})
public class DisclosuresViewModel extends BaseViewModel {

    private int[] ids;
    private String accountType;
    private int titleResId;
    private String accountName;

    public DisclosuresViewModel(int[] ids, String accountType, int titleResId, String accountName) {
        this.ids = ids;
        this.accountType = accountType;
        this.titleResId = titleResId;
        this.accountName = accountName;
    }

    @Override
    public int getViewType() {
        // The ordinal follows the declaration order of HistoryEnum, so reordering that enum
        // changes the view type this row reports.
        return HistoryEnum.FOOTER.ordinal();
    }

    @Bindable
    public int getTitleResId() {
        return titleResId;
    }

    @Bindable
    public int[] getIds() {
        return ids;
    }

    @Bindable
    public String getAccountType() {
        return accountType;
    }

    @Bindable
    public String getAccountName() {
        return accountName;
    }

}
