/*
 * Holds a chart request's symbol, optional scale factor and skin choice, and flattens them into a
 * string map of query arguments through toMap. Both constructors set symbol and scale factor, but
 * only the three-argument one can switch the skin to dark.
 */
package com.fenratia.mobile.marketdata.charts.model;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * A class that represents the chart service query parameters
 */
public class ChartParameters {
    private static final String LIGHT = "light";
    private static final String DARK = "dark";
    private static final String SYMBOL_KEY = "symbol";
    private static final String SCALE_FACTOR_KEY = "scaleFactor";
    private static final String SKIN_KEY = "skin";

    /**
     * Starts as true, so the two-argument constructor always yields the light skin.
     */
    boolean lightSkin = true;
    String symbol;
    String scaleFactor;

    public ChartParameters(String symbol, String scaleFactor) {
        this.symbol = symbol;
        this.scaleFactor = scaleFactor;
    }

    public ChartParameters(String symbol, String scaleFactor, boolean lightSkin) {
        this.symbol = symbol;
        this.scaleFactor = scaleFactor;
        this.lightSkin = lightSkin;
    }

    public Map<String, String> toMap() {
        Map<String, String> args = new HashMap<>();
        args.put(SYMBOL_KEY, symbol);

        // isNotEmpty rejects both null and "", so a blank scale factor adds no key at all, while
        // symbol is put even when it is null.
        if (StringUtils.isNotEmpty(scaleFactor)) {
            args.put(SCALE_FACTOR_KEY, scaleFactor);
        }

        if (lightSkin) {
            args.put(SKIN_KEY, LIGHT);
        } else {
            args.put(SKIN_KEY, DARK);
        }

        return args;
    }
}
