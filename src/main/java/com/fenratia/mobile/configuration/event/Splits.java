/*
 * Event whose name, and therefore summary, is "Splits"; all other behaviour comes from the base.
 */
package com.fenratia.mobile.configuration.event;

public class Splits extends ChartEvent {

    @Override
    public String getName() {
        return "Splits";
    }
}
