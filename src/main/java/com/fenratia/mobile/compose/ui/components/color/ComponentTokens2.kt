package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Mutable token holder: every color starts as opaque white, every size at zero.
abstract class ComponentTokens2 : ExtendedColorScheme {
    /**
     * Each field is private and reachable only through its ExtendedColorScheme get/set pair, one
     * pair per field. There are 110 colors, 29 dimensions and 7 text sizes. The class is abstract,
     * so holders exist only as subclasses. Color(Long) reads the literal as 0xAARRGGBB, so the
     * leading FF is full alpha. A color that is never set paints solid white, never transparent.
     */
    override var color1 = Color(0xFFFFFFFF)
    override var color2 = Color(0xFFFFFFFF)
    override var color3 = Color(0xFFFFFFFF)
    override var color4 = Color(0xFFFFFFFF)
    override var color5 = Color(0xFFFFFFFF)
    override var color6 = Color(0xFFFFFFFF)
    override var color7 = Color(0xFFFFFFFF)
    override var color8 = Color(0xFFFFFFFF)
    override var color9 = Color(0xFFFFFFFF)
    override var color10 = Color(0xFFFFFFFF)
    override var color11 = Color(0xFFFFFFFF)
    override var color12 = Color(0xFFFFFFFF)
    override var color13 = Color(0xFFFFFFFF)
    override var color14 = Color(0xFFFFFFFF)
    override var color15 = Color(0xFFFFFFFF)
    override var color16 = Color(0xFFFFFFFF)
    override var color17 = Color(0xFFFFFFFF)
    override var color18 = Color(0xFFFFFFFF)
    override var color19 = Color(0xFFFFFFFF)
    override var color20 = Color(0xFFFFFFFF)
    override var color21 = Color(0xFFFFFFFF)
    override var color22 = Color(0xFFFFFFFF)
    override var color23 = Color(0xFFFFFFFF)
    override var color24 = Color(0xFFFFFFFF)
    override var color25 = Color(0xFFFFFFFF)
    override var color26 = Color(0xFFFFFFFF)
    override var color27 = Color(0xFFFFFFFF)
    override var color28 = Color(0xFFFFFFFF)
    override var color29 = Color(0xFFFFFFFF)
    override var color30 = Color(0xFFFFFFFF)
    override var color31 = Color(0xFFFFFFFF)
    override var color32 = Color(0xFFFFFFFF)
    override var color33 = Color(0xFFFFFFFF)
    override var color34 = Color(0xFFFFFFFF)
    override var color35 = Color(0xFFFFFFFF)
    override var color36 = Color(0xFFFFFFFF)
    override var color37 = Color(0xFFFFFFFF)
    override var color38 = Color(0xFFFFFFFF)
    override var color39 = Color(0xFFFFFFFF)
    override var color40 = Color(0xFFFFFFFF)
    override var color41 = Color(0xFFFFFFFF)
    override var color42 = Color(0xFFFFFFFF)
    override var color43 = Color(0xFFFFFFFF)
    override var color44 = Color(0xFFFFFFFF)
    override var color45 = Color(0xFFFFFFFF)
    override var color46 = Color(0xFFFFFFFF)
    override var color47 = Color(0xFFFFFFFF)
    override var color48 = Color(0xFFFFFFFF)
    override var color49 = Color(0xFFFFFFFF)
    override var color50 = Color(0xFFFFFFFF)
    override var color51 = Color(0xFFFFFFFF)
    override var color52 = Color(0xFFFFFFFF)
    override var color53 = Color(0xFFFFFFFF)
    override var color54 = Color(0xFFFFFFFF)
    override var color55 = Color(0xFFFFFFFF)
    override var color56 = Color(0xFFFFFFFF)
    override var color57 = Color(0xFFFFFFFF)
    override var color58 = Color(0xFFFFFFFF)
    override var color59 = Color(0xFFFFFFFF)
    override var color60 = Color(0xFFFFFFFF)
    override var color61 = Color(0xFFFFFFFF)
    override var color62 = Color(0xFFFFFFFF)
    override var color63 = Color(0xFFFFFFFF)
    override var color64 = Color(0xFFFFFFFF)
    override var color65 = Color(0xFFFFFFFF)
    override var color66 = Color(0xFFFFFFFF)
    override var color67 = Color(0xFFFFFFFF)
    override var color68 = Color(0xFFFFFFFF)
    override var color69 = Color(0xFFFFFFFF)
    override var color70 = Color(0xFFFFFFFF)
    override var color71 = Color(0xFFFFFFFF)
    override var color72 = Color(0xFFFFFFFF)
    override var color73 = Color(0xFFFFFFFF)
    override var color74 = Color(0xFFFFFFFF)
    override var color75 = Color(0xFFFFFFFF)
    override var color76 = Color(0xFFFFFFFF)
    override var color77 = Color(0xFFFFFFFF)
    override var color78 = Color(0xFFFFFFFF)
    override var color79 = Color(0xFFFFFFFF)
    override var color80 = Color(0xFFFFFFFF)
    override var color81 = Color(0xFFFFFFFF)
    override var color82 = Color(0xFFFFFFFF)
    override var color83 = Color(0xFFFFFFFF)
    override var color84 = Color(0xFFFFFFFF)
    override var color85 = Color(0xFFFFFFFF)
    override var color86 = Color(0xFFFFFFFF)
    override var color87 = Color(0xFFFFFFFF)
    override var color88 = Color(0xFFFFFFFF)
    override var color89 = Color(0xFFFFFFFF)
    override var color90 = Color(0xFFFFFFFF)
    override var color91 = Color(0xFFFFFFFF)
    override var color92 = Color(0xFFFFFFFF)
    override var color93 = Color(0xFFFFFFFF)
    override var color94 = Color(0xFFFFFFFF)
    override var color95 = Color(0xFFFFFFFF)
    override var color96 = Color(0xFFFFFFFF)
    override var color97 = Color(0xFFFFFFFF)
    override var color98 = Color(0xFFFFFFFF)
    override var color99 = Color(0xFFFFFFFF)
    override var color100 = Color(0xFFFFFFFF)
    override var color101 = Color(0xFFFFFFFF)
    override var color102 = Color(0xFFFFFFFF)
    override var color103 = Color(0xFFFFFFFF)
    override var color104 = Color(0xFFFFFFFF)
    override var color105 = Color(0xFFFFFFFF)
    override var color106 = Color(0xFFFFFFFF)
    override var color107 = Color(0xFFFFFFFF)
    override var color108 = Color(0xFFFFFFFF)
    override var color109 = Color(0xFFFFFFFF)
    override var color110 = Color(0xFFFFFFFF)
    /**
     * 0.0.dp goes through the Double.dp extension, which stores the number as a Float; 12.5.dp,
     * for example, becomes 12.5f. An unset dimension is therefore a real zero, not Dp.Unspecified,
     * so padding or sizes read from it collapse to nothing rather than falling back to a default.
     */
    override var dimension1: Dp = 0.0.dp
    override var dimension2: Dp = 0.0.dp
    override var dimension3: Dp = 0.0.dp
    override var dimension4: Dp = 0.0.dp
    override var dimension5: Dp = 0.0.dp
    override var dimension6: Dp = 0.0.dp
    override var dimension7: Dp = 0.0.dp
    /**
     * Text sizes start at 0.sp, which is a specified value, unlike TextUnit.Unspecified. If an
     * unset slot is used as a font size in a TextStyle merge, it replaces the inherited size with
     * zero instead of deferring to it. A slot that should inherit must be set to
     * TextUnit.Unspecified explicitly.
     */
    override var textUnit1: TextUnit = 0.0.sp
    override var textUnit2: TextUnit = 0.0.sp
    override var textUnit3: TextUnit = 0.0.sp
    override var textUnit4: TextUnit = 0.0.sp
    override var textUnit5: TextUnit = 0.0.sp
    override var textUnit6: TextUnit = 0.0.sp
    override var textUnit7: TextUnit = 0.0.sp
    /**
     * Dimension numbering resumes here after the text-size block, so the dp fields are split in
     * two runs: 1 to 7, then 8 to 29. Only the number in each name ties a field to its get/set
     * pair. A new dimension takes the next free number, 30, wherever it is declared. Declaration
     * order has no runtime effect because every initializer is a constant.
     */
    override var dimension8: Dp = 0.0.dp
    override var dimension9: Dp = 0.0.dp
    override var dimension10: Dp = 0.0.dp
    override var dimension11: Dp = 0.0.dp
    override var dimension12: Dp = 0.0.dp
    override var dimension13: Dp = 0.0.dp
    override var dimension14: Dp = 0.0.dp
    override var dimension15: Dp = 0.0.dp
    override var dimension16: Dp = 0.0.dp
    override var dimension17: Dp = 0.0.dp
    override var dimension18: Dp = 0.0.dp
    override var dimension19: Dp = 0.0.dp
    override var dimension20: Dp = 0.0.dp
    override var dimension21: Dp = 0.0.dp
    override var dimension22: Dp = 0.0.dp
    override var dimension23: Dp = 0.0.dp
    override var dimension24: Dp = 0.0.dp
    override var dimension25: Dp = 0.0.dp
    override var dimension26: Dp = 0.0.dp
    override var dimension27: Dp = 0.0.dp
    override var dimension28: Dp = 0.0.dp
    override var dimension29: Dp = 0.0.dp

}
