/*
 * Keeps a fixed palette of Jetpack Compose colours and hands them out through one accessor per
 * entry. Each COLOR_ field is a static final long that ColorKt.Color builds once, during class
 * initialisation, from a 32-bit ARGB number. From Java, a Compose Color is seen as that underlying
 * long. The getters are instance methods, so callers go through the singleton INSTANCE. Nothing is
 * written after initialisation, so reads need no ordering. Many fields are built from the same
 * number but remain separate fields, so editing one leaves its twins as they were.
 */
package app.ui.theme2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

/* Application color palette; every entry is a packed Compose color value. */
@StabilityInferred(parameters = 1)
public final class AppColors {
    public static final int stable = 0;
    /**
     * The single AppColors object; the private constructor prevents others. Static initialisers
     * run in textual order, so this instance exists before COLOR_001 onward are assigned. The
     * constructor is empty, so that order has no effect. A constructor that read a COLOR_ field
     * would see the default 0L, because each field is filled by a method call and is not a
     * compile-time constant.
     */
    @NotNull
    public static final AppColors INSTANCE = new AppColors();
    /**
     * 1030783375 is at most Integer.MAX_VALUE (2147483647), so the literal is an int and Java
     * resolves the call to Compose's Color(Int) overload. Both overloads read the alpha from the
     * top 8 of the 32 colour bits. The same argument also builds COLOR_026, COLOR_061, COLOR_072,
     * COLOR_078, COLOR_082, COLOR_083 and COLOR_540.
     */
    private static final long COLOR_001 = ColorKt.Color(1030783375);
    /**
     * Also an int-range literal, so it too goes through Color(Int). The same argument recurs in
     * COLOR_027, COLOR_039, COLOR_066, COLOR_074, COLOR_080, COLOR_160 and COLOR_203. Equal
     * arguments give equal longs, so == between any two of these is true.
     */
    private static final long COLOR_002 = ColorKt.Color(863011215);
    /**
     * 4283591034 exceeds 2147483647, so the literal needs the L suffix and Java picks Color(Long),
     * which takes its colour from the low 32 bits. Without the suffix, javac rejects the number as
     * an out-of-range int. The same value builds COLOR_011, COLOR_028, COLOR_032, COLOR_208,
     * COLOR_216, COLOR_222, COLOR_230 and COLOR_584.
     */
    private static final long COLOR_003 = ColorKt.Color(4283591034L);
    /**
     * Shares its argument with COLOR_012, COLOR_029, COLOR_033, COLOR_209, COLOR_217, COLOR_223,
     * COLOR_231 and COLOR_586. Each is a separate field with its own getter, so changing this line
     * alters getColor004 and nothing that reads those other fields.
     */
    private static final long COLOR_004 = ColorKt.Color(4282208092L);
    /**
     * The argument recurs in COLOR_020, COLOR_210, COLOR_224 and COLOR_572. The next field,
     * COLOR_006, likewise recurs in COLOR_022, COLOR_211, COLOR_225 and COLOR_574.
     */
    private static final long COLOR_005 = ColorKt.Color(4284900966L);
    private static final long COLOR_006 = ColorKt.Color(4283256141L);
    /**
     * The same long literal also builds COLOR_017, COLOR_212, COLOR_226, COLOR_578 and COLOR_739.
     * ColorKt.Color is deterministic for a given argument, so these fields hold bit-identical
     * values.
     */
    private static final long COLOR_007 = ColorKt.Color(4278218393L);
    /**
     * This argument appears in ten fields: COLOR_008, 019, 025, 213, 227, 235, 297, 580, 592 and
     * 741. A search for the literal, not for the field name, finds all the places that produce
     * this colour.
     */
    private static final long COLOR_008 = ColorKt.Color(4278208870L);
    /**
     * Paired by value with COLOR_030, COLOR_569 and COLOR_662. The following COLOR_010 is paired
     * with COLOR_031 and COLOR_571.
     */
    private static final long COLOR_009 = ColorKt.Color(4282546058L);
    private static final long COLOR_010 = ColorKt.Color(4281489767L);
    private static final long COLOR_011 = ColorKt.Color(4283591034L);
    private static final long COLOR_012 = ColorKt.Color(4282208092L);
    /**
     * COLOR_013 shares its argument with COLOR_034, COLOR_218, COLOR_232 and COLOR_581. COLOR_014
     * on the next line matches COLOR_035 and COLOR_583.
     */
    private static final long COLOR_013 = ColorKt.Color(4285036883L);
    private static final long COLOR_014 = ColorKt.Color(4283325246L);
    /**
     * COLOR_015 and COLOR_016 pass the same argument. The number recurs in COLOR_036, COLOR_037,
     * COLOR_041, COLOR_063, COLOR_088, COLOR_091, COLOR_102, COLOR_104, COLOR_107, COLOR_109,
     * COLOR_111, COLOR_157, COLOR_158, COLOR_165, COLOR_170, COLOR_175, COLOR_176, COLOR_178,
     * COLOR_180, COLOR_182 to COLOR_184, COLOR_196, COLOR_537, and the run COLOR_124 to COLOR_149.
     */
    private static final long COLOR_015 = ColorKt.Color(4279638557L);
    private static final long COLOR_016 = ColorKt.Color(4279638557L);
    private static final long COLOR_017 = ColorKt.Color(4278218393L);
    private static final long COLOR_018 = ColorKt.Color(4278227660L);
    private static final long COLOR_019 = ColorKt.Color(4278208870L);
    private static final long COLOR_020 = ColorKt.Color(4284900966L);
    /**
     * COLOR_021 and COLOR_573 are built from the same argument. No other field in the COLOR_020 to
     * COLOR_025 stretch matches them.
     */
    private static final long COLOR_021 = ColorKt.Color(4286611584L);
    private static final long COLOR_022 = ColorKt.Color(4283256141L);
    /**
     * The same argument builds COLOR_234, COLOR_296 and COLOR_590. The next field, COLOR_024,
     * matches COLOR_046, COLOR_166 and COLOR_591.
     */
    private static final long COLOR_023 = ColorKt.Color(4291904245L);
    private static final long COLOR_024 = ColorKt.Color(4278214016L);
    private static final long COLOR_025 = ColorKt.Color(4278208870L);
    /**
     * COLOR_026 to COLOR_035 repeat, in order, the arguments of COLOR_001 to COLOR_004 and then
     * COLOR_009 to COLOR_014. For example, COLOR_028 equals COLOR_003 and COLOR_030 equals
     * COLOR_009. The values of COLOR_005 to COLOR_008 are skipped in this repeat.
     */
    private static final long COLOR_026 = ColorKt.Color(1030783375);
    private static final long COLOR_027 = ColorKt.Color(863011215);
    private static final long COLOR_028 = ColorKt.Color(4283591034L);
    private static final long COLOR_029 = ColorKt.Color(4282208092L);
    private static final long COLOR_030 = ColorKt.Color(4282546058L);
    private static final long COLOR_031 = ColorKt.Color(4281489767L);
    private static final long COLOR_032 = ColorKt.Color(4283591034L);
    private static final long COLOR_033 = ColorKt.Color(4282208092L);
    private static final long COLOR_034 = ColorKt.Color(4285036883L);
    private static final long COLOR_035 = ColorKt.Color(4283325246L);
    private static final long COLOR_036 = ColorKt.Color(4279638557L);
    private static final long COLOR_037 = ColorKt.Color(4279638557L);
    /**
     * Its argument recurs in COLOR_110, COLOR_112, COLOR_114, COLOR_123, COLOR_173, COLOR_174,
     * COLOR_177, COLOR_186, COLOR_187, COLOR_190 and COLOR_193.
     */
    private static final long COLOR_038 = ColorKt.Color(4278914318L);
    private static final long COLOR_039 = ColorKt.Color(863011215);
    /**
     * An int-range literal, shared with COLOR_073, COLOR_079, COLOR_098, COLOR_116, COLOR_159 and
     * COLOR_202.
     */
    private static final long COLOR_040 = ColorKt.Color(527466895);
    private static final long COLOR_041 = ColorKt.Color(4279638557L);
    /**
     * COLOR_042 and COLOR_043 pass the same argument, and COLOR_059 repeats it once more.
     */
    private static final long COLOR_042 = ColorKt.Color(4293660184L);
    private static final long COLOR_043 = ColorKt.Color(4293660184L);
    /**
     * The same argument also produces COLOR_045, COLOR_050, COLOR_090, COLOR_092, COLOR_106,
     * COLOR_108, COLOR_171, COLOR_181 and COLOR_198.
     */
    private static final long COLOR_044 = ColorKt.Color(4280428331L);
    private static final long COLOR_045 = ColorKt.Color(4280428331L);
    private static final long COLOR_046 = ColorKt.Color(4278214016L);
    /**
     * COLOR_047 matches COLOR_070, COLOR_167 and COLOR_556.
     */
    private static final long COLOR_047 = ColorKt.Color(4280311840L);
    /**
     * COLOR_048 and COLOR_049 return later, swapped, as COLOR_169 and COLOR_168. That is,
     * COLOR_048 equals COLOR_169 and COLOR_049 equals COLOR_168.
     */
    private static final long COLOR_048 = ColorKt.Color(4284892672L);
    private static final long COLOR_049 = ColorKt.Color(4286056204L);
    private static final long COLOR_050 = ColorKt.Color(4280428331L);
    /**
     * COLOR_051 to COLOR_055 each pass a different long literal. None of the five matches another
     * of the five, so each of their getters returns a distinct value.
     */
    private static final long COLOR_051 = ColorKt.Color(4278204237L);
    private static final long COLOR_052 = ColorKt.Color(4279449875L);
    private static final long COLOR_053 = ColorKt.Color(4282852869L);
    private static final long COLOR_054 = ColorKt.Color(4282909703L);
    private static final long COLOR_055 = ColorKt.Color(4282785845L);
    /**
     * COLOR_056 matches COLOR_589, COLOR_057 matches COLOR_611, COLOR_629 and COLOR_657, and
     * COLOR_058 matches COLOR_587.
     */
    private static final long COLOR_056 = ColorKt.Color(4279521872L);
    private static final long COLOR_057 = ColorKt.Color(4289679492L);
    private static final long COLOR_058 = ColorKt.Color(4280253047L);
    private static final long COLOR_059 = ColorKt.Color(4293660184L);
    /**
     * This int literal is shared by COLOR_067, COLOR_071, COLOR_075, COLOR_081, COLOR_086,
     * COLOR_122, COLOR_161, COLOR_163, COLOR_541, COLOR_599 and COLOR_681.
     */
    private static final long COLOR_060 = ColorKt.Color(779125135);
    private static final long COLOR_061 = ColorKt.Color(1030783375);
    /**
     * COLOR_062 shares its argument with COLOR_097, COLOR_156, COLOR_539 and COLOR_682.
     */
    private static final long COLOR_062 = ColorKt.Color(1383104911);
    private static final long COLOR_063 = ColorKt.Color(4279638557L);
    /**
     * Color is called with the int 0 here. The same call builds COLOR_115, COLOR_162, COLOR_188
     * and COLOR_201, so those five fields hold one identical long.
     */
    private static final long COLOR_064 = ColorKt.Color(0);
    /**
     * The same int argument builds COLOR_204.
     */
    private static final long COLOR_065 = ColorKt.Color(436254719);
    private static final long COLOR_066 = ColorKt.Color(863011215);
    private static final long COLOR_067 = ColorKt.Color(779125135);
    /**
     * COLOR_068 matches COLOR_076, COLOR_077 and COLOR_554. COLOR_069 on the next line matches
     * COLOR_555 and COLOR_705.
     */
    private static final long COLOR_068 = ColorKt.Color(4281173549L);
    private static final long COLOR_069 = ColorKt.Color(4281969721L);
    private static final long COLOR_070 = ColorKt.Color(4280311840L);
    private static final long COLOR_071 = ColorKt.Color(779125135);
    private static final long COLOR_072 = ColorKt.Color(1030783375);
    private static final long COLOR_073 = ColorKt.Color(527466895);
    private static final long COLOR_074 = ColorKt.Color(863011215);
    private static final long COLOR_075 = ColorKt.Color(779125135);
    private static final long COLOR_076 = ColorKt.Color(4281173549L);
    private static final long COLOR_077 = ColorKt.Color(4281173549L);
    private static final long COLOR_078 = ColorKt.Color(1030783375);
    private static final long COLOR_079 = ColorKt.Color(527466895);
    private static final long COLOR_080 = ColorKt.Color(863011215);
    private static final long COLOR_081 = ColorKt.Color(779125135);
    private static final long COLOR_082 = ColorKt.Color(1030783375);
    private static final long COLOR_083 = ColorKt.Color(1030783375);
    /**
     * COLOR_084 matches COLOR_244, COLOR_551 and COLOR_723. COLOR_085 matches COLOR_720, and
     * COLOR_087 matches COLOR_245.
     */
    private static final long COLOR_084 = ColorKt.Color(4292414743L);
    private static final long COLOR_085 = ColorKt.Color(4290841364L);
    private static final long COLOR_086 = ColorKt.Color(779125135);
    private static final long COLOR_087 = ColorKt.Color(4289268241L);
    private static final long COLOR_088 = ColorKt.Color(4279638557L);
    /**
     * The argument recurs in COLOR_105 and COLOR_197.
     */
    private static final long COLOR_089 = ColorKt.Color(4279967522L);
    private static final long COLOR_090 = ColorKt.Color(4280428331L);
    private static final long COLOR_091 = ColorKt.Color(4279638557L);
    private static final long COLOR_092 = ColorKt.Color(4280428331L);
    /**
     * COLOR_093 matches COLOR_100, COLOR_172 and COLOR_199. COLOR_094 and COLOR_095 match
     * COLOR_764 and COLOR_765 respectively.
     */
    private static final long COLOR_093 = ColorKt.Color(4278197545L);
    private static final long COLOR_094 = ColorKt.Color(4280367941L);
    private static final long COLOR_095 = ColorKt.Color(4281545523L);
    /**
     * The same long literal builds COLOR_191, COLOR_194, COLOR_594, COLOR_696 and COLOR_766.
     */
    private static final long COLOR_096 = ColorKt.Color(4278190080L);
    private static final long COLOR_097 = ColorKt.Color(1383104911);
    private static final long COLOR_098 = ColorKt.Color(527466895);
    /**
     * An int-range literal shared with COLOR_151, COLOR_152, COLOR_154, COLOR_299, COLOR_302,
     * COLOR_531, COLOR_533, COLOR_538 and COLOR_683.
     */
    private static final long COLOR_099 = ColorKt.Color(1550877071);
    private static final long COLOR_100 = ColorKt.Color(4278197545L);
    /**
     * COLOR_101 matches COLOR_200.
     */
    private static final long COLOR_101 = ColorKt.Color(4278201405L);
    private static final long COLOR_102 = ColorKt.Color(4279638557L);
    /**
     * COLOR_103 matches COLOR_693. COLOR_693, COLOR_694 and COLOR_695 are three different int
     * literals, so they are three different values.
     */
    private static final long COLOR_103 = ColorKt.Color(787549721);
    private static final long COLOR_104 = ColorKt.Color(4279638557L);
    private static final long COLOR_105 = ColorKt.Color(4279967522L);
    private static final long COLOR_106 = ColorKt.Color(4280428331L);
    private static final long COLOR_107 = ColorKt.Color(4279638557L);
    private static final long COLOR_108 = ColorKt.Color(4280428331L);
    private static final long COLOR_109 = ColorKt.Color(4279638557L);
    private static final long COLOR_110 = ColorKt.Color(4278914318L);
    private static final long COLOR_111 = ColorKt.Color(4279638557L);
    private static final long COLOR_112 = ColorKt.Color(4278914318L);
    /**
     * COLOR_113's argument recurs widely: COLOR_248, 250, 257, 261, 303, 308, 309, 322, 340, 342,
     * 380, 389, 398, 401, 415, 466, 499, 510 to 515, 519, 534, 536, 544, 558, 600, 618, 636, 736
     * and 749.
     */
    private static final long COLOR_113 = ColorKt.Color(4278237183L);
    private static final long COLOR_114 = ColorKt.Color(4278914318L);
    private static final long COLOR_115 = ColorKt.Color(0);
    private static final long COLOR_116 = ColorKt.Color(527466895);
    private static final long COLOR_117 = ColorKt.Color(4281336581L);
    /**
     * COLOR_118 matches COLOR_185. Its neighbour COLOR_117 uses a different literal.
     */
    private static final long COLOR_118 = ColorKt.Color(4281541376L);
    private static final long COLOR_119 = ColorKt.Color(4278199603L);
    private static final long COLOR_120 = ColorKt.Color(4279051789L);
    /**
     * COLOR_121 shares its argument with COLOR_150, COLOR_164, COLOR_189 and COLOR_192.
     */
    private static final long COLOR_121 = ColorKt.Color(4278453510L);
    private static final long COLOR_122 = ColorKt.Color(779125135);
    private static final long COLOR_123 = ColorKt.Color(4278914318L);
    /**
     * COLOR_124 begins a run of 26 consecutive fields, up to COLOR_149, that all pass this same
     * argument. Editing one entry in the run leaves the other 25 unchanged.
     */
    private static final long COLOR_124 = ColorKt.Color(4279638557L);
    private static final long COLOR_125 = ColorKt.Color(4279638557L);
    private static final long COLOR_126 = ColorKt.Color(4279638557L);
    private static final long COLOR_127 = ColorKt.Color(4279638557L);
    private static final long COLOR_128 = ColorKt.Color(4279638557L);
    private static final long COLOR_129 = ColorKt.Color(4279638557L);
    private static final long COLOR_130 = ColorKt.Color(4279638557L);
    private static final long COLOR_131 = ColorKt.Color(4279638557L);
    private static final long COLOR_132 = ColorKt.Color(4279638557L);
    private static final long COLOR_133 = ColorKt.Color(4279638557L);
    private static final long COLOR_134 = ColorKt.Color(4279638557L);
    private static final long COLOR_135 = ColorKt.Color(4279638557L);
    private static final long COLOR_136 = ColorKt.Color(4279638557L);
    private static final long COLOR_137 = ColorKt.Color(4279638557L);
    private static final long COLOR_138 = ColorKt.Color(4279638557L);
    private static final long COLOR_139 = ColorKt.Color(4279638557L);
    private static final long COLOR_140 = ColorKt.Color(4279638557L);
    private static final long COLOR_141 = ColorKt.Color(4279638557L);
    private static final long COLOR_142 = ColorKt.Color(4279638557L);
    private static final long COLOR_143 = ColorKt.Color(4279638557L);
    private static final long COLOR_144 = ColorKt.Color(4279638557L);
    private static final long COLOR_145 = ColorKt.Color(4279638557L);
    private static final long COLOR_146 = ColorKt.Color(4279638557L);
    private static final long COLOR_147 = ColorKt.Color(4279638557L);
    private static final long COLOR_148 = ColorKt.Color(4279638557L);
    private static final long COLOR_149 = ColorKt.Color(4279638557L);
    private static final long COLOR_150 = ColorKt.Color(4278453510L);
    private static final long COLOR_151 = ColorKt.Color(1550877071);
    private static final long COLOR_152 = ColorKt.Color(1550877071);
    private static final long COLOR_153 = ColorKt.Color(4278227660L);
    private static final long COLOR_154 = ColorKt.Color(1550877071);
    private static final long COLOR_155 = ColorKt.Color(4287470245L);
    private static final long COLOR_156 = ColorKt.Color(1383104911);
    private static final long COLOR_157 = ColorKt.Color(4279638557L);
    private static final long COLOR_158 = ColorKt.Color(4279638557L);
    private static final long COLOR_159 = ColorKt.Color(527466895);
    private static final long COLOR_160 = ColorKt.Color(863011215);
    private static final long COLOR_161 = ColorKt.Color(779125135);
    private static final long COLOR_162 = ColorKt.Color(0);
    private static final long COLOR_163 = ColorKt.Color(779125135);
    private static final long COLOR_164 = ColorKt.Color(4278453510L);
    private static final long COLOR_165 = ColorKt.Color(4279638557L);
    private static final long COLOR_166 = ColorKt.Color(4278214016L);
    private static final long COLOR_167 = ColorKt.Color(4280311840L);
    private static final long COLOR_168 = ColorKt.Color(4286056204L);
    private static final long COLOR_169 = ColorKt.Color(4284892672L);
    private static final long COLOR_170 = ColorKt.Color(4279638557L);
    private static final long COLOR_171 = ColorKt.Color(4280428331L);
    private static final long COLOR_172 = ColorKt.Color(4278197545L);
    private static final long COLOR_173 = ColorKt.Color(4278914318L);
    private static final long COLOR_174 = ColorKt.Color(4278914318L);
    private static final long COLOR_175 = ColorKt.Color(4279638557L);
    private static final long COLOR_176 = ColorKt.Color(4279638557L);
    private static final long COLOR_177 = ColorKt.Color(4278914318L);
    private static final long COLOR_178 = ColorKt.Color(4279638557L);
    /**
     * COLOR_179 matches COLOR_601 and COLOR_619.
     */
    private static final long COLOR_179 = ColorKt.Color(4284929279L);
    private static final long COLOR_180 = ColorKt.Color(4279638557L);
    private static final long COLOR_181 = ColorKt.Color(4280428331L);
    private static final long COLOR_182 = ColorKt.Color(4279638557L);
    private static final long COLOR_183 = ColorKt.Color(4279638557L);
    private static final long COLOR_184 = ColorKt.Color(4279638557L);
    private static final long COLOR_185 = ColorKt.Color(4281541376L);
    private static final long COLOR_186 = ColorKt.Color(4278914318L);
    private static final long COLOR_187 = ColorKt.Color(4278914318L);
    private static final long COLOR_188 = ColorKt.Color(0);
    private static final long COLOR_189 = ColorKt.Color(4278453510L);
    private static final long COLOR_190 = ColorKt.Color(4278914318L);
    private static final long COLOR_191 = ColorKt.Color(4278190080L);
    private static final long COLOR_192 = ColorKt.Color(4278453510L);
    private static final long COLOR_193 = ColorKt.Color(4278914318L);
    private static final long COLOR_194 = ColorKt.Color(4278190080L);
    private static final long COLOR_195 = ColorKt.Color(4284378746L);
    private static final long COLOR_196 = ColorKt.Color(4279638557L);
    private static final long COLOR_197 = ColorKt.Color(4279967522L);
    private static final long COLOR_198 = ColorKt.Color(4280428331L);
    private static final long COLOR_199 = ColorKt.Color(4278197545L);
    private static final long COLOR_200 = ColorKt.Color(4278201405L);
    private static final long COLOR_201 = ColorKt.Color(0);
    private static final long COLOR_202 = ColorKt.Color(527466895);
    private static final long COLOR_203 = ColorKt.Color(863011215);
    private static final long COLOR_204 = ColorKt.Color(436254719);
    /**
     * COLOR_205 is an int-range literal. It differs from COLOR_204's argument, so the two
     * neighbours hold different values.
     */
    private static final long COLOR_205 = ColorKt.Color(687912959);
    /**
     * COLOR_206 to COLOR_219 and COLOR_220 to COLOR_233 pass the same fourteen arguments in the
     * same order, so field n equals field n + 14. For example, COLOR_210 equals COLOR_224, and
     * COLOR_219 equals COLOR_233. To keep the two blocks matching, an edit to one block must be
     * made again at the same place in the other.
     */
    private static final long COLOR_206 = ColorKt.Color(4288391088L);
    /**
     * This long literal appears in more fields here than any other argument. It covers runs such
     * as COLOR_269 to COLOR_280, COLOR_284 to COLOR_295 and COLOR_345 to COLOR_379, along with
     * many single entries up to COLOR_775.
     */
    private static final long COLOR_207 = ColorKt.Color(4294967295L);
    private static final long COLOR_208 = ColorKt.Color(4283591034L);
    private static final long COLOR_209 = ColorKt.Color(4282208092L);
    private static final long COLOR_210 = ColorKt.Color(4284900966L);
    private static final long COLOR_211 = ColorKt.Color(4283256141L);
    private static final long COLOR_212 = ColorKt.Color(4278218393L);
    private static final long COLOR_213 = ColorKt.Color(4278208870L);
    /**
     * COLOR_214 and COLOR_215 match, and the pair recurs as COLOR_228 and COLOR_229. The same
     * argument also builds COLOR_570 and COLOR_660.
     */
    private static final long COLOR_214 = ColorKt.Color(4283667628L);
    private static final long COLOR_215 = ColorKt.Color(4283667628L);
    private static final long COLOR_216 = ColorKt.Color(4283591034L);
    private static final long COLOR_217 = ColorKt.Color(4282208092L);
    private static final long COLOR_218 = ColorKt.Color(4285036883L);
    /**
     * COLOR_219 matches COLOR_233 and COLOR_582.
     */
    private static final long COLOR_219 = ColorKt.Color(4286748775L);
    private static final long COLOR_220 = ColorKt.Color(4288391088L);
    private static final long COLOR_221 = ColorKt.Color(4294967295L);
    private static final long COLOR_222 = ColorKt.Color(4283591034L);
    private static final long COLOR_223 = ColorKt.Color(4282208092L);
    private static final long COLOR_224 = ColorKt.Color(4284900966L);
    private static final long COLOR_225 = ColorKt.Color(4283256141L);
    private static final long COLOR_226 = ColorKt.Color(4278218393L);
    private static final long COLOR_227 = ColorKt.Color(4278208870L);
    private static final long COLOR_228 = ColorKt.Color(4283667628L);
    private static final long COLOR_229 = ColorKt.Color(4283667628L);
    private static final long COLOR_230 = ColorKt.Color(4283591034L);
    private static final long COLOR_231 = ColorKt.Color(4282208092L);
    private static final long COLOR_232 = ColorKt.Color(4285036883L);
    private static final long COLOR_233 = ColorKt.Color(4286748775L);
    private static final long COLOR_234 = ColorKt.Color(4291904245L);
    private static final long COLOR_235 = ColorKt.Color(4278208870L);
    private static final long COLOR_236 = ColorKt.Color(4288391088L);
    private static final long COLOR_237 = ColorKt.Color(4288391088L);
    /**
     * COLOR_238 matches COLOR_242, COLOR_246, COLOR_247, COLOR_252, COLOR_262, COLOR_266 and
     * COLOR_565.
     */
    private static final long COLOR_238 = ColorKt.Color(4281152569L);
    /**
     * COLOR_239 and COLOR_240 pass the same argument.
     */
    private static final long COLOR_239 = ColorKt.Color(4292006610L);
    private static final long COLOR_240 = ColorKt.Color(4292006610L);
    private static final long COLOR_241 = ColorKt.Color(4288391088L);
    private static final long COLOR_242 = ColorKt.Color(4281152569L);
    private static final long COLOR_243 = ColorKt.Color(4294967295L);
    private static final long COLOR_244 = ColorKt.Color(4292414743L);
    private static final long COLOR_245 = ColorKt.Color(4289268241L);
    private static final long COLOR_246 = ColorKt.Color(4281152569L);
    private static final long COLOR_247 = ColorKt.Color(4281152569L);
    private static final long COLOR_248 = ColorKt.Color(4278237183L);
    private static final long COLOR_249 = ColorKt.Color(4288391088L);
    private static final long COLOR_250 = ColorKt.Color(4278237183L);
    /**
     * COLOR_251's argument recurs in COLOR_255, 263, 320, 334, 420, 424, 454, 472, 505, 547, 552,
     * 596, 690, 719, 724 and 732.
     */
    private static final long COLOR_251 = ColorKt.Color(4294196807L);
    private static final long COLOR_252 = ColorKt.Color(4281152569L);
    /**
     * 3765469583 is above Integer.MAX_VALUE, so the L suffix sends it to Color(Long). COLOR_529 is
     * built from the same value.
     */
    private static final long COLOR_253 = ColorKt.Color(3765469583L);
    private static final long COLOR_254 = ColorKt.Color(4288391088L);
    private static final long COLOR_255 = ColorKt.Color(4294196807L);
    /**
     * COLOR_256 matches COLOR_264, COLOR_321, COLOR_546 and COLOR_670.
     */
    private static final long COLOR_256 = ColorKt.Color(4294950451L);
    private static final long COLOR_257 = ColorKt.Color(4278237183L);
    /**
     * COLOR_258 matches COLOR_304, 323, 333, 390, 455, 471, 507, 545, 553, 595, 684, 700 and 708.
     */
    private static final long COLOR_258 = ColorKt.Color(4282433344L);
    /**
     * COLOR_259 matches COLOR_265, 402, 404, 407, 411, 413, 416, 557, 561, 639 and 744.
     */
    private static final long COLOR_259 = ColorKt.Color(4284114802L);
    /**
     * COLOR_260's argument is used by many fields, among them COLOR_155, COLOR_267, COLOR_268,
     * COLOR_281 to COLOR_283, COLOR_298, COLOR_313, COLOR_314 and COLOR_567.
     */
    private static final long COLOR_260 = ColorKt.Color(4287470245L);
    private static final long COLOR_261 = ColorKt.Color(4278237183L);
    private static final long COLOR_262 = ColorKt.Color(4281152569L);
    private static final long COLOR_263 = ColorKt.Color(4294196807L);
    private static final long COLOR_264 = ColorKt.Color(4294950451L);
    private static final long COLOR_265 = ColorKt.Color(4284114802L);
    private static final long COLOR_266 = ColorKt.Color(4281152569L);
    private static final long COLOR_267 = ColorKt.Color(4287470245L);
    private static final long COLOR_268 = ColorKt.Color(4287470245L);
    private static final long COLOR_269 = ColorKt.Color(4294967295L);
    private static final long COLOR_270 = ColorKt.Color(4294967295L);
    private static final long COLOR_271 = ColorKt.Color(4294967295L);
    private static final long COLOR_272 = ColorKt.Color(4294967295L);
    private static final long COLOR_273 = ColorKt.Color(4294967295L);
    private static final long COLOR_274 = ColorKt.Color(4294967295L);
    private static final long COLOR_275 = ColorKt.Color(4294967295L);
    private static final long COLOR_276 = ColorKt.Color(4294967295L);
    private static final long COLOR_277 = ColorKt.Color(4294967295L);
    private static final long COLOR_278 = ColorKt.Color(4294967295L);
    private static final long COLOR_279 = ColorKt.Color(4294967295L);
    private static final long COLOR_280 = ColorKt.Color(4294967295L);
    private static final long COLOR_281 = ColorKt.Color(4287470245L);
    private static final long COLOR_282 = ColorKt.Color(4287470245L);
    private static final long COLOR_283 = ColorKt.Color(4287470245L);
    private static final long COLOR_284 = ColorKt.Color(4294967295L);
    private static final long COLOR_285 = ColorKt.Color(4294967295L);
    private static final long COLOR_286 = ColorKt.Color(4294967295L);
    private static final long COLOR_287 = ColorKt.Color(4294967295L);
    private static final long COLOR_288 = ColorKt.Color(4294967295L);
    private static final long COLOR_289 = ColorKt.Color(4294967295L);
    private static final long COLOR_290 = ColorKt.Color(4294967295L);
    private static final long COLOR_291 = ColorKt.Color(4294967295L);
    private static final long COLOR_292 = ColorKt.Color(4294967295L);
    private static final long COLOR_293 = ColorKt.Color(4294967295L);
    private static final long COLOR_294 = ColorKt.Color(4294967295L);
    private static final long COLOR_295 = ColorKt.Color(4294967295L);
    private static final long COLOR_296 = ColorKt.Color(4291904245L);
    private static final long COLOR_297 = ColorKt.Color(4278208870L);
    private static final long COLOR_298 = ColorKt.Color(4287470245L);
    private static final long COLOR_299 = ColorKt.Color(1550877071);
    private static final long COLOR_300 = ColorKt.Color(4294967295L);
    /**
     * COLOR_301 matches COLOR_339, COLOR_550 and COLOR_671.
     */
    private static final long COLOR_301 = ColorKt.Color(4291595008L);
    private static final long COLOR_302 = ColorKt.Color(1550877071);
    private static final long COLOR_303 = ColorKt.Color(4278237183L);
    private static final long COLOR_304 = ColorKt.Color(4282433344L);
    /**
     * COLOR_305 matches COLOR_391 and COLOR_669. COLOR_306 on the next line matches COLOR_392,
     * COLOR_509, COLOR_692, COLOR_725 and COLOR_730.
     */
    private static final long COLOR_305 = ColorKt.Color(4294946304L);
    private static final long COLOR_306 = ColorKt.Color(4294405749L);
    /**
     * COLOR_307 matches COLOR_397, COLOR_498 and COLOR_566.
     */
    private static final long COLOR_307 = ColorKt.Color(4286681244L);
    private static final long COLOR_308 = ColorKt.Color(4278237183L);
    private static final long COLOR_309 = ColorKt.Color(4278237183L);
    private static final long COLOR_310 = ColorKt.Color(4288391088L);
    /**
     * COLOR_311 matches COLOR_563, COLOR_606, COLOR_624, COLOR_678 and COLOR_697.
     */
    private static final long COLOR_311 = ColorKt.Color(4291218898L);
    private static final long COLOR_312 = ColorKt.Color(4294967295L);
    private static final long COLOR_313 = ColorKt.Color(4287470245L);
    private static final long COLOR_314 = ColorKt.Color(4287470245L);
    /**
     * COLOR_315 matches COLOR_317, COLOR_344, COLOR_517 and COLOR_641.
     */
    private static final long COLOR_315 = ColorKt.Color(4282600790L);
    private static final long COLOR_316 = ColorKt.Color(4287470245L);
    private static final long COLOR_317 = ColorKt.Color(4282600790L);
    private static final long COLOR_318 = ColorKt.Color(4287470245L);
    private static final long COLOR_319 = ColorKt.Color(4287470245L);
    private static final long COLOR_320 = ColorKt.Color(4294196807L);
    private static final long COLOR_321 = ColorKt.Color(4294950451L);
    private static final long COLOR_322 = ColorKt.Color(4278237183L);
    private static final long COLOR_323 = ColorKt.Color(4282433344L);
    /**
     * COLOR_324 to COLOR_331 are eight consecutive fields with one argument. That argument also
     * builds COLOR_206, 220, 236, 237, 241, 249, 254, 310, 562 and 568.
     */
    private static final long COLOR_324 = ColorKt.Color(4288391088L);
    private static final long COLOR_325 = ColorKt.Color(4288391088L);
    private static final long COLOR_326 = ColorKt.Color(4288391088L);
    private static final long COLOR_327 = ColorKt.Color(4288391088L);
    private static final long COLOR_328 = ColorKt.Color(4288391088L);
    private static final long COLOR_329 = ColorKt.Color(4288391088L);
    private static final long COLOR_330 = ColorKt.Color(4288391088L);
    private static final long COLOR_331 = ColorKt.Color(4288391088L);
    private static final long COLOR_332 = ColorKt.Color(4287470245L);
    private static final long COLOR_333 = ColorKt.Color(4282433344L);
    private static final long COLOR_334 = ColorKt.Color(4294196807L);
    private static final long COLOR_335 = ColorKt.Color(4287470245L);
    private static final long COLOR_336 = ColorKt.Color(4294967295L);
    private static final long COLOR_337 = ColorKt.Color(4294967295L);
    private static final long COLOR_338 = ColorKt.Color(4294967295L);
    private static final long COLOR_339 = ColorKt.Color(4291595008L);
    private static final long COLOR_340 = ColorKt.Color(4278237183L);
    private static final long COLOR_341 = ColorKt.Color(4287470245L);
    private static final long COLOR_342 = ColorKt.Color(4278237183L);
    private static final long COLOR_343 = ColorKt.Color(4287470245L);
    private static final long COLOR_344 = ColorKt.Color(4282600790L);
    private static final long COLOR_345 = ColorKt.Color(4294967295L);
    private static final long COLOR_346 = ColorKt.Color(4294967295L);
    private static final long COLOR_347 = ColorKt.Color(4294967295L);
    private static final long COLOR_348 = ColorKt.Color(4294967295L);
    private static final long COLOR_349 = ColorKt.Color(4294967295L);
    private static final long COLOR_350 = ColorKt.Color(4294967295L);
    private static final long COLOR_351 = ColorKt.Color(4294967295L);
    private static final long COLOR_352 = ColorKt.Color(4294967295L);
    private static final long COLOR_353 = ColorKt.Color(4294967295L);
    private static final long COLOR_354 = ColorKt.Color(4294967295L);
    private static final long COLOR_355 = ColorKt.Color(4294967295L);
    private static final long COLOR_356 = ColorKt.Color(4294967295L);
    private static final long COLOR_357 = ColorKt.Color(4294967295L);
    private static final long COLOR_358 = ColorKt.Color(4294967295L);
    private static final long COLOR_359 = ColorKt.Color(4294967295L);
    private static final long COLOR_360 = ColorKt.Color(4294967295L);
    private static final long COLOR_361 = ColorKt.Color(4294967295L);
    private static final long COLOR_362 = ColorKt.Color(4294967295L);
    private static final long COLOR_363 = ColorKt.Color(4294967295L);
    private static final long COLOR_364 = ColorKt.Color(4294967295L);
    private static final long COLOR_365 = ColorKt.Color(4294967295L);
    private static final long COLOR_366 = ColorKt.Color(4294967295L);
    private static final long COLOR_367 = ColorKt.Color(4294967295L);
    private static final long COLOR_368 = ColorKt.Color(4294967295L);
    private static final long COLOR_369 = ColorKt.Color(4294967295L);
    private static final long COLOR_370 = ColorKt.Color(4294967295L);
    private static final long COLOR_371 = ColorKt.Color(4294967295L);
    private static final long COLOR_372 = ColorKt.Color(4294967295L);
    private static final long COLOR_373 = ColorKt.Color(4294967295L);
    private static final long COLOR_374 = ColorKt.Color(4294967295L);
    private static final long COLOR_375 = ColorKt.Color(4294967295L);
    private static final long COLOR_376 = ColorKt.Color(4294967295L);
    private static final long COLOR_377 = ColorKt.Color(4294967295L);
    private static final long COLOR_378 = ColorKt.Color(4294967295L);
    private static final long COLOR_379 = ColorKt.Color(4294967295L);
    private static final long COLOR_380 = ColorKt.Color(4278237183L);
    private static final long COLOR_381 = ColorKt.Color(4294967295L);
    private static final long COLOR_382 = ColorKt.Color(4294967295L);
    private static final long COLOR_383 = ColorKt.Color(4287470245L);
    private static final long COLOR_384 = ColorKt.Color(4294967295L);
    private static final long COLOR_385 = ColorKt.Color(4287470245L);
    private static final long COLOR_386 = ColorKt.Color(4294967295L);
    private static final long COLOR_387 = ColorKt.Color(4287470245L);
    private static final long COLOR_388 = ColorKt.Color(4287470245L);
    private static final long COLOR_389 = ColorKt.Color(4278237183L);
    private static final long COLOR_390 = ColorKt.Color(4282433344L);
    private static final long COLOR_391 = ColorKt.Color(4294946304L);
    private static final long COLOR_392 = ColorKt.Color(4294405749L);
    /**
     * COLOR_393 matches COLOR_667. COLOR_394, the next field, has a literal of its own.
     */
    private static final long COLOR_393 = ColorKt.Color(4292852174L);
    private static final long COLOR_394 = ColorKt.Color(4289588201L);
    private static final long COLOR_395 = ColorKt.Color(4294967295L);
    private static final long COLOR_396 = ColorKt.Color(4294967295L);
    private static final long COLOR_397 = ColorKt.Color(4286681244L);
    private static final long COLOR_398 = ColorKt.Color(4278237183L);
    private static final long COLOR_399 = ColorKt.Color(4294967295L);
    private static final long COLOR_400 = ColorKt.Color(4294967295L);
    private static final long COLOR_401 = ColorKt.Color(4278237183L);
    private static final long COLOR_402 = ColorKt.Color(4284114802L);
    private static final long COLOR_403 = ColorKt.Color(4294967295L);
    private static final long COLOR_404 = ColorKt.Color(4284114802L);
    private static final long COLOR_405 = ColorKt.Color(4294967295L);
    private static final long COLOR_406 = ColorKt.Color(4294967295L);
    private static final long COLOR_407 = ColorKt.Color(4284114802L);
    private static final long COLOR_408 = ColorKt.Color(4294967295L);
    private static final long COLOR_409 = ColorKt.Color(4294967295L);
    private static final long COLOR_410 = ColorKt.Color(4294967295L);
    private static final long COLOR_411 = ColorKt.Color(4284114802L);
    private static final long COLOR_412 = ColorKt.Color(4294967295L);
    private static final long COLOR_413 = ColorKt.Color(4284114802L);
    private static final long COLOR_414 = ColorKt.Color(4294967295L);
    private static final long COLOR_415 = ColorKt.Color(4278237183L);
    private static final long COLOR_416 = ColorKt.Color(4284114802L);
    private static final long COLOR_417 = ColorKt.Color(4278227660L);
    private static final long COLOR_418 = ColorKt.Color(4294967295L);
    private static final long COLOR_419 = ColorKt.Color(4294967295L);
    private static final long COLOR_420 = ColorKt.Color(4294196807L);
    private static final long COLOR_421 = ColorKt.Color(4287470245L);
    private static final long COLOR_422 = ColorKt.Color(4287470245L);
    private static final long COLOR_423 = ColorKt.Color(4294967295L);
    private static final long COLOR_424 = ColorKt.Color(4294196807L);
    private static final long COLOR_425 = ColorKt.Color(4294967295L);
    private static final long COLOR_426 = ColorKt.Color(4294967295L);
    private static final long COLOR_427 = ColorKt.Color(4294967295L);
    private static final long COLOR_428 = ColorKt.Color(4294967295L);
    private static final long COLOR_429 = ColorKt.Color(4287470245L);
    private static final long COLOR_430 = ColorKt.Color(4294967295L);
    private static final long COLOR_431 = ColorKt.Color(4294967295L);
    private static final long COLOR_432 = ColorKt.Color(4287470245L);
    private static final long COLOR_433 = ColorKt.Color(4294967295L);
    private static final long COLOR_434 = ColorKt.Color(4294967295L);
    private static final long COLOR_435 = ColorKt.Color(4287470245L);
    private static final long COLOR_436 = ColorKt.Color(4294967295L);
    private static final long COLOR_437 = ColorKt.Color(4294967295L);
    private static final long COLOR_438 = ColorKt.Color(4294967295L);
    private static final long COLOR_439 = ColorKt.Color(4287470245L);
    private static final long COLOR_440 = ColorKt.Color(4287470245L);
    private static final long COLOR_441 = ColorKt.Color(4294967295L);
    private static final long COLOR_442 = ColorKt.Color(4294967295L);
    private static final long COLOR_443 = ColorKt.Color(4294967295L);
    private static final long COLOR_444 = ColorKt.Color(4294967295L);
    private static final long COLOR_445 = ColorKt.Color(4294967295L);
    private static final long COLOR_446 = ColorKt.Color(4294967295L);
    private static final long COLOR_447 = ColorKt.Color(4294967295L);
    private static final long COLOR_448 = ColorKt.Color(4294967295L);
    private static final long COLOR_449 = ColorKt.Color(4294967295L);
    private static final long COLOR_450 = ColorKt.Color(4294967295L);
    private static final long COLOR_451 = ColorKt.Color(4294967295L);
    private static final long COLOR_452 = ColorKt.Color(4294967295L);
    private static final long COLOR_453 = ColorKt.Color(4294967295L);
    private static final long COLOR_454 = ColorKt.Color(4294196807L);
    private static final long COLOR_455 = ColorKt.Color(4282433344L);
    private static final long COLOR_456 = ColorKt.Color(4294967295L);
    private static final long COLOR_457 = ColorKt.Color(4294967295L);
    private static final long COLOR_458 = ColorKt.Color(4294967295L);
    private static final long COLOR_459 = ColorKt.Color(4294967295L);
    private static final long COLOR_460 = ColorKt.Color(4294967295L);
    private static final long COLOR_461 = ColorKt.Color(4294967295L);
    private static final long COLOR_462 = ColorKt.Color(4294967295L);
    private static final long COLOR_463 = ColorKt.Color(4294967295L);
    private static final long COLOR_464 = ColorKt.Color(4294967295L);
    private static final long COLOR_465 = ColorKt.Color(4287470245L);
    private static final long COLOR_466 = ColorKt.Color(4278237183L);
    private static final long COLOR_467 = ColorKt.Color(4287470245L);
    private static final long COLOR_468 = ColorKt.Color(4294967295L);
    private static final long COLOR_469 = ColorKt.Color(4294967295L);
    private static final long COLOR_470 = ColorKt.Color(4287470245L);
    private static final long COLOR_471 = ColorKt.Color(4282433344L);
    private static final long COLOR_472 = ColorKt.Color(4294196807L);
    private static final long COLOR_473 = ColorKt.Color(4294967295L);
    private static final long COLOR_474 = ColorKt.Color(4294967295L);
    private static final long COLOR_475 = ColorKt.Color(4287470245L);
    private static final long COLOR_476 = ColorKt.Color(4294967295L);
    private static final long COLOR_477 = ColorKt.Color(4294967295L);
    private static final long COLOR_478 = ColorKt.Color(4294967295L);
    private static final long COLOR_479 = ColorKt.Color(4294967295L);
    private static final long COLOR_480 = ColorKt.Color(4294967295L);
    private static final long COLOR_481 = ColorKt.Color(4294967295L);
    private static final long COLOR_482 = ColorKt.Color(4294967295L);
    private static final long COLOR_483 = ColorKt.Color(4294967295L);
    private static final long COLOR_484 = ColorKt.Color(4294967295L);
    private static final long COLOR_485 = ColorKt.Color(4287470245L);
    private static final long COLOR_486 = ColorKt.Color(4287470245L);
    private static final long COLOR_487 = ColorKt.Color(4294967295L);
    private static final long COLOR_488 = ColorKt.Color(4287470245L);
    private static final long COLOR_489 = ColorKt.Color(4294967295L);
    private static final long COLOR_490 = ColorKt.Color(4287470245L);
    private static final long COLOR_491 = ColorKt.Color(4294967295L);
    private static final long COLOR_492 = ColorKt.Color(4287470245L);
    private static final long COLOR_493 = ColorKt.Color(4287470245L);
    private static final long COLOR_494 = ColorKt.Color(4287470245L);
    private static final long COLOR_495 = ColorKt.Color(4294967295L);
    private static final long COLOR_496 = ColorKt.Color(4294967295L);
    private static final long COLOR_497 = ColorKt.Color(4294967295L);
    private static final long COLOR_498 = ColorKt.Color(4286681244L);
    private static final long COLOR_499 = ColorKt.Color(4278237183L);
    private static final long COLOR_500 = ColorKt.Color(4294967295L);
    private static final long COLOR_501 = ColorKt.Color(4294967295L);
    private static final long COLOR_502 = ColorKt.Color(4294967295L);
    private static final long COLOR_503 = ColorKt.Color(4287470245L);
    private static final long COLOR_504 = ColorKt.Color(4287470245L);
    private static final long COLOR_505 = ColorKt.Color(4294196807L);
    private static final long COLOR_506 = ColorKt.Color(4294967295L);
    private static final long COLOR_507 = ColorKt.Color(4282433344L);
    /**
     * COLOR_508 matches COLOR_686, COLOR_701, COLOR_706 and COLOR_714.
     */
    private static final long COLOR_508 = ColorKt.Color(4284927078L);
    private static final long COLOR_509 = ColorKt.Color(4294405749L);
    /**
     * COLOR_510 to COLOR_515 are six consecutive fields that share COLOR_113's argument.
     */
    private static final long COLOR_510 = ColorKt.Color(4278237183L);
    private static final long COLOR_511 = ColorKt.Color(4278237183L);
    private static final long COLOR_512 = ColorKt.Color(4278237183L);
    private static final long COLOR_513 = ColorKt.Color(4278237183L);
    private static final long COLOR_514 = ColorKt.Color(4278237183L);
    private static final long COLOR_515 = ColorKt.Color(4278237183L);
    private static final long COLOR_516 = ColorKt.Color(4287470245L);
    private static final long COLOR_517 = ColorKt.Color(4282600790L);
    private static final long COLOR_518 = ColorKt.Color(4294967295L);
    private static final long COLOR_519 = ColorKt.Color(4278237183L);
    private static final long COLOR_520 = ColorKt.Color(4294967295L);
    /**
     * In COLOR_521 to COLOR_528, three int literals recur. COLOR_521, 522 and 525 match (as does
     * COLOR_542), COLOR_523 and 526 match (as does COLOR_543), and COLOR_524 matches COLOR_528.
     * COLOR_527's literal differs from all of these.
     */
    private static final long COLOR_521 = ColorKt.Color(1543503872);
    private static final long COLOR_522 = ColorKt.Color(1543503872);
    private static final long COLOR_523 = ColorKt.Color(1375731712);
    private static final long COLOR_524 = ColorKt.Color(771751936);
    private static final long COLOR_525 = ColorKt.Color(1543503872);
    private static final long COLOR_526 = ColorKt.Color(1375731712);
    private static final long COLOR_527 = ColorKt.Color(1023410176);
    private static final long COLOR_528 = ColorKt.Color(771751936);
    private static final long COLOR_529 = ColorKt.Color(3765469583L);
    /**
     * 2742059407 is over 2147483647, so this literal needs the L suffix and calls Color(Long). The
     * same holds for COLOR_529 just above.
     */
    private static final long COLOR_530 = ColorKt.Color(2742059407L);
    private static final long COLOR_531 = ColorKt.Color(1550877071);
    /**
     * Color(Int) is used here. This literal is close to COLOR_533's but differs from it, so their
     * getters return different values.
     */
    private static final long COLOR_532 = ColorKt.Color(1543550975);
    private static final long COLOR_533 = ColorKt.Color(1550877071);
    private static final long COLOR_534 = ColorKt.Color(4278237183L);
    private static final long COLOR_535 = ColorKt.Color(4294967295L);
    private static final long COLOR_536 = ColorKt.Color(4278237183L);
    private static final long COLOR_537 = ColorKt.Color(4279638557L);
    private static final long COLOR_538 = ColorKt.Color(1550877071);
    private static final long COLOR_539 = ColorKt.Color(1383104911);
    private static final long COLOR_540 = ColorKt.Color(1030783375);
    private static final long COLOR_541 = ColorKt.Color(779125135);
    private static final long COLOR_542 = ColorKt.Color(1543503872);
    private static final long COLOR_543 = ColorKt.Color(1375731712);
    private static final long COLOR_544 = ColorKt.Color(4278237183L);
    private static final long COLOR_545 = ColorKt.Color(4282433344L);
    private static final long COLOR_546 = ColorKt.Color(4294950451L);
    private static final long COLOR_547 = ColorKt.Color(4294196807L);
    private static final long COLOR_548 = ColorKt.Color(4278227660L);
    /**
     * COLOR_549 matches COLOR_702.
     */
    private static final long COLOR_549 = ColorKt.Color(4281571635L);
    private static final long COLOR_550 = ColorKt.Color(4291595008L);
    private static final long COLOR_551 = ColorKt.Color(4292414743L);
    private static final long COLOR_552 = ColorKt.Color(4294196807L);
    private static final long COLOR_553 = ColorKt.Color(4282433344L);
    private static final long COLOR_554 = ColorKt.Color(4281173549L);
    private static final long COLOR_555 = ColorKt.Color(4281969721L);
    private static final long COLOR_556 = ColorKt.Color(4280311840L);
    private static final long COLOR_557 = ColorKt.Color(4284114802L);
    private static final long COLOR_558 = ColorKt.Color(4278237183L);
    /**
     * COLOR_559 matches COLOR_637, COLOR_737 and COLOR_750.
     */
    private static final long COLOR_559 = ColorKt.Color(4281583103L);
    private static final long COLOR_560 = ColorKt.Color(4278227660L);
    private static final long COLOR_561 = ColorKt.Color(4284114802L);
    private static final long COLOR_562 = ColorKt.Color(4288391088L);
    private static final long COLOR_563 = ColorKt.Color(4291218898L);
    private static final long COLOR_564 = ColorKt.Color(4294967295L);
    private static final long COLOR_565 = ColorKt.Color(4281152569L);
    private static final long COLOR_566 = ColorKt.Color(4286681244L);
    private static final long COLOR_567 = ColorKt.Color(4287470245L);
    private static final long COLOR_568 = ColorKt.Color(4288391088L);
    private static final long COLOR_569 = ColorKt.Color(4282546058L);
    private static final long COLOR_570 = ColorKt.Color(4283667628L);
    private static final long COLOR_571 = ColorKt.Color(4281489767L);
    private static final long COLOR_572 = ColorKt.Color(4284900966L);
    private static final long COLOR_573 = ColorKt.Color(4286611584L);
    private static final long COLOR_574 = ColorKt.Color(4283256141L);
    private static final long COLOR_575 = ColorKt.Color(4293322470L);
    private static final long COLOR_576 = ColorKt.Color(4294111986L);
    private static final long COLOR_577 = ColorKt.Color(4291611852L);
    private static final long COLOR_578 = ColorKt.Color(4278218393L);
    private static final long COLOR_579 = ColorKt.Color(4278227660L);
    private static final long COLOR_580 = ColorKt.Color(4278208870L);
    private static final long COLOR_581 = ColorKt.Color(4285036883L);
    private static final long COLOR_582 = ColorKt.Color(4286748775L);
    private static final long COLOR_583 = ColorKt.Color(4283325246L);
    private static final long COLOR_584 = ColorKt.Color(4283591034L);
    private static final long COLOR_585 = ColorKt.Color(4284908697L);
    private static final long COLOR_586 = ColorKt.Color(4282208092L);
    private static final long COLOR_587 = ColorKt.Color(4280253047L);
    private static final long COLOR_588 = ColorKt.Color(4280918943L);
    private static final long COLOR_589 = ColorKt.Color(4279521872L);
    private static final long COLOR_590 = ColorKt.Color(4291904245L);
    private static final long COLOR_591 = ColorKt.Color(4278214016L);
    private static final long COLOR_592 = ColorKt.Color(4278208870L);
    private static final long COLOR_593 = ColorKt.Color(4294967295L);
    private static final long COLOR_594 = ColorKt.Color(4278190080L);
    private static final long COLOR_595 = ColorKt.Color(4282433344L);
    private static final long COLOR_596 = ColorKt.Color(4294196807L);
    private static final long COLOR_597 = ColorKt.Color(4294967295L);
    /**
     * Int-range literal. It is not equal to COLOR_599's argument on the next line, so those two
     * neighbours differ.
     */
    private static final long COLOR_598 = ColorKt.Color(771799039);
    private static final long COLOR_599 = ColorKt.Color(779125135);
    /**
     * COLOR_600 to COLOR_617 and COLOR_618 to COLOR_635 hold the same eighteen arguments in the
     * same order. Field n equals field n + 18; for example, COLOR_606 equals COLOR_624 and
     * COLOR_617 equals COLOR_635.
     */
    private static final long COLOR_600 = ColorKt.Color(4278237183L);
    private static final long COLOR_601 = ColorKt.Color(4284929279L);
    private static final long COLOR_602 = ColorKt.Color(4278227660L);
    /**
     * COLOR_603, COLOR_604 and COLOR_605 come back as COLOR_642 to COLOR_644 and as COLOR_755 to
     * COLOR_757, in that order.
     */
    private static final long COLOR_603 = ColorKt.Color(4293754642L);
    private static final long COLOR_604 = ColorKt.Color(4294023233L);
    private static final long COLOR_605 = ColorKt.Color(4290667790L);
    private static final long COLOR_606 = ColorKt.Color(4291218898L);
    private static final long COLOR_607 = ColorKt.Color(4293060329L);
    private static final long COLOR_608 = ColorKt.Color(4289311676L);
    private static final long COLOR_609 = ColorKt.Color(4290737053L);
    private static final long COLOR_610 = ColorKt.Color(4291794613L);
    private static final long COLOR_611 = ColorKt.Color(4289679492L);
    private static final long COLOR_612 = ColorKt.Color(4287081810L);
    private static final long COLOR_613 = ColorKt.Color(4288659060L);
    private static final long COLOR_614 = ColorKt.Color(4285369153L);
    /**
     * COLOR_615, COLOR_616 and COLOR_617 come back as COLOR_645 to COLOR_647 and as COLOR_752 to
     * COLOR_754. COLOR_616 also matches COLOR_674.
     */
    private static final long COLOR_615 = ColorKt.Color(4283004342L);
    private static final long COLOR_616 = ColorKt.Color(4285370565L);
    private static final long COLOR_617 = ColorKt.Color(4282015122L);
    private static final long COLOR_618 = ColorKt.Color(4278237183L);
    private static final long COLOR_619 = ColorKt.Color(4284929279L);
    private static final long COLOR_620 = ColorKt.Color(4278227660L);
    private static final long COLOR_621 = ColorKt.Color(4293754642L);
    private static final long COLOR_622 = ColorKt.Color(4294023233L);
    private static final long COLOR_623 = ColorKt.Color(4290667790L);
    private static final long COLOR_624 = ColorKt.Color(4291218898L);
    private static final long COLOR_625 = ColorKt.Color(4293060329L);
    private static final long COLOR_626 = ColorKt.Color(4289311676L);
    private static final long COLOR_627 = ColorKt.Color(4290737053L);
    private static final long COLOR_628 = ColorKt.Color(4291794613L);
    private static final long COLOR_629 = ColorKt.Color(4289679492L);
    private static final long COLOR_630 = ColorKt.Color(4287081810L);
    private static final long COLOR_631 = ColorKt.Color(4288659060L);
    private static final long COLOR_632 = ColorKt.Color(4285369153L);
    private static final long COLOR_633 = ColorKt.Color(4283004342L);
    private static final long COLOR_634 = ColorKt.Color(4285370565L);
    private static final long COLOR_635 = ColorKt.Color(4282015122L);
    private static final long COLOR_636 = ColorKt.Color(4278237183L);
    private static final long COLOR_637 = ColorKt.Color(4281583103L);
    private static final long COLOR_638 = ColorKt.Color(4278227660L);
    private static final long COLOR_639 = ColorKt.Color(4284114802L);
    /**
     * COLOR_640 matches COLOR_742, COLOR_747 and COLOR_763.
     */
    private static final long COLOR_640 = ColorKt.Color(4285563279L);
    private static final long COLOR_641 = ColorKt.Color(4282600790L);
    private static final long COLOR_642 = ColorKt.Color(4293754642L);
    private static final long COLOR_643 = ColorKt.Color(4294023233L);
    private static final long COLOR_644 = ColorKt.Color(4290667790L);
    private static final long COLOR_645 = ColorKt.Color(4283004342L);
    private static final long COLOR_646 = ColorKt.Color(4285370565L);
    private static final long COLOR_647 = ColorKt.Color(4282015122L);
    /**
     * COLOR_648 matches COLOR_748.
     */
    private static final long COLOR_648 = ColorKt.Color(4280733145L);
    private static final long COLOR_649 = ColorKt.Color(4283619296L);
    private static final long COLOR_650 = ColorKt.Color(4280263853L);
    /**
     * COLOR_651 matches COLOR_758, and COLOR_653 two lines down matches COLOR_760.
     */
    private static final long COLOR_651 = ColorKt.Color(4292145399L);
    private static final long COLOR_652 = ColorKt.Color(4294967295L);
    private static final long COLOR_653 = ColorKt.Color(4289257712L);
    private static final long COLOR_654 = ColorKt.Color(4292318606L);
    private static final long COLOR_655 = ColorKt.Color(4293179572L);
    /**
     * COLOR_656 matches COLOR_676.
     */
    private static final long COLOR_656 = ColorKt.Color(4291457640L);
    private static final long COLOR_657 = ColorKt.Color(4289679492L);
    private static final long COLOR_658 = ColorKt.Color(4290737053L);
    private static final long COLOR_659 = ColorKt.Color(4287381610L);
    private static final long COLOR_660 = ColorKt.Color(4283667628L);
    private static final long COLOR_661 = ColorKt.Color(4285901501L);
    private static final long COLOR_662 = ColorKt.Color(4282546058L);
    private static final long COLOR_663 = ColorKt.Color(4287081810L);
    private static final long COLOR_664 = ColorKt.Color(4288659060L);
    private static final long COLOR_665 = ColorKt.Color(4285369153L);
    private static final long COLOR_666 = ColorKt.Color(4291794613L);
    private static final long COLOR_667 = ColorKt.Color(4292852174L);
    private static final long COLOR_668 = ColorKt.Color(4290737053L);
    private static final long COLOR_669 = ColorKt.Color(4294946304L);
    private static final long COLOR_670 = ColorKt.Color(4294950451L);
    private static final long COLOR_671 = ColorKt.Color(4291595008L);
    private static final long COLOR_672 = ColorKt.Color(4287802579L);
    private static final long COLOR_673 = ColorKt.Color(4290169058L);
    private static final long COLOR_674 = ColorKt.Color(4285370565L);
    private static final long COLOR_675 = ColorKt.Color(4290596674L);
    private static final long COLOR_676 = ColorKt.Color(4291457640L);
    private static final long COLOR_677 = ColorKt.Color(4288102197L);
    private static final long COLOR_678 = ColorKt.Color(4291218898L);
    private static final long COLOR_679 = ColorKt.Color(4293060329L);
    private static final long COLOR_680 = ColorKt.Color(4294046452L);
    private static final long COLOR_681 = ColorKt.Color(779125135);
    private static final long COLOR_682 = ColorKt.Color(1383104911);
    private static final long COLOR_683 = ColorKt.Color(1550877071);
    private static final long COLOR_684 = ColorKt.Color(4282433344L);
    /**
     * COLOR_685 matches COLOR_703 and COLOR_711.
     */
    private static final long COLOR_685 = ColorKt.Color(4283680339L);
    private static final long COLOR_686 = ColorKt.Color(4284927078L);
    /**
     * COLOR_687, COLOR_688 and COLOR_689 each pass a different int literal, so they are three
     * distinct values produced by Color(Int).
     */
    private static final long COLOR_687 = ColorKt.Color(775995200);
    private static final long COLOR_688 = ColorKt.Color(1379974976);
    private static final long COLOR_689 = ColorKt.Color(1547747136);
    private static final long COLOR_690 = ColorKt.Color(4294196807L);
    /**
     * COLOR_691 matches COLOR_722, COLOR_727 and COLOR_735.
     */
    private static final long COLOR_691 = ColorKt.Color(4294268509L);
    private static final long COLOR_692 = ColorKt.Color(4294405749L);
    private static final long COLOR_693 = ColorKt.Color(787549721);
    private static final long COLOR_694 = ColorKt.Color(1391529497);
    private static final long COLOR_695 = ColorKt.Color(1559301657);
    private static final long COLOR_696 = ColorKt.Color(4278190080L);
    private static final long COLOR_697 = ColorKt.Color(4291218898L);
    private static final long COLOR_698 = ColorKt.Color(4293060329L);
    private static final long COLOR_699 = ColorKt.Color(4289311676L);
    private static final long COLOR_700 = ColorKt.Color(4282433344L);
    private static final long COLOR_701 = ColorKt.Color(4284927078L);
    private static final long COLOR_702 = ColorKt.Color(4281571635L);
    private static final long COLOR_703 = ColorKt.Color(4283680339L);
    /**
     * COLOR_704 matches COLOR_709 and COLOR_717. COLOR_707 matches COLOR_712, and COLOR_710
     * matches COLOR_715.
     */
    private static final long COLOR_704 = ColorKt.Color(4286173817L);
    private static final long COLOR_705 = ColorKt.Color(4281969721L);
    private static final long COLOR_706 = ColorKt.Color(4284927078L);
    private static final long COLOR_707 = ColorKt.Color(4287420812L);
    private static final long COLOR_708 = ColorKt.Color(4282433344L);
    private static final long COLOR_709 = ColorKt.Color(4286173817L);
    private static final long COLOR_710 = ColorKt.Color(4288667551L);
    private static final long COLOR_711 = ColorKt.Color(4283680339L);
    private static final long COLOR_712 = ColorKt.Color(4287420812L);
    private static final long COLOR_713 = ColorKt.Color(4289980083L);
    private static final long COLOR_714 = ColorKt.Color(4284927078L);
    private static final long COLOR_715 = ColorKt.Color(4288667551L);
    private static final long COLOR_716 = ColorKt.Color(4291226822L);
    private static final long COLOR_717 = ColorKt.Color(4286173817L);
    /**
     * COLOR_718 matches COLOR_726, COLOR_721 matches COLOR_729, and COLOR_728 matches COLOR_733.
     */
    private static final long COLOR_718 = ColorKt.Color(4293987865L);
    private static final long COLOR_719 = ColorKt.Color(4294196807L);
    private static final long COLOR_720 = ColorKt.Color(4290841364L);
    private static final long COLOR_721 = ColorKt.Color(4294059567L);
    private static final long COLOR_722 = ColorKt.Color(4294268509L);
    private static final long COLOR_723 = ColorKt.Color(4292414743L);
    private static final long COLOR_724 = ColorKt.Color(4294196807L);
    private static final long COLOR_725 = ColorKt.Color(4294405749L);
    private static final long COLOR_726 = ColorKt.Color(4293987865L);
    private static final long COLOR_727 = ColorKt.Color(4294268509L);
    private static final long COLOR_728 = ColorKt.Color(4294477708L);
    private static final long COLOR_729 = ColorKt.Color(4294059567L);
    private static final long COLOR_730 = ColorKt.Color(4294405749L);
    private static final long COLOR_731 = ColorKt.Color(4294549411L);
    private static final long COLOR_732 = ColorKt.Color(4294196807L);
    private static final long COLOR_733 = ColorKt.Color(4294477708L);
    private static final long COLOR_734 = ColorKt.Color(4294686650L);
    private static final long COLOR_735 = ColorKt.Color(4294268509L);
    private static final long COLOR_736 = ColorKt.Color(4278237183L);
    private static final long COLOR_737 = ColorKt.Color(4281583103L);
    private static final long COLOR_738 = ColorKt.Color(4278227660L);
    private static final long COLOR_739 = ColorKt.Color(4278218393L);
    private static final long COLOR_740 = ColorKt.Color(4278227660L);
    private static final long COLOR_741 = ColorKt.Color(4278208870L);
    private static final long COLOR_742 = ColorKt.Color(4285563279L);
    private static final long COLOR_743 = ColorKt.Color(4287470245L);
    private static final long COLOR_744 = ColorKt.Color(4284114802L);
    private static final long COLOR_745 = ColorKt.Color(4287470245L);
    private static final long COLOR_746 = ColorKt.Color(4289311676L);
    private static final long COLOR_747 = ColorKt.Color(4285563279L);
    private static final long COLOR_748 = ColorKt.Color(4280733145L);
    private static final long COLOR_749 = ColorKt.Color(4278237183L);
    private static final long COLOR_750 = ColorKt.Color(4281583103L);
    private static final long COLOR_751 = ColorKt.Color(4278227660L);
    private static final long COLOR_752 = ColorKt.Color(4283004342L);
    private static final long COLOR_753 = ColorKt.Color(4285370565L);
    private static final long COLOR_754 = ColorKt.Color(4282015122L);
    private static final long COLOR_755 = ColorKt.Color(4293754642L);
    private static final long COLOR_756 = ColorKt.Color(4294023233L);
    private static final long COLOR_757 = ColorKt.Color(4290667790L);
    private static final long COLOR_758 = ColorKt.Color(4292145399L);
    private static final long COLOR_759 = ColorKt.Color(4294967295L);
    private static final long COLOR_760 = ColorKt.Color(4289257712L);
    private static final long COLOR_761 = ColorKt.Color(4287470245L);
    private static final long COLOR_762 = ColorKt.Color(4289311676L);
    private static final long COLOR_763 = ColorKt.Color(4285563279L);
    private static final long COLOR_764 = ColorKt.Color(4280367941L);
    private static final long COLOR_765 = ColorKt.Color(4281545523L);
    private static final long COLOR_766 = ColorKt.Color(4278190080L);
    private static final long COLOR_767 = ColorKt.Color(4280680447L);
    private static final long COLOR_768 = ColorKt.Color(4294947913L);
    private static final long COLOR_769 = ColorKt.Color(4289434400L);
    private static final long COLOR_770 = ColorKt.Color(4281185169L);
    private static final long COLOR_771 = ColorKt.Color(4284074984L);
    private static final long COLOR_772 = ColorKt.Color(4283351520L);
    /**
     * COLOR_773 matches COLOR_781. COLOR_774's literal is one less than COLOR_784's, so the two
     * are different longs and == between them is false.
     */
    private static final long COLOR_773 = ColorKt.Color(4294085412L);
    private static final long COLOR_774 = ColorKt.Color(4294931315L);
    private static final long COLOR_775 = ColorKt.Color(4294967295L);
    private static final long COLOR_776 = ColorKt.Color(4278237695L);
    private static final long COLOR_777 = ColorKt.Color(4288275199L);
    private static final long COLOR_778 = ColorKt.Color(4292539903L);
    /**
     * An int-range literal, so Color(Int) is used. It sits among long literals and matches none of
     * them.
     */
    private static final long COLOR_779 = ColorKt.Color(1711504814);
    private static final long COLOR_780 = ColorKt.Color(4278418862L);
    private static final long COLOR_781 = ColorKt.Color(4294085412L);
    private static final long COLOR_782 = ColorKt.Color(4294104649L);
    private static final long COLOR_783 = ColorKt.Color(4294620660L);
    private static final long COLOR_784 = ColorKt.Color(4294931316L);
    private static final long COLOR_785 = ColorKt.Color(4291219161L);
    private static final long COLOR_786 = ColorKt.Color(4281054354L);
    private static final long COLOR_787 = ColorKt.Color(4294950759L);
    /**
     * The last field in the initialisation order. A static read through any getter first triggers
     * class initialisation, which runs every Color call above before that read returns.
     */
    private static final long COLOR_788 = ColorKt.Color(4294097943L);

