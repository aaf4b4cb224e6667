/*
 * Declares 71 numbered color slots, each a long with one getter and one setter that share the slot
 * number. In DefaultColorPalette, getColorN returns whatever setColorN last stored. The
 * declarations are not in numeric order, so search by name rather than by position. No method has
 * a default body, so a concrete implementer must supply all 142 methods.
 */
package com.fenratia.mobile.compose.ui.components.color;

/**
 @Description Color palette
 */
public interface ColorPalette {
    /**
     * The slot number, not the position in this list, ties this setter to getColor63. Each number
     * from 1 to 71 appears once among the setters and once among the getters.
     */
    void setColor63(long colorValue);

    void setColor64(long colorValue);

    /**
     * Returns a primitive long, the type DefaultColorPalette fills from ColorKt.Color. Callers get
     * a copy and cannot change the stored slot through it.
     */
    long getColor10();

    void setColor49(long colorValue);

    void setColor66(long colorValue);

    void setColor61(long colorValue);

    long getColor51();

    long getColor8();

    long getColor5();

    long getColor4();

    long getColor52();

    void setColor11(long colorValue);

    long getColor53();

    void setColor52(long colorValue);

    long getColor63();

    void setColor41(long colorValue);

    void setColor18(long colorValue);

    void setColor48(long colorValue);

    long getColor47();

    long getColor50();

    long getColor61();

    long getColor68();

    void setColor71(long colorValue);

    void setColor57(long colorValue);

    void setColor54(long colorValue);

    long getColor43();

    void setColor44(long colorValue);

    long getColor55();

    long getColor19();

    long getColor44();

    void setColor51(long colorValue);

    void setColor31(long colorValue);

    void setColor46(long colorValue);

    long getColor12();

    long getColor69();

    long getColor14();

    void setColor8(long colorValue);

    void setColor37(long colorValue);

    void setColor45(long colorValue);

    void setColor50(long colorValue);

    long getColor37();

    void setColor33(long colorValue);

    void setColor36(long colorValue);

    long getColor70();

    long getColor15();

    void setColor30(long colorValue);

    long getColor71();

    void setColor19(long colorValue);

    void setColor28(long colorValue);

    long getColor26();

    long getColor22();

    long getColor27();

    void setColor14(long colorValue);

    void setColor43(long colorValue);

    long getColor32();

    /**
     * The getter and setter for slot 58 sit far apart in this list. When a slot is added or
     * removed, change both declarations and both bodies in DefaultColorPalette together.
     */
    void setColor58(long colorValue);

    void setColor2(long colorValue);

    void setColor3(long colorValue);

    long getColor34();

    long getColor3();

    void setColor60(long colorValue);

    long getColor30();

    long getColor25();

    void setColor27(long colorValue);

    long getColor6();

    void setColor39(long colorValue);

    void setColor15(long colorValue);

    long getColor28();

    void setColor21(long colorValue);

    long getColor60();

    void setColor10(long colorValue);

    long getColor58();

    long getColor35();

    void setColor56(long colorValue);

    void setColor34(long colorValue);

    void setColor23(long colorValue);

    void setColor70(long colorValue);

    long getColor66();

    /**
     * The names for slots 1 to 12 recur in SecondaryColorPalette, but a change to a signature here
     * does not reach that class.
     */
    long getColor1();

    long getColor36();

    void setColor26(long colorValue);

    long getColor67();

    long getColor23();

    long getColor62();

    long getColor39();

    long getColor17();

    void setColor29(long colorValue);

    void setColor6(long colorValue);

    long getColor7();

    void setColor20(long colorValue);

    void setColor22(long colorValue);

    void setColor9(long colorValue);

    long getColor31();

    void setColor35(long colorValue);

    long getColor9();

    void setColor12(long colorValue);

    long getColor21();

    long getColor59();

    long getColor49();

    long getColor41();

    long getColor42();

    long getColor24();

    void setColor16(long colorValue);

    long getColor57();

    long getColor64();

    void setColor47(long colorValue);

    long getColor13();

    void setColor55(long colorValue);

    long getColor54();

    void setColor5(long colorValue);

    long getColor20();

    long getColor46();

    void setColor25(long colorValue);

    long getColor16();

    void setColor13(long colorValue);

    long getColor56();

    long getColor2();

    long getColor11();

    void setColor67(long colorValue);

    void setColor24(long colorValue);

    long getColor65();

    void setColor32(long colorValue);

    long getColor29();

    void setColor7(long colorValue);

    long getColor45();

    void setColor69(long colorValue);

    long getColor40();

    void setColor38(long colorValue);

    void setColor53(long colorValue);

    void setColor59(long colorValue);

    long getColor18();

    void setColor65(long colorValue);

    /**
     * Takes any long. The interface sets no range, so whether the value is a sensible color is up
     * to the caller.
     */
    void setColor1(long colorValue);

    long getColor48();

    void setColor62(long colorValue);

    void setColor17(long colorValue);

    void setColor42(long colorValue);

    void setColor4(long colorValue);

    long getColor38();

    void setColor40(long colorValue);

    void setColor68(long colorValue);

    /**
     * A new slot 72 added here still compiles against the abstract DefaultColorPalette even
     * without bodies there. The error shows up only in its concrete subclasses, so add the field
     * and both methods to DefaultColorPalette as well.
     */
    long getColor33();
}
