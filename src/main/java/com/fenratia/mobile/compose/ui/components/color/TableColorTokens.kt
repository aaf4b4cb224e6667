package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Table tokens for the dark normal theme.
 */
class TableColorTokens : ColorTokenStore() {

    // Color slots
    override var colorSlot1: Color = Color(0xFF000000)
    /**
     * Every slot below is a plain var, not Compose snapshot state. A setter call changes what the
     * matching getter returns next, but it does not by itself trigger recomposition.
     */
    override var colorSlot2: Color = Color(0xFF0D0D0D)
    override var colorSlot3: Color = Color(0xFF000000)
    override var colorSlot4: Color = Color(0xFF000000)
    override var colorSlot5: Color = Color(0xFF1F1F1F)
    override var colorSlot6: Color = Color(0xFF292929)
    override var colorSlot7: Color = Color(0xFF131313)
    override var colorSlot8: Color = Color(0xFF000000)
    override var colorSlot9: Color = Color(0xFF000000)
    override var colorSlot10: Color = Color(0xFF1F1F1F)
    /**
     * The alpha byte 0x5C is 92 of 255, so colorSlot9 containers draw at about 36% opacity. The RGB
     * part is a mid gray, 0x80 on each channel.
     */
    override var colorSlot11: Color = Color(0x5C808080)
    /**
     * This starts with the same translucent value as disabledContainerColor, but the two slots are
     * independent. Setting one leaves the other unchanged.
     */
    override var colorSlot12: Color = Color(0x5C808080)
    override var colorSlot13: Color = Color(0xFF000000)
    override var colorSlot14: Color = Color(0xFF000000)
    override var colorSlot15: Color = Color(0xFF009DDB)
    override var colorSlot16: Color = Color(0xFF0080B2)
    override var colorSlot17: Color = Color(0xFF999999)
    override var colorSlot18: Color = Color(0xFF999999)
    /**
     * The alpha byte 0x2E is 46 of 255, so the colorSlot19 draws at about 18% opacity.
     */
    override var colorSlot19: Color = Color(0x2E000000)
    override var colorSlot20: Color = Color(0xFF000000)

    // Dimension slots
    override var dim1: Dp = 6.dp
    /**
     * This starts equal to rowHeight at 6.dp, but the header and row heights are set separately.
     */
    override var dim2: Dp = 6.dp
    /**
     * Start and end padding default to different values, 0.dp and 8.dp, and each has its own
     * setter.
     */
    override var dim3: Dp = 0.dp
    override var dim4: Dp = 8.dp
    /**
     * Dimensions are not checked for sign or zero, so a negative or 0.dp value is stored as is.
     */
    override var dim5: Dp = 24.dp
    override var dim6: Dp = 8.dp
    /**
     * With top and bottom padding at 12.dp each, the default vertical padding totals 24.dp, four
     * times the 6.dp default row height.
     */
    override var dim7: Dp = 12.dp
    override var dim8: Dp = 12.dp
    override var dim9: Dp = 1.dp
    override var dim10: Dp = 8.dp
    override var dim11: Dp = 0.dp
    override var dim12: Dp = 0.dp
    override var dim13: Dp = 8.dp
    override var dim14: Dp = 16.dp
    override var dim15: Dp = 12.dp
    override var dim16: Dp = 6.dp
    override var dim17: Dp = 8.dp
    override var dim18: Dp = 4.dp
    override var dim19: Dp = 16.dp
    override var dim20: Dp = 16.dp
    override var dim21: Dp = 8.dp
    override var dim22: Dp = 8.dp
    override var dim23: Dp = 8.dp
    /**
     * This defaults to 0.dp while focusRingWidth defaults to 16.dp. The two are stored and set
     * independently.
     */
    override var dim24: Dp = 0.dp
    override var dim25: Dp = 16.dp

}
