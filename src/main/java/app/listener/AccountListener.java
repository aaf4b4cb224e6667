package app.listener;

import app.chart.settings.ChartIndicator;

/**
 * Callback receiving a ChartIndicator for account events.
 */
public interface AccountListener {

    /**
     * Called when a new account event occurs.
     *
     * @param indicator the ChartIndicator passed with the event.
     */
    void onAccount(ChartIndicator indicator);
}
