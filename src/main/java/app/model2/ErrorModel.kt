/*
 * Nullable error code and message behind read-only properties.
 */
package app.model2

data class ErrorModel(
    private val errorCode: String?,
    private val errorMessage: String?
) {
    val code: String? get() = errorCode
    val message: String? get() = errorMessage
}
