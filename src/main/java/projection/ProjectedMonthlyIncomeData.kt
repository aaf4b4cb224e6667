package projection

import androidx.compose.ui.text.AnnotatedString
import app.chart2.HorizontalBarChartDataModel

/**
 * Stores the data for the monthly income projection
 * @param title Stores the string value for the Monthly Income Card title
 * @param description [AnnotatedString] for the body string part of the card
 * @param subhead String to be displayed above the main graph
 * @param chartModel [HorizontalBarChartDataModel] to store all data needed for displaying the bars
 */
data class ProjectedMonthlyIncomeData(
    override val title: String,
    override val description: AnnotatedString,
    override val voiceoverString: String,
    override val subhead: String,
    override val footer: AnnotatedString,
    val chartModel: HorizontalBarChartDataModel,
) : ProjectionData()
