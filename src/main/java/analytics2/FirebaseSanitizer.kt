package analytics2

import android.os.Bundle
import com.google.firebase.crashlytics.CustomKeysAndValues

/**
 * Object that can be used to perform various sanitization operations on input parameters often passed to a
 * service similar to Firebase, in which length, content, and other arguments must be suitable for consumption by the API.
 */
object FirebaseSanitizer {
    private const val MAX_NAME_LENGTH = 40
    private const val MAX_VALUE_LENGTH = 100
    private const val MAX_KEY_LENGTH = 40
    private const val CHARACTER_LIMIT_EXCEEDED_VALUE = "character_limit_exceeded"
    private const val MAX_SHORT_NAME_LENGTH = 24
    private const val MAX_BUNDLE_VALUE_LENGTH = 36

    /**
     * Method that determines if the receiver string is greater than the max length allowed
     * by some API.
     *
     * Example usage:
     * ```
     *    if (str.isTooLong()) {
     *         // do something
     *    }
     * ```
     *
     * @return  true if the string is greater in length than the maximum length, false otherwise
     */
    fun String.isTooLong(): Boolean {
        // This check is shared by sanitizeKey and runs on the raw length, before invalid
        // characters are replaced.
        return length > MAX_KEY_LENGTH
    }

    /**
     * Method that replaces all invalid characters in a string with a filler character. Invalid characters includes anything that is not alphanumeric
     *
     * @return a copy of the provided string with all invalid characters replaced
     */
    fun String.replaceInvalidCharacters(): String {
        // Each character outside ASCII letters and digits becomes an underscore, including spaces
        // and accented letters. For example, "page-view 2" gives "page_view_2".
        return replace(Regex("[^A-Za-z0-9]"), "_")
    }

    /**
     * Sanitizing a given key from content that is deemed too long.
     * Then, if the argument shouldTruncateLongKeys is true, the key is truncated to 40 characters if it is too long.
     * Otherwise, it is replaced with a value reserved such instances.
     *
     * @param shouldTruncateLongKeys whether a key that is too long is truncated instead of being replaced.
     *
     * @return a copy of the key that is only allowed to contain an alphanumeric string or the string allowed for too long content
     */
    fun String.sanitizeKey(shouldTruncateLongKeys: Boolean = false): String {
        // Truncate keys to meet max length.
        if (!isTooLong()) {
            return replaceInvalidCharacters()
        }
        // Example: a 45-character key becomes its first 40 sanitized characters when truncating,
        // and otherwise becomes the fixed string character_limit_exceeded.
        return if (shouldTruncateLongKeys) {
            replaceInvalidCharacters().take(MAX_NAME_LENGTH)
        } else {
            CHARACTER_LIMIT_EXCEEDED_VALUE
        }
    }

    /**
     * Sanitize Event Name to be both valid and truncated
     * @return Valid text with at most 40 characters
     */
    fun String.sanitizeEventName(): String = replaceInvalidCharacters().take(MAX_NAME_LENGTH)

    /**
     * Sanitize a given value from content that is deemed too long
     *
     * @return a copy of the value that is only at most 100 characters long
     */
    fun String.sanitizeValue(): String = take(MAX_VALUE_LENGTH)

    /**
     * This method replaces all non-alphanumeric characters with underscores and truncates
     * to adhere to max bundle key length
     */
    fun String.sanitizeParamName(): String {
        // Replace illegal chars, truncate
        return replaceInvalidCharacters().take(MAX_SHORT_NAME_LENGTH)
    }

    /**
     * This method truncates any string to adhere to the max length of param values.
     */
    fun String.truncateParamValue(): String {
        // Truncate to max length
        return take(MAX_BUNDLE_VALUE_LENGTH)
    }

    /**
     * Extension function that processes a map of strings and returns a corresponding CustomKeyAndValues object.
     * Utilizes the Builder implementation of CustomKeysAndValues to associate each key to a string value.
     *
     * @return CustomKeysAndValues object that has all elements of the map passed in.
     */
    fun Map<String, String>.toCustomKeysAndValues(): CustomKeysAndValues {
        // Keys and values go into the builder as given, with no sanitizing or truncation.
        val builder = CustomKeysAndValues.Builder()
        for (entry in this) {
            builder.putString(entry.key, entry.value)
        }
        return builder.build()
    }

    /**
     * Convert a Map<String, String> to a Bundle, sanitizing keys (param names) and values (param values)
     *
     * @return Bundle object that has all elements of the map passed in
     * Note: If param name is too long, will be truncated
     * If param value is too long, will be truncated
     */
    fun Map<String, String>.toBundle(): Bundle {
        val bundle = Bundle()
        this.forEach {
            // Distinct keys can collide after sanitizing, e.g. "a-b" and "a.b" both become "a_b",
            // as can keys sharing their first 24 characters. The entry iterated last overwrites
            // the earlier one.
            bundle.putString(it.key.sanitizeParamName(), it.value.truncateParamValue())
        }
        return bundle
    }
}
