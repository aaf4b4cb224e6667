/*
 * Supplies colour schemes to Compose through three pieces: a composition local that falls back to
 * a light, non-hero scheme; four factories that fix the light and hero flags and default the token
 * set; and an extension that overwrites an existing scheme in place from another one. The
 * factories always build a new instance. The in-place route keeps the same ColorScheme instance,
 * so whatever holds or provides it sees the new values without being handed a new object.
 * assignColorScheme only reads its argument; it writes only the target's tokens object and its two
 * flags.
 */
package com.fenratia.mobile.compose.ui.foundation.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * A static local does not record which compositions read it, so providing a different ColorScheme
 * instance recomposes all content under the provider. Changes made inside the provided instance
 * through its state-backed properties reach only the code that read them. With no provider above,
 * a read gets lightColorScheme() with its default tokens.
 */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { lightColorScheme() }

/**
 * The four factories differ only in the two flags and the default token set. Hero pairs with
 * heroColorsV2 or darkHeroColorsV2, non-hero with colorsV2 or darkColorsV2, and light takes the
 * non-dark one of each pair.
 */
fun lightHeroColorScheme(tokens: ColorScheme2 = heroColorsV2): ColorScheme = ColorScheme(tokens, isLight = true, isHero = true)

/**
 * Passing tokens replaces only the token set, while the function chosen still fixes the flags. For
 * example, darkHeroColorScheme(colorsV2) is still dark and hero.
 */
fun darkHeroColorScheme(tokens: ColorScheme2 = darkHeroColorsV2): ColorScheme = ColorScheme(tokens, isLight = false, isHero = true)

/**
 * This is the scheme LocalColorScheme falls back to.
 */
fun lightColorScheme(tokens: ColorScheme2 = colorsV2): ColorScheme = ColorScheme(tokens, isLight = true, isHero = false)

/**
 * These factories always set both flags; to change only one flag or only the tokens of an existing
 * scheme, copy() keeps the rest.
 */
fun darkColorScheme(tokens: ColorScheme2 = darkColorsV2): ColorScheme = ColorScheme(tokens, isLight = false, isHero = false)

/**
 * Copies every color token and the light/hero flags of [other] into this scheme.
 */
