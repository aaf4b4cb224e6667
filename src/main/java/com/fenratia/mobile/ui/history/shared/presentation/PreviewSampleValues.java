/*
 * Holds fixed display strings and a divider alpha as constants. The private constructor and the
 * single INSTANCE mean no other instances are created.
 */
package com.fenratia.mobile.ui.history.shared.presentation;

import org.jetbrains.annotations.NotNull;

/**
 * Sample display values.
 */
final class PreviewSampleValues {

    private PreviewSampleValues() {}

    @NotNull
    public static final PreviewSampleValues INSTANCE = new PreviewSampleValues();

    @NotNull
    public static final String totalLabel = "Total";

    @NotNull
    public static final String amount = "$100.53";

    @NotNull
    public static final String unitsPrice = "x.xxx units @ $XX.XX";

    @NotNull
    public static final String date = "06/06/2025";

    @NotNull
    public static final String time = "05:10 PM ET";

    @NotNull
    public static final String state = "XX";

    @NotNull
    public static final String city = "Sampleville";

    @NotNull
    public static final String zip = "00000";

    /**
     * A float fraction; applied as an alpha, 0.5f gives half opacity.
     */
    public static final float dividerAlpha = 0.5f;

    @NotNull
    public static final String cancelLabel = "Cancel";

}
