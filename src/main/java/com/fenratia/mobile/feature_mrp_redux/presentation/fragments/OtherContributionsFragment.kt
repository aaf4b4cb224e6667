/*
 * Shows a bottom sheet where the user edits post-tax and other annual contribution amounts, sees
 * read-only lists of non-qualified employee and employer contributions, and hands the edited
 * values back on save. onViewCreated reads the model from the navigation arguments, wires
 * listeners through setupUIListeners, then fills the fields through updateUI and
 * handleBonusVisibility. Text watchers record which fields were touched in a set of tags. They
 * also keep a validity flag for each field, held in locals captured by setupUIListeners. On save,
 * when every flag is true, logUserEngagement logs the tags and updateJs builds a Bundle of only
 * the changed values, stores it in the cache, pops the back stack and publishes it as a fragment
 * result.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.hideKeyboard
import app.salary.input.SalaryInputValidator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R as ResourceIds
import com.fenratia.mobile.feature_mrp_redux.databinding.AboutYouPhoneBuilder as OtherContributionsBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import javax.inject.Inject
import textformat.DollarTextWatcher
import textformat.PercentTextWatcher

/**
 * Bottom sheet whose content view comes from the inflated binding; apart from the views, all
 * editing state lives in local variables captured by listeners.
 */
class OtherContributionsFragment : BottomSheetDialogFragment() {
    /**
     * Lateinit, so it must be injected before onViewCreated, which reads it for analytics straight
     * away; reading it earlier throws.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Set in onCreateView; every helper here reads it, so none of them may run before that.
     */
    private lateinit var binding: OtherContributionsBinding

    /**
     * Maps a compensation code to the label appended to each contribution line: "A" gives total,
     * "B" bonus and "S" salary, while null or any other code, such as "X", also falls back to
     * salary.
     */
    private fun getStringToAppend(compensationKey: String?): String {
        return when (compensationKey) {
            "A" -> getString(ResourceIds.string.compensation_total)
            "B" -> getString(ResourceIds.string.compensation_bonus)
            "S" -> getString(ResourceIds.string.compensation_salary)
            else -> getString(ResourceIds.string.compensation_salary)
        }
    }

    /**
     * At most one post-tax field is revealed: when the model is eligible for both, the dollar
     * branch wins, so percent=true and dollar=true shows only the dollar layout. This method only
     * sets post-tax views to VISIBLE and never hides them.
     */
    private fun handleBonusVisibility(model: OtherContributionsModel) {
        if (model.isEligibleForPostTaxPercentContributions || model.isEligibleForPostTaxDollarContributions) {
            binding.otherContributionsText.visibility = View.VISIBLE
            if (model.isEligibleForPostTaxDollarContributions) {
                binding.postTaxDollarLayout.visibility = View.VISIBLE
                binding.editPostTaxDollar.setText(SpannableStringBuilder(model.postTaxDollar))
            } else {
                binding.postTaxPercentLayout.visibility = View.VISIBLE
                binding.editPostTaxPercent.setText(SpannableStringBuilder(model.postTaxPercent))
            }
        }

        val employeeContributions = model.nonQualContributions.employeeContributions
        val employerContributions = model.nonQualContributions.employerContributions

        // An empty list hides both its header and its container; otherwise one TextView per
        // contribution is appended to the container, adding rows rather than replacing them.
        if (employeeContributions.isEmpty()) {
            binding.nonQualEmployeeContributionHeader.visibility = View.GONE
            binding.nonQualEmployeeContributionTypes.visibility = View.GONE
        } else {
            employeeContributions.forEach {
                // Each row fills the shared format string with the description, the formatted
                // amount and the compensation label, so an item with code "B" ends with the bonus
                // label.
                val textView = TextView(context)
                val textToDisplay = getString(
                    ResourceIds.string.other_contributions_additional_text,
                    it.description,
                    it.formattedAmount,
                    getStringToAppend(it.compensationUsed)
                )
                textView.text = textToDisplay
                binding.nonQualEmployeeContributionTypes.addView(textView)
            }
        }
        // Same rule as the employee list, applied to the employer header and container.
        if (employerContributions.isEmpty()) {
            binding.nonQualEmployerContributionHeader.visibility = View.GONE
            binding.nonQualEmployerContributionTypes.visibility = View.GONE
        } else {
            employerContributions.forEach {
                val textView = TextView(context)
                val textToDisplay = getString(
                    ResourceIds.string.other_contributions_additional_text,
                    it.description,
                    it.formattedAmount,
                    getStringToAppend(it.compensationUsed)
                )
                textView.text = textToDisplay
                binding.nonQualEmployerContributionTypes.addView(textView)
            }
        }
    }

