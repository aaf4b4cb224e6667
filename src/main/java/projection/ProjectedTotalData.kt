package projection

import androidx.compose.ui.text.AnnotatedString
import app.chart2.HorizontalBarChartDataModel

/**
 * Stores the data for the projected total
 * @param [title] String to be displayed as a title for the card
 * @param [description] [AnnotatedString] for the body string part of the card
 * @param [voiceoverString] String to be overwritten by talkback
 * @param [subhead] String to be displayed above the main graph
 * @param [chartModel] [HorizontalBarChartDataModel] to store all data needed for displaying the bars
 */
data class ProjectedTotalData(
    override val title: String,
    override val description: AnnotatedString,
    override val voiceoverString: String,
    override val subhead: String,
    override val footer: AnnotatedString,
    val chartModel: HorizontalBarChartDataModel,
) : ProjectionData()
