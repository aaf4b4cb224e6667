/*
 * Shows an index fund's quote summary on a quote-details screen: a small price chart, a table of
 * quote figures, advancer/decliner counts with a most-actives list, and disclosures. onCreate
 * reads the symbol, the retirement flag and an already-fetched IndexFundsReply from the fragment
 * arguments. onRootViewCreated looks up the views, and onFirstActivityCreated then fills the table
 * from that reply and starts the chart request. The chart area is a ViewFlipper that moves between
 * loading, chart and error pages as the request goes on. Tapping it opens
 * InteractiveChartsActivity for the same symbol.
 */
package com.fenratia.mobile.activity.marketData;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.fenratia.mobile.RepositoryComponent;
import com.fenratia.mobile.activity.IBaseActivity;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.marketData.charts.ChartSeriesBuilder;
import com.fenratia.mobile.activity.marketData.widget.AdvancersDeclinersWidget;
import com.fenratia.mobile.activity.marketData.widget.SimpleQuoteListWidget;
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;
import com.fenratia.mobile.chartservice.model.parameters.SingleSymbolChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;
import com.fenratia.mobile.corelib.common.Logger;
import com.fenratia.mobile.corelib.common.analyticsmanager.AnalyticsTracker;
import com.fenratia.mobile.corelib.service.SchwabReplyObserver;
import com.fenratia.mobile.inject.FieldBinding;
import com.fenratia.mobile.marketdata.model.AdvancersDeclinersDetail;
import com.fenratia.mobile.marketdata.model.MarketMoverQuote;
import com.fenratia.mobile.marketdata.quotes.model.IndexFundQuote;
import com.fenratia.mobile.marketdata.quotes.model.IndexFundsReply;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.widget.Disclosures;
import app.util2.DateUtils2;
import chart.SimpleChartViewModel;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;

public class IndexFundSummaryFragment extends BaseQuoteDetailsChildFragment {

    //Chart
    private static final int PAGE_LOADING = 0;
    private static final int PAGE_CHART = 1;
    private static final int PAGE_ERROR = 2;
    @Inject protected AnalyticsTracker analyticsManager;
    @Inject protected RepositoryComponent serviceProvider;
    @Inject
    protected Logger logger;
    //Bindings
    @FieldBinding(value = "INTENTKEY_INDEXFUNDSOBJ")
    private IndexFundsReply indexFundsReply;
    @FieldBinding( value = "INTENTKEY_SYMBOL")
    private String symbol;
    /**
     * Optional binding; onCreate also falls back to false when the argument is absent.
     */
    @FieldBinding(optional = true, value = "INTENTKEY_RETIREMENT_MODE")
    private boolean retirementMode;

    private LinearLayout mainContent;
    private LinearLayout marketIndexLayout;
    private ViewFlipper chartFlipper;
    private QuoteDetailsSimpleChart chartView;
    private SingleSymbolChartParameters chartParameters;
    /**
     * Guards showHelpText so the help text fades in at most once per fragment instance, even
     * across refreshes and repeated replies.
     */
    private boolean helpTextShown = false;
    private TextView chartHelpText;
    private SimpleQuoteListWidget mostActivesWidget;


    /**
     * Renders a fetched reply into chartView. Data counts as present only when both dates and
     * elements are non-empty; ArrayUtils.isEmpty treats null as empty. For example, 30 dates with
     * an empty element array go straight to the error page. The help text shows on success and on
     * no data, but not when building or rendering throws.
     */
    private void updateChart(ChartReply reply) {

        boolean hasData = !ArrayUtils.isEmpty(reply.getDates()) && !ArrayUtils.isEmpty(reply.getElements());

        if (hasData) {

            // If building or rendering throws, the exception is logged and the error page shown.
            try {
                ((SimpleChartViewModel) ChartSeriesBuilder.buildIndicator(1, reply, null, null)).render(chartView);

                showHelpText();
                // The flip happens only after rendering returns, so a throw skips it and the catch
                // shows the error page instead.
                chartFlipper.setDisplayedChild(PAGE_CHART);
            }catch (Exception e) {
                logger.logDebugWithThrowable("IndexFundSummaryFragment", "", e);
                chartFlipper.setDisplayedChild(PAGE_ERROR);
            }

        }else{
            chartFlipper.setDisplayedChild(PAGE_ERROR);
            showHelpText();
        }
    }

