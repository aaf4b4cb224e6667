/*
 * Declares an empty subclass of TokenMarkerBase that adds no members or state.
 */
package com.fenratia.mobile.compose.ui.components.color

class SpacerTokens : TokenMarkerBase()
