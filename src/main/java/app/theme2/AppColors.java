/*
 * Holds a fixed set of Compose colors as static long fields. Each field is built once, in the
 * static initializer, by passing a 32-bit ARGB number to ColorKt.Color, and is read back through a
 * getter of the same name on the single INSTANCE. The getters only return static fields, so the
 * values cannot change after class initialization, and reading one needs no setup beyond touching
 * the class. Many fields hold identical values under numbered suffixes. Each getter is tied to its
 * own field, so editing one assignment changes only the callers of that one getter.
 */
package app.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Fixed color palette. Each getter returns a packed Compose color value.
 */
@StabilityInferred(parameters = 1)
public final class AppColors {

    /**
     * A compile-time constant: as a static final int set from the literal 0, Java copies its value
     * into any class that reads it, so a change here reaches other classes only when they are
     * recompiled.
     */
    public static final int StabilityVersion = 0;

    /**
     * The one AppColors object this class builds, assigned as the first statement of the static
     * block. The private constructor stops outside code from making more, so colors are read as
     * AppColors.INSTANCE.getColorFF006E99() and the like. Because the getters only return static
     * fields, the instance carries no state of its own.
     */
    @NotNull
    public static final AppColors INSTANCE;

    /**
     * Each field here is a blank static final long, so Java requires the static block to assign it
     * exactly once; a field added without an assignment, or assigned twice, stops compilation. The
     * long is Compose's packed Color, not the ARGB number written in the static block. For these
     * sRGB inputs ColorKt.Color places the 32 ARGB bits in the upper half, so 0xFFFFFFFF is held
     * as 0xFFFFFFFF00000000, which a signed Java long prints as -4294967296. Compare or convert
     * the value through Compose Color functions rather than against the literal.
     */
    private static final long colorFFFFFFFF;
    /**
     * Alpha 0x1F is 31 of 255, about 12 percent opacity, over 0x80 = 128 in each of red, green and
     * blue. Its input stays below 0x80000000, so the static block can pass it as the int literal
     * 0x1F808080 instead of a long.
     */
    private static final long color1F808080;
    private static final long color29808080;
    /**
     * Built from 4283591034, which splits into 0xFF000000 = 4278190080 for full alpha plus
     * 0x52697A = 5400954: red 0x52 = 82, green 0x69 = 105, blue 0x7A = 122. The companion
     * colorFF3D4F5C is lower in every channel.
     */
    private static final long colorFF52697A;
    private static final long colorFF3D4F5C;
    private static final long colorFF666666;
    private static final long colorFF4D4D4D;
    /**
     * Red 0, green 0x6E = 110, blue 0x99 = 153 at full alpha; its input 4278218393 is 4278190080 +
     * 110 × 256 + 153. Dozens of later fields with the same hex in their names take the same
     * input, yet each is a separate field with its own getter, so changing this assignment changes
     * only what getColorFF006E99 returns.
     */
    private static final long colorFF006E99;
    private static final long colorFF004966;
    private static final long colorFF42778A;
    private static final long colorFF325967;
    /**
     * Same input as colorFF52697A, namely 4283591034; two fields holding equal values still need
     * two edits if both are meant to change.
     */
    private static final long colorFF52697A_2;
    private static final long colorFF3D4F5C_2;
    private static final long colorFF687953;
    private static final long colorFF4E5B3E;
    private static final long colorFF1F7A77;
    private static final long colorFF145250;
    /**
     * colorFFFFFFFF_2 and colorFFFFFFFF_3 both take 4294967295L, the same input as colorFFFFFFFF.
     * The numeric suffix only keeps the names distinct and says nothing about the value.
     */
    private static final long colorFFFFFFFF_2;
    private static final long colorFFFFFFFF_3;
    private static final long colorFF006E99_2;
    private static final long colorFF005D80;
    private static final long colorFF004966_2;
    /**
     * Red 0xD1 = 209, green 0x42 = 66, blue 0xF5 = 245 at full alpha, from 4291904245 = 4278190080
     * + 13714165, where 13714165 = 209 × 65536 + 66 × 256 + 245.
     */
    private static final long colorFFD142F5;
    private static final long colorFF005D80_2;
    private static final long colorFF004966_3;
    private static final long colorFF666666_2;
    /**
     * Mid gray with each channel at 0x80 = 128 and full alpha; 4286611584 = 4278190080 + 128 ×
     * 65536 + 128 × 256 + 128 = 4278190080 + 8421504.
     */
    private static final long colorFF808080;
    private static final long colorFF4D4D4D_2;
    private static final long colorFF006E99_3;
    private static final long colorFFD142F5_2;
    private static final long colorFFF2F2F2;
    private static final long colorFFE6E6E6;
    private static final long colorFF687953_2;
    private static final long colorFF1F7A77_2;
    private static final long colorFFF2F2F2_2;
    /**
     * Alpha 0x14 = 20 of 255, under 8 percent, over gray 0x808080. It is the lowest alpha among
     * the translucent 0x808080 fields, whose alphas are 0x14, 0x1F, 0x29, 0x33, 0x66 and 0xCC.
     */
    private static final long color14808080;
    private static final long colorFFFFFFFF_4;
    private static final long colorFFF2F2F2_3;
    private static final long color1F808080_2;
    private static final long color29808080_2;
    private static final long colorFF52697A_3;
    private static final long colorFF3D4F5C_3;
    private static final long colorFF42778A_2;
    private static final long colorFF325967_2;
    private static final long colorFF52697A_4;
    private static final long colorFF3D4F5C_4;
    private static final long colorFF687953_3;
    private static final long colorFF4E5B3E_2;
    private static final long colorFF1F7A77_3;
    private static final long colorFF145250_2;
    private static final long colorFFFFFFFF_5;
    private static final long colorFFFFFFFF_6;
    private static final long colorFFFFFFFF_7;
    private static final long colorFFFFFFFF_8;
    /**
     * Red 0xEC = 236, green 0x0E = 14, blue 0x18 = 24, opaque; the input 4293660184 is 4278190080
     * + 15470104, and colorFFEC0E18_2 repeats it exactly.
     */
    private static final long colorFFEC0E18;
    private static final long colorFFEC0E18_2;
    /**
     * Red 0xF1 = 241, green 0xF2 = 242, blue 0xF4 = 244, from 4294046452 = 4278190080 + 15856372.
     * The three channels differ by at most 3, so it sits close to neutral.
     */
    private static final long colorFFF1F2F4;
    private static final long colorFFF1F2F4_2;
    private static final long colorFF006E99_4;
    private static final long colorFF1C7708;
    private static final long colorFF906309;
    private static final long colorFFCC1100;
    private static final long colorFFF1F2F4_3;
    /**
     * Opaque light tints declared side by side: E5F8FF, EBFDE7, FDF6E7, FFE8E5, EFDCE6 and D6F5F4.
     * Each has every channel at or above 0xD6 = 214, and each carries the 0xFF alpha byte, so each
     * is passed as a long.
     */
    private static final long colorFFE5F8FF;
    private static final long colorFFEBFDE7;
    private static final long colorFFFDF6E7;
    private static final long colorFFFFE8E5;
    private static final long colorFFEFDCE6;
    private static final long colorFFD6F5F4;
    private static final long colorFFAF5084;
    private static final long colorFF1F7A77_4;
    private static final long color1F808080_3;
    private static final long color29808080_3;
    private static final long color33808080;
    private static final long colorFFFFFFFF_9;
    /**
     * Alpha 0 makes this fully transparent. ColorKt.Color receives the int 0x00000000, which is
     * plain 0, and a color with zero alpha draws nothing whatever its other channels. Several
     * later fields repeat it under suffixes.
     */
    private static final long color00000000;
    /**
     * Alpha 0x14 = 20, under 8 percent, over red 0, green 0xB7 = 183, blue 0xFF = 255; passed as
     * the positive int 0x1400B7FF.
     */
    private static final long color1400B7FF;
    private static final long color29808080_4;
    private static final long color14808080_2;
    private static final long colorFF006E99_5;
    private static final long colorFF004966_4;
    /**
     * Red 0, green 0x37 = 55, blue 0x4D = 77, opaque, darker than colorFF004966 (73, 102) on both
     * channels; 4278204237 = 4278190080 + 55 × 256 + 77.
     */
    private static final long colorFF00374D;
    private static final long color14808080_3;
    private static final long colorFF006E99_6;
    private static final long colorFF004966_5;
    private static final long colorFF00374D_2;
    private static final long color14808080_4;
    private static final long colorFF006E99_7;
    private static final long colorFF006E99_8;
    private static final long color1F808080_4;
    private static final long color14808080_5;
    private static final long color29808080_5;
    private static final long color14808080_6;
    private static final long color1F808080_5;
    private static final long color1F808080_6;
    /**
     * Alpha 0xC1 = 193, about 76 percent, over red 0x0B = 11, green 0x14 = 20 and blue 0xFF = 255.
     */
    private static final long colorC10B14FF;
    private static final long colorA90A11FF;
    private static final long color14808080_7;
    /**
     * Alpha 0x91 = 145, about 57 percent, over red 8, green 15, blue 255. Across colorC10B14FF,
     * colorA90A11FF and this field the alpha, red and green bytes all decrease (193, 169, 145; 11,
     * 10, 8; 20, 17, 15) while blue stays at 255.
     */
    private static final long color91080FFF;
    private static final long colorFFFFFFFF_10;
    private static final long colorFFF7F7F7;
    private static final long colorFFE8E8E8;
    private static final long colorFFFFFFFF_11;
    private static final long colorFFE8E8E8_2;
    private static final long colorFFE5F8FF_2;
    private static final long colorFFEEF4F7;
    private static final long colorFFF2F2F2_4;
    private static final long colorFFFFFFFF_12;
    private static final long color29808080_6;
    private static final long color14808080_8;
    private static final long color33808080_2;
    private static final long colorFFE5F8FF_3;
    private static final long colorFFCCF1FF;
    private static final long colorFFFFFFFF_13;
    private static final long color14CC1100;
    private static final long colorFFFFFFFF_14;
    private static final long colorFFF7F7F7_2;
    private static final long colorFFE8E8E8_3;
    private static final long colorFFFFFFFF_15;
    private static final long colorFFE8E8E8_4;
    private static final long colorFFFFFFFF_16;
    private static final long colorFFF5F5F5;
    private static final long colorFF006E99_9;
    private static final long colorFFFFFFFF_17;
    private static final long color00000000_2;
    private static final long color14808080_9;
    private static final long color00000000_3;
    private static final long colorFFFFE8E5_2;
    private static final long colorFFFDF6E7_2;
    private static final long colorFFE5F8FF_4;
    private static final long colorFFEBFDE7_2;
    private static final long colorFFFFFFFF_18;
    private static final long color14808080_10;
    private static final long colorFFFFFFFF_19;
    /**
     * Black at alpha 0x52 = 82, about 32 percent. 0x52000000 is below 0x80000000, so it stays a
     * positive int literal in the static block.
     */
    private static final long color52000000;
    private static final long color14808080_11;
    private static final long colorFFF5F5F5_2;
    private static final long colorFFFFFFFF_20;
    private static final long colorFFFFFFFF_21;
    private static final long colorFFFFFFFF_22;
    private static final long colorFFFFFFFF_23;
    private static final long colorFFFFFFFF_24;
    private static final long colorFF666666_3;
    private static final long colorFF666666_4;
    private static final long colorFF666666_5;
    private static final long colorFF52697A_5;
    private static final long colorFF52697A_6;
    private static final long colorFF52697A_7;
    private static final long colorFF006E99_10;
    private static final long colorFF006E99_11;
    private static final long colorFF006E99_12;
    private static final long colorFF687953_4;
    private static final long colorFF687953_5;
    private static final long colorFF687953_6;
    private static final long colorFF42778A_3;
    private static final long colorFF42778A_4;
    private static final long colorFF42778A_5;
    private static final long colorFF004966_6;
    private static final long colorFF004966_7;
    private static final long colorFF004966_8;
    private static final long colorFFFFFFFF_25;
    private static final long colorFFFFFFFF_26;
    private static final long colorFFFFFFFF_27;
    private static final long colorFFFFFFFF_28;
    private static final long color00000000_4;
    private static final long color14808080_12;
    private static final long colorFF006E99_13;
    private static final long color29808080_7;
    private static final long colorFF006E99_14;
    private static final long color33808080_3;
    private static final long colorFFFFFFFF_29;
    private static final long color33808080_4;
    private static final long colorFF006E99_15;
    private static final long colorFF006E99_16;
    private static final long color33808080_5;
    /**
     * Opaque black: its input 4278190080 is exactly 255 × 16777216, the alpha byte with red, green
     * and blue all zero. Every other opaque input here is this number plus 65536 × red + 256 ×
     * green + blue.
     */
    private static final long colorFF000000;
    private static final long colorFFAF5084_2;
    private static final long colorFF434D56;
    private static final long colorFF1F7A77_5;
    private static final long color29808080_8;
    private static final long colorFFFFFFFF_30;
    private static final long colorFFFFFFFF_31;
    private static final long colorFFFFFFFF_32;
    private static final long colorFFF5F5F5_3;
    private static final long color14808080_13;
    private static final long color14808080_14;
    private static final long color29808080_9;
    private static final long color14808080_15;
    private static final long color29808080_10;
    private static final long color14808080_16;
    private static final long color29808080_11;
    private static final long color14808080_17;
    private static final long color00000000_5;
    private static final long color14808080_18;
    private static final long colorFFFFFFFF_33;
    private static final long color1F808080_7;
    private static final long colorFF000000_2;
    private static final long colorFFFFFFFF_34;
    private static final long colorFF004966_9;
    /**
     * Red 0x22 = 34, green 0x8F = 143, blue 0x0A = 10, opaque, from 4280454922 = 4278190080 +
     * 2264842; each channel is a little above colorFF1C7708's 28, 119 and 8.
     */
    private static final long colorFF228F0A;
    private static final long colorFFCC1100_2;
    private static final long colorFFFCEDCF;
    private static final long colorFF006E99_17;
    private static final long colorFF005D80_3;
    private static final long colorFF004966_10;
    private static final long colorFFFFFFFF_35;
    private static final long colorFFF7F7F7_3;
    private static final long colorFFE8E8E8_5;
    private static final long colorFFFFFFFF_36;
    private static final long colorFF666666_6;
    private static final long color1F808080_8;
    private static final long colorFFFFFFFF_37;
    private static final long colorFFFFFFFF_38;
    private static final long colorFFE8E8E8_6;
    private static final long colorFFE5F8FF_5;
    private static final long colorFFF5F5F5_4;
    private static final long colorFFF5F5F5_5;
    private static final long colorFFFFFFFF_39;
    private static final long colorFFFFFFFF_40;
    private static final long colorFFF5F5F5_6;
    /**
     * Gray 13 per channel: 4279045389 = 4278190080 + 855309, which is 13 × 65536 + 13 × 256 + 13,
     * just above black.
     */
    private static final long colorFF0D0D0D;
    private static final long colorFFFFFFFF_41;
    private static final long colorFFF7F7F7_4;
    private static final long colorFFE8E8E8_7;
    private static final long colorFFFFFFFF_42;
    private static final long colorFF006E99_18;
    private static final long colorFFFFFFFF_43;
    private static final long colorFFE8E8E8_8;
    private static final long colorFFFFFFFF_44;
    private static final long colorFFFFFFFF_45;
    private static final long colorFFFFFFFF_46;
    private static final long colorFFFDF6E7_3;
    private static final long colorFF0D0D0D_2;
    private static final long colorFFFFFFFF_47;
    private static final long color14808080_19;
    private static final long color00000000_6;
    private static final long colorFFFFFFFF_48;
    private static final long colorFFF7F7F7_5;
    private static final long colorFFFFFFFF_49;
    private static final long colorFFF2F2F2_5;
    private static final long colorFFFFFFFF_50;
    private static final long colorFFF7F7F7_6;
    private static final long colorFFCBD1D6;
    private static final long colorFFFFFFFF_51;
    private static final long colorFFF7F7F7_7;
    private static final long colorFFE8E8E8_9;
    private static final long colorFFE5F8FF_6;
    private static final long colorFFCCF1FF_2;
    private static final long color00000000_7;
    private static final long color14808080_20;
    private static final long color29808080_12;
    private static final long color1400B7FF_2;
    private static final long color2900B7FF;
    private static final long colorFFCCCCCC;
    private static final long colorFF666666_7;
    private static final long colorFF000000_3;
    private static final long colorFF52697A_8;
    private static final long colorFF3D4F5C_5;
    private static final long colorFF666666_8;
    private static final long colorFF4D4D4D_3;
    private static final long colorFF006E99_19;
    private static final long colorFF004966_11;
    private static final long colorFF5394AC;
    private static final long colorFF5394AC_2;
    private static final long colorFF52697A_9;
    private static final long colorFF3D4F5C_6;
    private static final long colorFF687953_7;
    private static final long colorFF829867;
    private static final long colorFF1F7A77_6;
    private static final long color00000000_8;
    private static final long color00000000_9;
    private static final long color66808080;
    private static final long colorCC808080;
    private static final long colorFF666666_9;
    private static final long colorFF000000_4;
    private static final long colorFF52697A_10;
    private static final long colorFF3D4F5C_7;
    private static final long colorFF666666_10;
    private static final long colorFF4D4D4D_4;
    private static final long colorFF006E99_20;
    private static final long colorFF004966_12;
    private static final long colorFFD142F5_3;
    private static final long colorFF004966_13;
    private static final long colorFF5394AC_3;
    private static final long colorFF5394AC_4;
    private static final long colorFF52697A_11;
    private static final long colorFF3D4F5C_8;
    private static final long colorFF687953_8;
    private static final long colorFF829867_2;
    private static final long colorFF1F7A77_7;
    private static final long colorFF666666_11;
    private static final long colorFF666666_12;
    private static final long colorFFCCCCCC_2;
    private static final long colorFFCCCCCC_3;
    private static final long colorFFCCCCCC_4;
    private static final long colorFF666666_13;
    private static final long colorFFCCCCCC_5;
    private static final long colorFF000000_5;
    private static final long colorC10B14FF_2;
    private static final long colorFFCCCCCC_6;
    private static final long color91080FFF_2;
    private static final long colorFFCCCCCC_7;
    private static final long colorFF004966_14;
    private static final long colorFF006E99_21;
    private static final long colorFF666666_14;
    private static final long colorFF006E99_22;
    private static final long colorFFCC1100_3;
    private static final long colorFF666666_15;
    private static final long colorFFCC1100_4;
    private static final long colorFF906309_2;
    private static final long colorFF006E99_23;
    private static final long colorFF1C7708_2;
    private static final long colorFF999999;
    private static final long colorFFCCCCCC_8;
    private static final long color66808080_2;
    private static final long colorFFCCCCCC_9;
    private static final long colorFF000000_6;
    private static final long colorFF006E99_24;
    private static final long colorFF999999_2;
    private static final long colorFFFFFFFF_52;
    private static final long colorFF006E99_25;
    private static final long colorFF005D80_4;
    private static final long colorFF004966_15;
    private static final long colorFF666666_16;
    private static final long colorCC808080_2;
    private static final long color66808080_3;
    private static final long color66808080_4;
    private static final long colorFF006E99_26;
    private static final long colorFF666666_17;
    private static final long colorFF42778A_6;
    private static final long colorFF687953_9;
    private static final long colorFF1F7A77_8;
    private static final long colorFFFFFFFF_53;
    private static final long color33808080_6;
    private static final long color33808080_7;
    private static final long colorFFCCCCCC_10;
    private static final long colorFFCC1100_5;
    private static final long colorFF906309_3;
    private static final long colorFFCCCCCC_11;
    private static final long color66808080_5;
    private static final long colorFF999999_3;
    private static final long colorFFCCCCCC_12;
    private static final long colorFF000000_7;
    private static final long colorFF000000_8;
    private static final long colorFF000000_9;
    private static final long colorFFFFFFFF_54;
    private static final long colorFFFFFFFF_55;
    private static final long colorFFFFFFFF_56;
    private static final long colorFFFFFFFF_57;
    private static final long colorFFFFFFFF_58;
    private static final long colorFFFFFFFF_59;
    private static final long colorFFFFFFFF_60;
    private static final long colorFFFFFFFF_61;
    private static final long colorFFFFFFFF_62;
    private static final long colorFFFFFFFF_63;
    private static final long colorFFFFFFFF_64;
    private static final long colorFFFFFFFF_65;
    private static final long colorFFFFFFFF_66;
    private static final long colorFF000000_10;
    private static final long colorFF1C7708_3;
    private static final long colorFFFFFFFF_67;
    private static final long colorFFFFFFFF_68;
    private static final long colorFF000000_11;
    private static final long colorFF000000_12;
    private static final long colorFFFFFFFF_69;
    private static final long colorFFFFFFFF_70;
    private static final long colorFFFFFFFF_71;
    private static final long colorFFFFFFFF_72;
    private static final long colorFFFFFFFF_73;
    private static final long colorFFFFFFFF_74;
    private static final long colorFFFFFFFF_75;
    private static final long colorFFFFFFFF_76;
    private static final long colorFFFFFFFF_77;
    private static final long colorFFFFFFFF_78;
    private static final long colorFFFFFFFF_79;
    private static final long colorFFFFFFFF_80;
    private static final long colorFFFFFFFF_81;
    private static final long colorFFFFFFFF_82;
    private static final long colorFFFFFFFF_83;
    private static final long colorFF000000_13;
    private static final long colorFFFFFFFF_84;
    private static final long color33808080_8;
    private static final long colorFFFFFFFF_85;
    private static final long colorFF666666_18;
    private static final long colorFF006E99_27;
    private static final long colorFF228F0A_2;
    private static final long colorFF8E4D0B;
    private static final long colorFFCC1100_6;
    private static final long colorFF666666_19;
    private static final long colorFF006E99_28;
    private static final long colorFF000000_14;
    private static final long colorFF006E99_29;
    private static final long colorFF006E99_30;
    private static final long colorFF666666_20;
    private static final long colorFF333333;
    private static final long colorFF000000_15;
    private static final long colorFF000000_16;
    private static final long colorFF000000_17;
    private static final long colorFF666666_21;
    private static final long colorFF000000_18;
    private static final long colorFF666666_22;
    private static final long colorFF000000_19;
    private static final long colorFF000000_20;
    private static final long colorFFCC1100_7;
    private static final long colorFF906309_4;
    private static final long colorFF006E99_31;
    private static final long colorFF1C7708_4;
    private static final long colorFF666666_23;
    private static final long colorFF333333_2;
    private static final long colorFF000000_21;
    private static final long colorFF000000_22;
    private static final long colorFF000000_23;
    private static final long colorFFFFFFFF_86;
    private static final long colorFFFFFFFF_87;
    private static final long colorFFFFFFFF_88;
    private static final long colorFFFFFFFF_89;
    private static final long colorFFFFFFFF_90;
    private static final long colorFFFFFFFF_91;
    private static final long colorFF000000_24;
    private static final long colorFF666666_24;
    private static final long colorFF333333_3;
    private static final long colorFF000000_25;
    private static final long colorFF000000_26;
    private static final long colorFF1C7708_5;
    private static final long colorFFCC1100_8;
    private static final long colorFF000000_27;
    private static final long colorFFFFFFFF_92;
    private static final long colorFFFFFFFF_93;
    private static final long colorFFFFFFFF_94;
    private static final long colorFF906309_5;
    private static final long colorFF000000_28;
    private static final long colorFF006E99_32;
    private static final long colorFF000000_29;
    private static final long colorFF000000_30;
    private static final long colorFF000000_31;
    private static final long colorFF006E99_33;
    private static final long colorFF005D80_5;
    private static final long colorFF000000_32;
    private static final long colorFF006E99_34;
    private static final long colorFF006E99_35;
    private static final long colorFF005D80_6;
    private static final long colorFF000000_33;
    private static final long colorFF000000_34;
    private static final long colorFF000000_35;
    private static final long colorFF666666_25;
    private static final long colorFF000000_36;
    private static final long colorFF000000_37;
    private static final long colorFFFFFFFF_95;
    private static final long colorFFFFFFFF_96;
    private static final long colorFFFFFFFF_97;
    private static final long colorFFFFFFFF_98;
    private static final long colorFFFFFFFF_99;
    private static final long colorFFFFFFFF_100;
    private static final long colorFFFFFFFF_101;
    private static final long colorFFFFFFFF_102;
    private static final long colorFFFFFFFF_103;
    private static final long colorFFFFFFFF_104;
    private static final long colorFFFFFFFF_105;
    private static final long colorFFFFFFFF_106;
    private static final long colorFFFFFFFF_107;
    private static final long colorFFFFFFFF_108;
    private static final long colorFF000000_38;
    private static final long colorFF000000_39;
    private static final long colorFFFFFFFF_109;
    private static final long colorFFFFFFFF_110;
    private static final long colorFFFFFFFF_111;
    private static final long colorFFFFFFFF_112;
    private static final long colorFFFFFFFF_113;
    private static final long colorFFFFFFFF_114;
    private static final long colorFF006E99_36;
    private static final long colorFF000000_40;
    private static final long colorFFFFFFFF_115;
    private static final long colorFF000000_41;
    private static final long colorFFFFFFFF_116;
    private static final long colorFF000000_42;
    private static final long colorFF006E99_37;
    private static final long colorFF000000_43;
    private static final long colorFF000000_44;
    private static final long colorFF000000_45;
    private static final long colorFF000000_46;
    private static final long colorFFFFFFFF_117;
    private static final long colorFFFFFFFF_118;
    private static final long colorFFFFFFFF_119;
    private static final long colorFFFFFFFF_120;
    private static final long colorFFFFFFFF_121;
    private static final long colorFFFFFFFF_122;
    private static final long colorFFFFFFFF_123;
    private static final long colorFFFFFFFF_124;
    private static final long colorFFFFFFFF_125;
    private static final long colorFFFFFFFF_126;
    private static final long colorFFFFFFFF_127;
    private static final long colorFFFFFFFF_128;
    private static final long colorFF000000_47;
    private static final long colorFF000000_48;
    private static final long colorFF000000_49;
    private static final long colorFF006E99_38;
    private static final long colorFF000000_50;
    private static final long colorFF000000_51;
    private static final long colorFF666666_26;
    private static final long colorFFFFFFFF_129;
    private static final long colorFF666666_27;
    private static final long colorFFFFFFFF_130;
    private static final long colorFF666666_28;
    private static final long colorFF666666_29;
    private static final long colorFF006E99_39;
    private static final long colorFF1C7708_6;
    private static final long colorFF8E4D0B_2;
    private static final long colorFFCC1100_9;
    private static final long colorFF462035;
    private static final long colorFF145250_3;
    private static final long colorFFFFFFFF_131;
    private static final long colorFFFFFFFF_132;
    private static final long colorFF666666_30;
    private static final long colorFF006E99_40;
    private static final long colorFF000000_52;
    private static final long colorFF000000_53;
    private static final long colorFF006E99_41;
    private static final long colorFF999999_4;
    private static final long colorFFFFFFFF_133;
    private static final long colorFF999999_5;
    private static final long colorFFFFFFFF_134;
    private static final long colorFFFFFFFF_135;
    private static final long colorFF999999_6;
    private static final long colorFFFFFFFF_136;
    private static final long colorFF000000_54;
    private static final long colorFF000000_55;
    private static final long colorFF999999_7;
    private static final long colorFFFFFFFF_137;
    private static final long colorFF999999_8;
    private static final long colorFFFFFFFF_138;
    private static final long colorFF006E99_42;
    private static final long colorFF999999_9;
    private static final long colorFF004966_16;
    private static final long colorFF000000_56;
    private static final long colorFF000000_57;
    private static final long colorFFCC1100_10;
    private static final long colorFF666666_31;
    private static final long colorFF666666_32;
    private static final long colorFF000000_58;
    private static final long colorFFCC1100_11;
    private static final long colorFF000000_59;
    private static final long colorFF000000_60;
    private static final long colorFF000000_61;
    private static final long colorFF666666_33;
    private static final long colorFF000000_62;
    private static final long colorFF000000_63;
    private static final long colorFF666666_34;
    private static final long colorFF000000_64;
    private static final long colorFF000000_65;
    private static final long colorFF666666_35;
    private static final long colorFF000000_66;
    private static final long colorFF000000_67;
    private static final long colorFF595959;
    private static final long colorFF000000_68;
    private static final long colorFF666666_36;
    private static final long colorFF666666_37;
    private static final long colorFF000000_69;
    private static final long colorFF000000_70;
    private static final long colorFF000000_71;
    private static final long colorFF000000_72;
    private static final long colorFF000000_73;
    private static final long colorFF000000_74;
    private static final long colorFF000000_75;
    private static final long colorFF000000_76;
    private static final long colorFF000000_77;
    private static final long colorFF000000_78;
    private static final long colorFF000000_79;
    private static final long colorFF000000_80;
    private static final long colorFF000000_81;
    private static final long colorFF000000_82;
    private static final long colorFF000000_83;
    private static final long colorFF000000_84;
    private static final long colorFF000000_85;
    private static final long colorFFCC1100_12;
    private static final long colorFF1C7708_7;
    private static final long colorFF000000_86;
    private static final long colorFFFFFFFF_139;
    private static final long colorFFFFFFFF_140;
    private static final long colorFFFFFFFF_141;
    private static final long colorFFFFFFFF_142;
    private static final long colorFFFFFFFF_143;
    private static final long colorFFFFFFFF_144;
    private static final long colorFF000000_87;
    private static final long colorFF000000_88;
    private static final long colorFF666666_38;
    private static final long colorFF006E99_43;
    private static final long colorFF666666_39;
    private static final long colorFF006E99_44;
    private static final long colorFF006E99_45;
    private static final long colorFFFFFFFF_145;
    private static final long colorFF006E99_46;
    private static final long colorFF000000_89;
    private static final long colorFF666666_40;
    private static final long colorFF000000_90;
    private static final long colorFF666666_41;
    private static final long colorFF000000_91;
    private static final long colorFF000000_92;
    private static final long colorFFFFFFFF_146;
    private static final long colorFFFFFFFF_147;
    private static final long colorFF666666_42;
    private static final long colorFF1C7708_8;
    private static final long colorFFCC1100_13;
    private static final long colorFF000000_93;
    private static final long colorFF666666_43;
    private static final long colorFF000000_94;
    private static final long colorFF000000_95;
    private static final long colorFF666666_44;
    private static final long colorFF000000_96;
    private static final long colorFFFFFFFF_148;
    private static final long colorFFFFFFFF_149;
    private static final long colorFFFFFFFF_150;
    private static final long colorFFFFFFFF_151;
    private static final long colorFFFFFFFF_152;
    private static final long colorFFFFFFFF_153;
    private static final long colorFFFFFFFF_154;
    private static final long colorFF000000_97;
    private static final long colorFF000000_98;
    private static final long colorFF000000_99;
    private static final long colorFF000000_100;
    private static final long colorFF666666_45;
    private static final long colorFF666666_46;
    private static final long colorFF000000_101;
    private static final long colorFF000000_102;
    private static final long colorFF666666_47;
    private static final long colorFF000000_103;
    private static final long colorFF666666_48;
    private static final long colorFF000000_104;
    private static final long colorFF666666_49;
    private static final long colorFF666666_50;
    private static final long colorFF666666_51;
    private static final long colorFF000000_105;
    private static final long colorFF000000_106;
    private static final long colorFF006E99_47;
    private static final long colorFF004966_17;
    private static final long colorFF666666_52;
    private static final long colorFF666666_53;
    private static final long colorFF000000_107;
    private static final long colorFF666666_54;
    private static final long colorFF006E99_48;
    private static final long colorFF000000_108;
    private static final long colorFF666666_55;
    private static final long colorFF006E99_49;
    private static final long colorFF000000_109;
    private static final long colorFFFFFFFF_155;
    private static final long colorFF000000_110;
    private static final long colorFF666666_56;
    private static final long colorFF666666_57;
    private static final long colorFFCC1100_14;
    private static final long colorFF000000_111;
    private static final long colorFF1C7708_9;
    private static final long colorFF228F0A_3;
    private static final long colorFFCC1100_15;
    private static final long colorFF006E99_50;
    private static final long colorFF006E99_51;
    private static final long colorFF006E99_52;
    private static final long colorFF006E99_53;
    private static final long colorFF006E99_54;
    private static final long colorFF006E99_55;
    private static final long colorFF006E99_56;
    private static final long color33000000;
    private static final long color33000000_2;
    private static final long color14000000;
    private static final long color00000000_10;
    private static final long color29000000;
    private static final long color29000000_2;
    private static final long color14000000_2;
    private static final long color33000000_3;
    private static final long color29000000_3;
    private static final long color1F000000;
    private static final long color14000000_3;
    private static final long colorCC808080_3;
    private static final long color66808080_6;
    private static final long color33808080_9;
    private static final long color5C00B7FF;
    private static final long color33808080_10;
    private static final long colorFF006E99_57;
    private static final long colorFFFFFFFF_156;
    private static final long colorFF006E99_58;
    private static final long colorFFFFFFFF_157;
    private static final long color33808080_11;
    private static final long color29808080_13;
    private static final long color1F808080_9;
    private static final long color14808080_21;
    private static final long color5C000000;
    private static final long color52000000_2;
    private static final long colorFF006E99_59;
    private static final long colorFF1C7708_10;
    private static final long colorFF906309_6;
    private static final long colorFFCC1100_16;
    /**
     * Red 0xFF = 255, green 0x44 = 68, blue 0x33 = 51, opaque: 4294919219 = 4278190080 + 16729139.
     */
    private static final long colorFFFF4433;
    private static final long colorFF1C7708_11;
    private static final long colorFF006E99_60;
    private static final long colorFF1C7708_12;
    private static final long colorFF906309_7;
    private static final long colorFFCC1100_17;
    private static final long colorFF006E99_61;
    private static final long colorFF004966_18;
    private static final long colorFF00374D_3;
    private static final long colorFF999999_10;
    private static final long colorFF006E99_62;
    private static final long colorFF005D80_7;
    private static final long colorFF004966_19;
    private static final long colorFF999999_11;
    private static final long colorFF666666_58;
    private static final long colorFF333333_4;
    private static final long colorFF000000_112;
    private static final long colorFFCCCCCC_13;
    private static final long colorFF666666_59;
    private static final long colorFF666666_60;
    private static final long colorFF595959_2;
    private static final long colorFF42778A_7;
    private static final long colorFF5394AC_5;
    private static final long colorFF325967_3;
    private static final long colorFF666666_61;
    private static final long colorFF808080_2;
    private static final long colorFF4D4D4D_5;
    private static final long colorFFE6E6E6_2;
    private static final long colorFFF2F2F2_6;
    private static final long colorFFCCCCCC_14;
    private static final long colorFF006E99_63;
    private static final long colorFF0092CC;
    private static final long colorFF004966_20;
    private static final long colorFFD142F5_4;
    private static final long colorFF005D80_8;
    private static final long colorFF004966_21;
    private static final long colorFF687953_10;
    private static final long colorFF829867_3;
    private static final long colorFF4E5B3E_3;
    private static final long colorFF52697A_12;
    /**
     * Red 0x66 = 102, green 0x84 = 132, blue 0x99 = 153: 4284908697 = 4278190080 + 6718617. It is
     * lighter in every channel than colorFF52697A (82, 105, 122), which the static block assigns
     * just before it.
     */
    private static final long colorFF668499;
    private static final long colorFF3D4F5C_9;
    private static final long colorFF1F7A77_9;
    private static final long colorFF29A39F;
    private static final long colorFF145250_4;
    private static final long colorFFFFFFFF_158;
    private static final long colorFF000000_113;
    private static final long colorFF1C7708_13;
    private static final long colorFFCC1100_18;
    private static final long colorFF000000_114;
    private static final long color1400B7FF_3;
    private static final long color1470818F;
    private static final long colorFF0092CC_2;
    private static final long colorFF007CAD;
    private static final long colorFF006E99_64;
    private static final long colorFFBE650E;
    private static final long colorFFA6580C;
    private static final long colorFF8E4D0B_3;
    private static final long colorFF5A6772;
    private static final long colorFF4F5A64;
    private static final long colorFF434D56_2;
    private static final long colorFFBF739D;
    private static final long colorFFB76191;
    private static final long colorFFAF5084_3;
    private static final long colorFF6D8B41;
    private static final long colorFF5F7939;
    private static final long colorFF516831;
    private static final long colorFF3A5D92;
    private static final long colorFF335180;
    private static final long colorFF2C466D;
    private static final long colorFF0092CC_3;
    private static final long colorFF007CAD_2;
    private static final long colorFF006E99_65;
    private static final long colorFFBE650E_2;
    private static final long colorFFA6580C_2;
    private static final long colorFF8E4D0B_4;
    private static final long colorFF5A6772_2;
    private static final long colorFF4F5A64_2;
    private static final long colorFF434D56_3;
    private static final long colorFFBF739D_2;
    private static final long colorFFB76191_2;
    private static final long colorFFAF5084_4;
    private static final long colorFF6D8B41_2;
    private static final long colorFF5F7939_2;
    private static final long colorFF516831_2;
    private static final long colorFF3A5D92_2;
    private static final long colorFF335180_2;
    private static final long colorFF2C466D_2;
    private static final long colorFF0092CC_4;
    private static final long colorFF007CAD_3;
    private static final long colorFF006E99_66;
    private static final long colorFF434D56_4;
    private static final long colorFF384048;
    private static final long colorFF2D3439;
    private static final long colorFFBE650E_3;
    private static final long colorFFA6580C_3;
    private static final long colorFF8E4D0B_5;
    private static final long colorFF3A5D92_3;
    private static final long colorFF335180_3;
    private static final long colorFF2C466D_3;
    private static final long colorFF1FA4AD;
    private static final long colorFF1B8F98;
    private static final long colorFF177B82;
    private static final long colorFF0F4757;
    private static final long colorFF0C3640;
    private static final long colorFF08242B;
    private static final long colorFFCA7268;
    private static final long colorFFC46155;
    private static final long colorFFBD4F42;
    private static final long colorFF8C406A;
    private static final long colorFF7B385C;
    private static final long colorFF69304F;
    private static final long colorFF42778A_8;
    private static final long colorFF3A6878;
    private static final long colorFF325967_4;
    private static final long colorFF6D8B41_3;
    private static final long colorFF5F7939_3;
    private static final long colorFF516831_3;
    private static final long colorFFBF739D_3;
    private static final long colorFFB76191_3;
    private static final long colorFFAF5084_5;
    private static final long colorFFC78700;
    private static final long colorFFB37B00;
    private static final long colorFF906309_8;
    private static final long colorFF6D90C5;
    private static final long colorFF5B82BE;
    private static final long colorFF4975B6;
    private static final long colorFF712F28;
    private static final long colorFF5E2721;
    private static final long colorFF4B1F1B;
    private static final long colorFF000000_115;
    private static final long colorFF2D3439_2;
    private static final long colorFF434D56_5;
    private static final long color1470818F_2;
    private static final long color2E70818F;
    private static final long color3D70818F;
    private static final long colorFF228F0A_4;
    private static final long colorFF1C7708_14;
    private static final long colorFF175F07;
    private static final long color1439EE11;
    private static final long color2E39EE11;
    private static final long color3D40BF40;
    private static final long colorFFCC1100_19;
    private static final long colorFFB30F00;
    private static final long colorFF990D00;
    private static final long color14CC1100_2;
    private static final long color2ECC1100;
    private static final long color3DF10E19;
    private static final long colorFFFFFFFF_159;
    private static final long colorFF000000_116;
    private static final long colorFF2D3439_3;
    private static final long colorFF434D56_6;
    private static final long colorFF28A70C;
    private static final long colorFF228F0A_5;
    private static final long colorFF1C7708_15;
    private static final long colorFF228F0A_6;
    private static final long colorFF1C7708_16;
    private static final long colorFF175F07_2;
    private static final long colorFF1C7708_17;
    private static final long colorFF175F07_3;
    private static final long colorFF114805;
    private static final long colorFF175F07_4;
    private static final long colorFF114805_2;
    private static final long colorFF0B3003;
    private static final long colorFF114805_3;
    private static final long colorFF0B3003_2;
    private static final long colorFF061306;
    private static final long colorFF0B3003_3;
    private static final long colorFF061306_2;
    private static final long colorFF000000_117;
    private static final long colorFFB30F00_2;
    private static final long colorFF990D00_2;
    private static final long colorFF800B00;
    private static final long colorFF990D00_3;
    private static final long colorFF800B00_2;
    private static final long colorFF660900;
    private static final long colorFF800B00_3;
    private static final long colorFF660900_2;
    private static final long colorFF4D0600;
    private static final long colorFF660900_3;
    private static final long colorFF4D0600_2;
    private static final long colorFF330400;
    private static final long colorFF4D0600_3;
    private static final long colorFF330400_2;
    private static final long colorFF180102;
    private static final long colorFF330400_3;
    private static final long colorFF180102_2;
    private static final long colorFF000000_118;
    private static final long colorFF0092CC_5;
    private static final long colorFF0080B2;
    private static final long colorFF006E99_67;
    private static final long colorFF004966_22;
    private static final long colorFF00374D_4;
    private static final long colorFF002533;
    private static final long colorFF666666_62;
    private static final long colorFF595959_3;
    private static final long colorFF4D4D4D_6;
    private static final long colorFF808080_3;
    private static final long colorFF737373;
    private static final long colorFF666666_63;
    private static final long colorFF1FA4AD_2;
    private static final long colorFF0092CC_6;
    private static final long colorFF007CAD_4;
    private static final long colorFF006E99_68;
    private static final long colorFF3A5D92_4;
    private static final long colorFF335180_4;
    private static final long colorFF2C466D_4;
    private static final long colorFFBE650E_4;
    private static final long colorFFA6580C_4;
    private static final long colorFF8E4D0B_6;
    private static final long colorFF0F4757_2;
    private static final long colorFF0C3640_2;
    private static final long colorFF08242B_2;
    private static final long colorFF70818F;
    private static final long colorFF657480;
    private static final long colorFF5A6772_3;
    private static final long colorFFEEF4F7_2;
    private static final long colorFFF2F2F2_7;
    private static final long colorFFFFFFFF_160;
    /**
     * Red 0x25 = 37, green and blue 0xFF = 255, opaque; 4280680447 = 4278190080 + 2490367, where
     * 2490367 = 37 × 65536 + 65535.
     */
    private static final long colorFF25FFFF;
    private static final long colorFFFFB449;
    private static final long colorFFAB9320;
    private static final long colorFF2DB391;
    private static final long colorFF59CBE8;
    private static final long colorFF4EC1E0;
    private static final long colorFFF28B24;
    /**
     * colorFFFF7373 and colorFFFF7374 a few fields below differ only in blue, 0x73 = 115 versus
     * 0x74 = 116, so their inputs 4294931315 and 4294931316 differ by one. They are distinct
     * colors, not copies, and their getters return different longs.
     */
    private static final long colorFFFF7373;
    private static final long colorFFFFFFFF_161;
    private static final long colorFF00B9FF;
    private static final long colorFF99E2FF;
    private static final long colorFFDAF5FF;
    private static final long color66037DAE;
    private static final long colorFF037DAE;
    private static final long colorFFF28B24_2;
    private static final long colorFFF2D649;
    private static final long colorFFFAB5F4;
    private static final long colorFFFF7374;
    private static final long colorFFC6CED9;
    private static final long colorFF2BB492;
    private static final long colorFFFFBF67;
    /**
     * Red 0xF2 = 242, green 0xBC = 188, blue 0x17 = 23, opaque, from 4294097943 = 4278190080 +
     * 15907863; this is the last field the static block assigns.
     */
    private static final long colorFFF2BC17;

