/*
 * Holds a fixed palette of Compose colors as private static long fields, each produced once during
 * class initialization by passing a 32-bit ARGB pattern to ColorKt.Color, and returns them through
 * matching getters on the single INSTANCE. The getters compute nothing, so a value never changes
 * between calls or threads once the class is loaded. Many fields repeat another field's argument,
 * often in runs that copy an earlier run in order, yet each field is its own constant, so editing
 * one argument changes only the getter that reads that field. Callers go through
 * AppColors2.INSTANCE because the getters are instance methods over static data.
 */
package app.ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * StabilityInferred comes from the Compose runtime and records stability information for this
 * class. Nothing in the class reads it, and parameters = 1 is kept as written, because Compose,
 * not any code shown here, decides what that value means.
 */
@StabilityInferred(parameters = 1)
public final class AppColors2 {
    /**
     * A compile-time int constant, so Java copies its value 0 into every class that reads it;
     * changing it here has no effect on such callers until they are recompiled. Nothing in this
     * class uses it.
     */
    public static final int stableVersion = 0;

    /**
     * The sole instance, created by the private constructor during static initialization. It is
     * declared before the color fields, so it is constructed while every color field still holds
     * its default 0. The constructor is empty, so nothing sees that, but any logic added to the
     * constructor that read a color field would get 0 rather than the intended value.
     */
    @NotNull
    public static final AppColors2 INSTANCE = new AppColors2();
    /**
     * Each color field is filled by one call to ColorKt.Color as the class initializes and is
     * never reassigned. The literal 1030783375 fits in an int (it is below 2147483647), so Java
     * binds this call to the int overload of Color. Both overloads read their argument as a 32-bit
     * ARGB pattern, so the overload chosen does not change the resulting long for a given pattern.
     */
    private static final long colorB = ColorKt.Color(1030783375);
    private static final long colorC = ColorKt.Color(527466895);
    /**
     * 4283591034 exceeds the int maximum of 2147483647, so it needs the L suffix and binds to the
     * long overload of ColorKt.Color; without the suffix the literal would not compile. No
     * argument in this class is negative or larger than 4294967295, so every one fits the 32-bit
     * pattern the overloads expect.
     */
    private static final long colorD = ColorKt.Color(4283591034L);
    private static final long colorE = ColorKt.Color(4282208092L);
    private static final long colorF = ColorKt.Color(4284900966L);
    private static final long colorG = ColorKt.Color(4283256141L);
    /**
     * colorH and colorI hold 4278218393 and 4278208870. That pair recurs as colorT and colorV, as
     * colorM3 and colorN3, as colorB3Upper and colorC3Upper, and as colorEaUpper and colorGaUpper
     * with colorFaUpper between them. Each of those fields is set separately, so a palette change
     * has to be made at every copy that should follow it.
     */
    private static final long colorH = ColorKt.Color(4278218393L);
    private static final long colorI = ColorKt.Color(4278208870L);
    /**
     * colorJ and colorK carry 4282546058 and 4281489767. The same two arguments return as
     * colorGUpper and colorHUpper and, later, as colorVa and colorXa, with colorWa between them.
     */
    private static final long colorJ = ColorKt.Color(4282546058L);
    private static final long colorK = ColorKt.Color(4281489767L);
    /**
     * colorL repeats colorD's argument and colorM repeats colorE's, so getColorL and getColorD
     * return equal longs, as do getColorM and getColorE. The fields are independent copies, not
     * aliases, so editing one leaves the other unchanged.
     */
    private static final long colorL = ColorKt.Color(4283591034L);
    private static final long colorM = ColorKt.Color(4282208092L);
    /**
     * colorN through colorQ hold 4285036883, 4283325246, 4280253047 and 4279521872. Together with
     * colorJ through colorM before them, this run of eight is repeated in the same order by
     * colorGUpper through colorNUpper.
     */
    private static final long colorN = ColorKt.Color(4285036883L);
    private static final long colorO = ColorKt.Color(4283325246L);
    private static final long colorP = ColorKt.Color(4280253047L);
    private static final long colorQ = ColorKt.Color(4279521872L);
    /**
     * colorR and colorS share 4279638557, an argument repeated in many fields: colorOUpper,
     * colorPUpper, colorTUpper, colorP0, many of the 1-series fields, colorN4, colorP9Upper and
     * others. Searching for the number finds every field that carries this color.
     */
    private static final long colorR = ColorKt.Color(4279638557L);
    private static final long colorS = ColorKt.Color(4279638557L);
    /**
     * colorT repeats colorH and colorV repeats colorI. colorU's own argument 4278214016 also
     * appears in colorAUpper, colorYUpper, colorO2, colorFaUpper and colorOaUpper.
     */
    private static final long colorT = ColorKt.Color(4278218393L);
    private static final long colorU = ColorKt.Color(4278214016L);
    private static final long colorV = ColorKt.Color(4278208870L);
    /**
     * colorW and colorY repeat colorF and colorG. colorX carries 4284045657, which returns in
     * colorZa, and colorZ's argument 4291904245 returns in colorK3Upper and colorNaUpper.
     */
    private static final long colorW = ColorKt.Color(4284900966L);
    private static final long colorX = ColorKt.Color(4284045657L);
    private static final long colorY = ColorKt.Color(4283256141L);
    private static final long colorZ = ColorKt.Color(4291904245L);
    /**
     * colorAUpper opens the upper-case series and repeats colorU; colorBUpper repeats colorI. No
     * field named colorA exists, so the lower-case single-letter series starts at colorB.
     */
    private static final long colorAUpper = ColorKt.Color(4278214016L);
    private static final long colorBUpper = ColorKt.Color(4278208870L);
    /**
     * colorCUpper through colorNUpper copy, in order, the arguments of colorB, colorC, colorD,
     * colorE and colorJ through colorQ. The twelve fields match pairwise, so a change to the
     * earlier fields reaches this run only if it is made here by hand too.
     */
    private static final long colorCUpper = ColorKt.Color(1030783375);
    private static final long colorDUpper = ColorKt.Color(527466895);
    private static final long colorEUpper = ColorKt.Color(4283591034L);
    private static final long colorFUpper = ColorKt.Color(4282208092L);
    private static final long colorGUpper = ColorKt.Color(4282546058L);
    private static final long colorHUpper = ColorKt.Color(4281489767L);
    private static final long colorIUpper = ColorKt.Color(4283591034L);
    private static final long colorJUpper = ColorKt.Color(4282208092L);
    private static final long colorKUpper = ColorKt.Color(4285036883L);
    private static final long colorLUpper = ColorKt.Color(4283325246L);
    private static final long colorMUpper = ColorKt.Color(4280253047L);
    private static final long colorNUpper = ColorKt.Color(4279521872L);
    private static final long colorOUpper = ColorKt.Color(4279638557L);
    private static final long colorPUpper = ColorKt.Color(4279638557L);
    /**
     * colorQUpper's argument 4278914318 recurs in colorK1, colorM1, colorO1, colorX1,
     * colorA2Upper, colorM2Upper, colorN2Upper, colorQ2Upper and colorT2Upper.
     */
    private static final long colorQUpper = ColorKt.Color(4278914318L);
    /**
     * colorRUpper repeats colorC, and colorSUpper introduces 863011215. Both are below the int
     * maximum and so bind to the int overload, like every argument in this class written without
     * an L suffix.
     */
    private static final long colorRUpper = ColorKt.Color(527466895);
    private static final long colorSUpper = ColorKt.Color(863011215);
    private static final long colorTUpper = ColorKt.Color(4279638557L);
    /**
     * colorUUpper and colorVUpper share 4293660184, which colorL0 also uses. colorWUpper and
     * colorXUpper likewise share 4280428331, an argument reused later by colorC0, colorQ0Upper,
     * colorS0Upper, colorG1, colorI1, and 2-series fields such as colorT2 and colorV2 through
     * colorZ2.
     */
    private static final long colorUUpper = ColorKt.Color(4293660184L);
    private static final long colorVUpper = ColorKt.Color(4293660184L);
    private static final long colorWUpper = ColorKt.Color(4280428331L);
    private static final long colorXUpper = ColorKt.Color(4280428331L);
    private static final long colorYUpper = ColorKt.Color(4278214016L);
    /**
     * colorZUpper's argument 4280311840 reappears as colorW0, colorA0Upper, colorP2 and colorIa.
     */
    private static final long colorZUpper = ColorKt.Color(4280311840L);
    /**
     * colorA0 and colorB0 hold 4284892672 and 4286056204. colorQ2 and colorR2 later use the same
     * two arguments in reverse order, so getColorQ2 matches getColorB0 and getColorR2 matches
     * getColorA0.
     */
    private static final long colorA0 = ColorKt.Color(4284892672L);
    private static final long colorB0 = ColorKt.Color(4286056204L);
    private static final long colorC0 = ColorKt.Color(4280428331L);
    private static final long colorD0 = ColorKt.Color(4278204237L);
    private static final long colorE0 = ColorKt.Color(4279449875L);
    private static final long colorF0 = ColorKt.Color(4282852869L);
    private static final long colorG0 = ColorKt.Color(4282909703L);
    private static final long colorH0 = ColorKt.Color(4282785845L);
    /**
     * colorI0, colorK0 and colorL0 repeat colorQ, colorP and colorUUpper. colorJ0's argument
     * 4289679492 returns much later as colorFc.
     */
    private static final long colorI0 = ColorKt.Color(4279521872L);
    private static final long colorJ0 = ColorKt.Color(4289679492L);
    private static final long colorK0 = ColorKt.Color(4280253047L);
    private static final long colorL0 = ColorKt.Color(4293660184L);
    /**
     * colorM0 through colorT0 mix int-overload arguments (779125135, 1030783375, 1383104911,
     * 436254719, 527466895) with long ones. colorN0 repeats colorB, colorP0 repeats colorR and
     * colorS0 repeats colorC, and colorM0 and colorT0 are equal.
     */
    private static final long colorM0 = ColorKt.Color(779125135);
    private static final long colorN0 = ColorKt.Color(1030783375);
    private static final long colorO0 = ColorKt.Color(1383104911);
    private static final long colorP0 = ColorKt.Color(4279638557L);
    /**
     * colorQ0 passes 0 through the int overload. colorP1, colorK2, colorO2Upper and colorB3
     * receive the same argument, so those five getters return equal longs.
     */
    private static final long colorQ0 = ColorKt.Color(0);
    private static final long colorR0 = ColorKt.Color(436254719);
    private static final long colorS0 = ColorKt.Color(527466895);
    private static final long colorT0 = ColorKt.Color(779125135);
    /**
     * colorU0, colorV0 and colorW0 (4281173549, 4280709926, 4280311840) form a triple written out
     * three times: here, again as colorY0, colorZ0 and colorA0Upper, and once more as colorGa,
     * colorHa and colorIa. colorX0, between the first two copies, repeats colorM0.
     */
    private static final long colorU0 = ColorKt.Color(4281173549L);
    private static final long colorV0 = ColorKt.Color(4280709926L);
    private static final long colorW0 = ColorKt.Color(4280311840L);
    private static final long colorX0 = ColorKt.Color(779125135);
    private static final long colorY0 = ColorKt.Color(4281173549L);
    private static final long colorZ0 = ColorKt.Color(4280709926L);
    private static final long colorA0Upper = ColorKt.Color(4280311840L);
    /**
     * colorB0Upper through colorJ0Upper use only int-overload arguments except colorC0Upper and
     * colorD0Upper. Those two both hold 4281173549 and so match colorU0 and colorY0.
     */
    private static final long colorB0Upper = ColorKt.Color(779125135);
    private static final long colorC0Upper = ColorKt.Color(4281173549L);
    private static final long colorD0Upper = ColorKt.Color(4281173549L);
    private static final long colorE0Upper = ColorKt.Color(1030783375);
    private static final long colorF0Upper = ColorKt.Color(863011215);
    private static final long colorG0Upper = ColorKt.Color(527466895);
    private static final long colorH0Upper = ColorKt.Color(779125135);
    private static final long colorI0Upper = ColorKt.Color(1030783375);
    private static final long colorJ0Upper = ColorKt.Color(1030783375);
    /**
     * colorK0Upper, colorL0Upper and colorM0Upper hold 4292414743, 4290841364 and 4289268241. The
     * first recurs as colorU3Upper and colorDa, the third as colorW3Upper.
     */
    private static final long colorK0Upper = ColorKt.Color(4292414743L);
    private static final long colorL0Upper = ColorKt.Color(4290841364L);
    private static final long colorM0Upper = ColorKt.Color(4289268241L);
    private static final long colorN0Upper = ColorKt.Color(779125135);
    /**
     * colorO0Upper through colorS0Upper carry 4279638557, 4279967522, 4280428331, 4279638557 and
     * 4280428331, and colorE1 through colorI1 repeat those five in the same order.
     */
    private static final long colorO0Upper = ColorKt.Color(4279638557L);
    private static final long colorP0Upper = ColorKt.Color(4279967522L);
    private static final long colorQ0Upper = ColorKt.Color(4280428331L);
    private static final long colorR0Upper = ColorKt.Color(4279638557L);
    private static final long colorS0Upper = ColorKt.Color(4280428331L);
    /**
     * colorT0Upper's argument 4278197545 reappears as colorA1, colorU2 and colorZ2Upper, and
     * colorB1's 4278201405 reappears as colorA3.
     */
    private static final long colorT0Upper = ColorKt.Color(4278197545L);
    /**
     * colorU0Upper, colorV0Upper and colorW0Upper (4280367941, 4281545523, 4278190080) are
     * repeated in order by colorIe, colorJe and colorKe near the end of the table. 4278190080 also
     * appears in colorR2Upper, colorU2Upper, colorUaUpper and colorScUpper.
     */
    private static final long colorU0Upper = ColorKt.Color(4280367941L);
    private static final long colorV0Upper = ColorKt.Color(4281545523L);
    private static final long colorW0Upper = ColorKt.Color(4278190080L);
    /**
     * colorX0Upper, colorY0Upper and colorZ0Upper hold 1383104911, 863011215 and 1550877071, all
     * int-overload arguments. 1550877071 is reused by colorZ1Upper, colorA2, colorC2, colorO4,
     * colorP4, colorD5, colorG5, colorJ9Upper, colorL9Upper, colorQ9Upper and colorFcUpper.
     */
    private static final long colorX0Upper = ColorKt.Color(1383104911);
    private static final long colorY0Upper = ColorKt.Color(863011215);
    private static final long colorZ0Upper = ColorKt.Color(1550877071);
    private static final long colorA1 = ColorKt.Color(4278197545L);
    private static final long colorB1 = ColorKt.Color(4278201405L);
    private static final long colorC1 = ColorKt.Color(4279638557L);
    /**
     * colorD1 holds 787549721 through the int overload, and colorPcUpper returns it near the end
     * of the table.
     */
    private static final long colorD1 = ColorKt.Color(787549721);
    private static final long colorE1 = ColorKt.Color(4279638557L);
    private static final long colorF1 = ColorKt.Color(4279967522L);
    private static final long colorG1 = ColorKt.Color(4280428331L);
    private static final long colorH1 = ColorKt.Color(4279638557L);
    private static final long colorI1 = ColorKt.Color(4280428331L);
    private static final long colorJ1 = ColorKt.Color(4279638557L);
    private static final long colorK1 = ColorKt.Color(4278914318L);
    private static final long colorL1 = ColorKt.Color(4279638557L);
    private static final long colorM1 = ColorKt.Color(4278914318L);
    /**
     * colorN1 introduces 4278230491. colorF2Upper, colorZ3Upper, colorB4, colorM4, many 5- to
     * 9-series fields and colorKa repeat it.
     */
    private static final long colorN1 = ColorKt.Color(4278230491L);
    private static final long colorO1 = ColorKt.Color(4278914318L);
    /**
     * colorP1 is another field given 0, matching colorQ0. colorQ1 repeats colorSUpper's 863011215.
     */
    private static final long colorP1 = ColorKt.Color(0);
    private static final long colorQ1 = ColorKt.Color(863011215);
    /**
     * Among colorR1 through colorV1, colorS1's 4281541376 returns as colorL2Upper, and colorV1's
     * 4278453510 returns as colorY1Upper, colorM2, colorP2Upper and colorS2Upper.
     */
    private static final long colorR1 = ColorKt.Color(4281336581L);
    private static final long colorS1 = ColorKt.Color(4281541376L);
    private static final long colorT1 = ColorKt.Color(4278199603L);
    private static final long colorU1 = ColorKt.Color(4279051789L);
    private static final long colorV1 = ColorKt.Color(4278453510L);
    private static final long colorW1 = ColorKt.Color(779125135);
    private static final long colorX1 = ColorKt.Color(4278914318L);
    private static final long colorY1 = ColorKt.Color(4279638557L);
    private static final long colorZ1 = ColorKt.Color(4279638557L);
    /**
     * colorA1Upper through colorX1Upper are twenty-four consecutive fields with the same argument
     * 4279638557. colorY1 and colorZ1 just before them share it too, so every getter from
     * getColorY1 to getColorX1Upper returns one value; the run breaks at colorY1Upper.
     */
    private static final long colorA1Upper = ColorKt.Color(4279638557L);
    private static final long colorB1Upper = ColorKt.Color(4279638557L);
    private static final long colorC1Upper = ColorKt.Color(4279638557L);
    private static final long colorD1Upper = ColorKt.Color(4279638557L);
    private static final long colorE1Upper = ColorKt.Color(4279638557L);
    private static final long colorF1Upper = ColorKt.Color(4279638557L);
    private static final long colorG1Upper = ColorKt.Color(4279638557L);
    private static final long colorH1Upper = ColorKt.Color(4279638557L);
    private static final long colorI1Upper = ColorKt.Color(4279638557L);
    private static final long colorJ1Upper = ColorKt.Color(4279638557L);
    private static final long colorK1Upper = ColorKt.Color(4279638557L);
    private static final long colorL1Upper = ColorKt.Color(4279638557L);
    private static final long colorM1Upper = ColorKt.Color(4279638557L);
    private static final long colorN1Upper = ColorKt.Color(4279638557L);
    private static final long colorO1Upper = ColorKt.Color(4279638557L);
    private static final long colorP1Upper = ColorKt.Color(4279638557L);
    private static final long colorQ1Upper = ColorKt.Color(4279638557L);
    private static final long colorR1Upper = ColorKt.Color(4279638557L);
    private static final long colorS1Upper = ColorKt.Color(4279638557L);
    private static final long colorT1Upper = ColorKt.Color(4279638557L);
    private static final long colorU1Upper = ColorKt.Color(4279638557L);
    private static final long colorV1Upper = ColorKt.Color(4279638557L);
    private static final long colorW1Upper = ColorKt.Color(4279638557L);
    private static final long colorX1Upper = ColorKt.Color(4279638557L);
    private static final long colorY1Upper = ColorKt.Color(4278453510L);
    private static final long colorZ1Upper = ColorKt.Color(1550877071);
    /**
     * colorA2 and colorC2 repeat colorZ1Upper. colorB2 introduces 4278227660, reused by colorAa,
     * colorLa and colorLdUpper. colorD2 introduces 4287470245, which recurs many times through the
     * 4- to 9-series and in colorTa, colorOdUpper, colorPdUpper and colorFe.
     */
    private static final long colorA2 = ColorKt.Color(1550877071);
    private static final long colorB2 = ColorKt.Color(4278227660L);
    private static final long colorC2 = ColorKt.Color(1550877071);
    private static final long colorD2 = ColorKt.Color(4287470245L);
    private static final long colorE2 = ColorKt.Color(1383104911);
    private static final long colorF2 = ColorKt.Color(4279638557L);
    private static final long colorG2 = ColorKt.Color(4279638557L);
    /**
     * colorH2 through colorL2 all pass int-range literals. colorK2 holds 0, and colorJ2 and
     * colorL2 hold 779125135 like colorM0.
     */
    private static final long colorH2 = ColorKt.Color(863011215);
    private static final long colorI2 = ColorKt.Color(527466895);
    private static final long colorJ2 = ColorKt.Color(779125135);
    private static final long colorK2 = ColorKt.Color(0);
    private static final long colorL2 = ColorKt.Color(779125135);
    private static final long colorM2 = ColorKt.Color(4278453510L);
    private static final long colorN2 = ColorKt.Color(4279638557L);
    private static final long colorO2 = ColorKt.Color(4278214016L);
    private static final long colorP2 = ColorKt.Color(4280311840L);
    /**
     * colorQ2 and colorR2 mirror colorB0 and colorA0 respectively, so a change meant for both
     * pairs has to be made in both places.
     */
    private static final long colorQ2 = ColorKt.Color(4286056204L);
    private static final long colorR2 = ColorKt.Color(4284892672L);
    private static final long colorS2 = ColorKt.Color(4279638557L);
    /**
     * colorT2 and colorV2 through colorZ2 all hold 4280428331, and colorU2 (4278197545) is the one
     * different value inside that stretch. getColorT2 and getColorV2 to getColorZ2 therefore
     * return the same long.
     */
    private static final long colorT2 = ColorKt.Color(4280428331L);
    private static final long colorU2 = ColorKt.Color(4278197545L);
    private static final long colorV2 = ColorKt.Color(4280428331L);
    private static final long colorW2 = ColorKt.Color(4280428331L);
    private static final long colorX2 = ColorKt.Color(4280428331L);
    private static final long colorY2 = ColorKt.Color(4280428331L);
    private static final long colorZ2 = ColorKt.Color(4280428331L);
    /**
     * colorA2Upper through colorN2Upper take every argument from values introduced earlier. Most
     * are 4279638557, 4278914318 and 4280428331; the rest are 4279967522, 4278230491, and
     * colorS1's 4281541376 at colorL2Upper.
     */
    private static final long colorA2Upper = ColorKt.Color(4278914318L);
    private static final long colorB2Upper = ColorKt.Color(4279638557L);
    private static final long colorC2Upper = ColorKt.Color(4279967522L);
    private static final long colorD2Upper = ColorKt.Color(4280428331L);
    private static final long colorE2Upper = ColorKt.Color(4279638557L);
    private static final long colorF2Upper = ColorKt.Color(4278230491L);
    private static final long colorG2Upper = ColorKt.Color(4279638557L);
    private static final long colorH2Upper = ColorKt.Color(4280428331L);
    private static final long colorI2Upper = ColorKt.Color(4279638557L);
    private static final long colorJ2Upper = ColorKt.Color(4279638557L);
    private static final long colorK2Upper = ColorKt.Color(4279638557L);
    private static final long colorL2Upper = ColorKt.Color(4281541376L);
    private static final long colorM2Upper = ColorKt.Color(4278914318L);
    private static final long colorN2Upper = ColorKt.Color(4278914318L);
    /**
     * colorO2Upper holds 0. colorP2Upper through colorU2Upper repeat the triple 4278453510,
     * 4278914318, 4278190080 twice in a row.
     */
    private static final long colorO2Upper = ColorKt.Color(0);
    private static final long colorP2Upper = ColorKt.Color(4278453510L);
    private static final long colorQ2Upper = ColorKt.Color(4278914318L);
    private static final long colorR2Upper = ColorKt.Color(4278190080L);
    private static final long colorS2Upper = ColorKt.Color(4278453510L);
    private static final long colorT2Upper = ColorKt.Color(4278914318L);
    private static final long colorU2Upper = ColorKt.Color(4278190080L);
    private static final long colorV2Upper = ColorKt.Color(4284378746L);
    /**
     * colorW2Upper, colorX2Upper, colorY2Upper and colorZ2Upper repeat colorO0Upper, colorP0Upper,
     * colorQ0Upper and colorT0Upper. colorA3 after them repeats colorB1.
     */
    private static final long colorW2Upper = ColorKt.Color(4279638557L);
    private static final long colorX2Upper = ColorKt.Color(4279967522L);
    private static final long colorY2Upper = ColorKt.Color(4280428331L);
    private static final long colorZ2Upper = ColorKt.Color(4278197545L);
    private static final long colorA3 = ColorKt.Color(4278201405L);
    /**
     * colorB3 holds 0 like colorQ0. colorC3 through colorF3 are int-overload arguments: colorE3
     * repeats colorR0, and colorF3 introduces 687912959.
     */
    private static final long colorB3 = ColorKt.Color(0);
    private static final long colorC3 = ColorKt.Color(863011215);
    private static final long colorD3 = ColorKt.Color(527466895);
    private static final long colorE3 = ColorKt.Color(436254719);
    private static final long colorF3 = ColorKt.Color(687912959);
    /**
     * colorG3 through colorU3 form a fifteen-field run that colorV3 through colorJ3Upper repeat in
     * the same order. Inside it, colorI3 through colorN3 repeat colorD through colorI, colorO3 and
     * colorP3 share 4282017912, and colorQ3, colorR3, colorS3 and colorU3 repeat colorD, colorE,
     * colorN and colorP.
     */
    private static final long colorG3 = ColorKt.Color(4288391088L);
    /**
     * colorH3 is the first field given 4294967295. That argument fills long unbroken stretches of
     * the 4- to 8-series, including colorX4 through colorJ4Upper and colorX5Upper through
     * colorJ6Upper.
     */
    private static final long colorH3 = ColorKt.Color(4294967295L);
    private static final long colorI3 = ColorKt.Color(4283591034L);
    private static final long colorJ3 = ColorKt.Color(4282208092L);
    private static final long colorK3 = ColorKt.Color(4284900966L);
    private static final long colorL3 = ColorKt.Color(4283256141L);
    private static final long colorM3 = ColorKt.Color(4278218393L);
    private static final long colorN3 = ColorKt.Color(4278208870L);
    private static final long colorO3 = ColorKt.Color(4282017912L);
    private static final long colorP3 = ColorKt.Color(4282017912L);
    private static final long colorQ3 = ColorKt.Color(4283591034L);
    private static final long colorR3 = ColorKt.Color(4282208092L);
    private static final long colorS3 = ColorKt.Color(4285036883L);
    /**
     * colorT3's 4284181065 reappears in colorI3Upper and colorIaUpper.
     */
    private static final long colorT3 = ColorKt.Color(4284181065L);
    private static final long colorU3 = ColorKt.Color(4280253047L);
    /**
     * colorV3 starts the repeat of colorG3 through colorU3. Nothing ties one run to the other, so
     * keeping them identical takes matching edits in both.
     */
    private static final long colorV3 = ColorKt.Color(4288391088L);
    private static final long colorW3 = ColorKt.Color(4294967295L);
    private static final long colorX3 = ColorKt.Color(4283591034L);
    private static final long colorY3 = ColorKt.Color(4282208092L);
    private static final long colorZ3 = ColorKt.Color(4284900966L);
    private static final long colorA3Upper = ColorKt.Color(4283256141L);
    private static final long colorB3Upper = ColorKt.Color(4278218393L);
    private static final long colorC3Upper = ColorKt.Color(4278208870L);
    private static final long colorD3Upper = ColorKt.Color(4282017912L);
    private static final long colorE3Upper = ColorKt.Color(4282017912L);
    private static final long colorF3Upper = ColorKt.Color(4283591034L);
    private static final long colorG3Upper = ColorKt.Color(4282208092L);
    private static final long colorH3Upper = ColorKt.Color(4285036883L);
    private static final long colorI3Upper = ColorKt.Color(4284181065L);
    private static final long colorJ3Upper = ColorKt.Color(4280253047L);
    /**
     * colorK3Upper and colorL3Upper repeat colorZ and colorI, just after the repeated run ends at
     * colorJ3Upper.
     */
    private static final long colorK3Upper = ColorKt.Color(4291904245L);
    private static final long colorL3Upper = ColorKt.Color(4278208870L);
    /**
     * Apart from colorT3Upper, colorU3Upper and colorW3Upper, colorM3Upper through colorY3Upper
     * use only two arguments: 4288391088 (also colorG3's) and 4281152569. colorD4, colorQ4,
     * colorU4 and colorRa use 4281152569 again later.
     */
    private static final long colorM3Upper = ColorKt.Color(4288391088L);
    private static final long colorN3Upper = ColorKt.Color(4288391088L);
    private static final long colorO3Upper = ColorKt.Color(4281152569L);
    private static final long colorP3Upper = ColorKt.Color(4281152569L);
    private static final long colorQ3Upper = ColorKt.Color(4281152569L);
    private static final long colorR3Upper = ColorKt.Color(4288391088L);
    private static final long colorS3Upper = ColorKt.Color(4281152569L);
    private static final long colorT3Upper = ColorKt.Color(4294967295L);
    private static final long colorU3Upper = ColorKt.Color(4292414743L);
    private static final long colorV3Upper = ColorKt.Color(4281152569L);
    private static final long colorW3Upper = ColorKt.Color(4289268241L);
    private static final long colorX3Upper = ColorKt.Color(4281152569L);
    private static final long colorY3Upper = ColorKt.Color(4281152569L);
    /**
     * colorZ3Upper, colorB4 and colorM4 repeat colorN1's 4278230491, and colorA4 and colorF4
     * repeat colorG3.
     */
    private static final long colorZ3Upper = ColorKt.Color(4278230491L);
    private static final long colorA4 = ColorKt.Color(4288391088L);
    private static final long colorB4 = ColorKt.Color(4278230491L);
    /**
     * colorC4 introduces 4294196807. It returns in colorG4, colorR4, colorY5, colorM5Upper,
     * colorY7, colorC7Upper, colorG8, colorY8, colorJ9, colorZ9Upper, colorEa, colorWaUpper,
     * colorMcUpper, colorQd, colorSd and colorUd.
     */
    private static final long colorC4 = ColorKt.Color(4294196807L);
    private static final long colorD4 = ColorKt.Color(4281152569L);
    /**
     * colorE4 needs the L suffix because 3765469583 is above 2147483647. colorH9Upper repeats this
     * argument.
     */
    private static final long colorE4 = ColorKt.Color(3765469583L);
    private static final long colorF4 = ColorKt.Color(4288391088L);
    /**
     * colorG4, colorH4, colorI4 and colorJ4 (4294196807, 4294950451, 4278237183, 4282433344) are
     * repeated in order by colorY5, colorZ5, colorA5Upper and colorB5Upper. colorR4 and colorS4
     * repeat the first two of them.
     */
    private static final long colorG4 = ColorKt.Color(4294196807L);
    private static final long colorH4 = ColorKt.Color(4294950451L);
    private static final long colorI4 = ColorKt.Color(4278237183L);
    private static final long colorJ4 = ColorKt.Color(4282433344L);
    /**
     * colorK4 introduces 4284114802, reused by colorT4, colorG7, colorI7, colorL7, colorP7,
     * colorR7, colorU7, colorJa, colorNa and colorNbUpper.
     */
    private static final long colorK4 = ColorKt.Color(4284114802L);
    private static final long colorL4 = ColorKt.Color(4287470245L);
    private static final long colorM4 = ColorKt.Color(4278230491L);
    private static final long colorN4 = ColorKt.Color(4279638557L);
    /**
     * colorO4 and colorP4 share 1550877071, an int-overload argument placed among long ones, as
     * colorD5 and colorG5 are later.
     */
    private static final long colorO4 = ColorKt.Color(1550877071);
    private static final long colorP4 = ColorKt.Color(1550877071);
    private static final long colorQ4 = ColorKt.Color(4281152569L);
    private static final long colorR4 = ColorKt.Color(4294196807L);
    private static final long colorS4 = ColorKt.Color(4294950451L);
    private static final long colorT4 = ColorKt.Color(4284114802L);
    private static final long colorU4 = ColorKt.Color(4281152569L);
    private static final long colorV4 = ColorKt.Color(4287470245L);
    private static final long colorW4 = ColorKt.Color(4287470245L);
    /**
     * colorX4 through colorJ4Upper are thirteen consecutive fields given 4294967295, so all
     * getters from getColorX4 to getColorJ4Upper return the same long. colorK4Upper, colorL4Upper
     * and colorM4Upper then break the run with 4287470245.
     */
    private static final long colorX4 = ColorKt.Color(4294967295L);
    private static final long colorY4 = ColorKt.Color(4294967295L);
    private static final long colorZ4 = ColorKt.Color(4294967295L);
    private static final long colorA4Upper = ColorKt.Color(4294967295L);
    private static final long colorB4Upper = ColorKt.Color(4294967295L);
    private static final long colorC4Upper = ColorKt.Color(4294967295L);
    private static final long colorD4Upper = ColorKt.Color(4294967295L);
    private static final long colorE4Upper = ColorKt.Color(4294967295L);
    private static final long colorF4Upper = ColorKt.Color(4294967295L);
    private static final long colorG4Upper = ColorKt.Color(4294967295L);
    private static final long colorH4Upper = ColorKt.Color(4294967295L);
    private static final long colorI4Upper = ColorKt.Color(4294967295L);
    private static final long colorJ4Upper = ColorKt.Color(4294967295L);
    private static final long colorK4Upper = ColorKt.Color(4287470245L);
    private static final long colorL4Upper = ColorKt.Color(4287470245L);
    private static final long colorM4Upper = ColorKt.Color(4287470245L);
    /**
     * colorN4Upper through colorB5 are fifteen more consecutive fields holding 4294967295. colorC5
     * after them repeats colorD2.
     */
    private static final long colorN4Upper = ColorKt.Color(4294967295L);
    private static final long colorO4Upper = ColorKt.Color(4294967295L);
    private static final long colorP4Upper = ColorKt.Color(4294967295L);
    private static final long colorQ4Upper = ColorKt.Color(4294967295L);
    private static final long colorR4Upper = ColorKt.Color(4294967295L);
    private static final long colorS4Upper = ColorKt.Color(4294967295L);
    private static final long colorT4Upper = ColorKt.Color(4294967295L);
    private static final long colorU4Upper = ColorKt.Color(4294967295L);
    private static final long colorV4Upper = ColorKt.Color(4294967295L);
    private static final long colorW4Upper = ColorKt.Color(4294967295L);
    private static final long colorX4Upper = ColorKt.Color(4294967295L);
    private static final long colorY4Upper = ColorKt.Color(4294967295L);
    private static final long colorZ4Upper = ColorKt.Color(4294967295L);
    private static final long colorA5 = ColorKt.Color(4294967295L);
    private static final long colorB5 = ColorKt.Color(4294967295L);
    private static final long colorC5 = ColorKt.Color(4287470245L);
    private static final long colorD5 = ColorKt.Color(1550877071);
    private static final long colorE5 = ColorKt.Color(4294967295L);
    /**
     * colorF5 introduces 4291595008, which returns as colorR5Upper and colorCa. colorE5 and
     * colorQ5 keep 4294967295.
     */
    private static final long colorF5 = ColorKt.Color(4291595008L);
    private static final long colorG5 = ColorKt.Color(1550877071);
    /**
     * colorH5, colorI5, colorJ5 and colorK5 (4278237183, 4282433344, 4294946304, 4294405749) are
     * repeated in order by colorT6Upper through colorW6Upper. colorL5's 4286681244 returns in
     * colorB7, colorZ8Upper, colorA9, colorC9 and colorSa.
     */
    private static final long colorH5 = ColorKt.Color(4278237183L);
    private static final long colorI5 = ColorKt.Color(4282433344L);
    private static final long colorJ5 = ColorKt.Color(4294946304L);
    private static final long colorK5 = ColorKt.Color(4294405749L);
    private static final long colorL5 = ColorKt.Color(4286681244L);
    private static final long colorM5 = ColorKt.Color(4278230491L);
    private static final long colorN5 = ColorKt.Color(4278230491L);
    private static final long colorO5 = ColorKt.Color(4288391088L);
    /**
     * colorP5's 4291218898 recurs in colorPa, colorGb, colorYb, colorAcUpper and colorTcUpper.
     * colorO5 repeats colorG3.
     */
    private static final long colorP5 = ColorKt.Color(4291218898L);
    private static final long colorQ5 = ColorKt.Color(4294967295L);
    private static final long colorR5 = ColorKt.Color(4287470245L);
    private static final long colorS5 = ColorKt.Color(4287470245L);
    /**
     * colorT5, colorV5, colorW5Upper and colorV9 hold 4282600790, while the neighbours of colorT5
     * and colorV5 hold 4287470245.
     */
    private static final long colorT5 = ColorKt.Color(4282600790L);
    private static final long colorU5 = ColorKt.Color(4287470245L);
    private static final long colorV5 = ColorKt.Color(4282600790L);
    private static final long colorW5 = ColorKt.Color(4287470245L);
    private static final long colorX5 = ColorKt.Color(4287470245L);
    private static final long colorY5 = ColorKt.Color(4294196807L);
    private static final long colorZ5 = ColorKt.Color(4294950451L);
    private static final long colorA5Upper = ColorKt.Color(4278237183L);
    private static final long colorB5Upper = ColorKt.Color(4282433344L);
    /**
     * colorC5Upper through colorJ5Upper are eight consecutive copies of 4288391088.
     */
    private static final long colorC5Upper = ColorKt.Color(4288391088L);
    private static final long colorD5Upper = ColorKt.Color(4288391088L);
    private static final long colorE5Upper = ColorKt.Color(4288391088L);
    private static final long colorF5Upper = ColorKt.Color(4288391088L);
    private static final long colorG5Upper = ColorKt.Color(4288391088L);
    private static final long colorH5Upper = ColorKt.Color(4288391088L);
    private static final long colorI5Upper = ColorKt.Color(4288391088L);
    private static final long colorJ5Upper = ColorKt.Color(4288391088L);
    /**
     * colorK5Upper through colorW5Upper reuse arguments already seen, drawn from 4287470245,
     * 4282433344, 4294196807, 4294967295, 4291595008, 4278230491 and 4282600790.
     */
    private static final long colorK5Upper = ColorKt.Color(4287470245L);
    private static final long colorL5Upper = ColorKt.Color(4282433344L);
    private static final long colorM5Upper = ColorKt.Color(4294196807L);
    private static final long colorN5Upper = ColorKt.Color(4287470245L);
    private static final long colorO5Upper = ColorKt.Color(4294967295L);
    private static final long colorP5Upper = ColorKt.Color(4294967295L);
    private static final long colorQ5Upper = ColorKt.Color(4294967295L);
    private static final long colorR5Upper = ColorKt.Color(4291595008L);
    private static final long colorS5Upper = ColorKt.Color(4278230491L);
    private static final long colorT5Upper = ColorKt.Color(4287470245L);
    private static final long colorU5Upper = ColorKt.Color(4278230491L);
    private static final long colorV5Upper = ColorKt.Color(4287470245L);
    private static final long colorW5Upper = ColorKt.Color(4282600790L);
    /**
     * colorX5Upper through colorJ6Upper are thirty-nine consecutive fields given 4294967295,
     * covering every 6-series field before colorK6Upper. These getters cannot be told apart by the
     * value they return.
     */
    private static final long colorX5Upper = ColorKt.Color(4294967295L);
    private static final long colorY5Upper = ColorKt.Color(4294967295L);
    private static final long colorZ5Upper = ColorKt.Color(4294967295L);
    private static final long colorA6 = ColorKt.Color(4294967295L);
    private static final long colorB6 = ColorKt.Color(4294967295L);
    private static final long colorC6 = ColorKt.Color(4294967295L);
    private static final long colorD6 = ColorKt.Color(4294967295L);
    private static final long colorE6 = ColorKt.Color(4294967295L);
    private static final long colorF6 = ColorKt.Color(4294967295L);
    private static final long colorG6 = ColorKt.Color(4294967295L);
    private static final long colorH6 = ColorKt.Color(4294967295L);
    private static final long colorI6 = ColorKt.Color(4294967295L);
    private static final long colorJ6 = ColorKt.Color(4294967295L);
    private static final long colorK6 = ColorKt.Color(4294967295L);
    private static final long colorL6 = ColorKt.Color(4294967295L);
    private static final long colorM6 = ColorKt.Color(4294967295L);
    private static final long colorN6 = ColorKt.Color(4294967295L);
    private static final long colorO6 = ColorKt.Color(4294967295L);
    private static final long colorP6 = ColorKt.Color(4294967295L);
    private static final long colorQ6 = ColorKt.Color(4294967295L);
    private static final long colorR6 = ColorKt.Color(4294967295L);
    private static final long colorS6 = ColorKt.Color(4294967295L);
    private static final long colorT6 = ColorKt.Color(4294967295L);
    private static final long colorU6 = ColorKt.Color(4294967295L);
    private static final long colorV6 = ColorKt.Color(4294967295L);
    private static final long colorW6 = ColorKt.Color(4294967295L);
    private static final long colorX6 = ColorKt.Color(4294967295L);
    private static final long colorY6 = ColorKt.Color(4294967295L);
    private static final long colorZ6 = ColorKt.Color(4294967295L);
    private static final long colorA6Upper = ColorKt.Color(4294967295L);
    private static final long colorB6Upper = ColorKt.Color(4294967295L);
    private static final long colorC6Upper = ColorKt.Color(4294967295L);
    private static final long colorD6Upper = ColorKt.Color(4294967295L);
    private static final long colorE6Upper = ColorKt.Color(4294967295L);
    private static final long colorF6Upper = ColorKt.Color(4294967295L);
    private static final long colorG6Upper = ColorKt.Color(4294967295L);
    private static final long colorH6Upper = ColorKt.Color(4294967295L);
    private static final long colorI6Upper = ColorKt.Color(4294967295L);
    private static final long colorJ6Upper = ColorKt.Color(4294967295L);
    /**
     * colorK6Upper breaks that run with 4278230491. colorL6Upper through colorS6Upper then
     * alternate between 4294967295 and 4287470245 with no fixed period.
     */
    private static final long colorK6Upper = ColorKt.Color(4278230491L);
    private static final long colorL6Upper = ColorKt.Color(4294967295L);
    private static final long colorM6Upper = ColorKt.Color(4294967295L);
    private static final long colorN6Upper = ColorKt.Color(4287470245L);
    private static final long colorO6Upper = ColorKt.Color(4294967295L);
    private static final long colorP6Upper = ColorKt.Color(4287470245L);
    private static final long colorQ6Upper = ColorKt.Color(4294967295L);
    private static final long colorR6Upper = ColorKt.Color(4287470245L);
    private static final long colorS6Upper = ColorKt.Color(4287470245L);
    private static final long colorT6Upper = ColorKt.Color(4278237183L);
    private static final long colorU6Upper = ColorKt.Color(4282433344L);
    private static final long colorV6Upper = ColorKt.Color(4294946304L);
    private static final long colorW6Upper = ColorKt.Color(4294405749L);
    /**
     * colorX6Upper's 4292852174 returns as colorQc.
     */
    private static final long colorX6Upper = ColorKt.Color(4292852174L);
    private static final long colorY6Upper = ColorKt.Color(4289588201L);
    private static final long colorZ6Upper = ColorKt.Color(4294967295L);
    /**
     * colorA7 through colorS7 interleave 4294967295 with colorK4's 4284114802. colorB7 repeats
     * colorL5, and colorC7 and colorF7 repeat colorN1.
     */
    private static final long colorA7 = ColorKt.Color(4294967295L);
    private static final long colorB7 = ColorKt.Color(4286681244L);
    private static final long colorC7 = ColorKt.Color(4278230491L);
    private static final long colorD7 = ColorKt.Color(4294967295L);
    private static final long colorE7 = ColorKt.Color(4294967295L);
    private static final long colorF7 = ColorKt.Color(4278230491L);
    private static final long colorG7 = ColorKt.Color(4284114802L);
    private static final long colorH7 = ColorKt.Color(4294967295L);
    private static final long colorI7 = ColorKt.Color(4284114802L);
    private static final long colorJ7 = ColorKt.Color(4294967295L);
    private static final long colorK7 = ColorKt.Color(4294967295L);
    private static final long colorL7 = ColorKt.Color(4284114802L);
    private static final long colorM7 = ColorKt.Color(4294967295L);
    private static final long colorN7 = ColorKt.Color(4294967295L);
    private static final long colorO7 = ColorKt.Color(4294967295L);
    private static final long colorP7 = ColorKt.Color(4284114802L);
    private static final long colorQ7 = ColorKt.Color(4294967295L);
    private static final long colorR7 = ColorKt.Color(4284114802L);
    private static final long colorS7 = ColorKt.Color(4294967295L);
    /**
     * colorT7, colorU7 and colorV7 hold 4278237183, 4284114802 and 4278223026. colorY8Upper,
     * colorMa and colorKdUpper also use the last of these.
     */
    private static final long colorT7 = ColorKt.Color(4278237183L);
    private static final long colorU7 = ColorKt.Color(4284114802L);
    private static final long colorV7 = ColorKt.Color(4278223026L);
    private static final long colorW7 = ColorKt.Color(4294967295L);
    private static final long colorX7 = ColorKt.Color(4294967295L);
    /**
     * colorY7 through colorZ7Upper use only 4294967295, 4294196807 and 4287470245. colorY7 and
     * colorC7Upper take the second; colorZ7, colorA7Upper, colorH7Upper, colorK7Upper,
     * colorN7Upper, colorR7Upper and colorS7Upper take the third.
     */
    private static final long colorY7 = ColorKt.Color(4294196807L);
    private static final long colorZ7 = ColorKt.Color(4287470245L);
    private static final long colorA7Upper = ColorKt.Color(4287470245L);
    private static final long colorB7Upper = ColorKt.Color(4294967295L);
    private static final long colorC7Upper = ColorKt.Color(4294196807L);
    private static final long colorD7Upper = ColorKt.Color(4294967295L);
    private static final long colorE7Upper = ColorKt.Color(4294967295L);
    private static final long colorF7Upper = ColorKt.Color(4294967295L);
    private static final long colorG7Upper = ColorKt.Color(4294967295L);
    private static final long colorH7Upper = ColorKt.Color(4287470245L);
    private static final long colorI7Upper = ColorKt.Color(4294967295L);
    private static final long colorJ7Upper = ColorKt.Color(4294967295L);
    private static final long colorK7Upper = ColorKt.Color(4287470245L);
    private static final long colorL7Upper = ColorKt.Color(4294967295L);
    private static final long colorM7Upper = ColorKt.Color(4294967295L);
    private static final long colorN7Upper = ColorKt.Color(4287470245L);
    private static final long colorO7Upper = ColorKt.Color(4294967295L);
    private static final long colorP7Upper = ColorKt.Color(4294967295L);
    private static final long colorQ7Upper = ColorKt.Color(4294967295L);
    private static final long colorR7Upper = ColorKt.Color(4287470245L);
    private static final long colorS7Upper = ColorKt.Color(4287470245L);
    /**
     * colorT7Upper through colorF8 are thirteen consecutive fields given 4294967295.
     */
    private static final long colorT7Upper = ColorKt.Color(4294967295L);
    private static final long colorU7Upper = ColorKt.Color(4294967295L);
    private static final long colorV7Upper = ColorKt.Color(4294967295L);
    private static final long colorW7Upper = ColorKt.Color(4294967295L);
    private static final long colorX7Upper = ColorKt.Color(4294967295L);
    private static final long colorY7Upper = ColorKt.Color(4294967295L);
    private static final long colorZ7Upper = ColorKt.Color(4294967295L);
    private static final long colorA8 = ColorKt.Color(4294967295L);
    private static final long colorB8 = ColorKt.Color(4294967295L);
    private static final long colorC8 = ColorKt.Color(4294967295L);
    private static final long colorD8 = ColorKt.Color(4294967295L);
    private static final long colorE8 = ColorKt.Color(4294967295L);
    private static final long colorF8 = ColorKt.Color(4294967295L);
    /**
     * colorG8 and colorH8 repeat colorC4's and colorJ4's arguments. colorI8 through colorQ8 then
     * return to 4294967295 for nine fields.
     */
    private static final long colorG8 = ColorKt.Color(4294196807L);
    private static final long colorH8 = ColorKt.Color(4282433344L);
    private static final long colorI8 = ColorKt.Color(4294967295L);
    private static final long colorJ8 = ColorKt.Color(4294967295L);
    private static final long colorK8 = ColorKt.Color(4294967295L);
    private static final long colorL8 = ColorKt.Color(4294967295L);
    private static final long colorM8 = ColorKt.Color(4294967295L);
    private static final long colorN8 = ColorKt.Color(4294967295L);
    private static final long colorO8 = ColorKt.Color(4294967295L);
    private static final long colorP8 = ColorKt.Color(4294967295L);
    private static final long colorQ8 = ColorKt.Color(4294967295L);
    /**
     * colorR8, colorT8 and colorW8 share 4287470245, and colorS8 repeats colorN1. colorX8 and
     * colorY8 repeat colorH8 and colorG8, in reverse order.
     */
    private static final long colorR8 = ColorKt.Color(4287470245L);
    private static final long colorS8 = ColorKt.Color(4278230491L);
    private static final long colorT8 = ColorKt.Color(4287470245L);
    private static final long colorU8 = ColorKt.Color(4294967295L);
    private static final long colorV8 = ColorKt.Color(4294967295L);
    private static final long colorW8 = ColorKt.Color(4287470245L);
    private static final long colorX8 = ColorKt.Color(4282433344L);
    private static final long colorY8 = ColorKt.Color(4294196807L);
    /**
     * colorZ8 through colorW8Upper again use only 4294967295 and 4287470245. colorX8Upper,
     * colorY8Upper and colorZ8Upper then take 4278230491, 4278223026 and 4286681244.
     */
    private static final long colorZ8 = ColorKt.Color(4294967295L);
    private static final long colorA8Upper = ColorKt.Color(4294967295L);
    private static final long colorB8Upper = ColorKt.Color(4287470245L);
    private static final long colorC8Upper = ColorKt.Color(4294967295L);
    private static final long colorD8Upper = ColorKt.Color(4294967295L);
    private static final long colorE8Upper = ColorKt.Color(4294967295L);
    private static final long colorF8Upper = ColorKt.Color(4294967295L);
    private static final long colorG8Upper = ColorKt.Color(4294967295L);
    private static final long colorH8Upper = ColorKt.Color(4294967295L);
    private static final long colorI8Upper = ColorKt.Color(4294967295L);
    private static final long colorJ8Upper = ColorKt.Color(4294967295L);
    private static final long colorK8Upper = ColorKt.Color(4294967295L);
    private static final long colorL8Upper = ColorKt.Color(4287470245L);
    private static final long colorM8Upper = ColorKt.Color(4287470245L);
    private static final long colorN8Upper = ColorKt.Color(4294967295L);
    private static final long colorO8Upper = ColorKt.Color(4287470245L);
    private static final long colorP8Upper = ColorKt.Color(4294967295L);
    private static final long colorQ8Upper = ColorKt.Color(4287470245L);
    private static final long colorR8Upper = ColorKt.Color(4294967295L);
    private static final long colorS8Upper = ColorKt.Color(4287470245L);
    private static final long colorT8Upper = ColorKt.Color(4287470245L);
    private static final long colorU8Upper = ColorKt.Color(4287470245L);
    private static final long colorV8Upper = ColorKt.Color(4294967295L);
    private static final long colorW8Upper = ColorKt.Color(4294967295L);
    private static final long colorX8Upper = ColorKt.Color(4278230491L);
    private static final long colorY8Upper = ColorKt.Color(4278223026L);
    private static final long colorZ8Upper = ColorKt.Color(4286681244L);
    /**
     * colorA9 and colorC9 repeat colorZ8Upper's 4286681244 on either side of colorB9, and colorD9
     * repeats colorN1. colorE9 through colorG9 are three more copies of 4294967295.
     */
    private static final long colorA9 = ColorKt.Color(4286681244L);
    private static final long colorB9 = ColorKt.Color(4294967295L);
    private static final long colorC9 = ColorKt.Color(4286681244L);
    private static final long colorD9 = ColorKt.Color(4278230491L);
    private static final long colorE9 = ColorKt.Color(4294967295L);
    private static final long colorF9 = ColorKt.Color(4294967295L);
    private static final long colorG9 = ColorKt.Color(4294967295L);
    private static final long colorH9 = ColorKt.Color(4287470245L);
    private static final long colorI9 = ColorKt.Color(4287470245L);
    private static final long colorJ9 = ColorKt.Color(4294196807L);
    private static final long colorK9 = ColorKt.Color(4294967295L);
    private static final long colorL9 = ColorKt.Color(4282433344L);
    /**
     * colorM9's 4284927078 returns in colorIcUpper, colorYcUpper, colorAd and colorCd. colorN9
     * repeats colorK5, and colorO9 repeats colorH5.
     */
    private static final long colorM9 = ColorKt.Color(4284927078L);
    private static final long colorN9 = ColorKt.Color(4294405749L);
    private static final long colorO9 = ColorKt.Color(4278237183L);
    /**
     * colorP9 through colorT9 are five consecutive copies of 4278230491, and colorX9 adds another
     * after colorU9, colorV9 and colorW9.
     */
    private static final long colorP9 = ColorKt.Color(4278230491L);
    private static final long colorQ9 = ColorKt.Color(4278230491L);
    private static final long colorR9 = ColorKt.Color(4278230491L);
    private static final long colorS9 = ColorKt.Color(4278230491L);
    private static final long colorT9 = ColorKt.Color(4278230491L);
    private static final long colorU9 = ColorKt.Color(4287470245L);
    private static final long colorV9 = ColorKt.Color(4282600790L);
    private static final long colorW9 = ColorKt.Color(4294967295L);
    private static final long colorX9 = ColorKt.Color(4278230491L);
    private static final long colorY9 = ColorKt.Color(4294967295L);
    /**
     * colorZ9 through colorG9Upper pass only int-range literals, so each binds to the int overload
     * of ColorKt.Color. They follow the pattern 1543503872, 1543503872, 1375731712, 771751936,
     * 1543503872, 1375731712, 1023410176, 771751936.
     */
    private static final long colorZ9 = ColorKt.Color(1543503872);
    private static final long colorA9Upper = ColorKt.Color(1543503872);
    private static final long colorB9Upper = ColorKt.Color(1375731712);
    private static final long colorC9Upper = ColorKt.Color(771751936);
    private static final long colorD9Upper = ColorKt.Color(1543503872);
    private static final long colorE9Upper = ColorKt.Color(1375731712);
    private static final long colorF9Upper = ColorKt.Color(1023410176);
    private static final long colorG9Upper = ColorKt.Color(771751936);
    /**
     * colorH9Upper and colorI9Upper need the L suffix because 3765469583 and 2742059407 exceed
     * 2147483647. colorJ9Upper, colorK9Upper and colorL9Upper return to the int overload: the
     * first and third share 1550877071, with colorK9Upper's 1543550975 between them.
     */
    private static final long colorH9Upper = ColorKt.Color(3765469583L);
    private static final long colorI9Upper = ColorKt.Color(2742059407L);
    private static final long colorJ9Upper = ColorKt.Color(1550877071);
    private static final long colorK9Upper = ColorKt.Color(1543550975);
    private static final long colorL9Upper = ColorKt.Color(1550877071);
    /**
     * colorM9Upper and colorO9Upper repeat colorN1 around colorN9Upper's 4294967295, and
     * colorP9Upper repeats colorR.
     */
    private static final long colorM9Upper = ColorKt.Color(4278230491L);
    private static final long colorN9Upper = ColorKt.Color(4294967295L);
    private static final long colorO9Upper = ColorKt.Color(4278230491L);
    private static final long colorP9Upper = ColorKt.Color(4279638557L);
    /**
     * colorQ9Upper through colorT9Upper step through the int arguments 1550877071, 1383104911,
     * 1030783375 and 779125135, and colorU9Upper and colorV9Upper then repeat colorZ9 and
     * colorB9Upper. The fourth, second and first of those arguments, in that order, appear again
     * as colorDcUpper, colorEcUpper and colorFcUpper.
     */
    private static final long colorQ9Upper = ColorKt.Color(1550877071);
    private static final long colorR9Upper = ColorKt.Color(1383104911);
    private static final long colorS9Upper = ColorKt.Color(1030783375);
    private static final long colorT9Upper = ColorKt.Color(779125135);
    private static final long colorU9Upper = ColorKt.Color(1543503872);
    private static final long colorV9Upper = ColorKt.Color(1375731712);
    /**
     * colorW9Upper and colorX9Upper repeat colorI4 and colorJ4, while colorY9Upper and
     * colorZ9Upper repeat colorH4 and colorG4, so these four do not follow the order of colorG4
     * through colorJ4.
     */
    private static final long colorW9Upper = ColorKt.Color(4278237183L);
    private static final long colorX9Upper = ColorKt.Color(4282433344L);
    private static final long colorY9Upper = ColorKt.Color(4294950451L);
    private static final long colorZ9Upper = ColorKt.Color(4294196807L);
    /**
     * colorAa opens the two-letter lower-case series and repeats colorB2. colorCa and colorDa
     * repeat colorF5 and colorK0Upper.
     */
    private static final long colorAa = ColorKt.Color(4278227660L);
    private static final long colorBa = ColorKt.Color(4281571635L);
    private static final long colorCa = ColorKt.Color(4291595008L);
    private static final long colorDa = ColorKt.Color(4292414743L);
    /**
     * colorEa and colorFa repeat colorC4 and colorJ4.
     */
    private static final long colorEa = ColorKt.Color(4294196807L);
    private static final long colorFa = ColorKt.Color(4282433344L);
    /**
     * colorGa, colorHa and colorIa are the third copy of the colorU0, colorV0, colorW0 triple. The
     * getters for colorHa and colorIa sit next to getColorZ0 rather than in alphabetical position,
     * which does not affect calls.
     */
    private static final long colorGa = ColorKt.Color(4281173549L);
    private static final long colorHa = ColorKt.Color(4280709926L);
    private static final long colorIa = ColorKt.Color(4280311840L);
    /**
     * colorJa and colorNa share colorK4's argument, and colorKa repeats colorN1. colorLa and
     * colorMa repeat colorAa and colorV7.
     */
    private static final long colorJa = ColorKt.Color(4284114802L);
    private static final long colorKa = ColorKt.Color(4278230491L);
    private static final long colorLa = ColorKt.Color(4278227660L);
    private static final long colorMa = ColorKt.Color(4278223026L);
    private static final long colorNa = ColorKt.Color(4284114802L);
    /**
     * colorOa through colorTa reuse, in order, the arguments of colorG3, colorP5, colorH3,
     * colorD4, colorL5 and colorD2, and colorUa repeats colorG3 again.
     */
    private static final long colorOa = ColorKt.Color(4288391088L);
    private static final long colorPa = ColorKt.Color(4291218898L);
    private static final long colorQa = ColorKt.Color(4294967295L);
    private static final long colorRa = ColorKt.Color(4281152569L);
    private static final long colorSa = ColorKt.Color(4286681244L);
    private static final long colorTa = ColorKt.Color(4287470245L);
    private static final long colorUa = ColorKt.Color(4288391088L);
    /**
     * colorVa through colorAaUpper repeat, in order, colorJ, colorO3, colorK, colorF, colorX and
     * colorG.
     */
    private static final long colorVa = ColorKt.Color(4282546058L);
    private static final long colorWa = ColorKt.Color(4282017912L);
    private static final long colorXa = ColorKt.Color(4281489767L);
    private static final long colorYa = ColorKt.Color(4284900966L);
    private static final long colorZa = ColorKt.Color(4284045657L);
    private static final long colorAaUpper = ColorKt.Color(4283256141L);
    private static final long colorBaUpper = ColorKt.Color(4293322470L);
    private static final long colorCaUpper = ColorKt.Color(4292467161L);
    private static final long colorDaUpper = ColorKt.Color(4291611852L);
    /**
     * colorEaUpper through colorSaUpper mostly repeat early single-letter fields. colorEaUpper,
     * colorFaUpper and colorGaUpper match colorH, colorU and colorI; colorHaUpper, colorJaUpper
     * and colorKaUpper match colorN, colorO and colorD; colorMaUpper matches colorE, colorNaUpper
     * matches colorZ, and colorQaUpper and colorSaUpper match colorP and colorQ. colorIaUpper
     * repeats colorT3.
     */
    private static final long colorEaUpper = ColorKt.Color(4278218393L);
    private static final long colorFaUpper = ColorKt.Color(4278214016L);
    private static final long colorGaUpper = ColorKt.Color(4278208870L);
    private static final long colorHaUpper = ColorKt.Color(4285036883L);
    private static final long colorIaUpper = ColorKt.Color(4284181065L);
    private static final long colorJaUpper = ColorKt.Color(4283325246L);
    private static final long colorKaUpper = ColorKt.Color(4283591034L);
    private static final long colorLaUpper = ColorKt.Color(4282932331L);
    private static final long colorMaUpper = ColorKt.Color(4282208092L);
    private static final long colorNaUpper = ColorKt.Color(4291904245L);
    private static final long colorOaUpper = ColorKt.Color(4278214016L);
    private static final long colorPaUpper = ColorKt.Color(4278208870L);
    private static final long colorQaUpper = ColorKt.Color(4280253047L);
    private static final long colorRaUpper = ColorKt.Color(4279920227L);
    private static final long colorSaUpper = ColorKt.Color(4279521872L);
    /**
     * colorTaUpper and colorXaUpper hold 4294967295, and colorUaUpper repeats colorW0Upper.
     * colorVaUpper and colorWaUpper repeat colorJ4 and colorC4, and colorYaUpper's 771799039 and
     * colorZaUpper's 779125135 go through the int overload.
     */
    private static final long colorTaUpper = ColorKt.Color(4294967295L);
    private static final long colorUaUpper = ColorKt.Color(4278190080L);
    private static final long colorVaUpper = ColorKt.Color(4282433344L);
    private static final long colorWaUpper = ColorKt.Color(4294196807L);
    private static final long colorXaUpper = ColorKt.Color(4294967295L);
    private static final long colorYaUpper = ColorKt.Color(771799039);
    private static final long colorZaUpper = ColorKt.Color(779125135);
    /**
     * colorAb through colorRb are eighteen fields that colorSb through colorJbUpper repeat in
     * exactly the same order. So getColorSb equals getColorAb, getColorTb equals getColorBb, and
     * so on up to getColorJbUpper, which equals getColorRb.
     */
    private static final long colorAb = ColorKt.Color(4278237183L);
    private static final long colorBb = ColorKt.Color(4279942911L);
    private static final long colorCb = ColorKt.Color(4281583103L);
    /**
     * colorDb, colorEb and colorFb (4293754642, 4293889066, 4294023233) recur as a group three
     * more times: as colorVb through colorXb, as colorQbUpper through colorSbUpper, and as
     * colorZdUpper, colorAe and colorBe.
     */
    private static final long colorDb = ColorKt.Color(4293754642L);
    private static final long colorEb = ColorKt.Color(4293889066L);
    private static final long colorFb = ColorKt.Color(4294023233L);
    /**
     * colorGb repeats colorP5's argument. Later fields return several of this run: colorJb comes
     * back as colorHc, colorLb as colorOc, and colorMb through colorOb as colorLc through colorNc.
     */
    private static final long colorGb = ColorKt.Color(4291218898L);
    private static final long colorHb = ColorKt.Color(4292073950L);
    private static final long colorIb = ColorKt.Color(4293060329L);
    private static final long colorJb = ColorKt.Color(4290737053L);
    private static final long colorKb = ColorKt.Color(4291265705L);
    private static final long colorLb = ColorKt.Color(4291794613L);
    private static final long colorMb = ColorKt.Color(4287081810L);
    private static final long colorNb = ColorKt.Color(4287870307L);
    private static final long colorOb = ColorKt.Color(4288659060L);
    /**
     * colorPb, colorQb and colorRb recur as a triple in colorHbUpper through colorJbUpper,
     * colorTbUpper through colorVbUpper, and colorWdUpper through colorYdUpper.
     */
    private static final long colorPb = ColorKt.Color(4283004342L);
    private static final long colorQb = ColorKt.Color(4284187326L);
    private static final long colorRb = ColorKt.Color(4285370565L);
    /**
     * colorSb begins the copy of colorAb through colorRb. Keeping the two runs equal requires the
     * matching edit in the other run whenever one is changed.
     */
    private static final long colorSb = ColorKt.Color(4278237183L);
    private static final long colorTb = ColorKt.Color(4279942911L);
    private static final long colorUb = ColorKt.Color(4281583103L);
    private static final long colorVb = ColorKt.Color(4293754642L);
    private static final long colorWb = ColorKt.Color(4293889066L);
    private static final long colorXb = ColorKt.Color(4294023233L);
    private static final long colorYb = ColorKt.Color(4291218898L);
    private static final long colorZb = ColorKt.Color(4292073950L);
    private static final long colorAbUpper = ColorKt.Color(4293060329L);
    private static final long colorBbUpper = ColorKt.Color(4290737053L);
    private static final long colorCbUpper = ColorKt.Color(4291265705L);
    private static final long colorDbUpper = ColorKt.Color(4291794613L);
    private static final long colorEbUpper = ColorKt.Color(4287081810L);
    private static final long colorFbUpper = ColorKt.Color(4287870307L);
    private static final long colorGbUpper = ColorKt.Color(4288659060L);
    private static final long colorHbUpper = ColorKt.Color(4283004342L);
    private static final long colorIbUpper = ColorKt.Color(4284187326L);
    private static final long colorJbUpper = ColorKt.Color(4285370565L);
    /**
     * colorKbUpper through colorVbUpper reuse colorAb, colorBb and colorCb, then colorK4's
     * 4284114802 and the arguments 4284839040 and 4285563279, then colorDb through colorFb and
     * colorPb through colorRb.
     */
    private static final long colorKbUpper = ColorKt.Color(4278237183L);
    private static final long colorLbUpper = ColorKt.Color(4279942911L);
    private static final long colorMbUpper = ColorKt.Color(4281583103L);
    private static final long colorNbUpper = ColorKt.Color(4284114802L);
    private static final long colorObUpper = ColorKt.Color(4284839040L);
    private static final long colorPbUpper = ColorKt.Color(4285563279L);
    private static final long colorQbUpper = ColorKt.Color(4293754642L);
    private static final long colorRbUpper = ColorKt.Color(4293889066L);
    private static final long colorSbUpper = ColorKt.Color(4294023233L);
    private static final long colorTbUpper = ColorKt.Color(4283004342L);
    private static final long colorUbUpper = ColorKt.Color(4284187326L);
    private static final long colorVbUpper = ColorKt.Color(4285370565L);
    /**
     * colorWbUpper through colorAc hold 4280733145, 4282176220, 4283619296, 4292145399 and
     * 4293523451. colorSdUpper repeats the first, and colorCe and colorDe repeat the last two; in
     * both places a 4294967295 field follows (colorBc here, colorEe there).
     */
    private static final long colorWbUpper = ColorKt.Color(4280733145L);
    private static final long colorXbUpper = ColorKt.Color(4282176220L);
    private static final long colorYbUpper = ColorKt.Color(4283619296L);
    private static final long colorZbUpper = ColorKt.Color(4292145399L);
    private static final long colorAc = ColorKt.Color(4293523451L);
    private static final long colorBc = ColorKt.Color(4294967295L);
    private static final long colorCc = ColorKt.Color(4292318606L);
    private static final long colorDc = ColorKt.Color(4292716193L);
    private static final long colorEc = ColorKt.Color(4293179572L);
    private static final long colorFc = ColorKt.Color(4289679492L);
    private static final long colorGc = ColorKt.Color(4290208145L);
    private static final long colorHc = ColorKt.Color(4290737053L);
    /**
     * colorIc, colorJc and colorKc hold 4283667628, 4284784564 and 4285901501. colorLc, colorMc
     * and colorNc after them repeat colorMb, colorNb and colorOb.
     */
    private static final long colorIc = ColorKt.Color(4283667628L);
    private static final long colorJc = ColorKt.Color(4284784564L);
    private static final long colorKc = ColorKt.Color(4285901501L);
    private static final long colorLc = ColorKt.Color(4287081810L);
    private static final long colorMc = ColorKt.Color(4287870307L);
    private static final long colorNc = ColorKt.Color(4288659060L);
    /**
     * colorOc repeats colorLb, colorPc introduces 4292323266, and colorQc repeats colorX6Upper.
     * colorRc and colorTc then repeat colorJ5 and colorH4, with colorSc's 4294948634 between them.
     */
    private static final long colorOc = ColorKt.Color(4291794613L);
    private static final long colorPc = ColorKt.Color(4292323266L);
    private static final long colorQc = ColorKt.Color(4292852174L);
    private static final long colorRc = ColorKt.Color(4294946304L);
    private static final long colorSc = ColorKt.Color(4294948634L);
    private static final long colorTc = ColorKt.Color(4294950451L);
    private static final long colorUc = ColorKt.Color(4287802579L);
    private static final long colorVc = ColorKt.Color(4288985819L);
    private static final long colorWc = ColorKt.Color(4290169058L);
    private static final long colorXc = ColorKt.Color(4290596674L);
    private static final long colorYc = ColorKt.Color(4291060053L);
    private static final long colorZc = ColorKt.Color(4291457640L);
    /**
     * colorAcUpper, colorBcUpper and colorCcUpper (4291218898, 4293060329, 4294046452) are
     * repeated as colorTcUpper through colorVcUpper. colorScUpper, between the two copies, repeats
     * colorW0Upper.
     */
    private static final long colorAcUpper = ColorKt.Color(4291218898L);
    private static final long colorBcUpper = ColorKt.Color(4293060329L);
    private static final long colorCcUpper = ColorKt.Color(4294046452L);
    /**
     * colorDcUpper, colorEcUpper and colorFcUpper use the int overload with 779125135, 1383104911
     * and 1550877071. colorJcUpper through colorLcUpper follow the same int-overload pattern with
     * 775995200, 1379974976 and 1547747136, as do colorPcUpper through colorRcUpper with
     * 787549721, 1391529497 and 1559301657.
     */
    private static final long colorDcUpper = ColorKt.Color(779125135);
    private static final long colorEcUpper = ColorKt.Color(1383104911);
    private static final long colorFcUpper = ColorKt.Color(1550877071);
    /**
     * colorGcUpper, colorHcUpper and colorIcUpper (4282433344, 4283680339, 4284927078) are
     * repeated as colorWcUpper through colorYcUpper. The last two of them also start the sliding
     * run at colorZcUpper.
     */
    private static final long colorGcUpper = ColorKt.Color(4282433344L);
    private static final long colorHcUpper = ColorKt.Color(4283680339L);
    private static final long colorIcUpper = ColorKt.Color(4284927078L);
    private static final long colorJcUpper = ColorKt.Color(775995200);
    private static final long colorKcUpper = ColorKt.Color(1379974976);
    private static final long colorLcUpper = ColorKt.Color(1547747136);
    /**
     * colorMcUpper, colorNcUpper and colorOcUpper (4294196807, 4294268509, 4294405749) hold the
     * same arguments as colorQd, colorTd and colorWd in the sliding run below.
     */
    private static final long colorMcUpper = ColorKt.Color(4294196807L);
    private static final long colorNcUpper = ColorKt.Color(4294268509L);
    private static final long colorOcUpper = ColorKt.Color(4294405749L);
    private static final long colorPcUpper = ColorKt.Color(787549721);
    private static final long colorQcUpper = ColorKt.Color(1391529497);
    private static final long colorRcUpper = ColorKt.Color(1559301657);
    private static final long colorScUpper = ColorKt.Color(4278190080L);
    private static final long colorTcUpper = ColorKt.Color(4291218898L);
    private static final long colorUcUpper = ColorKt.Color(4293060329L);
    private static final long colorVcUpper = ColorKt.Color(4294046452L);
    private static final long colorWcUpper = ColorKt.Color(4282433344L);
    private static final long colorXcUpper = ColorKt.Color(4283680339L);
    private static final long colorYcUpper = ColorKt.Color(4284927078L);
    /**
     * colorZcUpper through colorNd form five triples that slide by one value each time. With a =
     * 4283680339, b = 4284927078, c = 4286173817, d = 4287420812, e = 4288667551, f = 4289980083
     * and g = 4291226822, the triples are (a, b, c), (b, c, d), (c, d, e), (d, e, f) and (e, f,
     * g). For example colorFd, colorGd and colorHd hold c, d and e, so getColorFd equals
     * getColorBd and getColorDd.
     */
    private static final long colorZcUpper = ColorKt.Color(4283680339L);
    private static final long colorAd = ColorKt.Color(4284927078L);
    private static final long colorBd = ColorKt.Color(4286173817L);
    private static final long colorCd = ColorKt.Color(4284927078L);
    private static final long colorDd = ColorKt.Color(4286173817L);
    private static final long colorEd = ColorKt.Color(4287420812L);
    private static final long colorFd = ColorKt.Color(4286173817L);
    private static final long colorGd = ColorKt.Color(4287420812L);
    private static final long colorHd = ColorKt.Color(4288667551L);
    private static final long colorId = ColorKt.Color(4287420812L);
    private static final long colorJd = ColorKt.Color(4288667551L);
    private static final long colorKd = ColorKt.Color(4289980083L);
    private static final long colorLd = ColorKt.Color(4288667551L);
    private static final long colorMd = ColorKt.Color(4289980083L);
    private static final long colorNd = ColorKt.Color(4291226822L);
    /**
     * colorOd through colorFdUpper follow the same sliding pattern with six triples. With p =
     * 4293987865, q = 4294059567, r = 4294196807, s = 4294268509, t = 4294405749, u = 4294477708,
     * v = 4294549411 and w = 4294686650, they run (p, q, r), (q, r, s), (r, s, t), (s, t, u), (t,
     * u, v), (u, v, w). Changing one value means editing up to three fields in this run; s, for
     * instance, sits in colorTd, colorVd and colorXd.
     */
    private static final long colorOd = ColorKt.Color(4293987865L);
    private static final long colorPd = ColorKt.Color(4294059567L);
    private static final long colorQd = ColorKt.Color(4294196807L);
    private static final long colorRd = ColorKt.Color(4294059567L);
    private static final long colorSd = ColorKt.Color(4294196807L);
    private static final long colorTd = ColorKt.Color(4294268509L);
    private static final long colorUd = ColorKt.Color(4294196807L);
    private static final long colorVd = ColorKt.Color(4294268509L);
    private static final long colorWd = ColorKt.Color(4294405749L);
    private static final long colorXd = ColorKt.Color(4294268509L);
    private static final long colorYd = ColorKt.Color(4294405749L);
    private static final long colorZd = ColorKt.Color(4294477708L);
    private static final long colorAdUpper = ColorKt.Color(4294405749L);
    private static final long colorBdUpper = ColorKt.Color(4294477708L);
    private static final long colorCdUpper = ColorKt.Color(4294549411L);
    private static final long colorDdUpper = ColorKt.Color(4294477708L);
    private static final long colorEdUpper = ColorKt.Color(4294549411L);
    private static final long colorFdUpper = ColorKt.Color(4294686650L);
    /**
     * colorGdUpper through colorIdUpper repeat colorAb through colorCb. colorJdUpper, colorKdUpper
     * and colorLdUpper repeat colorH, colorMa and colorAa.
     */
    private static final long colorGdUpper = ColorKt.Color(4278237183L);
    private static final long colorHdUpper = ColorKt.Color(4279942911L);
    private static final long colorIdUpper = ColorKt.Color(4281583103L);
    private static final long colorJdUpper = ColorKt.Color(4278218393L);
    private static final long colorKdUpper = ColorKt.Color(4278223026L);
    private static final long colorLdUpper = ColorKt.Color(4278227660L);
    /**
     * colorMdUpper through colorRdUpper hold colorPbUpper's 4285563279, then 4286549402,
     * 4287470245 twice, 4288391088 and 4289311676. colorHe repeats the last, and colorSdUpper
     * after them repeats colorWbUpper.
     */
    private static final long colorMdUpper = ColorKt.Color(4285563279L);
    private static final long colorNdUpper = ColorKt.Color(4286549402L);
    private static final long colorOdUpper = ColorKt.Color(4287470245L);
    private static final long colorPdUpper = ColorKt.Color(4287470245L);
    private static final long colorQdUpper = ColorKt.Color(4288391088L);
    private static final long colorRdUpper = ColorKt.Color(4289311676L);
    private static final long colorSdUpper = ColorKt.Color(4280733145L);
    /**
     * colorTdUpper through colorBe repeat three earlier triples in this order: colorAb through
     * colorCb, colorPb through colorRb, and colorDb through colorFb.
     */
    private static final long colorTdUpper = ColorKt.Color(4278237183L);
    private static final long colorUdUpper = ColorKt.Color(4279942911L);
    private static final long colorVdUpper = ColorKt.Color(4281583103L);
    private static final long colorWdUpper = ColorKt.Color(4283004342L);
    private static final long colorXdUpper = ColorKt.Color(4284187326L);
    private static final long colorYdUpper = ColorKt.Color(4285370565L);
    private static final long colorZdUpper = ColorKt.Color(4293754642L);
    private static final long colorAe = ColorKt.Color(4293889066L);
    private static final long colorBe = ColorKt.Color(4294023233L);
    /**
     * colorCe, colorDe and colorEe repeat colorZbUpper, colorAc and colorBc, and colorFe repeats
     * colorD2. colorGe holds 4288390833.
     */
    private static final long colorCe = ColorKt.Color(4292145399L);
    private static final long colorDe = ColorKt.Color(4293523451L);
    private static final long colorEe = ColorKt.Color(4294967295L);
    private static final long colorFe = ColorKt.Color(4287470245L);
    private static final long colorGe = ColorKt.Color(4288390833L);
    private static final long colorHe = ColorKt.Color(4289311676L);
    /**
     * colorIe, colorJe and colorKe repeat colorU0Upper, colorV0Upper and colorW0Upper in order.
     */
    private static final long colorIe = ColorKt.Color(4280367941L);
    private static final long colorJe = ColorKt.Color(4281545523L);
    private static final long colorKe = ColorKt.Color(4278190080L);
    /**
     * colorLe through colorWe are twelve fields in which only colorRe and colorTe have later or
     * earlier twins: colorRe's 4294085412 returns as colorZe, and colorTe holds 4294967295.
     */
    private static final long colorLe = ColorKt.Color(4280680447L);
    private static final long colorMe = ColorKt.Color(4294947913L);
    private static final long colorNe = ColorKt.Color(4289434400L);
    private static final long colorOe = ColorKt.Color(4281185169L);
    private static final long colorPe = ColorKt.Color(4284074984L);
    private static final long colorQe = ColorKt.Color(4283351520L);
    private static final long colorRe = ColorKt.Color(4294085412L);
    private static final long colorSe = ColorKt.Color(4294931315L);
    private static final long colorTe = ColorKt.Color(4294967295L);
    private static final long colorUe = ColorKt.Color(4278237695L);
    private static final long colorVe = ColorKt.Color(4288275199L);
    private static final long colorWe = ColorKt.Color(4292539903L);
    /**
     * colorXe uses the int overload with 1711504814; it is the only int-range argument from
     * colorLe to the end of the table. colorYe holds 4278418862.
     */
    private static final long colorXe = ColorKt.Color(1711504814);
    private static final long colorYe = ColorKt.Color(4278418862L);
    private static final long colorZe = ColorKt.Color(4294085412L);
    /**
     * colorAeUpper through colorGeUpper close the table with 4294104649, 4294620660, 4294931316,
     * 4291219161, 4281054354, 4294950759 and 4294097943, none of which matches another field from
     * colorLe onward.
     */
    private static final long colorAeUpper = ColorKt.Color(4294104649L);
    private static final long colorBeUpper = ColorKt.Color(4294620660L);
    private static final long colorCeUpper = ColorKt.Color(4294931316L);
    private static final long colorDeUpper = ColorKt.Color(4291219161L);
    private static final long colorEeUpper = ColorKt.Color(4281054354L);
    private static final long colorFeUpper = ColorKt.Color(4294950759L);
    private static final long colorGeUpper = ColorKt.Color(4294097943L);

