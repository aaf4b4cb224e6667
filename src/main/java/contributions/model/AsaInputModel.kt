/*
 * One input row: nullable texts, value and error, plus integer minimum and maximum bounds.
 */
package contributions.model

data class AsaInputModel(
    val rowDescription: String?,
    val rowAccessibilityDescription: String?,
    val rowValue: String?,
    val minimum: Int,
    val maximum: Int,
    val error: String?
)
