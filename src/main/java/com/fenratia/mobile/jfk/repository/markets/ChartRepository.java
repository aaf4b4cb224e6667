/*
 * Declares one reactive chart request taking the chart-service ChartParameters type, a different
 * class from the one ChartDataRepository accepts.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.chartservice.model.parameters.ChartParameters;
import com.fenratia.mobile.chartservice.model.reply.ChartReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface ChartRepository {
   @NotNull
   Observable<ChartReply> getChart(@NotNull ChartParameters chartParameters);
}
