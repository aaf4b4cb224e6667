/*
 * Fused queue that is also a Reactive Streams Subscription, adding request and cancel.
 */
package rx.contracts;

import org.reactivestreams.Subscription;

public interface FusedSubscription<T> extends FusedQueue<T>, Subscription {}
