/*
 * Exposes the fixed tag string for the performance date-picker row through a singleton INSTANCE
 * whose private constructor prevents other instances; $stable sits beside Compose's stability
 * annotation.
 */
package app.compose.tags;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(
   parameters = 1
)
public final class PerformanceDatePickerTags {
   @NotNull
   public static final String datePickerRow = "performance-date-picker-row";
   public static final int $stable = 0;
   @NotNull
   public static final PerformanceDatePickerTags INSTANCE = new PerformanceDatePickerTags();

   private PerformanceDatePickerTags() {
   }
}
