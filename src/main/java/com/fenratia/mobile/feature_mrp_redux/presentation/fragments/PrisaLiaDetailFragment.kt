/*
 * Shows one peer-comparison detail page for a metric chosen by page index. onCreateView reads the
 * page index and a parcelable model from the fragment arguments, then inflates the binding.
 * onViewCreated calls updateUI. updateUI picks the model fields and color for that page, fills the
 * text and legend, and hands off to drawPieChart for the percentile chart and to drawPeople for
 * the segmented people graphic. drawPeople waits for the first layout pass before it draws.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.PrisaLiaDetailBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.models.PrisaLiaChart
import com.fenratia.mobile.feature_mrp_redux.presentation.widgets.PrisaLiaPercentileChart

import java.util.Locale

class PrisaLiaDetailFragment : Fragment() {

    /**
     * Page indices compared against the page-position argument. Any other value matches no branch,
     * so the title stays empty and the color stays 0.
     */
    companion object {
        const val CURRENT_BALANCE = 0
        const val SAVINGS_RATE = 1
        const val INCOME_REPLACEMENT = 2
    }

    private lateinit var binding: PrisaLiaDetailBinding
    private lateinit var chartViewModel: PrisaLiaChart
    private var mSelectedPage: Int = 0
    /**
     * Stays null when the parcel is absent. Every field then reads as null, so the guarded drawing
     * steps are skipped.
     */
    private var mDataModel: PrisaLiaModel? = null

    /**
     * Expects at least five labels. A shorter array throws an index exception.
     */
    private fun updateLegendText(legendLabels: Array<String>){
        binding.prisaLiaColorTextOne.text = legendLabels[0]
        binding.prisaLiaColorTextTwo.text = legendLabels[1]
        binding.prisaLiaColorTextThree.text = legendLabels[2]
        binding.prisaLiaColorTextFour.text = legendLabels[3]
        binding.prisaLiaColorTextFive.text = legendLabels[4]
    }

    /**
     * Only four swatches are tinted, all with the same page color.
     */
    private fun updateLegendColors(color: Int){
        binding.prisaLiaColorViewOne.setBackgroundColor(color)
        binding.prisaLiaColorViewTwo.setBackgroundColor(color)
        binding.prisaLiaColorViewThree.setBackgroundColor(color)
        binding.prisaLiaColorViewFour.setBackgroundColor(color)
    }

    /**
     * Tier counts become fractions of the peer total. For example, tiers [20, 30, 50] with 100
     * peers give segments 0.2, 0.3 and 0.5. A percentile of 75 colors the person at 0.75. Tiers
     * must hold at least three entries. With zero peers the double division yields Infinity or NaN
     * rather than throwing.
     */
    private fun drawPeople(chartPercentile: Double,
                           tiers: IntArray,
                           peers: Int,
                           color: Int){
        // Segments need the measured view size, so wait for the first layout pass
        binding.prisaLiaDetailsView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering first makes the drawing run once. Otherwise every later layout
                // pass would redefine the segments.
                binding.prisaLiaDetailsView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val tier1Percent = tiers[0].toDouble() / peers
                val tier2Percent = tiers[1].toDouble() / peers
                val tier3Percent = tiers[2].toDouble() / peers
                binding.prisaLiaDetailsView.definePrisaLiaSegments(doubleArrayOf(tier1Percent, tier2Percent, tier3Percent), color)

                //color person icon percent
                binding.prisaLiaDetailsView.colorPerson(chartPercentile / 100)
            }
        })
    }

    private fun updateUI() {
        var title = ""
        var color: Int = 0
        when (mSelectedPage){
            CURRENT_BALANCE -> {
                title = resources.getString(R.string.current_balance_title_label)
                binding.prisaLiaValueText.text = mDataModel?.currentBalance
                mDataModel?.balanceTiersLegend?.let { updateLegendText(it) }
                color = ContextCompat.getColor(requireContext(), R.color.mrp_current_balance_peer_comparison_color)
                // The chart is drawn only when both the numeric and the text percentile are
                // present.
                mDataModel?.currentBalancePercentile?.let { percent -> mDataModel?.currentBalancePercentileString?.let{ textPercent->
                    drawPieChart(percent, textPercent, color)
                }}
                // The people graphic needs the percentile, the tiers and the peer count all to be
                // non-null.
                mDataModel?.currentBalancePercentile?.let { percent -> mDataModel?.balanceTiers?.let{ tiers ->
                    mDataModel?.totalNumberOfPeers?.let { peers ->
                        drawPeople(percent, tiers, peers, color)
                    }
                }}
            }
            // Mirrors the balance branch, using the deferral tiers and the savings-rate fields.
            SAVINGS_RATE -> {
                title = resources.getString(R.string.savings_rate_title_label)
                binding.prisaLiaValueText.text = mDataModel?.savingsRate
                mDataModel?.deferralTiersLegend?.let { updateLegendText(it) }
                color = ContextCompat.getColor(requireContext(), R.color.mrp_savings_rate_peer_comparison_color)
                mDataModel?.savingsRatePercentile?.let { percent -> mDataModel?.savingsRatePercentileString?.let{ textPercent ->
                    drawPieChart(percent, textPercent, color)
                }}
                mDataModel?.savingsRatePercentile?.let { percent -> mDataModel?.deferralTiers?.let{ tiers ->
                    mDataModel?.totalNumberOfPeers?.let { peers ->
                        drawPeople(percent, tiers, peers, color)
                    }
                }}
            }
            // Uses the readiness-score tiers, and the readiness percent string as the headline
            // value.
            INCOME_REPLACEMENT -> {
                title = resources.getString(R.string.retirement_readiness_title_label)
                binding.prisaLiaValueText.text = mDataModel?.retirementReadinessPercentString
                mDataModel?.readinessScoreTiersLegend?.let { updateLegendText(it) }
                color = ContextCompat.getColor(requireContext(), R.color.mrp_retirement_readiness_peer_comparison_color)
                mDataModel?.retirementReadinessPercentile?.let { percent -> mDataModel?.retirementReadinessPercentileString?.let{ textPercent ->
                    drawPieChart(percent, textPercent, color)
                }}
                mDataModel?.retirementReadinessPercentile?.let { percent -> mDataModel?.readinessScoreTiers?.let{ tiers ->
                    mDataModel?.totalNumberOfPeers?.let { peers ->
                        drawPeople(percent, tiers, peers, color)
                    }
                }}
            }
        }

        // Shared by all branches. The same title fills both the heading and the value label, and a
        // lowercased copy goes into the color key sentence.
        binding.prisaLiaTitle.text = title
        binding.prisaLiaValueText.setTextColor(color)
        binding.prisaLiaValueLabel.text = title
        updateLegendColors(color)

        // A null peer-count string is formatted into the sentence as the text "null".
        binding.prisaLiaExplanationText.text = resources.getString(R.string.peer_comparison_explanation_label, mDataModel?.totalNumberOfPeersString)
        binding.prisaLiaColorKeyText.text = resources.getString(R.string.color_key_text, title.lowercase(Locale.getDefault()))
        // Parsed as HTML so markup in the string resource displays as styled text.
        binding.prisaLiaApplesToApplesText.text = HtmlCompat.fromHtml(getString(R.string.apples_to_apples_comparison_label), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun drawPieChart(chartPercentile: Double,
                             chartPercentileText: String,
                             chartColor: Int){
        // Each call builds a fresh chart model and replaces the previous one before applying it to
        // the view.
        chartViewModel = PrisaLiaChart(requireContext(), chartPercentile, chartPercentileText, chartColor)
        val percentileChart: PrisaLiaPercentileChart = binding.prisaLiaPercentileChart
        chartViewModel.applyToView(percentileChart)
    }

    private fun retrieveArguments() {
        // The cast throws if the page-position key is missing, because a null value cannot become
        // Int.
        mSelectedPage = requireArguments().getSerializable("PAGE_POSITION_INTENTKEY") as Int
        mDataModel = requireArguments().getParcelable<PrisaLiaModel>("MRP_DATA_MODEL_INTENTKEY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reading the arguments first means mSelectedPage and mDataModel are set before updateUI
        // runs in onViewCreated. updateUI also needs the binding created on the next line.
        retrieveArguments()
        binding = PrisaLiaDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
    }
}