    /**
     * Private, so INSTANCE is the only object of this class. The body is empty because every color
     * field is static and filled by the static initializer, not by construction.
     */
    private AppColors2() {
    }

    /**
     * Returns colorB's stored long. Like every getter here it is a final instance method reading a
     * static field, so it gives the same result through AppColors2.INSTANCE on every call and
     * cannot be overridden. colorB shares 1030783375 with colorCUpper, colorN0, colorE0Upper,
     * colorI0Upper, colorJ0Upper and colorS9Upper, so those getters return the same value.
     */
    public final long getColorB() {
        return colorB;
    }

    public final long getColorC() {
        return colorC;
    }

    /**
     * getColorD returns the long built from 4283591034. getColorL, getColorEUpper, getColorIUpper,
     * getColorI3, getColorQ3, getColorX3, getColorF3Upper and getColorKaUpper return an equal
     * value because their fields repeat that argument.
     */
    public final long getColorD() {
        return colorD;
    }

    public final long getColorE() {
        return colorE;
    }

    public final long getColorF() {
        return colorF;
    }

    public final long getColorG() {
        return colorG;
    }

    public final long getColorH() {
        return colorH;
    }

    /**
     * getColorI shares its argument 4278208870 with getColorV, getColorBUpper, getColorN3,
     * getColorC3Upper, getColorL3Upper, getColorGaUpper and getColorPaUpper.
     */
    public final long getColorI() {
        return colorI;
    }

