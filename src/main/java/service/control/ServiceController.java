/*
 * Contract for starting and stopping a service against an Android context, and for exposing its
 * non-null WorkplaceNavigator configuration.
 */
package service.control;

import retirement.navigation.WorkplaceNavigator;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ServiceController {
    public void start(@NotNull Context context);
    public void stop(@NotNull Context context);
    @NotNull
    public WorkplaceNavigator getConfig();
}
