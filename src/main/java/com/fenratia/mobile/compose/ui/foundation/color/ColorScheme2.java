/*
 * Defines the full read-and-write contract a color scheme implementation has to meet: one accessor
 * pair per numbered token and nothing else, with no default bodies, static members or constants.
 * Callers reach a token only through its own method name. The token number is therefore fixed at
 * compile time, and no runtime lookup by index can go out of range. The interface keeps no state
 * of its own. What a getter returns after its setter runs, and whether composables see the change,
 * is left to each implementing class.
 */
package com.fenratia.mobile.compose.ui.foundation.color;

/**
 * The 288 color tokens of a scheme, numbered 0 to 287, each with a getter and a setter. Values are
 * plain longs (packed Compose colors), so the compiler will not reject an unrelated long passed as a
 * color. Every method is abstract, so any method added here must be implemented by every
 * implementing class before it compiles again.
 */
public interface ColorScheme2 {
    /**
     * Numbering starts at 0 and rises by one per getter/setter pair with no gaps up to 287. The
     * token count is the last index plus one, and the interface holds twice that many methods,
     * 576.
     */
    long getColor0();

    /**
     * The long is copied by value, so setColor0(scheme.getColor5()) copies token 5 once, and a
     * later change to token 5 does not carry over to token 0. The void return also means setter
     * calls cannot be chained.
     */
    void setColor0(long color);

    long getColor1();

    void setColor1(long color);

    long getColor2();

    void setColor2(long color);

    long getColor3();

    void setColor3(long color);

    long getColor4();

    void setColor4(long color);

    long getColor5();

    void setColor5(long color);

    long getColor6();

    void setColor6(long color);

    long getColor7();

    void setColor7(long color);

    long getColor8();

    void setColor8(long color);

    long getColor9();

    void setColor9(long color);

    long getColor10();

    void setColor10(long color);

    long getColor11();

    void setColor11(long color);

    long getColor12();

    void setColor12(long color);

    /**
     * Interface methods are implicitly public and abstract, so each implementing method must be
     * declared public. Because there is more than one abstract method, no lambda or method
     * reference can stand in for this interface; an implementation needs a full class.
     */
    long getColor13();

    void setColor13(long color);

    long getColor14();

    void setColor14(long color);

    long getColor15();

    void setColor15(long color);

    long getColor16();

    void setColor16(long color);

    long getColor17();

    void setColor17(long color);

    long getColor18();

    void setColor18(long color);

    long getColor19();

    void setColor19(long color);

    long getColor20();

    void setColor20(long color);

    long getColor21();

    void setColor21(long color);

    long getColor22();

    void setColor22(long color);

    long getColor23();

    void setColor23(long color);

    long getColor24();

    void setColor24(long color);

    long getColor25();

    void setColor25(long color);

    long getColor26();

    void setColor26(long color);

    long getColor27();

    void setColor27(long color);

    long getColor28();

    void setColor28(long color);

    long getColor29();

    void setColor29(long color);

    long getColor30();

    void setColor30(long color);

    long getColor31();

    void setColor31(long color);

    /**
     * In the sRGB form of a packed Compose color, the low 6 bits are zero and the ARGB word sits
     * in the top 32 bits. Opaque black, ARGB 0xFF000000, would come back from a getter as
     * 0xFF00000000000000L.
     */
    long getColor32();

    void setColor32(long color);

    long getColor33();

    void setColor33(long color);

    long getColor34();

    void setColor34(long color);

    long getColor35();

    void setColor35(long color);

    long getColor36();

    void setColor36(long color);

    long getColor37();

    void setColor37(long color);

    long getColor38();

    void setColor38(long color);

    long getColor39();

    void setColor39(long color);

    long getColor40();

    void setColor40(long color);

    long getColor41();

    void setColor41(long color);

    long getColor42();

    void setColor42(long color);

    long getColor43();

    void setColor43(long color);

    long getColor44();

    void setColor44(long color);

    long getColor45();

    void setColor45(long color);

    long getColor46();

    void setColor46(long color);

    long getColor47();

    void setColor47(long color);

    long getColor48();

    void setColor48(long color);

    long getColor49();

    void setColor49(long color);

    /**
     * A zero value decodes as sRGB with every ARGB bit clear, which is fully transparent black. An
     * implementation that keeps tokens in long fields it never assigns would report them all as 0L
     * and draw nothing visible.
     */
    long getColor50();

    void setColor50(long color);

    long getColor51();

    void setColor51(long color);

    long getColor52();

    void setColor52(long color);

    long getColor53();

    void setColor53(long color);

    long getColor54();

    void setColor54(long color);

    long getColor55();

    void setColor55(long color);

    long getColor56();

    void setColor56(long color);

    long getColor57();

