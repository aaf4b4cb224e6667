/*
 * Turns numbers, dates, phone numbers and account-style numbers into display strings, and parses a
 * few text forms back, all through static methods. Most number formatters build a new
 * DecimalFormat from a literal pattern on each call and map a null BigDecimal to a placeholder
 * such as "", "--", "--.--" or "N/A"; the date methods share static formatter instances instead.
 * Holder and text variants take a BigDecimal from CurrencyHolder, QuantityHolder or parseDecimal
 * and pass it to the BigDecimal formatters, so a missing holder or unparseable text arrives there
 * as null. Percent formatters turn magnitudes above percentLimit into an N/A marker. maskNumber
 * chooses one masking scheme per integer type, using padWithMask, extractDigits, joinDigits and
 * hasLetters.
 */
package com.fenratia.mobile.common;

import com.fenratia.mobile.domainmodel.account.brkrhistoryservice.QuantityHolder;
import com.fenratia.mobile.domainmodel.common.CurrencyHolder;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.time.FastDateFormat;

public class FormatUtils {
    /**
     * Patterns use DecimalFormat syntax: '#' is an optional digit, '0' a required digit and ','
     * the grouping mark. A quoted '%' is a literal percent sign, and the text after ';' is the
     * negative subpattern.
     */
    private static final String decimalPattern = "###,###,###,##0.#####";
    private static final String scientificPattern = "##0.####E0";

    private static final String longDecimalPattern = "###,###.####################";
    private static final String signedTwoDecimalPattern = "+###,###,###,##0.00;-###,###,###,##0.00";
    private static final String signedDollarPattern = "+$###,###,###,##0.00;-$###,###,###,##0.00";
    private static final String parenPercentPattern = "(###,###,##0.00'%');(-###,###,##0.00'%')";
    private static final String signedPercentPattern = "+###,###,##0.00'%';-###,###,##0.00'%'";

    private static final String percentPattern = "###,###,##0.00'%'";
    private static final String percentPatternTwo = "###,###,##0.00'%'";
    private static final String optionalPercentPattern = "###,###,##0.##'%'";
    private static final String wholePercentPattern = "###,###,##0'%'";
    private static final String parenSignedPercentPattern = "(+###,###,##0.00'%');(-###,###,##0.00'%')";

    private static final char minusSign = '-';
    private static final int accountGroupSize = 8;
    private static final int lastDigitsCount = 4;
    private static final char maskChar = 'x';
    private static final int tailLength = 4;
    private static final int compactTailLength = 3;
    private static final int shortTailLength = 3;
    private static final int mediumTailLength = 4;
    private static final int longTailLength = 4;
    private static final String pendingLabel = "Pending";
    private static final String nonNumericRegex = "[^-?0-9.]";

    private static final String oneDecimalPattern = "###,###,###,##0.0";

    public static final String emptyString = "";
    public static final String zeroAmount = "0.00";
    public static final String dashPlaceholder = "--";
    public static final String notAvailable = "N/A";
    public static final String notAvailableParen = "(N/A)";
    public static final String dashPricePlaceholder = "--.--";
    public static final String dashPriceParen = "(--.--)";
    public static final String nonDigitRegex = "[^0-9.]";
    public static final String minusWord = "minus";

    private static final String plusSign = "+";
    private static final String dollarSign = "$";
    private static final String zoneAbbrRegex = "[a-zA-Z][dDsS][a-zA-Z]";
    private static final String dateTimeFormat = "%1$tm/%1$td %1$tI:%1$tM %1$Tp %2$s";

    private static final String dollarTwoPattern = "$###,###,###,##0.00";
    private static final String dollarWholePattern = "$###,###,###,##0";
    private static final String wholePattern = "###,###,###,##0";
    private static final String twoDecimalPattern = "###,###,###,##0.00";
    private static final String dollarFourDecimalPattern = "$###,###,###,##0.00##";
    private static final String fourDecimalPattern = "###,###,###,##0.00##";

