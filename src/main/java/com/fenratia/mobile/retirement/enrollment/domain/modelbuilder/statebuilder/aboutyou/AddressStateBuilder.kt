/*
 * Builds the address parts of the About You screen: the read-only address row, the edit-address
 * form with its per-field validation rules, and that form's error banner and inline error
 * messages. withRules starts from defaultModel, sets each field's error flag from the validity
 * inputs, and only then derives the banner from those flags through inlineErrors. This order keeps
 * the banner in step with the flags. inlineErrors is also read by AboutYouBuilder.talkbackText to
 * build the spoken error text.
 */
package com.fenratia.mobile.retirement.enrollment.domain.modelbuilder.statebuilder.aboutyou

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.R as EnrollmentResources
import display.EnrollmentAboutYouInteraction
import display.EnrollmentAboutYouRowModel
import display.EnrollmentAboutYouRowModelGroup
import display.EnrollmentEditAddressModel
import app.commoninterface.extensions.ErrorChecker
import app.ui.model2.Banner
import app.ui.model2.EnrollmentCommonBannerModel
import enrollment.screen.Destination
import enrollment3.EnrollmentUserInfo

@StabilityInferred(parameters = 0)
class AddressStateBuilder(private val resources: ResourceStrings) {

    /**
     * Loads the message and returns it only when the predicate accepts it. The predicates passed
     * in by inlineErrors decide from the field's error flag.
     */
    private fun bannerIfMatches(@StringRes message: Int, predicate: (String) -> Boolean): String? {
        val bannerString = resources.getString(message)
        return if (predicate(bannerString)) {
            bannerString
        } else null
    }
    /**
     * Decides the banner from the number of fields in error. No errors gives null, so no banner is
     * shown. One error uses that field's own message. Two or more use the multiple-errors format
     * filled with the count as text. For example, street and zip in error give the format with
     * "2".
     */
    private fun errorBanner(inlineErrorStateModel: EnrollmentEditAddressModel): Banner? {
        val inlineErrorsCount = inlineErrors(inlineErrorStateModel = inlineErrorStateModel)
        val text = when (inlineErrorsCount.size) {
            0 -> {
                return null
            }
            1 -> inlineErrorsCount.single()
            else -> String.format(
                resources.getString(EnrollmentResources.string.enrollment_edit_address_multiple_errors_error_banner),
                inlineErrorsCount.size.toString()
            )
        }
        return Banner.ErrorBanner(
            bannerModel = EnrollmentCommonBannerModel(
                bannerText = text,
                bannerTestTag = "enrollment-edit-address-error-banner"
            )
        )
    }

    /**
     * An incomplete address shows the placeholder text. Otherwise the five parts go into the
     * format string in the order street, secondary, city, state, zip. The secondary line may be
     * empty here, because it is not part of the completeness check.
     */
    private fun addressText(enrollmentUserInfo: EnrollmentUserInfo, addressIncomplete: Boolean): String {

        return if (addressIncomplete) {
            resources.getString(EnrollmentResources.string.enrollment_about_you_address_placeholder)
        } else {
            String.format(resources.getString(EnrollmentResources.string.enrollment_about_you_address_format),
                enrollmentUserInfo.address.streetAddress,
                enrollmentUserInfo.address.secondaryAddress,
                enrollmentUserInfo.address.city,
                enrollmentUserInfo.address.state,
                enrollmentUserInfo.address.zipCode)
        }
    }

