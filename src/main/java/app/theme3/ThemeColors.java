/*
 * Builds several hundred Compose color constants once, when the class is initialized, and exposes
 * them as raw long values through getters on one shared instance. Each field passes a 32-bit
 * literal to ColorKt.Color: literals above the int range carry an L suffix and bind to the Long
 * overload, while the rest bind to the Int overload. Callers go through INSTANCE because the
 * getters are instance methods and the constructor is private. Many fields are built from
 * identical literals, but each field is a separate constant, so editing one field changes only the
 * getter that returns that field.
 */
package app.theme3;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/**
 * Packed Compose color values used by the app theme, each exposed through its own getter.
 */
@StabilityInferred(
   parameters = 1
)
public final class ThemeColors {
   /**
    * Compose stability metadata that goes with the StabilityInferred annotation above. No getter
    * reads it and it holds no color. Because it is a compile-time constant, its value is inlined
    * wherever it is used, so changing it here does not reach callers that are already built.
    */
   public static final int $stable = 0;
   /**
    * The single shared instance that callers reach the getters through. Static initializers run in
    * textual order, so this object is created while every color field below still holds its
    * default of zero. That is harmless only because the constructor reads none of them.
    */
   @NotNull
   public static final ThemeColors INSTANCE = new ThemeColors();
   /**
    * Each field like this one calls ColorKt.Color once, during class initialization, and keeps the
    * packed result. 4279900698 is larger than Integer.MAX_VALUE (2147483647), so it needs the L
    * suffix and the Long overload, which keeps only the low 32 bits of its argument. The stored
    * long is Compose's packed form with those bits moved into the upper half, so it does not equal
    * the literal. The same literal is reused by color16, color17, color35, color47 to color50 and
    * dozens of later fields.
    */
   private static final long color1 = ColorKt.Color(4279900698L);
   /**
    * 1031831680 fits in an int, so this call binds to the Int overload. For a non-negative literal
    * the Int and Long overloads produce the same packed value, so the L suffix matters only once a
    * literal passes 2147483647. The same literal also builds color37, color69, color86, color90,
    * color91, color193 and color200.
    */
   private static final long color2 = ColorKt.Color(1031831680);
   /**
    * 528515200 is an int-range literal shared with color38, color74, color88, color163, color181,
    * color183, color186, color188 and color239. Each of those fields is computed on its own, so
    * changing this line leaves them as they are.
    */
   private static final long color3 = ColorKt.Color(528515200);
   /**
    * color4 and color12 are built from the same literal, and so are color5 and color13. color39 to
    * color46 reuse, in order, the literals of color4, color5 and color10 through color15, so a
    * change to one of these originals is not reflected in its copy.
    */
   private static final long color4 = ColorKt.Color(4283591034L);
   private static final long color5 = ColorKt.Color(4282208092L);
   /**
    * This literal, shared with color24, color138 to color140, color247, color265, color297,
    * color303, color309, color324 and more, is one of the most reused long literals in the class.
    * Search for the number itself before assuming a change here is seen everywhere.
    */
   private static final long color6 = ColorKt.Color(4284900966L);
   /**
    * color7's literal reappears in color26, color248, color266, color378, color380, color424 and
    * color675. Those fields are independent copies, not references to this one.
    */
   private static final long color7 = ColorKt.Color(4283256141L);
   /**
    * Shared with color18, color27, color144 to color146, color249, color267, color308, color679,
    * color840 and color842. All of these store the same packed long until one of their literals is
    * edited.
    */
   private static final long color8 = ColorKt.Color(4278218393L);
   /**
    * color9's literal also builds color20, color23, color196, color250, color268, color270,
    * color681 and color684.
    */
   private static final long color9 = ColorKt.Color(4278208870L);
   /**
    * color10, color41, color150 to color152, color310, color670 and color763 are all built from
    * this one literal.
    */
   private static final long color10 = ColorKt.Color(4282546058L);
   /**
    * Built from the same literal as color42 and color672, which are the only other fields that use
    * it.
    */
   private static final long color11 = ColorKt.Color(4281489767L);
   private static final long color12 = ColorKt.Color(4283591034L);
   private static final long color13 = ColorKt.Color(4282208092L);
   /**
    * Shared by color31, color45, color147 to color149, color255, color275, color311 and color685.
    */
   private static final long color14 = ColorKt.Color(4285036883L);
   /**
    * color15's literal is reused by color46 and color687.
    */
   private static final long color15 = ColorKt.Color(4283325246L);
   /**
    * color16 and color17 both repeat color1's literal. Editing color1 leaves these two unchanged,
    * and the reverse holds too.
    */
   private static final long color16 = ColorKt.Color(4279900698L);
   private static final long color17 = ColorKt.Color(4279900698L);
   private static final long color18 = ColorKt.Color(4278218393L);
   /**
    * The literal here is shared with color22, color294, color321, color384, color408, color415,
    * color420, color647, color653, color660 and color771.
    */
   private static final long color19 = ColorKt.Color(4294950451L);
   private static final long color20 = ColorKt.Color(4278208870L);
   /**
    * color21, color28, color269 and color682 are built from this literal.
    */
   private static final long color21 = ColorKt.Color(4291904245L);
   private static final long color22 = ColorKt.Color(4294950451L);
   private static final long color23 = ColorKt.Color(4278208870L);
   private static final long color24 = ColorKt.Color(4284900966L);
   /**
    * Reused by color674, color843 and color848. As a Long literal above the int range, it must
    * keep its L suffix, or the source no longer compiles.
    */
   private static final long color25 = ColorKt.Color(4286611584L);
   private static final long color26 = ColorKt.Color(4283256141L);
   private static final long color27 = ColorKt.Color(4278218393L);
   private static final long color28 = ColorKt.Color(4291904245L);
   /**
    * This literal is shared with color33, color36, color118, color133, color159, color192,
    * color205, color206, color209, color210, color221, color225 and color228.
    */
   private static final long color29 = ColorKt.Color(4279045389L);
   /**
    * color30 and color676 are the only two fields built from this literal.
    */
   private static final long color30 = ColorKt.Color(4293322470L);
   private static final long color31 = ColorKt.Color(4285036883L);
   /**
    * Shared with color67, color173, color312 and color691.
    */
   private static final long color32 = ColorKt.Color(4280253047L);
   private static final long color33 = ColorKt.Color(4279045389L);
   /**
    * This int-range literal builds thirteen fields: color34, color87, color106, color122,
    * color132, color161, color179, color180, color182, color185, color187, color223 and color238.
    */
   private static final long color34 = ColorKt.Color(864059520);
   /**
    * color35, color37 and color38 repeat the literals of color1, color2 and color3. color36 takes
    * color29's literal instead of following that pattern.
    */
   private static final long color35 = ColorKt.Color(4279900698L);
   private static final long color36 = ColorKt.Color(4279045389L);
   private static final long color37 = ColorKt.Color(1031831680);
   private static final long color38 = ColorKt.Color(528515200);
   private static final long color39 = ColorKt.Color(4283591034L);
   private static final long color40 = ColorKt.Color(4282208092L);
   private static final long color41 = ColorKt.Color(4282546058L);
   private static final long color42 = ColorKt.Color(4281489767L);
   private static final long color43 = ColorKt.Color(4283591034L);
   private static final long color44 = ColorKt.Color(4282208092L);
   private static final long color45 = ColorKt.Color(4285036883L);
   private static final long color46 = ColorKt.Color(4283325246L);
   /**
    * color47 to color50 are four consecutive fields built from one literal, the same one as
    * color1.
    */
   private static final long color47 = ColorKt.Color(4279900698L);
   private static final long color48 = ColorKt.Color(4279900698L);
   private static final long color49 = ColorKt.Color(4279900698L);
   private static final long color50 = ColorKt.Color(4279900698L);
   private static final long color51 = ColorKt.Color(4293660184L);
   private static final long color52 = ColorKt.Color(4293660184L);
   /**
    * color53 and color54 share this literal with color59, color98, color100, color114, color116,
    * color203, color213, color217 and color234.
    */
   private static final long color53 = ColorKt.Color(4280690214L);
   private static final long color54 = ColorKt.Color(4280690214L);
   /**
    * Built from the same literal as color683. No field refers to another, so both must be edited
    * together to keep them equal.
    */
   private static final long color55 = ColorKt.Color(4278214016L);
   /**
    * Shares its literal with color786.
    */
   private static final long color56 = ColorKt.Color(4280055560L);
   /**
    * Shares its literal with color199.
    */
   private static final long color57 = ColorKt.Color(4284892672L);
   private static final long color58 = ColorKt.Color(4286581504L);
   private static final long color59 = ColorKt.Color(4280690214L);
   private static final long color60 = ColorKt.Color(4278204237L);
   private static final long color61 = ColorKt.Color(4279322629L);
   private static final long color62 = ColorKt.Color(4282852869L);
   private static final long color63 = ColorKt.Color(4283237888L);
   private static final long color64 = ColorKt.Color(4282785845L);
   /**
    * Uses the same literal as color693.
    */
   private static final long color65 = ColorKt.Color(4279521872L);
   /**
    * Shared with color171, color712, color730 and color758.
    */
   private static final long color66 = ColorKt.Color(4289679492L);
   private static final long color67 = ColorKt.Color(4280253047L);
   /**
    * This int-range literal is reused by color75, color79, color83, color89, color94, color129,
    * color189 and color191.
    */
   private static final long color68 = ColorKt.Color(780173440);
   private static final long color69 = ColorKt.Color(1031831680);
   /**
    * color70, color105, color174 and color640 are built from this int-range literal.
    */
   private static final long color70 = ColorKt.Color(1384153216);
   private static final long color71 = ColorKt.Color(4279900698L);
   private static final long color72 = ColorKt.Color(0);
   /**
    * color73 and color240 are the only fields built from this literal.
    */
   private static final long color73 = ColorKt.Color(452963840);
   private static final long color74 = ColorKt.Color(528515200);
   /**
    * color75 to color78 and color79 to color82 use the same four literals in the same order.
    * color83 repeats the first of the four, and color84 and color85 both repeat the second.
    * color655 to color657 later reuse the last three.
    */
   private static final long color75 = ColorKt.Color(780173440);
   private static final long color76 = ColorKt.Color(4278223027L);
   private static final long color77 = ColorKt.Color(4278232294L);
   private static final long color78 = ColorKt.Color(4278213504L);
   private static final long color79 = ColorKt.Color(780173440);
   private static final long color80 = ColorKt.Color(4278223027L);
   private static final long color81 = ColorKt.Color(4278232294L);
   private static final long color82 = ColorKt.Color(4278213504L);
   private static final long color83 = ColorKt.Color(780173440);
   private static final long color84 = ColorKt.Color(4278223027L);
   private static final long color85 = ColorKt.Color(4278223027L);
   private static final long color86 = ColorKt.Color(1031831680);
   private static final long color87 = ColorKt.Color(864059520);
   private static final long color88 = ColorKt.Color(528515200);
   private static final long color89 = ColorKt.Color(780173440);
   private static final long color90 = ColorKt.Color(1031831680);
   private static final long color91 = ColorKt.Color(1031831680);
   /**
    * 3641513983 is above the int range, so it needs the L suffix. color285 is built from the same
    * literal.
    */
   private static final long color92 = ColorKt.Color(3641513983L);
   /**
    * No other field in this class is built from this literal, so getColor93 is the only getter
    * that returns this value.
    */
   private static final long color93 = ColorKt.Color(3238728959L);
   private static final long color94 = ColorKt.Color(780173440);
   /**
    * Shares its literal with color286.
    */
   private static final long color95 = ColorKt.Color(2836009471L);
   private static final long color96 = ColorKt.Color(4279900698L);
   /**
    * This literal is also used by color113, color212, color216 and color233.
    */
   private static final long color97 = ColorKt.Color(4280229663L);
   private static final long color98 = ColorKt.Color(4280690214L);
   private static final long color99 = ColorKt.Color(4279900698L);
   private static final long color100 = ColorKt.Color(4280690214L);
   /**
    * Shared by color108, color204 and color235.
    */
   private static final long color101 = ColorKt.Color(4280884224L);
   private static final long color102 = ColorKt.Color(4280367941L);
   /**
    * Reused by color242, color279, color283, color287, color298, color300, color318, color319,
    * color322, color325, color666 and color866.
    */
   private static final long color103 = ColorKt.Color(4281545523L);
   /**
    * color104's literal reappears in color178, color227, color230, color304, color558, color695,
    * color779, color797 and color867.
    */
   private static final long color104 = ColorKt.Color(4278190080L);
   private static final long color105 = ColorKt.Color(1384153216);
   private static final long color106 = ColorKt.Color(864059520);
   /**
    * This int-range literal builds color107, color165, color167, color169, color314, color315,
    * color362, color365, color633, color635 and color639.
    */
   private static final long color107 = ColorKt.Color(1551925376);
   private static final long color108 = ColorKt.Color(4280884224L);
   /**
    * Used again only by color236.
    */
   private static final long color109 = ColorKt.Color(4282198528L);
   private static final long color110 = ColorKt.Color(4279900698L);
   /**
    * Shares its int-range literal with color794.
    */
   private static final long color111 = ColorKt.Color(348918016);
   private static final long color112 = ColorKt.Color(4279900698L);
   private static final long color113 = ColorKt.Color(4280229663L);
   private static final long color114 = ColorKt.Color(4280690214L);
   private static final long color115 = ColorKt.Color(4279900698L);
   private static final long color116 = ColorKt.Color(4280690214L);
   private static final long color117 = ColorKt.Color(4279900698L);
   private static final long color118 = ColorKt.Color(4279045389L);
   private static final long color119 = ColorKt.Color(4294946304L);
   private static final long color120 = ColorKt.Color(4279900698L);
   private static final long color121 = ColorKt.Color(0);
   private static final long color122 = ColorKt.Color(864059520);
   private static final long color123 = ColorKt.Color(0);
   /**
    * color124 has its own literal, which differs from the one shared by color125, color153 to
    * color155 and color220, so the two groups store different packed values.
    */
   private static final long color124 = ColorKt.Color(4281533440L);
   /**
    * Shared with color153, color154, color155 and color220.
    */
   private static final long color125 = ColorKt.Color(4281541376L);
   private static final long color126 = ColorKt.Color(4278199603L);
   private static final long color127 = ColorKt.Color(4278923267L);
   private static final long color128 = ColorKt.Color(4279900698L);
   private static final long color129 = ColorKt.Color(780173440);
   private static final long color130 = ColorKt.Color(4279900698L);
   /**
    * This int-range literal is also used by color624, color625, color628 and color644.
    */
   private static final long color131 = ColorKt.Color(1375731712);
   private static final long color132 = ColorKt.Color(864059520);
   private static final long color133 = ColorKt.Color(4279045389L);
   /**
    * color134 to color137 are four more fields built from color1's literal.
    */
   private static final long color134 = ColorKt.Color(4279900698L);
   private static final long color135 = ColorKt.Color(4279900698L);
   private static final long color136 = ColorKt.Color(4279900698L);
   private static final long color137 = ColorKt.Color(4279900698L);
   /**
    * Seven runs of three fields follow, each built from a single literal. color138 to color140 use
    * color6's, color141 to color143 use color4's, color144 to color146 use color8's, color147 to
    * color149 use color14's, color150 to color152 use color10's, color153 to color155 use
    * color125's, and color156 to color158 use color1's.
    */
   private static final long color138 = ColorKt.Color(4284900966L);
   private static final long color139 = ColorKt.Color(4284900966L);
   private static final long color140 = ColorKt.Color(4284900966L);
   private static final long color141 = ColorKt.Color(4283591034L);
   private static final long color142 = ColorKt.Color(4283591034L);
   private static final long color143 = ColorKt.Color(4283591034L);
   private static final long color144 = ColorKt.Color(4278218393L);
   private static final long color145 = ColorKt.Color(4278218393L);
   private static final long color146 = ColorKt.Color(4278218393L);
   private static final long color147 = ColorKt.Color(4285036883L);
   private static final long color148 = ColorKt.Color(4285036883L);
   private static final long color149 = ColorKt.Color(4285036883L);
   private static final long color150 = ColorKt.Color(4282546058L);
   private static final long color151 = ColorKt.Color(4282546058L);
   private static final long color152 = ColorKt.Color(4282546058L);
   private static final long color153 = ColorKt.Color(4281541376L);
   private static final long color154 = ColorKt.Color(4281541376L);
   private static final long color155 = ColorKt.Color(4281541376L);
   private static final long color156 = ColorKt.Color(4279900698L);
   private static final long color157 = ColorKt.Color(4279900698L);
   private static final long color158 = ColorKt.Color(4279900698L);
   private static final long color159 = ColorKt.Color(4279045389L);
   private static final long color160 = ColorKt.Color(0);
   private static final long color161 = ColorKt.Color(864059520);
   /**
    * color162 and color164 repeat color119's literal, which is also used by color290, color302,
    * color317, color614 to color619 and many others.
    */
   private static final long color162 = ColorKt.Color(4294946304L);
   private static final long color163 = ColorKt.Color(528515200);
   private static final long color164 = ColorKt.Color(4294946304L);
   private static final long color165 = ColorKt.Color(1551925376);
   private static final long color166 = ColorKt.Color(4279900698L);
   private static final long color167 = ColorKt.Color(1551925376);
   /**
    * This literal is shared with color295, color366, color385, color480, color645, color651,
    * color701, color719, color737, color837 and color850.
    */
   private static final long color168 = ColorKt.Color(4278237183L);
   private static final long color169 = ColorKt.Color(1551925376);
   /**
    * color170's literal is the one most often reused among the lower-numbered fields: color194,
    * color243, color261, color277, color278 and dozens of fields from color326 onward are built
    * from it.
    */
   private static final long color170 = ColorKt.Color(4288256409L);
   private static final long color171 = ColorKt.Color(4289679492L);
   /**
    * Shared with color742 and color781.
    */
   private static final long color172 = ColorKt.Color(4282600790L);
   private static final long color173 = ColorKt.Color(4280253047L);
   private static final long color174 = ColorKt.Color(1384153216);
   private static final long color175 = ColorKt.Color(4279900698L);
   private static final long color176 = ColorKt.Color(4279900698L);
   private static final long color177 = ColorKt.Color(4279900698L);
   private static final long color178 = ColorKt.Color(4278190080L);
   /**
    * Every field from color179 to color188 except color184 is built from either color34's literal
    * or color3's. Changing color34 or color3 updates none of them.
    */
   private static final long color179 = ColorKt.Color(864059520);
   private static final long color180 = ColorKt.Color(864059520);
   private static final long color181 = ColorKt.Color(528515200);
   private static final long color182 = ColorKt.Color(864059520);
   private static final long color183 = ColorKt.Color(528515200);
   private static final long color184 = ColorKt.Color(0);
   private static final long color185 = ColorKt.Color(864059520);
   private static final long color186 = ColorKt.Color(528515200);
   private static final long color187 = ColorKt.Color(864059520);
   private static final long color188 = ColorKt.Color(528515200);
   private static final long color189 = ColorKt.Color(780173440);
   private static final long color190 = ColorKt.Color(0);
   /**
    * color189 and color191 both reuse color68's int-range literal.
    */
   private static final long color191 = ColorKt.Color(780173440);
   private static final long color192 = ColorKt.Color(4279045389L);
   private static final long color193 = ColorKt.Color(1031831680);
   private static final long color194 = ColorKt.Color(4288256409L);
   private static final long color195 = ColorKt.Color(4279900698L);
   private static final long color196 = ColorKt.Color(4278208870L);
   /**
    * Shares its literal with color787.
    */
   private static final long color197 = ColorKt.Color(4279721735L);
   /**
    * This literal appears only here.
    */
   private static final long color198 = ColorKt.Color(4284877056L);
   private static final long color199 = ColorKt.Color(4284892672L);
   private static final long color200 = ColorKt.Color(1031831680);
   private static final long color201 = ColorKt.Color(4279900698L);
   private static final long color202 = ColorKt.Color(4279900698L);
   private static final long color203 = ColorKt.Color(4280690214L);
   private static final long color204 = ColorKt.Color(4280884224L);
   /**
    * color205 and color206, and color209 and color210, are pairs built from color29's literal.
    */
   private static final long color205 = ColorKt.Color(4279045389L);
   private static final long color206 = ColorKt.Color(4279045389L);
   private static final long color207 = ColorKt.Color(4279900698L);
   private static final long color208 = ColorKt.Color(4279900698L);
   private static final long color209 = ColorKt.Color(4279045389L);
   private static final long color210 = ColorKt.Color(4279045389L);
   private static final long color211 = ColorKt.Color(4279900698L);
   private static final long color212 = ColorKt.Color(4280229663L);
   private static final long color213 = ColorKt.Color(4280690214L);
   private static final long color214 = ColorKt.Color(4279900698L);
   private static final long color215 = ColorKt.Color(4279900698L);
   private static final long color216 = ColorKt.Color(4280229663L);
   private static final long color217 = ColorKt.Color(4280690214L);
   /**
    * This literal appears only here.
    */
   private static final long color218 = ColorKt.Color(4294954854L);
   private static final long color219 = ColorKt.Color(4279900698L);
   private static final long color220 = ColorKt.Color(4281541376L);
   private static final long color221 = ColorKt.Color(4279045389L);
   private static final long color222 = ColorKt.Color(4279900698L);
   private static final long color223 = ColorKt.Color(864059520);
   private static final long color224 = ColorKt.Color(0);
   private static final long color225 = ColorKt.Color(4279045389L);
   private static final long color226 = ColorKt.Color(4279900698L);
   private static final long color227 = ColorKt.Color(4278190080L);
   private static final long color228 = ColorKt.Color(4279045389L);
   private static final long color229 = ColorKt.Color(4279900698L);
   private static final long color230 = ColorKt.Color(4278190080L);
   /**
    * This literal appears only here.
    */
   private static final long color231 = ColorKt.Color(4284378746L);
   private static final long color232 = ColorKt.Color(4279900698L);
   private static final long color233 = ColorKt.Color(4280229663L);
   private static final long color234 = ColorKt.Color(4280690214L);
   private static final long color235 = ColorKt.Color(4280884224L);
   private static final long color236 = ColorKt.Color(4282198528L);
   private static final long color237 = ColorKt.Color(0);
   private static final long color238 = ColorKt.Color(864059520);
   private static final long color239 = ColorKt.Color(528515200);
   private static final long color240 = ColorKt.Color(452963840);
   /**
    * This literal appears only here.
    */
   private static final long color241 = ColorKt.Color(704622080);
   private static final long color242 = ColorKt.Color(4281545523L);
   private static final long color243 = ColorKt.Color(4288256409L);
   private static final long color244 = ColorKt.Color(4294967295L);
   /**
    * color245 to color256 are mirrored later. color263 to color268 repeat color245 to color250,
    * and color271 to color276 repeat color251 to color256. Only color269 and color270 sit between
    * them with other literals.
    */
   private static final long color245 = ColorKt.Color(4283591034L);
   private static final long color246 = ColorKt.Color(4282208092L);
   private static final long color247 = ColorKt.Color(4284900966L);
   private static final long color248 = ColorKt.Color(4283256141L);
   private static final long color249 = ColorKt.Color(4278218393L);
   private static final long color250 = ColorKt.Color(4278208870L);
   /**
    * color251 and color252 share this literal, which is reused by color271, color272, color671 and
    * color761.
    */
   private static final long color251 = ColorKt.Color(4283667628L);
   private static final long color252 = ColorKt.Color(4283667628L);
   private static final long color253 = ColorKt.Color(4283591034L);
   private static final long color254 = ColorKt.Color(4282208092L);
   private static final long color255 = ColorKt.Color(4285036883L);
   /**
    * Shared with color276 and color686.
    */
   private static final long color256 = ColorKt.Color(4286748775L);
   private static final long color257 = ColorKt.Color(0);
   private static final long color258 = ColorKt.Color(0);
   /**
    * This literal is reused by color299, color306, color307, color316, color323 and color632.
    */
   private static final long color259 = ColorKt.Color(2743107712L);
   /**
    * Shared with color305 and color631.
    */
   private static final long color260 = ColorKt.Color(3766517888L);
   private static final long color261 = ColorKt.Color(4288256409L);
   private static final long color262 = ColorKt.Color(4294967295L);
   private static final long color263 = ColorKt.Color(4283591034L);
   private static final long color264 = ColorKt.Color(4282208092L);
   private static final long color265 = ColorKt.Color(4284900966L);
   private static final long color266 = ColorKt.Color(4283256141L);
   private static final long color267 = ColorKt.Color(4278218393L);
   private static final long color268 = ColorKt.Color(4278208870L);
   /**
    * color269 takes color21's literal, and color270 takes color9's, breaking the mirror of
    * color245 to color256.
    */
   private static final long color269 = ColorKt.Color(4291904245L);
   private static final long color270 = ColorKt.Color(4278208870L);
   private static final long color271 = ColorKt.Color(4283667628L);
   private static final long color272 = ColorKt.Color(4283667628L);
   private static final long color273 = ColorKt.Color(4283591034L);
   private static final long color274 = ColorKt.Color(4282208092L);
   private static final long color275 = ColorKt.Color(4285036883L);
   private static final long color276 = ColorKt.Color(4286748775L);
   private static final long color277 = ColorKt.Color(4288256409L);
   private static final long color278 = ColorKt.Color(4288256409L);
   private static final long color279 = ColorKt.Color(4281545523L);
   /**
    * color280 and color281 are the only two fields on this literal.
    */
   private static final long color280 = ColorKt.Color(4292006610L);
   private static final long color281 = ColorKt.Color(4292006610L);
   private static final long color282 = ColorKt.Color(4288256409L);
   private static final long color283 = ColorKt.Color(4281545523L);
   private static final long color284 = ColorKt.Color(4294967295L);
   private static final long color285 = ColorKt.Color(3641513983L);
   private static final long color286 = ColorKt.Color(2836009471L);
   private static final long color287 = ColorKt.Color(4281545523L);
   /**
    * This literal builds color288, color364, color508, color599, color661 and color772.
    */
   private static final long color288 = ColorKt.Color(4291595008L);
   private static final long color289 = ColorKt.Color(4288256409L);
   private static final long color290 = ColorKt.Color(4294946304L);
   /**
    * Shared with color293, color320, color383, color403, color511, color515, color542, color568,
    * color611, color648, color649, color654, color697, color820, color825 and color833.
    */
   private static final long color291 = ColorKt.Color(4294919219L);
   private static final long color292 = ColorKt.Color(4288256409L);
   private static final long color293 = ColorKt.Color(4294919219L);
   private static final long color294 = ColorKt.Color(4294950451L);
   private static final long color295 = ColorKt.Color(4278237183L);
   /**
    * Reused by color342, color367, color386, color402, color481, color543, color567, color613,
    * color646, color650, color652, color696, color801 and color809.
    */
   private static final long color296 = ColorKt.Color(4281986577L);
   private static final long color297 = ColorKt.Color(4284900966L);
   private static final long color298 = ColorKt.Color(4281545523L);
   private static final long color299 = ColorKt.Color(2743107712L);
   private static final long color300 = ColorKt.Color(4281545523L);
   private static final long color301 = ColorKt.Color(4288256409L);
   private static final long color302 = ColorKt.Color(4294946304L);
   private static final long color303 = ColorKt.Color(4284900966L);
   private static final long color304 = ColorKt.Color(4278190080L);
   private static final long color305 = ColorKt.Color(3766517888L);
   private static final long color306 = ColorKt.Color(2743107712L);
   private static final long color307 = ColorKt.Color(2743107712L);
   private static final long color308 = ColorKt.Color(4278218393L);
   private static final long color309 = ColorKt.Color(4284900966L);
   private static final long color310 = ColorKt.Color(4282546058L);
   private static final long color311 = ColorKt.Color(4285036883L);
   private static final long color312 = ColorKt.Color(4280253047L);
   private static final long color313 = ColorKt.Color(4279900698L);
   private static final long color314 = ColorKt.Color(1551925376);
   private static final long color315 = ColorKt.Color(1551925376);
   private static final long color316 = ColorKt.Color(2743107712L);
   private static final long color317 = ColorKt.Color(4294946304L);
   private static final long color318 = ColorKt.Color(4281545523L);
   private static final long color319 = ColorKt.Color(4281545523L);
   private static final long color320 = ColorKt.Color(4294919219L);
   private static final long color321 = ColorKt.Color(4294950451L);
   private static final long color322 = ColorKt.Color(4281545523L);
   private static final long color323 = ColorKt.Color(2743107712L);
   private static final long color324 = ColorKt.Color(4284900966L);
   private static final long color325 = ColorKt.Color(4281545523L);
   private static final long color326 = ColorKt.Color(4288256409L);
   private static final long color327 = ColorKt.Color(4288256409L);
   private static final long color328 = ColorKt.Color(4288256409L);
   /**
    * color329 to color340 are twelve consecutive fields built from one literal. That literal is
    * also used by color343, color344, color347 to color360 and many fields further down.
    */
   private static final long color329 = ColorKt.Color(4294967295L);
   private static final long color330 = ColorKt.Color(4294967295L);
   private static final long color331 = ColorKt.Color(4294967295L);
   private static final long color332 = ColorKt.Color(4294967295L);
   private static final long color333 = ColorKt.Color(4294967295L);
   private static final long color334 = ColorKt.Color(4294967295L);
   private static final long color335 = ColorKt.Color(4294967295L);
   private static final long color336 = ColorKt.Color(4294967295L);
   private static final long color337 = ColorKt.Color(4294967295L);
   private static final long color338 = ColorKt.Color(4294967295L);
   private static final long color339 = ColorKt.Color(4294967295L);
   private static final long color340 = ColorKt.Color(4294967295L);
   /**
    * color341, like color345 and color346 just below, uses color170's literal.
    */
   private static final long color341 = ColorKt.Color(4288256409L);
   private static final long color342 = ColorKt.Color(4281986577L);
   private static final long color343 = ColorKt.Color(4294967295L);
   private static final long color344 = ColorKt.Color(4294967295L);
   private static final long color345 = ColorKt.Color(4288256409L);
   private static final long color346 = ColorKt.Color(4288256409L);
   private static final long color347 = ColorKt.Color(4294967295L);
   private static final long color348 = ColorKt.Color(4294967295L);
   private static final long color349 = ColorKt.Color(4294967295L);
   private static final long color350 = ColorKt.Color(4294967295L);
   private static final long color351 = ColorKt.Color(4294967295L);
   private static final long color352 = ColorKt.Color(4294967295L);
   private static final long color353 = ColorKt.Color(4294967295L);
   private static final long color354 = ColorKt.Color(4294967295L);
   private static final long color355 = ColorKt.Color(4294967295L);
   private static final long color356 = ColorKt.Color(4294967295L);
   private static final long color357 = ColorKt.Color(4294967295L);
   private static final long color358 = ColorKt.Color(4294967295L);
   private static final long color359 = ColorKt.Color(4294967295L);
   private static final long color360 = ColorKt.Color(4294967295L);
   private static final long color361 = ColorKt.Color(4288256409L);
   private static final long color362 = ColorKt.Color(1551925376);
   private static final long color363 = ColorKt.Color(4294967295L);
   /**
    * color364 shares color288's literal.
    */
   private static final long color364 = ColorKt.Color(4291595008L);
   private static final long color365 = ColorKt.Color(1551925376);
   private static final long color366 = ColorKt.Color(4278237183L);
   private static final long color367 = ColorKt.Color(4281986577L);
   private static final long color368 = ColorKt.Color(4294946304L);
   /**
    * Built from the same literal as color483, color826 and color831.
    */
   private static final long color369 = ColorKt.Color(4294931302L);
   private static final long color370 = ColorKt.Color(4288256409L);
   private static final long color371 = ColorKt.Color(4294946304L);
   private static final long color372 = ColorKt.Color(4294946304L);
   private static final long color373 = ColorKt.Color(4288256409L);
   /**
    * Shared with color388, color400, color664 and color678.
    */
   private static final long color374 = ColorKt.Color(4291611852L);
   private static final long color375 = ColorKt.Color(4294967295L);
   private static final long color376 = ColorKt.Color(4288256409L);
   private static final long color377 = ColorKt.Color(4288256409L);
   /**
    * color378 and color380 both take color7's literal.
    */
   private static final long color378 = ColorKt.Color(4283256141L);
   private static final long color379 = ColorKt.Color(4288256409L);
   private static final long color380 = ColorKt.Color(4283256141L);
   private static final long color381 = ColorKt.Color(4288256409L);
   private static final long color382 = ColorKt.Color(4288256409L);
   private static final long color383 = ColorKt.Color(4294919219L);
   private static final long color384 = ColorKt.Color(4294950451L);
   private static final long color385 = ColorKt.Color(4278237183L);
   private static final long color386 = ColorKt.Color(4281986577L);
   private static final long color387 = ColorKt.Color(4288256409L);
   private static final long color388 = ColorKt.Color(4291611852L);
   private static final long color389 = ColorKt.Color(4288256409L);
   private static final long color390 = ColorKt.Color(4288256409L);
   private static final long color391 = ColorKt.Color(4294967295L);
   private static final long color392 = ColorKt.Color(4294967295L);
   private static final long color393 = ColorKt.Color(4294967295L);
   private static final long color394 = ColorKt.Color(4294967295L);
   private static final long color395 = ColorKt.Color(4294967295L);
   private static final long color396 = ColorKt.Color(4294967295L);
   private static final long color397 = ColorKt.Color(4294967295L);
   private static final long color398 = ColorKt.Color(4288256409L);
   private static final long color399 = ColorKt.Color(4288256409L);
   private static final long color400 = ColorKt.Color(4291611852L);
   private static final long color401 = ColorKt.Color(4288256409L);
   private static final long color402 = ColorKt.Color(4281986577L);
   private static final long color403 = ColorKt.Color(4294919219L);
   private static final long color404 = ColorKt.Color(4288256409L);
   private static final long color405 = ColorKt.Color(4294967295L);
   private static final long color406 = ColorKt.Color(4294967295L);
   private static final long color407 = ColorKt.Color(4294967295L);
   private static final long color408 = ColorKt.Color(4294950451L);
   private static final long color409 = ColorKt.Color(4288256409L);
   private static final long color410 = ColorKt.Color(4294946304L);
   private static final long color411 = ColorKt.Color(4288256409L);
   private static final long color412 = ColorKt.Color(4288256409L);
   private static final long color413 = ColorKt.Color(4288256409L);
   private static final long color414 = ColorKt.Color(4294946304L);
   private static final long color415 = ColorKt.Color(4294950451L);
   private static final long color416 = ColorKt.Color(4288256409L);
   private static final long color417 = ColorKt.Color(4288256409L);
   private static final long color418 = ColorKt.Color(4294946304L);
   private static final long color419 = ColorKt.Color(4294946304L);
   private static final long color420 = ColorKt.Color(4294950451L);
   private static final long color421 = ColorKt.Color(4288256409L);
   private static final long color422 = ColorKt.Color(4288256409L);
   private static final long color423 = ColorKt.Color(4288256409L);
   private static final long color424 = ColorKt.Color(4283256141L);
   /**
    * color425 to color446 are 22 consecutive fields on one literal, the same one used by color329
    * to color340.
    */
   private static final long color425 = ColorKt.Color(4294967295L);
   private static final long color426 = ColorKt.Color(4294967295L);
   private static final long color427 = ColorKt.Color(4294967295L);
   private static final long color428 = ColorKt.Color(4294967295L);
   private static final long color429 = ColorKt.Color(4294967295L);
   private static final long color430 = ColorKt.Color(4294967295L);
   private static final long color431 = ColorKt.Color(4294967295L);
   private static final long color432 = ColorKt.Color(4294967295L);
   private static final long color433 = ColorKt.Color(4294967295L);
   private static final long color434 = ColorKt.Color(4294967295L);
   private static final long color435 = ColorKt.Color(4294967295L);
   private static final long color436 = ColorKt.Color(4294967295L);
   private static final long color437 = ColorKt.Color(4294967295L);
   private static final long color438 = ColorKt.Color(4294967295L);
   private static final long color439 = ColorKt.Color(4294967295L);
   private static final long color440 = ColorKt.Color(4294967295L);
   private static final long color441 = ColorKt.Color(4294967295L);
   private static final long color442 = ColorKt.Color(4294967295L);
   private static final long color443 = ColorKt.Color(4294967295L);
   private static final long color444 = ColorKt.Color(4294967295L);
   private static final long color445 = ColorKt.Color(4294967295L);
   private static final long color446 = ColorKt.Color(4294967295L);
   /**
    * color447, color453 and color471 break the run from color448 to color473 with color119's
    * literal. The fields between them keep the color329 literal.
    */
   private static final long color447 = ColorKt.Color(4294946304L);
   private static final long color448 = ColorKt.Color(4294967295L);
   private static final long color449 = ColorKt.Color(4294967295L);
   private static final long color450 = ColorKt.Color(4294967295L);
   private static final long color451 = ColorKt.Color(4294967295L);
   private static final long color452 = ColorKt.Color(4294967295L);
   private static final long color453 = ColorKt.Color(4294946304L);
   private static final long color454 = ColorKt.Color(4294967295L);
   private static final long color455 = ColorKt.Color(4294967295L);
   private static final long color456 = ColorKt.Color(4294967295L);
   private static final long color457 = ColorKt.Color(4294967295L);
   private static final long color458 = ColorKt.Color(4294967295L);
   private static final long color459 = ColorKt.Color(4294967295L);
   private static final long color460 = ColorKt.Color(4294967295L);
   private static final long color461 = ColorKt.Color(4294967295L);
   private static final long color462 = ColorKt.Color(4294967295L);
   private static final long color463 = ColorKt.Color(4294967295L);
   private static final long color464 = ColorKt.Color(4294967295L);
   private static final long color465 = ColorKt.Color(4294967295L);
   private static final long color466 = ColorKt.Color(4294967295L);
   private static final long color467 = ColorKt.Color(4294967295L);
   private static final long color468 = ColorKt.Color(4294967295L);
   private static final long color469 = ColorKt.Color(4294967295L);
   private static final long color470 = ColorKt.Color(4294967295L);
   private static final long color471 = ColorKt.Color(4294946304L);
   private static final long color472 = ColorKt.Color(4294967295L);
   private static final long color473 = ColorKt.Color(4294967295L);
   private static final long color474 = ColorKt.Color(4288256409L);
   private static final long color475 = ColorKt.Color(4294967295L);
   private static final long color476 = ColorKt.Color(4288256409L);
   private static final long color477 = ColorKt.Color(4294967295L);
   private static final long color478 = ColorKt.Color(4288256409L);
   private static final long color479 = ColorKt.Color(4288256409L);
   private static final long color480 = ColorKt.Color(4278237183L);
   private static final long color481 = ColorKt.Color(4281986577L);
   private static final long color482 = ColorKt.Color(4294946304L);
   private static final long color483 = ColorKt.Color(4294931302L);
   /**
    * Shares its literal with color768.
    */
   private static final long color484 = ColorKt.Color(4292852174L);
   /**
    * This literal appears only here.
    */
   private static final long color485 = ColorKt.Color(4289588201L);
   private static final long color486 = ColorKt.Color(4294967295L);
   private static final long color487 = ColorKt.Color(4294967295L);
   private static final long color488 = ColorKt.Color(4288256409L);
   private static final long color489 = ColorKt.Color(4294946304L);
   private static final long color490 = ColorKt.Color(4294967295L);
   private static final long color491 = ColorKt.Color(4294967295L);
   private static final long color492 = ColorKt.Color(4294946304L);
   private static final long color493 = ColorKt.Color(4284900966L);
   private static final long color494 = ColorKt.Color(4294967295L);
   private static final long color495 = ColorKt.Color(4288256409L);
   private static final long color496 = ColorKt.Color(4294967295L);
   private static final long color497 = ColorKt.Color(4294967295L);
   private static final long color498 = ColorKt.Color(4284900966L);
   private static final long color499 = ColorKt.Color(4294967295L);
   private static final long color500 = ColorKt.Color(4294967295L);
   private static final long color501 = ColorKt.Color(4294967295L);
   private static final long color502 = ColorKt.Color(4284900966L);
   private static final long color503 = ColorKt.Color(4294967295L);
   private static final long color504 = ColorKt.Color(4288256409L);
   private static final long color505 = ColorKt.Color(4294967295L);
   private static final long color506 = ColorKt.Color(4294946304L);
   private static final long color507 = ColorKt.Color(4284900966L);
   private static final long color508 = ColorKt.Color(4291595008L);
   private static final long color509 = ColorKt.Color(4294967295L);
   private static final long color510 = ColorKt.Color(4294967295L);
   private static final long color511 = ColorKt.Color(4294919219L);
   private static final long color512 = ColorKt.Color(4288256409L);
   private static final long color513 = ColorKt.Color(4288256409L);
   private static final long color514 = ColorKt.Color(4294967295L);
   private static final long color515 = ColorKt.Color(4294919219L);
   private static final long color516 = ColorKt.Color(4294967295L);
   private static final long color517 = ColorKt.Color(4294967295L);
   private static final long color518 = ColorKt.Color(4294967295L);
   private static final long color519 = ColorKt.Color(4288256409L);
   private static final long color520 = ColorKt.Color(4294967295L);
   private static final long color521 = ColorKt.Color(4294967295L);
   private static final long color522 = ColorKt.Color(4288256409L);
   private static final long color523 = ColorKt.Color(4294967295L);
   private static final long color524 = ColorKt.Color(4294967295L);
   private static final long color525 = ColorKt.Color(4288256409L);
   /**
    * color526 to color541 are sixteen consecutive fields on color329's literal.
    */
   private static final long color526 = ColorKt.Color(4294967295L);
   private static final long color527 = ColorKt.Color(4294967295L);
   private static final long color528 = ColorKt.Color(4294967295L);
   private static final long color529 = ColorKt.Color(4294967295L);
   private static final long color530 = ColorKt.Color(4294967295L);
   private static final long color531 = ColorKt.Color(4294967295L);
   private static final long color532 = ColorKt.Color(4294967295L);
   private static final long color533 = ColorKt.Color(4294967295L);
   private static final long color534 = ColorKt.Color(4294967295L);
   private static final long color535 = ColorKt.Color(4294967295L);
   private static final long color536 = ColorKt.Color(4294967295L);
   private static final long color537 = ColorKt.Color(4294967295L);
   private static final long color538 = ColorKt.Color(4294967295L);
   private static final long color539 = ColorKt.Color(4294967295L);
   private static final long color540 = ColorKt.Color(4294967295L);
   private static final long color541 = ColorKt.Color(4294967295L);
   private static final long color542 = ColorKt.Color(4294919219L);
   private static final long color543 = ColorKt.Color(4281986577L);
   private static final long color544 = ColorKt.Color(4294967295L);
   private static final long color545 = ColorKt.Color(4294967295L);
   private static final long color546 = ColorKt.Color(4294967295L);
   private static final long color547 = ColorKt.Color(4294967295L);
   private static final long color548 = ColorKt.Color(4294967295L);
   private static final long color549 = ColorKt.Color(4294967295L);
   private static final long color550 = ColorKt.Color(4294967295L);
   private static final long color551 = ColorKt.Color(4294967295L);
   private static final long color552 = ColorKt.Color(4294967295L);
   private static final long color553 = ColorKt.Color(4288256409L);
   private static final long color554 = ColorKt.Color(4294946304L);
   private static final long color555 = ColorKt.Color(4288256409L);
   private static final long color556 = ColorKt.Color(4294946304L);
   private static final long color557 = ColorKt.Color(4294946304L);
   /**
    * color558 takes color104's literal in the middle of a stretch built mostly from color119's and
    * color329's.
    */
   private static final long color558 = ColorKt.Color(4278190080L);
   private static final long color559 = ColorKt.Color(4294946304L);
   private static final long color560 = ColorKt.Color(4294967295L);
   private static final long color561 = ColorKt.Color(4288256409L);
   private static final long color562 = ColorKt.Color(4294967295L);
   private static final long color563 = ColorKt.Color(4294967295L);
   private static final long color564 = ColorKt.Color(4294967295L);
   private static final long color565 = ColorKt.Color(4294967295L);
   private static final long color566 = ColorKt.Color(4288256409L);
   private static final long color567 = ColorKt.Color(4281986577L);
   private static final long color568 = ColorKt.Color(4294919219L);
   private static final long color569 = ColorKt.Color(4294967295L);
   private static final long color570 = ColorKt.Color(4288256409L);
   private static final long color571 = ColorKt.Color(4294967295L);
   private static final long color572 = ColorKt.Color(4294967295L);
   private static final long color573 = ColorKt.Color(4288256409L);
   private static final long color574 = ColorKt.Color(4294967295L);
   /**
    * color575 to color584 are ten consecutive fields on color329's literal.
    */
   private static final long color575 = ColorKt.Color(4294967295L);
   private static final long color576 = ColorKt.Color(4294967295L);
   private static final long color577 = ColorKt.Color(4294967295L);
   private static final long color578 = ColorKt.Color(4294967295L);
   private static final long color579 = ColorKt.Color(4294967295L);
   private static final long color580 = ColorKt.Color(4294967295L);
   private static final long color581 = ColorKt.Color(4294967295L);
   private static final long color582 = ColorKt.Color(4294967295L);
   private static final long color583 = ColorKt.Color(4294967295L);
   private static final long color584 = ColorKt.Color(4294967295L);
   private static final long color585 = ColorKt.Color(4288256409L);
   private static final long color586 = ColorKt.Color(4288256409L);
   private static final long color587 = ColorKt.Color(4294967295L);
   private static final long color588 = ColorKt.Color(4294967295L);
   private static final long color589 = ColorKt.Color(4288256409L);
   private static final long color590 = ColorKt.Color(4294967295L);
   private static final long color591 = ColorKt.Color(4288256409L);
   private static final long color592 = ColorKt.Color(4294967295L);
   private static final long color593 = ColorKt.Color(4288256409L);
   private static final long color594 = ColorKt.Color(4288256409L);
   private static final long color595 = ColorKt.Color(4288256409L);
   private static final long color596 = ColorKt.Color(4294967295L);
   private static final long color597 = ColorKt.Color(4294967295L);
   private static final long color598 = ColorKt.Color(4294946304L);
   private static final long color599 = ColorKt.Color(4291595008L);
   private static final long color600 = ColorKt.Color(4288256409L);
   private static final long color601 = ColorKt.Color(4288256409L);
   private static final long color602 = ColorKt.Color(4294967295L);
   private static final long color603 = ColorKt.Color(4288256409L);
   private static final long color604 = ColorKt.Color(4294946304L);
   private static final long color605 = ColorKt.Color(4294967295L);
   private static final long color606 = ColorKt.Color(4294967295L);
   private static final long color607 = ColorKt.Color(4294967295L);
   private static final long color608 = ColorKt.Color(4294967295L);
   private static final long color609 = ColorKt.Color(4288256409L);
   private static final long color610 = ColorKt.Color(4288256409L);
   private static final long color611 = ColorKt.Color(4294919219L);
   private static final long color612 = ColorKt.Color(4294967295L);
   private static final long color613 = ColorKt.Color(4281986577L);
   /**
    * color614 to color619 are six consecutive fields on color119's literal.
    */
   private static final long color614 = ColorKt.Color(4294946304L);
   private static final long color615 = ColorKt.Color(4294946304L);
   private static final long color616 = ColorKt.Color(4294946304L);
   private static final long color617 = ColorKt.Color(4294946304L);
   private static final long color618 = ColorKt.Color(4294946304L);
   private static final long color619 = ColorKt.Color(4294946304L);
   /**
    * color620, color621, color627 and color643 all use this int-range literal.
    */
   private static final long color620 = ColorKt.Color(1543503872);
   private static final long color621 = ColorKt.Color(1543503872);
   /**
    * Shared with color626 and color630.
    */
   private static final long color622 = ColorKt.Color(771751936);
   private static final long color623 = ColorKt.Color(0);
   /**
    * color624, color625 and color628 reuse color131's int-range literal.
    */
   private static final long color624 = ColorKt.Color(1375731712);
   private static final long color625 = ColorKt.Color(1375731712);
   private static final long color626 = ColorKt.Color(771751936);
   private static final long color627 = ColorKt.Color(1543503872);
   private static final long color628 = ColorKt.Color(1375731712);
   /**
    * This int-range literal appears only here.
    */
   private static final long color629 = ColorKt.Color(1023410176);
   private static final long color630 = ColorKt.Color(771751936);
   /**
    * color631 takes the literal of color260 and color305, and color632 takes color259's.
    */
   private static final long color631 = ColorKt.Color(3766517888L);
   private static final long color632 = ColorKt.Color(2743107712L);
   /**
    * color633, color635 and color639 use color107's literal.
    */
   private static final long color633 = ColorKt.Color(1551925376);
   /**
    * This int-range literal appears only here.
    */
   private static final long color634 = ColorKt.Color(1560260096);
   private static final long color635 = ColorKt.Color(1551925376);
   private static final long color636 = ColorKt.Color(4294946304L);
   private static final long color637 = ColorKt.Color(4294967295L);
   private static final long color638 = ColorKt.Color(4279900698L);
   private static final long color639 = ColorKt.Color(1551925376);
   private static final long color640 = ColorKt.Color(1384153216);
   private static final long color641 = ColorKt.Color(1031831680);
   private static final long color642 = ColorKt.Color(780173440);
   private static final long color643 = ColorKt.Color(1543503872);
   private static final long color644 = ColorKt.Color(1375731712);
   /**
    * color645 to color648 and color651 to color654 use the same four literals in the same order.
    * color649 repeats color648's literal, and color650 repeats color646's.
    */
   private static final long color645 = ColorKt.Color(4278237183L);
   private static final long color646 = ColorKt.Color(4281986577L);
   private static final long color647 = ColorKt.Color(4294950451L);
   private static final long color648 = ColorKt.Color(4294919219L);
   private static final long color649 = ColorKt.Color(4294919219L);
   private static final long color650 = ColorKt.Color(4281986577L);
   private static final long color651 = ColorKt.Color(4278237183L);
   private static final long color652 = ColorKt.Color(4281986577L);
   private static final long color653 = ColorKt.Color(4294950451L);
   private static final long color654 = ColorKt.Color(4294919219L);
   /**
    * color655 to color657 repeat the literals of color76 to color78 and of color80 to color82.
    */
   private static final long color655 = ColorKt.Color(4278223027L);
   private static final long color656 = ColorKt.Color(4278232294L);
   private static final long color657 = ColorKt.Color(4278213504L);
   private static final long color658 = ColorKt.Color(4284900966L);
   private static final long color659 = ColorKt.Color(4294946304L);
   private static final long color660 = ColorKt.Color(4294950451L);
   private static final long color661 = ColorKt.Color(4291595008L);
   private static final long color662 = ColorKt.Color(4284900966L);
   private static final long color663 = ColorKt.Color(4288256409L);
   private static final long color664 = ColorKt.Color(4291611852L);
   private static final long color665 = ColorKt.Color(4294967295L);
   private static final long color666 = ColorKt.Color(4281545523L);
   private static final long color667 = ColorKt.Color(4288256409L);
   private static final long color668 = ColorKt.Color(4288256409L);
   /**
    * This literal appears only here.
    */
   private static final long color669 = ColorKt.Color(4289111718L);
   /**
    * color670 to color693 mostly repeat earlier literals. For example, color672 equals color11,
    * color675 equals color7, color679 equals color8, color681 equals color9, color688 equals
    * color4, color690 equals color5, color691 equals color32 and color693 equals color65.
    */
   private static final long color670 = ColorKt.Color(4282546058L);
   private static final long color671 = ColorKt.Color(4283667628L);
   private static final long color672 = ColorKt.Color(4281489767L);
   private static final long color673 = ColorKt.Color(4284900966L);
   private static final long color674 = ColorKt.Color(4286611584L);
   private static final long color675 = ColorKt.Color(4283256141L);
   private static final long color676 = ColorKt.Color(4293322470L);
   /**
    * This literal appears only here.
    */
   private static final long color677 = ColorKt.Color(4294111986L);
   private static final long color678 = ColorKt.Color(4291611852L);
   private static final long color679 = ColorKt.Color(4278218393L);
   private static final long color680 = ColorKt.Color(4278227660L);
   private static final long color681 = ColorKt.Color(4278208870L);
   private static final long color682 = ColorKt.Color(4291904245L);
   private static final long color683 = ColorKt.Color(4278214016L);
   private static final long color684 = ColorKt.Color(4278208870L);
   private static final long color685 = ColorKt.Color(4285036883L);
   private static final long color686 = ColorKt.Color(4286748775L);
   private static final long color687 = ColorKt.Color(4283325246L);
   private static final long color688 = ColorKt.Color(4283591034L);
   private static final long color689 = ColorKt.Color(4284908697L);
   private static final long color690 = ColorKt.Color(4282208092L);
   private static final long color691 = ColorKt.Color(4280253047L);
   private static final long color692 = ColorKt.Color(4280918943L);
   private static final long color693 = ColorKt.Color(4279521872L);
   private static final long color694 = ColorKt.Color(4294967295L);
   private static final long color695 = ColorKt.Color(4278190080L);
   private static final long color696 = ColorKt.Color(4281986577L);
   private static final long color697 = ColorKt.Color(4294919219L);
   private static final long color698 = ColorKt.Color(4294967295L);
   /**
    * This int-range literal appears only here.
    */
   private static final long color699 = ColorKt.Color(788508160);
   /**
    * Shares its int-range literal with color783.
    */
   private static final long color700 = ColorKt.Color(779125135);
   /**
    * color701 to color718 form a block of eighteen literals that color719 to color736 repeat
    * literal for literal. Editing a field in one block leaves its twin in the other unchanged.
    */
   private static final long color701 = ColorKt.Color(4278237183L);
   private static final long color702 = ColorKt.Color(4284929279L);
   private static final long color703 = ColorKt.Color(4278227660L);
   private static final long color704 = ColorKt.Color(4293754642L);
   private static final long color705 = ColorKt.Color(4294023233L);
   private static final long color706 = ColorKt.Color(4290667790L);
   private static final long color707 = ColorKt.Color(4291218898L);
   private static final long color708 = ColorKt.Color(4293060329L);
   private static final long color709 = ColorKt.Color(4289311676L);
   private static final long color710 = ColorKt.Color(4290737053L);
   private static final long color711 = ColorKt.Color(4291794613L);
   private static final long color712 = ColorKt.Color(4289679492L);
   private static final long color713 = ColorKt.Color(4287081810L);
   private static final long color714 = ColorKt.Color(4288659060L);
   private static final long color715 = ColorKt.Color(4285369153L);
   private static final long color716 = ColorKt.Color(4283004342L);
   private static final long color717 = ColorKt.Color(4285370565L);
   private static final long color718 = ColorKt.Color(4282015122L);
   /**
    * color719 to color736 are the mirror of color701 to color718. Both blocks must be edited
    * together if the two are to stay equal.
    */
   private static final long color719 = ColorKt.Color(4278237183L);
   private static final long color720 = ColorKt.Color(4284929279L);
   private static final long color721 = ColorKt.Color(4278227660L);
   private static final long color722 = ColorKt.Color(4293754642L);
   private static final long color723 = ColorKt.Color(4294023233L);
   private static final long color724 = ColorKt.Color(4290667790L);
   private static final long color725 = ColorKt.Color(4291218898L);
   private static final long color726 = ColorKt.Color(4293060329L);
   private static final long color727 = ColorKt.Color(4289311676L);
   private static final long color728 = ColorKt.Color(4290737053L);
   private static final long color729 = ColorKt.Color(4291794613L);
   private static final long color730 = ColorKt.Color(4289679492L);
   private static final long color731 = ColorKt.Color(4287081810L);
   private static final long color732 = ColorKt.Color(4288659060L);
   private static final long color733 = ColorKt.Color(4285369153L);
   private static final long color734 = ColorKt.Color(4283004342L);
   private static final long color735 = ColorKt.Color(4285370565L);
   private static final long color736 = ColorKt.Color(4282015122L);
   /**
    * color737 to color739 use the same three literals, in the same order, as color837 to color839
    * and color850 to color852.
    */
   private static final long color737 = ColorKt.Color(4278237183L);
   private static final long color738 = ColorKt.Color(4281583103L);
   private static final long color739 = ColorKt.Color(4278227660L);
   /**
    * This literal appears only here.
    */
   private static final long color740 = ColorKt.Color(4284114802L);
   /**
    * Shares its literal with color864.
    */
   private static final long color741 = ColorKt.Color(4285563279L);
   private static final long color742 = ColorKt.Color(4282600790L);
   /**
    * color743 to color745 repeat color704 to color706, which also reappear as color856 to
    * color858.
    */
   private static final long color743 = ColorKt.Color(4293754642L);
   private static final long color744 = ColorKt.Color(4294023233L);
   private static final long color745 = ColorKt.Color(4290667790L);
   /**
    * color746 to color748 repeat color716 to color718, which reappear again as color853 to
    * color855.
    */
   private static final long color746 = ColorKt.Color(4283004342L);
   private static final long color747 = ColorKt.Color(4285370565L);
   private static final long color748 = ColorKt.Color(4282015122L);
   /**
    * Shares its literal with color849.
    */
   private static final long color749 = ColorKt.Color(4280733145L);
   private static final long color750 = ColorKt.Color(4283619296L);
   private static final long color751 = ColorKt.Color(4280263853L);
   /**
    * color752 to color754 use the same three literals as color859 to color861.
    */
   private static final long color752 = ColorKt.Color(4292145399L);
   private static final long color753 = ColorKt.Color(4294967295L);
   private static final long color754 = ColorKt.Color(4289257712L);
   private static final long color755 = ColorKt.Color(4292318606L);
   private static final long color756 = ColorKt.Color(4293179572L);
   private static final long color757 = ColorKt.Color(4291457640L);
   private static final long color758 = ColorKt.Color(4289679492L);
   private static final long color759 = ColorKt.Color(4290737053L);
   private static final long color760 = ColorKt.Color(4287381610L);
   private static final long color761 = ColorKt.Color(4283667628L);
   private static final long color762 = ColorKt.Color(4285901501L);
   private static final long color763 = ColorKt.Color(4282546058L);
   private static final long color764 = ColorKt.Color(4287081810L);
   private static final long color765 = ColorKt.Color(4288659060L);
   private static final long color766 = ColorKt.Color(4285369153L);
   private static final long color767 = ColorKt.Color(4291794613L);
   private static final long color768 = ColorKt.Color(4292852174L);
   private static final long color769 = ColorKt.Color(4290737053L);
   /**
    * color770, color771 and color772 take, in order, the literals of color119, color19 and
    * color288.
    */
   private static final long color770 = ColorKt.Color(4294946304L);
   private static final long color771 = ColorKt.Color(4294950451L);
   private static final long color772 = ColorKt.Color(4291595008L);
   private static final long color773 = ColorKt.Color(4287802579L);
   private static final long color774 = ColorKt.Color(4290169058L);
   private static final long color775 = ColorKt.Color(4285370565L);
   private static final long color776 = ColorKt.Color(4290596674L);
   private static final long color777 = ColorKt.Color(4291457640L);
   private static final long color778 = ColorKt.Color(4288102197L);
   private static final long color779 = ColorKt.Color(4278190080L);
   private static final long color780 = ColorKt.Color(4281152569L);
   private static final long color781 = ColorKt.Color(4282600790L);
   /**
    * color782 to color784, color788 to color790 and color794 to color796 are triples of int-range
    * literals, so they bind to the Int overload without an L suffix.
    */
   private static final long color782 = ColorKt.Color(342917519);
   private static final long color783 = ColorKt.Color(779125135);
   private static final long color784 = ColorKt.Color(1030783375);
   /**
    * This literal appears only here.
    */
   private static final long color785 = ColorKt.Color(4280454922L);
   private static final long color786 = ColorKt.Color(4280055560L);
   private static final long color787 = ColorKt.Color(4279721735L);
   private static final long color788 = ColorKt.Color(339340817);
   private static final long color789 = ColorKt.Color(775548433);
   private static final long color790 = ColorKt.Color(1027653440);
   /**
    * Shares its literal with color821.
    */
   private static final long color791 = ColorKt.Color(4291563776L);
   private static final long color792 = ColorKt.Color(4289924864L);
   private static final long color793 = ColorKt.Color(4288220416L);
   private static final long color794 = ColorKt.Color(348918016);
   private static final long color795 = ColorKt.Color(785125632);
   private static final long color796 = ColorKt.Color(1039207961);
   private static final long color797 = ColorKt.Color(4278190080L);
   /**
    * color798 to color800 repeat color707 to color709.
    */
   private static final long color798 = ColorKt.Color(4291218898L);
   private static final long color799 = ColorKt.Color(4293060329L);
   private static final long color800 = ColorKt.Color(4289311676L);
   private static final long color801 = ColorKt.Color(4281986577L);
   /**
    * Within color802 to color818, several literals repeat. color807 and color815 equal color802,
    * color810 and color818 equal color805, color812 equals color804, color813 equals color808, and
    * color816 equals color811.
    */
   private static final long color802 = ColorKt.Color(4284543552L);
   private static final long color803 = ColorKt.Color(4281188109L);
   private static final long color804 = ColorKt.Color(4283297832L);
   private static final long color805 = ColorKt.Color(4285854552L);
   private static final long color806 = ColorKt.Color(4281587471L);
   private static final long color807 = ColorKt.Color(4284543552L);
   private static final long color808 = ColorKt.Color(4287165808L);
   private static final long color809 = ColorKt.Color(4281986577L);
   private static final long color810 = ColorKt.Color(4285854552L);
   private static final long color811 = ColorKt.Color(4288477064L);
   private static final long color812 = ColorKt.Color(4283297832L);
   private static final long color813 = ColorKt.Color(4287165808L);
   private static final long color814 = ColorKt.Color(4289788064L);
   private static final long color815 = ColorKt.Color(4284543552L);
   private static final long color816 = ColorKt.Color(4288477064L);
   private static final long color817 = ColorKt.Color(4291099319L);
   private static final long color818 = ColorKt.Color(4285854552L);
   /**
    * Within color819 to color836, color827 repeats color819, color830 repeats color822, color828
    * and color836 repeat color823, color825 and color833 repeat color820, color831 repeats
    * color826, and color834 repeats color829.
    */
   private static final long color819 = ColorKt.Color(4294907136L);
   private static final long color820 = ColorKt.Color(4294919219L);
   private static final long color821 = ColorKt.Color(4291563776L);
   private static final long color822 = ColorKt.Color(4294913306L);
   private static final long color823 = ColorKt.Color(4294925133L);
   private static final long color824 = ColorKt.Color(4292414743L);
   private static final long color825 = ColorKt.Color(4294919219L);
   private static final long color826 = ColorKt.Color(4294931302L);
   private static final long color827 = ColorKt.Color(4294907136L);
   private static final long color828 = ColorKt.Color(4294925133L);
   private static final long color829 = ColorKt.Color(4294937216L);
   private static final long color830 = ColorKt.Color(4294913306L);
   private static final long color831 = ColorKt.Color(4294931302L);
   private static final long color832 = ColorKt.Color(4294943385L);
   private static final long color833 = ColorKt.Color(4294919219L);
   private static final long color834 = ColorKt.Color(4294937216L);
   private static final long color835 = ColorKt.Color(4294949299L);
   private static final long color836 = ColorKt.Color(4294925133L);
   private static final long color837 = ColorKt.Color(4278237183L);
   private static final long color838 = ColorKt.Color(4281583103L);
   private static final long color839 = ColorKt.Color(4278227660L);
   private static final long color840 = ColorKt.Color(4278218393L);
   private static final long color841 = ColorKt.Color(4278227660L);
   private static final long color842 = ColorKt.Color(4278218393L);
   /**
    * color843 and color848 both use color25's literal.
    */
   private static final long color843 = ColorKt.Color(4286611584L);
   private static final long color844 = ColorKt.Color(4288256409L);
   private static final long color845 = ColorKt.Color(4284900966L);
   private static final long color846 = ColorKt.Color(4288256409L);
   /**
    * This literal appears only here.
    */
   private static final long color847 = ColorKt.Color(4289967027L);
   private static final long color848 = ColorKt.Color(4286611584L);
   private static final long color849 = ColorKt.Color(4280733145L);
   private static final long color850 = ColorKt.Color(4278237183L);
   private static final long color851 = ColorKt.Color(4281583103L);
   private static final long color852 = ColorKt.Color(4278227660L);
   private static final long color853 = ColorKt.Color(4283004342L);
   private static final long color854 = ColorKt.Color(4285370565L);
   private static final long color855 = ColorKt.Color(4282015122L);
   private static final long color856 = ColorKt.Color(4293754642L);
   private static final long color857 = ColorKt.Color(4294023233L);
   private static final long color858 = ColorKt.Color(4290667790L);
   private static final long color859 = ColorKt.Color(4292145399L);
   private static final long color860 = ColorKt.Color(4294967295L);
   private static final long color861 = ColorKt.Color(4289257712L);
   private static final long color862 = ColorKt.Color(4287470245L);
   private static final long color863 = ColorKt.Color(4289311676L);
   private static final long color864 = ColorKt.Color(4285563279L);
   private static final long color865 = ColorKt.Color(4280367941L);
   private static final long color866 = ColorKt.Color(4281545523L);
   private static final long color867 = ColorKt.Color(4278190080L);
   private static final long color868 = ColorKt.Color(4280680447L);
   private static final long color869 = ColorKt.Color(4294947913L);
   private static final long color870 = ColorKt.Color(4289434400L);
   private static final long color871 = ColorKt.Color(4281185169L);
   private static final long color872 = ColorKt.Color(4284074984L);
   private static final long color873 = ColorKt.Color(4283351520L);
   /**
    * color874 and color882 are built from the same literal.
    */
   private static final long color874 = ColorKt.Color(4294085412L);
   /**
    * color875 and color885 are separate literals that differ by one. Because the Long overload
    * keeps all of the low 32 bits, the two packed values also differ.
    */
   private static final long color875 = ColorKt.Color(4294931315L);
   private static final long color876 = ColorKt.Color(4294967295L);
   private static final long color877 = ColorKt.Color(4278237695L);
   private static final long color878 = ColorKt.Color(4288275199L);
   private static final long color879 = ColorKt.Color(4292539903L);
   /**
    * This int-range literal appears only here and binds to the Int overload.
    */
   private static final long color880 = ColorKt.Color(1711504814);
   private static final long color881 = ColorKt.Color(4278418862L);
   private static final long color882 = ColorKt.Color(4294085412L);
   private static final long color883 = ColorKt.Color(4294104649L);
   private static final long color884 = ColorKt.Color(4294620660L);
   private static final long color885 = ColorKt.Color(4294931316L);
   private static final long color886 = ColorKt.Color(4291219161L);
   private static final long color887 = ColorKt.Color(4281054354L);
   private static final long color888 = ColorKt.Color(4294950759L);
   private static final long color889 = ColorKt.Color(4294097943L);

