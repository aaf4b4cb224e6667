/*
 * Palette token contract, the largest of these groups, mostly long colors with a smaller share of
 * floats, each behind its own numbered getter or setter and none with a default body. Numbers run
 * across both kinds and none is used twice, so the interface never pairs a setter with a getter;
 * an implementation decides which stored value each getter returns. A ThemeTokens holds one
 * instance, read through getPaletteTokens and swapped through setPaletteTokens.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface PaletteTokens {
    /**
     * Colors use the packed long form of a Compose Color; build them with ColorKt.Color or take a
     * Color's value, because a raw ARGB number does not have the same bit layout.
     */
    void setColor1(long color);

    void setColor2(long color);

    /**
     * Getters return plain longs, so a value is not checked again when read, and what a slot
     * returns before any set is decided by the implementation.
     */
    long getColor3();

    long getColor4();

    long getColor5();

    /**
     * Float setters accept any float, including zero, negatives and NaN; no bounds are declared,
     * so any clamping lives in the implementation.
     */
    void setFloat6(float value);

    void setFloat7(float value);

    void setColor8(long color);

    void setColor9(long color);

    void setFloat10(float value);

    float getFloat11();

    void setColor12(long color);

    long getColor13();

    long getColor14();

    long getColor15();

    float getFloat16();

    void setColor17(long color);

    long getColor18();

    void setColor19(long color);

    void setColor20(long color);

    long getColor21();

    void setFloat22(float value);

    void setColor23(long color);

    long getColor24();

    void setColor25(long color);

    long getColor26();

    void setColor27(long color);

    void setColor28(long color);

    long getColor29();

    long getColor30();

    long getColor31();

    /**
     * Consecutive color setters are still separate calls; nothing groups them, so no update across
     * several of them is atomic.
     */
    void setColor32(long color);

    void setColor33(long color);

    void setColor34(long color);

    void setColor35(long color);

    void setColor36(long color);

    void setColor37(long color);

    long getColor38();

    void setFloat39(float value);

    long getColor40();

    long getColor41();

    void setColor42(long color);

    void setColor43(long color);

    long getColor44();

    void setColor45(long color);

    float getFloat46();

    void setColor47(long color);

    void setColor48(long color);

    long getColor49();

    float getFloat50();

    float getFloat51();

    long getColor52();

    void setColor53(long color);

    long getColor54();

    void setColor55(long color);

    long getColor56();

    void setColor57(long color);

    long getColor58();

    void setColor59(long color);

    float getFloat60();

    void setColor61(long color);

    long getColor62();

    void setColor63(long color);

    long getColor64();

    long getColor65();

    float getFloat66();

    void setFloat67(float value);

    void setColor68(long color);

    void setColor69(long color);

    float getFloat70();

    void setColor71(long color);

    float getFloat72();

    void setColor73(long color);

    void setColor74(long color);

    void setColor75(long color);

    void setColor76(long color);

    void setColor77(long color);

    long getColor78();

    void setColor79(long color);

    void setColor80(long color);

    float getFloat81();

    void setColor82(long color);

    /**
     * Declared ahead of setColor83; the order of interface members has no effect on callers or
     * implementations.
     */
    long getColor84();

    void setColor83(long color);

    float getFloat85();

    long getColor86();

    long getColor87();

    long getColor88();

    void setColor89(long color);

    void setColor90(long color);

    void setColor91(long color);

    long getColor92();

    void setColor93(long color);

    long getColor94();

    float getFloat95();

    void setFloat96(float value);

    void setColor97(long color);

    void setFloat98(float value);

    long getColor99();

    float getFloat100();

    void setFloat101(float value);

    void setFloat102(float value);

    long getColor103();

    void setColor104(long color);

    long getColor105();

    void setFloat106(float value);

    long getColor107();

    long getColor108();

    void setFloat109(float value);

    void setColor110(long color);

    long getColor111();

    long getColor112();

    void setFloat113(float value);

    long getColor114();

    void setColor115(long color);

    void setColor116(long color);

    void setColor117(long color);

    void setColor118(long color);

    long getColor119();

    long getColor120();

    long getColor121();

    long getColor122();

    float getFloat123();

    long getColor124();

    void setColor125(long color);

    void setFloat126(float value);

    long getColor127();

    long getColor128();

    void setFloat129(float value);

    float getFloat130();

    long getColor131();

    long getColor132();

    long getColor133();

    float getFloat134();

    void setColor135(long color);

    long getColor136();

    float getFloat137();

    void setFloat138(float value);

    long getColor139();

    void setFloat140(float value);

    void setFloat141(float value);

    /**
     * A caller changing several floats in a row can expose in-between states, since nothing here
     * groups the calls.
     */
    void setFloat142(float value);

    long getColor143();

    void setColor144(long color);

    void setFloat145(float value);

    void setFloat146(float value);

    long getColor147();

    void setFloat148(float value);

    void setFloat149(float value);

    void setColor150(long color);

    long getColor151();

    float getFloat152();

    void setColor153(long color);

    float getFloat154();

    long getColor155();

    void setColor156(long color);

    float getFloat157();

    float getFloat158();

    void setColor159(long color);

    void setColor160(long color);

    void setColor161(long color);

    void setColor162(long color);

    void setColor163(long color);

    long getColor164();

    void setColor165(long color);

    long getColor166();

    long getColor167();

    void setColor168(long color);

    float getFloat169();

    void setFloat170(float value);

    void setColor171(long color);

    void setFloat172(float value);

    long getColor173();

    long getColor174();

    long getColor175();

    void setColor176(long color);

    void setFloat177(float value);

    float getFloat178();

    long getColor179();

    long getColor180();

    long getColor181();

    long getColor182();

    void setColor183(long color);

    /**
     * Getters take no parameters, so each returns one fixed slot rather than a lookup by key.
     */
    long getColor184();

    long getColor185();

    void setColor186(long color);

    long getColor187();

    void setColor188(long color);

    float getFloat189();

    long getColor190();

    void setColor191(long color);

    void setFloat192(float value);

    long getColor193();

    void setFloat194(float value);

    void setColor195(long color);

    void setColor196(long color);

    long getColor197();

    float getFloat198();

    long getColor199();

    long getColor200();

    void setFloat201(float value);

    float getFloat202();

    void setColor203(long color);

    void setColor204(long color);

    long getColor205();

    float getFloat206();

    void setColor207(long color);

    long getColor208();

    float getFloat209();

    /**
     * No member has a default body, so adding or renaming any member here breaks every
     * implementing class until it follows.
     */
    float getFloat210();
}
