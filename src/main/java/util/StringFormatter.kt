package util

/**
 * Written (declared nowhere): the enrollment builders' text formatter, String.format with the
 * default locale, as they call it (StringFormatter.format(pattern, args...)).
 */
object StringFormatter {
    fun format(format: String, vararg args: Any?): String = String.format(format, *args)
}