    /**
     * Private so that INSTANCE stays the only instance ordinary code creates. The getters read
     * static fields, so they would return the same values from any instance.
     */
    private AppColors() {
    }

    static {
        // INSTANCE is set before any color. The constructor is empty, so this order changes no
        // value, but everything here runs once during class initialization: if a statement in the
        // block threw, the JVM would mark AppColors as failed, and later uses would get
        // NoClassDefFoundError instead of a color.
        INSTANCE = new AppColors();
        // 4294967295L is 0xFFFFFFFF. Written without the L suffix this decimal would not compile,
        // since it exceeds Integer.MAX_VALUE, 2147483647. With the suffix the long overload of
        // ColorKt.Color is chosen, and only the low 32 bits are read as alpha, red, green and
        // blue.
        colorFFFFFFFF = ColorKt.Color(4294967295L);
        // 0x1F808080 is below 0x80000000, so it is a positive int literal and resolves to the int
        // overload of ColorKt.Color. Both overloads put the same ARGB bits into the packed result.
        // In this block, inputs whose alpha byte is below 0x80 appear as hex ints, and those at
        // 0x80 or above appear as decimal longs.
        color1F808080 = ColorKt.Color(0x1F808080);
        color29808080 = ColorKt.Color(0x29808080);
        colorFF52697A = ColorKt.Color(4283591034L);
        // 4282208092 = 4278190080 + 4018012, where 4018012 = 61 × 65536 + 79 × 256 + 92, giving
        // red 0x3D, green 0x4F, blue 0x5C; every channel sits below its counterpart in the
        // 0x52697A line before it.
        colorFF3D4F5C = ColorKt.Color(4282208092L);
        // 0x666666 = 6710886, so 4284900966 = 4278190080 + 6710886: gray 102 in each channel,
        // opaque. The same input recurs under a long run of colorFF666666 suffixes further down,
        // each of them its own field.
        colorFF666666 = ColorKt.Color(4284900966L);
        colorFF4D4D4D = ColorKt.Color(4283256141L);
        colorFF006E99 = ColorKt.Color(4278218393L);
        // Red 0, green 0x49 = 73, blue 0x66 = 102: 4278208870 = 4278190080 + 73 × 256 + 102, lower
        // on both channels than the 0xFF006E99 input on the line before it.
        colorFF004966 = ColorKt.Color(4278208870L);
        colorFF42778A = ColorKt.Color(4282546058L);
        colorFF325967 = ColorKt.Color(4281489767L);
        colorFF52697A_2 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_2 = ColorKt.Color(4282208092L);
        // Red 0x68 = 104, green 0x79 = 121, blue 0x53 = 83 from 4285036883, then 0x4E = 78, 0x5B =
        // 91, 0x3E = 62 from 4283325246 on the next line; the second is lower in all three
        // channels.
        colorFF687953 = ColorKt.Color(4285036883L);
        colorFF4E5B3E = ColorKt.Color(4283325246L);
        // 0x1F7A77 gives red 31, green 122, blue 119 (4280253047), and 0x145250 on the next line
        // gives 20, 82, 80 (4279521872). As with the pairs before it, the second of the pair is
        // darker in every channel.
        colorFF1F7A77 = ColorKt.Color(4280253047L);
        colorFF145250 = ColorKt.Color(4279521872L);
        colorFFFFFFFF_2 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_3 = ColorKt.Color(4294967295L);
        colorFF006E99_2 = ColorKt.Color(4278218393L);
        // Red 0, green 0x5D = 93, blue 0x80 = 128, opaque: 4278214016 = 4278190080 + 23936. It
        // falls between colorFF006E99_2 (110, 153) and colorFF004966_2 (73, 102), the lines around
        // it.
        colorFF005D80 = ColorKt.Color(4278214016L);
        colorFF004966_2 = ColorKt.Color(4278208870L);
        colorFFD142F5 = ColorKt.Color(4291904245L);
        colorFF005D80_2 = ColorKt.Color(4278214016L);
        colorFF004966_3 = ColorKt.Color(4278208870L);
        colorFF666666_2 = ColorKt.Color(4284900966L);
        colorFF808080 = ColorKt.Color(4286611584L);
        colorFF4D4D4D_2 = ColorKt.Color(4283256141L);
        colorFF006E99_3 = ColorKt.Color(4278218393L);
        colorFFD142F5_2 = ColorKt.Color(4291904245L);
        // 0xF2 = 242 in each channel gives 4294111986 = 4278190080 + 15921906; the following line,
        // 0xE6 = 230 per channel, gives 4293322470 = 4278190080 + 15132390.
        colorFFF2F2F2 = ColorKt.Color(4294111986L);
        colorFFE6E6E6 = ColorKt.Color(4293322470L);
        colorFF687953_2 = ColorKt.Color(4285036883L);
        colorFF1F7A77_2 = ColorKt.Color(4280253047L);
        colorFFF2F2F2_2 = ColorKt.Color(4294111986L);
        color14808080 = ColorKt.Color(0x14808080);
        colorFFFFFFFF_4 = ColorKt.Color(4294967295L);
        colorFFF2F2F2_3 = ColorKt.Color(4294111986L);
        color1F808080_2 = ColorKt.Color(0x1F808080);
        color29808080_2 = ColorKt.Color(0x29808080);
        colorFF52697A_3 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_3 = ColorKt.Color(4282208092L);
        colorFF42778A_2 = ColorKt.Color(4282546058L);
        colorFF325967_2 = ColorKt.Color(4281489767L);
        colorFF52697A_4 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_4 = ColorKt.Color(4282208092L);
        colorFF687953_3 = ColorKt.Color(4285036883L);
        colorFF4E5B3E_2 = ColorKt.Color(4283325246L);
        colorFF1F7A77_3 = ColorKt.Color(4280253047L);
        colorFF145250_2 = ColorKt.Color(4279521872L);
        colorFFFFFFFF_5 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_6 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_7 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_8 = ColorKt.Color(4294967295L);
        colorFFEC0E18 = ColorKt.Color(4293660184L);
        colorFFEC0E18_2 = ColorKt.Color(4293660184L);
        colorFFF1F2F4 = ColorKt.Color(4294046452L);
        colorFFF1F2F4_2 = ColorKt.Color(4294046452L);
        colorFF006E99_4 = ColorKt.Color(4278218393L);
        // Three opaque inputs in a row: 4280055560 is 0xFF1C7708 (red 28, green 119, blue 8),
        // 4287652617 is 0xFF906309 (144, 99, 9), and 4291563776 is 0xFFCC1100 (204, 17, 0). Each
        // recurs many times below under new suffixes.
        colorFF1C7708 = ColorKt.Color(4280055560L);
        colorFF906309 = ColorKt.Color(4287652617L);
        colorFFCC1100 = ColorKt.Color(4291563776L);
        colorFFF1F2F4_3 = ColorKt.Color(4294046452L);
        // 4293261567 = 4278190080 + 15071487, that is red 229, green 248, blue 255. The next five
        // lines are built the same way; for example 4294961381 = 4278190080 + 16771301 for
        // 0xFFE8E5, red 255, green 232, blue 229.
        colorFFE5F8FF = ColorKt.Color(4293261567L);
        colorFFEBFDE7 = ColorKt.Color(4293656039L);
        colorFFFDF6E7 = ColorKt.Color(4294833895L);
        colorFFFFE8E5 = ColorKt.Color(4294961381L);
        colorFFEFDCE6 = ColorKt.Color(4293909734L);
        colorFFD6F5F4 = ColorKt.Color(4292277748L);
        // 4289679492 = 4278190080 + 11489412, that is red 0xAF = 175, green 0x50 = 80, blue 0x84 =
        // 132, opaque.
        colorFFAF5084 = ColorKt.Color(4289679492L);
        colorFF1F7A77_4 = ColorKt.Color(4280253047L);
        color1F808080_3 = ColorKt.Color(0x1F808080);
        color29808080_3 = ColorKt.Color(0x29808080);
        // Gray 0x808080 at alpha 0x33 = 51, exactly one fifth of 255, so 20 percent opacity; the
        // translucent grays on the lines around it use alphas 0x1F = 31 and 0x29 = 41.
        color33808080 = ColorKt.Color(0x33808080);
        colorFFFFFFFF_9 = ColorKt.Color(4294967295L);
        color00000000 = ColorKt.Color(0x00000000);
        color1400B7FF = ColorKt.Color(0x1400B7FF);
        color29808080_4 = ColorKt.Color(0x29808080);
        color14808080_2 = ColorKt.Color(0x14808080);
        colorFF006E99_5 = ColorKt.Color(4278218393L);
        colorFF004966_4 = ColorKt.Color(4278208870L);
        colorFF00374D = ColorKt.Color(4278204237L);
        color14808080_3 = ColorKt.Color(0x14808080);
        colorFF006E99_6 = ColorKt.Color(4278218393L);
        colorFF004966_5 = ColorKt.Color(4278208870L);
        colorFF00374D_2 = ColorKt.Color(4278204237L);
        color14808080_4 = ColorKt.Color(0x14808080);
        colorFF006E99_7 = ColorKt.Color(4278218393L);
        colorFF006E99_8 = ColorKt.Color(4278218393L);
        color1F808080_4 = ColorKt.Color(0x1F808080);
        color14808080_5 = ColorKt.Color(0x14808080);
        color29808080_5 = ColorKt.Color(0x29808080);
        color14808080_6 = ColorKt.Color(0x14808080);
        color1F808080_5 = ColorKt.Color(0x1F808080);
        color1F808080_6 = ColorKt.Color(0x1F808080);
        // 3238728959L = 193 × 16777216 + 726271. 193 is the alpha byte 0xC1, and 726271 = 11 ×
        // 65536 + 20 × 256 + 255. Because the alpha byte is 0x80 or more, the value cannot be a
        // positive int and so is passed as a long.
        colorC10B14FF = ColorKt.Color(3238728959L);
        colorA90A11FF = ColorKt.Color(2836009471L);
        color14808080_7 = ColorKt.Color(0x14808080);
        // 2433224703L = 145 × 16777216 + 528383, where 528383 = 8 × 65536 + 15 × 256 + 255; the
        // alpha byte 0x91 is above 0x7F, hence the long literal.
        color91080FFF = ColorKt.Color(2433224703L);
        colorFFFFFFFF_10 = ColorKt.Color(4294967295L);
        // 0xF7 = 247 per channel gives 4294440951, and 0xE8 = 232 per channel gives 4293454056.
        // The sequence white, F7, E8 recurs on later lines under higher suffixes, each time as new
        // fields.
        colorFFF7F7F7 = ColorKt.Color(4294440951L);
        colorFFE8E8E8 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_11 = ColorKt.Color(4294967295L);
        colorFFE8E8E8_2 = ColorKt.Color(4293454056L);
        colorFFE5F8FF_2 = ColorKt.Color(4293261567L);
        // 4293850359 = 4278190080 + 15660279: red 0xEE = 238, green 0xF4 = 244, blue 0xF7 = 247,
        // opaque.
        colorFFEEF4F7 = ColorKt.Color(4293850359L);
        colorFFF2F2F2_4 = ColorKt.Color(4294111986L);
        colorFFFFFFFF_12 = ColorKt.Color(4294967295L);
        color29808080_6 = ColorKt.Color(0x29808080);
        color14808080_8 = ColorKt.Color(0x14808080);
        color33808080_2 = ColorKt.Color(0x33808080);
        // 0xE5F8FF followed by 0xCCF1FF (4291621375 = 4278190080 + 13431295, red 204, green 241,
        // blue 255). The second is darker in red and green and equal in blue. The same pair
        // returns later as colorFFE5F8FF_6 and colorFFCCF1FF_2.
        colorFFE5F8FF_3 = ColorKt.Color(4293261567L);
        colorFFCCF1FF = ColorKt.Color(4291621375L);
        colorFFFFFFFF_13 = ColorKt.Color(4294967295L);
        // Red 0xCC = 204, green 0x11 = 17, blue 0 at alpha 0x14 = 20, about 8 percent: the RGB of
        // colorFFCC1100 made mostly transparent, passed as the int 0x14CC1100.
        color14CC1100 = ColorKt.Color(0x14CC1100);
        colorFFFFFFFF_14 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_2 = ColorKt.Color(4294440951L);
        colorFFE8E8E8_3 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_15 = ColorKt.Color(4294967295L);
        colorFFE8E8E8_4 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_16 = ColorKt.Color(4294967295L);
        // 4294309365 = 4278190080 + 16119285, 0xF5 = 245 per channel, opaque; it lies between
        // colorFFF7F7F7 (247) and colorFFF2F2F2 (242).
        colorFFF5F5F5 = ColorKt.Color(4294309365L);
        colorFF006E99_9 = ColorKt.Color(4278218393L);
        colorFFFFFFFF_17 = ColorKt.Color(4294967295L);
        color00000000_2 = ColorKt.Color(0x00000000);
        color14808080_9 = ColorKt.Color(0x14808080);
        color00000000_3 = ColorKt.Color(0x00000000);
        // These four inputs repeat those of colorFFFFE8E5, colorFFFDF6E7, colorFFE5F8FF and
        // colorFFEBFDE7, in the reverse of their first order, which was E5F8FF, EBFDE7, FDF6E7,
        // FFE8E5.
        colorFFFFE8E5_2 = ColorKt.Color(4294961381L);
        colorFFFDF6E7_2 = ColorKt.Color(4294833895L);
        colorFFE5F8FF_4 = ColorKt.Color(4293261567L);
        colorFFEBFDE7_2 = ColorKt.Color(4293656039L);
        colorFFFFFFFF_18 = ColorKt.Color(4294967295L);
        color14808080_10 = ColorKt.Color(0x14808080);
        colorFFFFFFFF_19 = ColorKt.Color(4294967295L);
        color52000000 = ColorKt.Color(0x52000000);
        color14808080_11 = ColorKt.Color(0x14808080);
        colorFFF5F5F5_2 = ColorKt.Color(4294309365L);
        colorFFFFFFFF_20 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_21 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_22 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_23 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_24 = ColorKt.Color(4294967295L);
        // Here inputs come in runs of three identical calls: three of 0xFF666666, then three each
        // of 0xFF52697A, 0xFF006E99, 0xFF687953, 0xFF42778A and 0xFF004966. Equal inputs give
        // equal packed longs, so the getters of one run return values that compare equal with ==,
        // yet each reads its own field.
        colorFF666666_3 = ColorKt.Color(4284900966L);
        colorFF666666_4 = ColorKt.Color(4284900966L);
        colorFF666666_5 = ColorKt.Color(4284900966L);
        colorFF52697A_5 = ColorKt.Color(4283591034L);
        colorFF52697A_6 = ColorKt.Color(4283591034L);
        colorFF52697A_7 = ColorKt.Color(4283591034L);
        colorFF006E99_10 = ColorKt.Color(4278218393L);
        colorFF006E99_11 = ColorKt.Color(4278218393L);
        colorFF006E99_12 = ColorKt.Color(4278218393L);
        colorFF687953_4 = ColorKt.Color(4285036883L);
        colorFF687953_5 = ColorKt.Color(4285036883L);
        colorFF687953_6 = ColorKt.Color(4285036883L);
        colorFF42778A_3 = ColorKt.Color(4282546058L);
        colorFF42778A_4 = ColorKt.Color(4282546058L);
        colorFF42778A_5 = ColorKt.Color(4282546058L);
        colorFF004966_6 = ColorKt.Color(4278208870L);
        colorFF004966_7 = ColorKt.Color(4278208870L);
        colorFF004966_8 = ColorKt.Color(4278208870L);
        colorFFFFFFFF_25 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_26 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_27 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_28 = ColorKt.Color(4294967295L);
        // Transparent, then gray at alpha 0x14, then 0xFF006E99, then gray at 0x29, then
        // 0xFF006E99 again, then gray at 0x33: the opaque entries alternate with grays whose alpha
        // rises 20, 41, 51.
        color00000000_4 = ColorKt.Color(0x00000000);
        color14808080_12 = ColorKt.Color(0x14808080);
        colorFF006E99_13 = ColorKt.Color(4278218393L);
        color29808080_7 = ColorKt.Color(0x29808080);
        colorFF006E99_14 = ColorKt.Color(4278218393L);
        color33808080_3 = ColorKt.Color(0x33808080);
        colorFFFFFFFF_29 = ColorKt.Color(4294967295L);
        color33808080_4 = ColorKt.Color(0x33808080);
        colorFF006E99_15 = ColorKt.Color(4278218393L);
        colorFF006E99_16 = ColorKt.Color(4278218393L);
        color33808080_5 = ColorKt.Color(0x33808080);
        colorFF000000 = ColorKt.Color(4278190080L);
        colorFFAF5084_2 = ColorKt.Color(4289679492L);
        // 4282600790 = 4278190080 + 4410710: red 0x43 = 67, green 0x4D = 77, blue 0x56 = 86,
        // opaque; it sits between the 0xAF5084 and 0x1F7A77 inputs.
        colorFF434D56 = ColorKt.Color(4282600790L);
        colorFF1F7A77_5 = ColorKt.Color(4280253047L);
        color29808080_8 = ColorKt.Color(0x29808080);
        colorFFFFFFFF_30 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_31 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_32 = ColorKt.Color(4294967295L);
        colorFFF5F5F5_3 = ColorKt.Color(4294309365L);
        // Gray 0x808080 alternates here between alpha 0x14 = 20 and 0x29 = 41, then comes one
        // transparent entry, then 0x14 again; each line is its own field even where the inputs
        // repeat.
        color14808080_13 = ColorKt.Color(0x14808080);
        color14808080_14 = ColorKt.Color(0x14808080);
        color29808080_9 = ColorKt.Color(0x29808080);
        color14808080_15 = ColorKt.Color(0x14808080);
        color29808080_10 = ColorKt.Color(0x29808080);
        color14808080_16 = ColorKt.Color(0x14808080);
        color29808080_11 = ColorKt.Color(0x29808080);
        color14808080_17 = ColorKt.Color(0x14808080);
        color00000000_5 = ColorKt.Color(0x00000000);
        color14808080_18 = ColorKt.Color(0x14808080);
        colorFFFFFFFF_33 = ColorKt.Color(4294967295L);
        color1F808080_7 = ColorKt.Color(0x1F808080);
        colorFF000000_2 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_34 = ColorKt.Color(4294967295L);
        colorFF004966_9 = ColorKt.Color(4278208870L);
        colorFF228F0A = ColorKt.Color(4280454922L);
        colorFFCC1100_2 = ColorKt.Color(4291563776L);
        // 4294766031 = 4278190080 + 16575951: red 0xFC = 252, green 0xED = 237, blue 0xCF = 207,
        // opaque.
        colorFFFCEDCF = ColorKt.Color(4294766031L);
        // 0xFF006E99, 0xFF005D80 and 0xFF004966 in that order: blue 153, 128, 102 and green 110,
        // 93, 73, each step lower. The same three inputs appear together again twice further down.
        colorFF006E99_17 = ColorKt.Color(4278218393L);
        colorFF005D80_3 = ColorKt.Color(4278214016L);
        colorFF004966_10 = ColorKt.Color(4278208870L);
        colorFFFFFFFF_35 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_3 = ColorKt.Color(4294440951L);
        colorFFE8E8E8_5 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_36 = ColorKt.Color(4294967295L);
        colorFF666666_6 = ColorKt.Color(4284900966L);
        color1F808080_8 = ColorKt.Color(0x1F808080);
        colorFFFFFFFF_37 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_38 = ColorKt.Color(4294967295L);
        colorFFE8E8E8_6 = ColorKt.Color(4293454056L);
        colorFFE5F8FF_5 = ColorKt.Color(4293261567L);
        colorFFF5F5F5_4 = ColorKt.Color(4294309365L);
        colorFFF5F5F5_5 = ColorKt.Color(4294309365L);
        colorFFFFFFFF_39 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_40 = ColorKt.Color(4294967295L);
        colorFFF5F5F5_6 = ColorKt.Color(4294309365L);
        colorFF0D0D0D = ColorKt.Color(4279045389L);
        colorFFFFFFFF_41 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_4 = ColorKt.Color(4294440951L);
        colorFFE8E8E8_7 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_42 = ColorKt.Color(4294967295L);
        colorFF006E99_18 = ColorKt.Color(4278218393L);
        colorFFFFFFFF_43 = ColorKt.Color(4294967295L);
        colorFFE8E8E8_8 = ColorKt.Color(4293454056L);
        colorFFFFFFFF_44 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_45 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_46 = ColorKt.Color(4294967295L);
        colorFFFDF6E7_3 = ColorKt.Color(4294833895L);
        colorFF0D0D0D_2 = ColorKt.Color(4279045389L);
        colorFFFFFFFF_47 = ColorKt.Color(4294967295L);
        color14808080_19 = ColorKt.Color(0x14808080);
        color00000000_6 = ColorKt.Color(0x00000000);
        colorFFFFFFFF_48 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_5 = ColorKt.Color(4294440951L);
        colorFFFFFFFF_49 = ColorKt.Color(4294967295L);
        colorFFF2F2F2_5 = ColorKt.Color(4294111986L);
        colorFFFFFFFF_50 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_6 = ColorKt.Color(4294440951L);
        // 4291547606 = 4278190080 + 13357526: red 0xCB = 203, green 0xD1 = 209, blue 0xD6 = 214,
        // opaque, with blue the highest channel.
        colorFFCBD1D6 = ColorKt.Color(4291547606L);
        colorFFFFFFFF_51 = ColorKt.Color(4294967295L);
        colorFFF7F7F7_7 = ColorKt.Color(4294440951L);
        colorFFE8E8E8_9 = ColorKt.Color(4293454056L);
        colorFFE5F8FF_6 = ColorKt.Color(4293261567L);
        colorFFCCF1FF_2 = ColorKt.Color(4291621375L);
        color00000000_7 = ColorKt.Color(0x00000000);
        color14808080_20 = ColorKt.Color(0x14808080);
        color29808080_12 = ColorKt.Color(0x29808080);
        // The RGB 0x00B7FF at alpha 0x14 = 20 and then at 0x29 = 41, about 8 and 16 percent; both
        // fit a positive int.
        color1400B7FF_2 = ColorKt.Color(0x1400B7FF);
        color2900B7FF = ColorKt.Color(0x2900B7FF);
        // 4291611852 = 4278190080 + 13421772, which is 0xCCCCCC: gray 204 in each channel, opaque.
        colorFFCCCCCC = ColorKt.Color(4291611852L);
        colorFF666666_7 = ColorKt.Color(4284900966L);
        colorFF000000_3 = ColorKt.Color(4278190080L);
        colorFF52697A_8 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_5 = ColorKt.Color(4282208092L);
        colorFF666666_8 = ColorKt.Color(4284900966L);
        colorFF4D4D4D_3 = ColorKt.Color(4283256141L);
        colorFF006E99_19 = ColorKt.Color(4278218393L);
        colorFF004966_11 = ColorKt.Color(4278208870L);
        // 4283667628 = 4278190080 + 5477548: red 0x53 = 83, green 0x94 = 148, blue 0xAC = 172; the
        // next line repeats it under its own field.
        colorFF5394AC = ColorKt.Color(4283667628L);
        colorFF5394AC_2 = ColorKt.Color(4283667628L);
        colorFF52697A_9 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_6 = ColorKt.Color(4282208092L);
        colorFF687953_7 = ColorKt.Color(4285036883L);
        // 4286748775 = 4278190080 + 8558695: red 0x82 = 130, green 0x98 = 152, blue 0x67 = 103,
        // higher in each channel than 0xFF687953 on the line before it.
        colorFF829867 = ColorKt.Color(4286748775L);
        colorFF1F7A77_6 = ColorKt.Color(4280253047L);
        // Two transparent colors, then gray 0x808080 at alpha 0x66 = 102 (an int literal, 40
        // percent) and at 0xCC = 204 (3430973568L = 204 × 16777216 + 8421504, 80 percent).
        color00000000_8 = ColorKt.Color(0x00000000);
        color00000000_9 = ColorKt.Color(0x00000000);
        color66808080 = ColorKt.Color(0x66808080);
        colorCC808080 = ColorKt.Color(3430973568L);
        colorFF666666_9 = ColorKt.Color(4284900966L);
        colorFF000000_4 = ColorKt.Color(4278190080L);
        colorFF52697A_10 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_7 = ColorKt.Color(4282208092L);
        colorFF666666_10 = ColorKt.Color(4284900966L);
        colorFF4D4D4D_4 = ColorKt.Color(4283256141L);
        colorFF006E99_20 = ColorKt.Color(4278218393L);
        colorFF004966_12 = ColorKt.Color(4278208870L);
        colorFFD142F5_3 = ColorKt.Color(4291904245L);
        colorFF004966_13 = ColorKt.Color(4278208870L);
        colorFF5394AC_3 = ColorKt.Color(4283667628L);
        colorFF5394AC_4 = ColorKt.Color(4283667628L);
        colorFF52697A_11 = ColorKt.Color(4283591034L);
        colorFF3D4F5C_8 = ColorKt.Color(4282208092L);
        colorFF687953_8 = ColorKt.Color(4285036883L);
        colorFF829867_2 = ColorKt.Color(4286748775L);
        colorFF1F7A77_7 = ColorKt.Color(4280253047L);
        // Here 0xFF666666 and 0xFFCCCCCC alternate with black and with two translucent inputs;
        // 3238728959L and 2433224703L are the same longs used earlier for colorC10B14FF and
        // color91080FFF.
        colorFF666666_11 = ColorKt.Color(4284900966L);
        colorFF666666_12 = ColorKt.Color(4284900966L);
        colorFFCCCCCC_2 = ColorKt.Color(4291611852L);
        colorFFCCCCCC_3 = ColorKt.Color(4291611852L);
        colorFFCCCCCC_4 = ColorKt.Color(4291611852L);
        colorFF666666_13 = ColorKt.Color(4284900966L);
        colorFFCCCCCC_5 = ColorKt.Color(4291611852L);
        colorFF000000_5 = ColorKt.Color(4278190080L);
        colorC10B14FF_2 = ColorKt.Color(3238728959L);
        colorFFCCCCCC_6 = ColorKt.Color(4291611852L);
        color91080FFF_2 = ColorKt.Color(2433224703L);
        colorFFCCCCCC_7 = ColorKt.Color(4291611852L);
        colorFF004966_14 = ColorKt.Color(4278208870L);
        colorFF006E99_21 = ColorKt.Color(4278218393L);
        colorFF666666_14 = ColorKt.Color(4284900966L);
        colorFF006E99_22 = ColorKt.Color(4278218393L);
        colorFFCC1100_3 = ColorKt.Color(4291563776L);
        colorFF666666_15 = ColorKt.Color(4284900966L);
        colorFFCC1100_4 = ColorKt.Color(4291563776L);
        colorFF906309_2 = ColorKt.Color(4287652617L);
        colorFF006E99_23 = ColorKt.Color(4278218393L);
        colorFF1C7708_2 = ColorKt.Color(4280055560L);
        // 4288256409 = 4278190080 + 10066329, gray 0x99 = 153 per channel; with 0x66 = 102 and
        // 0xCC = 204 nearby, the opaque grays in this stretch step by 51.
        colorFF999999 = ColorKt.Color(4288256409L);
        colorFFCCCCCC_8 = ColorKt.Color(4291611852L);
        color66808080_2 = ColorKt.Color(0x66808080);
        colorFFCCCCCC_9 = ColorKt.Color(4291611852L);
        colorFF000000_6 = ColorKt.Color(4278190080L);
        colorFF006E99_24 = ColorKt.Color(4278218393L);
        colorFF999999_2 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_52 = ColorKt.Color(4294967295L);
        colorFF006E99_25 = ColorKt.Color(4278218393L);
        colorFF005D80_4 = ColorKt.Color(4278214016L);
        colorFF004966_15 = ColorKt.Color(4278208870L);
        colorFF666666_16 = ColorKt.Color(4284900966L);
        colorCC808080_2 = ColorKt.Color(3430973568L);
        color66808080_3 = ColorKt.Color(0x66808080);
        color66808080_4 = ColorKt.Color(0x66808080);
        colorFF006E99_26 = ColorKt.Color(4278218393L);
        colorFF666666_17 = ColorKt.Color(4284900966L);
        colorFF42778A_6 = ColorKt.Color(4282546058L);
        colorFF687953_9 = ColorKt.Color(4285036883L);
        colorFF1F7A77_8 = ColorKt.Color(4280253047L);
        colorFFFFFFFF_53 = ColorKt.Color(4294967295L);
        color33808080_6 = ColorKt.Color(0x33808080);
        color33808080_7 = ColorKt.Color(0x33808080);
        colorFFCCCCCC_10 = ColorKt.Color(4291611852L);
        colorFFCC1100_5 = ColorKt.Color(4291563776L);
        colorFF906309_3 = ColorKt.Color(4287652617L);
        colorFFCCCCCC_11 = ColorKt.Color(4291611852L);
        color66808080_5 = ColorKt.Color(0x66808080);
        colorFF999999_3 = ColorKt.Color(4288256409L);
        colorFFCCCCCC_12 = ColorKt.Color(4291611852L);
        colorFF000000_7 = ColorKt.Color(4278190080L);
        colorFF000000_8 = ColorKt.Color(4278190080L);
        colorFF000000_9 = ColorKt.Color(4278190080L);
        // Thirteen identical white inputs in a row, colorFFFFFFFF_54 through _66; equal inputs
        // yield equal packed longs, but each is a separate field with a separate getter.
        colorFFFFFFFF_54 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_55 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_56 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_57 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_58 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_59 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_60 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_61 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_62 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_63 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_64 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_65 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_66 = ColorKt.Color(4294967295L);
        colorFF000000_10 = ColorKt.Color(4278190080L);
        colorFF1C7708_3 = ColorKt.Color(4280055560L);
        colorFFFFFFFF_67 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_68 = ColorKt.Color(4294967295L);
        colorFF000000_11 = ColorKt.Color(4278190080L);
        colorFF000000_12 = ColorKt.Color(4278190080L);
        // Another run, colorFFFFFFFF_69 through _83, fifteen calls with 4294967295L. Nothing in
        // the code links them, so changing all of them together means editing every one of these
        // assignments.
        colorFFFFFFFF_69 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_70 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_71 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_72 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_73 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_74 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_75 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_76 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_77 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_78 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_79 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_80 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_81 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_82 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_83 = ColorKt.Color(4294967295L);
        colorFF000000_13 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_84 = ColorKt.Color(4294967295L);
        color33808080_8 = ColorKt.Color(0x33808080);
        colorFFFFFFFF_85 = ColorKt.Color(4294967295L);
        colorFF666666_18 = ColorKt.Color(4284900966L);
        colorFF006E99_27 = ColorKt.Color(4278218393L);
        colorFF228F0A_2 = ColorKt.Color(4280454922L);
        // 4287515915 = 4278190080 + 9325835: red 0x8E = 142, green 0x4D = 77, blue 0x0B = 11,
        // opaque.
        colorFF8E4D0B = ColorKt.Color(4287515915L);
        colorFFCC1100_6 = ColorKt.Color(4291563776L);
        colorFF666666_19 = ColorKt.Color(4284900966L);
        colorFF006E99_28 = ColorKt.Color(4278218393L);
        colorFF000000_14 = ColorKt.Color(4278190080L);
        colorFF006E99_29 = ColorKt.Color(4278218393L);
        colorFF006E99_30 = ColorKt.Color(4278218393L);
        colorFF666666_20 = ColorKt.Color(4284900966L);
        // 4281545523 = 4278190080 + 3355443, gray 0x33 = 51 per channel; with 0x666666 and black
        // around it, the opaque grays in this stretch are 0, 51 and 102.
        colorFF333333 = ColorKt.Color(4281545523L);
        colorFF000000_15 = ColorKt.Color(4278190080L);
        colorFF000000_16 = ColorKt.Color(4278190080L);
        colorFF000000_17 = ColorKt.Color(4278190080L);
        colorFF666666_21 = ColorKt.Color(4284900966L);
        colorFF000000_18 = ColorKt.Color(4278190080L);
        colorFF666666_22 = ColorKt.Color(4284900966L);
        colorFF000000_19 = ColorKt.Color(4278190080L);
        colorFF000000_20 = ColorKt.Color(4278190080L);
        colorFFCC1100_7 = ColorKt.Color(4291563776L);
        colorFF906309_4 = ColorKt.Color(4287652617L);
        colorFF006E99_31 = ColorKt.Color(4278218393L);
        colorFF1C7708_4 = ColorKt.Color(4280055560L);
        colorFF666666_23 = ColorKt.Color(4284900966L);
        colorFF333333_2 = ColorKt.Color(4281545523L);
        colorFF000000_21 = ColorKt.Color(4278190080L);
        colorFF000000_22 = ColorKt.Color(4278190080L);
        colorFF000000_23 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_86 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_87 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_88 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_89 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_90 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_91 = ColorKt.Color(4294967295L);
        colorFF000000_24 = ColorKt.Color(4278190080L);
        colorFF666666_24 = ColorKt.Color(4284900966L);
        colorFF333333_3 = ColorKt.Color(4281545523L);
        colorFF000000_25 = ColorKt.Color(4278190080L);
        colorFF000000_26 = ColorKt.Color(4278190080L);
        colorFF1C7708_5 = ColorKt.Color(4280055560L);
        colorFFCC1100_8 = ColorKt.Color(4291563776L);
        colorFF000000_27 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_92 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_93 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_94 = ColorKt.Color(4294967295L);
        colorFF906309_5 = ColorKt.Color(4287652617L);
        colorFF000000_28 = ColorKt.Color(4278190080L);
        colorFF006E99_32 = ColorKt.Color(4278218393L);
        colorFF000000_29 = ColorKt.Color(4278190080L);
        colorFF000000_30 = ColorKt.Color(4278190080L);
        colorFF000000_31 = ColorKt.Color(4278190080L);
        colorFF006E99_33 = ColorKt.Color(4278218393L);
        colorFF005D80_5 = ColorKt.Color(4278214016L);
        colorFF000000_32 = ColorKt.Color(4278190080L);
        colorFF006E99_34 = ColorKt.Color(4278218393L);
        colorFF006E99_35 = ColorKt.Color(4278218393L);
        colorFF005D80_6 = ColorKt.Color(4278214016L);
        colorFF000000_33 = ColorKt.Color(4278190080L);
        colorFF000000_34 = ColorKt.Color(4278190080L);
        colorFF000000_35 = ColorKt.Color(4278190080L);
        colorFF666666_25 = ColorKt.Color(4284900966L);
        colorFF000000_36 = ColorKt.Color(4278190080L);
        colorFF000000_37 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_95 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_96 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_97 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_98 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_99 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_100 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_101 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_102 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_103 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_104 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_105 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_106 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_107 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_108 = ColorKt.Color(4294967295L);
        colorFF000000_38 = ColorKt.Color(4278190080L);
        colorFF000000_39 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_109 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_110 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_111 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_112 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_113 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_114 = ColorKt.Color(4294967295L);
        colorFF006E99_36 = ColorKt.Color(4278218393L);
        colorFF000000_40 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_115 = ColorKt.Color(4294967295L);
        colorFF000000_41 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_116 = ColorKt.Color(4294967295L);
        colorFF000000_42 = ColorKt.Color(4278190080L);
        colorFF006E99_37 = ColorKt.Color(4278218393L);
        colorFF000000_43 = ColorKt.Color(4278190080L);
        colorFF000000_44 = ColorKt.Color(4278190080L);
        colorFF000000_45 = ColorKt.Color(4278190080L);
        colorFF000000_46 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_117 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_118 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_119 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_120 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_121 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_122 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_123 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_124 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_125 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_126 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_127 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_128 = ColorKt.Color(4294967295L);
        colorFF000000_47 = ColorKt.Color(4278190080L);
        colorFF000000_48 = ColorKt.Color(4278190080L);
        colorFF000000_49 = ColorKt.Color(4278190080L);
        colorFF006E99_38 = ColorKt.Color(4278218393L);
        colorFF000000_50 = ColorKt.Color(4278190080L);
        colorFF000000_51 = ColorKt.Color(4278190080L);
        colorFF666666_26 = ColorKt.Color(4284900966L);
        colorFFFFFFFF_129 = ColorKt.Color(4294967295L);
        colorFF666666_27 = ColorKt.Color(4284900966L);
        colorFFFFFFFF_130 = ColorKt.Color(4294967295L);
        colorFF666666_28 = ColorKt.Color(4284900966L);
        colorFF666666_29 = ColorKt.Color(4284900966L);
        colorFF006E99_39 = ColorKt.Color(4278218393L);
        colorFF1C7708_6 = ColorKt.Color(4280055560L);
        colorFF8E4D0B_2 = ColorKt.Color(4287515915L);
        colorFFCC1100_9 = ColorKt.Color(4291563776L);
        // 4282785845 = 4278190080 + 4595765: red 0x46 = 70, green 0x20 = 32, blue 0x35 = 53,
        // opaque.
        colorFF462035 = ColorKt.Color(4282785845L);
        colorFF145250_3 = ColorKt.Color(4279521872L);
        colorFFFFFFFF_131 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_132 = ColorKt.Color(4294967295L);
        colorFF666666_30 = ColorKt.Color(4284900966L);
        colorFF006E99_40 = ColorKt.Color(4278218393L);
        colorFF000000_52 = ColorKt.Color(4278190080L);
        colorFF000000_53 = ColorKt.Color(4278190080L);
        colorFF006E99_41 = ColorKt.Color(4278218393L);
        colorFF999999_4 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_133 = ColorKt.Color(4294967295L);
        colorFF999999_5 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_134 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_135 = ColorKt.Color(4294967295L);
        colorFF999999_6 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_136 = ColorKt.Color(4294967295L);
        colorFF000000_54 = ColorKt.Color(4278190080L);
        colorFF000000_55 = ColorKt.Color(4278190080L);
        colorFF999999_7 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_137 = ColorKt.Color(4294967295L);
        colorFF999999_8 = ColorKt.Color(4288256409L);
        colorFFFFFFFF_138 = ColorKt.Color(4294967295L);
        colorFF006E99_42 = ColorKt.Color(4278218393L);
        colorFF999999_9 = ColorKt.Color(4288256409L);
        colorFF004966_16 = ColorKt.Color(4278208870L);
        colorFF000000_56 = ColorKt.Color(4278190080L);
        colorFF000000_57 = ColorKt.Color(4278190080L);
        colorFFCC1100_10 = ColorKt.Color(4291563776L);
        colorFF666666_31 = ColorKt.Color(4284900966L);
        colorFF666666_32 = ColorKt.Color(4284900966L);
        colorFF000000_58 = ColorKt.Color(4278190080L);
        colorFFCC1100_11 = ColorKt.Color(4291563776L);
        colorFF000000_59 = ColorKt.Color(4278190080L);
        colorFF000000_60 = ColorKt.Color(4278190080L);
        colorFF000000_61 = ColorKt.Color(4278190080L);
        colorFF666666_33 = ColorKt.Color(4284900966L);
        colorFF000000_62 = ColorKt.Color(4278190080L);
        colorFF000000_63 = ColorKt.Color(4278190080L);
        colorFF666666_34 = ColorKt.Color(4284900966L);
        colorFF000000_64 = ColorKt.Color(4278190080L);
        colorFF000000_65 = ColorKt.Color(4278190080L);
        colorFF666666_35 = ColorKt.Color(4284900966L);
        colorFF000000_66 = ColorKt.Color(4278190080L);
        colorFF000000_67 = ColorKt.Color(4278190080L);
        // 4284045657 = 4278190080 + 5855577, gray 0x59 = 89 per channel, between 0x4D = 77 and
        // 0x66 = 102.
        colorFF595959 = ColorKt.Color(4284045657L);
        colorFF000000_68 = ColorKt.Color(4278190080L);
        colorFF666666_36 = ColorKt.Color(4284900966L);
        colorFF666666_37 = ColorKt.Color(4284900966L);
        // Seventeen black inputs in a row, colorFF000000_69 through _85, each assigned the same
        // 4278190080.
        colorFF000000_69 = ColorKt.Color(4278190080L);
        colorFF000000_70 = ColorKt.Color(4278190080L);
        colorFF000000_71 = ColorKt.Color(4278190080L);
        colorFF000000_72 = ColorKt.Color(4278190080L);
        colorFF000000_73 = ColorKt.Color(4278190080L);
        colorFF000000_74 = ColorKt.Color(4278190080L);
        colorFF000000_75 = ColorKt.Color(4278190080L);
        colorFF000000_76 = ColorKt.Color(4278190080L);
        colorFF000000_77 = ColorKt.Color(4278190080L);
        colorFF000000_78 = ColorKt.Color(4278190080L);
        colorFF000000_79 = ColorKt.Color(4278190080L);
        colorFF000000_80 = ColorKt.Color(4278190080L);
        colorFF000000_81 = ColorKt.Color(4278190080L);
        colorFF000000_82 = ColorKt.Color(4278190080L);
        colorFF000000_83 = ColorKt.Color(4278190080L);
        colorFF000000_84 = ColorKt.Color(4278190080L);
        colorFF000000_85 = ColorKt.Color(4278190080L);
        colorFFCC1100_12 = ColorKt.Color(4291563776L);
        colorFF1C7708_7 = ColorKt.Color(4280055560L);
        colorFF000000_86 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_139 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_140 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_141 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_142 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_143 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_144 = ColorKt.Color(4294967295L);
        colorFF000000_87 = ColorKt.Color(4278190080L);
        colorFF000000_88 = ColorKt.Color(4278190080L);
        colorFF666666_38 = ColorKt.Color(4284900966L);
        colorFF006E99_43 = ColorKt.Color(4278218393L);
        colorFF666666_39 = ColorKt.Color(4284900966L);
        colorFF006E99_44 = ColorKt.Color(4278218393L);
        colorFF006E99_45 = ColorKt.Color(4278218393L);
        colorFFFFFFFF_145 = ColorKt.Color(4294967295L);
        colorFF006E99_46 = ColorKt.Color(4278218393L);
        colorFF000000_89 = ColorKt.Color(4278190080L);
        colorFF666666_40 = ColorKt.Color(4284900966L);
        colorFF000000_90 = ColorKt.Color(4278190080L);
        colorFF666666_41 = ColorKt.Color(4284900966L);
        colorFF000000_91 = ColorKt.Color(4278190080L);
        colorFF000000_92 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_146 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_147 = ColorKt.Color(4294967295L);
        colorFF666666_42 = ColorKt.Color(4284900966L);
        colorFF1C7708_8 = ColorKt.Color(4280055560L);
        colorFFCC1100_13 = ColorKt.Color(4291563776L);
        colorFF000000_93 = ColorKt.Color(4278190080L);
        colorFF666666_43 = ColorKt.Color(4284900966L);
        colorFF000000_94 = ColorKt.Color(4278190080L);
        colorFF000000_95 = ColorKt.Color(4278190080L);
        colorFF666666_44 = ColorKt.Color(4284900966L);
        colorFF000000_96 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_148 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_149 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_150 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_151 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_152 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_153 = ColorKt.Color(4294967295L);
        colorFFFFFFFF_154 = ColorKt.Color(4294967295L);
        colorFF000000_97 = ColorKt.Color(4278190080L);
        colorFF000000_98 = ColorKt.Color(4278190080L);
        colorFF000000_99 = ColorKt.Color(4278190080L);
        colorFF000000_100 = ColorKt.Color(4278190080L);
        colorFF666666_45 = ColorKt.Color(4284900966L);
        colorFF666666_46 = ColorKt.Color(4284900966L);
        colorFF000000_101 = ColorKt.Color(4278190080L);
        colorFF000000_102 = ColorKt.Color(4278190080L);
        colorFF666666_47 = ColorKt.Color(4284900966L);
        colorFF000000_103 = ColorKt.Color(4278190080L);
        colorFF666666_48 = ColorKt.Color(4284900966L);
        colorFF000000_104 = ColorKt.Color(4278190080L);
        colorFF666666_49 = ColorKt.Color(4284900966L);
        colorFF666666_50 = ColorKt.Color(4284900966L);
        colorFF666666_51 = ColorKt.Color(4284900966L);
        colorFF000000_105 = ColorKt.Color(4278190080L);
        colorFF000000_106 = ColorKt.Color(4278190080L);
        colorFF006E99_47 = ColorKt.Color(4278218393L);
        colorFF004966_17 = ColorKt.Color(4278208870L);
        colorFF666666_52 = ColorKt.Color(4284900966L);
        colorFF666666_53 = ColorKt.Color(4284900966L);
        colorFF000000_107 = ColorKt.Color(4278190080L);
        colorFF666666_54 = ColorKt.Color(4284900966L);
        colorFF006E99_48 = ColorKt.Color(4278218393L);
        colorFF000000_108 = ColorKt.Color(4278190080L);
        colorFF666666_55 = ColorKt.Color(4284900966L);
        colorFF006E99_49 = ColorKt.Color(4278218393L);
        colorFF000000_109 = ColorKt.Color(4278190080L);
        colorFFFFFFFF_155 = ColorKt.Color(4294967295L);
        colorFF000000_110 = ColorKt.Color(4278190080L);
        colorFF666666_56 = ColorKt.Color(4284900966L);
        colorFF666666_57 = ColorKt.Color(4284900966L);
        colorFFCC1100_14 = ColorKt.Color(4291563776L);
        colorFF000000_111 = ColorKt.Color(4278190080L);
        colorFF1C7708_9 = ColorKt.Color(4280055560L);
        colorFF228F0A_3 = ColorKt.Color(4280454922L);
        colorFFCC1100_15 = ColorKt.Color(4291563776L);
        colorFF006E99_50 = ColorKt.Color(4278218393L);
        colorFF006E99_51 = ColorKt.Color(4278218393L);
        colorFF006E99_52 = ColorKt.Color(4278218393L);
        colorFF006E99_53 = ColorKt.Color(4278218393L);
        colorFF006E99_54 = ColorKt.Color(4278218393L);
        colorFF006E99_55 = ColorKt.Color(4278218393L);
        colorFF006E99_56 = ColorKt.Color(4278218393L);
        // Black at several alphas: 0x33 = 51 (20 percent), 0x14 = 20 (about 8 percent), 0x29 = 41
        // (about 16 percent) and 0x1F = 31 (about 12 percent), plus one fully transparent entry.
        // All are int literals, since every alpha byte here is below 0x80.
        color33000000 = ColorKt.Color(0x33000000);
        color33000000_2 = ColorKt.Color(0x33000000);
        color14000000 = ColorKt.Color(0x14000000);
        color00000000_10 = ColorKt.Color(0x00000000);
        color29000000 = ColorKt.Color(0x29000000);
        color29000000_2 = ColorKt.Color(0x29000000);
        color14000000_2 = ColorKt.Color(0x14000000);
        color33000000_3 = ColorKt.Color(0x33000000);
        color29000000_3 = ColorKt.Color(0x29000000);
        color1F000000 = ColorKt.Color(0x1F000000);
        color14000000_3 = ColorKt.Color(0x14000000);
        // Gray 0x808080 at alpha 0xCC, 0x66 and 0x33, that is 204, 102 and 51, each exactly half
        // the one before, for 80, 40 and 20 percent opacity.
        colorCC808080_3 = ColorKt.Color(3430973568L);
        color66808080_6 = ColorKt.Color(0x66808080);
        color33808080_9 = ColorKt.Color(0x33808080);
        // Alpha 0x5C = 92, about 36 percent, over 0x00B7FF; this is the highest alpha any field
        // gives that RGB, above 0x14 and 0x29.
        color5C00B7FF = ColorKt.Color(0x5C00B7FF);
        color33808080_10 = ColorKt.Color(0x33808080);
        colorFF006E99_57 = ColorKt.Color(4278218393L);
        colorFFFFFFFF_156 = ColorKt.Color(4294967295L);
        colorFF006E99_58 = ColorKt.Color(4278218393L);
        colorFFFFFFFF_157 = ColorKt.Color(4294967295L);
        // Gray 0x808080 with alpha stepping down 0x33, 0x29, 0x1F, 0x14, that is 51, 41, 31, 20,
        // about ten apart.
        color33808080_11 = ColorKt.Color(0x33808080);
        color29808080_13 = ColorKt.Color(0x29808080);
        color1F808080_9 = ColorKt.Color(0x1F808080);
        color14808080_21 = ColorKt.Color(0x14808080);
        // Black at alpha 0x5C = 92 and then 0x52 = 82, about 36 and 32 percent.
        color5C000000 = ColorKt.Color(0x5C000000);
        color52000000_2 = ColorKt.Color(0x52000000);
        colorFF006E99_59 = ColorKt.Color(4278218393L);
        colorFF1C7708_10 = ColorKt.Color(4280055560L);
        colorFF906309_6 = ColorKt.Color(4287652617L);
        colorFFCC1100_16 = ColorKt.Color(4291563776L);
        colorFFFF4433 = ColorKt.Color(4294919219L);
        colorFF1C7708_11 = ColorKt.Color(4280055560L);
        colorFF006E99_60 = ColorKt.Color(4278218393L);
        colorFF1C7708_12 = ColorKt.Color(4280055560L);
        colorFF906309_7 = ColorKt.Color(4287652617L);
        colorFFCC1100_17 = ColorKt.Color(4291563776L);
        colorFF006E99_61 = ColorKt.Color(4278218393L);
        colorFF004966_18 = ColorKt.Color(4278208870L);
        colorFF00374D_3 = ColorKt.Color(4278204237L);
        colorFF999999_10 = ColorKt.Color(4288256409L);
        colorFF006E99_62 = ColorKt.Color(4278218393L);
        colorFF005D80_7 = ColorKt.Color(4278214016L);
        colorFF004966_19 = ColorKt.Color(4278208870L);
        colorFF999999_11 = ColorKt.Color(4288256409L);
        colorFF666666_58 = ColorKt.Color(4284900966L);
        colorFF333333_4 = ColorKt.Color(4281545523L);
        colorFF000000_112 = ColorKt.Color(4278190080L);
        colorFFCCCCCC_13 = ColorKt.Color(4291611852L);
        colorFF666666_59 = ColorKt.Color(4284900966L);
        colorFF666666_60 = ColorKt.Color(4284900966L);
        colorFF595959_2 = ColorKt.Color(4284045657L);
        colorFF42778A_7 = ColorKt.Color(4282546058L);
        colorFF5394AC_5 = ColorKt.Color(4283667628L);
        colorFF325967_3 = ColorKt.Color(4281489767L);
        colorFF666666_61 = ColorKt.Color(4284900966L);
        colorFF808080_2 = ColorKt.Color(4286611584L);
        colorFF4D4D4D_5 = ColorKt.Color(4283256141L);
        colorFFE6E6E6_2 = ColorKt.Color(4293322470L);
        colorFFF2F2F2_6 = ColorKt.Color(4294111986L);
        colorFFCCCCCC_14 = ColorKt.Color(4291611852L);
        colorFF006E99_63 = ColorKt.Color(4278218393L);
        // 4278227660 = 4278190080 + 37580: red 0, green 0x92 = 146, blue 0xCC = 204, higher on
        // both channels than 0xFF006E99 on the line before it.
        colorFF0092CC = ColorKt.Color(4278227660L);
        colorFF004966_20 = ColorKt.Color(4278208870L);
        colorFFD142F5_4 = ColorKt.Color(4291904245L);
        colorFF005D80_8 = ColorKt.Color(4278214016L);
        colorFF004966_21 = ColorKt.Color(4278208870L);
        colorFF687953_10 = ColorKt.Color(4285036883L);
        colorFF829867_3 = ColorKt.Color(4286748775L);
        colorFF4E5B3E_3 = ColorKt.Color(4283325246L);
        colorFF52697A_12 = ColorKt.Color(4283591034L);
        colorFF668499 = ColorKt.Color(4284908697L);
        colorFF3D4F5C_9 = ColorKt.Color(4282208092L);
        colorFF1F7A77_9 = ColorKt.Color(4280253047L);
        // 4280918943 = 4278190080 + 2728863: red 0x29 = 41, green 0xA3 = 163, blue 0x9F = 159,
        // lighter in each channel than 0xFF1F7A77 just before it, with 0xFF145250 after it as the
        // darkest of the three.
        colorFF29A39F = ColorKt.Color(4280918943L);
        colorFF145250_4 = ColorKt.Color(4279521872L);
        colorFFFFFFFF_158 = ColorKt.Color(4294967295L);
        colorFF000000_113 = ColorKt.Color(4278190080L);
        colorFF1C7708_13 = ColorKt.Color(4280055560L);
        colorFFCC1100_18 = ColorKt.Color(4291563776L);
        colorFF000000_114 = ColorKt.Color(4278190080L);
        // Alpha 0x14 = 20 over 0x00B7FF, and then over 0x70818F (red 112, green 129, blue 143).
        color1400B7FF_3 = ColorKt.Color(0x1400B7FF);
        color1470818F = ColorKt.Color(0x1470818F);
        // The six groups of three starting here each lower every channel from one member to the
        // next; for example 0x0092CC, 0x007CAD, 0x006E99 take green 146, 124, 110 and blue 204,
        // 173, 153.
        colorFF0092CC_2 = ColorKt.Color(4278227660L);
        colorFF007CAD = ColorKt.Color(4278221997L);
        colorFF006E99_64 = ColorKt.Color(4278218393L);
        // 4290667790 = 4278190080 + 12477710: red 0xBE = 190, green 0x65 = 101, blue 0x0E = 14,
        // the lightest of its group of three.
        colorFFBE650E = ColorKt.Color(4290667790L);
        colorFFA6580C = ColorKt.Color(4289091596L);
        colorFF8E4D0B_3 = ColorKt.Color(4287515915L);
        // 4284114802 = 4278190080 + 5924722 (red 90, green 103, blue 114) and 4283390564 =
        // 4278190080 + 5200484 (79, 90, 100); the group ends with 0xFF434D56 at 67, 77, 86.
        colorFF5A6772 = ColorKt.Color(4284114802L);
        colorFF4F5A64 = ColorKt.Color(4283390564L);
        colorFF434D56_2 = ColorKt.Color(4282600790L);
        // 4290737053 = 4278190080 + 12546973, red 0xBF = 191, green 0x73 = 115, blue 0x9D = 157,
        // followed by 0xB76191 (183, 97, 145) and 0xAF5084 (175, 80, 132).
        colorFFBF739D = ColorKt.Color(4290737053L);
        colorFFB76191 = ColorKt.Color(4290208145L);
        colorFFAF5084_3 = ColorKt.Color(4289679492L);
        // 4285369153 = 4278190080 + 7179073: red 0x6D = 109, green 0x8B = 139, blue 0x41 = 65;
        // then 0x5F7939 (95, 121, 57) and 0x516831 (81, 104, 49).
        colorFF6D8B41 = ColorKt.Color(4285369153L);
        colorFF5F7939 = ColorKt.Color(4284447033L);
        colorFF516831 = ColorKt.Color(4283525169L);
        // 4282015122 = 4278190080 + 3825042: red 0x3A = 58, green 0x5D = 93, blue 0x92 = 146; then
        // 0x335180 (51, 81, 128) and 0x2C466D (44, 70, 109), the last being 4281091693.
        colorFF3A5D92 = ColorKt.Color(4282015122L);
        colorFF335180 = ColorKt.Color(4281553280L);
        colorFF2C466D = ColorKt.Color(4281091693L);
        // The eighteen inputs just above repeat here in the same order, from colorFF0092CC_3
        // through colorFF2C466D_2. The two copies are separate fields, so they can drift apart if
        // only one set is edited.
        colorFF0092CC_3 = ColorKt.Color(4278227660L);
        colorFF007CAD_2 = ColorKt.Color(4278221997L);
        colorFF006E99_65 = ColorKt.Color(4278218393L);
        colorFFBE650E_2 = ColorKt.Color(4290667790L);
        colorFFA6580C_2 = ColorKt.Color(4289091596L);
        colorFF8E4D0B_4 = ColorKt.Color(4287515915L);
        colorFF5A6772_2 = ColorKt.Color(4284114802L);
        colorFF4F5A64_2 = ColorKt.Color(4283390564L);
        colorFF434D56_3 = ColorKt.Color(4282600790L);
        colorFFBF739D_2 = ColorKt.Color(4290737053L);
        colorFFB76191_2 = ColorKt.Color(4290208145L);
        colorFFAF5084_4 = ColorKt.Color(4289679492L);
        colorFF6D8B41_2 = ColorKt.Color(4285369153L);
        colorFF5F7939_2 = ColorKt.Color(4284447033L);
        colorFF516831_2 = ColorKt.Color(4283525169L);
        colorFF3A5D92_2 = ColorKt.Color(4282015122L);
        colorFF335180_2 = ColorKt.Color(4281553280L);
        colorFF2C466D_2 = ColorKt.Color(4281091693L);
        // 0x0092CC, 0x007CAD and 0x006E99 once more, then a gray group 0x434D56, 0x384048,
        // 0x2D3439 whose red falls 67, 56, 45, eleven per step.
        colorFF0092CC_4 = ColorKt.Color(4278227660L);
        colorFF007CAD_3 = ColorKt.Color(4278221997L);
        colorFF006E99_66 = ColorKt.Color(4278218393L);
        colorFF434D56_4 = ColorKt.Color(4282600790L);
        colorFF384048 = ColorKt.Color(4281876552L);
        colorFF2D3439 = ColorKt.Color(4281152569L);
        // The 0xBE650E and 0x3A5D92 groups recur here with the same three inputs each and in the
        // same order within each group.
        colorFFBE650E_3 = ColorKt.Color(4290667790L);
        colorFFA6580C_3 = ColorKt.Color(4289091596L);
        colorFF8E4D0B_5 = ColorKt.Color(4287515915L);
        colorFF3A5D92_3 = ColorKt.Color(4282015122L);
        colorFF335180_3 = ColorKt.Color(4281553280L);
        colorFF2C466D_3 = ColorKt.Color(4281091693L);
        // 4280263853 = 4278190080 + 2073773: red 0x1F = 31, green 0xA4 = 164, blue 0xAD = 173;
        // 0x1B8F98 and 0x177B82 follow, lower in every channel.
        colorFF1FA4AD = ColorKt.Color(4280263853L);
        colorFF1B8F98 = ColorKt.Color(4279996312L);
        colorFF177B82 = ColorKt.Color(4279729026L);
        // Red 15, 12, 8; green 71, 54, 36; blue 87, 64, 43 across 0x0F4757, 0x0C3640 and 0x08242B;
        // for example 4279191383 = 4278190080 + 1001303.
        colorFF0F4757 = ColorKt.Color(4279191383L);
        colorFF0C3640 = ColorKt.Color(4278990400L);
        colorFF08242B = ColorKt.Color(4278723627L);
        // 4291457640 = 4278190080 + 13267560: red 0xCA = 202, green 0x72 = 114, blue 0x68 = 104;
        // 0xC46155 and 0xBD4F42 follow, lower in each channel.
        colorFFCA7268 = ColorKt.Color(4291457640L);
        colorFFC46155 = ColorKt.Color(4291060053L);
        colorFFBD4F42 = ColorKt.Color(4290596674L);
        // 4287381610 = 4278190080 + 9191530: red 0x8C = 140, green 0x40 = 64, blue 0x6A = 106;
        // then 0x7B385C and 0x69304F.
        colorFF8C406A = ColorKt.Color(4287381610L);
        colorFF7B385C = ColorKt.Color(4286265436L);
        colorFF69304F = ColorKt.Color(4285083727L);
        // 0xFF42778A again, then 0xFF3A6878 and 0xFF325967: red 66, 58, 50, green 119, 104, 89,
        // blue 138, 120, 103.
        colorFF42778A_8 = ColorKt.Color(4282546058L);
        colorFF3A6878 = ColorKt.Color(4282017912L);
        colorFF325967_4 = ColorKt.Color(4281489767L);
        // The 0x6D8B41 and 0xBF739D groups from above repeat with identical inputs.
        colorFF6D8B41_3 = ColorKt.Color(4285369153L);
        colorFF5F7939_3 = ColorKt.Color(4284447033L);
        colorFF516831_3 = ColorKt.Color(4283525169L);
        colorFFBF739D_3 = ColorKt.Color(4290737053L);
        colorFFB76191_3 = ColorKt.Color(4290208145L);
        colorFFAF5084_5 = ColorKt.Color(4289679492L);
        // 4291266304 = 4278190080 + 13076224: red 0xC7 = 199, green 0x87 = 135, blue 0. The group
        // continues with 0xB37B00 and 0xFF906309, where red and green fall but blue rises from 0
        // to 9, so not every group here darkens in every channel.
        colorFFC78700 = ColorKt.Color(4291266304L);
        colorFFB37B00 = ColorKt.Color(4289952512L);
        colorFF906309_8 = ColorKt.Color(4287652617L);
        // 4285370565 = 4278190080 + 7180485: red 0x6D = 109, green 0x90 = 144, blue 0xC5 = 197;
        // then 0x5B82BE and 0x4975B6, each lower in all three channels.
        colorFF6D90C5 = ColorKt.Color(4285370565L);
        colorFF5B82BE = ColorKt.Color(4284187326L);
        colorFF4975B6 = ColorKt.Color(4283004342L);
        // 4285607720 = 4278190080 + 7417640: red 0x71 = 113, green 0x2F = 47, blue 0x28 = 40; then
        // 0x5E2721 and 0x4B1F1B.
        colorFF712F28 = ColorKt.Color(4285607720L);
        colorFF5E2721 = ColorKt.Color(4284360481L);
        colorFF4B1F1B = ColorKt.Color(4283113243L);
        // Black, two opaque grays, then 0x70818F at alphas 0x14, 0x2E and 0x3D, that is 20, 46 and
        // 61, or about 8, 18 and 24 percent.
        colorFF000000_115 = ColorKt.Color(4278190080L);
        colorFF2D3439_2 = ColorKt.Color(4281152569L);
        colorFF434D56_5 = ColorKt.Color(4282600790L);
        color1470818F_2 = ColorKt.Color(0x1470818F);
        color2E70818F = ColorKt.Color(0x2E70818F);
        color3D70818F = ColorKt.Color(0x3D70818F);
        // The same layout as the lines before, applied to 0x228F0A, 0x1C7708, 0x175F07 followed by
        // translucent entries at alphas 0x14, 0x2E, 0x3D. The first two translucent entries share
        // RGB 0x39EE11, while the third uses 0x40BF40.
        colorFF228F0A_4 = ColorKt.Color(4280454922L);
        colorFF1C7708_14 = ColorKt.Color(4280055560L);
        colorFF175F07 = ColorKt.Color(4279721735L);
        color1439EE11 = ColorKt.Color(0x1439EE11);
        color2E39EE11 = ColorKt.Color(0x2E39EE11);
        color3D40BF40 = ColorKt.Color(0x3D40BF40);
        // The same layout again for 0xCC1100, 0xB30F00, 0x990D00 and translucent entries at alphas
        // 0x14, 0x2E, 0x3D; the first two keep RGB 0xCC1100 and the third is 0xF10E19.
        colorFFCC1100_19 = ColorKt.Color(4291563776L);
        colorFFB30F00 = ColorKt.Color(4289924864L);
        colorFF990D00 = ColorKt.Color(4288220416L);
        color14CC1100_2 = ColorKt.Color(0x14CC1100);
        color2ECC1100 = ColorKt.Color(0x2ECC1100);
        color3DF10E19 = ColorKt.Color(0x3DF10E19);
        // White, black and two grays come right before the long sequences of overlapping threes
        // that start on the next line.
        colorFFFFFFFF_159 = ColorKt.Color(4294967295L);
        colorFF000000_116 = ColorKt.Color(4278190080L);
        colorFF2D3439_3 = ColorKt.Color(4281152569L);
        colorFF434D56_6 = ColorKt.Color(4282600790L);
        // From here the inputs come in overlapping threes, each group starting one step further
        // along 0x28A70C, 0x228F0A, 0x1C7708, 0x175F07, 0x114805, 0x0B3003, 0x061306 and black.
        // For example, the first group is 28A70C, 228F0A, 1C7708 and the next is 228F0A, 1C7708,
        // 175F07. Red along that list runs 40, 34, 28, 23, 17, 11, 6, 0.
        colorFF28A70C = ColorKt.Color(4280854284L);
        colorFF228F0A_5 = ColorKt.Color(4280454922L);
        colorFF1C7708_15 = ColorKt.Color(4280055560L);
        colorFF228F0A_6 = ColorKt.Color(4280454922L);
        colorFF1C7708_16 = ColorKt.Color(4280055560L);
        colorFF175F07_2 = ColorKt.Color(4279721735L);
        colorFF1C7708_17 = ColorKt.Color(4280055560L);
        colorFF175F07_3 = ColorKt.Color(4279721735L);
        colorFF114805 = ColorKt.Color(4279322629L);
        colorFF175F07_4 = ColorKt.Color(4279721735L);
        colorFF114805_2 = ColorKt.Color(4279322629L);
        colorFF0B3003 = ColorKt.Color(4278923267L);
        colorFF114805_3 = ColorKt.Color(4279322629L);
        colorFF0B3003_2 = ColorKt.Color(4278923267L);
        colorFF061306 = ColorKt.Color(4278588166L);
        colorFF0B3003_3 = ColorKt.Color(4278923267L);
        colorFF061306_2 = ColorKt.Color(4278588166L);
        colorFF000000_117 = ColorKt.Color(4278190080L);
        // The same overlapping threes for 0xB30F00, 0x990D00, 0x800B00, 0x660900, 0x4D0600,
        // 0x330400, 0x180102 and black; red along that list runs 179, 153, 128, 102, 77, 51, 24,
        // 0.
        colorFFB30F00_2 = ColorKt.Color(4289924864L);
        colorFF990D00_2 = ColorKt.Color(4288220416L);
        colorFF800B00 = ColorKt.Color(4286581504L);
        colorFF990D00_3 = ColorKt.Color(4288220416L);
        colorFF800B00_2 = ColorKt.Color(4286581504L);
        colorFF660900 = ColorKt.Color(4284877056L);
        colorFF800B00_3 = ColorKt.Color(4286581504L);
        colorFF660900_2 = ColorKt.Color(4284877056L);
        colorFF4D0600 = ColorKt.Color(4283237888L);
        colorFF660900_3 = ColorKt.Color(4284877056L);
        colorFF4D0600_2 = ColorKt.Color(4283237888L);
        colorFF330400 = ColorKt.Color(4281533440L);
        colorFF4D0600_3 = ColorKt.Color(4283237888L);
        colorFF330400_2 = ColorKt.Color(4281533440L);
        colorFF180102 = ColorKt.Color(4279763202L);
        colorFF330400_3 = ColorKt.Color(4281533440L);
        colorFF180102_2 = ColorKt.Color(4279763202L);
        colorFF000000_118 = ColorKt.Color(4278190080L);
        // Six opaque inputs with red 0, green 146, 128, 110, 73, 55, 37 and blue 204, 178, 153,
        // 102, 77, 51, running from 0x0092CC down to 0x002533.
        colorFF0092CC_5 = ColorKt.Color(4278227660L);
        colorFF0080B2 = ColorKt.Color(4278223026L);
        colorFF006E99_67 = ColorKt.Color(4278218393L);
        colorFF004966_22 = ColorKt.Color(4278208870L);
        colorFF00374D_4 = ColorKt.Color(4278204237L);
        colorFF002533 = ColorKt.Color(4278199603L);
        // Two gray triples, 0x66, 0x59, 0x4D (102, 89, 77) and 0x80, 0x73, 0x66 (128, 115, 102),
        // falling by 13 and 12 in the first and by 13 and 13 in the second.
        colorFF666666_62 = ColorKt.Color(4284900966L);
        colorFF595959_3 = ColorKt.Color(4284045657L);
        colorFF4D4D4D_6 = ColorKt.Color(4283256141L);
        colorFF808080_3 = ColorKt.Color(4286611584L);
        colorFF737373 = ColorKt.Color(4285756275L);
        colorFF666666_63 = ColorKt.Color(4284900966L);
        // 0x1FA4AD alone, then the 0x0092CC, 0x3A5D92, 0xBE650E and 0x0F4757 groups already seen
        // above, each with the same inputs as before.
        colorFF1FA4AD_2 = ColorKt.Color(4280263853L);
        colorFF0092CC_6 = ColorKt.Color(4278227660L);
        colorFF007CAD_4 = ColorKt.Color(4278221997L);
        colorFF006E99_68 = ColorKt.Color(4278218393L);
        colorFF3A5D92_4 = ColorKt.Color(4282015122L);
        colorFF335180_4 = ColorKt.Color(4281553280L);
        colorFF2C466D_4 = ColorKt.Color(4281091693L);
        colorFFBE650E_4 = ColorKt.Color(4290667790L);
        colorFFA6580C_4 = ColorKt.Color(4289091596L);
        colorFF8E4D0B_6 = ColorKt.Color(4287515915L);
        colorFF0F4757_2 = ColorKt.Color(4279191383L);
        colorFF0C3640_2 = ColorKt.Color(4278990400L);
        colorFF08242B_2 = ColorKt.Color(4278723627L);
        // 4285563279 = 4278190080 + 7373199: red 0x70 = 112, green 0x81 = 129, blue 0x8F = 143,
        // the opaque form of the RGB used earlier at alphas 0x14, 0x2E and 0x3D. 0x657480 and
        // 0x5A6772 follow, lower in each channel.
        colorFF70818F = ColorKt.Color(4285563279L);
        colorFF657480 = ColorKt.Color(4284839040L);
        colorFF5A6772_3 = ColorKt.Color(4284114802L);
        // 0xEEF4F7, 0xF2F2F2 and white again, each reusing an input from earlier in the block.
        colorFFEEF4F7_2 = ColorKt.Color(4293850359L);
        colorFFF2F2F2_7 = ColorKt.Color(4294111986L);
        colorFFFFFFFF_160 = ColorKt.Color(4294967295L);
        colorFF25FFFF = ColorKt.Color(4280680447L);
        // 4294947913 = 4278190080 + 16757833: red 0xFF = 255, green 0xB4 = 180, blue 0x49 = 73,
        // opaque.
        colorFFFFB449 = ColorKt.Color(4294947913L);
        colorFFAB9320 = ColorKt.Color(4289434400L);
        colorFF2DB391 = ColorKt.Color(4281185169L);
        colorFF59CBE8 = ColorKt.Color(4284074984L);
        colorFF4EC1E0 = ColorKt.Color(4283351520L);
        colorFFF28B24 = ColorKt.Color(4294085412L);
        colorFFFF7373 = ColorKt.Color(4294931315L);
        colorFFFFFFFF_161 = ColorKt.Color(4294967295L);
        // 4278237695 = 4278190080 + 47615: red 0, green 0xB9 = 185, blue 0xFF = 255, close to the
        // RGB 0x00B7FF used translucently earlier but with green 185 rather than 183.
        colorFF00B9FF = ColorKt.Color(4278237695L);
        colorFF99E2FF = ColorKt.Color(4288275199L);
        colorFFDAF5FF = ColorKt.Color(4292539903L);
        // 0x037DAE appears first at alpha 0x66 = 102 as an int literal and then opaque as the long
        // 4278418862, so the two lines differ only in the alpha byte.
        color66037DAE = ColorKt.Color(0x66037DAE);
        colorFF037DAE = ColorKt.Color(4278418862L);
        // 0xFFF28B24 repeated from a few lines above, then 0xF2D649, 0xFAB5F4 and 0xFF7374, each
        // passed with the L suffix.
        colorFFF28B24_2 = ColorKt.Color(4294085412L);
        colorFFF2D649 = ColorKt.Color(4294104649L);
        colorFFFAB5F4 = ColorKt.Color(4294620660L);
        colorFFFF7374 = ColorKt.Color(4294931316L);
        colorFFC6CED9 = ColorKt.Color(4291219161L);
        colorFF2BB492 = ColorKt.Color(4281054354L);
        colorFFFFBF67 = ColorKt.Color(4294950759L);
        // Last assignment; once it completes, class initialization is finished and the getters
        // return fixed values from then on.
        colorFFF2BC17 = ColorKt.Color(4294097943L);
    }

