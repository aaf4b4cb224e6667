package app.retirement2;

import app.retirement.plan.HostAppComponent;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies a list of host app components.
 */
public interface ItemSource {
    /**
     * Retrieves the list of host app components provided by this source.
     * 
     * @return a non-null List of HostAppComponent objects
     */
    @NotNull
    List<HostAppComponent> getItems();
}