    /**
     * The constructor is private and empty, which leaves INSTANCE as the one object. It runs
     * before the COLOR_ fields are set, so a maintainer who adds code here must not read them.
     */
    private AppColors() {
    }

    /**
     * Returns the static COLOR_555 as a primitive long. The caller gets a copy and cannot change
     * the palette. The value equals COLOR_069 and COLOR_705, which are built from the same
     * argument.
     */
    public final long getColor555() {
        return COLOR_555;
    }

    /**
     * The returned long equals those of getColor003, getColor011, getColor032 and getColor584,
     * because all of those fields are built from the same argument.
     */
    public final long getColor028() {
        return COLOR_028;
    }

    /**
     * Equal to the value of COLOR_244, COLOR_551 and COLOR_723. A caller comparing colours with ==
     * finds these equal.
     */
    public final long getColor084() {
        return COLOR_084;
    }

    /**
     * Reads one of the 26 identical fields from COLOR_124 to COLOR_149. Swapping this getter for
     * another in that run gives the same value.
     */
    public final long getColor127() {
        return COLOR_127;
    }

    public final long getColor184() {
        return COLOR_184;
    }

    /**
     * Returns a value shared with sixteen other fields, including COLOR_320, COLOR_690 and
     * COLOR_724.
     */
    public final long getColor251() {
        return COLOR_251;
    }

