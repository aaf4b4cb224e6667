/*
 * Builds a fixed palette of Compose colors once, when the class initializes, and hands each one
 * out through a getter with a matching name on the INSTANCE singleton. Each private static final
 * long holds the value that ColorKt.Color returns for a packed literal. The getters only read
 * those fields, so a value never changes after class initialization and no call does any work
 * beyond the read. Many fields are built from the same literal and therefore compare equal. Each
 * is still a separate constant, so editing one literal leaves its twins as they were.
 */
package app.theme3;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/** Theme palette; each value is a packed Compose color. */
@StabilityInferred(parameters = 1)
public final class AppColors {

/**
 * Private, so INSTANCE is the only AppColors object. It does nothing, which matters: INSTANCE is
 * built before the color fields are assigned in textual static order, so a constructor that read a
 * color field would see the long default of zero rather than the palette value.
 */
private AppColors() {}

    /**
     * Public stability marker that goes with the StabilityInferred annotation on the class.
     * Compose reads the pair when it decides how to treat AppColors values. It holds no palette
     * data and no getter reads it.
     */
    public static final int $stable = 0;

    /**
     * The one shared receiver for the getters, created during class initialization, for example
     * AppColors.INSTANCE.getColorb(). The getters read static fields, so the result does not
     * depend on this object's state.
     */
    @NotNull
    public static final AppColors INSTANCE = new AppColors();