    void setColor57(long color);

    long getColor58();

    void setColor58(long color);

    long getColor59();

    void setColor59(long color);

    long getColor60();

    void setColor60(long color);

    long getColor61();

    void setColor61(long color);

    long getColor62();

    void setColor62(long color);

    long getColor63();

    void setColor63(long color);

    /**
     * Reading channels from an sRGB value needs unsigned shifts. For 0xFF33669900000000L, (v >>>
     * 56) & 0xFF gives alpha 255 and (v >>> 48) & 0xFF gives red 0x33, while v >> 56 alone yields
     * -1 because the top bit sign-extends.
     */
    long getColor64();

    void setColor64(long color);

    long getColor65();

    void setColor65(long color);

    long getColor66();

    void setColor66(long color);

    long getColor67();

    void setColor67(long color);

    long getColor68();

    void setColor68(long color);

    long getColor69();

    void setColor69(long color);

    long getColor70();

    void setColor70(long color);

    long getColor71();

    void setColor71(long color);

    long getColor72();

    void setColor72(long color);

    long getColor73();

    void setColor73(long color);

    long getColor74();

    void setColor74(long color);

    long getColor75();

    void setColor75(long color);

    long getColor76();

    void setColor76(long color);

    long getColor77();

    void setColor77(long color);

    long getColor78();

    void setColor78(long color);

    long getColor79();

    void setColor79(long color);

    /**
     * When the low 6 bits hold a non-zero color space id, the layout changes: red, green and blue
     * are 16-bit half floats in bits 63 to 16, and alpha is a 10-bit value in bits 15 to 6. Shifts
     * by whole bytes therefore read channels correctly only for sRGB values.
     */
    long getColor80();

    void setColor80(long color);

    long getColor81();

    void setColor81(long color);

    long getColor82();

    void setColor82(long color);

    long getColor83();

    void setColor83(long color);

    long getColor84();

    void setColor84(long color);

    long getColor85();

    void setColor85(long color);

    long getColor86();

    void setColor86(long color);

    long getColor87();

    void setColor87(long color);

    long getColor88();

    void setColor88(long color);

    long getColor89();

    void setColor89(long color);

    long getColor90();

    void setColor90(long color);

    long getColor91();

    void setColor91(long color);

    long getColor92();

    void setColor92(long color);

    long getColor93();

    void setColor93(long color);

    long getColor94();

    void setColor94(long color);

    long getColor95();

    void setColor95(long color);

    long getColor96();

    /**
     * An ARGB int cast straight to long does not give a packed color. Int 0xFF336699 is negative,
     * so (long) yields 0xFFFFFFFFFF336699L, whose low 6 bits 0x19 are non-zero and are read as a
     * color space id. Shifting the widened int left by 32 gives the sRGB form,
     * 0xFF33669900000000L.
     */
    void setColor96(long color);

    long getColor97();

    void setColor97(long color);

    long getColor98();

    void setColor98(long color);

    long getColor99();

    void setColor99(long color);

    long getColor100();

    void setColor100(long color);

    long getColor101();

    void setColor101(long color);

    long getColor102();

    void setColor102(long color);

    long getColor103();

    void setColor103(long color);

    long getColor104();

    void setColor104(long color);

    long getColor105();

    void setColor105(long color);

    long getColor106();

    void setColor106(long color);

    long getColor107();

    void setColor107(long color);

    long getColor108();

    void setColor108(long color);

    long getColor109();

    void setColor109(long color);

    long getColor110();

    void setColor110(long color);

    long getColor111();

    void setColor111(long color);

    /**
     * Kotlin code sees each pair as a property, so scheme.color112 reads and scheme.color112 = x
     * writes. A Compose Color must be converted with color.value.toLong() going in and
     * Color(x.toULong()) coming out, since its value is an unsigned long.
     */
    long getColor112();

    void setColor112(long color);

    long getColor113();

    void setColor113(long color);

    long getColor114();

    void setColor114(long color);

    long getColor115();

    void setColor115(long color);

    long getColor116();

    void setColor116(long color);

    long getColor117();

    void setColor117(long color);

    long getColor118();

    void setColor118(long color);

    long getColor119();

    void setColor119(long color);

    long getColor120();

    void setColor120(long color);

    long getColor121();

    void setColor121(long color);

    long getColor122();

    void setColor122(long color);

    long getColor123();

    void setColor123(long color);

    long getColor124();

    void setColor124(long color);

    long getColor125();

    void setColor125(long color);

    long getColor126();

    void setColor126(long color);

    long getColor127();

    void setColor127(long color);

    /**
     * Because the packed sRGB form keeps alpha in the top byte, any color with alpha 0x80 or more
     * is a negative long. Long.compare, or a sort on these values, puts such colors before more
     * transparent ones, which is signed order, not visual order.
     */
    long getColor128();

