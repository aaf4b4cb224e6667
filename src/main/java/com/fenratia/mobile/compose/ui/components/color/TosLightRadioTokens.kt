/*
 * Declares the light radio tokens as a bare TokenMarkerBase subclass.
 */
package com.fenratia.mobile.compose.ui.components.color

class TosLightRadioTokens : TokenMarkerBase()
