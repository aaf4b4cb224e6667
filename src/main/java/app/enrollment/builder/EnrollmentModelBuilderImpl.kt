/*
 * Builds and updates the immutable display models of the retirement enrollment flow by handing
 * each step to one of six section builders (welcome, about you, contributions, investments, review
 * and overview), which share the same resource strings and navigation. combine assembles a full
 * EnrollmentDisplayModel from landing and editing data. Later calls such as refresh, groupItems,
 * validate, reset and applyAction return modified copies, so callers must keep the returned model.
 * The three postable sections (contributions, investments and review) move together into loading,
 * into their posted state, or into showing an error banner, and buildRequest picks the overview
 * banner for the action that was posted. Employer name and enrollment status are supplied as
 * functions and invoked at call time rather than stored as values.
 */
package app.enrollment.builder

import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.common.data.enrollment.EnrollmentStatus
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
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
import app.enrollment.di.EnrollmentFeature.EnrollmentAction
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
import kotlin.Function0
import investments.AllocationsPostRequest
import investments.AssetClass
import investments.EnrollmentInvestmentsData
import retirement.enrollment.contributions.ContributionSource
import retirement.enrollment.contributions.EnrollmentContributionsRequest
import retirement.enrollment.overview.EnrollmentOverviewModel
import enrollment.review.model.EnrollmentReviewPostRequest
import java.text.DecimalFormat

/**
 * navigation is only passed on to the builders and is not kept as a property. employerName and
 * enrollmentStatus are invoked each time a method needs them, may return null, and are defaulted
 * where they are used.
 */