    public final long getColorJ() {
        return colorJ;
    }

    public final long getColorK() {
        return colorK;
    }

    public final long getColorL() {
        return colorL;
    }

    public final long getColorM() {
        return colorM;
    }

    public final long getColorN() {
        return colorN;
    }

    public final long getColorO() {
        return colorO;
    }

    public final long getColorP() {
        return colorP;
    }

    public final long getColorQ() {
        return colorQ;
    }

    public final long getColorR() {
        return colorR;
    }

    /**
     * getColorS and getColorR return equal longs. Replacing the argument of only one of the two
     * fields makes them diverge; that is how any field in this class is changed independently of
     * its twins.
     */
    public final long getColorS() {
        return colorS;
    }

    public final long getColorT() {
        return colorT;
    }

    public final long getColorU() {
        return colorU;
    }

    public final long getColorV() {
        return colorV;
    }

    public final long getColorW() {
        return colorW;
    }

    public final long getColorX() {
        return colorX;
    }

    public final long getColorY() {
        return colorY;
    }

    /**
     * getColorZ returns colorZ, and getColorK3Upper and getColorNaUpper return the same long.
     */
    public final long getColorZ() {
        return colorZ;
    }

    public final long getColorAUpper() {
        return colorAUpper;
    }

    public final long getColorBUpper() {
        return colorBUpper;
    }