    /**
     * Each getter is an instance method that only returns its static field, so it costs one field
     * read, gives the same long on every call, and returns the same value whichever instance it is
     * called on; INSTANCE is the only one. This getter reads colorFF004966_18, which the static
     * block sets between colorFF006E99_61 and colorFF00374D_3.
     */
    public final long getColorFF004966_18() {
        return colorFF004966_18;
    }

    /**
     * Reads colorFF687953_3, which the static block assigns right after colorFF3D4F5C_4 and right
     * before colorFF4E5B3E_2, the same order used for the first colorFF687953 and colorFF4E5B3E
     * pair.
     */
    public final long getColorFF687953_3() {
        return colorFF687953_3;
    }

    public final long getColorFF006E99_7() {
        return colorFF006E99_7;
    }

    public final long getColorFFF5F5F5_2() {
        return colorFFF5F5F5_2;
    }

    /**
     * Gray 0x808080 at alpha 0x29 = 41, about 16 percent; 0x29 lies between the 0x1F and 0x33
     * alphas used for other translucent grays.
     */
    public final long getColor29808080_4() {
        return color29808080_4;
    }

    public final long getColorFFFFFFFF_45() {
        return colorFFFFFFFF_45;
    }

    public final long getColorFF006E99_22() {
        return colorFF006E99_22;
    }

