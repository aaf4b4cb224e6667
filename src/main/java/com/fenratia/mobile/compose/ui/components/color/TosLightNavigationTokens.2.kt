/*
 * Supplies fixed values for the navigation token set by overriding, from NavigationTokenStore,
 * seventy-three color properties followed by spacing and text-size properties. Each is a mutable
 * var with an initializer, so a new instance starts with these values and any code holding it can
 * reassign single tokens later. Each value lives in a plain backing field, not snapshot state, so
 * reassigning it does not by itself trigger recomposition. Nothing is computed, and each
 * construction builds its own set of fields. The internal constructor limits creation to code in
 * the same module.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Navigation component tokens of the TOS light theme. */
public class TosLightNavigationTokens internal constructor() : NavigationTokenStore() {
      /**
       * Colors use Compose's 0xAARRGGBB Long form, and every color literal in this class starts
       * with FF, so all are fully opaque. Several tokens hold the same value, but each is a
       * separate field, so reassigning one leaves the others unchanged.
       */
      public override var colorToken01: Color = Color(0xFFEC0E18)

      public override var colorToken02: Color = Color(0xFFEC0E18)

      public override var colorToken03: Color = Color(0xFFFFFFFF)

      public override var colorToken04: Color = Color(0xFF000000)

      public override var colorToken05: Color = Color(0xFF000000)

      public override var colorToken06: Color = Color(0xFF000000)

      public override var colorToken07: Color = Color(0xFF000000)

      public override var colorToken08: Color = Color(0xFF000000)

      public override var colorToken09: Color = Color(0xFF000000)

      public override var colorToken10: Color = Color(0xFF000000)

      public override var colorToken11: Color = Color(0xFF000000)

      public override var colorToken12: Color = Color(0xFF000000)

      public override var colorToken13: Color = Color(0xFFFFFFFF)

      public override var colorToken14: Color = Color(0xFFFFFFFF)

      public override var colorToken15: Color = Color(0xFFFFFFFF)

      public override var colorToken16: Color = Color(0xFFFFFFFF)

      /**
       * Tokens 17 to 40 come in runs of three that share one value per run; for example, 17, 18
       * and 19 all hold 0xFF666666. Editing one member of a run breaks that equality.
       */
      public override var colorToken17: Color = Color(0xFF666666)

      public override var colorToken18: Color = Color(0xFF666666)

      public override var colorToken19: Color = Color(0xFF666666)

      public override var colorToken20: Color = Color(0xFF52697A)

      public override var colorToken21: Color = Color(0xFF52697A)

      public override var colorToken22: Color = Color(0xFF52697A)

      public override var colorToken23: Color = Color(0xFF006E99)

      public override var colorToken24: Color = Color(0xFF006E99)

      public override var colorToken25: Color = Color(0xFF006E99)

      public override var colorToken26: Color = Color(0xFF687953)

      public override var colorToken27: Color = Color(0xFF687953)

      public override var colorToken28: Color = Color(0xFF687953)

      public override var colorToken29: Color = Color(0xFF42778A)

      public override var colorToken30: Color = Color(0xFF42778A)

      public override var colorToken31: Color = Color(0xFF42778A)

      public override var colorToken32: Color = Color(0xFF004966)

      public override var colorToken33: Color = Color(0xFF004966)

      public override var colorToken34: Color = Color(0xFF004966)

      public override var colorToken35: Color = Color(0xFFFFFFFF)

      public override var colorToken36: Color = Color(0xFFFFFFFF)

      public override var colorToken37: Color = Color(0xFFFFFFFF)

      public override var colorToken38: Color = Color(0xFF000000)

      public override var colorToken39: Color = Color(0xFF000000)

      public override var colorToken40: Color = Color(0xFF000000)

      /**
       * Tokens 41 and 42 repeat the values of tokens 17 and 23, and tokens 53 and 54 repeat the
       * same pair.
       */
      public override var colorToken41: Color = Color(0xFF666666)

      public override var colorToken42: Color = Color(0xFF006E99)

      public override var colorToken43: Color = Color(0xFF000000)

      public override var colorToken44: Color = Color(0xFF000000)

      public override var colorToken45: Color = Color(0xFFFFFFFF)

      public override var colorToken46: Color = Color(0xFFFFFFFF)

      public override var colorToken47: Color = Color(0xFFFFFFFF)

      public override var colorToken48: Color = Color(0xFFFFFFFF)

