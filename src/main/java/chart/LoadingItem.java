package chart;

import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

/** The row the news list shows while its stories load or when they could not be loaded. */
public class LoadingItem extends BaseViewModel {

    @Override
    public int getViewType() {
        return NewsRowsEnum.ROW_NEWS_ERROR.ordinal();
    }

    @Override
    protected void onBind() {
        getBinding().setVariable(BR.ITEM, this);
    }
}
