/*
 * A closed set of four singleton outcomes; because the class is sealed, a when over all four needs
 * no else branch.
 */
package contributions.model

sealed class PostOutcome {
    data object PostValidationError : PostOutcome()
    data object PostFail : PostOutcome()
    data object PostSuccess : PostOutcome()
    data object PostNoChange : PostOutcome()
}
