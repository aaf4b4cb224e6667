/*
 * Hands out an RxJava Observable of T through a single getter.
 */
package rx.contracts;

import io.reactivex.Observable;

public interface ObservableSupplier<T> {
    Observable<T> getObservable();
}
