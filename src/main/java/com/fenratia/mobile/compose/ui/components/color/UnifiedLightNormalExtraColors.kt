/*
 * Keeps five colour values as packed Longs, starting from fixed sRGB defaults, and hands each out
 * through an overridden getter and setter pair that stores and returns the value unchanged, with
 * no checks.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

class UnifiedLightNormalExtraColors internal constructor() : ExtraColorsBase() {
   /**
    * Color.value is Compose's packed ULong, not the ARGB int: an sRGB colour's 32-bit ARGB sits in
    * the high half, so 0xFFFFFFFF turns into a negative Long after toLong.
    */
   private var accent = Color(0xFFFFFFFF).value.toLong()
   private var highlight = Color(0xFF000000).value.toLong()
   private var outline = Color(0xFF5A6772).value.toLong()
   private var fill = Color(0xFF006E99).value.toLong()
   private var shadow = Color(0xFF5A6772).value.toLong()

   override fun getAccent(): Long = accent
   override fun setAccent(value: Long) {
       accent = value
   }
   override fun getHighlight(): Long = highlight
   override fun setHighlight(value: Long) {
       highlight = value
   }
   override fun getOutline(): Long = outline
   override fun setOutline(value: Long) {
       outline = value
   }
   override fun getFill(): Long = fill
   override fun setFill(value: Long) {
       fill = value
   }
   override fun getShadow(): Long = shadow
   override fun setShadow(value: Long) {
       shadow = value
   }
}
