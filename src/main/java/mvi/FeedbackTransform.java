package mvi;

import io.reactivex.E_2;

/**
 * Marked functional, so the extended interface must keep exactly one abstract method.
 */
@FunctionalInterface
public interface FeedbackTransform<Request, Feedback> extends E_2<Request, Feedback> {}
