package app.enrollment.builder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.enrollment.EnrollmentResources
import com.fenratia.mobile.retirement.enrollment.data.model.overview.OverviewErrorType
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.InvestmentsBuilder
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.OverviewBuilder
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.ReviewBuilder
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.WelcomeBuilder
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou.AboutYouBuilder
import com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.contributions.ContributionsBuilder
import retirement.navigation.ContributionsNavigation
import app.ui.model.AlertDialogModel
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentFullPageErrorModel
import contract.EnrollmentContract.EnrollmentAction
import display.EnrollmentAboutYouModel
import display.EnrollmentEditAddressModel
import display.EnrollmentEditEmailAddressModel
import display.EnrollmentEditPrimaryPhoneModel
import enrollment.contributions.FormattedContributionFund
import enrollment.editfund.EnrollmentEditInvestmentsModel
import enrollment.editfund.EnrollmentInvestmentsModel
import enrollment2.EnrollmentData
import enrollment2.EnrollmentPostResponse
import enrollment3.EnrollmentUserInfo
import enrollment.sourcechange.state.ContributionsUserInput
import kotlin.jvm.functions.Function0 as ActionCallback
import investments.AllocationsPostRequest
import investments.AssetClass
import investments.EnrollmentInvestmentsData
import retirement.enrollment.contributions.ContributionSource
import retirement.enrollment.contributions.EnrollmentContributionsRequest
import retirement.enrollment.overview.EnrollmentOverviewModel
import enrollment.review.model.EnrollmentReviewPostRequest
import java.text.DecimalFormat

/**
 * Delegates each step to per-screen builders. employerName and enrollmentStatus are callbacks
 * invoked on every use, so each call sees their current value rather than one captured at
 * construction.
 */
