package com.fenratia.mobile.corelib.service

import eligibility.DecommissionMessage

/**
 * Carries the DecommissionMessage that AppDecommissionActivity.launch takes.
 */
class AppDecommissionException(
    val decommissioningMessage: DecommissionMessage
) : Exception()
