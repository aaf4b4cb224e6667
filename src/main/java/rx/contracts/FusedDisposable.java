/*
 * Joins the fused-queue contract with type b in one interface.
 */
package rx.contracts;

public interface FusedDisposable<T> extends FusedQueue<T>, io.reactivex.disposables.b {}