    /**
     * 0xA6580C comes from 4289091596 = 4278190080 + 10901516: red 166, green 88, blue 12, the
     * middle member between 0xBE650E and 0x8E4D0B.
     */
    public final long getColorFFA6580C_4() {
        return colorFFA6580C_4;
    }

    public final long getColorFF1C7708_15() {
        return colorFF1C7708_15;
    }

    /**
     * Returns colorFF2C466D, the first of several fields built from 4281091693;
     * getColorFF2C466D_2, _3 and _4 read copies that the static block assigns later.
     */
    public final long getColorFF2C466D() {
        return colorFF2C466D;
    }

    /**
     * Returns the second field built from 0x1470818F, and getColor1470818F reads the first. Both
     * hold alpha 20 over red 112, green 129, blue 143, but they are separate fields.
     */
    public final long getColor1470818F_2() {
        return color1470818F_2;
    }

    public final long getColorFF000000_13() {
        return colorFF000000_13;
    }

    public final long getColorFF000000_27() {
        return colorFF000000_27;
    }

    public final long getColorFFFFFFFF_51() {
        return colorFFFFFFFF_51;
    }

    public final long getColorFF006E99_37() {
        return colorFF006E99_37;
    }

    public final long getColorFF000000_63() {
        return colorFF000000_63;
    }

