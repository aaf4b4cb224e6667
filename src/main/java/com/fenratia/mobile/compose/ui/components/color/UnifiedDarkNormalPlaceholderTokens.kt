/*
 * Adds no overrides, so every value comes from PlaceholderTokens as inherited.
 */
package com.fenratia.mobile.compose.ui.components.color

class UnifiedDarkNormalPlaceholderTokens internal constructor() : PlaceholderTokens()
