/*
 * Returns whether the caller runs on the main looper; if not, it calls onSubscribe and then
 * onError on the given observer with an IllegalStateException naming the current thread, and
 * returns false.
 */
@file:JvmName("MainThreadChecker")

package rx.mainthread

import android.os.Looper
import androidx.annotation.RestrictTo
import io.reactivex.F_2
import io.reactivex.disposables.Disposables

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
fun checkMainThread(observer: F_2<*>): Boolean {
  if (Looper.myLooper() != Looper.getMainLooper()) {
    observer.onSubscribe(Disposables.b())
    val t = IllegalStateException(
      "Expected to be called on the main thread but was "
        + Thread.currentThread().name
    )
    observer.onError(t)
    return false
  }
  return true
}
