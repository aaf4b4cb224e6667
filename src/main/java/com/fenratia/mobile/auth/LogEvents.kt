package com.fenratia.mobile.auth

import io.reactivex.subjects.PublishSubject

/**
 * PublishSubject keeps no history, so messages sent before a subscription are lost to that
 * subscriber.
 */
data class LogEvents(
    val info: PublishSubject<String> = PublishSubject.create<String>(),
    val error: PublishSubject<String> = PublishSubject.create<String>(),
    val debug: PublishSubject<String> = PublishSubject.create<String>()
) {

    fun info(message: String) {
        info.onNext(message)
    }

    fun error(message: String) {
        error.onNext(message)
    }

    fun debug(message: String) {
        debug.onNext(message)
    }
}
