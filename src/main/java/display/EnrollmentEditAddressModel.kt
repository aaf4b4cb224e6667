/*
 * Holds the address edit form: five validated inputs, an Int content description for the state
 * selector, and an optional error banner.
 */
package display

import app.ui.model2.Banner
import app.ui.model2.EnrollmentValidatedInputModel

/**
 * errorBannerModel has no default, so callers must pass null explicitly.
 */
data class EnrollmentEditAddressModel(
    val addressLineOneModel: EnrollmentValidatedInputModel,
    val addressLineTwoModel: EnrollmentValidatedInputModel,
    val addressLineCityModel: EnrollmentValidatedInputModel,
    val addressLineStateModel: EnrollmentValidatedInputModel,
    val addressLineZipModel: EnrollmentValidatedInputModel,
    val stateSelectorContentDescription: Int,
    val errorBannerModel: Banner?,
)
