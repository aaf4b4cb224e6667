package com.obridex.elsato.errors.validation

/**
 * Exception thrown when required parameters are missing.
 */
internal class MissingParametersException(private val parameterNames: List<String>) : Exception() {
    /**
     * Prints the names in list form, e.g. [userId, sessionToken].
     */
    override fun toString(): String {
        return "The following parameters are missing: $parameterNames"
    }
}
