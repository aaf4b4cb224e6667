/*
 * Packs a list item's row number and parent list id into one tag value, written as row|id, and
 * parses that value back.
 */
package html.annotated

data class ListItemAnnotationInfo(
    val rowNumber: Int,
    val parentListId: String,
) {
    val parentId: String
        get() {
            return parentListId
        }

    val rowIndex: Int
        get() {
            return rowNumber
        }

    fun toTagValue(): String {
        return "$rowNumber|$parentListId"
    }

    companion object {
        fun parse(value: String): ListItemAnnotationInfo? {
            val elements = value.split("|")

            // A parent id containing a pipe splits into more than two parts, so parse returns null
            // for it.
            return if (elements.size == 2) {
                // A row part that is not a number falls back to 0, so x|list1 parses as row 0 of
                // list1.
                val rowNumber = elements[0].toIntOrNull() ?: 0
                ListItemAnnotationInfo(rowNumber, elements[1])
            } else {
                null
            }
        }
    }
}
