/*
 * Mutable text holder with line and length limits defaulting to one and eighty.
 */
package app.model2

class TextInputState(
    var text: String,
    var maxLines: Int = 1,
    var maxLength: Int = 80
)
