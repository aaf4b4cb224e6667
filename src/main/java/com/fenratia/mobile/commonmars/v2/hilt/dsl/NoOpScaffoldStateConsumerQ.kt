package com.fenratia.mobile.commonmars.v2.hilt.dsl

import androidx.compose.material.ScaffoldState

/**
 * File-private consumer of ScaffoldState with an empty body, returning Unit.
 */
private val NoOpScaffoldStateConsumerQ = { it: ScaffoldState -> }
