/*
 * Static helpers that format, color and style text in TextViews and Spannables. Amounts are turned
 * into strings by FormatUtils, and sign-based helpers pick a gain, loss or neutral color from
 * whether a value is above, below or at zero. The amount setters color through setDecimalColor,
 * which leaves the color unchanged for null. Phone numbers are found with one shared pattern plus
 * the platform's Linkify phone filters, either to return a match or to attach clickable spans that
 * report through LinkClickListener. The span helpers share one rule: -1 for start or end means
 * that edge of the text, with an inclusive flag there.
 */
package com.fenratia.mobile.misc;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.theme.ThemeColors;
import com.fenratia.mobile.common.FormatUtils;
import com.fenratia.mobile.common.common.NamedFlag;
import com.fenratia.mobile.commonandroid.R;
import com.fenratia.mobile.domainmodel.common.CurrencyHolder;
import schwab.mobile.design.utils.ThemeUtils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.FastDateFormat;

public class TextStyler {
    /**
     * HTML format strings for Html.fromHtml that wrap each %s in superscript plus one or more
     * small tags. For example, wrapSmall("1") gives "<sup><small>1</small></sup>".
     */
    private static final String SMALL_SUP_FORMAT = "<sup><small>%s</small></sup>";
    private static final String SMALL_SMALL_SUP_FORMAT = "<sup><small><small>%s</small></small></sup>";
    private static final String NESTED_SUP_FORMAT = "<sup><small><small><sup><small>%s</small></sup></small></small></sup>";
    /**
     * Matches an optional "+digits" prefix, an optional parenthesised group, then at least four
     * digits, spaces, dots or hyphens that start and end with a digit. So "(800) 555-0199" matches
     * as a whole.
     */
    private static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("(\\+[0-9]+[\\- \\.]*)?(\\([0-9]+\\)[\\- \\.]*)?([0-9][0-9\\- \\.][0-9\\- \\.]+[0-9])");

    /**
     * The color is set from the holder's amount before the text. A null holder leaves the current
     * color.
     */
    public static void setCurrencyText(TextView text, CurrencyHolder cash) {
        String style = FormatUtils.formatCurrencyAmount(cash, null);
        setCurrencyColor(text, cash);
        text.setText(style);
    }

    public static void setDecimalText(TextView text, BigDecimal value) {
        String style = FormatUtils.formatChangeWithPercent(value, null);
        setDecimalColor(text, value);
        text.setText(style);
    }

    /**
     * Coloring follows cash alone, not change. The content description swaps "-$" for "minus $",
     * so "-$5.00" becomes "minus $5.00" and screen readers speak the sign.
     */
    public static void setCurrencyTextWithDescription(TextView text, CurrencyHolder cash, BigDecimal change) {
        String dollars = FormatUtils.formatHolderDollarPair(cash, change);
        setCurrencyColor(text, cash);
        text.setText(dollars);
        text.setContentDescription(dollars.replace("-$", "minus $"));
    }

    public static void setDecimalTextWithDescription(TextView text, BigDecimal dollar, BigDecimal percent) {
        String dollars = FormatUtils.formatDollarPair(dollar, percent);
        setDecimalColor(text, dollar);
        text.setText(dollars);
        text.setContentDescription(dollars.replace("-$", "minus $"));
    }

    /**
     * A null message, or a null parse result, leaves the view as it was. Flag 0 is the legacy HTML
     * mode, and the description is parsed from the message after the "-$" swap.
     */
    public static void setHtmlText(TextView view, String message) {
        if (message != null) {
            Spanned spanned = Html.fromHtml(message, 0);
            if (spanned != null) {
                view.setText(spanned);
                Spanned contentDesc = Html.fromHtml(message.replace("-$", "minus $"), 0);
                view.setContentDescription(contentDesc);
            }
        }
    }

    /**
     * Only a value that parses and is above zero gets the "+", so "1.50" becomes "+1.50". "0",
     * "-2" and unparseable text come back unchanged.
     */
    public static String withPlusSign(String value) {
        // Add a plus sign if necessary (if the value is positive)
        BigDecimal decValue = FormatUtils.parseDecimal(value);
        if (decValue != null && decValue.compareTo(BigDecimal.ZERO) > 0) {
            value = String.format("%1$s%2$s", "+", value);
        }
        return value;
    }

