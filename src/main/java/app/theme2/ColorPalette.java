/*
 * Builds a fixed palette of Compose colors once, when the class initialises, and hands the colors
 * out through getters on the single Instance. Each color is made by passing a 32-bit ARGB number
 * to ColorKt.Color and is stored in its own static final field. No getter computes anything: each
 * returns one field, so a color reads the same on every call. Many fields hold an identical ARGB
 * number under different suffixes, and each gray-named field repeats the value of a hex-named one.
 * They stay separate constants, so editing one changes only what that field's getter returns. From
 * Java a Compose Color appears as a long, which is why every field and getter uses that type.
 */
package app.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

// Colors are named by their hex value (RGB when opaque, ARGB when translucent);
// repeated values carry an ordinal suffix.
@StabilityInferred(parameters = 1)
public final class ColorPalette {
   /**
    * As a static final int set from a literal, this is a compile-time constant: Java copies the
    * value 0 into every class that reads it, so those readers keep the old number until they are
    * rebuilt.
    */
   public static final int stabilityVersion = 0;
   /**
    * The single instance, created first during class initialisation and before any color field
    * below is assigned. The empty private constructor reads no field, which is why this order
    * works; code added to the constructor would see every color as 0.
    */
   @NotNull
   public static final ColorPalette Instance = new ColorPalette();
   /**
    * Static fields are assigned in the order written, so this runs right after Instance exists.
    * 4279900698 is 0xFF000000 (4278190080) plus 0x1A1A1A (1710618): opaque, with red, green and
    * blue all 0x1A. color1A1A1A and each of its suffixed copies receive the same number.
    */
   private static final long gray900 = ColorKt.Color(4279900698L);
   /**
    * 1031831680 is below Integer.MAX_VALUE (2147483647), so it is an int literal and selects
    * Color's Int overload. It equals 0x3D000000 (1023410176) plus 0x808080 (8421504), giving gray
    * 808080 at alpha 0x3D: 61 of 255, about 24 percent.
    */
   private static final long color3D808080 = ColorKt.Color(1031831680);
   /**
    * 528515200 is 0x1F000000 (520093696) plus 0x808080 (8421504): the same gray as color3D808080,
    * but at alpha 31 of 255, about 12 percent.
    */
   private static final long color1F808080 = ColorKt.Color(528515200);
   /**
    * 4283591034 = 4278190080 + 5400954 (0x52697A), so this field holds exactly the value of
    * color52697A. Its red, green and blue bytes (52, 69, 7A) are not equal.
    */
   private static final long gray200 = ColorKt.Color(4283591034L);
   /**
    * Same number as color3D4F5C: 4278190080 + 0x3D4F5C (4018012).
    */
   private static final long gray100 = ColorKt.Color(4282208092L);
   /**
    * 4284900966 is 0xFF666666, the value color666666 also holds; all three channel bytes are 0x66.
    */
   private static final long gray600 = ColorKt.Color(4284900966L);
   /**
    * 4283256141 is 0xFF4D4D4D, shared with color4D4D4D: 77 in each channel.
    */
   private static final long gray500 = ColorKt.Color(4283256141L);
   /**
    * 4278218393 is 4278190080 + 28313 (0x006E99): red 00, green 6E, blue 99. It is the same number
    * as color006E99, so the three channels are not equal.
    */
   private static final long gray400 = ColorKt.Color(4278218393L);
   /**
    * 0xFF004966 (4278190080 + 18790), the value of color004966.
    */
   private static final long gray300 = ColorKt.Color(4278208870L);
   /**
    * 0xFF42778A, that is 4278190080 + 4355978; color42778A carries the same number.
    */
   private static final long gray800 = ColorKt.Color(4282546058L);
   /**
    * 0xFF325967 (4278190080 + 3299687), matching color325967.
    */
   private static final long gray700 = ColorKt.Color(4281489767L);
   /**
    * First hex-named field for 52697A. It has no suffix even though gray200 above holds the same
    * number, because the ordinal suffixes count only fields named by their hex value.
    */
   private static final long color52697A = ColorKt.Color(4283591034L);
   private static final long color3D4F5C = ColorKt.Color(4282208092L);
   /**
    * 4285036883 = 0xFF687953 (4278190080 + 6846803), also held by color687953.
    */
   private static final long gray050 = ColorKt.Color(4285036883L);
   /**
    * 0x4E5B3E = 78·65536 + 91·256 + 62 = 5135166; adding the opaque alpha 4278190080 gives
    * 4283325246.
    */
   private static final long color4E5B3E = ColorKt.Color(4283325246L);
   private static final long color1A1A1A = ColorKt.Color(4279900698L);
   /**
    * Suffixes follow declaration order: the unsuffixed color1A1A1A comes first, this is the next
    * copy, and color1A1A1A_3 appears further down. gray900 is outside this count.
    */
   private static final long color1A1A1A_2 = ColorKt.Color(4279900698L);
   /**
    * 4278218393 again (0x006E99 is 28313 above opaque black), matching gray400.
    */
   private static final long color006E99 = ColorKt.Color(4278218393L);
   /**
    * 0x33C5FF = 3342336 + 50432 + 255 = 3393023; adding 4278190080 gives 4281583103.
    */
   private static final long color33C5FF = ColorKt.Color(4281583103L);
   private static final long color004966 = ColorKt.Color(4278208870L);
   /**
    * 0x666666 is 102 in each channel: 102·65793 = 6710886, plus 4278190080.
    */
   private static final long color666666 = ColorKt.Color(4284900966L);
   /**
    * 0x808080 = 128·65793 = 8421504. It is opaque here, while the fields prefixed 1F, 2E, 33, 3D,
    * 52, 5C, A3 and E0 put the same RGB under lower alpha.
    */
   private static final long color808080 = ColorKt.Color(4286611584L);
   private static final long color4D4D4D = ColorKt.Color(4283256141L);
   /**
    * 0xD142F5 = 13697024 + 16896 + 245 = 13714165, so 4291904245 once the FF alpha byte is added.
    */
   private static final long colorD142F5 = ColorKt.Color(4291904245L);
   /**
    * 0x005D80 is 23936. color005B80 further down is 23424, two green steps lower, so the two names
    * differ by one character but hold different colors.
    */
   private static final long color005D80 = ColorKt.Color(4278214016L);
   private static final long color004966_2 = ColorKt.Color(4278208870L);
   private static final long color006E99_2 = ColorKt.Color(4278218393L);
   /**
    * 0x0D0D0D = 13·65793 = 855309; plus 4278190080 gives 4279045389.
    */
   private static final long color0D0D0D = ColorKt.Color(4279045389L);
   /**
    * 230·65793 = 15132390 for 0xE6E6E6, giving 4293322470.
    */
   private static final long colorE6E6E6 = ColorKt.Color(4293322470L);
   private static final long color687953 = ColorKt.Color(4285036883L);
   /**
    * 0x1F7A77 = 2031616 + 31232 + 119 = 2062967, so 4280253047. Unlike color1F808080, where 1F is
    * an alpha byte, here 1F is the red channel.
    */
   private static final long color1F7A77 = ColorKt.Color(4280253047L);
   private static final long colorD142F5_2 = ColorKt.Color(4291904245L);
   private static final long color0D0D0D_2 = ColorKt.Color(4279045389L);
   /**
    * 864059520 = 0x33000000 (855638016) + 8421504: gray 808080 at alpha 51, 20 percent.
    */
   private static final long color33808080 = ColorKt.Color(864059520);
   private static final long color1A1A1A_3 = ColorKt.Color(4279900698L);
   private static final long color0D0D0D_3 = ColorKt.Color(4279045389L);
   private static final long color3D808080_2 = ColorKt.Color(1031831680);
   private static final long color1F808080_2 = ColorKt.Color(528515200);
   private static final long color52697A_2 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_2 = ColorKt.Color(4282208092L);
   private static final long color42778A = ColorKt.Color(4282546058L);
   private static final long color325967 = ColorKt.Color(4281489767L);
   private static final long color52697A_3 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_3 = ColorKt.Color(4282208092L);
   private static final long color687953_2 = ColorKt.Color(4285036883L);
   private static final long color4E5B3E_2 = ColorKt.Color(4283325246L);
   private static final long color1A1A1A_4 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_5 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_6 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_7 = ColorKt.Color(4279900698L);
   /**
    * 0xEC0E18 = 15466496 + 3584 + 24 = 15470104; plus 4278190080 gives 4293660184.
    */
   private static final long colorEC0E18 = ColorKt.Color(4293660184L);
   private static final long colorEC0E18_2 = ColorKt.Color(4293660184L);
   /**
    * 38·65793 = 2500134 (0x262626), giving 4280690214.
    */
   private static final long color262626 = ColorKt.Color(4280690214L);
   private static final long color262626_2 = ColorKt.Color(4280690214L);
   private static final long color005D80_2 = ColorKt.Color(4278214016L);
   /**
    * 0x1C7708 = 1835008 + 30464 + 8 = 1865480, so 4280055560.
    */
   private static final long color1C7708 = ColorKt.Color(4280055560L);
   /**
    * 0x604206 = 6291456 + 16896 + 6 = 6308358, so 4284498438.
    */
   private static final long color604206 = ColorKt.Color(4284498438L);
   /**
    * 0x800B00 = 8388608 + 2816 = 8391424, giving 4286581504.
    */
   private static final long color800B00 = ColorKt.Color(4286581504L);
   private static final long color262626_3 = ColorKt.Color(4280690214L);
   /**
    * 0x00374D = 55·256 + 77 = 14157 above opaque black: 4278204237.
    */
   private static final long color00374D = ColorKt.Color(4278204237L);
   private static final long color114805 = ColorKt.Color(4279322629L);
   private static final long color472605 = ColorKt.Color(4282852869L);
   private static final long color4D0600 = ColorKt.Color(4283237888L);
   /**
    * 0x462035 = 4587520 + 8192 + 53 = 4595765, so 4282785845.
    */
   private static final long color462035 = ColorKt.Color(4282785845L);
   private static final long color145250 = ColorKt.Color(4279521872L);
   /**
    * 0xAF5084 = 11468800 + 20480 + 132 = 11489412; the opaque value is 4289679492.
    */
   private static final long colorAF5084 = ColorKt.Color(4289679492L);
   private static final long color1F7A77_2 = ColorKt.Color(4280253047L);
   /**
    * 780173440 = 0x2E000000 (771751936) + 8421504: gray at alpha 46, about 18 percent, between the
    * 1F and 33 variants.
    */
   private static final long color2E808080 = ColorKt.Color(780173440);
   private static final long color3D808080_3 = ColorKt.Color(1031831680);
   /**
    * Alpha 0x52 is 82 of 255, about 32 percent: 1375731712 + 8421504 = 1384153216.
    */
   private static final long color52808080 = ColorKt.Color(1384153216);
   private static final long color1A1A1A_8 = ColorKt.Color(4279900698L);
   /**
    * Color(0) picks the Int overload. With alpha 0 the color is fully transparent, the same ARGB
    * as Compose's Color.Transparent, and its black RGB bytes have no visible effect.
    */
   private static final long color00000000 = ColorKt.Color(0);
   /**
    * 436254719 = 0x1A000000 (436207616) + 0x00B7FF (47103): the color00B7FF hue at alpha 26, about
    * 10 percent.
    */
   private static final long color1A00B7FF = ColorKt.Color(436254719);
   private static final long color1F808080_3 = ColorKt.Color(528515200);
   private static final long color2E808080_2 = ColorKt.Color(780173440);
   /**
    * 0x0080B3 = 32768 + 179 = 32947, so 4278223027.
    */
   private static final long color0080B3 = ColorKt.Color(4278223027L);
   /**
    * 0x00A4E6 = 41984 + 230 = 42214, so 4278232294.
    */
   private static final long color00A4E6 = ColorKt.Color(4278232294L);
   /**
    * 0x005B80 = 23424, so 4278213504. Compare color005D80 (4278214016), which is 512 higher.
    */
   private static final long color005B80 = ColorKt.Color(4278213504L);
   private static final long color2E808080_3 = ColorKt.Color(780173440);
   private static final long color0080B3_2 = ColorKt.Color(4278223027L);
   private static final long color00A4E6_2 = ColorKt.Color(4278232294L);
   private static final long color005B80_2 = ColorKt.Color(4278213504L);
   private static final long color2E808080_4 = ColorKt.Color(780173440);
   private static final long color0080B3_3 = ColorKt.Color(4278223027L);
   private static final long color0080B3_4 = ColorKt.Color(4278223027L);
   private static final long color3D808080_4 = ColorKt.Color(1031831680);
   private static final long color33808080_2 = ColorKt.Color(864059520);
   private static final long color1F808080_4 = ColorKt.Color(528515200);
   private static final long color2E808080_5 = ColorKt.Color(780173440);
   private static final long color3D808080_5 = ColorKt.Color(1031831680);
   private static final long color3D808080_6 = ColorKt.Color(1031831680);
   /**
    * 3641513983 is above Integer.MAX_VALUE, so the L suffix makes it a long and Color's Long
    * overload is used, which reads only the low 32 bits as ARGB. Read that way it is 0xD9000000
    * (3640655872) plus 858111: alpha D9 (217, about 85 percent) over RGB 0D17FF.
    */
   private static final long colorD90D17FF = ColorKt.Color(3641513983L);
   /**
    * 0xC1000000 (3238002688) + 0x0B14FF (726271) = 3238728959: alpha 193, about 76 percent, over
    * 0B14FF.
    */
   private static final long colorC10B14FF = ColorKt.Color(3238728959L);
   private static final long color2E808080_6 = ColorKt.Color(780173440);
   /**
    * 0xA9000000 (2835349504) + 0x0A11FF (659967) = 2836009471: alpha 169, about 66 percent.
    */
   private static final long colorA90A11FF = ColorKt.Color(2836009471L);
   private static final long color1A1A1A_9 = ColorKt.Color(4279900698L);
   /**
    * 31·65793 = 2039583 (0x1F1F1F), so 4280229663.
    */
   private static final long color1F1F1F = ColorKt.Color(4280229663L);
   private static final long color262626_4 = ColorKt.Color(4280690214L);
   private static final long color1A1A1A_10 = ColorKt.Color(4279900698L);
   private static final long color262626_5 = ColorKt.Color(4280690214L);
   /**
    * 0x001D29 = 29·256 + 41 = 7465, so 4278197545.
    */
   private static final long color001D29 = ColorKt.Color(4278197545L);
   /**
    * 0x213B45 = 2162688 + 15104 + 69 = 2177861, so 4280367941.
    */
   private static final long color213B45 = ColorKt.Color(4280367941L);
   /**
    * 51·65793 = 3355443, so 4281545523.
    */
   private static final long color333333 = ColorKt.Color(4281545523L);
   /**
    * 4278190080 is exactly 0xFF000000: opaque black. It differs from color00000000 only in the
    * alpha byte.
    */
   private static final long color000000 = ColorKt.Color(4278190080L);
   private static final long color52808080_2 = ColorKt.Color(1384153216);
   private static final long color33808080_3 = ColorKt.Color(864059520);
   /**
    * 1543503872 (0x5C000000) + 8421504 = 1551925376: gray at alpha 92, about 36 percent.
    */
   private static final long color5C808080 = ColorKt.Color(1551925376);
   private static final long color001D29_2 = ColorKt.Color(4278197545L);
   /**
    * 0x002C3D = 44·256 + 61 = 11325, so 4278201405.
    */
   private static final long color002C3D = ColorKt.Color(4278201405L);
   private static final long color1A1A1A_11 = ColorKt.Color(4279900698L);
   /**
    * 348918016 = 0x14000000 (335544320) + 0xCC1100 (13373696): CC1100 at alpha 20, under 8
    * percent.
    */
   private static final long color14CC1100 = ColorKt.Color(348918016);
   private static final long color1A1A1A_12 = ColorKt.Color(4279900698L);
   private static final long color1F1F1F_2 = ColorKt.Color(4280229663L);
   private static final long color262626_6 = ColorKt.Color(4280690214L);
   private static final long color1A1A1A_13 = ColorKt.Color(4279900698L);
   private static final long color262626_7 = ColorKt.Color(4280690214L);
   private static final long color1A1A1A_14 = ColorKt.Color(4279900698L);
   private static final long color0D0D0D_4 = ColorKt.Color(4279045389L);
   /**
    * 0x00B7FF = 183·256 + 255 = 47103, so 4278237183. The same RGB appears at alphas 1A, 29, 2E
    * and 5C in other fields.
    */
   private static final long color00B7FF = ColorKt.Color(4278237183L);
   private static final long color1A1A1A_15 = ColorKt.Color(4279900698L);
   private static final long color00000000_2 = ColorKt.Color(0);
   private static final long color33808080_4 = ColorKt.Color(864059520);
   private static final long color00000000_3 = ColorKt.Color(0);
   /**
    * 0x330400 = 3342336 + 1024 = 3343360, so 4281533440.
    */
   private static final long color330400 = ColorKt.Color(4281533440L);
   /**
    * 0x302103 = 3145728 + 8448 + 3 = 3154179, so 4281344259.
    */
   private static final long color302103 = ColorKt.Color(4281344259L);
   /**
    * 0x002533 = 37·256 + 51 = 9523, so 4278199603.
    */
   private static final long color002533 = ColorKt.Color(4278199603L);
   /**
    * 0x0B3003 = 720896 + 12288 + 3 = 733187, so 4278923267.
    */
   private static final long color0B3003 = ColorKt.Color(4278923267L);
   private static final long color1A1A1A_16 = ColorKt.Color(4279900698L);
   private static final long color2E808080_7 = ColorKt.Color(780173440);
   private static final long color1A1A1A_17 = ColorKt.Color(4279900698L);
   /**
    * 1375731712 is 0x52000000: black under alpha 82 (about 32 percent). color52808080 differs by
    * adding 8421504 for gray RGB.
    */
   private static final long color52000000 = ColorKt.Color(1375731712);
   private static final long color33808080_5 = ColorKt.Color(864059520);
   private static final long color0D0D0D_5 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_18 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_19 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_20 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_21 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_22 = ColorKt.Color(4279900698L);
   private static final long color666666_2 = ColorKt.Color(4284900966L);
   private static final long color666666_3 = ColorKt.Color(4284900966L);
   private static final long color666666_4 = ColorKt.Color(4284900966L);
   private static final long color52697A_4 = ColorKt.Color(4283591034L);
   private static final long color52697A_5 = ColorKt.Color(4283591034L);
   private static final long color52697A_6 = ColorKt.Color(4283591034L);
   private static final long color006E99_3 = ColorKt.Color(4278218393L);
   private static final long color006E99_4 = ColorKt.Color(4278218393L);
   private static final long color006E99_5 = ColorKt.Color(4278218393L);
   private static final long color687953_3 = ColorKt.Color(4285036883L);
   private static final long color687953_4 = ColorKt.Color(4285036883L);
   private static final long color687953_5 = ColorKt.Color(4285036883L);
   private static final long color42778A_2 = ColorKt.Color(4282546058L);
   private static final long color42778A_3 = ColorKt.Color(4282546058L);
   private static final long color42778A_4 = ColorKt.Color(4282546058L);
   private static final long color002533_2 = ColorKt.Color(4278199603L);
   private static final long color002533_3 = ColorKt.Color(4278199603L);
   private static final long color002533_4 = ColorKt.Color(4278199603L);
   private static final long color1A1A1A_23 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_24 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_25 = ColorKt.Color(4279900698L);
   private static final long color0D0D0D_6 = ColorKt.Color(4279045389L);
   private static final long color00000000_4 = ColorKt.Color(0);
   private static final long color33808080_6 = ColorKt.Color(864059520);
   private static final long color00B7FF_2 = ColorKt.Color(4278237183L);
   private static final long color1F808080_5 = ColorKt.Color(528515200);
   private static final long color00B7FF_3 = ColorKt.Color(4278237183L);
   private static final long color5C808080_2 = ColorKt.Color(1551925376);
   private static final long color1A1A1A_26 = ColorKt.Color(4279900698L);
   private static final long color5C808080_3 = ColorKt.Color(1551925376);
   private static final long color00B7FF_4 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_5 = ColorKt.Color(4278237183L);
   private static final long color5C808080_4 = ColorKt.Color(1551925376);
   /**
    * 153·65793 = 10066329, so 4288256409 (0xFF999999).
    */
   private static final long color999999 = ColorKt.Color(4288256409L);
   private static final long colorAF5084_2 = ColorKt.Color(4289679492L);
   /**
    * 0x434D56 = 4390912 + 19712 + 86 = 4410710, so 4282600790.
    */
   private static final long color434D56 = ColorKt.Color(4282600790L);
   private static final long color1F7A77_3 = ColorKt.Color(4280253047L);
   private static final long color52808080_3 = ColorKt.Color(1384153216);
   private static final long color1A1A1A_27 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_28 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_29 = ColorKt.Color(4279900698L);
   private static final long color000000_2 = ColorKt.Color(4278190080L);
   private static final long color33808080_7 = ColorKt.Color(864059520);
   private static final long color33808080_8 = ColorKt.Color(864059520);
   private static final long color1F808080_6 = ColorKt.Color(528515200);
   private static final long color33808080_9 = ColorKt.Color(864059520);
   private static final long color1F808080_7 = ColorKt.Color(528515200);
   private static final long color00000000_5 = ColorKt.Color(0);
   private static final long color33808080_10 = ColorKt.Color(864059520);
   private static final long color1F808080_8 = ColorKt.Color(528515200);
   private static final long color33808080_11 = ColorKt.Color(864059520);
   private static final long color1F808080_9 = ColorKt.Color(528515200);
   private static final long color2E808080_8 = ColorKt.Color(780173440);
   private static final long color00000000_6 = ColorKt.Color(0);
   private static final long color2E808080_9 = ColorKt.Color(780173440);
   private static final long color0D0D0D_7 = ColorKt.Color(4279045389L);
   private static final long color3D808080_7 = ColorKt.Color(1031831680);
   private static final long color999999_2 = ColorKt.Color(4288256409L);
   private static final long color1A1A1A_30 = ColorKt.Color(4279900698L);
   private static final long color004966_3 = ColorKt.Color(4278208870L);
   /**
    * 0x175F07 = 1507328 + 24320 + 7 = 1531655, so 4279721735.
    */
   private static final long color175F07 = ColorKt.Color(4279721735L);
   /**
    * 0x660900 = 6684672 + 2304 = 6686976, so 4284877056.
    */
   private static final long color660900 = ColorKt.Color(4284877056L);
   private static final long color604206_2 = ColorKt.Color(4284498438L);
   private static final long color00B7FF_6 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_2 = ColorKt.Color(4281583103L);
   /**
    * 0x0092CC = 146·256 + 204 = 37580, so 4278227660.
    */
   private static final long color0092CC = ColorKt.Color(4278227660L);
   private static final long color1A1A1A_31 = ColorKt.Color(4279900698L);
   private static final long color1F1F1F_3 = ColorKt.Color(4280229663L);
   private static final long color262626_8 = ColorKt.Color(4280690214L);
   private static final long color1A1A1A_32 = ColorKt.Color(4279900698L);
   private static final long color999999_3 = ColorKt.Color(4288256409L);
   private static final long color3D808080_8 = ColorKt.Color(1031831680);
   private static final long color1A1A1A_33 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_34 = ColorKt.Color(4279900698L);
   private static final long color262626_9 = ColorKt.Color(4280690214L);
   private static final long color001D29_3 = ColorKt.Color(4278197545L);
   private static final long color0D0D0D_8 = ColorKt.Color(4279045389L);
   private static final long color0D0D0D_9 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_35 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_36 = ColorKt.Color(4279900698L);
   private static final long color0D0D0D_10 = ColorKt.Color(4279045389L);
   private static final long color0D0D0D_11 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_37 = ColorKt.Color(4279900698L);
   private static final long color1F1F1F_4 = ColorKt.Color(4280229663L);
   private static final long color262626_10 = ColorKt.Color(4280690214L);
   private static final long color1A1A1A_38 = ColorKt.Color(4279900698L);
   private static final long color1A1A1A_39 = ColorKt.Color(4279900698L);
   private static final long color1F1F1F_5 = ColorKt.Color(4280229663L);
   private static final long color262626_11 = ColorKt.Color(4280690214L);
   /**
    * 0x66D4FF = 6684672 + 54272 + 255 = 6739199, so 4284929279.
    */
   private static final long color66D4FF = ColorKt.Color(4284929279L);
   private static final long color1A1A1A_40 = ColorKt.Color(4279900698L);
   private static final long color302103_2 = ColorKt.Color(4281344259L);
   private static final long color0D0D0D_12 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_41 = ColorKt.Color(4279900698L);
   private static final long color33808080_12 = ColorKt.Color(864059520);
   private static final long color00000000_7 = ColorKt.Color(0);
   private static final long color0D0D0D_13 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_42 = ColorKt.Color(4279900698L);
   private static final long color000000_3 = ColorKt.Color(4278190080L);
   private static final long color0D0D0D_14 = ColorKt.Color(4279045389L);
   private static final long color1A1A1A_43 = ColorKt.Color(4279900698L);
   private static final long color000000_4 = ColorKt.Color(4278190080L);
   /**
    * 0x5E6E7A = 6160384 + 28160 + 122 = 6188666, so 4284378746.
    */
   private static final long color5E6E7A = ColorKt.Color(4284378746L);
   private static final long color1A1A1A_44 = ColorKt.Color(4279900698L);
   private static final long color1F1F1F_6 = ColorKt.Color(4280229663L);
   private static final long color262626_12 = ColorKt.Color(4280690214L);
   private static final long color001D29_4 = ColorKt.Color(4278197545L);
   private static final long color002C3D_2 = ColorKt.Color(4278201405L);
   private static final long color00000000_8 = ColorKt.Color(0);
   private static final long color33808080_13 = ColorKt.Color(864059520);
   private static final long color1F808080_10 = ColorKt.Color(528515200);
   private static final long color1A00B7FF_2 = ColorKt.Color(436254719);
   /**
    * 0x29000000 (687865856) + 47103 = 687912959: 00B7FF at alpha 41, about 16 percent.
    */
   private static final long color2900B7FF = ColorKt.Color(687912959);
   private static final long color333333_2 = ColorKt.Color(4281545523L);
   private static final long color999999_4 = ColorKt.Color(4288256409L);
   /**
    * 4294967295 is 0xFFFFFFFF, the largest unsigned 32-bit value. It does not fit in a Java int,
    * so the literal carries L and goes through the Long overload.
    */
   private static final long colorFFFFFF = ColorKt.Color(4294967295L);
   private static final long color52697A_7 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_4 = ColorKt.Color(4282208092L);
   private static final long color666666_5 = ColorKt.Color(4284900966L);
   private static final long color4D4D4D_2 = ColorKt.Color(4283256141L);
   private static final long color006E99_6 = ColorKt.Color(4278218393L);
   private static final long color004966_4 = ColorKt.Color(4278208870L);
   /**
    * 0x5394AC = 5439488 + 37888 + 172 = 5477548, so 4283667628.
    */
   private static final long color5394AC = ColorKt.Color(4283667628L);
   private static final long color5394AC_2 = ColorKt.Color(4283667628L);
   private static final long color52697A_8 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_5 = ColorKt.Color(4282208092L);
   private static final long color687953_6 = ColorKt.Color(4285036883L);
   /**
    * 0x829867 = 8519680 + 38912 + 103 = 8558695, so 4286748775.
    */
   private static final long color829867 = ColorKt.Color(4286748775L);
   private static final long color00000000_9 = ColorKt.Color(0);
   private static final long color00000000_10 = ColorKt.Color(0);
   /**
    * 0xA3000000 (2734686208) + 8421504 = 2743107712: gray at alpha 163, about 64 percent. Being
    * above 2^31, it needs the L suffix.
    */
   private static final long colorA3808080 = ColorKt.Color(2743107712L);
   /**
    * 0xE0000000 (3758096384) + 8421504 = 3766517888: alpha 224, about 88 percent, the most opaque
    * of the 808080 variants.
    */
   private static final long colorE0808080 = ColorKt.Color(3766517888L);
   private static final long color999999_5 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_2 = ColorKt.Color(4294967295L);
   private static final long color52697A_9 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_6 = ColorKt.Color(4282208092L);
   private static final long color666666_6 = ColorKt.Color(4284900966L);
   private static final long color4D4D4D_3 = ColorKt.Color(4283256141L);
   private static final long color006E99_7 = ColorKt.Color(4278218393L);
   private static final long color004966_5 = ColorKt.Color(4278208870L);
   private static final long colorD142F5_3 = ColorKt.Color(4291904245L);
   private static final long color004966_6 = ColorKt.Color(4278208870L);
   private static final long color5394AC_3 = ColorKt.Color(4283667628L);
   private static final long color5394AC_4 = ColorKt.Color(4283667628L);
   private static final long color52697A_10 = ColorKt.Color(4283591034L);
   private static final long color3D4F5C_7 = ColorKt.Color(4282208092L);
   private static final long color687953_7 = ColorKt.Color(4285036883L);
   private static final long color829867_2 = ColorKt.Color(4286748775L);
   private static final long color999999_6 = ColorKt.Color(4288256409L);
   private static final long color999999_7 = ColorKt.Color(4288256409L);
   private static final long color333333_3 = ColorKt.Color(4281545523L);
   /**
    * 210·65793 = 13816530, so 4292006610.
    */
   private static final long colorD2D2D2 = ColorKt.Color(4292006610L);
   private static final long colorD2D2D2_2 = ColorKt.Color(4292006610L);
   private static final long color999999_8 = ColorKt.Color(4288256409L);
   private static final long color333333_4 = ColorKt.Color(4281545523L);
   private static final long colorFFFFFF_3 = ColorKt.Color(4294967295L);
   private static final long colorD90D17FF_2 = ColorKt.Color(3641513983L);
   private static final long colorA90A11FF_2 = ColorKt.Color(2836009471L);
   private static final long color333333_5 = ColorKt.Color(4281545523L);
   private static final long color0092CC_2 = ColorKt.Color(4278227660L);
   private static final long color00B7FF_7 = ColorKt.Color(4278237183L);
   private static final long color999999_9 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_8 = ColorKt.Color(4278237183L);
   /**
    * 0xFF4433 = 16711680 + 17408 + 51 = 16729139, so 4294919219.
    */
   private static final long colorFF4433 = ColorKt.Color(4294919219L);
   private static final long color999999_10 = ColorKt.Color(4288256409L);
   private static final long colorFF4433_2 = ColorKt.Color(4294919219L);
   /**
    * 0xF3B73F = 15925248 + 46848 + 63 = 15972159, so 4294162239.
    */
   private static final long colorF3B73F = ColorKt.Color(4294162239L);
   private static final long color00B7FF_9 = ColorKt.Color(4278237183L);
   /**
    * 0x39EE11 = 3735552 + 60928 + 17 = 3796497, so 4281986577.
    */
   private static final long color39EE11 = ColorKt.Color(4281986577L);
   private static final long color666666_7 = ColorKt.Color(4284900966L);
   private static final long color333333_6 = ColorKt.Color(4281545523L);
   private static final long colorA3808080_2 = ColorKt.Color(2743107712L);
   private static final long color333333_7 = ColorKt.Color(4281545523L);
   private static final long color999999_11 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_10 = ColorKt.Color(4278237183L);
   private static final long color666666_8 = ColorKt.Color(4284900966L);
   private static final long color000000_5 = ColorKt.Color(4278190080L);
   private static final long color00B7FF_11 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_3 = ColorKt.Color(4281583103L);
   private static final long color0092CC_3 = ColorKt.Color(4278227660L);
   private static final long color999999_12 = ColorKt.Color(4288256409L);
   private static final long colorE0808080_2 = ColorKt.Color(3766517888L);
   private static final long colorA3808080_3 = ColorKt.Color(2743107712L);
   private static final long colorA3808080_4 = ColorKt.Color(2743107712L);
   private static final long color006E99_8 = ColorKt.Color(4278218393L);
   private static final long color666666_9 = ColorKt.Color(4284900966L);
   private static final long color42778A_5 = ColorKt.Color(4282546058L);
   private static final long color687953_8 = ColorKt.Color(4285036883L);
   private static final long color1F7A77_4 = ColorKt.Color(4280253047L);
   private static final long color1A1A1A_45 = ColorKt.Color(4279900698L);
   private static final long color5C808080_5 = ColorKt.Color(1551925376);
   private static final long color5C808080_6 = ColorKt.Color(1551925376);
   private static final long colorA3808080_5 = ColorKt.Color(2743107712L);
   private static final long color00B7FF_12 = ColorKt.Color(4278237183L);
   private static final long color333333_8 = ColorKt.Color(4281545523L);
   private static final long color333333_9 = ColorKt.Color(4281545523L);
   private static final long colorFF4433_3 = ColorKt.Color(4294919219L);
   private static final long colorF3B73F_2 = ColorKt.Color(4294162239L);
   private static final long color333333_10 = ColorKt.Color(4281545523L);
   private static final long colorA3808080_6 = ColorKt.Color(2743107712L);
   private static final long color666666_10 = ColorKt.Color(4284900966L);
   private static final long color333333_11 = ColorKt.Color(4281545523L);
   private static final long color999999_13 = ColorKt.Color(4288256409L);
   private static final long color999999_14 = ColorKt.Color(4288256409L);
   private static final long color999999_15 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_4 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_5 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_6 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_7 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_8 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_9 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_10 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_11 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_12 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_13 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_14 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_15 = ColorKt.Color(4294967295L);
   private static final long color999999_16 = ColorKt.Color(4288256409L);
   private static final long color39EE11_2 = ColorKt.Color(4281986577L);
   private static final long colorFFFFFF_16 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_17 = ColorKt.Color(4294967295L);
   private static final long color999999_17 = ColorKt.Color(4288256409L);
   private static final long color999999_18 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_18 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_19 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_20 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_21 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_22 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_23 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_24 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_25 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_26 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_27 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_28 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_29 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_30 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_31 = ColorKt.Color(4294967295L);
   private static final long color999999_19 = ColorKt.Color(4288256409L);
   private static final long color5C808080_7 = ColorKt.Color(1551925376);
   private static final long colorFFFFFF_32 = ColorKt.Color(4294967295L);
   /**
    * 0xC0840C = 12582912 + 33792 + 12 = 12616716, so 4290806796.
    */
   private static final long colorC0840C = ColorKt.Color(4290806796L);
   private static final long color5C808080_8 = ColorKt.Color(1551925376);
   private static final long color00B7FF_13 = ColorKt.Color(4278237183L);
   private static final long color39EE11_3 = ColorKt.Color(4281986577L);
   /**
    * 0xF0A50F = 15728640 + 42240 + 15 = 15770895, so 4293960975.
    */
   private static final long colorF0A50F = ColorKt.Color(4293960975L);
   /**
    * 0xFF7366 = 16711680 + 29440 + 102 = 16741222, so 4294931302.
    */
   private static final long colorFF7366 = ColorKt.Color(4294931302L);
   private static final long color999999_20 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_14 = ColorKt.Color(4278237183L);
   private static final long color999999_21 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_15 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_16 = ColorKt.Color(4278237183L);
   private static final long color999999_22 = ColorKt.Color(4288256409L);
   /**
    * 204·65793 = 13421772, so 4291611852.
    */
   private static final long colorCCCCCC = ColorKt.Color(4291611852L);
   private static final long colorFFFFFF_33 = ColorKt.Color(4294967295L);
   private static final long color999999_23 = ColorKt.Color(4288256409L);
   private static final long color999999_24 = ColorKt.Color(4288256409L);
   private static final long color4D4D4D_4 = ColorKt.Color(4283256141L);
   private static final long color999999_25 = ColorKt.Color(4288256409L);
   private static final long color4D4D4D_5 = ColorKt.Color(4283256141L);
   private static final long color999999_26 = ColorKt.Color(4288256409L);
   private static final long color999999_27 = ColorKt.Color(4288256409L);
   private static final long colorFF4433_4 = ColorKt.Color(4294919219L);
   private static final long colorF3B73F_3 = ColorKt.Color(4294162239L);
   private static final long color00B7FF_17 = ColorKt.Color(4278237183L);
   private static final long color39EE11_4 = ColorKt.Color(4281986577L);
   private static final long color999999_28 = ColorKt.Color(4288256409L);
   private static final long colorCCCCCC_2 = ColorKt.Color(4291611852L);
   private static final long color999999_29 = ColorKt.Color(4288256409L);
   private static final long color999999_30 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_34 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_35 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_36 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_37 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_38 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_39 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_40 = ColorKt.Color(4294967295L);
   private static final long color999999_31 = ColorKt.Color(4288256409L);
   private static final long color999999_32 = ColorKt.Color(4288256409L);
   private static final long colorCCCCCC_3 = ColorKt.Color(4291611852L);
   private static final long color999999_33 = ColorKt.Color(4288256409L);
   private static final long color999999_34 = ColorKt.Color(4288256409L);
   private static final long color39EE11_5 = ColorKt.Color(4281986577L);
   private static final long colorFF4433_5 = ColorKt.Color(4294919219L);
   private static final long color999999_35 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_41 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_42 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_43 = ColorKt.Color(4294967295L);
   private static final long colorF3B73F_4 = ColorKt.Color(4294162239L);
   private static final long color999999_36 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_18 = ColorKt.Color(4278237183L);
   private static final long color999999_37 = ColorKt.Color(4288256409L);
   private static final long color999999_38 = ColorKt.Color(4288256409L);
   private static final long color999999_39 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_19 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_4 = ColorKt.Color(4281583103L);
   private static final long color999999_40 = ColorKt.Color(4288256409L);
   private static final long color999999_41 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_20 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_21 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_5 = ColorKt.Color(4281583103L);
   private static final long color999999_42 = ColorKt.Color(4288256409L);
   private static final long color999999_43 = ColorKt.Color(4288256409L);
   private static final long color999999_44 = ColorKt.Color(4288256409L);
   private static final long color4D4D4D_6 = ColorKt.Color(4283256141L);
   private static final long colorFFFFFF_44 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_45 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_46 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_47 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_48 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_49 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_50 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_51 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_52 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_53 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_54 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_55 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_56 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_57 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_58 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_59 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_60 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_61 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_62 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_63 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_64 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_22 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_65 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_66 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_67 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_68 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_69 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_70 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_23 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_71 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_72 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_73 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_74 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_75 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_76 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_77 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_78 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_79 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_80 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_81 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_82 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_83 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_84 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_85 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_86 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_87 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_24 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_88 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_89 = ColorKt.Color(4294967295L);
   private static final long color999999_45 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_90 = ColorKt.Color(4294967295L);
   private static final long color999999_46 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_91 = ColorKt.Color(4294967295L);
   private static final long color999999_47 = ColorKt.Color(4288256409L);
   private static final long color999999_48 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_25 = ColorKt.Color(4278237183L);
   private static final long color39EE11_6 = ColorKt.Color(4281986577L);
   private static final long colorF0A50F_2 = ColorKt.Color(4293960975L);
   private static final long colorFF7366_2 = ColorKt.Color(4294931302L);
   /**
    * 0xDFB9CE = 14614528 + 47360 + 206 = 14662094, so 4292852174.
    */
   private static final long colorDFB9CE = ColorKt.Color(4292852174L);
   /**
    * 0xADEBE9 = 11337728 + 60160 + 233 = 11398121, so 4289588201.
    */
   private static final long colorADEBE9 = ColorKt.Color(4289588201L);
   private static final long colorFFFFFF_92 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_93 = ColorKt.Color(4294967295L);
   private static final long color999999_49 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_26 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_94 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_95 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_27 = ColorKt.Color(4278237183L);
   private static final long color666666_11 = ColorKt.Color(4284900966L);
   private static final long colorFFFFFF_96 = ColorKt.Color(4294967295L);
   private static final long color999999_50 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_97 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_98 = ColorKt.Color(4294967295L);
   private static final long color666666_12 = ColorKt.Color(4284900966L);
   private static final long colorFFFFFF_99 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_100 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_101 = ColorKt.Color(4294967295L);
   private static final long color666666_13 = ColorKt.Color(4284900966L);
   private static final long colorFFFFFF_102 = ColorKt.Color(4294967295L);
   private static final long color999999_51 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_103 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_28 = ColorKt.Color(4278237183L);
   private static final long color666666_14 = ColorKt.Color(4284900966L);
   private static final long color0092CC_4 = ColorKt.Color(4278227660L);
   private static final long colorFFFFFF_104 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_105 = ColorKt.Color(4294967295L);
   private static final long colorFF4433_6 = ColorKt.Color(4294919219L);
   private static final long color999999_52 = ColorKt.Color(4288256409L);
   private static final long color999999_53 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_106 = ColorKt.Color(4294967295L);
   private static final long colorFF4433_7 = ColorKt.Color(4294919219L);
   private static final long colorFFFFFF_107 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_108 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_109 = ColorKt.Color(4294967295L);
   private static final long color999999_54 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_110 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_111 = ColorKt.Color(4294967295L);
   private static final long color999999_55 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_112 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_113 = ColorKt.Color(4294967295L);
   private static final long color999999_56 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_114 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_115 = ColorKt.Color(4294967295L);
   /**
    * 166·65793 = 10921638, so 4289111718.
    */
   private static final long colorA6A6A6 = ColorKt.Color(4289111718L);
   private static final long colorFFFFFF_116 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_117 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_118 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_119 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_120 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_121 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_122 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_123 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_124 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_125 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_126 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_127 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_128 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_129 = ColorKt.Color(4294967295L);
   private static final long colorFF4433_8 = ColorKt.Color(4294919219L);
   private static final long color39EE11_7 = ColorKt.Color(4281986577L);
   private static final long colorFFFFFF_130 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_131 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_132 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_133 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_134 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_135 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_136 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_137 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_138 = ColorKt.Color(4294967295L);
   private static final long color999999_57 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_29 = ColorKt.Color(4278237183L);
   private static final long color999999_58 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_30 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_31 = ColorKt.Color(4278237183L);
   private static final long color000000_6 = ColorKt.Color(4278190080L);
   private static final long color00B7FF_32 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_139 = ColorKt.Color(4294967295L);
   private static final long color999999_59 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_140 = ColorKt.Color(4294967295L);
   private static final long color999999_60 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_141 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_142 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_143 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_144 = ColorKt.Color(4294967295L);
   private static final long color999999_61 = ColorKt.Color(4288256409L);
   private static final long color39EE11_8 = ColorKt.Color(4281986577L);
   private static final long colorFF4433_9 = ColorKt.Color(4294919219L);
   private static final long colorFFFFFF_145 = ColorKt.Color(4294967295L);
   private static final long color999999_62 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_146 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_147 = ColorKt.Color(4294967295L);
   private static final long color999999_63 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_148 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_149 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_150 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_151 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_152 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_153 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_154 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_155 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_156 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_157 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_158 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_159 = ColorKt.Color(4294967295L);
   private static final long color999999_64 = ColorKt.Color(4288256409L);
   private static final long color999999_65 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_160 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_161 = ColorKt.Color(4294967295L);
   private static final long color999999_66 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_162 = ColorKt.Color(4294967295L);
   private static final long color999999_67 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_163 = ColorKt.Color(4294967295L);
   private static final long color999999_68 = ColorKt.Color(4288256409L);
   private static final long color999999_69 = ColorKt.Color(4288256409L);
   private static final long color999999_70 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_164 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_165 = ColorKt.Color(4294967295L);
   private static final long color00B7FF_33 = ColorKt.Color(4278237183L);
   private static final long color0092CC_5 = ColorKt.Color(4278227660L);
   private static final long color999999_71 = ColorKt.Color(4288256409L);
   private static final long color999999_72 = ColorKt.Color(4288256409L);
   private static final long colorFFFFFF_166 = ColorKt.Color(4294967295L);
   private static final long color999999_73 = ColorKt.Color(4288256409L);
   private static final long color00B7FF_34 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_167 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_168 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_169 = ColorKt.Color(4294967295L);
   private static final long colorFFFFFF_170 = ColorKt.Color(4294967295L);
   private static final long color999999_74 = ColorKt.Color(4288256409L);
   private static final long color999999_75 = ColorKt.Color(4288256409L);
   private static final long colorFF4433_10 = ColorKt.Color(4294919219L);
   private static final long colorFFFFFF_171 = ColorKt.Color(4294967295L);
   private static final long color39EE11_9 = ColorKt.Color(4281986577L);
   private static final long color00B7FF_35 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_36 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_37 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_38 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_39 = ColorKt.Color(4278237183L);
   private static final long color00B7FF_40 = ColorKt.Color(4278237183L);
   /**
    * 1543503872 is 0x5C000000: black at alpha 92, the darkest of the 2E, 3D, 52 and 5C black
    * overlays.
    */
   private static final long color5C000000 = ColorKt.Color(1543503872);
   private static final long color5C000000_2 = ColorKt.Color(1543503872);
   private static final long color2E000000 = ColorKt.Color(771751936);
   private static final long color00000000_11 = ColorKt.Color(0);
   private static final long color52000000_2 = ColorKt.Color(1375731712);
   private static final long color52000000_3 = ColorKt.Color(1375731712);
   private static final long color2E000000_2 = ColorKt.Color(771751936);
   private static final long color5C000000_3 = ColorKt.Color(1543503872);
   private static final long color52000000_4 = ColorKt.Color(1375731712);
   /**
    * 0x3D000000 = 61·16777216 = 1023410176: black at alpha 61, about 24 percent.
    */
   private static final long color3D000000 = ColorKt.Color(1023410176);
   private static final long color2E000000_3 = ColorKt.Color(771751936);
   private static final long colorE0808080_3 = ColorKt.Color(3766517888L);
   private static final long colorA3808080_7 = ColorKt.Color(2743107712L);
   private static final long color5C808080_9 = ColorKt.Color(1551925376);
   /**
    * 1543503872 + 47103 = 1543550975: 00B7FF at alpha 92, about 36 percent.
    */
   private static final long color5C00B7FF = ColorKt.Color(1543550975);
   private static final long color5C808080_10 = ColorKt.Color(1551925376);
   private static final long color00B7FF_41 = ColorKt.Color(4278237183L);
   private static final long colorFFFFFF_172 = ColorKt.Color(4294967295L);
   private static final long color1A1A1A_46 = ColorKt.Color(4279900698L);
   private static final long color5C808080_11 = ColorKt.Color(1551925376);
   private static final long color52808080_4 = ColorKt.Color(1384153216);
   private static final long color3D808080_9 = ColorKt.Color(1031831680);
   private static final long color2E808080_10 = ColorKt.Color(780173440);
   private static final long color5C000000_4 = ColorKt.Color(1543503872);
   private static final long color52000000_5 = ColorKt.Color(1375731712);
   private static final long color00B7FF_42 = ColorKt.Color(4278237183L);
   private static final long color39EE11_10 = ColorKt.Color(4281986577L);
   private static final long colorF3B73F_5 = ColorKt.Color(4294162239L);
   private static final long colorFF4433_11 = ColorKt.Color(4294919219L);
   private static final long colorFF4433_12 = ColorKt.Color(4294919219L);
   private static final long color39EE11_11 = ColorKt.Color(4281986577L);
   private static final long color00B7FF_43 = ColorKt.Color(4278237183L);
   private static final long color39EE11_12 = ColorKt.Color(4281986577L);
   private static final long colorF3B73F_6 = ColorKt.Color(4294162239L);
   private static final long colorFF4433_13 = ColorKt.Color(4294919219L);
   private static final long color0080B3_5 = ColorKt.Color(4278223027L);
   private static final long color00A4E6_3 = ColorKt.Color(4278232294L);
   private static final long color005B80_3 = ColorKt.Color(4278213504L);
   private static final long color666666_15 = ColorKt.Color(4284900966L);
   private static final long color00B7FF_44 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_6 = ColorKt.Color(4281583103L);
   private static final long color0092CC_6 = ColorKt.Color(4278227660L);
   private static final long color666666_16 = ColorKt.Color(4284900966L);
   private static final long color999999_76 = ColorKt.Color(4288256409L);
   private static final long colorCCCCCC_4 = ColorKt.Color(4291611852L);
   private static final long colorFFFFFF_173 = ColorKt.Color(4294967295L);
   private static final long color333333_12 = ColorKt.Color(4281545523L);
   private static final long color999999_77 = ColorKt.Color(4288256409L);
   private static final long color999999_78 = ColorKt.Color(4288256409L);
   private static final long colorA6A6A6_2 = ColorKt.Color(4289111718L);
   private static final long color42778A_6 = ColorKt.Color(4282546058L);
   private static final long color5394AC_5 = ColorKt.Color(4283667628L);
   private static final long color325967_2 = ColorKt.Color(4281489767L);
   private static final long color666666_17 = ColorKt.Color(4284900966L);
   private static final long color808080_2 = ColorKt.Color(4286611584L);
   private static final long color4D4D4D_7 = ColorKt.Color(4283256141L);
   private static final long colorE6E6E6_2 = ColorKt.Color(4293322470L);
   /**
    * 242·65793 = 15921906, so 4294111986.
    */
   private static final long colorF2F2F2 = ColorKt.Color(4294111986L);
   private static final long colorCCCCCC_5 = ColorKt.Color(4291611852L);
   private static final long color006E99_9 = ColorKt.Color(4278218393L);
   private static final long color0092CC_7 = ColorKt.Color(4278227660L);
   private static final long color004966_7 = ColorKt.Color(4278208870L);
   private static final long colorD142F5_4 = ColorKt.Color(4291904245L);
   private static final long color005D80_3 = ColorKt.Color(4278214016L);
   private static final long color004966_8 = ColorKt.Color(4278208870L);
   private static final long color687953_9 = ColorKt.Color(4285036883L);
   private static final long color829867_3 = ColorKt.Color(4286748775L);
   private static final long color4E5B3E_3 = ColorKt.Color(4283325246L);
   private static final long color52697A_11 = ColorKt.Color(4283591034L);
   /**
    * 0x668499 = 6684672 + 33792 + 153 = 6718617, so 4284908697.
    */
   private static final long color668499 = ColorKt.Color(4284908697L);
   private static final long color3D4F5C_8 = ColorKt.Color(4282208092L);
   private static final long color1F7A77_5 = ColorKt.Color(4280253047L);
   /**
    * 0x29A39F = 2686976 + 41728 + 159 = 2728863, so 4280918943.
    */
   private static final long color29A39F = ColorKt.Color(4280918943L);
   private static final long color145250_2 = ColorKt.Color(4279521872L);
   private static final long colorFFFFFF_174 = ColorKt.Color(4294967295L);
   private static final long color000000_7 = ColorKt.Color(4278190080L);
   private static final long color39EE11_13 = ColorKt.Color(4281986577L);
   private static final long colorFF4433_14 = ColorKt.Color(4294919219L);
   private static final long colorFFFFFF_175 = ColorKt.Color(4294967295L);
   /**
    * 771751936 + 47103 = 771799039: 00B7FF at alpha 46.
    */
   private static final long color2E00B7FF = ColorKt.Color(771799039);
   /**
    * 0x70818F = 7340032 + 33024 + 143 = 7373199; adding alpha 0x2E (771751936) gives 779125135.
    */
   private static final long color2E70818F = ColorKt.Color(779125135);
   /**
    * Starts six groups of three. In each group the second entry is at or above the first in every
    * channel and the third is at or below it. Example: 00B7FF, 66D4FF, 0092CC.
    */
   private static final long color00B7FF_45 = ColorKt.Color(4278237183L);
   private static final long color66D4FF_2 = ColorKt.Color(4284929279L);
   private static final long color0092CC_8 = ColorKt.Color(4278227660L);
   /**
    * 0xED7F12 = 15532032 + 32512 + 18 = 15564562, so 4293754642. Its group partners are F19841
    * (4294023233) and BE650E (4290667790).
    */
   private static final long colorED7F12 = ColorKt.Color(4293754642L);
   private static final long colorF19841 = ColorKt.Color(4294023233L);
   private static final long colorBE650E = ColorKt.Color(4290667790L);
   /**
    * 0xC6CDD2 = 12976128 + 52480 + 210 = 13028818, so 4291218898.
    */
   private static final long colorC6CDD2 = ColorKt.Color(4291218898L);
   private static final long colorE2E6E9 = ColorKt.Color(4293060329L);
   private static final long colorA9B3BC = ColorKt.Color(4289311676L);
   /**
    * 0xBF739D = 12517376 + 29440 + 157 = 12546973, so 4290737053.
    */
   private static final long colorBF739D = ColorKt.Color(4290737053L);
   private static final long colorCF96B5 = ColorKt.Color(4291794613L);
   private static final long colorAF5084_3 = ColorKt.Color(4289679492L);
   /**
    * 0x87AD52 = 8847360 + 44288 + 82 = 8891730, so 4287081810.
    */
   private static final long color87AD52 = ColorKt.Color(4287081810L);
   private static final long color9FBE74 = ColorKt.Color(4288659060L);
   private static final long color6D8B41 = ColorKt.Color(4285369153L);
   /**
    * 0x4975B6 = 4784128 + 29952 + 182 = 4814262, so 4283004342.
    */
   private static final long color4975B6 = ColorKt.Color(4283004342L);
   private static final long color6D90C5 = ColorKt.Color(4285370565L);
   private static final long color3A5D92 = ColorKt.Color(4282015122L);
   /**
    * The eighteen fields from here repeat, value for value and in the same order, the eighteen
    * that begin at color00B7FF_45. Each copy is still its own constant.
    */
   private static final long color00B7FF_46 = ColorKt.Color(4278237183L);
   private static final long color66D4FF_3 = ColorKt.Color(4284929279L);
   private static final long color0092CC_9 = ColorKt.Color(4278227660L);
   private static final long colorED7F12_2 = ColorKt.Color(4293754642L);
   private static final long colorF19841_2 = ColorKt.Color(4294023233L);
   private static final long colorBE650E_2 = ColorKt.Color(4290667790L);
   private static final long colorC6CDD2_2 = ColorKt.Color(4291218898L);
   private static final long colorE2E6E9_2 = ColorKt.Color(4293060329L);
   private static final long colorA9B3BC_2 = ColorKt.Color(4289311676L);
   private static final long colorBF739D_2 = ColorKt.Color(4290737053L);
   private static final long colorCF96B5_2 = ColorKt.Color(4291794613L);
   private static final long colorAF5084_4 = ColorKt.Color(4289679492L);
   private static final long color87AD52_2 = ColorKt.Color(4287081810L);
   private static final long color9FBE74_2 = ColorKt.Color(4288659060L);
   private static final long color6D8B41_2 = ColorKt.Color(4285369153L);
   private static final long color4975B6_2 = ColorKt.Color(4283004342L);
   private static final long color6D90C5_2 = ColorKt.Color(4285370565L);
   private static final long color3A5D92_2 = ColorKt.Color(4282015122L);
   /**
    * The same channel ordering holds for each group of three from here through color973F35.
    * Example: 5A6772, 70818F, 434D56, where 70 > 5A, 81 > 67 and 8F > 72, while 43 < 5A, 4D < 67
    * and 56 < 72.
    */
   private static final long color00B7FF_47 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_7 = ColorKt.Color(4281583103L);
   private static final long color0092CC_10 = ColorKt.Color(4278227660L);
   /**
    * 0x5A6772 = 5898240 + 26368 + 114 = 5924722, so 4284114802.
    */
   private static final long color5A6772 = ColorKt.Color(4284114802L);
   private static final long color70818F = ColorKt.Color(4285563279L);
   private static final long color434D56_2 = ColorKt.Color(4282600790L);
   private static final long colorED7F12_3 = ColorKt.Color(4293754642L);
   private static final long colorF19841_3 = ColorKt.Color(4294023233L);
   private static final long colorBE650E_3 = ColorKt.Color(4290667790L);
   private static final long color4975B6_3 = ColorKt.Color(4283004342L);
   private static final long color6D90C5_3 = ColorKt.Color(4285370565L);
   private static final long color3A5D92_3 = ColorKt.Color(4282015122L);
   private static final long color26CDD9 = ColorKt.Color(4280733145L);
   /**
    * 0x52D7E0 = 5373952 + 55040 + 224 = 5429216, so 4283619296.
    */
   private static final long color52D7E0 = ColorKt.Color(4283619296L);
   /**
    * 0x1FA4AD = 2031616 + 41984 + 173 = 2073773, so 4280263853.
    */
   private static final long color1FA4AD = ColorKt.Color(4280263853L);
   /**
    * 0xD4F0F7 = 13893632 + 61440 + 247 = 13955319, so 4292145399. White is the middle entry of
    * this group.
    */
   private static final long colorD4F0F7 = ColorKt.Color(4292145399L);
   private static final long colorFFFFFF_176 = ColorKt.Color(4294967295L);
   /**
    * 0xA8E0F0 = 11010048 + 57344 + 240 = 11067632, so 4289257712.
    */
   private static final long colorA8E0F0 = ColorKt.Color(4289257712L);
   /**
    * 0xD7958E = 14090240 + 38144 + 142 = 14128526, so 4292318606.
    */
   private static final long colorD7958E = ColorKt.Color(4292318606L);
   /**
    * 0xE4B8B4 = 14942208 + 47104 + 180 = 14989492, so 4293179572.
    */
   private static final long colorE4B8B4 = ColorKt.Color(4293179572L);
   /**
    * 0xCA7268 = 13238272 + 29184 + 104 = 13267560, so 4291457640.
    */
   private static final long colorCA7268 = ColorKt.Color(4291457640L);
   private static final long colorAF5084_5 = ColorKt.Color(4289679492L);
   private static final long colorBF739D_3 = ColorKt.Color(4290737053L);
   /**
    * 0x8C406A = 9175040 + 16384 + 106 = 9191530, so 4287381610.
    */
   private static final long color8C406A = ColorKt.Color(4287381610L);
   private static final long color5394AC_6 = ColorKt.Color(4283667628L);
   /**
    * 0x75AABD = 7667712 + 43520 + 189 = 7711421, so 4285901501.
    */
   private static final long color75AABD = ColorKt.Color(4285901501L);
   private static final long color42778A_7 = ColorKt.Color(4282546058L);
   private static final long color87AD52_3 = ColorKt.Color(4287081810L);
   private static final long color9FBE74_3 = ColorKt.Color(4288659060L);
   private static final long color6D8B41_3 = ColorKt.Color(4285369153L);
   private static final long colorCF96B5_3 = ColorKt.Color(4291794613L);
   private static final long colorDFB9CE_2 = ColorKt.Color(4292852174L);
   private static final long colorBF739D_4 = ColorKt.Color(4290737053L);
   private static final long colorF0A50F_3 = ColorKt.Color(4293960975L);
   private static final long colorF3B73F_7 = ColorKt.Color(4294162239L);
   private static final long colorC0840C_2 = ColorKt.Color(4290806796L);
   /**
    * 0x92ACD3 = 9568256 + 44032 + 211 = 9612499, so 4287802579.
    */
   private static final long color92ACD3 = ColorKt.Color(4287802579L);
   /**
    * 0xB6C8E2 = 11927552 + 51200 + 226 = 11978978, so 4290169058.
    */
   private static final long colorB6C8E2 = ColorKt.Color(4290169058L);
   private static final long color6D90C5_4 = ColorKt.Color(4285370565L);
   /**
    * 0xBD4F42 = 12386304 + 20224 + 66 = 12406594, so 4290596674.
    */
   private static final long colorBD4F42 = ColorKt.Color(4290596674L);
   private static final long colorCA7268_2 = ColorKt.Color(4291457640L);
   /**
    * 0x973F35 = 9895936 + 16128 + 53 = 9912117, so 4288102197.
    */
   private static final long color973F35 = ColorKt.Color(4288102197L);
   /**
    * Opaque black opens a group (000000, 2D3439, 434D56) that does not follow the ordering above,
    * since its third entry is above the first in every channel.
    */
   private static final long color000000_8 = ColorKt.Color(4278190080L);
   /**
    * 0x2D3439 = 2949120 + 13312 + 57 = 2962489, so 4281152569.
    */
   private static final long color2D3439 = ColorKt.Color(4281152569L);
   private static final long color434D56_3 = ColorKt.Color(4282600790L);
   /**
    * 0x14000000 (335544320) + 7373199 = 342917519: 70818F at alpha 20. With the next two fields,
    * the same RGB steps through alphas 0x14, 0x2E and 0x3D.
    */
   private static final long color1470818F = ColorKt.Color(342917519);
   private static final long color2E70818F_2 = ColorKt.Color(779125135);
   private static final long color3D70818F = ColorKt.Color(1030783375);
   /**
    * 0x228F0A = 2228224 + 36608 + 10 = 2264842, so 4280454922.
    */
   private static final long color228F0A = ColorKt.Color(4280454922L);
   private static final long color1C7708_2 = ColorKt.Color(4280055560L);
   private static final long color175F07_2 = ColorKt.Color(4279721735L);
   /**
    * 339340817 = 335544320 + 0x39EE11 (3796497): alpha 20. The next field uses alpha 0x2E, giving
    * 775548433.
    */
   private static final long color1439EE11 = ColorKt.Color(339340817);
   private static final long color2E39EE11 = ColorKt.Color(775548433);
   /**
    * 0x3D000000 + 0x40BF40 (4243264) = 1027653440. Unlike its two neighbours, the RGB here is
    * 40BF40, not 39EE11.
    */
   private static final long color3D40BF40 = ColorKt.Color(1027653440);
   /**
    * 0xCC1100 = 13369344 + 4352 = 13373696, so 4291563776.
    */
   private static final long colorCC1100 = ColorKt.Color(4291563776L);
   /**
    * 0xB30F00 = 11730944 + 3840 = 11734784, so 4289924864.
    */
   private static final long colorB30F00 = ColorKt.Color(4289924864L);
   /**
    * 0x990D00 = 10027008 + 3328 = 10030336, so 4288220416.
    */
   private static final long color990D00 = ColorKt.Color(4288220416L);
   private static final long color14CC1100_2 = ColorKt.Color(348918016);
   /**
    * 771751936 + 13373696 = 785125632: CC1100 at alpha 46.
    */
   private static final long color2ECC1100 = ColorKt.Color(785125632);
   /**
    * 1023410176 + 0xF10E19 (15797785) = 1039207961: RGB F10E19 at alpha 61, not CC1100 like the
    * two fields before it.
    */
   private static final long color3DF10E19 = ColorKt.Color(1039207961);
   private static final long color000000_9 = ColorKt.Color(4278190080L);
   private static final long colorC6CDD2_3 = ColorKt.Color(4291218898L);
   private static final long colorE2E6E9_3 = ColorKt.Color(4293060329L);
   private static final long colorA9B3BC_3 = ColorKt.Color(4289311676L);
   /**
    * Six groups of three greens follow. Each group from the third on is built from the group two
    * places earlier: its first entry is that group's second, its last entry is that group's first,
    * and only its middle is new. Example: the third group is 60F240, 88F570, 39EE11, against the
    * first group's 39EE11, 60F240, 2DBF0D.
    */
   private static final long color39EE11_14 = ColorKt.Color(4281986577L);
   /**
    * 0x60F240 = 6291456 + 61952 + 64 = 6353472, so 4284543552.
    */
   private static final long color60F240 = ColorKt.Color(4284543552L);
   /**
    * 0x2DBF0D = 2949120 + 48896 + 13 = 2998029, so 4281188109.
    */
   private static final long color2DBF0D = ColorKt.Color(4281188109L);
   /**
    * 0x4DF028 = 5046272 + 61440 + 40 = 5107752, so 4283297832.
    */
   private static final long color4DF028 = ColorKt.Color(4283297832L);
   /**
    * 0x74F358 = 7602176 + 62208 + 88 = 7664472, so 4285854552.
    */
   private static final long color74F358 = ColorKt.Color(4285854552L);
   /**
    * 0x33D70F = 3342336 + 55040 + 15 = 3397391, so 4281587471.
    */
   private static final long color33D70F = ColorKt.Color(4281587471L);
   private static final long color60F240_2 = ColorKt.Color(4284543552L);
   /**
    * 0x88F570 = 8912896 + 62720 + 112 = 8975728, so 4287165808.
    */
   private static final long color88F570 = ColorKt.Color(4287165808L);
   private static final long color39EE11_15 = ColorKt.Color(4281986577L);
   private static final long color74F358_2 = ColorKt.Color(4285854552L);
   /**
    * 0x9CF788 = 10223616 + 63232 + 136 = 10286984, so 4288477064.
    */
   private static final long color9CF788 = ColorKt.Color(4288477064L);
   private static final long color4DF028_2 = ColorKt.Color(4283297832L);
   private static final long color88F570_2 = ColorKt.Color(4287165808L);
   /**
    * 0xB0F8A0 = 11534336 + 63488 + 160 = 11597984, so 4289788064.
    */
   private static final long colorB0F8A0 = ColorKt.Color(4289788064L);
   private static final long color60F240_3 = ColorKt.Color(4284543552L);
   private static final long color9CF788_2 = ColorKt.Color(4288477064L);
   /**
    * 0xC4FAB7 = 12845056 + 64000 + 183 = 12909239, so 4291099319.
    */
   private static final long colorC4FAB7 = ColorKt.Color(4291099319L);
   private static final long color74F358_3 = ColorKt.Color(4285854552L);
   /**
    * The eighteen reds use the same construction as the greens above. For instance, the third
    * group FF4433, FF7366, FF1500 reuses the first group's second and first entries around one new
    * middle value. 0xFF1500 = 16711680 + 5376, giving 4294907136.
    */
   private static final long colorFF1500 = ColorKt.Color(4294907136L);
   private static final long colorFF4433_15 = ColorKt.Color(4294919219L);
   private static final long colorCC1100_2 = ColorKt.Color(4291563776L);
   /**
    * 0xFF2D1A = 16711680 + 11520 + 26 = 16723226, so 4294913306.
    */
   private static final long colorFF2D1A = ColorKt.Color(4294913306L);
   /**
    * 0xFF5B4D = 16711680 + 23296 + 77 = 16735053, so 4294925133.
    */
   private static final long colorFF5B4D = ColorKt.Color(4294925133L);
   /**
    * 0xD90D17 = 14221312 + 3328 + 23 = 14224663, so 4292414743, an opaque color. colorD90D17FF
    * earlier shares its first six letters but is alpha D9 over 0D17FF (3641513983).
    */
   private static final long colorD90D17 = ColorKt.Color(4292414743L);
   private static final long colorFF4433_16 = ColorKt.Color(4294919219L);
   private static final long colorFF7366_3 = ColorKt.Color(4294931302L);
   private static final long colorFF1500_2 = ColorKt.Color(4294907136L);
   private static final long colorFF5B4D_2 = ColorKt.Color(4294925133L);
   /**
    * 0xFF8A80 = 16711680 + 35328 + 128 = 16747136, so 4294937216.
    */
   private static final long colorFF8A80 = ColorKt.Color(4294937216L);
   private static final long colorFF2D1A_2 = ColorKt.Color(4294913306L);
   private static final long colorFF7366_4 = ColorKt.Color(4294931302L);
   /**
    * 0xFFA299 = 16711680 + 41472 + 153 = 16753305, so 4294943385.
    */
   private static final long colorFFA299 = ColorKt.Color(4294943385L);
   private static final long colorFF4433_17 = ColorKt.Color(4294919219L);
   private static final long colorFF8A80_2 = ColorKt.Color(4294937216L);
   /**
    * 0xFFB9B3 = 16711680 + 47360 + 179 = 16759219, so 4294949299.
    */
   private static final long colorFFB9B3 = ColorKt.Color(4294949299L);
   private static final long colorFF5B4D_3 = ColorKt.Color(4294925133L);
   /**
    * Another 00B7FF, 33C5FF, 0092CC group, holding the same three numbers as color00B7FF_47 and
    * the two fields after it.
    */
   private static final long color00B7FF_48 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_8 = ColorKt.Color(4281583103L);
   private static final long color0092CC_11 = ColorKt.Color(4278227660L);
   /**
    * The group 006E99, 0092CC, 004966 keeps the channel ordering: 92 > 6E and CC > 99 in the
    * second entry, while 49 < 6E and 66 < 99 in the third.
    */
   private static final long color006E99_10 = ColorKt.Color(4278218393L);
   private static final long color0092CC_12 = ColorKt.Color(4278227660L);
   private static final long color004966_9 = ColorKt.Color(4278208870L);
   /**
    * 808080, 999999, 666666, then 999999, B3B3B3, 808080. The second group reuses the first
    * group's second and first entries around a new middle, as the green and red runs do.
    */
   private static final long color808080_3 = ColorKt.Color(4286611584L);
   private static final long color999999_79 = ColorKt.Color(4288256409L);
   private static final long color666666_18 = ColorKt.Color(4284900966L);
   private static final long color999999_80 = ColorKt.Color(4288256409L);
   /**
    * 179·65793 = 11776947 (0xB3B3B3), so 4289967027.
    */
   private static final long colorB3B3B3 = ColorKt.Color(4289967027L);
   private static final long color808080_4 = ColorKt.Color(4286611584L);
   /**
    * Stands alone before four groups whose numbers all appeared earlier: 00B7FF/33C5FF/0092CC,
    * 4975B6/6D90C5/3A5D92, ED7F12/F19841/BE650E and D4F0F7/FFFFFF/A8E0F0. 0x26CDD9 is 2543065,
    * giving 4280733145.
    */
   private static final long color26CDD9_2 = ColorKt.Color(4280733145L);
   private static final long color00B7FF_49 = ColorKt.Color(4278237183L);
   private static final long color33C5FF_9 = ColorKt.Color(4281583103L);
   private static final long color0092CC_13 = ColorKt.Color(4278227660L);
   private static final long color4975B6_4 = ColorKt.Color(4283004342L);
   private static final long color6D90C5_5 = ColorKt.Color(4285370565L);
   private static final long color3A5D92_4 = ColorKt.Color(4282015122L);
   private static final long colorED7F12_4 = ColorKt.Color(4293754642L);
   private static final long colorF19841_4 = ColorKt.Color(4294023233L);
   private static final long colorBE650E_4 = ColorKt.Color(4290667790L);
   private static final long colorD4F0F7_2 = ColorKt.Color(4292145399L);
   private static final long colorFFFFFF_177 = ColorKt.Color(4294967295L);
   private static final long colorA8E0F0_2 = ColorKt.Color(4289257712L);
   /**
    * 0x8D9AA5 = 9240576 + 39424 + 165 = 9280165, so 4287470245. With A9B3BC and 70818F after it,
    * the group keeps the at-or-above, at-or-below channel order.
    */
   private static final long color8D9AA5 = ColorKt.Color(4287470245L);
   private static final long colorA9B3BC_4 = ColorKt.Color(4289311676L);
   private static final long color70818F_2 = ColorKt.Color(4285563279L);
   private static final long color213B45_2 = ColorKt.Color(4280367941L);
   private static final long color333333_13 = ColorKt.Color(4281545523L);
   private static final long color000000_10 = ColorKt.Color(4278190080L);
   /**
    * 0x25FFFF = 2424832 + 65280 + 255 = 2490367, so 4280680447.
    */
   private static final long color25FFFF = ColorKt.Color(4280680447L);
   /**
    * 0xFFB449 = 16711680 + 46080 + 73 = 16757833, so 4294947913.
    */
   private static final long colorFFB449 = ColorKt.Color(4294947913L);
   /**
    * 0xAB9320 = 11206656 + 37632 + 32 = 11244320, so 4289434400.
    */
   private static final long colorAB9320 = ColorKt.Color(4289434400L);
   /**
    * 0x2DB391 = 2949120 + 45824 + 145 = 2995089, so 4281185169. color2BB492 near the end
    * (4281054354) differs in each channel by one or two steps.
    */
   private static final long color2DB391 = ColorKt.Color(4281185169L);
   /**
    * 0x59CBE8 = 5832704 + 51968 + 232 = 5884904, so 4284074984.
    */
   private static final long color59CBE8 = ColorKt.Color(4284074984L);
   /**
    * 0x4EC1E0 = 5111808 + 49408 + 224 = 5161440, so 4283351520.
    */
   private static final long color4EC1E0 = ColorKt.Color(4283351520L);
   /**
    * 0xF28B24 = 15859712 + 35584 + 36 = 15895332, so 4294085412.
    */
   private static final long colorF28B24 = ColorKt.Color(4294085412L);
   /**
    * 0xFF7373 = 16711680 + 29440 + 115 = 16741235, so 4294931315: 13 above colorFF7366 because
    * only the blue byte changes, 73 versus 66.
    */
   private static final long colorFF7373 = ColorKt.Color(4294931315L);
   private static final long colorFFFFFF_178 = ColorKt.Color(4294967295L);
   /**
    * 0x00B9FF = 185·256 + 255 = 47615, so 4278237695. That is 512 above color00B7FF's 4278237183,
    * since the green byte is B9 instead of B7.
    */
   private static final long color00B9FF = ColorKt.Color(4278237695L);
   /**
    * 0x99E2FF = 10027008 + 57856 + 255 = 10085119, so 4288275199.
    */
   private static final long color99E2FF = ColorKt.Color(4288275199L);
   /**
    * 0xDAF5FF = 14286848 + 62720 + 255 = 14349823, so 4292539903.
    */
   private static final long colorDAF5FF = ColorKt.Color(4292539903L);
   /**
    * 0x66000000 (1711276032) + 0x037DAE (228782) = 1711504814: the RGB of color037DAE, the next
    * field, at alpha 102, 40 percent.
    */
   private static final long color66037DAE = ColorKt.Color(1711504814);
   /**
    * 4278190080 + 228782 = 4278418862, the opaque form of the color above.
    */
   private static final long color037DAE = ColorKt.Color(4278418862L);
   private static final long colorF28B24_2 = ColorKt.Color(4294085412L);
   /**
    * 0xF2D649 = 15859712 + 54784 + 73 = 15914569, so 4294104649.
    */
   private static final long colorF2D649 = ColorKt.Color(4294104649L);
   /**
    * 0xFAB5F4 = 16384000 + 46336 + 244 = 16430580, so 4294620660.
    */
   private static final long colorFAB5F4 = ColorKt.Color(4294620660L);
   /**
    * 4294931316, exactly one above colorFF7373: only the blue byte differs, 74 versus 73.
    */
   private static final long colorFF7374 = ColorKt.Color(4294931316L);
   /**
    * 0xC6CED9 = 12976128 + 52736 + 217 = 13029081, so 4291219161. It is not a copy of colorC6CDD2
    * (4291218898): green is CE versus CD and blue D9 versus D2.
    */
   private static final long colorC6CED9 = ColorKt.Color(4291219161L);
   /**
    * 0x2BB492 = 2818048 + 46080 + 146 = 2864274, so 4281054354.
    */
   private static final long color2BB492 = ColorKt.Color(4281054354L);
   /**
    * 0xFFBF67 = 16711680 + 48896 + 103 = 16760679, so 4294950759.
    */
   private static final long colorFFBF67 = ColorKt.Color(4294950759L);
   /**
    * 0xF2BC17 = 15859712 + 48128 + 23 = 15907863, so 4294097943. This is the last field assigned
    * during class initialisation.
    */
   private static final long colorF2BC17 = ColorKt.Color(4294097943L);

