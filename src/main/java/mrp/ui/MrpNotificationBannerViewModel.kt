/*
 * Holds a banner's title and type; the type is SUCCESS when omitted.
 */
package mrp.ui

import com.fenratia.mobile.feature_mrp_redux.presentation.compound_view.MrpBannerType

data class MrpNotificationBannerViewModel (
    val title: String,
    val notificationPanelType: MrpBannerType = MrpBannerType.SUCCESS
)
