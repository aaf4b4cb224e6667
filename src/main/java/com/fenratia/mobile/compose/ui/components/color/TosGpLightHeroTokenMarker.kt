/*
 * Declares a subclass of TokenMarkerBase with no body, so it adds no members of its own.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosGpLightHeroTokenMarker: TokenMarkerBase()
