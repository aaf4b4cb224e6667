/*
 * Declares a long list of numbered accessors. Methods with Color in the name take or return a
 * long, and those with Metric take or return a float. The number in each name is its position in
 * the declaration list, running from 1 to 292 in order, so each number belongs to one method and a
 * getter never shares its number with a setter. Nothing is implemented here; the implementer
 * decides how values are stored and how reads relate to writes.
 */
package com.fenratia.mobile.compose.ui.components.color;

/**
 * There are no default bodies and no constants, so a concrete class must implement all 292
 * methods; an abstract one may leave some to its subclasses.
 */
public interface ExtendedColorScheme {
    /**
     * Color setters take the same primitive long as the ColorPalette slots, so a value from
     * getColor1 there can be passed here with no conversion.
     */
    void setExtendedColor1( long colorValue);

    void setExtendedColor2( long colorValue);

    /**
     * The suffix 3 only marks this as the third declaration. It points to no matching setter,
     * since setExtendedColor3 is not declared.
     */
    long getExtendedColor3(
            );

    void setExtendedColor4( long colorValue);

    long getExtendedColor5(
            );

    long getExtendedColor6(
            );

    void setExtendedColor7( long colorValue);

    void setExtendedColor8( long colorValue);

    /**
     * Metric setters take a float, and Java widens a long argument to float without a cast. A
     * color long passed here by mistake compiles, but only 24 significant bits of it survive.
     */
    void setExtendedMetric9( float metricValue);

    void setExtendedColor10( long colorValue);

    void setExtendedMetric11( float metricValue);

    void setExtendedColor12( long colorValue);

    long getExtendedColor13(
            );

    long getExtendedColor14(
            );

    /**
     * Returns a float. Storing it in a long needs a cast, which drops the fraction toward zero:
     * 2.9f becomes 2, and -2.9f becomes -2.
     */
    float getExtendedMetric15(
            );

    void setExtendedColor16( long colorValue);

    float getExtendedMetric17(
            );

    long getExtendedColor18(
            );

    long getExtendedColor19(
            );

    long getExtendedColor20(
            );

    void setExtendedMetric21( float metricValue);

    /**
     * Inserting a method between existing ones breaks the rule that suffixes follow declaration
     * order; appending it as number 293 keeps the rule.
     */
    void setExtendedColor22( long colorValue);

    long getExtendedColor23(
            );

    void setExtendedColor24( long colorValue);

    long getExtendedColor25(
            );

    void setExtendedColor26( long colorValue);

    float getExtendedMetric27(
            );

    /**
     * Numbers 27 and 28 are back-to-back metric getters. Adjacent numbers mean only adjacent
     * declarations, not related values.
     */
    float getExtendedMetric28(
            );

    void setExtendedColor29( long colorValue);

    long getExtendedColor30(
            );

    void setExtendedColor31( long colorValue);

    void setExtendedColor32( long colorValue);

    void setExtendedColor33( long colorValue);

    void setExtendedColor34( long colorValue);

    long getExtendedColor35(
            );

    void setExtendedColor36( long colorValue);

    long getExtendedColor37(
            );

    long getExtendedColor38(
            );

    void setExtendedColor39( long colorValue);

    void setExtendedColor40( long colorValue);

    float getExtendedMetric41(
            );

    long getExtendedColor42(
            );

    long getExtendedColor43(
            );

    void setExtendedColor44( long colorValue);

    long getExtendedColor45(
            );

    /**
     * A float metric can be NaN. Since NaN == NaN is false, callers comparing metric values need
     * Float.compare or Float.isNaN.
     */
    void setExtendedMetric46( float metricValue);

    void setExtendedColor47( long colorValue);

    void setExtendedColor48( long colorValue);

    void setExtendedColor49( long colorValue);

    long getExtendedColor50(
            );

    void setExtendedColor51( long colorValue);

    long getExtendedColor52(
            );

    void setExtendedColor53( long colorValue);

