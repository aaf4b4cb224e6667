/*
 * Gives a type an optional LocationInfo, which may be null.
 */
package location;

import org.jetbrains.annotations.Nullable;

public interface HasLocation {
    @Nullable LocationInfo getLocation();
}
