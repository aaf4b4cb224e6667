/*
 * Holds integer ids of the kind data binding passes to setVariable and notifyPropertyChanged to
 * name a binding variable or an observable property. Every field is a static final int with a
 * constant initializer, so Java copies the number into each caller when it is compiled. A changed
 * value only reaches callers once they are rebuilt. The idN fields give each name the value in its
 * own suffix. A shorter block of readable names closes the class, and some of them share a value
 * with an idN field or with each other. Code that compares ids therefore sees those names as the
 * same variable.
 */
package com.fenratia.mobile.commonandroid;

/**
 * Data binding variable ids.
 */
public class BR {
  /**
   * Each idN holds exactly N, over 1 through 229. The fields are declared in interleaved runs
   * spaced 52 apart (26, 78, 130, 182, then 27, 79, 131, 183), so their order in the file says
   * nothing about their values. Look a field up by name rather than by position, and give any new
   * idN the number in its name.
   */
  public static final int id26 = 26;

  public static final int id78 = 78;

  public static final int id130 = 130;

  public static final int id182 = 182;

  public static final int id27 = 27;

  public static final int id79 = 79;

  public static final int id131 = 131;

  public static final int id183 = 183;

  public static final int id28 = 28;

  public static final int id80 = 80;

  public static final int id132 = 132;

  public static final int id184 = 184;

  public static final int id29 = 29;

  public static final int id81 = 81;

  public static final int id133 = 133;

  public static final int id185 = 185;

  public static final int id30 = 30;

  public static final int id82 = 82;

  public static final int id134 = 134;

  public static final int id186 = 186;

  public static final int id31 = 31;

  public static final int id83 = 83;

  public static final int id135 = 135;

  public static final int id187 = 187;

  public static final int id32 = 32;

  public static final int id84 = 84;

  public static final int id136 = 136;

  public static final int id188 = 188;

  public static final int id33 = 33;

  public static final int id85 = 85;

  public static final int id137 = 137;

  public static final int id189 = 189;

  public static final int id34 = 34;

  public static final int id86 = 86;

  public static final int id138 = 138;

  public static final int id190 = 190;

  public static final int id35 = 35;

  public static final int id87 = 87;

  public static final int id139 = 139;

  public static final int id191 = 191;

  public static final int id36 = 36;

  public static final int id88 = 88;

  public static final int id140 = 140;

  public static final int id192 = 192;

  public static final int id37 = 37;

  public static final int id89 = 89;

  public static final int id141 = 141;

  public static final int id193 = 193;

  public static final int id38 = 38;

  public static final int id90 = 90;

  public static final int id142 = 142;

  public static final int id194 = 194;

  public static final int id39 = 39;

  public static final int id91 = 91;

  public static final int id143 = 143;

  public static final int id195 = 195;

  public static final int id40 = 40;

  public static final int id92 = 92;

  public static final int id144 = 144;

  public static final int id196 = 196;

  public static final int id41 = 41;

  public static final int id93 = 93;

  public static final int id145 = 145;

  public static final int id197 = 197;

  public static final int id42 = 42;

  public static final int id94 = 94;

  public static final int id146 = 146;

  public static final int id198 = 198;

  public static final int id43 = 43;

  public static final int id95 = 95;

  public static final int id147 = 147;

  public static final int id199 = 199;

  public static final int id44 = 44;

  public static final int id96 = 96;

  public static final int id148 = 148;

  public static final int id200 = 200;

  public static final int id45 = 45;

  public static final int id97 = 97;

  public static final int id149 = 149;

  public static final int id201 = 201;

  public static final int id46 = 46;

  public static final int id98 = 98;

  public static final int id150 = 150;

  public static final int id202 = 202;

  public static final int id47 = 47;

  public static final int id99 = 99;

  public static final int id151 = 151;

  public static final int id203 = 203;

  public static final int id48 = 48;

  public static final int id100 = 100;

  public static final int id152 = 152;

  public static final int id204 = 204;

  public static final int id49 = 49;

  public static final int id101 = 101;

  public static final int id153 = 153;

  public static final int id205 = 205;

  public static final int id50 = 50;

  public static final int id102 = 102;

  public static final int id154 = 154;

  public static final int id206 = 206;

  public static final int id51 = 51;

  public static final int id103 = 103;

  public static final int id155 = 155;

  public static final int id207 = 207;

  /**
   * Zero is the id data binding uses for "every property changed": BaseObservable.notifyChange
   * reports field id 0. The all field below also holds 0, so _all and all are interchangeable. It
   * sits in the middle of the idN run, but that placement has no effect on its value.
   */
  public static final int _all = 0;

  public static final int id52 = 52;

  public static final int id104 = 104;

  public static final int id156 = 156;

  public static final int id208 = 208;

  /**
   * The lowest run starts here: id1, id53, id105, id157 and id209 keep the same 52-step spacing.
   * The runs from id1 to id21 have five members each and reach id229.
   */
  public static final int id1 = 1;

  public static final int id53 = 53;

  public static final int id105 = 105;

  public static final int id157 = 157;

  public static final int id209 = 209;

  public static final int id2 = 2;

  public static final int id54 = 54;

  public static final int id106 = 106;