    /**
     * Static finals are assigned once, top to bottom, during class initialization, and
     * ColorKt.Color only converts its argument, so these declarations have no side effects on one
     * another. colorb's literal recurs in colors, colort, colorL, colorZ, colora0, colorb0,
     * colorc0 and many later fields. Those fields compare equal to colorb but are not tied to it,
     * so changing colorb changes only colorb.
     */
    private static final long colorb = ColorKt.Color(4280229663L);
    /**
     * This literal has no L suffix because it fits in an int, so Java picks the Color(Int)
     * overload. Suffixed literals above Integer.MAX_VALUE pick Color(Long) instead. Both overloads
     * read the same 32-bit packed ARGB layout, so the suffix only reflects the literal's size.
     * colorc's literal recurs in colorN, colorv0, colorM0, colorQ0, colorR0, colorP2, colorW2 and
     * colorNb.
     */
    private static final long colorc = ColorKt.Color(1031831680);
    /**
     * Same int literal as colorO, colorA0, colorO0, colorl2, colorD2, colorF2, colorI2, colorK2
     * and colorJ3. Those getters therefore return the same packed value as getColord.
     */
    private static final long colord = ColorKt.Color(528515200);
    /**
     * colore's literal is reused by colorm, colorP, colorT, colorP1, colorQ1, colorR1, colorP3,
     * colorX3, colori4, colors4 and colorIc. A search for the literal finds every copy that has to
     * change together if that is wanted.
     */
    private static final long colore = ColorKt.Color(4283591034L);
    /**
     * Shares its literal with colorn, colorQ, colorU, colorQ3, colorY3, colorj4, colort4 and
     * colorKc.
     */
    private static final long colorf = ColorKt.Color(4282208092L);
    /**
     * One of the most reused literals in the palette. It appears again in colorA, colorM1 to
     * colorO1, colorR3, colork4, colorS4, colorY4, colore5, colort5, colorM8, colorO8, colorR8,
     * colorV8, colorX8, colora9, colorec, coloric and colortc.
     */
    private static final long colorg = ColorKt.Color(4284900966L);
    /**
     * Same literal as colorC, colorS3, colorl4 and colorvc.
     */
    private static final long colorh = ColorKt.Color(4283256141L);
    /**
     * Reused by coloru, colorD, colorS1 to colorU1, colorT3, colorm4, colord5, colorzc and
     * colorEf.
     */
    private static final long colori = ColorKt.Color(4278218393L);
    /**
     * Same literal as colorw, colorz, colorS2, colorU3, colorn4, colorp4, colorBc and colorEc.
     */
    private static final long colorj = ColorKt.Color(4278208870L);
    /**
     * Reused by colorR, colorY1, colorZ1, colora2, colorf5 and colorqc.
     */
    private static final long colork = ColorKt.Color(4282546058L);
    /**
     * Same literal as colorS and colorsc.
     */
    private static final long colorl = ColorKt.Color(4281489767L);
    /**
     * Repeats colore's literal. Together with colorn below it, this repeats the colore and colorf
     * pair from two lines up.
     */
    private static final long colorm = ColorKt.Color(4283591034L);
    private static final long colorn = ColorKt.Color(4282208092L);
    /**
     * Same literal as colorH, colorV, colorV1 to colorX1, colorZ3, coloru4, colorg5 and colorFc.
     */
    private static final long coloro = ColorKt.Color(4285036883L);
    /**
     * Shared only with colorW and colorHc.
     */
    private static final long colorp = ColorKt.Color(4283325246L);
    /**
     * Reused by colorI, colorX, colort0, colorv2, colorb4, colorw4, colorh5, colorK5, colorf6 and
     * colorLc.
     */
    private static final long colorq = ColorKt.Color(4280253047L);
    /**
     * Same literal as colorY, colorr0 and colorNc.
     */
    private static final long colorr = ColorKt.Color(4279521872L);
    /**
     * This and colort repeat colorb's literal, so getColors, getColort and getColorb return equal
     * values.
     */
    private static final long colors = ColorKt.Color(4280229663L);
    private static final long colort = ColorKt.Color(4280229663L);
    private static final long coloru = ColorKt.Color(4278218393L);
    /**
     * Same literal as colory, colori7, colorn7 and colorgc.
     */
    private static final long colorv = ColorKt.Color(4290280704L);
    private static final long colorw = ColorKt.Color(4278208870L);
    /**
     * Shared with colorE, coloro4 and colorCc.
     */
    private static final long colorx = ColorKt.Color(4291904245L);
    private static final long colory = ColorKt.Color(4290280704L);
    private static final long colorz = ColorKt.Color(4278208870L);
    private static final long colorA = ColorKt.Color(4284900966L);
    /**
     * colorB's literal comes back only in coloruc and colorHf.
     */
    private static final long colorB = ColorKt.Color(4286611584L);
    private static final long colorC = ColorKt.Color(4283256141L);
    private static final long colorD = ColorKt.Color(4278218393L);
    private static final long colorE = ColorKt.Color(4291904245L);
    /**
     * Reused widely: colorJ, colorM, colore1, colorJ1 to colorL1, colorh2, colorA2, colorO2,
     * colorv3, colorx3, colory3, colorA3, colorZ4, colorfa, colorN8, colorQ8, colorW8, colorPc,
     * colorNe and colorfg all carry it.
     */
    private static final long colorF = ColorKt.Color(4278190080L);
    /**
     * Shared only with colorwc.
     */
    private static final long colorG = ColorKt.Color(4293322470L);
    private static final long colorH = ColorKt.Color(4285036883L);
    private static final long colorI = ColorKt.Color(4280253047L);
    private static final long colorJ = ColorKt.Color(4278190080L);
    /**
     * This int literal recurs in colorg1, colorN0, colorw1, colorG1, colorj2, colorB2, colorC2,
     * colorE2, colorH2, colorJ2, colort3 and colorI3.
     */
    private static final long colorK = ColorKt.Color(864059520);
    private static final long colorL = ColorKt.Color(4280229663L);
    private static final long colorM = ColorKt.Color(4278190080L);
    /**
     * colorN through colorZ repeat, in order, the literals of colorc, colord, colore, colorf and
     * then colork through colors. colorg to colorj have no copy in this run. A change meant for
     * one run has to be made in the other by hand.
     */
    private static final long colorN = ColorKt.Color(1031831680);
    private static final long colorO = ColorKt.Color(528515200);
    private static final long colorP = ColorKt.Color(4283591034L);
    private static final long colorQ = ColorKt.Color(4282208092L);
    private static final long colorR = ColorKt.Color(4282546058L);
    private static final long colorS = ColorKt.Color(4281489767L);
    private static final long colorT = ColorKt.Color(4283591034L);
    private static final long colorU = ColorKt.Color(4282208092L);
    private static final long colorV = ColorKt.Color(4285036883L);
    private static final long colorW = ColorKt.Color(4283325246L);
    private static final long colorX = ColorKt.Color(4280253047L);
    private static final long colorY = ColorKt.Color(4279521872L);
    private static final long colorZ = ColorKt.Color(4280229663L);
    private static final long colora0 = ColorKt.Color(4280229663L);
    private static final long colorb0 = ColorKt.Color(4280229663L);
    private static final long colorc0 = ColorKt.Color(4280229663L);
    /**
     * colord0 and colore0 share one literal, as do colorf0, colorg0 and colorl0 below.
     */
    private static final long colord0 = ColorKt.Color(4293660184L);
    private static final long colore0 = ColorKt.Color(4293660184L);
    private static final long colorf0 = ColorKt.Color(4280690214L);
    private static final long colorg0 = ColorKt.Color(4280690214L);
    /**
     * Same literal as colorDc.
     */
    private static final long colorh0 = ColorKt.Color(4278214016L);
    private static final long colori0 = ColorKt.Color(4280055560L);
    /**
     * Shared with colorV2.
     */
    private static final long colorj0 = ColorKt.Color(4284892672L);
    private static final long colork0 = ColorKt.Color(4286581504L);
    private static final long colorl0 = ColorKt.Color(4280690214L);
    private static final long colorm0 = ColorKt.Color(4278204237L);
    private static final long colorn0 = ColorKt.Color(4279322629L);
    private static final long coloro0 = ColorKt.Color(4282852869L);
    private static final long colorp0 = ColorKt.Color(4283237888L);
    private static final long colorq0 = ColorKt.Color(4282785845L);
    private static final long colorr0 = ColorKt.Color(4279521872L);
    /**
     * Same literal as colort2 and colorae.
     */
    private static final long colors0 = ColorKt.Color(4289679492L);
    private static final long colort0 = ColorKt.Color(4280253047L);
    /**
     * This int literal recurs in colorB0, colorF0, colorJ0, colorP0, colorU0, colorD1, colorL2,
     * colorN2 and colorOb.
     */
    private static final long coloru0 = ColorKt.Color(780173440);
    private static final long colorv0 = ColorKt.Color(1031831680);
    /**
     * Same int literal as colorf1, colorw2 and colorMb.
     */
    private static final long colorw0 = ColorKt.Color(1384153216);
    private static final long colorx0 = ColorKt.Color(4280229663L);
    /**
     * Same literal as colorv1, colorx1, colori2, colorG2, colorM2, coloru3, colorH3, colorc4,
     * colord4 and colorvb.
     */
    private static final long colory0 = ColorKt.Color(0);
    /**
     * Shared with colorK3.
     */
    private static final long colorz0 = ColorKt.Color(452963840);
    private static final long colorA0 = ColorKt.Color(528515200);
    private static final long colorB0 = ColorKt.Color(780173440);
    /**
     * colorC0, colorD0 and colorE0 form a run of three literals. The same run appears at colorG0
     * to colorI0 and at colorbc to colordc. colorK0, colorL0 and colorZ8 repeat only the first of
     * the three.
     */
    private static final long colorC0 = ColorKt.Color(4294420480L);
    private static final long colorD0 = ColorKt.Color(4293303552L);
    private static final long colorE0 = ColorKt.Color(4291595008L);
    /**
     * Separates the two copies of the three-literal run and repeats colorB0's literal, as colorJ0
     * does after the second copy.
     */
    private static final long colorF0 = ColorKt.Color(780173440);
    private static final long colorG0 = ColorKt.Color(4294420480L);
    private static final long colorH0 = ColorKt.Color(4293303552L);
    private static final long colorI0 = ColorKt.Color(4291595008L);
    private static final long colorJ0 = ColorKt.Color(780173440);
    private static final long colorK0 = ColorKt.Color(4294420480L);
    private static final long colorL0 = ColorKt.Color(4294420480L);
    private static final long colorM0 = ColorKt.Color(1031831680);
    private static final long colorN0 = ColorKt.Color(864059520);
    private static final long colorO0 = ColorKt.Color(528515200);
    private static final long colorP0 = ColorKt.Color(780173440);
    private static final long colorQ0 = ColorKt.Color(1031831680);
    private static final long colorR0 = ColorKt.Color(1031831680);
    /**
     * colorS0's literal recurs only in colorF4. colorV0's, three lines down, recurs only in
     * colorH4. colorT0's appears nowhere else.
     */
    private static final long colorS0 = ColorKt.Color(3641513983L);
    private static final long colorT0 = ColorKt.Color(3238728959L);
    private static final long colorU0 = ColorKt.Color(780173440);
    private static final long colorV0 = ColorKt.Color(2836009471L);
    /**
     * colorW0, colorX0 and colorY0 form a three-literal run that repeats at colorm1 to coloro1,
     * colorh3 to colorj3, colorl3 to colorn3 and colorC3 to colorE3. colorZ0 and colora1 repeat
     * the first and third of the run.
     */
    private static final long colorW0 = ColorKt.Color(4280229663L);
    private static final long colorX0 = ColorKt.Color(4280887593L);
    private static final long colorY0 = ColorKt.Color(4279440147L);
    private static final long colorZ0 = ColorKt.Color(4280229663L);
    private static final long colora1 = ColorKt.Color(4279440147L);
    /**
     * colorb1's literal recurs in colori1, colora3 and colorF3. colorj1 and colorG3 then repeat
     * the next literal, so colori1 with colorj1 and colorF3 with colorG3 form matching pairs.
     */
    private static final long colorb1 = ColorKt.Color(4280884224L);
    /**
     * Same literal as colordg.
     */
    private static final long colorc1 = ColorKt.Color(4280367941L);
    /**
     * One of the most shared literals. It recurs in colorM3, colorz4, colorA4, colorB4, colorD4,
     * colorG4, colorI4, colorT4, colorV4, colorn5, coloro5, colorr5, coloru5, colormc and coloreg.
     */
    private static final long colord1 = ColorKt.Color(4281545523L);
    private static final long colore1 = ColorKt.Color(4278190080L);
    private static final long colorf1 = ColorKt.Color(1384153216);
    private static final long colorg1 = ColorKt.Color(864059520);
    private static final long colorh1 = ColorKt.Color(1551925376);
    private static final long colori1 = ColorKt.Color(4280884224L);
    private static final long colorj1 = ColorKt.Color(4282198528L);
    private static final long colork1 = ColorKt.Color(4280229663L);
    /**
     * Shared only with colorKe.
     */
    private static final long colorl1 = ColorKt.Color(785125632);
    private static final long colorm1 = ColorKt.Color(4280229663L);
    private static final long colorn1 = ColorKt.Color(4280887593L);
    private static final long coloro1 = ColorKt.Color(4279440147L);
    private static final long colorp1 = ColorKt.Color(4280229663L);
    private static final long colorq1 = ColorKt.Color(4279440147L);
    private static final long colorr1 = ColorKt.Color(4280229663L);
    /**
     * Same literal as colorH1, colorb3, colorc3, colorf3, colorg3 and colorr3.
     */
    private static final long colors1 = ColorKt.Color(4279045389L);
    /**
     * colort1's literal recurs many times, for example in colork2, colorm2, colorL4, colorX4,
     * colorm5, colorq6, colorr6, colord7, colormb to colorrb, colorIb and colorfc.
     */
    private static final long colort1 = ColorKt.Color(4291266560L);
    private static final long coloru1 = ColorKt.Color(4280229663L);
    private static final long colorv1 = ColorKt.Color(0);
    private static final long colorw1 = ColorKt.Color(864059520);
    private static final long colorx1 = ColorKt.Color(0);
    /**
     * colory1, colorA1 and colorB1 appear nowhere else. colorz1's literal recurs in colorb2 to
     * colord2 and colorq3.
     */
    private static final long colory1 = ColorKt.Color(4281533440L);
    private static final long colorz1 = ColorKt.Color(4281541376L);
    private static final long colorA1 = ColorKt.Color(4278199603L);
    private static final long colorB1 = ColorKt.Color(4278923267L);
    private static final long colorC1 = ColorKt.Color(4280229663L);
    private static final long colorD1 = ColorKt.Color(780173440);
    private static final long colorE1 = ColorKt.Color(4280229663L);
    /**
     * This int literal recurs in colorwb, colorxb, colorAb and colorQb.
     */
    private static final long colorF1 = ColorKt.Color(1375731712);
    private static final long colorG1 = ColorKt.Color(864059520);
    private static final long colorH1 = ColorKt.Color(4279045389L);
    private static final long colorI1 = ColorKt.Color(4280229663L);
    private static final long colorJ1 = ColorKt.Color(4278190080L);
    private static final long colorK1 = ColorKt.Color(4278190080L);
    private static final long colorL1 = ColorKt.Color(4278190080L);
    /**
     * The next 21 fields come in seven runs of three equal literals: colorM1 to colorO1, colorP1
     * to colorR1, colorS1 to colorU1, colorV1 to colorX1, colorY1 to colora2, colorb2 to colord2
     * and colore2 to colorg2. Each run repeats one earlier literal.
     */
    private static final long colorM1 = ColorKt.Color(4284900966L);
    private static final long colorN1 = ColorKt.Color(4284900966L);
    private static final long colorO1 = ColorKt.Color(4284900966L);
    private static final long colorP1 = ColorKt.Color(4283591034L);
    private static final long colorQ1 = ColorKt.Color(4283591034L);
    private static final long colorR1 = ColorKt.Color(4283591034L);
    private static final long colorS1 = ColorKt.Color(4278218393L);
    private static final long colorT1 = ColorKt.Color(4278218393L);
    private static final long colorU1 = ColorKt.Color(4278218393L);
    private static final long colorV1 = ColorKt.Color(4285036883L);
    private static final long colorW1 = ColorKt.Color(4285036883L);
    private static final long colorX1 = ColorKt.Color(4285036883L);
    private static final long colorY1 = ColorKt.Color(4282546058L);
    private static final long colorZ1 = ColorKt.Color(4282546058L);
    private static final long colora2 = ColorKt.Color(4282546058L);
    private static final long colorb2 = ColorKt.Color(4281541376L);
    private static final long colorc2 = ColorKt.Color(4281541376L);
    private static final long colord2 = ColorKt.Color(4281541376L);
    private static final long colore2 = ColorKt.Color(4280229663L);
    private static final long colorf2 = ColorKt.Color(4280229663L);
    private static final long colorg2 = ColorKt.Color(4280229663L);
    private static final long colorh2 = ColorKt.Color(4278190080L);
    private static final long colori2 = ColorKt.Color(0);
    private static final long colorj2 = ColorKt.Color(864059520);
    private static final long colork2 = ColorKt.Color(4291266560L);
    private static final long colorl2 = ColorKt.Color(528515200);
    private static final long colorm2 = ColorKt.Color(4291266560L);
    private static final long colorn2 = ColorKt.Color(1551925376);
    private static final long coloro2 = ColorKt.Color(4280229663L);
    private static final long colorp2 = ColorKt.Color(1551925376);
    /**
     * colorq2's literal recurs in colorQ4, colorl6, colorE6, colorz8, colorlb, colorRb, colorXb,
     * colorVc, colornd, colorFd, colorBf and colorOf.
     */
    private static final long colorq2 = ColorKt.Color(4278237183L);
    private static final long colorr2 = ColorKt.Color(1551925376);
    /**
     * The first use of the most common literal in the palette. It recurs in colorQ2, colorO3,
     * colorh4, colorE4, colorW4, the long run from colorv5 onward and hundreds of later fields.
     */
    private static final long colors2 = ColorKt.Color(4294967295L);
    private static final long colort2 = ColorKt.Color(4289679492L);
    private static final long coloru2 = ColorKt.Color(4282600790L);
    private static final long colorv2 = ColorKt.Color(4280253047L);
    private static final long colorw2 = ColorKt.Color(1384153216);
    private static final long colorx2 = ColorKt.Color(4280229663L);
    private static final long colory2 = ColorKt.Color(4280229663L);
    private static final long colorz2 = ColorKt.Color(4280229663L);
    private static final long colorA2 = ColorKt.Color(4278190080L);
    /**
     * colorB2 to colorN2 mix just four int literals, including the one in colorG2 and colorM2.
     * Equal getter results here come from equal literals, not from shared fields.
     */
    private static final long colorB2 = ColorKt.Color(864059520);
    private static final long colorC2 = ColorKt.Color(864059520);
    private static final long colorD2 = ColorKt.Color(528515200);
    private static final long colorE2 = ColorKt.Color(864059520);
    private static final long colorF2 = ColorKt.Color(528515200);
    private static final long colorG2 = ColorKt.Color(0);
    private static final long colorH2 = ColorKt.Color(864059520);
    private static final long colorI2 = ColorKt.Color(528515200);
    private static final long colorJ2 = ColorKt.Color(864059520);
    private static final long colorK2 = ColorKt.Color(528515200);
    private static final long colorL2 = ColorKt.Color(780173440);
    private static final long colorM2 = ColorKt.Color(0);
    private static final long colorN2 = ColorKt.Color(780173440);
    private static final long colorO2 = ColorKt.Color(4278190080L);
    private static final long colorP2 = ColorKt.Color(1031831680);
    private static final long colorQ2 = ColorKt.Color(4294967295L);
    private static final long colorR2 = ColorKt.Color(4280229663L);
    private static final long colorS2 = ColorKt.Color(4278208870L);
    /**
     * colorT2 and colorU2 appear nowhere else. colorV2 repeats colorj0's literal.
     */
    private static final long colorT2 = ColorKt.Color(4279721735L);
    private static final long colorU2 = ColorKt.Color(4284877056L);
    private static final long colorV2 = ColorKt.Color(4284892672L);
    private static final long colorW2 = ColorKt.Color(1031831680);
    private static final long colorX2 = ColorKt.Color(4280229663L);
    private static final long colorY2 = ColorKt.Color(4280229663L);
    private static final long colorZ2 = ColorKt.Color(4279440147L);
    private static final long colora3 = ColorKt.Color(4280884224L);
    private static final long colorb3 = ColorKt.Color(4279045389L);
    private static final long colorc3 = ColorKt.Color(4279045389L);
    private static final long colord3 = ColorKt.Color(4280229663L);
    private static final long colore3 = ColorKt.Color(4280229663L);
    private static final long colorf3 = ColorKt.Color(4279045389L);
    private static final long colorg3 = ColorKt.Color(4279045389L);
    private static final long colorh3 = ColorKt.Color(4280229663L);
    private static final long colori3 = ColorKt.Color(4280887593L);
    private static final long colorj3 = ColorKt.Color(4279440147L);
    /**
     * colork3's literal appears nowhere else, as do coloro3's and colorB3's below.
     */
    private static final long colork3 = ColorKt.Color(4279900698L);
    private static final long colorl3 = ColorKt.Color(4280229663L);
    private static final long colorm3 = ColorKt.Color(4280887593L);
    private static final long colorn3 = ColorKt.Color(4279440147L);
    private static final long coloro3 = ColorKt.Color(4294954854L);
    private static final long colorp3 = ColorKt.Color(4280229663L);
    private static final long colorq3 = ColorKt.Color(4281541376L);
    private static final long colorr3 = ColorKt.Color(4279045389L);
    private static final long colors3 = ColorKt.Color(4280229663L);
    private static final long colort3 = ColorKt.Color(864059520);
    private static final long coloru3 = ColorKt.Color(0);
    private static final long colorv3 = ColorKt.Color(4278190080L);
    private static final long colorw3 = ColorKt.Color(4279440147L);
    private static final long colorx3 = ColorKt.Color(4278190080L);
    private static final long colory3 = ColorKt.Color(4278190080L);
    private static final long colorz3 = ColorKt.Color(4280229663L);
    private static final long colorA3 = ColorKt.Color(4278190080L);
    private static final long colorB3 = ColorKt.Color(4284378746L);
    private static final long colorC3 = ColorKt.Color(4280229663L);
    private static final long colorD3 = ColorKt.Color(4280887593L);
    private static final long colorE3 = ColorKt.Color(4279440147L);
    private static final long colorF3 = ColorKt.Color(4280884224L);
    private static final long colorG3 = ColorKt.Color(4282198528L);
    private static final long colorH3 = ColorKt.Color(0);
    private static final long colorI3 = ColorKt.Color(864059520);
    private static final long colorJ3 = ColorKt.Color(528515200);
    /**
     * Same int literal as colorz0. colorL3, right after it, appears nowhere else.
     */
    private static final long colorK3 = ColorKt.Color(452963840);
    private static final long colorL3 = ColorKt.Color(704622080);
    private static final long colorM3 = ColorKt.Color(4281545523L);
    /**
     * colorN3's literal recurs often, for example in colorg4, colorx4, colory4, colorC4, colorK4,
     * colorN4, colorp6, colors6 and many fields from colorr7 onward.
     */
    private static final long colorN3 = ColorKt.Color(4288256409L);
    private static final long colorO3 = ColorKt.Color(4294967295L);
    /**
     * colorP3 through colorU3 repeat, in order, the literals of colore, colorf, colorg, colorh,
     * colori and colorj.
     */
    private static final long colorP3 = ColorKt.Color(4283591034L);
    private static final long colorQ3 = ColorKt.Color(4282208092L);
    private static final long colorR3 = ColorKt.Color(4284900966L);
    private static final long colorS3 = ColorKt.Color(4283256141L);
    private static final long colorT3 = ColorKt.Color(4278218393L);
    private static final long colorU3 = ColorKt.Color(4278208870L);
    /**
     * colorV3 and colorW3 hold the same literal, shared with colorq4, colorr4, colorrc and
     * colorde.
     */
    private static final long colorV3 = ColorKt.Color(4283667628L);
    private static final long colorW3 = ColorKt.Color(4283667628L);
    private static final long colorX3 = ColorKt.Color(4283591034L);
    private static final long colorY3 = ColorKt.Color(4282208092L);
    private static final long colorZ3 = ColorKt.Color(4285036883L);
    /**
     * Same literal as colorv4 and colorGc.
     */
    private static final long colora4 = ColorKt.Color(4286748775L);
    private static final long colorb4 = ColorKt.Color(4280253047L);
    private static final long colorc4 = ColorKt.Color(0);
    private static final long colord4 = ColorKt.Color(0);
    /**
     * colore4's literal recurs in colorU4, colorb5, colorc5, colorl5, colors5 and colorEb.
     * colorf4's literal, below, recurs in colora5 and colorDb.
     */
    private static final long colore4 = ColorKt.Color(2743107712L);
    private static final long colorf4 = ColorKt.Color(3766517888L);
    private static final long colorg4 = ColorKt.Color(4288256409L);
    private static final long colorh4 = ColorKt.Color(4294967295L);
    /**
     * colori4 through colorn4 repeat colorP3 through colorU3 in order, so they too match colore
     * through colorj.
     */
    private static final long colori4 = ColorKt.Color(4283591034L);
    private static final long colorj4 = ColorKt.Color(4282208092L);
    private static final long colork4 = ColorKt.Color(4284900966L);
    private static final long colorl4 = ColorKt.Color(4283256141L);
    private static final long colorm4 = ColorKt.Color(4278218393L);
    private static final long colorn4 = ColorKt.Color(4278208870L);
    private static final long coloro4 = ColorKt.Color(4291904245L);
    private static final long colorp4 = ColorKt.Color(4278208870L);
    /**
     * colorq4 through colorw4 repeat colorV3 through colorb4 in order.
     */
    private static final long colorq4 = ColorKt.Color(4283667628L);
    private static final long colorr4 = ColorKt.Color(4283667628L);
    private static final long colors4 = ColorKt.Color(4283591034L);
    private static final long colort4 = ColorKt.Color(4282208092L);
    private static final long coloru4 = ColorKt.Color(4285036883L);
    private static final long colorv4 = ColorKt.Color(4286748775L);
    private static final long colorw4 = ColorKt.Color(4280253047L);
    private static final long colorx4 = ColorKt.Color(4288256409L);
    private static final long colory4 = ColorKt.Color(4288256409L);
    private static final long colorz4 = ColorKt.Color(4281545523L);
    private static final long colorA4 = ColorKt.Color(4281545523L);
    private static final long colorB4 = ColorKt.Color(4281545523L);
    private static final long colorC4 = ColorKt.Color(4288256409L);
    private static final long colorD4 = ColorKt.Color(4281545523L);
    private static final long colorE4 = ColorKt.Color(4294967295L);
    /**
     * colorF4 and colorH4 repeat colorS0 and colorV0. The fields between them repeat colord1.
     */
    private static final long colorF4 = ColorKt.Color(3641513983L);
    private static final long colorG4 = ColorKt.Color(4281545523L);
    private static final long colorH4 = ColorKt.Color(2836009471L);
    private static final long colorI4 = ColorKt.Color(4281545523L);
    /**
     * colorJ4's literal recurs in colorb9, colorUa and colorhc.
     */
    private static final long colorJ4 = ColorKt.Color(4288243968L);
    private static final long colorK4 = ColorKt.Color(4288256409L);
    private static final long colorL4 = ColorKt.Color(4291266560L);
    /**
     * colorM4 to colorR4 reuse four literals that come back as a group later, at colorp5, colorq5,
     * colorC6 to colorF6 and colorRb to colorac.
     */
    private static final long colorM4 = ColorKt.Color(4294919219L);
    private static final long colorN4 = ColorKt.Color(4288256409L);
    private static final long colorO4 = ColorKt.Color(4294919219L);
    private static final long colorP4 = ColorKt.Color(4294950451L);
    private static final long colorQ4 = ColorKt.Color(4278237183L);
    /**
     * colorR4's literal recurs in colorM5, colorF6, colorV6, colorQ9, coloroa, colorib, colorSb,
     * colorWb, colorYb, colorQc and colorBe.
     */
    private static final long colorR4 = ColorKt.Color(4280854284L);
    private static final long colorS4 = ColorKt.Color(4284900966L);
    private static final long colorT4 = ColorKt.Color(4281545523L);
    private static final long colorU4 = ColorKt.Color(2743107712L);
    private static final long colorV4 = ColorKt.Color(4281545523L);
    private static final long colorW4 = ColorKt.Color(4294967295L);
    private static final long colorX4 = ColorKt.Color(4291266560L);
    private static final long colorY4 = ColorKt.Color(4284900966L);
    private static final long colorZ4 = ColorKt.Color(4278190080L);
    private static final long colora5 = ColorKt.Color(3766517888L);
    private static final long colorb5 = ColorKt.Color(2743107712L);
    private static final long colorc5 = ColorKt.Color(2743107712L);
    /**
     * colord5 through colorh5 repeat the literals of colori, colorg, colork, coloro and colorq, in
     * that order.
     */
    private static final long colord5 = ColorKt.Color(4278218393L);
    private static final long colore5 = ColorKt.Color(4284900966L);
    private static final long colorf5 = ColorKt.Color(4282546058L);
    private static final long colorg5 = ColorKt.Color(4285036883L);
    private static final long colorh5 = ColorKt.Color(4280253047L);
    private static final long colori5 = ColorKt.Color(4280229663L);
    /**
     * colorj5 and colork5 share an int literal with colorn2, colorp2, colorr2, colorh6, colork6,
     * colorFb, colorHb and colorLb.
     */
    private static final long colorj5 = ColorKt.Color(1551925376);
    private static final long colork5 = ColorKt.Color(1551925376);
    private static final long colorl5 = ColorKt.Color(2743107712L);
    private static final long colorm5 = ColorKt.Color(4291266560L);
    private static final long colorn5 = ColorKt.Color(4281545523L);
    private static final long coloro5 = ColorKt.Color(4281545523L);
    private static final long colorp5 = ColorKt.Color(4294919219L);
    private static final long colorq5 = ColorKt.Color(4294950451L);
    private static final long colorr5 = ColorKt.Color(4281545523L);
    private static final long colors5 = ColorKt.Color(2743107712L);
    private static final long colort5 = ColorKt.Color(4284900966L);
    private static final long coloru5 = ColorKt.Color(4281545523L);
    /**
     * colorv5 through colorJ5 all share colors2's literal. So do colorL5 and colorN5 through
     * colore6. The run breaks only at colorK5 and colorM5.
     */
    private static final long colorv5 = ColorKt.Color(4294967295L);
    private static final long colorw5 = ColorKt.Color(4294967295L);
    private static final long colorx5 = ColorKt.Color(4294967295L);
    private static final long colory5 = ColorKt.Color(4294967295L);
    private static final long colorz5 = ColorKt.Color(4294967295L);
    private static final long colorA5 = ColorKt.Color(4294967295L);
    private static final long colorB5 = ColorKt.Color(4294967295L);
    private static final long colorC5 = ColorKt.Color(4294967295L);
    private static final long colorD5 = ColorKt.Color(4294967295L);
    private static final long colorE5 = ColorKt.Color(4294967295L);
    private static final long colorF5 = ColorKt.Color(4294967295L);
    private static final long colorG5 = ColorKt.Color(4294967295L);
    private static final long colorH5 = ColorKt.Color(4294967295L);
    private static final long colorI5 = ColorKt.Color(4294967295L);
    private static final long colorJ5 = ColorKt.Color(4294967295L);
    /**
     * colorK5 breaks the equal-literal run and repeats colorq's literal. colorf6 does the same at
     * the end of the run.
     */
    private static final long colorK5 = ColorKt.Color(4280253047L);
    private static final long colorL5 = ColorKt.Color(4294967295L);
    /**
     * colorM5 breaks the run with colorR4's literal.
     */
    private static final long colorM5 = ColorKt.Color(4280854284L);
    private static final long colorN5 = ColorKt.Color(4294967295L);
    private static final long colorO5 = ColorKt.Color(4294967295L);
    private static final long colorP5 = ColorKt.Color(4294967295L);
    private static final long colorQ5 = ColorKt.Color(4294967295L);
    private static final long colorR5 = ColorKt.Color(4294967295L);
    private static final long colorS5 = ColorKt.Color(4294967295L);
    private static final long colorT5 = ColorKt.Color(4294967295L);
    private static final long colorU5 = ColorKt.Color(4294967295L);
    private static final long colorV5 = ColorKt.Color(4294967295L);
    private static final long colorW5 = ColorKt.Color(4294967295L);
    private static final long colorX5 = ColorKt.Color(4294967295L);
    private static final long colorY5 = ColorKt.Color(4294967295L);
    private static final long colorZ5 = ColorKt.Color(4294967295L);
    private static final long colora6 = ColorKt.Color(4294967295L);
    private static final long colorb6 = ColorKt.Color(4294967295L);
    private static final long colorc6 = ColorKt.Color(4294967295L);
    private static final long colord6 = ColorKt.Color(4294967295L);
    private static final long colore6 = ColorKt.Color(4294967295L);
    private static final long colorf6 = ColorKt.Color(4280253047L);
    private static final long colorg6 = ColorKt.Color(4294967295L);
    private static final long colorh6 = ColorKt.Color(1551925376);
    private static final long colori6 = ColorKt.Color(4294967295L);
    /**
     * colorj6's literal recurs in colorn6, colorB8 and colorme. coloro6's recurs in colorC8,
     * colorkb, colorJe, colorrf, colortf and colorvf.
     */
    private static final long colorj6 = ColorKt.Color(4294946304L);
    private static final long colork6 = ColorKt.Color(1551925376);
    /**
     * colorl6 to coloro6 are repeated in order by colorz8 to colorC8.
     */
    private static final long colorl6 = ColorKt.Color(4278237183L);
    private static final long colorm6 = ColorKt.Color(4281986577L);
    private static final long colorn6 = ColorKt.Color(4294946304L);
    private static final long coloro6 = ColorKt.Color(4294931302L);
    private static final long colorp6 = ColorKt.Color(4288256409L);
    private static final long colorq6 = ColorKt.Color(4291266560L);
    private static final long colorr6 = ColorKt.Color(4291266560L);
    private static final long colors6 = ColorKt.Color(4288256409L);
    /**
     * colort6's literal recurs in colorH6, colorT6, colorkc and coloryc.
     */
    private static final long colort6 = ColorKt.Color(4291611852L);
    private static final long coloru6 = ColorKt.Color(4294967295L);
    private static final long colorv6 = ColorKt.Color(4294967295L);
    private static final long colorw6 = ColorKt.Color(4294967295L);
    private static final long colorx6 = ColorKt.Color(4288256409L);
    private static final long colory6 = ColorKt.Color(4294967295L);
    private static final long colorz6 = ColorKt.Color(4288256409L);
    private static final long colorA6 = ColorKt.Color(4294967295L);
    private static final long colorB6 = ColorKt.Color(4294967295L);
    /**
     * colorC6 and colorD6 repeat the pair held by colorp5 and colorq5.
     */
    private static final long colorC6 = ColorKt.Color(4294919219L);
    private static final long colorD6 = ColorKt.Color(4294950451L);
    private static final long colorE6 = ColorKt.Color(4278237183L);
    private static final long colorF6 = ColorKt.Color(4280854284L);
    private static final long colorG6 = ColorKt.Color(4288256409L);
    private static final long colorH6 = ColorKt.Color(4291611852L);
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
    private static final long colorS6 = ColorKt.Color(4288256409L);
    private static final long colorT6 = ColorKt.Color(4291611852L);
    private static final long colorU6 = ColorKt.Color(4294967295L);
    private static final long colorV6 = ColorKt.Color(4280854284L);
    private static final long colorW6 = ColorKt.Color(4294919219L);
    private static final long colorX6 = ColorKt.Color(4294967295L);
    private static final long colorY6 = ColorKt.Color(4294967295L);
    private static final long colorZ6 = ColorKt.Color(4294967295L);
    private static final long colora7 = ColorKt.Color(4294967295L);
    private static final long colorb7 = ColorKt.Color(4294950451L);
    private static final long colorc7 = ColorKt.Color(4294967295L);
    /**
     * colord7, colorh7, colorl7 and colorm7 share colort1's literal. colori7 and colorn7 repeat
     * colorv's.
     */
    private static final long colord7 = ColorKt.Color(4291266560L);
    private static final long colore7 = ColorKt.Color(4294967295L);
    private static final long colorf7 = ColorKt.Color(4294967295L);
    private static final long colorg7 = ColorKt.Color(4294967295L);
    private static final long colorh7 = ColorKt.Color(4291266560L);
    private static final long colori7 = ColorKt.Color(4290280704L);
    private static final long colorj7 = ColorKt.Color(4294967295L);
    private static final long colork7 = ColorKt.Color(4294967295L);
    private static final long colorl7 = ColorKt.Color(4291266560L);
    private static final long colorm7 = ColorKt.Color(4291266560L);
    private static final long colorn7 = ColorKt.Color(4290280704L);
    private static final long coloro7 = ColorKt.Color(4294967295L);
    private static final long colorp7 = ColorKt.Color(4294967295L);
    private static final long colorq7 = ColorKt.Color(4294967295L);
    private static final long colorr7 = ColorKt.Color(4288256409L);
    /**
     * colors7 through colorP7 all hold colors2's literal. colorQ7 breaks the run.
     */
    private static final long colors7 = ColorKt.Color(4294967295L);
    private static final long colort7 = ColorKt.Color(4294967295L);
    private static final long coloru7 = ColorKt.Color(4294967295L);
    private static final long colorv7 = ColorKt.Color(4294967295L);
    private static final long colorw7 = ColorKt.Color(4294967295L);
    private static final long colorx7 = ColorKt.Color(4294967295L);
    private static final long colory7 = ColorKt.Color(4294967295L);
    private static final long colorz7 = ColorKt.Color(4294967295L);
    private static final long colorA7 = ColorKt.Color(4294967295L);
    private static final long colorB7 = ColorKt.Color(4294967295L);
    private static final long colorC7 = ColorKt.Color(4294967295L);
    private static final long colorD7 = ColorKt.Color(4294967295L);
    private static final long colorE7 = ColorKt.Color(4294967295L);
    private static final long colorF7 = ColorKt.Color(4294967295L);
    private static final long colorG7 = ColorKt.Color(4294967295L);
    private static final long colorH7 = ColorKt.Color(4294967295L);
    private static final long colorI7 = ColorKt.Color(4294967295L);
    private static final long colorJ7 = ColorKt.Color(4294967295L);
    private static final long colorK7 = ColorKt.Color(4294967295L);
    private static final long colorL7 = ColorKt.Color(4294967295L);
    private static final long colorM7 = ColorKt.Color(4294967295L);
    private static final long colorN7 = ColorKt.Color(4294967295L);
    private static final long colorO7 = ColorKt.Color(4294967295L);
    private static final long colorP7 = ColorKt.Color(4294967295L);
    /**
     * colorQ7, colorW7 and colorq8 break the equal-literal runs around them with colort1's
     * literal. colorX7 through colorp8 again share one literal.
     */
    private static final long colorQ7 = ColorKt.Color(4291266560L);
    private static final long colorR7 = ColorKt.Color(4294967295L);
    private static final long colorS7 = ColorKt.Color(4294967295L);
    private static final long colorT7 = ColorKt.Color(4294967295L);
    private static final long colorU7 = ColorKt.Color(4294967295L);
    private static final long colorV7 = ColorKt.Color(4294967295L);
    private static final long colorW7 = ColorKt.Color(4291266560L);
    private static final long colorX7 = ColorKt.Color(4294967295L);
    private static final long colorY7 = ColorKt.Color(4294967295L);
    private static final long colorZ7 = ColorKt.Color(4294967295L);
    private static final long colora8 = ColorKt.Color(4294967295L);
    private static final long colorb8 = ColorKt.Color(4294967295L);
    private static final long colorc8 = ColorKt.Color(4294967295L);
    private static final long colord8 = ColorKt.Color(4294967295L);
    private static final long colore8 = ColorKt.Color(4294967295L);
    private static final long colorf8 = ColorKt.Color(4294967295L);
    private static final long colorg8 = ColorKt.Color(4294967295L);
    private static final long colorh8 = ColorKt.Color(4294967295L);
    private static final long colori8 = ColorKt.Color(4294967295L);
    private static final long colorj8 = ColorKt.Color(4294967295L);
    private static final long colork8 = ColorKt.Color(4294967295L);
    private static final long colorl8 = ColorKt.Color(4294967295L);
    private static final long colorm8 = ColorKt.Color(4294967295L);
    private static final long colorn8 = ColorKt.Color(4294967295L);
    private static final long coloro8 = ColorKt.Color(4294967295L);
    private static final long colorp8 = ColorKt.Color(4294967295L);
    private static final long colorq8 = ColorKt.Color(4291266560L);
    private static final long colorr8 = ColorKt.Color(4294967295L);
    private static final long colors8 = ColorKt.Color(4294967295L);
    private static final long colort8 = ColorKt.Color(4288256409L);
    private static final long coloru8 = ColorKt.Color(4294967295L);
    private static final long colorv8 = ColorKt.Color(4288256409L);
    private static final long colorw8 = ColorKt.Color(4294967295L);
    private static final long colorx8 = ColorKt.Color(4288256409L);
    private static final long colory8 = ColorKt.Color(4288256409L);
    /**
     * colorz8 to colorC8 repeat colorl6 to coloro6 in order.
     */
    private static final long colorz8 = ColorKt.Color(4278237183L);
    private static final long colorA8 = ColorKt.Color(4281986577L);
    private static final long colorB8 = ColorKt.Color(4294946304L);
    private static final long colorC8 = ColorKt.Color(4294931302L);
    /**
     * colorD8's literal recurs only in colorle. colorE8's appears nowhere else.
     */
    private static final long colorD8 = ColorKt.Color(4292852174L);
    private static final long colorE8 = ColorKt.Color(4289588201L);
    private static final long colorF8 = ColorKt.Color(4294967295L);
    private static final long colorG8 = ColorKt.Color(4294967295L);
    private static final long colorH8 = ColorKt.Color(4288256409L);
    private static final long colorI8 = ColorKt.Color(4291266560L);
    private static final long colorJ8 = ColorKt.Color(4294967295L);
    private static final long colorK8 = ColorKt.Color(4294967295L);
    private static final long colorL8 = ColorKt.Color(4291266560L);
    /**
     * Three literals cycle here. colorM8, colorO8, colorR8, colorV8, colorX8 and colora9 repeat
     * colorg. colorN8, colorQ8 and colorW8 repeat colorF. colorP8 and colorS8 to colorU8 repeat
     * colors2.
     */
    private static final long colorM8 = ColorKt.Color(4284900966L);
    private static final long colorN8 = ColorKt.Color(4278190080L);
    private static final long colorO8 = ColorKt.Color(4284900966L);
    private static final long colorP8 = ColorKt.Color(4294967295L);
    private static final long colorQ8 = ColorKt.Color(4278190080L);
    private static final long colorR8 = ColorKt.Color(4284900966L);
    private static final long colorS8 = ColorKt.Color(4294967295L);
    private static final long colorT8 = ColorKt.Color(4294967295L);
    private static final long colorU8 = ColorKt.Color(4294967295L);
    private static final long colorV8 = ColorKt.Color(4284900966L);
    private static final long colorW8 = ColorKt.Color(4278190080L);
    private static final long colorX8 = ColorKt.Color(4284900966L);
    private static final long colorY8 = ColorKt.Color(4294967295L);
    /**
     * Same literal as colorC0, so getColorZ8 equals getColorC0, getColorG0, getColorK0, getColorL0
     * and getColorbc.
     */
    private static final long colorZ8 = ColorKt.Color(4294420480L);
    private static final long colora9 = ColorKt.Color(4284900966L);
    private static final long colorb9 = ColorKt.Color(4288243968L);
    private static final long colorc9 = ColorKt.Color(4294967295L);
    private static final long colord9 = ColorKt.Color(4294967295L);
    private static final long colore9 = ColorKt.Color(4294919219L);
    private static final long colorf9 = ColorKt.Color(4288256409L);
    private static final long colorg9 = ColorKt.Color(4288256409L);
    private static final long colorh9 = ColorKt.Color(4294967295L);
    private static final long colori9 = ColorKt.Color(4294919219L);
    private static final long colorj9 = ColorKt.Color(4294967295L);
    private static final long colork9 = ColorKt.Color(4294967295L);
    private static final long colorl9 = ColorKt.Color(4294967295L);
    private static final long colorm9 = ColorKt.Color(4288256409L);
    private static final long colorn9 = ColorKt.Color(4294967295L);
    private static final long coloro9 = ColorKt.Color(4294967295L);
    private static final long colorp9 = ColorKt.Color(4288256409L);
    private static final long colorq9 = ColorKt.Color(4294967295L);
    private static final long colorr9 = ColorKt.Color(4294967295L);
    private static final long colors9 = ColorKt.Color(4288256409L);
    private static final long colort9 = ColorKt.Color(4294967295L);
    private static final long coloru9 = ColorKt.Color(4294967295L);
    private static final long colorv9 = ColorKt.Color(4294967295L);
    private static final long colorw9 = ColorKt.Color(4288256409L);
    private static final long colorx9 = ColorKt.Color(4288256409L);
    /**
     * colory9 through colorO9 all share colors2's literal. colorP9 and colorQ9 then break the run
     * before colorR9 to colorZ9 resume it.
     */
    private static final long colory9 = ColorKt.Color(4294967295L);
    private static final long colorz9 = ColorKt.Color(4294967295L);
    private static final long colorA9 = ColorKt.Color(4294967295L);
    private static final long colorB9 = ColorKt.Color(4294967295L);
    private static final long colorC9 = ColorKt.Color(4294967295L);
    private static final long colorD9 = ColorKt.Color(4294967295L);
    private static final long colorE9 = ColorKt.Color(4294967295L);
    private static final long colorF9 = ColorKt.Color(4294967295L);
    private static final long colorG9 = ColorKt.Color(4294967295L);
    private static final long colorH9 = ColorKt.Color(4294967295L);
    private static final long colorI9 = ColorKt.Color(4294967295L);
    private static final long colorJ9 = ColorKt.Color(4294967295L);
    private static final long colorK9 = ColorKt.Color(4294967295L);
    private static final long colorL9 = ColorKt.Color(4294967295L);
    private static final long colorM9 = ColorKt.Color(4294967295L);
    private static final long colorN9 = ColorKt.Color(4294967295L);
    private static final long colorO9 = ColorKt.Color(4294967295L);
    private static final long colorP9 = ColorKt.Color(4294919219L);
    private static final long colorQ9 = ColorKt.Color(4280854284L);
    private static final long colorR9 = ColorKt.Color(4294967295L);
    private static final long colorS9 = ColorKt.Color(4294967295L);
    private static final long colorT9 = ColorKt.Color(4294967295L);
    private static final long colorU9 = ColorKt.Color(4294967295L);
    private static final long colorV9 = ColorKt.Color(4294967295L);
    private static final long colorW9 = ColorKt.Color(4294967295L);
    private static final long colorX9 = ColorKt.Color(4294967295L);
    private static final long colorY9 = ColorKt.Color(4294967295L);
    private static final long colorZ9 = ColorKt.Color(4294967295L);
    /**
     * colorba, colorda, colorea and colorga share colort1's literal. colorfa repeats colorF's.
     */
    private static final long coloraa = ColorKt.Color(4288256409L);
    private static final long colorba = ColorKt.Color(4291266560L);
    private static final long colorca = ColorKt.Color(4288256409L);
    private static final long colorda = ColorKt.Color(4291266560L);
    private static final long colorea = ColorKt.Color(4291266560L);
    private static final long colorfa = ColorKt.Color(4278190080L);
    private static final long colorga = ColorKt.Color(4291266560L);
    private static final long colorha = ColorKt.Color(4294967295L);
    private static final long coloria = ColorKt.Color(4288256409L);
    private static final long colorja = ColorKt.Color(4294967295L);
    private static final long colorka = ColorKt.Color(4294967295L);
    private static final long colorla = ColorKt.Color(4294967295L);
    private static final long colorma = ColorKt.Color(4294967295L);
    private static final long colorna = ColorKt.Color(4288256409L);
    private static final long coloroa = ColorKt.Color(4280854284L);
    private static final long colorpa = ColorKt.Color(4294919219L);
    private static final long colorqa = ColorKt.Color(4294967295L);
    private static final long colorra = ColorKt.Color(4288256409L);
    private static final long colorsa = ColorKt.Color(4294967295L);
    private static final long colorta = ColorKt.Color(4294967295L);
    private static final long colorua = ColorKt.Color(4288256409L);
    /**
     * colorva through colorFa all share colors2's literal.
     */
    private static final long colorva = ColorKt.Color(4294967295L);
    private static final long colorwa = ColorKt.Color(4294967295L);
    private static final long colorxa = ColorKt.Color(4294967295L);
    private static final long colorya = ColorKt.Color(4294967295L);
    private static final long colorza = ColorKt.Color(4294967295L);
    private static final long colorAa = ColorKt.Color(4294967295L);
    private static final long colorBa = ColorKt.Color(4294967295L);
    private static final long colorCa = ColorKt.Color(4294967295L);
    private static final long colorDa = ColorKt.Color(4294967295L);
    private static final long colorEa = ColorKt.Color(4294967295L);
    private static final long colorFa = ColorKt.Color(4294967295L);
    private static final long colorGa = ColorKt.Color(4288256409L);
    private static final long colorHa = ColorKt.Color(4288256409L);
    private static final long colorIa = ColorKt.Color(4294967295L);
    private static final long colorJa = ColorKt.Color(4294967295L);
    private static final long colorKa = ColorKt.Color(4288256409L);
    private static final long colorLa = ColorKt.Color(4294967295L);
    private static final long colorMa = ColorKt.Color(4288256409L);
    private static final long colorNa = ColorKt.Color(4294967295L);
    private static final long colorOa = ColorKt.Color(4288256409L);
    private static final long colorPa = ColorKt.Color(4288256409L);
    private static final long colorQa = ColorKt.Color(4288256409L);
    private static final long colorRa = ColorKt.Color(4294967295L);
    private static final long colorSa = ColorKt.Color(4294967295L);
    private static final long colorTa = ColorKt.Color(4291266560L);
    private static final long colorUa = ColorKt.Color(4288243968L);
    private static final long colorVa = ColorKt.Color(4288256409L);
    private static final long colorWa = ColorKt.Color(4288256409L);
    private static final long colorXa = ColorKt.Color(4294967295L);
    private static final long colorYa = ColorKt.Color(4288256409L);
    private static final long colorZa = ColorKt.Color(4291266560L);
    private static final long colorab = ColorKt.Color(4294967295L);
    private static final long colorbb = ColorKt.Color(4294967295L);
    private static final long colorcb = ColorKt.Color(4294967295L);
    private static final long colordb = ColorKt.Color(4294967295L);
    private static final long coloreb = ColorKt.Color(4288256409L);
    private static final long colorfb = ColorKt.Color(4288256409L);
    private static final long colorgb = ColorKt.Color(4294919219L);
    private static final long colorhb = ColorKt.Color(4294967295L);
    private static final long colorib = ColorKt.Color(4280854284L);
    /**
     * Same literal as colorTe, colorVe, colorXe and colorDe.
     */
    private static final long colorjb = ColorKt.Color(4284543552L);
    private static final long colorkb = ColorKt.Color(4294931302L);
    private static final long colorlb = ColorKt.Color(4278237183L);
    /**
     * colormb through colorrb all hold colort1's literal.
     */
    private static final long colormb = ColorKt.Color(4291266560L);
    private static final long colornb = ColorKt.Color(4291266560L);
    private static final long colorob = ColorKt.Color(4291266560L);
    private static final long colorpb = ColorKt.Color(4291266560L);
    private static final long colorqb = ColorKt.Color(4291266560L);
    private static final long colorrb = ColorKt.Color(4291266560L);
    /**
     * colorsb to colorCb mix four int literals. colorsb, colortb, colorzb and colorPb match, as do
     * colorub, coloryb and colorCb. colorBb appears nowhere else.
     */
    private static final long colorsb = ColorKt.Color(1543503872);
    private static final long colortb = ColorKt.Color(1543503872);
    private static final long colorub = ColorKt.Color(771751936);
    private static final long colorvb = ColorKt.Color(0);
    private static final long colorwb = ColorKt.Color(1375731712);
    private static final long colorxb = ColorKt.Color(1375731712);
    private static final long coloryb = ColorKt.Color(771751936);
    private static final long colorzb = ColorKt.Color(1543503872);
    private static final long colorAb = ColorKt.Color(1375731712);
    private static final long colorBb = ColorKt.Color(1023410176);
    private static final long colorCb = ColorKt.Color(771751936);
    /**
     * colorDb and colorEb repeat colorf4 and colore4. colorGb's int literal appears nowhere else.
     */
    private static final long colorDb = ColorKt.Color(3766517888L);
    private static final long colorEb = ColorKt.Color(2743107712L);
    private static final long colorFb = ColorKt.Color(1551925376);
    private static final long colorGb = ColorKt.Color(1560260096);
    private static final long colorHb = ColorKt.Color(1551925376);
    private static final long colorIb = ColorKt.Color(4291266560L);
    private static final long colorJb = ColorKt.Color(4294967295L);
    private static final long colorKb = ColorKt.Color(4280229663L);
    private static final long colorLb = ColorKt.Color(1551925376);
    /**
     * colorMb to colorQb repeat int literals used earlier, from colorw0, colorc, coloru0, colorsb
     * and colorF1.
     */
    private static final long colorMb = ColorKt.Color(1384153216);
    private static final long colorNb = ColorKt.Color(1031831680);
    private static final long colorOb = ColorKt.Color(780173440);
    private static final long colorPb = ColorKt.Color(1543503872);
    private static final long colorQb = ColorKt.Color(1375731712);
    private static final long colorRb = ColorKt.Color(4278237183L);
    private static final long colorSb = ColorKt.Color(4280854284L);
    private static final long colorTb = ColorKt.Color(4294950451L);
    /**
     * colorRb to colorUb and colorXb to colorac hold the same four literals in the same order.
     * colorVb and colorWb repeat colorUb and colorSb.
     */
    private static final long colorUb = ColorKt.Color(4294919219L);
    private static final long colorVb = ColorKt.Color(4294919219L);
    private static final long colorWb = ColorKt.Color(4280854284L);
    private static final long colorXb = ColorKt.Color(4278237183L);
    private static final long colorYb = ColorKt.Color(4280854284L);
    private static final long colorZb = ColorKt.Color(4294950451L);
    private static final long colorac = ColorKt.Color(4294919219L);
    /**
     * colorbc to colordc are the third copy of the colorC0 to colorE0 run.
     */
    private static final long colorbc = ColorKt.Color(4294420480L);
    private static final long colorcc = ColorKt.Color(4293303552L);
    private static final long colordc = ColorKt.Color(4291595008L);
    /**
     * colorec and coloric repeat colorg's literal, colorfc repeats colort1's, colorgc repeats
     * colorv's and colorhc repeats colorJ4's.
     */
    private static final long colorec = ColorKt.Color(4284900966L);
    private static final long colorfc = ColorKt.Color(4291266560L);
    private static final long colorgc = ColorKt.Color(4290280704L);
    private static final long colorhc = ColorKt.Color(4288243968L);
    private static final long coloric = ColorKt.Color(4284900966L);
    private static final long colorjc = ColorKt.Color(4288256409L);
    private static final long colorkc = ColorKt.Color(4291611852L);
    private static final long colorlc = ColorKt.Color(4294967295L);
    private static final long colormc = ColorKt.Color(4281545523L);
    private static final long colornc = ColorKt.Color(4288256409L);
    private static final long coloroc = ColorKt.Color(4288256409L);
    /**
     * colorpc's literal recurs only in colorLf. From colorqc onward, many fields repeat the early
     * palette, for example colorqc is colork, colorsc is colorl, colortc is colorg and colorvc is
     * colorh.
     */
    private static final long colorpc = ColorKt.Color(4289111718L);
    private static final long colorqc = ColorKt.Color(4282546058L);
    private static final long colorrc = ColorKt.Color(4283667628L);
    private static final long colorsc = ColorKt.Color(4281489767L);
    private static final long colortc = ColorKt.Color(4284900966L);
    private static final long coloruc = ColorKt.Color(4286611584L);
    private static final long colorvc = ColorKt.Color(4283256141L);
    private static final long colorwc = ColorKt.Color(4293322470L);
    /**
     * colorxc, colorJc and colorMc appear nowhere else. Their neighbours repeat earlier fields,
     * for example colorzc is colori, colorAc is colorGf, colorDc is colorh0, colorFc is coloro,
     * colorLc is colorq and colorNc is colorr.
     */
    private static final long colorxc = ColorKt.Color(4294111986L);
    private static final long coloryc = ColorKt.Color(4291611852L);
    private static final long colorzc = ColorKt.Color(4278218393L);
    private static final long colorAc = ColorKt.Color(4278227660L);
    private static final long colorBc = ColorKt.Color(4278208870L);
    private static final long colorCc = ColorKt.Color(4291904245L);
    private static final long colorDc = ColorKt.Color(4278214016L);
    private static final long colorEc = ColorKt.Color(4278208870L);
    private static final long colorFc = ColorKt.Color(4285036883L);
    private static final long colorGc = ColorKt.Color(4286748775L);
    private static final long colorHc = ColorKt.Color(4283325246L);
    private static final long colorIc = ColorKt.Color(4283591034L);
    private static final long colorJc = ColorKt.Color(4284908697L);
    private static final long colorKc = ColorKt.Color(4282208092L);
    private static final long colorLc = ColorKt.Color(4280253047L);
    private static final long colorMc = ColorKt.Color(4280918943L);
    private static final long colorNc = ColorKt.Color(4279521872L);
    /**
     * colorOc, colorPc, colorQc and colorRc repeat colors2, colorF, colorR4 and colorM4. colorTc
     * appears nowhere else, and colorUc recurs only in colorye.
     */
    private static final long colorOc = ColorKt.Color(4294967295L);
    private static final long colorPc = ColorKt.Color(4278190080L);
    private static final long colorQc = ColorKt.Color(4280854284L);
    private static final long colorRc = ColorKt.Color(4294919219L);
    private static final long colorSc = ColorKt.Color(4294967295L);
    private static final long colorTc = ColorKt.Color(788508160);
    private static final long colorUc = ColorKt.Color(779125135);
    /**
     * colorVc to colorXc form a three-literal run that repeats at colornd to colorpd, colorFd to
     * colorHd, colorBf to colorDf and colorOf to colorQf.
     */
    private static final long colorVc = ColorKt.Color(4278237183L);
    private static final long colorWc = ColorKt.Color(4279942911L);
    private static final long colorXc = ColorKt.Color(4281583103L);
    /**
     * colorYc through colormd are 15 literals that colorqd through colorEd repeat one for one in
     * the same order.
     */
    private static final long colorYc = ColorKt.Color(4293754642L);
    private static final long colorZc = ColorKt.Color(4293889066L);
    private static final long colorad = ColorKt.Color(4294023233L);
    private static final long colorbd = ColorKt.Color(4291218898L);
    private static final long colorcd = ColorKt.Color(4292073950L);
    private static final long colordd = ColorKt.Color(4293060329L);
    private static final long colored = ColorKt.Color(4290737053L);
    private static final long colorfd = ColorKt.Color(4291265705L);
    private static final long colorgd = ColorKt.Color(4291794613L);
    private static final long colorhd = ColorKt.Color(4287081810L);
    private static final long colorid = ColorKt.Color(4287870307L);
    private static final long colorjd = ColorKt.Color(4288659060L);
    private static final long colorkd = ColorKt.Color(4283004342L);
    private static final long colorld = ColorKt.Color(4284187326L);
    private static final long colormd = ColorKt.Color(4285370565L);
    /**
     * colornd to colorpd start the second copy. colorqd to colorEd follow it and match colorYc to
     * colormd.
     */
    private static final long colornd = ColorKt.Color(4278237183L);
    private static final long colorod = ColorKt.Color(4279942911L);
    private static final long colorpd = ColorKt.Color(4281583103L);
    private static final long colorqd = ColorKt.Color(4293754642L);
    private static final long colorrd = ColorKt.Color(4293889066L);
    private static final long colorsd = ColorKt.Color(4294023233L);
    private static final long colortd = ColorKt.Color(4291218898L);
    private static final long colorud = ColorKt.Color(4292073950L);
    private static final long colorvd = ColorKt.Color(4293060329L);
    private static final long colorwd = ColorKt.Color(4290737053L);
    private static final long colorxd = ColorKt.Color(4291265705L);
    private static final long coloryd = ColorKt.Color(4291794613L);
    private static final long colorzd = ColorKt.Color(4287081810L);
    private static final long colorAd = ColorKt.Color(4287870307L);
    private static final long colorBd = ColorKt.Color(4288659060L);
    private static final long colorCd = ColorKt.Color(4283004342L);
    private static final long colorDd = ColorKt.Color(4284187326L);
    private static final long colorEd = ColorKt.Color(4285370565L);
    /**
     * colorFd to colorHd repeat colorVc to colorXc. The triple colorId to colorKd after them
     * appears nowhere else.
     */
    private static final long colorFd = ColorKt.Color(4278237183L);
    private static final long colorGd = ColorKt.Color(4279942911L);
    private static final long colorHd = ColorKt.Color(4281583103L);
    private static final long colorId = ColorKt.Color(4284114802L);
    private static final long colorJd = ColorKt.Color(4284839040L);
    private static final long colorKd = ColorKt.Color(4285563279L);
    /**
     * colorLd to colorNd repeat colorYc to colorad. colorOd to colorQd repeat colorkd to colormd.
     */
    private static final long colorLd = ColorKt.Color(4293754642L);
    private static final long colorMd = ColorKt.Color(4293889066L);
    private static final long colorNd = ColorKt.Color(4294023233L);
    private static final long colorOd = ColorKt.Color(4283004342L);
    private static final long colorPd = ColorKt.Color(4284187326L);
    private static final long colorQd = ColorKt.Color(4285370565L);
    /**
     * colorRd's literal recurs only in colorNf. colorSd and colorTd appear nowhere else.
     */
    private static final long colorRd = ColorKt.Color(4280733145L);
    private static final long colorSd = ColorKt.Color(4282176220L);
    private static final long colorTd = ColorKt.Color(4283619296L);
    /**
     * colorUd to colorWd are repeated by colorXf to colorZf. colorXd to colorZd appear nowhere
     * else.
     */
    private static final long colorUd = ColorKt.Color(4292145399L);
    private static final long colorVd = ColorKt.Color(4293523451L);
    private static final long colorWd = ColorKt.Color(4294967295L);
    private static final long colorXd = ColorKt.Color(4292318606L);
    private static final long colorYd = ColorKt.Color(4292716193L);
    private static final long colorZd = ColorKt.Color(4293179572L);
    /**
     * colorae repeats colort2's literal and colorce repeats colored's. colorbe appears nowhere
     * else.
     */
    private static final long colorae = ColorKt.Color(4289679492L);
    private static final long colorbe = ColorKt.Color(4290208145L);
    private static final long colorce = ColorKt.Color(4290737053L);
    /**
     * colorde repeats colorV3's literal. coloree and colorfe appear nowhere else.
     */
    private static final long colorde = ColorKt.Color(4283667628L);
    private static final long coloree = ColorKt.Color(4284784564L);
    private static final long colorfe = ColorKt.Color(4285901501L);
    /**
     * colorge to colorie repeat colorhd to colorjd in order.
     */
    private static final long colorge = ColorKt.Color(4287081810L);
    private static final long colorhe = ColorKt.Color(4287870307L);
    private static final long colorie = ColorKt.Color(4288659060L);
    /**
     * colorje repeats colorgd, colorke appears nowhere else and colorle repeats colorD8.
     */
    private static final long colorje = ColorKt.Color(4291794613L);
    private static final long colorke = ColorKt.Color(4292323266L);
    private static final long colorle = ColorKt.Color(4292852174L);
    /**
     * colorme repeats colorj6 and coloroe repeats colorP4. colorne appears nowhere else.
     */
    private static final long colorme = ColorKt.Color(4294946304L);
    private static final long colorne = ColorKt.Color(4294948634L);
    private static final long coloroe = ColorKt.Color(4294950451L);
    /**
     * colorpe to colorue appear nowhere else in the palette.
     */
    private static final long colorpe = ColorKt.Color(4287802579L);
    private static final long colorqe = ColorKt.Color(4288985819L);
    private static final long colorre = ColorKt.Color(4290169058L);
    private static final long colorse = ColorKt.Color(4290596674L);
    private static final long colorte = ColorKt.Color(4291060053L);
    private static final long colorue = ColorKt.Color(4291457640L);
    /**
     * colorve and colorwe repeat colorbd and colordd. With colorxe they are repeated as a run by
     * colorOe to colorQe.
     */
    private static final long colorve = ColorKt.Color(4291218898L);
    private static final long colorwe = ColorKt.Color(4293060329L);
    private static final long colorxe = ColorKt.Color(4294046452L);
    /**
     * colorye repeats colorUc's int literal. colorze and colorAe appear nowhere else.
     */
    private static final long colorye = ColorKt.Color(779125135);
    private static final long colorze = ColorKt.Color(1383104911);
    private static final long colorAe = ColorKt.Color(1550877071);
    /**
     * colorBe repeats colorR4. colorCe and colorDe match the later colorSe and colorTe.
     */
    private static final long colorBe = ColorKt.Color(4280854284L);
    private static final long colorCe = ColorKt.Color(4283297832L);
    private static final long colorDe = ColorKt.Color(4284543552L);
    /**
     * colorEe to colorGe appear nowhere else. colorHe to colorJe, next, repeat literals that also
     * open the colorlf and coloref-like runs further down.
     */
    private static final long colorEe = ColorKt.Color(775548433);
    private static final long colorFe = ColorKt.Color(1379974976);
    private static final long colorGe = ColorKt.Color(1547747136);
    private static final long colorHe = ColorKt.Color(4294919219L);
    private static final long colorIe = ColorKt.Color(4294925133L);
    private static final long colorJe = ColorKt.Color(4294931302L);
    /**
     * colorKe repeats colorl1's literal. colorLe and colorMe appear nowhere else.
     */
    private static final long colorKe = ColorKt.Color(785125632);
    private static final long colorLe = ColorKt.Color(1391529497);
    private static final long colorMe = ColorKt.Color(1559301657);
    private static final long colorNe = ColorKt.Color(4278190080L);
    private static final long colorOe = ColorKt.Color(4291218898L);
    private static final long colorPe = ColorKt.Color(4293060329L);
    private static final long colorQe = ColorKt.Color(4294046452L);
    /**
     * From colorRe to colorif the literals form overlapping triples: each triple begins with the
     * previous triple's second literal. For example, colorUe and colorVe equal colorSe and
     * colorTe, and colorWe starts the next step. Changing one literal in this chain leaves its
     * repeats in the neighbouring triples unchanged.
     */
    private static final long colorRe = ColorKt.Color(4281986577L);
    private static final long colorSe = ColorKt.Color(4283297832L);
    private static final long colorTe = ColorKt.Color(4284543552L);
    private static final long colorUe = ColorKt.Color(4283297832L);
    private static final long colorVe = ColorKt.Color(4284543552L);
    private static final long colorWe = ColorKt.Color(4285854552L);
    private static final long colorXe = ColorKt.Color(4284543552L);
    private static final long colorYe = ColorKt.Color(4285854552L);
    private static final long colorZe = ColorKt.Color(4287165808L);
    private static final long coloraf = ColorKt.Color(4285854552L);
    private static final long colorbf = ColorKt.Color(4287165808L);
    private static final long colorcf = ColorKt.Color(4288477064L);
    private static final long colordf = ColorKt.Color(4287165808L);
    private static final long coloref = ColorKt.Color(4288477064L);
    private static final long colorff = ColorKt.Color(4289788064L);
    private static final long colorgf = ColorKt.Color(4288477064L);
    private static final long colorhf = ColorKt.Color(4289788064L);
    private static final long colorif = ColorKt.Color(4291099319L);
    /**
     * colorjf to colorAf use the same overlapping scheme. colormf and colornf equal colorkf and
     * colorlf, colorpf and colorqf equal colornf and colorof, and so on until colorAf.
     */
    private static final long colorjf = ColorKt.Color(4294907136L);
    private static final long colorkf = ColorKt.Color(4294913306L);
    private static final long colorlf = ColorKt.Color(4294919219L);
    private static final long colormf = ColorKt.Color(4294913306L);
    private static final long colornf = ColorKt.Color(4294919219L);
    private static final long colorof = ColorKt.Color(4294925133L);
    private static final long colorpf = ColorKt.Color(4294919219L);
    private static final long colorqf = ColorKt.Color(4294925133L);
    private static final long colorrf = ColorKt.Color(4294931302L);
    private static final long colorsf = ColorKt.Color(4294925133L);
    private static final long colortf = ColorKt.Color(4294931302L);
    private static final long coloruf = ColorKt.Color(4294937216L);
    private static final long colorvf = ColorKt.Color(4294931302L);
    private static final long colorwf = ColorKt.Color(4294937216L);
    private static final long colorxf = ColorKt.Color(4294943385L);
    private static final long coloryf = ColorKt.Color(4294937216L);
    private static final long colorzf = ColorKt.Color(4294943385L);
    private static final long colorAf = ColorKt.Color(4294949299L);
    /**
     * colorBf to colorDf repeat colorVc to colorXc. colorEf then repeats colori, colorFf appears
     * nowhere else and colorGf repeats colorAc.
     */
    private static final long colorBf = ColorKt.Color(4278237183L);
    private static final long colorCf = ColorKt.Color(4279942911L);
    private static final long colorDf = ColorKt.Color(4281583103L);
    private static final long colorEf = ColorKt.Color(4278218393L);
    private static final long colorFf = ColorKt.Color(4289952512L);
    private static final long colorGf = ColorKt.Color(4278227660L);
    /**
     * colorHf repeats colorB, and colorJf and colorKf repeat colorN3. colorLf repeats colorpc.
     * colorIf and colorMf appear nowhere else.
     */
    private static final long colorHf = ColorKt.Color(4286611584L);
    private static final long colorIf = ColorKt.Color(4287401100L);
    private static final long colorJf = ColorKt.Color(4288256409L);
    private static final long colorKf = ColorKt.Color(4288256409L);
    private static final long colorLf = ColorKt.Color(4289111718L);
    private static final long colorMf = ColorKt.Color(4289967027L);
    /**
     * colorNf repeats colorRd. colorOf to colorQf repeat colorVc to colorXc.
     */
    private static final long colorNf = ColorKt.Color(4280733145L);
    private static final long colorOf = ColorKt.Color(4278237183L);
    private static final long colorPf = ColorKt.Color(4279942911L);
    private static final long colorQf = ColorKt.Color(4281583103L);
    /**
     * colorRf to colorTf repeat colorkd to colormd, and colorUf to colorWf repeat colorYc to
     * colorad.
     */
    private static final long colorRf = ColorKt.Color(4283004342L);
    private static final long colorSf = ColorKt.Color(4284187326L);
    private static final long colorTf = ColorKt.Color(4285370565L);
    private static final long colorUf = ColorKt.Color(4293754642L);
    private static final long colorVf = ColorKt.Color(4293889066L);
    private static final long colorWf = ColorKt.Color(4294023233L);
    /**
     * colorXf to colorZf repeat colorUd to colorWd.
     */
    private static final long colorXf = ColorKt.Color(4292145399L);
    private static final long colorYf = ColorKt.Color(4293523451L);
    private static final long colorZf = ColorKt.Color(4294967295L);
    /**
     * colorag to colorcg appear nowhere else. colordg repeats colorc1, coloreg repeats colord1 and
     * colorfg repeats colorF.
     */
    private static final long colorag = ColorKt.Color(4287470245L);
    private static final long colorbg = ColorKt.Color(4288390833L);
    private static final long colorcg = ColorKt.Color(4289311676L);
    private static final long colordg = ColorKt.Color(4280367941L);
    private static final long coloreg = ColorKt.Color(4281545523L);
    private static final long colorfg = ColorKt.Color(4278190080L);
    /**
     * Most fields from here to the end appear nowhere else. colormg and colorug share one literal,
     * and colorog repeats colors2.
     */
    private static final long colorgg = ColorKt.Color(4280680447L);
    private static final long colorhg = ColorKt.Color(4294947913L);
    private static final long colorig = ColorKt.Color(4289434400L);
    private static final long colorjg = ColorKt.Color(4281185169L);
    private static final long colorkg = ColorKt.Color(4284074984L);
    private static final long colorlg = ColorKt.Color(4283351520L);
    private static final long colormg = ColorKt.Color(4294085412L);
    private static final long colorng = ColorKt.Color(4294931315L);
    private static final long colorog = ColorKt.Color(4294967295L);
    private static final long colorpg = ColorKt.Color(4278237695L);
    private static final long colorqg = ColorKt.Color(4288275199L);
    private static final long colorrg = ColorKt.Color(4292539903L);
    /**
     * colorsg is the only int literal in this closing group. The rest are suffixed longs.
     */
    private static final long colorsg = ColorKt.Color(1711504814);
    private static final long colortg = ColorKt.Color(4278418862L);
    private static final long colorug = ColorKt.Color(4294085412L);
    private static final long colorvg = ColorKt.Color(4294104649L);
    private static final long colorwg = ColorKt.Color(4294620660L);
    private static final long colorxg = ColorKt.Color(4294931316L);
    private static final long coloryg = ColorKt.Color(4291219161L);
    private static final long colorzg = ColorKt.Color(4281054354L);
    private static final long colorAg = ColorKt.Color(4294950759L);
    private static final long colorBg = ColorKt.Color(4294097943L);

