/*
 * A bottom sheet where the user edits four asset amounts (tax-free, tax-deferred, taxable and
 * savings) and sees their whole-dollar total update as they type. onViewCreated reads the model
 * from the navigation args and fills the fields through update. It then calls setup, which
 * attaches a DollarTextWatcher to each field. Each watcher recomputes the total, checks the field
 * against the model's bounds and records the field's id in a set that lives inside setup. Save
 * only proceeds while all four validity flags hold; updateJs then caches the changed values, pops
 * the sheet and publishes them as a fragment result.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation.fragments

import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.commoninterface.extensions.hideKeyboard
import app.salary.input.SalaryInputValidator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.feature_mrp_redux.MrpReduxDependencies
import com.fenratia.mobile.feature_mrp_redux.R
import com.fenratia.mobile.feature_mrp_redux.databinding.AboutYouNameBuilder as OtherAssetsBinding
import com.fenratia.mobile.feature_mrp_redux.domain.MrpCacheKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpKeys
import com.fenratia.mobile.feature_mrp_redux.domain.MrpUpdatesCacheTag
import com.fenratia.mobile.feature_mrp_redux.presentation.MrpReduxActivity
import java.math.BigDecimal
import javax.inject.Inject
import textformat.DollarTextWatcher

class OtherAssetsFragment : BottomSheetDialogFragment() {

    /**
     * Used by onViewCreated for analytics and by updateJs for the cache, so it has to be assigned
     * before the view is created or lateinit access throws.
     */
    @Inject
    lateinit var component: MrpReduxDependencies

    /**
     * Assigned in onCreateView and read by every other method here, so none of them may run before
     * that.
     */
    private lateinit var binding: OtherAssetsBinding

    /**
     * Wires listeners only. The edit set and validity flags are locals captured by the closures,
     * so each call starts them fresh and they are lost when the view is rebuilt.
     */
    private fun setup(v: View, otherAssetsModel: OtherAssetsModel) {

        // Returning false leaves the touch unconsumed, so other handling still runs after focus is
        // cleared and the keyboard is hidden.
        v.setOnTouchListener { view, _ ->
            view.clearFocus()
            hideKeyboard()
            false
        }

        // Holds the companion ids of fields whose watcher fired. Because it is a set, editing the
        // same field many times records it once.
        val updates = mutableSetOf<Int>()
        // Flags start true so a field the user never touches cannot block save. Each watcher
        // overwrites only its own flag on every change.
        var isTaxFreeValid = true
        var isTaxDefValid = true
        var isTaxableValid = true
        var isSavingsValid = true

        // Tax Free
        with(binding) {
            // updateTotal runs before validation, so the total reflects the typed text even when
            // the field is out of range.
            editTaxFree.addTextChangedListener(
                DollarTextWatcher(
                    editTaxFree
                ) { str ->
                    updateTotal()
                    updates.add(TAX_FREE)
                    // Checked against the model's tax-free minimum and maximum; the result gates
                    // the save button.
                    isTaxFreeValid = SalaryInputValidator.isInputValid(
                        str,
                        otherAssetsModel.minimumTaxFree,
                        otherAssetsModel.maximumTaxFree
                    )
                    // Whatever handleLayoutError returns becomes the field's error, which replaces
                    // any earlier error on each keystroke.
                    taxFreeLayout.error =
                        SalaryInputValidator.handleLayoutError(
                            str,
                            false,
                            otherAssetsModel.minimumTaxFree,
                            otherAssetsModel.maximumTaxFree,
                            requireContext()
                        )
                }
            )

            // The info dialog is skipped if the fragment has no activity. Its OK button has an
            // empty handler, so it only dismisses.
            taxFreeLayout.setEndIconOnClickListener {
                activity?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setCancelable(true)
                        setTitle(resources.getString(R.string.other_assets_text_hint_tax_free))
                        setMessage(resources.getString(R.string.other_assets_text_info_tax_free))
                        setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                    }.show()
                }
            }
        }

        // Tax Deferred
        with(binding) {
            editTaxDeferred.addTextChangedListener(
                DollarTextWatcher(
                    editTaxDeferred
                ) { str ->
                    updateTotal()
                    // Same flow as tax-free: recompute the total, record the id, validate, then
                    // set the error.
                    updates.add(TAX_DEFERRED)

                    isTaxDefValid = SalaryInputValidator.isInputValid(
                        str,
                        otherAssetsModel.minimumTaxDeferred,
                        otherAssetsModel.maximumTaxDeferred
                    )

                    binding.taxDeferredLayout.error =
                        SalaryInputValidator.handleLayoutError(
                            str,
                            false,
                            otherAssetsModel.minimumTaxDeferred,
                            otherAssetsModel.maximumTaxDeferred,
                            requireContext()
                        )
                }
            )

            taxDeferredLayout.setEndIconOnClickListener {
                activity?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setCancelable(true)
                        setTitle(resources.getString(R.string.other_assets_text_hint_tax_deferred))
                        setMessage(
                            resources.getString(R.string.other_assets_text_info_tax_deferred)
                        )
                        setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                    }.show()
                }
            }
        }

        // Taxable
        with(binding) {
            editTaxable.addTextChangedListener(
                DollarTextWatcher(
                    editTaxable
                ) { str ->
                    updateTotal()
                    updates.add(TAXABLE)

                    // Validation here uses the model's tax-deferred minimum and maximum.
                    isTaxableValid = SalaryInputValidator.isInputValid(
                        str,
                        otherAssetsModel.minimumTaxDeferred,
                        otherAssetsModel.maximumTaxDeferred
                    )

                    taxableLayout.error =
                        SalaryInputValidator.handleLayoutError(
                            str,
                            false,
                            otherAssetsModel.minimumTaxDeferred,
                            otherAssetsModel.maximumTaxDeferred,
                            requireContext()
                        )
                }
            )

            taxableLayout.setEndIconOnClickListener {
                activity?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setCancelable(true)
                        setTitle(resources.getString(R.string.other_assets_text_hint_taxable))
                        setMessage(resources.getString(R.string.other_assets_text_info_taxable))
                        setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                    }.show()
                }
            }
        }

        // Savings
        with(binding) {
            editSavings.addTextChangedListener(
                DollarTextWatcher(
                    editSavings
                ) { str ->
                    updateTotal()
                    updates.add(SAVINGS)

                    // Validation here uses the model's tax-deferred minimum and maximum.
                    isSavingsValid = SalaryInputValidator.isInputValid(
                        str,
                        otherAssetsModel.minimumTaxDeferred,
                        otherAssetsModel.maximumTaxDeferred
                    )

                    savingsLayout.error =
                        SalaryInputValidator.handleLayoutError(
                            str,
                            false,
                            otherAssetsModel.minimumTaxDeferred,
                            otherAssetsModel.maximumTaxDeferred,
                            requireContext()
                        )
                }
            )

            savingsLayout.setEndIconOnClickListener {
                activity?.let {
                    MaterialAlertDialogBuilder(it).apply {
                        setCancelable(true)
                        setTitle(resources.getString(R.string.other_assets_text_savings))
                        setMessage(resources.getString(R.string.other_assets_text_info_savings))
                        setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ -> }
                    }.show()
                }
            }
        }

        with(binding) {
            // Errors are cleared before the model's values are written back. These setText calls
            // reach the attached watchers, so reset fields can land in updates. updateJs still
            // drops any field whose text equals the model's value.
            resetOtherAssets.setOnClickListener {

                taxFreeLayout.error = null
                taxDeferredLayout.error = null
                taxableLayout.error = null
                savingsLayout.error = null

                updateAmounts(
                    otherAssetsModel.taxFreeAmount,
                    otherAssetsModel.taxDeferredAmount,
                    otherAssetsModel.taxableAmount,
                    otherAssetsModel.savings,
                    otherAssetsModel.otherAssetsTotal
                )
            }

            saveOtherAssets.setOnClickListener {
                // While any flag is false, a tap does nothing and shows no message.
                if (isTaxFreeValid && isTaxDefValid && isTaxableValid && isSavingsValid) {
                    // Logging happens first because updateJs pops this sheet off the back stack.
                    logUserEngagement(updates)
                    updateJs(updates, otherAssetsModel)
                }
            }
        }
    }

    private fun update(otherAssetsModel: OtherAssetsModel) {

        // A blank intro hides its view. The else branch sets only the text and does not restore
        // visibility.
        if (otherAssetsModel.introText.isBlank() || otherAssetsModel.introText.isEmpty()) {
            binding.otherAssetText.visibility = View.GONE
        } else {
            binding.otherAssetText.text = otherAssetsModel.introText
        }

        updateAmounts(
            otherAssetsModel.taxFreeAmount,
            otherAssetsModel.taxDeferredAmount,
            otherAssetsModel.taxableAmount,
            otherAssetsModel.savings,
            otherAssetsModel.otherAssetsTotal
        )
    }

    /**
     * Writes the given strings verbatim. The total comes from the model's string and is not
     * recomputed here.
     */
    private fun updateAmounts(
        taxFree: String,
        taxDeferred: String,
        taxable: String,
        savings: String,
        total: String
    ) {
        with(binding) {
            editTaxFree.setText(SpannableStringBuilder(taxFree))
            editTaxDeferred.setText(SpannableStringBuilder(taxDeferred))
            editTaxable.setText(SpannableStringBuilder(taxable))
            editSavings.setText(SpannableStringBuilder(savings))
            readOnlyTotal.setText(SpannableStringBuilder(total))
        }
    }

    /**
     * Removes every non-digit and parses what is left, treating null, blank or digit-free text as
     * zero. For example, "$1,234" becomes "1234", which gives 1234, and "$" becomes "", which
     * gives 0.
     */
    private fun convertDollarToNumber(dollar: Editable?): BigDecimal {
        val textValue = dollar
        val value = if (textValue == null || textValue.isEmpty() || textValue.isBlank()) {
            BigDecimal(0)
        } else {
            val amount = textValue.replace("[^0-9]".toRegex(), "")
            if (amount.isNotEmpty() && amount.isNotBlank()) {
                BigDecimal(amount)
            } else {
                BigDecimal(0)
            }
        }

        return value
    }

    /**
     * Reads all four fields on every keystroke in any one of them. For example, 1,000 + 2,500 + 0
     * + 500 = 4000, which FormatUtils.formatWholeDollar then formats for the read-only total.
     */
    private fun updateTotal() {
        val editTaxFree = binding.editTaxFree
        val editTaxDeferred = binding.editTaxDeferred
        val editTaxable = binding.editTaxable
        val editSavings = binding.editSavings

        val taxFreeNumber = convertDollarToNumber(editTaxFree.text)
        val taxDeferredValue = convertDollarToNumber(editTaxDeferred.text)
        val taxableValue = convertDollarToNumber(editTaxable.text)
        val savingsValue = convertDollarToNumber(editSavings.text)
        val total = taxFreeNumber
            .add(taxDeferredValue)
            .add(taxableValue)
            .add(savingsValue)

        val format = FormatUtils
            .formatWholeDollar(total)

        binding.readOnlyTotal.setText(SpannableStringBuilder(format))
    }

    /**
     * Only ids in updates are examined. A field is written to the bundle only when its raw text
     * differs from the model's string, so retyping the exact original adds no key. The comparison
     * is textual, so a differently formatted equal amount counts as a change. The bundle can end
     * up empty.
     */
    private fun updateJs(
        updates: MutableSet<Int>,
        otherAssetsModel: OtherAssetsModel
    ) {
        val bundle = Bundle()
        updates.forEach { u ->
            when (u) {
                TAX_FREE -> {
                    val text = binding.editTaxFree.text
                    if (text != null && text.toString() != otherAssetsModel.taxFreeAmount) {
                        bundle.putString(
                            MrpKeys.KEY_TAX_FREE_UPDATE.keyName,
                            binding.editTaxFree.text.toString()
                        )
                    }
                }
                TAX_DEFERRED -> {
                    val text = binding.editTaxDeferred.text
                    if (text != null && text.toString() != (
                            otherAssetsModel
                                .taxDeferredAmount
                        )
                    ) {
                        bundle.putString(
                            MrpKeys.KEY_TAX_DEFERRED_UPDATE.keyName,
                            binding.editTaxDeferred.text.toString()
                        )
                    }
                }
                TAXABLE -> {
                    val text = binding.editTaxable.text
                    if (text != null && text.toString() != otherAssetsModel.taxableAmount) {
                        bundle.putString(
                            MrpKeys.KEY_TAXABLE_UPDATE.keyName,
                            binding.editTaxable.text.toString()
                        )
                    }
                }
                SAVINGS -> {
                    val text = binding.editSavings.text
                    if (text != null && text.toString() != otherAssetsModel.savings) {
                        bundle.putString(
                            MrpKeys.KEY_SAVINGS_UPDATE.keyName,
                            binding.editSavings.text.toString()
                        )
                    }
                }
            }
        }

        // The bundle is stored under cacheKeyUpdates even when empty. An MrpUpdatesCacheTag
        // observer is added just before the put.
        component.provideCache().apply {
            addObserver(MrpUpdatesCacheTag())
            put(bundle, MrpCacheKeys.cacheKeyUpdates)
        }

        // The result key "bundleKey" must match whatever listener reads it. The same bundle goes
        // both to the cache and to the fragment result.
        findNavController().popBackStack()
        setFragmentResult("bundleKey", bundle)
    }

    /**
     * Logs only when at least one watcher fired, regardless of whether any value ends up in the
     * bundle.
     */
    private fun logUserEngagement(updates: MutableSet<Int>) {
        if (updates.isNotEmpty()) {
            MrpReduxActivity.logAnalytics(
                component.analytics(),
                2,
                "Saved iMRP Other Assets"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        binding = OtherAssetsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged on every view creation, including recreation, before the fields are filled.
        MrpReduxActivity.logAnalytics(
            component.analytics(),
            1,
            "Viewed iMRP Other Assets"
        )
        // The model comes only from navigation args. update runs before setup so the initial
        // amounts are written before the watchers are attached and are not recorded as edits.
        val args: OtherAssetsFragmentArgs by navArgs()
        update(args.otherAssetsModel)
        setup(view, args.otherAssetsModel)
    }

    /**
     * Field ids stored in updates and matched in updateJs. They only need to be distinct.
     */
    companion object {
        private const val TAX_FREE = 1
        private const val TAX_DEFERRED = 2
        private const val TAXABLE = 3
        private const val SAVINGS = 4
    }
}
