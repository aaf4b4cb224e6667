/*
 * Validates and saves edits to the user's email, phone or address. For each action, apply first
 * builds an updated display model through that field's validation. handleAction then picks one of
 * three outcomes: an error banner when validation failed, a posted update when the edited user
 * differs from the saved one, or an immediate AboutYouDataUpdate when nothing changed. A posted
 * update emits PostLoading first, then either the saved state or, on a network error, an
 * error-banner state that reduceAction builds from the original model.
 */
package app.enrollment

import app.enrollment.di.EnrollmentFeature.EnrollmentAction.AboutYouUpdateAction as PostAboutYouDataAction
import app.enrollment.di.EnrollmentFeature.EnrollmentResult as EnrollmentState
import app.ui.model2.EnrollmentDisplayModel
import com.fenratia.mobile.commoninterface.data.NetworkResult
import com.fenratia.mobile.commoninterface.data.ResourceStrings
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.R
import enrollment3.EnrollmentPostAddressModel
import enrollment3.EnrollmentPostEmailAddressModel
import enrollment3.EnrollmentPostPhoneModel
import enrollment3.EnrollmentUserAddress
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import mvi.FeedbackTransform

class EnrollmentActionTransformer @Inject constructor(
    private val component: EnrollmentComponent,
    private val resources: ResourceStrings
) : FeedbackTransform<PostAboutYouDataAction, EnrollmentState> {

    override fun apply(upstream: Observable<PostAboutYouDataAction>): ObservableSource<EnrollmentState> =
        upstream.flatMap {
            when (it) {
                is PostAboutYouDataAction.UpdateEmailData -> {
                    val updatedModel = applyEmailValidation(it.updatedAboutYouData.email, it.originalDisplayModel)
                    // A non-null errorBannerModel on the email edit model returned by getConfig is
                    // what blocks the post.
                    handleAction(it, updatedModel, updatedModel.aboutYouModel.aboutYouEditEmailAddressModel.errorBannerModel != null)
                }
                is PostAboutYouDataAction.UpdateAboutYouData -> {
                    // Unlike email and address, the phone check runs in bind, which receives the
                    // whole edited user info; only its primary phone model is inspected
                    // afterwards.
                    val updatedModel = component.featureDependencies().bind(it.updatedAboutYouData, it.originalDisplayModel)
                    handleAction(it, updatedModel, updatedModel.aboutYouModel.aboutYouEditPrimaryPhoneModel.errorBannerModel != null)

                }
                is PostAboutYouDataAction.UpdateAddressData -> {
                    // The list of states and territories is passed as counties and is used only
                    // for the state membership test.
                    val updatedModel = applyAddressValidation(address = it.updatedAboutYouData.address, updateModel = it.originalDisplayModel, counties = it.listOfStatesAndTerritories)
                    handleAction(action = it, updatedModel, updatedModel.aboutYouModel.aboutYouEditAddressModel.errorBannerModel != null)
                }
            }


        }

    /**
     * Shows validation errors, or posts the changed user info when it differs from the saved one.
     */
    private fun handleAction(action: PostAboutYouDataAction, updatedModel: EnrollmentDisplayModel, hasValidationError: Boolean): Observable<EnrollmentState> = when {
        // This is checked first, so invalid input is never posted, even when it differs from the
        // saved user.
        hasValidationError -> {
            Observable.just(
                EnrollmentState.ErrorBannerError(
                    updatedModel,
                    component.featureDependencies().describe(action, updatedModel)
                )
            )
        }
        // != compares the whole edited user info with the saved one by equals, so setting a field
        // back to its saved value takes the no-change branch.
        action.updatedAboutYouData != action.originalDisplayModel.enrollmentData.userInfo -> {
            // Each action type posts only its own field. For the phone, takeLast(10) keeps the
            // last ten characters, so 15551234567 becomes 5551234567, and a shorter value is sent
            // whole.
            val requestCall = when (action) {
                is PostAboutYouDataAction.UpdateEmailData -> component.enrollmentRepository().updateEmail(EnrollmentPostEmailAddressModel(action.updatedAboutYouData.email))
                is PostAboutYouDataAction.UpdateAboutYouData -> component.enrollmentRepository().updatePhone(EnrollmentPostPhoneModel(action.updatedAboutYouData.mainPhoneNumber.takeLast(10), "1"))
                is PostAboutYouDataAction.UpdateAddressData -> component.enrollmentRepository().updateAddress(action.updatedAboutYouData.address.run {
                    // addressType and country are the same fixed values on every address post;
                    // only the five user fields vary.
                    EnrollmentPostAddressModel(
                        address1 = this.streetAddress,
                        address2 = this.secondaryAddress,
                        city = this.city,
                        state = this.state,
                        zip = this.zipCode,
                        addressType = 1,
                        country = "US"
                    )
                })
            }
            // These items follow the PostLoading item from startWith, so the edited user is shown
            // with getAdapter(true) on the phone model before the outcome arrives. On ErrorResult,
            // reduceAction starts from originalDisplayModel, which drops the edited user info. The
            // request is subscribed on io and results are delivered on ui.
            requestCall.map { result ->
                when (result) {
                    is NetworkResult.DataResult -> {
                        // The phone number is taken from updatedModel. For email and address
                        // actions, that model still holds the original user info, because their
                        // validation copies only aboutYouModel.
                        val savedUser = action.updatedAboutYouData.copy(mainPhoneNumber = updatedModel.enrollmentData.userInfo.mainPhoneNumber)
                        val updated: EnrollmentDisplayModel =
                            action.originalDisplayModel.copy(
                                enrollmentData = action.originalDisplayModel.enrollmentData.copy(userInfo = action.updatedAboutYouData),
                                aboutYouModel = component.featureDependencies().resolve(savedUser, action, true)
                            )
                        EnrollmentState.AboutYouDataUpdate(updated)
                    }
                    is NetworkResult.ErrorResult ->
                        reduceAction(action = action, state = action.originalDisplayModel)
                }
            }
                .startWith(
                    Observable.just(EnrollmentState.PostLoading(
                    action.originalDisplayModel.copy(
                        enrollmentData = action.originalDisplayModel.enrollmentData.copy(userInfo = action.updatedAboutYouData),
                        aboutYouModel = action.originalDisplayModel.aboutYouModel.copy(aboutYouEditPrimaryPhoneModel = component.featureDependencies().getAdapter(true))))
                )
            )
                .observeOn(component.scheduler().ui())
                .subscribeOn(component.scheduler().io())
        }
        else -> {
            // Nothing changed, so no request is made, and resolve receives the saved user with
            // false, where the success path passes true.
            Observable.just(
                EnrollmentState.AboutYouDataUpdate(
                    action.originalDisplayModel.copy(
                        aboutYouModel = component.featureDependencies().resolve(action.originalDisplayModel.enrollmentData.userInfo, action, false)
                    )
                )
            )
        }
    }

    /**
     * <h1>Apply Address Validation</h1>
     *
     *
     * Apply validation to wrapper for street address fields
     *
     */
    private fun applyAddressValidation(address: EnrollmentUserAddress, updateModel: EnrollmentDisplayModel, counties: List<String>): EnrollmentDisplayModel {
        val isStreetAddressValid =
            isNotSpecialAddress(address.streetAddress)
                    && address.streetAddress.isNotBlank()

        val isAddressL2Valid =
            isNotSpecialAddress(address.secondaryAddress)

        val isCityValid =
            address.city.isNotBlank()

        // The state must exactly equal an entry of counties. The zip is judged by length alone:
        // 12345-6789, with ten characters, fails, while 12345 passes.
        val isStateValid = address.state in counties
        val isZipValid = address.zipCode.length == 5

        // Only aboutYouEditAddressModel is replaced. The user info stays as it is in updateModel.
        return updateModel.copy(
            aboutYouModel = updateModel.aboutYouModel.copy(
                aboutYouEditAddressModel = component.featureDependencies().create(isStreetAddressValid, isAddressL2Valid, isCityValid, isStateValid, isZipValid)
            )
        )
    }

    /**
     * <h1>Apply Email Validation</h1>
     *
     *
     * Apply validation to wrapper for email fields
     *
     */
    private fun applyEmailValidation(
        email: String,
        updateModel: EnrollmentDisplayModel
    ): EnrollmentDisplayModel {
        // The pattern is read from a string resource and compiled on every call. matches requires
        // the whole email to fit it, ignoring case.
        val regex = Regex(resources.getString(R.string.enrollment_edit_email_regex), RegexOption.IGNORE_CASE)
        val isEmailValid = email.matches(regex)
        return updateModel.copy(
            aboutYouModel = updateModel.aboutYouModel.copy(
                aboutYouEditEmailAddressModel = component.featureDependencies().getConfig(isEmailValid)
            )
        )
    }

    /**
     * Used only after a failed address post. The current address edit model goes through
     * updateAddressModel, and the talkback text is described from the rebuilt model.
     */
    private fun createAddressState(action: PostAboutYouDataAction, state: EnrollmentDisplayModel): EnrollmentState {
        val updateAddressModel = state.aboutYouModel.aboutYouEditAddressModel
        val updatedEnrollmentModel = state.copy(
            aboutYouModel = state.aboutYouModel.copy(
                aboutYouEditAddressModel = component.featureDependencies().updateAddressModel(updateAddressModel)
            )
        )
        return EnrollmentState.ErrorBannerError(
            updatedEnrollmentModel,
            component.featureDependencies().describe(action, updatedEnrollmentModel)
        )
    }

    /**
     * This is the email counterpart of createAddressState; it passes the email edit model through
     * normalize.
     */
    private fun createEmailState(action: PostAboutYouDataAction, state: EnrollmentDisplayModel): EnrollmentState {
        val emailModel = state.aboutYouModel.aboutYouEditEmailAddressModel
        val updatedEnrollmentModel = state.copy(
            aboutYouModel = state.aboutYouModel.copy(
                aboutYouEditEmailAddressModel = component.featureDependencies().normalize(emailModel)
            )
        )
        return EnrollmentState.ErrorBannerError(
            updatedEnrollmentModel,
            component.featureDependencies().describe(action, updatedEnrollmentModel)
        )
    }

    /**
     * Builds the state shown after a failed request, for the field the action changed.
     */
    private fun reduceAction(action: PostAboutYouDataAction, state: EnrollmentDisplayModel): EnrollmentState = when (action) {
        is PostAboutYouDataAction.UpdateAboutYouData -> clearFieldState(action, state)
        is PostAboutYouDataAction.UpdateEmailData -> createEmailState(action, state)
        is PostAboutYouDataAction.UpdateAddressData -> createAddressState(action, state)
    }

    /**
     * On the phone failure path, getAdapter(false) replaces the getAdapter(true) model that was
     * set while the request was loading.
     */
    private fun clearFieldState(action: PostAboutYouDataAction, state: EnrollmentDisplayModel): EnrollmentState {
        val updateModel = state.copy(
            aboutYouModel = state.aboutYouModel.copy(
                aboutYouEditPrimaryPhoneModel = component.featureDependencies().getAdapter(false)
            )
        )
        return EnrollmentState.ErrorBannerError(
            updateModel,
            component.featureDependencies().describe(action, updateModel)
        )
    }

    /**
     * <h1>Is Not Special Address</h1>
     *
     *
     * Checks that the text contains none of the general delivery, c/o and PO box patterns
     *
     */
    private fun isNotSpecialAddress(s: String): Boolean {
        // The text is rejected if any of the three patterns matches anywhere in it, ignoring case.
        // The checks short-circuit once one matches.
        return !Regex(resources.getString(R.string.enrollment_general_delivery_regex), RegexOption.IGNORE_CASE).containsMatchIn(s)
                && !Regex(resources.getString(R.string.enrollment_co_regex), RegexOption.IGNORE_CASE).containsMatchIn(s)
                && !Regex(resources.getString(R.string.enrollment_po_regex), RegexOption.IGNORE_CASE).containsMatchIn(s)
    }
}
