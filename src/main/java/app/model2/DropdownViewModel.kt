package app.model2

data class DropdownViewModel constructor(
    val textList: List<String> = ArrayList(),
    val hint: String? = null,
    val onClick: ((Any) -> Unit)? = null
) {
    // Kept out of the primary constructor so it takes no part in equals, hashCode, toString and copy
    var errors: List<String>? = null
    /**
     * Sets errors after the primary constructor runs; copy() calls the primary constructor, so
     * copies drop errors.
     */
    constructor(
        textList: List<String>,
        hint: String?,
        onClick: ((Any) -> Unit)?,
        errors: List<String>?
    ) : this(textList, hint, onClick) {
        this.errors = errors
    }
}
