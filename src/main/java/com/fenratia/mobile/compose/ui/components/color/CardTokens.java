/*
 * Declares size and color accessors named only by kind and an index, with sizes as float and
 * colors as long values. Every index from 1 to 118 is used exactly once, so no index has both a
 * getter and a setter, and getters cannot be paired with setters by number. Which setter feeds
 * which getter is left to implementations. Members are listed in index order, not grouped by kind.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface CardTokens {
    /**
     * setSize1 has no getSize1 here; whatever it changes shows up only through a getter that an
     * implementation links to it, if there is one.
     */
    void setSize1(float size);

    /**
     * Colors come back as long, the same form in which the color schemes in this package store
     * values from ColorKt.Color.
     */
    long getColor2();

    void setColor3(long color);

    void setSize4(float size);

    long getColor5();

    void setSize6(float size);

    void setSize7(float size);

    long getColor8();

    long getColor9();

    float getSize10();

    float getSize11();

    float getSize12();

    float getSize13();

    float getSize14();

    float getSize15();

    float getSize16();

    float getSize17();

    float getSize18();

    long getColor19();

    void setSize20(float size);

    void setSize21(float size);

    void setColor22(long color);

    long getColor23();

    void setSize24(float size);

    void setColor25(long color);

    void setColor26(long color);

    void setSize27(float size);

    void setSize28(float size);

    void setSize29(float size);

    void setSize30(float size);

    long getColor31();

    long getColor32();

    float getSize33();

    void setSize34(float size);

    void setColor35(long color);

    void setColor36(long color);

    void setSize37(float size);

    void setSize38(float size);

    void setColor39(long color);

    void setSize40(float size);

    void setSize41(float size);

    float getSize42();

    void setColor43(long color);

    void setSize44(float size);

    void setSize45(float size);

    long getColor46();

    void setSize47(float size);

    float getSize48();

    void setSize49(float size);

    void setSize50(float size);

    float getSize51();

    long getColor52();

    long getColor53();

    void setSize54(float size);

    float getSize55();

    void setColor56(long color);

    void setSize57(float size);

    float getSize58();

    float getSize59();

    float getSize60();

    void setSize61(float size);

    void setSize62(float size);

    float getSize63();

    void setSize64(float size);

    float getSize65();

    void setColor66(long color);

    void setSize67(float size);

    void setSize68(float size);

    float getSize69();

    float getSize70();

    long getColor71();

    long getColor72();

    float getSize73();

    void setColor74(long color);

    float getSize75();

    void setSize76(float size);

    long getColor77();

    float getSize78();

    void setColor79(long color);

    void setColor80(long color);

    void setSize81(float size);

    void setColor82(long color);

    void setSize83(float size);

    long getColor84();

    float getSize85();

    float getSize86();

    float getSize87();

    void setColor88(long color);

    void setSize89(float size);

    float getSize90();

    long getColor91();

    float getSize92();

    void setSize93(float size);

    void setSize94(float size);

    float getSize95();

    long getColor96();

    float getSize97();

    void setSize98(float size);

    void setColor99(long color);

    float getSize100();

    void setColor101(long color);

    long getColor102();

    void setSize103(float size);

    long getColor104();

    void setSize105(float size);

    void setColor106(long color);

    long getColor107();

    long getColor108();

    float getSize109();

    void setColor110(long color);

    float getSize111();

    void setColor112(long color);

    void setColor113(long color);

    void setColor114(long color);

    long getColor115();

    float getSize116();

    float getSize117();

    /**
     * Index 118 is the highest, so a new accessor would need an unused index to keep each number
     * used only once.
     */
    float getSize118();
}
