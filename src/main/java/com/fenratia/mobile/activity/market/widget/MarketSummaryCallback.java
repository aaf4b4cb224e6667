/*
 * Lets a market summary view receive four label strings and be shown or hidden.
 */
package com.fenratia.mobile.activity.market.widget;

public interface MarketSummaryCallback {
    void updateLabels(String left1, String left2, String right1, String right2);
    void show();
    void hide();
}
