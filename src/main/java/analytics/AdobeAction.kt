/*
 * A user action event whose params hold only its channel, under the marker key the tracker reads.
 */
package analytics

import com.fenratia.mobile.commoninterface.UserActionEvent

data class AdobeAction(
    val action: String,
    val channel: String,
) : UserActionEvent {
    override val name: String = action
    override val params: Map<String, String> = mapOf("com.fenratia.mobile.ADOBE_CHANNEL" to channel)
}
