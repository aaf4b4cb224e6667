/*
 * Turns one retirement-plan metadata snapshot into the five editable detail pages of DetailsData:
 * target, contributions, other assets, income and retirement income. Each page builder takes its
 * limits from metadata.rulesView and its starting values from metadata.profile. Text inputs are
 * made through buildInputModel, which pairs validateInput (a parsed value checked against a
 * min..max range) with extractDigits as the update step. Each page's pageError action reruns the
 * validation of that page's text inputs on their current texts. It returns the shared page-error
 * string when any result counts as an error, and null otherwise. The companion holds the parsing
 * and validation helpers so they work without an instance.
 */
package com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders

import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.presentation.inputValidation.DollarInputVisualTransformation
import com.fenratia.mobile.retirement.mrp.R
import com.fenratia.mobile.retirement.mrp.data.presentation.MRPFeatureExclusions
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import app.retirement.model.ContributionsModel
import app.retirement.model.DetailsData
import app.retirement.model.IncomeModel
import app.retirement.model.OtherAssetsModel as OtherAssetsModel2
import app.retirement.model.RetirementIncomeModel
import app.retirement.model.TargetModel
import extensions.isError
import formatting.TextAppender
import inputs.model.InputAction
import inputs.model.LiveDescriptionInputModel
import inputs.model.StepperInputModel
import inputs.model.TextFieldInputModel
import app.meta2.MrpMetaData
import formatting.TextAppender as AnnotatedStringUtils
import java.text.DecimalFormat

/**
 * Keeps no mutable state: each build call creates fresh models, and between calls only the string
 * resources and the exclusions provider are kept.
 */
