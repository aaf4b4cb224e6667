/*
 * Non-generic contract that exposes a g_2 value through source().
 */
package rx.contracts;

public interface CompletableSource {
    io.reactivex.g_2 source();
}
