/*
 * Adds no members to TokenMarkerBase, and only this module can construct it.
 */
package com.fenratia.mobile.compose.ui.components.color

class DefaultTokens internal constructor() : TokenMarkerBase()
