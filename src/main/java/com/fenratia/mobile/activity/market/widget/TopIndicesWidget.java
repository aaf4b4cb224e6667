/*
 * Shows a market tile with an overview chart of the major indices and a list of quote rows. A
 * ViewFlipper switches between loading, content and error children, and the widget starts on the
 * loading child. The constructors inflate the layout, then bind and style the chart. bindData
 * takes a QuotesData entry, rebuilds the quote rows and then either fills the chart or shows the
 * error child. attachFragment must run before any row or footer tap and before a chart result
 * arrives, because those paths read the stored fragment.
 */
package com.fenratia.mobile.activity.market.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.fenratia.mobile.activity.market.domainmodel.IndexedEntry;
import com.fenratia.mobile.activity.market.domainmodel.QuotesData;
import com.fenratia.mobile.activity.market.MarketThemeResolver;
import com.fenratia.mobile.activity.marketData.MajorIndicesActivity;
import com.fenratia.mobile.activity.marketData.MarketOverviewChartActivity;
import com.fenratia.mobile.activity.marketData.QuoteChildActivity;
import com.fenratia.mobile.activity.marketData.QuoteDetailsActivity;
import com.fenratia.mobile.chart.QuoteMasterChart;
import com.fenratia.mobile.marketdata.model.SummaryQuote;
import com.fenratia.mobile.marketdataandroid.R;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.viewmodel.QuoteMasterViewModel;

public class TopIndicesWidget extends LinearLayout implements MarketTile
{

    /**
     * Child indexes inside the chart ViewFlipper; setDisplayedChild picks children by position, so
     * these values must match the order of the children in the inflated layout.
     */
    private  static final int CHILD_LOADING = 0;
    private  static final int CHILD_CONTENT = 1;
    private  static final int CHILD_ERROR = 2;
    private  ViewFlipper mChartFlipper;
    private QuoteMasterChart overviewChart;

    private Fragment mParent;
    private TextView mHelpText;
    /**
     * Set once the help text has faded in, so later chart results do not replay the fade for this
     * widget instance.
     */
    boolean mHelpShown = false;
    /**
     * Holds the same object as mParent, seen as Dismissible; its canClose() result is put into
     * every intent that row and footer taps launch.
     */
    private Dismissible marketFragment;

    public TopIndicesWidget(Context context)
    {
        this(context,null);
    }

