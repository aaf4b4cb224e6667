package mrp.state

import allocation.model.MrpParticipant
import androidx.compose.ui.text.AnnotatedString
import app.meta2.MrpMetaData
import app.mrp.contract.MrpContract
import app.mrp.contract.MrpErrorMessages
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.mrp.data.presentation.MRPFeatureExclusions
import com.fenratia.mobile.retirement.mrp.data.presentation.details.inputs.MRPInputKey
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.DetailsBuilder
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.LandingBuilder
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.PrisaLiaBuilder
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.ProjectionDetailsBuilder
import com.fenratia.mobile.retirement.mrp.domain.modelBuilder.statebuilders.TooltipBuilder
import retirement.navigation.ContributionsNavigation
import retirement.overview.state.MrpStateData

/**
 * The retirement progress screens' state (written from its callers: the host component builds it
 * with the settings' strings, the contributions navigation and the excluded features; the engine's
 * processors build the state from each metadata, apply the edited inputs to the profile and turn
 * failures into service errors). Each page's model comes from its state builder.
 */
class MrpSetupModel(
    resources: ResourceStrings,
    navigation: ContributionsNavigation,
    featureExclusions: () -> Set<MRPFeatureExclusions>,
) : MrpStateBuilder {

    private val landingBuilder = LandingBuilder(resources, navigation)
    private val projectionDetailsBuilder = ProjectionDetailsBuilder(resources)
    private val detailsBuilder = DetailsBuilder(resources, featureExclusions)
    private val tooltipBuilder = TooltipBuilder(resources)
    private val prisaLiaBuilder = PrisaLiaBuilder(resources)

    /** isOnboarding: the state shown while the engine recalculates, with its recalculate dialog. */
    override fun buildMrpStateData(mrpMetaData: MrpMetaData, isOnboarding: Boolean): MrpStateData =
        MrpStateData(
            landingData = landingBuilder.build(mrpMetaData),
            projectionDetailsData = listOf(
                projectionDetailsBuilder.buildGoalDetails(mrpMetaData),
                projectionDetailsBuilder.buildMonthlyIncomeDetails(mrpMetaData),
                projectionDetailsBuilder.buildTotalDetails(mrpMetaData),
            ),
            detailsData = detailsBuilder.build(mrpMetaData),
            tooltipData = tooltipBuilder.buildTooltips(mrpMetaData),
            prisaLiaData = prisaLiaBuilder.buildModel(mrpMetaData),
            showRecalculateDialog = isOnboarding,
        )

    /**
     * Each edited input replaces its profile field; a rate or amount arrives as a number (steppers)
     * or as the field's text (digits are read, anything else is ignored).
     */
    override fun applyInputs(mrpParticipant: MrpParticipant, map: Map<MRPInputKey, Any>): MrpParticipant =
        map.entries.fold(mrpParticipant) { profile, (key, raw) ->
            val value = numberOf(raw) ?: return@fold profile
            when (key) {
                MRPInputKey.PRE_TAX_CONTRIBUTION_RATE -> profile.copy(pretaxDeferralRate = value)
                MRPInputKey.POST_TAX_CONTRIBUTION_RATE -> profile.copy(postTaxDeferralRate = value)
                MRPInputKey.ROTH_CONTRIBUTION_RATE -> profile.copy(rothDeferralRate = value)
                MRPInputKey.OTHER_ANNUAL_CONTRIBUTIONS -> profile.copy(otherAnnualContributions = value.toInt())
                MRPInputKey.TAX_FREE_ASSETS -> profile.copy(taxFreeInvestments = value.toInt())
                MRPInputKey.TAX_DEFERRED_ASSETS -> profile.copy(taxDeferredInvestments = value.toInt())
                MRPInputKey.TAXABLE_ASSETS -> profile.copy(taxableInvestments = value.toInt())
                MRPInputKey.SAVINGS_ASSETS -> profile.copy(savings = value.toInt())
                MRPInputKey.RETIREMENT_AGE -> profile.copy(retirement = value.toInt())
                MRPInputKey.SALARY -> profile.copy(salary = value.toInt())
                MRPInputKey.OTHER_INCOME -> profile.copy(otherAnnualIncome = value)
                MRPInputKey.PENSION -> profile.copy(pension = value)
                MRPInputKey.OTHER_RETIREMENT -> profile.copy(otherRetirementIncome = value.toInt())
                MRPInputKey.SOCIAL_SECURITY -> profile.copy(userEnteredSocialSecurity = value.toInt())
                MRPInputKey.TARGET_INCOME -> profile.copy(incomeReplacementGoal = value.toInt())
            }
        }

    override fun isUnchanged(mrpMetaData: MrpMetaData, mrpParticipant: MrpParticipant): Boolean =
        mrpMetaData.profile == mrpParticipant

    /** A failure's message (or, without one, the unknown network error) as the service error. */
    override fun getStatusForKey(message: String?): MrpContract.ServiceError2 =
        MrpContract.ServiceError2(message ?: MrpErrorMessages.unknownNetworkError)

    private fun numberOf(raw: Any?): Double? = when (raw) {
        is Number -> raw.toDouble()
        is String -> raw.filter { it.isDigit() || it == '.' }.toDoubleOrNull()
        else -> null
    }

    companion object {
        /** Appends a string resource's text in the builder's current style. */
        fun appendText(builder: AnnotatedString.Builder, resources: ResourceStrings, resourceId: Int) {
            builder.append(resources.getString(resourceId))
        }
    }
}