    /**
     * Each getter returns its static field with no computation. long is a primitive, so callers
     * get the value itself and cannot alter the palette through it.
     */
    public long getColorb() {
        return colorb;
    }

    public long getColorc() {
        return colorc;
    }

    public long getColord() {
        return colord;
    }

    public long getColore() {
        return colore;
    }

    public long getColorf() {
        return colorf;
    }

    public long getColorg() {
        return colorg;
    }

    public long getColorh() {
        return colorh;
    }

    public long getColori() {
        return colori;
    }

    public long getColorj() {
        return colorj;
    }

    public long getColork() {
        return colork;
    }

    public long getColorl() {
        return colorl;
    }

    /**
     * getColorm and getColorn return the same values as getColore and getColorf.
     */
    public long getColorm() {
        return colorm;
    }

    public long getColorn() {
        return colorn;
    }

    public long getColoro() {
        return coloro;
    }

    public long getColorp() {
        return colorp;
    }

    public long getColorq() {
        return colorq;
    }

    public long getColorr() {
        return colorr;
    }

    /**
     * getColors and getColort return the same value as getColorb.
     */
    public long getColors() {
        return colors;
    }

    public long getColort() {
        return colort;
    }

    public long getColoru() {
        return coloru;
    }

    public long getColorv() {
        return colorv;
    }

