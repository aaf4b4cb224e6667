/*
 * Supplies the dark hero theme's palette by overriding twelve color properties of
 * SecondaryColorPalette, each backed by its own private field. Every token starts at a fixed ARGB
 * value and can be reassigned later. A setter writes only its own field, so recoloring one token
 * leaves the others unchanged.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Color tokens of the dark hero component theme.
 */
class DarkHeroColorTokens2 : SecondaryColorPalette() {

  /**
   * Color(0) is ARGB zero, so alpha is 0 and the color is fully transparent.
   */
  private var transparentColorValue : Color = Color(0)
  /**
   * Same RGB as the accent, 0xFFAE00, at alpha 0x1A, which is 26 of 255 or about 10% opacity.
   */
  private var scrimColorValue : Color = Color(0x1AFFAE00)
  /**
   * Shadow and overlay share the grey 0x808080 and differ only in alpha: 0x1F (31/255, about 12%)
   * against 0x2E (46/255, about 18%).
   */
  private var shadowColorValue : Color = Color(0x1F808080)
  private var overlayColorValue : Color = Color(0x2E808080)
  /**
   * Primary and secondary start equal but are separate fields, so setting one never changes the
   * other.
   */
  private var primaryColorValue : Color = Color(0xFF999999)
  private var secondaryColorValue : Color = Color(0xFF999999)
  private var tertiaryColorValue : Color = Color(0xFF333333)
  private var onPrimaryColorValue : Color = Color(0xFFFFFFFF)
  private var onSecondaryColorValue : Color = Color(0xFFFFFFFF)
  private var accentColorValue : Color = Color(0xFFFFAE00)
  private var borderColorValue : Color = Color(0xFF666666)
  /**
   * Starts equal to the accent but is stored apart, so recoloring the accent leaves the error
   * color as it was.
   */
  private var errorColorValue : Color = Color(0xFFFFAE00)

  /**
   * Each setter stores the value unchecked, and the next read returns it.
   */
  override var onPrimaryColor: Color
    get(): Color = onPrimaryColorValue
    set(value): Unit {
      onPrimaryColorValue = value
    }

  override var secondaryColor: Color
    get(): Color = secondaryColorValue
    set(value): Unit {
      secondaryColorValue = value
    }

  override var accentColor: Color
    get(): Color = accentColorValue
    set(value): Unit {
      accentColorValue = value
    }

  override var transparentColor: Color
    get(): Color = transparentColorValue
    set(value): Unit {
      transparentColorValue = value
    }

  override var primaryColor: Color
    get(): Color = primaryColorValue
    set(value): Unit {
      primaryColorValue = value
    }

  override var onSecondaryColor: Color
    get(): Color = onSecondaryColorValue
    set(value): Unit {
      onSecondaryColorValue = value
    }

  override var borderColor: Color
    get(): Color = borderColorValue
    set(value): Unit {
      borderColorValue = value
    }

  override var overlayColor: Color
    get(): Color = overlayColorValue
    set(value): Unit {
      overlayColorValue = value
    }

  override var scrimColor: Color
    get(): Color = scrimColorValue
    set(value): Unit {
      scrimColorValue = value
    }

  override var shadowColor: Color
    get(): Color = shadowColorValue
    set(value): Unit {
      shadowColorValue = value
    }

  override var tertiaryColor: Color
    get(): Color = tertiaryColorValue
    set(value): Unit {
      tertiaryColorValue = value
    }

  override var errorColor: Color
    get(): Color = errorColorValue
    set(value): Unit {
      errorColorValue = value
    }
}
