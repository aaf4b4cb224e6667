/*
 * Shows a monthly estimate with a legend and a donut chart, all taken from an IncomeBreakdownModel
 * passed in the fragment arguments. onCreateView inflates the binding, and onViewCreated then logs
 * a view event, reads the model and fills the text, legend and donut in that order. If any of
 * those three steps throws, an error dialog replaces the normal flow, and closing it pops this
 * screen off the back stack.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.charts.LegendViewModel
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.ClwePrefillViewModel as OutlookDetailsLayoutBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import extensions.setNegativeButton
import extensions.showDialog
import javax.inject.Inject

class IncomeBreakdownFragment : Fragment() {


    /**
     * Must be injected before onViewCreated runs, because the analytics call reads it there.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    private lateinit var binding: OutlookDetailsLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OutlookDetailsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Retirement Readiness Details Savings provide")
        // The caller must have stored an IncomeBreakdownModel under this key; the cast runs before
        // the try block.
        val incomeBreakdownModel = arguments?.get("keyIncomeBreakdown") as IncomeBreakdownModel

        // The steps run in order, so if the legend fails, the texts are already set when the
        // dialog appears.
        try {
            update(incomeBreakdownModel)
            buildLegend(incomeBreakdownModel.legendViewModel)
            buildDonut(incomeBreakdownModel.donutViewModel)

        } catch (ex: Exception) {
            showError()
        }
    }

    private fun buildDonut(donutViewModel: DonutViewModel) {
        binding.donut.model = donutViewModel
    }

    private fun buildLegend(legendViewModel: LegendViewModel) {
        // The column count is set before the view model, so the legend is laid out as a single
        // column.
        binding.legend.numberOfColumns = CHART_LEGEND_COLUMNS
        binding.legend.viewModel = legendViewModel
    }

    private fun showError() {
        val message = getString(R.string.common_error_generic)
        // If the fragment is not attached to an activity, no dialog is shown.
        activity?.showDialog {
            setMessage(message)
            val closeLabel = getString(R.string.close_label)
            setNegativeButton(closeLabel) { _ ->
                findNavController().popBackStack()
            }
        }
    }

    private fun update(incomeBreakdownModel: IncomeBreakdownModel) {
        binding.retirementPerMonthText.text = incomeBreakdownModel.perMonthEstimateText
        binding.retirementAmountPerMonth.text = incomeBreakdownModel.amount
    }

    companion object {
        private const val CHART_LEGEND_COLUMNS: Int = 1

    }


}
