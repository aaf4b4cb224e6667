/*
 * Count event whose name is identical to the one in SwitchLoginMethodEvent.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class SwitchLoginMethodEventCopy : CountEvent {
    override val name = "Switch Login Method"
}
