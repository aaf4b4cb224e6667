package kotlinx.serialization.json.internal

@InternalJsonApi
public abstract class AbstractCodePointReader : CharReader {
    private var pendingLowSurrogate: Char? = null

    public abstract fun nextCodePoint(): Int

    public abstract fun isEndOfInput(): Boolean

    final override fun read(buffer: CharArray, startIndex: Int, endIndex: Int): Int {
        var writtenChars = 0

        // Flush pending low surrogate from previous call
        pendingLowSurrogate?.let {
            buffer[startIndex] = it
            pendingLowSurrogate = null
            writtenChars = 1
        }

        while (writtenChars < endIndex && !isEndOfInput()) {
            val codePoint = nextCodePoint()
            if (codePoint <= Char.MAX_VALUE.code) {
                // Small Code Point: write one char
                buffer[startIndex + writtenChars++] = codePoint.toChar()
            } else {
                // Split the code point into a UTF-16 surrogate pair
                val highSurrogate = ((codePoint ushr 10) + 0xD7C0).toChar()
                // Example: 0x1F600 gives high 0x7D + 0xD7C0 = 0xD83D and low 0x200 + 0xDC00 =
                // 0xDE00.
                val lowSurrogate = ((codePoint and 0x3FF) + 0xDC00).toChar()
                buffer[startIndex + writtenChars++] = highSurrogate
                if (writtenChars < endIndex) {
                    buffer[startIndex + writtenChars++] = lowSurrogate
                } else {
                    // No place for low surrogate, remember it for the pending flush
                    pendingLowSurrogate = lowSurrogate
                    // Stop so the next call writes the held low surrogate first, keeping the pair
                    // in order.
                    break
                }
            }
        }

        // -1 marks end of input; a call that only flushes a pending surrogate returns 1.
        return if (writtenChars <= 0) -1 else writtenChars
    }
}
