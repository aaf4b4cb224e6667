/*
 * Offers one static method, ensure, which ignores its boolean argument and simply returns.
 */
package app.util;

public final class Preconditions {
    // No-op.
    public static final void ensure(boolean condition) {
    }
}
