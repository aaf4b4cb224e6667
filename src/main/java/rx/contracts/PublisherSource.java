/*
 * Exposes a Reactive Streams Publisher of T as its source.
 */
package rx.contracts;

import org.reactivestreams.Publisher;

public interface PublisherSource<T> {
    Publisher<T> source();
}