    public long getColorw() {
        return colorw;
    }

    public long getColorx() {
        return colorx;
    }

    public long getColory() {
        return colory;
    }

    public long getColorz() {
        return colorz;
    }

    public long getColorA() {
        return colorA;
    }

    public long getColorB() {
        return colorB;
    }

    public long getColorC() {
        return colorC;
    }

    public long getColorD() {
        return colorD;
    }

    public long getColorE() {
        return colorE;
    }

    public long getColorF() {
        return colorF;
    }

    public long getColorG() {
        return colorG;
    }

    public long getColorH() {
        return colorH;
    }

    public long getColorI() {
        return colorI;
    }

    public long getColorJ() {
        return colorJ;
    }

    public long getColorK() {
        return colorK;
    }

    public long getColorL() {
        return colorL;
    }

    public long getColorM() {
        return colorM;
    }

    /**
     * getColorN through getColorZ return, in order, the values of getColorc, getColord, getColore,
     * getColorf and getColork through getColors.
     */
    public long getColorN() {
        return colorN;
    }

    public long getColorO() {
        return colorO;
    }

    public long getColorP() {
        return colorP;
    }

    public long getColorQ() {
        return colorQ;
    }

    public long getColorR() {
        return colorR;
    }

    public long getColorS() {
        return colorS;
    }

