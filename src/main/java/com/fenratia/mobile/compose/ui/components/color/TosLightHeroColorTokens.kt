package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Mutable store of colour and dimension values for the ColorTokenStore contract. Each getter
 * returns its own private field, and each setter overwrites only that field, so a value set after
 * construction replaces the default below for this instance only. The fields are plain vars, not
 * Compose state, so calling a setter does not by itself make readers recompose.
 */
class TosLightHeroColorTokens : ColorTokenStore() {
  /**
   * Colours are written as 0xAARRGGBB. The first byte is alpha, so 0xFF means fully opaque.
   */
  private var colorSlot1: Color = Color(0xFF000000)

  private var colorSlot2: Color = Color(0xFF0D0D0D)

  private var colorSlot3: Color = Color(0xFF000000)

  private var colorSlot4: Color = Color(0xFF000000)

  private var colorSlot5: Color = Color(0xFF1A1A1A)

  private var colorSlot6: Color = Color(0xFF1F1F1F)

  private var colorSlot7: Color = Color(0xFF262626)

  private var colorSlot8: Color = Color(0xFF000000)

  private var colorSlot9: Color = Color(0xFF000000)

  private var colorSlot10: Color = Color(0xFF1A1A1A)

  /**
   * Alpha 0x5C is 92/255, about 36% opacity, over mid grey 0x808080. Slots 11 and 12 hold the same
   * value but are stored separately, so changing one leaves the other as it is.
   */
  private var colorSlot11: Color = Color(0x5C808080)

  private var colorSlot12: Color = Color(0x5C808080)

  private var colorSlot13: Color = Color(0xFF000000)

  private var colorSlot14: Color = Color(0xFF000000)

  private var colorSlot15: Color = Color(0xFF00B7FF)

  private var colorSlot16: Color = Color(0xFF0092CC)

  private var colorSlot17: Color = Color(0xFF999999)

  private var colorSlot18: Color = Color(0xFF999999)

  /**
   * Alpha 0x2E is 46/255, about 18% opacity, over black.
   */
  private var colorSlot19: Color = Color(0x2E000000)

  private var colorSlot20: Color = Color(0xFF000000)

  /**
   * Dimensions are in density-independent pixels, so Dp(6f) draws as 6 px at density 1.0 and 12 px
   * at density 2.0.
   */
  private var dim3: Dp = Dp(6f)

  private var dim4: Dp = Dp(6f)

  /**
   * This default is zero-sized. dim53 and dim65 also default to 0 dp.
   */
  private var dim44: Dp = Dp(0f)

  private var dim45: Dp = Dp(8f)

  private var dim46: Dp = Dp(24f)

  private var dim47: Dp = Dp(8f)

  private var dim48: Dp = Dp(12f)

  private var dim49: Dp = Dp(12f)

  private var dim50: Dp = Dp(1f)

  private var dim51: Dp = Dp(8f)

  private var dim52: Dp = Dp(0f)

  private var dim53: Dp = Dp(0f)

  private var dim54: Dp = Dp(8f)

  private var dim55: Dp = Dp(16f)

  private var dim56: Dp = Dp(12f)

  private var dim57: Dp = Dp(6f)

  private var dim58: Dp = Dp(8f)

  private var dim59: Dp = Dp(4f)

  private var dim60: Dp = Dp(16f)

  private var dim61: Dp = Dp(16f)

  private var dim62: Dp = Dp(8f)

  private var dim63: Dp = Dp(8f)

  private var dim64: Dp = Dp(8f)

  private var dim65: Dp = Dp(0f)

  private var dim66: Dp = Dp(16f)

  override fun getColorSlot1(): Color = colorSlot1

  override fun getColorSlot2(): Color = colorSlot2

  override fun getColorSlot3(): Color = colorSlot3

  override fun getColorSlot4(): Color = colorSlot4

  override fun getColorSlot5(): Color = colorSlot5

  override fun getColorSlot6(): Color = colorSlot6

  override fun getColorSlot7(): Color = colorSlot7

  override fun getColorSlot8(): Color = colorSlot8

  override fun getColorSlot9(): Color = colorSlot9

  override fun getColorSlot10(): Color = colorSlot10

  override fun getColorSlot11(): Color = colorSlot11

  override fun getColorSlot12(): Color = colorSlot12

  override fun getColorSlot13(): Color = colorSlot13

  override fun getColorSlot14(): Color = colorSlot14

  override fun getColorSlot15(): Color = colorSlot15

  override fun getColorSlot16(): Color = colorSlot16

  override fun getColorSlot17(): Color = colorSlot17

  override fun getColorSlot18(): Color = colorSlot18

  override fun getColorSlot19(): Color = colorSlot19

  override fun getColorSlot20(): Color = colorSlot20

  override fun getDim3(): Dp = dim3

  override fun getDim4(): Dp = dim4

  override fun getDim44(): Dp = dim44

  override fun getDim45(): Dp = dim45

  override fun getDim46(): Dp = dim46

  override fun getDim47(): Dp = dim47

