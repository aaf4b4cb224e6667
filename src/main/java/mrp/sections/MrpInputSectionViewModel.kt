/*
 * Holds the ordered input items; their list order is the row order in MrpInputSection.
 */
package mrp.sections

data class MrpInputSectionViewModel(
    val items: List<InputModel>
)
