/*
 * RxJava 2 operators and LiveData bridges: they flatten a Single of an iterable into single items,
 * drop items of a given class, emit one value and then another after a delay, and turn
 * Completable, Flowable or Observable streams into LiveData through LiveDataReactiveStreams, which
 * subscribes while the LiveData is observed.
 */
package app.commoninterface.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

@io.reactivex.annotations.CheckReturnValue
@io.reactivex.annotations.SchedulerSupport("none")
fun <U, T : Iterable<U>> Single<T>.flattenIterable(): Observable<U>{
    // An empty iterable gives an Observable that completes with no items, and an error from the
    // Single passes through as an error.
    return flatMapObservable{
        Observable.fromIterable(it)
    }
}

// Keeps only the items that are not instances of [clazz]
@io.reactivex.annotations.CheckReturnValue
@io.reactivex.annotations.SchedulerSupport("none")
fun <T, U> Observable<T>.filterInstanceOf(clazz: Class<U>): Observable<T> {
    return filter{!clazz.isInstance(it)}
}

fun <T> delayedStartWith(firstValue: T, secondValue: T): Observable<T> {
    // Emits firstValue at once on subscribe, then secondValue two seconds later on the timer's
    // default computation scheduler, then completes.
    return Observable.timer(2, TimeUnit.SECONDS).map {  secondValue }
        .startWith(firstValue)
}

fun <T> Completable.completableToLiveData(): LiveData<T> {
    // A Completable emits no items, so this LiveData never receives a value.
    return LiveDataReactiveStreams.fromPublisher(toFlowable<T>())
}

@Deprecated(
    message = "Use official androidx toLiveData() instead",
    replaceWith = ReplaceWith("toLiveData()", "androidx.lifecycle.toLiveData")
)
fun <T> Flowable<T>.flowableToLiveData(): LiveData<T> {
    return LiveDataReactiveStreams.fromPublisher(this)
}

fun <T> Observable<T>.observableToLiveData(backPressureStrategy: BackpressureStrategy): LiveData<T> {
    // The strategy decides what happens when the Observable emits faster than it is consumed; for
    // example, LATEST keeps only the newest item.
    return LiveDataReactiveStreams.fromPublisher(toFlowable(backPressureStrategy))
}
