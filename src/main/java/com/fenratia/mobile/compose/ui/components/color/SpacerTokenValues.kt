/*
 * Instantiates TokenMarkerBase with no added members; creation stays within the module.
 */
package com.fenratia.mobile.compose.ui.components.color

class SpacerTokenValues internal constructor() : TokenMarkerBase()
