/*
 * Event whose name, and therefore summary, is "Dividends"; all other behaviour comes from the
 * base.
 */
package com.fenratia.mobile.configuration.event;

public class Dividends extends ChartEvent {

    @Override
    public String getName() {
        return "Dividends";
    }
}