    public final long getColor650() {
        return COLOR_650;
    }

    public final long getColor724() {
        return COLOR_724;
    }

    /**
     * COLOR_626 equals COLOR_608, COLOR_699, COLOR_746 and COLOR_762.
     */
    public final long getColor626() {
        return COLOR_626;
    }

    public final long getColor271() {
        return COLOR_271;
    }

    public final long getColor320() {
        return COLOR_320;
    }

    /**
     * COLOR_524 equals COLOR_528 but not COLOR_527, whose int literal differs.
     */
    public final long getColor524() {
        return COLOR_524;
    }

    public final long getColor366() {
        return COLOR_366;
    }

    public final long getColor435() {
        return COLOR_435;
    }

    public final long getColor479() {
        return COLOR_479;
    }

    /**
     * COLOR_556 equals COLOR_047, COLOR_070 and COLOR_167.
     */
    public final long getColor556() {
        return COLOR_556;
    }

    public final long getColor029() {
        return COLOR_029;
    }

    public final long getColor086() {
        return COLOR_086;
    }

    public final long getColor135() {
        return COLOR_135;
    }

    public final long getColor185() {
        return COLOR_185;
    }

    public final long getColor250() {
        return COLOR_250;
    }

    /**
     * COLOR_651 equals COLOR_758, which is built from the same literal further down.
     */
    public final long getColor651() {
        return COLOR_651;
    }

