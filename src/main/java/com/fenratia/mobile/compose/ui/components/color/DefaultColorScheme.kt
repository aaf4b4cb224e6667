package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color

/**
 * Instances can be made only inside this module. Every token is a var override, so a holder can
 * recolor any token after construction without subclassing. Each value is packed as 0xAARRGGBB,
 * with alpha in the top byte.
 */
class DefaultColorScheme internal constructor() : DefaultColorPalette() {
    /**
     * Alpha 0x3D is 61 of 255, about 24% opacity, so this gray tints whatever lies beneath it
     * rather than hiding it.
     */
    override var backgroundOverlayLowest: Color = Color(0x3D808080)        // #3D808080

    /**
     * Alpha 0x33 is 51 of 255, which is 20% opacity. It shares the 0x808080 gray of the lowest
     * overlay but lets slightly more show through.
     */
    override var backgroundOverlayLow: Color = Color(0x33808080)        // #33808080

    /**
     * Many tokens below repeat this value or others. Each is still its own property, so
     * reassigning one leaves every other token with the same color unchanged.
     */
    override var backgroundWhiteLowest: Color = Color(0xFF52697A)        // #FF52697A

    override var backgroundWhiteLow: Color = Color(0xFF3D4F5C)        // #FF3D4F5C

    override var borderGrayLowest: Color = Color(0xFF666666)        // #FF666666

    override var borderGrayLow: Color = Color(0xFF4D4D4D)        // #FF4D4D4D

    override var borderBlackLowest: Color = Color(0xFF006E99)        // #FF006E99

    override var backgroundGrayLowest: Color = Color(0xFF004966)        // #FF004966

    override var backgroundGrayLow: Color = Color(0xFF42778A)        // #FF42778A

    override var borderMidTone: Color = Color(0xFF325967)        // #FF325967

    override var borderGrayWhiteLow: Color = Color(0xFF52697A)        // #FF52697A

    override var borderGrayShinyLowest: Color = Color(0xFF3D4F5C)        // #FF3D4F5C

    override var borderGrayWhiteLowest: Color = Color(0xFF687953)        // #FF687953

    override var borderGrayShinyInline: Color = Color(0xFF4E5B3E)        // #FF4E5B3E

    /**
     * Every token in this class except the two overlays starts with alpha 0xFF and is fully
     * opaque.
     */
    override var borderGrayWhiteMid: Color = Color(0xFF000000)        // #FF000000

    override var borderGrayWhiteMidAlt: Color = Color(0xFF000000)        // #FF000000

    override var backgroundBlackMid: Color = Color(0xFF000000)        // #FF000000

    override var backgroundGray: Color = Color(0xFF1A1A1A)        // #FF1A1A1A

    override var backgroundGrayAlt: Color = Color(0xFF1A1A1A)        // #FF1A1A1A

    override var backgroundInfo: Color = Color(0xFF999999)        // #FF999999

    override var backgroundWhite: Color = Color(0xFFFFFFFF)        // #FFFFFFFF

    override var infoGrayLowest: Color = Color(0xFF52697A)              // #FF52697A

    override var infoGrayMid: Color = Color(0xFF3D4F5C)              // #FF3D4F5C

    override var infoGrayLow: Color = Color(0xFF666666)              // #FF666666

    override var infoGrayLowAlt: Color = Color(0xFF4D4D4D)              // #FF4D4D4D

    override var infoGrey: Color = Color(0xFF006E99)              // #FF006E99

    override var brandGrey: Color = Color(0xFF004966)               // #FF004966

    override var containerGrey: Color = Color(0xFF5394AC)               // #FF5394AC

    override var primaryGrayLowest: Color = Color(0xFF5394AC)              // #FF5394AC

    override var primaryGrayMid: Color = Color(0xFF52697A)              // #FF52697A

    override var primaryWhiteLowest: Color = Color(0xFF3D4F5C)              // #FF3D4F5C

    override var primaryWhiteLow: Color = Color(0xFF687953)              // #FF687953

    override var primaryGray: Color = Color(0xFF829867)             // #FF829867

    override var primaryWhiteMid: Color = Color(0xFF000000)               // #FF000000

    override var primaryWhiteMidAlt: Color = Color(0xFF000000)              // #FF000000

    override var primaryBlackMid: Color = Color(0xFF999999)              // #FF999999

    override var primaryBlack: Color = Color(0xFF999999)              // #FF999999

    /**
     * From here through bgPrimaryWhiteLowLowest every token is opaque white. They are separate
     * properties, so changing one does not change the rest.
     */
    override var infoGrayWhiteLower: Color = Color(0xFFFFFFFF)             // #FFFFFFFF

    override var infoGrayWhiteLight: Color = Color(0xFFFFFFFF)             // #FFFFFFFF

    override var infoGrayWhiteLightAlt: Color = Color(0xFFFFFFFF)            // #FFFFFFFF

    override var infoGrayWhiteMid: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayWhiteMidAlt: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayShinyLowest: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayShinyLow: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayShinyInline: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayWhiteLowest: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var infoGrayWhiteLowerAlt: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var semanticGrayIcon: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var backgroundGrayWhiteLower: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var backgroundBlackLowest: Color = Color(0xFF000000)              // #FF000000

    override var backgroundBlackLower: Color = Color(0xFF000000)              // #FF000000

    override var backgroundBlackMidAlt: Color = Color(0xFF999999)              // #FF999999

    override var backgroundWhiteAlt: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var backgroundGrayTertiary: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgGrayWhiteLowAlt: Color = Color(0xFFFFFFFF)             // #FFFFFFFF

    override var bgGrayShinyLowAlt: Color = Color(0xFFFFFFFF)             // #FFFFFFFF

    override var bgGrayWhiteLow: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgBlackLow: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgGrayShinyInline: Color = Color(0xFFFFFFFF)             // #FFFFFFFF

    override var bgBlackMid: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgGrayLow: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgGrayWhiteMidAlt: Color = Color(0xFFFFFFFF)            // #FFFFFFFF

    override var bgGrayPrimary: Color = Color(0xFFFFFFFF)         // #FFFFFFFF

    override var bgGrayWhite: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgGrayShiny: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var bgPrimaryWhiteLowLowest: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    /**
     * These three tokens return to opaque black after the long run of white.
     */
    override var bgPrimaryWhiteLow: Color = Color(0xFF000000)              // #FF000000

    override var bgPrimaryWhiteMid: Color = Color(0xFF000000)              // #FF000000

    override var bgGrayWhiteLowLow: Color = Color(0xFF000000)              // #FF000000

    /**
     * Both interactive tokens are opaque white, the same as the background tokens above.
     */
    override var interactiveBlack: Color = Color(0xFFFFFFFF)              // #FFFFFFFF

    override var interactiveGray: Color = Color(0xFFFFFFFF)             // #FFFFFFFF
}