    void setExtendedColor54( long colorValue);

    long getExtendedColor55(
            );

    long getExtendedColor56(
            );

    void setExtendedColor57( long colorValue);

    void setExtendedColor58( long colorValue);

    float getExtendedMetric59(
            );

    long getExtendedColor60(
            );

    void setExtendedColor61( long colorValue);

    void setExtendedColor62( long colorValue);

    void setExtendedColor63( long colorValue);

    void setExtendedMetric64( float metricValue);

    void setExtendedMetric65( float metricValue);

    void setExtendedColor66( long colorValue);

    long getExtendedColor67(
            );

    long getExtendedColor68(
            );

    long getExtendedColor69(
            );

    long getExtendedColor70(
            );

    long getExtendedColor71(
            );

    /**
     * Setters return void, so calls cannot be chained, and the call tells the caller nothing about
     * whether the value was kept.
     */
    void setExtendedColor72( long colorValue);

    void setExtendedColor73( long colorValue);

    long getExtendedColor74(
            );

    long getExtendedColor75(
            );

    void setExtendedColor76( long colorValue);

    void setExtendedColor77( long colorValue);

    long getExtendedColor78(
            );

    /**
     * Widening the result to double is exact, so double d = getExtendedMetric79() loses nothing;
     * going back to float needs a cast.
     */
    float getExtendedMetric79(
            );

    long getExtendedColor80(
            );

    void setExtendedColor81( long colorValue);

    void setExtendedColor82( long colorValue);

    void setExtendedMetric83( float metricValue);

    long getExtendedColor84(
            );

    void setExtendedColor85( long colorValue);

    long getExtendedColor86(
            );

    long getExtendedColor87(
            );

    void setExtendedColor88( long colorValue);

    long getExtendedColor89(
            );

    long getExtendedColor90(
            );

    long getExtendedColor91(
            );

    void setExtendedColor92( long colorValue);

    void setExtendedColor93( long colorValue);

    void setExtendedMetric94( float metricValue);

    float getExtendedMetric95(
            );

    long getExtendedColor96(
            );

    long getExtendedColor97(
            );

    long getExtendedColor98(
            );

    void setExtendedColor99( long colorValue);

    void setExtendedColor100( long colorValue);

    void setExtendedColor101( long colorValue);

    void setExtendedColor102( long colorValue);

    long getExtendedColor103(
            );

    /**
     * Infinite floats are also legal arguments. The interface sets no range, so any check belongs
     * in the implementation.
     */
    void setExtendedMetric104( float metricValue);

    float getExtendedMetric105(
            );

    void setExtendedColor106( long colorValue);

    void setExtendedColor107( long colorValue);

    void setExtendedColor108( long colorValue);

    float getExtendedMetric109(
            );

    void setExtendedColor110( long colorValue);

    long getExtendedColor111(
            );

    long getExtendedColor112(
            );

    void setExtendedColor113( long colorValue);

    void setExtendedColor114( long colorValue);

    float getExtendedMetric115(
            );

    long getExtendedColor116(
            );

    long getExtendedColor117(
            );

    void setExtendedColor118( long colorValue);

    void setExtendedColor119( long colorValue);

    void setExtendedMetric120( float metricValue);

    long getExtendedColor121(
            );

    void setExtendedColor122( long colorValue);

    void setExtendedColor123( long colorValue);

    long getExtendedColor124(
            );

    void setExtendedMetric125( float metricValue);

    long getExtendedColor126(
            );

    void setExtendedColor127( long colorValue);

    long getExtendedColor128(
            );

    /**
     * No method is overloaded. Each has one fixed type, so Color or Metric in its name tells which
     * type a call needs.
     */
    void setExtendedColor129( long colorValue);

    float getExtendedMetric130(
            );

    void setExtendedColor131( long colorValue);

    void setExtendedMetric132( float metricValue);

    long getExtendedColor133(
            );