    /**
     * FastDateFormat instances can be shared between threads; these use the JVM default time zone
     * and locale unless a zone is passed.
     */
    private static final FastDateFormat shortDateFormat = FastDateFormat.getInstance("MM/dd/yy");
    private static final FastDateFormat longDateFormat = FastDateFormat.getInstance("MMMM d, yyyy");
    private static final FastDateFormat slashDateFormat = FastDateFormat.getInstance("MM/dd/yyyy");
    private static final FastDateFormat monthDayFormat = FastDateFormat.getInstance("MMMM dd");
    /**
     * Shared by formatCompactDate and parseCompactCalendar; it reads and writes month and day
     * only, so parsing never takes the year from the text.
     */
    private static final SimpleDateFormat compactDateFormat = new SimpleDateFormat("MMdd", Locale.ENGLISH);
    /**
     * Always renders in US/Eastern time, whatever the device zone is.
     */
    private static final FastDateFormat easternDateTimeFormat = FastDateFormat.getInstance("MM/dd/yyyy hh:mm a", TimeZone.getTimeZone("US/Eastern"));

    /**
     * Indexed by the engineering exponent divided by three: E3 gives K, E6 gives M, E9 gives B and
     * E12 gives T.
     */
    private static final String[] magnitudeSuffixes = { "", "K", "M", "B", "T" };
    /**
     * Percent formatters compare the absolute value against this bound, so exactly 10000 still
     * formats while 10000.01 becomes an N/A marker.
     */
    private static final BigDecimal percentLimit = new BigDecimal(10000);

    /**
     * Returns MM/dd/yy text, or "" for a null date or when formatting throws.
     */
    public static String formatShortDate(Date date) {
        String result = "";

        if (date != null) {
            try {
                result = shortDateFormat.format(date);
            } catch (Exception e) {
                ;
            }
        }

        return result;
    }

    public static String formatSlashDate(Calendar calendar) {
        return calendar != null ? slashDateFormat.format(calendar) : "";
    }

    /**
     * Prints two-digit month and day with no separator; a null calendar gives "".
     */
    public static String formatCompactDate(Calendar calendar) {
        return calendar != null ? compactDateFormat.format(calendar.getTime()) : "";
    }

    /**
     * Always keeps two decimals and adds up to two more when present, rounding half-even past the
     * fourth: 1234.5 gives "$1,234.50" and 1.23456 gives "$1.2346".
     */
    public static String formatDecimalFourPlaces(double value, boolean withoutDollar) {
        DecimalFormat format = withoutDollar ? new DecimalFormat("###,###,###,##0.00##") : new DecimalFormat("$###,###,###,##0.00##");
        return format.format(value);
    }

    /**
     * The text goes through parseDecimal first, so null or unparseable text shows "N/A" instead of
     * throwing.
     */
    public static String formatParsedAmount(String text, boolean withoutDollar) {
        return formatAmountOrNA(parseDecimal(text), withoutDollar);
    }

    public static String formatAmountOrNA(BigDecimal value, boolean withoutDollar) {
        return formatAmount(value, withoutDollar, "N/A");
    }

    /**
     * A null value returns fallback as given; otherwise it uses the same two-to-four decimal
     * layout as formatDecimalFourPlaces, applied to the exact BigDecimal.
     */
    public static String formatAmount(BigDecimal value, boolean withoutDollar, String fallback) {
        if (value == null) {
            return fallback;
        } else {
            DecimalFormat format = withoutDollar ? new DecimalFormat("###,###,###,##0.00##") : new DecimalFormat("$###,###,###,##0.00##");
            return format.format(value);
        }
    }

    public static String formatAmountOrDash(BigDecimal value, boolean withoutDollar) {
        return formatAmount(value, withoutDollar, "--");
    }

