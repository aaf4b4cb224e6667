/*
 * Count event with a fixed, space-separated name for switching login method.
 */
package com.fenratia.mobile.auth.domain.repos

import com.fenratia.mobile.commoninterface.CountEvent

internal class SwitchLoginMethodEvent : CountEvent {
    override val name = "Switch Login Method"
}