   /**
    * Private, so INSTANCE stays the only instance. It must go on reading no color field, since it
    * runs before any of those fields is set.
    */
   private ThemeColors() {
   }

   /**
    * Getters are instance methods that read static state, so every call through INSTANCE returns
    * the same value, fixed once class initialization is done. Java sees a raw long because
    * Compose's Color is a value class. The getters appear in no numeric order, so find one by
    * name. This one returns the same packed value as getColor77 and getColor81.
    */
   public final long getColor656() {
      return color656;
   }

   /**
    * Returns color27, which has the same value as getColor8, getColor18 and getColor144 until one
    * of those fields is edited.
    */
   public final long getColor27() {
      return color27;
   }

   /**
    * Returns one of the thirteen fields built from color34's int-range literal.
    */
   public final long getColor87() {
      return color87;
   }

   /**
    * Returns the middle field of the color150 to color152 run, which is built from color10's
    * literal.
    */
   public final long getColor151() {
      return color151;
   }

   /**
    * Returns color194, built from the literal shared with color170 and many later fields.
    */
   public final long getColor194() {
      return color194;
   }

   /**
    * Returns color255, which has the same value as getColor14 and getColor275.
    */
   public final long getColor255() {
      return color255;
   }

   /**
    * Returns color277. It equals getColor278, since both fields use one literal.
    */
   public final long getColor277() {
      return color277;
   }