    public final long getColor725() {
        return COLOR_725;
    }

    /**
     * COLOR_627 equals COLOR_609, COLOR_658 and COLOR_668.
     */
    public final long getColor627() {
        return COLOR_627;
    }

    public final long getColor272() {
        return COLOR_272;
    }

    public final long getColor322() {
        return COLOR_322;
    }

    /**
     * COLOR_549 equals COLOR_702.
     */
    public final long getColor549() {
        return COLOR_549;
    }

    public final long getColor380() {
        return COLOR_380;
    }

    public final long getColor434() {
        return COLOR_434;
    }

    public final long getColor478() {
        return COLOR_478;
    }

    public final long getColor561() {
        return COLOR_561;
    }

    public final long getColor034() {
        return COLOR_034;
    }

    /**
     * COLOR_085 equals COLOR_720.
     */
    public final long getColor085() {
        return COLOR_085;
    }

    public final long getColor137() {
        return COLOR_137;
    }

    public final long getColor191() {
        return COLOR_191;
    }

    public final long getColor252() {
        return COLOR_252;
    }

    public final long getColor652() {
        return COLOR_652;
    }

    /**
     * COLOR_726 equals COLOR_718.
     */
    public final long getColor726() {
        return COLOR_726;
    }

    /**
     * COLOR_628 equals COLOR_610 and COLOR_666.
     */
    public final long getColor628() {
        return COLOR_628;
    }