   /**
    * Private, so Instance is the only object. The constructor must not read the color fields: they
    * still hold 0 when it runs, because Instance is created before them.
    */
   private ColorPalette() {
   }

   /**
    * Returns 4278232294, the third copy of 0xFF00A4E6. The getters are instance methods over
    * static data, so callers go through ColorPalette.Instance.
    */
   public final long getColor00A4E6_3() {
      return color00A4E6_3;
   }

   /**
    * Same number as getGray400 and getColor006E99 (0xFF006E99), read from a separate field.
    */
   public final long getColor006E99_2() {
      return color006E99_2;
   }

   /**
    * Gray 808080 at alpha 51. The long is Compose's packed Color value, not the ARGB number
    * 864059520 itself, so compare it with other Color values rather than with that literal.
    */
   public final long getColor33808080_2() {
      return color33808080_2;
   }

   /**
    * Gives 0xFF42778A, the value gray800 and color42778A also hold.
    */
   public final long getColor42778A_3() {
      return color42778A_3;
   }

   /**
    * 808080 at alpha 46 (about 18 percent), the same number as every other 2E808080 copy.
    */
   public final long getColor2E808080_8() {
      return color2E808080_8;
   }

   /**
    * Fully transparent: alpha 0 makes the black RGB bytes invisible when drawn.
    */
   public final long getColor00000000_7() {
      return color00000000_7;
   }

