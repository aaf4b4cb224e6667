/*
 * Builds a Compose Typography: eleven named TextStyles chosen for one of three Theme values and
 * held in an immutable data class. Callers normally go through the secondary constructor. Its
 * default arguments pick size, weight and letter spacing per theme from token holders. Each style,
 * whether a default or passed in, then goes with defaultFontFamily through
 * localFonts.withFontFamily before the primary constructor stores it. Long tokens from the Java
 * holders become sp through the packedSp extension at the end, and equals, hashCode and toString
 * are written by hand over the stored styles.
 */
package ui.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme2.FontWeights
import app.theme2.TextSpacing
import app.ui.theme2.CityStateFields
import app.ui.theme2.FontFamilies
import app.ui.theme2.FontWeightDefaults
import com.fenratia.mobile.compose.ui.foundation.Theme
import ui.typography2.TypographySizes as FontSizes
import ui.typography2.TypographySizes

@Immutable
data class Typography(
    val TitleLarge: TextStyle,
    val Title1: TextStyle,
    val Title2: TextStyle,
    val Title3: TextStyle,
    val Headline: TextStyle,
    val Body: TextStyle,
    val Subhead: TextStyle,
    val Footnote: TextStyle,
    val Caption1: TextStyle,
    val Caption2: TextStyle,
    val ButtonText: TextStyle,
) {
    /**
     * theme must stay the first parameter because Kotlin default values may read only earlier
     * parameters, and every style default below reads it. Each when is an expression, so it must
     * cover every Theme value, and a new Theme value needs a branch in all ten of them. A caller
     * can override any single style and keep the themed defaults for the rest.
     */
    constructor(
        theme : Theme = Theme.UNIFIED,
        defaultFontFamily: FontFamily = FontFamily.Default,
        TitleLarge: TextStyle = when(theme) {
            // TOS reads sizes from TypographySizes and weights and spacing from the app.theme2
            // holders; sizes and spacing arrive as packed longs, so each goes through packedSp,
            // while the weight is used as it is.
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize34.packedSp,
                fontWeight = FontWeights.INSTANCE.weight1,
                letterSpacing = TextSpacing.INSTANCE.spacing1.packedSp,
            )
            // TOS_GP qualifies its weights and spacing with app.theme4, because the imported
            // FontWeights and TextSpacing names resolve to app.theme2 and belong to the TOS
            // branch. Its sizes are the same TypographySizes, imported as FontSizes.
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize34.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight1,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing1.packedSp,
            )
            // UNIFIED reads each attribute from a property named after the style and passes it
            // without packedSp, so those properties already have the TextUnit and FontWeight types
            // that TextStyle expects.
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.titleLarge,
                fontWeight = FontWeightDefaults.titleLarge,
                letterSpacing = FontFamilies.titleLarge,
            )
        },
        Title1: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize28.packedSp,
                fontWeight =  FontWeights.INSTANCE.weight2,
                letterSpacing = TextSpacing.INSTANCE.spacing2.packedSp,
            )
            // TOS_GP uses the same size token as TOS for each style, so any difference between the
            // two themes comes only from the app.theme4 weight and spacing holders.
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize28.packedSp,
                fontWeight =  app.theme4.FontWeights.INSTANCE.weight2,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing2.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title1,
                fontWeight = FontWeightDefaults.title1,
                letterSpacing = FontFamilies.title1
            )
        },
        Title2: TextStyle = when(theme) {
            // Title2 uses token index 3 for weight and spacing alike; within each style the weight
            // and spacing indexes always match each other.
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize22.packedSp,
                fontWeight = FontWeights.INSTANCE.weight3,
                letterSpacing = TextSpacing.INSTANCE.spacing3.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize22.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight3,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing3.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title2,
                fontWeight = FontWeightDefaults.title2,
                letterSpacing = FontFamilies.title2,
            )
        },
        Title3: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize20.packedSp,
                fontWeight = FontWeights.INSTANCE.weight4,
                letterSpacing = TextSpacing.INSTANCE.spacing4.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize20.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight4,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing4.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title3,
                fontWeight = FontWeightDefaults.title3,
                letterSpacing = FontFamilies.title3,
            )
        },
        Headline: TextStyle = when(theme) {
            // The token indexes do not follow the order of the styles: Headline uses 7, Body 5,
            // Subhead 8 and Footnote 6. Keep each style's weight and spacing index paired when
            // editing.
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize17.packedSp,
                fontWeight = FontWeights.INSTANCE.weight7,
                letterSpacing = TextSpacing.INSTANCE.spacing7.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize17.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight7,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing7.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.headline,
                fontWeight = FontWeightDefaults.headline,
                letterSpacing = FontFamilies.headline,
            )
        },
        Body: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize16.packedSp,
                fontWeight = FontWeights.INSTANCE.weight5,
                letterSpacing = TextSpacing.INSTANCE.spacing5.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize16.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight5,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing5.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.body,
                fontWeight = FontWeightDefaults.body,
                letterSpacing = FontFamilies.body
            )
        },
        Subhead: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize15.packedSp,
                fontWeight = FontWeights.INSTANCE.weight8,
                letterSpacing = TextSpacing.INSTANCE.spacing8.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize15.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight8,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing8.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.subhead,
                fontWeight = FontWeightDefaults.subhead,
                letterSpacing = FontFamilies.subhead
            )
        },
        Footnote: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize13.packedSp,
                fontWeight = FontWeights.INSTANCE.weight6,
                letterSpacing = TextSpacing.INSTANCE.spacing6.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize13.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight6,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing6.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.footnote,
                fontWeight = FontWeightDefaults.footnote,
                letterSpacing = FontFamilies.footnote
            )
        },
        Caption1: TextStyle = when(theme) {
            // Caption1 and Caption2 use indexes 9 and 10, the last two token pairs read here; the
            // size tokens simply fall from 12 to 11.
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize12.packedSp,
                fontWeight = FontWeights.INSTANCE.weight9,
                letterSpacing = TextSpacing.INSTANCE.spacing9.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize12.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight9,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing9.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.caption1,
                fontWeight = FontWeightDefaults.caption1,
                letterSpacing = FontFamilies.caption1,
            )
        },
        Caption2: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.INSTANCE.fontSize11.packedSp,
                fontWeight = FontWeights.INSTANCE.weight10,
                letterSpacing = TextSpacing.INSTANCE.spacing10.packedSp,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.INSTANCE.fontSize11.packedSp,
                fontWeight = app.theme4.FontWeights.INSTANCE.weight10,
                letterSpacing = app.theme4.TextSpacing.INSTANCE.spacing10.packedSp,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.caption2,
                fontWeight = FontWeightDefaults.caption2,
                letterSpacing = FontFamilies.caption2,
            )
        },
        ButtonText: TextStyle = TextStyle(
            fontSize = 15.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp
        ),
    ) : this(
        TitleLarge = localFonts.withFontFamily(TitleLarge, defaultFontFamily),
        Title1 = localFonts.withFontFamily(Title1, defaultFontFamily),
        Title2 = localFonts.withFontFamily(Title2, defaultFontFamily),
        Title3 = localFonts.withFontFamily(Title3, defaultFontFamily),
        Headline = localFonts.withFontFamily(Headline, defaultFontFamily),
        Body = localFonts.withFontFamily(Body, defaultFontFamily),
        Subhead = localFonts.withFontFamily(Subhead, defaultFontFamily),
        Footnote = localFonts.withFontFamily(Footnote, defaultFontFamily),
        Caption1 = localFonts.withFontFamily(Caption1, defaultFontFamily),
        Caption2 = localFonts.withFontFamily(Caption2, defaultFontFamily),
        ButtonText = localFonts.withFontFamily(ButtonText, defaultFontFamily),
    )

    /**
     * The labels are positional tags, not property names: t1 stands for Title1, t4 for Headline,
     * and t10 for ButtonText.
     */
    override fun toString(): String {
        // The two string literals are joined with +, so the output has two spaces between the
        // comma after t9 and t10.
        return "Typography(t1=$Title1, t2=$Title2, t3=$Title3, t4=$Headline, t5=$Body, t6=$Subhead, t7=$Footnote, t8=$Caption1, t9=$Caption2, " + " t10=$ButtonText)"
    }

    /**
     * These overrides replace the data class's generated equals, hashCode and toString, while copy
     * and componentN stay generated. equals and hashCode read the same eleven properties, so objects
     * that are equal always produce the same hash.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut, which skips the eleven TextStyle comparisons.
        if (this === other) return true
        // A null other fails this check and returns false. Passing it smart-casts other, so the
        // following lines can read its properties.
        if (other !is Typography) return false

        // Comparisons stop at the first unequal style; their order affects only how much work is
        // done, not the result.
        if (TitleLarge != other.TitleLarge) return false
        if (Title1 != other.Title1) return false
        if (Title2 != other.Title2) return false
        if (Title3 != other.Title3) return false
        if (Headline != other.Headline) return false
        if (Body != other.Body) return false
        if (Subhead != other.Subhead) return false
        if (Footnote != other.Footnote) return false
        if (Caption1 != other.Caption1) return false
        if (Caption2 != other.Caption2) return false
        if (ButtonText != other.ButtonText) return false

        // Reached only when all eleven styles compare equal.
        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next style's hash, so the same
     * styles in different slots give different results. With TitleLarge hashing to 1 and Title1 to
     * 2, result is 33 after the first step.
     */
    override fun hashCode(): Int {
        var result = TitleLarge.hashCode()
        result = 31 * result + Title1.hashCode()
        result = 31 * result + Title2.hashCode()
        result = 31 * result + Title3.hashCode()
        result = 31 * result + Headline.hashCode()
        result = 31 * result + Body.hashCode()
        result = 31 * result + Subhead.hashCode()
        result = 31 * result + Footnote.hashCode()
        result = 31 * result + Caption1.hashCode()
        result = 31 * result + Caption2.hashCode()
        // Int arithmetic wraps on overflow without error, so large or negative results are normal.
        result = 31 * result + ButtonText.hashCode()
        return result
    }
}

/**
 * The Java token holders (TypographySizes, TextSpacing) hand out sp values in TextUnit's packed
 * form, a long whose low 32 bits are the value's float bits; this reads one back as sp.
 */
private val Long.packedSp: TextUnit
    get() = Float.fromBits(toInt()).sp
