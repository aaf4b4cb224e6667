/*
 * Redeclares poll with no checked exception; it may still return null.
 */
package rx.contracts;

import reactivex.support.Nullable;

public interface PollableQueue<T> extends SimpleQueue<T> {

    @Override
    @Nullable
    T poll();
}
