/*
 * Declares an empty TokenMarkerBase subclass that can only be constructed inside this module.
 */
package com.fenratia.mobile.compose.ui.components.color

class LightNormalTokenMarker internal constructor() : TokenMarkerBase()