    public final long getColor273() {
        return COLOR_273;
    }

    public final long getColor321() {
        return COLOR_321;
    }

    public final long getColor551() {
        return COLOR_551;
    }

    public final long getColor379() {
        return COLOR_379;
    }

    public final long getColor436() {
        return COLOR_436;
    }

    public final long getColor481() {
        return COLOR_481;
    }

    public final long getColor558() {
        return COLOR_558;
    }

    /**
     * COLOR_035 equals COLOR_014 and COLOR_583.
     */
    public final long getColor035() {
        return COLOR_035;
    }

    /**
     * COLOR_087 equals COLOR_245.
     */
    public final long getColor087() {
        return COLOR_087;
    }

    public final long getColor136() {
        return COLOR_136;
    }

    public final long getColor186() {
        return COLOR_186;
    }

    /**
     * COLOR_253 is built through Color(Long), because its literal exceeds the int range. It equals
     * COLOR_529.
     */
    public final long getColor253() {
        return COLOR_253;
    }

    public final long getColor653() {
        return COLOR_653;
    }

    /**
     * COLOR_727 equals COLOR_691, COLOR_722 and COLOR_735.
     */
    public final long getColor727() {
        return COLOR_727;
    }

    /**
     * COLOR_629 equals COLOR_057, COLOR_611 and COLOR_657.
     */
    public final long getColor629() {
        return COLOR_629;
    }

    public final long getColor274() {
        return COLOR_274;
    }

    public final long getColor329() {
        return COLOR_329;
    }

    /**
     * COLOR_548 shares its argument with COLOR_018, COLOR_153, COLOR_417, COLOR_560, COLOR_579,
     * COLOR_602, COLOR_620, COLOR_638, COLOR_738, COLOR_740 and COLOR_751.
     */
    public final long getColor548() {
        return COLOR_548;
    }

    public final long getColor383() {
        return COLOR_383;
    }

    public final long getColor438() {
        return COLOR_438;
    }

    public final long getColor480() {
        return COLOR_480;
    }

    public final long getColor559() {
        return COLOR_559;
    }

    public final long getColor036() {
        return COLOR_036;
    }

    public final long getColor088() {
        return COLOR_088;
    }

    public final long getColor144() {
        return COLOR_144;
    }

    public final long getColor187() {
        return COLOR_187;
    }

    public final long getColor249() {
        return COLOR_249;
    }

    public final long getColor654() {
        return COLOR_654;
    }

    /**
     * COLOR_728 equals COLOR_733.
     */
    public final long getColor728() {
        return COLOR_728;
    }

    /**
     * COLOR_630 equals COLOR_612 and COLOR_663. COLOR_631 and COLOR_632, read a few getters below,
     * match COLOR_613/COLOR_664 and COLOR_614/COLOR_665 in the same way.
     */
    public final long getColor630() {
        return COLOR_630;
    }