    /**
     * Calendar.add clamps the day, so one year before 29 February gives 28 February. The calendar
     * uses the default time zone and locale.
     */
    public static String formatYearsAgo(int years, FastDateFormat format, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -years);
        return format.format(calendar);
    }

    /**
     * Every match is checked, but each accepted one overwrites the previous, so the result holds
     * the last accepted number; with none, both strings are empty. The second element is the
     * transform filter's form, which keeps only digits and plus signs, so "(800) 555-0199" gives
     * "8005550199".
     */
    public static String[] extractPhoneNumber(String queryParamValue) {
        Pattern pattern = PHONE_NUMBER_PATTERN;
        Linkify.MatchFilter matchFilter = Linkify.sPhoneNumberMatchFilter;
        Linkify.TransformFilter transformFilter = Linkify.sPhoneNumberTransformFilter;

        String phone = "";
        String telephone = "";
        for (Matcher matcher = pattern.matcher(queryParamValue); matcher.find(); ) {
            int start = matcher.start();
            int end = matcher.end();

            // The platform's phone match filter rejects matches with too few digits.
            if (matchFilter.acceptMatch(queryParamValue, start, end)) {
                phone = matcher.group(0);

                telephone = transformFilter.transformUrl(matcher, queryParamValue);
            }
        }
        return new String[]{phone, telephone};
    }

    public static String wrapSmallSuperscript(String string) {
        return String.format(SMALL_SMALL_SUP_FORMAT, string);
    }

    public static String wrapNestedSuperscript(String s) {
        return String.format(NESTED_SUP_FORMAT, s);
    }

    /**
     * The resource string is a format pattern filled with args before parsing. A null parse result
     * becomes an empty SpannedString, so callers never get null.
     */
    public static CharSequence formatHtmlResource(Resources res, int entryResourceId, Object... args) {
        Spanned result = Html.fromHtml(String.format(res.getString(entryResourceId), args), 0);
        if (result == null) {
            return new SpannedString("");
        }
        return result;
    }

    public static String wrapSmall(String string2) {
        return String.format(SMALL_SUP_FORMAT, string2);
    }

    public interface LinkClickListener {
        void onLinkClick(String text, String url);
    }

    /**
     * Zero falls to the secondary text color, and so does NaN, which fails both comparisons. The
     * returned int is whatever ThemeUtils.resolveColor yields for the attribute.
     */
    public static int getPerformanceColorResId(Context context
            , double change) {
        int colorResId;
        if (change > 0) {
            colorResId = ThemeUtils.resolveColor(context, R.attr.performanceGain);
        } else if (change < 0) {
            colorResId = ThemeUtils.resolveColor(context, R.attr.performanceLoss);
        } else {
            colorResId = ThemeUtils.resolveColor(context, R.attr.textSecondary);
        }
        return colorResId;
    }

    /**
     * Only the sign matters. Positive and negative use color resources, while zero uses the
     * theme's secondary text color wrapped in a one-color list.
     */
    public static ColorStateList getSignColorStateList(Context context, int sign) {
        if (sign > 0) {
            return ContextCompat.getColorStateList(context, R.color.common_text_positiveValue);
        }
        else if (sign < 0) {
            return ContextCompat.getColorStateList(context, R.color.common_text_negativeValue);
        }
        return ColorStateList.valueOf(ThemeColors.INSTANCE.resolveAttr(context, R.attr.textSecondary));
    }

    public static ColorStateList getSignColorStateListForView(TextView view, int sign) {
        return getSignColorStateList(view.getContext(), sign);
    }

    /**
     * The text is parsed first, and getChangeColorStateListForDecimal calls doubleValue on the
     * result, so the text must parse to a number.
     */
    public static ColorStateList getValueColorStateList(TextView view, String valueText) {
        return getChangeColorStateListForDecimal(view, FormatUtils.parseDecimal(valueText));
    }

    /**
     * Same three-way split as getSignColorStateList, but with the market up and down resources.
     * 0.0, -0.0 and NaN all get the secondary color.
     */
    public static ColorStateList getChangeColorStateList(TextView textView, double change) {
        Resources res = textView.getResources();

        if (change > 0) {
            return ContextCompat.getColorStateList(textView.getContext(), R.color.font_group_e_market_up);
        }
        else if (change < 0) {
            return ContextCompat.getColorStateList(textView.getContext(), R.color.font_group_d_market_down);
        }
        return ColorStateList.valueOf(ThemeColors.INSTANCE.resolveAttr(textView.getContext(), R.attr.textSecondary));
    }

    public static ColorStateList getChangeColorStateListForDecimal(TextView textView, BigDecimal value) {
        return getChangeColorStateList(textView, value.doubleValue());
    }

    /**
     * The equality checks rely on BigDecimal.compareTo returning exactly -1, 0 or 1; it ignores
     * scale, so 0.00 counts as zero. For example, -2.5 picks negativeColor, while zero or null
     * fall through to zeroColor.
     */
    public static ColorStateList getChangeColorStateListWithFallback(TextView textView, BigDecimal value, int positiveColor, int negativeColor, int zeroColor) {
        ColorStateList colorSpan = null;

        Resources res = textView.getResources();

        if (value != null) {
            int cmp = value.compareTo(BigDecimal.ZERO);

            if (cmp == 1) {
                colorSpan = ContextCompat.getColorStateList(textView.getContext(), positiveColor);
            }
            else if (cmp == (-1)) {
                colorSpan = ContextCompat.getColorStateList(textView.getContext(), negativeColor);
            }
        }

        if (colorSpan == null) {
            colorSpan = ContextCompat.getColorStateList(textView.getContext(), zeroColor);
        }

        return colorSpan;
    }

    public static void removeUrlSpans(Spannable spannable) {
        // getSpans returns an array, so spans can be removed while looping over it.
        URLSpan[] oldSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);

        for (URLSpan oldSpan : oldSpans) {
            spannable.removeSpan(oldSpan);
        }
    }

    /**
     * The cast needs the view's text to be Spannable, for example text set with
     * BufferType.SPANNABLE. Any other text type throws ClassCastException.
     */
    public static void removeViewUrlSpans(TextView view) {
        removeUrlSpans((Spannable) view.getText());
    }

    /**
     * Null or empty text shows a centered "--" placeholder. Real values are right-aligned.
     */
    public static void setTextOrDash(TextView view, String value) {
        if (value == null || value.length() <= 0) {
            view.setText("--");
            view.setGravity(Gravity.CENTER);
        }
        else {
            view.setText(value);
            view.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Clearing both focus flags as well as disabling stops the field taking focus by key or by
     * touch.
     */
    public static void disableEditing(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setEnabled(false);
    }

    /**
     * The container is hidden when value is null or a blank String. Any other value, including any
     * non-String object, shows str rather than value.
     */
    public static void setTextOrHide(ViewGroup hidden, TextView view, Object value, String str) {
        if (value != null) {
            if (value instanceof String) {
                if (StringUtils.isBlank(value.toString())) {
                    hidden.setVisibility(View.GONE);
                }
                else {
                    view.setText(str);
                }
            }
            else {
                view.setText(str);
            }
        }
        else {
            hidden.setVisibility(View.GONE);
        }
    }

    /**
     * NumberFormat.parse reads the leading number in the default locale, and intValue truncates.
     * With a dot as decimal separator, "12abc" gives 12 and "3.9" gives 3. Only text with no
     * leading number gives defaultValue.
     */
    public static int parseIntOrDefault(String value, int defaultValue)
    {
        NumberFormat formatter = NumberFormat.getNumberInstance();
        try
        {
            return formatter.parse(value).intValue();
        } catch (ParseException e)
        {
            return defaultValue;
        }
    }

    public static void applyConfiguredText(View wrapper, TextView text, NamedFlag namedFlag, TextSetListener listener) {
        setVisibleText(wrapper, text, namedFlag.flag, namedFlag.name, listener);
    }

    /**
     * A LinkMovementMethod is installed only when the view has none yet and allows link clicks, so
     * an existing one is kept.
     */
    public static void makeLinksClickable(TextView v) {
        MovementMethod m = v.getMovementMethod();
        if ((m == null) || !(m instanceof LinkMovementMethod)) {
            if (v.getLinksClickable()) {
                v.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    /**
     * Hides parent when shouldBeSet is false or value is null or empty, and shows it otherwise. A
     * listener, when given, writes the text instead of setText. Both parent and viewToBeSet may be
     * null.
     */
    public static void setVisibleText(View parent, TextView viewToBeSet, boolean shouldBeSet, String value, TextSetListener listener) {
        if (!shouldBeSet || value == null || value.length() <= 0) {
            if (parent != null) {
                parent.setVisibility(View.GONE);
            }
        } else {
            if (parent != null) {
                parent.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.onTextSet(viewToBeSet, value);
            } else if (viewToBeSet != null) {
                viewToBeSet.setText(value);
            }
        }
    }

    public interface TextSetListener {
        void onTextSet(TextView view, String text);
    }

    /**
     * Works on a SpannableString copy and writes it back only when at least one link was added.
     * Text without phone numbers keeps its spans and movement method.
     */
    public static void linkifyPhoneNumbers(Context context, TextView detailsSupportPhone, LinkClickListener listener) {
        SpannableString linkable = new SpannableString(detailsSupportPhone.getText());
        if (addPhoneLinks(context, linkable, listener)) {
            detailsSupportPhone.setText(linkable);
            makeLinksClickable(detailsSupportPhone);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a false flag also frees the view's layout space.
     */
    public static int toVisibility(boolean flag) {
        return flag ? View.VISIBLE : View.GONE;
    }

    /**
     * Returns whether any span was added. Each accepted match gets its own ClickableSpan holding
     * that match's text and its digits-only form, so a click reports the number tapped. The
     * listener is called only on click and must be non-null by then.
     */
    private static boolean addPhoneLinks(final Context context, Spannable text, final LinkClickListener listener) {
        Pattern pattern = PHONE_NUMBER_PATTERN;
        Linkify.MatchFilter matchFilter = Linkify.sPhoneNumberMatchFilter;
        Linkify.TransformFilter transformFilter = Linkify.sPhoneNumberTransformFilter;

        boolean zor = false;

        for (Matcher matcher = pattern.matcher(text); matcher.find(); ) {
            int start = matcher.start();
            int end = matcher.end();

            if (matchFilter.acceptMatch(text, start, end)) {
                final String phone = matcher.group(0);

                final String telephone = transformFilter.transformUrl(matcher, phone);

                ClickableSpan myActivityLauncher = new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);

                        // After the default link drawing, the color is replaced with the link blue
                        // resource.
                        ds.setColor(ContextCompat.getColor(context, R.color.font_group_c_blue_links));
                    }

                    @Override
                    public void onClick(View view) {
                        listener.onLinkClick(phone, telephone);
                    }
                };

                // Both ends are exclusive, so text typed next to the number does not join the
                // link.
                text.setSpan(myActivityLauncher, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                zor = true;
            }
        }

        return zor;
    }

    // A start or end of -1 spans to that edge of the text and stays open to text inserted there
    public static void applyColorSpan(Context context, Spannable textBuilder, int start, int end, int colorResId) {
        boolean openStart = false;
        boolean openEnd = false;
        if (start == -1) {
            openStart = true;
            start = 0;
        }
        if (end == -1) {
            openEnd = true;
            end = textBuilder.length();
        }
        // An open edge becomes inclusive. Start -1 and end 5 give range 0 to 5 with
        // INCLUSIVE_EXCLUSIVE, so text inserted at 0 takes the color but text inserted at 5 does
        // not.
        int flags;
        if (openStart) {
            flags = openEnd ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        } else {
            flags = openEnd ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
        // A null family, style 0 and size -1 leave typeface and size alone, so the span changes
        // only the text color.
        textBuilder.setSpan(new TextAppearanceSpan(null, 0, -1, ContextCompat.getColorStateList(context, colorResId), null), start, end, flags);
    }

    /**
     * Follows the same -1 and flag rules as applyColorSpan. The color is the theme's primary or
     * secondary text color, resolved through ThemeUtils.
     */
    public static void applyPrimaryOrSecondarySpan(Context context, Spannable textBuilder, int start, int end, boolean isPrimary) {
        boolean openStart = false;
        boolean openEnd = false;
        if (start == -1) {
            openStart = true;
            start = 0;
        }
        if (end == -1) {
            openEnd = true;
            end = textBuilder.length();
        }
        int flags;
        if (openStart) {
            flags = openEnd ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        } else {
            flags = openEnd ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
        if (isPrimary) {
            textBuilder.setSpan(new TextAppearanceSpan(null, 0, -1, ColorStateList.valueOf(ThemeUtils.resolveColor(context, R.attr.textPrimary)), null), start, end, flags);
        } else {
            textBuilder.setSpan(new TextAppearanceSpan(null, 0, -1, ColorStateList.valueOf(ThemeUtils.resolveColor(context, R.attr.textSecondary)), null), start, end, flags);
        }
    }

    /**
     * Follows the same -1 and flag rules as applyColorSpan, but looks up the color list through
     * Resources instead of a Context.
     */
    public static void applyResourceColorSpan(Resources res, Spannable textBuilder, int start, int end, int colorId) {
        boolean openStart = false;
        boolean openEnd = false;
        if (start == -1) {
            openStart = true;
            start = 0;
        }
        if (end == -1) {
            openEnd = true;
            end = textBuilder.length();
        }
        int flags;
        if (openStart) {
            flags = openEnd ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        } else {
            flags = openEnd ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        }
        textBuilder.setSpan(new TextAppearanceSpan(null, 0, -1, res.getColorStateList(colorId), null), start, end, flags);
    }

    public static void applySpanToText(TextView textView, int start, int end, int colorId) {
        // Resetting the text with BufferType.SPANNABLE makes getText return a Spannable, which the
        // cast below needs. Without it, a plain String would throw ClassCastException.
        textView.setText(textView.getText(), TextView.BufferType.SPANNABLE);

        applyColorSpan(textView.getContext(), (Spannable) textView.getText(), start, end, colorId);
    }

    /**
     * A null array does nothing, but each element must be non-null.
     */
    public static void applySpanToTexts(TextView[] textViews, int start, int end, int colorId) {
        if (textViews == null) {
            return;
        }

        for (TextView textView : textViews) {
            applySpanToText(textView, start, end, colorId);
        }
    }

    /**
     * Returns value unless it is null or empty, in which case the common_data_null string is
     * returned.
     */
    public static String getNullPlaceholder(Resources res, String value) {
        String result = res.getString(R.string.common_data_null);
        if (value != null && value.length() > 0) {
            result = value;
        }
        return result;
    }

    /**
     * With an empty value, format itself is handed to getNullPlaceholder, so ("Price", null) gives
     * "Price" and an empty format gives the null placeholder. Otherwise format and value fill
     * common_data_placeholder.
     */
    public static String getPlaceholderFormatted(Resources res, String format, String value) {
        if (value == null || value.length() == 0) {
            return getNullPlaceholder(res, format);
        }
        return res.getString(R.string.common_data_placeholder, format, value);
    }

    /**
     * The color comes from parsing label, not value, so label must be numeric text. ("2.5",
     * "shares") shows "2.5 shares" in the up color.
     */
    public static void setLabelValueText(TextView view, String label, String value) {
        if (label == null || label.length() == 0 || value == null) {
            view.setText("");
        }
        else {
            ColorStateList colorStateList = getValueColorStateList(view, label);

            String text = String.format("%1$s %2$s", label, value);
            view.setText(text);

            view.setTextColor(colorStateList);
        }
    }

    /**
     * Text after the first colon gets a NORMAL StyleSpan, so "Total: 5" is spanned from 6 to 8;
     * with no colon the whole string is covered. Setting the text as SPANNABLE first lets the cast
     * to Spannable work.
     */
    public static void setBoldLabel(TextView view, String section) {
        view.setText(section, TextView.BufferType.SPANNABLE);

        int startIndex = 0;
        if (section.contains(":")) {
            startIndex = section.indexOf(":") + 1;
        }

        Spannable spanRef = (Spannable) view.getText();
        spanRef.setSpan(new StyleSpan(Typeface.NORMAL), startIndex, section.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Display text and content description come from two different FormatUtils formatters.
     */
    public static void setDoubleText(TextView textView, double value) {
        String text = FormatUtils.formatDollarDouble(value, false);

        textView.setText(text);
        textView.setContentDescription(FormatUtils.formatPlainNumber(value));
    }

    /**
     * A null holder passes null on to setDecimalValue.
     */
    public static void setCurrencyValue(TextView view, CurrencyHolder currency) {
        BigDecimal decimal = null;
        if (currency != null) {
            decimal = currency.getAmount();
        }
        setDecimalValue(view, decimal);
    }

    public static void setStringAsCurrency(TextView view, String currencyStr) {
        BigDecimal decimal = null;

        decimal = FormatUtils.parseDecimal(currencyStr);

        setDecimalValue(view, decimal);
    }

    /**
     * Text and content description are both built from the same value, which may be null.
     */
    public static void setDecimalValue(TextView view, BigDecimal value) {
        view.setText(FormatUtils.formatCurrency(value));
        view.setContentDescription(FormatUtils.formatSignedDollarDecimal(value));
    }

    public static void setStringAsDecimalColor(TextView textView, String value) {
        setDecimalColor(textView, FormatUtils.parseDecimal(value));
    }

    public static void setChangeTextColor(TextView textView, double value) {
        textView.setTextColor(getChangeColorStateList(textView, value));
    }

    public static void setCurrencyColor(TextView view, CurrencyHolder currency) {
        BigDecimal decimal = null;
        if (currency != null) {
            decimal = currency.getAmount();
        }
        setDecimalColor(view, decimal);
    }

    /**
     * Null leaves the current color, and any other value is colored by its sign.
     */
    public static void setDecimalColor(TextView view, BigDecimal value) {
        if (value != null) {
            view.setTextColor(getChangeColorStateListForDecimal(view, value));
        }
    }

    /**
     * Null skips the call entirely, so zeroColor applies only to an actual zero.
     */
    public static void setDecimalColorWithFallback(TextView view, BigDecimal value, int positiveColor, int negativeColor, int zeroColor) {
        if (value != null) {
            view.setTextColor(getChangeColorStateListWithFallback(view, value, positiveColor, negativeColor, zeroColor));
        }
    }

    /**
     * The color follows value alone; percentage affects only the text.
     */
    public static void setDoubleChangeText(TextView view, double value, double percentage) {
        String result = FormatUtils.formatChangePair(value, percentage);

        setChangeTextColor(view, value);
        view.setText(result);
    }

    /**
     * The color follows cash, not change.
     */
    public static void setCurrencyTextColored(TextView view, CurrencyHolder cash, BigDecimal change) {
        String dollars = FormatUtils.formatCurrencyAmount(cash, change);

        setCurrencyColor(view, cash);
        view.setText(dollars);
    }

    public static void setDecimalPairText(TextView view, String value, String percentage) {
        setDecimalPairTextColor(view, FormatUtils.parseDecimal(value), FormatUtils.parseDecimal(percentage));
    }

    /**
     * The color follows dollar alone; percent affects only the text.
     */
    public static void setDecimalPairTextColor(TextView view, BigDecimal dollar, BigDecimal percent) {
        String result = FormatUtils.formatChangeWithPercent(dollar, percent);

        setDecimalColor(view, dollar);
        view.setText(result);
    }

    /**
     * As in the other setters, the color is set from the holder's amount before the text.
     */
    public static void setCurrencyDescribed(TextView view, CurrencyHolder currency, BigDecimal change) {
        String cash = FormatUtils.formatHolderChangeWithPlaceholder(currency, change);

        setCurrencyColor(view, currency);
        view.setText(cash);
    }
}
