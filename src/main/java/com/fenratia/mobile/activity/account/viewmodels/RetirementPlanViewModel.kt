/*
 * Turns the selected account's retirement data into flat lists of DataRow entries and hands them
 * to a DisclosureAdapter built once in init. Each bind method reads the session's selected
 * account, calls a row builder, and replaces the adapter's items with the rows plus a heading
 * string. The isPlanDetailFlagQSet check on the selected account decides which sections appear:
 * sources, lump-sum and future-NRD rows only when it is unset, and benefit rows only when it is
 * set. The build methods depend only on their arguments and string lookups, so they can be tested
 * with plain arrays.
 */
package com.fenratia.mobile.activity.account.viewmodels

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.account.EditableAccountSession
import app.commoninterface.extensions.ErrorChecker
import chartdata.RetirementAccountDetail
import services.ServicesRepository
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.activity.account.DataRow
import com.fenratia.mobile.adapter.DisclosureAdapter
import com.fenratia.mobile.common.FormatUtils
import com.fenratia.mobile.common.federatedservice.BalanceDetail
import com.fenratia.mobile.common.federatedservice.Benefit
import com.fenratia.mobile.misc.isPlanDetailFlagQSet
import com.fenratia.mobile.viewmodels.NestedViewModel

class RetirementPlanViewModel(
    private val context: Context,
    val customerContext: EditableAccountSession,
    ssoServicesRepository: ServicesRepository, val baseActivity: IBaseActivity
) : NestedViewModel() {
    /**
     * Assigned only in the init block, which runs during construction, so it exists before any
     * bind method writes items into it.
     */
    val adapter: DisclosureAdapter

    public override fun getLayoutId(): Int {
        return 2131558553
    }

    override fun getContext(): Context {
        return context
    }

    fun bindSources(
        bySource: Array<RetirementAccountDetail?>,
        variableNote: String
    ) {
        val account = customerContext.account?.getSelectedAccount()
        // A missing selected account counts as not showing sources, so the adapter keeps whatever
        // items it already had.
        val showSources = account != null && !isPlanDetailFlagQSet(account)

        if(!showSources)
        {
            return
        }

        val rows: ArrayList<DataRow> = buildSourceRows(bySource)
        val heading: String = context.getString(R.string.retirement_plan_source_heading)

        // variableNote goes to the adapter as the second positional argument, between the rows and
        // the heading.
        adapter.setItems(rows, variableNote, heading)
    }

    fun bindPlanDetails() {
        // Each step of the chain may be null; a null anywhere leaves the matching value null, and
        // the row builder treats a null show flag as not shown.
        val balance: BalanceDetail? =
            customerContext.account?.getSelectedAccount()?.getPlanDetail()?.getBalance()
        val showLumpSum: Boolean? = customerContext.account?.getSelectedAccount()?.getPlanDetail()?.getBalance()?.getShowLumpSum()
        val showFutureNRD: Boolean? = customerContext.account?.getSelectedAccount()?.getPlanDetail()?.getBalance()?.getFutureNrd()

        val benefits: Array<Benefit?>? = customerContext.account?.getSelectedAccount()?.getPlanDetail()?.getBalance()?.getBenefits()

        // Comparing the nullable result to true turns a missing account into false.
        val isPlanDetail = customerContext.account?.getSelectedAccount()?.let { isPlanDetailFlagQSet(it) } == true

        val rows: ArrayList<DataRow> = buildPlanDetailRows(balance, showLumpSum, showFutureNRD, isPlanDetail, benefits)

        val heading: String = context.getString(R.string.retirement_plan_source_heading)

        // The same flag that selects the benefits section is also passed to the adapter as
        // isSsoEnabled.
        adapter.setItems(rows, manageAccountText = heading, isSsoEnabled = isPlanDetail)
    }

    fun bindBenefits(
    ) {
        val benefits: Array<Benefit?>? = customerContext.account?.getSelectedAccount()?.getPlanDetail()?.getBalance()?.getBenefits()

        val hasBenefits: Boolean = ErrorChecker.hasItems(benefits)

        // With no benefits the adapter is left untouched rather than cleared.
        if (hasBenefits) {

            val rows: ArrayList<DataRow> = buildBenefitSection(benefits)
            val heading = context.getString(R.string.retirement_plan_source_heading)


            val isPlanDetail = customerContext.account?.getSelectedAccount()?.let { isPlanDetailFlagQSet(it) } == true

            adapter.setItems(rows, manageAccountText = heading, isSsoEnabled = isPlanDetail)
        }
    }

    @VisibleForTesting
    fun buildSourceRows(sources: Array<RetirementAccountDetail?>): ArrayList<DataRow> {
        val output = ArrayList<DataRow>()

        // Each non-null source yields four rows: a header with its name, then balance, vested
        // percent and vested balance label/value rows; null entries are skipped. For example, two
        // sources with one null give four rows, and any missing amount shows as an empty string.
        for (info in sources) {
            if (info != null) {
                val sourceLabel = info.name ?: ""


                val balanceText = info.getBalance()?.getFormatted() ?: ""
                val balanceLabel: String = context.getString(R.string.retirement_plan_source_balance)

                val vestedText = info.vestedPercent?.formatted ?: ""
                val vestedLabel: String = context.getString(R.string.retirement_plan_source_vested_percent)
                val vestedBalanceText = info.vestedBalance?.formatted ?: ""
                val vestedBalanceLabel: String = context.getString(R.string.retirement_plan_source_vested_balance)


                output.add(DataRow(sourceLabel, "", true, false))
                output.add(DataRow(balanceLabel, balanceText, false, false))
                output.add(DataRow(vestedLabel, vestedText, false, false))
                output.add(DataRow(vestedBalanceLabel, vestedBalanceText, false, false))
            }
        }

        return output
    }

    @VisibleForTesting
    fun buildPlanDetailRows(
        balance: BalanceDetail?,
        showLumpSum: Boolean?,
        showFutureNRD: Boolean?,
        planDetail: Boolean,
        benefits: Array<Benefit?>?
    ): ArrayList<DataRow> {
        val output = ArrayList<DataRow>()

        // Lump-sum and future-NRD sections appear only when the flag is unset and the benefits
        // section only when it is set, so the two groups never mix. Example: showLumpSum true,
        // showFutureNRD true, planDetail false gives 2 + 3 = 5 rows; planDetail true with two
        // benefits gives 1 + 4 = 5 rows.
        if (showLumpSum == true && planDetail == false) {
            val heading: String = context.getString(R.string.retirement_plan_detail_lump_sum_heading)
            val label: String = context.getString(R.string.retirement_plan_detail_lump_sum_balance)
            val text: String? = FormatUtils.formatCurrency(balance?.lumpSumBenefit)
            output.add(DataRow(heading, "", true, false))
            // The formatted amount is asserted non-null here, so formatCurrency must return a
            // string for the value passed in; the same holds for the two NRD values below.
            output.add(DataRow(label, text!!, false, false))
        }

        if (showFutureNRD == true && planDetail == false) {
            val heading: String = context.getString(R.string.retirement_plan_detail_future_nrd_heading)
            val balanceLabel: String = context.getString(R.string.retirement_plan_detail_future_nrd_monthly_benefit)
            val balanceText: String? = FormatUtils.formatCurrency(balance?.projectedMonthlyBenefit)
            val dateLabel: String = context.getString(R.string.retirement_plan_detail_future_nrd_date)
            val dateText: String? = FormatUtils.formatSlashDate(balance?.normalRetirementDate)

            output.add(DataRow(heading, "", true, false))
            output.add(DataRow(balanceLabel, balanceText!!, false, false))
            output.add(DataRow(dateLabel, dateText!!, false, false))
        }

        if (planDetail == true && ErrorChecker.hasItems(benefits)) {
            val heading: String = context.getString(R.string.retirement_plan_detail_benefits)
            output.add(DataRow(heading, "", true, false))
            output.addAll(buildBenefitRows(benefits))
        }

        return output
    }

    @VisibleForTesting
    fun buildBenefitRows(benefits: Array<Benefit?>?): ArrayList<DataRow> {
        val output = ArrayList<DataRow>()
        // A null array gives an empty list; each entry, its description and its formatted amount
        // must be non-null because of the assertions.
        if (benefits != null) {
            for (benefit in benefits) {
                val label = benefit!!.description
                val text = FormatUtils.formatCurrency(benefit.amount)

                // Each benefit becomes two single-column rows, description then amount, both with
                // empty values; three benefits give six rows.
                output.add(DataRow(label!!, "", false, true))
                output.add(DataRow(text!!, "", false, true))
            }
        }

        return output
    }

    @VisibleForTesting
    fun buildBenefitSection(benefits: Array<Benefit?>?): ArrayList<DataRow> {
        val output = ArrayList<DataRow>()
        val heading: String = context.getString(R.string.retirement_plan_benefit_heading)
        output.add(DataRow(heading, "", true, false))
        output.addAll(buildBenefitRows(benefits))
        return output
    }

    init {
        // Reads the category order from an integer array resource and passes it, with the
        // contribution category label, the services repository and the activity, to the adapter.
        val baseContribution: IntArray = context.getResources().getIntArray(R.array.retirement_plan_category_order_contribution)

        this.adapter = DisclosureAdapter(baseContribution, context.getString(R.string.retirement_plan_contribution_category), ssoServicesRepository, baseActivity)
    }
}
