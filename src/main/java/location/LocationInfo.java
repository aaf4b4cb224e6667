/*
 * Pairs a non-null path with a non-null Position as one location.
 */
package location;

import kotlin.reflect.jvm.internal.impl.incremental.components.Position;

import org.jetbrains.annotations.NotNull;

public interface LocationInfo {
    @NotNull String getPath();

    @NotNull Position getPosition();
}