    public final long getColorCUpper() {
        return colorCUpper;
    }

    public final long getColorDUpper() {
        return colorDUpper;
    }

    public final long getColorEUpper() {
        return colorEUpper;
    }

    public final long getColorFUpper() {
        return colorFUpper;
    }

    public final long getColorGUpper() {
        return colorGUpper;
    }

    public final long getColorHUpper() {
        return colorHUpper;
    }

    public final long getColorIUpper() {
        return colorIUpper;
    }

    public final long getColorJUpper() {
        return colorJUpper;
    }

    public final long getColorKUpper() {
        return colorKUpper;
    }

    public final long getColorLUpper() {
        return colorLUpper;
    }

    public final long getColorMUpper() {
        return colorMUpper;
    }

    public final long getColorNUpper() {
        return colorNUpper;
    }

    public final long getColorOUpper() {
        return colorOUpper;
    }

    public final long getColorPUpper() {
        return colorPUpper;
    }

    public final long getColorQUpper() {
        return colorQUpper;
    }

    public final long getColorRUpper() {
        return colorRUpper;
    }

    /**
     * getColorSUpper returns the value built from 863011215, which getColorF0Upper,
     * getColorY0Upper, getColorQ1, getColorH2 and getColorC3 also return.
     */
    public final long getColorSUpper() {
        return colorSUpper;
    }

