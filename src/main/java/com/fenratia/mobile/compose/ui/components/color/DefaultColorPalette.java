/*
 * Holds the 71 ColorPalette slots as private long fields, one per slot number. Each getter is a
 * plain read of its field and each setter a plain overwrite of the field with its own number, so
 * no slot ever reads or writes another. The class is abstract, so instances come only from
 * subclasses, which reach the fields only through these methods.
 */
package com.fenratia.mobile.compose.ui.components.color;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

@StabilityInferred(parameters = 0 )
public abstract class DefaultColorPalette implements ColorPalette {
    /**
     * A static compile-time constant, shared by every instance and subclass. Java inlines its
     * value into other classes that read it, so those classes need recompiling if it changes.
     */
    public static final int STABILITY = 8;

    /**
     * Every slot starts from the same ColorKt.Color(0xffffffffL) result, so until a setter runs, any
     * two getters return equal values. These initializers run for each instance before a subclass
     * constructor body, so setters called from that body overwrite them.
     */
    private long color1 = ColorKt.Color( 0xffffffffL );
    private long color2 = ColorKt.Color( 0xffffffffL );
    private long color3 = ColorKt.Color( 0xffffffffL );
    private long color4 = ColorKt.Color( 0xffffffffL );
    private long color5 = ColorKt.Color( 0xffffffffL );
    private long color6 = ColorKt.Color( 0xffffffffL );
    private long color7 = ColorKt.Color( 0xffffffffL );
    private long color8 = ColorKt.Color( 0xffffffffL );
    private long color9 = ColorKt.Color( 0xffffffffL );
    private long color10 = ColorKt.Color( 0xffffffffL );
    private long color11 = ColorKt.Color( 0xffffffffL );
    private long color12 = ColorKt.Color( 0xffffffffL );
    private long color13 = ColorKt.Color( 0xffffffffL );
    private long color14 = ColorKt.Color( 0xffffffffL );
    private long color15 = ColorKt.Color( 0xffffffffL );
    private long color16 = ColorKt.Color( 0xffffffffL );
    private long color17 = ColorKt.Color( 0xffffffffL );
    private long color18 = ColorKt.Color( 0xffffffffL );
    private long color19 = ColorKt.Color( 0xffffffffL );
    private long color20 = ColorKt.Color( 0xffffffffL );
    private long color21 = ColorKt.Color( 0xffffffffL );
    private long color22 = ColorKt.Color( 0xffffffffL );
    private long color23 = ColorKt.Color( 0xffffffffL );
    private long color24 = ColorKt.Color( 0xffffffffL );
    private long color25 = ColorKt.Color( 0xffffffffL );
    private long color26 = ColorKt.Color( 0xffffffffL );
    private long color27 = ColorKt.Color( 0xffffffffL );
    private long color28 = ColorKt.Color( 0xffffffffL );
    private long color29 = ColorKt.Color( 0xffffffffL );
    private long color30 = ColorKt.Color( 0xffffffffL );
    private long color31 = ColorKt.Color( 0xffffffffL );
    private long color32 = ColorKt.Color( 0xffffffffL );
    private long color33 = ColorKt.Color( 0xffffffffL );
    private long color34 = ColorKt.Color( 0xffffffffL );
    private long color35 = ColorKt.Color( 0xffffffffL );
    private long color36 = ColorKt.Color( 0xffffffffL );
    private long color37 = ColorKt.Color( 0xffffffffL );
    private long color38 = ColorKt.Color( 0xffffffffL );
    private long color39 = ColorKt.Color( 0xffffffffL );
    private long color40 = ColorKt.Color( 0xffffffffL );
    private long color41 = ColorKt.Color( 0xffffffffL );
    private long color42 = ColorKt.Color( 0xffffffffL );
    private long color43 = ColorKt.Color( 0xffffffffL );
    private long color44 = ColorKt.Color( 0xffffffffL );
    private long color45 = ColorKt.Color( 0xffffffffL );
    private long color46 = ColorKt.Color( 0xffffffffL );
    private long color47 = ColorKt.Color( 0xffffffffL );
    private long color48 = ColorKt.Color( 0xffffffffL );
    private long color49 = ColorKt.Color( 0xffffffffL );
    private long color50 = ColorKt.Color( 0xffffffffL );
    private long color51 = ColorKt.Color( 0xffffffffL );
    private long color52 = ColorKt.Color( 0xffffffffL );
    private long color53 = ColorKt.Color( 0xffffffffL );
    private long color54 = ColorKt.Color( 0xffffffffL );
    private long color55 = ColorKt.Color( 0xffffffffL );
    private long color56 = ColorKt.Color( 0xffffffffL );
    private long color57 = ColorKt.Color( 0xffffffffL );
    private long color58 = ColorKt.Color( 0xffffffffL );
    private long color59 = ColorKt.Color( 0xffffffffL );
    private long color60 = ColorKt.Color( 0xffffffffL );
    private long color61 = ColorKt.Color( 0xffffffffL );
    private long color62 = ColorKt.Color( 0xffffffffL );
    private long color63 = ColorKt.Color( 0xffffffffL );
    private long color64 = ColorKt.Color( 0xffffffffL );
    private long color65 = ColorKt.Color( 0xffffffffL );
    private long color66 = ColorKt.Color( 0xffffffffL );
    private long color67 = ColorKt.Color( 0xffffffffL );
    private long color68 = ColorKt.Color( 0xffffffffL );
    private long color69 = ColorKt.Color( 0xffffffffL );
    private long color70 = ColorKt.Color( 0xffffffffL );
    private long color71 = ColorKt.Color( 0xffffffffL );
    /**
     * Stores the argument unchanged with no range check. Any long, even one not made by
     * ColorKt.Color, comes back from getColor63 exactly as given.
     */
    @Override
    public void setColor63( long colorValue) {
        this.color63 = colorValue;
    }

