/*
 * Combines a title and description with the deferral and asa sections; the error banner and popup
 * are nullable.
 */
package app.viewdata

import app.ui.model2.Banner

data class SourceChangeViewData(
    val title: String,
    val description: String,
    val baseDeferralData: BaseDeferralData,
    val asaData: AsaData,
    val errorBanner: Banner?,
    val popupModel: SourceChangePopupModel?,
)