    void setExtendedColor134( long colorValue);

    void setExtendedColor135( long colorValue);

    long getExtendedColor136(
            );

    void setExtendedColor137( long colorValue);

    void setExtendedColor138( long colorValue);

    long getExtendedColor139(
            );

    void setExtendedColor140( long colorValue);

    void setExtendedColor141( long colorValue);

    void setExtendedColor142( long colorValue);

    long getExtendedColor143(
            );

    long getExtendedColor144(
            );

    long getExtendedColor145(
            );

    long getExtendedColor146(
            );

    long getExtendedColor147(
            );

    long getExtendedColor148(
            );

    /**
     * The contract is only the signature. An implementation may store, transform or ignore the
     * argument, so what a getter later returns depends on the implementer.
     */
    void setExtendedColor149( long colorValue);

    long getExtendedColor150(
            );

    void setExtendedColor151( long colorValue);

    long getExtendedColor152(
            );

    void setExtendedColor153( long colorValue);

    long getExtendedColor154(
            );

    void setExtendedColor155( long colorValue);

    long getExtendedColor156(
            );

    long getExtendedColor157(
            );

    void setExtendedColor158( long colorValue);

    /**
     * Returns a primitive float, which cannot be null. An unset metric can be signalled only by a
     * value the implementation chooses.
     */
    float getExtendedMetric159(
            );

    long getExtendedColor160(
            );

    float getExtendedMetric161(
            );

    long getExtendedColor162(
            );

    long getExtendedColor163(
            );

    long getExtendedColor164(
            );

    void setExtendedMetric165( float metricValue);

    long getExtendedColor166(
            );

    void setExtendedMetric167( float metricValue);

    void setExtendedColor168( long colorValue);

    void setExtendedColor169( long colorValue);

    float getExtendedMetric170(
            );

    long getExtendedColor171(
            );

    void setExtendedColor172( long colorValue);

    long getExtendedColor173(
            );

    void setExtendedColor174( long colorValue);

    void setExtendedColor175( long colorValue);

    long getExtendedColor176(
            );

    void setExtendedColor177( long colorValue);

    void setExtendedColor178( long colorValue);

    void setExtendedColor179( long colorValue);

    long getExtendedColor180(
            );

    void setExtendedColor181( long colorValue);

    /**
     * Numbers 182 and 183 are both setters, so no getter reads them back by that number.
     */
    void setExtendedMetric182( float metricValue);

    void setExtendedMetric183( float metricValue);

    float getExtendedMetric184(
            );

    long getExtendedColor185(
            );

    void setExtendedColor186( long colorValue);

    long getExtendedColor187(
            );

    void setExtendedMetric188( float metricValue);

    void setExtendedColor189( long colorValue);

    float getExtendedMetric190(
            );

    long getExtendedColor191(
            );

    long getExtendedColor192(
            );

    long getExtendedColor193(
            );

    long getExtendedColor194(
            );

    /**
     * 195 and 196 are separate setters with no shared state implied by the interface; how one
     * affects the other depends on the implementer.
     */
    void setExtendedMetric195( float metricValue);

    void setExtendedMetric196( float metricValue);

    long getExtendedColor197(
            );

    long getExtendedColor198(
            );

    void setExtendedColor199( long colorValue);

    void setExtendedMetric200( float metricValue);

    long getExtendedColor201(
            );

    long getExtendedColor202(
            );

    long getExtendedColor203(
            );

    long getExtendedColor204(
            );

    void setExtendedColor205( long colorValue);

    void setExtendedColor206( long colorValue);

    float getExtendedMetric207(
            );

    float getExtendedMetric208(
            );

    /**
     * In ColorPalette, getColorN and setColorN share a slot number. Here, pairs cannot be found by
     * matching numbers.
     */
    long getExtendedColor209(
            );

    void setExtendedColor210( long colorValue);

    long getExtendedColor211(
            );

    float getExtendedMetric212(
            );