    public TopIndicesWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    /**
     * defStyle is not passed on; this constructor delegates to the two-argument constructor, which
     * inflates and binds the views.
     */
    public TopIndicesWidget(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    /**
     * Must run after inflation, because every lookup searches this view's own children. One theme
     * colour, resolved from the textPrimary attribute, is applied to both Y axes, the X axis and
     * the legend, and the right axis labels its values as percentages.
     */
    private void bindViews()
    {
        mChartFlipper = (ViewFlipper) this.findViewById(R.id.chartImageFlipper);
        overviewChart = (QuoteMasterChart) this.findViewById(R.id.marketOverViewChart);
        overviewChart.resetViewPortOffsets();
        overviewChart.getLegend().setEnabled(true);
        overviewChart.getAxisRight().setValueFormatter(new PercentFormatter());

        int textColor = MarketThemeResolver.resolveThemeColor(getContext(), R.attr.textPrimary);
        overviewChart.getAxisRight().setTextColor(textColor);
        overviewChart.getAxisLeft().setTextColor(textColor);
        overviewChart.getXAxis().setTextColor(textColor);
        overviewChart.getLegend().setTextColor(textColor);

        mHelpText = (TextView) this.findViewById(R.id.txtChartHelpText);
    }

    private void init() {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout and
        // bindViews can find its views.
        LayoutInflater.from(this.getContext()).inflate(R.layout.widget_market_top_indices_layout, this, true);
        bindViews();
        // The help text starts hidden; applyViewModel fades it in once the first chart arrives.
        mHelpText.clearAnimation();
        mHelpText.setVisibility(View.GONE);
        mChartFlipper.setDisplayedChild(CHILD_LOADING);

        // A long press on the chart opens the full overview chart with all three index flags set
        // to true.
        overviewChart.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                Intent intent = new Intent(getContext(), MarketOverviewChartActivity.class);
                intent.putExtra("INTENTKEY_SHOWSNP", true);
                intent.putExtra("INTENTKEY_SHOWNDJIA", true);
                intent.putExtra("INTENTKEY_SHOWNASDAQ", true);
                getContext().startActivity(intent);
                return true;
            }
        });

        this.findViewById(R.id.overview_top_indices_section_footer).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MajorIndicesActivity.class);
                // marketFragment is set only by attachFragment, so that call must come before this
                // tap.
                intent.putExtra("INTENTKEY_RETIREMENT_MODE", marketFragment.canClose());
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * A null model means the chart failed, and the error child is shown. Otherwise the model draws
     * into the chart, the help text fades once through mParent's activity, and the content child
     * is shown. mParent must already be set the first time a non-null model arrives.
     */
    private void applyViewModel(QuoteMasterViewModel viewModel) {
        if (viewModel == null) {
            mChartFlipper.setDisplayedChild(CHILD_ERROR);
        }
        else {
            viewModel.populateChart(overviewChart);
            if(!mHelpShown)
            {
                QuoteChildActivity.fadeInAndOutText(mParent.getActivity(), mHelpText, null);
                mHelpShown = true;
            }
            mChartFlipper.setDisplayedChild(CHILD_CONTENT);

        }
    }

    /**
     * Removes every row first, so each call replaces the whole list, and a null array leaves it
     * empty. Each quote gets a new QuoteRow, and the row views are added in array order.
     */
    private void populateQuotes(SummaryQuote[] quotes)
    {
        LinearLayout tableLayout = (LinearLayout) this.findViewById(R.id.indicesContentLayout);
        tableLayout.removeAllViews();
        if (quotes != null)
        {
            for(SummaryQuote q : quotes)
            {
                // The QuoteRow constructor already inflates and binds the row, so getRowView hands
                // back that same view.
                View row = new QuoteRow(this,this.getContext(),q).getRowView(this,this.getContext(),q);
                tableLayout.addView(row);
            }
        }
    }

    /**
     * Wraps one inflated quote row and opens the quote details screen for its symbol when the row
     * is tapped.
     */
    public class QuoteRow implements OnClickListener
    {
        /**
         * Starts empty and is replaced only when a non-null quote is bound; onClick sends this
         * value as the symbol extra.
         */
        String symbol = "";
        private View rowView;
        private final View clickableRow;

        public QuoteRow(ViewGroup parent, Context context,SummaryQuote quote)
        {
            final LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.widget_market_quote_row, parent, false);
            clickableRow = rowView.findViewById(R.id.clickableQuoteRow);
            // The row object is stored as the clickable view's tag and also serves as that view's
            // click listener.
            clickableRow.setTag(this);
            clickableRow.setOnClickListener(this);
            setQuote(quote);
        }

        /**
         * rowView is always set by the constructor, so the fallback inflate does not run for rows
         * built there. parent and context are used only by that fallback, and quote is not used at
         * all.
         */
        public View getRowView(ViewGroup parent, Context context,SummaryQuote quote)
        {
            if (rowView == null)
            {
                rowView = LayoutInflater.from(context).inflate(R.layout.widget_market_quote_row, parent, false);
            }

            return rowView;
        }

        public void bindQuote(SummaryQuote quote)
        {
            TextView symbol = (TextView) clickableRow.findViewById(R.id.txtSymbol);
            TextView last = (TextView) clickableRow.findViewById(R.id.txtCurrent);
            TextView change = (TextView) clickableRow.findViewById(R.id.txtChange);

            // A null quote leaves the three text fields and the stored symbol as they were.
            if (quote != null)
            {
                symbol.setText(quote.getName());
                last.setText(quote.getLastPrice());
                // The colour of the change field comes from the change value. The text is set to
                // change then percent, for example "+1.20 +0.5%", only when both are present. With
                // a change but no percent, only the colour is updated.
                if(quote.getChange() != null)
                {
                    TextStyler.setStringAsDecimalColor(change, quote.getChange());
                    if(quote.getChangePercent() != null)
                    {
                        change.setText(String.format("%1$s %2$s", quote.getChange(), quote.getChangePercent()));
                    }
                }
                this.symbol = quote.getSymbol();
            }
        }

        public void setQuote(SummaryQuote quote)
        {
            bindQuote(quote);
        }

        @Override
        public void onClick(View v)
        {
            Intent intent = new Intent(getContext(), QuoteDetailsActivity.class);
            intent.putExtra("INTENTKEY_SYMBOL", symbol);
            intent.putExtra("INTENTKEY_RETIREMENT_MODE", marketFragment.canClose());
            getContext().startActivity(intent);
        }
    }

    @Override
    public <T extends IndexedEntry<D>, D> void bindData(T data, boolean shouldCache) {
        if(data.getData() != null && data.getData() instanceof QuotesData)
        {
            QuotesData quotesData = (QuotesData) data.getData();
            if (quotesData.getQuotes() != null)
            {
                populateQuotes(quotesData.getQuotes());
            }
            if(quotesData.getQuoteViewModel() != null || quotesData.isChartFailed())
            {
                applyViewModel(quotesData.getQuoteViewModel());
            }
        }
    }

    @Override
    public void attachFragment(Fragment parent) {
        // Throws ClassCastException if the fragment does not implement Dismissible. The one object
        // is stored twice, once for canClose() and once for getActivity().
        marketFragment = (Dismissible)parent;
        mParent = parent;
    }

    @Override
    public String getTileType() {
        // Identifies the tile by its localized title string.
        return this.getResources().getString(R.string.market_top_indices);
    }
}
