/*
 * Holds the ordered list of page models that make up this data.
 */
package prisalia

data class PrisaLiaData(
    val pages: List<PrisaLiaPageModel>,
)
