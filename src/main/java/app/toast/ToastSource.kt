package app.toast

import com.fenratia.mobile.commoninterface.NamedItem

/** The kit of the debug toast tracker, as LoggerKit and FirebaseKit are for theirs. */
object ToastSource : NamedItem {
    override fun getName(): String = "Toast"
}