   /**
    * Returns color746, which equals getColor716, getColor734 and getColor853.
    */
   public final long getColor746() {
      return color746;
   }

   /**
    * Returns color820. It has the same value as getColor825, getColor833 and getColor291.
    */
   public final long getColor820() {
      return color820;
   }

   /**
    * Returns color722, equal to getColor704, getColor743 and getColor856.
    */
   public final long getColor722() {
      return color722;
   }

   /**
    * Returns color876, built from the literal used by color329 to color340.
    */
   public final long getColor876() {
      return color876;
   }

   /**
    * Returns color376, which has the same value as getColor377 and the other fields on color170's
    * literal.
    */
   public final long getColor376() {
      return color376;
   }

   /**
    * Returns color646, equal to getColor650, getColor652 and getColor296.
    */
   public final long getColor646() {
      return color646;
   }

   /**
    * Returns a field from the run color425 to color446, so any getter in that run gives the same
    * value.
    */
   public final long getColor437() {
      return color437;
   }

   /**
    * Returns color480, built from color168's literal.
    */
   public final long getColor480() {
      return color480;
   }

   public final long getColor549() {
      return color549;
   }

   /**
    * Returns a field from the color575 to color584 run.
    */
   public final long getColor582() {
      return color582;
   }

   /**
    * Returns color657, which equals getColor78 and getColor82.
    */
   public final long getColor657() {
      return color657;
   }

