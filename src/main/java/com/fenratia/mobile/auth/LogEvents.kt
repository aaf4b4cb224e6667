/*
 * Carries three independent string log streams, info, error and debug, each a PublishSubject that
 * delivers only to subscribers attached when a message is emitted. The many accessors below all
 * return one of these same three subjects, so a message written through any helper reaches every
 * reader of that stream.
 */
package com.fenratia.mobile.auth

import io.reactivex.subjects.PublishSubject

/**
 * As a data class, equals and copy work on the subject references, so a copy writes to the same
 * streams.
 */
data class LogEvents(
    val info: PublishSubject<String> = PublishSubject.create<String>(),
    val error: PublishSubject<String> = PublishSubject.create<String>(),
    val debug: PublishSubject<String> = PublishSubject.create<String>()
) {

    /**
     * With no subscriber attached, the message is dropped rather than buffered.
     */
    fun info(message: String) {
        info.onNext(message)
    }

    fun error(message: String) {
        error.onNext(message)
    }

    fun debug(message: String) {
        debug.onNext(message)
    }

    // The streams under the names their readers use (written from the callers).
    fun getDebugStream(): PublishSubject<String> = debug
    fun getInfoStream(): PublishSubject<String> = info
    fun getErrorStream(): PublishSubject<String> = error
    fun debugLog(): PublishSubject<String> = debug
    fun statusMessages(): PublishSubject<String> = info
    fun errorLog(): PublishSubject<String> = error
    fun errorMessages(): PublishSubject<String> = error
    /**
     * log writes to the debug stream, not to info.
     */
    fun log(message: String) = debug(message)
    val logSubject: PublishSubject<String> get() = debug
    fun messages(): PublishSubject<String> = debug
    fun logMessages(): PublishSubject<String> = debug
    val debugLog: PublishSubject<String> get() = debug
    val errorLog: PublishSubject<String> get() = error
    val errorSubject: PublishSubject<String> get() = error
    fun info(): PublishSubject<String> = info
    fun error(): PublishSubject<String> = error
    fun errorSubject(): PublishSubject<String> = error

    /** events.errorResults.onNext(Result.failure(e)): a failure's stack trace goes to the error stream. */
    val errorResults: PublishSubject<Result<Any>> = PublishSubject.create<Result<Any>>().also { results ->
        results.subscribe { result -> result.exceptionOrNull()?.let { error(it.stackTraceToString()) } }
    }
}
