/*
 * Declares the integer ids that data-binding code uses for variables and properties. Each is a
 * public static final int, so other classes copy the value at compile time, and only the numbers
 * matter here, not the interleaved declaration order. Upper-case names with readable forms hold
 * ids 0 to 29, the FIELD_n constants fill every id from 30 to 229 with a value equal to the
 * suffix, and the news-row block adds 230 to 243. Four lower-case names at the end reuse earlier
 * ids instead of taking new ones.
 */
package com.fenratia.mobile.marketdataandroid;

public class BR {
  /**
   * Id 26, named "text" in DataBinderMapperImpl's BrIdNames. The ids 0 to 29 follow the
   * alphabetical order of those names, from "_all" at 0 to "vm" at 29, and each value here must
   * equal its key there for its name to resolve.
   */
  public static final int TEXT = 26;
  
  /**
   * FIELD_n constants have no BrIdNames entry, so convertBrIdToString returns null for them; the
   * value always equals the suffix, here 78.
   */
  public static final int FIELD_78 = 78;
  
  /**
   * Unnamed ids are declared in groups whose values step by 52, as 78, 130 and 182 here; the
   * grouping is only order in the source and sets no value.
   */
  public static final int FIELD_130 = 130;
  
  public static final int FIELD_182 = 182;
  
  /**
   * Id 27, named "titleText". The lower-case titleText near the end is defined as this constant,
   * so changing this value changes that one too, while TITLE (231) stays a separate id.
   */
  public static final int TITLE_TEXT = 27;
  
  public static final int FIELD_79 = 79;
  
  public static final int FIELD_131 = 131;
  
  public static final int FIELD_183 = 183;
  
  /**
   * Id 28, named "viewModel" and aliased by the lower-case viewModel below. VM (29) is a different
   * id with its own name "vm", so the two are not interchangeable.
   */
  public static final int VIEW_MODEL = 28;
  
  public static final int FIELD_80 = 80;
  
  public static final int FIELD_132 = 132;
  
  public static final int FIELD_184 = 184;
  
  public static final int VM = 29;
  
  public static final int FIELD_81 = 81;
  
  public static final int FIELD_133 = 133;
  
  public static final int FIELD_185 = 185;
  
  /**
   * Lowest unnamed id, one above VM; together with the named ids it leaves no gap from 0 to 229.
   */
  public static final int FIELD_30 = 30;
  
  public static final int FIELD_82 = 82;
  
  public static final int FIELD_134 = 134;
  
  public static final int FIELD_186 = 186;
  
  public static final int FIELD_31 = 31;
  
  public static final int FIELD_83 = 83;
  
  public static final int FIELD_135 = 135;
  
  public static final int FIELD_187 = 187;
  
  public static final int FIELD_32 = 32;
  
  public static final int FIELD_84 = 84;
  
  public static final int FIELD_136 = 136;
  
  public static final int FIELD_188 = 188;
  
  public static final int FIELD_33 = 33;
  
  public static final int FIELD_85 = 85;
  
  public static final int FIELD_137 = 137;
  
  public static final int FIELD_189 = 189;
  
  public static final int FIELD_34 = 34;
  
  public static final int FIELD_86 = 86;
  
  public static final int FIELD_138 = 138;
  
  public static final int FIELD_190 = 190;
  
  public static final int FIELD_35 = 35;
  
  public static final int FIELD_87 = 87;
  
  public static final int FIELD_139 = 139;
  
  public static final int FIELD_191 = 191;
  
  public static final int FIELD_36 = 36;
  
  public static final int FIELD_88 = 88;
  
  public static final int FIELD_140 = 140;
  
  public static final int FIELD_192 = 192;
  
  public static final int FIELD_37 = 37;
  
  public static final int FIELD_89 = 89;
  
  public static final int FIELD_141 = 141;
  
  public static final int FIELD_193 = 193;
  
  public static final int FIELD_38 = 38;
  
  public static final int FIELD_90 = 90;
  
  public static final int FIELD_142 = 142;
  
  public static final int FIELD_194 = 194;
  
  public static final int FIELD_39 = 39;
  
  public static final int FIELD_91 = 91;
  
  public static final int FIELD_143 = 143;
  
  public static final int FIELD_195 = 195;
  
  public static final int FIELD_40 = 40;
  
  public static final int FIELD_92 = 92;
  
  public static final int FIELD_144 = 144;
  
  public static final int FIELD_196 = 196;
  
  public static final int FIELD_41 = 41;
  
  public static final int FIELD_93 = 93;
  
  public static final int FIELD_145 = 145;
  
  public static final int FIELD_197 = 197;
  
  public static final int FIELD_42 = 42;
  
  public static final int FIELD_94 = 94;
  
  public static final int FIELD_146 = 146;
  
  public static final int FIELD_198 = 198;
  
  public static final int FIELD_43 = 43;
  
  public static final int FIELD_95 = 95;
  
  public static final int FIELD_147 = 147;
  
  public static final int FIELD_199 = 199;
  
  public static final int FIELD_44 = 44;
  
  public static final int FIELD_96 = 96;
  
  public static final int FIELD_148 = 148;
  