   /**
    * Returns color28, equal to getColor21, getColor269 and getColor682.
    */
   public final long getColor28() {
      return color28;
   }

   /**
    * Returns color88, one of the fields on color3's int-range literal.
    */
   public final long getColor88() {
      return color88;
   }

   public final long getColor138() {
      return color138;
   }

   public final long getColor193() {
      return color193;
   }

   /**
    * Returns color256, equal to getColor276 and getColor686.
    */
   public final long getColor256() {
      return color256;
   }

   /**
    * Returns color279, built from color103's literal.
    */
   public final long getColor279() {
      return color279;
   }

   /**
    * Returns color747, equal to getColor717, getColor735 and getColor854.
    */
   public final long getColor747() {
      return color747;
   }

   /**
    * Returns color821, which has the same value as getColor791.
    */
   public final long getColor821() {
      return color821;
   }

   public final long getColor723() {
      return color723;
   }

   /**
    * Returns color875, which differs from getColor885 because their literals differ by one.
    */
   public final long getColor875() {
      return color875;
   }

   public final long getColor372() {
      return color372;
   }

   /**
    * Returns color647, built from color19's literal.
    */
   public final long getColor647() {
      return color647;
   }

   public final long getColor438() {
      return color438;
   }

   public final long getColor482() {
      return color482;
   }