    public final long getColorFF666666_40() {
        return colorFF666666_40;
    }

    public final long getColorFF006E99_47() {
        return colorFF006E99_47;
    }

    public final long getColorFF00374D_3() {
        return colorFF00374D_3;
    }

    public final long getColorFF4E5B3E_2() {
        return colorFF4E5B3E_2;
    }

    public final long getColor1F808080_4() {
        return color1F808080_4;
    }

    public final long getColorFFFFFFFF_20() {
        return colorFFFFFFFF_20;
    }

    /**
     * Reads color1400B7FF, whose int input 0x1400B7FF is 335591423 in decimal, or 20 × 16777216 +
     * 47103; its alpha byte 0x14 is under 0x80, so the number is positive.
     */
    public final long getColor1400B7FF() {
        return color1400B7FF;
    }

    public final long getColorFFE8E8E8_8() {
        return colorFFE8E8E8_8;
    }

    public final long getColorFF666666_14() {
        return colorFF666666_14;
    }

    public final long getColorFF8E4D0B_6() {
        return colorFF8E4D0B_6;
    }

    public final long getColorFF228F0A_6() {
        return colorFF228F0A_6;
    }

    public final long getColorFF1FA4AD_2() {
        return colorFF1FA4AD_2;
    }

    /**
     * Returns 0x70818F at alpha 0x2E = 46, about 18 percent; the int input 0x2E70818F equals
     * 779125135, which is 46 × 16777216 + 7373199.
     */
    public final long getColor2E70818F() {
        return color2E70818F;
    }

    public final long getColorFFFFFFFF_79() {
        return colorFFFFFFFF_79;
    }

    public final long getColorFF666666_25() {
        return colorFF666666_25;
    }

    public final long getColorFFF7F7F7_7() {
        return colorFFF7F7F7_7;
    }

    public final long getColorFF000000_43() {
        return colorFF000000_43;
    }

    public final long getColorFF000000_56() {
        return colorFF000000_56;
    }

    public final long getColorFF000000_89() {
        return colorFF000000_89;
    }

    public final long getColorFF004966_17() {
        return colorFF004966_17;
    }

    /**
     * Reads colorFF999999_11, assigned right after the 0x006E99, 0x005D80, 0x004966 group near the
     * end of the static block; its input 4288256409 matches the other colorFF999999 fields.
     */
    public final long getColorFF999999_11() {
        return colorFF999999_11;
    }

    public final long getColorFF006E99_3() {
        return colorFF006E99_3;
    }

    public final long getColor14808080_6() {
        return color14808080_6;
    }

    public final long getColorFF42778A_3() {
        return colorFF42778A_3;
    }

    /**
     * Returns the packed form of 0x00000000; shifting zero into the upper 32 bits still gives 0,
     * so this getter returns 0L, as do the other color00000000 getters.
     */
    public final long getColor00000000_5() {
        return color00000000_5;
    }

    public final long getColorFFFFFFFF_43() {
        return colorFFFFFFFF_43;
    }

    public final long getColorFF666666_15() {
        return colorFF666666_15;
    }

    public final long getColorFF0092CC_6() {
        return colorFF0092CC_6;
    }

    public final long getColorFF1C7708_16() {
        return colorFF1C7708_16;
    }

    public final long getColorFF808080_3() {
        return colorFF808080_3;
    }

    /**
     * Returns 0x70818F at alpha 0x3D = 61, about 24 percent, the highest of the three alphas given
     * to that RGB.
     */
    public final long getColor3D70818F() {
        return color3D70818F;
    }

    public final long getColorFFFFFFFF_80() {
        return colorFFFFFFFF_80;
    }

    public final long getColorFFFFFFFF_93() {
        return colorFFFFFFFF_93;
    }

    public final long getColorFFE8E8E8_9() {
        return colorFFE8E8E8_9;
    }

    public final long getColorFF000000_44() {
        return colorFF000000_44;
    }

    public final long getColorFFCC1100_11() {
        return colorFFCC1100_11;
    }

    public final long getColorFF1C7708_9() {
        return colorFF1C7708_9;
    }

    public final long getColorFF666666_52() {
        return colorFF666666_52;
    }

    public final long getColorFF006E99_62() {
        return colorFF006E99_62;
    }

    /**
     * Returns colorFFD142F5_2; the static block builds it from the same 4291904245 as
     * colorFFD142F5, right after colorFF006E99_3.
     */
    public final long getColorFFD142F5_2() {
        return colorFFD142F5_2;
    }

    public final long getColor1F808080_6() {
        return color1F808080_6;
    }

    public final long getColorFF42778A_5() {
        return colorFF42778A_5;
    }

    public final long getColor14808080_18() {
        return color14808080_18;
    }

    public final long getColorFFCCCCCC() {
        return colorFFCCCCCC;
    }

    public final long getColorFF1C7708_2() {
        return colorFF1C7708_2;
    }

    public final long getColorFF007CAD_4() {
        return colorFF007CAD_4;
    }

    /**
     * 0x175F07 comes from 4279721735 = 4278190080 + 1531655: red 23, green 95, blue 7. This copy
     * belongs to the second overlapping group, after 0x228F0A and 0x1C7708.
     */
    public final long getColorFF175F07_2() {
        return colorFF175F07_2;
    }

    /**
     * 0x737373 is gray 115 per channel: 4285756275 = 4278190080 + 7566195, the middle of its group
     * between 0x808080 and 0x666666.
     */
    public final long getColorFF737373() {
        return colorFF737373;
    }

    public final long getColorFFF2F2F2_7() {
        return colorFFF2F2F2_7;
    }

    public final long getColorFF000000_11() {
        return colorFF000000_11;
    }

    public final long getColorFFFFFFFF_94() {
        return colorFFFFFFFF_94;
    }

    public final long getColorFFE5F8FF_6() {
        return colorFFE5F8FF_6;
    }

    public final long getColorFF000000_47() {
        return colorFF000000_47;
    }

    public final long getColorFF000000_57() {
        return colorFF000000_57;
    }

    public final long getColorFFCC1100_14() {
        return colorFFCC1100_14;
    }

    public final long getColorFF000000_107() {
        return colorFF000000_107;
    }

    public final long getColorFF005D80_7() {
        return colorFF005D80_7;
    }

    public final long getColorFF687953_2() {
        return colorFF687953_2;
    }

    public final long getColor14808080_5() {
        return color14808080_5;
    }

    public final long getColorFF42778A_4() {
        return colorFF42778A_4;
    }

    public final long getColor14808080_17() {
        return color14808080_17;
    }

    public final long getColorFF5394AC() {
        return colorFF5394AC;
    }

    public final long getColorFFCC1100_4() {
        return colorFFCC1100_4;
    }

    public final long getColorFF006E99_68() {
        return colorFF006E99_68;
    }

    public final long getColorFF1C7708_17() {
        return colorFF1C7708_17;
    }

    public final long getColorFF666666_63() {
        return colorFF666666_63;
    }

    public final long getColorFFFFFFFF_160() {
        return colorFFFFFFFF_160;
    }

    public final long getColorFF000000_12() {
        return colorFF000000_12;
    }

    public final long getColorFFFFFFFF_92() {
        return colorFFFFFFFF_92;
    }

    public final long getColorFFCCF1FF_2() {
        return colorFFCCF1FF_2;
    }

    public final long getColorFF000000_48() {
        return colorFF000000_48;
    }

    public final long getColorFF666666_31() {
        return colorFF666666_31;
    }

    public final long getColorFF000000_111() {
        return colorFF000000_111;
    }

    public final long getColorFF666666_54() {
        return colorFF666666_54;
    }

    public final long getColorFF666666_59() {
        return colorFF666666_59;
    }

    public final long getColorFFF2F2F2_2() {
        return colorFFF2F2F2_2;
    }

