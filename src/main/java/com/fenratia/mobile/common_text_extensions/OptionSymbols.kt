/*
 * Converts option symbols between a fixed-width OCC layout and a four-part display layout, and
 * renders them as labels or spoken text. Each public function upper-cases its input and classifies
 * it with classifySymbol. It then parses the input into an OptionContract through parseOccSymbol
 * or parseDisplaySymbol and formats that contract. Input of the wrong class comes back unchanged
 * and not upper-cased, except in normalizeSymbol, which spells it out.
 */
package com.fenratia.mobile.common_text_extensions

private val ROOT_SYMBOL_REGEX = Regex("")
private val DISPLAY_ROOT_REGEX = Regex("")
private val DISPLAY_DATE_REGEX = Regex("")
private val DISPLAY_STRIKE_REGEX = Regex("")
private val DISPLAY_CALL_PUT_REGEX = Regex("")
private val CALL_PUT_REGEX = Regex("")
private const val DIGIT_PAIR_LENGTH = 2
private const val PREFIX_LENGTH = 3
private const val FOUR_DIGIT_LENGTH = 4
private const val FIVE_DIGIT_LENGTH = 5
private const val THREE_DIGIT_LENGTH = 3
private const val SIX_DIGIT_LENGTH = 6
private const val ZERO_OFFSET = 0
private const val SIX_CHAR_OFFSET = 6
private const val SIX_CHAR_END = 6
private const val EIGHT_CHAR_OFFSET = 8
private const val EIGHT_CHAR_END = 8
private const val TEN_CHAR_OFFSET = 10
private const val TEN_CHAR_END = 10
private const val TWELVE_CHAR_OFFSET = 12
private const val TWELVE_CHAR_END = 12
private const val THIRTEEN_CHAR_OFFSET = 13
private const val THIRTEEN_CHAR_END = 13
private const val EIGHTEEN_CHAR_OFFSET = 18
private const val EIGHTEEN_CHAR_END = 18
private const val TWENTY_ONE_CHAR_END = 21
private const val FIRST_INDEX = 0
private const val SECOND_INDEX = 1

// Turns an expiration into the two-digit year, month and day layout of an OCC symbol.
private fun String.toCompactDate(): String {
    // Destructuring needs at least three parts, in month, day, year order, or it throws. A
    // one-digit month or day gains a leading zero and the year keeps its last two digits, giving
    // yymmdd.
    val (month, day, year) = split(*charArrayOf())
    return year.takeLast(DIGIT_PAIR_LENGTH).padStart(2, '0') +
        month.padStart(2, '0') +
        day.padStart(2, '0')
}

/**
 * padEnd never shortens, so a one-character second part gains a zero while a longer one is kept
 * whole.
 */
private fun Double.formatPrice(): String {
    val (dollars, cents) = toString().split(*charArrayOf())
    return dollars + "." + cents.padEnd(2, '0')
}

/**
 * Builds the eight strike digits: the first part is left-padded with zeros to five and the second
 * is right-padded to three.
 */
private fun Double.formatStrikeDigits(): String {
    val (dollars, cents) = toString().split(*charArrayOf())
    return dollars.padStart(FIVE_DIGIT_LENGTH, '0') + cents.padEnd(THREE_DIGIT_LENGTH, '0')
}

private fun OptionContract.formatDisplaySymbol(): String {
    val spelledUnderlying = TextFormatter.spellOutSymbol(underlying)
    val formattedStrike = strike.formatPrice()
    return "$spelledUnderlying . $expiration . $${formattedStrike} . $callPut"
}

// Fixed-width OCC layout: underlying, yymmdd, call/put flag, then strike whole and fraction digits.
private fun String.parseOccSymbol(): OptionContract {
    // substring throws when the end index passes the length, so slicing up to index 21 requires
    // the OCC classification to admit only strings of at least 21 characters. The first six
    // characters are the root, with '+' and space padding removed.
    val rawUnderlying = substring(0, SIX_DIGIT_LENGTH).replace("+", "").trim()
    val monthDigits = substring(EIGHT_CHAR_OFFSET, TEN_CHAR_END)
    val dayDigits = substring(TEN_CHAR_OFFSET, TWELVE_CHAR_END)
    // The year digits sit before the month and day, so the expiration is rebuilt as mm/dd/20yy.
    val yearDigits = substring(SIX_CHAR_OFFSET, EIGHT_CHAR_OFFSET)
    val expiration = "$monthDigits/$dayDigits/20$yearDigits"
    val strikeWhole = substring(THIRTEEN_CHAR_OFFSET, EIGHTEEN_CHAR_OFFSET)
    val strikeFraction = substring(EIGHTEEN_CHAR_OFFSET, TWENTY_ONE_CHAR_END)
    // Five whole digits and three fraction digits, such as 00150 and 500, parse to 150.5.
    val strike = "$strikeWhole.$strikeFraction".toDouble()
    val callPutCode = substring(TWELVE_CHAR_OFFSET, THIRTEEN_CHAR_OFFSET)
    // Any flag that does not match CALL_PUT_REGEX becomes a put.
    val callPut = if (callPutCode.matches(CALL_PUT_REGEX)) CallPut.Call else CallPut.Put
    return OptionContract(rawUnderlying, strike, expiration, callPut)
}

