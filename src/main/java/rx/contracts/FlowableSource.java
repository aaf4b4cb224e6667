/*
 * Generic contract that exposes an N_2 of T through source().
 */
package rx.contracts;

import io.reactivex.N_2;

public interface FlowableSource<T> {
    N_2<T> source();
}