      public override var colorToken49: Color = Color(0xFFFFFFFF)

      public override var colorToken50: Color = Color(0xFFFFFFFF)

      public override var colorToken51: Color = Color(0xFF000000)

      public override var colorToken52: Color = Color(0xFFFFFFFF)

      public override var colorToken53: Color = Color(0xFF666666)

      public override var colorToken54: Color = Color(0xFF006E99)

      public override var colorToken55: Color = Color(0xFF000000)

      public override var colorToken56: Color = Color(0xFF000000)

      public override var colorToken57: Color = Color(0xFF000000)

      public override var colorToken58: Color = Color(0xFF000000)

      public override var colorToken59: Color = Color(0xFF595959)

      public override var colorToken60: Color = Color(0xFF000000)

      public override var colorToken61: Color = Color(0xFF000000)

      public override var colorToken62: Color = Color(0xFF000000)

      /**
       * Tokens 59, 63 and 64 each hold a value that no other color token in this class uses.
       */
      public override var colorToken63: Color = Color(0xFFCC1100)

      public override var colorToken64: Color = Color(0xFF1C7708)

      public override var colorToken65: Color = Color(0xFF000000)

      public override var colorToken66: Color = Color(0xFFFFFFFF)

      public override var colorToken67: Color = Color(0xFFFFFFFF)

      public override var colorToken68: Color = Color(0xFFFFFFFF)

      public override var colorToken69: Color = Color(0xFFFFFFFF)

      public override var colorToken70: Color = Color(0xFFFFFFFF)

      public override var colorToken71: Color = Color(0xFFFFFFFF)

      public override var colorToken72: Color = Color(0xFF000000)

      public override var colorToken73: Color = Color(0xFF000000)

      /**
       * Declaration order does not follow the numbers in the names. Kotlin binds each override by
       * name, so reordering lines changes nothing, but a renamed property that matches no base
       * member fails to compile.
       */
      public override var spacingToken01: Dp = 1.0.dp

      public override var spacingToken02: Dp = 1.0.dp

      public override var spacingToken03: Dp = 4.0.dp

      public override var spacingToken04: Dp = 8.0.dp

      public override var spacingToken81: Dp = 10.0.dp

      public override var spacingToken06: Dp = 6.0.dp

      public override var spacingToken282: Dp = 6.0.dp

      /**
       * Text sizes use sp, which Compose scales with the user's font-size setting, unlike the dp
       * spacing values.
       */
      public override var textSizeToken01: TextUnit = 16.0.sp

      /**
       * 0.0.sp is an explicit zero size, distinct from TextUnit.Unspecified, so a check with
       * isSpecified treats it as set.
       */
      public override var textSizeToken02: TextUnit = 0.0.sp

      public override var textSizeToken03: TextUnit = 11.0.sp

      public override var spacingToken08: Dp = 8.0.dp

      public override var spacingToken09: Dp = 8.0.dp

      public override var spacingToken07: Dp = 16.0.dp

      public override var spacingToken11: Dp = 16.0.dp

      public override var spacingToken12: Dp = 20.0.dp

      public override var spacingToken13: Dp = 20.0.dp

      public override var spacingToken14: Dp = 24.0.dp

      public override var spacingToken15: Dp = 24.0.dp

      /**
       * spacingToken16, spacingToken23 and spacingToken19 are all 0 dp, so any padding built from
       * them adds no space.
       */
      public override var spacingToken16: Dp = 0.0.dp

      public override var spacingToken23: Dp = 0.0.dp

      public override var spacingToken252: Dp = 4.0.dp

      public override var spacingToken19: Dp = 0.0.dp

      public override var spacingToken20: Dp = 4.0.dp

      public override var spacingToken21: Dp = 4.0.dp

      public override var spacingToken22: Dp = 16.0.dp

      public override var spacingToken232: Dp = 12.0.dp

      public override var spacingToken24: Dp = 16.0.dp

      public override var spacingToken25: Dp = 16.0.dp

      public override var spacingToken26: Dp = 8.0.dp

      /**
       * At 48 dp, spacingToken27 is the largest spacing value here; the next largest is 24 dp.
       */
      public override var spacingToken27: Dp = 48.0.dp

      public override var spacingToken28: Dp = 8.0.dp

      /**
       * spacingToken28 and spacingToken29 both hold 8 dp, as do spacingToken04, spacingToken08,
       * spacingToken09 and spacingToken26.
       */
      public override var spacingToken29: Dp = 8.0.dp
}
