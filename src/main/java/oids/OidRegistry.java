/*
 * Declares a fixed tree of object identifiers as interface constants, all of type x_2 and
 * implicitly public static final. Most are derived from OID_1 through chained H calls, each built
 * from a parent declared above it. The rest are built from full dotted strings and do not depend
 * on OID_1. All are created once, when the interface is first initialized.
 */
package oids;

import com.ts.org.bouncycastle.asn1.x_2;

public interface OidRegistry {
    /**
     * Root of the derived constants. Changing this string changes every constant built from it
     * through H, but none of the ones built from a literal string.
     */
    x_2 OID_1 = new x_2("1.3.6.1.4.1.22554");

    /**
     * Initializers run in textual order, and a field may not refer to one declared below it. Each
     * derived constant must therefore stay after its parent: moving OID_2 above OID_1 would not
     * compile.
     */
    x_2 OID_2 = OID_1.H("1");
    x_2 OID_3 = OID_2.H("1");
    x_2 OID_4 = OID_2.H("2.1");
    x_2 OID_5 = OID_2.H("2.2");
    x_2 OID_6 = OID_2.H("2.3");
    x_2 OID_7 = OID_2.H("2.4");
    x_2 OID_8 = OID_3.H("1");
    x_2 OID_9 = OID_3.H("2");
    x_2 OID_10 = OID_4.H("1");
    x_2 OID_11 = OID_4.H("2");
    /**
     * Chains can run several levels deep. OID_12 comes from OID_9, which comes from OID_3, then
     * OID_2, then OID_1, so its derivation is OID_1 followed by H("1"), H("1"), H("2") and
     * H("1.2"). OID_15 to OID_17 reuse the same three suffixes under OID_11 instead of OID_9.
     */
    x_2 OID_12 = OID_9.H("1.2");
    x_2 OID_13 = OID_9.H("1.22");
    x_2 OID_14 = OID_9.H("1.42");
    x_2 OID_15 = OID_11.H("1.2");
    x_2 OID_16 = OID_11.H("1.22");
    x_2 OID_17 = OID_11.H("1.42");

    /**
     * Second branch under OID_1. OID_19, OID_23, OID_34, OID_45, OID_53, OID_103, OID_121, OID_124
     * and OID_131 are all built on it with suffixes "1" to "9".
     */
    x_2 OID_18 = OID_1.H("2");
    x_2 OID_19 = OID_18.H("1");
    x_2 OID_20 = OID_19.H("1");
    x_2 OID_21 = OID_19.H("2");
    x_2 OID_22 = OID_19.H("3");

    x_2 OID_23 = OID_18.H("2");
    x_2 OID_24 = OID_23.H("1");
    x_2 OID_25 = OID_23.H("2");
    x_2 OID_26 = OID_23.H("3");
    x_2 OID_27 = OID_23.H("4");
    x_2 OID_28 = OID_23.H("5");
    x_2 OID_29 = OID_23.H("6");
    x_2 OID_30 = OID_23.H("7");
    x_2 OID_31 = OID_23.H("8");
    x_2 OID_32 = OID_23.H("9");
    x_2 OID_33 = OID_23.H("10");

    x_2 OID_34 = OID_18.H("3");
    x_2 OID_35 = OID_34.H("1");
    x_2 OID_36 = OID_34.H("2");
    x_2 OID_37 = OID_34.H("3");
    x_2 OID_38 = OID_34.H("4");
    x_2 OID_39 = OID_34.H("5");
    x_2 OID_40 = OID_34.H("6");
    x_2 OID_41 = OID_34.H("7");
    x_2 OID_42 = OID_34.H("8");
    x_2 OID_43 = OID_34.H("9");
    x_2 OID_44 = OID_34.H("10");

    x_2 OID_45 = OID_18.H("4");
    x_2 OID_46 = OID_45.H("1");
    x_2 OID_47 = OID_45.H("2");
    x_2 OID_48 = OID_45.H("3");
    x_2 OID_49 = OID_45.H("4");
    x_2 OID_50 = OID_45.H("5");
    /**
     * The suffixes here jump from "5" to "11" and "12" while the constant numbering stays
     * consecutive, so an OID_n name does not track its suffix.
     */
    x_2 OID_51 = OID_45.H("11");
    x_2 OID_52 = OID_45.H("12");