   public final long getColor545() {
      return color545;
   }

   public final long getColor584() {
      return color584;
   }

   /**
    * Returns color662, which is built from color6's literal.
    */
   public final long getColor662() {
      return color662;
   }

   /**
    * Returns color31, equal to getColor14 and getColor45.
    */
   public final long getColor31() {
      return color31;
   }

   public final long getColor90() {
      return color90;
   }

   public final long getColor140() {
      return color140;
   }

   public final long getColor195() {
      return color195;
   }

   public final long getColor253() {
      return color253;
   }

   public final long getColor278() {
      return color278;
   }

   public final long getColor748() {
      return color748;
   }

   public final long getColor822() {
      return color822;
   }

   public final long getColor724() {
      return color724;
   }

   public final long getColor873() {
      return color873;
   }

   public final long getColor377() {
      return color377;
   }

   /**
    * Returns color695, built from color104's literal.
    */
   public final long getColor695() {
      return color695;
   }

   public final long getColor439() {
      return color439;
   }

   public final long getColor479() {
      return color479;
   }

   public final long getColor541() {
      return color541;
   }

   public final long getColor596() {
      return color596;
   }

   public final long getColor659() {
      return color659;
   }

   public final long getColor33() {
      return color33;
   }

   /**
    * Returns color92. It equals getColor285, since both fields are built from one literal above
    * the int range.
    */
   public final long getColor92() {
      return color92;
   }

   public final long getColor139() {
      return color139;
   }

   public final long getColor197() {
      return color197;
   }

   public final long getColor254() {
      return color254;
   }

   /**
    * Returns color304, which shares color104's literal.
    */
   public final long getColor304() {
      return color304;
   }

   public final long getColor749() {
      return color749;
   }

   public final long getColor823() {
      return color823;
   }

   public final long getColor725() {
      return color725;
   }

   public final long getColor326() {
      return color326;
   }

   public final long getColor378() {
      return color378;
   }

   /**
    * Returns color694, built from the literal shared by color329 to color340.
    */
   public final long getColor694() {
      return color694;
   }

   public final long getColor440() {
      return color440;
   }

   public final long getColor489() {
      return color489;
   }

   public final long getColor547() {
      return color547;
   }

   public final long getColor597() {
      return color597;
   }

   public final long getColor660() {
      return color660;
   }

   public final long getColor30() {
      return color30;
   }

   public final long getColor94() {
      return color94;
   }

   public final long getColor135() {
      return color135;
   }

   public final long getColor198() {
      return color198;
   }

   public final long getColor243() {
      return color243;
   }

