/*
 * Carries one section title for the news list; getViewType selects the header layout through the
 * ordinal of NewsRowsEnum.ROW_NEWS_HEADER, and onBind publishes this object as the binding's ITEM
 * variable.
 */
package chart;

import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/** A section title row of the news list. */
public class HeaderItem extends BaseViewModel {

    private final String headerText;

    public HeaderItem(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }

    @Override
    public int getViewType() {
        return NewsRowsEnum.ROW_NEWS_HEADER.ordinal();
    }

    @Override
    protected void onBind() {
        getBinding().setVariable(BR.ITEM, this);
    }
}