   /**
    * One of the many 0xFF00B7FF copies; its suffix does not affect the value returned.
    */
   public final long getColor00B7FF_9() {
      return color00B7FF_9;
   }

   /**
    * The last 00B7FF copy in declaration order, assigned in the group that follows color26CDD9_2.
    */
   public final long getColor00B7FF_49() {
      return color00B7FF_49;
   }

   /**
    * 0xFF74F358, the middle of the second green group. Its number reappears as color74F358_2,
    * which leads the fourth group.
    */
   public final long getColor74F358() {
      return color74F358;
   }

   /**
    * 0xFF999999 from the second gray group, where it is followed by B3B3B3 and 808080.
    */
   public final long getColor999999_80() {
      return color999999_80;
   }

   /**
    * 70818F at alpha 61, the most opaque of the three 70818F alpha steps (0x14, 0x2E, 0x3D).
    */
   public final long getColor3D70818F() {
      return color3D70818F;
   }

   public final long getColor999999_17() {
      return color999999_17;
   }

   /**
    * Opaque white, 4294967295; every colorFFFFFF copy holds this same number.
    */
   public final long getColorFFFFFF_41() {
      return colorFFFFFF_41;
   }

   public final long getColor002C3D_2() {
      return color002C3D_2;
   }

   public final long getColorFFFFFF_82() {
      return colorFFFFFF_82;
   }

