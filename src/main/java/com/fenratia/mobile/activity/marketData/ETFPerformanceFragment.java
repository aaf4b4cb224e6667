/*
 * Fills an ETF quote's performance tab with trailing returns, the gross and net expense ratios,
 * and a disclosures block. It does not fetch anything itself: the performance reply is read from
 * the reply holder of the hosting ETFQuoteDetailsTabActivity, and it is read again on each user
 * refresh. The call order matters. onCreate reads the bundle flags, onRootViewCreated picks the
 * disclosure ids and caches the status views, and onFirstActivityCreated then adds the disclosures
 * and binds the data. Retirement mode changes the disclosure set and hides the expense-ratio
 * section.
 */
package com.fenratia.mobile.activity.marketData;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.DialogHelper;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.quotes.model.ETFPerformance;
import com.fenratia.mobile.marketdata.quotes.model.ETFPerformanceReply;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.widget.Disclosures;

import java.util.Date;
import java.util.TimeZone;

import javax.inject.Inject;

import org.apache.commons.lang.time.FastDateFormat;

import dagger.android.support.AndroidSupportInjection;

public class ETFPerformanceFragment extends BaseQuoteDetailsChildFragment
{
    /**
     * Formats the header dates as a two-digit month and a two-digit year in Eastern time.
     * FastDateFormat is thread-safe, so one shared static instance is enough.
     */
    private final static FastDateFormat DATE_FORMAT = FastDateFormat.getInstance("MM/yy", TimeZone.getTimeZone("US/Eastern"));

    /**
     * The three status views are null until onRootViewCreated assigns them, so showLoading,
     * showContent and handleReplyError must not run before that.
     */
    private ProgressBar progressBar;
    private LinearLayout contentLayout;
    private TextView errorText;

    /**
     * A flag indicating if we are in retirement mode, set at creation time through the passed in bundle.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    private boolean retirementMode = false;

    @FieldBinding("INTENTKEY_SYMBOL")
    private String symbol;

    //  ** Injected Dependencies **
    @Inject
    protected RepositoryComponent servicesRepoManager;
    //  ** ** ** ** ** ** ** **

    private int[] disclosureIds;

    /**
     * Appends a Disclosures widget to mainContentViewChild using the disclosureIds that
     * onRootViewCreated chose, so it must run after that callback. Each call adds one more widget,
     * which is why only onFirstActivityCreated calls it and refresh does not.
     */
    private void addDisclosures()
    {
        LinearLayout mainContentViewChild = (LinearLayout)getRootView().findViewById(R.id.mainContentViewChild);
        Disclosures disclosures;
        // The two branches differ only in the last constructor argument: 1 in retirement mode and
        // 3 otherwise.
        if (retirementMode)
        {
            disclosures = new Disclosures(getActivity(), disclosureIds, "ETF Performance", 1);
        }
        else
        {
            disclosures = new Disclosures(getActivity(), disclosureIds, "ETF Performance", 3);
        }
        disclosures.showOffPageLink();
        mainContentViewChild.addView(disclosures);
    }

    /**
     * Binds whatever reply the host already holds. A missing reply, either because the fragment is
     * detached or because the holder is empty, goes to handleReplyError with a null error, so the
     * text shown is whatever DialogHelper returns for null.
     */
    @SuppressLint("CheckResult")
    private void loadPerformance()
    {
        if(getReply() == null)
        {
            showContent();
            handleReplyError(null, null);
        }
        else
        {
            showContent();
            showReply(getReply());
        }
    }

    /**
     * Returns null when the fragment has no activity. Otherwise the host must be an
     * ETFQuoteDetailsTabActivity, or the cast throws ClassCastException.
     */
    private ETFPerformanceReply getReply()
    {
        if(getActivity() == null)
        {
            return null;
        }

        return ((ETFQuoteDetailsTabActivity)getActivity()).getReplyHolder().getPerformanceReply();
    }

    /**
     * Hides the error text first. A null reply then leaves the table exactly as it was.
     */
    private void showReply(ETFPerformanceReply reply)
    {
        errorText.setVisibility(View.GONE);

        if (reply != null)
        {
            bindPerformance(reply);
        }
    }

