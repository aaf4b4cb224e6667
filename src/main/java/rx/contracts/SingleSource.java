/*
 * Generic contract that exposes a D_2 of T through source().
 */
package rx.contracts;

import io.reactivex.D_2;

public interface SingleSource<T> {
    D_2<T> source();
}