    long getExtendedColor213(
            );

    float getExtendedMetric214(
            );

    void setExtendedColor215( long colorValue);

    long getExtendedColor216(
            );

    float getExtendedMetric217(
            );

    void setExtendedColor218( long colorValue);

    float getExtendedMetric219(
            );

    long getExtendedColor220(
            );

    float getExtendedMetric221(
            );

    long getExtendedColor222(
            );

    /**
     * Color values are opaque longs at this level. Nothing here unpacks their channels, so the bit
     * layout comes from whatever produced the value, such as ColorKt.Color.
     */
    void setExtendedColor223( long colorValue);

    float getExtendedMetric224(
            );

    void setExtendedColor225( long colorValue);

    void setExtendedColor226( long colorValue);

    long getExtendedColor227(
            );

    void setExtendedColor228( long colorValue);

    long getExtendedColor229(
            );

    float getExtendedMetric230(
            );

    void setExtendedColor231( long colorValue);

    long getExtendedColor232(
            );

    void setExtendedColor233( long colorValue);

    long getExtendedColor234(
            );

    long getExtendedColor235(
            );

    long getExtendedColor236(
            );

    void setExtendedMetric237( float metricValue);

    void setExtendedColor238( long colorValue);

    long getExtendedColor239(
            );

    void setExtendedColor240( long colorValue);

    void setExtendedColor241( long colorValue);

    long getExtendedColor242(
            );

    void setExtendedColor243( long colorValue);

    void setExtendedMetric244( float metricValue);

    long getExtendedColor245(
            );

    void setExtendedColor246( long colorValue);

    long getExtendedColor247(
            );

    void setExtendedColor248( long colorValue);

    void setExtendedMetric249( float metricValue);

    void setExtendedMetric250( float metricValue);

    void setExtendedColor251( long colorValue);

    long getExtendedColor252(
            );

    void setExtendedColor253( long colorValue);

    long getExtendedColor254(
            );

    long getExtendedColor255(
            );

    long getExtendedColor256(
            );

    long getExtendedColor257(
            );

    void setExtendedColor258( long colorValue);

    void setExtendedColor259( long colorValue);

    /**
     * This metric setter sits among color methods. The name, not the surrounding lines, shows that
     * it takes a float.
     */
    void setExtendedMetric260( float metricValue);

    long getExtendedColor261(
            );

    long getExtendedColor262(
            );

    void setExtendedColor263( long colorValue);

    long getExtendedColor264(
            );

    long getExtendedColor265(
            );

    float getExtendedMetric266(
            );

    long getExtendedColor267(
            );

    long getExtendedColor268(
            );

    void setExtendedColor269( long colorValue);

    void setExtendedColor270( long colorValue);

    void setExtendedColor271( long colorValue);

    void setExtendedColor272( long colorValue);

    long getExtendedColor273(
            );

    void setExtendedColor274( long colorValue);

    long getExtendedColor275(
            );

    void setExtendedColor276( long colorValue);

    void setExtendedColor277( long colorValue);

    float getExtendedMetric278(
            );

    float getExtendedMetric279(
            );

    long getExtendedColor280(
            );

    void setExtendedColor281( long colorValue);

    void setExtendedColor282( long colorValue);

    long getExtendedColor283(
            );

    /**
     * Three metric setters in a row, 284 to 286. All take a single float, so passing a value to
     * the wrong one is not caught at compile time.
     */
    void setExtendedMetric284( float metricValue);

    void setExtendedMetric285( float metricValue);

    void setExtendedMetric286( float metricValue);

    void setExtendedColor287( long colorValue);

    void setExtendedColor288( long colorValue);

    long getExtendedColor289(
            );

    void setExtendedMetric290( float metricValue);

    void setExtendedColor291( long colorValue);

    /**
     * This is the last declaration, number 292. A new accessor added after it takes 293 under the
     * numbering used throughout.
     */
    long getExtendedColor292(
            );

}
