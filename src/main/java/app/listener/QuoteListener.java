package app.listener;

import app.chart.settings.ChartIndicator;

/**
 * Callback receiving a ChartIndicator for quote events.
 */
public interface QuoteListener {

    /**
     * Called with the ChartIndicator of a quote event.
     *
     * @param indicator the ChartIndicator passed with the event.
     */
    void onQuote(ChartIndicator indicator);
}