    public long getColorT() {
        return colorT;
    }

    public long getColorU() {
        return colorU;
    }

    public long getColorV() {
        return colorV;
    }

    public long getColorW() {
        return colorW;
    }

    public long getColorX() {
        return colorX;
    }

    public long getColorY() {
        return colorY;
    }

    public long getColorZ() {
        return colorZ;
    }

    /**
     * getColora0 to getColorc0 also equal getColorb.
     */
    public long getColora0() {
        return colora0;
    }

    public long getColorb0() {
        return colorb0;
    }

    public long getColorc0() {
        return colorc0;
    }

    public long getColord0() {
        return colord0;
    }

    public long getColore0() {
        return colore0;
    }

    public long getColorf0() {
        return colorf0;
    }

    public long getColorg0() {
        return colorg0;
    }

    public long getColorh0() {
        return colorh0;
    }

    public long getColori0() {
        return colori0;
    }

    public long getColorj0() {
        return colorj0;
    }

    public long getColork0() {
        return colork0;
    }

    public long getColorl0() {
        return colorl0;
    }

    public long getColorm0() {
        return colorm0;
    }

    public long getColorn0() {
        return colorn0;
    }

    public long getColoro0() {
        return coloro0;
    }

    public long getColorp0() {
        return colorp0;
    }

    public long getColorq0() {
        return colorq0;
    }

    public long getColorr0() {
        return colorr0;
    }

    public long getColors0() {
        return colors0;
    }