    /**
     * Rebuilds the whole table from one reply: a date header, then the market-price, NAV,
     * category, primary-index and best-fit-index rows, in that order. The reply's performance and
     * expenses must both be non-null, because they are dereferenced without a check.
     */
    private void bindPerformance(ETFPerformanceReply psReply)
    {
        ETFPerformance performance = psReply.getPerformance();
        TableLayout perfTable = (TableLayout)getRootView().findViewById(R.id.etf_perf_pretax_table);
        // Clearing the table first means a refresh replaces the rows instead of appending a second
        // copy.
        perfTable.removeAllViews();

        // The 1st row of the table that contains dates.
        addDateHeader(perfTable, performance);

        // The 2nd row of the table also belongs to the content of the 1st section.
        addPerformanceRow(perfTable, null, getString(R.string.marketData_etfPerformance_row_label_marketPrice),
                performance.getMarketReturn1Year(), performance.getMarketReturn5Year(), performance.getMarketReturn10Year(),
                performance.getMarketReturnSinceInception());

        // The 3rd row of the table also belongs to the content of the 1st section.
        addPerformanceRow(perfTable, null, getString(R.string.marketData_etfPerformance_row_label_nav),
                performance.getNavReturn1Year(),performance.getNavReturn5Year(),
                performance.getNavReturn10Year(),performance.getNavReturnSinceInception());

        // The 4th row of the table which starts the 2nd section.
        addPerformanceRow(perfTable, getString(R.string.marketData_etfPerformance_row_label_category),performance.getCategoryName(),
                performance.getCategoryReturn1Year(), performance.getCategoryReturn5Year(),
                performance.getCategoryReturn10Year(),performance.getCategoryReturnSinceInception());

        // The 5th row of the table which starts the 3rd section.
        addPerformanceRow(perfTable, getString(R.string.marketData_etfPerformance_row_label_primaryIndex),
                performance.getPrimaryIndexName(),performance.getPrimaryIndexReturn1Year(),
                performance.getPrimaryIndexReturn5Year(), performance.getPrimaryIndexReturn10Year(),
                performance.getPrimaryIndexReturnSinceInception());

        // Like the category and primary-index rows, this row passes a section label, so a labelled
        // separator row follows it. If the index name is null or empty, the row is skipped
        // entirely.
        addPerformanceRow(perfTable, getString(R.string.marketData_etfPerformance_row_label_bestFitIndex),
                performance.getBestFitIndexName(),performance.getBestFitIndexReturn1Year(),
                performance.getBestFitIndexReturn5Year(), performance.getBestFitIndexReturn10Year(),
                performance.getBestFitIndexReturnSinceInception());

        //populate the annual expense ratios
        TextView grossExpenseField = (TextView)getRootView().findViewById(R.id.fund_gross_exp_ratio_value);
        // The expense ratios are shown as the raw strings from the reply, with no reformatting.
        grossExpenseField.setText(psReply.getExpenses().getGrossExpenseRatio());

        TextView netExpenseField = (TextView)getRootView().findViewById(R.id.fund_net_exp_ratio_value);
        netExpenseField.setText(psReply.getExpenses().getNetExpenseRatio());

        // In retirement mode the expense fields still get their text above; the section is only
        // hidden afterwards.
        if(retirementMode)
        {
            getRootView().findViewById(R.id.etf_annual_operating_expenses_header).setVisibility(View.GONE);
            getRootView().findViewById(R.id.etf_gross_expense_ratio_layout).setVisibility(View.GONE);
            getRootView().findViewById(R.id.etf_net_expense_ratio_layout).setVisibility(View.GONE);
        }
    }

    /**
     * Labels the four return columns. The 1-, 5- and 10-year columns hold the as-of date moved
     * back by that many years via TextStyler.formatYearsAgo, and the last column holds the fund's
     * inception date formatted directly.
     */
    private void addDateHeader(TableLayout perfTable, ETFPerformance performance)
    {
        Date asOfDate = performance.getAsOfDateRaw();

        // With a null parent, the row is inflated without parent layout params, so TableLayout
        // supplies its own defaults when addView runs.
        TableRow row = (TableRow)getActivity().getLayoutInflater().inflate(R.layout.widget_fund_performance_pretax_section_header, null);

        TextView date1 = (TextView)row.findViewById(R.id.txt_date_1year);
        date1.setText(TextStyler.formatYearsAgo(1, DATE_FORMAT, asOfDate));

        TextView date5 = (TextView)row.findViewById(R.id.txt_date_5years);
        date5.setText(TextStyler.formatYearsAgo(5, DATE_FORMAT, asOfDate));

        TextView date10 = (TextView)row.findViewById(R.id.txt_date_10years);
        date10.setText(TextStyler.formatYearsAgo(10, DATE_FORMAT, asOfDate));

        TextView inception = (TextView)row.findViewById(R.id.txt_date_inception);
        inception.setText(DATE_FORMAT.format(performance.getInceptionDateRaw()));

        perfTable.addView(row);
    }

