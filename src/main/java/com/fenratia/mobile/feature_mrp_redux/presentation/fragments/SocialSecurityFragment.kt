/*
 * Shows a bottom sheet where the user decides how Social Security enters the plan: the calculated
 * estimate, a custom dollar amount, or nothing. Navigation arguments supply a SocialSecurityModel.
 * onViewCreated wires the listeners first and then fills the views, and every radio click goes
 * through setSelection, which records the choice in chosenBenefit. Saving turns that choice into
 * an Int in a Bundle, stores it in the injected cache under the updates key, pops the sheet and
 * posts the Bundle as a fragment result.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.commoninterface.extensions.hideKeyboard
import app.salary.input.SalaryInputValidator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.SocialSecurityBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import com.fenratia.mobile.misc.hideKeyboard
import com.fenratia.mobile.misc.removeCommasAndDollarSign
import com.fenratia.mobile.misc.showKeyboard
import javax.inject.Inject
import textformat.DollarTextWatcher

class SocialSecurityFragment : BottomSheetDialogFragment() {
    private lateinit var binding: SocialSecurityBinding

    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Index of the chosen option, one of ESTIMATED_BENEFIT, CUSTOM_BENEFIT or IGNORE_BENEFIT;
     * updateJs reads it at save time to pick which amount to write.
     */
    var chosenBenefit = ESTIMATED_BENEFIT
    /**
     * Sections the user touched; setSelection adds SOCIAL_SECURITY, and on save nothing is logged
     * or written to the Bundle unless this set holds an entry.
     */
    var userEngagementLogging = mutableSetOf<Int>()

    private fun logUserEngagement(userLoggingSet: MutableSet<Int>) {
        if (userLoggingSet.isNotEmpty())
            MrpReduxActivity.logAnalytics(component.analytics(), 2, "Saved iMRP Social Security")
    }

    /**
     * Keeps the three radio buttons exclusive by building a one-hot array from the index, so radio
     * must be 0, 1 or 2 or the array write throws; for example, 1 checks only the custom button,
     * enables the field, puts the cursor at the end and shows the keyboard, while 0 or 2 disable
     * it and hide the keyboard.
     */
    private fun setSelection(radio: Int) {
        chosenBenefit = radio
        val options = booleanArrayOf(false, false, false)
        options[radio] = true

        binding.apply {
            socialSecurityOptionUseEstimated.isChecked = options[ESTIMATED_BENEFIT]
            socialSecurityOptionUseCustom.isChecked = options[CUSTOM_BENEFIT]
            socialSecurityEditText.isEnabled = options[CUSTOM_BENEFIT]
            socialSecurityOptionIgnore.isChecked = options[IGNORE_BENEFIT]

            // Recorded on every selection, including the one updateUI makes at start, so the set
            // already holds SOCIAL_SECURITY before any save.
            userEngagementLogging.add(SOCIAL_SECURITY)
            if (options[CUSTOM_BENEFIT]) {
                socialSecurityEditText.isFocusableInTouchMode = true
                socialSecurityEditTextLayout.requestFocus()
                socialSecurityEditText.setSelection(socialSecurityEditText.length())
                socialSecurityEditText.showKeyboard()
            }
            else socialSecurityEditText.hideKeyboard()
        }
    }

    private fun setupUIListeners(view: View, socialSecurityModel: SocialSecurityModel) {

        // Hides keyboard and clears focus on edit text when anything else is touched
        view.setOnTouchListener { _, _ ->
            view.clearFocus()
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so normal handling still runs.
            return@setOnTouchListener false
        }

        // Selects the clicked benefit option
        binding.apply {
            socialSecurityOptionUseEstimated.setOnClickListener { setSelection(ESTIMATED_BENEFIT) }
            socialSecurityOptionUseCustom.setOnClickListener { setSelection(CUSTOM_BENEFIT) }
            socialSecurityOptionIgnore.setOnClickListener { setSelection(IGNORE_BENEFIT) }

            // Shared by the text watcher and the save listener; starts true and is recomputed on
            // each edit against the model's min and max.
            var isValidSocialSecurityInput = true
            socialSecurityEditText.addTextChangedListener(DollarTextWatcher(socialSecurityEditText) {
                socialSecurityEditTextLayout.requestFocus()
                val text = it

                isValidSocialSecurityInput = SalaryInputValidator.isInputValid(
                    text,
                    socialSecurityModel.minSocialSecurityBenefit,
                    socialSecurityModel.maxSocialSecurityBenefit)
                socialSecurityEditTextLayout.error = SalaryInputValidator.handleLayoutError(
                    text,
                    false,
                    socialSecurityModel.minSocialSecurityBenefit,
                    socialSecurityModel.maxSocialSecurityBenefit,
                    requireContext())
            })

            //Resets the ui and edit text layout's errors
            resetSocialSecurity.setOnClickListener {
                // Returns to the estimated option and the model's stored amount, so save no longer
                // depends on the custom amount.
                updateUI(socialSecurityModel)
                socialSecurityEditTextLayout.error = null
            }

            //If there's an error to display, doesn't allow save.
            saveSocialSecurity.setOnClickListener {
                // An invalid amount blocks saving only while the custom option is chosen; with a
                // value above maxSocialSecurityBenefit, switching to the estimate still lets save
                // go through.
                if(isValidSocialSecurityInput || chosenBenefit != CUSTOM_BENEFIT) {
                    logUserEngagement(userEngagementLogging)
                    updateJs(userEngagementLogging, socialSecurityModel)
                }
            }
        }
    }

    /**
     * Writes the estimate, the custom text parsed after stripping commas and dollar sign, or for
     * the ignore option minSocialSecurityBenefit; the same Bundle goes to the cache, which gets an
     * MrpUpdatesCacheTag observer before the put, and then becomes the bundleKey result after the
     * pop.
     */
    private fun updateJs(userLoggingSet: MutableSet<Int>, socialSecurityModel: SocialSecurityModel) {
        val bundle = Bundle()

        for (selection in userLoggingSet) {
            when (selection) {
                SOCIAL_SECURITY -> bundle.putInt(
                    MrpKeys.KEY_SOCIAL_SECURITY.keyName,
                    when (chosenBenefit) {
                        ESTIMATED_BENEFIT -> socialSecurityModel.calculatedSocialSecurity
                        CUSTOM_BENEFIT -> binding.run{ socialSecurityEditText.text.toString().removeCommasAndDollarSign().toInt() }
                        else -> socialSecurityModel.minSocialSecurityBenefit
                    })
            }
        }
        component.provideCache().apply {
            addObserver(MrpUpdatesCacheTag())
            put(bundle, MrpCacheKeys.cacheKeyUpdates)
        }
        findNavController().popBackStack()
        setFragmentResult("bundleKey", bundle)
    }

    private fun updateUI(socialSecurityModel: SocialSecurityModel) {
        setSelection(ESTIMATED_BENEFIT)
        binding.apply {
            socialSecurityText.text = HtmlCompat.fromHtml(
                getString(
                    R.string.social_security_text,
                    socialSecurityModel.calculatedSocialSecurityFormatted), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Listeners are already attached when this runs, so the stored amount passes through
            // the dollar watcher.
            socialSecurityEditText.setText(SalaryInputValidator.convertToMoney(socialSecurityModel.userEnteredSocialSecurity, false))
            socialSecurityTextOptionDefault.text = getString(
                R.string.social_security_estimated_benefit_text,
                socialSecurityModel.calculatedSocialSecurityFormatted
            )
            socialSecurityEditText.setViewToSelect(socialSecurityOptionUseEstimated, socialSecurityOptionUseCustom)
            socialSecurityEditText.nextText = resources.getString(R.string.social_security_default)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SocialSecurityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MrpReduxActivity.logAnalytics(component.analytics(), 1, "Viewed iMRP Social Security")
        val args by navArgs<SocialSecurityFragmentArgs>()
        // Must come before updateUI so that its setSelection and setText act on views whose
        // listeners are already wired.
        setupUIListeners(view, args.socialSecurityModel)
        updateUI(args.socialSecurityModel)
    }

    /**
     * The option values double as positions in setSelection's array; SOCIAL_SECURITY is a key for
     * the engagement set, not an option.
     */
    companion object {
        private const val ESTIMATED_BENEFIT = 0
        private const val CUSTOM_BENEFIT = 1
        private const val IGNORE_BENEFIT = 2
        private const val SOCIAL_SECURITY = 0
    }
}