    public final long getColor29808080_5() {
        return color29808080_5;
    }

    public final long getColorFF666666_3() {
        return colorFF666666_3;
    }

    public final long getColorFFFFFFFF_33() {
        return colorFFFFFFFF_33;
    }

    public final long getColorFF5394AC_2() {
        return colorFF5394AC_2;
    }

    public final long getColorFF006E99_23() {
        return colorFF006E99_23;
    }

    public final long getColorFF70818F() {
        return colorFF70818F;
    }

    public final long getColorFF175F07_3() {
        return colorFF175F07_3;
    }

    public final long getColorFF666666_62() {
        return colorFF666666_62;
    }

    public final long getColorFFEEF4F7_2() {
        return colorFFEEF4F7_2;
    }

    public final long getColorFFFFFFFF_83() {
        return colorFFFFFFFF_83;
    }

    public final long getColorFF906309_5() {
        return colorFF906309_5;
    }

    public final long getColor00000000_7() {
        return color00000000_7;
    }

    public final long getColorFFFFFFFF_123() {
        return colorFFFFFFFF_123;
    }

    public final long getColorFFCC1100_10() {
        return colorFFCC1100_10;
    }

    public final long getColorFF666666_57() {
        return colorFF666666_57;
    }

    public final long getColorFF000000_108() {
        return colorFF000000_108;
    }

    public final long getColorFF666666_60() {
        return colorFF666666_60;
    }

    public final long getColorFFE6E6E6() {
        return colorFFE6E6E6;
    }

    public final long getColor1F808080_5() {
        return color1F808080_5;
    }

    public final long getColorFF666666_5() {
        return colorFF666666_5;
    }

    public final long getColorFF000000_2() {
        return colorFF000000_2;
    }

    public final long getColorFF666666_8() {
        return colorFF666666_8;
    }

    public final long getColorFF999999() {
        return colorFF999999;
    }

    /**
     * 0x657480 comes from 4284839040 = 4278190080 + 6648960: red 101, green 116, blue 128.
     */
    public final long getColorFF657480() {
        return colorFF657480;
    }

    public final long getColorFF114805() {
        return colorFF114805;
    }

    public final long getColorFF595959_3() {
        return colorFF595959_3;
    }

    /**
     * Returns the third field built from 3430973568L, gray at alpha 204; getColorCC808080 and
     * getColorCC808080_2 read the other two.
     */
    public final long getColorCC808080_3() {
        return colorCC808080_3;
    }

    public final long getColorFFFFFFFF_84() {
        return colorFFFFFFFF_84;
    }

    public final long getColorFF000000_31() {
        return colorFF000000_31;
    }

    public final long getColor14808080_20() {
        return color14808080_20;
    }

    public final long getColorFFFFFFFF_124() {
        return colorFFFFFFFF_124;
    }

    public final long getColorFF666666_32() {
        return colorFF666666_32;
    }

    public final long getColorFF000000_110() {
        return colorFF000000_110;
    }

    public final long getColorFF006E99_48() {
        return colorFF006E99_48;
    }

    public final long getColorFF595959_2() {
        return colorFF595959_2;
    }

    public final long getColorFFF2F2F2() {
        return colorFFF2F2F2;
    }

    public final long getColorC10B14FF() {
        return colorC10B14FF;
    }

    public final long getColorFF666666_4() {
        return colorFF666666_4;
    }

    public final long getColor1F808080_7() {
        return color1F808080_7;
    }

    public final long getColorFF4D4D4D_3() {
        return colorFF4D4D4D_3;
    }

    public final long getColorFF906309_2() {
        return colorFF906309_2;
    }

    public final long getColorFF5A6772_3() {
        return colorFF5A6772_3;
    }

    public final long getColorFF175F07_4() {
        return colorFF175F07_4;
    }

    public final long getColorFF4D4D4D_6() {
        return colorFF4D4D4D_6;
    }

    /**
     * Gray at alpha 0x66 = 102, 40 percent; the sixth field built from 0x66808080, assigned beside
     * the 0xCC and 0x33 alpha grays.
     */
    public final long getColor66808080_6() {
        return color66808080_6;
    }

    public final long getColorFFFFFFFF_85() {
        return colorFFFFFFFF_85;
    }

    public final long getColorFF000000_28() {
        return colorFF000000_28;
    }

    public final long getColor29808080_12() {
        return color29808080_12;
    }

    public final long getColorFF000000_45() {
        return colorFF000000_45;
    }

    public final long getColorFF000000_58() {
        return colorFF000000_58;
    }

    public final long getColorFF666666_41() {
        return colorFF666666_41;
    }

    public final long getColorFF000000_109() {
        return colorFF000000_109;
    }

    public final long getColorFFCCCCCC_13() {
        return colorFFCCCCCC_13;
    }

    public final long getColorFF1F7A77_2() {
        return colorFF1F7A77_2;
    }

    public final long getColor14808080_7() {
        return color14808080_7;
    }

    public final long getColorFFFFFFFF_21() {
        return colorFFFFFFFF_21;
    }

    public final long getColorFFFFFFFF_34() {
        return colorFFFFFFFF_34;
    }

    public final long getColorFF006E99_19() {
        return colorFF006E99_19;
    }

    public final long getColorFFCCCCCC_8() {
        return colorFFCCCCCC_8;
    }

    public final long getColorFF0092CC_4() {
        return colorFF0092CC_4;
    }

    public final long getColorFF114805_2() {
        return colorFF114805_2;
    }

    public final long getColorFF004966_22() {
        return colorFF004966_22;
    }

    public final long getColor33808080_9() {
        return color33808080_9;
    }

    public final long getColor33808080_8() {
        return color33808080_8;
    }

    public final long getColorFF006E99_33() {
        return colorFF006E99_33;
    }

    public final long getColor1400B7FF_2() {
        return color1400B7FF_2;
    }

    public final long getColorFF000000_46() {
        return colorFF000000_46;
    }

    public final long getColorFF000000_64() {
        return colorFF000000_64;
    }

    public final long getColorFF000000_90() {
        return colorFF000000_90;
    }

    public final long getColorFFFFFFFF_155() {
        return colorFFFFFFFF_155;
    }

    public final long getColorFF666666_58() {
        return colorFF666666_58;
    }

    public final long getColor14808080() {
        return color14808080;
    }

    /**
     * Alpha 0xA9 = 169, about 66 percent, over red 10, green 17, blue 255: 2836009471 = 169 ×
     * 16777216 + 659967, passed as a long because the alpha byte is above 0x7F.
     */
    public final long getColorA90A11FF() {
        return colorA90A11FF;
    }

    public final long getColorFFFFFFFF_23() {
        return colorFFFFFFFF_23;
    }

    public final long getColorFF228F0A() {
        return colorFF228F0A;
    }

    public final long getColorFF004966_11() {
        return colorFF004966_11;
    }

    public final long getColor66808080_2() {
        return color66808080_2;
    }

    public final long getColorFF007CAD_3() {
        return colorFF007CAD_3;
    }

    /**
     * 0x0B3003 comes from 4278923267 = 4278190080 + 733187: red 11, green 48, blue 3.
     */
    public final long getColorFF0B3003() {
        return colorFF0B3003;
    }

    public final long getColorFF00374D_4() {
        return colorFF00374D_4;
    }

    public final long getColor33808080_11() {
        return color33808080_11;
    }

    public final long getColorFF228F0A_2() {
        return colorFF228F0A_2;
    }

    public final long getColorFF005D80_5() {
        return colorFF005D80_5;
    }

    public final long getColor2900B7FF() {
        return color2900B7FF;
    }

    public final long getColorFFFFFFFF_127() {
        return colorFFFFFFFF_127;
    }

    public final long getColorFF666666_35() {
        return colorFF666666_35;
    }

    public final long getColorFF000000_91() {
        return colorFF000000_91;
    }

    public final long getColorFF228F0A_3() {
        return colorFF228F0A_3;
    }

    public final long getColorFF333333_4() {
        return colorFF333333_4;
    }

    public final long getColorFFFFFFFF_4() {
        return colorFFFFFFFF_4;
    }

    public final long getColor91080FFF() {
        return color91080FFF;
    }

    public final long getColorFF006E99_10() {
        return colorFF006E99_10;
    }

    public final long getColorFFCC1100_2() {
        return colorFFCC1100_2;
    }

    public final long getColorFF52697A_8() {
        return colorFF52697A_8;
    }

    public final long getColorFFCCCCCC_9() {
        return colorFFCCCCCC_9;
    }

    public final long getColorFF006E99_66() {
        return colorFF006E99_66;
    }

    public final long getColorFF114805_3() {
        return colorFF114805_3;
    }

    /**
     * 0x002533 comes from 4278199603 = 4278190080 + 9523, that is green 37 × 256 plus blue 51,
     * with red 0; it is the last of its six-step sequence.
     */
    public final long getColorFF002533() {
        return colorFF002533;
    }

    public final long getColor14808080_21() {
        return color14808080_21;
    }

    public final long getColorFFCC1100_6() {
        return colorFFCC1100_6;
    }

    public final long getColorFF000000_30() {
        return colorFF000000_30;
    }

    public final long getColorFFFFFFFF_156() {
        return colorFFFFFFFF_156;
    }

    public final long getColorFFFFFFFF_128() {
        return colorFFFFFFFF_128;
    }

    public final long getColorFF000000_65() {
        return colorFF000000_65;
    }

    public final long getColorFF000000_92() {
        return colorFF000000_92;
    }

    public final long getColorFF006E99_50() {
        return colorFF006E99_50;
    }

    public final long getColorFF000000_112() {
        return colorFF000000_112;
    }

    public final long getColorFFFFFFFF_5() {
        return colorFFFFFFFF_5;
    }

    public final long getColorFFFFFFFF_10() {
        return colorFFFFFFFF_10;
    }

    public final long getColorFF006E99_12() {
        return colorFF006E99_12;
    }

    public final long getColorFF004966_9() {
        return colorFF004966_9;
    }

    public final long getColorFF3D4F5C_5() {
        return colorFF3D4F5C_5;
    }

    public final long getColorFF999999_3() {
        return colorFF999999_3;
    }

    public final long getColorFF434D56_4() {
        return colorFF434D56_4;
    }

    public final long getColorFF0B3003_2() {
        return colorFF0B3003_2;
    }

    public final long getColorFF0092CC_5() {
        return colorFF0092CC_5;
    }

    public final long getColor29808080_13() {
        return color29808080_13;
    }

    public final long getColorFF006E99_27() {
        return colorFF006E99_27;
    }

    public final long getColorFF006E99_32() {
        return colorFF006E99_32;
    }

    public final long getColorFF006E99_57() {
        return colorFF006E99_57;
    }

    public final long getColorFF006E99_38() {
        return colorFF006E99_38;
    }

    public final long getColorFF000000_66() {
        return colorFF000000_66;
    }

    public final long getColorFFFFFFFF_146() {
        return colorFFFFFFFF_146;
    }

    public final long getColorFFCC1100_15() {
        return colorFFCC1100_15;
    }

    public final long getColorFF004966_19() {
        return colorFF004966_19;
    }

    public final long getColorFFFFFFFF_6() {
        return colorFFFFFFFF_6;
    }

    public final long getColorFFF7F7F7() {
        return colorFFF7F7F7;
    }

    public final long getColorFF006E99_11() {
        return colorFF006E99_11;
    }

    public final long getColorFFFCEDCF() {
        return colorFFFCEDCF;
    }

    public final long getColorFF687953_7() {
        return colorFF687953_7;
    }

    public final long getColorFF000000_6() {
        return colorFF000000_6;
    }

    /**
     * 0x384048 comes from 4281876552 = 4278190080 + 3686472: red 56, green 64, blue 72, the middle
     * of 0x434D56, 0x384048, 0x2D3439.
     */
    public final long getColorFF384048() {
        return colorFF384048;
    }

    /**
     * 0x061306 comes from 4278588166 = 4278190080 + 398086: red 6, green 19, blue 6, the last step
     * before black in its sequence.
     */
    public final long getColorFF061306() {
        return colorFF061306;
    }

    public final long getColorFF0080B2() {
        return colorFF0080B2;
    }

    public final long getColor1F808080_9() {
        return color1F808080_9;
    }

    public final long getColorFF8E4D0B() {
        return colorFF8E4D0B;
    }

    public final long getColorFF000000_29() {
        return colorFF000000_29;
    }

    public final long getColor33808080_10() {
        return color33808080_10;
    }

    public final long getColorFF000000_49() {
        return colorFF000000_49;
    }

    public final long getColorFF000000_68() {
        return colorFF000000_68;
    }

    public final long getColorFFFFFFFF_147() {
        return colorFFFFFFFF_147;
    }

    public final long getColorFF666666_55() {
        return colorFF666666_55;
    }

    public final long getColorFF1C7708_11() {
        return colorFF1C7708_11;
    }

    public final long getColorFF52697A_4() {
        return colorFF52697A_4;
    }

    public final long getColorFFFFFFFF_11() {
        return colorFFFFFFFF_11;
    }

    public final long getColorFF004966_6() {
        return colorFF004966_6;
    }

    public final long getColorFF666666_6() {
        return colorFF666666_6;
    }

    public final long getColorFF829867() {
        return colorFF829867;
    }

    public final long getColorFF006E99_24() {
        return colorFF006E99_24;
    }

    public final long getColorFF2D3439() {
        return colorFF2D3439;
    }

    public final long getColorFF0B3003_3() {
        return colorFF0B3003_3;
    }

    public final long getColorFF006E99_67() {
        return colorFF006E99_67;
    }

    public final long getColorFFF28B24() {
        return colorFFF28B24;
    }

    public final long getColorFF666666_18() {
        return colorFF666666_18;
    }

    public final long getColorFF000000_32() {
        return colorFF000000_32;
    }

    public final long getColor5C00B7FF() {
        return color5C00B7FF;
    }

    public final long getColorFF666666_26() {
        return colorFF666666_26;
    }

    public final long getColorFF666666_36() {
        return colorFF666666_36;
    }

    public final long getColorFF666666_42() {
        return colorFF666666_42;
    }

    public final long getColorFF006E99_49() {
        return colorFF006E99_49;
    }

    /**
     * 0x2DB391 comes from 4281185169 = 4278190080 + 2995089: red 45, green 179, blue 145.
     */
    public final long getColorFF2DB391() {
        return colorFF2DB391;
    }

    public final long getColorFF3D4F5C_4() {
        return colorFF3D4F5C_4;
    }

    public final long getColorFFE5F8FF_2() {
        return colorFFE5F8FF_2;
    }

    public final long getColorFF004966_8() {
        return colorFF004966_8;
    }

    public final long getColorFFFFFFFF_36() {
        return colorFFFFFFFF_36;
    }

    public final long getColorFF52697A_9() {
        return colorFF52697A_9;
    }

    public final long getColorFF999999_2() {
        return colorFF999999_2;
    }

    public final long getColorFFBE650E_3() {
        return colorFFBE650E_3;
    }

    public final long getColorFF061306_2() {
        return colorFF061306_2;
    }

    public final long getColorFF0092CC_3() {
        return colorFF0092CC_3;
    }

    /**
     * 0xDAF5FF comes from 4292539903 = 4278190080 + 14349823: red 218, green 245, blue 255, higher
     * in red and green than 0x99E2FF, which the static block assigns just before it.
     */
    public final long getColorFFDAF5FF() {
        return colorFFDAF5FF;
    }

    public final long getColorFF006E99_28() {
        return colorFF006E99_28;
    }

    public final long getColorFF006E99_34() {
        return colorFF006E99_34;
    }

    public final long getColorFFFFFFFF_101() {
        return colorFFFFFFFF_101;
    }

    public final long getColorFF000000_51() {
        return colorFF000000_51;
    }

    public final long getColorFF666666_37() {
        return colorFF666666_37;
    }

    public final long getColorFF1C7708_8() {
        return colorFF1C7708_8;
    }

    public final long getColorFF006E99_52() {
        return colorFF006E99_52;
    }

    /**
     * 0xAB9320 comes from 4289434400 = 4278190080 + 11244320: red 171, green 147, blue 32.
     */
    public final long getColorFFAB9320() {
        return colorFFAB9320;
    }

    public final long getColorFFF2F2F2_3() {
        return colorFFF2F2F2_3;
    }

    public final long getColorFFE8E8E8_2() {
        return colorFFE8E8E8_2;
    }

    public final long getColorFF004966_7() {
        return colorFF004966_7;
    }

    public final long getColorFFFFFFFF_35() {
        return colorFFFFFFFF_35;
    }

    public final long getColorFF3D4F5C_6() {
        return colorFF3D4F5C_6;
    }

    public final long getColorFFCCCCCC_12() {
        return colorFFCCCCCC_12;
    }

    public final long getColorFFA6580C_3() {
        return colorFFA6580C_3;
    }

    public final long getColorFF000000_117() {
        return colorFF000000_117;
    }

    public final long getColorFF007CAD_2() {
        return colorFF007CAD_2;
    }

    public final long getColorFF00B9FF() {
        return colorFF00B9FF;
    }

    public final long getColorFF666666_19() {
        return colorFF666666_19;
    }

    public final long getColorFF006E99_35() {
        return colorFF006E99_35;
    }

    public final long getColorFFFFFFFF_102() {
        return colorFFFFFFFF_102;
    }

    public final long getColorFF000000_50() {
        return colorFF000000_50;
    }

    public final long getColorFF000000_69() {
        return colorFF000000_69;
    }

    public final long getColorFFCC1100_13() {
        return colorFFCC1100_13;
    }

    public final long getColorFF006E99_53() {
        return colorFF006E99_53;
    }

    public final long getColorFFFFB449() {
        return colorFFFFB449;
    }

    public final long getColor1F808080_2() {
        return color1F808080_2;
    }

    public final long getColorFFE8E8E8() {
        return colorFFE8E8E8;
    }

    public final long getColorFF687953_4() {
        return colorFF687953_4;
    }

    public final long getColorFFF7F7F7_3() {
        return colorFFF7F7F7_3;
    }

    public final long getColorFF666666_7() {
        return colorFF666666_7;
    }

    public final long getColorFF666666_11() {
        return colorFF666666_11;
    }

    public final long getColorFF8E4D0B_5() {
        return colorFF8E4D0B_5;
    }

    public final long getColorFFB30F00_2() {
        return colorFFB30F00_2;
    }

    public final long getColorFF006E99_65() {
        return colorFF006E99_65;
    }

    /**
     * 0x99E2FF comes from 4288275199 = 4278190080 + 10085119: red 153, green 226, blue 255.
     */
    public final long getColorFF99E2FF() {
        return colorFF99E2FF;
    }

    public final long getColorFF006E99_29() {
        return colorFF006E99_29;
    }

    public final long getColorFF000000_33() {
        return colorFF000000_33;
    }

    public final long getColorFFFFFFFF_97() {
        return colorFFFFFFFF_97;
    }

    public final long getColorFF666666_27() {
        return colorFF666666_27;
    }

    public final long getColorFF000000_70() {
        return colorFF000000_70;
    }

    public final long getColorFF000000_93() {
        return colorFF000000_93;
    }

    public final long getColorFF006E99_54() {
        return colorFF006E99_54;
    }

    /**
     * 0x59CBE8 comes from 4284074984 = 4278190080 + 5884904: red 89, green 203, blue 232;
     * 0x4EC1E0, assigned next, is lower in each channel.
     */
    public final long getColorFF59CBE8() {
        return colorFF59CBE8;
    }

    public final long getColor29808080_2() {
        return color29808080_2;
    }

    public final long getColorFFF2F2F2_4() {
        return colorFFF2F2F2_4;
    }

    public final long getColorFF687953_6() {
        return colorFF687953_6;
    }

    public final long getColorFFE8E8E8_5() {
        return colorFFE8E8E8_5;
    }

    public final long getColorFF000000_3() {
        return colorFF000000_3;
    }

    public final long getColorFFCCCCCC_2() {
        return colorFFCCCCCC_2;
    }

    public final long getColorFF3A5D92_3() {
        return colorFF3A5D92_3;
    }

    public final long getColorFF990D00_2() {
        return colorFF990D00_2;
    }

    public final long getColorFFBE650E_2() {
        return colorFFBE650E_2;
    }

    public final long getColorFFFFFFFF_161() {
        return colorFFFFFFFF_161;
    }

    public final long getColorFF000000_14() {
        return colorFF000000_14;
    }

    public final long getColorFF000000_34() {
        return colorFF000000_34;
    }

    public final long getColorFFFFFFFF_98() {
        return colorFFFFFFFF_98;
    }

    public final long getColorFFFFFFFF_129() {
        return colorFFFFFFFF_129;
    }

    public final long getColorFF000000_71() {
        return colorFF000000_71;
    }

    public final long getColorFF666666_43() {
        return colorFF666666_43;
    }

    public final long getColorFF006E99_51() {
        return colorFF006E99_51;
    }

    public final long getColorFF25FFFF() {
        return colorFF25FFFF;
    }

    public final long getColorFF1F7A77_3() {
        return colorFF1F7A77_3;
    }

    public final long getColorFFFFFFFF_12() {
        return colorFFFFFFFF_12;
    }

    public final long getColorFF687953_5() {
        return colorFF687953_5;
    }

    public final long getColorFF006E99_17() {
        return colorFF006E99_17;
    }

    public final long getColorFF1F7A77_6() {
        return colorFF1F7A77_6;
    }

    public final long getColorFF666666_12() {
        return colorFF666666_12;
    }

    public final long getColorFF335180_3() {
        return colorFF335180_3;
    }

    public final long getColorFF800B00() {
        return colorFF800B00;
    }

    public final long getColorFFA6580C_2() {
        return colorFFA6580C_2;
    }

    public final long getColorFFFF7373() {
        return colorFFFF7373;
    }

    public final long getColorFF666666_20() {
        return colorFF666666_20;
    }

    public final long getColorFF005D80_6() {
        return colorFF005D80_6;
    }

    public final long getColorFFFFFFFF_99() {
        return colorFFFFFFFF_99;
    }

    public final long getColorFF462035() {
        return colorFF462035;
    }

    public final long getColorFF595959() {
        return colorFF595959;
    }

    public final long getColorFF000000_94() {
        return colorFF000000_94;
    }

    public final long getColorFF006E99_55() {
        return colorFF006E99_55;
    }

    public final long getColorFFFFFFFF_157() {
        return colorFFFFFFFF_157;
    }

    public final long getColorFF145250_2() {
        return colorFF145250_2;
    }

    public final long getColorFFEEF4F7() {
        return colorFFEEF4F7;
    }

    public final long getColorFFFFFFFF_25() {
        return colorFFFFFFFF_25;
    }

    public final long getColorFF005D80_3() {
        return colorFF005D80_3;
    }

    public final long getColorFF5394AC_3() {
        return colorFF5394AC_3;
    }

    public final long getColorFFFFFFFF_52() {
        return colorFFFFFFFF_52;
    }

    public final long getColorFF2C466D_3() {
        return colorFF2C466D_3;
    }

    public final long getColorFF990D00_3() {
        return colorFF990D00_3;
    }

    public final long getColorFF8E4D0B_4() {
        return colorFF8E4D0B_4;
    }

    /**
     * 0x4EC1E0 comes from 4283351520 = 4278190080 + 5161440: red 78, green 193, blue 224.
     */
    public final long getColorFF4EC1E0() {
        return colorFF4EC1E0;
    }

    public final long getColorFF333333() {
        return colorFF333333;
    }

    public final long getColorFF006E99_58() {
        return colorFF006E99_58;
    }

    public final long getColorFFFFFFFF_100() {
        return colorFFFFFFFF_100;
    }

    public final long getColorFF145250_3() {
        return colorFF145250_3;
    }

    public final long getColorFF000000_67() {
        return colorFF000000_67;
    }

    public final long getColorFF666666_56() {
        return colorFF666666_56;
    }

    public final long getColorFF006E99_56() {
        return colorFF006E99_56;
    }

    /**
     * Returns the first white field. colorFFFFFFFF_2 and the later white fields get the same
     * input, so their getters return longs equal to this one, and code comparing two of these
     * results with == sees the same color even though they come from different fields.
     */
    public final long getColorFFFFFFFF() {
        return colorFFFFFFFF;
    }

    public final long getColorFFFFFFFF_7() {
        return colorFFFFFFFF_7;
    }

    public final long getColor29808080_6() {
        return color29808080_6;
    }

    public final long getColorFFFFFFFF_27() {
        return colorFFFFFFFF_27;
    }

    public final long getColorFF004966_10() {
        return colorFF004966_10;
    }

    public final long getColorFF5394AC_4() {
        return colorFF5394AC_4;
    }

    public final long getColorFF666666_16() {
        return colorFF666666_16;
    }

    public final long getColorFF1FA4AD() {
        return colorFF1FA4AD;
    }

    public final long getColorFF800B00_2() {
        return colorFF800B00_2;
    }

    public final long getColorFF5A6772_2() {
        return colorFF5A6772_2;
    }

    public final long getColorFF000000_7() {
        return colorFF000000_7;
    }

    public final long getColorFF000000_15() {
        return colorFF000000_15;
    }

    public final long getColorFFCC1100_16() {
        return colorFFCC1100_16;
    }

    public final long getColorFFFFFFFF_95() {
        return colorFFFFFFFF_95;
    }