fun ColorScheme.assignColorScheme(other: ColorScheme) {
    // Each line reads one property from other's tokens and writes it into this scheme's existing
    // tokens object. tokens itself is never reassigned, so tokensState keeps the same reference
    // and is not written. Any other holder of that ColorScheme2 object, such as a scheme made by
    // copy() without new tokens, sees the new values too.
    tokens.color0 = other.tokens.color0
    tokens.color1 = other.tokens.color1
    tokens.color2 = other.tokens.color2
    tokens.color3 = other.tokens.color3
    tokens.color4 = other.tokens.color4
    tokens.color5 = other.tokens.color5
    tokens.color6 = other.tokens.color6
    tokens.color7 = other.tokens.color7
    tokens.color8 = other.tokens.color8
    tokens.color9 = other.tokens.color9
    tokens.color10 = other.tokens.color10
    tokens.color11 = other.tokens.color11
    tokens.color12 = other.tokens.color12
    tokens.color13 = other.tokens.color13
    tokens.color14 = other.tokens.color14
    tokens.color15 = other.tokens.color15
    // If other.tokens is the same object as this scheme's tokens, each line writes a value back
    // onto itself and nothing changes.
    tokens.color16 = other.tokens.color16

    // The same one-to-one pattern runs from color17 to color287, 288 properties in all with color0
    // to color16 above. A ColorScheme2 property not named in these lines keeps this scheme's
    // previous value, so a token added to that type needs its own line here to be carried over.
    tokens.color17 = other.tokens.color17
    tokens.color18 = other.tokens.color18
    tokens.color19 = other.tokens.color19
    tokens.color20 = other.tokens.color20
    tokens.color21 = other.tokens.color21
    tokens.color22 = other.tokens.color22
    tokens.color23 = other.tokens.color23
    tokens.color24 = other.tokens.color24
    tokens.color25 = other.tokens.color25
    tokens.color26 = other.tokens.color26
    tokens.color27 = other.tokens.color27
    tokens.color28 = other.tokens.color28
    tokens.color29 = other.tokens.color29
    tokens.color30 = other.tokens.color30
    tokens.color31 = other.tokens.color31
    tokens.color32 = other.tokens.color32
    tokens.color33 = other.tokens.color33
    tokens.color34 = other.tokens.color34
    tokens.color35 = other.tokens.color35
    tokens.color36 = other.tokens.color36
    tokens.color37 = other.tokens.color37
    tokens.color38 = other.tokens.color38
    tokens.color39 = other.tokens.color39
    tokens.color40 = other.tokens.color40
    tokens.color41 = other.tokens.color41
    tokens.color42 = other.tokens.color42
    tokens.color43 = other.tokens.color43
    tokens.color44 = other.tokens.color44
    tokens.color45 = other.tokens.color45
    tokens.color46 = other.tokens.color46
    tokens.color47 = other.tokens.color47
    tokens.color48 = other.tokens.color48
    tokens.color49 = other.tokens.color49
    tokens.color50 = other.tokens.color50
    tokens.color51 = other.tokens.color51
    tokens.color52 = other.tokens.color52
    tokens.color53 = other.tokens.color53
    tokens.color54 = other.tokens.color54
    tokens.color55 = other.tokens.color55
    tokens.color56 = other.tokens.color56
    tokens.color57 = other.tokens.color57
    tokens.color58 = other.tokens.color58
    tokens.color59 = other.tokens.color59
    tokens.color60 = other.tokens.color60
    tokens.color61 = other.tokens.color61
    tokens.color62 = other.tokens.color62
    tokens.color63 = other.tokens.color63
    tokens.color64 = other.tokens.color64
    tokens.color65 = other.tokens.color65
    tokens.color66 = other.tokens.color66
    tokens.color67 = other.tokens.color67
    tokens.color68 = other.tokens.color68
    tokens.color69 = other.tokens.color69
    tokens.color70 = other.tokens.color70
    tokens.color71 = other.tokens.color71
    tokens.color72 = other.tokens.color72
    tokens.color73 = other.tokens.color73
    tokens.color74 = other.tokens.color74
    tokens.color75 = other.tokens.color75
    tokens.color76 = other.tokens.color76
    tokens.color77 = other.tokens.color77
    tokens.color78 = other.tokens.color78
    tokens.color79 = other.tokens.color79
    tokens.color80 = other.tokens.color80
    tokens.color81 = other.tokens.color81
    tokens.color82 = other.tokens.color82
    tokens.color83 = other.tokens.color83
    tokens.color84 = other.tokens.color84
    tokens.color85 = other.tokens.color85
    tokens.color86 = other.tokens.color86
    tokens.color87 = other.tokens.color87
    tokens.color88 = other.tokens.color88
    tokens.color89 = other.tokens.color89
    tokens.color90 = other.tokens.color90
    tokens.color91 = other.tokens.color91
    tokens.color92 = other.tokens.color92
    tokens.color93 = other.tokens.color93
    tokens.color94 = other.tokens.color94
    tokens.color95 = other.tokens.color95
    tokens.color96 = other.tokens.color96
    tokens.color97 = other.tokens.color97
    tokens.color98 = other.tokens.color98
    tokens.color99 = other.tokens.color99
    tokens.color100 = other.tokens.color100
    tokens.color101 = other.tokens.color101
    tokens.color102 = other.tokens.color102
    tokens.color103 = other.tokens.color103
    tokens.color104 = other.tokens.color104
    tokens.color105 = other.tokens.color105
    tokens.color106 = other.tokens.color106
    tokens.color107 = other.tokens.color107
    tokens.color108 = other.tokens.color108
    tokens.color109 = other.tokens.color109
    tokens.color110 = other.tokens.color110
    tokens.color111 = other.tokens.color111
    tokens.color112 = other.tokens.color112
    tokens.color113 = other.tokens.color113
    tokens.color114 = other.tokens.color114
    tokens.color115 = other.tokens.color115
    tokens.color116 = other.tokens.color116
    tokens.color117 = other.tokens.color117
    tokens.color118 = other.tokens.color118
    tokens.color119 = other.tokens.color119
    tokens.color120 = other.tokens.color120
    tokens.color121 = other.tokens.color121
    tokens.color122 = other.tokens.color122
    tokens.color123 = other.tokens.color123
    tokens.color124 = other.tokens.color124
    tokens.color125 = other.tokens.color125
    tokens.color126 = other.tokens.color126
    tokens.color127 = other.tokens.color127
    tokens.color128 = other.tokens.color128
    tokens.color129 = other.tokens.color129
    tokens.color130 = other.tokens.color130
    tokens.color131 = other.tokens.color131
    tokens.color132 = other.tokens.color132
    tokens.color133 = other.tokens.color133
    tokens.color134 = other.tokens.color134
    tokens.color135 = other.tokens.color135
    tokens.color136 = other.tokens.color136
    tokens.color137 = other.tokens.color137
    tokens.color138 = other.tokens.color138
    tokens.color139 = other.tokens.color139
    tokens.color140 = other.tokens.color140
    tokens.color141 = other.tokens.color141
    tokens.color142 = other.tokens.color142
    tokens.color143 = other.tokens.color143
    tokens.color144 = other.tokens.color144
    tokens.color145 = other.tokens.color145
    tokens.color146 = other.tokens.color146
    tokens.color147 = other.tokens.color147
    tokens.color148 = other.tokens.color148
    tokens.color149 = other.tokens.color149
    tokens.color150 = other.tokens.color150
    tokens.color151 = other.tokens.color151
    tokens.color152 = other.tokens.color152
    tokens.color153 = other.tokens.color153
    tokens.color154 = other.tokens.color154
    tokens.color155 = other.tokens.color155
    tokens.color156 = other.tokens.color156
    tokens.color157 = other.tokens.color157
    tokens.color158 = other.tokens.color158
    tokens.color159 = other.tokens.color159
    tokens.color160 = other.tokens.color160
    tokens.color161 = other.tokens.color161
    tokens.color162 = other.tokens.color162
    tokens.color163 = other.tokens.color163
    tokens.color164 = other.tokens.color164
    tokens.color165 = other.tokens.color165
    tokens.color166 = other.tokens.color166
    tokens.color167 = other.tokens.color167
    tokens.color168 = other.tokens.color168
    tokens.color169 = other.tokens.color169
    tokens.color170 = other.tokens.color170
    tokens.color171 = other.tokens.color171
    tokens.color172 = other.tokens.color172
    tokens.color173 = other.tokens.color173
    tokens.color174 = other.tokens.color174
    tokens.color175 = other.tokens.color175
    tokens.color176 = other.tokens.color176
    tokens.color177 = other.tokens.color177
    tokens.color178 = other.tokens.color178
    tokens.color179 = other.tokens.color179
    tokens.color180 = other.tokens.color180
    tokens.color181 = other.tokens.color181
    tokens.color182 = other.tokens.color182
    tokens.color183 = other.tokens.color183
    tokens.color184 = other.tokens.color184
    tokens.color185 = other.tokens.color185
    tokens.color186 = other.tokens.color186
    tokens.color187 = other.tokens.color187
    tokens.color188 = other.tokens.color188
    tokens.color189 = other.tokens.color189
    tokens.color190 = other.tokens.color190
    tokens.color191 = other.tokens.color191
    tokens.color192 = other.tokens.color192
    tokens.color193 = other.tokens.color193
    tokens.color194 = other.tokens.color194
    tokens.color195 = other.tokens.color195
    tokens.color196 = other.tokens.color196
    tokens.color197 = other.tokens.color197
    tokens.color198 = other.tokens.color198
    tokens.color199 = other.tokens.color199
    tokens.color200 = other.tokens.color200
    tokens.color201 = other.tokens.color201
    tokens.color202 = other.tokens.color202
    tokens.color203 = other.tokens.color203
    tokens.color204 = other.tokens.color204
    tokens.color205 = other.tokens.color205
    tokens.color206 = other.tokens.color206
    tokens.color207 = other.tokens.color207
    tokens.color208 = other.tokens.color208
    tokens.color209 = other.tokens.color209
    tokens.color210 = other.tokens.color210
    tokens.color211 = other.tokens.color211
    tokens.color212 = other.tokens.color212
    tokens.color213 = other.tokens.color213
    tokens.color214 = other.tokens.color214
    tokens.color215 = other.tokens.color215
    tokens.color216 = other.tokens.color216
    tokens.color217 = other.tokens.color217
    tokens.color218 = other.tokens.color218
    tokens.color219 = other.tokens.color219
    tokens.color220 = other.tokens.color220
    tokens.color221 = other.tokens.color221
    tokens.color222 = other.tokens.color222
    tokens.color223 = other.tokens.color223
    tokens.color224 = other.tokens.color224
    tokens.color225 = other.tokens.color225
    tokens.color226 = other.tokens.color226
    tokens.color227 = other.tokens.color227
    tokens.color228 = other.tokens.color228
    tokens.color229 = other.tokens.color229
    tokens.color230 = other.tokens.color230
    tokens.color231 = other.tokens.color231
    tokens.color232 = other.tokens.color232
    tokens.color233 = other.tokens.color233
    tokens.color234 = other.tokens.color234
    tokens.color235 = other.tokens.color235
    tokens.color236 = other.tokens.color236
    tokens.color237 = other.tokens.color237
    tokens.color238 = other.tokens.color238
    tokens.color239 = other.tokens.color239
    tokens.color240 = other.tokens.color240
    tokens.color241 = other.tokens.color241
    tokens.color242 = other.tokens.color242
    tokens.color243 = other.tokens.color243
    tokens.color244 = other.tokens.color244
    tokens.color245 = other.tokens.color245
    tokens.color246 = other.tokens.color246
    tokens.color247 = other.tokens.color247
    tokens.color248 = other.tokens.color248
    tokens.color249 = other.tokens.color249
    tokens.color250 = other.tokens.color250
    tokens.color251 = other.tokens.color251
    tokens.color252 = other.tokens.color252
    tokens.color253 = other.tokens.color253
    tokens.color254 = other.tokens.color254
    tokens.color255 = other.tokens.color255
    tokens.color256 = other.tokens.color256
    tokens.color257 = other.tokens.color257
    tokens.color258 = other.tokens.color258
    tokens.color259 = other.tokens.color259
    tokens.color260 = other.tokens.color260
    tokens.color261 = other.tokens.color261
    tokens.color262 = other.tokens.color262
    tokens.color263 = other.tokens.color263
    tokens.color264 = other.tokens.color264
    tokens.color265 = other.tokens.color265
    tokens.color266 = other.tokens.color266
    tokens.color267 = other.tokens.color267
    tokens.color268 = other.tokens.color268
    tokens.color269 = other.tokens.color269
    tokens.color270 = other.tokens.color270
    tokens.color271 = other.tokens.color271
    tokens.color272 = other.tokens.color272
    tokens.color273 = other.tokens.color273
    tokens.color274 = other.tokens.color274
    tokens.color275 = other.tokens.color275
    tokens.color276 = other.tokens.color276
    tokens.color277 = other.tokens.color277
    tokens.color278 = other.tokens.color278
    tokens.color279 = other.tokens.color279
    tokens.color280 = other.tokens.color280
    tokens.color281 = other.tokens.color281
    tokens.color282 = other.tokens.color282
    tokens.color283 = other.tokens.color283
    tokens.color284 = other.tokens.color284
    tokens.color285 = other.tokens.color285
    tokens.color286 = other.tokens.color286
    // After this last token the scheme holds other's colours but still its own flags, until the
    // next two lines run.
    tokens.color287 = other.tokens.color287

    // The flags are written last and through the ColorScheme setters, so these are snapshot writes
    // that recompose readers of isLight and isHero. When the whole call runs inside
    // Snapshot.withMutableSnapshot, its state writes become visible to other snapshots together
    // when that block returns, not one by one.
    isLight = other.isLight
    // isHero is copied along with isLight, so assigning a hero scheme onto a non-hero one turns
    // this scheme into a hero scheme; this function offers no way to take only the tokens.
    isHero = other.isHero
}
