package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Defaults for every CardTokensBase slot. All are vars, so callers may reassign them per instance.
 */
class DefaultCardTokens : CardTokensBase() {
    override var backgroundColor: Color = Color(4280229663)
    override var onSurfaceColor: Color = Color(4280887593)
    override var outlineColor: Color =  Color(4279440147)
    /**
     * Repeats backgroundColor, and the next line repeats outlineColor. They are separate slots, so
     * changing one does not change its twin.
     */
    override var borderColor: Color = Color(4280229663)
    override var iconColor: Color = Color(4279440147)
    override var linkColor: Color = Color(4280884224)
    override var headingColor: Color = Color(4281545523 )
    override var labelColor: Color = Color(4288243968)
    override var shadowColor: Color = Color(4278190080)
    override var valueColor: Color = Color(4278190080)
    override var surfaceColor: Color = Color(4278190080)
    override var dividerColor: Color = Color(4278190080)
    override var errorColor: Color = Color(4278190080)
    override var pressedColor: Color = Color(1543503872)
    override var selectedColor: Color = Color(1543503872)
    override var titleTextSize: TextUnit = 17.0.sp
    override var bodyTextSize: TextUnit = 13.0.sp
    override var headingTextSize: TextUnit = 16.0.sp
    override var labelTextSize: TextUnit = 12.0.sp
    /**
     * Stroke widths rise 1, 2 and 6 dp from thin to thick.
     */
    override var cornerRadius: Dp = Dp(1.0F)
    override var strokeWidth: Dp = Dp(2.0F)
    override var elevation: Dp = Dp(6.0F)
    override var padding: Dp = Dp(24.0F)
    /**
     * The large width of 720 dp exceeds the small width of 480 dp by 240 dp.
     */
    override var margin: Dp = Dp(720.0F)
    override var gap: Dp = Dp(480.0F)
    /**
     * Minimum heights are 48 (small), 100 and 144 (large) dp, all below maxHeight at 152 dp.
     */
    override var minHeight: Dp = Dp(100.0F)
    override var indent: Dp = Dp(144.0F)
    override var maxHeight: Dp = Dp(152.0F)
    override var offsetX: Dp = Dp(48.0F)
    override var offsetY: Dp = Dp(32.0F)
    override var maxWidth: Dp = Dp(20.0F)
    override var minWidth: Dp = Dp(24.0F)
    /**
     * Several zero slots hold 0 dp. Setting one leaves the rest at zero.
     */
    override var iconPadding: Dp = Dp(0.0F)
    override var spacingMedium: Dp = Dp(24.0F)
    override var spacingLarge: Dp = Dp(32.0F)
    override var spacingSmall: Dp = Dp(16.0F)
    override var innerPadding: Dp = Dp(0.0F)
    override var shadowRadius: Dp = Dp(32.0F)
    override var shadowOffset: Dp = Dp(0.0F)
    override var dividerWidth: Dp = Dp(0.0F)
    override var dividerHeight: Dp = Dp(0.0F)
    override var dividerSpacing: Dp = Dp(8.0F)
    override var focusRingWidth: Dp = Dp(16.0F)
    override var focusRingOffset: Dp = Dp(24.0F)
    override var hoverRingWidth: Dp = Dp(16.0F)
    override var hoverRingOffset: Dp = Dp(16.0F)
    override var pressedRingWidth: Dp = Dp(24.0F)
    override var iconSize: Dp = Dp(16.0F)
    override var pressedRingOffset: Dp = Dp(0.0F)
    override var radiusSmall: Dp = Dp(0.0F)
    override var radiusMedium: Dp = Dp(24.0F)
    override var radiusLarge: Dp = Dp(24.0F)
    override var radiusXLarge: Dp = Dp(0.0F)

}