    /**
     * Fills the quote table from indexFundsReply, which comes from the arguments and is not
     * fetched here. The "last updated" time is its request timestamp converted to Eastern time.
     */
    private void populateQuoteTable() {
        setLastUpdated(DateUtils2.toEasternCalendar(indexFundsReply.getRequestTimestamp()));
        final IndexFundQuote quote = indexFundsReply.getQuoteOutput();
        final TableLayout quoteTable = (TableLayout) getRootView()
                .findViewById(R.id.if_quote_table);

        // Clearing first keeps rows from piling up if the table is filled again.
        quoteTable.removeAllViews();
        addHeaderRow(quoteTable, getString(R.string.quote_summary));

        addRow(quoteTable, getString(R.string.quote_todays_open),
                quote.getTodaysOpen());

        // Ranges are plain concatenations; for example, a low of 101.5 and a high of 103.2 display
        // as "101.5-103.2".
        addRow(quoteTable, getString(R.string.quote_todays_range),
                quote.getLow() + "-" + quote.getHigh());

        addRow(quoteTable, getString(R.string.quote_previous_close),
                quote.getPreviousClose());

        addRow(quoteTable, getString(R.string.quote_52_wk_range),
                quote.getLow52Week() + "-" + quote.getHigh52Week());

        addRow(quoteTable, getString(R.string.quote_volume),
                quote.getVolume());

        addRow(quoteTable, getString(R.string.quote_10_day_avg_vol),
                quote.getAverageVolume10Day());

        // The market index section needs both movers and advancers/decliners. If either is null,
        // the whole section is hidden rather than partly filled.
        if (indexFundsReply.getMarketMovers() != null &&
                indexFundsReply.getAdvancersDeclinersOutput() != null)
        {

            marketIndexLayout.setVisibility(View.VISIBLE);

            AdvancersDeclinersWidget widget =
                    (AdvancersDeclinersWidget)mainContent.findViewById(R.id.widget_index_fund_adv_decls);
             AdvancersDeclinersDetail aDClists
                    = indexFundsReply.getAdvancersDeclinersOutput();

            // Argument order is advancers, unchanged, decliners.
            widget.setCounts(aDClists.getAdvancers(), aDClists.getUnchanged(),aDClists.getDecliners());

            MarketMoverQuote[] mostActconstituents = indexFundsReply.getMarketMovers().getQuotes();

            mostActivesWidget.setQuotes(getActivity(), mostActconstituents);
            mostActivesWidget.setIsRetirement(retirementMode);

        }else{
            marketIndexLayout.setVisibility(View.GONE);
        }

    }

    /**
     * One-time view setup. It hides the help text and clears any running animation, then shows the
     * chart page until loadCharts switches to loading. It attaches the full-screen listener to
     * both the chart and the flipper, so a tap on any flipper page opens the interactive charts.
     */
    private void setupViews(){

        chartHelpText.clearAnimation();
        chartHelpText.setVisibility(View.GONE);
        chartFlipper.setDisplayedChild(PAGE_CHART);

        setChartClickListener(chartView);
        setChartClickListener(chartFlipper);

        // Disclosure ids come from a resource array. Each call appends another Disclosures panel
        // to the end of mainContent.
        int[] ids = getResources().getIntArray(R.array.disclosures_ids_indexFund_summary);

        Disclosures disclosures = new Disclosures(getActivity(), ids, "Index Summary", 3 );
        disclosures.showOffPageLink();

        mainContent.addView(disclosures);

        // The theme's primary text color is applied to both axes, the x-axis and the legend, so
        // chart labels follow the current theme.
        final int textColor = MarketThemeResolver.instance.resolveThemeColor(getContext(), R.attr.textPrimary);

        chartView.getAxisRight().setTextColor(textColor);
        chartView.getAxisLeft().setTextColor(textColor);
        chartView.getXAxis().setTextColor(textColor);
        chartView.getLegend().setTextColor(textColor);

        populateQuoteTable();
    }