    @Override
    public void setColor64( long colorValue) {
        this.color64 = colorValue;
    }

    /**
     * Returns a primitive copy, so callers cannot alter the stored slot through the result; only
     * setColor10 changes it.
     */
    @Override
    public long getColor10(
            ) {
        return this.color10;
    }

    @Override
    public void setColor49( long colorValue) {
        this.color49 = colorValue;
    }

    @Override
    public void setColor66( long colorValue) {
        this.color66 = colorValue;
    }

    @Override
    public void setColor61( long colorValue) {
        this.color61 = colorValue;
    }

    @Override
    public long getColor51(
            ) {
        return this.color51;
    }

    @Override
    public long getColor8(
            ) {
        return this.color8;
    }

    @Override
    public long getColor5(
            ) {
        return this.color5;
    }

    @Override
    public long getColor4(
            ) {
        return this.color4;
    }

    @Override
    public long getColor52(
            ) {
        return this.color52;
    }

    /**
     * Methods follow ColorPalette's declaration order rather than slot order, so setColor11 and
     * getColor11 sit far apart. Edit both when changing a slot.
     */
    @Override
    public void setColor11( long colorValue) {
        this.color11 = colorValue;
    }

    @Override
    public long getColor53(
            ) {
        return this.color53;
    }

    @Override
    public void setColor52( long colorValue) {
        this.color52 = colorValue;
    }

    @Override
    public long getColor63(
            ) {
        return this.color63;
    }

    /**
     * The body must name the field with the same number as the method. Writing color14 here would
     * still compile and would silently send slot 41's value into slot 14.
     */
    @Override
    public void setColor41( long colorValue) {
        this.color41 = colorValue;
    }

    @Override
    public void setColor18( long colorValue) {
        this.color18 = colorValue;
    }

    @Override
    public void setColor48( long colorValue) {
        this.color48 = colorValue;
    }

    /**
     * Returns the stored long as it is; any conversion to a Compose Color type is left to the
     * caller.
     */
    @Override
    public long getColor47(
            ) {
        return this.color47;
    }

    @Override
    public long getColor50(
            ) {
        return this.color50;
    }

    @Override
    public long getColor61(
            ) {
        return this.color61;
    }

    @Override
    public long getColor68(
            ) {
        return this.color68;
    }

    @Override
    public void setColor71( long colorValue) {
        this.color71 = colorValue;
    }

    @Override
    public void setColor57( long colorValue) {
        this.color57 = colorValue;
    }

