package kotlinx.serialization.json.internal

@InternalJsonApi
public interface JsonWriter {
    public fun writeQuoted(text: String)
    public fun writeChar(char: Char)
    public fun writeLong(value: Long)
    public fun writeRaw(text: String)
    public fun release()

    public companion object {
        /**
         * Writes [text] to [writeImpl] in segments, replacing each character that has an escape string
         * with that string.
         */
        public inline fun writeEscaped(text: String, writeImpl: (String, Int, Int) -> Unit) {
            var lastPos = 0
            for (i in text.indices) {
                val code = text[i].code
                // Characters whose code is past the end of the escape table, or whose entry is
                // null, stay in the current segment unchanged.
                if (code < Escapes.escapeStrings().size && Escapes.escapeStrings()[code] != null) {
                    // write down the current segment til the character that needs escaping
                    writeImpl(text, lastPos, i)
                    // write escaped character
                    val escapes = Escapes.escapeStrings()[code]
                    writeImpl(escapes!!, 0, escapes.length)
                    // skip until next character
                    lastPos = i + 1
                }
            }
            // Segment ends are exclusive; for text with no escapes this writes all of it at once.
            writeImpl(text, lastPos, text.length) // writes the remaining text
        }
    }
}
