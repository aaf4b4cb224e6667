/*
 * Supplies one fixed set of component style values: 60 colors, 8 text sizes and 84 spacing or size
 * measurements, each overriding a matching open property of ComponentColorTokens. Every value is
 * set by a property initializer, so a new instance always starts from these numbers with no setup
 * call or call order to follow. The properties are var, so code holding an instance can reassign a
 * value later, and that change stays on that instance only. Nothing here reads another property or
 * computes a value.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal, so only this module can create it; the numbered properties are reached through the
 * ComponentColorTokens type, and any of them left out here keeps the base class value.
 */
internal class UnifiedDarkNormalComponentTable : ComponentColorTokens() {
    /**
     * Each color is one packed 32-bit ARGB number, with alpha in the top byte, then red, green and
     * blue. A literal too large for Int is typed Long and goes to the Color(Long) overload, which
     * reads the low 32 bits.
     */
    override var color1 = Color(4278190080)
    override var color2 = Color(4278190080)
    override var color3 = Color(4279638557)
    override var color4 = Color(4280428331)
    override var color5 = Color(4278197545)
    override var color6 = Color(4280428331)
    override var color7 = Color(4280428331)
    override var color8 = Color(4280428331)
    override var color9 = Color(4280428331)
    override var color10 = Color(4280428331)
    override var color11 = Color(4278190080)
    override var color12 = Color(4278190080)
    override var color13 = Color(4278914318)
    override var color14 = Color(4278190080)
    override var color15 = Color(4278190080)
    override var color16 = Color(4279638557)
    override var color17 = Color(4279967522)
    override var color18 = Color(4280428331)
    override var color19 = Color(4278190080)
    override var color20 = Color(4278190080)
    override var color21 = Color(4278190080)
    override var color22 = Color(4278190080)
    override var color23 = Color(4278190080)
    override var color24 = Color(4278190080)
    override var color25 = Color(4278190080)
    override var color26 = Color(4278190080)
    override var color27 = Color(4278190080)
    override var color28 = Color(4278190080)
    override var color29 = Color(4279638557)
    /**
     * This literal fits in Int, so Kotlin calls the Color(Int) overload instead. It reads the same
     * ARGB layout and gives the same color the Long form would, so either spelling of a number is
     * interchangeable here.
     */
    override var color30 = Color(1550877071)
    override var color31 = Color(1550877071)
    override var color32 = Color(4278190080)
    override var color33 = Color(4278230491)
    override var color34 = Color(4278190080)
    override var color35 = Color(4278190080)
    override var color36 = Color(4278190080)
    override var color37 = Color(4278190080)
    override var color38 = Color(4278190080)
    override var color39 = Color(4278190080)
    override var color40 = Color(4287470245)
    override var color41 = Color(4287470245)
    override var color42 = Color(4278190080)
    override var color43 = Color(4294967295)
    override var color44 = Color(4287470245)
    override var color45 = Color(4294967295)
    override var color46 = Color(4287470245)
    override var color47 = Color(4294967295)
    override var color48 = Color(4287470245)
    override var color49 = Color(4287470245)
    override var color50 = Color(4287470245)
    override var color51 = Color(4294967295)
    override var color52 = Color(4294967295)
    override var color53 = Color(4278190080)
    override var color54 = Color(4278230491)
    override var color55 = Color(4278223026)
    override var color56 = Color(4286681244)
    override var color57 = Color(4286681244)
    override var color58 = Color(4278230491)
    /**
     * Another Int-sized literal, so Color(Int) is used here as well. A value whose top byte is
     * below 0xFF is drawn partly transparent over whatever lies beneath it.
     */
    override var color59 = Color(771751936)
    override var color60 = Color(4278190080)

    /**
     * Text sizes are in sp, so the rendered size scales with the user's font scale setting as well
     * as screen density. Swapping sp for dp would stop text following that setting.
     */
    override var textSize1 = 13.0.sp
    override var textSize2 = 13.0.sp
    override var textSize3 = 16.0.sp
    override var textSize4 = 12.0.sp
    override var textSize5 = 11.0.sp
    override var textSize6 = 16.0.sp
    override var textSize7 = 12.0.sp
    override var textSize8 = 12.0.sp

