// Stand-in for the sign-in SDK core's text helper (textutils.truncate), which is not served here.
// TSLogger cuts log texts to a maximum length before storing them.
package textutils

fun truncate(text: String, maxLength: Int): String =
    if (text.length <= maxLength) text else text.substring(0, maxLength)