    @Override
    public void setColor54( long colorValue) {
        this.color54 = colorValue;
    }

    @Override
    public long getColor43(
            ) {
        return this.color43;
    }

    @Override
    public void setColor44( long colorValue) {
        this.color44 = colorValue;
    }

    @Override
    public long getColor55(
            ) {
        return this.color55;
    }

    @Override
    public long getColor19(
            ) {
        return this.color19;
    }

    @Override
    public long getColor44(
            ) {
        return this.color44;
    }

    /**
     * A plain write with no volatile or lock. A reader on another thread may keep seeing the old
     * value unless the caller orders the two threads, for example through a shared lock.
     */
    @Override
    public void setColor51( long colorValue) {
        this.color51 = colorValue;
    }

    @Override
    public void setColor31( long colorValue) {
        this.color31 = colorValue;
    }

    @Override
    public void setColor46( long colorValue) {
        this.color46 = colorValue;
    }

    @Override
    public long getColor12(
            ) {
        return this.color12;
    }

    @Override
    public long getColor69(
            ) {
        return this.color69;
    }

    @Override
    public long getColor14(
            ) {
        return this.color14;
    }

    /**
     * Accepts negative longs like any other value; only the parameter type limits colorValue.
     */
    @Override
    public void setColor8( long colorValue) {
        this.color8 = colorValue;
    }

    @Override
    public void setColor37( long colorValue) {
        this.color37 = colorValue;
    }

    @Override
    public void setColor45( long colorValue) {
        this.color45 = colorValue;
    }

    @Override
    public void setColor50( long colorValue) {
        this.color50 = colorValue;
    }

    /**
     * Reads the field directly, so Compose records no state read here. A later setColor37 does not
     * by itself recompose anything that used the old value.
     */
    @Override
    public long getColor37(
            ) {
        return this.color37;
    }

    @Override
    public void setColor33( long colorValue) {
        this.color33 = colorValue;
    }

    @Override
    public void setColor36( long colorValue) {
        this.color36 = colorValue;
    }

    @Override
    public long getColor70(
            ) {
        return this.color70;
    }

    @Override
    public long getColor15(
            ) {
        return this.color15;
    }

    /**
     * Each setter touches exactly one field, so setting slots in any order gives the same final
     * state. No slot depends on another being set first.
     */
    @Override
    public void setColor30( long colorValue) {
        this.color30 = colorValue;
    }

    @Override
    public long getColor71(
            ) {
        return this.color71;
    }

    /**
     * The last write wins. After setColor19(a) then setColor19(b), getColor19 returns b, and a is
     * kept nowhere.
     */
    @Override
    public void setColor19( long colorValue) {
        this.color19 = colorValue;
    }

    @Override
    public void setColor28( long colorValue) {
        this.color28 = colorValue;
    }

    @Override
    public long getColor26(
            ) {
        return this.color26;
    }

    @Override
    public long getColor22(
            ) {
        return this.color22;
    }

    @Override
    public long getColor27(
            ) {
        return this.color27;
    }

    @Override
    public void setColor14( long colorValue) {
        this.color14 = colorValue;
    }

    @Override
    public void setColor43( long colorValue) {
        this.color43 = colorValue;
    }

    @Override
    public long getColor32(
            ) {
        return this.color32;
    }

    @Override
    public void setColor58( long colorValue) {
        this.color58 = colorValue;
    }

    /**
     * color2 is private, so subclasses cannot assign it directly. They reach it only through this
     * setter and getColor2.
     */
    @Override
    public void setColor2( long colorValue) {
        this.color2 = colorValue;
    }

    @Override
    public void setColor3( long colorValue) {
        this.color3 = colorValue;
    }

    @Override
    public long getColor34(
            ) {
        return this.color34;
    }

    @Override
    public long getColor3(
            ) {
        return this.color3;
    }

    /**
     * Each slot belongs to its own instance. After setColor60(c) on one palette, another palette's
     * getColor60 still returns its own field.
     */
    @Override
    public void setColor60( long colorValue) {
        this.color60 = colorValue;
    }

    @Override
    public long getColor30(
            ) {
        return this.color30;
    }

