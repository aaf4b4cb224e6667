/*
 * Declares date handling for performance charts: start and end calendars, a range computation
 * paired with a DateBoundary, applying a boundary to a PerformanceFilterModel, and filtering a
 * fund list.
 */
package app.chart;

import app.performance2.PerformanceFilterModel;

import com.fenratia.mobile.retirement.pelnetix.data.model.displaymodel.DateBoundary;

import investments2.Fund2;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChartDateHelper {

    @NotNull
    PerformanceFilterModel applyBoundary(@NotNull Pair<Long, ? extends DateBoundary> bounds, @NotNull PerformanceFilterModel config);

    @NotNull
    Calendar getStartDate();

    /**
     * Accepts a null list but must return a non-null list.
     */
    @NotNull
    List<Fund2> filterItems(@Nullable List<Fund2> list);

    @NotNull
    Calendar getEndDate();

    @NotNull
    PerformanceFilterModel.DateInfo computeRange(@NotNull Pair<? extends Calendar, ? extends Calendar> range, @NotNull DateBoundary boundary);
}
