/*
 * Holds a list's depth and id in "depth|id" form. parse rejects strings without exactly one
 * separator and reads a non-numeric depth as 0.
 */
package html.annotated

data class ListAnnotationInfo(
    val depth: Int,      // nesting level
    val id: String
) {
    companion object {
        fun parse(value: String): ListAnnotationInfo? {
            val parts = value.split("|")
            return if (parts.size == 2) {
                ListAnnotationInfo(
                    depth = parts[0].toIntOrNull() ?: 0,
                    id = parts[1]
                )
            } else {
                null
            }
        }
    }

    fun toKey(): String = "$depth|$id"
}
