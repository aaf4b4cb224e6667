/*
 * A state event with free-form params; the secondary constructor stores only a channel, under the
 * tracker's marker key.
 */
package analytics

import com.fenratia.mobile.commoninterface.UserStateEvent

data class AdobeState(
    override val state: String,
    override val params: Map<String, String>,
) : UserStateEvent {
    constructor(state: String, channel: String) :
        this(state, mapOf("com.fenratia.mobile.ADOBE_CHANNEL" to channel))
}
