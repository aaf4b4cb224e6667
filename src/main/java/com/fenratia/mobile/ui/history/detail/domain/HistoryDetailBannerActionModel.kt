/*
 * Pairs a banner's action text with the HostExperienceNavigator value used as that action.
 */
package com.fenratia.mobile.ui.history.detail.domain

import com.fenratia.mobile.ui.history.shared.domain.model.HostExperienceNavigator

data class HistoryDetailBannerActionModel(
    val actionText: String,
    val interaction: HostExperienceNavigator
)
