package projection

import androidx.compose.ui.text.AnnotatedString
import com.fenratia.mobile.retirement.common.charts.mrp.MRPChartData

/**
 * Stores the data for the retirement goal projection
 * @param [title] String to be displayed as a title for the card
 * @param [description] [AnnotatedString] for the body string part of the card
 * @param [voiceoverString] String to be overwritten by talkback
 * @param [subhead] String to be displayed above the main graph
 * @param [footer] [AnnotatedString] for the footer part of the card
 * @param [estimateDescription] [AnnotatedString] for the estimate text
 * @param [estimateVoiceover] String to be overwritten by talkback for the estimate
 * @param [chartData] [MRPChartData] to store all data needed for displaying the bars
 */
data class RetirementGoalData(
    override val title: String,
    override val description: AnnotatedString,
    override val voiceoverString: String,
    override val subhead: String,
    override val footer: AnnotatedString,
    val estimateDescription: AnnotatedString,
    val estimateVoiceover: String,
    val chartData: MRPChartData,
) : ProjectionData()
