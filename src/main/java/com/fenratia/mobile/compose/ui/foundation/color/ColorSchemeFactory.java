/*
 * Builds mutable colour schemes. Each call to create() returns a new anonymous ColorScheme2 that
 * holds 288 long tokens, color0 through color287. Each token is seeded from the AppColors palette
 * while the object is being constructed. A caller reads a token with getColorN and overwrites it
 * with setColorN, and the pair touches only that one field of that one instance. The factory keeps
 * no state, and schemes from separate create() calls share no fields, so a change to one scheme
 * never shows in another scheme or in AppColors. The only required order is to obtain a scheme
 * from create() before calling its getters or setters.
 */
package com.fenratia.mobile.compose.ui.foundation.color;

import org.jetbrains.annotations.NotNull;
import app.ui.theme2.AppColors;

/**
 * Has no fields and a single static method, so every call does all of its work afresh. Two calls
 * return two schemes whose tokens start with equal values and then change independently of each
 * other.
 */
public final class ColorSchemeFactory {
    @NotNull
    public static final ColorScheme2 create()
    {
        // The anonymous class is declared inside a static method, so it has no enclosing instance
        // and captures no local variables; all of its state is the private long fields below. If
        // ColorScheme2 is a class whose constructor calls these getters, that call would see 0L
        // rather than the palette value, because Java runs the supertype constructor before the
        // subclass field initializers.
        return new ColorScheme2() {
            // Every token starts out with the matching value of the default palette, whose
            // entries are numbered from 1: token N takes entry N + 1.
            private long color0 = AppColors.INSTANCE.getColor001();
            // Token numbers must match in three places: the field name, the AppColors getter that
            // seeds it (one higher), and the getter and setter pair further down. Pairing color14
            // with getColor016, for example, would compile and run without complaint, yet token 14
            // would start with the default of token 15. Because each field is a primitive long, it holds
            // a copy taken at construction. A later change to what AppColors returns does not
            // reach schemes already built; only a scheme created afterwards reads the palette
            // again.
            private long color1 = AppColors.INSTANCE.getColor002();
            // Seeding is matched by name, not by position in this list. Moving this line above
            // color1 would change only the order of the AppColors calls; token 2 would still start
            // from getColor003.
            private long color2 = AppColors.INSTANCE.getColor003();
            private long color3 = AppColors.INSTANCE.getColor004();
            // Each initializer is a separate call on AppColors.INSTANCE, so one create() makes 288
            // getter calls in a row. That cost is paid again on every create() call rather than
            // shared between schemes.
            private long color4 = AppColors.INSTANCE.getColor005();
            private long color5 = AppColors.INSTANCE.getColor006();
            // Before its initializer runs, a long field holds the language default 0L. The
            // initializer runs during construction, so code holding the returned scheme never sees
            // that zero unless setColor6 later stores it.
            private long color6 = AppColors.INSTANCE.getColor007();
            private long color7 = AppColors.INSTANCE.getColor008();
            private long color8 = AppColors.INSTANCE.getColor009();
            // Token 9 is the last field with a single-digit name. Its seed getter, getColor010,
            // shows that the palette getter names are zero-padded to three digits while the field
            // names are not, so each pair must be matched by value: 9 goes with 010.
            private long color9 = AppColors.INSTANCE.getColor010();
            // Token 10 reads getColor011. From here through token 98, both numbers have two
            // significant digits; for example, color45 is seeded from getColor046.
            private long color10 = AppColors.INSTANCE.getColor011();
            private long color11 = AppColors.INSTANCE.getColor012();
            private long color12 = AppColors.INSTANCE.getColor013();
            private long color13 = AppColors.INSTANCE.getColor014();
            private long color14 = AppColors.INSTANCE.getColor015();
            private long color15 = AppColors.INSTANCE.getColor016();
            private long color16 = AppColors.INSTANCE.getColor017();
            private long color17 = AppColors.INSTANCE.getColor018();
            private long color18 = AppColors.INSTANCE.getColor019();
            private long color19 = AppColors.INSTANCE.getColor020();
            private long color20 = AppColors.INSTANCE.getColor021();
            private long color21 = AppColors.INSTANCE.getColor022();
            private long color22 = AppColors.INSTANCE.getColor023();
            private long color23 = AppColors.INSTANCE.getColor024();
            private long color24 = AppColors.INSTANCE.getColor025();
            private long color25 = AppColors.INSTANCE.getColor026();
            private long color26 = AppColors.INSTANCE.getColor027();
            private long color27 = AppColors.INSTANCE.getColor028();
            private long color28 = AppColors.INSTANCE.getColor029();
            // Every tenth token lines up with a round palette number; here color29 takes
            // getColor030. This gives an easy spot check when scanning the list for a slip in the
            // numbering.
            private long color29 = AppColors.INSTANCE.getColor030();
            private long color30 = AppColors.INSTANCE.getColor031();
            private long color31 = AppColors.INSTANCE.getColor032();
            private long color32 = AppColors.INSTANCE.getColor033();
            private long color33 = AppColors.INSTANCE.getColor034();
            private long color34 = AppColors.INSTANCE.getColor035();
            private long color35 = AppColors.INSTANCE.getColor036();
            private long color36 = AppColors.INSTANCE.getColor037();
            private long color37 = AppColors.INSTANCE.getColor038();
            private long color38 = AppColors.INSTANCE.getColor039();
            private long color39 = AppColors.INSTANCE.getColor040();
            private long color40 = AppColors.INSTANCE.getColor041();
            private long color41 = AppColors.INSTANCE.getColor042();
            private long color42 = AppColors.INSTANCE.getColor043();
            private long color43 = AppColors.INSTANCE.getColor044();
            private long color44 = AppColors.INSTANCE.getColor045();
            private long color45 = AppColors.INSTANCE.getColor046();
            private long color46 = AppColors.INSTANCE.getColor047();
            private long color47 = AppColors.INSTANCE.getColor048();
            private long color48 = AppColors.INSTANCE.getColor049();
            // Nothing in the initializers depends on another field, so the seeds do not depend on
            // each other. Token 49 gets getColor050 whatever token 48 or token 50 received.
            private long color49 = AppColors.INSTANCE.getColor050();
            private long color50 = AppColors.INSTANCE.getColor051();
            private long color51 = AppColors.INSTANCE.getColor052();
            private long color52 = AppColors.INSTANCE.getColor053();
            private long color53 = AppColors.INSTANCE.getColor054();
            private long color54 = AppColors.INSTANCE.getColor055();
            private long color55 = AppColors.INSTANCE.getColor056();
            private long color56 = AppColors.INSTANCE.getColor057();
            private long color57 = AppColors.INSTANCE.getColor058();
            private long color58 = AppColors.INSTANCE.getColor059();
            private long color59 = AppColors.INSTANCE.getColor060();
            private long color60 = AppColors.INSTANCE.getColor061();
            private long color61 = AppColors.INSTANCE.getColor062();
            private long color62 = AppColors.INSTANCE.getColor063();
            private long color63 = AppColors.INSTANCE.getColor064();
            private long color64 = AppColors.INSTANCE.getColor065();
            private long color65 = AppColors.INSTANCE.getColor066();
            private long color66 = AppColors.INSTANCE.getColor067();
            private long color67 = AppColors.INSTANCE.getColor068();
            private long color68 = AppColors.INSTANCE.getColor069();
            // Each seed is a plain long copied as-is, with no masking, shifting or conversion.
            // Whatever bits AppColors returns for entry 070 are exactly the bits token 69 holds.
            private long color69 = AppColors.INSTANCE.getColor070();
            private long color70 = AppColors.INSTANCE.getColor071();
            private long color71 = AppColors.INSTANCE.getColor072();
            private long color72 = AppColors.INSTANCE.getColor073();
            private long color73 = AppColors.INSTANCE.getColor074();
            private long color74 = AppColors.INSTANCE.getColor075();
            private long color75 = AppColors.INSTANCE.getColor076();
            private long color76 = AppColors.INSTANCE.getColor077();
            private long color77 = AppColors.INSTANCE.getColor078();
            private long color78 = AppColors.INSTANCE.getColor079();
            private long color79 = AppColors.INSTANCE.getColor080();
            private long color80 = AppColors.INSTANCE.getColor081();
            private long color81 = AppColors.INSTANCE.getColor082();
            private long color82 = AppColors.INSTANCE.getColor083();
            private long color83 = AppColors.INSTANCE.getColor084();
            private long color84 = AppColors.INSTANCE.getColor085();
            private long color85 = AppColors.INSTANCE.getColor086();
            private long color86 = AppColors.INSTANCE.getColor087();
            private long color87 = AppColors.INSTANCE.getColor088();
            private long color88 = AppColors.INSTANCE.getColor089();
            // Token 89 follows the same one-higher rule as its neighbours and reads getColor090.
            // There is no special case anywhere in the list.
            private long color89 = AppColors.INSTANCE.getColor090();
            private long color90 = AppColors.INSTANCE.getColor091();
            private long color91 = AppColors.INSTANCE.getColor092();
            private long color92 = AppColors.INSTANCE.getColor093();
            private long color93 = AppColors.INSTANCE.getColor094();
            private long color94 = AppColors.INSTANCE.getColor095();
            private long color95 = AppColors.INSTANCE.getColor096();
            private long color96 = AppColors.INSTANCE.getColor097();
            private long color97 = AppColors.INSTANCE.getColor098();
            // Token 98 takes getColor099, the last palette getter whose name begins with a zero.
            private long color98 = AppColors.INSTANCE.getColor099();
            // At this line the palette number gains a third significant digit while the field name
            // still has two: token 99 is seeded from getColor100, not from any getter named
            // getColor99 or getColor099.
            private long color99 = AppColors.INSTANCE.getColor100();
            // From token 100 onward, both names have three digits and the palette number is simply
            // the token number plus one. For example, color150 takes getColor151 and color250
            // takes getColor251.
            private long color100 = AppColors.INSTANCE.getColor101();
            private long color101 = AppColors.INSTANCE.getColor102();
            private long color102 = AppColors.INSTANCE.getColor103();
            private long color103 = AppColors.INSTANCE.getColor104();
            private long color104 = AppColors.INSTANCE.getColor105();
            private long color105 = AppColors.INSTANCE.getColor106();
            private long color106 = AppColors.INSTANCE.getColor107();
            private long color107 = AppColors.INSTANCE.getColor108();
            private long color108 = AppColors.INSTANCE.getColor109();
            private long color109 = AppColors.INSTANCE.getColor110();
            private long color110 = AppColors.INSTANCE.getColor111();
            private long color111 = AppColors.INSTANCE.getColor112();
            private long color112 = AppColors.INSTANCE.getColor113();
            private long color113 = AppColors.INSTANCE.getColor114();
            private long color114 = AppColors.INSTANCE.getColor115();
            private long color115 = AppColors.INSTANCE.getColor116();
            private long color116 = AppColors.INSTANCE.getColor117();
            private long color117 = AppColors.INSTANCE.getColor118();
            private long color118 = AppColors.INSTANCE.getColor119();
            private long color119 = AppColors.INSTANCE.getColor120();
            private long color120 = AppColors.INSTANCE.getColor121();
            private long color121 = AppColors.INSTANCE.getColor122();
            private long color122 = AppColors.INSTANCE.getColor123();
            private long color123 = AppColors.INSTANCE.getColor124();
            private long color124 = AppColors.INSTANCE.getColor125();
            private long color125 = AppColors.INSTANCE.getColor126();
            private long color126 = AppColors.INSTANCE.getColor127();
            private long color127 = AppColors.INSTANCE.getColor128();
            private long color128 = AppColors.INSTANCE.getColor129();
            // If two fields pointed at the same getter, say color129 and color130 both at
            // getColor130, the code would still compile and both tokens would start with equal
            // values. Each token would still keep its own storage, so a later setColor130 would
            // not change token 129.
            private long color129 = AppColors.INSTANCE.getColor130();
            private long color130 = AppColors.INSTANCE.getColor131();
            private long color131 = AppColors.INSTANCE.getColor132();
            private long color132 = AppColors.INSTANCE.getColor133();
            private long color133 = AppColors.INSTANCE.getColor134();
            private long color134 = AppColors.INSTANCE.getColor135();
            private long color135 = AppColors.INSTANCE.getColor136();
            private long color136 = AppColors.INSTANCE.getColor137();
            private long color137 = AppColors.INSTANCE.getColor138();
            private long color138 = AppColors.INSTANCE.getColor139();
            private long color139 = AppColors.INSTANCE.getColor140();
            private long color140 = AppColors.INSTANCE.getColor141();
            private long color141 = AppColors.INSTANCE.getColor142();
            private long color142 = AppColors.INSTANCE.getColor143();
            private long color143 = AppColors.INSTANCE.getColor144();
            private long color144 = AppColors.INSTANCE.getColor145();
            private long color145 = AppColors.INSTANCE.getColor146();
            private long color146 = AppColors.INSTANCE.getColor147();
            private long color147 = AppColors.INSTANCE.getColor148();
            private long color148 = AppColors.INSTANCE.getColor149();
            private long color149 = AppColors.INSTANCE.getColor150();
            private long color150 = AppColors.INSTANCE.getColor151();
            private long color151 = AppColors.INSTANCE.getColor152();
            private long color152 = AppColors.INSTANCE.getColor153();
            private long color153 = AppColors.INSTANCE.getColor154();
            private long color154 = AppColors.INSTANCE.getColor155();
            private long color155 = AppColors.INSTANCE.getColor156();
            private long color156 = AppColors.INSTANCE.getColor157();
            private long color157 = AppColors.INSTANCE.getColor158();
            private long color158 = AppColors.INSTANCE.getColor159();
            // Removing a token means deleting this field together with its getter and setter. The
            // remaining lines keep their names, so no other token's seed shifts.
            private long color159 = AppColors.INSTANCE.getColor160();
            private long color160 = AppColors.INSTANCE.getColor161();
            private long color161 = AppColors.INSTANCE.getColor162();
            private long color162 = AppColors.INSTANCE.getColor163();
            private long color163 = AppColors.INSTANCE.getColor164();
            private long color164 = AppColors.INSTANCE.getColor165();
            private long color165 = AppColors.INSTANCE.getColor166();
            private long color166 = AppColors.INSTANCE.getColor167();
            private long color167 = AppColors.INSTANCE.getColor168();
            private long color168 = AppColors.INSTANCE.getColor169();
            private long color169 = AppColors.INSTANCE.getColor170();
            private long color170 = AppColors.INSTANCE.getColor171();
            private long color171 = AppColors.INSTANCE.getColor172();
            private long color172 = AppColors.INSTANCE.getColor173();
            private long color173 = AppColors.INSTANCE.getColor174();
            private long color174 = AppColors.INSTANCE.getColor175();
            private long color175 = AppColors.INSTANCE.getColor176();
            private long color176 = AppColors.INSTANCE.getColor177();
            private long color177 = AppColors.INSTANCE.getColor178();
            private long color178 = AppColors.INSTANCE.getColor179();
            // Each field is assigned here once and afterwards only by its own setter; no other
            // code in this class writes to it. At any moment a token therefore holds either its
            // palette seed or the last value passed to its setter.
            private long color179 = AppColors.INSTANCE.getColor180();
            private long color180 = AppColors.INSTANCE.getColor181();
            private long color181 = AppColors.INSTANCE.getColor182();
            private long color182 = AppColors.INSTANCE.getColor183();
            private long color183 = AppColors.INSTANCE.getColor184();
            private long color184 = AppColors.INSTANCE.getColor185();
            private long color185 = AppColors.INSTANCE.getColor186();
            private long color186 = AppColors.INSTANCE.getColor187();
            private long color187 = AppColors.INSTANCE.getColor188();
            private long color188 = AppColors.INSTANCE.getColor189();
            private long color189 = AppColors.INSTANCE.getColor190();
            private long color190 = AppColors.INSTANCE.getColor191();
            private long color191 = AppColors.INSTANCE.getColor192();
            private long color192 = AppColors.INSTANCE.getColor193();
            private long color193 = AppColors.INSTANCE.getColor194();
            private long color194 = AppColors.INSTANCE.getColor195();
            private long color195 = AppColors.INSTANCE.getColor196();
            private long color196 = AppColors.INSTANCE.getColor197();
            private long color197 = AppColors.INSTANCE.getColor198();
            private long color198 = AppColors.INSTANCE.getColor199();
            // Worked example for token 199: right after create(), getColor199() returns what
            // AppColors.INSTANCE.getColor200() returned during construction. After setColor199(x)
            // it returns x, and a second create() starts token 199 from getColor200() again.
            private long color199 = AppColors.INSTANCE.getColor200();
            private long color200 = AppColors.INSTANCE.getColor201();
            private long color201 = AppColors.INSTANCE.getColor202();
            private long color202 = AppColors.INSTANCE.getColor203();
            private long color203 = AppColors.INSTANCE.getColor204();
            private long color204 = AppColors.INSTANCE.getColor205();
            private long color205 = AppColors.INSTANCE.getColor206();
            private long color206 = AppColors.INSTANCE.getColor207();
            private long color207 = AppColors.INSTANCE.getColor208();
            private long color208 = AppColors.INSTANCE.getColor209();
            private long color209 = AppColors.INSTANCE.getColor210();
            private long color210 = AppColors.INSTANCE.getColor211();
            private long color211 = AppColors.INSTANCE.getColor212();
            private long color212 = AppColors.INSTANCE.getColor213();
            private long color213 = AppColors.INSTANCE.getColor214();
            private long color214 = AppColors.INSTANCE.getColor215();
            private long color215 = AppColors.INSTANCE.getColor216();
            private long color216 = AppColors.INSTANCE.getColor217();
            private long color217 = AppColors.INSTANCE.getColor218();
            private long color218 = AppColors.INSTANCE.getColor219();
            // These fields are neither final nor volatile. If one thread builds a scheme and
            // another thread reads it, the caller must hand it over with a happens-before edge,
            // such as a synchronized hand-off, before the second thread is sure to see the seeded
            // and set values.
            private long color219 = AppColors.INSTANCE.getColor220();
            private long color220 = AppColors.INSTANCE.getColor221();
            private long color221 = AppColors.INSTANCE.getColor222();
            private long color222 = AppColors.INSTANCE.getColor223();
            private long color223 = AppColors.INSTANCE.getColor224();
            private long color224 = AppColors.INSTANCE.getColor225();
            private long color225 = AppColors.INSTANCE.getColor226();
            private long color226 = AppColors.INSTANCE.getColor227();
            private long color227 = AppColors.INSTANCE.getColor228();
            private long color228 = AppColors.INSTANCE.getColor229();
            private long color229 = AppColors.INSTANCE.getColor230();
            private long color230 = AppColors.INSTANCE.getColor231();
            private long color231 = AppColors.INSTANCE.getColor232();
            private long color232 = AppColors.INSTANCE.getColor233();
            private long color233 = AppColors.INSTANCE.getColor234();
            private long color234 = AppColors.INSTANCE.getColor235();
            private long color235 = AppColors.INSTANCE.getColor236();
            private long color236 = AppColors.INSTANCE.getColor237();
            private long color237 = AppColors.INSTANCE.getColor238();
            private long color238 = AppColors.INSTANCE.getColor239();
            // Token 239 reads getColor240. It is an ordinary entry in the sequence, and the rule
            // stays the same on both sides of it.
            private long color239 = AppColors.INSTANCE.getColor240();
            private long color240 = AppColors.INSTANCE.getColor241();
            private long color241 = AppColors.INSTANCE.getColor242();
            private long color242 = AppColors.INSTANCE.getColor243();
            private long color243 = AppColors.INSTANCE.getColor244();
            private long color244 = AppColors.INSTANCE.getColor245();
            private long color245 = AppColors.INSTANCE.getColor246();
            private long color246 = AppColors.INSTANCE.getColor247();
            private long color247 = AppColors.INSTANCE.getColor248();
            private long color248 = AppColors.INSTANCE.getColor249();
            private long color249 = AppColors.INSTANCE.getColor250();
            private long color250 = AppColors.INSTANCE.getColor251();
            private long color251 = AppColors.INSTANCE.getColor252();
            private long color252 = AppColors.INSTANCE.getColor253();
            private long color253 = AppColors.INSTANCE.getColor254();
            private long color254 = AppColors.INSTANCE.getColor255();
            private long color255 = AppColors.INSTANCE.getColor256();
            private long color256 = AppColors.INSTANCE.getColor257();
            private long color257 = AppColors.INSTANCE.getColor258();
            private long color258 = AppColors.INSTANCE.getColor259();
            // A long holds any 64-bit value from Long.MIN_VALUE to Long.MAX_VALUE, so any number
            // the palette returns fits without narrowing. The same holds for anything a setter
            // stores later.
            private long color259 = AppColors.INSTANCE.getColor260();
            private long color260 = AppColors.INSTANCE.getColor261();
            private long color261 = AppColors.INSTANCE.getColor262();
            private long color262 = AppColors.INSTANCE.getColor263();
            private long color263 = AppColors.INSTANCE.getColor264();
            private long color264 = AppColors.INSTANCE.getColor265();
            private long color265 = AppColors.INSTANCE.getColor266();
            private long color266 = AppColors.INSTANCE.getColor267();
            private long color267 = AppColors.INSTANCE.getColor268();
            private long color268 = AppColors.INSTANCE.getColor269();
            private long color269 = AppColors.INSTANCE.getColor270();
            private long color270 = AppColors.INSTANCE.getColor271();
            private long color271 = AppColors.INSTANCE.getColor272();
            private long color272 = AppColors.INSTANCE.getColor273();
            private long color273 = AppColors.INSTANCE.getColor274();
            private long color274 = AppColors.INSTANCE.getColor275();
            private long color275 = AppColors.INSTANCE.getColor276();
            private long color276 = AppColors.INSTANCE.getColor277();
            private long color277 = AppColors.INSTANCE.getColor278();
            private long color278 = AppColors.INSTANCE.getColor279();
            // Toward the end the pattern does not change: color279 reads getColor280, and the next
            // eight lines continue one for one up to color287.
            private long color279 = AppColors.INSTANCE.getColor280();
            private long color280 = AppColors.INSTANCE.getColor281();
            private long color281 = AppColors.INSTANCE.getColor282();
            private long color282 = AppColors.INSTANCE.getColor283();
            private long color283 = AppColors.INSTANCE.getColor284();
            private long color284 = AppColors.INSTANCE.getColor285();
            private long color285 = AppColors.INSTANCE.getColor286();
            private long color286 = AppColors.INSTANCE.getColor287();
            // The last token, 287, reads getColor288, which is the highest palette getter this
            // class calls. Adding a token 288 would need a field seeded from getColor289, plus a
            // getter and setter pair that ColorScheme2 also declares.
            private long color287 = AppColors.INSTANCE.getColor288();

            // Implement the ColorScheme2 interface methods
            @Override
            public long getColor0() {
                return color0;
            }

            // Stores the argument as given and returns nothing. There is no range check, no
            // conversion and no rejection, so 0L, negative numbers and Long.MIN_VALUE are all kept
            // exactly. The write touches only color0 of this instance; AppColors and every other
            // scheme from create() are unaffected.
            @Override
            public void setColor0(long value) {
                color0 = value;
            }

            // Each getter reads only its own field. Reading token 1 therefore says nothing about
            // token 0 or token 2, even though their seeds came from neighbouring palette entries.
            @Override
            public long getColor1() {
                return color1;
            }

            // Setting the same value twice leaves the same state as setting it once. setColor1(a)
            // followed by setColor1(b) keeps only b, because the field holds a single value and
            // keeps no history.
            @Override
            public void setColor1(long value) {
                color1 = value;
            }

            @Override
            public long getColor2() {
                return color2;
            }

            @Override
            public void setColor2(long value) {
                color2 = value;
            }

            @Override
            public long getColor3() {
                return color3;
            }

            @Override
            public void setColor3(long value) {
                color3 = value;
            }

            @Override
            public long getColor4() {
                return color4;
            }

            @Override
            public void setColor4(long value) {
                color4 = value;
            }

            @Override
            public long getColor5() {
                return color5;
            }

            @Override
            public void setColor5(long value) {
                color5 = value;
            }

            @Override
            public long getColor6() {
                return color6;
            }

            @Override
            public void setColor6(long value) {
                color6 = value;
            }

            @Override
            public long getColor7() {
                return color7;
            }

            @Override
            public void setColor7(long value) {
                color7 = value;
            }

            @Override
            public long getColor8() {
                return color8;
            }

            @Override
            public void setColor8(long value) {
                color8 = value;
            }

            // getColor9 is paired with field color9, not with the palette's getColor009. Because
            // the two numberings differ by one, a caller who wants palette entry 009 from a fresh
            // scheme reads getColor8.
            @Override
            public long getColor9() {
                return color9;
            }

            // After setColor9(v), getColor9() returns v, while AppColors.INSTANCE.getColor010()
            // still returns what it did before. The setter writes only this instance's field.
            @Override
            public void setColor9(long value) {
                color9 = value;
            }

            // @Override makes the compiler reject a getter name that the supertype does not
            // declare, but it does not check which field the body returns. A getColor10 that
            // returned color11 would compile, and token 10 would then read the value of token 11.
            @Override
            public long getColor10() {
                return color10;
            }

            // The body must assign color10, the same field getColor10 returns. Setting and then
            // getting gives back the stored value only while those two names match.
            @Override
            public void setColor10(long value) {
                color10 = value;
            }

            @Override
            public long getColor11() {
                return color11;
            }

            @Override
            public void setColor11(long value) {
                color11 = value;
            }

            @Override
            public long getColor12() {
                return color12;
            }

            @Override
            public void setColor12(long value) {
                color12 = value;
            }

            @Override
            public long getColor13() {
                return color13;
            }

            @Override
            public void setColor13(long value) {
                color13 = value;
            }

            @Override
            public long getColor14() {
                return color14;
            }

            @Override
            public void setColor14(long value) {
                color14 = value;
            }

            @Override
            public long getColor15() {
                return color15;
            }

            @Override
            public void setColor15(long value) {
                color15 = value;
            }

            @Override
            public long getColor16() {
                return color16;
            }

            @Override
            public void setColor16(long value) {
                color16 = value;
            }

            @Override
            public long getColor17() {
                return color17;
            }

            @Override
            public void setColor17(long value) {
                color17 = value;
            }

            @Override
            public long getColor18() {
                return color18;
            }

            @Override
            public void setColor18(long value) {
                color18 = value;
            }

            @Override
            public long getColor19() {
                return color19;
            }

            @Override
            public void setColor19(long value) {
                color19 = value;
            }

            @Override
            public long getColor20() {
                return color20;
            }

            @Override
            public void setColor20(long value) {
                color20 = value;
            }

            @Override
            public long getColor21() {
                return color21;
            }

            @Override
            public void setColor21(long value) {
                color21 = value;
            }

            @Override
            public long getColor22() {
                return color22;
            }

            @Override
            public void setColor22(long value) {
                color22 = value;
            }

            @Override
            public long getColor23() {
                return color23;
            }

            @Override
            public void setColor23(long value) {
                color23 = value;
            }

            @Override
            public long getColor24() {
                return color24;
            }

            @Override
            public void setColor24(long value) {
                color24 = value;
            }

            // There is no caching between caller and field; the value is read from the instance on
            // every call. A setColor25 made through any reference to this same scheme is seen by
            // the next getColor25 on the same thread.
            @Override
            public long getColor25() {
                return color25;
            }

            // Two references to one scheme share these fields, because create() hands out the
            // object itself. A setColor25 through either reference changes what both see;
            // independent copies come only from separate create() calls.
            @Override
            public void setColor25(long value) {
                color25 = value;
            }

            @Override
            public long getColor26() {
                return color26;
            }

            @Override
            public void setColor26(long value) {
                color26 = value;
            }

            @Override
            public long getColor27() {
                return color27;
            }

            @Override
            public void setColor27(long value) {
                color27 = value;
            }

            @Override
            public long getColor28() {
                return color28;
            }

            @Override
            public void setColor28(long value) {
                color28 = value;
            }

            @Override
            public long getColor29() {
                return color29;
            }

            @Override
            public void setColor29(long value) {
                color29 = value;
            }

            @Override
            public long getColor30() {
                return color30;
            }

            @Override
            public void setColor30(long value) {
                color30 = value;
            }

            @Override
            public long getColor31() {
                return color31;
            }

            @Override
            public void setColor31(long value) {
                color31 = value;
            }

            @Override
            public long getColor32() {
                return color32;
            }

            @Override
            public void setColor32(long value) {
                color32 = value;
            }

            // On a fresh scheme the result equals what AppColors.INSTANCE.getColor034() returned
            // when create() ran. If AppColors returns something else later, this getter still
            // returns the earlier value.
            @Override
            public long getColor33() {
                return color33;
            }

            @Override
            public void setColor33(long value) {
                color33 = value;
            }

            @Override
            public long getColor34() {
                return color34;
            }

            @Override
            public void setColor34(long value) {
                color34 = value;
            }

            @Override
            public long getColor35() {
                return color35;
            }

            @Override
            public void setColor35(long value) {
                color35 = value;
            }

            @Override
            public long getColor36() {
                return color36;
            }

            @Override
            public void setColor36(long value) {
                color36 = value;
            }

            @Override
            public long getColor37() {
                return color37;
            }

            @Override
            public void setColor37(long value) {
                color37 = value;
            }

            @Override
            public long getColor38() {
                return color38;
            }

            @Override
            public void setColor38(long value) {
                color38 = value;
            }

            @Override
            public long getColor39() {
                return color39;
            }

            @Override
            public void setColor39(long value) {
                color39 = value;
            }

            // The result is a primitive long, so the caller receives the number itself. Changing
            // the variable the caller stores it in has no effect on the scheme; only setColor40
            // can change token 40.
            @Override
            public long getColor40() {
                return color40;
            }

            // This setter notifies nothing, and no listener, callback or event appears in this
            // class. Code that read getColor40 earlier and kept the result still holds the old
            // value after this call, and must read again to see the new one.
            @Override
            public void setColor40(long value) {
                color40 = value;
            }

            @Override
            public long getColor41() {
                return color41;
            }

            @Override
            public void setColor41(long value) {
                color41 = value;
            }

            @Override
            public long getColor42() {
                return color42;
            }

            @Override
            public void setColor42(long value) {
                color42 = value;
            }

            @Override
            public long getColor43() {
                return color43;
            }

            @Override
            public void setColor43(long value) {
                color43 = value;
            }

            @Override
            public long getColor44() {
                return color44;
            }

            @Override
            public void setColor44(long value) {
                color44 = value;
            }

            @Override
            public long getColor45() {
                return color45;
            }

            @Override
            public void setColor45(long value) {
                color45 = value;
            }

            @Override
            public long getColor46() {
                return color46;
            }

            @Override
            public void setColor46(long value) {
                color46 = value;
            }

            @Override
            public long getColor47() {
                return color47;
            }

            @Override
            public void setColor47(long value) {
                color47 = value;
            }

            @Override
            public long getColor48() {
                return color48;
            }

            @Override
            public void setColor48(long value) {
                color48 = value;
            }

            @Override
            public long getColor49() {
                return color49;
            }

            @Override
            public void setColor49(long value) {
                color49 = value;
            }

            @Override
            public long getColor50() {
                return color50;
            }

            @Override
            public void setColor50(long value) {
                color50 = value;
            }

            @Override
            public long getColor51() {
                return color51;
            }

            @Override
            public void setColor51(long value) {
                color51 = value;
            }

            @Override
            public long getColor52() {
                return color52;
            }

            @Override
            public void setColor52(long value) {
                color52 = value;
            }

            @Override
            public long getColor53() {
                return color53;
            }

            @Override
            public void setColor53(long value) {
                color53 = value;
            }

            @Override
            public long getColor54() {
                return color54;
            }

            @Override
            public void setColor54(long value) {
                color54 = value;
            }

            // Getters take no arguments and throw nothing of their own, so a read may happen at
            // any time after create() returns. If no setter has been called yet, the read yields
            // the palette seed from getColor056.
            @Override
            public long getColor55() {
                return color55;
            }

            // No ordering among setters is required. The tokens are independent fields, so calling
            // setColor55 before or after setColor54 or setColor56 ends in the same state.
            @Override
            public void setColor55(long value) {
                color55 = value;
            }

            @Override
            public long getColor56() {
                return color56;
            }

            @Override
            public void setColor56(long value) {
                color56 = value;
            }

            @Override
            public long getColor57() {
                return color57;
            }

            @Override
            public void setColor57(long value) {
                color57 = value;
            }

            @Override
            public long getColor58() {
                return color58;
            }

            @Override
            public void setColor58(long value) {
                color58 = value;
            }

            @Override
            public long getColor59() {
                return color59;
            }

            @Override
            public void setColor59(long value) {
                color59 = value;
            }

            @Override
            public long getColor60() {
                return color60;
            }

            @Override
            public void setColor60(long value) {
                color60 = value;
            }

            @Override
            public long getColor61() {
                return color61;
            }

            @Override
            public void setColor61(long value) {
                color61 = value;
            }

            @Override
            public long getColor62() {
                return color62;
            }

            @Override
            public void setColor62(long value) {
                color62 = value;
            }

            @Override
            public long getColor63() {
                return color63;
            }

            @Override
            public void setColor63(long value) {
                color63 = value;
            }

            // Worked trace for token 64: create() copies getColor065() into color64, and
            // getColor64() returns that copy. After setColor64(0L), getColor64() returns 0L, a
            // zero stored like any other value rather than a marker meaning unset.
            @Override
            public long getColor64() {
                return color64;
            }

            // A setter cannot restore the palette default by itself. To put token 64 back, pass it
            // AppColors.INSTANCE.getColor065() again, or take a fresh scheme from create().
            @Override
            public void setColor64(long value) {
                color64 = value;
            }

            @Override
            public long getColor65() {
                return color65;
            }

            @Override
            public void setColor65(long value) {
                color65 = value;
            }

            @Override
            public long getColor66() {
                return color66;
            }

            @Override
            public void setColor66(long value) {
                color66 = value;
            }

            @Override
            public long getColor67() {
                return color67;
            }

            @Override
            public void setColor67(long value) {
                color67 = value;
            }

            @Override
            public long getColor68() {
                return color68;
            }

            @Override
            public void setColor68(long value) {
                color68 = value;
            }

            @Override
            public long getColor69() {
                return color69;
            }

            @Override
            public void setColor69(long value) {
                color69 = value;
            }

            @Override
            public long getColor70() {
                return color70;
            }

            @Override
            public void setColor70(long value) {
                color70 = value;
            }

            @Override
            public long getColor71() {
                return color71;
            }

            @Override
            public void setColor71(long value) {
                color71 = value;
            }

            // Calling setColor72(getColor72()) writes the same value back and changes nothing
            // observable.
            @Override
            public long getColor72() {
                return color72;
            }

            // Assignment replaces the field in a single statement. If the argument expression
            // throws, this method never runs and color72 keeps its previous value.
            @Override
            public void setColor72(long value) {
                color72 = value;
            }

            @Override
            public long getColor73() {
                return color73;
            }

            @Override
            public void setColor73(long value) {
                color73 = value;
            }

            @Override
            public long getColor74() {
                return color74;
            }

            @Override
            public void setColor74(long value) {
                color74 = value;
            }

            @Override
            public long getColor75() {
                return color75;
            }

            @Override
            public void setColor75(long value) {
                color75 = value;
            }

            @Override
            public long getColor76() {
                return color76;
            }

            @Override
            public void setColor76(long value) {
                color76 = value;
            }

            @Override
            public long getColor77() {
                return color77;
            }

            @Override
            public void setColor77(long value) {
                color77 = value;
            }

            @Override
            public long getColor78() {
                return color78;
            }

            @Override
            public void setColor78(long value) {
                color78 = value;
            }

            @Override
            public long getColor79() {
                return color79;
            }

            @Override
            public void setColor79(long value) {
                color79 = value;
            }

            // Each getter and setter body is a single statement with no effect beyond its one
            // field access. Moving these method declarations around within the class therefore
            // changes nothing about behaviour.
            @Override
            public long getColor80() {
                return color80;
            }

            // Values passed here are kept as they are and later returned by getColor80 without
            // reinterpretation. Any meaning the bits carry is decided by the code that reads the
            // scheme, not by this class.
            @Override
            public void setColor80(long value) {
                color80 = value;
            }

            @Override
            public long getColor81() {
                return color81;
            }

            @Override
            public void setColor81(long value) {
                color81 = value;
            }

            @Override
            public long getColor82() {
                return color82;
            }

            @Override
            public void setColor82(long value) {
                color82 = value;
            }

            @Override
            public long getColor83() {
                return color83;
            }

            @Override
            public void setColor83(long value) {
                color83 = value;
            }

            @Override
            public long getColor84() {
                return color84;
            }

            @Override
            public void setColor84(long value) {
                color84 = value;
            }

            @Override
            public long getColor85() {
                return color85;
            }

            @Override
            public void setColor85(long value) {
                color85 = value;
            }

            @Override
            public long getColor86() {
                return color86;
            }

            @Override
            public void setColor86(long value) {
                color86 = value;
            }

            @Override
            public long getColor87() {
                return color87;
            }

            @Override
            public void setColor87(long value) {
                color87 = value;
            }

            @Override
            public long getColor88() {
                return color88;
            }

            @Override
            public void setColor88(long value) {
                color88 = value;
            }

            @Override
            public long getColor89() {
                return color89;
            }

            @Override
            public void setColor89(long value) {
                color89 = value;
            }

            @Override
            public long getColor90() {
                return color90;
            }

            @Override
            public void setColor90(long value) {
                color90 = value;
            }

            @Override
            public long getColor91() {
                return color91;
            }

            @Override
            public void setColor91(long value) {
                color91 = value;
            }

            @Override
            public long getColor92() {
                return color92;
            }

            @Override
            public void setColor92(long value) {
                color92 = value;
            }

            @Override
            public long getColor93() {
                return color93;
            }

            @Override
            public void setColor93(long value) {
                color93 = value;
            }

            @Override
            public long getColor94() {
                return color94;
            }

            @Override
            public void setColor94(long value) {
                color94 = value;
            }

            @Override
            public long getColor95() {
                return color95;
            }

            @Override
            public void setColor95(long value) {
                color95 = value;
            }

            @Override
            public long getColor96() {
                return color96;
            }

            @Override
            public void setColor96(long value) {
                color96 = value;
            }

            @Override
            public long getColor97() {
                return color97;
            }

            @Override
            public void setColor97(long value) {
                color97 = value;
            }

            @Override
            public long getColor98() {
                return color98;
            }

            @Override
            public void setColor98(long value) {
                color98 = value;
            }

            // Token 99 is the last token with a two-digit name. Its seed came from getColor100,
            // the first palette getter name without a leading zero.
            @Override
            public long getColor99() {
                return color99;
            }

            // setColor99 writes color99 only. Although the seed number was 100, this setter has no
            // link to setColor100 or color100.
            @Override
            public void setColor99(long value) {
                color99 = value;
            }

            // From token 100 onward, the method, field and seed names all carry three digits. For
            // example, getColor100 returns color100, which was seeded from getColor101, so the
            // three numbers are easy to compare by eye.
            @Override
            public long getColor100() {
                return color100;
            }

            @Override
            public void setColor100(long value) {
                color100 = value;
            }

            @Override
            public long getColor101() {
                return color101;
            }

            @Override
            public void setColor101(long value) {
                color101 = value;
            }

            @Override
            public long getColor102() {
                return color102;
            }

            @Override
            public void setColor102(long value) {
                color102 = value;
            }

            @Override
            public long getColor103() {
                return color103;
            }

            @Override
            public void setColor103(long value) {
                color103 = value;
            }

            @Override
            public long getColor104() {
                return color104;
            }

            @Override
            public void setColor104(long value) {
                color104 = value;
            }

            @Override
            public long getColor105() {
                return color105;
            }

            @Override
            public void setColor105(long value) {
                color105 = value;
            }

            @Override
            public long getColor106() {
                return color106;
            }

            @Override
            public void setColor106(long value) {
                color106 = value;
            }

            @Override
            public long getColor107() {
                return color107;
            }

            @Override
            public void setColor107(long value) {
                color107 = value;
            }

            @Override
            public long getColor108() {
                return color108;
            }

            @Override
            public void setColor108(long value) {
                color108 = value;
            }

            @Override
            public long getColor109() {
                return color109;
            }

            @Override
            public void setColor109(long value) {
                color109 = value;
            }

            @Override
            public long getColor110() {
                return color110;
            }

            @Override
            public void setColor110(long value) {
                color110 = value;
            }

            @Override
            public long getColor111() {
                return color111;
            }

            @Override
            public void setColor111(long value) {
                color111 = value;
            }

            @Override
            public long getColor112() {
                return color112;
            }

            @Override
            public void setColor112(long value) {
                color112 = value;
            }

            @Override
            public long getColor113() {
                return color113;
            }

            @Override
            public void setColor113(long value) {
                color113 = value;
            }

            @Override
            public long getColor114() {
                return color114;
            }

            @Override
            public void setColor114(long value) {
                color114 = value;
            }

            @Override
            public long getColor115() {
                return color115;
            }

            @Override
            public void setColor115(long value) {
                color115 = value;
            }

            @Override
            public long getColor116() {
                return color116;
            }

            @Override
            public void setColor116(long value) {
                color116 = value;
            }

            @Override
            public long getColor117() {
                return color117;
            }

            @Override
            public void setColor117(long value) {
                color117 = value;
            }

            @Override
            public long getColor118() {
                return color118;
            }

            @Override
            public void setColor118(long value) {
                color118 = value;
            }

            @Override
            public long getColor119() {
                return color119;
            }

            @Override
            public void setColor119(long value) {
                color119 = value;
            }

            // No locking surrounds this read. Because the field is a non-volatile long, the
            // language does not even promise that a read running at the same time as another
            // thread's setColor120 sees a whole 64-bit value, so use across threads needs the
            // caller's own synchronization.
            @Override
            public long getColor120() {
                return color120;
            }

            // The setter returns void, so a caller cannot chain calls or learn the previous value.
            // To restore the old value later, read getColor120 first.
            @Override
            public void setColor120(long value) {
                color120 = value;
            }

            @Override
            public long getColor121() {
                return color121;
            }

            @Override
            public void setColor121(long value) {
                color121 = value;
            }

            @Override
            public long getColor122() {
                return color122;
            }

            @Override
            public void setColor122(long value) {
                color122 = value;
            }

            @Override
            public long getColor123() {
                return color123;
            }

            @Override
            public void setColor123(long value) {
                color123 = value;
            }

            @Override
            public long getColor124() {
                return color124;
            }

            @Override
            public void setColor124(long value) {
                color124 = value;
            }

            @Override
            public long getColor125() {
                return color125;
            }

            @Override
            public void setColor125(long value) {
                color125 = value;
            }

            @Override
            public long getColor126() {
                return color126;
            }

            @Override
            public void setColor126(long value) {
                color126 = value;
            }

            @Override
            public long getColor127() {
                return color127;
            }

            @Override
            public void setColor127(long value) {
                color127 = value;
            }

            // Token 128 sits in the middle of the range. No code here treats any token differently
            // by its position, so there is no range or group boundary here or anywhere else in the
            // list.
            @Override
            public long getColor128() {
                return color128;
            }

            @Override
            public void setColor128(long value) {
                color128 = value;
            }

            @Override
            public long getColor129() {
                return color129;
            }

            @Override
            public void setColor129(long value) {
                color129 = value;
            }

            @Override
            public long getColor130() {
                return color130;
            }

            @Override
            public void setColor130(long value) {
                color130 = value;
            }

            @Override
            public long getColor131() {
                return color131;
            }

            @Override
            public void setColor131(long value) {
                color131 = value;
            }

            @Override
            public long getColor132() {
                return color132;
            }

            @Override
            public void setColor132(long value) {
                color132 = value;
            }

            @Override
            public long getColor133() {
                return color133;
            }

            @Override
            public void setColor133(long value) {
                color133 = value;
            }

            @Override
            public long getColor134() {
                return color134;
            }

            @Override
            public void setColor134(long value) {
                color134 = value;
            }

            @Override
            public long getColor135() {
                return color135;
            }

            @Override
            public void setColor135(long value) {
                color135 = value;
            }

            @Override
            public long getColor136() {
                return color136;
            }

            @Override
            public void setColor136(long value) {
                color136 = value;
            }

            @Override
            public long getColor137() {
                return color137;
            }

            @Override
            public void setColor137(long value) {
                color137 = value;
            }

            @Override
            public long getColor138() {
                return color138;
            }

            @Override
            public void setColor138(long value) {
                color138 = value;
            }

            @Override
            public long getColor139() {
                return color139;
            }

            @Override
            public void setColor139(long value) {
                color139 = value;
            }

            // Token numbers run from 0 to 287 without gaps. A caller that computes a token number,
            // such as 140 from 14 times 10, must map it to the matching getter by name, because
            // this class offers no lookup by number.
            @Override
            public long getColor140() {
                return color140;
            }

            @Override
            public void setColor140(long value) {
                color140 = value;
            }

            @Override
            public long getColor141() {
                return color141;
            }

            @Override
            public void setColor141(long value) {
                color141 = value;
            }

            @Override
            public long getColor142() {
                return color142;
            }

            @Override
            public void setColor142(long value) {
                color142 = value;
            }

            @Override
            public long getColor143() {
                return color143;
            }

            @Override
            public void setColor143(long value) {
                color143 = value;
            }

            @Override
            public long getColor144() {
                return color144;
            }

            @Override
            public void setColor144(long value) {
                color144 = value;
            }

            @Override
            public long getColor145() {
                return color145;
            }

            @Override
            public void setColor145(long value) {
                color145 = value;
            }

            @Override
            public long getColor146() {
                return color146;
            }

            @Override
            public void setColor146(long value) {
                color146 = value;
            }

            @Override
            public long getColor147() {
                return color147;
            }

            @Override
            public void setColor147(long value) {
                color147 = value;
            }

            @Override
            public long getColor148() {
                return color148;
            }

            @Override
            public void setColor148(long value) {
                color148 = value;
            }

            @Override
            public long getColor149() {
                return color149;
            }

            @Override
            public void setColor149(long value) {
                color149 = value;
            }

            // Worked trace: token 150 starts with getColor151(). If a caller then runs
            // setColor150(getColor149()), token 150 holds token 149's current value, but the
            // fields stay separate, so a later setColor149 does not carry over.
            @Override
            public long getColor150() {
                return color150;
            }

            @Override
            public void setColor150(long value) {
                color150 = value;
            }

            @Override
            public long getColor151() {
                return color151;
            }

            @Override
            public void setColor151(long value) {
                color151 = value;
            }

            @Override
            public long getColor152() {
                return color152;
            }

            @Override
            public void setColor152(long value) {
                color152 = value;
            }

            @Override
            public long getColor153() {
                return color153;
            }

            @Override
            public void setColor153(long value) {
                color153 = value;
            }

            @Override
            public long getColor154() {
                return color154;
            }

            @Override
            public void setColor154(long value) {
                color154 = value;
            }

            @Override
            public long getColor155() {
                return color155;
            }

            @Override
            public void setColor155(long value) {
                color155 = value;
            }

            @Override
            public long getColor156() {
                return color156;
            }

            @Override
            public void setColor156(long value) {
                color156 = value;
            }

            @Override
            public long getColor157() {
                return color157;
            }

            @Override
            public void setColor157(long value) {
                color157 = value;
            }

            @Override
            public long getColor158() {
                return color158;
            }

            @Override
            public void setColor158(long value) {
                color158 = value;
            }

            // A getter name that belongs to another token still satisfies @Override. Swapping the
            // bodies of getColor159 and getColor195 would compile and silently exchange the two
            // tokens on every read.
            @Override
            public long getColor159() {
                return color159;
            }

            @Override
            public void setColor159(long value) {
                color159 = value;
            }

            @Override
            public long getColor160() {
                return color160;
            }

            @Override
            public void setColor160(long value) {
                color160 = value;
            }

            @Override
            public long getColor161() {
                return color161;
            }

            @Override
            public void setColor161(long value) {
                color161 = value;
            }

            @Override
            public long getColor162() {
                return color162;
            }

            @Override
            public void setColor162(long value) {
                color162 = value;
            }

            @Override
            public long getColor163() {
                return color163;
            }

            @Override
            public void setColor163(long value) {
                color163 = value;
            }

            @Override
            public long getColor164() {
                return color164;
            }

            @Override
            public void setColor164(long value) {
                color164 = value;
            }

            @Override
            public long getColor165() {
                return color165;
            }

            @Override
            public void setColor165(long value) {
                color165 = value;
            }

            @Override
            public long getColor166() {
                return color166;
            }

            @Override
            public void setColor166(long value) {
                color166 = value;
            }

            @Override
            public long getColor167() {
                return color167;
            }

            @Override
            public void setColor167(long value) {
                color167 = value;
            }

            @Override
            public long getColor168() {
                return color168;
            }

            @Override
            public void setColor168(long value) {
                color168 = value;
            }

            @Override
            public long getColor169() {
                return color169;
            }

            @Override
            public void setColor169(long value) {
                color169 = value;
            }

            @Override
            public long getColor170() {
                return color170;
            }

            @Override
            public void setColor170(long value) {
                color170 = value;
            }

            @Override
            public long getColor171() {
                return color171;
            }

            @Override
            public void setColor171(long value) {
                color171 = value;
            }

            @Override
            public long getColor172() {
                return color172;
            }

            @Override
            public void setColor172(long value) {
                color172 = value;
            }

            @Override
            public long getColor173() {
                return color173;
            }

            @Override
            public void setColor173(long value) {
                color173 = value;
            }

            @Override
            public long getColor174() {
                return color174;
            }

            @Override
            public void setColor174(long value) {
                color174 = value;
            }

            // On two schemes from two create() calls, the same token reads equal only until one of
            // them is set. After setColor175 on the first scheme, the second still returns its own
            // seed from getColor176.
            @Override
            public long getColor175() {
                return color175;
            }

            // The parameter is a primitive long, so null cannot arrive here. A boxed Long that is
            // null throws a NullPointerException when it is unboxed at the call site, before this
            // method runs.
            @Override
            public void setColor175(long value) {
                color175 = value;
            }

            @Override
            public long getColor176() {
                return color176;
            }

            @Override
            public void setColor176(long value) {
                color176 = value;
            }

            @Override
            public long getColor177() {
                return color177;
            }

            @Override
            public void setColor177(long value) {
                color177 = value;
            }

            @Override
            public long getColor178() {
                return color178;
            }

            @Override
            public void setColor178(long value) {
                color178 = value;
            }

            @Override
            public long getColor179() {
                return color179;
            }

            @Override
            public void setColor179(long value) {
                color179 = value;
            }

            @Override
            public long getColor180() {
                return color180;
            }

            @Override
            public void setColor180(long value) {
                color180 = value;
            }

            @Override
            public long getColor181() {
                return color181;
            }

            @Override
            public void setColor181(long value) {
                color181 = value;
            }

            @Override
            public long getColor182() {
                return color182;
            }

            @Override
            public void setColor182(long value) {
                color182 = value;
            }

            @Override
            public long getColor183() {
                return color183;
            }

            @Override
            public void setColor183(long value) {
                color183 = value;
            }

            @Override
            public long getColor184() {
                return color184;
            }

            @Override
            public void setColor184(long value) {
                color184 = value;
            }

            @Override
            public long getColor185() {
                return color185;
            }

            @Override
            public void setColor185(long value) {
                color185 = value;
            }

            @Override
            public long getColor186() {
                return color186;
            }

            @Override
            public void setColor186(long value) {
                color186 = value;
            }

            @Override
            public long getColor187() {
                return color187;
            }

            @Override
            public void setColor187(long value) {
                color187 = value;
            }

            @Override
            public long getColor188() {
                return color188;
            }

            @Override
            public void setColor188(long value) {
                color188 = value;
            }

            @Override
            public long getColor189() {
                return color189;
            }

            @Override
            public void setColor189(long value) {
                color189 = value;
            }

            @Override
            public long getColor190() {
                return color190;
            }

            @Override
            public void setColor190(long value) {
                color190 = value;
            }

            @Override
            public long getColor191() {
                return color191;
            }

            @Override
            public void setColor191(long value) {
                color191 = value;
            }

            @Override
            public long getColor192() {
                return color192;
            }

            @Override
            public void setColor192(long value) {
                color192 = value;
            }

            @Override
            public long getColor193() {
                return color193;
            }

            @Override
            public void setColor193(long value) {
                color193 = value;
            }

            @Override
            public long getColor194() {
                return color194;
            }

            @Override
            public void setColor194(long value) {
                color194 = value;
            }

            // Like every getter in this class, this one cannot fail on its own account and
            // allocates nothing, so it can be called repeatedly instead of keeping its result
            // elsewhere.
            @Override
            public long getColor195() {
                return color195;
            }

            @Override
            public void setColor195(long value) {
                color195 = value;
            }

            @Override
            public long getColor196() {
                return color196;
            }

            @Override
            public void setColor196(long value) {
                color196 = value;
            }

            @Override
            public long getColor197() {
                return color197;
            }

            @Override
            public void setColor197(long value) {
                color197 = value;
            }

            @Override
            public long getColor198() {
                return color198;
            }

            @Override
            public void setColor198(long value) {
                color198 = value;
            }

            @Override
            public long getColor199() {
                return color199;
            }

            @Override
            public void setColor199(long value) {
                color199 = value;
            }

            // Worked check across the digit change: getColor200 returns color200, which was seeded
            // from getColor201. The numbers 200, 200 and 201 are the three to compare when
            // checking this pair against its field line.
            @Override
            public long getColor200() {
                return color200;
            }

            // The field is assigned directly with no intermediate copy, so after setColor200(v)
            // returns, the next getColor200 on the same thread sees v.
            @Override
            public void setColor200(long value) {
                color200 = value;
            }

            @Override
            public long getColor201() {
                return color201;
            }

            @Override
            public void setColor201(long value) {
                color201 = value;
            }

            @Override
            public long getColor202() {
                return color202;
            }

            @Override
            public void setColor202(long value) {
                color202 = value;
            }

            @Override
            public long getColor203() {
                return color203;
            }

            @Override
            public void setColor203(long value) {
                color203 = value;
            }

            @Override
            public long getColor204() {
                return color204;
            }

            @Override
            public void setColor204(long value) {
                color204 = value;
            }

            @Override
            public long getColor205() {
                return color205;
            }

            @Override
            public void setColor205(long value) {
                color205 = value;
            }

            @Override
            public long getColor206() {
                return color206;
            }

            @Override
            public void setColor206(long value) {
                color206 = value;
            }

            @Override
            public long getColor207() {
                return color207;
            }

            @Override
            public void setColor207(long value) {
                color207 = value;
            }

            @Override
            public long getColor208() {
                return color208;
            }

            @Override
            public void setColor208(long value) {
                color208 = value;
            }

            @Override
            public long getColor209() {
                return color209;
            }

            @Override
            public void setColor209(long value) {
                color209 = value;
            }

            // Only color210 is read, so the result does not depend on the order in which the
            // fields were initialized or on the values of any other token.
            @Override
            public long getColor210() {
                return color210;
            }

            @Override
            public void setColor210(long value) {
                color210 = value;
            }

            @Override
            public long getColor211() {
                return color211;
            }

            @Override
            public void setColor211(long value) {
                color211 = value;
            }

            @Override
            public long getColor212() {
                return color212;
            }

            @Override
            public void setColor212(long value) {
                color212 = value;
            }

            @Override
            public long getColor213() {
                return color213;
            }

            @Override
            public void setColor213(long value) {
                color213 = value;
            }

            @Override
            public long getColor214() {
                return color214;
            }

            @Override
            public void setColor214(long value) {
                color214 = value;
            }

            @Override
            public long getColor215() {
                return color215;
            }

            @Override
            public void setColor215(long value) {
                color215 = value;
            }

            @Override
            public long getColor216() {
                return color216;
            }

            @Override
            public void setColor216(long value) {
                color216 = value;
            }

            @Override
            public long getColor217() {
                return color217;
            }

            @Override
            public void setColor217(long value) {
                color217 = value;
            }

            @Override
            public long getColor218() {
                return color218;
            }

            @Override
            public void setColor218(long value) {
                color218 = value;
            }

            @Override
            public long getColor219() {
                return color219;
            }

            @Override
            public void setColor219(long value) {
                color219 = value;
            }

            @Override
            public long getColor220() {
                return color220;
            }

            @Override
            public void setColor220(long value) {
                color220 = value;
            }

            @Override
            public long getColor221() {
                return color221;
            }

            @Override
            public void setColor221(long value) {
                color221 = value;
            }

            @Override
            public long getColor222() {
                return color222;
            }

            @Override
            public void setColor222(long value) {
                color222 = value;
            }

            @Override
            public long getColor223() {
                return color223;
            }

            @Override
            public void setColor223(long value) {
                color223 = value;
            }

            @Override
            public long getColor224() {
                return color224;
            }

            @Override
            public void setColor224(long value) {
                color224 = value;
            }

            // This class has no bulk accessor. Reading every token takes 288 separate getter
            // calls, one for each name from getColor0 to getColor287.
            @Override
            public long getColor225() {
                return color225;
            }

            @Override
            public void setColor225(long value) {
                color225 = value;
            }

            @Override
            public long getColor226() {
                return color226;
            }

            @Override
            public void setColor226(long value) {
                color226 = value;
            }

            @Override
            public long getColor227() {
                return color227;
            }

            @Override
            public void setColor227(long value) {
                color227 = value;
            }

            @Override
            public long getColor228() {
                return color228;
            }

            @Override
            public void setColor228(long value) {
                color228 = value;
            }

            @Override
            public long getColor229() {
                return color229;
            }

            @Override
            public void setColor229(long value) {
                color229 = value;
            }

            @Override
            public long getColor230() {
                return color230;
            }

            @Override
            public void setColor230(long value) {
                color230 = value;
            }

            @Override
            public long getColor231() {
                return color231;
            }

            @Override
            public void setColor231(long value) {
                color231 = value;
            }

            @Override
            public long getColor232() {
                return color232;
            }

            @Override
            public void setColor232(long value) {
                color232 = value;
            }

            @Override
            public long getColor233() {
                return color233;
            }

            @Override
            public void setColor233(long value) {
                color233 = value;
            }

            @Override
            public long getColor234() {
                return color234;
            }

            @Override
            public void setColor234(long value) {
                color234 = value;
            }

            @Override
            public long getColor235() {
                return color235;
            }

            @Override
            public void setColor235(long value) {
                color235 = value;
            }

            @Override
            public long getColor236() {
                return color236;
            }

            @Override
            public void setColor236(long value) {
                color236 = value;
            }

            @Override
            public long getColor237() {
                return color237;
            }

            @Override
            public void setColor237(long value) {
                color237 = value;
            }

            @Override
            public long getColor238() {
                return color238;
            }

            @Override
            public void setColor238(long value) {
                color238 = value;
            }

            @Override
            public long getColor239() {
                return color239;
            }

            @Override
            public void setColor239(long value) {
                color239 = value;
            }

            // getColor240 returns color240 whatever calls were made to other setters. No unset
            // token borrows a value from another, because every field already holds its seed from
            // construction.
            @Override
            public long getColor240() {
                return color240;
            }

            // Storing a value cannot overflow or wrap: the whole long is kept, and getColor240
            // returns the identical 64 bits.
            @Override
            public void setColor240(long value) {
                color240 = value;
            }

            @Override
            public long getColor241() {
                return color241;
            }

            @Override
            public void setColor241(long value) {
                color241 = value;
            }

            @Override
            public long getColor242() {
                return color242;
            }

            @Override
            public void setColor242(long value) {
                color242 = value;
            }

            @Override
            public long getColor243() {
                return color243;
            }

            @Override
            public void setColor243(long value) {
                color243 = value;
            }

            @Override
            public long getColor244() {
                return color244;
            }

            @Override
            public void setColor244(long value) {
                color244 = value;
            }

            @Override
            public long getColor245() {
                return color245;
            }

            @Override
            public void setColor245(long value) {
                color245 = value;
            }

            @Override
            public long getColor246() {
                return color246;
            }

            @Override
            public void setColor246(long value) {
                color246 = value;
            }

            @Override
            public long getColor247() {
                return color247;
            }

            @Override
            public void setColor247(long value) {
                color247 = value;
            }

            @Override
            public long getColor248() {
                return color248;
            }

            @Override
            public void setColor248(long value) {
                color248 = value;
            }

            @Override
            public long getColor249() {
                return color249;
            }

            @Override
            public void setColor249(long value) {
                color249 = value;
            }

            @Override
            public long getColor250() {
                return color250;
            }

            @Override
            public void setColor250(long value) {
                color250 = value;
            }

            @Override
            public long getColor251() {
                return color251;
            }

            @Override
            public void setColor251(long value) {
                color251 = value;
            }

            @Override
            public long getColor252() {
                return color252;
            }

            @Override
            public void setColor252(long value) {
                color252 = value;
            }

            @Override
            public long getColor253() {
                return color253;
            }

            @Override
            public void setColor253(long value) {
                color253 = value;
            }

            @Override
            public long getColor254() {
                return color254;
            }

            @Override
            public void setColor254(long value) {
                color254 = value;
            }

            // Token 255 was seeded from getColor256. Both numbers are plain counters in the names,
            // and nothing here treats 255 or 256 as a boundary, so the run of adjacent numbers
            // continues unchanged past them.
            @Override
            public long getColor255() {
                return color255;
            }

            @Override
            public void setColor255(long value) {
                color255 = value;
            }

            @Override
            public long getColor256() {
                return color256;
            }

            @Override
            public void setColor256(long value) {
                color256 = value;
            }

            @Override
            public long getColor257() {
                return color257;
            }

            @Override
            public void setColor257(long value) {
                color257 = value;
            }

            @Override
            public long getColor258() {
                return color258;
            }

            @Override
            public void setColor258(long value) {
                color258 = value;
            }

            @Override
            public long getColor259() {
                return color259;
            }

            @Override
            public void setColor259(long value) {
                color259 = value;
            }

            @Override
            public long getColor260() {
                return color260;
            }

            @Override
            public void setColor260(long value) {
                color260 = value;
            }

            @Override
            public long getColor261() {
                return color261;
            }

            @Override
            public void setColor261(long value) {
                color261 = value;
            }

            @Override
            public long getColor262() {
                return color262;
            }

            @Override
            public void setColor262(long value) {
                color262 = value;
            }

            @Override
            public long getColor263() {
                return color263;
            }

            @Override
            public void setColor263(long value) {
                color263 = value;
            }

            @Override
            public long getColor264() {
                return color264;
            }

            @Override
            public void setColor264(long value) {
                color264 = value;
            }

            @Override
            public long getColor265() {
                return color265;
            }

            @Override
            public void setColor265(long value) {
                color265 = value;
            }

            @Override
            public long getColor266() {
                return color266;
            }

            @Override
            public void setColor266(long value) {
                color266 = value;
            }

            @Override
            public long getColor267() {
                return color267;
            }

            @Override
            public void setColor267(long value) {
                color267 = value;
            }

            @Override
            public long getColor268() {
                return color268;
            }

            @Override
            public void setColor268(long value) {
                color268 = value;
            }

            @Override
            public long getColor269() {
                return color269;
            }

            @Override
            public void setColor269(long value) {
                color269 = value;
            }

            // A token may be read any number of times over the scheme's life, and reading has no
            // side effect on any token, including this one.
            @Override
            public long getColor270() {
                return color270;
            }

            // A token may be set any number of times as well. There is no locked or frozen state,
            // so the last write wins.
            @Override
            public void setColor270(long value) {
                color270 = value;
            }

            @Override
            public long getColor271() {
                return color271;
            }

            @Override
            public void setColor271(long value) {
                color271 = value;
            }

            @Override
            public long getColor272() {
                return color272;
            }

            @Override
            public void setColor272(long value) {
                color272 = value;
            }

            @Override
            public long getColor273() {
                return color273;
            }

            @Override
            public void setColor273(long value) {
                color273 = value;
            }

            @Override
            public long getColor274() {
                return color274;
            }

            @Override
            public void setColor274(long value) {
                color274 = value;
            }

            @Override
            public long getColor275() {
                return color275;
            }

            @Override
            public void setColor275(long value) {
                color275 = value;
            }

            @Override
            public long getColor276() {
                return color276;
            }

            @Override
            public void setColor276(long value) {
                color276 = value;
            }

            @Override
            public long getColor277() {
                return color277;
            }

            @Override
            public void setColor277(long value) {
                color277 = value;
            }

            @Override
            public long getColor278() {
                return color278;
            }

            @Override
            public void setColor278(long value) {
                color278 = value;
            }

            @Override
            public long getColor279() {
                return color279;
            }

            @Override
            public void setColor279(long value) {
                color279 = value;
            }

            // Token 280 came from getColor281. Setting it to that same palette value again gives
            // this token the same state as in a fresh scheme, which is how a single token is
            // reset.
            @Override
            public long getColor280() {
                return color280;
            }

            @Override
            public void setColor280(long value) {
                color280 = value;
            }

            @Override
            public long getColor281() {
                return color281;
            }

            @Override
            public void setColor281(long value) {
                color281 = value;
            }

            @Override
            public long getColor282() {
                return color282;
            }

            @Override
            public void setColor282(long value) {
                color282 = value;
            }

            @Override
            public long getColor283() {
                return color283;
            }

            @Override
            public void setColor283(long value) {
                color283 = value;
            }

            @Override
            public long getColor284() {
                return color284;
            }

            @Override
            public void setColor284(long value) {
                color284 = value;
            }

            @Override
            public long getColor285() {
                return color285;
            }

            @Override
            public void setColor285(long value) {
                color285 = value;
            }

            // The last two pairs, for tokens 286 and 287, have the same shape as the pair for
            // token 0. No closing method validates or finalizes the set, so the scheme is usable
            // as soon as create() returns.
            @Override
            public long getColor286() {
                return color286;
            }

            @Override
            public void setColor286(long value) {
                color286 = value;
            }

            // getColor287 is the highest getter here. With setColor287 it completes the 288 pairs
            // that match the 288 fields, one getter and one setter per field, with none missing
            // and none doubled.
            @Override
            public long getColor287() {
                return color287;
            }

            // Writes the last token. Like every setter above it, it keeps any long and affects
            // only this scheme's color287, leaving AppColors and getColor288 untouched.
            @Override
            public void setColor287(long value) {
                color287 = value;
            }
        };
    }
}