    /**
     * Strips everything except digits and dots. Exactly ten remaining characters are rewritten, so
     * "555-123-4567" gives "(555) 123-4567". Anything else is returned unchanged, including dotted
     * "555.123.4567", and null returns null.
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return phone;
        } else {
            String digits = phone.replaceAll("[^0-9.]", "");
            return digits.length() != 10 ? phone : String.format("(%s) %s-%s", digits.substring(0, 3), digits.substring(3, 6), digits.substring(6, 10));
        }
    }

    /**
     * Values under threshold are printed in full. Larger values go through engineering notation
     * with five significant digits and exponents in multiples of three: 1234567 gives "1.2346E6",
     * exponent 6 selects "M", and the result is "1.2M". The mantissa is cut to one decimal, not
     * rounded.
     */
    public static String formatAbbreviated(long value, long threshold) {
        if (value < threshold) {
            return formatPlainNumber((double)value);
        } else {
            DecimalFormat format = new DecimalFormat("##0.####E0");
            String text = format.format(value);
            // the exponent is the run of digits at the end of the formatted text
            int exponentStart = text.length();
            while (exponentStart > 0 && Character.isDigit(text.charAt(exponentStart - 1))) {
                exponentStart--;
            }
            // Dividing the exponent by three gives the suffix index; an exponent of 15 or more
            // runs past the table and falls back to the full number.
            int suffixIndex = Integer.parseInt(text.substring(exponentStart)) / 3;
            if (suffixIndex >= magnitudeSuffixes.length) {
                return formatPlainNumber((double)value);
            }
            String suffix = magnitudeSuffixes[suffixIndex];
            // Keeps one fractional digit unless that digit is '0' (char 48), in which case the
            // fraction is dropped: "12.346E6" gives "12.3" and "1.05E6" gives "1". Char 46 is '.'.
            int dotIndex = text.indexOf(46);
            if (dotIndex != -1) {
                text = text.substring(0, text.charAt(dotIndex + 1) != 48 ? dotIndex + 2 : dotIndex);
            } else {
                // A whole mantissa such as "1E6" has no dot, so the text before 'E' is kept.
                text = text.substring(0, text.indexOf('E'));
            }

            return text + suffix;
        }
    }

    /**
     * Prints two-digit month and day, the 12-hour hour and minute, an upper-case AM/PM marker and
     * the zone abbreviation from zoneAbbr; a null calendar gives "".
     */
    public static String formatDateTime(Calendar calendar) {
        if (calendar != null) {
            String zone = zoneAbbr(calendar);
            return String.format("%1$tm/%1$td %1$tI:%1$tM %1$Tp %2$s", calendar, zone);
        } else {
            return "";
        }
    }

    /**
     * For negatives DecimalFormat puts '-' before the dollar prefix, giving "-$5.00", which is
     * rewritten to "minus $5.00"; positive values pass through unchanged.
     */
    public static String formatMinusDollar(double value) {
        String formatted = formatDollar(value);
        return formatted.replace("-$", "minus $");
    }

    /**
     * A null amount yields "--.--", which contains no "-$" and is returned as is.
     */
    public static String formatMinusDollarDecimal(BigDecimal value) {
        String formatted = formatDollarAmount(value);
        return formatted.replace("-$", "minus $");
    }

    public static String formatChangePair(double change, double percent) {
        return formatSignedChange(change) + " " + formatPercentParen(percent);
    }

    /**
     * A missing holder or amount counts as a null change, so only the percent part, or "", is
     * shown.
     */
    public static String formatCurrencyAmount(CurrencyHolder holder, BigDecimal percent) {
        BigDecimal amount = null;
        if (holder != null) {
            amount = holder.getAmount();
        }

        return formatChangeWithPercent(amount, percent);
    }

    public static String formatCurrencyPair(String changeText, String percentText) {
        BigDecimal change = parseDecimal(changeText);
        BigDecimal percent = parseDecimal(percentText);
        return formatChangeWithPercent(change, percent);
    }

    /**
     * Joins a signed change without a dollar sign and a bracketed percent with one space, dropping
     * whichever part is null: 1.5 and 2 give "+1.50 (2.00%)".
     */
    public static String formatChangeWithPercent(BigDecimal change, BigDecimal percent) {
        if (change != null) {
            return percent != null ? formatSignedChangeDecimal(change) + " " + formatPercent(percent) : formatSignedChangeDecimal(change);
        } else {
            return percent != null ? formatPercent(percent) : "";
        }
    }

    public static String formatHolderChangeWithPlaceholder(CurrencyHolder holder, BigDecimal percent) {
        BigDecimal amount = null;
        if (holder != null) {
            amount = holder.getAmount();
        }

        return formatChangeWithPlaceholder(amount, percent);
    }

