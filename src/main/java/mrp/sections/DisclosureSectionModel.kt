/*
 * Carries the identifiers and title that one disclosure view needs.
 */
package mrp.sections

data class DisclosureSectionModel (
        val drupalId: String?,
        val drupalSiteKey: String?,
        val disclosureTitle: String?
)
