package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

@Stable
class ColorScheme(
    tokens: ColorScheme2,
    isLight: Boolean,
    isHero: Boolean,
) {

    /**
     * Each value sits in its own state holder, so writing one property invalidates only readers of
     * that property.
     */
    private val tokensState: MutableState<ColorScheme2> = mutableStateOf(tokens)

    private val isLightState: MutableState<Boolean> = mutableStateOf(isLight)
    private val isHeroState: MutableState<Boolean> = mutableStateOf(isHero)

    var tokens: ColorScheme2
        get() = tokensState.value
        set(value) {
            tokensState.value = value
        }

    var isLight: Boolean
        get() = isLightState.value
        set(value) {
            isLightState.value = value
        }
    var isHero: Boolean
        get() = isHeroState.value
        set(value) {
            isHeroState.value = value
        }

    /**
     * The copy shares the tokens object unless another is passed, so later in-place token writes
     * affect both.
     */
    fun copy(
        tokens: ColorScheme2 = this.tokens,
        isLight: Boolean = this.isLight,
        isHero: Boolean = this.isHero,
    ): ColorScheme = ColorScheme(
        tokens,
        isLight,
        isHero,
    )

    override fun toString(): String {
        return "Colors(tokens=$tokens, isLight=$isLight" + "isHero=$isHero" + ")"
    }
}