    /**
     * Unlike formatChangeWithPercent, both slots stay filled: a null change shows "--.--" and a
     * null percent "(--.--)", so there are always two space-separated parts.
     */
    public static String formatChangeWithPlaceholder(BigDecimal change, BigDecimal percent) {
        if (change != null) {
            return percent != null ? formatSignedDollarDecimal(change) + " " + formatPercent(percent) : formatSignedDollarDecimal(change) + " (--.--)";
        } else {
            return percent != null ? "--.-- " + formatPercent(percent) : "--.-- (--.--)";
        }
    }

    /**
     * Compares the double magnitude with 10000 and wraps the value in literal parentheses: 3.456
     * gives "(3.46%)" and -3.456 gives "(-3.46%)".
     */
    public static String formatPercentParen(double percent) {
        return Math.abs(percent) > percentLimit.doubleValue() ? "(N/A)" : new DecimalFormat("(###,###,##0.00'%');(-###,###,##0.00'%')").format(percent);
    }

    /**
     * BigDecimal form of formatPercentParen; null gives "" and a magnitude over 10000 gives
     * "(N/A)".
     */
    public static String formatPercent(BigDecimal percent) {
        if (percent != null) {
            return percent.abs().compareTo(percentLimit) == 1 ? "(N/A)" : new DecimalFormat("(###,###,##0.00'%');(-###,###,##0.00'%')").format(percent);
        } else {
            return "";
        }
    }

    /**
     * The plus sign appears only when showPlus is set and the value is nonzero by compareTo. So
     * 0.00 prints "(0.00%)", 1.5 prints "(+1.50%)" and negatives keep "-".
     */
    public static String formatSignedPercent(BigDecimal percent, boolean showPlus) {
        if (percent != null) {
            BigDecimal magnitude = percent.abs();
            if (magnitude.compareTo(percentLimit) == 1) {
                return "(N/A)";
            } else {
                String pattern;
                if (magnitude.compareTo(BigDecimal.ZERO) != 0 && showPlus) {
                    pattern = "(+###,###,##0.00'%');(-###,###,##0.00'%')";
                } else {
                    pattern = "(###,###,##0.00'%');(-###,###,##0.00'%')";
                }

                DecimalFormat format = new DecimalFormat(pattern);
                return format.format(percent);
            }
        } else {
            return "";
        }
    }

    /**
     * Uses the same bound but returns an unbracketed "N/A". Every in-range value carries a sign,
     * including zero as "+0.00%".
     */
    public static String formatSignedPercentPlain(BigDecimal percent) {
        if (percent == null) {
            return "";
        } else {
            return percent.abs().compareTo(percentLimit) > 0 ? "N/A" : new DecimalFormat("+###,###,##0.00'%';-###,###,##0.00'%'").format(percent);
        }
    }

    /**
     * The explicit zero test also catches -0.0, which DecimalFormat would print as "-0.00". Small
     * negatives such as -0.001 still round to "-0.00".
     */
    public static String formatSignedChange(double change) {
        if (change == BigDecimal.ZERO.doubleValue()) {
            return "+0.00";
        } else {
            DecimalFormat format = new DecimalFormat("+###,###,###,##0.00;-###,###,###,##0.00");
            return format.format(change);
        }
    }

    /**
     * Zero by compareTo at any scale, such as 0.000, prints "+0.00"; null gives "".
     */
    public static String formatSignedChangeDecimal(BigDecimal change) {
        if (change != null) {
            return change.compareTo(BigDecimal.ZERO) == 0 ? "+0.00" : new DecimalFormat("+###,###,###,##0.00;-###,###,###,##0.00").format(change);
        } else {
            return "";
        }
    }

    /**
     * signedZero chooses between "+0.00" and a bare "0.00" for zero; nonzero values always get a
     * sign.
     */
    public static String formatSignedChangeOrZero(BigDecimal change, boolean signedZero) {
        if (change == null) {
            return "";
        } else if (change.compareTo(BigDecimal.ZERO) == 0) {
            return signedZero ? "+0.00" : "0.00";
        } else {
            return new DecimalFormat("+###,###,###,##0.00;-###,###,###,##0.00").format(change);
        }
    }