    public final long getColorTUpper() {
        return colorTUpper;
    }

    public final long getColorUUpper() {
        return colorUUpper;
    }

    public final long getColorVUpper() {
        return colorVUpper;
    }

    public final long getColorWUpper() {
        return colorWUpper;
    }

    public final long getColorXUpper() {
        return colorXUpper;
    }

    public final long getColorYUpper() {
        return colorYUpper;
    }

    public final long getColorZUpper() {
        return colorZUpper;
    }

    /**
     * getColorA0 and getColorR2 return the same long, as do getColorB0 and getColorQ2.
     */
    public final long getColorA0() {
        return colorA0;
    }

    public final long getColorB0() {
        return colorB0;
    }

    public final long getColorC0() {
        return colorC0;
    }

    public final long getColorD0() {
        return colorD0;
    }

    public final long getColorE0() {
        return colorE0;
    }

    public final long getColorF0() {
        return colorF0;
    }

    public final long getColorG0() {
        return colorG0;
    }

    public final long getColorH0() {
        return colorH0;
    }

    public final long getColorI0() {
        return colorI0;
    }

    public final long getColorJ0() {
        return colorJ0;
    }

    public final long getColorK0() {
        return colorK0;
    }

    public final long getColorL0() {
        return colorL0;
    }

    /**
     * getColorM0 returns the value built from 779125135 through the int overload. getColorT0,
     * getColorX0, getColorB0Upper, getColorH0Upper, getColorN0Upper, getColorW1, getColorJ2,
     * getColorL2, getColorT9Upper, getColorZaUpper and getColorDcUpper return the same long.
     */
    public final long getColorM0() {
        return colorM0;
    }

    public final long getColorN0() {
        return colorN0;
    }

    public final long getColorO0() {
        return colorO0;
    }

    public final long getColorP0() {
        return colorP0;
    }

    /**
     * getColorQ0 returns the long that ColorKt.Color builds from 0, equal to what getColorP1,
     * getColorK2, getColorO2Upper and getColorB3 return.
     */
    public final long getColorQ0() {
        return colorQ0;
    }

    public final long getColorR0() {
        return colorR0;
    }

    public final long getColorS0() {
        return colorS0;
    }

    public final long getColorT0() {
        return colorT0;
    }

    public final long getColorU0() {
        return colorU0;
    }

    public final long getColorV0() {
        return colorV0;
    }

    /**
     * getColorW0 returns the third value of the triple that getColorU0 and getColorV0 start.
     * getColorY0, getColorZ0 and getColorA0Upper return the same triple, as do getColorGa,
     * getColorHa and getColorIa.
     */
    public final long getColorW0() {
        return colorW0;
    }

    public final long getColorX0() {
        return colorX0;
    }

    public final long getColorY0() {
        return colorY0;
    }

    public final long getColorZ0() {
        return colorZ0;
    }

    /**
     * getColorHa sits here, beside getColorZ0, instead of after getColorGa. Method order in a
     * class has no effect on calls. It returns the same long as getColorV0 and getColorZ0.
     */
    public final long getColorHa() {
        return colorHa;
    }

    /**
     * getColorIa returns colorIa, whose argument 4280311840 it shares with getColorZUpper,
     * getColorW0, getColorA0Upper and getColorP2.
     */
    public final long getColorIa() {
        return colorIa;
    }

    public final long getColorA0Upper() {
        return colorA0Upper;
    }

    public final long getColorB0Upper() {
        return colorB0Upper;
    }

    public final long getColorC0Upper() {
        return colorC0Upper;
    }

    public final long getColorD0Upper() {
        return colorD0Upper;
    }

    public final long getColorE0Upper() {
        return colorE0Upper;
    }

    public final long getColorF0Upper() {
        return colorF0Upper;
    }

