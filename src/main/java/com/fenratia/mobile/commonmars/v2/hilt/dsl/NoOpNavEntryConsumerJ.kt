package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.navigation.NavBackStackEntry

/**
 * File-private lambda that accepts a NavBackStackEntry and does nothing.
 */
private val NoOpNavEntryConsumerJ = { it: NavBackStackEntry -> }
