/*
 * Declares float size and long color accessors identified only by an index from 1 to 86. Each
 * index appears once, as either a getter or a setter, so no getter has a setter with the same
 * number, and an implementation decides how writes relate to reads.
 */
package com.fenratia.mobile.compose.ui.components.color;

public interface OverlayColorSet {
    /**
     * setColor1 opens the list with a write; its effect on any getter, such as getColor3, depends
     * wholly on the implementation.
     */
    void setColor1(long color);

    /**
     * Size members take and return float, while color members use long, matching how color values
     * are held elsewhere in this package.
     */
    float getSize2();

    long getColor3();

    float getSize4();

    float getSize5();

    float getSize6();

    void setSize7(float size);

    void setSize8(float size);

    void setSize9(float size);

    void setSize10(float size);

    float getSize11();

    void setSize12(float size);

    long getColor13();

    void setColor14(long color);

    void setSize15(float size);

    long getColor16();

    long getColor17();

    float getSize18();

    void setSize19(float size);

    void setSize20(float size);

    void setColor21(long color);

    float getSize22();

    long getColor23();

    long getColor24();

    float getSize25();

    float getSize26();

    float getSize27();

    float getSize28();

    void setSize29(float size);

    long getColor30();

    void setSize31(float size);

    long getColor32();

    void setColor33(long color);

    float getSize34();

    void setColor35(long color);

    float getSize36();

    long getColor37();

    void setColor38(long color);

    float getSize39();

    float getSize40();

    void setSize41(float size);

    void setColor42(long color);

    float getSize43();

    void setColor44(long color);

    void setSize45(float size);

    float getSize46();

    void setColor47(long color);

    void setSize48(float size);

    long getColor49();

    void setSize50(float size);

    float getSize51();

    void setColor52(long color);

    void setSize53(float size);

    long getColor54();

    float getSize55();

    void setSize56(float size);

    void setColor57(long color);

    void setSize58(float size);

    void setSize59(float size);

    float getSize60();

    long getColor61();

    long getColor62();

    void setColor63(long color);

    long getColor64();

    float getSize65();

    void setSize66(float size);

    void setSize67(float size);

    void setSize68(float size);

    void setSize69(float size);

    void setSize70(float size);

    void setColor71(long color);

    void setColor72(long color);

    float getSize73();

    void setSize74(float size);

    long getColor75();

    void setColor76(long color);

    void setColor77(long color);

    void setSize78(float size);

    void setColor79(long color);

    long getColor80();

    void setColor81(long color);

    float getSize82();

    long getColor83();

    long getColor84();

    float getSize85();

    /**
     * getSize86 closes the index range, so new members would start at 87 to keep every index
     * distinct.
     */
    float getSize86();
}
