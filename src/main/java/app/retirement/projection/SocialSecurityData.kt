/*
 * Holds a computed Social Security amount with its display text, allowed bounds and the user's
 * entry.
 */
package app.retirement.projection

data class SocialSecurityData(
    val calculatedSocialSecurity: Int,
    val calculatedSocialSecurityFormatted: String,
    val minSocialSecurityBenefit: Int,
    val maxSocialSecurityBenefit: Int,
    val userEnteredSocialSecurity: Int
)
