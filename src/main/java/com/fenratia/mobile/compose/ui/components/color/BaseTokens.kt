package com.fenratia.mobile.compose.ui.components.color

/**
 * Token set of the unified light normal theme that only uses the parent's defaults.
 */
class BaseTokens internal constructor() : TokenMarkerBase()