    public final long getColorFFFFFFFF_131() {
        return colorFFFFFFFF_131;
    }

    public final long getColorFF000000_73() {
        return colorFF000000_73;
    }

    public final long getColorFF000000_52() {
        return colorFF000000_52;
    }

    public final long getColorFF42778A() {
        return colorFF42778A;
    }

    public final long getColorFFFFFFFF_8() {
        return colorFFFFFFFF_8;
    }

    public final long getColorFFFFFFFF_13() {
        return colorFFFFFFFF_13;
    }

    public final long getColorFFFFFFFF_26() {
        return colorFFFFFFFF_26;
    }

    public final long getColorFFF5F5F5_6() {
        return colorFFF5F5F5_6;
    }

    public final long getColorFF666666_10() {
        return colorFF666666_10;
    }

    public final long getColorFF006E99_25() {
        return colorFF006E99_25;
    }

    /**
     * 0x1B8F98 comes from 4279996312 = 4278190080 + 1806232: red 27, green 143, blue 152.
     */
    public final long getColorFF1B8F98() {
        return colorFF1B8F98;
    }

    public final long getColorFF660900() {
        return colorFF660900;
    }

    public final long getColorFF4F5A64_2() {
        return colorFF4F5A64_2;
    }

    public final long getColorFFFFFFFF_60() {
        return colorFFFFFFFF_60;
    }

    public final long getColorFF000000_16() {
        return colorFF000000_16;
    }

    public final long getColorFF006E99_59() {
        return colorFF006E99_59;
    }

    public final long getColorFFFFFFFF_96() {
        return colorFFFFFFFF_96;
    }

    public final long getColorFFFFFFFF_132() {
        return colorFFFFFFFF_132;
    }

    public final long getColorFF000000_79() {
        return colorFF000000_79;
    }

    public final long getColorFF999999_4() {
        return colorFF999999_4;
    }

    public final long getColorFF325967() {
        return colorFF325967;
    }

    public final long getColorFFF1F2F4() {
        return colorFFF1F2F4;
    }

    /**
     * 0xCC1100 at alpha 0x14 = 20; the int input 0x14CC1100 is 348918016 in decimal, that is
     * 335544320 + 13373696.
     */
    public final long getColor14CC1100() {
        return color14CC1100;
    }

    public final long getColorFF52697A_5() {
        return colorFF52697A_5;
    }

    public final long getColor1F808080_8() {
        return color1F808080_8;
    }

    public final long getColorFF4D4D4D_4() {
        return colorFF4D4D4D_4;
    }

    public final long getColorFF005D80_4() {
        return colorFF005D80_4;
    }

    /**
     * 0x177B82 comes from 4279729026 = 4278190080 + 1538946: red 23, green 123, blue 130, the
     * darkest of the 0x1FA4AD group.
     */
    public final long getColorFF177B82() {
        return colorFF177B82;
    }

    public final long getColorFF800B00_3() {
        return colorFF800B00_3;
    }

    public final long getColorFF434D56_3() {
        return colorFF434D56_3;
    }

    public final long getColorFFFFFFFF_61() {
        return colorFFFFFFFF_61;
    }

    public final long getColorFF006E99_30() {
        return colorFF006E99_30;
    }

    public final long getColorFF1C7708_10() {
        return colorFF1C7708_10;
    }

    public final long getColorFFFFFFFF_105() {
        return colorFFFFFFFF_105;
    }

    public final long getColorFFFFFFFF_130() {
        return colorFFFFFFFF_130;
    }

    public final long getColorFF000000_78() {
        return colorFF000000_78;
    }

    public final long getColorFF006E99_41() {
        return colorFF006E99_41;
    }

    public final long getColorFF666666() {
        return colorFF666666;
    }

    public final long getColorFFEC0E18_2() {
        return colorFFEC0E18_2;
    }

    public final long getColor14808080_8() {
        return color14808080_8;
    }

    public final long getColorFF52697A_7() {
        return colorFF52697A_7;
    }

    public final long getColorFFFFFFFF_38() {
        return colorFFFFFFFF_38;
    }

    public final long getColorFF006E99_20() {
        return colorFF006E99_20;
    }

    public final long getColorFF004966_15() {
        return colorFF004966_15;
    }

    public final long getColorFF0F4757() {
        return colorFF0F4757;
    }

    public final long getColorFF660900_2() {
        return colorFF660900_2;
    }

    public final long getColorFFBF739D_2() {
        return colorFFBF739D_2;
    }

    public final long getColorFFFFFFFF_56() {
        return colorFFFFFFFF_56;
    }

    public final long getColorFF000000_17() {
        return colorFF000000_17;
    }

    public final long getColorFF906309_6() {
        return colorFF906309_6;
    }

    public final long getColorFFFFFFFF_106() {
        return colorFFFFFFFF_106;
    }

    public final long getColorFF666666_28() {
        return colorFF666666_28;
    }

    public final long getColorFF000000_81() {
        return colorFF000000_81;
    }

    public final long getColorFF000000_53() {
        return colorFF000000_53;
    }

    public final long getColorFF4D4D4D() {
        return colorFF4D4D4D;
    }

    public final long getColorFFEC0E18() {
        return colorFFEC0E18;
    }

    public final long getColor33808080_2() {
        return color33808080_2;
    }

    public final long getColorFF52697A_6() {
        return colorFF52697A_6;
    }

    public final long getColorFFE5F8FF_5() {
        return colorFFE5F8FF_5;
    }

    public final long getColorFF004966_12() {
        return colorFF004966_12;
    }

    public final long getColorFF42778A_6() {
        return colorFF42778A_6;
    }

    public final long getColorFF0C3640() {
        return colorFF0C3640;
    }

    public final long getColorFF4D0600() {
        return colorFF4D0600;
    }

    public final long getColorFFB76191_2() {
        return colorFFB76191_2;
    }

    public final long getColorFFFFFFFF_57() {
        return colorFFFFFFFF_57;
    }

    public final long getColorFF666666_21() {
        return colorFF666666_21;
    }

    public final long getColorFF000000_113() {
        return colorFF000000_113;
    }

    public final long getColorFF000000_38() {
        return colorFF000000_38;
    }

    public final long getColorFF1C7708_6() {
        return colorFF1C7708_6;
    }

    public final long getColorFF000000_80() {
        return colorFF000000_80;
    }

    public final long getColorFFFFFFFF_148() {
        return colorFFFFFFFF_148;
    }

    public final long getColorFF006E99() {
        return colorFF006E99;
    }

    public final long getColorFFEFDCE6() {
        return colorFFEFDCE6;
    }

    public final long getColorFFFFFFFF_14() {
        return colorFFFFFFFF_14;
    }

    public final long getColorFFFFFFFF_24() {
        return colorFFFFFFFF_24;
    }

    public final long getColorFFE8E8E8_6() {
        return colorFFE8E8E8_6;
    }

    public final long getColor00000000_8() {
        return color00000000_8;
    }

    public final long getColorFF006E99_26() {
        return colorFF006E99_26;
    }

    public final long getColorFF08242B() {
        return colorFF08242B;
    }

    public final long getColorFF660900_3() {
        return colorFF660900_3;
    }

    public final long getColorFFAF5084_4() {
        return colorFFAF5084_4;
    }

    public final long getColorFFFFFFFF_58() {
        return colorFFFFFFFF_58;
    }

    public final long getColorFF000000_18() {
        return colorFF000000_18;
    }

    public final long getColorFFFFFFFF_158() {
        return colorFFFFFFFF_158;
    }

    public final long getColorFF000000_39() {
        return colorFF000000_39;
    }

    public final long getColorFFCC1100_9() {
        return colorFFCC1100_9;
    }

    public final long getColorFF000000_75() {
        return colorFF000000_75;
    }

    public final long getColorFF000000_96() {
        return colorFF000000_96;
    }

    public final long getColorFF42778A_7() {
        return colorFF42778A_7;
    }

    public final long getColorFF004966() {
        return colorFF004966;
    }

    public final long getColorFFD6F5F4() {
        return colorFFD6F5F4;
    }

    public final long getColorFFF7F7F7_2() {
        return colorFFF7F7F7_2;
    }

    public final long getColorFFFFFFFF_22() {
        return colorFFFFFFFF_22;
    }

    public final long getColorFFFFFFFF_37() {
        return colorFFFFFFFF_37;
    }

    public final long getColor00000000_9() {
        return color00000000_9;
    }

    public final long getColorFF687953_9() {
        return colorFF687953_9;
    }

    public final long getColorFFCA7268() {
        return colorFFCA7268;
    }

    public final long getColorFF4D0600_2() {
        return colorFF4D0600_2;
    }

    public final long getColorFF6D8B41_2() {
        return colorFF6D8B41_2;
    }

    public final long getColorFFFFFFFF_59() {
        return colorFFFFFFFF_59;
    }

    public final long getColorFF666666_22() {
        return colorFF666666_22;
    }

    public final long getColor5C000000() {
        return color5C000000;
    }

    public final long getColorFFFFFFFF_103() {
        return colorFFFFFFFF_103;
    }

    public final long getColorFF006E99_39() {
        return colorFF006E99_39;
    }

    public final long getColorFF000000_74() {
        return colorFF000000_74;
    }

    public final long getColorFF666666_44() {
        return colorFF666666_44;
    }

    public final long getColorFF5394AC_5() {
        return colorFF5394AC_5;
    }

    public final long getColorFF52697A() {
        return colorFF52697A;
    }

    public final long getColorFFAF5084() {
        return colorFFAF5084;
    }

    public final long getColorFFE8E8E8_3() {
        return colorFFE8E8E8_3;
    }

    public final long getColorFFFFFFFF_28() {
        return colorFFFFFFFF_28;
    }

    public final long getColorFFF5F5F5_4() {
        return colorFFF5F5F5_4;
    }

    public final long getColorFFD142F5_3() {
        return colorFFD142F5_3;
    }

    public final long getColorFF666666_17() {
        return colorFF666666_17;
    }

    /**
     * 0xC46155 comes from 4291060053 = 4278190080 + 12869973: red 196, green 97, blue 85.
     */
    public final long getColorFFC46155() {
        return colorFFC46155;
    }

    public final long getColorFF330400() {
        return colorFF330400;
    }

    public final long getColorFF5F7939_2() {
        return colorFF5F7939_2;
    }

    public final long getColorFFFFFFFF_54() {
        return colorFFFFFFFF_54;
    }

    public final long getColorFF000000_19() {
        return colorFF000000_19;
    }

    /**
     * Returns the second black field at alpha 0x52; getColor52000000 reads the first, which the
     * static block assigns much earlier from the same int input.
     */
    public final long getColor52000000_2() {
        return color52000000_2;
    }

    public final long getColorFFFFFFFF_104() {
        return colorFFFFFFFF_104;
    }

    public final long getColorFF8E4D0B_2() {
        return colorFF8E4D0B_2;
    }

    public final long getColorFF000000_72() {
        return colorFF000000_72;
    }

    public final long getColorFF000000_95() {
        return colorFF000000_95;
    }

    public final long getColorFF325967_3() {
        return colorFF325967_3;
    }

    public final long getColorFF3D4F5C() {
        return colorFF3D4F5C;
    }

    public final long getColorFF1F7A77_4() {
        return colorFF1F7A77_4;
    }

    public final long getColorFFE5F8FF_3() {
        return colorFFE5F8FF_3;
    }

    public final long getColor00000000_4() {
        return color00000000_4;
    }

    public final long getColorFFF5F5F5_5() {
        return colorFFF5F5F5_5;
    }

    public final long getColorFF004966_13() {
        return colorFF004966_13;
    }

    public final long getColorFF1F7A77_8() {
        return colorFF1F7A77_8;
    }

    /**
     * 0xBD4F42 comes from 4290596674 = 4278190080 + 12406594: red 189, green 79, blue 66, the last
     * of the 0xCA7268 group.
     */
    public final long getColorFFBD4F42() {
        return colorFFBD4F42;
    }

    public final long getColorFF4D0600_3() {
        return colorFF4D0600_3;
    }

    public final long getColorFF516831_2() {
        return colorFF516831_2;
    }

    public final long getColorFFFFFFFF_55() {
        return colorFFFFFFFF_55;
    }

    public final long getColorFF000000_20() {
        return colorFF000000_20;
    }

    /**
     * 0x037DAE comes from 4278418862 = 4278190080 + 228782: red 3, green 125, blue 174;
     * getColor66037DAE returns the same RGB at alpha 102.
     */
    public final long getColorFF037DAE() {
        return colorFF037DAE;
    }

    public final long getColorFF000000_36() {
        return colorFF000000_36;
    }

    public final long getColorFF666666_29() {
        return colorFF666666_29;
    }

    public final long getColorFF000000_77() {
        return colorFF000000_77;
    }

    public final long getColorFFFFFFFF_152() {
        return colorFFFFFFFF_152;
    }

    public final long getColorFF666666_61() {
        return colorFF666666_61;
    }

    public final long getColorFF687953() {
        return colorFF687953;
    }

    public final long getColorFF1C7708() {
        return colorFF1C7708;
    }

    public final long getColorFFCCF1FF() {
        return colorFFCCF1FF;
    }

    public final long getColor33808080_3() {
        return color33808080_3;
    }

    public final long getColorFFFFFFFF_40() {
        return colorFFFFFFFF_40;
    }

    public final long getColorFF52697A_10() {
        return colorFF52697A_10;
    }

    public final long getColor66808080_3() {
        return color66808080_3;
    }

    public final long getColorFF8C406A() {
        return colorFF8C406A;
    }

    public final long getColorFF330400_2() {
        return colorFF330400_2;
    }

    public final long getColorFF3A5D92_2() {
        return colorFF3A5D92_2;
    }

    public final long getColorFFFFFFFF_64() {
        return colorFFFFFFFF_64;
    }

    public final long getColorFF666666_23() {
        return colorFF666666_23;
    }

    public final long getColor66037DAE() {
        return color66037DAE;
    }

    public final long getColorFF000000_37() {
        return colorFF000000_37;
    }

    public final long getColorFF006E99_40() {
        return colorFF006E99_40;
    }

    public final long getColorFF000000_76() {
        return colorFF000000_76;
    }

    public final long getColorFFFFFFFF_151() {
        return colorFFFFFFFF_151;
    }

    public final long getColorFF808080_2() {
        return colorFF808080_2;
    }

    public final long getColorFF4E5B3E() {
        return colorFF4E5B3E;
    }

    public final long getColorFFCC1100() {
        return colorFFCC1100;
    }

    public final long getColorFFFFFFFF_15() {
        return colorFFFFFFFF_15;
    }

    public final long getColorFF006E99_14() {
        return colorFF006E99_14;
    }

    public final long getColorFFFFFFFF_39() {
        return colorFFFFFFFF_39;
    }

    public final long getColorFF3D4F5C_7() {
        return colorFF3D4F5C_7;
    }

    public final long getColorCC808080_2() {
        return colorCC808080_2;
    }

    /**
     * 0x7B385C comes from 4286265436 = 4278190080 + 8075356: red 123, green 56, blue 92.
     */
    public final long getColorFF7B385C() {
        return colorFF7B385C;
    }

    /**
     * 0x180102 comes from 4279763202 = 4278190080 + 1573122: red 24, green 1, blue 2, the last
     * step before black in its sequence.
     */
    public final long getColorFF180102() {
        return colorFF180102;
    }

    public final long getColorFF335180_2() {
        return colorFF335180_2;
    }

    public final long getColorFFFFFFFF_65() {
        return colorFFFFFFFF_65;
    }

    public final long getColorFF333333_2() {
        return colorFF333333_2;
    }

    /**
     * 0xFFBF67 comes from 4294950759 = 4278190080 + 16760679: red 255, green 191, blue 103.
     */
    public final long getColorFFFFBF67() {
        return colorFFFFBF67;
    }

    public final long getColorFFFFFFFF_107() {
        return colorFFFFFFFF_107;
    }

    public final long getColorFF666666_30() {
        return colorFF666666_30;
    }

    public final long getColorFF000000_83() {
        return colorFF000000_83;
    }

    public final long getColorFFFFFFFF_154() {
        return colorFFFFFFFF_154;
    }

    public final long getColorFF4D4D4D_5() {
        return colorFF4D4D4D_5;
    }

    public final long getColorFFFFFFFF_2() {
        return colorFFFFFFFF_2;
    }

    public final long getColorFF006E99_4() {
        return colorFF006E99_4;
    }

    public final long getColorFFFFFFFF_16() {
        return colorFFFFFFFF_16;
    }

    public final long getColor14808080_12() {
        return color14808080_12;
    }

    public final long getColorFFFFFFFF_41() {
        return colorFFFFFFFF_41;
    }

    public final long getColorCC808080() {
        return colorCC808080;
    }

    public final long getColor66808080_4() {
        return color66808080_4;
    }

    /**
     * 0x69304F comes from 4285083727 = 4278190080 + 6893647: red 105, green 48, blue 79, the last
     * of the 0x8C406A group.
     */
    public final long getColorFF69304F() {
        return colorFF69304F;
    }

    public final long getColorFF330400_3() {
        return colorFF330400_3;
    }

    public final long getColorFF2C466D_2() {
        return colorFF2C466D_2;
    }

    public final long getColorFF000000_10() {
        return colorFF000000_10;
    }

    public final long getColorFF1C7708_4() {
        return colorFF1C7708_4;
    }

    /**
     * 0x2BB492 comes from 4281054354 = 4278190080 + 2864274: red 43, green 180, blue 146, near
     * 0x2DB391 (45, 179, 145) but a distinct input.
     */
    public final long getColorFF2BB492() {
        return colorFF2BB492;
    }

    public final long getColorFFFFFFFF_108() {
        return colorFFFFFFFF_108;
    }

    public final long getColorFFFFFFFF_133() {
        return colorFFFFFFFF_133;
    }

    public final long getColorFF000000_82() {
        return colorFF000000_82;
    }

    public final long getColorFFFFFFFF_153() {
        return colorFFFFFFFF_153;
    }

    public final long getColorFF006E99_63() {
        return colorFF006E99_63;
    }

    public final long getColorFFFFFFFF_3() {
        return colorFFFFFFFF_3;
    }

    public final long getColorFF906309() {
        return colorFF906309;
    }

    public final long getColorFFE8E8E8_4() {
        return colorFFE8E8E8_4;
    }

    public final long getColor29808080_7() {
        return color29808080_7;
    }

    public final long getColorFFF7F7F7_4() {
        return colorFFF7F7F7_4;
    }

    public final long getColor66808080() {
        return color66808080;
    }

    public final long getColor33808080_7() {
        return color33808080_7;
    }

    public final long getColorFF42778A_8() {
        return colorFF42778A_8;
    }

    public final long getColorFF180102_2() {
        return colorFF180102_2;
    }

    public final long getColor1400B7FF_3() {
        return color1400B7FF_3;
    }

    public final long getColorFFFFFFFF_62() {
        return colorFFFFFFFF_62;
    }

    public final long getColorFFCC1100_7() {
        return colorFFCC1100_7;
    }

    /**
     * 0xFAB5F4 comes from 4294620660 = 4278190080 + 16430580: red 250, green 181, blue 244.
     */
    public final long getColorFFFAB5F4() {
        return colorFFFAB5F4;
    }

    public final long getColorFFFFFFFF_121() {
        return colorFFFFFFFF_121;
    }

    public final long getColorFF999999_5() {
        return colorFF999999_5;
    }

    public final long getColorFF000000_84() {
        return colorFF000000_84;
    }

    public final long getColorFFFFFFFF_150() {
        return colorFFFFFFFF_150;
    }

    public final long getColorFF0092CC() {
        return colorFF0092CC;
    }

    public final long getColorFF52697A_2() {
        return colorFF52697A_2;
    }

    public final long getColorFFF1F2F4_2() {
        return colorFFF1F2F4_2;
    }

    public final long getColorFFF5F5F5() {
        return colorFFF5F5F5;
    }

    public final long getColorFF006E99_13() {
        return colorFF006E99_13;
    }

    public final long getColorFFE8E8E8_7() {
        return colorFFE8E8E8_7;
    }

    public final long getColorFF687953_8() {
        return colorFF687953_8;
    }

    public final long getColor33808080_6() {
        return color33808080_6;
    }

    /**
     * 0x3A6878 comes from 4282017912 = 4278190080 + 3827832, the middle of the group that starts
     * with 0xFF42778A.
     */
    public final long getColorFF3A6878() {
        return colorFF3A6878;
    }

    public final long getColorFF000000_118() {
        return colorFF000000_118;
    }

    public final long getColor1470818F() {
        return color1470818F;
    }

    public final long getColorFFFFFFFF_63() {
        return colorFFFFFFFF_63;
    }

    public final long getColorFF006E99_31() {
        return colorFF006E99_31;
    }

    public final long getColorFFFF7374() {
        return colorFFFF7374;
    }

    public final long getColorFFFFFFFF_122() {
        return colorFFFFFFFF_122;
    }

    public final long getColorFFFFFFFF_134() {
        return colorFFFFFFFF_134;
    }

    public final long getColorFFFFFFFF_143() {
        return colorFFFFFFFF_143;
    }

    public final long getColorFFFFFFFF_149() {
        return colorFFFFFFFF_149;
    }

    public final long getColorFF004966_20() {
        return colorFF004966_20;
    }

    public final long getColorFF3D4F5C_2() {
        return colorFF3D4F5C_2;
    }

    public final long getColorFFEBFDE7() {
        return colorFFEBFDE7;
    }

    public final long getColorFFCBD1D6() {
        return colorFFCBD1D6;
    }

    public final long getColorFFFFFFFF_29() {
        return colorFFFFFFFF_29;
    }

    public final long getColorFF0D0D0D() {
        return colorFF0D0D0D;
    }

    public final long getColorFF829867_2() {
        return colorFF829867_2;
    }

    public final long getColorFFFFFFFF_53() {
        return colorFFFFFFFF_53;
    }

    public final long getColorFF325967_4() {
        return colorFF325967_4;
    }

    public final long getColorFFFFFFFF_159() {
        return colorFFFFFFFF_159;
    }

    public final long getColorFF0092CC_2() {
        return colorFF0092CC_2;
    }

    public final long getColorFF000000_8() {
        return colorFF000000_8;
    }

    public final long getColorFF906309_4() {
        return colorFF906309_4;
    }

    /**
     * 0xC6CED9 comes from 4291219161 = 4278190080 + 13029081: red 198, green 206, blue 217.
     */
    public final long getColorFFC6CED9() {
        return colorFFC6CED9;
    }

    public final long getColorFFFFFFFF_119() {
        return colorFFFFFFFF_119;
    }

    public final long getColorFFFFFFFF_135() {
        return colorFFFFFFFF_135;
    }

    public final long getColorFFFFFFFF_139() {
        return colorFFFFFFFF_139;
    }

    public final long getColorFF000000_98() {
        return colorFF000000_98;
    }

    public final long getColorFFD142F5_4() {
        return colorFFD142F5_4;
    }

    public final long getColor1F808080() {
        return color1F808080;
    }

    public final long getColorFFFFE8E5() {
        return colorFFFFE8E5;
    }

    public final long getColorFFFFFFFF_17() {
        return colorFFFFFFFF_17;
    }

    public final long getColorFFFFFFFF_48() {
        return colorFFFFFFFF_48;
    }

    public final long getColorFFFFFFFF_42() {
        return colorFFFFFFFF_42;
    }

    public final long getColorFF52697A_11() {
        return colorFF52697A_11;
    }

    public final long getColorFFCCCCCC_10() {
        return colorFFCCCCCC_10;
    }

    public final long getColorFF6D8B41_3() {
        return colorFF6D8B41_3;
    }

    public final long getColorFF000000_116() {
        return colorFF000000_116;
    }

    public final long getColorFF007CAD() {
        return colorFF007CAD;
    }

    public final long getColorFF000000_9() {
        return colorFF000000_9;
    }

    public final long getColorFF000000_21() {
        return colorFF000000_21;
    }

    /**
     * 0xF2D649 comes from 4294104649 = 4278190080 + 15914569: red 242, green 214, blue 73.
     */
    public final long getColorFFF2D649() {
        return colorFFF2D649;
    }

    public final long getColorFFFFFFFF_120() {
        return colorFFFFFFFF_120;
    }

    public final long getColorFF999999_6() {
        return colorFF999999_6;
    }

    public final long getColorFF000000_85() {
        return colorFF000000_85;
    }

    public final long getColorFF000000_97() {
        return colorFF000000_97;
    }

    public final long getColorFF005D80_8() {
        return colorFF005D80_8;
    }

    public final long getColor29808080() {
        return color29808080;
    }

    public final long getColorFFE5F8FF() {
        return colorFFE5F8FF;
    }

    public final long getColorFF006E99_9() {
        return colorFF006E99_9;
    }

    public final long getColor33808080_4() {
        return color33808080_4;
    }

    public final long getColorFF006E99_18() {
        return colorFF006E99_18;
    }

    public final long getColorFF3D4F5C_8() {
        return colorFF3D4F5C_8;
    }

    public final long getColorFFCC1100_5() {
        return colorFFCC1100_5;
    }

    public final long getColorFF5F7939_3() {
        return colorFF5F7939_3;
    }

    public final long getColorFF2D3439_3() {
        return colorFF2D3439_3;
    }

    public final long getColorFF006E99_64() {
        return colorFF006E99_64;
    }