    /**
     * True when removing ASCII letters changes the text; null counts as having no letters.
     */
    private static boolean hasLetters(String text) {
        if (text == null) {
            return false;
        } else {
            String stripped = text.replaceAll("[a-zA-Z]", "");
            return !text.equals(stripped);
        }
    }

    /**
     * Dollar form: 5 gives "+$5.00", -5 gives "-$5.00" and zero gives "+$0.00".
     */
    public static String formatSignedDollarDecimal(BigDecimal change) {
        if (change != null) {
            return change.compareTo(BigDecimal.ZERO) == 0 ? "+$0.00" : new DecimalFormat("+$###,###,###,##0.00;-$###,###,###,##0.00").format(change);
        } else {
            return "";
        }
    }

    /**
     * Collects ASCII digits '0' to '9' in order as int values and skips every other character, so
     * "12-3a4" gives [1, 2, 3, 4].
     */
    private static List<Integer> extractDigits(String text) {
        ArrayList digits = new ArrayList();
        char[] chars = text.toCharArray();
        char[] source = chars;
        int length = chars.length;

        for(int index = 0; index < length; ++index) {
            char ch = source[index];
            int digit;
            if (ch <= 57 && ch >= 48) {
                digit = ch - 48;
                digits.add(digit);
            }
        }

        return digits;
    }

    public static String formatHolderDollarPair(CurrencyHolder holder, BigDecimal percent) {
        BigDecimal amount = null;
        if (holder != null) {
            amount = holder.getAmount();
        }

        return formatDollarPair(amount, percent);
    }

    /**
     * Concatenates the digits with no separator; an empty list gives "".
     */
    private static String joinDigits(List<Integer> digits) {
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = digits.iterator();

        while(iterator.hasNext()) {
            int digit = (Integer)iterator.next();
            buffer.append(digit);
        }

        return buffer.toString();
    }

    /**
     * Same layout as formatChangeWithPercent, but the change carries a dollar sign.
     */
    public static String formatDollarPair(BigDecimal change, BigDecimal percent) {
        return change != null ? (percent != null ? formatSignedDollarDecimal(change) + " " + formatPercent(percent) : formatSignedDollarDecimal(change)) : (percent != null ? formatPercent(percent) : "");
    }

    /**
     * Formats the holder's quantity with grouping and up to five decimals; a null holder or
     * quantity gives "".
     */
    public static String maskQuantity(QuantityHolder holder) {
        BigDecimal quantity = null;
        if (holder != null) {
            quantity = holder.getQuantity();
        }

        return formatPlainAmount(quantity);
    }

    /**
     * Pairs a change with an unsigned zero and a plus-signed percent: 0 and 0 give "0.00 (0.00%)",
     * and 1.5 and 2 give "+1.50 (+2.00%)". A null argument leaves its side empty around the single
     * space.
     */
    public static String formatChangeAndPercent(BigDecimal change, BigDecimal percent) {
        return formatSignedChangeOrZero(change, false) + " " + formatSignedPercent(percent, true);
    }

    public static String formatHolderCurrency(CurrencyHolder holder) {
        BigDecimal amount = null;
        if (holder != null) {
            amount = holder.getAmount();
        }

        return formatDollarAmount(amount);
    }

    public static String nullToEmpty(String text) {
        return text != null ? text : "";
    }

    public static String formatCurrency(BigDecimal amount) {
        return formatDollarAmount(amount);
    }

    /**
     * Finds the first three-letter run whose middle letter is d or s and keeps its first and third
     * letters, so "EDT" gives "ET". With no match the name comes back unchanged.
     */
    public static String extractZoneAbbr(String zoneName) {
        Pattern pattern = Pattern.compile("[a-zA-Z][dDsS][a-zA-Z]");
        Matcher matcher = pattern.matcher(zoneName);
        return matcher.find() ? String.format("%s%s", matcher.group().substring(0, 1), matcher.group().substring(2, 3)) : zoneName;
    }

