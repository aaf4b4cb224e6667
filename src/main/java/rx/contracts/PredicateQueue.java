/*
 * Extends o_2 with a boolean accept test for each item.
 */
package rx.contracts;

public interface PredicateQueue<T> extends io.reactivex.o_2<T> {
    boolean accept(T t);
}
