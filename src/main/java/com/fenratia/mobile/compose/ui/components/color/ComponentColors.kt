package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Component colors held in snapshot state: the theme [tokens] and whether the
 * light and hero schemes apply.
 */
@Stable
class ComponentColors(
    tokens: ThemeTokens,
    isLight: Boolean,
    isHero: Boolean,
) {
    /**
     * Each property is snapshot state, so reassigning it recomposes readers. Changes made inside
     * the existing tokens object do not reassign this property.
     */
    var tokens by mutableStateOf(tokens)
    var isLight by mutableStateOf(isLight)
    var isHero by mutableStateOf(isHero)

    /** The colour groups kit components read; each follows [tokens] and [isLight] as they are now. */
    val palette = ComponentPaletteColors(this)
    val scheme = ComponentSchemeColors(this)
    val controls = ComponentControlColors(this)
    val buttons = ComponentButtonColors(this)

    /**
     * Creates a new [ComponentColors]; each value defaults to this instance's.
     */
    fun copy(
        tokens: ThemeTokens = this.tokens,
        isLight: Boolean = this.isLight,
        isHero: Boolean = this.isHero,
    ) = ComponentColors(tokens, isLight, isHero)

    override fun toString(): String {
        return "Colors(tokens=$tokens, isLight=$isLight, " +
                "isHero=$isHero)"
    }
}