    public long getColort0() {
        return colort0;
    }

    public long getColoru0() {
        return coloru0;
    }

    public long getColorv0() {
        return colorv0;
    }

    public long getColorw0() {
        return colorw0;
    }

    public long getColorx0() {
        return colorx0;
    }

    public long getColory0() {
        return colory0;
    }

    public long getColorz0() {
        return colorz0;
    }

    public long getColorA0() {
        return colorA0;
    }

    public long getColorB0() {
        return colorB0;
    }

    /**
     * getColorC0 to getColorE0 return the same three values as getColorG0 to getColorI0 and
     * getColorbc to getColordc.
     */
    public long getColorC0() {
        return colorC0;
    }

    public long getColorD0() {
        return colorD0;
    }

    public long getColorE0() {
        return colorE0;
    }

    public long getColorF0() {
        return colorF0;
    }

    public long getColorG0() {
        return colorG0;
    }

    public long getColorH0() {
        return colorH0;
    }

    public long getColorI0() {
        return colorI0;
    }

    public long getColorJ0() {
        return colorJ0;
    }

    public long getColorK0() {
        return colorK0;
    }

    public long getColorL0() {
        return colorL0;
    }

    public long getColorM0() {
        return colorM0;
    }

    public long getColorN0() {
        return colorN0;
    }

    public long getColorO0() {
        return colorO0;
    }

    public long getColorP0() {
        return colorP0;
    }

    public long getColorQ0() {
        return colorQ0;
    }

    public long getColorR0() {
        return colorR0;
    }

    public long getColorS0() {
        return colorS0;
    }

    public long getColorT0() {
        return colorT0;
    }

    public long getColorU0() {
        return colorU0;
    }

    public long getColorV0() {
        return colorV0;
    }

    /**
     * getColorW0 to getColorY0 return the same values as getColorm1 to getColoro1, getColorh3 to
     * getColorj3, getColorl3 to getColorn3 and getColorC3 to getColorE3.
     */
    public long getColorW0() {
        return colorW0;
    }

    public long getColorX0() {
        return colorX0;
    }

    public long getColorY0() {
        return colorY0;
    }

    public long getColorZ0() {
        return colorZ0;
    }

    public long getColora1() {
        return colora1;
    }

    /**
     * getColorb1 equals getColori1, getColora3 and getColorF3. getColorj1 equals getColorG3.
     */
    public long getColorb1() {
        return colorb1;
    }

    public long getColorc1() {
        return colorc1;
    }

    public long getColord1() {
        return colord1;
    }

    public long getColore1() {
        return colore1;
    }

    public long getColorf1() {
        return colorf1;
    }

    public long getColorg1() {
        return colorg1;
    }

    public long getColorh1() {
        return colorh1;
    }

    public long getColori1() {
        return colori1;
    }

    public long getColorj1() {
        return colorj1;
    }

    public long getColork1() {
        return colork1;
    }

    public long getColorl1() {
        return colorl1;
    }

    public long getColorm1() {
        return colorm1;
    }

    public long getColorn1() {
        return colorn1;
    }

    public long getColoro1() {
        return coloro1;
    }

    public long getColorp1() {
        return colorp1;
    }

    public long getColorq1() {
        return colorq1;
    }

    public long getColorr1() {
        return colorr1;
    }

    public long getColors1() {
        return colors1;
    }

    public long getColort1() {
        return colort1;
    }

    public long getColoru1() {
        return coloru1;
    }

    public long getColorv1() {
        return colorv1;
    }

    public long getColorw1() {
        return colorw1;
    }

    public long getColorx1() {
        return colorx1;
    }

    public long getColory1() {
        return colory1;
    }

    public long getColorz1() {
        return colorz1;
    }

    public long getColorA1() {
        return colorA1;
    }

    public long getColorB1() {
        return colorB1;
    }

    public long getColorC1() {
        return colorC1;
    }

    public long getColorD1() {
        return colorD1;
    }

    public long getColorE1() {
        return colorE1;
    }

    public long getColorF1() {
        return colorF1;
    }

    public long getColorG1() {
        return colorG1;
    }

    public long getColorH1() {
        return colorH1;
    }

    public long getColorI1() {
        return colorI1;
    }

    public long getColorJ1() {
        return colorJ1;
    }

    public long getColorK1() {
        return colorK1;
    }

    public long getColorL1() {
        return colorL1;
    }

    /**
     * getColorM1 through getColorg2 return seven values, each three times in a row.
     */
    public long getColorM1() {
        return colorM1;
    }

    public long getColorN1() {
        return colorN1;
    }

    public long getColorO1() {
        return colorO1;
    }

    public long getColorP1() {
        return colorP1;
    }

    public long getColorQ1() {
        return colorQ1;
    }

    public long getColorR1() {
        return colorR1;
    }

    public long getColorS1() {
        return colorS1;
    }

    public long getColorT1() {
        return colorT1;
    }

    public long getColorU1() {
        return colorU1;
    }

    public long getColorV1() {
        return colorV1;
    }

    public long getColorW1() {
        return colorW1;
    }

    public long getColorX1() {
        return colorX1;
    }

    public long getColorY1() {
        return colorY1;
    }

    public long getColorZ1() {
        return colorZ1;
    }

    public long getColora2() {
        return colora2;
    }

    public long getColorb2() {
        return colorb2;
    }

    public long getColorc2() {
        return colorc2;
    }

    public long getColord2() {
        return colord2;
    }

    public long getColore2() {
        return colore2;
    }

    public long getColorf2() {
        return colorf2;
    }

    public long getColorg2() {
        return colorg2;
    }

    public long getColorh2() {
        return colorh2;
    }

    public long getColori2() {
        return colori2;
    }

    public long getColorj2() {
        return colorj2;
    }

    public long getColork2() {
        return colork2;
    }

    public long getColorl2() {
        return colorl2;
    }

    public long getColorm2() {
        return colorm2;
    }

    public long getColorn2() {
        return colorn2;
    }

    public long getColoro2() {
        return coloro2;
    }

    public long getColorp2() {
        return colorp2;
    }

    public long getColorq2() {
        return colorq2;
    }

    public long getColorr2() {
        return colorr2;
    }

    public long getColors2() {
        return colors2;
    }

    public long getColort2() {
        return colort2;
    }

    public long getColoru2() {
        return coloru2;
    }

    public long getColorv2() {
        return colorv2;
    }

    public long getColorw2() {
        return colorw2;
    }

    public long getColorx2() {
        return colorx2;
    }

    public long getColory2() {
        return colory2;
    }

    public long getColorz2() {
        return colorz2;
    }

    public long getColorA2() {
        return colorA2;
    }

    public long getColorB2() {
        return colorB2;
    }

    public long getColorC2() {
        return colorC2;
    }

    public long getColorD2() {
        return colorD2;
    }

    public long getColorE2() {
        return colorE2;
    }

    public long getColorF2() {
        return colorF2;
    }

    public long getColorG2() {
        return colorG2;
    }

    public long getColorH2() {
        return colorH2;
    }

    public long getColorI2() {
        return colorI2;
    }

    public long getColorJ2() {
        return colorJ2;
    }

    public long getColorK2() {
        return colorK2;
    }

    public long getColorL2() {
        return colorL2;
    }

    public long getColorM2() {
        return colorM2;
    }

    public long getColorN2() {
        return colorN2;
    }

    public long getColorO2() {
        return colorO2;
    }

    public long getColorP2() {
        return colorP2;
    }

    public long getColorQ2() {
        return colorQ2;
    }

    public long getColorR2() {
        return colorR2;
    }

    public long getColorS2() {
        return colorS2;
    }

    public long getColorT2() {
        return colorT2;
    }

    public long getColorU2() {
        return colorU2;
    }

    public long getColorV2() {
        return colorV2;
    }

    public long getColorW2() {
        return colorW2;
    }

    public long getColorX2() {
        return colorX2;
    }

    public long getColorY2() {
        return colorY2;
    }

    public long getColorZ2() {
        return colorZ2;
    }

    public long getColora3() {
        return colora3;
    }

    public long getColorb3() {
        return colorb3;
    }

    public long getColorc3() {
        return colorc3;
    }

    public long getColord3() {
        return colord3;
    }

    public long getColore3() {
        return colore3;
    }

    public long getColorf3() {
        return colorf3;
    }

    public long getColorg3() {
        return colorg3;
    }

    public long getColorh3() {
        return colorh3;
    }

    public long getColori3() {
        return colori3;
    }

    public long getColorj3() {
        return colorj3;
    }

    public long getColork3() {
        return colork3;
    }

    public long getColorl3() {
        return colorl3;
    }

    public long getColorm3() {
        return colorm3;
    }

    public long getColorn3() {
        return colorn3;
    }

    public long getColoro3() {
        return coloro3;
    }

    public long getColorp3() {
        return colorp3;
    }

    public long getColorq3() {
        return colorq3;
    }

    public long getColorr3() {
        return colorr3;
    }

    public long getColors3() {
        return colors3;
    }

    public long getColort3() {
        return colort3;
    }

    public long getColoru3() {
        return coloru3;
    }

    public long getColorv3() {
        return colorv3;
    }

    public long getColorw3() {
        return colorw3;
    }

    public long getColorx3() {
        return colorx3;
    }

    public long getColory3() {
        return colory3;
    }

    public long getColorz3() {
        return colorz3;
    }

    public long getColorA3() {
        return colorA3;
    }

    public long getColorB3() {
        return colorB3;
    }

    public long getColorC3() {
        return colorC3;
    }

    public long getColorD3() {
        return colorD3;
    }

    public long getColorE3() {
        return colorE3;
    }

    public long getColorF3() {
        return colorF3;
    }

    public long getColorG3() {
        return colorG3;
    }

    public long getColorH3() {
        return colorH3;
    }

    public long getColorI3() {
        return colorI3;
    }

    public long getColorJ3() {
        return colorJ3;
    }

    public long getColorK3() {
        return colorK3;
    }

    public long getColorL3() {
        return colorL3;
    }

    public long getColorM3() {
        return colorM3;
    }

    public long getColorN3() {
        return colorN3;
    }

    public long getColorO3() {
        return colorO3;
    }

    /**
     * getColorP3 to getColorU3 return the same values as getColore to getColorj and as getColori4
     * to getColorn4.
     */
    public long getColorP3() {
        return colorP3;
    }

    public long getColorQ3() {
        return colorQ3;
    }

    public long getColorR3() {
        return colorR3;
    }

    public long getColorS3() {
        return colorS3;
    }

    public long getColorT3() {
        return colorT3;
    }

    public long getColorU3() {
        return colorU3;
    }

    /**
     * getColorV3 and getColorW3 return the same value. getColorV3 to getColorb4 match getColorq4
     * to getColorw4.
     */
    public long getColorV3() {
        return colorV3;
    }

    public long getColorW3() {
        return colorW3;
    }

    public long getColorX3() {
        return colorX3;
    }

    public long getColorY3() {
        return colorY3;
    }

    public long getColorZ3() {
        return colorZ3;
    }

    public long getColora4() {
        return colora4;
    }

    public long getColorb4() {
        return colorb4;
    }

    public long getColorc4() {
        return colorc4;
    }

    public long getColord4() {
        return colord4;
    }

    public long getColore4() {
        return colore4;
    }

    public long getColorf4() {
        return colorf4;
    }

    public long getColorg4() {
        return colorg4;
    }

    public long getColorh4() {
        return colorh4;
    }

    /**
     * getColori4 to getColorn4 repeat getColorP3 to getColorU3.
     */
    public long getColori4() {
        return colori4;
    }

    public long getColorj4() {
        return colorj4;
    }

    public long getColork4() {
        return colork4;
    }

    public long getColorl4() {
        return colorl4;
    }

    public long getColorm4() {
        return colorm4;
    }

    public long getColorn4() {
        return colorn4;
    }

    public long getColoro4() {
        return coloro4;
    }

    public long getColorp4() {
        return colorp4;
    }

    /**
     * getColorq4 to getColorw4 repeat getColorV3 to getColorb4.
     */
    public long getColorq4() {
        return colorq4;
    }

    public long getColorr4() {
        return colorr4;
    }

    public long getColors4() {
        return colors4;
    }

    public long getColort4() {
        return colort4;
    }

    public long getColoru4() {
        return coloru4;
    }

    public long getColorv4() {
        return colorv4;
    }

    public long getColorw4() {
        return colorw4;
    }

    public long getColorx4() {
        return colorx4;
    }

    public long getColory4() {
        return colory4;
    }

    public long getColorz4() {
        return colorz4;
    }

    public long getColorA4() {
        return colorA4;
    }

    public long getColorB4() {
        return colorB4;
    }

    public long getColorC4() {
        return colorC4;
    }

    public long getColorD4() {
        return colorD4;
    }

    public long getColorE4() {
        return colorE4;
    }

    public long getColorF4() {
        return colorF4;
    }

    public long getColorG4() {
        return colorG4;
    }

    public long getColorH4() {
        return colorH4;
    }

    public long getColorI4() {
        return colorI4;
    }

    public long getColorJ4() {
        return colorJ4;
    }

    public long getColorK4() {
        return colorK4;
    }

    public long getColorL4() {
        return colorL4;
    }

    public long getColorM4() {
        return colorM4;
    }

    public long getColorN4() {
        return colorN4;
    }

    public long getColorO4() {
        return colorO4;
    }

    public long getColorP4() {
        return colorP4;
    }

    public long getColorQ4() {
        return colorQ4;
    }

    public long getColorR4() {
        return colorR4;
    }

    public long getColorS4() {
        return colorS4;
    }

    public long getColorT4() {
        return colorT4;
    }

    public long getColorU4() {
        return colorU4;
    }

    public long getColorV4() {
        return colorV4;
    }

    public long getColorW4() {
        return colorW4;
    }

    public long getColorX4() {
        return colorX4;
    }

    public long getColorY4() {
        return colorY4;
    }

    public long getColorZ4() {
        return colorZ4;
    }

    public long getColora5() {
        return colora5;
    }

    public long getColorb5() {
        return colorb5;
    }

    public long getColorc5() {
        return colorc5;
    }

    /**
     * getColord5 to getColorh5 return the values of getColori, getColorg, getColork, getColoro and
     * getColorq.
     */
    public long getColord5() {
        return colord5;
    }

    public long getColore5() {
        return colore5;
    }

    public long getColorf5() {
        return colorf5;
    }

    public long getColorg5() {
        return colorg5;
    }

    public long getColorh5() {
        return colorh5;
    }

    public long getColori5() {
        return colori5;
    }

    public long getColorj5() {
        return colorj5;
    }

    public long getColork5() {
        return colork5;
    }

    public long getColorl5() {
        return colorl5;
    }

    public long getColorm5() {
        return colorm5;
    }

    public long getColorn5() {
        return colorn5;
    }

    public long getColoro5() {
        return coloro5;
    }

    public long getColorp5() {
        return colorp5;
    }

    public long getColorq5() {
        return colorq5;
    }

    public long getColorr5() {
        return colorr5;
    }

    public long getColors5() {
        return colors5;
    }

    public long getColort5() {
        return colort5;
    }

    public long getColoru5() {
        return coloru5;
    }

    /**
     * getColorv5 to getColorJ5 return one shared value, broken by getColorK5 and getColorM5 before
     * the run resumes through getColore6.
     */
    public long getColorv5() {
        return colorv5;
    }

    public long getColorw5() {
        return colorw5;
    }

    public long getColorx5() {
        return colorx5;
    }

    public long getColory5() {
        return colory5;
    }

    public long getColorz5() {
        return colorz5;
    }

    public long getColorA5() {
        return colorA5;
    }

    public long getColorB5() {
        return colorB5;
    }

    public long getColorC5() {
        return colorC5;
    }

    public long getColorD5() {
        return colorD5;
    }

    public long getColorE5() {
        return colorE5;
    }

    public long getColorF5() {
        return colorF5;
    }

    public long getColorG5() {
        return colorG5;
    }

    public long getColorH5() {
        return colorH5;
    }

    public long getColorI5() {
        return colorI5;
    }

