/*
 * Holds a mutable set of table colors and dimensions that override ColorTokenStore members, each
 * with a fixed starting value. Every override reads and writes its own private field, so a get
 * returns the last value set on that instance, or the initial literal if none was set. No property
 * depends on another and no call order is needed. Instances share no state. The fields are plain
 * vars rather than Compose state, so the snapshot system does not observe writes, and a new value
 * is seen only when code reads the property again.
 */
package com.fenratia.mobile.compose.ui.components.color

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Table tokens of the TOS dark hero theme; colors are packed ARGB values.
class TosDarkHeroTablesTokens : ColorTokenStore() {
    /**
     * The literal 4278190080 is larger than Int.MAX_VALUE (2147483647), so Kotlin types it as Long
     * and the Color(Long) overload is chosen, which reads the bits as packed ARGB.
     */
    private var tableColor1 = Color(4278190080)
    /**
     * The setter stores the value as given, with no check, and the getter returns it unchanged, so
     * each slot is a plain read-write cell.
     */
    override var colorSlot1: Color
        get() = tableColor1
        set(value) { tableColor1 = value }
    private var tableColor2 = Color(4279045389)
    override var colorSlot2: Color
        get() = tableColor2
        set(value) { tableColor2 = value }
    /**
     * Slots 1, 3, 4, 8, 9, 13, 14 and 20 start from the same literal, but each has its own field,
     * so setting colorSlot1 leaves colorSlot3 at its initial value.
     */
    private var tableColor3 = Color(4278190080)
    override var colorSlot3: Color
        get() = tableColor3
        set(value) { tableColor3 = value }
    private var tableColor4 = Color(4278190080)
    override var colorSlot4: Color
        get() = tableColor4
        set(value) { tableColor4 = value }
    private var tableColor5 = Color(4279900698)
    override var colorSlot5: Color
        get() = tableColor5
        set(value) { tableColor5 = value }
    private var tableColor6 = Color(4280229663)
    override var colorSlot6: Color
        get() = tableColor6
        set(value) { tableColor6 = value }
    private var tableColor7 = Color(4280690214)
    override var colorSlot7: Color
        get() = tableColor7
        set(value) { tableColor7 = value }
    private var tableColor8 = Color(4278190080)
    override var colorSlot8: Color
        get() = tableColor8
        set(value) { tableColor8 = value }
    private var tableColor9 = Color(4278190080)
    override var colorSlot9: Color
        get() = tableColor9
        set(value) { tableColor9 = value }
    private var tableColor10 = Color(4279900698)
    override var colorSlot10: Color
        get() = tableColor10
        set(value) { tableColor10 = value }
    /**
     * 1551925376 fits in an Int, so this slot, slot 12 and slot 19 call the Color(Int) overload
     * instead. Both overloads read the argument as ARGB, so the Int/Long split does not change how
     * the bits are read.
     */
    private var tableColor11 = Color(1551925376)
    override var colorSlot11: Color
        get() = tableColor11
        set(value) { tableColor11 = value }
    private var tableColor12 = Color(1551925376)
    override var colorSlot12: Color
        get() = tableColor12
        set(value) { tableColor12 = value }
    private var tableColor13 = Color(4278190080)
    override var colorSlot13: Color
        get() = tableColor13
        set(value) { tableColor13 = value }
    private var tableColor14 = Color(4278190080)
    override var colorSlot14: Color
        get() = tableColor14
        set(value) { tableColor14 = value }
    private var tableColor15 = Color(4278237183)
    override var colorSlot15: Color
        get() = tableColor15
        set(value) { tableColor15 = value }
    private var tableColor16 = Color(4278227660)
    override var colorSlot16: Color
        get() = tableColor16
        set(value) { tableColor16 = value }
    private var tableColor17 = Color(4288256409)
    override var colorSlot17: Color
        get() = tableColor17
        set(value) { tableColor17 = value }
    private var tableColor18 = Color(4288256409)
    override var colorSlot18: Color
        get() = tableColor18
        set(value) { tableColor18 = value }
    private var tableColor19 = Color(771751936)
    override var colorSlot19: Color
        get() = tableColor19
        set(value) { tableColor19 = value }
    private var tableColor20 = Color(4278190080)
    override var colorSlot20: Color
        get() = tableColor20
        set(value) { tableColor20 = value }
    /**
     * The dimension overrides are dim3, dim4 and then dim44 through dim66, with fields tableDim1
     * to tableDim25 in the same order. For example, tableDim3 backs dim44 and tableDim25 backs
     * dim66.
     */
    private var tableDim1 = Dp(6.0f)
    override var dim3: Dp
        get() = tableDim1
        set(value) { tableDim1 = value }
    private var tableDim2 = Dp(6.0f)
    override var dim4: Dp
        get() = tableDim2
        set(value) { tableDim2 = value }
    /**
     * tableDim3, tableDim11, tableDim12 and tableDim24 start at zero.
     */
    private var tableDim3 = Dp(0.0f)
    override var dim44: Dp
        get() = tableDim3
        set(value) { tableDim3 = value }
    private var tableDim4 = Dp(8.0f)
    override var dim45: Dp
        get() = tableDim4
        set(value) { tableDim4 = value }
    private var tableDim5 = Dp(24.0f)
    override var dim46: Dp
        get() = tableDim5
        set(value) { tableDim5 = value }
    private var tableDim6 = Dp(8.0f)
    override var dim47: Dp
        get() = tableDim6
        set(value) { tableDim6 = value }
    private var tableDim7 = Dp(12.0f)
    override var dim48: Dp
        get() = tableDim7
        set(value) { tableDim7 = value }
    private var tableDim8 = Dp(12.0f)
    override var dim49: Dp
        get() = tableDim8
        set(value) { tableDim8 = value }
    /**
     * Dp wraps a Float without range checks, so the setter also stores negative, fractional or
     * Dp.Unspecified values exactly as passed.
     */
    private var tableDim9 = Dp(1.0f)
    override var dim50: Dp
        get() = tableDim9
        set(value) { tableDim9 = value }
    private var tableDim10 = Dp(8.0f)
    override var dim51: Dp
        get() = tableDim10
        set(value) { tableDim10 = value }
    private var tableDim11 = Dp(0.0f)
    override var dim52: Dp
        get() = tableDim11
        set(value) { tableDim11 = value }
    private var tableDim12 = Dp(0.0f)
    override var dim53: Dp
        get() = tableDim12
        set(value) { tableDim12 = value }
    private var tableDim13 = Dp(8.0f)
    override var dim54: Dp
        get() = tableDim13
        set(value) { tableDim13 = value }
    private var tableDim14 = Dp(16.0f)
    override var dim55: Dp
        get() = tableDim14
        set(value) { tableDim14 = value }
    private var tableDim15 = Dp(12.0f)
    override var dim56: Dp
        get() = tableDim15
        set(value) { tableDim15 = value }
    private var tableDim16 = Dp(6.0f)
    override var dim57: Dp
        get() = tableDim16
        set(value) { tableDim16 = value }
    private var tableDim17 = Dp(8.0f)
    override var dim58: Dp
        get() = tableDim17
        set(value) { tableDim17 = value }
    private var tableDim18 = Dp(4.0f)
    override var dim59: Dp
        get() = tableDim18
        set(value) { tableDim18 = value }
    private var tableDim19 = Dp(16.0f)
    override var dim60: Dp
        get() = tableDim19
        set(value) { tableDim19 = value }
    private var tableDim20 = Dp(16.0f)
    override var dim61: Dp
        get() = tableDim20
        set(value) { tableDim20 = value }
    private var tableDim21 = Dp(8.0f)
    override var dim62: Dp
        get() = tableDim21
        set(value) { tableDim21 = value }
    private var tableDim22 = Dp(8.0f)
    override var dim63: Dp
        get() = tableDim22
        set(value) { tableDim22 = value }
    private var tableDim23 = Dp(8.0f)
    override var dim64: Dp
        get() = tableDim23
        set(value) { tableDim23 = value }
    private var tableDim24 = Dp(0.0f)
    override var dim65: Dp
        get() = tableDim24
        set(value) { tableDim24 = value }
    /**
     * Adding a slot needs both a new private field and an override of a member that the base class
     * declares, since override does not compile without one.
     */
    private var tableDim25 = Dp(16.0f)
    override var dim66: Dp
        get() = tableDim25
        set(value) { tableDim25 = value }
}
