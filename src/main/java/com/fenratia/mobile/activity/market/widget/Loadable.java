/*
 * Marks a component that reloads its content when refresh is called.
 */
package com.fenratia.mobile.activity.market.widget;

public interface Loadable {
    void refresh();
}