    private void showHelpText() {

        if (helpTextShown == false) {
            QuoteChildActivity.fadeInAndOutText(getActivity(), chartHelpText, null);
            helpTextShown = true;
        }
    }


    /**
     * Shows the loading page and requests the chart for chartParameters, which onCreate builds
     * from the symbol. Errors go to onChartError (error page) and replies go to updateChart.
     */
    private void loadCharts() {
        chartFlipper.setDisplayedChild(PAGE_LOADING);
        serviceProvider.getMarketDataRepository().getChart(chartParameters)
                .subscribeWith(new SchwabReplyObserver<ChartReply>(getBaseActivity2()) {
                    @Override public IBaseActivity getBaseActivity() {return getBaseActivity2();}
                    @Override public void onRequestFinished() { loadCharts();}
                    @Override
                    public void deliverResult(ChartReply response, com.fenratia.mobile.domainmodel.common.Error error) {

                        // A non-null error takes priority and the response is not inspected.
                        if (error != null) {
                            onChartError(error, null);
                        }else {
                            updateChart(response);
                        }

                    }

                });

    }

    /**
     * setupViews, populateQuoteTable and loadCharts dereference these fields without null checks,
     * so they depend on this lookup having run first.
     */
    @Override
    protected void onRootViewCreated(View root) {
        mainContent = (LinearLayout) root.findViewById(R.id.indexFundSummaryMainContent);
        marketIndexLayout = (LinearLayout)root.findViewById(R.id.marketIdxLayout);
        chartFlipper = (ViewFlipper) root.findViewById(R.id.chartImageFlipper);
        chartView = (QuoteDetailsSimpleChart) root.findViewById(R.id.quoteDetailsChart);
        chartHelpText = (TextView)root.findViewById(R.id.txtChartHelpText);
        mostActivesWidget = (SimpleQuoteListWidget)root.findViewById(R.id.most_actives_container);
    }

    /**
     * Order matters. setupViews shows the chart page and fills the table, then loadCharts replaces
     * it with the loading page and sends the request.
     */
    @Override
    protected void onFirstActivityCreated() {
        setupViews();
        loadCharts();
        analyticsManager.trackState("Viewed Quote Page", "History", 0);
    }



    /**
     * Injection runs before super.onAttach and fills analyticsManager, serviceProvider and logger.
     */
    @Override
    public void onAttach(Activity activity) {
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);

    }

    /**
     * Arguments are read by hand here. When there are no arguments, chartParameters and
     * indexFundsReply stay null and symbol is unset.
     */
    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            retirementMode = getArguments().getBoolean("INTENTKEY_RETIREMENT_MODE", false);
            symbol = getArguments().getString("INTENTKEY_SYMBOL");
            chartParameters = new SingleSymbolChartParameters(symbol);
            indexFundsReply = (IndexFundsReply) getArguments().getSerializable("INTENTKEY_INDEXFUNDSOBJ");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return super.inflateRootView(R.layout.activity_index_fund_quote_details_layout, inflater, container);

    }

    /**
     * A refresh only re-requests the chart; the quote table keeps showing the reply passed in the
     * arguments.
     */
    @Override public void onUserRefresh(){
        super.onUserRefresh();
        loadCharts();

    }

    /**
     * The intent carries the symbol and retirement mode but not
     * InteractiveChartsActivity.EXTRA_IS_MUTUAL_FUND, so that activity reads its default of false.
     */
    public void setChartClickListener(View chart) {
        chart.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                analyticsManager.trackAction("Viewed Full Screen Charts","Charts",0);
                Intent intent = new Intent(getActivity(), InteractiveChartsActivity.class);
                intent.putExtra("INTENTKEY_SYMBOL", symbol);
                intent.putExtra("INTENTKEY_RETIREMENT_MODE", retirementMode);
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the error page whatever the error holds; reply is unused and the result is always
     * false.
     */
    public boolean onChartError(com.fenratia.mobile.domainmodel.common.Error error, ChartReply reply) {
        chartFlipper.setDisplayedChild(PAGE_ERROR);
        return false;
    }

}
