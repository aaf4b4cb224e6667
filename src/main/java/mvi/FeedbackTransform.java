/*
 * Functional alias for an RxJava transformer from request streams to feedback streams.
 */
package mvi;

import io.reactivex.ObservableTransformer;

@FunctionalInterface
public interface FeedbackTransform<Request, Feedback> extends ObservableTransformer<Request, Feedback> {}