   public final long getColorFFFFFF_112() {
      return colorFFFFFF_112;
   }

   public final long getColor39EE11_8() {
      return color39EE11_8;
   }

   public final long getColor00B7FF_40() {
      return color00B7FF_40;
   }

   /**
    * 0xFF005B80, which is 512 below the 005D80 copies: the two names differ by one character, yet
    * the colors differ.
    */
   public final long getColor005B80_3() {
      return color005B80_3;
   }

   public final long getColorD142F5_2() {
      return colorD142F5_2;
   }

   /**
    * 808080 at alpha 31, about 12 percent, the lightest overlay of that gray.
    */
   public final long getColor1F808080_4() {
      return color1F808080_4;
   }

   public final long getColor666666_2() {
      return color666666_2;
   }

   /**
    * 0xFF0D0D0D, which is 13 in each channel, darker than the 1A1A1A and 1F1F1F fields.
    */
   public final long getColor0D0D0D_7() {
      return color0D0D0D_7;
   }

   public final long getColor333333_2() {
      return color333333_2;
   }

   public final long getColor666666_7() {
      return color666666_7;
   }

   public final long getColor33C5FF_9() {
      return color33C5FF_9;
   }

   /**
    * 0xFF33D70F, the last entry of the second green group.
    */
   public final long getColor33D70F() {
      return color33D70F;
   }

