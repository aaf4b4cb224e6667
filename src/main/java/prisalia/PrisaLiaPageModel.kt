/*
 * Content for one page: its texts, a styled AnnotatedString footer, the theme color, and the donut
 * chart, peer grid and legend models, plus talkbackString.
 */
package prisalia

import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.retirement.mrp.data.presentation.prisalia.PrisaLiaColors

data class PrisaLiaPageModel(
    val title: String,
    val value: String,
    val peerText: String,
    val legendText: String,
    val footerText: AnnotatedString,
    val themeColor: PrisaLiaColors,
    val chartModel: DonutChartModel,
    val gridModel: PeerGridModel,
    val legendModel: LegendModel,
    val talkbackString: String,
)
