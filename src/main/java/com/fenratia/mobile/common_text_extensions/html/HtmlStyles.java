/*
 * Holds HTML tag and attribute names as string constants, together with the SpanStyle used for
 * bold, italic, superscript, subscript and underline text. Each style is read once from
 * HtmlStyleValues into a private static field when the class is initialised. The styles are then
 * handed out through getters on INSTANCE, so every caller receives the same SpanStyle objects. The
 * constructor is private, so INSTANCE is the only object of this class.
 */
package com.fenratia.mobile.common_text_extensions.html;

import androidx.compose.ui.text.SpanStyle;

import org.jetbrains.annotations.NotNull;

/**
 * HTML tag names and the [SpanStyle]s used for them
 */
public final class HtmlStyles {
    public static final char BULLET_CHAR = '\u2022';
    @NotNull
    public static final String TAG_PARAGRAPH = "p";
    @NotNull
    public static final String TAG_UNORDERED_LIST = "ul";
    @NotNull
    public static final String TAG_ORDERED_LIST = "ol";
    @NotNull
    public static final String TAG_LIST_ITEM = "li";
    @NotNull
    public static final String TAG_BOLD = "b";
    @NotNull
    public static final String TAG_STRONG = "strong";
    @NotNull
    public static final String TAG_BREAK = "br";
    @NotNull
    public static final String TAG_EMPHASIS = "em";
    @NotNull
    public static final String TAG_SUPERSCRIPT = "sup";
    @NotNull
    public static final String TAG_SUBSCRIPT = "sub";
    @NotNull
    public static final String TAG_ANCHOR = "a";
    @NotNull
    public static final String TAG_UNDERLINE = "u";
    @NotNull
    public static final String TAG_SCRIPT = "script";
    @NotNull
    public static final String TAG_HEADING1 = "h1";
    @NotNull
    public static final String TAG_HEADING2 = "h2";
    @NotNull
    public static final String TAG_HEADING3 = "h3";
    @NotNull
    public static final String TAG_HEADING4 = "h4";
    @NotNull
    public static final String TAG_HEADING5 = "h5";
    @NotNull
    public static final String TAG_HEADING6 = "h6";
    /**
     * Unlike the other tag names, which are lower case, this value is upper case.
     */
    @NotNull
    public static final String TAG_URL = "URL";
    /**
     * These are attribute names, not tag names. In HTML, start sets the first number of an ordered
     * list and href sets the target of an anchor.
     */
    @NotNull
    public static final String ATTR_START = "start";
    @NotNull
    public static final String ATTR_HREF = "href";
    /**
     * INSTANCE is built before the style fields below are assigned, following static
     * initialisation order. The constructor must therefore not read those fields, which are still
     * null at that point.
     */
    @NotNull
    public static final HtmlStyles INSTANCE = new HtmlStyles();
    /**
     * Each style is a reference copied from HtmlStyleValues when the class is initialised; none is
     * created here.
     */
    @NotNull
    private static final SpanStyle ITALIC_STYLE = HtmlStyleValues.italic;
    @NotNull
    private static final SpanStyle BOLD_STYLE = HtmlStyleValues.bold;
    @NotNull
    private static final SpanStyle SUPERSCRIPT_STYLE = HtmlStyleValues.superscript;
    @NotNull
    private static final SpanStyle SUBSCRIPT_STYLE = HtmlStyleValues.subscript;
    @NotNull
    private static final SpanStyle UNDERLINE_STYLE = HtmlStyleValues.underline;

    /**
     * Private, so no object other than INSTANCE can exist.
     */
    private HtmlStyles() {
    }

    /**
     * These getters return the static fields, so they give back the same object on every call.
     */
    @NotNull
    public final SpanStyle getBoldStyle() {
        return BOLD_STYLE;
    }

    @NotNull
    public final SpanStyle getItalicStyle() {
        return ITALIC_STYLE;
    }

    @NotNull
    public final SpanStyle getSubscriptStyle() {
        return SUBSCRIPT_STYLE;
    }

    @NotNull
    public final SpanStyle getSuperscriptStyle() {
        return SUPERSCRIPT_STYLE;
    }

    @NotNull
    public final SpanStyle getUnderlineStyle() {
        return UNDERLINE_STYLE;
    }
}