   /**
    * 179 in each channel (0xFFB3B3B3), the new middle value of the second gray group.
    */
   public final long getColorB3B3B3() {
      return colorB3B3B3;
   }

   public final long getColor333333_13() {
      return color333333_13;
   }

   public final long getColor999999_18() {
      return color999999_18;
   }

   public final long getColorF3B73F_4() {
      return colorF3B73F_4;
   }

   /**
    * Alpha 0, so the color is transparent and matches every other color00000000 copy.
    */
   public final long getColor00000000_8() {
      return color00000000_8;
   }

   public final long getColorFFFFFF_73() {
      return colorFFFFFF_73;
   }

   public final long getColor999999_56() {
      return color999999_56;
   }

   public final long getColorFF4433_9() {
      return colorFF4433_9;
   }

   public final long getColor666666_16() {
      return color666666_16;
   }

   /**
    * 0xFF687953, the same number returned by getGray050.
    */
   public final long getColor687953() {
      return color687953;
   }

   public final long getColor3D808080_5() {
      return color3D808080_5;
   }

   public final long getColor666666_4() {
      return color666666_4;
   }

   public final long getColor999999_2() {
      return color999999_2;
   }

   /**
    * 0xFF5394AC (4283667628), which leads the 5394AC, 75AABD, 42778A group in one of its copies.
    */
   public final long getColor5394AC() {
      return color5394AC;
   }

   public final long getColorF3B73F() {
      return colorF3B73F;
   }

   public final long getColor0092CC_13() {
      return color0092CC_13;
   }

   /**
    * 0xFF60F240, the first entry of the third green group, copied from the first group's middle.
    */
   public final long getColor60F240_2() {
      return color60F240_2;
   }

   public final long getColor808080_4() {
      return color808080_4;
   }

   /**
    * Opaque black 0xFF000000, unlike the 00000000 fields, which are transparent.
    */
   public final long getColor000000_10() {
      return color000000_10;
   }

   public final long getColorFFFFFF_32() {
      return colorFFFFFF_32;
   }

   public final long getColor999999_39() {
      return color999999_39;
   }

   public final long getColor33808080_13() {
      return color33808080_13;
   }

   public final long getColorFFFFFF_74() {
      return colorFFFFFF_74;
   }

   public final long getColorFFFFFF_113() {
      return colorFFFFFF_113;
   }

   public final long getColorFFFFFF_145() {
      return colorFFFFFF_145;
   }

   public final long getColor00B7FF_44() {
      return color00B7FF_44;
   }

   public final long getColor0D0D0D_2() {
      return color0D0D0D_2;
   }

   /**
    * Alpha D9 over RGB 0D17FF. This is not the same color as getColorD90D17, which is opaque with
    * red D9.
    */
   public final long getColorD90D17FF() {
      return colorD90D17FF;
   }

   public final long getColor666666_3() {
      return color666666_3;
   }

   public final long getColor3D808080_7() {
      return color3D808080_7;
   }

   public final long getColor5394AC_2() {
      return color5394AC_2;
   }

   public final long getColor333333_6() {
      return color333333_6;
   }

   /**
    * 0xFF8D9AA5, first of a group in which A9B3BC is above it and 70818F below it in every
    * channel.
    */
   public final long getColor8D9AA5() {
      return color8D9AA5;
   }

   /**
    * 0xFF88F570, the new middle of the third green group; its copy color88F570_2 leads the fifth.
    */
   public final long getColor88F570() {
      return color88F570;
   }

   public final long getColor808080_3() {
      return color808080_3;
   }

   public final long getColor213B45_2() {
      return color213B45_2;
   }

   /**
    * 0xFFC0840C, also the third entry of the F0A50F group through its copy C0840C_2.
    */
   public final long getColorC0840C() {
      return colorC0840C;
   }

   public final long getColor999999_36() {
      return color999999_36;
   }

   public final long getColor1F808080_10() {
      return color1F808080_10;
   }

   public final long getColor00B7FF_24() {
      return color00B7FF_24;
   }

   public final long getColorFFFFFF_114() {
      return colorFFFFFF_114;
   }

   public final long getColor999999_62() {
      return color999999_62;
   }

   public final long getColor33C5FF_6() {
      return color33C5FF_6;
   }

   /**
    * 230 in each channel, 4293322470.
    */
   public final long getColorE6E6E6() {
      return colorE6E6E6;
   }

   public final long getColor2E808080_6() {
      return color2E808080_6;
   }

   public final long getColor1A1A1A_19() {
      return color1A1A1A_19;
   }

   public final long getColor1A1A1A_30() {
      return color1A1A1A_30;
   }

   public final long getColor666666_5() {
      return color666666_5;
   }

   public final long getColorA3808080_2() {
      return colorA3808080_2;
   }

   public final long getColorA9B3BC_4() {
      return colorA9B3BC_4;
   }

   public final long getColor39EE11_15() {
      return color39EE11_15;
   }

   public final long getColor999999_79() {
      return color999999_79;
   }

   /**
    * 808080 at alpha 224, about 88 percent, so most of what lies behind it is hidden.
    */
   public final long getColorE0808080_3() {
      return colorE0808080_3;
   }

   public final long getColor5C808080_7() {
      return color5C808080_7;
   }

   public final long getColor00B7FF_19() {
      return color00B7FF_19;
   }

   /**
    * 00B7FF at alpha 26, the same number (436254719) that getColor1A00B7FF returns.
    */
   public final long getColor1A00B7FF_2() {
      return color1A00B7FF_2;
   }

   public final long getColorFFFFFF_87() {
      return colorFFFFFF_87;
   }

   /**
    * 166 in each channel, 4289111718.
    */
   public final long getColorA6A6A6() {
      return colorA6A6A6;
   }

   public final long getColorFFFFFF_146() {
      return colorFFFFFF_146;
   }

   public final long getColor999999_77() {
      return color999999_77;
   }

   public final long getColor0D0D0D() {
      return color0D0D0D;
   }

   /**
    * Alpha 193 over RGB 0B14FF; the leading C1 byte is alpha, not red.
    */
   public final long getColorC10B14FF() {
      return colorC10B14FF;
   }

   public final long getColor1A1A1A_21() {
      return color1A1A1A_21;
   }

   /**
    * 0xFF175F07 (4279721735).
    */
   public final long getColor175F07() {
      return color175F07;
   }

   public final long getColor4D4D4D_2() {
      return color4D4D4D_2;
   }

   public final long getColor333333_7() {
      return color333333_7;
   }

   public final long getColor70818F_2() {
      return color70818F_2;
   }

   public final long getColor74F358_2() {
      return color74F358_2;
   }

   public final long getColor666666_18() {
      return color666666_18;
   }

   public final long getColorA3808080_7() {
      return colorA3808080_7;
   }

   public final long getColor39EE11_3() {
      return color39EE11_3;
   }

   public final long getColor33C5FF_4() {
      return color33C5FF_4;
   }

   /**
    * 00B7FF at alpha 41, between the 1A and 2E variants of that hue.
    */
   public final long getColor2900B7FF() {
      return color2900B7FF;
   }

   public final long getColor999999_45() {
      return color999999_45;
   }

   public final long getColorFFFFFF_115() {
      return colorFFFFFF_115;
   }

   public final long getColor999999_74() {
      return color999999_74;
   }

   public final long getColor999999_78() {
      return color999999_78;
   }

   public final long getColor1F7A77() {
      return color1F7A77;
   }

   /**
    * Alpha 169 over 0A11FF: lower than colorC10B14FF (193) and colorD90D17FF (217).
    */
   public final long getColorA90A11FF() {
      return colorA90A11FF;
   }

   public final long getColor006E99_3() {
      return color006E99_3;
   }

   /**
    * 0xFF660900, red channel 102 with green 9 and blue 0.
    */
   public final long getColor660900() {
      return color660900;
   }

   public final long getColor006E99_6() {
      return color006E99_6;
   }

   public final long getColor666666_10() {
      return color666666_10;
   }

   public final long getColor00B7FF_47() {
      return color00B7FF_47;
   }

   /**
    * 0xFF9CF788, middle of the fourth green group; color9CF788_2 leads the sixth.
    */
   public final long getColor9CF788() {
      return color9CF788;
   }

   public final long getColor006E99_10() {
      return color006E99_10;
   }

   public final long getColor5C808080_9() {
      return color5C808080_9;
   }

   /**
    * 0xFF7366 from its first declaration, a separate field from the copies inside the red groups.
    */
   public final long getColorFF7366() {
      return colorFF7366;
   }

   public final long getColor999999_38() {
      return color999999_38;
   }

   public final long getColorFFFFFF_172() {
      return colorFFFFFF_172;
   }

   public final long getColorFFFFFF_89() {
      return colorFFFFFF_89;
   }

   public final long getColorFFFFFF_117() {
      return colorFFFFFF_117;
   }

   public final long getColorFFFFFF_94() {
      return colorFFFFFF_94;
   }

   public final long getColorA6A6A6_2() {
      return colorA6A6A6_2;
   }

   /**
    * The first 33808080 field: gray at alpha 51, 864059520 as ARGB.
    */
   public final long getColor33808080() {
      return color33808080;
   }

   public final long getColor1A1A1A_9() {
      return color1A1A1A_9;
   }

   public final long getColor006E99_5() {
      return color006E99_5;
   }

   public final long getColor004966_3() {
      return color004966_3;
   }

   public final long getColor004966_4() {
      return color004966_4;
   }

   public final long getColor999999_11() {
      return color999999_11;
   }

   public final long getColor33C5FF_7() {
      return color33C5FF_7;
   }

   public final long getColor4DF028_2() {
      return color4DF028_2;
   }

   public final long getColor0092CC_12() {
      return color0092CC_12;
   }

   public final long getColor5C808080_11() {
      return color5C808080_11;
   }

   public final long getColor00B7FF_13() {
      return color00B7FF_13;
   }

   public final long getColor00B7FF_18() {
      return color00B7FF_18;
   }

   public final long getColor00B7FF_41() {
      return color00B7FF_41;
   }

   public final long getColorFFFFFF_88() {
      return colorFFFFFF_88;
   }

   public final long getColorFFFFFF_123() {
      return colorFFFFFF_123;
   }

   public final long getColor666666_11() {
      return color666666_11;
   }

   public final long getColor333333_12() {
      return color333333_12;
   }

   public final long getColor1A1A1A_3() {
      return color1A1A1A_3;
   }

   /**
    * 31 in each channel, 4280229663.
    */
   public final long getColor1F1F1F() {
      return color1F1F1F;
   }

   public final long getColor006E99_4() {
      return color006E99_4;
   }

   /**
    * 0xFF604206, a second field with the same number as color604206.
    */
   public final long getColor604206_2() {
      return color604206_2;
   }

   public final long getColor52697A_7() {
      return color52697A_7;
   }

   public final long getColor00B7FF_10() {
      return color00B7FF_10;
   }

   public final long getColor0092CC_10() {
      return color0092CC_10;
   }

   public final long getColor88F570_2() {
      return color88F570_2;
   }

   public final long getColor004966_9() {
      return color004966_9;
   }

   public final long getColor2E808080_10() {
      return color2E808080_10;
   }

   /**
    * 0xFFF0A50F, first of the group F0A50F, F3B73F, C0840C through its later copy.
    */
   public final long getColorF0A50F() {
      return colorF0A50F;
   }

   public final long getColor999999_37() {
      return color999999_37;
   }

   public final long getColor5C808080_10() {
      return color5C808080_10;
   }

   public final long getColor999999_46() {
      return color999999_46;
   }

   public final long getColorFFFFFF_122() {
      return colorFFFFFF_122;
   }

   public final long getColor00B7FF_27() {
      return color00B7FF_27;
   }

   public final long getColor999999_76() {
      return color999999_76;
   }

   public final long getColor1A1A1A_4() {
      return color1A1A1A_4;
   }

   public final long getColor1A1A1A_10() {
      return color1A1A1A_10;
   }

   public final long getColor002533_2() {
      return color002533_2;
   }

   public final long getColor999999_3() {
      return color999999_3;
   }

   public final long getColor3D4F5C_4() {
      return color3D4F5C_4;
   }

   public final long getColor666666_8() {
      return color666666_8;
   }

   /**
    * 0xFF5A6772, first of its group with 70818F above and 434D56 below in every channel.
    */
   public final long getColor5A6772() {
      return color5A6772;
   }

   /**
    * 0xFFB0F8A0, the new middle of the fifth green group.
    */
   public final long getColorB0F8A0() {
      return colorB0F8A0;
   }

   public final long getColor00B7FF_48() {
      return color00B7FF_48;
   }

   public final long getColor52808080_4() {
      return color52808080_4;
   }

   public final long getColor5C808080_8() {
      return color5C808080_8;
   }

   public final long getColor999999_40() {
      return color999999_40;
   }

   /**
    * 00B7FF at alpha 92, about 36 percent, the most opaque translucent form of that hue.
    */
   public final long getColor5C00B7FF() {
      return color5C00B7FF;
   }

   public final long getColorFFFFFF_90() {
      return colorFFFFFF_90;
   }

   public final long getColorFFFFFF_125() {
      return colorFFFFFF_125;
   }

   public final long getColorFFFFFF_95() {
      return colorFFFFFF_95;
   }

   public final long getColorCCCCCC_4() {
      return colorCCCCCC_4;
   }

   public final long getColor1A1A1A_5() {
      return color1A1A1A_5;
   }

   /**
    * 0xFF001D29, only 7465 above opaque black.
    */
   public final long getColor001D29() {
      return color001D29;
   }

   public final long getColor002533_4() {
      return color002533_4;
   }

   public final long getColor1A1A1A_32() {
      return color1A1A1A_32;
   }

   public final long getColor687953_6() {
      return color687953_6;
   }

   public final long getColor333333_11() {
      return color333333_11;
   }

   /**
    * Opaque 0xFF70818F; the 14, 2E and 3D prefixed fields use the same RGB under alpha.
    */
   public final long getColor70818F() {
      return color70818F;
   }

   public final long getColor60F240_3() {
      return color60F240_3;
   }

   public final long getColor33C5FF_8() {
      return color33C5FF_8;
   }

   public final long getColor3D808080_9() {
      return color3D808080_9;
   }

   public final long getColor00B7FF_14() {
      return color00B7FF_14;
   }

   public final long getColor999999_41() {
      return color999999_41;
   }

   public final long getColorFFFFFF_52() {
      return colorFFFFFF_52;
   }

   /**
    * 0xFFDFB9CE, the middle of the CF96B5 group.
    */
   public final long getColorDFB9CE() {
      return colorDFB9CE;
   }

   public final long getColorFFFFFF_124() {
      return colorFFFFFF_124;
   }

   public final long getColorFFFFFF_149() {
      return colorFFFFFF_149;
   }

   public final long getColorFFFFFF_173() {
      return colorFFFFFF_173;
   }

   public final long getColor52697A_3() {
      return color52697A_3;
   }

   public final long getColor262626_5() {
      return color262626_5;
   }

   public final long getColor002533_3() {
      return color002533_3;
   }

   public final long getColor1A1A1A_31() {
      return color1A1A1A_31;
   }

   /**
    * 0xFF829867 (4286748775).
    */
   public final long getColor829867() {
      return color829867;
   }

   public final long getColor999999_6() {
      return color999999_6;
   }

   public final long getColor434D56_2() {
      return color434D56_2;
   }

   public final long getColor9CF788_2() {
      return color9CF788_2;
   }

   public final long getColor0092CC_11() {
      return color0092CC_11;
   }

   /**
    * 0xFFF28B24; color F28B24_2 holds the same number.
    */
   public final long getColorF28B24() {
      return colorF28B24;
   }

   public final long getColor999999_20() {
      return color999999_20;
   }

   public final long getColor00B7FF_20() {
      return color00B7FF_20;
   }

   public final long getColorFFFFFF_53() {
      return colorFFFFFF_53;
   }

   /**
    * 0xFFADEBE9 (4289588201).
    */
   public final long getColorADEBE9() {
      return colorADEBE9;
   }

   public final long getColorFFFFFF_119() {
      return colorFFFFFF_119;
   }

   public final long getColorFFFFFF_148() {
      return colorFFFFFF_148;
   }

   public final long getColor0092CC_6() {
      return color0092CC_6;
   }

   public final long getColor3D4F5C_3() {
      return color3D4F5C_3;
   }

   public final long getColor262626_4() {
      return color262626_4;
   }

   public final long getColor687953_3() {
      return color687953_3;
   }

   public final long getColor1F1F1F_3() {
      return color1F1F1F_3;
   }

   public final long getColor52697A_8() {
      return color52697A_8;
   }

   public final long getColor333333_3() {
      return color333333_3;
   }

   public final long getColorED7F12_3() {
      return colorED7F12_3;
   }

   /**
    * 0xFFC4FAB7, the new middle of the sixth green group.
    */
   public final long getColorC4FAB7() {
      return colorC4FAB7;
   }

   public final long getColor00B7FF_46() {
      return color00B7FF_46;
   }

   /**
    * 0xFFDAF5FF (4292539903).
    */
   public final long getColorDAF5FF() {
      return colorDAF5FF;
   }

   public final long getColor00B7FF_15() {
      return color00B7FF_15;
   }

   public final long getColor00B7FF_21() {
      return color00B7FF_21;
   }

   public final long getColorFFFFFF_48() {
      return colorFFFFFF_48;
   }

   public final long getColorFFFFFF_92() {
      return colorFFFFFF_92;
   }

   public final long getColorFFFFFF_118() {
      return colorFFFFFF_118;
   }

   public final long getColor999999_63() {
      return color999999_63;
   }

