package overview.models

/**
 * Represents a row containing a label and its corresponding value.
 *
 * @property label The main label text.
 * @property value The associated value text.
 * @property secondaryRow An optional secondary row model for additional display.
 */
data class LabelValueRowModel(
    val label: String = "",
    val value: String = "",
    val secondaryRow: LabelValueRowModel? = null,
)
