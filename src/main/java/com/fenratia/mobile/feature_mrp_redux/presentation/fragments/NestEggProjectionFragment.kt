/*
 * Shows the breakdown of a saved projection. When the view is created, the fragment logs an
 * analytics event and reads a NestEggProjectionModel from its arguments. It then fills two text
 * views, a one-column legend and a donut from that model. The binding is set in onCreateView, and
 * every helper reads it, so they can only run after inflation. If any of the UI steps throws, an
 * error dialog appears whose close button pops the navigation back stack.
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
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds
import com.fenratia.mobile.feature_mrp_redux.databinding.SavedProjectionLayoutBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import extensions.setNegativeButton
import extensions.showDialog
import javax.inject.Inject

/*
* Fragment that displays the break down of the total saved amount
* in the Retirement Readiness Detail screen
* */
class NestEggProjectionFragment : Fragment() {

    /**
     * Must be injected before onViewCreated runs, because its analytics() value is read there.
     */
    @Inject lateinit var component: MrpReduxDependencies
    /**
     * Assigned in onCreateView, so the helpers below must not be called before the view is
     * inflated.
     */
    private lateinit var binding: SavedProjectionLayoutBinding

    private fun buildDonut(model: DonutViewModel) {
        binding.donut.model = model
    }

    private fun buildLegend(model: LegendViewModel) {
        with(binding.legend) {
            numberOfColumns = 1
            viewModel = model
        }
    }

    /**
     * Nothing is shown when the fragment has no activity. Closing the dialog leaves this screen by
     * popping the back stack.
     */
    private fun showError() {
        val errorMessage = getString(ResourceIds.string.common_error_generic)

        activity?.let {
            it.showDialog {
                setMessage(errorMessage)

                setNegativeButton(getString(ResourceIds.string.close_label)) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun update(model: NestEggProjectionModel) {
        binding.textSavedProjection.setText(model.savedProjectionText)
        binding.savedProjectionAmount.setText(model.amount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the binding does not add the root to the container itself; the fragment
        // manager does that with the returned view.
        binding = SavedProjectionLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Retirement Readiness Details Total Saved")
        // Expects the navigating caller to have put a NestEggProjectionModel under this exact key.
        val model = arguments?.get("keySavedProjection") as NestEggProjectionModel

        // Text is set first, then the legend, then the donut. An exception at any step skips the
        // remaining steps and shows the error dialog instead.
        try {
            update(model)
            buildLegend(model.legendViewModel)
            buildDonut(model.donutViewModel)
        } catch (e: Exception) {
            showError()
        }
    }
}