   public final long getColor39EE11_11() {
      return color39EE11_11;
   }

   public final long getColor0D0D0D_3() {
      return color0D0D0D_3;
   }

   public final long getColor333333() {
      return color333333;
   }

   public final long getColor687953_5() {
      return color687953_5;
   }

   public final long getColor262626_8() {
      return color262626_8;
   }

   public final long getColor3D4F5C_5() {
      return color3D4F5C_5;
   }

   public final long getColor999999_7() {
      return color999999_7;
   }

   public final long getColorF19841_3() {
      return colorF19841_3;
   }

   public final long getColor74F358_3() {
      return color74F358_3;
   }

   public final long getColor66D4FF_3() {
      return color66D4FF_3;
   }

   /**
    * Green byte B9, not B7: this color is 512 above the 00B7FF fields, so the two names are not
    * interchangeable.
    */
   public final long getColor00B9FF() {
      return color00B9FF;
   }

   public final long getColor999999_21() {
      return color999999_21;
   }

   public final long getColor999999_42() {
      return color999999_42;
   }

   public final long getColorFFFFFF_49() {
      return colorFFFFFF_49;
   }

   public final long getColorFFFFFF_93() {
      return colorFFFFFF_93;
   }

   public final long getColorFFFFFF_116() {
      return colorFFFFFF_116;
   }

   public final long getColorFFFFFF_147() {
      return colorFFFFFF_147;
   }

   /**
    * 0xFF2DB391, one or two steps per channel away from getColor2BB492.
    */
   public final long getColor2DB391() {
      return color2DB391;
   }

   public final long getColor3D808080_2() {
      return color3D808080_2;
   }

   /**
    * The first opaque black field, 4278190080.
    */
   public final long getColor000000() {
      return color000000;
   }

   public final long getColor687953_4() {
      return color687953_4;
   }

   public final long getColor00B7FF_6() {
      return color00B7FF_6;
   }

   public final long getColor999999_4() {
      return color999999_4;
   }

   public final long getColor000000_5() {
      return color000000_5;
   }

   public final long getColorBE650E_3() {
      return colorBE650E_3;
   }

   /**
    * 0xFF1500 leads the first red group; its copy FF1500_2 ends the third.
    */
   public final long getColorFF1500() {
      return colorFF1500;
   }

   public final long getColor0092CC_9() {
      return color0092CC_9;
   }

   /**
    * 0xFF99E2FF (4288275199).
    */
   public final long getColor99E2FF() {
      return color99E2FF;
   }

   public final long getColor999999_22() {
      return color999999_22;
   }

   public final long getColor999999_43() {
      return color999999_43;
   }

   public final long getColorFFFFFF_50() {
      return colorFFFFFF_50;
   }

   public final long getColorFFFFFF_91() {
      return colorFFFFFF_91;
   }

   public final long getColorFFFFFF_121() {
      return colorFFFFFF_121;
   }

   public final long getColorFFFFFF_153() {
      return colorFFFFFF_153;
   }

   /**
    * 0xFFAB9320 (4289434400).
    */
   public final long getColorAB9320() {
      return colorAB9320;
   }

   public final long getColor1F808080_2() {
      return color1F808080_2;
   }

   public final long getColor213B45() {
      return color213B45;
   }

   public final long getColor1A1A1A_23() {
      return color1A1A1A_23;
   }

   public final long getColor33C5FF_2() {
      return color33C5FF_2;
   }

   /**
    * The first white field; it holds the same 0xFFFFFFFF as every numbered copy.
    */
   public final long getColorFFFFFF() {
      return colorFFFFFF;
   }

   public final long getColor999999_12() {
      return color999999_12;
   }

   public final long getColor4975B6_3() {
      return color4975B6_3;
   }

   public final long getColorFF4433_15() {
      return colorFF4433_15;
   }

   public final long getColorED7F12_2() {
      return colorED7F12_2;
   }

   public final long getColorFFFFFF_178() {
      return colorFFFFFF_178;
   }

   public final long getColorCCCCCC() {
      return colorCCCCCC;
   }

   public final long getColor33C5FF_5() {
      return color33C5FF_5;
   }

   public final long getColorFFFFFF_51() {
      return colorFFFFFF_51;
   }

   public final long getColor999999_47() {
      return color999999_47;
   }

   public final long getColorFFFFFF_120() {
      return colorFFFFFF_120;
   }

   public final long getColorFFFFFF_152() {
      return colorFFFFFF_152;
   }

   /**
    * 0xFFFFB449 (4294947913).
    */
   public final long getColorFFB449() {
      return colorFFB449;
   }

   public final long getColor1A1A1A_6() {
      return color1A1A1A_6;
   }

   public final long getColor52808080_2() {
      return color52808080_2;
   }

   public final long getColor1A1A1A_25() {
      return color1A1A1A_25;
   }

   public final long getColor0092CC() {
      return color0092CC;
   }

   public final long getColor5394AC_3() {
      return color5394AC_3;
   }

   public final long getColor00B7FF_11() {
      return color00B7FF_11;
   }

   public final long getColor6D90C5_3() {
      return color6D90C5_3;
   }

   public final long getColorCC1100_2() {
      return colorCC1100_2;
   }

   public final long getColorF19841_2() {
      return colorF19841_2;
   }

   /**
    * 0xFFFF7373, one less than colorFF7374 because their blue bytes differ by one.
    */
   public final long getColorFF7373() {
      return colorFF7373;
   }

   public final long getColorFFFFFF_33() {
      return colorFFFFFF_33;
   }

   public final long getColorFF4433_11() {
      return colorFF4433_11;
   }

   public final long getColorFFFFFF_46() {
      return colorFFFFFF_46;
   }

   public final long getColor39EE11_6() {
      return color39EE11_6;
   }

   public final long getColorFFFFFF_127() {
      return colorFFFFFF_127;
   }

   public final long getColorFFFFFF_155() {
      return colorFFFFFF_155;
   }

   /**
    * 0xFF59CBE8 (4284074984).
    */
   public final long getColor59CBE8() {
      return color59CBE8;
   }

   public final long getColor1A1A1A_7() {
      return color1A1A1A_7;
   }

   public final long getColor1A1A1A_11() {
      return color1A1A1A_11;
   }

   public final long getColor1A1A1A_24() {
      return color1A1A1A_24;
   }

   public final long getColor0D0D0D_10() {
      return color0D0D0D_10;
   }

   public final long getColor5394AC_4() {
      return color5394AC_4;
   }

   public final long getColor33C5FF_3() {
      return color33C5FF_3;
   }

   public final long getColor3A5D92_3() {
      return color3A5D92_3;
   }

   /**
    * 0xFF2D1A leads the second red group; its copy FF2D1A_2 ends the fourth.
    */
   public final long getColorFF2D1A() {
      return colorFF2D1A;
   }

   public final long getColorBE650E_2() {
      return colorBE650E_2;
   }

   /**
    * 0xFF4EC1E0 (4283351520).
    */
   public final long getColor4EC1E0() {
      return color4EC1E0;
   }

   public final long getColor999999_23() {
      return color999999_23;
   }

   public final long getColor00B7FF_42() {
      return color00B7FF_42;
   }

   public final long getColorFFFFFF_47() {
      return colorFFFFFF_47;
   }

   public final long getColorFF7366_2() {
      return colorFF7366_2;
   }

   public final long getColorFFFFFF_126() {
      return colorFFFFFF_126;
   }

   public final long getColorFFFFFF_154() {
      return colorFFFFFF_154;
   }

   /**
    * 0xFF25FFFF, whose green and blue are both 255.
    */
   public final long getColor25FFFF() {
      return color25FFFF;
   }

   public final long getColor262626() {
      return color262626;
   }

   /**
    * CC1100 at alpha 20, about 8 percent.
    */
   public final long getColor14CC1100() {
      return color14CC1100;
   }

   public final long getColor52697A_4() {
      return color52697A_4;
   }

   public final long getColor3D808080_8() {
      return color3D808080_8;
   }

   public final long getColor666666_6() {
      return color666666_6;
   }

   public final long getColor0092CC_3() {
      return color0092CC_3;
   }

   /**
    * The first 0xFF26CDD9 field, leading the 26CDD9, 52D7E0, 1FA4AD group.
    */
   public final long getColor26CDD9() {
      return color26CDD9;
   }

   /**
    * 0xFF5B4D is the middle of the second red group; its copies lead the fourth and end the sixth.
    */
   public final long getColorFF5B4D() {
      return colorFF5B4D;
   }

   public final long getColorC6CDD2_2() {
      return colorC6CDD2_2;
   }

   public final long getColor999999_13() {
      return color999999_13;
   }

   public final long getColor00B7FF_16() {
      return color00B7FF_16;
   }

   public final long getColor39EE11_10() {
      return color39EE11_10;
   }

   public final long getColorFFFFFF_56() {
      return colorFFFFFF_56;
   }

   public final long getColor00B7FF_25() {
      return color00B7FF_25;
   }

   public final long getColorFFFFFF_128() {
      return colorFFFFFF_128;
   }

   public final long getColorFFFFFF_151() {
      return colorFFFFFF_151;
   }

   public final long getColor1A1A1A_46() {
      return color1A1A1A_46;
   }

   /**
    * A second field with 0xFFEC0E18.
    */
   public final long getColorEC0E18_2() {
      return colorEC0E18_2;
   }

   public final long getColor33808080_3() {
      return color33808080_3;
   }

   public final long getColor52697A_6() {
      return color52697A_6;
   }

   public final long getColor1A1A1A_34() {
      return color1A1A1A_34;
   }

   public final long getColor4D4D4D_3() {
      return color4D4D4D_3;
   }

   public final long getColor42778A_5() {
      return color42778A_5;
   }

   /**
    * 0xFF52D7E0, above 26CDD9 in every channel.
    */
   public final long getColor52D7E0() {
      return color52D7E0;
   }

   /**
    * Opaque with red D9, 4292414743, and the last entry of the second red group.
    */
   public final long getColorD90D17() {
      return colorD90D17;
   }

   public final long getColorE2E6E9_2() {
      return colorE2E6E9_2;
   }

   public final long getColorFFFFFF_10() {
      return colorFFFFFF_10;
   }

   public final long getColor999999_24() {
      return color999999_24;
   }

   public final long getColorF3B73F_5() {
      return colorF3B73F_5;
   }

   public final long getColorFFFFFF_57() {
      return colorFFFFFF_57;
   }

   public final long getColorF0A50F_2() {
      return colorF0A50F_2;
   }

   public final long getColorFFFFFF_135() {
      return colorFFFFFF_135;
   }

   public final long getColorFFFFFF_150() {
      return colorFFFFFF_150;
   }

   /**
    * Same value as getColor1A1A1A: 0xFF1A1A1A.
    */
   public final long getGray900() {
      return gray900;
   }

   public final long getColorEC0E18() {
      return colorEC0E18;
   }

   public final long getColor5C808080() {
      return color5C808080;
   }

   public final long getColor52697A_5() {
      return color52697A_5;
   }

   public final long getColor001D29_3() {
      return color001D29_3;
   }

   public final long getColor006E99_7() {
      return color006E99_7;
   }

   public final long getColor006E99_8() {
      return color006E99_8;
   }

   /**
    * 0xFF1FA4AD, below 26CDD9 in every channel.
    */
   public final long getColor1FA4AD() {
      return color1FA4AD;
   }

   public final long getColorFF4433_16() {
      return colorFF4433_16;
   }

   public final long getColorA9B3BC_2() {
      return colorA9B3BC_2;
   }

   public final long getColorFFFFFF_11() {
      return colorFFFFFF_11;
   }

   public final long getColor4D4D4D_4() {
      return color4D4D4D_4;
   }

   public final long getColor000000_7() {
      return color000000_7;
   }

   public final long getColorFFFFFF_58() {
      return colorFFFFFF_58;
   }

   public final long getColor999999_48() {
      return color999999_48;
   }

   public final long getColorFFFFFF_131() {
      return colorFFFFFF_131;
   }

   public final long getColorFFFFFF_157() {
      return colorFFFFFF_157;
   }

   /**
    * Returns 0xFF42778A, the value of color42778A.
    */
   public final long getGray800() {
      return gray800;
   }

   /**
    * 0xFF462035 (4282785845).
    */
   public final long getColor462035() {
      return color462035;
   }

   public final long getColor1A1A1A_12() {
      return color1A1A1A_12;
   }

   public final long getColor1A1A1A_22() {
      return color1A1A1A_22;
   }

   public final long getColor262626_9() {
      return color262626_9;
   }

   public final long getColor004966_5() {
      return color004966_5;
   }

   public final long getColor687953_8() {
      return color687953_8;
   }

   /**
    * 0xFFD4F0F7, first of the group with white as its middle.
    */
   public final long getColorD4F0F7() {
      return colorD4F0F7;
   }

   public final long getColorFF7366_3() {
      return colorFF7366_3;
   }

   public final long getColorBF739D_2() {
      return colorBF739D_2;
   }

   public final long getColorFFFFFF_6() {
      return colorFFFFFF_6;
   }

   public final long getColor999999_25() {
      return color999999_25;
   }

   public final long getColorFFFFFF_174() {
      return colorFFFFFF_174;
   }

   public final long getColorFFFFFF_59() {
      return colorFFFFFF_59;
   }

   public final long getColor00B7FF_26() {
      return color00B7FF_26;
   }

   public final long getColorFFFFFF_129() {
      return colorFFFFFF_129;
   }

   public final long getColorFFFFFF_156() {
      return colorFFFFFF_156;
   }

   /**
    * Returns 0xFF325967, matching color325967.
    */
   public final long getGray700() {
      return gray700;
   }

   /**
    * 0x145250 = 1310720 + 20992 + 80 = 1331792, so 4279521872.
    */
   public final long getColor145250() {
      return color145250;
   }

   public final long getColor1F1F1F_2() {
      return color1F1F1F_2;
   }

   public final long getColor1A1A1A_20() {
      return color1A1A1A_20;
   }

   public final long getColor1A1A1A_33() {
      return color1A1A1A_33;
   }

   public final long getColor00000000_9() {
      return color00000000_9;
   }

   public final long getColor666666_9() {
      return color666666_9;
   }

   public final long getColorFFFFFF_176() {
      return colorFFFFFF_176;
   }

   public final long getColorFF1500_2() {
      return colorFF1500_2;
   }

   public final long getColorCF96B5_2() {
      return colorCF96B5_2;
   }

   public final long getColorFFFFFF_7() {
      return colorFFFFFF_7;
   }

   public final long getColor4D4D4D_5() {
      return color4D4D4D_5;
   }

   public final long getColor5C000000_4() {
      return color5C000000_4;
   }

   public final long getColorFFFFFF_54() {
      return colorFFFFFF_54;
   }

   public final long getColor999999_49() {
      return color999999_49;
   }

   public final long getColorFFFFFF_133() {
      return colorFFFFFF_133;
   }

   public final long getColorFFFFFF_158() {
      return colorFFFFFF_158;
   }

   /**
    * Returns 0xFF666666: 102 in each channel.
    */
   public final long getGray600() {
      return gray600;
   }

   /**
    * 0xFFAF5084 (4289679492).
    */
   public final long getColorAF5084() {
      return colorAF5084;
   }

   public final long getColor262626_6() {
      return color262626_6;
   }

   public final long getColor0D0D0D_6() {
      return color0D0D0D_6;
   }

   public final long getColor0D0D0D_8() {
      return color0D0D0D_8;
   }

   public final long getColor00000000_10() {
      return color00000000_10;
   }

   public final long getColor1F7A77_4() {
      return color1F7A77_4;
   }

   /**
    * 0xFFA8E0F0, below D4F0F7 in every channel.
    */
   public final long getColorA8E0F0() {
      return colorA8E0F0;
   }

   public final long getColorFF5B4D_2() {
      return colorFF5B4D_2;
   }

   public final long getColorAF5084_4() {
      return colorAF5084_4;
   }

   public final long getColorFFFFFF_8() {
      return colorFFFFFF_8;
   }

   public final long getColor999999_26() {
      return color999999_26;
   }

   public final long getColor52000000_5() {
      return color52000000_5;
   }

   public final long getColorFFFFFF_55() {
      return colorFFFFFF_55;
   }

   public final long getColorFFFFFF_96() {
      return colorFFFFFF_96;
   }

   public final long getColorFFFFFF_136() {
      return colorFFFFFF_136;
   }

   public final long getColorFFFFFF_159() {
      return colorFFFFFF_159;
   }

   /**
    * Returns 0xFF4D4D4D.
    */
   public final long getGray500() {
      return gray500;
   }

   public final long getColor1F7A77_2() {
      return color1F7A77_2;
   }

   public final long getColor001D29_2() {
      return color001D29_2;
   }

   public final long getColor00000000_4() {
      return color00000000_4;
   }

   public final long getColor0D0D0D_9() {
      return color0D0D0D_9;
   }

   public final long getColorD142F5_3() {
      return colorD142F5_3;
   }

   public final long getColorA3808080_3() {
      return colorA3808080_3;
   }

   /**
    * 0xFFD7958E, first of the D7958E, E4B8B4, CA7268 group.
    */
   public final long getColorD7958E() {
      return colorD7958E;
   }

   /**
    * 0xFF8A80 is the middle of the fourth red group; its copy FF8A80_2 leads the sixth.
    */
   public final long getColorFF8A80() {
      return colorFF8A80;
   }

   public final long getColor87AD52_2() {
      return color87AD52_2;
   }

   public final long getColorFFFFFF_9() {
      return colorFFFFFF_9;
   }

   public final long getColor999999_27() {
      return color999999_27;
   }

   /**
    * Opaque 0xFF037DAE; getColor66037DAE gives the same RGB at 40 percent alpha.
    */
   public final long getColor037DAE() {
      return color037DAE;
   }

   public final long getColorFFFFFF_44() {
      return colorFFFFFF_44;
   }

   public final long getColor999999_50() {
      return color999999_50;
   }

   public final long getColorFFFFFF_134() {
      return colorFFFFFF_134;
   }

   public final long getColorFFFFFF_164() {
      return colorFFFFFF_164;
   }

   /**
    * Returns 0xFF006E99, whose channels differ: 00, 6E, 99.
    */
   public final long getGray400() {
      return gray400;
   }

   public final long getColor1C7708() {
      return color1C7708;
   }

   public final long getColor002C3D() {
      return color002C3D;
   }

   public final long getColor5C808080_2() {
      return color5C808080_2;
   }

   public final long getColor1A1A1A_36() {
      return color1A1A1A_36;
   }

   public final long getColor004966_6() {
      return color004966_6;
   }

   public final long getColorE0808080_2() {
      return colorE0808080_2;
   }

   /**
    * 0xFFE4B8B4 (4293179572).
    */
   public final long getColorE4B8B4() {
      return colorE4B8B4;
   }

   public final long getColorFF2D1A_2() {
      return colorFF2D1A_2;
   }

   public final long getColor9FBE74_2() {
      return color9FBE74_2;
   }

   public final long getColorFFFFFF_4() {
      return colorFFFFFF_4;
   }

   public final long getColor999999_28() {
      return color999999_28;
   }

   /**
    * 037DAE at alpha 102: 1711276032 + 228782 = 1711504814.
    */
   public final long getColor66037DAE() {
      return color66037DAE;
   }

   public final long getColorFFFFFF_45() {
      return colorFFFFFF_45;
   }

   public final long getColorFFFFFF_97() {
      return colorFFFFFF_97;
   }

   public final long getColor39EE11_7() {
      return color39EE11_7;
   }

