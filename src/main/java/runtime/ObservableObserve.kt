package runtime

import com.fenratia.mobile.commoninterface.dependency.SchedulerProvider
import io.reactivex.Observable

/**
 * Ends the stream on an error with the item [onErrorReturn] makes from it, and delivers the items
 * on the main scheduler of [component]. The upstream keeps running on the thread that emits it.
 */
fun <T : Any> Observable<T>.observe(component: SchedulerProvider, onErrorReturn: (Throwable) -> T): Observable<T> =
    onErrorReturn { cause -> onErrorReturn(cause) }
        .observeOn(component.scheduler().mainScheduler())
