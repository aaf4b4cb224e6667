/*
 * Bundles a title and body, each with its own content description text.
 */
package contributiontype.model

data class ContributionTypeNotNoMayModel(
    val title: String,
    val body: String,
    val contentDescriptionTitle: String,
    val contentDescriptionBody: String
)
