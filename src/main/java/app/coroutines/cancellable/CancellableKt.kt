package app.coroutines.cancellable

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.E0_2
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Starts a cancellable coroutine through the interceptor of [completion].
 * A failure while starting is passed to [completion] and rethrown.
 */
@E0_2
internal fun <T> (suspend () -> T).startCancellable(completion: Continuation<T>): Unit =
    try {
        // Creating the coroutine unintercepted and then intercepting it means the first step is
        // dispatched by the interceptor of completion; resumeCancellableWith lets a cancelled job
        // skip the body.
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }

/**
 * Starts a cancellable coroutine with receiver through the interceptor of [completion].
 * A failure while starting is passed to [completion] and rethrown.
 */
internal fun <R, T> (suspend R.() -> T).startCancellableWithReceiver(receiver: R, completion: Continuation<T>): Unit =
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        resumeWithException(completion, e)
    }

/**
 * Resumes this already created continuation as a cancellable one; a failure goes to [caller] and is rethrown.
 */
internal fun Continuation<Unit>.resumeCancellableUnit(caller: Continuation<*>): Unit = runCancellablePreservingTheStackIfPossible(caller) {
    intercepted().resumeCancellableWith(Result.success(Unit))
}

/**
 * Resumes [continuation] with [exception] and then rethrows it.
 */
private fun resumeWithException(continuation: Continuation<*>, exception: Throwable) {
    // Completion is resumed with the failure first so it sees the outcome; the rethrow then also
    // reaches whoever called the start function.
    continuation.resumeWith(Result.failure(exception))
    throw exception
}

/**
 * Inline, so block runs in the caller's frame; any throwable from it goes to continuation and is
 * then rethrown.
 */
private inline fun runCancellablePreservingTheStackIfPossible(continuation: Continuation<*>, crossinline block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        resumeWithException(continuation, e)
    }
}
