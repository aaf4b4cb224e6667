/*
 * Holds one history row's display strings: entry name, date and value.
 */
package overview.history.model

data class HistoryRowModel(
    val entryName: String,
    val date: String,
    val value: String
)