  public static final int id158 = 158;

  public static final int id210 = 210;

  public static final int id3 = 3;

  public static final int id55 = 55;

  public static final int id107 = 107;

  public static final int id159 = 159;

  public static final int id211 = 211;

  public static final int id4 = 4;

  public static final int id56 = 56;

  public static final int id108 = 108;

  public static final int id160 = 160;

  public static final int id212 = 212;

  public static final int id5 = 5;

  public static final int id57 = 57;

  public static final int id109 = 109;

  public static final int id161 = 161;

  public static final int id213 = 213;

  public static final int id6 = 6;

  public static final int id58 = 58;

  public static final int id110 = 110;

  public static final int id162 = 162;

  public static final int id214 = 214;

  public static final int id7 = 7;

  public static final int id59 = 59;

  public static final int id111 = 111;

  public static final int id163 = 163;

  public static final int id215 = 215;

  public static final int id8 = 8;

  public static final int id60 = 60;

  public static final int id112 = 112;

  public static final int id164 = 164;

  public static final int id216 = 216;

  public static final int id9 = 9;

  public static final int id61 = 61;

  public static final int id113 = 113;

  public static final int id165 = 165;

  public static final int id217 = 217;

  public static final int id10 = 10;

  public static final int id62 = 62;

  public static final int id114 = 114;

  public static final int id166 = 166;

  public static final int id218 = 218;

  public static final int id11 = 11;

  public static final int id63 = 63;

  public static final int id115 = 115;

  public static final int id167 = 167;

  public static final int id219 = 219;

  public static final int id12 = 12;

  public static final int id64 = 64;

  public static final int id116 = 116;

  public static final int id168 = 168;

  public static final int id220 = 220;

  public static final int id13 = 13;

  public static final int id65 = 65;

  public static final int id117 = 117;

  public static final int id169 = 169;

  public static final int id221 = 221;

  public static final int id14 = 14;

  public static final int id66 = 66;

  public static final int id118 = 118;

  public static final int id170 = 170;

  public static final int id222 = 222;

  public static final int id15 = 15;

  public static final int id67 = 67;

  public static final int id119 = 119;

  public static final int id171 = 171;

  public static final int id223 = 223;

  public static final int id16 = 16;

  public static final int id68 = 68;

  public static final int id120 = 120;

  public static final int id172 = 172;

  public static final int id224 = 224;

  public static final int id17 = 17;

  public static final int id69 = 69;

  public static final int id121 = 121;

  public static final int id173 = 173;

  public static final int id225 = 225;

  public static final int id18 = 18;

  public static final int id70 = 70;

  public static final int id122 = 122;

  public static final int id174 = 174;

  public static final int id226 = 226;

  public static final int id19 = 19;

  public static final int id71 = 71;

  public static final int id123 = 123;

  public static final int id175 = 175;

  public static final int id227 = 227;

  public static final int id20 = 20;

  public static final int id72 = 72;

  public static final int id124 = 124;

  public static final int id176 = 176;

  public static final int id228 = 228;

  public static final int id21 = 21;

  public static final int id73 = 73;

  public static final int id125 = 125;

  public static final int id177 = 177;

  public static final int id229 = 229;

  public static final int id22 = 22;

  public static final int id74 = 74;

  public static final int id126 = 126;

  /**
   * From id22 on, the runs have four members, because a fifth member would pass 229. For example,
   * id22's run stops at id178 (22 + 156).
   */
  public static final int id178 = 178;

  public static final int id23 = 23;

  public static final int id75 = 75;

  public static final int id127 = 127;

  public static final int id179 = 179;

  public static final int id24 = 24;

  public static final int id76 = 76;

  public static final int id128 = 128;

  public static final int id180 = 180;

  public static final int id25 = 25;

  public static final int id77 = 77;

  public static final int id129 = 129;

  /**
   * Last idN declared. The largest idN value is 229 (id229), so any name given 230 or more cannot
   * clash with an idN field.
   */
  public static final int id181 = 181;

  /*
   * The variable and property names the bindings and view models read through this class, at the
   * app's binding ids (the table in the retirement module's DataBinderMapperImpl); names that table
   * lacks take the ids after its last one.
   */
  public static final int all = 0;

  /**
   * This value equals id127, so BR.model and BR.id127 reach the same variable. In the same way,
   * text equals id196 and viewModel equals id228, and code keyed on either spelling of the pair
   * behaves alike.
   */
  public static final int model = 127;

  public static final int text = 196;

  public static final int viewModel = 228;

  /**
   * The names from here on start at 230, one past id229. So checked, clickListener, count, read
   * and visible share a value with no other field in this class.
   */
  public static final int checked = 230;

  public static final int clickListener = 231;

  public static final int count = 232;

  /**
   * Because this field is defined as viewModel and not as a literal, it always compiles to the
   * same number (228). A binding given a value under either name therefore fills one variable.
   * Changing viewModel moves this alias with it.
   */
  public static final int listItemViewModel = viewModel; // the row holder sets every layout's model as viewModel

  public static final int read = 234;

  /**
   * At 235, this is the highest value in the class. A name added with a new, unshared value must
   * use a number no field here already holds, or it will alias that field.
   */
  public static final int visible = 235;
}