    /**
     * Double.dp turns each number into a density-independent Dp. Equal numbers under different
     * names, such as 1.0 here and on the next line, are separate properties, so changing one
     * leaves the other as it is.
     */
    override var dimension1 = 1.0.dp
    override var dimension2 = 1.0.dp
    override var dimension3 = 2.0.dp
    override var dimension4 = 2.0.dp
    override var dimension5 = 4.0.dp
    override var dimension6 = 6.0.dp
    override var dimension7 = 6.0.dp
    /**
     * The values jump from single digits to over a hundred here, so these names hold larger
     * measurements than the small values before them, not small gaps.
     */
    override var dimension8 = 152.0.dp
    override var dimension9 = 160.0.dp
    override var dimension10 = 140.0.dp
    override var dimension11 = 108.0.dp
    override var dimension12 = 136.0.dp
    override var dimension13 = 120.0.dp
    override var dimension14 = 96.0.dp
    override var dimension15 = 33.0.dp
    override var dimension16 = 17.0.dp
    override var dimension17 = 25.0.dp
    override var dimension18 = 9.0.dp
    override var dimension19 = 40.0.dp
    override var dimension20 = 80.0.dp
    override var dimension21 = 48.0.dp
    override var dimension22 = 88.0.dp
    override var dimension23 = 120.0.dp
    override var dimension24 = 136.0.dp
    override var dimension25 = 176.0.dp
    override var dimension26 = 240.0.dp
    override var dimension27 = 40.0.dp
    override var dimension28 = 80.0.dp
    override var dimension29 = 48.0.dp
    override var dimension30 = 88.0.dp
    override var dimension31 = 112.0.dp
    override var dimension32 = 120.0.dp
    override var dimension33 = 152.0.dp
    override var dimension34 = 208.0.dp
    override var dimension35 = 64.0.dp
    override var dimension36 = 32.0.dp
    override var dimension37 = 1.0.dp
    override var dimension38 = 10.0.dp
    override var dimension39 = 48.0.dp
    override var dimension40 = 40.0.dp
    override var dimension41 = 24.0.dp
    override var dimension42 = 24.0.dp
    override var dimension43 = 20.0.dp
    override var dimension44 = 20.0.dp
    override var dimension45 = 24.0.dp
    /**
     * A 0.0.dp value adds no space or size wherever it is applied, yet it is still a real Dp that
     * callers can reassign.
     */
    override var dimension46 = 0.0.dp
    override var dimension47 = 0.0.dp
    override var dimension48 = 20.0.dp
    override var dimension49 = 0.0.dp
    override var dimension50 = 0.0.dp
    override var dimension51 = 0.0.dp
    override var dimension52 = 8.0.dp
    override var dimension53 = 24.0.dp
    override var dimension54 = 8.0.dp
    override var dimension55 = 12.0.dp
    override var dimension56 = 12.0.dp
    override var dimension57 = 1.0.dp
    override var dimension58 = 8.0.dp
    override var dimension59 = 0.0.dp
    override var dimension60 = 0.0.dp
    override var dimension61 = 8.0.dp
    override var dimension62 = 16.0.dp
    override var dimension63 = 12.0.dp
    override var dimension64 = 6.0.dp
    override var dimension65 = 2.0.dp
    override var dimension66 = 2.0.dp
    override var dimension67 = 16.0.dp
    override var dimension68 = 16.0.dp
    override var dimension69 = 8.0.dp
    override var dimension70 = 8.0.dp
    override var dimension71 = 8.0.dp
    override var dimension72 = 0.0.dp
    override var dimension73 = 16.0.dp
    override var dimension74 = 24.0.dp
    override var dimension75 = 16.0.dp
    override var dimension76 = 16.0.dp
    override var dimension77 = 8.0.dp
    override var dimension78 = 24.0.dp
    override var dimension79 = 16.0.dp
    override var dimension80 = 4.0.dp
    override var dimension81 = 16.0.dp
    override var dimension82 = 16.0.dp
    override var dimension83 = 8.0.dp
    /**
     * The last measurement; any property the base class declares beyond this list keeps its
     * inherited value.
     */
    override var dimension84 = 8.0.dp
}
