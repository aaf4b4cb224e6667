/*
 * Mutable running total; addCount adds any amount, including negatives.
 */
package app.util

internal data class DeltaCounter(
    var count: Int = 0,
) {
    fun addCount(count: Int) {
        this.count += count
    }
}