    x_2 OID_53 = OID_18.H("5");
    x_2 OID_54 = OID_53.H("1");
    x_2 OID_55 = OID_53.H("2");
    x_2 OID_56 = OID_53.H("3");
    x_2 OID_57 = OID_53.H("4");
    x_2 OID_58 = OID_53.H("5");
    x_2 OID_59 = OID_53.H("6");
    x_2 OID_60 = OID_53.H("7");
    x_2 OID_61 = OID_53.H("8");
    x_2 OID_62 = OID_53.H("9");
    x_2 OID_63 = OID_53.H("10");
    x_2 OID_64 = OID_53.H("11");
    x_2 OID_65 = OID_53.H("12");
    x_2 OID_66 = OID_53.H("13");
    x_2 OID_67 = OID_53.H("14");
    x_2 OID_68 = OID_53.H("15");
    x_2 OID_69 = OID_53.H("16");
    x_2 OID_70 = OID_53.H("17");
    x_2 OID_71 = OID_53.H("18");
    x_2 OID_72 = OID_53.H("19");
    x_2 OID_73 = OID_53.H("20");
    x_2 OID_74 = OID_53.H("21");
    x_2 OID_75 = OID_53.H("22");
    x_2 OID_76 = OID_53.H("23");
    x_2 OID_77 = OID_53.H("24");
    x_2 OID_78 = OID_53.H("25");
    x_2 OID_79 = OID_53.H("26");
    x_2 OID_80 = OID_53.H("27");
    x_2 OID_81 = OID_53.H("28");
    x_2 OID_82 = OID_53.H("29");
    x_2 OID_83 = OID_53.H("30");
    x_2 OID_84 = OID_53.H("31");
    x_2 OID_85 = OID_53.H("32");
    x_2 OID_86 = OID_53.H("33");
    x_2 OID_87 = OID_53.H("34");
    x_2 OID_88 = OID_53.H("35");
    x_2 OID_89 = OID_53.H("36");

    /**
     * OID_90 to OID_102 are each built from a full string. OID_91 onward share OID_90's leading
     * text but are not derived from it, so editing OID_90 leaves them unchanged.
     */
    x_2 OID_90 = new x_2("1.3.9999.6");

    x_2 OID_91 = new x_2("1.3.9999.6.4.13");
    x_2 OID_92 = new x_2("1.3.9999.6.4.16");
    x_2 OID_93 = new x_2("1.3.9999.6.5.10");
    x_2 OID_94 = new x_2("1.3.9999.6.5.12");
    x_2 OID_95 = new x_2("1.3.9999.6.6.10");
    x_2 OID_96 = new x_2("1.3.9999.6.6.12");
    x_2 OID_97 = new x_2("1.3.9999.6.7.13");
    x_2 OID_98 = new x_2("1.3.9999.6.7.16");
    x_2 OID_99 = new x_2("1.3.9999.6.8.10");
    x_2 OID_100 = new x_2("1.3.9999.6.8.12");
    x_2 OID_101 = new x_2("1.3.9999.6.9.10");
    x_2 OID_102 = new x_2("1.3.9999.6.9.12");

    /**
     * OID_103 has two sub-branches: OID_104 with twelve children, OID_105 to OID_116, and OID_117
     * with three, OID_118 to OID_120.
     */
    x_2 OID_103 = OID_18.H("6");
    x_2 OID_104 = OID_103.H("1");
    x_2 OID_105 = OID_104.H("1");
    x_2 OID_106 = OID_104.H("2");
    x_2 OID_107 = OID_104.H("3");
    x_2 OID_108 = OID_104.H("4");
    x_2 OID_109 = OID_104.H("5");
    x_2 OID_110 = OID_104.H("6");
    x_2 OID_111 = OID_104.H("7");
    x_2 OID_112 = OID_104.H("8");
    x_2 OID_113 = OID_104.H("9");
    x_2 OID_114 = OID_104.H("10");
    x_2 OID_115 = OID_104.H("11");
    x_2 OID_116 = OID_104.H("12");
    x_2 OID_117 = OID_103.H("2");
    x_2 OID_118 = OID_117.H("1");
    x_2 OID_119 = OID_117.H("2");
    x_2 OID_120 = OID_117.H("3");

    x_2 OID_121 = OID_18.H("7");
    /**
     * OID_122 and OID_123 are literal strings placed among constants derived from OID_18, and they
     * depend neither on it nor on OID_121.
     */
    x_2 OID_122 = new x_2("1.3.9999.3.6");
    x_2 OID_123 = new x_2("1.3.9999.3.9");

    x_2 OID_124 = OID_18.H("8");
    /**
     * OID_125 to OID_130 are likewise literal strings, independent of OID_124 above them and of
     * OID_1.
     */
    x_2 OID_125 = new x_2("1.3.6.1.4.1.2.267.12.4.4");
    x_2 OID_126 = new x_2("1.3.6.1.4.1.2.267.12.6.5");
    x_2 OID_127 = new x_2("1.3.6.1.4.1.2.267.12.8.7");
    x_2 OID_128 = new x_2("1.3.6.1.4.1.2.267.11.4.4");
    x_2 OID_129 = new x_2("1.3.6.1.4.1.2.267.11.6.5");
    x_2 OID_130 = new x_2("1.3.6.1.4.1.2.267.11.8.7");

    x_2 OID_131 = OID_18.H("9");
    x_2 OID_132 = OID_131.H("1");
    x_2 OID_133 = OID_131.H("2");
    x_2 OID_134 = OID_131.H("3");
    x_2 OID_135 = OID_131.H("4");
    x_2 OID_136 = OID_131.H("5");
    x_2 OID_137 = OID_131.H("6");