    void setColor128(long color);

    long getColor129();

    void setColor129(long color);

    long getColor130();

    void setColor130(long color);

    long getColor131();

    void setColor131(long color);

    long getColor132();

    void setColor132(long color);

    long getColor133();

    void setColor133(long color);

    long getColor134();

    void setColor134(long color);

    long getColor135();

    void setColor135(long color);

    long getColor136();

    void setColor136(long color);

    long getColor137();

    void setColor137(long color);

    long getColor138();

    void setColor138(long color);

    long getColor139();

    void setColor139(long color);

    long getColor140();

    void setColor140(long color);

    long getColor141();

    void setColor141(long color);

    long getColor142();

    void setColor142(long color);

    long getColor143();

    void setColor143(long color);

    /**
     * Two tokens compared with == match only when their packed bits match. The same visible color
     * expressed in a different color space packs to a different long and compares unequal.
     */
    long getColor144();

    void setColor144(long color);

    long getColor145();

    void setColor145(long color);

    long getColor146();

    void setColor146(long color);

    long getColor147();

    void setColor147(long color);

    long getColor148();

    void setColor148(long color);

    long getColor149();

    void setColor149(long color);

    long getColor150();

    void setColor150(long color);

    long getColor151();

    void setColor151(long color);

    long getColor152();

    void setColor152(long color);

    long getColor153();

    void setColor153(long color);

    long getColor154();

    void setColor154(long color);

    long getColor155();

    void setColor155(long color);

    long getColor156();

    void setColor156(long color);

    long getColor157();

    void setColor157(long color);

    long getColor158();

    void setColor158(long color);

    long getColor159();

    void setColor159(long color);

    /**
     * Long.toHexString on a value prints the 16-digit packed form, for instance ff33669900000000,
     * not the 8-digit ARGB. Taking v >>> 32 recovers the ARGB word of an sRGB color for logging.
     */
    long getColor160();

    void setColor160(long color);

    long getColor161();

    void setColor161(long color);

    long getColor162();

    void setColor162(long color);

    long getColor163();

    void setColor163(long color);

    long getColor164();

    void setColor164(long color);

    long getColor165();

    void setColor165(long color);

    long getColor166();

    void setColor166(long color);

    long getColor167();

    void setColor167(long color);

    long getColor168();

    void setColor168(long color);

    long getColor169();

    void setColor169(long color);

    long getColor170();

    void setColor170(long color);

    long getColor171();

    void setColor171(long color);

    long getColor172();

    void setColor172(long color);

    long getColor173();

    void setColor173(long color);

    long getColor174();

    void setColor174(long color);

    long getColor175();

    void setColor175(long color);

    /**
     * No method here takes a token number. Code that walks all tokens has to switch over 288 cases
     * or look methods up through reflection by the name "getColor" + i. Reflection ties that code
     * to these exact names, so a rename fails only at run time.
     */
    long getColor176();

    void setColor176(long color);

    long getColor177();

    void setColor177(long color);

    long getColor178();

    void setColor178(long color);

    long getColor179();

    void setColor179(long color);

    long getColor180();

    void setColor180(long color);

    long getColor181();

    void setColor181(long color);

    long getColor182();

    void setColor182(long color);

    long getColor183();

    void setColor183(long color);

    long getColor184();

    void setColor184(long color);

    long getColor185();

    void setColor185(long color);

    long getColor186();

    void setColor186(long color);

    long getColor187();

    void setColor187(long color);

    long getColor188();

    void setColor188(long color);

    long getColor189();

    void setColor189(long color);

    long getColor190();

    void setColor190(long color);

    long getColor191();

    void setColor191(long color);

    /**
     * Copying one scheme into another takes one getter and one setter call per token, 288 pairs in
     * all, as the interface offers no bulk copy or snapshot.
     */
    long getColor192();

    void setColor192(long color);

    long getColor193();

    void setColor193(long color);

    long getColor194();

    void setColor194(long color);

    long getColor195();

    void setColor195(long color);

    long getColor196();

    void setColor196(long color);

    long getColor197();

    void setColor197(long color);

    long getColor198();

    void setColor198(long color);

    long getColor199();

    void setColor199(long color);

    long getColor200();

    void setColor200(long color);

    long getColor201();

    void setColor201(long color);

    long getColor202();

    void setColor202(long color);

    long getColor203();

    void setColor203(long color);

    long getColor204();

    void setColor204(long color);

    long getColor205();

    void setColor205(long color);

    long getColor206();

    void setColor206(long color);

    long getColor207();

    void setColor207(long color);