    @Override
    public long getColor25(
            ) {
        return this.color25;
    }

    @Override
    public void setColor27( long colorValue) {
        this.color27 = colorValue;
    }

    @Override
    public long getColor6(
            ) {
        return this.color6;
    }

    @Override
    public void setColor39( long colorValue) {
        this.color39 = colorValue;
    }

    @Override
    public void setColor15( long colorValue) {
        this.color15 = colorValue;
    }

    @Override
    public long getColor28(
            ) {
        return this.color28;
    }

    @Override
    public void setColor21( long colorValue) {
        this.color21 = colorValue;
    }

    @Override
    public long getColor60(
            ) {
        return this.color60;
    }

    /**
     * The only link between this setter and getColor10 near the top of the class is the color10
     * field.
     */
    @Override
    public void setColor10( long colorValue) {
        this.color10 = colorValue;
    }

    @Override
    public long getColor58(
            ) {
        return this.color58;
    }

    @Override
    public long getColor35(
            ) {
        return this.color35;
    }

    @Override
    public void setColor56( long colorValue) {
        this.color56 = colorValue;
    }

    @Override
    public void setColor34( long colorValue) {
        this.color34 = colorValue;
    }

    @Override
    public void setColor23( long colorValue) {
        this.color23 = colorValue;
    }

    @Override
    public void setColor70( long colorValue) {
        this.color70 = colorValue;
    }

    @Override
    public long getColor66(
            ) {
        return this.color66;
    }

    /**
     * Slot 1 has no special role; nothing here treats the first or last slot differently from the
     * rest.
     */
    @Override
    public long getColor1(
            ) {
        return this.color1;
    }

    @Override
    public long getColor36(
            ) {
        return this.color36;
    }

    @Override
    public void setColor26( long colorValue) {
        this.color26 = colorValue;
    }

    @Override
    public long getColor67(
            ) {
        return this.color67;
    }

    @Override
    public long getColor23(
            ) {
        return this.color23;
    }

    @Override
    public long getColor62(
            ) {
        return this.color62;
    }

    @Override
    public long getColor39(
            ) {
        return this.color39;
    }

    @Override
    public long getColor17(
            ) {
        return this.color17;
    }

    /**
     * Nothing here copies a whole palette. Copying one palette into another takes all 71 get and
     * set pairs.
     */
    @Override
    public void setColor29( long colorValue) {
        this.color29 = colorValue;
    }

    @Override
    public void setColor6( long colorValue) {
        this.color6 = colorValue;
    }

    @Override
    public long getColor7(
            ) {
        return this.color7;
    }

    @Override
    public void setColor20( long colorValue) {
        this.color20 = colorValue;
    }

    @Override
    public void setColor22( long colorValue) {
        this.color22 = colorValue;
    }

    @Override
    public void setColor9( long colorValue) {
        this.color9 = colorValue;
    }

    /**
     * No getter computes anything, so each call is one field read and cannot throw.
     */
    @Override
    public long getColor31(
            ) {
        return this.color31;
    }

    @Override
    public void setColor35( long colorValue) {
        this.color35 = colorValue;
    }

    @Override
    public long getColor9(
            ) {
        return this.color9;
    }

    @Override
    public void setColor12( long colorValue) {
        this.color12 = colorValue;
    }

    @Override
    public long getColor21(
            ) {
        return this.color21;
    }

    /**
     * These methods are not final. A subclass overriding this getter changes what every
     * ColorPalette caller sees for slot 59, while the field keeps whatever setColor59 wrote.
     */
    @Override
    public long getColor59(
            ) {
        return this.color59;
    }

    @Override
    public long getColor49(
            ) {
        return this.color49;
    }

    @Override
    public long getColor41(
            ) {
        return this.color41;
    }

    @Override
    public long getColor42(
            ) {
        return this.color42;
    }

    @Override
    public long getColor24(
            ) {
        return this.color24;
    }

    /**
     * colorValue is passed by value, so later changes to the caller's variable do not affect the
     * stored slot.
     */
    @Override
    public void setColor16( long colorValue) {
        this.color16 = colorValue;
    }

