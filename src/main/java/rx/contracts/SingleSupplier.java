/*
 * Generic contract that hands out a q_2 of T through getSingle.
 */
package rx.contracts;

import io.reactivex.q_2;

public interface SingleSupplier<T> {
    q_2<T> getSingle();
}
