package com.jakewharton.rxbinding3

import io.reactivex.Observable
import io.reactivex.Observer

// Emits the current value to each new subscriber before further updates
internal abstract class a_2<T> : Observable<T>() {
    /**
     * j8 runs before the initial onNext, so under the RxJava contract j8 must deliver onSubscribe
     * before h8() reaches the observer.
     */
    override fun subscribeActual(observer: Observer<in T>) {
        j8(observer)
        observer.onNext(h8())
    }
    protected abstract fun j8(observer: Observer<in T>)
    protected abstract fun h8(): T
    // Same updates without the initial value
    fun i8(): Observable<T> = a_3()
    private inner class a_3 : Observable<T>() {
        override fun subscribeActual(observer: Observer<in T>) {
            j8(observer)
        }
    }
}
