package com.fenratia.mobile.compose.ui.components.color

/**
 * Tos Dark Normal tokens that keep every value of the parent.
 */
internal class TosDarkNormalDefaultTokens : DefaultTokensParent()