    /**
     * Logs nothing when no field was touched. Otherwise it logs one summary save event, then one
     * event per tag, and any unknown tag goes under a catch-all message. Because the input is a
     * Set, a field edited many times is logged once.
     */
    private fun logUserEngagement(set: Set<Int>) {
        if (set.isNotEmpty()) {
            MrpReduxActivity.logAnalytics(component.analytics(), ANALYTICS_OTHER_ANNUAL, "Saved iMRP Other Contributions")
            set.forEach {
                val analytics = component.analytics()
                when (it) {
                    ANALYTICS_POSTTAX_PERCENT -> MrpReduxActivity.logAnalytics(analytics, ANALYTICS_OTHER_ANNUAL, "iMRP setting changed PostTax savings rate")
                    ANALYTICS_OTHER_ANNUAL -> MrpReduxActivity.logAnalytics(analytics, ANALYTICS_OTHER_ANNUAL, "iMRP setting changed Other Annual Contributions")
                    ANALYTICS_POSTTAX_DOLLAR -> MrpReduxActivity.logAnalytics(analytics, ANALYTICS_OTHER_ANNUAL, "iMRP setting changed PostTax Dollars")
                    else -> MrpReduxActivity.logAnalytics(analytics, ANALYTICS_OTHER_ANNUAL, "Invalid Tag - Needs Investigation")
                }
            }
        }
    }

    /**
     * The tag set and validity flags declared below are locals captured by the watchers and the
     * save listener, so those listeners share them for as long as the listeners exist.
     */
    private fun setupUIListeners(view: View, initialModel: OtherContributionsModel) {
        // Touching outside a field drops focus and the keyboard; returning false leaves the touch
        // unconsumed, so other handling still runs.
        view.setOnTouchListener { _, _ ->
            view.clearFocus()
            hideKeyboard()
            false
        }

        // Both end icons open the same informational dialog, whose OK button only dismisses it.
        binding.postTaxDollarLayout.setEndIconOnClickListener {
            activity?.let {
                MaterialAlertDialogBuilder(it).apply {
                    setCancelable(true)
                    setTitle(resources.getString(ResourceIds.string.other_contributions_text_hint_post_tax_rate))
                    setMessage(resources.getString(ResourceIds.string.mrp_other_contributions_text_info_post_tax_rate))
                    setPositiveButton(resources.getString(ResourceIds.string.btn_ok)) { _, _ ->
                    }
                    show()
                }
            }
        }
        binding.postTaxPercentLayout.setEndIconOnClickListener {
            activity?.let {
                MaterialAlertDialogBuilder(it).apply {
                    setCancelable(true)
                    setTitle(resources.getString(ResourceIds.string.other_contributions_text_hint_post_tax_rate))
                    setMessage(resources.getString(ResourceIds.string.mrp_other_contributions_text_info_post_tax_rate))
                    setPositiveButton(resources.getString(ResourceIds.string.btn_ok)) { _, _ ->
                    }
                    show()
                }
            }
        }

        // Clears all three errors first, then restores the initial values. It restores only the
        // post-tax fields the model is eligible for, and always restores the other annual field.
        binding.resetOtherContributions.setOnClickListener {
            binding.postTaxPercentLayout.error = null
            binding.postTaxDollarLayout.error = null
            binding.otherAnnualContributionsLayout.error = null

            if (initialModel.isEligibleForPostTaxPercentContributions) {
                binding.editPostTaxPercent.setText(SpannableStringBuilder(initialModel.postTaxPercent))
            }
            if (initialModel.isEligibleForPostTaxDollarContributions) {
                binding.editPostTaxDollar.setText(SpannableStringBuilder(initialModel.postTaxDollar))
            }
            binding.editOtherAnnualContributions.setText(SpannableStringBuilder(initialModel.otherAnnualAmount))
        }

        // Flags start true, so saving with no edits passes; each watcher overwrites its own flag
        // on every change it reports.
        val selectedTags: MutableSet<Int> = mutableSetOf()
        var isPercentValid = true
        var isDollarValid = true
        var isOtherAnnualValid = true

        if (initialModel.isEligibleForPostTaxPercentContributions) {
            // Percent input is checked against bounds 0 and 100. Watchers for ineligible fields
            // are never attached, so their flags stay true.
            binding.editPostTaxPercent.addTextChangedListener(PercentTextWatcher(binding.editPostTaxPercent) { postTaxPercentInput ->
                selectedTags.add(ANALYTICS_POSTTAX_PERCENT)
                isPercentValid = SalaryInputValidator.isInputValid(postTaxPercentInput, 0, 100)
                binding.postTaxPercentLayout.error = SalaryInputValidator.handleLayoutError(postTaxPercentInput, true, 0, 100, requireContext())
            })
        }

        if (initialModel.isEligibleForPostTaxDollarContributions) {
            binding.editPostTaxDollar.addTextChangedListener(DollarTextWatcher(binding.editPostTaxDollar) { postTaxDollarInput ->
                selectedTags.add(ANALYTICS_POSTTAX_DOLLAR)
                // Dollar fields are checked against bounds 0 and MAX (Int.MAX_VALUE), and
                // handleLayoutError gets false here where the percent watcher passes true.
                isDollarValid = SalaryInputValidator.isInputValid(postTaxDollarInput, 0, MAX)
                binding.postTaxDollarLayout.error = SalaryInputValidator.handleLayoutError(postTaxDollarInput, false, 0, MAX, requireContext())
            })
        }
        binding.editOtherAnnualContributions.addTextChangedListener(DollarTextWatcher(binding.editOtherAnnualContributions) { otherAnnualInput ->
            selectedTags.add(ANALYTICS_OTHER_ANNUAL)
            isOtherAnnualValid = SalaryInputValidator.isInputValid(otherAnnualInput, 0, MAX)
            binding.otherAnnualContributionsLayout.error = SalaryInputValidator.handleLayoutError(otherAnnualInput, false, 0, MAX, requireContext())
        })

        // If any flag is false the click does nothing, and the layout error already shown is the
        // only feedback.
        binding.saveOtherContributions.setOnClickListener {
            if (isOtherAnnualValid && isPercentValid && isDollarValid) {
                logUserEngagement(selectedTags)
                updateJs(selectedTags, initialModel)
            }
        }
    }