    public final long getColorG0Upper() {
        return colorG0Upper;
    }

    public final long getColorH0Upper() {
        return colorH0Upper;
    }

    public final long getColorI0Upper() {
        return colorI0Upper;
    }

    public final long getColorJ0Upper() {
        return colorJ0Upper;
    }

    /**
     * getColorK0Upper returns the same value as getColorU3Upper and getColorDa.
     */
    public final long getColorK0Upper() {
        return colorK0Upper;
    }

    public final long getColorL0Upper() {
        return colorL0Upper;
    }

    public final long getColorM0Upper() {
        return colorM0Upper;
    }

    public final long getColorN0Upper() {
        return colorN0Upper;
    }

    public final long getColorO0Upper() {
        return colorO0Upper;
    }

    public final long getColorP0Upper() {
        return colorP0Upper;
    }

    public final long getColorQ0Upper() {
        return colorQ0Upper;
    }

    public final long getColorR0Upper() {
        return colorR0Upper;
    }

    public final long getColorS0Upper() {
        return colorS0Upper;
    }

    public final long getColorT0Upper() {
        return colorT0Upper;
    }

    public final long getColorU0Upper() {
        return colorU0Upper;
    }

    public final long getColorV0Upper() {
        return colorV0Upper;
    }

    public final long getColorW0Upper() {
        return colorW0Upper;
    }

    public final long getColorX0Upper() {
        return colorX0Upper;
    }

    public final long getColorY0Upper() {
        return colorY0Upper;
    }

    public final long getColorZ0Upper() {
        return colorZ0Upper;
    }

    /**
     * getColorA1 matches getColorT0Upper, getColorU2 and getColorZ2Upper.
     */
    public final long getColorA1() {
        return colorA1;
    }

    public final long getColorB1() {
        return colorB1;
    }

    public final long getColorC1() {
        return colorC1;
    }

    public final long getColorD1() {
        return colorD1;
    }

    public final long getColorE1() {
        return colorE1;
    }

    public final long getColorF1() {
        return colorF1;
    }

    public final long getColorG1() {
        return colorG1;
    }

    public final long getColorH1() {
        return colorH1;
    }

    public final long getColorI1() {
        return colorI1;
    }

    public final long getColorJ1() {
        return colorJ1;
    }

    public final long getColorK1() {
        return colorK1;
    }

    public final long getColorL1() {
        return colorL1;
    }

    public final long getColorM1() {
        return colorM1;
    }

    /**
     * getColorN1 returns the first field built from 4278230491. Later getters such as getColorB4,
     * getColorM4, getColorKa and getColorM9Upper return the same long.
     */
    public final long getColorN1() {
        return colorN1;
    }

    public final long getColorO1() {
        return colorO1;
    }

    public final long getColorP1() {
        return colorP1;
    }

    public final long getColorQ1() {
        return colorQ1;
    }

    public final long getColorR1() {
        return colorR1;
    }

    public final long getColorS1() {
        return colorS1;
    }

    public final long getColorT1() {
        return colorT1;
    }

    public final long getColorU1() {
        return colorU1;
    }

    /**
     * getColorV1 shares 4278453510 with getColorY1Upper, getColorM2, getColorP2Upper and
     * getColorS2Upper.
     */
    public final long getColorV1() {
        return colorV1;
    }

    public final long getColorW1() {
        return colorW1;
    }

    public final long getColorX1() {
        return colorX1;
    }

    public final long getColorY1() {
        return colorY1;
    }

    public final long getColorZ1() {
        return colorZ1;
    }

    /**
     * getColorA1Upper starts twenty-four getters in a row, through getColorX1Upper, that all
     * return the long built from 4279638557.
     */
    public final long getColorA1Upper() {
        return colorA1Upper;
    }

    public final long getColorB1Upper() {
        return colorB1Upper;
    }

    public final long getColorC1Upper() {
        return colorC1Upper;
    }

    public final long getColorD1Upper() {
        return colorD1Upper;
    }

    public final long getColorE1Upper() {
        return colorE1Upper;
    }

    public final long getColorF1Upper() {
        return colorF1Upper;
    }

    public final long getColorG1Upper() {
        return colorG1Upper;
    }

    public final long getColorH1Upper() {
        return colorH1Upper;
    }

    public final long getColorI1Upper() {
        return colorI1Upper;
    }

    public final long getColorJ1Upper() {
        return colorJ1Upper;
    }

    public final long getColorK1Upper() {
        return colorK1Upper;
    }

    public final long getColorL1Upper() {
        return colorL1Upper;
    }

    public final long getColorM1Upper() {
        return colorM1Upper;
    }

    public final long getColorN1Upper() {
        return colorN1Upper;
    }

    public final long getColorO1Upper() {
        return colorO1Upper;
    }

    public final long getColorP1Upper() {
        return colorP1Upper;
    }

    public final long getColorQ1Upper() {
        return colorQ1Upper;
    }

    public final long getColorR1Upper() {
        return colorR1Upper;
    }

    public final long getColorS1Upper() {
        return colorS1Upper;
    }

    public final long getColorT1Upper() {
        return colorT1Upper;
    }

    public final long getColorU1Upper() {
        return colorU1Upper;
    }

    public final long getColorV1Upper() {
        return colorV1Upper;
    }

    public final long getColorW1Upper() {
        return colorW1Upper;
    }

    public final long getColorX1Upper() {
        return colorX1Upper;
    }

    /**
     * getColorY1Upper is the first getter after that run to return a different value; it matches
     * getColorV1.
     */
    public final long getColorY1Upper() {
        return colorY1Upper;
    }

    public final long getColorZ1Upper() {
        return colorZ1Upper;
    }

    /**
     * getColorA2 and getColorC2 return the long built from 1550877071, as getColorZ1Upper before
     * them does.
     */
    public final long getColorA2() {
        return colorA2;
    }

    public final long getColorB2() {
        return colorB2;
    }

    public final long getColorC2() {
        return colorC2;
    }

    public final long getColorD2() {
        return colorD2;
    }

    public final long getColorE2() {
        return colorE2;
    }

    public final long getColorF2() {
        return colorF2;
    }

    public final long getColorG2() {
        return colorG2;
    }

    public final long getColorH2() {
        return colorH2;
    }

    public final long getColorI2() {
        return colorI2;
    }

    public final long getColorJ2() {
        return colorJ2;
    }

    public final long getColorK2() {
        return colorK2;
    }

    public final long getColorL2() {
        return colorL2;
    }

    public final long getColorM2() {
        return colorM2;
    }

    public final long getColorN2() {
        return colorN2;
    }

    public final long getColorO2() {
        return colorO2;
    }

    public final long getColorP2() {
        return colorP2;
    }

    public final long getColorQ2() {
        return colorQ2;
    }

    public final long getColorR2() {
        return colorR2;
    }

    public final long getColorS2() {
        return colorS2;
    }

    public final long getColorT2() {
        return colorT2;
    }

    public final long getColorU2() {
        return colorU2;
    }

    public final long getColorV2() {
        return colorV2;
    }

    /**
     * getColorV2 through getColorZ2 return equal longs, the same as getColorT2, since all six
     * fields pass 4280428331.
     */
    public final long getColorW2() {
        return colorW2;
    }

    public final long getColorX2() {
        return colorX2;
    }

    public final long getColorY2() {
        return colorY2;
    }

    public final long getColorZ2() {
        return colorZ2;
    }

    public final long getColorA2Upper() {
        return colorA2Upper;
    }

    public final long getColorB2Upper() {
        return colorB2Upper;
    }

    public final long getColorC2Upper() {
        return colorC2Upper;
    }

    public final long getColorD2Upper() {
        return colorD2Upper;
    }

    public final long getColorE2Upper() {
        return colorE2Upper;
    }

    public final long getColorF2Upper() {
        return colorF2Upper;
    }

    public final long getColorG2Upper() {
        return colorG2Upper;
    }

    public final long getColorH2Upper() {
        return colorH2Upper;
    }

    public final long getColorI2Upper() {
        return colorI2Upper;
    }

    public final long getColorJ2Upper() {
        return colorJ2Upper;
    }

    public final long getColorK2Upper() {
        return colorK2Upper;
    }

    public final long getColorL2Upper() {
        return colorL2Upper;
    }

    public final long getColorM2Upper() {
        return colorM2Upper;
    }

    public final long getColorN2Upper() {
        return colorN2Upper;
    }

    /**
     * getColorO2Upper returns the value built from 0, matching getColorQ0.
     */
    public final long getColorO2Upper() {
        return colorO2Upper;
    }

    public final long getColorP2Upper() {
        return colorP2Upper;
    }

    public final long getColorQ2Upper() {
        return colorQ2Upper;
    }

    public final long getColorR2Upper() {
        return colorR2Upper;
    }

    public final long getColorS2Upper() {
        return colorS2Upper;
    }

    public final long getColorT2Upper() {
        return colorT2Upper;
    }

    public final long getColorU2Upper() {
        return colorU2Upper;
    }

    public final long getColorV2Upper() {
        return colorV2Upper;
    }

    public final long getColorW2Upper() {
        return colorW2Upper;
    }

    public final long getColorX2Upper() {
        return colorX2Upper;
    }

    public final long getColorY2Upper() {
        return colorY2Upper;
    }

    public final long getColorZ2Upper() {
        return colorZ2Upper;
    }

    public final long getColorA3() {
        return colorA3;
    }

    public final long getColorB3() {
        return colorB3;
    }

    public final long getColorC3() {
        return colorC3;
    }

    public final long getColorD3() {
        return colorD3;
    }

    public final long getColorE3() {
        return colorE3;
    }

    public final long getColorF3() {
        return colorF3;
    }

    /**
     * getColorG3 heads the fifteen getters that getColorV3 through getColorJ3Upper mirror one for
     * one. So getColorV3 equals getColorG3, and getColorJ3Upper equals getColorU3.
     */
    public final long getColorG3() {
        return colorG3;
    }

    /**
     * getColorH3 returns the long built from 4294967295, which many getters from getColorW3 onward
     * share.
     */
    public final long getColorH3() {
        return colorH3;
    }

    public final long getColorI3() {
        return colorI3;
    }

    public final long getColorJ3() {
        return colorJ3;
    }

    public final long getColorK3() {
        return colorK3;
    }

    public final long getColorL3() {
        return colorL3;
    }

    public final long getColorM3() {
        return colorM3;
    }

    public final long getColorN3() {
        return colorN3;
    }

    public final long getColorO3() {
        return colorO3;
    }

    /**
     * getColorO3 and getColorP3 share 4282017912 and match getColorD3Upper, getColorE3Upper and
     * getColorWa.
     */
    public final long getColorP3() {
        return colorP3;
    }

    public final long getColorQ3() {
        return colorQ3;
    }

    public final long getColorR3() {
        return colorR3;
    }

    public final long getColorS3() {
        return colorS3;
    }

    public final long getColorT3() {
        return colorT3;
    }

    public final long getColorU3() {
        return colorU3;
    }

    /**
     * getColorV3 begins the mirrored run; it returns what getColorG3 returns until one of the two
     * fields is edited.
     */
    public final long getColorV3() {
        return colorV3;
    }

    public final long getColorW3() {
        return colorW3;
    }

    public final long getColorX3() {
        return colorX3;
    }

    public final long getColorY3() {
        return colorY3;
    }

    public final long getColorZ3() {
        return colorZ3;
    }

    public final long getColorA3Upper() {
        return colorA3Upper;
    }

    public final long getColorB3Upper() {
        return colorB3Upper;
    }

    public final long getColorC3Upper() {
        return colorC3Upper;
    }

    public final long getColorD3Upper() {
        return colorD3Upper;
    }

    public final long getColorE3Upper() {
        return colorE3Upper;
    }

    public final long getColorF3Upper() {
        return colorF3Upper;
    }

    public final long getColorG3Upper() {
        return colorG3Upper;
    }

    public final long getColorH3Upper() {
        return colorH3Upper;
    }

    public final long getColorI3Upper() {
        return colorI3Upper;
    }

    public final long getColorJ3Upper() {
        return colorJ3Upper;
    }

    public final long getColorK3Upper() {
        return colorK3Upper;
    }

    public final long getColorL3Upper() {
        return colorL3Upper;
    }

    public final long getColorM3Upper() {
        return colorM3Upper;
    }

    public final long getColorN3Upper() {
        return colorN3Upper;
    }

    public final long getColorO3Upper() {
        return colorO3Upper;
    }

    public final long getColorP3Upper() {
        return colorP3Upper;
    }

    public final long getColorQ3Upper() {
        return colorQ3Upper;
    }

    public final long getColorR3Upper() {
        return colorR3Upper;
    }

    public final long getColorS3Upper() {
        return colorS3Upper;
    }

    public final long getColorT3Upper() {
        return colorT3Upper;
    }

    public final long getColorU3Upper() {
        return colorU3Upper;
    }

    public final long getColorV3Upper() {
        return colorV3Upper;
    }

    public final long getColorW3Upper() {
        return colorW3Upper;
    }

    public final long getColorX3Upper() {
        return colorX3Upper;
    }

    public final long getColorY3Upper() {
        return colorY3Upper;
    }

    public final long getColorZ3Upper() {
        return colorZ3Upper;
    }

    public final long getColorA4() {
        return colorA4;
    }

    public final long getColorB4() {
        return colorB4;
    }

    public final long getColorC4() {
        return colorC4;
    }

    public final long getColorD4() {
        return colorD4;
    }

    /**
     * getColorE4 returns the value built through the long overload from 3765469583, the same as
     * getColorH9Upper.
     */
    public final long getColorE4() {
        return colorE4;
    }

    public final long getColorF4() {
        return colorF4;
    }

    public final long getColorG4() {
        return colorG4;
    }

    public final long getColorH4() {
        return colorH4;
    }

    public final long getColorI4() {
        return colorI4;
    }

    public final long getColorJ4() {
        return colorJ4;
    }

    public final long getColorK4() {
        return colorK4;
    }

    public final long getColorL4() {
        return colorL4;
    }

    public final long getColorM4() {
        return colorM4;
    }

    public final long getColorN4() {
        return colorN4;
    }

    public final long getColorO4() {
        return colorO4;
    }

    public final long getColorP4() {
        return colorP4;
    }

    public final long getColorQ4() {
        return colorQ4;
    }

    public final long getColorR4() {
        return colorR4;
    }

    public final long getColorS4() {
        return colorS4;
    }

    public final long getColorT4() {
        return colorT4;
    }

    public final long getColorU4() {
        return colorU4;
    }

    public final long getColorV4() {
        return colorV4;
    }

    public final long getColorW4() {
        return colorW4;
    }

    /**
     * getColorX4 starts thirteen getters, through getColorJ4Upper, that return one shared value.
     */
    public final long getColorX4() {
        return colorX4;
    }

    public final long getColorY4() {
        return colorY4;
    }

    public final long getColorZ4() {
        return colorZ4;
    }

    public final long getColorA4Upper() {
        return colorA4Upper;
    }

    public final long getColorB4Upper() {
        return colorB4Upper;
    }

    public final long getColorC4Upper() {
        return colorC4Upper;
    }

    public final long getColorD4Upper() {
        return colorD4Upper;
    }

    public final long getColorE4Upper() {
        return colorE4Upper;
    }

    public final long getColorF4Upper() {
        return colorF4Upper;
    }

    public final long getColorG4Upper() {
        return colorG4Upper;
    }

    public final long getColorH4Upper() {
        return colorH4Upper;
    }

    public final long getColorI4Upper() {
        return colorI4Upper;
    }

    public final long getColorJ4Upper() {
        return colorJ4Upper;
    }

    /**
     * getColorK4Upper, getColorL4Upper and getColorM4Upper each return the value that getColorD2
     * returns.
     */
    public final long getColorK4Upper() {
        return colorK4Upper;
    }

    public final long getColorL4Upper() {
        return colorL4Upper;
    }

    public final long getColorM4Upper() {
        return colorM4Upper;
    }

    public final long getColorN4Upper() {
        return colorN4Upper;
    }

    public final long getColorO4Upper() {
        return colorO4Upper;
    }

    public final long getColorP4Upper() {
        return colorP4Upper;
    }

    public final long getColorQ4Upper() {
        return colorQ4Upper;
    }

    public final long getColorR4Upper() {
        return colorR4Upper;
    }

    public final long getColorS4Upper() {
        return colorS4Upper;
    }

    public final long getColorT4Upper() {
        return colorT4Upper;
    }

    public final long getColorU4Upper() {
        return colorU4Upper;
    }

    public final long getColorV4Upper() {
        return colorV4Upper;
    }

    public final long getColorW4Upper() {
        return colorW4Upper;
    }

    public final long getColorX4Upper() {
        return colorX4Upper;
    }

    public final long getColorY4Upper() {
        return colorY4Upper;
    }

    public final long getColorZ4Upper() {
        return colorZ4Upper;
    }

    public final long getColorA5() {
        return colorA5;
    }

    public final long getColorB5() {
        return colorB5;
    }

    public final long getColorC5() {
        return colorC5;
    }

    public final long getColorD5() {
        return colorD5;
    }

    public final long getColorE5() {
        return colorE5;
    }

    public final long getColorF5() {
        return colorF5;
    }

    public final long getColorG5() {
        return colorG5;
    }

    /**
     * getColorH5 through getColorK5 return the same four longs, in order, as getColorT6Upper
     * through getColorW6Upper.
     */
    public final long getColorH5() {
        return colorH5;
    }

    public final long getColorI5() {
        return colorI5;
    }

    public final long getColorJ5() {
        return colorJ5;
    }

    public final long getColorK5() {
        return colorK5;
    }

