package com.fenratia.mobile.compose.ui.components.color

// Token set that keeps all of its parent's defaults
class PlaceholderComponentTokens internal constructor() : TokenMarkerBase() {

}