    // Masks a number with 'x' according to the given mask type
    public static String maskNumber(String number, int maskType) {
        int length;
        // Null input gives "" for every type, and an unknown type also gives "" through the
        // default branch.
        if (number != null) {
            StringBuilder builder;
            String stripped;
            List digits;
            // Type 2 removes hyphens and masks all but the last four characters. When more than
            // eight remain, it puts a hyphen before the last eight: "123456789012" gives
            // "xxxx-xxxx9012".
            if (maskType == 2) {
                stripped = number.replace("-", "");
                length = stripped.length();
                builder = padWithMask(stripped, 'x', length - 4);
                if (length - 8 > 0) {
                    builder.insert(length - 8, '-');
                }

                return builder.toString();
            } else if (maskType == 3) {
                stripped = number.replace("-", "");
                length = stripped.length();
                builder = padWithMask(stripped, 'x', length - 3);
                if (length - 4 > 0) {
                    builder.insert(length - 4, '-');
                }

                return builder.toString();
            } else if (maskType == 4) {
                builder = padWithMask(number, 'x', number.length() - 4);
                return builder.toString();
            } else if (maskType == 7) {
                digits = extractDigits(number);
                length = digits.size();
                // Fewer than five digits falls back to type 11 on the original text.
                if (length - 5 < 0) {
                    return maskNumber(number, 11);
                } else {
                    List middle = digits.subList(length - 5, length - 2);
                    List tail = digits.subList(length - 2, length);
                    return "xxxxxx" + joinDigits(middle) + "-" + joinDigits(tail);
                }
            } else if (maskType == 11) {
                if (number.equalsIgnoreCase("Pending")) {
                    return number;
                } else if (hasLetters(number)) {
                    return number;
                } else {
                    if (StringUtils.isNotBlank(number)) {
                        // Math.max keeps the cut at 0 for texts shorter than three characters,
                        // which stay unmasked. Only digits in the head become 'x', so separators
                        // survive: "12-3456" gives "xx-x456".
                        String head = number.substring(0, Math.max(0, number.length() - 3));
                        String tail = number.substring(head.length());
                        head = head.replaceAll("[0-9]", "x");
                        number = head + tail;
                    }

                    return number;
                }
            } else if (maskType == 12) {
                // Type 12 prints the fixed prefix before the last four characters of the raw text;
                // text shorter than four characters makes substring throw.
                String prefix = "xxx-x";
                String lastDigits = number.substring(number.length() - 4);
                return prefix + lastDigits;
            } else {
                switch(maskType) {
                    // Types 14, 15 and 16 repeat type 3: remove hyphens, mask all but the last
                    // three characters, and put a hyphen before the last four.
                    case 14:
                        stripped = number.replace("-", "");
                        length = stripped.length();
                        builder = padWithMask(stripped, 'x', length - 3);
                        if (length - 4 > 0) {
                            builder.insert(length - 4, '-');
                        }

                        return builder.toString();
                    case 15:
                        stripped = number.replace("-", "");
                        length = stripped.length();
                        builder = padWithMask(stripped, 'x', length - 3);
                        if (length - 4 > 0) {
                            builder.insert(length - 4, '-');
                        }

                        return builder.toString();
                    case 16:
                        stripped = number.replace("-", "");
                        length = stripped.length();
                        builder = padWithMask(stripped, 'x', length - 3);
                        if (length - 4 > 0) {
                            builder.insert(length - 4, '-');
                        }

                        return builder.toString();
                    default:
                        return "";
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Uses the calendar's own zone, not the device default.
     */
    public static String zoneAbbr(Calendar calendar) {
        return timeZoneAbbr(calendar.getTimeZone());
    }

    /**
     * Same bound as formatPercent, but no brackets and a bare "N/A": 12.345 gives "12.34%" under
     * half-even rounding.
     */
    public static String formatPercentNA(BigDecimal percent) {
        if (percent != null) {
            return percent.abs().compareTo(percentLimit) == 1 ? "N/A" : new DecimalFormat("###,###,##0.00'%'").format(percent);
        } else {
            return "";
        }
    }

    /**
     * Always requests the daylight-time short name (style 0 is SHORT), whatever the date, then
     * shortens it with extractZoneAbbr.
     */
    public static String timeZoneAbbr(TimeZone zone) {
        String displayName = zone.getDisplayName(true, 0);
        return extractZoneAbbr(displayName);
    }

    public static String formatDollar(double value) {
        return formatDollarDouble(value, false);
    }

    /**
     * Keeps up to twenty fraction digits with grouping and drops trailing zeros, so 1234.5000
     * prints "1,234.5". The value is rebuilt from its string form before formatting, and null
     * gives "".
     */
    public static String formatLongDecimal(BigDecimal value) {
        if (value != null) {
            Format format = new DecimalFormat("###,###.####################");
            String text = value.toString();
            BigDecimal copy = new BigDecimal(text);
            return format.format(copy);
        } else {
            return "";
        }
    }

    /**
     * Always two decimals with half-even rounding; withoutDollar drops the "$" prefix.
     */
    public static String formatDollarDouble(double value, boolean withoutDollar) {
        DecimalFormat format = withoutDollar ? new DecimalFormat("###,###,###,##0.00") : new DecimalFormat("$###,###,###,##0.00");
        return format.format(value);
    }

    /**
     * Produces "label: value"; String.format prints a null argument as "null".
     */
    public static String formatLabelValue(String label, String value) {
        return String.format("%1$s: %2$s", label, value);
    }

    public static String formatStringCurrency(String text) {
        return formatDollarAmount(parseDecimal(text));
    }

    public static String notAvailableText() {
        return "N/A";
    }

    public static String formatDollarAmount(BigDecimal amount) {
        return formatCurrencyOrDashes(amount, false);
    }

    // Replaces the first maskCount characters with 'x'
    private static StringBuilder padWithMask(String text, char mask, int maskCount) {
        // A negative count, from input shorter than the kept tail, is clamped to zero so the text
        // comes back whole. The count must not exceed the text length, or append throws.
        byte start = 0;
        if (maskCount < start) {
            maskCount = start;
        }

        int length = text.length();
        StringBuilder builder = new StringBuilder(length);

        for(int index = start; index < maskCount; ++index) {
            builder.append('x');
        }

        // Appends the unmasked remainder, from index maskCount to the end.
        builder.append(text, maskCount, length);
        return builder;
    }

    /**
     * Two decimals with half-even rounding: a BigDecimal 2.345 gives "$2.34". Null gives "--.--"
     * in both dollar and plain modes.
     */
    public static String formatCurrencyOrDashes(BigDecimal amount, boolean withoutDollar) {
        if (amount != null) {
            DecimalFormat format = withoutDollar ? new DecimalFormat("###,###,###,##0.00") : new DecimalFormat("$###,###,###,##0.00");
            return format.format(amount);
        } else {
            return "--.--";
        }
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" as UTC with a new SimpleDateFormat on each call. Null, empty or
     * unparseable text gives null, and DateFormat.parse ignores extra text after a valid prefix.
     */
    public static Date parseUtcDate(String text) {
        if (StringUtils.isNotEmpty(text)) {
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                return format.parse(text);
            } catch (ParseException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Rounds half-even to whole dollars, so 2.5 gives "$2" and 3.5 gives "$4"; null gives "--.--".
     */
    public static String formatWholeDollar(BigDecimal amount) {
        if (amount != null) {
            DecimalFormat format = new DecimalFormat("$###,###,###,##0");
            String text = format.format(amount);
            if (text.endsWith(".")) {
                text = text.substring(0, text.length() - 1);
            }

            return text;
        } else {
            return "--.--";
        }
    }

    /**
     * Parses MMdd with the shared formatter into a Calendar in the default zone. Null text or any
     * parse failure gives null.
     */
    public static Calendar parseCompactCalendar(String text) {
        Calendar result = null;
        if (text != null) {
            try {
                Date date = compactDateFormat.parse(text);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                result = calendar;
            } catch (Exception e) {
                ;
            }
        }

        return result;
    }

    /**
     * Same rounding as formatWholeDollar, without the dollar sign.
     */
    public static String formatWholeNumber(BigDecimal value) {
        if (value != null) {
            DecimalFormat format = new DecimalFormat("###,###,###,##0");
            String text = format.format(value);
            if (text.endsWith(".")) {
                text = text.substring(0, text.length() - 1);
            }

            return text;
        } else {
            return "--.--";
        }
    }

    /**
     * Deletes every character except digits, '.', '-' and '?', then parses: "$1,234.50" gives
     * 1234.50 and "(12.5)" gives a positive 12.5. Null, empty or still invalid text, such as two
     * dots, makes the step throw; the exception is swallowed and null is returned.
     */
    public static BigDecimal parseDecimal(String text) {
        BigDecimal result = null;

        try {
            result = new BigDecimal(text.replaceAll("[^-?0-9.]", ""));
        } catch (Exception e) {
            ;
        }

        return result;
    }

    public static String formatLongDate(Calendar calendar) {
        return calendar != null ? longDateFormat.format(calendar) : "";
    }

    /**
     * Uses the US/Eastern formatter, so the output does not depend on the device zone; null or a
     * formatting exception gives "".
     */
    public static String formatEasternDateTime(Date date) {
        String result = "";

        if (date != null) {
            try {
                result = easternDateTimeFormat.format(date);
            } catch (Exception e) {
                ;
            }
        }

        return result;
    }

    public static String formatMonthDay(Calendar calendar) {
        return calendar != null ? monthDayFormat.format(calendar) : "";
    }

    /**
     * One fixed decimal with grouping, so 1234.56 gives "1,234.6"; null gives "N/A".
     */
    public static String formatOneDecimal(BigDecimal value) {
        if (value != null) {
            DecimalFormat format = new DecimalFormat("###,###,###,##0.0");
            return format.format(value);
        } else {
            return "N/A";
        }
    }

    /**
     * Multiplies a ratio by 100 and rounds to a whole number with rounding mode 4 (HALF_UP): 0.125
     * gives "13%" and -0.125 gives "-13%". There is no grouping, and null gives "--".
     */
    public static String formatPercentScaled(BigDecimal ratio) {
        if (ratio == null) {
            return "--";
        } else {
            BigDecimal scaled = ratio.multiply(new BigDecimal(100));
            scaled = scaled.setScale(0, 4);
            return scaled.toString() + "%";
        }
    }

    public static String formatPercentOrWhole(BigDecimal percent, boolean withDecimals) {
        if (percent != null) {
            if (percent.abs().compareTo(percentLimit) == 1) {
                return "N/A";
            } else {
                DecimalFormat format;
                if (withDecimals) {
                    format = new DecimalFormat("###,###,##0.00'%'");
                    return format.format(percent);
                } else {
                    format = new DecimalFormat("###,###,##0'%'");
                    // Math.round on the float rounds halves toward positive infinity, so 12.5
                    // gives "13%" but -12.5 gives "-12%". Converting to float can also lose
                    // precision on long decimals.
                    return format.format(Math.round(percent.floatValue()));
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Adds decimals only when needed: 12.5 gives "12.5%" and 12 gives "12%".
     */
    public static String formatOptionalPercent(BigDecimal percent) {
        if (percent != null) {
            if (percent.abs().compareTo(percentLimit) == 1) {
                return "N/A";
            } else {
                DecimalFormat format = new DecimalFormat("###,###,##0.##'%'");
                return format.format(percent);
            }
        } else {
            return "";
        }
    }

    public static String formatWholePercent(BigDecimal percent) {
        return formatPercentOrWhole(percent, false);
    }

    /**
     * Grouping with up to five decimals and no trailing zeros: 1234.5 gives "1,234.5" and 2.0
     * gives "2".
     */
    public static String formatPlainNumber(double value) {
        DecimalFormat format = new DecimalFormat("###,###,###,##0.#####");
        return format.format(value);
    }

    /**
     * Parses through parseDecimal, so unparseable text gives "".
     */
    public static String formatPlainText(String text) {
        BigDecimal value = parseDecimal(text);
        return formatPlainAmount(value);
    }

    public static String formatPlainAmount(BigDecimal value) {
        if (value != null) {
            DecimalFormat format = new DecimalFormat("###,###,###,##0.#####");
            return format.format(value);
        } else {
            return "";
        }
    }
}