    public final long getColorFFFFFFFF_66() {
        return colorFFFFFFFF_66;
    }

    public final long getColorFF000000_22() {
        return colorFF000000_22;
    }

    public final long getColorFFF28B24_2() {
        return colorFFF28B24_2;
    }

    public final long getColorFFFFFFFF_109() {
        return colorFFFFFFFF_109;
    }

    public final long getColorFFFFFFFF_136() {
        return colorFFFFFFFF_136;
    }

    public final long getColorFFFFFFFF_141() {
        return colorFFFFFFFF_141;
    }

    public final long getColorFF000000_99() {
        return colorFF000000_99;
    }

    public final long getColorFF004966_21() {
        return colorFF004966_21;
    }

    public final long getColorFF1F7A77() {
        return colorFF1F7A77;
    }

    public final long getColorFFFDF6E7() {
        return colorFFFDF6E7;
    }

    public final long getColor00000000_2() {
        return color00000000_2;
    }

    public final long getColorFF006E99_16() {
        return colorFF006E99_16;
    }

    public final long getColorFFFFFFFF_46() {
        return colorFFFFFFFF_46;
    }

    public final long getColorFF666666_9() {
        return colorFF666666_9;
    }

    public final long getColorFF906309_3() {
        return colorFF906309_3;
    }

    public final long getColorFF516831_3() {
        return colorFF516831_3;
    }

    public final long getColorFF434D56_6() {
        return colorFF434D56_6;
    }

    public final long getColorFF228F0A_4() {
        return colorFF228F0A_4;
    }

    public final long getColorFFFFFFFF_77() {
        return colorFFFFFFFF_77;
    }

    public final long getColorFFFFFFFF_90() {
        return colorFFFFFFFF_90;
    }

    public final long getColorFFF2BC17() {
        return colorFFF2BC17;
    }

    public final long getColorFFFFFFFF_110() {
        return colorFFFFFFFF_110;
    }

    public final long getColorFF000000_54() {
        return colorFF000000_54;
    }

    public final long getColorFFFFFFFF_144() {
        return colorFFFFFFFF_144;
    }

    public final long getColorFF000000_100() {
        return colorFF000000_100;
    }

    public final long getColorFF52697A_12() {
        return colorFF52697A_12;
    }

    public final long getColorFF145250() {
        return colorFF145250;
    }

    public final long getColorFFF1F2F4_3() {
        return colorFFF1F2F4_3;
    }

    public final long getColor14808080_9() {
        return color14808080_9;
    }

    public final long getColorFF006E99_15() {
        return colorFF006E99_15;
    }

    public final long getColorFFFDF6E7_3() {
        return colorFFFDF6E7_3;
    }

    public final long getColorFF000000_4() {
        return colorFF000000_4;
    }

    public final long getColorFFCCCCCC_11() {
        return colorFFCCCCCC_11;
    }

    public final long getColorFFBF739D_3() {
        return colorFFBF739D_3;
    }

    public final long getColorFFBE650E() {
        return colorFFBE650E;
    }

    public final long getColorFF1C7708_14() {
        return colorFF1C7708_14;
    }

    public final long getColorFFFFFFFF_78() {
        return colorFFFFFFFF_78;
    }

    public final long getColorFFFFFFFF_86() {
        return colorFFFFFFFF_86;
    }

    public final long getColorFF1C7708_13() {
        return colorFF1C7708_13;
    }

    public final long getColorFFFFFFFF_111() {
        return colorFFFFFFFF_111;
    }

    public final long getColorFF999999_7() {
        return colorFF999999_7;
    }

    public final long getColorFFFFFFFF_142() {
        return colorFFFFFFFF_142;
    }

    public final long getColorFF000000_105() {
        return colorFF000000_105;
    }

    public final long getColorFF668499() {
        return colorFF668499;
    }

    public final long getColorFF42778A_2() {
        return colorFF42778A_2;
    }

    public final long getColor1F808080_3() {
        return color1F808080_3;
    }

    public final long getColor00000000_3() {
        return color00000000_3;
    }

    /**
     * Returns the first black field, built from 4278190080; its packed form holds 0xFF000000 in
     * the upper 32 bits, and the many colorFF000000 copies return that same long.
     */
    public final long getColorFF000000() {
        return colorFF000000;
    }

    public final long getColorFFFFFFFF_49() {
        return colorFFFFFFFF_49;
    }

    public final long getColorFF1F7A77_7() {
        return colorFF1F7A77_7;
    }

    public final long getColor66808080_5() {
        return color66808080_5;
    }

    public final long getColorFFB76191_3() {
        return colorFFB76191_3;
    }

    public final long getColorFFA6580C() {
        return colorFFA6580C;
    }

    public final long getColorFF175F07() {
        return colorFF175F07;
    }

    public final long getColorFFFFFFFF_71() {
        return colorFFFFFFFF_71;
    }

    public final long getColorFF000000_23() {
        return colorFF000000_23;
    }

    public final long getColorFFCC1100_18() {
        return colorFFCC1100_18;
    }

    public final long getColorFFFFFFFF_112() {
        return colorFFFFFFFF_112;
    }

    public final long getColorFF000000_55() {
        return colorFF000000_55;
    }

    public final long getColorFF1C7708_7() {
        return colorFF1C7708_7;
    }

    public final long getColorFF000000_106() {
        return colorFF000000_106;
    }

    public final long getColorFF3D4F5C_9() {
        return colorFF3D4F5C_9;
    }

    public final long getColorFF325967_2() {
        return colorFF325967_2;
    }

    public final long getColor29808080_3() {
        return color29808080_3;
    }

    public final long getColorFFF2F2F2_5() {
        return colorFFF2F2F2_5;
    }

    public final long getColor33808080_5() {
        return color33808080_5;
    }

    public final long getColorFF0D0D0D_2() {
        return colorFF0D0D0D_2;
    }

    public final long getColorFFCCCCCC_3() {
        return colorFFCCCCCC_3;
    }

    public final long getColor33000000() {
        return color33000000;
    }

    public final long getColorFFAF5084_5() {
        return colorFFAF5084_5;
    }

    public final long getColorFF8E4D0B_3() {
        return colorFF8E4D0B_3;
    }

    public final long getColor1439EE11() {
        return color1439EE11;
    }

    public final long getColorFFFFFFFF_72() {
        return colorFFFFFFFF_72;
    }

    public final long getColorFFFFFFFF_88() {
        return colorFFFFFFFF_88;
    }

    public final long getColorFF000000_114() {
        return colorFF000000_114;
    }

    public final long getColorFFFFFFFF_117() {
        return colorFFFFFFFF_117;
    }

    public final long getColorFFFFFFFF_137() {
        return colorFFFFFFFF_137;
    }

    public final long getColorFF000000_87() {
        return colorFF000000_87;
    }

    public final long getColorFF666666_51() {
        return colorFF666666_51;
    }

    public final long getColorFF687953_10() {
        return colorFF687953_10;
    }

    public final long getColorFF666666_2() {
        return colorFF666666_2;
    }

    public final long getColor33808080() {
        return color33808080;
    }

    public final long getColorFFFFFFFF_50() {
        return colorFFFFFFFF_50;
    }

    public final long getColorFFAF5084_2() {
        return colorFFAF5084_2;
    }

    public final long getColorFFFFFFFF_47() {
        return colorFFFFFFFF_47;
    }

    public final long getColorFFCCCCCC_4() {
        return colorFFCCCCCC_4;
    }

    /**
     * Returns the second black field at alpha 0x33 = 51; getColor33000000 and getColor33000000_3
     * return equal values from their own fields.
     */
    public final long getColor33000000_2() {
        return color33000000_2;
    }

    public final long getColorFFC78700() {
        return colorFFC78700;
    }

    public final long getColorFF5A6772() {
        return colorFF5A6772;
    }

    /**
     * 0x39EE11 at alpha 0x2E = 46; the int 0x2E39EE11 is 775548433 in decimal, that is 771751936 +
     * 3796497.
     */
    public final long getColor2E39EE11() {
        return color2E39EE11;
    }

    public final long getColorFFFFFFFF_73() {
        return colorFFFFFFFF_73;
    }

    public final long getColorFFFFFFFF_91() {
        return colorFFFFFFFF_91;
    }

    public final long getColorFFFF4433() {
        return colorFFFF4433;
    }

    public final long getColorFFFFFFFF_118() {
        return colorFFFFFFFF_118;
    }

    public final long getColorFF999999_8() {
        return colorFF999999_8;
    }

    public final long getColorFFCC1100_12() {
        return colorFFCC1100_12;
    }

    public final long getColorFF666666_49() {
        return colorFF666666_49;
    }

    public final long getColorFF829867_3() {
        return colorFF829867_3;
    }

    public final long getColorFF808080() {
        return colorFF808080;
    }

    public final long getColorFFFFFFFF_9() {
        return colorFFFFFFFF_9;
    }

    public final long getColorFFF7F7F7_6() {
        return colorFFF7F7F7_6;
    }

    public final long getColorFF434D56() {
        return colorFF434D56;
    }

    public final long getColor14808080_19() {
        return color14808080_19;
    }

    public final long getColorFF666666_13() {
        return colorFF666666_13;
    }

    /**
     * Black at alpha 0x14 = 20, about 8 percent; as an int the input is 20 × 16777216 = 335544320.
     */
    public final long getColor14000000() {
        return color14000000;
    }

    /**
     * 0xB37B00 comes from 4289952512 = 4278190080 + 11762432: red 179, green 123, blue 0, the
     * middle of the 0xC78700 group.
     */
    public final long getColorFFB37B00() {
        return colorFFB37B00;
    }

    public final long getColorFF4F5A64() {
        return colorFF4F5A64;
    }

    /**
     * Alpha 0x3D = 61 over red 64, green 191, blue 64; unlike the 0x14 and 0x2E entries before it,
     * this RGB is not 0x39EE11.
     */
    public final long getColor3D40BF40() {
        return color3D40BF40;
    }

    public final long getColorFFFFFFFF_74() {
        return colorFFFFFFFF_74;
    }

    public final long getColorFFFFFFFF_89() {
        return colorFFFFFFFF_89;
    }

    public final long getColor29000000_2() {
        return color29000000_2;
    }

    public final long getColorFFFFFFFF_125() {
        return colorFFFFFFFF_125;
    }

    public final long getColorFFFFFFFF_138() {
        return colorFFFFFFFF_138;
    }

    public final long getColorFFFFFFFF_140() {
        return colorFFFFFFFF_140;
    }

    public final long getColorFF666666_50() {
        return colorFF666666_50;
    }

    public final long getColorFF4E5B3E_3() {
        return colorFF4E5B3E_3;
    }

    public final long getColorFF4D4D4D_2() {
        return colorFF4D4D4D_2;
    }

    public final long getColorFF006E99_5() {
        return colorFF006E99_5;
    }

    public final long getColorFFEBFDE7_2() {
        return colorFFEBFDE7_2;
    }

    public final long getColorFF1F7A77_5() {
        return colorFF1F7A77_5;
    }

    public final long getColor14808080_15() {
        return color14808080_15;
    }

    public final long getColorFFCCCCCC_5() {
        return colorFFCCCCCC_5;
    }

    public final long getColor00000000_10() {
        return color00000000_10;
    }

    public final long getColorFF906309_8() {
        return colorFF906309_8;
    }

    public final long getColorFF434D56_2() {
        return colorFF434D56_2;
    }

    public final long getColorFFCC1100_19() {
        return colorFFCC1100_19;
    }

    public final long getColorFF1C7708_3() {
        return colorFF1C7708_3;
    }

    public final long getColorFF000000_24() {
        return colorFF000000_24;
    }

    /**
     * Black at alpha 0x1F = 31, about 12 percent; its input is 31 × 16777216 = 520093696.
     */
    public final long getColor1F000000() {
        return color1F000000;
    }

    public final long getColorFFFFFFFF_126() {
        return colorFFFFFFFF_126;
    }

    public final long getColorFF006E99_42() {
        return colorFF006E99_42;
    }

    public final long getColorFF000000_86() {
        return colorFF000000_86;
    }

    public final long getColorFF000000_104() {
        return colorFF000000_104;
    }

    public final long getColorFFE6E6E6_2() {
        return colorFFE6E6E6_2;
    }

    public final long getColorFF006E99_2() {
        return colorFF006E99_2;
    }

    public final long getColor14808080_3() {
        return color14808080_3;
    }

    public final long getColorFFFFE8E5_2() {
        return colorFFFFE8E5_2;
    }

    public final long getColorFFFFFFFF_30() {
        return colorFFFFFFFF_30;
    }

    public final long getColor29808080_10() {
        return color29808080_10;
    }

    public final long getColorFF000000_5() {
        return colorFF000000_5;
    }

    /**
     * Black at alpha 0x29 = 41, about 16 percent; its input is 41 × 16777216 = 687865856.
     */
    public final long getColor29000000() {
        return color29000000;
    }

    public final long getColorFF6D90C5() {
        return colorFF6D90C5;
    }

    public final long getColorFFBF739D() {
        return colorFFBF739D;
    }

    public final long getColorFFB30F00() {
        return colorFFB30F00;
    }

    public final long getColorFFFFFFFF_67() {
        return colorFFFFFFFF_67;
    }

    public final long getColorFFFFFFFF_87() {
        return colorFFFFFFFF_87;
    }

    public final long getColor29000000_3() {
        return color29000000_3;
    }

    public final long getColorFFFFFFFF_113() {
        return colorFFFFFFFF_113;
    }

    public final long getColorFF999999_9() {
        return colorFF999999_9;
    }

    public final long getColorFF666666_38() {
        return colorFF666666_38;
    }

    public final long getColorFF666666_48() {
        return colorFF666666_48;
    }

    public final long getColorFFF2F2F2_6() {
        return colorFFF2F2F2_6;
    }

    public final long getColorFF005D80() {
        return colorFF005D80;
    }

    public final long getColorFF004966_4() {
        return colorFF004966_4;
    }

    public final long getColorFFE5F8FF_4() {
        return colorFFE5F8FF_4;
    }

    public final long getColor29808080_8() {
        return color29808080_8;
    }

    public final long getColor14808080_13() {
        return color14808080_13;
    }

    public final long getColorC10B14FF_2() {
        return colorC10B14FF_2;
    }

    public final long getColorFF3A5D92_4() {
        return colorFF3A5D92_4;
    }

    /**
     * 0x5B82BE comes from 4284187326 = 4278190080 + 5997246: red 91, green 130, blue 190.
     */
    public final long getColorFF5B82BE() {
        return colorFF5B82BE;
    }

    public final long getColorFFB76191() {
        return colorFFB76191;
    }

    public final long getColorFF990D00() {
        return colorFF990D00;
    }

    public final long getColorFFFFFFFF_68() {
        return colorFFFFFFFF_68;
    }

    public final long getColorFF666666_24() {
        return colorFF666666_24;
    }

    public final long getColor14000000_3() {
        return color14000000_3;
    }

    public final long getColorFFFFFFFF_114() {
        return colorFFFFFFFF_114;
    }

    public final long getColorFF004966_16() {
        return colorFF004966_16;
    }

    public final long getColorFF006E99_43() {
        return colorFF006E99_43;
    }

    public final long getColorFF000000_102() {
        return colorFF000000_102;
    }

    public final long getColorFFCCCCCC_14() {
        return colorFFCCCCCC_14;
    }

    public final long getColorFF004966_2() {
        return colorFF004966_2;
    }

    public final long getColorFF00374D() {
        return colorFF00374D;
    }

    public final long getColorFFFFFFFF_18() {
        return colorFFFFFFFF_18;
    }

    public final long getColorFFFFFFFF_32() {
        return colorFFFFFFFF_32;
    }

    public final long getColor14808080_14() {
        return color14808080_14;
    }

    public final long getColorFFCCCCCC_6() {
        return colorFFCCCCCC_6;
    }

    public final long getColorFF335180_4() {
        return colorFF335180_4;
    }

    /**
     * 0x4975B6 comes from 4283004342 = 4278190080 + 4814262: red 73, green 117, blue 182, the last
     * of the 0x6D90C5 group.
     */
    public final long getColorFF4975B6() {
        return colorFF4975B6;
    }

    public final long getColorFFAF5084_3() {
        return colorFFAF5084_3;
    }

    /**
     * Returns the second field built from 0x14CC1100. It matches getColor14CC1100 in value but is
     * assigned far later in the static block, beside 0x2ECC1100.
     */
    public final long getColor14CC1100_2() {
        return color14CC1100_2;
    }

    public final long getColorFFFFFFFF_75() {
        return colorFFFFFFFF_75;
    }

    public final long getColorFF333333_3() {
        return colorFF333333_3;
    }

    public final long getColor33000000_3() {
        return color33000000_3;
    }

    public final long getColorFFFFFFFF_115() {
        return colorFFFFFFFF_115;
    }

    public final long getColorFF000000_59() {
        return colorFF000000_59;
    }

    public final long getColorFF666666_39() {
        return colorFF666666_39;
    }

    public final long getColorFF000000_101() {
        return colorFF000000_101;
    }

    public final long getColorFF1F7A77_9() {
        return colorFF1F7A77_9;
    }

    public final long getColorFFD142F5() {
        return colorFFD142F5;
    }

    public final long getColorFF006E99_6() {
        return colorFF006E99_6;
    }

    public final long getColor14808080_10() {
        return color14808080_10;
    }

    public final long getColorFFF5F5F5_3() {
        return colorFFF5F5F5_3;
    }

    public final long getColor29808080_9() {
        return color29808080_9;
    }

    public final long getColor91080FFF_2() {
        return color91080FFF_2;
    }

    public final long getColorFF2C466D_4() {
        return colorFF2C466D_4;
    }

    public final long getColorFF712F28() {
        return colorFF712F28;
    }

    public final long getColorFF6D8B41() {
        return colorFF6D8B41;
    }

    /**
     * 0xCC1100 at alpha 0x2E = 46, about 18 percent; the int input is 771751936 + 13373696 =
     * 785125632.
     */
    public final long getColor2ECC1100() {
        return color2ECC1100;
    }

    public final long getColorFFFFFFFF_76() {
        return colorFFFFFFFF_76;
    }

    public final long getColorFF000000_35() {
        return colorFF000000_35;
    }

    public final long getColor14000000_2() {
        return color14000000_2;
    }

    public final long getColorFF000000_41() {
        return colorFF000000_41;
    }

    public final long getColorFF000000_60() {
        return colorFF000000_60;
    }

    public final long getColorFF000000_88() {
        return colorFF000000_88;
    }

    public final long getColorFF666666_45() {
        return colorFF666666_45;
    }

    public final long getColorFF29A39F() {
        return colorFF29A39F;
    }

    public final long getColorFF005D80_2() {
        return colorFF005D80_2;
    }

    public final long getColor14808080_4() {
        return color14808080_4;
    }

    public final long getColorFFFDF6E7_2() {
        return colorFFFDF6E7_2;
    }

    public final long getColorFFFFFFFF_31() {
        return colorFFFFFFFF_31;
    }

    public final long getColor14808080_16() {
        return color14808080_16;
    }

    public final long getColorFFCCCCCC_7() {
        return colorFFCCCCCC_7;
    }

    public final long getColorFF0F4757_2() {
        return colorFF0F4757_2;
    }

    /**
     * 0x5E2721 comes from 4284360481 = 4278190080 + 6170401: red 94, green 39, blue 33.
     */
    public final long getColorFF5E2721() {
        return colorFF5E2721;
    }

    public final long getColorFF5F7939() {
        return colorFF5F7939;
    }

    /**
     * Alpha 0x3D = 61 over red 241, green 14, blue 25; the RGB differs from the 0xCC1100 used by
     * the two translucent entries before it.
     */
    public final long getColor3DF10E19() {
        return color3DF10E19;
    }

    public final long getColorFFFFFFFF_69() {
        return colorFFFFFFFF_69;
    }

    public final long getColorFF000000_25() {
        return colorFF000000_25;
    }

    public final long getColorFF1C7708_12() {
        return colorFF1C7708_12;
    }

    public final long getColorFF000000_40() {
        return colorFF000000_40;
    }

    public final long getColorFF000000_61() {
        return colorFF000000_61;
    }

    public final long getColorFF006E99_44() {
        return colorFF006E99_44;
    }

    public final long getColorFF666666_47() {
        return colorFF666666_47;
    }

    public final long getColorFF145250_4() {
        return colorFF145250_4;
    }

    public final long getColorFF004966_3() {
        return colorFF004966_3;
    }

    public final long getColorFF006E99_8() {
        return colorFF006E99_8;
    }

    public final long getColorFFFFFFFF_19() {
        return colorFFFFFFFF_19;
    }

    public final long getColorFFF7F7F7_5() {
        return colorFFF7F7F7_5;
    }

    public final long getColor29808080_11() {
        return color29808080_11;
    }

    public final long getColorFF004966_14() {
        return colorFF004966_14;
    }

    public final long getColorFF0C3640_2() {
        return colorFF0C3640_2;
    }

    /**
     * 0x4B1F1B comes from 4283113243 = 4278190080 + 4923163: red 75, green 31, blue 27, the last
     * of the 0x712F28 group.
     */
    public final long getColorFF4B1F1B() {
        return colorFF4B1F1B;
    }

    public final long getColorFF516831() {
        return colorFF516831;
    }

    public final long getColorFF000000_115() {
        return colorFF000000_115;
    }

    public final long getColorFFFFFFFF_70() {
        return colorFFFFFFFF_70;
    }

    public final long getColorFF000000_26() {
        return colorFF000000_26;
    }

    public final long getColorFFCC1100_17() {
        return colorFFCC1100_17;
    }

    public final long getColorFF006E99_36() {
        return colorFF006E99_36;
    }

    public final long getColorFF666666_33() {
        return colorFF666666_33;
    }

    public final long getColorFF006E99_45() {
        return colorFF006E99_45;
    }

    public final long getColorFF000000_103() {
        return colorFF000000_103;
    }

    public final long getColorFF999999_10() {
        return colorFF999999_10;
    }

    public final long getColorFF52697A_3() {
        return colorFF52697A_3;
    }

    public final long getColorFF004966_5() {
        return colorFF004966_5;
    }

    public final long getColor14808080_11() {
        return color14808080_11;
    }

    public final long getColor00000000() {
        return color00000000;
    }

    public final long getColor00000000_6() {
        return color00000000_6;
    }

    public final long getColorFF006E99_21() {
        return colorFF006E99_21;
    }

    public final long getColorFF08242B_2() {
        return colorFF08242B_2;
    }

    /**
     * 0x28A70C comes from 4280854284 = 4278190080 + 2664204: red 40, green 167, blue 12, the first
     * step of its overlapping sequence.
     */
    public final long getColorFF28A70C() {
        return colorFF28A70C;
    }

    public final long getColorFF3A5D92() {
        return colorFF3A5D92;
    }

    public final long getColorFF2D3439_2() {
        return colorFF2D3439_2;
    }

    public final long getColorFFFFFFFF_81() {
        return colorFFFFFFFF_81;
    }

    public final long getColorFF1C7708_5() {
        return colorFF1C7708_5;
    }

    public final long getColorFF006E99_60() {
        return colorFF006E99_60;
    }

    public final long getColorFF000000_42() {
        return colorFF000000_42;
    }

    public final long getColorFF000000_62() {
        return colorFF000000_62;
    }

    public final long getColorFF006E99_46() {
        return colorFF006E99_46;
    }

    public final long getColorFF666666_46() {
        return colorFF666666_46;
    }

    public final long getColorFF006E99_61() {
        return colorFF006E99_61;
    }

    public final long getColorFF3D4F5C_3() {
        return colorFF3D4F5C_3;
    }

    public final long getColorFF00374D_2() {
        return colorFF00374D_2;
    }

    public final long getColor52000000() {
        return color52000000;
    }

    public final long getColor14808080_2() {
        return color14808080_2;
    }

    public final long getColorFFFFFFFF_44() {
        return colorFFFFFFFF_44;
    }

    public final long getColorFFCC1100_3() {
        return colorFFCC1100_3;
    }

    public final long getColorFFBE650E_4() {
        return colorFFBE650E_4;
    }

    public final long getColorFF228F0A_5() {
        return colorFF228F0A_5;
    }

    public final long getColorFF335180() {
        return colorFF335180;
    }

    public final long getColorFF434D56_5() {
        return colorFF434D56_5;
    }

    public final long getColorFFFFFFFF_82() {
        return colorFFFFFFFF_82;
    }

    public final long getColorFFCC1100_8() {
        return colorFFCC1100_8;
    }

    public final long getColorFF906309_7() {
        return colorFF906309_7;
    }

    public final long getColorFFFFFFFF_116() {
        return colorFFFFFFFF_116;
    }

    /**
     * Reads one of the many colorFF666666 copies. Its value equals what getColorFF666666 returns,
     * and changing the input for this field alone would leave the others at gray 102.
     */
    public final long getColorFF666666_34() {
        return colorFF666666_34;
    }

    public final long getColorFFFFFFFF_145() {
        return colorFFFFFFFF_145;
    }

    /**
     * The last getter, for colorFF666666_53. Like the other getters it performs a single static
     * read; Java finishes class initialization before any thread can read the field, so callers on
     * any thread see the assigned value.
     */
    public final long getColorFF666666_53() {
        return colorFF666666_53;
    }
}
