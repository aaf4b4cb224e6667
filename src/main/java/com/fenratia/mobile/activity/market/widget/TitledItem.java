/*
 * Lets an item report a title string and be reset.
 */
package com.fenratia.mobile.activity.market.widget;

public interface TitledItem {
    void reset();
    String getTitle();
}
