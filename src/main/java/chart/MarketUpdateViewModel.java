/*
 * Drives the market update row from two pieces of state: a display state (content, error or
 * loading, starting at loading) and a separate loading flag. setHeadline moves the row to content,
 * and setState switches the display state directly. Each getter works out its text, visibility or
 * clickability from these values when the binding reads it. A tap marks the update as read and
 * notifies observers before passing the click on.
 */
package chart;

import android.view.View;

import com.fenratia.mobile.activity.marketData.viewmodels.NewsRowsEnum;
import com.fenratia.mobile.marketdataandroid.BR;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import marketdata.reply.SchwabMarketUpdateHeadline;

/**
 * The pinned market update row above the news stories: its headline, time and teaser; a spinner while it loads; an
 * error text when it could not be loaded. Only a loaded update can be tapped; a read one shows in the alternate colour.
 */
public class MarketUpdateViewModel extends BaseViewModel {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_LOADING = 2;

    private static final String ERROR_TEXT = "The market update is temporarily unavailable.";

    private final View.OnClickListener clickListener;
    private SchwabMarketUpdateHeadline headline;
    private boolean read;
    private int state = STATE_LOADING;
    private boolean loading = true;

    public MarketUpdateViewModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setHeadline(SchwabMarketUpdateHeadline headline, boolean read) {
        this.headline = headline;
        this.read = read;
        this.state = STATE_CONTENT;
        this.loading = false;
        notifyChange();
    }

    public void setState(int state) {
        this.state = state;
        notifyChange();
    }

    /**
     * Only loadingVisibility is refreshed, and that getter also needs state STATE_LOADING, so
     * after setHeadline a loading value of true shows no spinner.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loadingVisibility);
    }

    public String getTitleText() {
        if (state == STATE_ERROR) {
            return ERROR_TEXT;
        }
        // Content text needs both STATE_CONTENT and a headline; setState(STATE_CONTENT) with no
        // headline set yields null text, while getSourceVisibility still reports VISIBLE.
        return state == STATE_CONTENT && headline != null ? headline.getHeadline() : null;
    }

    public String getSubtitleText() {
        return state == STATE_CONTENT && headline != null ? headline.getTimestamp() : null;
    }

    public String getChangeText() {
        return state == STATE_CONTENT && headline != null ? headline.getTeaser() : null;
    }

    public int getSourceVisibility() {
        return state == STATE_CONTENT ? View.VISIBLE : View.GONE;
    }

    public int getLoadingVisibility() {
        return state == STATE_LOADING && loading ? View.VISIBLE : View.GONE;
    }

    public boolean isClickable() {
        return state == STATE_CONTENT && headline != null;
    }

    public int getClickableVisibility() {
        return state == STATE_LOADING ? View.GONE : View.VISIBLE;
    }

    public int getElevation() {
        return 0;
    }

    public boolean useAlternateTextColor() {
        return read || state == STATE_ERROR;
    }

    /**
     * read is set and observers are notified before the listener runs, so the row already uses the
     * alternate colour when the listener acts. Taps on a row that is loading, in error or has no
     * headline are ignored.
     */
    public void onClick(View view) {
        if (isClickable() && clickListener != null) {
            read = true;
            notifyChange();
            clickListener.onClick(view);
        }
    }

    @Override
    public int getViewType() {
        return NewsRowsEnum.ROW_MARKET_UPDATE.ordinal();
    }

    @Override
    protected void onBind() {
        getBinding().setVariable(BR.viewModel, this);
    }
}
