/*
 * Shows a bottom sheet where the user edits annual salary, an optional bonus percent and other
 * annual income, starting from the SalaryOtherIncomeModel passed as a navigation argument.
 * onViewCreated calls setup before update, so the text watchers, the shared changedTags set and
 * the three validity flags already exist when update writes the starting text. On save, the input
 * is accepted only if all three flags are true. The edited values that differ from the model then
 * go into a Bundle. That Bundle is put in the injected cache, the sheet is popped and the Bundle
 * is returned as a fragment result.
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
import extensions.hideKeyboard
import app.salary.input.SalaryInputValidator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.SalaryAndOtherIncomeLayoutBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import textformat.DollarTextWatcher
import textformat.PercentTextWatcher

/**
 * Each instance reads its model once from the navigation arguments and keeps all edit state in
 * local values captured by its listeners.
 */
class SalaryAndOtherIncomeFragment : BottomSheetDialogFragment() {

    /**
     * These ids are the tags stored in changedTags. They choose both the analytics label and which
     * MrpKeys entry a value is saved under.
     */
    companion object {
        private const val ANALYTICS_ANNUAL_SALARY = 1
        private const val ANALYTICS_BONUS = 2
        private const val ANALYTICS_OTHER_INCOME = 3
    }

    /**
     * Supplies analytics and the cache. It is read in onViewCreated, so it must be injected before
     * the view is created.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: SalaryAndOtherIncomeLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SalaryAndOtherIncomeLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The root view's parent is the bottom sheet container. Forcing STATE_EXPANDED opens the
        // sheet at full height instead of its collapsed height.
        val parent: View = requireView().parent as View
        val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Salary & Other Income")

        // The same model instance feeds setup and update, so validation ranges and reset values
        // come from one source.
        val navArgs: SalaryAndOtherIncomeFragmentArgs by navArgs()
        setup(view, navArgs.salaryOtherIncomeModel)
        update(navArgs.salaryOtherIncomeModel)
    }

    private fun setup(view: View, model: SalaryOtherIncomeModel) {
        // Returning false leaves the touch unconsumed, so the view still gets it after focus is
        // cleared and the keyboard is hidden.
        view.setOnTouchListener { _, _ ->
            view.clearFocus()
            hideKeyboard()
            false
        }

        // A set, so editing one field many times records its tag once. All flags start true, so
        // fields left untouched count as valid.
        val changedTags: MutableSet<Int> = mutableSetOf()
        // The mutable boxes let the watcher lambdas write a flag that the save listener reads
        // later.
        val isSalaryValid = Ref.BooleanRef()
        isSalaryValid.element = true
        // The listeners below keep working on the binding present when they were set up
        val binding = this.binding
        // Each salary change marks the salary tag, checks the value against salaryMin..salaryMax
        // and shows or clears the field error. The second argument to handleLayoutError is false
        // here and true for the bonus field.
        binding.editSalary.addTextChangedListener(DollarTextWatcher(binding.editSalary) { userInputSalary ->
            changedTags.add(ANALYTICS_ANNUAL_SALARY)
            isSalaryValid.element = SalaryInputValidator.isInputValid(
                userInputSalary,
                model.salaryMin,
                model.salaryMax
            )
            binding.salaryInputLayout.error = SalaryInputValidator.handleLayoutError(
                userInputSalary,
                false,
                model.salaryMin,
                model.salaryMax,
                requireContext()
            )
        })

        // Opens an info dialog. The OK button has an empty handler, so pressing it only dismisses
        // the dialog.
        binding.salaryInputLayout.setEndIconOnClickListener {
            activity?.let {
                MaterialAlertDialogBuilder(it).apply {
                    setCancelable(true)
                    setTitle(resources.getString(R.string.salary_input_text_hint_salary))
                    setMessage(resources.getString(R.string.salary_input_info))
                    setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                }.show()
            }
        }

        val isBonusValid = Ref.BooleanRef()
        isBonusValid.element = true
        // The bonus watcher is attached only for eligible users. Otherwise isBonusValid stays true
        // and the bonus tag is never added, so saving never depends on the hidden field.
        if (model.isEligibleForBonusPercent) {
            binding.editBonus.addTextChangedListener(PercentTextWatcher(binding.editBonus) { userBonusInput ->
                changedTags.add(ANALYTICS_BONUS)
                isBonusValid.element = SalaryInputValidator.isInputValid(
                    userBonusInput,
                    model.bonusPercentMin,
                    model.bonusPercentMax
                )

                binding.estimatedBonusLayout.error = SalaryInputValidator.handleLayoutError(
                    userBonusInput,
                    true,
                    model.bonusPercentMin,
                    model.bonusPercentMax,
                    requireContext()
                )
            })
        }

        val isOtherIncomeValid = Ref.BooleanRef()
        isOtherIncomeValid.element = true
        binding.editOtherIncome.addTextChangedListener(DollarTextWatcher(binding.editOtherIncome) { userInputOtherIncome ->
            changedTags.add(ANALYTICS_OTHER_INCOME)
            isOtherIncomeValid.element = SalaryInputValidator.isInputValid(
                userInputOtherIncome,
                model.otherAnnualIncomeMin,
                model.otherAnnualIncomeMax
            )

            binding.otherIncomeInputLayout.error = SalaryInputValidator.handleLayoutError(
                userInputOtherIncome,
                false,
                model.otherAnnualIncomeMin,
                model.otherAnnualIncomeMax,
                requireContext()
            )
        })

        binding.otherIncomeInputLayout.setEndIconOnClickListener {
            activity?.let {
                MaterialAlertDialogBuilder(it).apply {
                    setCancelable(true)
                    setTitle(resources.getString(R.string.salary_input_text_hint_other_income))
                    setMessage(resources.getString(R.string.salary_input_other_hint))
                    setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                }.show()
            }
        }

        // Writes the model salary back, places the cursor after its last character and clears the
        // error last, so the field ends with no error whatever the text change produced.
        binding.employerProvidedSalary.setOnClickListener {
            binding.editSalary.text = SpannableStringBuilder(model.annualSalary)
            binding.editSalary.also {
                it.setSelection(model.annualSalary.length)
            }
            binding.salaryInputLayout.error = null
        }

        // If any flag is false, the click does nothing and shows no message.
        binding.saveButton.setOnClickListener {
            if (isSalaryValid.element && isBonusValid.element && isOtherIncomeValid.element) {
                logUserEngagement(changedTags)
                updateJs(changedTags, model)
            }
        }

        // Resets every field to the model values. The bonus field is restored only when it is
        // shown.
        binding.resetButton.setOnClickListener {
            binding.editSalary.text = SpannableStringBuilder(model.annualSalary)
            binding.salaryInputLayout.error = null

            binding.editOtherIncome.text = SpannableStringBuilder(model.otherIncome)
            binding.otherIncomeInputLayout.error = null

            if (model.isEligibleForBonusPercent) {
                binding.editBonus.text = SpannableStringBuilder(model.estimatedBonus)
                binding.estimatedBonusLayout.error = null
            }
        }
    }

    /**
     * Runs after setup, so these writes happen with the watchers already attached.
     */
    private fun update(model: SalaryOtherIncomeModel) {
        binding.salaryText.text = model.introText

        binding.editSalary.text = SpannableStringBuilder(model.annualSalary)

        handleBonusVisibility(model.isEligibleForBonusPercent, model.estimatedBonus)

        binding.editOtherIncome.text = SpannableStringBuilder(model.otherIncome)
    }