  override fun getDim48(): Dp = dim48

  override fun getDim49(): Dp = dim49

  override fun getDim50(): Dp = dim50

  override fun getDim51(): Dp = dim51

  override fun getDim52(): Dp = dim52

  override fun getDim53(): Dp = dim53

  override fun getDim54(): Dp = dim54

  override fun getDim55(): Dp = dim55

  override fun getDim56(): Dp = dim56

  override fun getDim57(): Dp = dim57

  override fun getDim58(): Dp = dim58

  override fun getDim59(): Dp = dim59

  override fun getDim60(): Dp = dim60

  override fun getDim61(): Dp = dim61

  override fun getDim62(): Dp = dim62

  override fun getDim63(): Dp = dim63

  override fun getDim64(): Dp = dim64

  override fun getDim65(): Dp = dim65

  override fun getDim66(): Dp = dim66

  /**
   * The setters store the argument as given, with no range or alpha check, and the matching getter
   * returns it unchanged.
   */
  override fun setColorSlot1(`value`: Color) {
    this.colorSlot1 = value
  }

  override fun setColorSlot2(`value`: Color) {
    this.colorSlot2 = value
  }

  override fun setColorSlot3(`value`: Color) {
    this.colorSlot3 = value
  }

  override fun setColorSlot4(`value`: Color) {
    this.colorSlot4 = value
  }

  override fun setColorSlot5(`value`: Color) {
    this.colorSlot5 = value
  }

  override fun setColorSlot6(`value`: Color) {
    this.colorSlot6 = value
  }

  override fun setColorSlot7(`value`: Color) {
    this.colorSlot7 = value
  }

  override fun setColorSlot8(`value`: Color) {
    this.colorSlot8 = value
  }

  override fun setColorSlot9(`value`: Color) {
    this.colorSlot9 = value
  }

  override fun setColorSlot10(`value`: Color) {
    this.colorSlot10 = value
  }

  override fun setColorSlot11(`value`: Color) {
    this.colorSlot11 = value
  }

  override fun setColorSlot12(`value`: Color) {
    this.colorSlot12 = value
  }

  override fun setColorSlot13(`value`: Color) {
    this.colorSlot13 = value
  }

  override fun setColorSlot14(`value`: Color) {
    this.colorSlot14 = value
  }

  override fun setColorSlot15(`value`: Color) {
    this.colorSlot15 = value
  }

  override fun setColorSlot16(`value`: Color) {
    this.colorSlot16 = value
  }

  override fun setColorSlot17(`value`: Color) {
    this.colorSlot17 = value
  }

  override fun setColorSlot18(`value`: Color) {
    this.colorSlot18 = value
  }

  override fun setColorSlot19(`value`: Color) {
    this.colorSlot19 = value
  }

  override fun setColorSlot20(`value`: Color) {
    this.colorSlot20 = value
  }

  /**
   * Any Dp is accepted here, including negative values or Dp.Unspecified, and nothing in this
   * class clamps it.
   */
  override fun setDim3(`value`: Dp) {
    this.dim3 = value
  }

  override fun setDim4(`value`: Dp) {
    this.dim4 = value
  }

  override fun setDim44(`value`: Dp) {
    this.dim44 = value
  }

  override fun setDim45(`value`: Dp) {
    this.dim45 = value
  }

  override fun setDim46(`value`: Dp) {
    this.dim46 = value
  }

  override fun setDim47(`value`: Dp) {
    this.dim47 = value
  }

  override fun setDim48(`value`: Dp) {
    this.dim48 = value
  }

  override fun setDim49(`value`: Dp) {
    this.dim49 = value
  }

  override fun setDim50(`value`: Dp) {
    this.dim50 = value
  }

  override fun setDim51(`value`: Dp) {
    this.dim51 = value
  }

  override fun setDim52(`value`: Dp) {
    this.dim52 = value
  }

  override fun setDim53(`value`: Dp) {
    this.dim53 = value
  }

  override fun setDim54(`value`: Dp) {
    this.dim54 = value
  }

  override fun setDim55(`value`: Dp) {
    this.dim55 = value
  }

  override fun setDim56(`value`: Dp) {
    this.dim56 = value
  }

  override fun setDim57(`value`: Dp) {
    this.dim57 = value
  }

  override fun setDim58(`value`: Dp) {
    this.dim58 = value
  }

  override fun setDim59(`value`: Dp) {
    this.dim59 = value
  }

  override fun setDim60(`value`: Dp) {
    this.dim60 = value
  }

  override fun setDim61(`value`: Dp) {
    this.dim61 = value
  }

  override fun setDim62(`value`: Dp) {
    this.dim62 = value
  }

  override fun setDim63(`value`: Dp) {
    this.dim63 = value
  }

  override fun setDim64(`value`: Dp) {
    this.dim64 = value
  }

  override fun setDim65(`value`: Dp) {
    this.dim65 = value
  }

  override fun setDim66(`value`: Dp) {
    this.dim66 = value
  }
}
