package app.mrp.landing

import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.retirement.common.charts.mrp.MRPCardChartDataModel
import com.fenratia.mobile.retirement.mrp.data.presentation.landing.MrpStatus

/**
 * Represents data for the outlook section presented on the MRP landing page.
 */
data class OutlookData(
    val description: AnnotatedString,
    val chartModel: MRPCardChartDataModel,
    val status: MrpStatus,
    val statusLabel: String,
    val peerEnabled: Boolean,
)