    /**
     * Adds one data row whose four cells map to 1 year, 5 years, 10 years and since inception. A
     * null or empty desc returns before anything is added, separators included. A non-null
     * categoryDesc adds a labelled section row below the data row, and an item separator is always
     * added last.
     */
    private void addPerformanceRow(TableLayout perfTable, String categoryDesc, String desc,
                                   String contentColumn1, String contentColumn2, String contentColumn3, String contentColumn4)
    {
        if (desc == null || desc.isEmpty())
        {
            return;
        }

        TableRow row = (TableRow)getActivity().getLayoutInflater().inflate(R.layout.widget_fund_performance_pretax_section_row, null);

        TextView descTextView = (TextView)row.findViewById(R.id.txt_desc);
        descTextView.setText(desc);

        TextView content1 = (TextView)row.findViewById(R.id.txt_1year_nav);
        // Each cell gets the same raw string twice: first to style it, then to set its text, where
        // setTextOrDash supplies the fallback for missing values.
        TextStyler.setStringAsDecimalColor(content1, contentColumn1);
        TextStyler.setTextOrDash(content1, contentColumn1);

        TextView content2 = (TextView)row.findViewById(R.id.txt_5year_nav);
        TextStyler.setStringAsDecimalColor(content2, contentColumn2);
        TextStyler.setTextOrDash(content2, contentColumn2);

        TextView content3 = (TextView)row.findViewById(R.id.txt_10year_nav);
        TextStyler.setStringAsDecimalColor(content3, contentColumn3);
        TextStyler.setTextOrDash(content3, contentColumn3);

        TextView content4 = (TextView)row.findViewById(R.id.txt_incep_nav);
        TextStyler.setStringAsDecimalColor(content4, contentColumn4);
        TextStyler.setTextOrDash(content4, contentColumn4);

        perfTable.addView(row);

        if (categoryDesc != null)
        {
            TableRow rowSection = (TableRow)getActivity().getLayoutInflater().inflate(R.layout.widget_fund_performance_pretax_section_row_separator, null);

            TextView catDescTextView = (TextView)rowSection.findViewById(R.id.txtCategoryDesc);
            catDescTextView.setText(categoryDesc);

            perfTable.addView(rowSection);
        }

        // Inflating against perfTable without attaching it gives the separator the table's layout
        // params from its XML; the next line attaches it explicitly.
        View itemseparator = getActivity().getLayoutInflater().inflate(R.layout.widget_common_itemseparator, perfTable, false);
        perfTable.addView(itemseparator);
    }

    protected void showLoading()
    {
        progressBar.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
    }

    /**
     * Shows the error message in place of the content. showContent stops and hides the progress
     * bar, and then the content is hidden again. The reply argument is ignored, and the method
     * always returns false.
     */
    @Override
    public <Rep> boolean handleReplyError(com.fenratia.mobile.domainmodel.common.Error error, Rep reply)
    {
        showContent();
        contentLayout.setVisibility(View.GONE);
        errorText.setVisibility(View.VISIBLE);
        errorText.setText(DialogHelper.getErrorMessage(getActivity(), error));
        return false;
    }

    /**
     * A valid session selects the post-login disclosures no matter the retirement flag; otherwise
     * the retirement flag chooses between the retirement and pre-login sets. The host activity
     * must implement IBaseActivity.
     */
    @Override
    protected void onRootViewCreated(View rootView)
    {
        //Set the disclosure id's based on pre / post login
        if (((IBaseActivity) getActivity()).getSessionHelper().isSessionValid((IBaseActivity) getActivity()))
        {
            disclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_performance_postlogin);
        }
        else
        {
            if (retirementMode)
            {
                disclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_performance_rtmt);
            }
            else
            {
                disclosureIds = getResources().getIntArray(R.array.disclosures_ids_etf_performance_prelogin);
            }
        }

        progressBar = (ProgressBar)rootView.findViewById(R.id.progressBar);
        contentLayout = (LinearLayout)rootView.findViewById(R.id.etfPerformanceAllContent);
        errorText = (TextView)rootView.findViewById(R.id.txtErrorMessage);
    }

    /**
     * Hides any stale error, adds the disclosures once, and then binds the data the host already
     * holds.
     */
    @Override
    protected void onFirstActivityCreated()
    {
        errorText.setVisibility(View.GONE);

        addDisclosures();

        loadPerformance();
    }

    /**
     * Injection runs before super.onCreate. The arguments then overwrite the bound fields, and a
     * missing retirement key yields false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        AndroidSupportInjection.inject(this); //Inject ourselves
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
            symbol = getArguments().getString("INTENTKEY_SYMBOL");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return super.inflateRootView(R.layout.activity_etf_performance_layout, inflater, container);
    }

    /**
     * Re-reads the host's current reply; no request is made here.
     */
    @Override
    public void onUserRefresh()
    {
            super.onUserRefresh();
            loadPerformance();
    }

    /**
     * clearAnimation stops any running progress animation before the bar is hidden.
     */
    protected void showContent()
    {
        progressBar.clearAnimation();
        progressBar.setVisibility(View.GONE);
        errorText.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }
}