class DetailsBuilder(
    mResources: ResourceStrings,
    featureExclusions: () -> Set<MRPFeatureExclusions>
) {
    /**
     * Source of every title, label and message; where a resource needs a value, getString's result
     * is filled with String.format.
     */
    private val resources = mResources
    /**
     * Stored as a function and invoked inside each build, so a change in the exclusion set takes
     * effect the next time the contributions page is built.
     */
    private val featureExclusions = featureExclusions
    /**
     * Defaults give a dollar field: the placeholder, the generic below/above messages, DOLLAR
     * formatting of the limits and the dollar visual transformation can each be overridden, as the
     * retirement-age field does. The pair supplies the input key and the starting text. range,
     * messageIds and formatType are captured in the validation lambda, so each field keeps its own
     * limits. The last argument is the update action that reduces typed text to digits.
     */
    private fun buildInputModel(
        pair: Pair<MRPInputKey, String>,
        title: String,
        description: String? = null,
        placeholder: String = resources.getString(R.string.retirement_mrp_contributions_placeholder),
        range: IntRange,
        messageIds: Pair<Int, Int> = Pair(
            R.string.retirement_mrp_generic_error_below,
            R.string.retirement_mrp_generic_error_above
        ),
        formatType: FormatType = FormatType.DOLLAR,
        transformation: VisualTransformation = DollarInputVisualTransformation().transformation
    ) = TextFieldInputModel(
        pair.first,
        pair.second,
        title,
        description,
        placeholder,
        InputAction.OneInputAction { validateEntry(range, messageIds, formatType, it) },
        transformation,
        InputAction.OneInputAction { stripNonDigits(it) }
    )

    /**
     * Adapter from the captured range, message pair and format to the companion validator,
     * supplying this builder's resources.
     */
    private fun validateEntry(
        range: IntRange,
        messageIds: Pair<Int, Int>,
        formatType: FormatType,
        input: String
    ) = validateInput(input, range, messageIds, formatType, resources)

    /**
     * Wraps the companion helper for the update lambda. For example, "$12,500" becomes "12500",
     * and "0" or "" becomes "".
     */
    private fun stripNonDigits(input: String) = extractDigits(input)

    /**
     * Live description for the target percentage: the entered number scaled by the
     * recalculated summary and formatted as a dollar amount.
     */
    private fun formatMonthlyEstimate(input: String, metadata: MrpMetaData): String {
        // A percent sign or other symbols are dropped. An empty or zero entry yields "", which
        // toIntOrNull turns into null and then 0, so the estimate shows zero instead of failing.
        val cleanDigits = extractDigits(input)
        val percentValue = cleanDigits.toIntOrNull() ?: 0
        // Uses the recalculated summary captured when the target page was built, not the profile,
        // so the estimate keeps using that snapshot until the page is rebuilt.
        val summary = metadata.recalculated.summary
        // Example: an entry of 80 with a replacementRate-to-yearsInRetirement ratio of 50 gives
        // 4000, which is shown as "$4,000".
        val monthlyValue =
            percentValue * (summary.replacementRate / summary.yearsInRetirement)
        // The dollar sign is a literal prefix and no decimal places are kept, so the amount is
        // rounded to whole dollars.
        val format = DecimalFormat("$#,##0")
        // The monthly-estimate resource is filled with the formatted amount through String.format.
        return resources.getString(R.string.retirement_target_details_monthly_estimate).format(
            format.format(monthlyValue)
        )
    }

    /**
     * The three percentage steppers come from one template, and each is kept only if the plan
     * allows that contribution type. The single dollar field for other contributions is the only
     * input that pageError checks.
     */
    private fun buildContributionsModel(metadata: MrpMetaData): ContributionsModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        // Acts as the template: the Roth and post-tax steppers are copies of it and keep its
        // minimum of 0 and its percent formatter, replacing only key, value, description and
        // maximum. Profile rates pass through toInt, so any fractional part of a rate is dropped.
        val preTaxStepper = StepperInputModel(
            key = MRPInputKey.PRE_TAX_CONTRIBUTION_RATE,
            value = profile.preTaxContributionRate.toInt(),
            description = resources.getString(R.string.retirement_mrp_contributions_pre_tax),
            min = 0,
            max = rules.maximumPreTaxContributionPercent,
            valueFormatter = InputAction.OneInputAction { formatPercent(it.toInt()) }
        )
        // Built before the allow-flag check because the other two steppers copy it. When pre-tax
        // percentages are not allowed, only this page slot becomes null.
        val preTax = preTaxStepper.takeIf { rules.isPlanAllowsPreTaxPercentContributionsAlt }
        // Null when the plan does not allow Roth percentage contributions, so the page leaves that
        // stepper out.
        val roth = preTaxStepper.copy(
            key = MRPInputKey.ROTH_CONTRIBUTION_RATE,
            value = profile.rothContributionRate.toInt(),
            description = resources.getString(R.string.retirement_mrp_contributions_roth),
            max = rules.maximumRothContributionPercentAlt
        ).takeIf { rules.isPlanAllowsRothPercentContributionsAlt }
        // Post-tax follows the same pattern, with its own maximum and its own allow flag.
        val postTax = preTaxStepper.copy(
            key = MRPInputKey.POST_TAX_CONTRIBUTION_RATE,
            value = profile.postTaxContributionRate.toInt(),
            description = resources.getString(R.string.retirement_mrp_contributions_post_tax),
            max = rules.maximumPostTaxContributionPercentAlt
        ).takeIf { rules.isPlanAllowsPostTaxPercentContributionsAlt }
        // Uses the details-specific below/above messages instead of the generic ones, and its
        // limits are shown as whole-dollar amounts.
        val other = buildInputModel(
            pair = Pair(
                MRPInputKey.OTHER_ANNUAL_CONTRIBUTIONS,
                profile.otherAnnualContributions.toString()
            ),
            title = resources.getString(R.string.retirement_mrp_contributions_other),
            range = IntRange(
                rules.minimumOtherAnnualContributions,
                rules.maximumOtherAnnualContributionsAlt
            ),
            messageIds = Pair(
                R.string.retirement_mrp_details_error_below,
                R.string.retirement_mrp_details_error_above
            )
        )
        // navButton is null when CONTRIBUTIONS_LINK is in the exclusion set, which leaves out the
        // change link. pageError passes the other-contributions text to contributionsPageError.
        return ContributionsModel(
            title = resources.getString(R.string.retirement_mrp_contributions_details_title),
            action = resources.getString(R.string.retirement_mrp_details_action),
            headline = resources.getString(R.string.retirement_mrp_contributions_details_headline),
            subhead = buildAnnotatedString {
                // AnnotatedStringUtils and TextAppender are the same imported type under two
                // names, so both calls append in order to the same builder.
                AnnotatedStringUtils.appendStyledText(
                    this,
                    resources,
                    R.string.retirement_mrp_contributions_details_subhead_p1
                )
                // The leading space keeps the bold second part from running into the styled first
                // part.
                TextAppender.appendBoldText(
                    this,
                    " ${resources.getString(R.string.retirement_mrp_contributions_details_subhead_p2)}"
                )
            },
            pageError = InputAction.OneInputAction { contributionsPageError(other, it) },
            preTax = preTax,
            roth = roth,
            postTax = postTax,
            other = other,
            navButton = resources.getString(R.string.retirement_mrp_contributions_change)
                .takeIf { MRPFeatureExclusions.CONTRIBUTIONS_LINK !in featureExclusions() }
        )
    }

    /**
     * Example: 5 becomes 0.05, which the percent pattern multiplies back by 100 and shows as "5%";
     * 12 shows as "12%".
     */
    private fun formatPercent(value: Int): String =
        DecimalFormat("0.#%").format(value / 100.0)

    /**
     * combined is the current text of the other-contributions field. The steppers take no part in
     * this page error.
     */
    private fun contributionsPageError(
        other: TextFieldInputModel,
        combined: String
    ) =
        resources.getString(R.string.retirement_mrp_details_page_error).takeIf {
            // errorMessage is the validation action that buildInputModel wired to validateEntry,
            // so this reruns validateInput with the field's range. The message is returned only
            // when isError holds for the result; otherwise takeIf yields null.
            other.errorMessage.action(combined).isError()
        }

    /**
     * The salary field uses salary-specific messages. The other-income field adds a description
     * and its own below/above messages.
     */
    private fun buildIncomeModel(metadata: MrpMetaData): IncomeModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        val salary = buildInputModel(
            pair = Pair(MRPInputKey.SALARY, profile.salary.toString()),
            title = resources.getString(R.string.retirement_mrp_income_details_salary),
            range = IntRange(rules.minimumSalary, rules.maximumSalaryAlt),
            messageIds = Pair(
                R.string.retirement_mrp_salary_error_below,
                R.string.retirement_mrp_salary_error_above
            )
        )
        // otherIncome passes through toInt before toString, so the field starts as a whole number
        // even when the profile holds a fraction.
        val other = buildInputModel(
            pair = Pair(MRPInputKey.OTHER_INCOME, profile.otherIncome.toInt().toString()),
            title = resources.getString(R.string.retirement_mrp_income_details_other),
            description = resources.getString(R.string.retirement_mrp_income_details_other_description),
            range = IntRange(
                rules.minimumOtherAnnualIncome,
                rules.maximumOtherAnnualIncomeAlt
            ),
            messageIds = Pair(R.string.retirement_mrp_other_income_error_below, R.string.retirement_mrp_other_income_error_above)
        )
        // originalSalary carries the profile's original salary as text beside the editable salary.
        // pageError receives the salary text first and the other-income text second, matching
        // incomePageError.
        return IncomeModel(
            title = resources.getString(R.string.retirement_mrp_income_details_title),
            action = resources.getString(R.string.retirement_mrp_details_action),
            headline = resources.getString(R.string.retirement_mrp_income_details_headline),
            subhead = buildAnnotatedString {
                AnnotatedStringUtils.appendStyledText(
                    this,
                    resources,
                    R.string.retirement_mrp_income_details_subhead
                )
            },
            originalSalary = profile.originalSalary.toString(),
            pageError = InputAction.TwoInputAction { salaryValue, otherValue ->
                incomePageError(salary, other, salaryValue, otherValue)
            },
            salary = salary,
            otherIncome = other
        )
    }

    /**
     * listOf runs both validations before any checks the results. The page-error string comes back
     * when at least one result counts as an error.
     */
    private fun incomePageError(
        salary: TextFieldInputModel,
        other: TextFieldInputModel,
        salaryCombined: String,
        otherCombined: String
    ) = resources.getString(R.string.retirement_mrp_details_page_error).takeIf {
        listOf(
            salary.errorMessage.action(salaryCombined),
            other.errorMessage.action(otherCombined)
        ).any(String?::isError)
    }

    /**
     * The four fields are built once, so the same instances are stored in the model and captured
     * by the page-error closure. That closure receives the tax-free, tax-deferred, taxable and
     * savings texts in that order.
     */
    private fun buildOtherAssetsModel(metadata: MrpMetaData): OtherAssetsModel2 {
        val taxFree = buildTaxFreeAssets(metadata)
        val taxDeferred = buildTaxDeferredAssets(metadata)
        val taxable = buildTaxableAssets(metadata)
        val savings = buildSavingsAssets(metadata)
        return OtherAssetsModel2(
            title = resources.getString(R.string.retirement_mrp_other_assets_details_title),
            action = resources.getString(R.string.retirement_mrp_details_action),
            headline = resources.getString(R.string.retirement_mrp_other_assets_details_headline),
            subhead = null,
            pageError = InputAction.FourInputAction { taxFreeValue, taxDeferedValue, taxableValue, savingsValue ->
                otherAssetsPageError(
                    taxFree, taxDeferred, taxable, savings,
                    taxFreeValue, taxDeferedValue, taxableValue, savingsValue
                )
            },
            taxFree = taxFree,
            taxDeferred = taxDeferred,
            taxable = taxable,
            savings = savings
        )
    }

    /**
     * Field with a description and the details-specific messages, bounded by the minimum and
     * maximum tax-free investment rules.
     */
    private fun buildTaxFreeAssets(metadata: MrpMetaData): TextFieldInputModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        return buildInputModel(
            pair = Pair(MRPInputKey.TAX_FREE_ASSETS, profile.taxFreeAssets.toString()),
            title = resources.getString(R.string.retirement_mrp_other_assets_tax_free_title),
            description = resources.getString(R.string.retirement_mrp_other_assets_tax_free_description),
            range = IntRange(
                rules.minimumTaxFreeInvestments,
                rules.maximumTaxFreeInvestmentsAlt
            ),
            messageIds = Pair(
                R.string.retirement_mrp_details_error_below,
                R.string.retirement_mrp_details_error_above
            )
        )
    }

    /**
     * Same shape as the tax-free field, with the tax-deferred key, texts and limits.
     */
    private fun buildTaxDeferredAssets(metadata: MrpMetaData): TextFieldInputModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        return buildInputModel(
            pair = Pair(MRPInputKey.TAX_DEFERRED_ASSETS, profile.taxDeferredAssets.toString()),
            title = resources.getString(R.string.retirement_mrp_other_assets_tax_deferred_title),
            description = resources.getString(R.string.retirement_mrp_other_assets_tax_deferred_description),
            range = IntRange(
                rules.minimumTaxDeferredInvestments,
                rules.maximumTaxDeferredInvestmentsAlt
            ),
            messageIds = Pair(
                R.string.retirement_mrp_details_error_below,
                R.string.retirement_mrp_details_error_above
            )
        )
    }

    /**
     * Same shape again; its range runs from minimumTaxableInvestmentsAlt to
     * maximumTaxableInvestments.
     */
    private fun buildTaxableAssets(metadata: MrpMetaData): TextFieldInputModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        return buildInputModel(
            pair = Pair(MRPInputKey.TAXABLE_ASSETS, profile.taxableAssets.toString()),
            title = resources.getString(R.string.retirement_mrp_other_assets_taxable_title),
            description = resources.getString(R.string.retirement_mrp_other_assets_taxable_description),
            range = IntRange(
                rules.minimumTaxableInvestmentsAlt,
                rules.maximumTaxableInvestments
            ),
            messageIds = Pair(
                R.string.retirement_mrp_details_error_below,
                R.string.retirement_mrp_details_error_above
            )
        )
    }

    /**
     * No description is passed, so it stays null. Placeholder, dollar formatting and
     * transformation are the defaults.
     */
    private fun buildSavingsAssets(metadata: MrpMetaData): TextFieldInputModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        return buildInputModel(
            pair = Pair(MRPInputKey.SAVINGS_ASSETS, profile.savingsAssets.toString()),
            title = resources.getString(R.string.retirement_mrp_other_assets_savings_title),
            range = IntRange(
                rules.minimumSavingsAlt,
                rules.maximumSavingsAlt
            ),
            messageIds = Pair(R.string.retirement_mrp_details_error_below, R.string.retirement_mrp_details_error_above)
        )
    }

    /**
     * Texts are matched to models by position only. Because all eight parameters are plain types,
     * swapping two arguments at the call site would still compile but validate text against the
     * wrong range.
     */
    private fun otherAssetsPageError(
        taxFree: TextFieldInputModel,
        taxDeferred: TextFieldInputModel,
        taxable: TextFieldInputModel,
        savings: TextFieldInputModel,
        taxFreeCombined: String,
        taxDeferredCombined: String,
        taxableCombined: String,
        savingsCombined: String
    ) = resources.getString(R.string.retirement_mrp_details_page_error)
        .takeIf {
            // All four validations run first, and any then tests each result with isError.
            listOf(
                taxFree.errorMessage.action(taxFreeCombined),
                taxDeferred.errorMessage.action(taxDeferredCombined),
                taxable.errorMessage.action(taxableCombined),
                savings.errorMessage.action(savingsCombined),
            ).any(String?::isError)
        }

    /**
     * Retirement-income page with three dollar fields and the original social security figure for
     * comparison.
     */
    private fun buildRetirementIncomeModel(metadata: MrpMetaData): RetirementIncomeModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        // A negative stored benefit starts the field at 0. After an edit, extractDigits turns a
        // zero into an empty string.
        val socialSecurity =
            profile.socialSecurity.coerceAtLeast(0)
        val pension = profile.pension.toInt()
        val other = profile.otherRetirementIncome
        // Social security and pension use the generic below/above messages by default, unlike the
        // fields on the other pages.
        val socialSecurityInputModel = buildInputModel(
            pair = Pair(MRPInputKey.SOCIAL_SECURITY, socialSecurity.toString()),
            title = resources.getString(R.string.retirement_mrp_retirement_social_security),
            range = IntRange(
                rules.minimumMonthlySocialSecurityBenefit,
                rules.maximumMonthlySocialSecurityBenefitAlt
            )
        )

        val pensionInputModel = buildInputModel(
            pair = Pair(MRPInputKey.PENSION, pension.toString()),
            title = resources.getString(R.string.retirement_mrp_retirement_pension),
            range = IntRange(rules.minimumMonthlyPension, rules.maximumMonthlyPensionAlt )
        )
        // Other retirement income has a description and its own minimum and maximum rules, and
        // also uses the generic messages.
        val otherInputModel = buildInputModel(
            pair = Pair(MRPInputKey.OTHER_RETIREMENT, other.toString()),
            title = resources.getString(R.string.retirement_mrp_retirement_other),
            description = resources.getString(R.string.retirement_mrp_retirement_other_description),
            range = IntRange(
                rules.minimumOtherAnnualIncomeInRetirement,
                rules.maximumOtherAnnualIncomeInRetirementAlt
            )
        )
        // Inside pageError, the lambda parameters pension and other shadow the locals of the same
        // name and hold the raw input texts; the models are reached through the InputModel
        // variables. originalSocialSecurity comes from the recalculated summary, not from the
        // profile.
        return RetirementIncomeModel(
            title = resources.getString(R.string.retirement_mrp_retirement_income_details_title),
            action = resources.getString(R.string.retirement_mrp_details_action),
            headline = resources.getString(R.string.retirement_mrp_retirement_income_details_headline),
            subhead = null,
            pageError = InputAction.ThreeInputAction { ssb, pension, other ->
                retirementIncomePageError(
                    socialSecurityInputModel,
                    pensionInputModel,
                    otherInputModel,
                    ssb,
                    pension,
                    other
                )
            },
            socialSecurity = socialSecurityInputModel,
            originalSocialSecurity = metadata.recalculated.summary.originalSocialSecurity.toString(),
            pension = pensionInputModel,
            other = otherInputModel
        )
    }

    /**
     * Target page: a percentage field whose description is recomputed from each entry, plus a
     * retirement-age field.
     */
    private fun buildTargetModel(metadata: MrpMetaData): TargetModel {
        val rules = metadata.rulesView
        val profile = metadata.profile
        val targetIncome = profile.targetIncome
        val retirementAge = profile.retirementAge
        // Validation uses the fixed 20..150 percent bounds, not rules from the metadata. The
        // description closure captures metadata so that formatMonthlyEstimate runs on every entry.
        val targetIncomeInputModel = LiveDescriptionInputModel(
            key = MRPInputKey.TARGET_INCOME,
            value = targetIncome.toString(),
            title = resources.getString(R.string.retirement_target_income_details_percent),
            description = InputAction.OneInputAction { input ->
                formatMonthlyEstimate(input, metadata)
            },
            placeholder = resources.getString(R.string.retirement_mrp_contributions_placeholder_percent),
            errorMessage = InputAction.OneInputAction(::validateReplacementRate),
            visualTransformation = VisualTransformation.None,
            onUpdate = InputAction.OneInputAction(::stripNonDigitsRate),
        )
        // AGE formatting and no visual transformation, so limits appear as plain numbers in
        // messages, for example "65" rather than "$65".
        val retirementAgeInputModel = buildInputModel(
            pair = Pair(MRPInputKey.RETIREMENT_AGE, retirementAge.toString()),
            title = resources.getString(R.string.retirement_target_income_details_age),
            description = resources.getString(R.string.retirement_target_income_age_description),
            placeholder = resources.getString(R.string.retirement_mrp_contributions_placeholder_percent),
            range = IntRange(rules.minimumRetirementAge, rules.maximumRetirementAgeAlt),
            messageIds = Pair(
                R.string.retirement_mrp_age_error_below,
                R.string.retirement_mrp_age_error_above
            ),
            formatType = FormatType.AGE,
            transformation = VisualTransformation.None
        )
        // pageError passes the target text first and the age text second.
        return TargetModel(
            title = resources.getString(R.string.retirement_target_details_title),
            action = resources.getString(R.string.retirement_mrp_details_action),
            headline = resources.getString(R.string.retirement_target_details_headline),
            subhead = buildAnnotatedString {
                AnnotatedStringUtils.appendStyledText(
                    this,
                    resources,
                    R.string.retirement_target_details_subhead
                )
            },
            pageError = InputAction.TwoInputAction { target, age ->
                targetPageError(
                    targetIncomeInputModel, retirementAgeInputModel,
                    target, age
                )
            },
            target = targetIncomeInputModel,
            retirementAge = retirementAgeInputModel
        )
    }

    /**
     * Example: "10" parses to 10, which is below 20, so the below message is filled with "20%".
     * "200" selects the above message with "150%".
     */
    private fun validateReplacementRate(it: String) =
        validateInput(
            it,
            range = IntRange(LOWER_PERCENT, UPPER_PERCENT),
            messageIds = Pair(
                R.string.retirement_mrp_replacement_error_below,
                R.string.retirement_mrp_replacement_error_above
            ),
            formatType = FormatType.PERCENT,
            resources = resources
        )

    /**
     * Same digit reduction as stripNonDigits; "85%" becomes "85".
     */
    private fun stripNonDigitsRate(input: String) =
        extractDigits(input)

    /**
     * The target model is a LiveDescriptionInputModel, but its errorMessage is
     * validateReplacementRate, so both checks go through validateInput.
     */
    private fun targetPageError(
        targetIncome: LiveDescriptionInputModel,
        retirementAge: TextFieldInputModel,
        targetCombined: String,
        ageCombined: String
    ) =
        resources.getString(R.string.retirement_mrp_details_page_error)
            .takeIf {
                listOf(
                    targetIncome.errorMessage.action(targetCombined),
                    retirementAge.errorMessage.action(ageCombined)
                ).any(String?::isError)
            }

    /**
     * Results are listed in social security, pension, other order, and all three run before
     * isError is tested.
     */
    private fun retirementIncomePageError(
        socialSecurity: TextFieldInputModel,
        pension: TextFieldInputModel,
        other: TextFieldInputModel,
        socialSecurityCombined: String,
        pensionCombined: String,
        otherCombined: String
    ) = resources.getString(R.string.retirement_mrp_details_page_error)
        .takeIf {
            listOf(
                socialSecurity.errorMessage.action(socialSecurityCombined),
                pension.errorMessage.action(pensionCombined),
                other.errorMessage.action(otherCombined)
            ).any(String?::isError)
        }

    /**
     * The single public entry point. Each page builder reads the same metadata independently, so
     * the order here only sets the evaluation order.
     */
    fun build(metadata: MrpMetaData): DetailsData =
        DetailsData(
            retirementTargetModel = buildTargetModel(metadata),
            contributionsModel = buildContributionsModel(metadata),
            otherAssetsModel = buildOtherAssetsModel(metadata),
            incomeModel = buildIncomeModel(metadata),
            retirementIncomeModel = buildRetirementIncomeModel(metadata)
        )

    companion object {
        // extractDigits turns a parsed value equal to this into an empty string.
        private const val BASE_VALUE = 0
        // Inclusive replacement-rate bounds, which messages show as "20%" and "150%".
        private const val LOWER_PERCENT = 20
        private const val UPPER_PERCENT = 150

        // Chooses how the limit inside an error message is written: a plain integer, a
        // whole-dollar amount or a percent.
        enum class FormatType { AGE, DOLLAR, PERCENT }

        // Returns the below or above message with the limit filled in, or null.
        fun validateInput(
            currentValue: String,
            range: IntRange,
            messageIds: Pair<Int, Int>,
            formatType: FormatType,
            resources: ResourceStrings
        ): String? {
            // The input is reduced to digits and cut to nine characters. An empty or zero entry
            // parses to 0, and "$1,234,567,890" parses to 123456789.
            val value = extractDigits(currentValue).parseLeadingInt()
            // Only the limit shown in the message is formatted; the entered value never appears in
            // it.
            val formatValue: (Int) -> String = when (formatType) {
                FormatType.AGE -> Int::toString
                FormatType.DOLLAR -> { amount -> DecimalFormat("$#,##0").format(amount) }
                FormatType.PERCENT -> { percent -> DecimalFormat("0.#%").format(percent / 100.0) }
            }
            // Any value not below range.first, including values inside the range, selects the
            // above message filled with range.last. The next step decides whether that message is
            // returned.
            val errorMessage = when {
                value < range.first -> resources.getString(messageIds.first)
                    .format(formatValue(range.first))

                else -> resources.getString(messageIds.second).format(formatValue(range.last))
            }
            // The message is dropped only when the isError check on the raw currentValue holds and
            // the parsed value also lies in range. In every other case the chosen message is
            // returned.
            return errorMessage.takeUnless { currentValue.isError() && value in range }
        }

        /** Parses at most the first nine characters as an Int, falling back to 0. */
        private fun String.parseLeadingInt() =
            take(9).toIntOrNull() ?: 0

        /** Keeps only the digits of [input]; a value of zero gives an empty string. */
        fun extractDigits(input: String) = buildString {
            // Example: "$1,2a3" keeps "123". Digits after the ninth are dropped by
            // parseLeadingInt, and "000" parses to 0 and so becomes "".
            input.forEach { ch ->
                if(ch.isDigit()) append(ch)
            }
        }.parseLeadingInt().let { if (it == BASE_VALUE) "" else it.toString() }
    }
}
