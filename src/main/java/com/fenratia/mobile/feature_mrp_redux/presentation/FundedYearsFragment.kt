/*
 * Shows the funded-years detail screen. When the view is created it logs a state analytics event,
 * reads a FundedYearsModel from the fragment arguments, and fills the two text views and the donut
 * chart from it. If filling the views throws, a generic error dialog is shown, and its close
 * button pops the navigation back stack.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenratia.mobile.charts.DonutViewModel
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.FragmentFundedYearsLayoutBinding
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity.Companion.ANALYTICS_LOG_STATE
import extensions.setNegativeButton
import extensions.showDialog
import javax.inject.Inject

class FundedYearsFragment: Fragment() {
    private lateinit var binding: FragmentFundedYearsLayoutBinding
    /**
     * Must be injected before onViewCreated runs, since that method reads analytics from it.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    private fun buildDonut(model: DonutViewModel) {
        binding.donut.model = model
    }

    private fun showError() {
        val errorMessage = getString(R.string.common_error_generic)
        // When the fragment has no activity, no dialog is shown.
        activity?.let {
            it.showDialog {
                setMessage(errorMessage)
                setNegativeButton(getString(R.string.close_label)) {
                    // Closing the dialog leaves this screen, because its content could not be
                    // shown.
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun update(model: FundedYearsModel) {
        binding.fundedYearsText.setText(model.textFundedYears)
        binding.fundedYearsValue.setText(model.yearsFunded)
    }

    /**
     * The binding is stored before the root is returned, so onViewCreated and the helpers can use
     * it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = FragmentFundedYearsLayoutBinding.inflate(inflater, container, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MrpReduxActivity.logAnalytics(component.analytics(), ANALYTICS_LOG_STATE, "Viewed iMRP Retirement Readiness Details Need per month and years")
        val model = arguments?.get(MrpFragmentKeys.MRP_FRAGMENT_KEY_FUNDED_YEARS) as FundedYearsModel
        // Any exception thrown while setting the texts or the donut model ends in the error dialog
        // rather than a half-filled screen.
        try {
            update(model)
            buildDonut(model.donutViewModel)
        } catch(ex: java.lang.Exception) {
            showError()
        }

    }
}
