/*
 * Wraps a mutable ArrayList of ErrorModel entries as one value.
 */
package app.model2

data class ErrorModelList(val errors: ArrayList<ErrorModel>)
