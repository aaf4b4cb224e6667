package app.util

/**
 * Calls [body] for every set bit of [bitMask], lowest first, with the bit's value and
 * the number of set bits visited before it.
 */
internal inline fun forEachSetBit(
    bitMask: Int,
    body: (bitValue: Int, bitIndex: Int) -> Unit,
) {
    var remainingBits = bitMask
    var bitIndex = 0

    while (remainingBits != 0) {
        // In two's complement, x and -x keeps only the lowest set bit. For example, 12 (0b1100)
        // gives 4 (0b0100).
        val lowestBit = remainingBits and -remainingBits
        body(lowestBit, bitIndex)
        bitIndex += 1
        // Clearing the visited bit makes the loop run once per set bit. A negative mask also ends,
        // since bit 31 clears to 0.
        remainingBits = remainingBits xor lowestBit
    }
}