    /**
     * Every field starts out without an error and the form has no banner. The street and secondary
     * lines share one regex and one length resource. The state field has neither a length limit
     * nor a pattern. The maxLength values are integer resource ids.
     */
    fun defaultModel(): EnrollmentEditAddressModel {

        return EnrollmentEditAddressModel(
            addressLineOneModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_address_street_address_error),
                maxLength = EnrollmentResources.integer.enrollment_street_address_maximum_characters,
                pattern = resources.getString(EnrollmentResources.string.enrollment_street_address_regex),
                ignoreCase = true
            ),
            addressLineTwoModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_address_secondary_address_error),
                maxLength = EnrollmentResources.integer.enrollment_street_address_maximum_characters,
                pattern = resources.getString(EnrollmentResources.string.enrollment_street_address_regex),
                ignoreCase = true
            ),
            addressLineCityModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_address_city_error),
                maxLength = EnrollmentResources.integer.enrollment_city_maximum_characters,
                pattern = resources.getString(EnrollmentResources.string.enrollment_city_regex),
                ignoreCase = true
            ),
            addressLineStateModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_address_state_error),
                maxLength = null,
                pattern = null,
                ignoreCase = false
            ),
            addressLineZipModel = AboutYouBuilder.create(
                isInErrorState = false,
                errorText = resources.getString(EnrollmentResources.string.enrollment_edit_address_zip_code_error),
                maxLength = EnrollmentResources.integer.enrollment_zip_maximum_characters,
                pattern = resources.getString(EnrollmentResources.string.enrollment_zip_regex),
                ignoreCase = false
            ),
            stateSelectorContentDescription = stateDropdownTalkback(isError = false),
            errorBannerModel = null,
        )
    }

    /**
     * Returns a string resource id rather than text. The error variant is used when the state
     * selection is invalid.
     */
    private fun stateDropdownTalkback(isError: Boolean): Int {
        val error = EnrollmentResources.string.enrollment_edit_address_state_dropdown_talkback_error
        val noError = EnrollmentResources.string.enrollment_edit_address_state_dropdown_talkback
        return if (isError) error else noError
    }

    /**
     * Picks the row's interaction by priority. canEditAddress gives Navigate to EditAddress.
     * Otherwise a headline that ErrorChecker.isPresent accepts gives a DisplayDialog with that
     * text, and any other case gives NoInteraction. All three branches show the same card.
     */
    fun row(userInfo: EnrollmentUserInfo, addressIncomplete: Boolean, dialogHeadline: String?): EnrollmentAboutYouRowModelGroup = EnrollmentAboutYouRowModelGroup(
        rowCollection = listOf(if (userInfo.canEditAddress) {
            EnrollmentAboutYouInteraction.Navigate(
                cardModel = EnrollmentAboutYouRowModel(
                    drawableIconID = EnrollmentResources.drawable.ic_schwabui_location,
                    aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_home_row),
                    aboutYouValue = addressText(userInfo, addressIncomplete)
                ),
                route = Destination.EditAddress
            )
        } else if (ErrorChecker.isPresent(dialogHeadline)) {
            EnrollmentAboutYouInteraction.DisplayDialog(
                cardModel = EnrollmentAboutYouRowModel(
                    drawableIconID = EnrollmentResources.drawable.ic_schwabui_location,
                    aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_home_row),
                    aboutYouValue = addressText(userInfo, addressIncomplete)
                ),
                dialogText = dialogHeadline
            )
        } else {
            EnrollmentAboutYouInteraction.NoInteraction(
                cardModel = EnrollmentAboutYouRowModel(
                    drawableIconID = EnrollmentResources.drawable.ic_schwabui_location,
                    aboutYouTitle = resources.getString(EnrollmentResources.string.enrollment_about_you_home_row),
                    aboutYouValue = addressText(userInfo, addressIncomplete)
                )
            )
        }
        ),
        groupName = resources.getString(EnrollmentResources.string.enrollment_about_you_addresses_group)
    )

    /**
     * Returns the banner message of each field in error, in the fixed order street, secondary,
     * city, state, zip. listOfNotNull drops the fields without errors, so the list size is the
     * error count used by errorBanner and by the talkback text.
     */
    fun inlineErrors(inlineErrorStateModel: EnrollmentEditAddressModel): List<String> {
        return listOfNotNull(
            bannerIfMatches(EnrollmentResources.string.enrollment_edit_address_street_address_error_banner) {
                streetLineHasError(inlineErrorStateModel, it) },
            bannerIfMatches(EnrollmentResources.string.enrollment_edit_address_secondary_address_error_banner) {
                secondLineHasError(inlineErrorStateModel, it) },
            bannerIfMatches(EnrollmentResources.string.enrollment_edit_address_city_error_banner) {
                cityHasError(inlineErrorStateModel, it) },
            bannerIfMatches(EnrollmentResources.string.enrollment_edit_address_state_error_banner) {
                stateHasError(inlineErrorStateModel, it) },
            bannerIfMatches(EnrollmentResources.string.enrollment_edit_address_zip_code_error_banner) {
                zipHasError(inlineErrorStateModel, it) }
        )
    }

    /**
     * This check and the four that follow decide only from the field's isInErrorState.
     */
    private fun streetLineHasError(inlineErrorStateModel: EnrollmentEditAddressModel, message: String)
    = inlineErrorStateModel.addressLineOneModel.isInErrorState

    private fun secondLineHasError(inlineErrorStateModel: EnrollmentEditAddressModel, message: String)
    = inlineErrorStateModel.addressLineTwoModel.isInErrorState

    private fun cityHasError(inlineErrorStateModel: EnrollmentEditAddressModel, message: String)
    = inlineErrorStateModel.addressLineCityModel.isInErrorState

    private fun stateHasError(inlineErrorStateModel: EnrollmentEditAddressModel, message: String)
    = inlineErrorStateModel.addressLineStateModel.isInErrorState

    private fun zipHasError(inlineErrorStateModel: EnrollmentEditAddressModel, message: String)
    = inlineErrorStateModel.addressLineZipModel.isInErrorState

    /**
     * Each flag is true when its field is valid. The first let inverts each flag into the field's
     * error state and picks the state selector talkback. For example, cityIsValid false with every
     * other flag true marks only the city field and leaves the state selector with its normal
     * talkback.
     */
    fun withRules(
        streetAddressIsValid: Boolean,
        secondaryAddressIsValid: Boolean,
        cityIsValid: Boolean,
        stateIsValid: Boolean,
        zipCodeIsValid: Boolean,
    ): EnrollmentEditAddressModel = defaultModel().let {
        it.copy(
            addressLineOneModel = it.addressLineOneModel.copy(
                isInErrorState = !streetAddressIsValid
            ),
            addressLineTwoModel = it.addressLineTwoModel.copy(
                isInErrorState = !secondaryAddressIsValid
            ),
            addressLineCityModel = it.addressLineCityModel.copy(
                isInErrorState = !cityIsValid
            ),
            addressLineStateModel = it.addressLineStateModel.copy(
                isInErrorState = !stateIsValid
            ),
            addressLineZipModel = it.addressLineZipModel.copy(
                isInErrorState = !zipCodeIsValid
            ),
            stateSelectorContentDescription = stateDropdownTalkback(isError = !stateIsValid)
        )
    }.let {
        // This runs after the flags are set, so the banner counts the errors just applied. In the
        // single-city-error case above, the banner text is the city message.
        it.copy(errorBannerModel = errorBanner(it))
    }
}
