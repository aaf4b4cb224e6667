/*
 * Subclasses TokenMarkerBase with no body, adding nothing to what the parent defines.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosLightTokenMarker : TokenMarkerBase()