    /**
     * getColorL5 returns the value built from 4286681244, shared with getColorB7, getColorZ8Upper,
     * getColorA9, getColorC9 and getColorSa.
     */
    public final long getColorL5() {
        return colorL5;
    }

    public final long getColorM5() {
        return colorM5;
    }

    public final long getColorN5() {
        return colorN5;
    }

    public final long getColorO5() {
        return colorO5;
    }

    public final long getColorP5() {
        return colorP5;
    }

    public final long getColorQ5() {
        return colorQ5;
    }

    public final long getColorR5() {
        return colorR5;
    }

    public final long getColorS5() {
        return colorS5;
    }

    public final long getColorT5() {
        return colorT5;
    }

    public final long getColorU5() {
        return colorU5;
    }

    public final long getColorV5() {
        return colorV5;
    }

    public final long getColorW5() {
        return colorW5;
    }

    public final long getColorX5() {
        return colorX5;
    }

    public final long getColorY5() {
        return colorY5;
    }

    public final long getColorZ5() {
        return colorZ5;
    }

    public final long getColorA5Upper() {
        return colorA5Upper;
    }

    public final long getColorB5Upper() {
        return colorB5Upper;
    }

    /**
     * getColorC5Upper through getColorJ5Upper return eight equal longs, the value built from
     * 4288391088.
     */
    public final long getColorC5Upper() {
        return colorC5Upper;
    }

    public final long getColorD5Upper() {
        return colorD5Upper;
    }

    public final long getColorE5Upper() {
        return colorE5Upper;
    }

    public final long getColorF5Upper() {
        return colorF5Upper;
    }

    public final long getColorG5Upper() {
        return colorG5Upper;
    }

    public final long getColorH5Upper() {
        return colorH5Upper;
    }

    public final long getColorI5Upper() {
        return colorI5Upper;
    }

    public final long getColorJ5Upper() {
        return colorJ5Upper;
    }

    public final long getColorK5Upper() {
        return colorK5Upper;
    }

    public final long getColorL5Upper() {
        return colorL5Upper;
    }

    public final long getColorM5Upper() {
        return colorM5Upper;
    }

    public final long getColorN5Upper() {
        return colorN5Upper;
    }

    public final long getColorO5Upper() {
        return colorO5Upper;
    }

    public final long getColorP5Upper() {
        return colorP5Upper;
    }

    public final long getColorQ5Upper() {
        return colorQ5Upper;
    }

    public final long getColorR5Upper() {
        return colorR5Upper;
    }

    public final long getColorS5Upper() {
        return colorS5Upper;
    }

    public final long getColorT5Upper() {
        return colorT5Upper;
    }

    public final long getColorU5Upper() {
        return colorU5Upper;
    }

    public final long getColorV5Upper() {
        return colorV5Upper;
    }

    public final long getColorW5Upper() {
        return colorW5Upper;
    }

    /**
     * getColorX5Upper starts thirty-nine getters, through getColorJ6Upper, that all return the
     * long built from 4294967295.
     */
    public final long getColorX5Upper() {
        return colorX5Upper;
    }

    public final long getColorY5Upper() {
        return colorY5Upper;
    }

    public final long getColorZ5Upper() {
        return colorZ5Upper;
    }

    public final long getColorA6() {
        return colorA6;
    }

    public final long getColorB6() {
        return colorB6;
    }

    public final long getColorC6() {
        return colorC6;
    }

    public final long getColorD6() {
        return colorD6;
    }

    public final long getColorE6() {
        return colorE6;
    }

    public final long getColorF6() {
        return colorF6;
    }

    public final long getColorG6() {
        return colorG6;
    }

    public final long getColorH6() {
        return colorH6;
    }

    public final long getColorI6() {
        return colorI6;
    }

    public final long getColorJ6() {
        return colorJ6;
    }

    public final long getColorK6() {
        return colorK6;
    }

    public final long getColorL6() {
        return colorL6;
    }

    public final long getColorM6() {
        return colorM6;
    }

    public final long getColorN6() {
        return colorN6;
    }

    public final long getColorO6() {
        return colorO6;
    }

    public final long getColorP6() {
        return colorP6;
    }

    public final long getColorQ6() {
        return colorQ6;
    }

    public final long getColorR6() {
        return colorR6;
    }

    public final long getColorS6() {
        return colorS6;
    }

    public final long getColorT6() {
        return colorT6;
    }

    public final long getColorU6() {
        return colorU6;
    }

    public final long getColorV6() {
        return colorV6;
    }

    public final long getColorW6() {
        return colorW6;
    }

    public final long getColorX6() {
        return colorX6;
    }

    public final long getColorY6() {
        return colorY6;
    }

    public final long getColorZ6() {
        return colorZ6;
    }

    public final long getColorA6Upper() {
        return colorA6Upper;
    }

    public final long getColorB6Upper() {
        return colorB6Upper;
    }

    public final long getColorC6Upper() {
        return colorC6Upper;
    }

    public final long getColorD6Upper() {
        return colorD6Upper;
    }

    public final long getColorE6Upper() {
        return colorE6Upper;
    }

    public final long getColorF6Upper() {
        return colorF6Upper;
    }

    public final long getColorG6Upper() {
        return colorG6Upper;
    }

    public final long getColorH6Upper() {
        return colorH6Upper;
    }

    public final long getColorI6Upper() {
        return colorI6Upper;
    }

    public final long getColorJ6Upper() {
        return colorJ6Upper;
    }

    /**
     * getColorK6Upper is the first getter after that run with another value, the same long as
     * getColorN1.
     */
    public final long getColorK6Upper() {
        return colorK6Upper;
    }

    public final long getColorL6Upper() {
        return colorL6Upper;
    }

    public final long getColorM6Upper() {
        return colorM6Upper;
    }

    public final long getColorN6Upper() {
        return colorN6Upper;
    }

    public final long getColorO6Upper() {
        return colorO6Upper;
    }

    public final long getColorP6Upper() {
        return colorP6Upper;
    }

    public final long getColorQ6Upper() {
        return colorQ6Upper;
    }

    public final long getColorR6Upper() {
        return colorR6Upper;
    }

    public final long getColorS6Upper() {
        return colorS6Upper;
    }

    public final long getColorT6Upper() {
        return colorT6Upper;
    }

    public final long getColorU6Upper() {
        return colorU6Upper;
    }

    public final long getColorV6Upper() {
        return colorV6Upper;
    }

    public final long getColorW6Upper() {
        return colorW6Upper;
    }

    public final long getColorX6Upper() {
        return colorX6Upper;
    }

    public final long getColorY6Upper() {
        return colorY6Upper;
    }

    public final long getColorZ6Upper() {
        return colorZ6Upper;
    }

    /**
     * getColorA7 through getColorS7 return only four distinct longs, those built from 4294967295,
     * 4286681244, 4278230491 and 4284114802.
     */
    public final long getColorA7() {
        return colorA7;
    }

    public final long getColorB7() {
        return colorB7;
    }

    public final long getColorC7() {
        return colorC7;
    }

    public final long getColorD7() {
        return colorD7;
    }

    public final long getColorE7() {
        return colorE7;
    }

    public final long getColorF7() {
        return colorF7;
    }

    public final long getColorG7() {
        return colorG7;
    }

    public final long getColorH7() {
        return colorH7;
    }

    public final long getColorI7() {
        return colorI7;
    }

    public final long getColorJ7() {
        return colorJ7;
    }

    public final long getColorK7() {
        return colorK7;
    }

    public final long getColorL7() {
        return colorL7;
    }

    public final long getColorM7() {
        return colorM7;
    }

    public final long getColorN7() {
        return colorN7;
    }

    public final long getColorO7() {
        return colorO7;
    }

    public final long getColorP7() {
        return colorP7;
    }

    public final long getColorQ7() {
        return colorQ7;
    }

    public final long getColorR7() {
        return colorR7;
    }

    public final long getColorS7() {
        return colorS7;
    }

    public final long getColorT7() {
        return colorT7;
    }

    public final long getColorU7() {
        return colorU7;
    }

    /**
     * getColorV7's value, built from 4278223026, is shared by getColorY8Upper, getColorMa and
     * getColorKdUpper.
     */
    public final long getColorV7() {
        return colorV7;
    }

    public final long getColorW7() {
        return colorW7;
    }

    public final long getColorX7() {
        return colorX7;
    }

    public final long getColorY7() {
        return colorY7;
    }

    public final long getColorZ7() {
        return colorZ7;
    }

    public final long getColorA7Upper() {
        return colorA7Upper;
    }

    public final long getColorB7Upper() {
        return colorB7Upper;
    }

    public final long getColorC7Upper() {
        return colorC7Upper;
    }

    public final long getColorD7Upper() {
        return colorD7Upper;
    }

    public final long getColorE7Upper() {
        return colorE7Upper;
    }

    public final long getColorF7Upper() {
        return colorF7Upper;
    }

    public final long getColorG7Upper() {
        return colorG7Upper;
    }

    public final long getColorH7Upper() {
        return colorH7Upper;
    }

    public final long getColorI7Upper() {
        return colorI7Upper;
    }

    public final long getColorJ7Upper() {
        return colorJ7Upper;
    }

    public final long getColorK7Upper() {
        return colorK7Upper;
    }

    public final long getColorL7Upper() {
        return colorL7Upper;
    }

    public final long getColorM7Upper() {
        return colorM7Upper;
    }

    public final long getColorN7Upper() {
        return colorN7Upper;
    }

    public final long getColorO7Upper() {
        return colorO7Upper;
    }

    public final long getColorP7Upper() {
        return colorP7Upper;
    }

    public final long getColorQ7Upper() {
        return colorQ7Upper;
    }

    public final long getColorR7Upper() {
        return colorR7Upper;
    }

    public final long getColorS7Upper() {
        return colorS7Upper;
    }

    /**
     * getColorT7Upper begins thirteen getters, through getColorF8, that return the same long.
     */
    public final long getColorT7Upper() {
        return colorT7Upper;
    }

    public final long getColorU7Upper() {
        return colorU7Upper;
    }

    public final long getColorV7Upper() {
        return colorV7Upper;
    }

    public final long getColorW7Upper() {
        return colorW7Upper;
    }

    public final long getColorX7Upper() {
        return colorX7Upper;
    }

    public final long getColorY7Upper() {
        return colorY7Upper;
    }

    public final long getColorZ7Upper() {
        return colorZ7Upper;
    }

    public final long getColorA8() {
        return colorA8;
    }

    public final long getColorB8() {
        return colorB8;
    }

    public final long getColorC8() {
        return colorC8;
    }

    public final long getColorD8() {
        return colorD8;
    }

    public final long getColorE8() {
        return colorE8;
    }

    public final long getColorF8() {
        return colorF8;
    }

    public final long getColorG8() {
        return colorG8;
    }

    public final long getColorH8() {
        return colorH8;
    }

    /**
     * getColorI8 through getColorQ8 are nine getters with one shared value.
     */
    public final long getColorI8() {
        return colorI8;
    }

    public final long getColorJ8() {
        return colorJ8;
    }

    public final long getColorK8() {
        return colorK8;
    }

    public final long getColorL8() {
        return colorL8;
    }

    public final long getColorM8() {
        return colorM8;
    }

    public final long getColorN8() {
        return colorN8;
    }

    public final long getColorO8() {
        return colorO8;
    }

    public final long getColorP8() {
        return colorP8;
    }

    public final long getColorQ8() {
        return colorQ8;
    }

    public final long getColorR8() {
        return colorR8;
    }

    public final long getColorS8() {
        return colorS8;
    }

    public final long getColorT8() {
        return colorT8;
    }

    public final long getColorU8() {
        return colorU8;
    }

    public final long getColorV8() {
        return colorV8;
    }

    public final long getColorW8() {
        return colorW8;
    }

    public final long getColorX8() {
        return colorX8;
    }

    public final long getColorY8() {
        return colorY8;
    }

    public final long getColorZ8() {
        return colorZ8;
    }

    public final long getColorA8Upper() {
        return colorA8Upper;
    }

    public final long getColorB8Upper() {
        return colorB8Upper;
    }

    public final long getColorC8Upper() {
        return colorC8Upper;
    }

    public final long getColorD8Upper() {
        return colorD8Upper;
    }

    public final long getColorE8Upper() {
        return colorE8Upper;
    }

    public final long getColorF8Upper() {
        return colorF8Upper;
    }

    public final long getColorG8Upper() {
        return colorG8Upper;
    }

    public final long getColorH8Upper() {
        return colorH8Upper;
    }

    public final long getColorI8Upper() {
        return colorI8Upper;
    }

    public final long getColorJ8Upper() {
        return colorJ8Upper;
    }

    public final long getColorK8Upper() {
        return colorK8Upper;
    }

    public final long getColorL8Upper() {
        return colorL8Upper;
    }

    public final long getColorM8Upper() {
        return colorM8Upper;
    }

    public final long getColorN8Upper() {
        return colorN8Upper;
    }

    public final long getColorO8Upper() {
        return colorO8Upper;
    }

    public final long getColorP8Upper() {
        return colorP8Upper;
    }

    public final long getColorQ8Upper() {
        return colorQ8Upper;
    }

    public final long getColorR8Upper() {
        return colorR8Upper;
    }

    public final long getColorS8Upper() {
        return colorS8Upper;
    }

    public final long getColorT8Upper() {
        return colorT8Upper;
    }

    public final long getColorU8Upper() {
        return colorU8Upper;
    }

    public final long getColorV8Upper() {
        return colorV8Upper;
    }

    public final long getColorW8Upper() {
        return colorW8Upper;
    }

    /**
     * getColorX8Upper, getColorY8Upper and getColorZ8Upper return the values of getColorN1,
     * getColorV7 and getColorL5.
     */
    public final long getColorX8Upper() {
        return colorX8Upper;
    }

    public final long getColorY8Upper() {
        return colorY8Upper;
    }

    public final long getColorZ8Upper() {
        return colorZ8Upper;
    }

    public final long getColorA9() {
        return colorA9;
    }

    public final long getColorB9() {
        return colorB9;
    }

    public final long getColorC9() {
        return colorC9;
    }

    public final long getColorD9() {
        return colorD9;
    }

    public final long getColorE9() {
        return colorE9;
    }

    public final long getColorF9() {
        return colorF9;
    }

    public final long getColorG9() {
        return colorG9;
    }

    public final long getColorH9() {
        return colorH9;
    }

    public final long getColorI9() {
        return colorI9;
    }

    public final long getColorJ9() {
        return colorJ9;
    }

    public final long getColorK9() {
        return colorK9;
    }

    public final long getColorL9() {
        return colorL9;
    }

    public final long getColorM9() {
        return colorM9;
    }

    public final long getColorN9() {
        return colorN9;
    }

    public final long getColorO9() {
        return colorO9;
    }

    /**
     * getColorP9 through getColorT9 return five equal longs, matching getColorN1.
     */
    public final long getColorP9() {
        return colorP9;
    }

    public final long getColorQ9() {
        return colorQ9;
    }

    public final long getColorR9() {
        return colorR9;
    }

    public final long getColorS9() {
        return colorS9;
    }

    public final long getColorT9() {
        return colorT9;
    }

    public final long getColorU9() {
        return colorU9;
    }

    public final long getColorV9() {
        return colorV9;
    }

    public final long getColorW9() {
        return colorW9;
    }

    public final long getColorX9() {
        return colorX9;
    }

    public final long getColorY9() {
        return colorY9;
    }

    /**
     * getColorZ9 returns a value built through the int overload; getColorA9Upper, getColorD9Upper
     * and getColorU9Upper return the same long.
     */
    public final long getColorZ9() {
        return colorZ9;
    }

    public final long getColorA9Upper() {
        return colorA9Upper;
    }

    public final long getColorB9Upper() {
        return colorB9Upper;
    }

    public final long getColorC9Upper() {
        return colorC9Upper;
    }

    public final long getColorD9Upper() {
        return colorD9Upper;
    }

    public final long getColorE9Upper() {
        return colorE9Upper;
    }

    public final long getColorF9Upper() {
        return colorF9Upper;
    }

    public final long getColorG9Upper() {
        return colorG9Upper;
    }

    public final long getColorH9Upper() {
        return colorH9Upper;
    }

    /**
     * getColorI9Upper returns the value built from 2742059407 through the long overload; its
     * neighbour getColorH9Upper matches getColorE4.
     */
    public final long getColorI9Upper() {
        return colorI9Upper;
    }

    public final long getColorJ9Upper() {
        return colorJ9Upper;
    }

    public final long getColorK9Upper() {
        return colorK9Upper;
    }

    public final long getColorL9Upper() {
        return colorL9Upper;
    }

    public final long getColorM9Upper() {
        return colorM9Upper;
    }

    public final long getColorN9Upper() {
        return colorN9Upper;
    }

    public final long getColorO9Upper() {
        return colorO9Upper;
    }

    public final long getColorP9Upper() {
        return colorP9Upper;
    }

    public final long getColorQ9Upper() {
        return colorQ9Upper;
    }

    public final long getColorR9Upper() {
        return colorR9Upper;
    }

    public final long getColorS9Upper() {
        return colorS9Upper;
    }

    public final long getColorT9Upper() {
        return colorT9Upper;
    }

    public final long getColorU9Upper() {
        return colorU9Upper;
    }

    public final long getColorV9Upper() {
        return colorV9Upper;
    }

    /**
     * getColorW9Upper through getColorZ9Upper return the values of getColorI4, getColorJ4,
     * getColorH4 and getColorG4, in that order.
     */
    public final long getColorW9Upper() {
        return colorW9Upper;
    }

    public final long getColorX9Upper() {
        return colorX9Upper;
    }

