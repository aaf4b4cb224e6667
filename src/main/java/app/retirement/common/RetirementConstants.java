/*
 * Holds shared chart, legend, label and test-tag constants as compile-time static fields, plus a
 * single INSTANCE. The inferred-stability annotation tells Compose how to treat the class.
 */
package app.retirement.common;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class RetirementConstants {
   public static final float chartStrokeWidth = 1.5F;
   public static final int maxLegendRows = 3;
   public static final int legendRowSpan = 2;
   @NotNull
   public static final String barChartLegendRowKey = "bar_chart.legend.row";
   @NotNull
   public static final String percentFormatPattern = "$#,##0";
   @NotNull
   public static final String mrpLegendRowKey = "portfolio.overviewPage.mrpCard.chartSection.legendRow";
   @NotNull
   public static final String datePickerTestTag = "common-retirement-date-picker";
   @NotNull
   public static final String disclosuresLabel = "Disclosures & Footnotes";
   public static final int zeroValue = 0;
   @NotNull
   public static final RetirementConstants INSTANCE = new RetirementConstants();

   /**
    * Private so that INSTANCE, created when the class loads, is the only object, and callers read
    * the static fields without it.
    */
   private RetirementConstants() {
   }
}