    /**
     * Every token shares the type long, so swapping two numbers in a call still compiles, for
     * example reading getColor208 where getColor209 was meant. Only the resulting colors show the
     * mistake.
     */
    long getColor208();

    void setColor208(long color);

    long getColor209();

    void setColor209(long color);

    long getColor210();

    void setColor210(long color);

    long getColor211();

    void setColor211(long color);

    long getColor212();

    void setColor212(long color);

    long getColor213();

    void setColor213(long color);

    long getColor214();

    void setColor214(long color);

    long getColor215();

    void setColor215(long color);

    long getColor216();

    void setColor216(long color);

    long getColor217();

    void setColor217(long color);

    long getColor218();

    void setColor218(long color);

    long getColor219();

    void setColor219(long color);

    long getColor220();

    void setColor220(long color);

    long getColor221();

    void setColor221(long color);

    long getColor222();

    void setColor222(long color);

    long getColor223();

    void setColor223(long color);

    /**
     * Changing alpha in sRGB form touches only the top byte. 0xFF33669900000000L with alpha set to
     * 0x80 becomes 0x8033669900000000L, leaving every other bit as it was.
     */
    long getColor224();

    void setColor224(long color);

    long getColor225();

    void setColor225(long color);

    long getColor226();

    void setColor226(long color);

    long getColor227();

    void setColor227(long color);

    long getColor228();

    void setColor228(long color);

    long getColor229();

    void setColor229(long color);

    long getColor230();

    void setColor230(long color);

    long getColor231();

    void setColor231(long color);

    long getColor232();

    void setColor232(long color);

    long getColor233();

    void setColor233(long color);

    long getColor234();

    void setColor234(long color);

    long getColor235();

    void setColor235(long color);

    long getColor236();

    void setColor236(long color);

    long getColor237();

    void setColor237(long color);

    long getColor238();

    void setColor238(long color);

    long getColor239();

    void setColor239(long color);

    /**
     * A getter result is a primitive, so it is never null and cannot signal that a token is unset.
     * Any unset state has to be encoded as some reserved long value by the implementation.
     */
    long getColor240();

    void setColor240(long color);

    long getColor241();

    void setColor241(long color);

    long getColor242();

    void setColor242(long color);

    long getColor243();

    void setColor243(long color);

    long getColor244();

    void setColor244(long color);

    long getColor245();

    void setColor245(long color);

    long getColor246();

    void setColor246(long color);

    long getColor247();

    void setColor247(long color);

    long getColor248();

    void setColor248(long color);

    long getColor249();

    void setColor249(long color);

    long getColor250();

    void setColor250(long color);

    long getColor251();

    void setColor251(long color);

    long getColor252();

    void setColor252(long color);

    long getColor253();

    void setColor253(long color);

    long getColor254();

    void setColor254(long color);

    long getColor255();

    void setColor255(long color);

    /**
     * The getter is abstract, so nothing in this interface tells a caller whether getColor256
     * returns a stored value or computes it from other tokens.
     */
    long getColor256();

    void setColor256(long color);

    long getColor257();

    void setColor257(long color);

    long getColor258();

    void setColor258(long color);

    long getColor259();

    void setColor259(long color);

    long getColor260();

    void setColor260(long color);

    long getColor261();

    void setColor261(long color);

    long getColor262();

    void setColor262(long color);

    long getColor263();

    void setColor263(long color);

    long getColor264();

    void setColor264(long color);

    long getColor265();

    void setColor265(long color);

    long getColor266();

    void setColor266(long color);

    long getColor267();

    void setColor267(long color);

    long getColor268();

    void setColor268(long color);

    long getColor269();

    void setColor269(long color);

    long getColor270();

    void setColor270(long color);

    long getColor271();

    void setColor271(long color);

    long getColor272();

    void setColor272(long color);

    long getColor273();

    void setColor273(long color);

    long getColor274();

    void setColor274(long color);

    long getColor275();

    void setColor275(long color);

    long getColor276();

    void setColor276(long color);

    long getColor277();

    void setColor277(long color);

    long getColor278();

    void setColor278(long color);

    long getColor279();

    void setColor279(long color);

    long getColor280();

    void setColor280(long color);

    long getColor281();

    void setColor281(long color);

    long getColor282();

    void setColor282(long color);

    long getColor283();

    void setColor283(long color);

    long getColor284();

    void setColor284(long color);

    long getColor285();

    void setColor285(long color);

    long getColor286();

    void setColor286(long color);

    /**
     * This is the highest token. The contiguous range 0 to 287 lets a switch, or a loop over i
     * from 0 while i is below 288, reach every pair without skipping one.
     */
    long getColor287();

    /**
     * This is the last abstract member. A class that omits this pair, or any other, compiles only
     * if it is itself declared abstract.
     */
    void setColor287(long color);
}