   public final long getColor310() {
      return color310;
   }

   public final long getColor750() {
      return color750;
   }

   public final long getColor824() {
      return color824;
   }

   public final long getColor726() {
      return color726;
   }

   public final long getColor335() {
      return color335;
   }

   public final long getColor379() {
      return color379;
   }

   /**
    * Returns color643, equal to getColor620, getColor621 and getColor627.
    */
   public final long getColor643() {
      return color643;
   }

   public final long getColor435() {
      return color435;
   }

   public final long getColor488() {
      return color488;
   }

   public final long getColor550() {
      return color550;
   }

   public final long getColor595() {
      return color595;
   }

   public final long getColor667() {
      return color667;
   }

   public final long getColor29() {
      return color29;
   }

   /**
    * Returns color93, whose literal no other field uses.
    */
   public final long getColor93() {
      return color93;
   }

   public final long getColor137() {
      return color137;
   }

   public final long getColor196() {
      return color196;
   }

   public final long getColor244() {
      return color244;
   }

   public final long getColor308() {
      return color308;
   }

   public final long getColor751() {
      return color751;
   }

   public final long getColor825() {
      return color825;
   }

   public final long getColor727() {
      return color727;
   }

   public final long getColor336() {
      return color336;
   }

   public final long getColor380() {
      return color380;
   }

   /**
    * Returns color644, built from color131's int-range literal.
    */
   public final long getColor644() {
      return color644;
   }

   public final long getColor436() {
      return color436;
   }

   public final long getColor494() {
      return color494;
   }

   public final long getColor548() {
      return color548;
   }

   public final long getColor593() {
      return color593;
   }

   public final long getColor668() {
      return color668;
   }

   public final long getColor32() {
      return color32;
   }

   /**
    * Returns color95, which has the same value as getColor286.
    */
   public final long getColor95() {
      return color95;
   }

   public final long getColor144() {
      return color144;
   }

   public final long getColor199() {
      return color199;
   }

   public final long getColor271() {
      return color271;
   }

   public final long getColor311() {
      return color311;
   }

   public final long getColor752() {
      return color752;
   }

   public final long getColor826() {
      return color826;
   }

   public final long getColor728() {
      return color728;
   }

   public final long getColor331() {
      return color331;
   }

   public final long getColor381() {
      return color381;
   }

   /**
    * Returns color881, built from a Long literal above the int range.
    */
   public final long getColor881() {
      return color881;
   }

   public final long getColor425() {
      return color425;
   }

   public final long getColor495() {
      return color495;
   }

   public final long getColor543() {
      return color543;
   }

   public final long getColor594() {
      return color594;
   }

   public final long getColor669() {
      return color669;
   }

   public final long getColor34() {
      return color34;
   }

   public final long getColor96() {
      return color96;
   }

   public final long getColor146() {
      return color146;
   }

   public final long getColor209() {
      return color209;
   }

   public final long getColor272() {
      return color272;
   }

   public final long getColor309() {
      return color309;
   }

   public final long getColor753() {
      return color753;
   }

   public final long getColor827() {
      return color827;
   }

   public final long getColor729() {
      return color729;
   }

   public final long getColor332() {
      return color332;
   }

   public final long getColor382() {
      return color382;
   }

   /**
    * Returns color880. Its int-range literal is used by no other field.
    */
   public final long getColor880() {
      return color880;
   }

   public final long getColor426() {
      return color426;
   }

   public final long getColor496() {
      return color496;
   }

   public final long getColor551() {
      return color551;
   }

   public final long getColor592() {
      return color592;
   }

   public final long getColor666() {
      return color666;
   }

   public final long getColor35() {
      return color35;
   }

   public final long getColor97() {
      return color97;
   }

   public final long getColor145() {
      return color145;
   }

   public final long getColor200() {
      return color200;
   }

   public final long getColor265() {
      return color265;
   }

   public final long getColor312() {
      return color312;
   }

   public final long getColor754() {
      return color754;
   }

   public final long getColor828() {
      return color828;
   }

   public final long getColor730() {
      return color730;
   }

   public final long getColor333() {
      return color333;
   }

   public final long getColor387() {
      return color387;
   }

   /**
    * Returns color888, which is built from a Long literal close to, but not equal to, color19's.
    */
   public final long getColor888() {
      return color888;
   }

   public final long getColor462() {
      return color462;
   }

   public final long getColor497() {
      return color497;
   }

   public final long getColor542() {
      return color542;
   }

   public final long getColor591() {
      return color591;
   }

   public final long getColor663() {
      return color663;
   }

   public final long getColor47() {
      return color47;
   }

   public final long getColor99() {
      return color99;
   }

   public final long getColor153() {
      return color153;
   }

   public final long getColor202() {
      return color202;
   }

   public final long getColor266() {
      return color266;
   }

   public final long getColor306() {
      return color306;
   }

   public final long getColor755() {
      return color755;
   }

   public final long getColor829() {
      return color829;
   }

   public final long getColor731() {
      return color731;
   }

   public final long getColor334() {
      return color334;
   }

   public final long getColor388() {
      return color388;
   }

   /**
    * Returns color887, taken from the group of fields numbered color869 and up.
    */
   public final long getColor887() {
      return color887;
   }

   public final long getColor463() {
      return color463;
   }

   public final long getColor498() {
      return color498;
   }

   public final long getColor546() {
      return color546;
   }

   public final long getColor588() {
      return color588;
   }

   public final long getColor664() {
      return color664;
   }

   public final long getColor48() {
      return color48;
   }

   public final long getColor101() {
      return color101;
   }

   public final long getColor155() {
      return color155;
   }

   public final long getColor204() {
      return color204;
   }

   public final long getColor267() {
      return color267;
   }

   public final long getColor305() {
      return color305;
   }

   public final long getColor756() {
      return color756;
   }

   public final long getColor830() {
      return color830;
   }

   public final long getColor732() {
      return color732;
   }

   public final long getColor329() {
      return color329;
   }

   public final long getColor386() {
      return color386;
   }

   /**
    * Returns color884, a Long literal above the int range.
    */
   public final long getColor884() {
      return color884;
   }

   public final long getColor460() {
      return color460;
   }

   public final long getColor499() {
      return color499;
   }

   public final long getColor544() {
      return color544;
   }

   public final long getColor587() {
      return color587;
   }

   public final long getColor665() {
      return color665;
   }

   public final long getColor43() {
      return color43;
   }

   public final long getColor100() {
      return color100;
   }

   public final long getColor154() {
      return color154;
   }

   public final long getColor203() {
      return color203;
   }

   public final long getColor268() {
      return color268;
   }

   public final long getColor307() {
      return color307;
   }

   public final long getColor757() {
      return color757;
   }

   public final long getColor831() {
      return color831;
   }

   public final long getColor733() {
      return color733;
   }

   public final long getColor330() {
      return color330;
   }

   public final long getColor383() {
      return color383;
   }

   /**
    * Returns color885, which is kept apart from color875 because their literals differ.
    */
   public final long getColor885() {
      return color885;
   }

   public final long getColor461() {
      return color461;
   }

   public final long getColor500() {
      return color500;
   }

   public final long getColor553() {
      return color553;
   }

   public final long getColor585() {
      return color585;
   }

   public final long getColor661() {
      return color661;
   }

   public final long getColor44() {
      return color44;
   }

   public final long getColor98() {
      return color98;
   }

   public final long getColor147() {
      return color147;
   }

   public final long getColor201() {
      return color201;
   }

   public final long getColor257() {
      return color257;
   }

   public final long getColor315() {
      return color315;
   }

   public final long getColor758() {
      return color758;
   }

   public final long getColor832() {
      return color832;
   }

   public final long getColor734() {
      return color734;
   }

   public final long getColor339() {
      return color339;
   }

   public final long getColor385() {
      return color385;
   }

   /**
    * Returns color886. It is stored as Compose's packed long, not as the literal written in its
    * field.
    */
   public final long getColor886() {
      return color886;
   }

   public final long getColor441() {
      return color441;
   }

   public final long getColor502() {
      return color502;
   }

   public final long getColor554() {
      return color554;
   }

   public final long getColor589() {
      return color589;
   }

   public final long getColor650() {
      return color650;
   }

   public final long getColor36() {
      return color36;
   }

   public final long getColor103() {
      return color103;
   }

   public final long getColor149() {
      return color149;
   }

   public final long getColor205() {
      return color205;
   }

   public final long getColor258() {
      return color258;
   }

   public final long getColor314() {
      return color314;
   }

   public final long getColor759() {
      return color759;
   }

   public final long getColor833() {
      return color833;
   }

   public final long getColor735() {
      return color735;
   }

   public final long getColor340() {
      return color340;
   }

   public final long getColor384() {
      return color384;
   }

   /**
    * Returns color883, which holds a different value from its neighbour getColor882.
    */
   public final long getColor883() {
      return color883;
   }

   public final long getColor442() {
      return color442;
   }

   public final long getColor501() {
      return color501;
   }

   public final long getColor555() {
      return color555;
   }

   public final long getColor590() {
      return color590;
   }

   /**
    * Returns color871, built from a Long literal above the int range.
    */
   public final long getColor871() {
      return color871;
   }

   public final long getColor37() {
      return color37;
   }

   public final long getColor104() {
      return color104;
   }

   public final long getColor148() {
      return color148;
   }

   public final long getColor206() {
      return color206;
   }

   public final long getColor269() {
      return color269;
   }

   public final long getColor313() {
      return color313;
   }

   public final long getColor760() {
      return color760;
   }

   public final long getColor834() {
      return color834;
   }

   public final long getColor736() {
      return color736;
   }

   public final long getColor341() {
      return color341;
   }

   public final long getColor389() {
      return color389;
   }

   /**
    * Returns color882, which has the same value as getColor874.
    */
   public final long getColor882() {
      return color882;
   }

   public final long getColor443() {
      return color443;
   }

   public final long getColor503() {
      return color503;
   }

   public final long getColor552() {
      return color552;
   }

   public final long getColor586() {
      return color586;
   }

   /**
    * Returns color870, from the block of fields numbered color869 and up.
    */
   public final long getColor870() {
      return color870;
   }

   public final long getColor38() {
      return color38;
   }

   public final long getColor102() {
      return color102;
   }

   public final long getColor156() {
      return color156;
   }

   public final long getColor208() {
      return color208;
   }

   public final long getColor270() {
      return color270;
   }

   public final long getColor316() {
      return color316;
   }

   public final long getColor761() {
      return color761;
   }

   public final long getColor835() {
      return color835;
   }

   /**
    * Returns color699, built from an int-range literal through the Int overload.
    */
   public final long getColor699() {
      return color699;
   }

   public final long getColor337() {
      return color337;
   }

   public final long getColor390() {
      return color390;
   }

   public final long getColor889() {
      return color889;
   }

   public final long getColor444() {
      return color444;
   }

   public final long getColor504() {
      return color504;
   }

   public final long getColor556() {
      return color556;
   }

   public final long getColor601() {
      return color601;
   }

   /**
    * Returns color869, the first field of the last block.
    */
   public final long getColor869() {
      return color869;
   }

   public final long getColor49() {
      return color49;
   }

   public final long getColor105() {
      return color105;
   }

   public final long getColor158() {
      return color158;
   }

   public final long getColor207() {
      return color207;
   }

   public final long getColor263() {
      return color263;
   }

   public final long getColor318() {
      return color318;
   }

   public final long getColor762() {
      return color762;
   }

   public final long getColor836() {
      return color836;
   }

   /**
    * Returns color700, which equals getColor783.
    */
   public final long getColor700() {
      return color700;
   }

   public final long getColor338() {
      return color338;
   }

   public final long getColor396() {
      return color396;
   }

   public final long getColor696() {
      return color696;
   }

   public final long getColor458() {
      return color458;
   }

   public final long getColor505() {
      return color505;
   }

   public final long getColor557() {
      return color557;
   }

   public final long getColor598() {
      return color598;
   }

   /**
    * Returns color872, built from a Long literal above the int range.
    */
   public final long getColor872() {
      return color872;
   }

   public final long getColor50() {
      return color50;
   }

   public final long getColor110() {
      return color110;
   }

   public final long getColor157() {
      return color157;
   }

   public final long getColor211() {
      return color211;
   }

   public final long getColor264() {
      return color264;
   }

   public final long getColor317() {
      return color317;
   }

   public final long getColor763() {
      return color763;
   }

   /**
    * Returns color797, one of the fields built from color104's literal.
    */
   public final long getColor797() {
      return color797;
   }

   public final long getColor701() {
      return color701;
   }

   public final long getColor327() {
      return color327;
   }

   public final long getColor392() {
      return color392;
   }

   public final long getColor697() {
      return color697;
   }

   public final long getColor459() {
      return color459;
   }

   public final long getColor506() {
      return color506;
   }

   public final long getColor559() {
      return color559;
   }

   public final long getColor599() {
      return color599;
   }

   /**
    * Returns color868, built from a Long literal above the int range.
    */
   public final long getColor868() {
      return color868;
   }

   public final long getColor53() {
      return color53;
   }

   public final long getColor111() {
      return color111;
   }

   public final long getColor141() {
      return color141;
   }

   public final long getColor212() {
      return color212;
   }

   public final long getColor260() {
      return color260;
   }

   public final long getColor319() {
      return color319;
   }

   public final long getColor764() {
      return color764;
   }

   public final long getColor798() {
      return color798;
   }

   public final long getColor702() {
      return color702;
   }

   public final long getColor328() {
      return color328;
   }

   public final long getColor391() {
      return color391;
   }

   public final long getColor698() {
      return color698;
   }

   public final long getColor466() {
      return color466;
   }

   public final long getColor507() {
      return color507;
   }

   public final long getColor558() {
      return color558;
   }

   public final long getColor600() {
      return color600;
   }

   /**
    * Returns color638, the last field built from color1's literal.
    */
   public final long getColor638() {
      return color638;
   }

   public final long getColor52() {
      return color52;
   }

   public final long getColor106() {
      return color106;
   }

   public final long getColor143() {
      return color143;
   }

   public final long getColor213() {
      return color213;
   }

   public final long getColor259() {
      return color259;
   }

   public final long getColor320() {
      return color320;
   }

   public final long getColor765() {
      return color765;
   }

   public final long getColor799() {
      return color799;
   }

   public final long getColor703() {
      return color703;
   }

   public final long getColor355() {
      return color355;
   }

   public final long getColor394() {
      return color394;
   }

   public final long getColor649() {
      return color649;
   }

   public final long getColor467() {
      return color467;
   }

   public final long getColor508() {
      return color508;
   }

   public final long getColor561() {
      return color561;
   }

   public final long getColor602() {
      return color602;
   }

   /**
    * Returns color1, whose literal is shared by more than forty fields. Editing color1 changes
    * only this getter's result.
    */
   public final long getColor1() {
      return color1;
   }

