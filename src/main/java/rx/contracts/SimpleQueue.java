/*
 * Minimal queue contract: offer one or two non-null items; poll may throw or return null; plus
 * isEmpty and clear.
 */
package rx.contracts;

import reactivex.support.NonNull;
import reactivex.support.Nullable;

public interface SimpleQueue<T> {
    boolean offer(@NonNull T value);
    boolean offer(@NonNull T value, @NonNull T value2);
    @Nullable T poll() throws Exception;
    boolean isEmpty();
    void clear();
}