  public static final int FIELD_200 = 200;
  
  public static final int FIELD_45 = 45;
  
  public static final int FIELD_97 = 97;
  
  public static final int FIELD_149 = 149;
  
  public static final int FIELD_201 = 201;
  
  public static final int FIELD_46 = 46;
  
  public static final int FIELD_98 = 98;
  
  public static final int FIELD_150 = 150;
  
  public static final int FIELD_202 = 202;
  
  public static final int FIELD_47 = 47;
  
  public static final int FIELD_99 = 99;
  
  public static final int FIELD_151 = 151;
  
  public static final int FIELD_203 = 203;
  
  public static final int FIELD_48 = 48;
  
  public static final int FIELD_100 = 100;
  
  public static final int FIELD_152 = 152;
  
  public static final int FIELD_204 = 204;
  
  public static final int FIELD_49 = 49;
  
  public static final int FIELD_101 = 101;
  
  public static final int FIELD_153 = 153;
  
  public static final int FIELD_205 = 205;
  
  public static final int FIELD_50 = 50;
  
  public static final int FIELD_102 = 102;
  
  public static final int FIELD_154 = 154;
  
  public static final int FIELD_206 = 206;
  
  public static final int FIELD_51 = 51;
  
  public static final int FIELD_103 = 103;
  
  public static final int FIELD_155 = 155;
  
  public static final int FIELD_207 = 207;
  
  /**
   * Id 0, the only zero id, named "_all", which is the name the data-binding library gives to a
   * change notice covering every property.
   */
  public static final int ALL = 0;
  
  public static final int FIELD_52 = 52;
  
  /**
   * Id 1, named "accountDetails". Like every named id from 1 to 29, it sits among the FIELD
   * constants only in the source text, not in value.
   */
  public static final int ACCOUNT_DETAILS = 1;
  
  public static final int FIELD_104 = 104;
  
  public static final int FIELD_156 = 156;
  
  public static final int FIELD_208 = 208;
  
  /**
   * Id 2, named "accountType", directly after ACCOUNT_DETAILS in both value and name order.
   */
  public static final int ACCOUNT_TYPE = 2;
  
  public static final int FIELD_53 = 53;
  
  public static final int FIELD_105 = 105;
  
  public static final int FIELD_157 = 157;
  
  public static final int FIELD_209 = 209;
  
  /**
   * Id 3, named "clickable" and reused by the lower-case clickable alias; clickableVisibility
   * takes its own id, 239.
   */
  public static final int CLICKABLE = 3;
  
  public static final int FIELD_54 = 54;
  
  public static final int FIELD_106 = 106;
  
  public static final int FIELD_158 = 158;
  
  public static final int FIELD_210 = 210;
  
  public static final int COACHMARK_IMAGE = 4;
  
  public static final int FIELD_55 = 55;
  
  public static final int FIELD_107 = 107;
  
  public static final int FIELD_159 = 159;
  
  public static final int FIELD_211 = 211;
  
  public static final int FIELD_56 = 56;
  
  public static final int FIELD_108 = 108;
  
  public static final int FIELD_160 = 160;
  
  public static final int FIELD_212 = 212;
  
  public static final int DATE_TEXT = 5;
  
  public static final int FIELD_57 = 57;
  
  public static final int FIELD_109 = 109;
  
  public static final int FIELD_161 = 161;
  
  public static final int FIELD_213 = 213;
  
  /**
   * Id 6, named "elevation"; the lower-case elevation below shares it.
   */
  public static final int ELEVATION = 6;
  
  public static final int FIELD_58 = 58;
  
  public static final int FIELD_110 = 110;
  
  public static final int FIELD_162 = 162;
  
  public static final int FIELD_214 = 214;
  
  public static final int ERROR_VISIBILITY = 7;
  
  public static final int FIELD_59 = 59;
  
  public static final int FIELD_111 = 111;
  
  public static final int FIELD_163 = 163;
  
  public static final int FIELD_215 = 215;
  
  public static final int HAS_BEEN_VIEWED = 8;
  
  public static final int FIELD_60 = 60;
  
  public static final int FIELD_112 = 112;
  
  public static final int FIELD_164 = 164;
  
  public static final int FIELD_216 = 216;
  
  public static final int HEADLINE_TEXT = 9;
  
  public static final int FIELD_61 = 61;
  
  public static final int FIELD_113 = 113;
  
  public static final int FIELD_165 = 165;
  
  public static final int FIELD_217 = 217;
  
  /**
   * Id 10, named "ids"; ID_LIST (237) is a separate id, so the two are never equal.
   */
  public static final int IDS = 10;
  
  public static final int FIELD_62 = 62;
  
  public static final int FIELD_114 = 114;
  
  public static final int FIELD_166 = 166;
  
  public static final int FIELD_218 = 218;
  
  public static final int MODEL = 11;
  
  public static final int FIELD_63 = 63;
  
  public static final int FIELD_115 = 115;
  
  public static final int FIELD_167 = 167;
  
  public static final int FIELD_219 = 219;
  
  public static final int NEWS_VISIBILITY = 12;
  
  public static final int FIELD_64 = 64;
  
