/*
 * A history list item with no data; as a data object, all its references compare equal.
 */
package com.fenratia.mobile.retirement.history.shared.data

import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModelType
import kotlinx.parcelize.Parcelize

@Parcelize
data object RpsYourRequestsItemModelType: HistoryItemModelType