   public final long getColor51() {
      return color51;
   }

   public final long getColor107() {
      return color107;
   }

   public final long getColor142() {
      return color142;
   }

   public final long getColor210() {
      return color210;
   }

   public final long getColor275() {
      return color275;
   }

   public final long getColor321() {
      return color321;
   }

   public final long getColor766() {
      return color766;
   }

   public final long getColor800() {
      return color800;
   }

   /**
    * Returns color785. It sits between color784 and color786 but uses neither of their literals.
    */
   public final long getColor785() {
      return color785;
   }

   public final long getColor356() {
      return color356;
   }

   public final long getColor397() {
      return color397;
   }

   /**
    * Returns color625, equal to getColor624, getColor628 and getColor131.
    */
   public final long getColor625() {
      return color625;
   }

   public final long getColor445() {
      return color445;
   }

   public final long getColor516() {
      return color516;
   }

   public final long getColor560() {
      return color560;
   }

   public final long getColor603() {
      return color603;
   }

   public final long getColor10() {
      return color10;
   }

   public final long getColor64() {
      return color64;
   }

   public final long getColor112() {
      return color112;
   }

   public final long getColor136() {
      return color136;
   }

   public final long getColor214() {
      return color214;
   }

   public final long getColor276() {
      return color276;
   }

   public final long getColor322() {
      return color322;
   }

   public final long getColor767() {
      return color767;
   }

   public final long getColor704() {
      return color704;
   }

   public final long getColor786() {
      return color786;
   }

   public final long getColor349() {
      return color349;
   }

   public final long getColor395() {
      return color395;
   }

   /**
    * Returns color629, whose int-range literal no other field uses.
    */
   public final long getColor629() {
      return color629;
   }

   public final long getColor446() {
      return color446;
   }

   public final long getColor517() {
      return color517;
   }

   /**
    * Returns color613, which is built from color296's literal.
    */
   public final long getColor613() {
      return color613;
   }

   public final long getColor605() {
      return color605;
   }

   public final long getColor11() {
      return color11;
   }

   public final long getColor65() {
      return color65;
   }

   public final long getColor113() {
      return color113;
   }

   public final long getColor159() {
      return color159;
   }

   public final long getColor216() {
      return color216;
   }

   public final long getColor273() {
      return color273;
   }

   public final long getColor323() {
      return color323;
   }

   public final long getColor768() {
      return color768;
   }

   public final long getColor705() {
      return color705;
   }

   public final long getColor787() {
      return color787;
   }

   public final long getColor350() {
      return color350;
   }

   public final long getColor398() {
      return color398;
   }

   public final long getColor628() {
      return color628;
   }

   public final long getColor449() {
      return color449;
   }

   public final long getColor518() {
      return color518;
   }

   public final long getColor611() {
      return color611;
   }

   public final long getColor604() {
      return color604;
   }

   /**
    * Returns color6, whose literal is shared with getColor24, getColor138 and many more.
    */
   public final long getColor6() {
      return color6;
   }

   public final long getColor66() {
      return color66;
   }

   public final long getColor114() {
      return color114;
   }

   public final long getColor160() {
      return color160;
   }

   public final long getColor218() {
      return color218;
   }

   public final long getColor274() {
      return color274;
   }

   /**
    * Returns color620. It is equal to getColor621, since both fields are built from one int-range
    * literal.
    */
   public final long getColor620() {
      return color620;
   }

   public final long getColor769() {
      return color769;
   }

   public final long getColor706() {
      return color706;
   }

   /**
    * Returns color788, the first of the color788 to color790 int-range triple.
    */
   public final long getColor788() {
      return color788;
   }

   public final long getColor351() {
      return color351;
   }

   public final long getColor393() {
      return color393;
   }

   public final long getColor630() {
      return color630;
   }

   public final long getColor450() {
      return color450;
   }

   public final long getColor519() {
      return color519;
   }

   public final long getColor612() {
      return color612;
   }

   public final long getColor606() {
      return color606;
   }

   public final long getColor7() {
      return color7;
   }

   public final long getColor67() {
      return color67;
   }

   public final long getColor108() {
      return color108;
   }

   public final long getColor165() {
      return color165;
   }

   public final long getColor217() {
      return color217;
   }

   public final long getColor261() {
      return color261;
   }

   public final long getColor621() {
      return color621;
   }

   public final long getColor770() {
      return color770;
   }

   public final long getColor707() {
      return color707;
   }

   public final long getColor789() {
      return color789;
   }

   public final long getColor352() {
      return color352;
   }

   public final long getColor399() {
      return color399;
   }

   public final long getColor627() {
      return color627;
   }

   public final long getColor448() {
      return color448;
   }

   public final long getColor520() {
      return color520;
   }

   public final long getColor610() {
      return color610;
   }

   public final long getColor607() {
      return color607;
   }

   public final long getColor8() {
      return color8;
   }

   public final long getColor56() {
      return color56;
   }

   public final long getColor109() {
      return color109;
   }

   public final long getColor164() {
      return color164;
   }

   public final long getColor215() {
      return color215;
   }

   public final long getColor262() {
      return color262;
   }

   /**
    * Returns color622, equal to getColor626 and getColor630.
    */
   public final long getColor622() {
      return color622;
   }

   public final long getColor771() {
      return color771;
   }

   public final long getColor708() {
      return color708;
   }

   /**
    * Returns color790, the last of its int-range triple.
    */
   public final long getColor790() {
      return color790;
   }

   public final long getColor342() {
      return color342;
   }

   public final long getColor400() {
      return color400;
   }

   public final long getColor626() {
      return color626;
   }

   public final long getColor447() {
      return color447;
   }

   public final long getColor522() {
      return color522;
   }

   public final long getColor608() {
      return color608;
   }

   public final long getColor615() {
      return color615;
   }

   public final long getColor670() {
      return color670;
   }

   public final long getColor9() {
      return color9;
   }

   public final long getColor58() {
      return color58;
   }

   public final long getColor115() {
      return color115;
   }

   public final long getColor161() {
      return color161;
   }

   public final long getColor219() {
      return color219;
   }

   public final long getColor280() {
      return color280;
   }

   public final long getColor623() {
      return color623;
   }

   public final long getColor772() {
      return color772;
   }

   public final long getColor709() {
      return color709;
   }

   /**
    * Returns color791, which equals getColor821.
    */
   public final long getColor791() {
      return color791;
   }

   public final long getColor343() {
      return color343;
   }

   public final long getColor423() {
      return color423;
   }

   public final long getColor652() {
      return color652;
   }

   public final long getColor452() {
      return color452;
   }

   public final long getColor521() {
      return color521;
   }

   public final long getColor562() {
      return color562;
   }

   public final long getColor616() {
      return color616;
   }

   public final long getColor671() {
      return color671;
   }

   public final long getColor4() {
      return color4;
   }

   public final long getColor55() {
      return color55;
   }

   public final long getColor117() {
      return color117;
   }

   public final long getColor163() {
      return color163;
   }

   public final long getColor220() {
      return color220;
   }

   public final long getColor281() {
      return color281;
   }

   public final long getColor624() {
      return color624;
   }

   public final long getColor773() {
      return color773;
   }

   public final long getColor710() {
      return color710;
   }

   public final long getColor792() {
      return color792;
   }

   public final long getColor344() {
      return color344;
   }

   public final long getColor401() {
      return color401;
   }

   public final long getColor654() {
      return color654;
   }

   public final long getColor451() {
      return color451;
   }

   public final long getColor509() {
      return color509;
   }

   public final long getColor563() {
      return color563;
   }

   public final long getColor617() {
      return color617;
   }

   public final long getColor672() {
      return color672;
   }

   public final long getColor5() {
      return color5;
   }

   public final long getColor57() {
      return color57;
   }

   public final long getColor116() {
      return color116;
   }

   public final long getColor162() {
      return color162;
   }

   public final long getColor227() {
      return color227;
   }

   public final long getColor282() {
      return color282;
   }

   /**
    * Returns color853, equal to getColor716 and getColor746.
    */
   public final long getColor853() {
      return color853;
   }

   public final long getColor774() {
      return color774;
   }

   public final long getColor711() {
      return color711;
   }

   public final long getColor793() {
      return color793;
   }

   public final long getColor353() {
      return color353;
   }

   public final long getColor402() {
      return color402;
   }

   public final long getColor651() {
      return color651;
   }

   public final long getColor453() {
      return color453;
   }

   public final long getColor515() {
      return color515;
   }

   public final long getColor564() {
      return color564;
   }

   public final long getColor614() {
      return color614;
   }

   public final long getColor673() {
      return color673;
   }

   public final long getColor14() {
      return color14;
   }

   public final long getColor54() {
      return color54;
   }

   public final long getColor118() {
      return color118;
   }

   public final long getColor166() {
      return color166;
   }

   public final long getColor221() {
      return color221;
   }

   public final long getColor283() {
      return color283;
   }

   public final long getColor854() {
      return color854;
   }

   public final long getColor775() {
      return color775;
   }

   public final long getColor712() {
      return color712;
   }

   /**
    * Returns color794, which has the same value as getColor111.
    */
   public final long getColor794() {
      return color794;
   }

   public final long getColor354() {
      return color354;
   }

   public final long getColor403() {
      return color403;
   }

   public final long getColor653() {
      return color653;
   }

   public final long getColor454() {
      return color454;
   }

   public final long getColor510() {
      return color510;
   }

   public final long getColor565() {
      return color565;
   }

   public final long getColor618() {
      return color618;
   }

   public final long getColor674() {
      return color674;
   }

   public final long getColor15() {
      return color15;
   }

   public final long getColor61() {
      return color61;
   }

   /**
    * Returns color231, whose literal appears only once in the class.
    */
   public final long getColor231() {
      return color231;
   }

   public final long getColor225() {
      return color225;
   }

   public final long getColor222() {
      return color222;
   }

   public final long getColor284() {
      return color284;
   }

   public final long getColor855() {
      return color855;
   }

   public final long getColor776() {
      return color776;
   }

   public final long getColor713() {
      return color713;
   }

   /**
    * Returns color795, the middle of the color794 to color796 triple.
    */
   public final long getColor795() {
      return color795;
   }

   public final long getColor347() {
      return color347;
   }

   public final long getColor404() {
      return color404;
   }

   public final long getColor232() {
      return color232;
   }

   public final long getColor455() {
      return color455;
   }

   public final long getColor512() {
      return color512;
   }

   public final long getColor566() {
      return color566;
   }

   public final long getColor619() {
      return color619;
   }

   public final long getColor675() {
      return color675;
   }

   public final long getColor16() {
      return color16;
   }

   public final long getColor63() {
      return color63;
   }

   public final long getColor120() {
      return color120;
   }

   public final long getColor167() {
      return color167;
   }

   public final long getColor223() {
      return color223;
   }

   public final long getColor285() {
      return color285;
   }

   public final long getColor859() {
      return color859;
   }

   public final long getColor777() {
      return color777;
   }

   public final long getColor714() {
      return color714;
   }

   /**
    * Returns color796, the last of that int-range triple.
    */
   public final long getColor796() {
      return color796;
   }

   public final long getColor348() {
      return color348;
   }

   public final long getColor424() {
      return color424;
   }

   public final long getColor233() {
      return color233;
   }

   public final long getColor468() {
      return color468;
   }

   public final long getColor511() {
      return color511;
   }

   public final long getColor567() {
      return color567;
   }

   public final long getColor679() {
      return color679;
   }

   public final long getColor17() {
      return color17;
   }

   public final long getColor60() {
      return color60;
   }

   public final long getColor119() {
      return color119;
   }

   public final long getColor168() {
      return color168;
   }

   public final long getColor182() {
      return color182;
   }

   public final long getColor286() {
      return color286;
   }

   public final long getColor860() {
      return color860;
   }

   public final long getColor778() {
      return color778;
   }

   public final long getColor715() {
      return color715;
   }

   /**
    * Returns color779, built from color104's literal.
    */
   public final long getColor779() {
      return color779;
   }

   public final long getColor359() {
      return color359;
   }

   public final long getColor406() {
      return color406;
   }

   public final long getColor234() {
      return color234;
   }

   public final long getColor469() {
      return color469;
   }

   public final long getColor513() {
      return color513;
   }

   public final long getColor568() {
      return color568;
   }

   public final long getColor680() {
      return color680;
   }

   public final long getColor12() {
      return color12;
   }

   public final long getColor62() {
      return color62;
   }

   public final long getColor121() {
      return color121;
   }

   public final long getColor170() {
      return color170;
   }

   public final long getColor183() {
      return color183;
   }

   public final long getColor287() {
      return color287;
   }

   public final long getColor861() {
      return color861;
   }

   /**
    * Returns color801, which equals getColor809 and getColor296.
    */
   public final long getColor801() {
      return color801;
   }

   public final long getColor716() {
      return color716;
   }

   public final long getColor780() {
      return color780;
   }

   public final long getColor360() {
      return color360;
   }

   public final long getColor407() {
      return color407;
   }

   public final long getColor235() {
      return color235;
   }

   public final long getColor464() {
      return color464;
   }

   public final long getColor514() {
      return color514;
   }

   public final long getColor569() {
      return color569;
   }

   public final long getColor681() {
      return color681;
   }

   public final long getColor13() {
      return color13;
   }

   public final long getColor59() {
      return color59;
   }

   public final long getColor122() {
      return color122;
   }

   public final long getColor169() {
      return color169;
   }

   public final long getColor179() {
      return color179;
   }

   public final long getColor288() {
      return color288;
   }

   public final long getColor856() {
      return color856;
   }

   public final long getColor802() {
      return color802;
   }

   public final long getColor717() {
      return color717;
   }

   public final long getColor781() {
      return color781;
   }

   public final long getColor361() {
      return color361;
   }

   public final long getColor405() {
      return color405;
   }

   public final long getColor236() {
      return color236;
   }

   public final long getColor465() {
      return color465;
   }

   public final long getColor523() {
      return color523;
   }

   public final long getColor570() {
      return color570;
   }

   public final long getColor682() {
      return color682;
   }

   public final long getColor2() {
      return color2;
   }

   public final long getColor68() {
      return color68;
   }

   public final long getColor123() {
      return color123;
   }

   public final long getColor171() {
      return color171;
   }

   public final long getColor180() {
      return color180;
   }

   public final long getColor291() {
      return color291;
   }

   public final long getColor857() {
      return color857;
   }

   public final long getColor803() {
      return color803;
   }

   public final long getColor718() {
      return color718;
   }

   /**
    * Returns color782, the first of the color782 to color784 int-range triple.
    */
   public final long getColor782() {
      return color782;
   }

   public final long getColor357() {
      return color357;
   }

   public final long getColor408() {
      return color408;
   }

   public final long getColor237() {
      return color237;
   }

   public final long getColor456() {
      return color456;
   }

   public final long getColor525() {
      return color525;
   }