    public final long getColor269() {
        return COLOR_269;
    }

    public final long getColor325() {
        return COLOR_325;
    }

    public final long getColor550() {
        return COLOR_550;
    }

    public final long getColor382() {
        return COLOR_382;
    }

    public final long getColor439() {
        return COLOR_439;
    }

    public final long getColor477() {
        return COLOR_477;
    }

    /**
     * COLOR_566 equals COLOR_307, COLOR_397 and COLOR_498.
     */
    public final long getColor566() {
        return COLOR_566;
    }

    public final long getColor037() {
        return COLOR_037;
    }

    /**
     * COLOR_089 equals COLOR_105 and COLOR_197.
     */
    public final long getColor089() {
        return COLOR_089;
    }

    public final long getColor146() {
        return COLOR_146;
    }

    public final long getColor159() {
        return COLOR_159;
    }

    public final long getColor254() {
        return COLOR_254;
    }

    public final long getColor655() {
        return COLOR_655;
    }

    /**
     * COLOR_729 equals COLOR_721.
     */
    public final long getColor729() {
        return COLOR_729;
    }

    public final long getColor631() {
        return COLOR_631;
    }

    public final long getColor270() {
        return COLOR_270;
    }

    public final long getColor324() {
        return COLOR_324;
    }

    public final long getColor196() {
        return COLOR_196;
    }

    public final long getColor381() {
        return COLOR_381;
    }

    public final long getColor440() {
        return COLOR_440;
    }

    public final long getColor476() {
        return COLOR_476;
    }

    public final long getColor567() {
        return COLOR_567;
    }

    public final long getColor032() {
        return COLOR_032;
    }

    public final long getColor091() {
        return COLOR_091;
    }

    public final long getColor145() {
        return COLOR_145;
    }

    public final long getColor160() {
        return COLOR_160;
    }

    public final long getColor258() {
        return COLOR_258;
    }

    /**
     * COLOR_656 equals COLOR_676.
     */
    public final long getColor656() {
        return COLOR_656;
    }

    public final long getColor730() {
        return COLOR_730;
    }

    public final long getColor632() {
        return COLOR_632;
    }

    public final long getColor279() {
        return COLOR_279;
    }

    public final long getColor327() {
        return COLOR_327;
    }

    public final long getColor197() {
        return COLOR_197;
    }

    public final long getColor385() {
        return COLOR_385;
    }

    public final long getColor441() {
        return COLOR_441;
    }

    public final long getColor483() {
        return COLOR_483;
    }

    public final long getColor568() {
        return COLOR_568;
    }

    public final long getColor033() {
        return COLOR_033;
    }

    public final long getColor093() {
        return COLOR_093;
    }

    public final long getColor138() {
        return COLOR_138;
    }

    /**
     * Reads one of the five fields built by Color(0). Its value equals those of getColor064,
     * getColor115, getColor162 and getColor201.
     */
    public final long getColor188() {
        return COLOR_188;
    }

    public final long getColor255() {
        return COLOR_255;
    }

    public final long getColor657() {
        return COLOR_657;
    }

    public final long getColor731() {
        return COLOR_731;
    }

    /**
     * COLOR_633 equals COLOR_615, COLOR_645 and COLOR_752.
     */
    public final long getColor633() {
        return COLOR_633;
    }

    public final long getColor280() {
        return COLOR_280;
    }

    public final long getColor330() {
        return COLOR_330;
    }

    public final long getColor198() {
        return COLOR_198;
    }

    public final long getColor384() {
        return COLOR_384;
    }

    public final long getColor442() {
        return COLOR_442;
    }

    public final long getColor482() {
        return COLOR_482;
    }

    public final long getColor565() {
        return COLOR_565;
    }

    /**
     * Equal to getColor001's value and to COLOR_061, COLOR_072, COLOR_078, COLOR_082, COLOR_083
     * and COLOR_540.
     */
    public final long getColor026() {
        return COLOR_026;
    }

    public final long getColor092() {
        return COLOR_092;
    }

    public final long getColor140() {
        return COLOR_140;
    }

    public final long getColor182() {
        return COLOR_182;
    }

    public final long getColor257() {
        return COLOR_257;
    }

    public final long getColor658() {
        return COLOR_658;
    }

    public final long getColor732() {
        return COLOR_732;
    }

    /**
     * COLOR_634 equals COLOR_616, COLOR_646, COLOR_674 and COLOR_753.
     */
    public final long getColor634() {
        return COLOR_634;
    }

    public final long getColor281() {
        return COLOR_281;
    }

    public final long getColor328() {
        return COLOR_328;
    }

    public final long getColor199() {
        return COLOR_199;
    }

    /**
     * COLOR_393 equals COLOR_667.
     */
    public final long getColor393() {
        return COLOR_393;
    }

    public final long getColor443() {
        return COLOR_443;
    }

    public final long getColor484() {
        return COLOR_484;
    }

    public final long getColor562() {
        return COLOR_562;
    }

    public final long getColor027() {
        return COLOR_027;
    }

    public final long getColor090() {
        return COLOR_090;
    }

    public final long getColor139() {
        return COLOR_139;
    }

    public final long getColor183() {
        return COLOR_183;
    }

    public final long getColor259() {
        return COLOR_259;
    }

    public final long getColor659() {
        return COLOR_659;
    }

    public final long getColor733() {
        return COLOR_733;
    }

    /**
     * COLOR_635 equals COLOR_617, COLOR_647 and COLOR_754.
     */
    public final long getColor635() {
        return COLOR_635;
    }

    public final long getColor277() {
        return COLOR_277;
    }

    public final long getColor331() {
        return COLOR_331;
    }

    /**
     * COLOR_200 equals COLOR_101.
     */
    public final long getColor200() {
        return COLOR_200;
    }

    public final long getColor394() {
        return COLOR_394;
    }

    public final long getColor437() {
        return COLOR_437;
    }

    public final long getColor495() {
        return COLOR_495;
    }

    public final long getColor563() {
        return COLOR_563;
    }

    public final long getColor038() {
        return COLOR_038;
    }

    /**
     * COLOR_095 equals COLOR_765.
     */
    public final long getColor095() {
        return COLOR_095;
    }

    public final long getColor147() {
        return COLOR_147;
    }

    public final long getColor181() {
        return COLOR_181;
    }

    public final long getColor256() {
        return COLOR_256;
    }

    /**
     * COLOR_660 equals COLOR_214, COLOR_215, COLOR_228, COLOR_229 and COLOR_570.
     */
    public final long getColor660() {
        return COLOR_660;
    }

    public final long getColor734() {
        return COLOR_734;
    }

    public final long getColor598() {
        return COLOR_598;
    }

    public final long getColor278() {
        return COLOR_278;
    }

    public final long getColor326() {
        return COLOR_326;
    }

    public final long getColor201() {
        return COLOR_201;
    }

    public final long getColor395() {
        return COLOR_395;
    }

    public final long getColor449() {
        return COLOR_449;
    }

    public final long getColor496() {
        return COLOR_496;
    }

    public final long getColor564() {
        return COLOR_564;
    }

    public final long getColor039() {
        return COLOR_039;
    }

    public final long getColor096() {
        return COLOR_096;
    }

    public final long getColor149() {
        return COLOR_149;
    }

    public final long getColor180() {
        return COLOR_180;
    }

    public final long getColor265() {
        return COLOR_265;
    }

    public final long getColor661() {
        return COLOR_661;
    }

    public final long getColor735() {
        return COLOR_735;
    }

    public final long getColor599() {
        return COLOR_599;
    }

    public final long getColor267() {
        return COLOR_267;
    }

    public final long getColor343() {
        return COLOR_343;
    }

    public final long getColor202() {
        return COLOR_202;
    }

    public final long getColor396() {
        return COLOR_396;
    }

    public final long getColor448() {
        return COLOR_448;
    }

    public final long getColor494() {
        return COLOR_494;
    }

    public final long getColor560() {
        return COLOR_560;
    }

    public final long getColor041() {
        return COLOR_041;
    }

    public final long getColor094() {
        return COLOR_094;
    }

    public final long getColor148() {
        return COLOR_148;
    }

    public final long getColor214() {
        return COLOR_214;
    }

    public final long getColor260() {
        return COLOR_260;
    }

    public final long getColor662() {
        return COLOR_662;
    }

    public final long getColor696() {
        return COLOR_696;
    }

    /**
     * Start of the mirrored block. COLOR_600 equals COLOR_618, the first field of the second copy.
     */
    public final long getColor600() {
        return COLOR_600;
    }

    public final long getColor268() {
        return COLOR_268;
    }

    public final long getColor332() {
        return COLOR_332;
    }

    public final long getColor203() {
        return COLOR_203;
    }

    public final long getColor386() {
        return COLOR_386;
    }

    public final long getColor451() {
        return COLOR_451;
    }

    public final long getColor492() {
        return COLOR_492;
    }

    public final long getColor553() {
        return COLOR_553;
    }

    public final long getColor040() {
        return COLOR_040;
    }

    public final long getColor097() {
        return COLOR_097;
    }

    public final long getColor132() {
        return COLOR_132;
    }

    public final long getColor215() {
        return COLOR_215;
    }

    public final long getColor261() {
        return COLOR_261;
    }

    public final long getColor663() {
        return COLOR_663;
    }

    public final long getColor697() {
        return COLOR_697;
    }

    /**
     * COLOR_601 equals COLOR_179 and COLOR_619.
     */
    public final long getColor601() {
        return COLOR_601;
    }

    public final long getColor290() {
        return COLOR_290;
    }

    public final long getColor333() {
        return COLOR_333;
    }

    public final long getColor204() {
        return COLOR_204;
    }

    public final long getColor387() {
        return COLOR_387;
    }

    public final long getColor450() {
        return COLOR_450;
    }

    public final long getColor493() {
        return COLOR_493;
    }

    public final long getColor770() {
        return COLOR_770;
    }

    public final long getColor059() {
        return COLOR_059;
    }

    public final long getColor102() {
        return COLOR_102;
    }

    public final long getColor134() {
        return COLOR_134;
    }

    /**
     * COLOR_210 equals COLOR_224 through the fourteen-field mirror, and also equals COLOR_005,
     * COLOR_020 and COLOR_572.
     */
    public final long getColor210() {
        return COLOR_210;
    }

    public final long getColor266() {
        return COLOR_266;
    }

    public final long getColor664() {
        return COLOR_664;
    }

    public final long getColor698() {
        return COLOR_698;
    }

    public final long getColor602() {
        return COLOR_602;
    }

    public final long getColor291() {
        return COLOR_291;
    }

    public final long getColor334() {
        return COLOR_334;
    }

    public final long getColor205() {
        return COLOR_205;
    }

    public final long getColor390() {
        return COLOR_390;
    }

    public final long getColor445() {
        return COLOR_445;
    }

    public final long getColor491() {
        return COLOR_491;
    }

    public final long getColor769() {
        return COLOR_769;
    }

    public final long getColor044() {
        return COLOR_044;
    }

    /**
     * COLOR_103 equals COLOR_693 but not COLOR_694 or COLOR_695.
     */
    public final long getColor103() {
        return COLOR_103;
    }

    public final long getColor133() {
        return COLOR_133;
    }

    public final long getColor211() {
        return COLOR_211;
    }

    public final long getColor236() {
        return COLOR_236;
    }

    public final long getColor665() {
        return COLOR_665;
    }

    public final long getColor699() {
        return COLOR_699;
    }

    public final long getColor684() {
        return COLOR_684;
    }

    public final long getColor286() {
        return COLOR_286;
    }

    public final long getColor335() {
        return COLOR_335;
    }

    public final long getColor535() {
        return COLOR_535;
    }

    public final long getColor392() {
        return COLOR_392;
    }

    public final long getColor444() {
        return COLOR_444;
    }

    public final long getColor490() {
        return COLOR_490;
    }

    public final long getColor768() {
        return COLOR_768;
    }

    public final long getColor043() {
        return COLOR_043;
    }

    public final long getColor098() {
        return COLOR_098;
    }

    public final long getColor128() {
        return COLOR_128;
    }

    public final long getColor212() {
        return COLOR_212;
    }

    public final long getColor238() {
        return COLOR_238;
    }

    public final long getColor666() {
        return COLOR_666;
    }

    public final long getColor603() {
        return COLOR_603;
    }

    /**
     * COLOR_685 equals COLOR_703 and COLOR_711.
     */
    public final long getColor685() {
        return COLOR_685;
    }

    public final long getColor287() {
        return COLOR_287;
    }

    public final long getColor344() {
        return COLOR_344;
    }

    public final long getColor534() {
        return COLOR_534;
    }

    public final long getColor389() {
        return COLOR_389;
    }

    public final long getColor447() {
        return COLOR_447;
    }

    public final long getColor487() {
        return COLOR_487;
    }

    public final long getColor771() {
        return COLOR_771;
    }

    public final long getColor042() {
        return COLOR_042;
    }

    public final long getColor099() {
        return COLOR_099;
    }

    public final long getColor126() {
        return COLOR_126;
    }

    public final long getColor213() {
        return COLOR_213;
    }

    public final long getColor237() {
        return COLOR_237;
    }

    public final long getColor667() {
        return COLOR_667;
    }

    public final long getColor604() {
        return COLOR_604;
    }

    /**
     * COLOR_686 equals COLOR_508, COLOR_701, COLOR_706 and COLOR_714.
     */
    public final long getColor686() {
        return COLOR_686;
    }

    public final long getColor288() {
        return COLOR_288;
    }

    public final long getColor337() {
        return COLOR_337;
    }

    public final long getColor533() {
        return COLOR_533;
    }

    public final long getColor391() {
        return COLOR_391;
    }

    public final long getColor446() {
        return COLOR_446;
    }

    public final long getColor485() {
        return COLOR_485;
    }

    public final long getColor767() {
        return COLOR_767;
    }

    public final long getColor055() {
        return COLOR_055;
    }

    public final long getColor104() {
        return COLOR_104;
    }

    public final long getColor150() {
        return COLOR_150;
    }

    public final long getColor208() {
        return COLOR_208;
    }

    public final long getColor262() {
        return COLOR_262;
    }

    public final long getColor668() {
        return COLOR_668;
    }

    public final long getColor605() {
        return COLOR_605;
    }

    /**
     * COLOR_687's int literal differs from those of COLOR_688 and COLOR_689, so these three
     * getters return three different values.
     */
    public final long getColor687() {
        return COLOR_687;
    }

    public final long getColor289() {
        return COLOR_289;
    }

    public final long getColor338() {
        return COLOR_338;
    }

    public final long getColor532() {
        return COLOR_532;
    }

    public final long getColor388() {
        return COLOR_388;
    }

    public final long getColor452() {
        return COLOR_452;
    }

    public final long getColor488() {
        return COLOR_488;
    }

    public final long getColor519() {
        return COLOR_519;
    }

    /**
     * COLOR_056 equals COLOR_589.
     */
    public final long getColor056() {
        return COLOR_056;
    }

    public final long getColor105() {
        return COLOR_105;
    }

    public final long getColor151() {
        return COLOR_151;
    }

    public final long getColor209() {
        return COLOR_209;
    }

    public final long getColor263() {
        return COLOR_263;
    }

    public final long getColor669() {
        return COLOR_669;
    }

    public final long getColor606() {
        return COLOR_606;
    }

    public final long getColor688() {
        return COLOR_688;
    }