    /**
     * Tags only mark fields whose watcher fired. A value is stored only when the current text
     * differs from the model, so typing 5 and then going back to the initial 4 adds no entry. The
     * bundle can end up empty and is still cached and returned.
     */
    private fun updateJs(selectedTags: MutableSet<Int>, initialModel: OtherContributionsModel) {
        val updatedFields = Bundle()
        selectedTags.forEach {
            when (it) {
                ANALYTICS_POSTTAX_PERCENT -> {
                    if (binding.editPostTaxPercent.text?.toString()?.equals(initialModel.postTaxPercent) == false)
                        updatedFields.putString(MrpKeys.KEY_POSTTAX_PERCENT_UPDATE.keyName, "${binding.editPostTaxPercent.text}")
                }
                ANALYTICS_POSTTAX_DOLLAR -> {
                    if (binding.editPostTaxDollar.text?.toString()?.equals(initialModel.postTaxDollar) == false)
                        updatedFields.putString(MrpKeys.KEY_POSTTAX_DOLLAR_UPDATE.keyName, "${binding.editPostTaxDollar.text}")
                }
                ANALYTICS_OTHER_ANNUAL -> {
                    if (binding.editOtherAnnualContributions.text?.toString()?.equals(initialModel.otherAnnualAmount) == false)
                        updatedFields.putString(MrpKeys.KEY_OTHER_ANNUAL_UPDATE.keyName, "${binding.editOtherAnnualContributions.text}")
                }
            }
        }
        // The observer is added before put, so it is registered by the time the updated bundle is
        // stored.
        component.provideCache().apply {
            addObserver(MrpUpdatesCacheTag())
            put(updatedFields, MrpCacheKeys.cacheKeyUpdates)
        }
        // The result is set after popping, and both the cache and the result carry the same
        // updatedFields bundle.
        findNavController().popBackStack()
        setFragmentResult("bundleKey", updatedFields)
    }

    /**
     * Fills the other annual field, then the post-tax fields and contribution lists through
     * handleBonusVisibility.
     */
    private fun updateUI(initialModel: OtherContributionsModel) {
        binding.apply {
            editOtherAnnualContributions.setText(SpannableStringBuilder(initialModel.otherAnnualAmount))
        }
        handleBonusVisibility(initialModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = OtherContributionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MrpReduxActivity.logAnalytics(component.analytics(), ANALYTICS_POSTTAX_PERCENT, "Viewed iMRP Other Contributions")
        // Listeners are wired before updateUI writes the initial texts, so the watchers are
        // already attached when those values are set.
        val args: OtherContributionsFragmentArgs by navArgs()
        setupUIListeners(view, args.otherContributionsModel)
        updateUI(args.otherContributionsModel)
    }

    companion object {
        private const val ANALYTICS_POSTTAX_PERCENT = 1
        private const val ANALYTICS_OTHER_ANNUAL = 2
        private const val ANALYTICS_POSTTAX_DOLLAR = 3
        /**
         * Upper bound for both dollar fields.
         */
        private const val MAX = Int.MAX_VALUE
    }
}
