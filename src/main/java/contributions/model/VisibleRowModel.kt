/*
 * Row data with a name, rate, id and a list of string pairs; asiSummary defaults to null when
 * omitted.
 */
package contributions.model

data class VisibleRowModel(
    val name: String,
    val rate: String,
    val asiSummary: String? = null,
    val asiData: List<Pair<String, String>>,
    val id: Long
)
