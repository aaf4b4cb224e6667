/*
 * Header text, subtitle, description text and an overflow-menu spacing flag, each exposed only
 * through a read-only getter function.
 */
package app.model2

data class ClientSummaryHeaderViewData(
    private val text: String,
    private val subtext: String,
    private val contentDescription: String,
    private val addOverflowMenuSpace: Boolean
) {
    fun getHeaderText(): String = text
    fun getSubtitle(): String = subtext
    fun getDescription(): String = contentDescription
    fun getHasOverflowMenuSpace(): Boolean = addOverflowMenuSpace
}