class EnrollmentModelBuilderImpl(
  private val resources: ResourceStrings,
  navigation: ContributionsNavigation,
  private val employerName: ActionCallback<String?>,
  private val enrollmentStatus: ActionCallback<EnrollmentStatus?>,
) : OverviewStateCalculator {

  /**
   * All builders share the same resources and navigation. Only the welcome and about-you builders
   * are built without the employer-name callback.
   */
  private val welcomeBuilder = WelcomeBuilder(resources, navigation)
  private val aboutYouBuilder = AboutYouBuilder(resources, navigation)
  private val contributionsBuilder = ContributionsBuilder(resources, navigation, employerName)
  private val investmentsBuilder = InvestmentsBuilder(resources, navigation, employerName)
  private val reviewBuilder = ReviewBuilder(resources, navigation, employerName)
  private val overviewBuilder = OverviewBuilder(resources, navigation, employerName)

  override fun createDefault(): EnrollmentEditPrimaryPhoneModel {
    return aboutYouBuilder.defaultPhoneModel()
  }

  override fun rebuild(existingModel: EnrollmentEditPrimaryPhoneModel): EnrollmentEditPrimaryPhoneModel {
    return aboutYouBuilder.refreshPhoneModel(existingModel)
  }

  override fun wrap(existingModel: EnrollmentEditAddressModel): EnrollmentEditAddressModel {
    return aboutYouBuilder.refreshAddressModel(existingModel)
  }

  override fun extract(modelToPost: EnrollmentDisplayModel): EnrollmentReviewPostRequest {
    return reviewBuilder.buildReviewState(modelToPost)
  }

  override fun fromError(errorType: OverviewErrorType?): EnrollmentFullPageErrorModel {
    return overviewBuilder.buildErrorModel(errorType)
  }

  override fun extend(
    existingModel: EnrollmentInvestmentsModel,
    investmentsData: EnrollmentInvestmentsData,
    status: Boolean,
  ): EnrollmentInvestmentsModel {
    return investmentsBuilder.refreshInvestments(existingModel, investmentsData, status)
  }

  /**
   * Only the contributions, investments and review sections get a loading flag. About-you and
   * overview are left as they are.
   */
  override fun showLoading(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return displayModel.copy(
      contributionsModel = displayModel.contributionsModel.copy(loading = true),
      investmentsModel = displayModel.investmentsModel.copy(loading = true),
      reviewModel = displayModel.reviewModel.copy(loading = true)
    )
  }

  /**
   * Clears loading and error banners on the three posted sections. Contributions also drops
   * hasEdits, so a later screen no longer treats the posted values as unsaved edits.
   */
  override fun groupItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    val postedContributions = displayModel.contributionsModel.copy(
      loading = false,
      errorBannerModel = null,
      hasEdits = false
    )
    val postedInvestments = displayModel.investmentsModel.copy(
      loading = false,
      errorBanner = null
    )
    val postedReview = displayModel.reviewModel.copy(
      loading = false,
      errorBannerModel = null
    )

    return displayModel.copy(
      contributionsModel = postedContributions,
      investmentsModel = postedInvestments,
      reviewModel = postedReview
    )
  }

  override fun applyPostResult(
    displayModel: EnrollmentDisplayModel,
    action: EnrollmentAction,
  ): EnrollmentDisplayModel {
    // getStatus receives the model from before groupItems. That gives the same overview, because
    // groupItems never touches overviewModel.
    return groupItems(displayModel).copy(overviewModel = getStatus(displayModel, action))
  }

  override fun flatten(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return contributionsBuilder.normalize(existingModel)
  }

  override fun withFlag(
    existingModel: EnrollmentDisplayModel,
    hasRestriction: Boolean,
  ): EnrollmentDisplayModel {
    return when {
      hasRestriction -> contributionsBuilder.withRestriction(existingModel)
      else -> contributionsBuilder.withoutRestriction(existingModel)
    }
  }

  override fun getSource(): EnrollmentEditEmailAddressModel {
    return aboutYouBuilder.defaultEmailModel()
  }

  override fun attach(
    existingModel: EnrollmentDisplayModel,
    contributionsUserInput: ContributionsUserInput,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.applyUserInput(existingModel, contributionsUserInput)
  }

  override fun reset(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    // Only the contributions part of the editing data is reverted to the landing copy. Any other
    // edited fields survive the reset.
    val resetEnrollmentData = existingModel.editingEnrollmentData.copy(
      contributionsData = existingModel.enrollmentData.contributionsData
    )
    val resetContributionsModel = contributionsBuilder.rebuildContributionsModel(existingModel.enrollmentData)
    // The edit model is rebuilt from landing elections with hasEdits forced to false, matching the
    // reverted editing data.
    val resetEditContributions = contributionsBuilder.buildEditContributionsModel(
      existingModel.enrollmentData.contributionsData.elections,
      false,
      existingModel.enrollmentData.contributionsData.electionOptions,
      existingModel.enrollmentData.contributionsData.electionLimits,
      existingModel.enrollmentData.contributionsData.electionRules
    )
    return existingModel.copy(
      editingEnrollmentData = resetEnrollmentData,
      contributionsModel = resetContributionsModel,
      editContributionsModel = resetEditContributions
    )
  }

  override fun bind(
    userInfo: EnrollmentUserInfo,
    originalModel: EnrollmentDisplayModel,
  ): EnrollmentDisplayModel {
    return aboutYouBuilder.bindUserInfo(userInfo, originalModel)
  }

  override fun create(
    contributionExists: Boolean,
    willHaveContributions: Boolean,
    investmentsExist: Boolean,
    willHaveInvestments: Boolean,
    displayError: Boolean,
  ): EnrollmentEditAddressModel {
    return aboutYouBuilder.addressModel(
      contributionExists,
      willHaveContributions,
      investmentsExist,
      willHaveInvestments,
      displayError
    )
  }

  override fun resolve(
    editEnrollmentData: EnrollmentUserInfo?,
    action: EnrollmentAction,
    isAccepted: Boolean,
  ): EnrollmentAboutYouModel {
    // A null employer name is passed on as an empty string.
    return aboutYouBuilder.resolveAboutYouModel(
      editEnrollmentData,
      action,
      isAccepted,
      employerName() ?: ""
    )
  }

  override fun toJson(displayModel: EnrollmentDisplayModel): String {
    return aboutYouBuilder.buildDescription(displayModel)
  }

  override fun parse(existingModel: EnrollmentDisplayModel): EnrollmentContributionsRequest {
    return contributionsBuilder.buildPostRequest(existingModel)
  }

  override fun getConfig(ezEnabled: Boolean): EnrollmentEditPrimaryPhoneModel {
    return aboutYouBuilder.phoneModel(ezEnabled)
  }

  override fun validate(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    // buildErrorBanner is called once per section, so each section gets its own banner instance.
    return displayModel.copy(
      contributionsModel = displayModel.contributionsModel.copy(errorBannerModel = reviewBuilder.buildErrorBanner()),
      investmentsModel = displayModel.investmentsModel.copy(errorBanner = reviewBuilder.buildErrorBanner()),
      reviewModel = displayModel.reviewModel.copy(errorBannerModel = reviewBuilder.buildErrorBanner())
    )
  }

  override fun getAdapter(validateEmailAddress: Boolean): EnrollmentEditEmailAddressModel {
    return aboutYouBuilder.emailModel(validateEmailAddress)
  }

  override fun mergeItems(
    displayModel: EnrollmentDisplayModel,
    initialAssets: List<AssetClass>,
    isSelected: Boolean,
  ): EnrollmentDisplayModel {
    return investmentsBuilder.resetAssetClasses(displayModel, initialAssets, isSelected)
  }

  override fun removeAt(
    displayModel: EnrollmentDisplayModel,
    totalSelections: Int,
  ): EnrollmentDisplayModel {
    return investmentsBuilder.showGeneralError(displayModel, totalSelections)
  }

  override fun setCount(displayModel: EnrollmentDisplayModel, i: Int): EnrollmentDisplayModel {
    return investmentsBuilder.updateSelectionCount(displayModel, i)
  }

  override fun appendAll(
    displayModel: EnrollmentDisplayModel,
    workingData: List<AssetClass>,
    isSelected: Boolean,
  ): EnrollmentDisplayModel {
    return investmentsBuilder.applyWorkingData(displayModel, workingData, isSelected)
  }

  override fun updateAt(
    index: Int,
    displayModel: EnrollmentDisplayModel,
    isSelected: Boolean,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.updateSelectionAt(index, displayModel, isSelected)
  }

  override fun describe(
    action: EnrollmentAction,
    displayModel: EnrollmentDisplayModel,
  ): String {
    // Actions without a matching talkback produce an empty string.
    return when (action) {
      is EnrollmentAction.PostAboutYouDataAction -> aboutYouBuilder.buildErrorTalkback(action, displayModel)
      is EnrollmentAction.UpdateContributionsAction -> contributionsBuilder.buildUpdateTalkback(action)
      is EnrollmentAction.PostEnrollmentDataAction -> reviewBuilder.formatErrorTalkback(displayModel)
      else -> ""
    }
  }

  /**
   * Only EZ_RETURN and RETURN count as returning. Every other status, NONE included, does not.
   */
  private fun isReturnStatus(enrollmentStatus: EnrollmentStatus): Boolean {
    return when (enrollmentStatus) {
      EnrollmentStatus.EZ_RETURN -> true
      EnrollmentStatus.RETURN -> true
      else -> false
    }
  }

  override fun isReturningEnrollment(): Boolean {
    // A null status from the callback is read as NONE and so yields false.
    return isReturnStatus(enrollmentStatus() ?: EnrollmentStatus.NONE)
  }

  override fun updateContributionAt(
    index: Int,
    displayModel: EnrollmentDisplayModel,
    percent: Int,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.updatePercentAt(index, displayModel, percent)
  }

  override fun limit(
    existingModel: EnrollmentDisplayModel,
    value: Int,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.applyLimit(existingModel, value)
  }

  override fun lookup(
    investmentsData: EnrollmentInvestmentsData,
    employerName: String,
  ): EnrollmentEditInvestmentsModel {
    return investmentsBuilder.buildEditInvestmentsModel(investmentsData.readAssetClasses(), employerName)
  }

  override fun getEmptyState(): EnrollmentFullPageErrorModel {
    return welcomeBuilder.buildErrorModel()
  }

  override fun trim(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return investmentsBuilder.clearCategoryError(displayModel)
  }

  override fun createSummary(
    workingData: List<AssetClass>,
  ): AllocationsPostRequest {
    return investmentsBuilder.toAllocationData(workingData)
  }

  override fun clear(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return aboutYouBuilder.clearAboutYou(displayModel)
  }

  override fun convertAll(
    contributions: List<ContributionSource>,
    removeOverflow: Boolean,
  ): List<FormattedContributionFund> {
    return contributionsBuilder.formatContributions(contributions, removeOverflow)
  }

  override fun filterItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    val updatedAboutYouModel = aboutYouBuilder.buildAboutYouModel(
      editEnrollmentData = displayModel.enrollmentData,
      employerName = employerName() ?: ""
    )
    return displayModel.copy(aboutYouModel = updatedAboutYouModel)
  }

  override fun getDefaultState(): EnrollmentEditAddressModel {
    return aboutYouBuilder.defaultAddressModel()
  }

  override fun getLabel(maxSelections: Int): String {
    return investmentsBuilder.formatMaxSelections(maxSelections)
  }

  override fun compute(
    updatedInvestmentsData: List<AssetClass>,
    investmentsModel: EnrollmentInvestmentsModel,
    employerName: String,
  ): EnrollmentInvestmentsModel {
    return investmentsBuilder.updateInvestments(
      updatedInvestmentsData,
      investmentsModel,
      employerName
    )
  }

  /**
   * Builds the full display model from two snapshots. landingEnrollmentData is what is stored, and
   * editEnrollmentData holds the user's in-progress values.
   */
  override fun combine(
    landingEnrollmentData: EnrollmentData,
    editEnrollmentData: EnrollmentData,
    restrictsContributions: Boolean,
    restrictsInvestments: Boolean,
    isEzEnabled: Boolean,
  ): EnrollmentDisplayModel {
    val planName = employerName() ?: ""
    val user = landingEnrollmentData.userInfo
    // Keep only the digits of the phone number
    val phone = user.mainPhoneNumber.filter { it.isDigit() }
    val formattedUser = user.copy(mainPhoneNumber = phone)
    val formattedEnrollmentData = landingEnrollmentData.copy(userInfo = formattedUser)

    // The welcome restriction comes from the edit snapshot's isEditForced, the same flag stored as
    // isEditForced on the result.
    val welcomeModel = welcomeBuilder.buildWelcomeModel(
      isRestricted = editEnrollmentData.contributionsData.isEditForced
    )

    val aboutYouModel = aboutYouBuilder.buildAboutYouModel(
      landingEnrollmentData,
      employerName() ?: ""
    )

    // The restriction flag is true only when contributions are restricted and investments are not.
    // The investments model receives the same flag.
    val contributionsModel = contributionsBuilder.buildContributionsModel(
      landingEnrollmentData,
      restrictsContributions && !restrictsInvestments
    )

    // Uses equals on the two election values, so any difference in content marks the edit model as
    // having edits.
    val hasEdits = landingEnrollmentData.contributionsData.elections != editEnrollmentData.contributionsData.elections
    val editContributionsModel = contributionsBuilder.buildEditContributionsModel(
      editEnrollmentData.contributionsData.elections,
      hasEdits,
      editEnrollmentData.contributionsData.electionOptions,
      editEnrollmentData.contributionsData.electionLimits,
      editEnrollmentData.contributionsData.electionRules
    )

    val investmentsModel = investmentsBuilder.buildInvestmentsModel(
      landingEnrollmentData,
      editEnrollmentData,
      restrictsContributions && !restrictsInvestments
    )

    val reviewModel = reviewBuilder.buildReviewModel(landingEnrollmentData)

    val overviewModel = overviewBuilder.buildOverviewModel(
      landingEnrollmentData,
      isEzEnabled
    )

    return EnrollmentDisplayModel(
      employerName = planName,
      enrollmentData = formattedEnrollmentData,
      editingEnrollmentData = editEnrollmentData,
      welcomeState = welcomeModel,
      aboutYouModel = aboutYouModel,
      contributionsModel = contributionsModel,
      editContributionsModel = editContributionsModel,
      investmentsModel = investmentsModel,
      reviewModel = reviewModel,
      overviewModel = overviewModel,
      isEditForced = editEnrollmentData.contributionsData.isEditForced,
    )
  }

  override fun withOptions(
    existingModel: EnrollmentDisplayModel,
    response: EnrollmentPostResponse?,
    bodyBankAccountId: String?,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.applyPostResponse(
      existingModel,
      response,
      bodyBankAccountId
    )
  }

  override fun applyAction(
    displayModel: EnrollmentDisplayModel,
    confirmAction: AlertDialogModel.ClickAction,
  ): EnrollmentDisplayModel {
    // The cancel dialog is attached through the investments builder. transform attaches the same
    // dialog to the contributions edit model instead.
    return investmentsBuilder.showDialog(displayModel, buildCancelDialog(confirmAction))
  }

  override fun sortItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return investmentsBuilder.showCategoryError(displayModel)
  }

  override fun transform(
    displayModel: EnrollmentDisplayModel,
    confirmAction: AlertDialogModel.ClickAction,
  ): EnrollmentDisplayModel {
    val baseModel = displayModel.editContributionsModel.copy(
      cancelDialog = buildCancelDialog(confirmAction)
    )
    return displayModel.copy(editContributionsModel = baseModel)
  }

  /**
   * A successful review post shows the congratulations banner, and a contributions or investments
   * post shows a posted banner. Each of these also records which section produced it.
   */
  override fun getStatus(displayModel: EnrollmentDisplayModel, action: EnrollmentAction): EnrollmentOverviewModel {
    return when (action) {
      is EnrollmentAction.PostEnrollmentDataAction -> {
        val newOverviewModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildSuccessBanner(
            title = resources.getString(EnrollmentResources.string.enrollment_congratulations_banner_title),
            description = resources.getString(EnrollmentResources.string.enrollment_congratulations_banner_text)
          ),
          overviewErrorType = OverviewErrorType.REVIEW
        )
        newOverviewModel
      }
      is EnrollmentAction.PostContributionsAction.AnalyticsAction -> {
        val baseModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildPostedBanner(
            description = resources.getString(EnrollmentResources.string.enrollment_contributions_post_banner_text)
          ),
          overviewErrorType = OverviewErrorType.CONTRIBUTIONS,
        )
        baseModel
      }
      is EnrollmentAction.PostInvestmentsAction.AnalyticsAction -> {
        val baseModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildPostedBanner(
            description = resources.getString(EnrollmentResources.string.enrollment_investments_post_banner_text)
          ),
          overviewErrorType = OverviewErrorType.INVESTMENTS,
        )
        baseModel
      }
      else -> {
        // For any other action, the overview is rebuilt from the stored enrollment data with
        // isEzEnabled forced to true. This replaces the existing overview model, banner included.
        val result = overviewBuilder.buildOverviewModel(
          model = displayModel.enrollmentData,
          isEzEnabled = true
        )
        result
      }
    }
  }

  /**
   * The primary button keeps editing. Only the secondary (discard) button carries confirmAction.
   * The fixed ids identify the dialog and its buttons.
   */
  private fun buildCancelDialog(confirmAction: AlertDialogModel.ClickAction): AlertDialogModel {
    return AlertDialogModel(
      id = "enrollment-cancel-dialog",
      title = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_title),
      message = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_description),
      primaryButtonText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_keep_editing),
      primaryButtonId = "enrollment-cancel-dialog-dismiss",
      secondaryButtonText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_discard),
      secondaryButtonId = "enrollment-cancel-dialog-confirm",
      secondaryButtonAction = confirmAction
    )
  }

  companion object Formatting {
    fun Number.formatCurrency(): String {
      // '$' is a literal prefix here, and amounts round to whole units with DecimalFormat's
      // default half-even mode. For example, 1234567.89 gives "$1,234,568" and 1234.5 gives
      // "$1,234". Grouping follows the default locale.
      val decimalFormat = DecimalFormat("$#,##0")
      return decimalFormat.format(this)
    }

    fun formatPercent(percent: Int): String {
      // For example, 5 gives "5%". No rounding or locale handling applies.
      return "$percent%"
    }
  }
}