private fun String.parseDisplaySymbol(): OptionContract {
    val (underlying, expiration, rawStrike, rawCallPut) = split(*charArrayOf())
    // Commas are removed so grouped strikes still parse; any other non-numeric text throws
    // NumberFormatException.
    val strike = rawStrike.replace(",", "").toDouble()
    val callPut = if (rawCallPut.matches(CALL_PUT_REGEX)) CallPut.Call else CallPut.Put
    return OptionContract(underlying, strike, expiration, callPut)
}

private fun String.classifySymbol(): OptionSymbolType = when {
    // The display test runs first, so a string that passes both tests is treated as display.
    isDisplaySymbol() -> OptionSymbolType.Display
    isUnderlyingSymbol() -> OptionSymbolType.OCC
    else -> OptionSymbolType.NonOption
}

private fun String.isDisplaySymbol(): Boolean {
    val parts = split(*charArrayOf())
    // Checking for exactly four parts here is what lets parseDisplaySymbol destructure four parts
    // without failing.
    if (parts.size != 4) return false

    val (underlying, date, strike, callPut) = parts

    return underlying.matches(DISPLAY_ROOT_REGEX) &&
        date.matches(DISPLAY_DATE_REGEX) &&
        strike.matches(DISPLAY_STRIKE_REGEX) &&
        callPut.matches(DISPLAY_CALL_PUT_REGEX)
}

fun String.isUnderlyingSymbol(): Boolean = matches(ROOT_SYMBOL_REGEX)

fun String.normalizeDisplaySymbol(): String {
    val upperSymbol = uppercase()
    return if (upperSymbol.classifySymbol() == OptionSymbolType.Display) {
        val option = upperSymbol.parseDisplaySymbol()
        // Pads the root to six characters with spaces, then appends yymmdd and eight strike
        // digits, which rebuilds the fixed-width OCC layout from a display symbol.
        val paddedUnderlying = option.underlying.padEnd(SIX_DIGIT_LENGTH, ' ')
        val compactDate = option.expiration.toCompactDate()
        val prefix = if (option.callPut == CallPut.Call) "" else ""
        paddedUnderlying + compactDate + prefix + option.strike.formatStrikeDigits()
    } else {
        this
    }
}

/**
 * Returns the root, the mm/dd/20yy expiration, the strike with at least two decimals and a C or P
 * flag, separated by spaces.
 */
fun String.readableOccSymbol(): String {
    val occSymbol = uppercase()
    if (occSymbol.classifySymbol() != OptionSymbolType.OCC) {
        return this
    }

    val option = occSymbol.parseOccSymbol()
    val formattedStrike = option.strike.formatPrice()
    val callPutLabel = if (option.callPut == CallPut.Call) 'C' else 'P'

    return "${option.underlying} ${option.expiration} $formattedStrike $callPutLabel"
}

fun String.normalizeSymbol(): String {
    val upperSymbol = uppercase()
    val option = when (upperSymbol.classifySymbol()) {
        OptionSymbolType.OCC -> upperSymbol.parseOccSymbol()
        OptionSymbolType.Display -> upperSymbol.parseDisplaySymbol()
        // This return leaves the whole function, so a non-option skips formatDisplaySymbol and
        // comes back spelled out from the original receiver.
        OptionSymbolType.NonOption -> return TextFormatter.spellOutSymbol(this)
    }
    return option.formatDisplaySymbol()
}

/**
 * Parses the same way as readableOccSymbol, but the caller's symbolDesc replaces the root, the
 * strike gets a $ prefix and the flag becomes CALL or PUT.
 */
fun String.formatOccDescription(symbolDesc: String): String {
    val upperSymbol = uppercase()
    if (upperSymbol.classifySymbol() != OptionSymbolType.OCC) {
        return this
    }

    val option = upperSymbol.parseOccSymbol()
    val formattedStrike = option.strike.formatPrice()
    val callPutLabel = if (option.callPut == CallPut.Call) "CALL" else "PUT"

    return "$symbolDesc ${option.expiration} $$formattedStrike $callPutLabel"
}