   public final long getColorFFFFFF_165() {
      return colorFFFFFF_165;
   }

   public final long getColor42778A_6() {
      return color42778A_6;
   }

   /**
    * Returns 0xFF004966, the value of color004966.
    */
   public final long getGray300() {
      return gray300;
   }

   /**
    * 0xFF800B00 (4286581504).
    */
   public final long getColor800B00() {
      return color800B00;
   }

   public final long getColor1A1A1A_13() {
      return color1A1A1A_13;
   }

   public final long getColor00B7FF_3() {
      return color00B7FF_3;
   }

   public final long getColor1A1A1A_35() {
      return color1A1A1A_35;
   }

   public final long getColor52697A_9() {
      return color52697A_9;
   }

   public final long getColorA3808080_4() {
      return colorA3808080_4;
   }

   /**
    * 0xFFCA7268, which ends the D7958E group and is the middle of the BD4F42 group through its
    * copy.
    */
   public final long getColorCA7268() {
      return colorCA7268;
   }

   public final long getColorFF7366_4() {
      return colorFF7366_4;
   }

   public final long getColor6D8B41_2() {
      return color6D8B41_2;
   }

   public final long getColorFFFFFF_5() {
      return colorFFFFFF_5;
   }

   public final long getColorCCCCCC_2() {
      return colorCCCCCC_2;
   }

   /**
    * 0xFFFFBF67 (4294950759).
    */
   public final long getColorFFBF67() {
      return colorFFBF67;
   }

   public final long getColorFFFFFF_79() {
      return colorFFFFFF_79;
   }

   public final long getColorFFFFFF_98() {
      return colorFFFFFF_98;
   }

   public final long getColorFFFFFF_137() {
      return colorFFFFFF_137;
   }

   public final long getColor999999_70() {
      return color999999_70;
   }

   public final long getColor5394AC_5() {
      return color5394AC_5;
   }

   /**
    * Returns 0xFF52697A, the same as color52697A.
    */
   public final long getGray200() {
      return gray200;
   }

   public final long getColor005D80_2() {
      return color005D80_2;
   }

   public final long getColor1A1A1A_14() {
      return color1A1A1A_14;
   }

   public final long getColor33808080_6() {
      return color33808080_6;
   }

   public final long getColor1A1A1A_37() {
      return color1A1A1A_37;
   }

   public final long getColor3D4F5C_6() {
      return color3D4F5C_6;
   }

   public final long getColor5C808080_6() {
      return color5C808080_6;
   }

   public final long getColorAF5084_5() {
      return colorAF5084_5;
   }

   /**
    * 0xFFA299, the new middle of the fifth red group.
    */
   public final long getColorFFA299() {
      return colorFFA299;
   }

   public final long getColor4975B6_2() {
      return color4975B6_2;
   }

   public final long getColorFFFFFF_14() {
      return colorFFFFFF_14;
   }

   public final long getColor39EE11_4() {
      return color39EE11_4;
   }

   /**
    * 0xFF2BB492 (4281054354).
    */
   public final long getColor2BB492() {
      return color2BB492;
   }

   public final long getColorFFFFFF_80() {
      return colorFFFFFF_80;
   }

   public final long getColor666666_12() {
      return color666666_12;
   }

   public final long getColorFF4433_8() {
      return colorFF4433_8;
   }

   public final long getColor999999_68() {
      return color999999_68;
   }

   public final long getColor325967_2() {
      return color325967_2;
   }

   /**
    * Returns 0xFF3D4F5C.
    */
   public final long getGray100() {
      return gray100;
   }

   public final long getColor604206() {
      return color604206;
   }

   public final long getColor262626_7() {
      return color262626_7;
   }

   public final long getColor1F808080_5() {
      return color1F808080_5;
   }

   public final long getColor1F1F1F_4() {
      return color1F1F1F_4;
   }

   public final long getColorE0808080() {
      return colorE0808080;
   }

   public final long getColor5C808080_5() {
      return color5C808080_5;
   }

   public final long getColorBF739D_3() {
      return colorBF739D_3;
   }

   public final long getColorFF4433_17() {
      return colorFF4433_17;
   }

   public final long getColor6D90C5_2() {
      return color6D90C5_2;
   }

   public final long getColorFFFFFF_15() {
      return colorFFFFFF_15;
   }

   public final long getColorFF4433_4() {
      return colorFF4433_4;
   }

   /**
    * 0xFFFAB5F4 (4294620660).
    */
   public final long getColorFAB5F4() {
      return colorFAB5F4;
   }

   public final long getColorFFFFFF_77() {
      return colorFFFFFF_77;
   }

   public final long getColorFFFFFF_99() {
      return colorFFFFFF_99;
   }

   public final long getColorFFFFFF_132() {
      return colorFFFFFF_132;
   }

   public final long getColor999999_69() {
      return color999999_69;
   }

   public final long getColor666666_17() {
      return color666666_17;
   }

   /**
    * Returns 0xFF687953, the value of color687953.
    */
   public final long getGray050() {
      return gray050;
   }

   public final long getColor262626_2() {
      return color262626_2;
   }

   public final long getColor0D0D0D_4() {
      return color0D0D0D_4;
   }

   public final long getColor00B7FF_2() {
      return color00B7FF_2;
   }

   public final long getColor262626_10() {
      return color262626_10;
   }

   public final long getColorA3808080() {
      return colorA3808080;
   }

   public final long getColor1A1A1A_45() {
      return color1A1A1A_45;
   }

   /**
    * 0xFF8C406A, below AF5084 in every channel.
    */
   public final long getColor8C406A() {
      return color8C406A;
   }

   public final long getColorFF8A80_2() {
      return colorFF8A80_2;
   }

   public final long getColor3A5D92_2() {
      return color3A5D92_2;
   }

   public final long getColor999999_16() {
      return color999999_16;
   }

   public final long getColor00B7FF_17() {
      return color00B7FF_17;
   }

   /**
    * 0xFFFF7374, one above getColorFF7373.
    */
   public final long getColorFF7374() {
      return colorFF7374;
   }

   public final long getColorFFFFFF_78() {
      return colorFFFFFF_78;
   }

   public final long getColorFFFFFF_100() {
      return colorFFFFFF_100;
   }

   public final long getColorFFFFFF_130() {
      return colorFFFFFF_130;
   }

   public final long getColorFFFFFF_163() {
      return colorFFFFFF_163;
   }

   public final long getColor808080_2() {
      return color808080_2;
   }

   public final long getColor4E5B3E() {
      return color4E5B3E;
   }

   /**
    * 0x114805 = 1114112 + 18432 + 5 = 1132549, so 4279322629.
    */
   public final long getColor114805() {
      return color114805;
   }

   /**
    * 0xFF5E6E7A (4284378746).
    */
   public final long getColor5E6E7A() {
      return color5E6E7A;
   }

   public final long getColor1A1A1A_26() {
      return color1A1A1A_26;
   }

   public final long getColor0D0D0D_11() {
      return color0D0D0D_11;
   }

   public final long getColor687953_7() {
      return color687953_7;
   }

   public final long getColorA3808080_5() {
      return colorA3808080_5;
   }

   public final long getColor5394AC_6() {
      return color5394AC_6;
   }

   /**
    * 0xFFB9B3, the new middle of the sixth red group.
    */
   public final long getColorFFB9B3() {
      return colorFFB9B3;
   }

   /**
    * 00B7FF at alpha 46, that is 771799039.
    */
   public final long getColor2E00B7FF() {
      return color2E00B7FF;
   }

   public final long getColorFFFFFF_12() {
      return colorFFFFFF_12;
   }

   public final long getColorF3B73F_3() {
      return colorF3B73F_3;
   }

   /**
    * 0xFFC6CED9, close to but not equal to getColorC6CDD2.
    */
   public final long getColorC6CED9() {
      return colorC6CED9;
   }

   public final long getColorFFFFFF_60() {
      return colorFFFFFF_60;
   }

   public final long getColor666666_13() {
      return color666666_13;
   }

   public final long getColor999999_57() {
      return color999999_57;
   }

   public final long getColor999999_67() {
      return color999999_67;
   }

   public final long getColor4D4D4D_7() {
      return color4D4D4D_7;
   }

   public final long getColor1A1A1A() {
      return color1A1A1A;
   }

   /**
    * 0x4D0600 = 5046272 + 1536 = 5047808, so 4283237888.
    */
   public final long getColor4D0600() {
      return color4D0600;
   }

   public final long getColor1A1A1A_15() {
      return color1A1A1A_15;
   }

   public final long getColor0D0D0D_13() {
      return color0D0D0D_13;
   }

   public final long getColor1A1A1A_38() {
      return color1A1A1A_38;
   }

   public final long getColor829867_2() {
      return color829867_2;
   }

   public final long getColor333333_8() {
      return color333333_8;
   }

   /**
    * 0xFF75AABD, above 5394AC in every channel.
    */
   public final long getColor75AABD() {
      return color75AABD;
   }

   public final long getColorFF5B4D_3() {
      return colorFF5B4D_3;
   }

   /**
    * 70818F at alpha 46, the middle of its three alpha steps.
    */
   public final long getColor2E70818F() {
      return color2E70818F;
   }

   public final long getColorFFFFFF_13() {
      return colorFFFFFF_13;
   }

   public final long getColor999999_29() {
      return color999999_29;
   }

   /**
    * 0xFFF2D649 (4294104649).
    */
   public final long getColorF2D649() {
      return colorF2D649;
   }

   public final long getColorFFFFFF_61() {
      return colorFFFFFF_61;
   }

   public final long getColorFFFFFF_101() {
      return colorFFFFFF_101;
   }

   public final long getColor00B7FF_29() {
      return color00B7FF_29;
   }

   public final long getColorFFFFFF_161() {
      return colorFFFFFF_161;
   }

   public final long getColor006E99_9() {
      return color006E99_9;
   }

   public final long getColor1A1A1A_2() {
      return color1A1A1A_2;
   }

   /**
    * 0xFF00374D (4278204237).
    */
   public final long getColor00374D() {
      return color00374D;
   }

   public final long getColor00B7FF() {
      return color00B7FF;
   }

   public final long getColor5C808080_3() {
      return color5C808080_3;
   }

   public final long getColor1F1F1F_5() {
      return color1F1F1F_5;
   }

   public final long getColor52697A_10() {
      return color52697A_10;
   }

   public final long getColor00B7FF_12() {
      return color00B7FF_12;
   }

   public final long getColor42778A_7() {
      return color42778A_7;
   }

   public final long getColor000000_9() {
      return color000000_9;
   }

   public final long getColor00B7FF_45() {
      return color00B7FF_45;
   }

   public final long getColor999999_14() {
      return color999999_14;
   }

   public final long getColor999999_30() {
      return color999999_30;
   }

   public final long getColorF28B24_2() {
      return colorF28B24_2;
   }

   public final long getColorFFFFFF_62() {
      return colorFFFFFF_62;
   }

   public final long getColorFFFFFF_102() {
      return colorFFFFFF_102;
   }

   public final long getColor999999_58() {
      return color999999_58;
   }

   public final long getColorFFFFFF_160() {
      return colorFFFFFF_160;
   }

   public final long getColor0092CC_7() {
      return color0092CC_7;
   }

   public final long getColor52697A() {
      return color52697A;
   }

   /**
    * 0x472605 = 4653056 + 9728 + 5 = 4662789, so 4282852869.
    */
   public final long getColor472605() {
      return color472605;
   }

   public final long getColor00000000_2() {
      return color00000000_2;
   }

   public final long getColor00B7FF_5() {
      return color00B7FF_5;
   }

   public final long getColor66D4FF() {
      return color66D4FF;
   }

   public final long getColor3D4F5C_7() {
      return color3D4F5C_7;
   }

   public final long getColor333333_9() {
      return color333333_9;
   }

   public final long getColor87AD52_3() {
      return color87AD52_3;
   }

   public final long getColorC6CDD2_3() {
      return colorC6CDD2_3;
   }

   public final long getColor66D4FF_2() {
      return color66D4FF_2;
   }

   public final long getColor999999_15() {
      return color999999_15;
   }

   public final long getColorFFFFFF_39() {
      return colorFFFFFF_39;
   }

   /**
    * 0xFFF2BC17, the last-declared field.
    */
   public final long getColorF2BC17() {
      return colorF2BC17;
   }

   public final long getColorFFFFFF_63() {
      return colorFFFFFF_63;
   }

   public final long getColor999999_51() {
      return color999999_51;
   }

   public final long getColorFFFFFF_138() {
      return colorFFFFFF_138;
   }

   public final long getColor999999_64() {
      return color999999_64;
   }

   public final long getColor004966_7() {
      return color004966_7;
   }

   public final long getColor3D4F5C() {
      return color3D4F5C;
   }

   public final long getColor262626_3() {
      return color262626_3;
   }

   public final long getColor33808080_4() {
      return color33808080_4;
   }

   public final long getColor00B7FF_4() {
      return color00B7FF_4;
   }

   public final long getColor262626_11() {
      return color262626_11;
   }

   public final long getColor999999_5() {
      return color999999_5;
   }

   public final long getColorFF4433_3() {
      return colorFF4433_3;
   }

   public final long getColor9FBE74_3() {
      return color9FBE74_3;
   }

   public final long getColorE2E6E9_3() {
      return colorE2E6E9_3;
   }

   public final long getColor0092CC_8() {
      return color0092CC_8;
   }

   public final long getColorFFFFFF_26() {
      return colorFFFFFF_26;
   }

   public final long getColorFFFFFF_35() {
      return colorFFFFFF_35;
   }

   public final long getColor39EE11_13() {
      return color39EE11_13;
   }

   public final long getColorFFFFFF_75() {
      return colorFFFFFF_75;
   }

   public final long getColorFFFFFF_103() {
      return colorFFFFFF_103;
   }

   public final long getColor00B7FF_30() {
      return color00B7FF_30;
   }

   public final long getColor999999_66() {
      return color999999_66;
   }

   public final long getColorD142F5_4() {
      return colorD142F5_4;
   }

   public final long getColor3D808080() {
      return color3D808080;
   }

   public final long getColor2E808080() {
      return color2E808080;
   }

   public final long getColor00000000_3() {
      return color00000000_3;
   }

   public final long getColor999999() {
      return color999999;
   }

   public final long getColor1A1A1A_39() {
      return color1A1A1A_39;
   }

   public final long getColorFFFFFF_2() {
      return colorFFFFFF_2;
   }

   public final long getColorF3B73F_2() {
      return colorF3B73F_2;
   }

   public final long getColor6D8B41_3() {
      return color6D8B41_3;
   }

   public final long getColorA9B3BC_3() {
      return colorA9B3BC_3;
   }

   /**
    * 0xFF228F0A (4280454922).
    */
   public final long getColor228F0A() {
      return color228F0A;
   }

   public final long getColorFFFFFF_27() {
      return colorFFFFFF_27;
   }

   public final long getColorFFFFFF_34() {
      return colorFFFFFF_34;
   }

   public final long getColorFF4433_14() {
      return colorFF4433_14;
   }

   public final long getColorFFFFFF_76() {
      return colorFFFFFF_76;
   }

   public final long getColor00B7FF_28() {
      return color00B7FF_28;
   }

   public final long getColor00B7FF_31() {
      return color00B7FF_31;
   }

   public final long getColorFFFFFF_162() {
      return colorFFFFFF_162;
   }

   public final long getColor005D80_3() {
      return color005D80_3;
   }

   public final long getColor1F808080() {
      return color1F808080;
   }

   public final long getColor3D808080_3() {
      return color3D808080_3;
   }

   public final long getColor0D0D0D_14() {
      return color0D0D0D_14;
   }

   public final long getColor5C808080_4() {
      return color5C808080_4;
   }

   public final long getColor1A1A1A_40() {
      return color1A1A1A_40;
   }

   public final long getColorD2D2D2() {
      return colorD2D2D2;
   }

   public final long getColor333333_10() {
      return color333333_10;
   }

   public final long getColorCF96B5_3() {
      return colorCF96B5_3;
   }

   /**
    * The first 0xFFED7F12 field, opening a group with F19841 and BE650E.
    */
   public final long getColorED7F12() {
      return colorED7F12;
   }

   public final long getColor1C7708_2() {
      return color1C7708_2;
   }

   public final long getColorFFFFFF_20() {
      return colorFFFFFF_20;
   }

   public final long getColorFFFFFF_37() {
      return colorFFFFFF_37;
   }

   public final long getColorFFFFFF_175() {
      return colorFFFFFF_175;
   }

   public final long getColorFFFFFF_83() {
      return colorFFFFFF_83;
   }

   public final long getColor666666_14() {
      return color666666_14;
   }

   public final long getColor00B7FF_32() {
      return color00B7FF_32;
   }

   public final long getColor999999_65() {
      return color999999_65;
   }

   public final long getColor004966_8() {
      return color004966_8;
   }

   public final long getColor42778A() {
      return color42778A;
   }

   public final long getColor52808080() {
      return color52808080;
   }

   public final long getColor1A1A1A_43() {
      return color1A1A1A_43;
   }

   public final long getColorAF5084_2() {
      return colorAF5084_2;
   }

   public final long getColor302103_2() {
      return color302103_2;
   }

   public final long getColorD2D2D2_2() {
      return colorD2D2D2_2;
   }

   public final long getColorA3808080_6() {
      return colorA3808080_6;
   }

   public final long getColorDFB9CE_2() {
      return colorDFB9CE_2;
   }

   public final long getColorF19841() {
      return colorF19841;
   }

   public final long getColor175F07_2() {
      return color175F07_2;
   }

   public final long getColorFFFFFF_21() {
      return colorFFFFFF_21;
   }

   public final long getColorFFFFFF_40() {
      return colorFFFFFF_40;
   }

   public final long getColorFF4433_12() {
      return colorFF4433_12;
   }

   public final long getColorFFFFFF_84() {
      return colorFFFFFF_84;
   }

   public final long getColor0092CC_4() {
      return color0092CC_4;
   }

   public final long getColor000000_6() {
      return color000000_6;
   }

   public final long getColor999999_72() {
      return color999999_72;
   }

   public final long getColor52697A_11() {
      return color52697A_11;
   }

   public final long getColor325967() {
      return color325967;
   }

   public final long getColor1A1A1A_8() {
      return color1A1A1A_8;
   }

   public final long getColor000000_4() {
      return color000000_4;
   }

   public final long getColor434D56() {
      return color434D56;
   }

   public final long getColor000000_3() {
      return color000000_3;
   }

   public final long getColor999999_8() {
      return color999999_8;
   }

   /**
    * Black at alpha 92, 1543503872.
    */
   public final long getColor5C000000() {
      return color5C000000;
   }

   public final long getColorBF739D_4() {
      return colorBF739D_4;
   }

   public final long getColorBE650E() {
      return colorBE650E;
   }

   /**
    * 39EE11 at alpha 20, that is 339340817.
    */
   public final long getColor1439EE11() {
      return color1439EE11;
   }

   public final long getColorFFFFFF_22() {
      return colorFFFFFF_22;
   }

   public final long getColorFFFFFF_38() {
      return colorFFFFFF_38;
   }

   public final long getColor52000000_3() {
      return color52000000_3;
   }

   public final long getColorFFFFFF_64() {
      return colorFFFFFF_64;
   }

   public final long getColorFFFFFF_107() {
      return colorFFFFFF_107;
   }

   public final long getColor999999_59() {
      return color999999_59;
   }

