package com.fenratia.mobile.corelib.service

import eligibility.DecommissioningMessage

/**
 * Carries the DecommissioningMessage that AppDecommissionActivity.launch takes.
 */
class AppDecommissionException(
    val decommissioningMessage: DecommissioningMessage
) : Exception()
