package ui.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme2.FontWeights
import app.theme2.TextSpacing
import app.ui.theme2.CityStateFields
import app.ui.theme2.FontFamilies
import app.ui.theme2.FontWeightDefaults
import com.fenratia.mobile.compose.ui.foundation.Theme
import tosgpsizes.FontSizes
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
     * Defaults are chosen per theme, and the theme parameter must stay first because later
     * defaults read it. Every style goes through localFonts.withFontFamily with defaultFontFamily
     * before it reaches the primary constructor, including styles the caller passes in. ButtonText
     * is the one style that ignores the theme: by default it is 15.sp, FontWeight.Normal and 0.sp
     * spacing for every theme.
     */
    constructor(
        theme : Theme = Theme.UNIFIED,
        defaultFontFamily: FontFamily = FontFamily.Default,
        TitleLarge: TextStyle = when(theme) {
            // This when is an expression with no else branch, so each Theme value needs a branch
            // in every style default, or the file stops compiling.
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize34,
                fontWeight = FontWeights.weight1,
                letterSpacing = TextSpacing.spacing1,
            )
            // TOS_GP qualifies its weights and spacing with ttos_gp, because the imported
            // FontWeights and TextSpacing names resolve to app.theme2 and belong to the TOS
            // branch. Its sizes come from tosgpsizes.FontSizes rather than TypographySizes.
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize34,
                fontWeight = ttos_gp.FontWeights.weight1,
                letterSpacing = ttos_gp.TextSpacing.spacing1,
            )
            // UNIFIED takes all three values from the app.ui.theme2 objects, keyed by the style
            // name instead of a numbered token. Its letterSpacing is read from FontFamilies.
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.titleLarge,
                fontWeight = FontWeightDefaults.titleLarge,
                letterSpacing = FontFamilies.titleLarge,
            )
        },
        Title1: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize28,
                fontWeight =  FontWeights.weight2,
                letterSpacing = TextSpacing.spacing2,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize28,
                fontWeight =  ttos_gp.FontWeights.weight2,
                letterSpacing = ttos_gp.TextSpacing.spacing2,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title1,
                fontWeight = FontWeightDefaults.title1,
                letterSpacing = FontFamilies.title1
            )
        },
        Title2: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize22,
                fontWeight = FontWeights.weight3,
                letterSpacing = TextSpacing.spacing3,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize22,
                fontWeight = ttos_gp.FontWeights.weight3,
                letterSpacing = ttos_gp.TextSpacing.spacing3,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title2,
                fontWeight = FontWeightDefaults.title2,
                letterSpacing = FontFamilies.title2,
            )
        },
        Title3: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize20,
                fontWeight = FontWeights.weight4,
                letterSpacing = TextSpacing.spacing4,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize20,
                fontWeight = ttos_gp.FontWeights.weight4,
                letterSpacing = ttos_gp.TextSpacing.spacing4,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.title3,
                fontWeight = FontWeightDefaults.title3,
                letterSpacing = FontFamilies.title3,
            )
        },
        Headline: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize17,
                fontWeight = FontWeights.weight7,
                letterSpacing = TextSpacing.spacing7,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize17,
                fontWeight = ttos_gp.FontWeights.weight7,
                letterSpacing = ttos_gp.TextSpacing.spacing7,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.headline,
                fontWeight = FontWeightDefaults.headline,
                letterSpacing = FontFamilies.headline,
            )
        },
        Body: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize16,
                fontWeight = FontWeights.weight5,
                letterSpacing = TextSpacing.spacing5,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize16,
                fontWeight = ttos_gp.FontWeights.weight5,
                letterSpacing = ttos_gp.TextSpacing.spacing5,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.body,
                fontWeight = FontWeightDefaults.body,
                letterSpacing = FontFamilies.body
            )
        },
        Subhead: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize15,
                fontWeight = FontWeights.weight8,
                letterSpacing = TextSpacing.spacing8,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize15,
                fontWeight = ttos_gp.FontWeights.weight8,
                letterSpacing = ttos_gp.TextSpacing.spacing8,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.subhead,
                fontWeight = FontWeightDefaults.subhead,
                letterSpacing = FontFamilies.subhead
            )
        },
        Footnote: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize13,
                fontWeight = FontWeights.weight6,
                letterSpacing = TextSpacing.spacing6,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize13,
                fontWeight = ttos_gp.FontWeights.weight6,
                letterSpacing = ttos_gp.TextSpacing.spacing6,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.footnote,
                fontWeight = FontWeightDefaults.footnote,
                letterSpacing = FontFamilies.footnote
            )
        },
        Caption1: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize12,
                fontWeight = FontWeights.weight9,
                letterSpacing = TextSpacing.spacing9,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize12,
                fontWeight = ttos_gp.FontWeights.weight9,
                letterSpacing = ttos_gp.TextSpacing.spacing9,
            )
            Theme.UNIFIED -> TextStyle(
                fontSize = CityStateFields.caption1,
                fontWeight = FontWeightDefaults.caption1,
                letterSpacing = FontFamilies.caption1,
            )
        },
        Caption2: TextStyle = when(theme) {
            Theme.TOS -> TextStyle(
                fontSize = TypographySizes.fontSize11,
                fontWeight = FontWeights.weight10,
                letterSpacing = TextSpacing.spacing10,
            )
            Theme.TOS_GP -> TextStyle(
                fontSize = FontSizes.fontSize11,
                fontWeight = ttos_gp.FontWeights.weight10,
                letterSpacing = ttos_gp.TextSpacing.spacing10,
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
     * Labels are positional, not property names: t4 is Headline and t10 is ButtonText. Anything
     * parsing this output depends on that order.
     */
    override fun toString(): String {
        return "Typography(t1=$Title1, t2=$Title2, t3=$Title3, t4=$Headline, t5=$Body, t6=$Subhead, t7=$Footnote, t8=$Caption1, t9=$Caption2, " + " t10=$ButtonText)"
    }

    /**
     * These overrides replace the data class's generated equals, hashCode and toString, while copy
     * and componentN stay generated. equals and hashCode read the same ten properties, so objects
     * that are equal always produce the same hash.
     */
    override fun equals(other: Any?): Boolean {
        // Identity shortcut, which skips the ten TextStyle comparisons.
        if (this === other) return true
        // A subclass instance can compare equal here, since this uses is instead of a class check.
        if (other !is Typography) return false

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

        return true
    }

    override fun hashCode(): Int {
        var result = Title1.hashCode()
        result = 31 * result + Title2.hashCode()
        result = 31 * result + Title3.hashCode()
        result = 31 * result + Headline.hashCode()
        result = 31 * result + Body.hashCode()
        result = 31 * result + Subhead.hashCode()
        result = 31 * result + Footnote.hashCode()
        result = 31 * result + Caption1.hashCode()
        result = 31 * result + Caption2.hashCode()
        result = 31 * result + ButtonText.hashCode()
        return result
    }
}