  public static final int FIELD_116 = 116;
  
  public static final int FIELD_168 = 168;
  
  public static final int FIELD_220 = 220;
  
  public static final int PAGE_TITLE = 13;
  
  public static final int FIELD_65 = 65;
  
  public static final int FIELD_117 = 117;
  
  public static final int FIELD_169 = 169;
  
  public static final int FIELD_221 = 221;
  
  public static final int PREVIEW_TEXT = 14;
  
  public static final int FIELD_66 = 66;
  
  public static final int FIELD_118 = 118;
  
  public static final int FIELD_170 = 170;
  
  public static final int FIELD_222 = 222;
  
  public static final int PREVIEW_VISIBILITY = 15;
  
  public static final int FIELD_67 = 67;
  
  public static final int FIELD_119 = 119;
  
  public static final int FIELD_171 = 171;
  
  public static final int FIELD_223 = 223;
  
  public static final int PRIMARY_TEXT_COLOR = 16;
  
  public static final int FIELD_68 = 68;
  
  public static final int FIELD_120 = 120;
  
  public static final int FIELD_172 = 172;
  
  public static final int FIELD_224 = 224;
  
  public static final int SECONDARY_TEXT_COLOR = 17;
  
  public static final int FIELD_69 = 69;
  
  public static final int FIELD_121 = 121;
  
  public static final int FIELD_173 = 173;
  
  public static final int FIELD_225 = 225;
  
  public static final int SELECTED = 18;
  
  public static final int FIELD_70 = 70;
  
  public static final int FIELD_122 = 122;
  
  public static final int FIELD_174 = 174;
  
  public static final int FIELD_226 = 226;
  
  public static final int SPECIFIED_WIDTH = 19;
  
  public static final int FIELD_71 = 71;
  
  public static final int FIELD_123 = 123;
  
  public static final int FIELD_175 = 175;
  
  public static final int FIELD_227 = 227;
  
  public static final int SPINNER_VISIBILITY = 20;
  
  public static final int FIELD_72 = 72;
  
  public static final int FIELD_124 = 124;
  
  public static final int FIELD_176 = 176;
  
  public static final int FIELD_228 = 228;
  
  public static final int STATIC_CONTENT_VM = 21;
  
  public static final int FIELD_73 = 73;
  
  public static final int FIELD_125 = 125;
  
  public static final int FIELD_177 = 177;
  
  /**
   * Highest unnamed id; the news-row block continues directly at 230.
   */
  public static final int FIELD_229 = 229;
  
  public static final int STEP_INDICATOR_VIEW_MODEL = 22;
  
  public static final int FIELD_74 = 74;
  
  public static final int FIELD_126 = 126;
  
  public static final int FIELD_178 = 178;
  
  public static final int TAB_WIDTH = 23;
  
  public static final int FIELD_75 = 75;
  
  public static final int FIELD_127 = 127;
  
  public static final int FIELD_179 = 179;
  
  public static final int TABLE_ROW = 24;
  
  public static final int FIELD_76 = 76;
  
  public static final int FIELD_128 = 128;
  
  public static final int FIELD_180 = 180;
  
  public static final int TEASER_TEXT = 25;
  
  public static final int FIELD_77 = 77;
  
  public static final int FIELD_129 = 129;
  
  public static final int FIELD_181 = 181;

  /** The news rows' variables and properties (their bindings name them; ids after the mapper's 0 to 229). */
  public static final int ITEM = 230;
  /**
   * TITLE (231) and TITLE_TEXT (27) are distinct ids. Only TITLE_TEXT has a BrIdNames entry, so
   * every id from 230 up resolves to null there.
   */
  public static final int TITLE = 231;
  public static final int READ = 232;
  public static final int SUBTITLE = 233;
  /**
   * DETAIL (234) and DETAIL_VISIBILITY (235) are separate ids, and none of the visibility ids in
   * this block equals ERROR_VISIBILITY (7) or another named visibility id.
   */
  public static final int DETAIL = 234;
  public static final int DETAIL_VISIBILITY = 235;
  public static final int HEADER_TEXT = 236;
  public static final int ID_LIST = 237;
  /**
   * From here the lower-case names are of two kinds: those given a new number from 238 to 243, and
   * those defined as an earlier constant, which add no id.
   */
  public static final int changeText = 238;
  /**
   * Value 3, same as CLICKABLE; clickableVisibility on the next line is not related by value.
   */
  public static final int clickable = CLICKABLE;
  public static final int clickableVisibility = 239;
  /**
   * Value 6, same as ELEVATION.
   */
  public static final int elevation = ELEVATION;
  public static final int loadingVisibility = 240;
  public static final int sourceVisibility = 241;
  public static final int subtitleText = 242;
  /**
   * Highest id here, 243. Any new id needs a value not yet used, such as 244, because a repeated
   * value makes two names one id, as the aliases do on purpose.
   */
  public static final int textColor = 243;
  /**
   * Value 27, same as TITLE_TEXT.
   */
  public static final int titleText = TITLE_TEXT;
  /**
   * Value 28, same as VIEW_MODEL, not VM.
   */
  public static final int viewModel = VIEW_MODEL;
}