    public final long getColorY9Upper() {
        return colorY9Upper;
    }

    public final long getColorZ9Upper() {
        return colorZ9Upper;
    }

    /**
     * getColorAa returns the same long as getColorB2, getColorLa and getColorLdUpper.
     */
    public final long getColorAa() {
        return colorAa;
    }

    public final long getColorBa() {
        return colorBa;
    }

    public final long getColorCa() {
        return colorCa;
    }

    public final long getColorDa() {
        return colorDa;
    }

    public final long getColorEa() {
        return colorEa;
    }

    public final long getColorFa() {
        return colorFa;
    }

    /**
     * getColorGa, together with getColorHa and getColorIa placed earlier, returns the third copy
     * of the triple that getColorU0 starts.
     */
    public final long getColorGa() {
        return colorGa;
    }

    public final long getColorJa() {
        return colorJa;
    }

    public final long getColorKa() {
        return colorKa;
    }

    public final long getColorLa() {
        return colorLa;
    }

    public final long getColorMa() {
        return colorMa;
    }

    public final long getColorNa() {
        return colorNa;
    }

    public final long getColorOa() {
        return colorOa;
    }

    public final long getColorPa() {
        return colorPa;
    }

    public final long getColorQa() {
        return colorQa;
    }

    public final long getColorRa() {
        return colorRa;
    }

    public final long getColorSa() {
        return colorSa;
    }

    public final long getColorTa() {
        return colorTa;
    }

    public final long getColorUa() {
        return colorUa;
    }

    /**
     * getColorVa through getColorAaUpper return, in order, the values of getColorJ, getColorO3,
     * getColorK, getColorF, getColorX and getColorG.
     */
    public final long getColorVa() {
        return colorVa;
    }

    public final long getColorWa() {
        return colorWa;
    }

    public final long getColorXa() {
        return colorXa;
    }

    public final long getColorYa() {
        return colorYa;
    }

    public final long getColorZa() {
        return colorZa;
    }

    public final long getColorAaUpper() {
        return colorAaUpper;
    }

    public final long getColorBaUpper() {
        return colorBaUpper;
    }

    public final long getColorCaUpper() {
        return colorCaUpper;
    }

    public final long getColorDaUpper() {
        return colorDaUpper;
    }

    /**
     * getColorEaUpper, getColorFaUpper and getColorGaUpper return what getColorH, getColorU and
     * getColorI return.
     */
    public final long getColorEaUpper() {
        return colorEaUpper;
    }

    public final long getColorFaUpper() {
        return colorFaUpper;
    }

    public final long getColorGaUpper() {
        return colorGaUpper;
    }

    public final long getColorHaUpper() {
        return colorHaUpper;
    }

    public final long getColorIaUpper() {
        return colorIaUpper;
    }

    public final long getColorJaUpper() {
        return colorJaUpper;
    }

    public final long getColorKaUpper() {
        return colorKaUpper;
    }

    public final long getColorLaUpper() {
        return colorLaUpper;
    }

    public final long getColorMaUpper() {
        return colorMaUpper;
    }

    public final long getColorNaUpper() {
        return colorNaUpper;
    }

    public final long getColorOaUpper() {
        return colorOaUpper;
    }

    public final long getColorPaUpper() {
        return colorPaUpper;
    }

    public final long getColorQaUpper() {
        return colorQaUpper;
    }

    public final long getColorRaUpper() {
        return colorRaUpper;
    }

    public final long getColorSaUpper() {
        return colorSaUpper;
    }

    public final long getColorTaUpper() {
        return colorTaUpper;
    }

    public final long getColorUaUpper() {
        return colorUaUpper;
    }

    public final long getColorVaUpper() {
        return colorVaUpper;
    }

    public final long getColorWaUpper() {
        return colorWaUpper;
    }

    public final long getColorXaUpper() {
        return colorXaUpper;
    }

    public final long getColorYaUpper() {
        return colorYaUpper;
    }

    public final long getColorZaUpper() {
        return colorZaUpper;
    }

    /**
     * getColorAb heads eighteen getters that getColorSb through getColorJbUpper repeat value for
     * value.
     */
    public final long getColorAb() {
        return colorAb;
    }

    public final long getColorBb() {
        return colorBb;
    }

    public final long getColorCb() {
        return colorCb;
    }

    public final long getColorDb() {
        return colorDb;
    }

    public final long getColorEb() {
        return colorEb;
    }

    public final long getColorFb() {
        return colorFb;
    }

    public final long getColorGb() {
        return colorGb;
    }

    public final long getColorHb() {
        return colorHb;
    }

    public final long getColorIb() {
        return colorIb;
    }

    public final long getColorJb() {
        return colorJb;
    }

    public final long getColorKb() {
        return colorKb;
    }

    public final long getColorLb() {
        return colorLb;
    }

    public final long getColorMb() {
        return colorMb;
    }

    public final long getColorNb() {
        return colorNb;
    }

    public final long getColorOb() {
        return colorOb;
    }

    public final long getColorPb() {
        return colorPb;
    }

    public final long getColorQb() {
        return colorQb;
    }

    public final long getColorRb() {
        return colorRb;
    }

    /**
     * getColorSb starts the repeat of getColorAb through getColorRb and returns what getColorAb
     * returns.
     */
    public final long getColorSb() {
        return colorSb;
    }

    public final long getColorTb() {
        return colorTb;
    }

    public final long getColorUb() {
        return colorUb;
    }

    public final long getColorVb() {
        return colorVb;
    }

    public final long getColorWb() {
        return colorWb;
    }

    public final long getColorXb() {
        return colorXb;
    }

    public final long getColorYb() {
        return colorYb;
    }

    public final long getColorZb() {
        return colorZb;
    }

    public final long getColorAbUpper() {
        return colorAbUpper;
    }

    public final long getColorBbUpper() {
        return colorBbUpper;
    }

    public final long getColorCbUpper() {
        return colorCbUpper;
    }

    public final long getColorDbUpper() {
        return colorDbUpper;
    }

    public final long getColorEbUpper() {
        return colorEbUpper;
    }

    public final long getColorFbUpper() {
        return colorFbUpper;
    }

    public final long getColorGbUpper() {
        return colorGbUpper;
    }

    public final long getColorHbUpper() {
        return colorHbUpper;
    }

    public final long getColorIbUpper() {
        return colorIbUpper;
    }

    public final long getColorJbUpper() {
        return colorJbUpper;
    }

    /**
     * getColorKbUpper, getColorLbUpper and getColorMbUpper return the first three values of the
     * getColorAb run.
     */
    public final long getColorKbUpper() {
        return colorKbUpper;
    }

    public final long getColorLbUpper() {
        return colorLbUpper;
    }

    public final long getColorMbUpper() {
        return colorMbUpper;
    }

    public final long getColorNbUpper() {
        return colorNbUpper;
    }

    public final long getColorObUpper() {
        return colorObUpper;
    }

    public final long getColorPbUpper() {
        return colorPbUpper;
    }

    public final long getColorQbUpper() {
        return colorQbUpper;
    }

    public final long getColorRbUpper() {
        return colorRbUpper;
    }

    public final long getColorSbUpper() {
        return colorSbUpper;
    }

    public final long getColorTbUpper() {
        return colorTbUpper;
    }

    public final long getColorUbUpper() {
        return colorUbUpper;
    }

    public final long getColorVbUpper() {
        return colorVbUpper;
    }

    /**
     * getColorWbUpper returns the same long as getColorSdUpper.
     */
    public final long getColorWbUpper() {
        return colorWbUpper;
    }

    public final long getColorXbUpper() {
        return colorXbUpper;
    }

    public final long getColorYbUpper() {
        return colorYbUpper;
    }

    public final long getColorZbUpper() {
        return colorZbUpper;
    }

    public final long getColorAc() {
        return colorAc;
    }

    public final long getColorBc() {
        return colorBc;
    }

    public final long getColorCc() {
        return colorCc;
    }

    public final long getColorDc() {
        return colorDc;
    }

    public final long getColorEc() {
        return colorEc;
    }

    /**
     * getColorFc matches getColorJ0, and getColorHc matches getColorJb.
     */
    public final long getColorFc() {
        return colorFc;
    }

    public final long getColorGc() {
        return colorGc;
    }

    public final long getColorHc() {
        return colorHc;
    }

    public final long getColorIc() {
        return colorIc;
    }

    public final long getColorJc() {
        return colorJc;
    }

    public final long getColorKc() {
        return colorKc;
    }

    public final long getColorLc() {
        return colorLc;
    }

    public final long getColorMc() {
        return colorMc;
    }

    public final long getColorNc() {
        return colorNc;
    }

    public final long getColorOc() {
        return colorOc;
    }

    public final long getColorPc() {
        return colorPc;
    }

    public final long getColorQc() {
        return colorQc;
    }

    public final long getColorRc() {
        return colorRc;
    }

    public final long getColorSc() {
        return colorSc;
    }

    public final long getColorTc() {
        return colorTc;
    }

    public final long getColorUc() {
        return colorUc;
    }

    public final long getColorVc() {
        return colorVc;
    }

    public final long getColorWc() {
        return colorWc;
    }

    public final long getColorXc() {
        return colorXc;
    }

    public final long getColorYc() {
        return colorYc;
    }

    public final long getColorZc() {
        return colorZc;
    }

    /**
     * getColorAcUpper through getColorCcUpper return the same three values as getColorTcUpper
     * through getColorVcUpper.
     */
    public final long getColorAcUpper() {
        return colorAcUpper;
    }

    public final long getColorBcUpper() {
        return colorBcUpper;
    }

    public final long getColorCcUpper() {
        return colorCcUpper;
    }

    public final long getColorDcUpper() {
        return colorDcUpper;
    }

    public final long getColorEcUpper() {
        return colorEcUpper;
    }

    public final long getColorFcUpper() {
        return colorFcUpper;
    }

    public final long getColorGcUpper() {
        return colorGcUpper;
    }

    public final long getColorHcUpper() {
        return colorHcUpper;
    }

    public final long getColorIcUpper() {
        return colorIcUpper;
    }

    public final long getColorJcUpper() {
        return colorJcUpper;
    }

    public final long getColorKcUpper() {
        return colorKcUpper;
    }

    public final long getColorLcUpper() {
        return colorLcUpper;
    }

    public final long getColorMcUpper() {
        return colorMcUpper;
    }

    public final long getColorNcUpper() {
        return colorNcUpper;
    }

    public final long getColorOcUpper() {
        return colorOcUpper;
    }

    public final long getColorPcUpper() {
        return colorPcUpper;
    }

    public final long getColorQcUpper() {
        return colorQcUpper;
    }

    public final long getColorRcUpper() {
        return colorRcUpper;
    }

    public final long getColorScUpper() {
        return colorScUpper;
    }

    public final long getColorTcUpper() {
        return colorTcUpper;
    }

    public final long getColorUcUpper() {
        return colorUcUpper;
    }

    public final long getColorVcUpper() {
        return colorVcUpper;
    }

    public final long getColorWcUpper() {
        return colorWcUpper;
    }

    public final long getColorXcUpper() {
        return colorXcUpper;
    }

    public final long getColorYcUpper() {
        return colorYcUpper;
    }

    /**
     * getColorZcUpper returns the first value of the five overlapping triples that end at
     * getColorNd. Because the triples overlap, getColorAd and getColorCd return the same long, as
     * do getColorBd, getColorDd and getColorFd.
     */
    public final long getColorZcUpper() {
        return colorZcUpper;
    }

    public final long getColorAd() {
        return colorAd;
    }

    public final long getColorBd() {
        return colorBd;
    }

    public final long getColorCd() {
        return colorCd;
    }

    public final long getColorDd() {
        return colorDd;
    }

    public final long getColorEd() {
        return colorEd;
    }

    public final long getColorFd() {
        return colorFd;
    }

    public final long getColorGd() {
        return colorGd;
    }

    public final long getColorHd() {
        return colorHd;
    }

    public final long getColorId() {
        return colorId;
    }

    public final long getColorJd() {
        return colorJd;
    }

    public final long getColorKd() {
        return colorKd;
    }

    public final long getColorLd() {
        return colorLd;
    }

    public final long getColorMd() {
        return colorMd;
    }

    public final long getColorNd() {
        return colorNd;
    }

    /**
     * getColorOd through getColorFdUpper return six overlapping triples, so the same long comes
     * back from getColorPd and getColorRd, for example, or from getColorQd, getColorSd and
     * getColorUd.
     */
    public final long getColorOd() {
        return colorOd;
    }

    public final long getColorPd() {
        return colorPd;
    }

    public final long getColorQd() {
        return colorQd;
    }

    public final long getColorRd() {
        return colorRd;
    }

    public final long getColorSd() {
        return colorSd;
    }

    public final long getColorTd() {
        return colorTd;
    }

    public final long getColorUd() {
        return colorUd;
    }

    public final long getColorVd() {
        return colorVd;
    }

    public final long getColorWd() {
        return colorWd;
    }

    public final long getColorXd() {
        return colorXd;
    }

    public final long getColorYd() {
        return colorYd;
    }

    public final long getColorZd() {
        return colorZd;
    }

    public final long getColorAdUpper() {
        return colorAdUpper;
    }

    public final long getColorBdUpper() {
        return colorBdUpper;
    }

    public final long getColorCdUpper() {
        return colorCdUpper;
    }

    public final long getColorDdUpper() {
        return colorDdUpper;
    }

    public final long getColorEdUpper() {
        return colorEdUpper;
    }

    public final long getColorFdUpper() {
        return colorFdUpper;
    }

    /**
     * getColorGdUpper, getColorHdUpper and getColorIdUpper match getColorAb, getColorBb and
     * getColorCb, as do getColorTdUpper, getColorUdUpper and getColorVdUpper.
     */
    public final long getColorGdUpper() {
        return colorGdUpper;
    }

    public final long getColorHdUpper() {
        return colorHdUpper;
    }

    public final long getColorIdUpper() {
        return colorIdUpper;
    }

    public final long getColorJdUpper() {
        return colorJdUpper;
    }

    public final long getColorKdUpper() {
        return colorKdUpper;
    }

    public final long getColorLdUpper() {
        return colorLdUpper;
    }

    public final long getColorMdUpper() {
        return colorMdUpper;
    }

    public final long getColorNdUpper() {
        return colorNdUpper;
    }

    /**
     * getColorOdUpper and getColorPdUpper return equal longs, both matching getColorD2.
     */
    public final long getColorOdUpper() {
        return colorOdUpper;
    }

    public final long getColorPdUpper() {
        return colorPdUpper;
    }

    public final long getColorQdUpper() {
        return colorQdUpper;
    }

    public final long getColorRdUpper() {
        return colorRdUpper;
    }

    public final long getColorSdUpper() {
        return colorSdUpper;
    }

    public final long getColorTdUpper() {
        return colorTdUpper;
    }

    public final long getColorUdUpper() {
        return colorUdUpper;
    }

    public final long getColorVdUpper() {
        return colorVdUpper;
    }

    public final long getColorWdUpper() {
        return colorWdUpper;
    }

    public final long getColorXdUpper() {
        return colorXdUpper;
    }

    public final long getColorYdUpper() {
        return colorYdUpper;
    }

    public final long getColorZdUpper() {
        return colorZdUpper;
    }

    public final long getColorAe() {
        return colorAe;
    }

    public final long getColorBe() {
        return colorBe;
    }

    public final long getColorCe() {
        return colorCe;
    }

    public final long getColorDe() {
        return colorDe;
    }

    public final long getColorEe() {
        return colorEe;
    }

    public final long getColorFe() {
        return colorFe;
    }

    public final long getColorGe() {
        return colorGe;
    }

    public final long getColorHe() {
        return colorHe;
    }

    /**
     * getColorIe, getColorJe and getColorKe return what getColorU0Upper, getColorV0Upper and
     * getColorW0Upper return.
     */
    public final long getColorIe() {
        return colorIe;
    }

    public final long getColorJe() {
        return colorJe;
    }

    public final long getColorKe() {
        return colorKe;
    }

    public final long getColorLe() {
        return colorLe;
    }

    public final long getColorMe() {
        return colorMe;
    }

    public final long getColorNe() {
        return colorNe;
    }

    public final long getColorOe() {
        return colorOe;
    }

    public final long getColorPe() {
        return colorPe;
    }

    public final long getColorQe() {
        return colorQe;
    }

    public final long getColorRe() {
        return colorRe;
    }

    public final long getColorSe() {
        return colorSe;
    }

    public final long getColorTe() {
        return colorTe;
    }

    public final long getColorUe() {
        return colorUe;
    }

    public final long getColorVe() {
        return colorVe;
    }

    public final long getColorWe() {
        return colorWe;
    }

    /**
     * getColorXe returns the value built through the int overload from 1711504814.
     */
    public final long getColorXe() {
        return colorXe;
    }

    public final long getColorYe() {
        return colorYe;
    }

    /**
     * getColorZe returns the same long as getColorRe.
     */
    public final long getColorZe() {
        return colorZe;
    }

    public final long getColorAeUpper() {
        return colorAeUpper;
    }

    public final long getColorBeUpper() {
        return colorBeUpper;
    }

    public final long getColorCeUpper() {
        return colorCeUpper;
    }

    public final long getColorDeUpper() {
        return colorDeUpper;
    }

    public final long getColorEeUpper() {
        return colorEeUpper;
    }

    public final long getColorFeUpper() {
        return colorFeUpper;
    }

    /**
     * getColorGeUpper is the last accessor. Its field, like the others, is set once during class
     * initialization, so the value it returns is fixed for the life of the loaded class.
     */
    public final long getColorGeUpper() {
        return colorGeUpper;
    }
}