    /**
     * Getters have no side effects, so repeated calls between setter calls return the same long.
     */
    @Override
    public long getColor57(
            ) {
        return this.color57;
    }

    @Override
    public long getColor64(
            ) {
        return this.color64;
    }

    @Override
    public void setColor47( long colorValue) {
        this.color47 = colorValue;
    }

    @Override
    public long getColor13(
            ) {
        return this.color13;
    }

    @Override
    public void setColor55( long colorValue) {
        this.color55 = colorValue;
    }

    @Override
    public long getColor54(
            ) {
        return this.color54;
    }

    @Override
    public void setColor5( long colorValue) {
        this.color5 = colorValue;
    }

    @Override
    public long getColor20(
            ) {
        return this.color20;
    }

    @Override
    public long getColor46(
            ) {
        return this.color46;
    }

    /**
     * Setting a slot to the value it already holds is allowed and changes nothing; no setter
     * compares the old and new values.
     */
    @Override
    public void setColor25( long colorValue) {
        this.color25 = colorValue;
    }

    @Override
    public long getColor16(
            ) {
        return this.color16;
    }

    @Override
    public void setColor13( long colorValue) {
        this.color13 = colorValue;
    }

    @Override
    public long getColor56(
            ) {
        return this.color56;
    }

    @Override
    public long getColor2(
            ) {
        return this.color2;
    }

    @Override
    public long getColor11(
            ) {
        return this.color11;
    }

    /**
     * 71 is the highest slot ColorPalette declares, so this class has no getColor72 or setColor72
     * to implement.
     */
    @Override
    public void setColor67( long colorValue) {
        this.color67 = colorValue;
    }

    @Override
    public void setColor24( long colorValue) {
        this.color24 = colorValue;
    }

    @Override
    public long getColor65(
            ) {
        return this.color65;
    }

    @Override
    public void setColor32( long colorValue) {
        this.color32 = colorValue;
    }

    @Override
    public long getColor29(
            ) {
        return this.color29;
    }

    /**
     * Nothing records which slots were set, so code cannot tell a slot set to the initial value
     * from one never set.
     */
    @Override
    public void setColor7( long colorValue) {
        this.color7 = colorValue;
    }

    @Override
    public long getColor45(
            ) {
        return this.color45;
    }

    @Override
    public void setColor69( long colorValue) {
        this.color69 = colorValue;
    }

    @Override
    public long getColor40(
            ) {
        return this.color40;
    }

    @Override
    public void setColor38( long colorValue) {
        this.color38 = colorValue;
    }

    @Override
    public void setColor53( long colorValue) {
        this.color53 = colorValue;
    }

    /**
     * A subclass override that calls super.setColor59 keeps this field current, so getColor59
     * still agrees with it.
     */
    @Override
    public void setColor59( long colorValue) {
        this.color59 = colorValue;
    }

    @Override
    public long getColor18(
            ) {
        return this.color18;
    }

    @Override
    public void setColor65( long colorValue) {
        this.color65 = colorValue;
    }

    /**
     * Setters return void, so calls cannot be chained; set several slots with separate statements.
     */
    @Override
    public void setColor1( long colorValue) {
        this.color1 = colorValue;
    }

    @Override
    public long getColor48(
            ) {
        return this.color48;
    }

    @Override
    public void setColor62( long colorValue) {
        this.color62 = colorValue;
    }

    @Override
    public void setColor17( long colorValue) {
        this.color17 = colorValue;
    }

    @Override
    public void setColor42( long colorValue) {
        this.color42 = colorValue;
    }

    /**
     * This class declares no equals or hashCode. Unless a subclass adds them, two palettes holding
     * identical slots compare by identity.
     */
    @Override
    public void setColor4( long colorValue) {
        this.color4 = colorValue;
    }

    @Override
    public long getColor38(
            ) {
        return this.color38;
    }

    @Override
    public void setColor40( long colorValue) {
        this.color40 = colorValue;
    }

    @Override
    public void setColor68( long colorValue) {
        this.color68 = colorValue;
    }

    /**
     * This is the last method of the class. Adding a slot means a field above plus two methods
     * here, in any order, since position carries no meaning.
     */
    @Override
    public long getColor33(
            ) {
        return this.color33;
    }

}
