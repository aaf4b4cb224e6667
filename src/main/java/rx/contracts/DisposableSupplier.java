/*
 * Generic contract that hands out a j_2 of T via getDisposable.
 */
package rx.contracts;

public interface DisposableSupplier<T> {
    io.reactivex.j_2<T> getDisposable();
}