   public final long getColor00B7FF_33() {
      return color00B7FF_33;
   }

   /**
    * 0xFF668499 (4284908697).
    */
   public final long getColor668499() {
      return color668499;
   }

   public final long getColor666666() {
      return color666666;
   }

   public final long getColor0080B3() {
      return color0080B3;
   }

   /**
    * 0xFF0B3003 (4278923267).
    */
   public final long getColor0B3003() {
      return color0B3003;
   }

   public final long getColor1F7A77_3() {
      return color1F7A77_3;
   }

   public final long getColor0D0D0D_12() {
      return color0D0D0D_12;
   }

   public final long getColor333333_4() {
      return color333333_4;
   }

   public final long getColor5C000000_2() {
      return color5C000000_2;
   }

   public final long getColorF0A50F_3() {
      return colorF0A50F_3;
   }

   public final long getColorC6CDD2() {
      return colorC6CDD2;
   }

   /**
    * 39EE11 at alpha 46, that is 775548433.
    */
   public final long getColor2E39EE11() {
      return color2E39EE11;
   }

   public final long getColorFFFFFF_23() {
      return colorFFFFFF_23;
   }

   public final long getColor999999_31() {
      return color999999_31;
   }

   /**
    * Black at alpha 61, about 24 percent.
    */
   public final long getColor3D000000() {
      return color3D000000;
   }

   public final long getColorFFFFFF_68() {
      return colorFFFFFF_68;
   }

   public final long getColorFFFFFF_108() {
      return colorFFFFFF_108;
   }

   public final long getColorFFFFFF_139() {
      return colorFFFFFF_139;
   }

   public final long getColor0092CC_5() {
      return color0092CC_5;
   }

   public final long getColor3D4F5C_8() {
      return color3D4F5C_8;
   }

   public final long getColor808080() {
      return color808080;
   }

   public final long getColor2E808080_3() {
      return color2E808080_3;
   }

   /**
    * 0xFF330400 (4281533440).
    */
   public final long getColor330400() {
      return color330400;
   }

   public final long getColor1A1A1A_27() {
      return color1A1A1A_27;
   }

   public final long getColor1A1A1A_41() {
      return color1A1A1A_41;
   }

   public final long getColorFFFFFF_3() {
      return colorFFFFFF_3;
   }

   /**
    * Black at alpha 46, that is 771751936.
    */
   public final long getColor2E000000() {
      return color2E000000;
   }

   public final long getColorF3B73F_7() {
      return colorF3B73F_7;
   }

   public final long getColorE2E6E9() {
      return colorE2E6E9;
   }

   /**
    * Alpha 61 over 40BF40, not over 39EE11.
    */
   public final long getColor3D40BF40() {
      return color3D40BF40;
   }

   public final long getColor39EE11_2() {
      return color39EE11_2;
   }

   public final long getColorFFFFFF_36() {
      return colorFFFFFF_36;
   }

   public final long getColor52000000_4() {
      return color52000000_4;
   }

   public final long getColorFFFFFF_66() {
      return colorFFFFFF_66;
   }

   public final long getColorFFFFFF_109() {
      return colorFFFFFF_109;
   }

   public final long getColor39EE11_9() {
      return color39EE11_9;
   }

   public final long getColor999999_71() {
      return color999999_71;
   }

   public final long getColor687953_9() {
      return color687953_9;
   }

   public final long getColor4D4D4D() {
      return color4D4D4D;
   }

   public final long getColor00A4E6() {
      return color00A4E6;
   }

   public final long getColor002533() {
      return color002533;
   }

   public final long getColor52808080_3() {
      return color52808080_3;
   }

   public final long getColor33808080_12() {
      return color33808080_12;
   }

   public final long getColorD90D17FF_2() {
      return colorD90D17FF_2;
   }

   public final long getColor00000000_11() {
      return color00000000_11;
   }

   public final long getColorC0840C_2() {
      return colorC0840C_2;
   }

   public final long getColorA9B3BC() {
      return colorA9B3BC;
   }

   /**
    * 0xFFCC1100, the first field with that opaque value.
    */
   public final long getColorCC1100() {
      return colorCC1100;
   }

   public final long getColorFFFFFF_16() {
      return colorFFFFFF_16;
   }

   public final long getColor999999_32() {
      return color999999_32;
   }

   public final long getColor2E000000_3() {
      return color2E000000_3;
   }

   public final long getColorFFFFFF_67() {
      return colorFFFFFF_67;
   }

   public final long getColor999999_54() {
      return color999999_54;
   }

   public final long getColorFF4433_10() {
      return colorFF4433_10;
   }

   public final long getColorFFFFFF_166() {
      return colorFFFFFF_166;
   }

   public final long getColor829867_3() {
      return color829867_3;
   }

   public final long getColor006E99() {
      return color006E99;
   }

   public final long getColor005B80() {
      return color005B80;
   }

   public final long getColor1A1A1A_16() {
      return color1A1A1A_16;
   }

   public final long getColor1A1A1A_29() {
      return color1A1A1A_29;
   }

   public final long getColor33808080_9() {
      return color33808080_9;
   }

   public final long getColorA90A11FF_2() {
      return colorA90A11FF_2;
   }

   public final long getColor52000000_2() {
      return color52000000_2;
   }

   /**
    * 0xFF92ACD3, first of the group with B6C8E2 and 6D90C5.
    */
   public final long getColor92ACD3() {
      return color92ACD3;
   }

   public final long getColorBF739D() {
      return colorBF739D;
   }

   /**
    * 0xFFB30F00 (4289924864).
    */
   public final long getColorB30F00() {
      return colorB30F00;
   }

   public final long getColorFFFFFF_17() {
      return colorFFFFFF_17;
   }

   public final long getColorCCCCCC_3() {
      return colorCCCCCC_3;
   }

   public final long getColor5C000000_3() {
      return color5C000000_3;
   }

   public final long getColorFFFFFF_65() {
      return colorFFFFFF_65;
   }

   public final long getColorFFFFFF_110() {
      return colorFFFFFF_110;
   }

   public final long getColorFFFFFF_171() {
      return colorFFFFFF_171;
   }

   public final long getColor999999_73() {
      return color999999_73;
   }

   public final long getColor4E5B3E_3() {
      return color4E5B3E_3;
   }

   public final long getColor33C5FF() {
      return color33C5FF;
   }

   public final long getColor0080B3_2() {
      return color0080B3_2;
   }

   public final long getColor2E808080_7() {
      return color2E808080_7;
   }

   public final long getColor000000_2() {
      return color000000_2;
   }

   public final long getColor1F808080_7() {
      return color1F808080_7;
   }

   public final long getColor333333_5() {
      return color333333_5;
   }

   public final long getColor4975B6_4() {
      return color4975B6_4;
   }

   /**
    * 0xFFB6C8E2, above 92ACD3 in every channel.
    */
   public final long getColorB6C8E2() {
      return colorB6C8E2;
   }

   public final long getColorCF96B5() {
      return colorCF96B5;
   }

   /**
    * 0xFF990D00 (4288220416).
    */
   public final long getColor990D00() {
      return color990D00;
   }

   public final long getColorFFFFFF_24() {
      return colorFFFFFF_24;
   }

   public final long getColor999999_44() {
      return color999999_44;
   }

   public final long getColor2E000000_2() {
      return color2E000000_2;
   }

   public final long getColor00B7FF_22() {
      return color00B7FF_22;
   }

   public final long getColor999999_55() {
      return color999999_55;
   }

   public final long getColor999999_75() {
      return color999999_75;
   }

   public final long getColorFFFFFF_167() {
      return colorFFFFFF_167;
   }

   public final long getColorE6E6E6_2() {
      return colorE6E6E6_2;
   }

   public final long getColor004966() {
      return color004966;
   }

   public final long getColor2E808080_4() {
      return color2E808080_4;
   }

   public final long getColor302103() {
      return color302103;
   }

   public final long getColor1A1A1A_28() {
      return color1A1A1A_28;
   }

   public final long getColor33808080_7() {
      return color33808080_7;
   }

   public final long getColor0092CC_2() {
      return color0092CC_2;
   }

   public final long getColor6D90C5_5() {
      return color6D90C5_5;
   }

   public final long getColor6D90C5_4() {
      return color6D90C5_4;
   }

   public final long getColorAF5084_3() {
      return colorAF5084_3;
   }

   public final long getColor14CC1100_2() {
      return color14CC1100_2;
   }

   public final long getColorFFFFFF_25() {
      return colorFFFFFF_25;
   }

   public final long getColor999999_33() {
      return color999999_33;
   }

   public final long getColor39EE11_12() {
      return color39EE11_12;
   }

   public final long getColorFFFFFF_70() {
      return colorFFFFFF_70;
   }

   public final long getColorFFFFFF_111() {
      return colorFFFFFF_111;
   }

   public final long getColorFFFFFF_170() {
      return colorFFFFFF_170;
   }

   public final long getColor00B7FF_34() {
      return color00B7FF_34;
   }

   /**
    * 242 in each channel, 4294111986.
    */
   public final long getColorF2F2F2() {
      return colorF2F2F2;
   }

   public final long getColorD142F5() {
      return colorD142F5;
   }

   public final long getColor0080B3_4() {
      return color0080B3_4;
   }

   public final long getColor1A1A1A_17() {
      return color1A1A1A_17;
   }

   public final long getColor1A1A1A_42() {
      return color1A1A1A_42;
   }

   public final long getColor33808080_8() {
      return color33808080_8;
   }

   public final long getColor00B7FF_7() {
      return color00B7FF_7;
   }

   public final long getColor3A5D92_4() {
      return color3A5D92_4;
   }

   /**
    * 0xFFBD4F42, first of its group with CA7268 and 973F35.
    */
   public final long getColorBD4F42() {
      return colorBD4F42;
   }

   public final long getColor87AD52() {
      return color87AD52;
   }

   /**
    * CC1100 at alpha 46, that is 785125632.
    */
   public final long getColor2ECC1100() {
      return color2ECC1100;
   }

   public final long getColorFFFFFF_18() {
      return colorFFFFFF_18;
   }

   public final long getColor999999_34() {
      return color999999_34;
   }

   public final long getColorFF4433_13() {
      return colorFF4433_13;
   }

   public final long getColorFFFFFF_69() {
      return colorFFFFFF_69;
   }

   public final long getColorFFFFFF_104() {
      return colorFFFFFF_104;
   }

   public final long getColor999999_60() {
      return color999999_60;
   }

   public final long getColorFFFFFF_168() {
      return colorFFFFFF_168;
   }

   public final long getColorCCCCCC_5() {
      return colorCCCCCC_5;
   }

   public final long getColor005D80() {
      return color005D80;
   }

   public final long getColor00A4E6_2() {
      return color00A4E6_2;
   }

   public final long getColor33808080_5() {
      return color33808080_5;
   }

   /**
    * The first fully transparent field; Color(0) gives alpha 0.
    */
   public final long getColor00000000() {
      return color00000000;
   }

   public final long getColor1F808080_6() {
      return color1F808080_6;
   }

   public final long getColorFF4433() {
      return colorFF4433;
   }

   public final long getColorD4F0F7_2() {
      return colorD4F0F7_2;
   }

   public final long getColorCA7268_2() {
      return colorCA7268_2;
   }

   public final long getColor9FBE74() {
      return color9FBE74;
   }

   /**
    * F10E19 at alpha 61, that is 1039207961.
    */
   public final long getColor3DF10E19() {
      return color3DF10E19;
   }

   public final long getColorFFFFFF_19() {
      return colorFFFFFF_19;
   }

   public final long getColor39EE11_5() {
      return color39EE11_5;
   }

   public final long getColor00B7FF_43() {
      return color00B7FF_43;
   }

   public final long getColor00B7FF_23() {
      return color00B7FF_23;
   }

   public final long getColorFF4433_7() {
      return colorFF4433_7;
   }

   public final long getColorFFFFFF_140() {
      return colorFFFFFF_140;
   }

   public final long getColorFFFFFF_169() {
      return colorFFFFFF_169;
   }

   public final long getColor1F7A77_5() {
      return color1F7A77_5;
   }

   public final long getColor004966_2() {
      return color004966_2;
   }

   public final long getColor005B80_2() {
      return color005B80_2;
   }

   /**
    * Black at alpha 82, that is 1375731712.
    */
   public final long getColor52000000() {
      return color52000000;
   }

   public final long getColor2E808080_2() {
      return color2E808080_2;
   }

   public final long getColor00000000_5() {
      return color00000000_5;
   }

   public final long getColor00B7FF_8() {
      return color00B7FF_8;
   }

   public final long getColorFFFFFF_177() {
      return colorFFFFFF_177;
   }

   /**
    * 0xFF973F35, below BD4F42 in every channel.
    */
   public final long getColor973F35() {
      return color973F35;
   }

   public final long getColor6D8B41() {
      return color6D8B41;
   }

   public final long getColor000000_8() {
      return color000000_8;
   }

   public final long getColorFFFFFF_30() {
      return colorFFFFFF_30;
   }

   public final long getColorFF4433_5() {
      return colorFF4433_5;
   }

   public final long getColorF3B73F_6() {
      return colorF3B73F_6;
   }

   public final long getColorFFFFFF_71() {
      return colorFFFFFF_71;
   }

   public final long getColorFFFFFF_105() {
      return colorFFFFFF_105;
   }

   public final long getColorFFFFFF_141() {
      return colorFFFFFF_141;
   }

   public final long getColor00B7FF_36() {
      return color00B7FF_36;
   }

   /**
    * 0xFF29A39F (4280918943).
    */
   public final long getColor29A39F() {
      return color29A39F;
   }

   public final long getColor52697A_2() {
      return color52697A_2;
   }

   public final long getColor0080B3_3() {
      return color0080B3_3;
   }

   public final long getColor0D0D0D_5() {
      return color0D0D0D_5;
   }

   public final long getColor1F808080_3() {
      return color1F808080_3;
   }

   public final long getColor33808080_10() {
      return color33808080_10;
   }

   public final long getColor999999_9() {
      return color999999_9;
   }

   public final long getColorA8E0F0_2() {
      return colorA8E0F0_2;
   }

   public final long getColor39EE11_14() {
      return color39EE11_14;
   }

   public final long getColor4975B6() {
      return color4975B6;
   }

   /**
    * 0xFF2D3439 (4281152569).
    */
   public final long getColor2D3439() {
      return color2D3439;
   }

   public final long getColorFFFFFF_31() {
      return colorFFFFFF_31;
   }

   public final long getColor999999_35() {
      return color999999_35;
   }

   public final long getColor1A1A1A_44() {
      return color1A1A1A_44;
   }

   public final long getColorFFFFFF_72() {
      return colorFFFFFF_72;
   }

   public final long getColor999999_52() {
      return color999999_52;
   }

   public final long getColorFFFFFF_142() {
      return colorFFFFFF_142;
   }

   public final long getColor00B7FF_37() {
      return color00B7FF_37;
   }

   public final long getColor145250_2() {
      return color145250_2;
   }

   public final long getColor3D4F5C_2() {
      return color3D4F5C_2;
   }

   public final long getColor3D808080_4() {
      return color3D808080_4;
   }

   public final long getColor1A1A1A_18() {
      return color1A1A1A_18;
   }

   /**
    * The first 1A00B7FF field, 436254719.
    */
   public final long getColor1A00B7FF() {
      return color1A00B7FF;
   }

   public final long getColor1F808080_8() {
      return color1F808080_8;
   }

   public final long getColor999999_10() {
      return color999999_10;
   }

   public final long getColorED7F12_4() {
      return colorED7F12_4;
   }

   /**
    * 0xFF60F240; its number reappears as the third group's first entry and the fifth group's last.
    */
   public final long getColor60F240() {
      return color60F240;
   }

   public final long getColor6D90C5() {
      return color6D90C5;
   }

   public final long getColor434D56_3() {
      return color434D56_3;
   }

   public final long getColor999999_19() {
      return color999999_19;
   }

   public final long getColor4D4D4D_6() {
      return color4D4D4D_6;
   }

   public final long getColor1F1F1F_6() {
      return color1F1F1F_6;
   }

   public final long getColorFFFFFF_85() {
      return colorFFFFFF_85;
   }

   public final long getColorFF4433_6() {
      return colorFF4433_6;
   }

   public final long getColorFFFFFF_143() {
      return colorFFFFFF_143;
   }

   public final long getColor00B7FF_38() {
      return color00B7FF_38;
   }

   public final long getColor666666_15() {
      return color666666_15;
   }

   public final long getColor687953_2() {
      return color687953_2;
   }

   public final long getColor2E808080_5() {
      return color2E808080_5;
   }

   public final long getColor42778A_2() {
      return color42778A_2;
   }

   public final long getColor00000000_6() {
      return color00000000_6;
   }

   public final long getColor33808080_11() {
      return color33808080_11;
   }

   public final long getColor39EE11() {
      return color39EE11;
   }

   public final long getColorF19841_4() {
      return colorF19841_4;
   }

   /**
    * 0xFF2DBF0D, the last entry of the first green group.
    */
   public final long getColor2DBF0D() {
      return color2DBF0D;
   }

   public final long getColor3A5D92() {
      return color3A5D92;
   }

   /**
    * 70818F at alpha 20, the lightest of its three alpha steps.
    */
   public final long getColor1470818F() {
      return color1470818F;
   }

   public final long getColorFFFFFF_28() {
      return colorFFFFFF_28;
   }

   public final long getColorFFFFFF_42() {
      return colorFFFFFF_42;
   }

   public final long getColor262626_12() {
      return color262626_12;
   }

   public final long getColorFFFFFF_86() {
      return colorFFFFFF_86;
   }

   public final long getColor999999_53() {
      return color999999_53;
   }

   public final long getColorFFFFFF_144() {
      return colorFFFFFF_144;
   }

   public final long getColor00B7FF_35() {
      return color00B7FF_35;
   }

   public final long getColor0080B3_5() {
      return color0080B3_5;
   }

   public final long getColor4E5B3E_2() {
      return color4E5B3E_2;
   }

   public final long getColor3D808080_6() {
      return color3D808080_6;
   }

   public final long getColor42778A_4() {
      return color42778A_4;
   }

   public final long getColor2E808080_9() {
      return color2E808080_9;
   }

   public final long getColor1F808080_9() {
      return color1F808080_9;
   }

   public final long getColorFF4433_2() {
      return colorFF4433_2;
   }

   public final long getColorBE650E_4() {
      return colorBE650E_4;
   }

   /**
    * 0xFF4DF028, which leads the second green group; its copy ends the fourth.
    */
   public final long getColor4DF028() {
      return color4DF028;
   }

   public final long getColor26CDD9_2() {
      return color26CDD9_2;
   }

   /**
    * A second field with 779125135, that is 70818F at alpha 46.
    */
   public final long getColor2E70818F_2() {
      return color2E70818F_2;
   }

   public final long getColorFFFFFF_29() {
      return colorFFFFFF_29;
   }

   public final long getColorFFFFFF_43() {
      return colorFFFFFF_43;
   }

   public final long getColor001D29_4() {
      return color001D29_4;
   }

   public final long getColorFFFFFF_81() {
      return colorFFFFFF_81;
   }

   public final long getColorFFFFFF_106() {
      return colorFFFFFF_106;
   }

   public final long getColor999999_61() {
      return color999999_61;
   }

   public final long getColor00B7FF_39() {
      // A further 0xFF00B7FF copy among the six consecutive ones assigned just before the black
      // overlays.
      return color00B7FF_39;
   }
}