    public long getColorJ5() {
        return colorJ5;
    }

    public long getColorK5() {
        return colorK5;
    }

    public long getColorL5() {
        return colorL5;
    }

    public long getColorM5() {
        return colorM5;
    }

    public long getColorN5() {
        return colorN5;
    }

    public long getColorO5() {
        return colorO5;
    }

    public long getColorP5() {
        return colorP5;
    }

    public long getColorQ5() {
        return colorQ5;
    }

    public long getColorR5() {
        return colorR5;
    }

    public long getColorS5() {
        return colorS5;
    }

    public long getColorT5() {
        return colorT5;
    }

    public long getColorU5() {
        return colorU5;
    }

    public long getColorV5() {
        return colorV5;
    }

    public long getColorW5() {
        return colorW5;
    }

    public long getColorX5() {
        return colorX5;
    }

    public long getColorY5() {
        return colorY5;
    }

    public long getColorZ5() {
        return colorZ5;
    }

    public long getColora6() {
        return colora6;
    }

    public long getColorb6() {
        return colorb6;
    }

    public long getColorc6() {
        return colorc6;
    }

    public long getColord6() {
        return colord6;
    }

    public long getColore6() {
        return colore6;
    }

    public long getColorf6() {
        return colorf6;
    }

    public long getColorg6() {
        return colorg6;
    }

    public long getColorh6() {
        return colorh6;
    }

    public long getColori6() {
        return colori6;
    }

    public long getColorj6() {
        return colorj6;
    }

    public long getColork6() {
        return colork6;
    }

    /**
     * getColorl6 to getColoro6 return the same values as getColorz8 to getColorC8.
     */
    public long getColorl6() {
        return colorl6;
    }

    public long getColorm6() {
        return colorm6;
    }

    public long getColorn6() {
        return colorn6;
    }

    public long getColoro6() {
        return coloro6;
    }

    public long getColorp6() {
        return colorp6;
    }

    public long getColorq6() {
        return colorq6;
    }

    public long getColorr6() {
        return colorr6;
    }

    public long getColors6() {
        return colors6;
    }

    public long getColort6() {
        return colort6;
    }

    public long getColoru6() {
        return coloru6;
    }

    public long getColorv6() {
        return colorv6;
    }

    public long getColorw6() {
        return colorw6;
    }

    public long getColorx6() {
        return colorx6;
    }

    public long getColory6() {
        return colory6;
    }

    public long getColorz6() {
        return colorz6;
    }

    public long getColorA6() {
        return colorA6;
    }

    public long getColorB6() {
        return colorB6;
    }

    public long getColorC6() {
        return colorC6;
    }

    public long getColorD6() {
        return colorD6;
    }

    public long getColorE6() {
        return colorE6;
    }

    public long getColorF6() {
        return colorF6;
    }

    public long getColorG6() {
        return colorG6;
    }

    public long getColorH6() {
        return colorH6;
    }

    public long getColorI6() {
        return colorI6;
    }

    public long getColorJ6() {
        return colorJ6;
    }

    public long getColorK6() {
        return colorK6;
    }

    public long getColorL6() {
        return colorL6;
    }

    public long getColorM6() {
        return colorM6;
    }

    public long getColorN6() {
        return colorN6;
    }

    public long getColorO6() {
        return colorO6;
    }

    public long getColorP6() {
        return colorP6;
    }

    public long getColorQ6() {
        return colorQ6;
    }

    public long getColorR6() {
        return colorR6;
    }

    public long getColorS6() {
        return colorS6;
    }

    public long getColorT6() {
        return colorT6;
    }

    public long getColorU6() {
        return colorU6;
    }

    public long getColorV6() {
        return colorV6;
    }

    public long getColorW6() {
        return colorW6;
    }

    public long getColorX6() {
        return colorX6;
    }

    public long getColorY6() {
        return colorY6;
    }

    public long getColorZ6() {
        return colorZ6;
    }

    public long getColora7() {
        return colora7;
    }

    public long getColorb7() {
        return colorb7;
    }

    public long getColorc7() {
        return colorc7;
    }

    public long getColord7() {
        return colord7;
    }

    public long getColore7() {
        return colore7;
    }

    public long getColorf7() {
        return colorf7;
    }

    public long getColorg7() {
        return colorg7;
    }

    public long getColorh7() {
        return colorh7;
    }

    public long getColori7() {
        return colori7;
    }

    public long getColorj7() {
        return colorj7;
    }

    public long getColork7() {
        return colork7;
    }

    public long getColorl7() {
        return colorl7;
    }

    public long getColorm7() {
        return colorm7;
    }

    public long getColorn7() {
        return colorn7;
    }

    public long getColoro7() {
        return coloro7;
    }

    public long getColorp7() {
        return colorp7;
    }

    public long getColorq7() {
        return colorq7;
    }

    public long getColorr7() {
        return colorr7;
    }

    /**
     * getColors7 to getColorP7 return one shared value. getColorQ7, getColorW7 and getColorq8 are
     * the only breaks before the run ends.
     */
    public long getColors7() {
        return colors7;
    }

    public long getColort7() {
        return colort7;
    }

    public long getColoru7() {
        return coloru7;
    }

    public long getColorv7() {
        return colorv7;
    }

    public long getColorw7() {
        return colorw7;
    }

    public long getColorx7() {
        return colorx7;
    }

    public long getColory7() {
        return colory7;
    }

    public long getColorz7() {
        return colorz7;
    }

    public long getColorA7() {
        return colorA7;
    }

    public long getColorB7() {
        return colorB7;
    }

    public long getColorC7() {
        return colorC7;
    }

    public long getColorD7() {
        return colorD7;
    }

    public long getColorE7() {
        return colorE7;
    }

    public long getColorF7() {
        return colorF7;
    }

    public long getColorG7() {
        return colorG7;
    }

    public long getColorH7() {
        return colorH7;
    }

    public long getColorI7() {
        return colorI7;
    }

    public long getColorJ7() {
        return colorJ7;
    }

    public long getColorK7() {
        return colorK7;
    }

    public long getColorL7() {
        return colorL7;
    }

    public long getColorM7() {
        return colorM7;
    }

    public long getColorN7() {
        return colorN7;
    }

    public long getColorO7() {
        return colorO7;
    }

    public long getColorP7() {
        return colorP7;
    }

    public long getColorQ7() {
        return colorQ7;
    }

    public long getColorR7() {
        return colorR7;
    }

    public long getColorS7() {
        return colorS7;
    }

    public long getColorT7() {
        return colorT7;
    }

    public long getColorU7() {
        return colorU7;
    }

    public long getColorV7() {
        return colorV7;
    }

    public long getColorW7() {
        return colorW7;
    }

    public long getColorX7() {
        return colorX7;
    }

    public long getColorY7() {
        return colorY7;
    }

    public long getColorZ7() {
        return colorZ7;
    }

    public long getColora8() {
        return colora8;
    }

    public long getColorb8() {
        return colorb8;
    }

    public long getColorc8() {
        return colorc8;
    }

    public long getColord8() {
        return colord8;
    }

    public long getColore8() {
        return colore8;
    }

    public long getColorf8() {
        return colorf8;
    }

    public long getColorg8() {
        return colorg8;
    }

    public long getColorh8() {
        return colorh8;
    }

    public long getColori8() {
        return colori8;
    }

    public long getColorj8() {
        return colorj8;
    }

    public long getColork8() {
        return colork8;
    }

    public long getColorl8() {
        return colorl8;
    }

    public long getColorm8() {
        return colorm8;
    }

    public long getColorn8() {
        return colorn8;
    }

    public long getColoro8() {
        return coloro8;
    }

    public long getColorp8() {
        return colorp8;
    }

    public long getColorq8() {
        return colorq8;
    }

    public long getColorr8() {
        return colorr8;
    }

    public long getColors8() {
        return colors8;
    }

    public long getColort8() {
        return colort8;
    }

    public long getColoru8() {
        return coloru8;
    }

    public long getColorv8() {
        return colorv8;
    }

    public long getColorw8() {
        return colorw8;
    }

    public long getColorx8() {
        return colorx8;
    }

    public long getColory8() {
        return colory8;
    }

    /**
     * getColorz8 to getColorC8 repeat getColorl6 to getColoro6.
     */
    public long getColorz8() {
        return colorz8;
    }

    public long getColorA8() {
        return colorA8;
    }

    public long getColorB8() {
        return colorB8;
    }

    public long getColorC8() {
        return colorC8;
    }

    public long getColorD8() {
        return colorD8;
    }

    public long getColorE8() {
        return colorE8;
    }

    public long getColorF8() {
        return colorF8;
    }

    public long getColorG8() {
        return colorG8;
    }

    public long getColorH8() {
        return colorH8;
    }

    public long getColorI8() {
        return colorI8;
    }

    public long getColorJ8() {
        return colorJ8;
    }

    public long getColorK8() {
        return colorK8;
    }

    public long getColorL8() {
        return colorL8;
    }

    /**
     * getColorM8 to getColorX8 alternate among the values of getColorg, getColorF and getColors2.
     */
    public long getColorM8() {
        return colorM8;
    }

    public long getColorN8() {
        return colorN8;
    }

    public long getColorO8() {
        return colorO8;
    }

    public long getColorP8() {
        return colorP8;
    }

    public long getColorQ8() {
        return colorQ8;
    }

    public long getColorR8() {
        return colorR8;
    }

    public long getColorS8() {
        return colorS8;
    }

    public long getColorT8() {
        return colorT8;
    }

    public long getColorU8() {
        return colorU8;
    }

    public long getColorV8() {
        return colorV8;
    }

    public long getColorW8() {
        return colorW8;
    }

    public long getColorX8() {
        return colorX8;
    }

    public long getColorY8() {
        return colorY8;
    }

    public long getColorZ8() {
        return colorZ8;
    }

    public long getColora9() {
        return colora9;
    }

    public long getColorb9() {
        return colorb9;
    }

    public long getColorc9() {
        return colorc9;
    }

    public long getColord9() {
        return colord9;
    }

    public long getColore9() {
        return colore9;
    }

    public long getColorf9() {
        return colorf9;
    }

    public long getColorg9() {
        return colorg9;
    }

    public long getColorh9() {
        return colorh9;
    }

    public long getColori9() {
        return colori9;
    }

    public long getColorj9() {
        return colorj9;
    }

    public long getColork9() {
        return colork9;
    }

    public long getColorl9() {
        return colorl9;
    }

    public long getColorm9() {
        return colorm9;
    }

    public long getColorn9() {
        return colorn9;
    }

    public long getColoro9() {
        return coloro9;
    }

    public long getColorp9() {
        return colorp9;
    }

    public long getColorq9() {
        return colorq9;
    }

    public long getColorr9() {
        return colorr9;
    }

    public long getColors9() {
        return colors9;
    }

    public long getColort9() {
        return colort9;
    }

    public long getColoru9() {
        return coloru9;
    }

    public long getColorv9() {
        return colorv9;
    }

    public long getColorw9() {
        return colorw9;
    }

    public long getColorx9() {
        return colorx9;
    }

    /**
     * getColory9 to getColorO9 return one shared value, as do getColorR9 to getColorZ9 after the
     * getColorP9 and getColorQ9 break.
     */
    public long getColory9() {
        return colory9;
    }

    public long getColorz9() {
        return colorz9;
    }

    public long getColorA9() {
        return colorA9;
    }

    public long getColorB9() {
        return colorB9;
    }

    public long getColorC9() {
        return colorC9;
    }

    public long getColorD9() {
        return colorD9;
    }

    public long getColorE9() {
        return colorE9;
    }

    public long getColorF9() {
        return colorF9;
    }

    public long getColorG9() {
        return colorG9;
    }

    public long getColorH9() {
        return colorH9;
    }

    public long getColorI9() {
        return colorI9;
    }

    public long getColorJ9() {
        return colorJ9;
    }

    public long getColorK9() {
        return colorK9;
    }

    public long getColorL9() {
        return colorL9;
    }

    public long getColorM9() {
        return colorM9;
    }

    public long getColorN9() {
        return colorN9;
    }

    public long getColorO9() {
        return colorO9;
    }

    public long getColorP9() {
        return colorP9;
    }

    public long getColorQ9() {
        return colorQ9;
    }

    public long getColorR9() {
        return colorR9;
    }

    public long getColorS9() {
        return colorS9;
    }

    public long getColorT9() {
        return colorT9;
    }

    public long getColorU9() {
        return colorU9;
    }

    public long getColorV9() {
        return colorV9;
    }

    public long getColorW9() {
        return colorW9;
    }

    public long getColorX9() {
        return colorX9;
    }

    public long getColorY9() {
        return colorY9;
    }

    public long getColorZ9() {
        return colorZ9;
    }

    public long getColoraa() {
        return coloraa;
    }

    public long getColorba() {
        return colorba;
    }

    public long getColorca() {
        return colorca;
    }

    public long getColorda() {
        return colorda;
    }

    public long getColorea() {
        return colorea;
    }

    public long getColorfa() {
        return colorfa;
    }

    public long getColorga() {
        return colorga;
    }

    public long getColorha() {
        return colorha;
    }

    public long getColoria() {
        return coloria;
    }

    public long getColorja() {
        return colorja;
    }

    public long getColorka() {
        return colorka;
    }

    public long getColorla() {
        return colorla;
    }

    public long getColorma() {
        return colorma;
    }

    public long getColorna() {
        return colorna;
    }

    public long getColoroa() {
        return coloroa;
    }

    public long getColorpa() {
        return colorpa;
    }

    public long getColorqa() {
        return colorqa;
    }

    public long getColorra() {
        return colorra;
    }

    public long getColorsa() {
        return colorsa;
    }

    public long getColorta() {
        return colorta;
    }

    public long getColorua() {
        return colorua;
    }

    /**
     * getColorva to getColorFa all return the same value as getColors2.
     */
    public long getColorva() {
        return colorva;
    }

    public long getColorwa() {
        return colorwa;
    }

    public long getColorxa() {
        return colorxa;
    }

    public long getColorya() {
        return colorya;
    }

    public long getColorza() {
        return colorza;
    }

    public long getColorAa() {
        return colorAa;
    }

    public long getColorBa() {
        return colorBa;
    }

    public long getColorCa() {
        return colorCa;
    }

    public long getColorDa() {
        return colorDa;
    }

    public long getColorEa() {
        return colorEa;
    }

    public long getColorFa() {
        return colorFa;
    }

    public long getColorGa() {
        return colorGa;
    }

    public long getColorHa() {
        return colorHa;
    }

    public long getColorIa() {
        return colorIa;
    }

    public long getColorJa() {
        return colorJa;
    }

    public long getColorKa() {
        return colorKa;
    }

    public long getColorLa() {
        return colorLa;
    }

    public long getColorMa() {
        return colorMa;
    }

    public long getColorNa() {
        return colorNa;
    }

    public long getColorOa() {
        return colorOa;
    }

    public long getColorPa() {
        return colorPa;
    }

    public long getColorQa() {
        return colorQa;
    }

    public long getColorRa() {
        return colorRa;
    }

    public long getColorSa() {
        return colorSa;
    }

    public long getColorTa() {
        return colorTa;
    }

    public long getColorUa() {
        return colorUa;
    }

    public long getColorVa() {
        return colorVa;
    }

    public long getColorWa() {
        return colorWa;
    }

    public long getColorXa() {
        return colorXa;
    }

    public long getColorYa() {
        return colorYa;
    }

    public long getColorZa() {
        return colorZa;
    }

    public long getColorab() {
        return colorab;
    }

    public long getColorbb() {
        return colorbb;
    }

    public long getColorcb() {
        return colorcb;
    }

    public long getColordb() {
        return colordb;
    }

    public long getColoreb() {
        return coloreb;
    }

    public long getColorfb() {
        return colorfb;
    }

    public long getColorgb() {
        return colorgb;
    }

    public long getColorhb() {
        return colorhb;
    }

    public long getColorib() {
        return colorib;
    }

    public long getColorjb() {
        return colorjb;
    }

    public long getColorkb() {
        return colorkb;
    }