   public final long getColor571() {
      return color571;
   }

   public final long getColor683() {
      return color683;
   }

   public final long getColor3() {
      return color3;
   }

   public final long getColor69() {
      return color69;
   }

   public final long getColor228() {
      return color228;
   }

   public final long getColor172() {
      return color172;
   }

   public final long getColor181() {
      return color181;
   }

   public final long getColor290() {
      return color290;
   }

   public final long getColor858() {
      return color858;
   }

   public final long getColor804() {
      return color804;
   }

   /**
    * Returns color849, which has the same value as getColor749.
    */
   public final long getColor849() {
      return color849;
   }

   public final long getColor783() {
      return color783;
   }

   public final long getColor358() {
      return color358;
   }

   public final long getColor413() {
      return color413;
   }

   public final long getColor238() {
      return color238;
   }

   public final long getColor457() {
      return color457;
   }

   public final long getColor524() {
      return color524;
   }

   public final long getColor609() {
      return color609;
   }

   public final long getColor684() {
      return color684;
   }

   public final long getColor41() {
      return color41;
   }

   public final long getColor70() {
      return color70;
   }

   public final long getColor229() {
      return color229;
   }

   public final long getColor173() {
      return color173;
   }

   public final long getColor184() {
      return color184;
   }

   public final long getColor289() {
      return color289;
   }

   public final long getColor850() {
      return color850;
   }

   public final long getColor805() {
      return color805;
   }

   /**
    * Returns color846. It equals getColor844 and the other fields built from color170's literal.
    */
   public final long getColor846() {
      return color846;
   }

   public final long getColor784() {
      return color784;
   }

   public final long getColor345() {
      return color345;
   }

   public final long getColor409() {
      return color409;
   }

   public final long getColor239() {
      return color239;
   }

   public final long getColor471() {
      return color471;
   }

   public final long getColor526() {
      return color526;
   }

   public final long getColor490() {
      return color490;
   }

   public final long getColor688() {
      return color688;
   }

   public final long getColor42() {
      return color42;
   }

   public final long getColor71() {
      return color71;
   }

   public final long getColor230() {
      return color230;
   }

   public final long getColor175() {
      return color175;
   }

   public final long getColor185() {
      return color185;
   }

   public final long getColor292() {
      return color292;
   }

   public final long getColor851() {
      return color851;
   }

   public final long getColor806() {
      return color806;
   }

   public final long getColor847() {
      return color847;
   }

   /**
    * Returns color866, one of the fields on color103's literal.
    */
   public final long getColor866() {
      return color866;
   }

   public final long getColor346() {
      return color346;
   }

   public final long getColor414() {
      return color414;
   }

   public final long getColor240() {
      return color240;
   }

   public final long getColor470() {
      return color470;
   }

   public final long getColor527() {
      return color527;
   }

   public final long getColor493() {
      return color493;
   }

   public final long getColor689() {
      return color689;
   }

   public final long getColor24() {
      return color24;
   }

   public final long getColor76() {
      return color76;
   }

   public final long getColor127() {
      return color127;
   }

   public final long getColor174() {
      return color174;
   }

   public final long getColor186() {
      return color186;
   }

   public final long getColor296() {
      return color296;
   }

   public final long getColor852() {
      return color852;
   }

   public final long getColor807() {
      return color807;
   }

   public final long getColor848() {
      return color848;
   }

   /**
    * Returns color867, which also shares color104's literal.
    */
   public final long getColor867() {
      return color867;
   }

   public final long getColor363() {
      return color363;
   }

   public final long getColor415() {
      return color415;
   }

   public final long getColor241() {
      return color241;
   }

   public final long getColor474() {
      return color474;
   }

   public final long getColor529() {
      return color529;
   }

   public final long getColor492() {
      return color492;
   }

   public final long getColor690() {
      return color690;
   }

   public final long getColor25() {
      return color25;
   }

   public final long getColor79() {
      return color79;
   }

   public final long getColor124() {
      return color124;
   }

   public final long getColor177() {
      return color177;
   }

   public final long getColor187() {
      return color187;
   }

   public final long getColor293() {
      return color293;
   }

   public final long getColor862() {
      return color862;
   }

   public final long getColor808() {
      return color808;
   }

   public final long getColor843() {
      return color843;
   }

   public final long getColor865() {
      return color865;
   }

   public final long getColor364() {
      return color364;
   }

   public final long getColor412() {
      return color412;
   }

   /**
    * Returns color637, built from the literal used by color329 to color340.
    */
   public final long getColor637() {
      return color637;
   }

   public final long getColor473() {
      return color473;
   }

   public final long getColor535() {
      return color535;
   }

   public final long getColor491() {
      return color491;
   }

   public final long getColor685() {
      return color685;
   }

   public final long getColor26() {
      return color26;
   }

   public final long getColor77() {
      return color77;
   }

   public final long getColor126() {
      return color126;
   }

   public final long getColor178() {
      return color178;
   }

   public final long getColor188() {
      return color188;
   }

   public final long getColor295() {
      return color295;
   }

   public final long getColor863() {
      return color863;
   }

   public final long getColor809() {
      return color809;
   }

   public final long getColor844() {
      return color844;
   }

   /**
    * Returns color631, equal to getColor260 and getColor305.
    */
   public final long getColor631() {
      return color631;
   }

   public final long getColor362() {
      return color362;
   }

   public final long getColor410() {
      return color410;
   }

   public final long getColor636() {
      return color636;
   }

   public final long getColor472() {
      return color472;
   }

   public final long getColor534() {
      return color534;
   }

   public final long getColor575() {
      return color575;
   }

   public final long getColor686() {
      return color686;
   }

   public final long getColor18() {
      return color18;
   }

   public final long getColor78() {
      return color78;
   }

   public final long getColor128() {
      return color128;
   }

   public final long getColor176() {
      return color176;
   }

   public final long getColor224() {
      return color224;
   }

   public final long getColor297() {
      return color297;
   }

   public final long getColor864() {
      return color864;
   }

   public final long getColor810() {
      return color810;
   }

   public final long getColor845() {
      return color845;
   }

   /**
    * Returns color632, which has the same value as getColor259.
    */
   public final long getColor632() {
      return color632;
   }

   public final long getColor367() {
      return color367;
   }

   public final long getColor411() {
      return color411;
   }

   public final long getColor635() {
      return color635;
   }

   public final long getColor476() {
      return color476;
   }

   public final long getColor537() {
      return color537;
   }

   public final long getColor574() {
      return color574;
   }

   public final long getColor687() {
      return color687;
   }

   public final long getColor19() {
      return color19;
   }

   public final long getColor80() {
      return color80;
   }

   public final long getColor129() {
      return color129;
   }

   public final long getColor226() {
      return color226;
   }

   public final long getColor242() {
      return color242;
   }

   public final long getColor294() {
      return color294;
   }

   public final long getColor737() {
      return color737;
   }

   public final long getColor811() {
      return color811;
   }

   public final long getColor840() {
      return color840;
   }

   /**
    * Returns color633, built from color107's int-range literal.
    */
   public final long getColor633() {
      return color633;
   }

   public final long getColor369() {
      return color369;
   }

   public final long getColor416() {
      return color416;
   }

   /**
    * Returns color634, whose int-range literal no other field uses.
    */
   public final long getColor634() {
      return color634;
   }

   public final long getColor475() {
      return color475;
   }

   public final long getColor536() {
      return color536;
   }

   public final long getColor573() {
      return color573;
   }

   public final long getColor676() {
      return color676;
   }

   public final long getColor20() {
      return color20;
   }

   public final long getColor83() {
      return color83;
   }

   public final long getColor125() {
      return color125;
   }

   public final long getColor72() {
      return color72;
   }

   public final long getColor251() {
      return color251;
   }

   public final long getColor298() {
      return color298;
   }

   public final long getColor738() {
      return color738;
   }

   public final long getColor812() {
      return color812;
   }

   public final long getColor841() {
      return color841;
   }

   public final long getColor639() {
      return color639;
   }

   public final long getColor366() {
      return color366;
   }

   public final long getColor417() {
      return color417;
   }

   /**
    * Returns a field from the color425 to color446 run.
    */
   public final long getColor433() {
      return color433;
   }

   public final long getColor484() {
      return color484;
   }

   public final long getColor531() {
      return color531;
   }

   public final long getColor572() {
      return color572;
   }

   public final long getColor677() {
      return color677;
   }

   public final long getColor21() {
      return color21;
   }

   public final long getColor85() {
      return color85;
   }

   public final long getColor130() {
      return color130;
   }

   public final long getColor75() {
      return color75;
   }

   public final long getColor252() {
      return color252;
   }

   public final long getColor299() {
      return color299;
   }

   public final long getColor739() {
      return color739;
   }

   public final long getColor813() {
      return color813;
   }

   public final long getColor842() {
      return color842;
   }

   public final long getColor642() {
      return color642;
   }

   public final long getColor368() {
      return color368;
   }

   public final long getColor418() {
      return color418;
   }

   public final long getColor434() {
      return color434;
   }

   public final long getColor485() {
      return color485;
   }

   public final long getColor530() {
      return color530;
   }

   public final long getColor579() {
      return color579;
   }

   public final long getColor678() {
      return color678;
   }

   public final long getColor22() {
      return color22;
   }

   public final long getColor81() {
      return color81;
   }

   public final long getColor132() {
      return color132;
   }

   public final long getColor74() {
      return color74;
   }

   public final long getColor247() {
      return color247;
   }

   public final long getColor300() {
      return color300;
   }

   public final long getColor740() {
      return color740;
   }

   public final long getColor814() {
      return color814;
   }

   /**
    * Returns color837, equal to getColor737 and getColor850.
    */
   public final long getColor837() {
      return color837;
   }

   public final long getColor640() {
      return color640;
   }

   public final long getColor365() {
      return color365;
   }

   public final long getColor419() {
      return color419;
   }

   public final long getColor429() {
      return color429;
   }

   public final long getColor486() {
      return color486;
   }

   public final long getColor528() {
      return color528;
   }

   public final long getColor578() {
      return color578;
   }

   public final long getColor691() {
      return color691;
   }

   public final long getColor23() {
      return color23;
   }

   public final long getColor82() {
      return color82;
   }

   public final long getColor131() {
      return color131;
   }

   public final long getColor73() {
      return color73;
   }

   public final long getColor248() {
      return color248;
   }

   public final long getColor324() {
      return color324;
   }

   public final long getColor741() {
      return color741;
   }

   public final long getColor815() {
      return color815;
   }

   /**
    * Returns color838, which has the same value as getColor738 and getColor851.
    */
   public final long getColor838() {
      return color838;
   }

   public final long getColor641() {
      return color641;
   }

   public final long getColor371() {
      return color371;
   }

   public final long getColor421() {
      return color421;
   }

   public final long getColor430() {
      return color430;
   }

   public final long getColor487() {
      return color487;
   }

   public final long getColor533() {
      return color533;
   }

   public final long getColor581() {
      return color581;
   }

   public final long getColor692() {
      return color692;
   }

   public final long getColor39() {
      return color39;
   }

   public final long getColor84() {
      return color84;
   }

   public final long getColor133() {
      return color133;
   }

   public final long getColor190() {
      return color190;
   }

   public final long getColor249() {
      return color249;
   }

   public final long getColor301() {
      return color301;
   }

   public final long getColor742() {
      return color742;
   }

   public final long getColor816() {
      return color816;
   }

   /**
    * Returns color839, equal to getColor739 and getColor852.
    */
   public final long getColor839() {
      return color839;
   }

   /**
    * Returns color874, which equals getColor882.
    */
   public final long getColor874() {
      return color874;
   }

   public final long getColor370() {
      return color370;
   }

   public final long getColor422() {
      return color422;
   }

   public final long getColor431() {
      return color431;
   }

   public final long getColor477() {
      return color477;
   }

   public final long getColor532() {
      return color532;
   }

   public final long getColor580() {
      return color580;
   }

   public final long getColor693() {
      return color693;
   }

   public final long getColor40() {
      return color40;
   }

   public final long getColor86() {
      return color86;
   }

   public final long getColor134() {
      return color134;
   }

   public final long getColor191() {
      return color191;
   }

   public final long getColor250() {
      return color250;
   }

   public final long getColor302() {
      return color302;
   }

   public final long getColor743() {
      return color743;
   }

   public final long getColor817() {
      return color817;
   }

   public final long getColor719() {
      return color719;
   }

   /**
    * Returns color879, built from a Long literal above the int range.
    */
   public final long getColor879() {
      return color879;
   }

   public final long getColor373() {
      return color373;
   }

   public final long getColor420() {
      return color420;
   }

   public final long getColor432() {
      return color432;
   }

   public final long getColor478() {
      return color478;
   }

   public final long getColor539() {
      return color539;
   }

   public final long getColor577() {
      return color577;
   }

   public final long getColor658() {
      return color658;
   }

   public final long getColor45() {
      return color45;
   }

   public final long getColor89() {
      return color89;
   }

   public final long getColor150() {
      return color150;
   }

   public final long getColor189() {
      return color189;
   }

   public final long getColor245() {
      return color245;
   }

   public final long getColor303() {
      return color303;
   }

   public final long getColor744() {
      return color744;
   }

   public final long getColor818() {
      return color818;
   }

   public final long getColor720() {
      return color720;
   }

   /**
    * Returns color877, which is built from a different literal than color168's.
    */
   public final long getColor877() {
      return color877;
   }

   public final long getColor374() {
      return color374;
   }

   public final long getColor648() {
      return color648;
   }

   public final long getColor427() {
      return color427;
   }

   public final long getColor481() {
      return color481;
   }

   public final long getColor538() {
      return color538;
   }

   public final long getColor576() {
      return color576;
   }

   public final long getColor655() {
      return color655;
   }

   public final long getColor46() {
      return color46;
   }

   public final long getColor91() {
      return color91;
   }

   public final long getColor152() {
      return color152;
   }

   public final long getColor192() {
      return color192;
   }

   public final long getColor246() {
      return color246;
   }

   public final long getColor325() {
      return color325;
   }

   public final long getColor745() {
      return color745;
   }

   public final long getColor819() {
      return color819;
   }

   public final long getColor721() {
      return color721;
   }

   /**
    * Returns color878, one of the fields numbered color869 and up.
    */
   public final long getColor878() {
      return color878;
   }

   public final long getColor375() {
      return color375;
   }

   /**
    * Returns color645, which equals getColor651 and getColor168.
    */
   public final long getColor645() {
      return color645;
   }

   public final long getColor428() {
      return color428;
   }

   public final long getColor483() {
      return color483;
   }

   public final long getColor540() {
      return color540;
   }

   /**
    * Returns color583, from the color575 to color584 run. Like every getter here, it reads a
    * static field that is fixed after class initialization, so it needs no synchronization.
    */
   public final long getColor583() {
      return color583;
   }
}
