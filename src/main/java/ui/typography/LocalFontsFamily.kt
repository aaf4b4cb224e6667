package ui.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/** Gives Typography's styles the theme's font family where a style names none of its own. */
internal object localFonts {
    fun withFontFamily(style: TextStyle, defaultFontFamily: FontFamily): TextStyle =
        if (style.fontFamily != null) style else style.copy(fontFamily = defaultFontFamily)
}
