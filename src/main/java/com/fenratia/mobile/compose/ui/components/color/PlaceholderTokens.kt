/*
 * Declares an open subclass of TokenMarkerBase with no members of its own, constructible only
 * inside this module.
 */
package com.fenratia.mobile.compose.ui.components.color

public open class PlaceholderTokens internal constructor() : TokenMarkerBase()
