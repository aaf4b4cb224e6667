/*
 * Runs a currency entry field together with a max-deposit label and an error banner. A text
 * watcher reformats every non-blank edit: it strips non-digits, reads the digits as cents, caps
 * the value by dropping trailing digits, stores the result in amount and rewrites the field with
 * the formatted string, cursor at the end. Typing also clears the field's error text, reveals a
 * hidden max-deposit label that has text, and may hide the banner depending on the flags from
 * updateErrorState. A trailing clear icon appears whenever the field has text, and a touch that
 * ends on that icon empties the field. The owning section drives the holder through bindState,
 * showError, showMaxDepositLabel and updateErrorState, and reads amountState.
 */
package com.fenratia.mobile.components.views.sections

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AmountSectionBinding
import com.google.android.material.textfield.TextInputLayout
import com.fenratia.mobile.common_text_extensions.TextFormatter
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.util.DecimalComparator
import com.fenratia.mobile.components.util.setVisibleOrGone
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.components.views.SchwabUINotificationPanel
import com.fenratia.mobile.components.views.SchwabUITextView
import components.extensions.isGone
import components.extensions.isVisible
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.regex.Pattern

internal class RdcAmountViewHolder(private val binding: AmountSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    private val amountEditText: EditText = binding.amountEditText
    private val amountTextLayout: TextInputLayout = binding.amountText
    private val amountMaxDepositText: SchwabUITextView = binding.amountMaxDepositText
    private val rdcErrorBanner: SchwabUINotificationPanel = binding.rdcErrorBanner

    /**
     * Matches any single non-digit, so separators, symbols, a decimal point and a minus sign are
     * all removed before parsing.
     */
    private val nonDigitPattern = Pattern.compile("\\D")
    private var amount: BigDecimal? = null
    /**
     * Nullable because updateErrorState takes a nullable NSF flag. Only an explicit false lets
     * typing hide the banner.
     */
    private var errorFlag: Boolean? = false
    private var suppressErrorFill: Boolean = false

    companion object {
        /**
         * Upper limit applied to every typed amount; anything larger is cut down by dropping
         * digits.
         */
        private val MAX_AMOUNT = "999999999.99".toBigDecimal()
        private val ZERO_AMOUNT = BigDecimal.ZERO
    }

    init {
        amountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Blank text skips reformatting, so clearing the field leaves it empty and amount
                // keeps its last value.
                if (editable.toString().isNotBlank()) {
                    formatAmountInput()
                }
                // Resource 0 means no drawable, so the clear icon shows only while the field has
                // text.
                amountEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (editable.isNotEmpty()) ComponentResources.drawable.ic_cancel_24dp else 0, 0)
            }
        })

        // Returns true only when it consumes a tap on the clear icon; any other touch falls
        // through to normal EditText handling.
        amountEditText.setOnTouchListener { view, event -> onClearTouch(amountEditText, view, event) }
    }

    // Clears the field when the touch ends on the trailing clear icon.
    private fun onClearTouch(text: EditText, view: View?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // compoundPaddingRight covers the right drawable plus padding, so this checks whether
            // the touch ended inside the icon area.
            if (event.x >= text.width - text.compoundPaddingRight) {
                text.setText("")
                return true
            }
        }
        return false
    }

    private fun formatAmountInput() {
        amountTextLayout.error = ""

        if (amountMaxDepositText.isGone()
            && amountMaxDepositText.text.isNotEmpty()) {
            (amountMaxDepositText).setVisibleOrGone(true)
        }

        // The banner is hidden only when updateErrorState last passed false for the NSF flag and
        // false for the amount flag.
        if (rdcErrorBanner.isVisible()
            && this.errorFlag == false
            && !this.suppressErrorFill) {
            updateErrorState(false)
        }

        val inputText = amountEditText.text.toString()
        var cleanAmountText = nonDigitPattern.matcher(inputText).replaceAll("")

        // An input with no digits is treated as 0.00.
        if (cleanAmountText.isEmpty()) {
            cleanAmountText = "0"
        }

        // Digits are read as cents; drop trailing digits while the amount exceeds the maximum.
        var decimalAmount = BigDecimal(BigInteger(cleanAmountText), 2)

        // Example: the digits 1234567890123 read as 12345678901.23, then 1234567890.12, then
        // 123456789.01. Division with RoundingMode.DOWN keeps scale 2 and drops the last digit on
        // each pass.
        val divisor = BigDecimal.valueOf(10)
        while (DecimalComparator.compare(MAX_AMOUNT, decimalAmount) == -1) {
            decimalAmount = decimalAmount.divide(divisor, RoundingMode.DOWN)
        }
        amount = decimalAmount

        applyAmountGravity()

        // setText re-enters the watcher. The comparison stops that loop once the field already
        // holds the formatted text.
        val moneyString = TextFormatter.formatAmountOrDashes(decimalAmount, true)
        if (moneyString != inputText) {
            amountEditText.setText(moneyString)
            amountEditText.setSelection(amountEditText.length())
        }
    }

    private fun applyAmountGravity() {
        // Gravity becomes END only for a positive amount and is never reset here, so it stays END
        // after the amount returns to zero.
        if (DecimalComparator.compare(amount, ZERO_AMOUNT) > 0) {
            amountEditText.gravity = Gravity.END
        }
    }

    val amountState: RdcAmountSection.RdcAmountValidationModel
        get() = RdcAmountSection.RdcAmountValidationModel(amount, amountEditText.text.toString())

    /**
     * Called from the section on each bind. An empty initial label text leaves the label
     * untouched.
     */
    fun bindState(bannerViewModel: NotificationPanelViewModel, initialMaxDepositText: String, maxDepositAmount: BigDecimal?) {
        rdcErrorBanner.setModel(bannerViewModel)

        if (initialMaxDepositText.isNotEmpty()) {
            showMaxDepositLabel(initialMaxDepositText)
        }

        // Writes the formatted starting amount. Because the field then has text, the watcher runs
        // and parses it again.
        if (maxDepositAmount != null) {
            amountEditText.setText(TextFormatter.formatAmountOrDashes(maxDepositAmount, true))
            amountEditText.setSelection(amountEditText.length())
            amount = maxDepositAmount
        }
    }

    /**
     * An empty message clears the error and shows the label. The empty-amount message keeps the
     * label only if it already has text. Any other message hides the label.
     */
    fun showError(errorString: String) {
        var showMaxDepositLabel = true
        amountTextLayout.error = errorString
        if (!errorString.isEmpty()) {
            if (errorString == itemView.context.getString(ComponentResources.string.rdc_empty_amount_label)) {
                showMaxDepositLabel = amountMaxDepositText.text.isNotEmpty()
            } else {
                showMaxDepositLabel = false
            }
        }
        (amountMaxDepositText).setVisibleOrGone(showMaxDepositLabel)
    }

    fun showMaxDepositLabel(maxDepositAmount: String) {
        // Visibility is forced only when the label had no text before, so a label already hidden
        // by showError stays hidden after its text changes.
        if (amountMaxDepositText.text.isEmpty()) {
            amountMaxDepositText.visibility = View.VISIBLE
        }

        amountMaxDepositText.text = itemView.context.getString(ComponentResources.string.max_deposit_label, maxDepositAmount)
    }

    /**
     * Records both flags for the next edit and sets the banner's visibility immediately.
     */
    fun updateErrorState(isVisible: Boolean, hasFailedNsfValidation: Boolean? = false, hasFailedAmountValidation: Boolean = false) {
        errorFlag = hasFailedNsfValidation
        suppressErrorFill = hasFailedAmountValidation
        (rdcErrorBanner).setVisibleOrGone(isVisible)
    }
}