    public final long getColor296() {
        return COLOR_296;
    }

    public final long getColor336() {
        return COLOR_336;
    }

    public final long getColor353() {
        return COLOR_353;
    }

    public final long getColor398() {
        return COLOR_398;
    }

    public final long getColor461() {
        return COLOR_461;
    }

    public final long getColor489() {
        return COLOR_489;
    }

    public final long getColor516() {
        return COLOR_516;
    }

    public final long getColor057() {
        return COLOR_057;
    }

    public final long getColor106() {
        return COLOR_106;
    }

    public final long getColor189() {
        return COLOR_189;
    }

    public final long getColor218() {
        return COLOR_218;
    }

    public final long getColor264() {
        return COLOR_264;
    }

    public final long getColor670() {
        return COLOR_670;
    }

    /**
     * COLOR_607 equals COLOR_625, COLOR_679 and COLOR_698.
     */
    public final long getColor607() {
        return COLOR_607;
    }

    public final long getColor689() {
        return COLOR_689;
    }

    public final long getColor297() {
        return COLOR_297;
    }

    public final long getColor339() {
        return COLOR_339;
    }

    public final long getColor354() {
        return COLOR_354;
    }

    public final long getColor397() {
        return COLOR_397;
    }

    public final long getColor457() {
        return COLOR_457;
    }

    public final long getColor486() {
        return COLOR_486;
    }

    public final long getColor517() {
        return COLOR_517;
    }

    /**
     * COLOR_058 equals COLOR_587.
     */
    public final long getColor058() {
        return COLOR_058;
    }

    public final long getColor100() {
        return COLOR_100;
    }

    public final long getColor152() {
        return COLOR_152;
    }

    public final long getColor219() {
        return COLOR_219;
    }

    /**
     * COLOR_521 equals COLOR_522, COLOR_525 and COLOR_542.
     */
    public final long getColor521() {
        return COLOR_521;
    }

    public final long getColor671() {
        return COLOR_671;
    }

    public final long getColor608() {
        return COLOR_608;
    }

    public final long getColor690() {
        return COLOR_690;
    }

    public final long getColor284() {
        return COLOR_284;
    }

    public final long getColor340() {
        return COLOR_340;
    }

    public final long getColor349() {
        return COLOR_349;
    }

    public final long getColor403() {
        return COLOR_403;
    }

    public final long getColor453() {
        return COLOR_453;
    }

    public final long getColor497() {
        return COLOR_497;
    }

    public final long getColor518() {
        return COLOR_518;
    }

    public final long getColor047() {
        return COLOR_047;
    }

    public final long getColor101() {
        return COLOR_101;
    }

    public final long getColor153() {
        return COLOR_153;
    }

    public final long getColor216() {
        return COLOR_216;
    }

    public final long getColor522() {
        return COLOR_522;
    }

    public final long getColor672() {
        return COLOR_672;
    }

    public final long getColor609() {
        return COLOR_609;
    }

    public final long getColor691() {
        return COLOR_691;
    }

    public final long getColor285() {
        return COLOR_285;
    }

    public final long getColor341() {
        return COLOR_341;
    }

    public final long getColor350() {
        return COLOR_350;
    }

    public final long getColor404() {
        return COLOR_404;
    }

    public final long getColor459() {
        return COLOR_459;
    }

    public final long getColor500() {
        return COLOR_500;
    }

    public final long getColor520() {
        return COLOR_520;
    }

    /**
     * COLOR_049 equals COLOR_168, the later copy in the swapped 048/049 pair.
     */
    public final long getColor049() {
        return COLOR_049;
    }

    public final long getColor107() {
        return COLOR_107;
    }

    public final long getColor155() {
        return COLOR_155;
    }

    public final long getColor217() {
        return COLOR_217;
    }

    /**
     * COLOR_752 is part of the repeat of COLOR_615 to COLOR_617 at COLOR_752 to COLOR_754.
     */
    public final long getColor752() {
        return COLOR_752;
    }

    public final long getColor673() {
        return COLOR_673;
    }

    public final long getColor610() {
        return COLOR_610;
    }

    public final long getColor692() {
        return COLOR_692;
    }

    public final long getColor294() {
        return COLOR_294;
    }

    public final long getColor342() {
        return COLOR_342;
    }

    public final long getColor351() {
        return COLOR_351;
    }

    public final long getColor405() {
        return COLOR_405;
    }

    public final long getColor462() {
        return COLOR_462;
    }

    public final long getColor501() {
        return COLOR_501;
    }

    public final long getColor537() {
        return COLOR_537;
    }

    public final long getColor046() {
        return COLOR_046;
    }

    public final long getColor109() {
        return COLOR_109;
    }

    public final long getColor154() {
        return COLOR_154;
    }

    /**
     * COLOR_206 equals COLOR_220, which opens the second copy of the fourteen-field block.
     */
    public final long getColor206() {
        return COLOR_206;
    }

    public final long getColor753() {
        return COLOR_753;
    }

    public final long getColor674() {
        return COLOR_674;
    }

    public final long getColor611() {
        return COLOR_611;
    }

    public final long getColor693() {
        return COLOR_693;
    }

    public final long getColor295() {
        return COLOR_295;
    }

    public final long getColor536() {
        return COLOR_536;
    }

    public final long getColor352() {
        return COLOR_352;
    }

    public final long getColor406() {
        return COLOR_406;
    }

    public final long getColor460() {
        return COLOR_460;
    }

    public final long getColor508() {
        return COLOR_508;
    }

    public final long getColor009() {
        return COLOR_009;
    }

    /**
     * COLOR_048 equals COLOR_169, not COLOR_168.
     */
    public final long getColor048() {
        return COLOR_048;
    }

    public final long getColor108() {
        return COLOR_108;
    }

    public final long getColor157() {
        return COLOR_157;
    }

    public final long getColor207() {
        return COLOR_207;
    }

    public final long getColor754() {
        return COLOR_754;
    }

    public final long getColor675() {
        return COLOR_675;
    }

    public final long getColor612() {
        return COLOR_612;
    }

    public final long getColor694() {
        return COLOR_694;
    }

    public final long getColor298() {
        return COLOR_298;
    }

    public final long getColor547() {
        return COLOR_547;
    }

    public final long getColor347() {
        return COLOR_347;
    }

    public final long getColor407() {
        return COLOR_407;
    }

    public final long getColor455() {
        return COLOR_455;
    }

    public final long getColor510() {
        return COLOR_510;
    }

    public final long getColor569() {
        return COLOR_569;
    }

    public final long getColor010() {
        return COLOR_010;
    }

    public final long getColor045() {
        return COLOR_045;
    }

    public final long getColor110() {
        return COLOR_110;
    }

    public final long getColor156() {
        return COLOR_156;
    }

    public final long getColor228() {
        return COLOR_228;
    }

    /**
     * COLOR_758 equals COLOR_651.
     */
    public final long getColor758() {
        return COLOR_758;
    }

    public final long getColor676() {
        return COLOR_676;
    }

    public final long getColor613() {
        return COLOR_613;
    }

    public final long getColor695() {
        return COLOR_695;
    }

    public final long getColor292() {
        return COLOR_292;
    }

    public final long getColor544() {
        return COLOR_544;
    }

    public final long getColor348() {
        return COLOR_348;
    }

    public final long getColor408() {
        return COLOR_408;
    }

    public final long getColor463() {
        return COLOR_463;
    }

    public final long getColor509() {
        return COLOR_509;
    }

    public final long getColor570() {
        return COLOR_570;
    }

    public final long getColor005() {
        return COLOR_005;
    }

    public final long getColor052() {
        return COLOR_052;
    }

    public final long getColor195() {
        return COLOR_195;
    }

    public final long getColor158() {
        return COLOR_158;
    }

    public final long getColor229() {
        return COLOR_229;
    }

    public final long getColor759() {
        return COLOR_759;
    }

    public final long getColor677() {
        return COLOR_677;
    }

    public final long getColor614() {
        return COLOR_614;
    }

    /**
     * COLOR_678 equals COLOR_311, COLOR_563, COLOR_606, COLOR_624 and COLOR_697.
     */
    public final long getColor678() {
        return COLOR_678;
    }

    public final long getColor293() {
        return COLOR_293;
    }

    public final long getColor545() {
        return COLOR_545;
    }

    public final long getColor357() {
        return COLOR_357;
    }

    public final long getColor409() {
        return COLOR_409;
    }

    public final long getColor454() {
        return COLOR_454;
    }

    public final long getColor498() {
        return COLOR_498;
    }

    public final long getColor571() {
        return COLOR_571;
    }

    public final long getColor006() {
        return COLOR_006;
    }

    public final long getColor054() {
        return COLOR_054;
    }

    public final long getColor112() {
        return COLOR_112;
    }

    public final long getColor190() {
        return COLOR_190;
    }

    public final long getColor224() {
        return COLOR_224;
    }

    public final long getColor760() {
        return COLOR_760;
    }

    public final long getColor700() {
        return COLOR_700;
    }

    public final long getColor615() {
        return COLOR_615;
    }

    public final long getColor679() {
        return COLOR_679;
    }

    public final long getColor282() {
        return COLOR_282;
    }

    public final long getColor546() {
        return COLOR_546;
    }

    public final long getColor358() {
        return COLOR_358;
    }

    public final long getColor411() {
        return COLOR_411;
    }

    public final long getColor458() {
        return COLOR_458;
    }

    public final long getColor499() {
        return COLOR_499;
    }

    public final long getColor572() {
        return COLOR_572;
    }

    public final long getColor007() {
        return COLOR_007;
    }

    public final long getColor051() {
        return COLOR_051;
    }

    public final long getColor111() {
        return COLOR_111;
    }

    /**
     * Reads a Color(0) field; the same value comes from getColor115, getColor162, getColor188 and
     * getColor201.
     */
    public final long getColor064() {
        return COLOR_064;
    }

    public final long getColor225() {
        return COLOR_225;
    }

    public final long getColor755() {
        return COLOR_755;
    }

    public final long getColor701() {
        return COLOR_701;
    }

    public final long getColor616() {
        return COLOR_616;
    }

    public final long getColor680() {
        return COLOR_680;
    }

    public final long getColor283() {
        return COLOR_283;
    }

    public final long getColor594() {
        return COLOR_594;
    }

    public final long getColor359() {
        return COLOR_359;
    }

    public final long getColor410() {
        return COLOR_410;
    }

    public final long getColor456() {
        return COLOR_456;
    }

    public final long getColor511() {
        return COLOR_511;
    }

    public final long getColor573() {
        return COLOR_573;
    }

    public final long getColor008() {
        return COLOR_008;
    }

    public final long getColor053() {
        return COLOR_053;
    }

    public final long getColor114() {
        return COLOR_114;
    }

    public final long getColor067() {
        return COLOR_067;
    }

    public final long getColor226() {
        return COLOR_226;
    }

    public final long getColor756() {
        return COLOR_756;
    }

    public final long getColor702() {
        return COLOR_702;
    }

    public final long getColor617() {
        return COLOR_617;
    }

    public final long getColor681() {
        return COLOR_681;
    }

    public final long getColor300() {
        return COLOR_300;
    }

    public final long getColor593() {
        return COLOR_593;
    }

    public final long getColor360() {
        return COLOR_360;
    }

    public final long getColor412() {
        return COLOR_412;
    }

    public final long getColor465() {
        return COLOR_465;
    }

    public final long getColor512() {
        return COLOR_512;
    }

    public final long getColor574() {
        return COLOR_574;
    }

    public final long getColor003() {
        return COLOR_003;
    }

    public final long getColor050() {
        return COLOR_050;
    }

    public final long getColor113() {
        return COLOR_113;
    }

    public final long getColor066() {
        return COLOR_066;
    }

    public final long getColor227() {
        return COLOR_227;
    }

    public final long getColor757() {
        return COLOR_757;
    }

    public final long getColor703() {
        return COLOR_703;
    }

    /**
     * COLOR_748 equals COLOR_648.
     */
    public final long getColor748() {
        return COLOR_748;
    }

    public final long getColor682() {
        return COLOR_682;
    }

    public final long getColor301() {
        return COLOR_301;
    }

    public final long getColor542() {
        return COLOR_542;
    }

    public final long getColor355() {
        return COLOR_355;
    }

    public final long getColor413() {
        return COLOR_413;
    }

    public final long getColor466() {
        return COLOR_466;
    }

    public final long getColor513() {
        return COLOR_513;
    }

    public final long getColor578() {
        return COLOR_578;
    }

    public final long getColor004() {
        return COLOR_004;
    }

    public final long getColor060() {
        return COLOR_060;
    }

    public final long getColor115() {
        return COLOR_115;
    }

    public final long getColor065() {
        return COLOR_065;
    }

    public final long getColor234() {
        return COLOR_234;
    }

    public final long getColor749() {
        return COLOR_749;
    }

    public final long getColor704() {
        return COLOR_704;
    }

    public final long getColor745() {
        return COLOR_745;
    }

    public final long getColor683() {
        return COLOR_683;
    }

    public final long getColor299() {
        return COLOR_299;
    }

    /**
     * COLOR_543 equals COLOR_523 and COLOR_526.
     */
    public final long getColor543() {
        return COLOR_543;
    }

    public final long getColor356() {
        return COLOR_356;
    }

    public final long getColor414() {
        return COLOR_414;
    }

    public final long getColor467() {
        return COLOR_467;
    }

    public final long getColor514() {
        return COLOR_514;
    }

    public final long getColor579() {
        return COLOR_579;
    }

    public final long getColor013() {
        return COLOR_013;
    }

    public final long getColor061() {
        return COLOR_061;
    }

    public final long getColor116() {
        return COLOR_116;
    }

    public final long getColor162() {
        return COLOR_162;
    }

    public final long getColor235() {
        return COLOR_235;
    }

    public final long getColor750() {
        return COLOR_750;
    }

    public final long getColor705() {
        return COLOR_705;
    }

    public final long getColor746() {
        return COLOR_746;
    }

    public final long getColor765() {
        return COLOR_765;
    }

    public final long getColor304() {
        return COLOR_304;
    }

    public final long getColor780() {
        return COLOR_780;
    }

    public final long getColor345() {
        return COLOR_345;
    }

    public final long getColor415() {
        return COLOR_415;
    }

    public final long getColor464() {
        return COLOR_464;
    }

    public final long getColor515() {
        return COLOR_515;
    }

    public final long getColor580() {
        return COLOR_580;
    }

    public final long getColor014() {
        return COLOR_014;
    }

    public final long getColor062() {
        return COLOR_062;
    }

    public final long getColor192() {
        return COLOR_192;
    }

    public final long getColor163() {
        return COLOR_163;
    }

    public final long getColor222() {
        return COLOR_222;
    }

    public final long getColor751() {
        return COLOR_751;
    }

    public final long getColor706() {
        return COLOR_706;
    }

    public final long getColor747() {
        return COLOR_747;
    }

    public final long getColor766() {
        return COLOR_766;
    }

    public final long getColor306() {
        return COLOR_306;
    }

    /**
     * COLOR_779 is the one int-range literal among the fields from COLOR_767 to COLOR_788, so
     * Color(Int) builds it.
     */
    public final long getColor779() {
        return COLOR_779;
    }

    public final long getColor346() {
        return COLOR_346;
    }

    public final long getColor416() {
        return COLOR_416;
    }

    public final long getColor507() {
        return COLOR_507;
    }

    public final long getColor590() {
        return COLOR_590;
    }

    public final long getColor015() {
        return COLOR_015;
    }

