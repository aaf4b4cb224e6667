/*
 * Marks a component that reloads its content when onRefresh is called.
 */
package com.fenratia.mobile.activity.market.widget;

public interface Refreshable {
    void onRefresh();
}