class EnrollmentModelBuilderImpl(
  private val resources: ResourceStrings,
  navigation: ContributionsNavigation,
  private val employerName: Function0<String?>,
  private val enrollmentStatus: Function0<EnrollmentStatus?>,
) : OverviewStateCalculator {

  /**
   * Each builder is constructed once with this instance and reused by every call below.
   */
  private val welcomeBuilder = WelcomeBuilder(resources, navigation)
  private val aboutYouBuilder = AboutYouBuilder(resources, navigation)
  private val contributionsBuilder = ContributionsBuilder(resources, navigation, employerName)
  private val investmentsBuilder = InvestmentsBuilder(resources, navigation, employerName)
  /**
   * The review builder gets a lambda that turns a null employer name into an empty string, while
   * the contributions, investments and overview builders receive the nullable function itself.
   */
  private val reviewBuilder = ReviewBuilder(resources, navigation) { employerName() ?: "" }
  private val overviewBuilder = OverviewBuilder(resources, navigation, employerName)

  override fun getDefaultAdapter(): EnrollmentEditPrimaryPhoneModel {
    return aboutYouBuilder.defaultPhoneModel()
  }

  override fun normalize(existingModel: EnrollmentEditEmailAddressModel): EnrollmentEditEmailAddressModel {
    return aboutYouBuilder.withEmailNetworkError(existingModel)
  }

  override fun updateAddressModel(existingModel: EnrollmentEditAddressModel): EnrollmentEditAddressModel {
    return aboutYouBuilder.withNetworkError(existingModel)
  }

  override fun extract(modelToPost: EnrollmentDisplayModel): EnrollmentReviewPostRequest {
    return reviewBuilder.buildReviewState(modelToPost)
  }

  override fun fromError(errorType: OverviewErrorType?): EnrollmentFullPageErrorModel {
    return overviewBuilder.buildErrorModel(errorType)
  }

  override fun withInvestmentsData(
    existingModel: EnrollmentInvestmentsModel,
    investmentsData: EnrollmentInvestmentsData,
    status: Boolean,
  ): EnrollmentInvestmentsModel {
    return investmentsBuilder.refreshManagedBanner(existingModel, investmentsData, status)
  }

  /**
   * Puts contributions, investments and review into loading together before a post. The welcome,
   * about-you and overview sections are left as they are, and groupItems later clears the flag.
   */
  override fun refresh(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return displayModel.copy(
      contributionsModel = displayModel.contributionsModel.copy(loading = true),
      investmentsModel = displayModel.investmentsModel.copy(loading = true),
      reviewModel = displayModel.reviewModel.copy(loading = true)
    )
  }

  /**
   * Returns the three postable sections to their settled state after a successful post, with
   * loading off and error banners removed. Only contributions also has hasEdits reset to false;
   * investments and review keep the rest of their fields.
   */
  override fun groupItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    val postedContributions = displayModel.contributionsModel.copy(
      loading = false,
      errorBannerModel = null,
      hasEdits = false
    )
    val postedInvestments = displayModel.investmentsModel.copy(
      loading = false,
      errorBannerModel = null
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

  override fun applyAction(
    displayModel: EnrollmentDisplayModel,
    action: EnrollmentAction,
  ): EnrollmentDisplayModel {
    // buildRequest receives the incoming displayModel rather than the grouped copy. The result is
    // the same because groupItems leaves overviewModel untouched, and the new overview then
    // replaces it in the copy.
    return groupItems(displayModel).copy(overviewModel = buildRequest(displayModel, action))
  }

  override fun flatten(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return contributionsBuilder.refreshEditContributions(existingModel)
  }

  override fun withFlag(
    existingModel: EnrollmentDisplayModel,
    hasRestriction: Boolean,
  ): EnrollmentDisplayModel {
    // A true restriction flag marks the contributions as edited, and false resets their edit
    // state; both go through the contributions builder.
    return when {
      hasRestriction -> contributionsBuilder.markEdited(existingModel)
      else -> contributionsBuilder.resetEdits(existingModel)
    }
  }

  override fun createDefault(): EnrollmentEditEmailAddressModel {
    return aboutYouBuilder.defaultEmailModel()
  }

  override fun attach(
    existingModel: EnrollmentDisplayModel,
    contributionsUserInput: ContributionsUserInput,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.applyContributionsInput(existingModel, contributionsUserInput)
  }

  override fun reset(existingModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    // Discards unsaved contribution edits. The editing data gets the landing contributions back
    // while its other fields stay as edited, and both contribution models are rebuilt from landing
    // data with hasEdits forced to false.
    val resetEnrollmentData = existingModel.editingEnrollmentData.copy(
      contributions = existingModel.enrollmentData.contributions
    )
    val resetContributionsModel = contributionsBuilder.buildEnrollmentContributionsModel(existingModel.enrollmentData)
    val resetEditContributions = contributionsBuilder.buildEditContributionsModel(
      existingModel.enrollmentData.contributions.contributionSources,
      false,
      existingModel.enrollmentData.contributions.hasPendingContributions,
      existingModel.enrollmentData.contributions.contributionsRestricted,
      existingModel.enrollmentData.contributions.contributionsSuppressed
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
    return aboutYouBuilder.updateWithUserInfo(userInfo, originalModel)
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
    // A missing employer name is passed to the about-you builder as an empty string.
    return aboutYouBuilder.buildUpdatedEnrollmentAboutYouDisplayModel(
      editEnrollmentData,
      action,
      isAccepted,
      employerName() ?: ""
    )
  }

  override fun toJson(displayModel: EnrollmentDisplayModel): String {
    // Returns the about-you error banner talkback string from the builder; no serialization
    // happens here.
    return aboutYouBuilder.errorBannerTalkback(displayModel)
  }

  override fun parse(existingModel: EnrollmentDisplayModel): EnrollmentContributionsRequest {
    return contributionsBuilder.buildRequest(existingModel)
  }

  override fun getAdapter(ezEnabled: Boolean): EnrollmentEditPrimaryPhoneModel {
    return aboutYouBuilder.phoneModel(ezEnabled)
  }

  override fun validate(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    // Shows the review builder's error banner on all three postable sections. buildErrorBanner is
    // called once per section, and loading flags are left unchanged.
    return displayModel.copy(
      contributionsModel = displayModel.contributionsModel.copy(errorBannerModel = reviewBuilder.buildErrorBanner()),
      investmentsModel = displayModel.investmentsModel.copy(errorBannerModel = reviewBuilder.buildErrorBanner()),
      reviewModel = displayModel.reviewModel.copy(errorBannerModel = reviewBuilder.buildErrorBanner())
    )
  }

  override fun getConfig(validateEmailAddress: Boolean): EnrollmentEditEmailAddressModel {
    return aboutYouBuilder.emailModel(validateEmailAddress)
  }

  override fun withAssetClasses(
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

  override fun selectAt(displayModel: EnrollmentDisplayModel, i: Int): EnrollmentDisplayModel {
    return investmentsBuilder.showErrorBanner(displayModel, i)
  }

  override fun mergeAssetClasses(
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
    return contributionsBuilder.updateRothFlag(index, displayModel, isSelected)
  }

  override fun describe(
    action: EnrollmentAction,
    displayModel: EnrollmentDisplayModel,
  ): String {
    // Picks the screen-reader announcement for a completed action. About-you updates,
    // contributions data updates and review posts each use their section builder, and any other
    // action yields an empty string.
    return when (action) {
      is EnrollmentAction.AboutYouUpdateAction -> aboutYouBuilder.talkbackText(action, displayModel)
      is EnrollmentAction.UpdateContributionsData -> contributionsBuilder.applyPostAction(action)
      is EnrollmentAction.ReviewPostEnrollmentData -> reviewBuilder.formatErrorTalkback(displayModel)
      else -> ""
    }
  }

  private fun isReturnStatus(enrollmentStatus: EnrollmentStatus): Boolean {
    // Only EZ_RETURN and RETURN count as a return status; every other value, including NONE, gives
    // false.
    return when (enrollmentStatus) {
      EnrollmentStatus.EZ_RETURN -> true
      EnrollmentStatus.RETURN -> true
      else -> false
    }
  }

  override fun isReady(): Boolean {
    // A null status from the supplier is treated as NONE, so isReady is false until a status of
    // EZ_RETURN or RETURN is available.
    return isReturnStatus(enrollmentStatus() ?: EnrollmentStatus.NONE)
  }

  override fun replaceAt(
    index: Int,
    displayModel: EnrollmentDisplayModel,
    percent: Int,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.changeSource(index, displayModel, percent)
  }

  override fun focusAt(
    existingModel: EnrollmentDisplayModel,
    value: Int,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.updateFundPercentage(existingModel, value)
  }

  override fun lookup(
    investmentsData: EnrollmentInvestmentsData,
    employerName: String,
  ): EnrollmentEditInvestmentsModel {
    // Only the asset classes of investmentsData are used. The employerName parameter shadows the
    // class property, so the caller's string is passed rather than the function's value.
    return investmentsBuilder.buildEditSection(investmentsData.assetClasses, employerName)
  }

  override fun getEmptyState(): EnrollmentFullPageErrorModel {
    return welcomeBuilder.buildErrorModel()
  }

  override fun recalculate(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return investmentsBuilder.clearCategoryError(displayModel)
  }

  override fun createSummary(
    workingData: List<AssetClass>,
  ): AllocationsPostRequest {
    return investmentsBuilder.toAllocationData(workingData)
  }

  override fun clear(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return aboutYouBuilder.updateDisplayModel(displayModel)
  }

  override fun convertAll(
    contributions: List<ContributionSource>,
    removeOverflow: Boolean,
  ): List<FormattedContributionFund> {
    return contributionsBuilder.formatFunds(contributions, removeOverflow)
  }

  override fun filterItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    // Rebuilds only the about-you section from the stored enrollmentData, which combine stored
    // with a digits-only phone number. A null employer name becomes an empty string.
    val updatedAboutYouModel = aboutYouBuilder.buildAboutYouModel(
      enrollmentData = displayModel.enrollmentData,
      employerName = employerName() ?: ""
    )
    return displayModel.copy(aboutYouModel = updatedAboutYouModel)
  }

  override fun getDefaultState(): EnrollmentEditAddressModel {
    return aboutYouBuilder.defaultAddressModel()
  }

  override fun getLabel(maxSelections: Int): String {
    return investmentsBuilder.buildErrorBannerDescription(maxSelections)
  }

  override fun compute(
    updatedInvestmentsData: List<AssetClass>,
    investmentsModel: EnrollmentInvestmentsModel,
    employerName: String,
  ): EnrollmentInvestmentsModel {
    // As in lookup, employerName here is the caller's string and shadows the class property.
    return investmentsBuilder.updateInvestments(
      updatedInvestmentsData,
      investmentsModel,
      employerName
    )
  }

  override fun combine(
    landingEnrollmentData: EnrollmentData,
    editEnrollmentData: EnrollmentData,
    restrictsContributions: Boolean,
    restrictsInvestments: Boolean,
    isEzEnabled: Boolean,
  ): EnrollmentDisplayModel {
    // planName is read once for the result; the about-you builder below triggers a separate call
    // to employerName.
    val planName = employerName() ?: ""
    val user = landingEnrollmentData.userInfo
    // Keep only the digits of the phone number
    val phone = user.mainPhoneNumber.filter { it.isDigit() }
    // For example "(555) 123-4567" becomes "5551234567". Only the enrollmentData stored in the
    // result carries this copy, while the section builders that take landing data receive
    // landingEnrollmentData unchanged.
    val formattedUser = user.copy(mainPhoneNumber = phone)
    val formattedEnrollmentData = landingEnrollmentData.copy(userInfo = formattedUser)

    // The welcome model's flag comes from whether the editing data has restricted contributions,
    // not from the restrictsContributions parameter.
    val welcomeModel = welcomeBuilder.buildWelcomeModel(
      hasBaseEnrollmentContributions = editEnrollmentData.contributions.contributionsRestricted
    )

    val aboutYouModel = aboutYouBuilder.buildAboutYouModel(
      landingEnrollmentData,
      employerName() ?: ""
    )

    // The flag is true only when contributions are restricted and investments are not: (true,
    // false) gives true, while (true, true) or (false, any) gives false. The investments builder
    // gets the same value.
    val contributionsModel = contributionsBuilder.buildEnrollmentContributionsModel(
      landingEnrollmentData,
      restrictsContributions && !restrictsInvestments
    )

    // Compares the landing and editing source lists with ==, element by element in order, so a
    // reordered but otherwise equal list also counts as edited.
    val hasEdits = landingEnrollmentData.contributions.contributionSources != editEnrollmentData.contributions.contributionSources
    val editContributionsModel = contributionsBuilder.buildEditContributionsModel(
      editEnrollmentData.contributions.contributionSources,
      hasEdits,
      editEnrollmentData.contributions.hasPendingContributions,
      editEnrollmentData.contributions.contributionsRestricted,
      editEnrollmentData.contributions.contributionsSuppressed
    )

    val investmentsModel = investmentsBuilder.buildInvestmentsModel(
      landingEnrollmentData,
      editEnrollmentData,
      restrictsContributions && !restrictsInvestments
    )

    val reviewModel = reviewBuilder.buildReviewModel(landingEnrollmentData)

    // The isEzEnabled switch reaches only the overview builder.
    val overviewModel = overviewBuilder.buildOverviewModel(
      landingEnrollmentData,
      isEzEnabled
    )

    // isEditForced mirrors contributionsRestricted of the editing data, the same value used for
    // the welcome model.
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
      isEditForced = editEnrollmentData.contributions.contributionsRestricted,
    )
  }

  override fun withOptions(
    existingModel: EnrollmentDisplayModel,
    response: EnrollmentPostResponse?,
    bodyBankAccountId: String?,
  ): EnrollmentDisplayModel {
    return contributionsBuilder.applyPostResult(
      existingModel,
      response,
      bodyBankAccountId
    )
  }

  override fun handleClick(
    displayModel: EnrollmentDisplayModel,
    confirmAction: AlertDialogModel.ClickAction,
  ): EnrollmentDisplayModel {
    // The investments and contributions cancel dialogs share buildCancelDialog, so only the
    // confirm action differs between them.
    return investmentsBuilder.showDialog(displayModel, buildCancelDialog(confirmAction))
  }

  override fun sortItems(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
    return investmentsBuilder.showCategoryError(displayModel)
  }

  override fun apply(
    displayModel: EnrollmentDisplayModel,
    confirmAction: AlertDialogModel.ClickAction,
  ): EnrollmentDisplayModel {
    // Attaches the cancel dialog to the edit-contributions section only, leaving the rest of the
    // model as it was.
    val baseModel = displayModel.editContributionsModel.copy(
      cancelDialog = buildCancelDialog(confirmAction)
    )
    return displayModel.copy(editContributionsModel = baseModel)
  }

  override fun buildRequest(displayModel: EnrollmentDisplayModel, action: EnrollmentAction): EnrollmentOverviewModel {
    // Each of the three save actions keeps the current overview, adds a success banner and records
    // the section just posted in overviewErrorType; only the review post supplies a title. Any
    // other action rebuilds the overview from the stored enrollmentData with the success banner
    // shown.
    return when (action) {
      is EnrollmentAction.ReviewPostEnrollmentData -> {
        val newOverviewModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildSuccessBanner(
            title = resources.getString(EnrollmentResources.string.enrollment_congratulations_banner_title),
            bannerText = resources.getString(EnrollmentResources.string.enrollment_congratulations_banner_text)
          ),
          overviewErrorType = OverviewErrorType.REVIEW
        )
        newOverviewModel
      }
      is EnrollmentAction.ContributionsAction.SaveContributions -> {
        val baseModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildSuccessBanner(
            bannerText = resources.getString(EnrollmentResources.string.enrollment_contributions_post_banner_text)
          ),
          overviewErrorType = OverviewErrorType.CONTRIBUTIONS,
        )
        baseModel
      }
      is EnrollmentAction.InvestmentsAction.SaveInvestments -> {
        val baseModel = displayModel.overviewModel.copy(
          overviewBannerModel = overviewBuilder.buildSuccessBanner(
            bannerText = resources.getString(EnrollmentResources.string.enrollment_investments_post_banner_text)
          ),
          overviewErrorType = OverviewErrorType.INVESTMENTS,
        )
        baseModel
      }
      else -> {
        val result = overviewBuilder.buildOverviewModel(
          enrollmentData = displayModel.enrollmentData,
          showSuccessBanner = true
        )
        result
      }
    }
  }

  private fun buildCancelDialog(confirmAction: AlertDialogModel.ClickAction): AlertDialogModel {
    // The test tags are fixed strings for UI tests. The confirm button runs the caller's action,
    // and no click handler is set for the dismiss button here.
    return AlertDialogModel(
      alertDialogTestTag = "enrollment-cancel-dialog",
      alertTitleText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_title),
      alertText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_description),
      dismissAlertButtonText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_keep_editing),
      dismissAlertButtonTestTag = "enrollment-cancel-dialog-dismiss",
      confirmAlertButtonText = resources.getString(EnrollmentResources.string.enrollment_cancellation_dialog_discard),
      confirmAlertButtonTestTag = "enrollment-cancel-dialog-confirm",
      confirmAlertButtonClick = confirmAction
    )
  }

  companion object Formatting {
    fun Number.formatCurrency(): String {
      // '$' is not a special character in DecimalFormat patterns, so it is printed literally,
      // followed by grouped whole units with no decimals. Fractions round half-even, so 1234.56
      // gives "$1,235" and 2.5 gives "$2". Grouping symbols follow the default locale, and a new
      // formatter is made on each call.
      val decimalFormat = DecimalFormat("$#,##0")
      return decimalFormat.format(this)
    }

    fun formatPercent(percent: Int): String {
      // There is no range check: 25 gives "25%", and values above 100 or below 0 are printed as
      // given.
      return "$percent%"
    }
  }
}
