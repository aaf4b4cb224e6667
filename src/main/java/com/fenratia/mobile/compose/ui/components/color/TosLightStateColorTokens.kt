package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * All opaque ARGB colors; outline and shadow share one gray but stay separate fields.
 */
public class TosLightStateColorTokens internal constructor() : ExtraColorsBase() {
      public override var accent: Color = Color(0xFFFFFFFF)

      public override var highlight: Color = Color(0xFF000000)

      public override var outline: Color = Color(0xFF666666)

      public override var fill: Color = Color(0xFF006E99)

      public override var shadow: Color = Color(0xFF666666)
}