    public long getColorlb() {
        return colorlb;
    }

    /**
     * getColormb to getColorrb all return getColort1's value.
     */
    public long getColormb() {
        return colormb;
    }

    public long getColornb() {
        return colornb;
    }

    public long getColorob() {
        return colorob;
    }

    public long getColorpb() {
        return colorpb;
    }

    public long getColorqb() {
        return colorqb;
    }

    public long getColorrb() {
        return colorrb;
    }

    public long getColorsb() {
        return colorsb;
    }

    public long getColortb() {
        return colortb;
    }

    public long getColorub() {
        return colorub;
    }

    public long getColorvb() {
        return colorvb;
    }

    public long getColorwb() {
        return colorwb;
    }

    public long getColorxb() {
        return colorxb;
    }

    public long getColoryb() {
        return coloryb;
    }

    public long getColorzb() {
        return colorzb;
    }

    public long getColorAb() {
        return colorAb;
    }

    public long getColorBb() {
        return colorBb;
    }

    public long getColorCb() {
        return colorCb;
    }

    public long getColorDb() {
        return colorDb;
    }

    public long getColorEb() {
        return colorEb;
    }

    public long getColorFb() {
        return colorFb;
    }

    public long getColorGb() {
        return colorGb;
    }

    public long getColorHb() {
        return colorHb;
    }

    public long getColorIb() {
        return colorIb;
    }

    public long getColorJb() {
        return colorJb;
    }

    public long getColorKb() {
        return colorKb;
    }

    public long getColorLb() {
        return colorLb;
    }

    public long getColorMb() {
        return colorMb;
    }

    public long getColorNb() {
        return colorNb;
    }

    public long getColorOb() {
        return colorOb;
    }

    public long getColorPb() {
        return colorPb;
    }

    public long getColorQb() {
        return colorQb;
    }

    /**
     * getColorRb to getColorUb and getColorXb to getColorac return the same four values in the
     * same order.
     */
    public long getColorRb() {
        return colorRb;
    }

    public long getColorSb() {
        return colorSb;
    }

    public long getColorTb() {
        return colorTb;
    }

    public long getColorUb() {
        return colorUb;
    }

    public long getColorVb() {
        return colorVb;
    }

    public long getColorWb() {
        return colorWb;
    }

    public long getColorXb() {
        return colorXb;
    }

    public long getColorYb() {
        return colorYb;
    }

    public long getColorZb() {
        return colorZb;
    }

    public long getColorac() {
        return colorac;
    }

    /**
     * getColorbc to getColordc return the same values as getColorC0 to getColorE0.
     */
    public long getColorbc() {
        return colorbc;
    }

    public long getColorcc() {
        return colorcc;
    }

    public long getColordc() {
        return colordc;
    }

    public long getColorec() {
        return colorec;
    }

    public long getColorfc() {
        return colorfc;
    }

    public long getColorgc() {
        return colorgc;
    }

    public long getColorhc() {
        return colorhc;
    }

    public long getColoric() {
        return coloric;
    }

    public long getColorjc() {
        return colorjc;
    }

    public long getColorkc() {
        return colorkc;
    }

    public long getColorlc() {
        return colorlc;
    }

    public long getColormc() {
        return colormc;
    }

    public long getColornc() {
        return colornc;
    }

    public long getColoroc() {
        return coloroc;
    }

    public long getColorpc() {
        return colorpc;
    }

    /**
     * Many getters from here repeat early ones. For example, getColorqc equals getColork,
     * getColorsc equals getColorl and getColorIc equals getColore.
     */
    public long getColorqc() {
        return colorqc;
    }

    public long getColorrc() {
        return colorrc;
    }

    public long getColorsc() {
        return colorsc;
    }

    public long getColortc() {
        return colortc;
    }

    public long getColoruc() {
        return coloruc;
    }

    public long getColorvc() {
        return colorvc;
    }

    public long getColorwc() {
        return colorwc;
    }

    public long getColorxc() {
        return colorxc;
    }

    public long getColoryc() {
        return coloryc;
    }

    public long getColorzc() {
        return colorzc;
    }

    public long getColorAc() {
        return colorAc;
    }

    public long getColorBc() {
        return colorBc;
    }

    public long getColorCc() {
        return colorCc;
    }

    public long getColorDc() {
        return colorDc;
    }

    public long getColorEc() {
        return colorEc;
    }

    public long getColorFc() {
        return colorFc;
    }

    public long getColorGc() {
        return colorGc;
    }

    public long getColorHc() {
        return colorHc;
    }

    public long getColorIc() {
        return colorIc;
    }

    public long getColorJc() {
        return colorJc;
    }

    public long getColorKc() {
        return colorKc;
    }

    public long getColorLc() {
        return colorLc;
    }

    public long getColorMc() {
        return colorMc;
    }

    public long getColorNc() {
        return colorNc;
    }

    public long getColorOc() {
        return colorOc;
    }

    public long getColorPc() {
        return colorPc;
    }

    public long getColorQc() {
        return colorQc;
    }

    public long getColorRc() {
        return colorRc;
    }

    public long getColorSc() {
        return colorSc;
    }

    public long getColorTc() {
        return colorTc;
    }

    public long getColorUc() {
        return colorUc;
    }

    /**
     * getColorVc to getColorXc equal getColornd to getColorpd, getColorFd to getColorHd,
     * getColorBf to getColorDf and getColorOf to getColorQf.
     */
    public long getColorVc() {
        return colorVc;
    }

    public long getColorWc() {
        return colorWc;
    }

    public long getColorXc() {
        return colorXc;
    }

    /**
     * getColorYc to getColormd return the same 15 values, in order, as getColorqd to getColorEd.
     */
    public long getColorYc() {
        return colorYc;
    }

    public long getColorZc() {
        return colorZc;
    }

    public long getColorad() {
        return colorad;
    }

    public long getColorbd() {
        return colorbd;
    }

    public long getColorcd() {
        return colorcd;
    }

    public long getColordd() {
        return colordd;
    }

    public long getColored() {
        return colored;
    }

    public long getColorfd() {
        return colorfd;
    }

    public long getColorgd() {
        return colorgd;
    }

    public long getColorhd() {
        return colorhd;
    }

    public long getColorid() {
        return colorid;
    }

    public long getColorjd() {
        return colorjd;
    }

    public long getColorkd() {
        return colorkd;
    }

    public long getColorld() {
        return colorld;
    }

    public long getColormd() {
        return colormd;
    }

    public long getColornd() {
        return colornd;
    }

    public long getColorod() {
        return colorod;
    }

    public long getColorpd() {
        return colorpd;
    }

    public long getColorqd() {
        return colorqd;
    }

    public long getColorrd() {
        return colorrd;
    }

    public long getColorsd() {
        return colorsd;
    }

    public long getColortd() {
        return colortd;
    }

    public long getColorud() {
        return colorud;
    }

    public long getColorvd() {
        return colorvd;
    }

    public long getColorwd() {
        return colorwd;
    }

    public long getColorxd() {
        return colorxd;
    }

    public long getColoryd() {
        return coloryd;
    }

    public long getColorzd() {
        return colorzd;
    }

    public long getColorAd() {
        return colorAd;
    }

    public long getColorBd() {
        return colorBd;
    }

    public long getColorCd() {
        return colorCd;
    }

    public long getColorDd() {
        return colorDd;
    }

    public long getColorEd() {
        return colorEd;
    }

    public long getColorFd() {
        return colorFd;
    }

    public long getColorGd() {
        return colorGd;
    }

    public long getColorHd() {
        return colorHd;
    }

    public long getColorId() {
        return colorId;
    }

    public long getColorJd() {
        return colorJd;
    }

    public long getColorKd() {
        return colorKd;
    }

    /**
     * getColorLd to getColorNd repeat getColorYc to getColorad. getColorOd to getColorQd repeat
     * getColorkd to getColormd.
     */
    public long getColorLd() {
        return colorLd;
    }

    public long getColorMd() {
        return colorMd;
    }

    public long getColorNd() {
        return colorNd;
    }

    public long getColorOd() {
        return colorOd;
    }

    public long getColorPd() {
        return colorPd;
    }

    public long getColorQd() {
        return colorQd;
    }

    public long getColorRd() {
        return colorRd;
    }

    public long getColorSd() {
        return colorSd;
    }

    public long getColorTd() {
        return colorTd;
    }

    public long getColorUd() {
        return colorUd;
    }

    public long getColorVd() {
        return colorVd;
    }

    public long getColorWd() {
        return colorWd;
    }

    public long getColorXd() {
        return colorXd;
    }

    public long getColorYd() {
        return colorYd;
    }

    public long getColorZd() {
        return colorZd;
    }

    public long getColorae() {
        return colorae;
    }

    public long getColorbe() {
        return colorbe;
    }

    public long getColorce() {
        return colorce;
    }

    public long getColorde() {
        return colorde;
    }

    public long getColoree() {
        return coloree;
    }

    public long getColorfe() {
        return colorfe;
    }

    public long getColorge() {
        return colorge;
    }

    public long getColorhe() {
        return colorhe;
    }

    public long getColorie() {
        return colorie;
    }

    public long getColorje() {
        return colorje;
    }

    public long getColorke() {
        return colorke;
    }

    public long getColorle() {
        return colorle;
    }

    public long getColorme() {
        return colorme;
    }

    public long getColorne() {
        return colorne;
    }

    public long getColoroe() {
        return coloroe;
    }

    public long getColorpe() {
        return colorpe;
    }

    public long getColorqe() {
        return colorqe;
    }

    public long getColorre() {
        return colorre;
    }

    public long getColorse() {
        return colorse;
    }

    public long getColorte() {
        return colorte;
    }

    public long getColorue() {
        return colorue;
    }

    public long getColorve() {
        return colorve;
    }

    public long getColorwe() {
        return colorwe;
    }

    public long getColorxe() {
        return colorxe;
    }

    public long getColorye() {
        return colorye;
    }

    public long getColorze() {
        return colorze;
    }

    public long getColorAe() {
        return colorAe;
    }

    public long getColorBe() {
        return colorBe;
    }

    public long getColorCe() {
        return colorCe;
    }

    public long getColorDe() {
        return colorDe;
    }

    public long getColorEe() {
        return colorEe;
    }

    public long getColorFe() {
        return colorFe;
    }

    public long getColorGe() {
        return colorGe;
    }

    public long getColorHe() {
        return colorHe;
    }

    public long getColorIe() {
        return colorIe;
    }

    public long getColorJe() {
        return colorJe;
    }

    public long getColorKe() {
        return colorKe;
    }

    public long getColorLe() {
        return colorLe;
    }

    public long getColorMe() {
        return colorMe;
    }

    public long getColorNe() {
        return colorNe;
    }

    public long getColorOe() {
        return colorOe;
    }

    public long getColorPe() {
        return colorPe;
    }

    public long getColorQe() {
        return colorQe;
    }

    /**
     * getColorRe to getColorif step through overlapping triples: each triple starts with the
     * previous triple's second value.
     */
    public long getColorRe() {
        return colorRe;
    }

    public long getColorSe() {
        return colorSe;
    }

    public long getColorTe() {
        return colorTe;
    }

    public long getColorUe() {
        return colorUe;
    }

    public long getColorVe() {
        return colorVe;
    }

    public long getColorWe() {
        return colorWe;
    }

    public long getColorXe() {
        return colorXe;
    }

    public long getColorYe() {
        return colorYe;
    }

    public long getColorZe() {
        return colorZe;
    }

    public long getColoraf() {
        return coloraf;
    }

    public long getColorbf() {
        return colorbf;
    }

    public long getColorcf() {
        return colorcf;
    }

    public long getColordf() {
        return colordf;
    }

    public long getColoref() {
        return coloref;
    }

    public long getColorff() {
        return colorff;
    }

    public long getColorgf() {
        return colorgf;
    }

    public long getColorhf() {
        return colorhf;
    }

    public long getColorif() {
        return colorif;
    }

    /**
     * getColorjf to getColorAf use the same overlapping-triple order as the getColorRe run.
     */
    public long getColorjf() {
        return colorjf;
    }

    public long getColorkf() {
        return colorkf;
    }

    public long getColorlf() {
        return colorlf;
    }

    public long getColormf() {
        return colormf;
    }

    public long getColornf() {
        return colornf;
    }

    public long getColorof() {
        return colorof;
    }

    public long getColorpf() {
        return colorpf;
    }

    public long getColorqf() {
        return colorqf;
    }

    public long getColorrf() {
        return colorrf;
    }

    public long getColorsf() {
        return colorsf;
    }

    public long getColortf() {
        return colortf;
    }

    public long getColoruf() {
        return coloruf;
    }

    public long getColorvf() {
        return colorvf;
    }

    public long getColorwf() {
        return colorwf;
    }

    public long getColorxf() {
        return colorxf;
    }

    public long getColoryf() {
        return coloryf;
    }

    public long getColorzf() {
        return colorzf;
    }

    public long getColorAf() {
        return colorAf;
    }

    public long getColorBf() {
        return colorBf;
    }

    public long getColorCf() {
        return colorCf;
    }

    public long getColorDf() {
        return colorDf;
    }

    public long getColorEf() {
        return colorEf;
    }

    public long getColorFf() {
        return colorFf;
    }

    public long getColorGf() {
        return colorGf;
    }

    public long getColorHf() {
        return colorHf;
    }

    public long getColorIf() {
        return colorIf;
    }

    public long getColorJf() {
        return colorJf;
    }

    public long getColorKf() {
        return colorKf;
    }

    public long getColorLf() {
        return colorLf;
    }

    public long getColorMf() {
        return colorMf;
    }

    public long getColorNf() {
        return colorNf;
    }

    public long getColorOf() {
        return colorOf;
    }

    public long getColorPf() {
        return colorPf;
    }

    public long getColorQf() {
        return colorQf;
    }

    public long getColorRf() {
        return colorRf;
    }

    public long getColorSf() {
        return colorSf;
    }

    public long getColorTf() {
        return colorTf;
    }

    /**
     * getColorUf to getColorWf equal getColorYc to getColorad. getColorXf to getColorZf equal
     * getColorUd to getColorWd.
     */
    public long getColorUf() {
        return colorUf;
    }

    public long getColorVf() {
        return colorVf;
    }

    public long getColorWf() {
        return colorWf;
    }

    public long getColorXf() {
        return colorXf;
    }

    public long getColorYf() {
        return colorYf;
    }

    public long getColorZf() {
        return colorZf;
    }

    public long getColorag() {
        return colorag;
    }

    public long getColorbg() {
        return colorbg;
    }

    public long getColorcg() {
        return colorcg;
    }

    public long getColordg() {
        return colordg;
    }

    public long getColoreg() {
        return coloreg;
    }

    public long getColorfg() {
        return colorfg;
    }

    public long getColorgg() {
        return colorgg;
    }

    public long getColorhg() {
        return colorhg;
    }

    public long getColorig() {
        return colorig;
    }

    public long getColorjg() {
        return colorjg;
    }

    public long getColorkg() {
        return colorkg;
    }

    public long getColorlg() {
        return colorlg;
    }

    public long getColormg() {
        return colormg;
    }

    public long getColorng() {
        return colorng;
    }

    public long getColorog() {
        return colorog;
    }

    public long getColorpg() {
        return colorpg;
    }

    public long getColorqg() {
        return colorqg;
    }

    public long getColorrg() {
        return colorrg;
    }

    public long getColorsg() {
        return colorsg;
    }

    public long getColortg() {
        return colortg;
    }

    public long getColorug() {
        return colorug;
    }

    public long getColorvg() {
        return colorvg;
    }

    public long getColorwg() {
        return colorwg;
    }

    public long getColorxg() {
        return colorxg;
    }

    public long getColoryg() {
        return coloryg;
    }

    public long getColorzg() {
        return colorzg;
    }

    public long getColorAg() {
        return colorAg;
    }

    /**
     * The last getter. A new color needs a private static final field plus a getter like this one.
     * No table or map lists the colors, so nothing else in this class has to change.
     */
    public long getColorBg() {
        return colorBg;
    }
}