    public final long getColor063() {
        return COLOR_063;
    }

    public final long getColor193() {
        return COLOR_193;
    }

    public final long getColor161() {
        return COLOR_161;
    }

    public final long getColor223() {
        return COLOR_223;
    }

    public final long getColor761() {
        return COLOR_761;
    }

    public final long getColor707() {
        return COLOR_707;
    }

    public final long getColor742() {
        return COLOR_742;
    }

    public final long getColor764() {
        return COLOR_764;
    }

    public final long getColor303() {
        return COLOR_303;
    }

    public final long getColor787() {
        return COLOR_787;
    }

    public final long getColor371() {
        return COLOR_371;
    }

    public final long getColor417() {
        return COLOR_417;
    }

    public final long getColor505() {
        return COLOR_505;
    }

    public final long getColor591() {
        return COLOR_591;
    }

    public final long getColor016() {
        return COLOR_016;
    }

    public final long getColor068() {
        return COLOR_068;
    }

    public final long getColor194() {
        return COLOR_194;
    }

    public final long getColor164() {
        return COLOR_164;
    }

    public final long getColor232() {
        return COLOR_232;
    }

    public final long getColor762() {
        return COLOR_762;
    }

    public final long getColor708() {
        return COLOR_708;
    }

    public final long getColor743() {
        return COLOR_743;
    }

    public final long getColor529() {
        return COLOR_529;
    }

    public final long getColor305() {
        return COLOR_305;
    }

    public final long getColor786() {
        return COLOR_786;
    }

    public final long getColor372() {
        return COLOR_372;
    }

    public final long getColor425() {
        return COLOR_425;
    }

    public final long getColor506() {
        return COLOR_506;
    }

    public final long getColor592() {
        return COLOR_592;
    }

    public final long getColor011() {
        return COLOR_011;
    }

    public final long getColor071() {
        return COLOR_071;
    }

    public final long getColor120() {
        return COLOR_120;
    }

    public final long getColor165() {
        return COLOR_165;
    }

    public final long getColor233() {
        return COLOR_233;
    }

    public final long getColor763() {
        return COLOR_763;
    }

    public final long getColor709() {
        return COLOR_709;
    }

    public final long getColor744() {
        return COLOR_744;
    }

    /**
     * COLOR_530 is built from a literal above Integer.MAX_VALUE, so it goes through Color(Long).
     */
    public final long getColor530() {
        return COLOR_530;
    }

    public final long getColor302() {
        return COLOR_302;
    }

    public final long getColor783() {
        return COLOR_783;
    }

    public final long getColor369() {
        return COLOR_369;
    }

    public final long getColor426() {
        return COLOR_426;
    }

    public final long getColor504() {
        return COLOR_504;
    }

    public final long getColor584() {
        return COLOR_584;
    }

    public final long getColor012() {
        return COLOR_012;
    }

    public final long getColor069() {
        return COLOR_069;
    }

    public final long getColor117() {
        return COLOR_117;
    }

    public final long getColor167() {
        return COLOR_167;
    }

    public final long getColor230() {
        return COLOR_230;
    }

    public final long getColor636() {
        return COLOR_636;
    }

    public final long getColor710() {
        return COLOR_710;
    }

    public final long getColor739() {
        return COLOR_739;
    }

    public final long getColor531() {
        return COLOR_531;
    }

    public final long getColor308() {
        return COLOR_308;
    }

    /**
     * COLOR_784 is one above COLOR_774 in its argument, so the two getters return different longs.
     */
    public final long getColor784() {
        return COLOR_784;
    }

    public final long getColor370() {
        return COLOR_370;
    }

    public final long getColor427() {
        return COLOR_427;
    }

    public final long getColor502() {
        return COLOR_502;
    }

    public final long getColor585() {
        return COLOR_585;
    }

    public final long getColor001() {
        return COLOR_001;
    }

    public final long getColor070() {
        return COLOR_070;
    }

    public final long getColor119() {
        return COLOR_119;
    }

    public final long getColor168() {
        return COLOR_168;
    }

    public final long getColor231() {
        return COLOR_231;
    }

    public final long getColor637() {
        return COLOR_637;
    }

    public final long getColor711() {
        return COLOR_711;
    }

    public final long getColor740() {
        return COLOR_740;
    }

    public final long getColor538() {
        return COLOR_538;
    }

    public final long getColor307() {
        return COLOR_307;
    }

    public final long getColor785() {
        return COLOR_785;
    }

    public final long getColor361() {
        return COLOR_361;
    }

    public final long getColor428() {
        return COLOR_428;
    }

    public final long getColor468() {
        return COLOR_468;
    }

    public final long getColor586() {
        return COLOR_586;
    }

    public final long getColor002() {
        return COLOR_002;
    }

    public final long getColor072() {
        return COLOR_072;
    }

    public final long getColor121() {
        return COLOR_121;
    }

    public final long getColor166() {
        return COLOR_166;
    }

    public final long getColor220() {
        return COLOR_220;
    }

    public final long getColor638() {
        return COLOR_638;
    }

    public final long getColor712() {
        return COLOR_712;
    }

    public final long getColor741() {
        return COLOR_741;
    }

    public final long getColor541() {
        return COLOR_541;
    }

    public final long getColor310() {
        return COLOR_310;
    }

    public final long getColor782() {
        return COLOR_782;
    }

    public final long getColor362() {
        return COLOR_362;
    }

    public final long getColor429() {
        return COLOR_429;
    }

    public final long getColor469() {
        return COLOR_469;
    }

    public final long getColor581() {
        return COLOR_581;
    }

    public final long getColor030() {
        return COLOR_030;
    }

    public final long getColor075() {
        return COLOR_075;
    }

    public final long getColor122() {
        return COLOR_122;
    }

    public final long getColor169() {
        return COLOR_169;
    }

    public final long getColor221() {
        return COLOR_221;
    }

    public final long getColor639() {
        return COLOR_639;
    }

    public final long getColor713() {
        return COLOR_713;
    }

    public final long getColor736() {
        return COLOR_736;
    }

    public final long getColor539() {
        return COLOR_539;
    }

    public final long getColor311() {
        return COLOR_311;
    }

    /**
     * COLOR_781 equals COLOR_773, which is built from the same long literal.
     */
    public final long getColor781() {
        return COLOR_781;
    }

    public final long getColor363() {
        return COLOR_363;
    }

    public final long getColor430() {
        return COLOR_430;
    }

    public final long getColor470() {
        return COLOR_470;
    }

    public final long getColor582() {
        return COLOR_582;
    }

    public final long getColor031() {
        return COLOR_031;
    }

    public final long getColor077() {
        return COLOR_077;
    }

    public final long getColor118() {
        return COLOR_118;
    }

    public final long getColor177() {
        return COLOR_177;
    }

    public final long getColor239() {
        return COLOR_239;
    }

    public final long getColor640() {
        return COLOR_640;
    }

    public final long getColor714() {
        return COLOR_714;
    }

    public final long getColor737() {
        return COLOR_737;
    }

    public final long getColor540() {
        return COLOR_540;
    }

    public final long getColor312() {
        return COLOR_312;
    }

    /**
     * COLOR_788 is the highest-numbered field. Getters are not ordered by number here, so a search
     * by name, not by position, finds an entry's accessor.
     */
    public final long getColor788() {
        return COLOR_788;
    }

    public final long getColor364() {
        return COLOR_364;
    }

    public final long getColor432() {
        return COLOR_432;
    }

    public final long getColor471() {
        return COLOR_471;
    }

    public final long getColor583() {
        return COLOR_583;
    }

    public final long getColor020() {
        return COLOR_020;
    }

    public final long getColor073() {
        return COLOR_073;
    }

    public final long getColor123() {
        return COLOR_123;
    }

    public final long getColor170() {
        return COLOR_170;
    }

    public final long getColor240() {
        return COLOR_240;
    }

    public final long getColor641() {
        return COLOR_641;
    }

    public final long getColor715() {
        return COLOR_715;
    }

    public final long getColor738() {
        return COLOR_738;
    }

    public final long getColor773() {
        return COLOR_773;
    }

    public final long getColor313() {
        return COLOR_313;
    }

    public final long getColor595() {
        return COLOR_595;
    }

    public final long getColor367() {
        return COLOR_367;
    }

    public final long getColor431() {
        return COLOR_431;
    }

    public final long getColor472() {
        return COLOR_472;
    }

    public final long getColor575() {
        return COLOR_575;
    }

    public final long getColor021() {
        return COLOR_021;
    }

    public final long getColor074() {
        return COLOR_074;
    }

    public final long getColor124() {
        return COLOR_124;
    }

    public final long getColor172() {
        return COLOR_172;
    }

    public final long getColor241() {
        return COLOR_241;
    }

    public final long getColor642() {
        return COLOR_642;
    }

    public final long getColor716() {
        return COLOR_716;
    }

    public final long getColor618() {
        return COLOR_618;
    }

    public final long getColor778() {
        return COLOR_778;
    }

    public final long getColor309() {
        return COLOR_309;
    }

    public final long getColor596() {
        return COLOR_596;
    }

    public final long getColor368() {
        return COLOR_368;
    }

    public final long getColor418() {
        return COLOR_418;
    }

    public final long getColor473() {
        return COLOR_473;
    }

    public final long getColor576() {
        return COLOR_576;
    }

    public final long getColor022() {
        return COLOR_022;
    }

    public final long getColor076() {
        return COLOR_076;
    }

    public final long getColor141() {
        return COLOR_141;
    }

    public final long getColor171() {
        return COLOR_171;
    }

    public final long getColor242() {
        return COLOR_242;
    }

    public final long getColor643() {
        return COLOR_643;
    }

    public final long getColor717() {
        return COLOR_717;
    }

    public final long getColor619() {
        return COLOR_619;
    }

    public final long getColor776() {
        return COLOR_776;
    }

    public final long getColor314() {
        return COLOR_314;
    }

    public final long getColor597() {
        return COLOR_597;
    }

    public final long getColor375() {
        return COLOR_375;
    }

    public final long getColor424() {
        return COLOR_424;
    }

    public final long getColor503() {
        return COLOR_503;
    }

    public final long getColor577() {
        return COLOR_577;
    }

    public final long getColor017() {
        return COLOR_017;
    }

    public final long getColor078() {
        return COLOR_078;
    }

    public final long getColor143() {
        return COLOR_143;
    }

    public final long getColor173() {
        return COLOR_173;
    }

    public final long getColor243() {
        return COLOR_243;
    }

    public final long getColor644() {
        return COLOR_644;
    }

    public final long getColor718() {
        return COLOR_718;
    }

    public final long getColor620() {
        return COLOR_620;
    }

    public final long getColor777() {
        return COLOR_777;
    }

    public final long getColor315() {
        return COLOR_315;
    }

    public final long getColor552() {
        return COLOR_552;
    }

    public final long getColor376() {
        return COLOR_376;
    }

    public final long getColor419() {
        return COLOR_419;
    }

    public final long getColor399() {
        return COLOR_399;
    }

    public final long getColor587() {
        return COLOR_587;
    }

    public final long getColor018() {
        return COLOR_018;
    }

    public final long getColor081() {
        return COLOR_081;
    }

    public final long getColor142() {
        return COLOR_142;
    }

    public final long getColor174() {
        return COLOR_174;
    }

    public final long getColor244() {
        return COLOR_244;
    }

    public final long getColor645() {
        return COLOR_645;
    }

    public final long getColor719() {
        return COLOR_719;
    }

    public final long getColor621() {
        return COLOR_621;
    }

    public final long getColor775() {
        return COLOR_775;
    }

    public final long getColor316() {
        return COLOR_316;
    }

    public final long getColor523() {
        return COLOR_523;
    }

    public final long getColor377() {
        return COLOR_377;
    }

    public final long getColor421() {
        return COLOR_421;
    }

    public final long getColor402() {
        return COLOR_402;
    }

    public final long getColor588() {
        return COLOR_588;
    }

    public final long getColor019() {
        return COLOR_019;
    }

    public final long getColor083() {
        return COLOR_083;
    }

    public final long getColor129() {
        return COLOR_129;
    }

    public final long getColor176() {
        return COLOR_176;
    }

    public final long getColor245() {
        return COLOR_245;
    }

    public final long getColor646() {
        return COLOR_646;
    }

    public final long getColor720() {
        return COLOR_720;
    }

    public final long getColor622() {
        return COLOR_622;
    }

    public final long getColor774() {
        return COLOR_774;
    }

    public final long getColor317() {
        return COLOR_317;
    }

    public final long getColor527() {
        return COLOR_527;
    }

    public final long getColor378() {
        return COLOR_378;
    }

    public final long getColor420() {
        return COLOR_420;
    }

    public final long getColor401() {
        return COLOR_401;
    }

    public final long getColor589() {
        return COLOR_589;
    }

    public final long getColor023() {
        return COLOR_023;
    }

    public final long getColor079() {
        return COLOR_079;
    }

    public final long getColor131() {
        return COLOR_131;
    }

    public final long getColor175() {
        return COLOR_175;
    }

    public final long getColor246() {
        return COLOR_246;
    }

    public final long getColor647() {
        return COLOR_647;
    }

    public final long getColor721() {
        return COLOR_721;
    }

    public final long getColor623() {
        return COLOR_623;
    }

    public final long getColor772() {
        return COLOR_772;
    }

    public final long getColor318() {
        return COLOR_318;
    }

    public final long getColor526() {
        return COLOR_526;
    }

    public final long getColor373() {
        return COLOR_373;
    }

    public final long getColor422() {
        return COLOR_422;
    }

    public final long getColor400() {
        return COLOR_400;
    }

    public final long getColor557() {
        return COLOR_557;
    }

    public final long getColor024() {
        return COLOR_024;
    }

    public final long getColor080() {
        return COLOR_080;
    }

    public final long getColor130() {
        return COLOR_130;
    }

    public final long getColor178() {
        return COLOR_178;
    }

    public final long getColor247() {
        return COLOR_247;
    }

    public final long getColor648() {
        return COLOR_648;
    }

    public final long getColor722() {
        return COLOR_722;
    }

    public final long getColor624() {
        return COLOR_624;
    }

    public final long getColor275() {
        return COLOR_275;
    }

    public final long getColor319() {
        return COLOR_319;
    }

    public final long getColor528() {
        return COLOR_528;
    }

    public final long getColor374() {
        return COLOR_374;
    }

    public final long getColor423() {
        return COLOR_423;
    }

    public final long getColor475() {
        return COLOR_475;
    }

    public final long getColor554() {
        return COLOR_554;
    }

    public final long getColor025() {
        return COLOR_025;
    }

    public final long getColor082() {
        return COLOR_082;
    }

    public final long getColor125() {
        return COLOR_125;
    }

    public final long getColor179() {
        return COLOR_179;
    }

    public final long getColor248() {
        return COLOR_248;
    }

    public final long getColor649() {
        return COLOR_649;
    }

    public final long getColor723() {
        return COLOR_723;
    }

    public final long getColor625() {
        return COLOR_625;
    }

    public final long getColor276() {
        return COLOR_276;
    }

    public final long getColor323() {
        return COLOR_323;
    }

    public final long getColor525() {
        return COLOR_525;
    }

    public final long getColor365() {
        return COLOR_365;
    }

    public final long getColor433() {
        return COLOR_433;
    }

    /**
     * The last accessor. Like the others, it reads a field set during class initialisation and has
     * no side effects, so calling it repeatedly or from any thread returns the same long.
     */
    public final long getColor474() {
        return COLOR_474;
    }
}
