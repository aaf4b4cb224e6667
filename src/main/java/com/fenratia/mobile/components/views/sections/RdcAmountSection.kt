/*
 * Hosts a single deposit-amount entry row in a sectioned list and connects its owner to that row's
 * holder. The section starts in LOADING. bindAmount stores the error-banner model, the initial
 * max-deposit text and an optional starting amount, then switches to LOADED. Binding pushes those
 * stored values into the holder. The remaining public methods forward directly to the most
 * recently created holder and return its parsed amount through RdcAmountValidationModel.
 */
package com.fenratia.mobile.components.views.sections

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.AmountSectionBinding
import com.fenratia.mobile.components.R as ComponentResources
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import java.math.BigDecimal

@Deprecated("This component is deprecated as it has been moved into the check deposit module.")
class RdcAmountSection : Section(
    ComponentResources.layout.schwab_ui_rdc_amount_section,
    ComponentResources.layout.schwab_ui_single_skeleton_view,
    ComponentResources.layout.schwab_ui_partial_progressbar
) {

    /**
     * Set only in getItemViewHolder. showError, getAmount, setMaxDepositAmount,
     * setErrorBannerVisible and binding all read it, so they throw if called before the list has
     * created the row.
     */
    private lateinit var rdcAmountViewHolder: RdcAmountViewHolder
    private lateinit var mErrorBannerViewModel: NotificationPanelViewModel
    private lateinit var mInitialMaxDepositText: String
    /**
     * Null leaves the field's text as it is at bind time. A value is written into the field and
     * becomes the holder's current amount.
     */
    private var initialMaxDeposit: BigDecimal? = null

    init {
        state = State.LOADING
    }

    fun showError(errorString: String) {
        rdcAmountViewHolder.showError(errorString)
    }

    fun getAmount(): RdcAmountValidationModel {
        return rdcAmountViewHolder.amountState
    }

    fun setMaxDepositAmount(maxDepositAmount: String) {
        rdcAmountViewHolder.showMaxDepositLabel(maxDepositAmount)
    }

    /**
     * Must run before the row is bound, because onBindItemViewHolder reads the lateinit banner
     * model and text stored here.
     */
    fun bindAmount(errorBannerViewModel: NotificationPanelViewModel, initialMaxDepositText: String, maxDepositAmount: BigDecimal?) {
        this.mErrorBannerViewModel = errorBannerViewModel
        this.mInitialMaxDepositText = initialMaxDepositText
        this.initialMaxDeposit = maxDepositAmount
        state = State.LOADED
    }

    /**
     * With the defaults, only isVisible changes the banner. The two flags control whether later
     * typing may hide the banner again.
     */
    fun setErrorBannerVisible(isVisible: Boolean, hasFailedNsfValidation: Boolean? = false, hasFailedAmountValidation: Boolean = false) {
        rdcAmountViewHolder.updateErrorState(isVisible, hasFailedNsfValidation, hasFailedAmountValidation)
    }

    override fun getContentItemsTotal(): Int = 1

    public override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        val binding = AmountSectionBinding.bind(view)
        rdcAmountViewHolder =
            RdcAmountViewHolder(
                binding
            )
        return rdcAmountViewHolder
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds the stored holder, not the holder argument; the two are the same only while the
        // list has a single holder for this section.
        rdcAmountViewHolder.bindState(mErrorBannerViewModel, mInitialMaxDepositText, initialMaxDeposit)
    }

    /**
     * Pairs the parsed amount, which is null until the user types or a starting amount is bound,
     * with the field's displayed text as shown.
     */
    data class RdcAmountValidationModel(
            internal val amount: BigDecimal?,
            internal val amountText: String
    ) {

        val amountValue: BigDecimal?
            get() = this.amount

        val amountTextRaw: String
            get() =  this.amountText

        /**
         * Returns a string representation of the object.
         */
        override fun toString() = "SchwabUIRDCAmountValidationModel(amount=$amount, amountText=$amountText)"

    }
}
