/*
 * Generic contract that exposes a w_2 of T through source().
 */
package rx.contracts;

import io.reactivex.w_2;

public interface MaybeSource<T> {
    w_2<T> source();
}