    /**
     * GONE removes the bonus layout from the layout, so it takes no space. editBonus is left
     * untouched in that case.
     */
    private fun handleBonusVisibility(isVisible: Boolean, bonus: String) {
        if (isVisible) {
            binding.estimatedBonusLayout.visibility = View.VISIBLE
            binding.editBonus.text = SpannableStringBuilder(bonus)
        } else {
            binding.estimatedBonusLayout.visibility = View.GONE
        }
    }

    /**
     * Only tagged fields whose text differs from the model are written. For example, if salary is
     * changed to a new value and then typed back to the model's annualSalary, its tag stays in the
     * set but no key is added, and the bundle can end up empty.
     */
    private fun updateJs(changedTags: Set<Int>, model: SalaryOtherIncomeModel) {
        val bundle = Bundle()

        for (tag in changedTags) {
            when (tag) {
                ANALYTICS_ANNUAL_SALARY -> {
                    binding.editSalary.text?.let { et ->
                        if (et.toString() != model.annualSalary) {
                            bundle.putString(MrpKeys.KEY_SALARY_UPDATE.keyName, binding.editSalary.text.toString())
                        }
                    }
                }
                ANALYTICS_BONUS -> {
                    binding.editBonus.text?.let { et ->
                        if (et.toString() != model.estimatedBonus) {
                            bundle.putString(MrpKeys.KEY_BONUS_UPDATE.keyName, binding.editBonus.text.toString())
                        }
                    }
                }
                ANALYTICS_OTHER_INCOME -> {
                    binding.editOtherIncome.text?.let { et ->
                        if (et.toString() != model.otherIncome) {
                            bundle.putString(MrpKeys.KEY_OTHER_INCOME_UPDATE.keyName, binding.editOtherIncome.text.toString())
                        }
                    }
                }
            }
        }


        // The observer is added before put, so it is registered when the updates bundle is stored
        // under cacheKeyUpdates.
        component.provideCache().run {
            addObserver(MrpUpdatesCacheTag())
            put(bundle, MrpCacheKeys.cacheKeyUpdates)
        }

        // The sheet is popped before the result is set, and the Bundle is posted under "bundleKey"
        // for whichever listener is registered on that key.
        findNavController().popBackStack()

        setFragmentResult("bundleKey", bundle)
    }

    /**
     * Nothing is logged when no field was edited. Otherwise one save event is logged, then one
     * event per tag. Only the three constants are ever added to the set, so the else label is
     * never produced.
     */
    private fun logUserEngagement(changedTags: Set<Int>) {
        if (changedTags.isNotEmpty()) {
            MrpReduxActivity.logAnalytics(component.analytics(), 2, "Saved iMRP Salary & Other Income")

            changedTags.forEach { tag ->
                val analyticsId = when (tag) {
                    ANALYTICS_ANNUAL_SALARY -> "iMRP setting changed Annual Employer Compensation"
                    ANALYTICS_BONUS -> "iMRP setting changed Estimated Bonus Percent"
                    ANALYTICS_OTHER_INCOME -> "iMRP setting changed Other Annual Income"
                    else -> "Invalid Tag - Needs Investigation"
                }
                MrpReduxActivity.logAnalytics(component.analytics(), 2, analyticsId)
            }
        }
    }
}
