package rx.mainthread

import androidx.annotation.RestrictTo
import functions.ActionCallback
import functions.StringCallback

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object AlwaysTrue : StringCallback<Any, Boolean>, ActionCallback<Boolean> {
  override fun invoke(ignored: Any): Boolean = true
  override fun invoke(): Boolean = true
}
