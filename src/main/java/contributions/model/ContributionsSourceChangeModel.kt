/*
 * Bundles a deferral source's id and name with its base deferral, user selections and three
 * nullable models that may each be absent.
 */
package contributions.model

data class ContributionsSourceChangeModel(
    val deferralSourceId: Int,
    val selectionName: String,
    val baseDeferralModel: BaseDeferralModel,
    val asaModel: AnnualSavingsModel?,
    val errorModel: NotificationBannerModel?,
    val userSelections: UserSelections,
    val popupModel: SourceChangePopupModel?
)
