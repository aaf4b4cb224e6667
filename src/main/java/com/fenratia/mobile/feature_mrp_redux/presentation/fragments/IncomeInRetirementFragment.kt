/*
 * Shows a bottom sheet where the user edits a monthly pension and other annual retirement income,
 * starting from the model passed in the navigation arguments. onViewCreated logs a view event,
 * wires the listeners and then fills the fields and the note. Text watchers record which fields
 * were edited as integer codes and keep one validity flag per field. Save proceeds only when both
 * flags hold: it logs analytics, puts the changed values in a Bundle, stores that Bundle in the
 * cache, closes the sheet and posts the same Bundle as a fragment result.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.core.text.HtmlCompat
import extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.FragmentIncomeInRetirementBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import javax.inject.Inject
import textformat.DollarTextWatcher
import app.salary.input.handleLayoutError
import app.salary.input.isInputValid

class IncomeInRetirementFragment : BottomSheetDialogFragment() {

    /**
     * Supplies analytics and the cache, and is first used in onViewCreated, so it must be injected
     * before the view is created.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentIncomeInRetirementBinding

    /**
     * Fills the pension field only for defined-benefit models and otherwise hides the pension
     * input, its label and the note; the other income field is filled in both cases.
     */
    private fun handleBonusVisibility(model: IncomeInRetirementModel) {
        if (model.isBenefitDefined) {
            binding.editMonthlyPension?.setText(
                SpannableStringBuilder(
                    model.monthlyPensionToday
                )
            )
            binding.editMonthlyPension.setText(SpannableStringBuilder(model.monthlyPension))
        } else {
            // The note built in updateUI quotes pension amounts, so it is hidden together with the
            // pension input.
            binding.monthlyPensionLayout?.visibility = View.GONE
            binding.monthlyPensionText?.visibility = View.GONE
            binding.incomeInRetirementNote?.visibility = View.GONE
        }
        binding.editOtherIncome?.setText(SpannableStringBuilder(model.otherRetirementIncome))
    }

    /**
     * Logs nothing when no field was edited; otherwise logs one summary event and then one event
     * per code, so the set {1, 2} produces three events.
     */
    private fun logUserEngagement(userIntents: Set<Int>) {
        if (userIntents.isNotEmpty()) {
            MrpReduxActivity.logAnalytics(component.analytics(),
                2,
                "Saved iMRP Income In Retirement"
            )
            userIntents.forEach { intent ->
                val analyticsText = when (intent) {
                    ANALYTICS_PENSION_MONTHLY -> "iMRP setting changed Monthly Pension"
                    ANALYTICS_OTHER_ANNUAL -> "iMRP setting changed Other Annual Income in Retirement"
                    else -> "Invalid Tag - Needs Investigation"
                }
                MrpReduxActivity.logAnalytics(component.analytics(), 2, analyticsText)
            }
        }
    }

    private fun setupUIListeners(
        view: View,
        model: IncomeInRetirementModel){
        // Touching the background clears focus and hides the keyboard; returning false leaves the
        // touch unconsumed.
        view.setOnTouchListener { _, _ ->
            view.clearFocus()
            hideKeyboard(this@IncomeInRetirementFragment)
            false
        }

        // A set, so editing the same field many times still records its code only once; it lives
        // as long as the listeners that capture it.
        val userIntents = mutableSetOf<Int>()
        binding.apply {
            // Reset writes the model values back into the fields but does not clear the recorded
            // codes or the validity flags itself.
            resetIncomeInRetirement.setOnClickListener {
                if (model.isBenefitDefined) {
                    editMonthlyPension.setText(SpannableStringBuilder(model.monthlyPensionToday))
                    editMonthlyPension.setText(SpannableStringBuilder(model.monthlyPension))
                }
                editOtherIncome.setText(SpannableStringBuilder(model.otherRetirementIncome))
            }

            // Starts true, so when the benefit is not defined and no watcher is attached, this
            // flag never blocks Save.
            var validatePension = true
            if (model.isBenefitDefined) {
                binding.editMonthlyPension.apply {
                    // On each change, records the pension code, rechecks the text against the
                    // model's minimum and maximum, and sets the layout error from
                    // handleLayoutError using the same bounds.
                    addTextChangedListener(DollarTextWatcher(this) { text: String ->
                        userIntents.add(ANALYTICS_PENSION_MONTHLY)
                        validatePension =
                            isInputValid(
                                text,
                                model.minimumMonthlyPension,
                                model.maximumMonthlyPension
                            )
                        monthlyPensionLayout.error = handleLayoutError(
                            text,
                            false,
                            model.minimumMonthlyPension,
                            model.maximumMonthlyPension,
                            requireContext()
                        )
                    })
                }
            }

            // Starts true, so an untouched other-income field never blocks Save.
            var validateOtherIncome = true
            binding.editOtherIncome?.apply {
                addTextChangedListener(DollarTextWatcher(this) { text: String ->
                    userIntents.add(ANALYTICS_OTHER_ANNUAL)
                    validateOtherIncome =
                        isInputValid(
                            text,
                            model.minimumOtherAnnualIncome,
                            model.maximumOtherAnnualIncome
                        )
                    otherIncomeLayout.error = handleLayoutError(
                        text,
                        false,
                        model.minimumOtherAnnualIncome,
                        model.maximumOtherAnnualIncome,
                        requireContext()
                    )
                })
            }

            // While either flag is false, the click does nothing and the sheet stays open.
            binding.saveIncomeInRetirement.setOnClickListener {
                if (validatePension && validateOtherIncome) {
                    logUserEngagement(userIntents)
                    updateJs(userIntents, model)
                }
            }
        }
    }

    /**
     * Only codes in userIntent are checked, and a value goes into the bundle only if its text
     * differs from the model's string. For example, if only the pension changed from the model
     * value, the bundle holds just the pension key. A field edited and then restored is left out,
     * so the bundle may be empty.
     */
    private fun updateJs(
        userIntent: Set<Int>,
        model: IncomeInRetirementModel
    ) {
        val bundle = Bundle()

        userIntent.forEach { intent ->
            when (intent) {
                ANALYTICS_PENSION_MONTHLY -> {
                    binding.editMonthlyPension.text?.let { text ->
                        if(text.toString() != model.monthlyPension)
                            bundle.putString(
                                MrpKeys.KEY_MONTHLY_PENSION_UPDATE.keyName,
                                binding.editMonthlyPension.text.toString()
                            )
                    }
                }

                ANALYTICS_OTHER_ANNUAL -> {
                    binding.editOtherIncome.text?.let {text ->
                        if(text.toString() != model.otherRetirementIncome)
                            bundle.putString(
                            MrpKeys.KEY_OTHER_INCOME_IN_RETIREMENT_UPDATE.keyName,
                            binding.editOtherIncome.text.toString()
                        )
                    }
                }

                else -> {}
            }
        }
        // A new MrpUpdatesCacheTag observer is added on every save, and then the bundle is stored
        // under cacheKeyUpdates.
        component.provideCache().apply {
            val setupTag =  MrpUpdatesCacheTag()
            addObserver(setupTag)
            put(bundle, MrpCacheKeys.cacheKeyUpdates)
        }

        // The sheet is closed first, and then the same bundle is delivered to any listener
        // registered for "bundleKey".
        findNavController().popBackStack()
        setFragmentResult("bundleKey", bundle)
    }

    /**
     * Builds the HTML note and then fills the fields; it is called after setupUIListeners, so the
     * watchers are already attached when the text is set.
     */
    private fun updateUI(model: IncomeInRetirementModel) {
        // Drop the "#AA" alpha prefix so only the RGB part is passed to the HTML text
        val textColorHex: String = resources.getString(R.color.mrp_important_note_color).substring(3)
        val textGoal: String = model.monthlyPensionToday
        val textRate: String = model.monthlyPensionFuture

        // The format arguments are passed as color, future amount and today amount, in that order,
        // so the resource's placeholders must follow that order.
        binding.incomeInRetirementNote?.text = HtmlCompat.fromHtml(
            getString(
                R.string.income_in_retirement_important_note,
                textColorHex,
                textRate,
                textGoal
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        handleBonusVisibility(model)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = FragmentIncomeInRetirementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Income In Retirement")
        // Reads the model from the fragment's navigation arguments; the same model drives both the
        // listeners and the initial UI.
        val args: IncomeInRetirementFragmentArgs by navArgs()
        setupUIListeners(view, args.incomeInRetirementModel)
        updateUI(args.incomeInRetirementModel)
    }

    /**
     * Codes 1 and 2 are the values stored in userIntents, and both logUserEngagement and updateJs
     * map them to analytics text and bundle keys.
     */
    companion object {
        private const val ALPHA_INDEX: Int = 3
        private const val MAX: Int = 2_147_483_647
        private const val ANALYTICS_PENSION_MONTHLY = 1
        private const val ANALYTICS_OTHER_ANNUAL = 2
    }
}