    /**
     * OID_138, OID_140 and OID_143 are the third to fifth branches under OID_1, with suffixes "3",
     * "4" and "5".
     */
    x_2 OID_138 = OID_1.H("3");
    x_2 OID_139 = OID_138.H("1");

    x_2 OID_140 = OID_1.H("4");
    x_2 OID_141 = OID_140.H("1");
    x_2 OID_142 = OID_140.H("2");

    /**
     * OID_143 is the parent of nine groups, OID_144, OID_155, OID_162, OID_181, OID_190, OID_195,
     * OID_202, OID_217 and OID_221, with suffixes "1" through "9".
     */
    x_2 OID_143 = OID_1.H("5");
    x_2 OID_144 = OID_143.H("1");
    x_2 OID_145 = OID_144.H("1");
    x_2 OID_146 = OID_144.H("2");
    x_2 OID_147 = OID_144.H("3");
    x_2 OID_148 = OID_144.H("4");
    x_2 OID_149 = OID_144.H("5");
    x_2 OID_150 = OID_144.H("6");
    x_2 OID_151 = OID_144.H("7");
    x_2 OID_152 = OID_144.H("8");
    x_2 OID_153 = OID_144.H("9");
    x_2 OID_154 = OID_144.H("10");
    x_2 OID_155 = OID_143.H("2");
    x_2 OID_156 = OID_155.H("1");
    x_2 OID_157 = OID_155.H("2");
    x_2 OID_158 = OID_155.H("3");
    x_2 OID_159 = OID_155.H("4");
    x_2 OID_160 = OID_155.H("5");
    x_2 OID_161 = OID_155.H("6");
    x_2 OID_162 = OID_143.H("3");
    x_2 OID_163 = OID_162.H("1");
    x_2 OID_164 = OID_162.H("2");
    x_2 OID_165 = OID_162.H("3");
    x_2 OID_166 = OID_162.H("4");
    x_2 OID_167 = OID_162.H("5");
    x_2 OID_168 = OID_162.H("6");
    x_2 OID_169 = OID_162.H("7");
    x_2 OID_170 = OID_162.H("8");
    x_2 OID_171 = OID_162.H("9");
    x_2 OID_172 = OID_162.H("10");
    x_2 OID_173 = OID_162.H("11");
    x_2 OID_174 = OID_162.H("12");
    x_2 OID_175 = OID_162.H("13");
    x_2 OID_176 = OID_162.H("14");
    x_2 OID_177 = OID_162.H("15");
    x_2 OID_178 = OID_162.H("16");
    x_2 OID_179 = OID_162.H("17");
    x_2 OID_180 = OID_162.H("18");
    x_2 OID_181 = OID_143.H("4");
    x_2 OID_182 = OID_181.H("1");
    x_2 OID_183 = OID_181.H("2");
    x_2 OID_184 = OID_181.H("3");
    x_2 OID_185 = OID_181.H("4");
    x_2 OID_186 = OID_181.H("5");
    x_2 OID_187 = OID_181.H("6");
    x_2 OID_188 = OID_181.H("7");
    x_2 OID_189 = OID_181.H("8");
    x_2 OID_190 = OID_143.H("5");
    x_2 OID_191 = OID_190.H("1");
    x_2 OID_192 = OID_190.H("2");
    x_2 OID_193 = OID_190.H("3");
    x_2 OID_194 = OID_190.H("4");

    x_2 OID_195 = OID_143.H("6");
    x_2 OID_196 = OID_195.H("1");
    x_2 OID_197 = OID_195.H("2");
    x_2 OID_198 = OID_195.H("3");
    x_2 OID_199 = OID_195.H("4");
    x_2 OID_200 = OID_195.H("5");
    x_2 OID_201 = OID_195.H("6");

    /**
     * Under OID_202 the leaf constants sit one level deeper: OID_204 to OID_209 hang off OID_203,
     * and OID_211 to OID_216 off OID_210, with the same suffixes "1" to "6".
     */
    x_2 OID_202 = OID_143.H("7");
    x_2 OID_203 = OID_202.H("1");
    x_2 OID_204 = OID_203.H("1");
    x_2 OID_205 = OID_203.H("2");
    x_2 OID_206 = OID_203.H("3");
    x_2 OID_207 = OID_203.H("4");
    x_2 OID_208 = OID_203.H("5");
    x_2 OID_209 = OID_203.H("6");
    x_2 OID_210 = OID_202.H("2");
    x_2 OID_211 = OID_210.H("1");
    x_2 OID_212 = OID_210.H("2");
    x_2 OID_213 = OID_210.H("3");
    x_2 OID_214 = OID_210.H("4");
    x_2 OID_215 = OID_210.H("5");
    x_2 OID_216 = OID_210.H("6");

    x_2 OID_217 = OID_143.H("8");
    x_2 OID_218 = OID_217.H("1");
    x_2 OID_219 = OID_217.H("2");
    x_2 OID_220 = OID_217.H("3");

    x_2 OID_221 = OID_143.H("9");
    x_2 OID_222 = OID_221.H("1");
    x_2 OID_223 = OID_221.H("2");
    x_2 OID_224 = OID_221.H("3");
}
