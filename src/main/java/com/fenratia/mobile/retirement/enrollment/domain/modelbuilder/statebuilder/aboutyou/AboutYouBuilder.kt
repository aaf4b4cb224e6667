/*
 * Assembles the About You screen model from enrollment user info by handing each row group and
 * each edit-form model to one of four sub-builders that share this builder's string resources.
 * Three checks on the user info drive most choices: whether a required address part is empty,
 * whether the address can be edited here, and the "external edit" case, which combines those two
 * with a blank email or phone. buildAboutYouModel and buildUpdatedEnrollmentAboutYouDisplayModel
 * create a fresh model with default edit forms. updateDisplayModel copies an existing display
 * model, swapping in editable rows and an error banner, and the talkback methods wrap banner text
 * in an accessibility string. The companion's create builds the validated-input model behind every
 * form field.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou

import app.enrollment.di.EnrollmentFeature.EnrollmentAction
import app.enrollment.di.EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction as PostAboutYouDataAction
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import display.EnrollmentAboutYouModel
import display.EnrollmentAboutYouRowModelGroup
import display.EnrollmentEditAddressModel
import display.EnrollmentEditEmailAddressModel
import display.EnrollmentEditPrimaryPhoneModel
import enrollment2.EnrollmentData
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import app.ui.model2.EnrollmentDisplayModel
import app.ui.model2.EnrollmentValidatedInputModel
import retirement.navigation.ContributionsNavigation
import enrollment3.EnrollmentUserInfo

@StabilityInferred(parameters = 0)
class AboutYouBuilder(
    private val resources: ResourceStrings,
    private val navigation: ContributionsNavigation
) {

    /**
     * Each row group and edit-form model comes from one of these four builders, so field wording
     * and layout changes are made there rather than in this class.
     */
    private val emailStateBuilder = EmailStateBuilder(resources = resources)
    private val addressStateBuilder = AddressStateBuilder(resources = resources)
    private val phoneStateBuilder = AboutYouPhoneBuilder(resources = resources)
    private val summaryStateBuilder = AboutYouNameBuilder(resources = resources)

    /**
     * Callers in the sibling builders reach this as AboutYouBuilder.create, since companion
     * members are called through the enclosing class name.
     */
    companion object FieldRuleFactory {

        // Copies the rule inputs into an EnrollmentValidatedInputModel. maxLength is stored as
        // maxLengthID, and the callers pass integer resource ids here. A null pattern leaves regex
        // null, while a non-null pattern is compiled once, at the moment the model is built.
        fun create(
            isInErrorState: Boolean = false,
            errorText: String?,
            maxLength: Int?,
            pattern: String?,
            ignoreCase: Boolean
        ): EnrollmentValidatedInputModel =
            EnrollmentValidatedInputModel(
                isInErrorState = isInErrorState,
                errorString = errorText,
                maxLengthID = maxLength,
                regex = pattern?.let {
                    // With ignoreCase true the compiled regex matches letters in either case. The
                    // address and city fields are built with true, and the zip field with false.
                    if (ignoreCase) Regex(it, RegexOption.IGNORE_CASE) else Regex(it)
                }
            )
    }

    /**
     * Builds the read-only groups in a fixed order: name summary, email, phone, then address. A
     * null userInfo gives an empty list rather than an error. Both the email and phone builders
     * receive the address dialog text. For example, with city "" the email row shows a dialog
     * instead of navigating to the email editor.
     */
    private fun rowGroups(enrolInfo: EnrollmentUserInfo?): List<EnrollmentAboutYouRowModelGroup> {
        val list = mutableListOf<EnrollmentAboutYouRowModelGroup>()

        enrolInfo?.let {
            list.addAll(
                listOf(
                    summaryStateBuilder.build(userInfo = enrolInfo),
                    emailStateBuilder.row(
                        userInfo = enrolInfo,
                        dialogHeadline = addressDialogText(enrolInfo)
                    ),
                    phoneStateBuilder.buildRows(
                        userInfo = enrolInfo,
                        primaryPhoneErrorMessage = addressDialogText(enrolInfo)
                    ),
                    addressStateBuilder.row(
                        userInfo = enrolInfo,
                        addressIncomplete = isAddressIncomplete(enrolInfo),
                        dialogHeadline = externalEditAddressDialogText(enrolInfo)
                    )
                )
            )
        }

        return list

    }

    /**
     * Returns the same four groups as rowGroups but swaps in error variants. When isEmailBadFormat
     * is true, the email group gets an inline error unless the external-edit case holds. When
     * isPhoneInvalid is true, the phone error variant is built with hasError set to false in the
     * external-edit case. updateDisplayModel passes the blank-email and blank-phone flags here.
     */
    private fun editableRowGroups(
        enrolInfo: EnrollmentUserInfo?,
        isEmailBadFormat: Boolean,
        isPhoneInvalid: Boolean
    ): List<EnrollmentAboutYouRowModelGroup> {
        val list = mutableListOf<EnrollmentAboutYouRowModelGroup>()

        enrolInfo?.let {
            val emailModel = if (isEmailBadFormat) {
                emailStateBuilder.editableRow(
                    userInfo = enrolInfo,
                    isEditable = !isExternalEditAddress(enrolInfo),
                    dialogHeadline = addressDialogText(enrolInfo)
                )
            } else {
                emailStateBuilder.row(
                    userInfo = enrolInfo,
                    dialogHeadline = addressDialogText(enrolInfo)
                )
            }

            val phoneModel = if (isPhoneInvalid) {
                phoneStateBuilder.buildRowsWithError(
                    userInfo = enrolInfo,
                    hasError = !isExternalEditAddress(enrolInfo),
                    primaryPhoneErrorMessage = addressDialogText(enrolInfo)
                )
            } else {
                phoneStateBuilder.buildRows(
                    userInfo = enrolInfo,
                    primaryPhoneErrorMessage = addressDialogText(enrolInfo)
                )
            }

            list.addAll(
                listOf(
                    summaryStateBuilder.build(userInfo = enrolInfo),
                    emailModel,
                    phoneModel,
                    addressStateBuilder.row(
                        userInfo = enrolInfo,
                        addressIncomplete = isAddressIncomplete(enrolInfo),
                        dialogHeadline = externalEditAddressDialogText(enrolInfo)
                    )
                )
            )
        }

        return list
    }

    /**
     * Gives dialog text only when the address is incomplete, and canEditAddress picks the wording.
     * For example, canEditAddress false with zip "" gives the external-edit dialog text,
     * canEditAddress true with city "" gives the edit-address text, and any complete address gives
     * null.
     */
    private fun addressDialogText(enrolInfo: EnrollmentUserInfo): String? {

        val editAddress = enrolInfo.canEditAddress
        val isAddressIncomplete = isAddressIncomplete(enrolInfo)

        return when {
            !editAddress && isAddressIncomplete ->
                resources.getString(EnrollmentResources.string.enrollment_about_you_dialog_external_edit_address)
            editAddress && isAddressIncomplete ->
                resources.getString(EnrollmentResources.string.enrollment_about_you_dialog_edit_address)
            else -> null
        }
    }

    /**
     * True only when all three conditions hold: the address can't be edited here, a required
     * address part is empty, and the email or main phone is empty. For example, canEditAddress
     * false, zip "", email set and phone "" gives true. The same case with both email and phone
     * set gives false.
     */
    private fun isExternalEditAddress(enrolInfo: EnrollmentUserInfo): Boolean {
        val canEditAddress = enrolInfo.canEditAddress
        val isAddressIncomplete = isAddressIncomplete(enrolInfo)
        val email = enrolInfo.email
        val mainPhoneNumber = enrolInfo.mainPhoneNumber

        return !canEditAddress && isAddressIncomplete &&
                (email.isEmpty() || mainPhoneNumber.isEmpty())
    }

    /**
     * The address row shows this text as a dialog only when canEditAddress is false. A null result
     * makes that row a NoInteraction row.
     */
    private fun externalEditAddressDialogText(enrolInfo: EnrollmentUserInfo): String? {
        return if (isExternalEditAddress(enrolInfo)) {
            resources.getString( EnrollmentResources.string.enrollment_about_you_dialog_external_edit_address_from_edit_address)
        } else null
    }

    /**
     * Chooses the banner wording by priority: the external-edit case first, then email and phone
     * both blank, then email alone, then phone alone. It returns "" when none of these applies.
     * For example, external false with both email and phone blank gives the combined
     * email-and-phone message.
     */
    private fun errorBannerText(
        isExternalEditAddress: Boolean,
        isEmailBlank: Boolean,
        isPhoneBlank: Boolean
    ): String {
        return if (isExternalEditAddress) resources.getString(EnrollmentResources.string.enrollment_about_you_external_edit_address_error_banner) else
            if (isEmailBlank && isPhoneBlank) resources.getString(EnrollmentResources.string.enrollment_about_you_error_banner_email_and_phone) else
                if (isEmailBlank) resources.getString(EnrollmentResources.string.enrollment_about_you_error_banner_email) else
                    if (isPhoneBlank) resources.getString(EnrollmentResources.string.enrollment_about_you_error_banner_phone) else ""

    }

    // The second address line is optional, so it is not checked
    private fun isAddressIncomplete(enrolInfo: EnrollmentUserInfo) =
        enrolInfo.address.streetAddress.isEmpty() ||
                enrolInfo.address.city.isEmpty() ||
                enrolInfo.address.state.isEmpty() ||
                enrolInfo.address.zipCode.isEmpty()


    /**
     * Rebuilds only the About You part of the display model, with editable rows and an error
     * banner whose text comes from errorBannerText. All other parts of displayModel are carried
     * over by copy.
     */
    fun updateDisplayModel(displayModel: EnrollmentDisplayModel): EnrollmentDisplayModel {

        val originalDisplayModel = displayModel

        val enrolInfo = originalDisplayModel.enrollmentData.userInfo

        // The check uses isEmpty, so a value made only of spaces counts as present and raises no
        // blank-field error.
        val isEmailBlank = (enrolInfo.email).isEmpty()
        val isPhoneBlank = (enrolInfo.mainPhoneNumber).isEmpty()
        val isExternalEditAddress = isExternalEditAddress(enrolInfo)

        val errorBannerText = errorBannerText(
            isExternalEditAddress = isExternalEditAddress,
            isEmailBlank = isEmailBlank,
            isPhoneBlank = isPhoneBlank
        )

        val aboutYouModel = originalDisplayModel.aboutYouModel

        val errorBanner: Banner.ErrorBanner =
            Banner.ErrorBanner(
                bannerModel = EnrollmentCommonBannerModel(
                    bannerText = errorBannerText,
                    bannerTestTag = "enrollment-about-you-error-banner"
                )
            )

        // The copy keeps the button, footnote, edit-form models and disclosures callback from the
        // existing aboutYouModel. Only the rows and the banner are replaced.
        val updatedModel = aboutYouModel.copy(

            enrollmentAboutYouRows = editableRowGroups(
                enrolInfo = enrolInfo,
                isEmailBadFormat = isEmailBlank,
                isPhoneInvalid = isPhoneBlank
            ),
            aboutYouBanner = errorBanner
        )

        return originalDisplayModel.copy(aboutYouModel = updatedModel)
    }

    /**
     * Returns a banner only in the external-edit case, so the first build of the screen shows no
     * address banner otherwise.
     */
    private fun addressErrorBanner(it: EnrollmentUserInfo): Banner.ErrorBanner? {

        val isExternalEditAddress = isExternalEditAddress(it)

        val bannerText =
            if (isExternalEditAddress) resources.getString(EnrollmentResources.string.enrollment_about_you_external_edit_address_error_banner)
            else ""

        return if (isExternalEditAddress) {
            Banner.ErrorBanner(
                bannerModel = EnrollmentCommonBannerModel(
                    bannerText = bannerText,
                    bannerTestTag = "enrollment-about-you-error-banner"
                )
            )
        }
        else null
    }

    /**
     * Builds the initial screen model from read-only rows, default phone, address and email edit
     * forms, and the external-edit banner when it applies. The footnote is filled by String.format
     * with employerName, so the footnote resource needs a matching placeholder.
     */
    fun buildAboutYouModel(
        enrollmentData: EnrollmentData,
        employerName: String
    ): EnrollmentAboutYouModel {
        return EnrollmentAboutYouModel(
            enrollmentAboutYouRows = rowGroups(enrolInfo = enrollmentData.userInfo),
            aboutYouButton = resources.getString(EnrollmentResources.string.enrollment_about_you_continue_button),
            aboutYouFootnote = String.format(
                resources.getString(EnrollmentResources.string.enrollment_about_you_footnote),
                employerName
            ),
            aboutYouBanner = addressErrorBanner(enrollmentData.userInfo),
            aboutYouEditPrimaryPhoneModel = phoneStateBuilder.buildEditModel(),
            aboutYouEditAddressModel = addressStateBuilder.defaultModel(),
            aboutYouEditEmailAddressModel = emailStateBuilder.defaultModel(),
            disclosuresOnClick = navigation::navigateToBaseEnrollmentDisclosures

        )
    }

    /**
     * Uses the same flags and priority as updateDisplayModel, so the spoken text matches the
     * banner that method attaches. The banner text is then wrapped in the talkback format string.
     */
    fun errorBannerTalkback(displayModel: EnrollmentDisplayModel): String {

        val originalDisplayModel = displayModel

        val enrolInfo = originalDisplayModel.enrollmentData.userInfo

        val isEmailBlank = (enrolInfo.email).isEmpty()
        val isPhoneBlank = (enrolInfo.mainPhoneNumber).isEmpty()
        val isExternalEditAddress = isExternalEditAddress(enrolInfo)

        val errorBannerText = errorBannerText(
            isExternalEditAddress = isExternalEditAddress,
            isEmailBlank = isEmailBlank,
            isPhoneBlank = isPhoneBlank
        )

        return String.format(
            resources.getString(EnrollmentResources.string.enrollment_error_banner_talkback),
            errorBannerText
        )
    }

    fun defaultAddressModel(): EnrollmentEditAddressModel = addressStateBuilder.defaultModel()

    fun defaultEmailModel(): EnrollmentEditEmailAddressModel = emailStateBuilder.defaultModel()

    /**
     * Reads the banner text already on the matching edit model: phone for UpdateAboutYouData,
     * email for UpdateEmailData, and address for UpdateAddressData. A missing banner inserts ""
     * into the template. Any other action returns "" with no template.
     */
    fun talkbackText(
        action: EnrollmentAction,
        displayModel: EnrollmentDisplayModel
    ): String = when (action) {
        is PostAboutYouDataAction.UpdateAboutYouData -> String.format(
            resources.getString(EnrollmentResources.string.enrollment_error_banner_talkback),
            displayModel.aboutYouModel.aboutYouEditPrimaryPhoneModel.errorBannerModel?.bannerModel?.bannerText ?: ""
        )
        is PostAboutYouDataAction.UpdateEmailData -> String.format(
            resources.getString(EnrollmentResources.string.enrollment_error_banner_talkback),
            displayModel.aboutYouModel.aboutYouEditEmailAddressModel.errorBannerModel?.bannerModel?.bannerText ?: ""
        )
        is PostAboutYouDataAction.UpdateAddressData -> {
            val inlineErrors = addressStateBuilder.inlineErrors(inlineErrorStateModel = displayModel.aboutYouModel.aboutYouEditAddressModel)
            val bannerText = displayModel.aboutYouModel.aboutYouEditAddressModel.errorBannerModel?.bannerModel?.bannerText ?: ""
            val errorText = resources.getString(EnrollmentResources.string.enrollment_error_banner_talkback)
            // With no inline errors only the bare template is spoken. With one error, the banner
            // text is spoken alone, because that banner already holds the single field message.
            // With more errors, the count banner comes first and each field message follows,
            // joined by spaces. For example, city and zip errors give "<count banner> <city
            // message> <zip message>".
            val newText = when (inlineErrors.size){
                0 -> ""
                1 -> bannerText
                else -> listOf(bannerText).plus(inlineErrors).joinToString(" ")
            }
            String.format(errorText, newText)
        }
        else -> ""
    }

    /**
     * Phone input handling lives entirely in the phone builder, and this class adds nothing to its
     * result.
     */
    fun updateWithUserInfo(userInfo: EnrollmentUserInfo, originalModel: EnrollmentDisplayModel): EnrollmentDisplayModel {
        return phoneStateBuilder.applyPhoneInput(userInfo = userInfo, model = originalModel)
    }

    /**
     * The result is built from defaultAddressModel, so every field's error flag is false and only
     * the network banner is set.
     */
    fun withNetworkError(existingModel: EnrollmentEditAddressModel): EnrollmentEditAddressModel {
        return defaultAddressModel().copy(
            errorBannerModel = Banner.ErrorBanner(
                bannerModel = EnrollmentCommonBannerModel(
                    bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_network_error_banner),
                    bannerTestTag = "enrollment-edit-address-error-banner"
                )
            )
        )
    }

    fun withEmailNetworkError(existingModel: EnrollmentEditEmailAddressModel): EnrollmentEditEmailAddressModel {
        return emailStateBuilder.withNetworkError(existingModel = existingModel)
    }

    fun defaultPhoneModel(): EnrollmentEditPrimaryPhoneModel {
        return phoneStateBuilder.buildEditModel()
    }

    /**
     * Each flag is true when its field is valid. The address builder inverts the flags into error
     * states and derives the banner from them.
     */
    fun addressModel(
        streetAddressIsValid: Boolean,
        secondaryAddressIsValid: Boolean,
        cityIsValid: Boolean,
        stateIsValid: Boolean,
        zipCodeIsValid: Boolean,
    ): EnrollmentEditAddressModel {
        return addressStateBuilder.withRules(
            streetAddressIsValid = streetAddressIsValid,
            secondaryAddressIsValid = secondaryAddressIsValid,
            cityIsValid = cityIsValid,
            stateIsValid = stateIsValid,
            zipCodeIsValid = zipCodeIsValid,
        )
    }

    fun phoneModel(isValid: Boolean): EnrollmentEditPrimaryPhoneModel {
        return phoneStateBuilder.buildValidationModel(isPrimaryPhoneNumberValid = isValid)
    }

    fun emailModel(isValid: Boolean): EnrollmentEditEmailAddressModel {
        return emailStateBuilder.validatedModel(isValid = isValid)
    }

    /**
     * Like buildAboutYouModel, but the banner reports how the last update action ended. A null
     * userInfo gives no rows, and the edit forms are reset to their defaults.
     */
    fun buildUpdatedEnrollmentAboutYouDisplayModel(
        userInfo: EnrollmentUserInfo?,
        action: EnrollmentAction,
        isSuccess: Boolean,
        employerName: String
    ): EnrollmentAboutYouModel {
        return EnrollmentAboutYouModel(
            enrollmentAboutYouRows = rowGroups(enrolInfo = userInfo),
            aboutYouButton = resources.getString(EnrollmentResources.string.enrollment_about_you_continue_button),
            aboutYouFootnote = String.format(
                resources.getString(EnrollmentResources.string.enrollment_about_you_footnote),
                employerName
            ),
            aboutYouBanner = updatedBanner(action, isSuccess),
            aboutYouEditPrimaryPhoneModel = phoneStateBuilder.buildEditModel(),
            aboutYouEditAddressModel = addressStateBuilder.defaultModel(),
            aboutYouEditEmailAddressModel = emailStateBuilder.defaultModel(),
            disclosuresOnClick = navigation::navigateToBaseEnrollmentDisclosures

        )

    }
    /**
     * The test tag is chosen from isSuccess alone, before the action is checked. For the email,
     * phone and address actions, success gives a SuccessBanner and failure gives an
     * InformationBanner, each with that action's own strings. Any other action gives null, so no
     * banner is shown.
     */
    private fun updatedBanner(action: EnrollmentAction, isSuccess: Boolean): Banner? {
        val bannerTestTag = if (isSuccess) "enrollment-about-you-success-banner" else "enrollment-about-you-informational-banner"
        return when (action) {
            is PostAboutYouDataAction.UpdateEmailData -> {
                if (isSuccess)
                    Banner.SuccessBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_about_you_email_success_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
                else
                    Banner.InformationBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_about_you_email_informational_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
            }
            is PostAboutYouDataAction.UpdateAboutYouData -> {
                if (isSuccess)
                    Banner.SuccessBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_primary_phone_success_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
                else
                    Banner.InformationBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_primary_phone_informational_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
            }
            is PostAboutYouDataAction.UpdateAddressData -> {
                if (isSuccess)
                    Banner.SuccessBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_address_success_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
                else
                    Banner.InformationBanner(
                        bannerModel = EnrollmentCommonBannerModel(
                            bannerText = resources.getString(EnrollmentResources.string.enrollment_edit_address_informational_banner),
                            bannerTestTag = bannerTestTag
                        )
                    )
            }
            else -> null
        }
    }
}
