package app.runtime

import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider
import io.reactivex.Observable

/**
 * Handles rxJava [Observable] errors by replacing them with the value returned by [onErrorReturn],
 * subscribing and observing on the schedulers of [component].
 */
fun <T> Observable<T>.withErrorFallback(
    component: SchedulerProvider,
    onErrorReturn: ((throwable: Throwable) -> T),
): Observable<T> = this.onErrorReturn { error -> onErrorReturn(error) }
        .subscribeOn(component.scheduler().io())
        .observeOn(component.scheduler().ui())
