/*
 * Single shared Diagnostics value: the private constructor leaves INSTANCE as the only object, so
 * callers can test for it by identity.
 */
package compose.stability;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meta2.Diagnostics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class EmptyState extends Diagnostics {

    public static final int STABILITY_FLAGS = 0b0;
    @NotNull
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
        super();
    }

}
