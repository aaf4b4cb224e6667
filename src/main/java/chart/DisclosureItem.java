/*
 * Holds the data of the disclosures row in the news list: the disclosure ids, a page title and an
 * account type, all fixed at construction. getViewType picks the row layout from
 * NewsRowsEnum.ROW_DISCLOSURE, and onBind hands this object to the row binding as its ITEM
 * variable.
 */
package chart;

import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/** The disclosures row at the end of the news list: which disclosures, for which page and account type. */
public class DisclosureItem extends BaseViewModel {

    private final int[] idList;
    private final String pageTitle;
    private final int accountType;

    public DisclosureItem(int[] idList, String pageTitle, int accountType) {
        this.idList = idList;
        this.pageTitle = pageTitle;
        this.accountType = accountType;
    }

    public int[] getIdList() {
        return idList;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public int getAccountType() {
        return accountType;
    }

    @Override
    public int getViewType() {
        return NewsRowsEnum.ROW_DISCLOSURE.ordinal();
    }

    @Override
    protected void onBind() {
        getBinding().setVariable(BR.ITEM, this);
    }
}
