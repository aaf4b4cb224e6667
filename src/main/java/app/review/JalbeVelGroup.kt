/*
 * Sealed hierarchy: each group holds either navigation rows or one category's funds.
 */
package app.review

sealed class JalbeVelGroup{
    data class NavigationGroup(
        val navRows: List<NavRow>
    ) : JalbeVelGroup()

    data class FundGroup(
        val category: Category,
        val funds: List<Fund>
    ) : JalbeVelGroup()
}
