/*
 * Drives the header of the performance list. It shows the rate-of-return figure, the selected
 * fund, a date range label, a colour derived from the return value, and the chart. The constructor
 * captures the reply, dates and listener, and falls back to the first fund in the filters reply.
 * Visibility starts hidden and turns visible only when setFilterIndex runs while the reply carries
 * chart data. setChart stores the chart model and renders it at once into the chart widget inside
 * the listener's view.
 */
package com.fenratia.mobile.activity.account.viewmodels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.databinding.Bindable;

import com.fenratia.mobile.activity.account.PerformanceFragmentRedux;
import com.fenratia.mobile.activity.marketData.charts.PerformanceChartViewModel;
import com.fenratia.mobile.chart.QuoteDetailsSimpleChart;
import com.fenratia.mobile.common.Base64Util;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.federatedservice.FundList;
import com.fenratia.mobile.common.federatedservice.NetInvestmentChartReply;
import com.fenratia.mobile.common.federatedservice.PerformanceFiltersReply;
import com.fenratia.mobile.corelib.common.AppLogger;
import com.fenratia.mobile.misc.TextStyler;
import com.fenratia.mobile.retirement.R;
import com.fenratia.mobile.viewmodels.BaseViewModel;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;

public class PerformanceHeaderViewModel extends BaseViewModel {
    PerformanceChartViewModel chart;

    private final View.OnClickListener clickListener;
    private int filterIndex;
    private final NetInvestmentChartReply investmentChart;
    private final Calendar toDate;
    private final Calendar fromDate;
    /**
     * Appends a literal percent sign without scaling the number. For example, 1234.5 becomes
     * +1,234.50%, -0.5 becomes -0.50%, and zero uses the positive pattern, +0.00%.
     */
    private final DecimalFormat percentFormat = new DecimalFormat("+###,###,##0.00'%';-###,###,##0.00'%'");

    private BitmapDrawable chartImage = null;
    private int visibility = View.GONE;
    private FundList fund;
    private BigDecimal value = null;

    public PerformanceHeaderViewModel(int filterIndex, NetInvestmentChartReply chart, PerformanceFiltersReply filters, FundList fund, Calendar startDate, Calendar endDate, View.OnClickListener listener) {
        this.filterIndex = filterIndex;
        this.investmentChart = chart;
        this.fund = fund;
        this.fromDate = startDate;
        this.toDate = endDate;
        clickListener = listener;
        if (chart != null) {
           value = chart.getRorValue();
        }
        // A fund passed in takes precedence. The first filter entry is used only when no fund was
        // given and the filter list is non-empty.
        if( filters != null && filters.getFundNames() != null && !filters.getFundNames().isEmpty() && this.fund == null)
        {
            this.fund = filters.getFundNames().get(0);
        }
        if(investmentChart != null && investmentChart.getChartData() != null && ((investmentChart.getFirstValue() != null && investmentChart.getFirstValue().compareTo(BigDecimal.ZERO) != 0) || (investmentChart.getLatestValue() != null && investmentChart.getLatestValue().compareTo(BigDecimal.ZERO) != 0)))
        {
        }
        else
        {
            visibility = View.GONE;
        }
    }


    /**
     * Decodes base64 image data into a bitmap and wraps it as the chart image. If wrapping throws,
     * the image is cleared to null instead.
     */
    private void decodeChartImage(String imageData) throws IOException {
        byte[] decodedBytes = Base64Util.decode(imageData);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With scaling turned off, the bitmap keeps its encoded pixel size rather than being
        // adjusted for screen density.
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length, options);
        try {
            chartImage = new BitmapDrawable(getContext().getResources(), bitmap);
        }catch (Exception e)
        {
            chartImage = null;
        }
    }
    public void setChart(PerformanceChartViewModel chart)
    {
        this.chart = chart;
        // Renders immediately. If the listener's view has no chart widget yet, only the model is
        // stored and nothing is drawn.
        getChartView();
    }
    public void setFilterIndex(int filterIndex) {
        this.filterIndex = filterIndex;
        // Visibility only ever switches on here; after construction, no code sets it back to
        // hidden.
        if(investmentChart.getChartData() != null )
        {
            visibility = View.VISIBLE;

        }
        // notifyChange refreshes every bound property, not only the filter index.
        notifyChange();
    }
    @Override
    public int getViewType() {
        return PerformanceEnum.PERFORMANCE_HEADER.ordinal();
    }
    @Bindable
    public BitmapDrawable getChartImage()
    {
        return chartImage;
    }
    @Bindable
    public PerformanceChartViewModel getChartView()
    {
       // The click listener is cast to the fragment to reach its root view, so it has to be a
       // PerformanceFragmentRedux whose view already exists.
       QuoteDetailsSimpleChart chart1 = (QuoteDetailsSimpleChart) ((PerformanceFragmentRedux)clickListener).getView().findViewById(R.id.rorChart);
        if (chart1!= null){
            try {
                    chart.renderChart(chart1, investmentChart);
            }catch(Exception e)
            {
                // A rendering error is logged and dropped, so binding still receives the current
                // chart model.
                AppLogger.getInstance().error("applyChartView", "", e);
            }
        }
        return chart;
    }
    @Bindable
    public int getVisibility()
    {
        return visibility;
    }
    @Bindable
    public String getDateRangeText() {
        String dateRangeText;
        // A missing date and a year-to-date range share the same label. Any other range is shown
        // as two slash-formatted dates.
        if(fromDate == null || toDate == null) {
            dateRangeText = getContext().getString(2132017287);
        }else if(isYearToDate(fromDate, toDate)) {
            dateRangeText = getContext().getString(2132017287);
        } else {
            dateRangeText = getContext().getString(2132017355,
                    FormatUtils.formatSlashDate(fromDate),
                    FormatUtils.formatSlashDate(toDate));
        }
        return dateRangeText;
    }
    @Bindable
    public String getFundName() {
        return fund == null ? "" : fund.getFundName();
    }

    @Bindable
    public String getValueText() {
       return value != null ? percentFormat.format(value) : "";
    }

    @Bindable
    public int getColor()
    {
        if(investmentChart != null && investmentChart.getRorValue() != null) {
        // The colour is derived from the return value when one exists; otherwise it falls back to
        // a theme colour attribute.
        return TextStyler.getPerformanceColorResId(getContext(), investmentChart.getRorValue().doubleValue());
        }
        else
        {
            return com.fenratia.mobile.components.util.ColorUtilsKt.getThemeColor(getContext(), 2130970611);
        }
    }

    @Bindable
    public int getFilterIndex() {
        return filterIndex;
    }

    /**
     * True only when the range runs from 1 January to today's month and day, with both ends in the
     * current year. A range ending yesterday, or starting 2 January, yields false. Each comparison
     * reads a fresh Calendar.getInstance().
     */
    public boolean isYearToDate(Calendar fromDate, Calendar endDate) {

        int fromMonth = fromDate.get(Calendar.MONTH);
        int fromDay = fromDate.get(Calendar.DAY_OF_MONTH);
        return (fromMonth == Calendar.JANUARY && fromDay == 1 && endDate.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) && endDate.get(Calendar.DAY_OF_MONTH) == Calendar.getInstance().get(Calendar.DAY_OF_MONTH) && fromDate.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR) && endDate.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR));

    }
    public void onChartClick(View v) {
        if (clickListener != null) {
            // Chart taps go to the same listener that getChartView casts to reach the chart
            // widget.
            clickListener.onClick(v);
        }
    }
}
