/*
 * Holds the phone input state plus an optional error banner for editing.
 */
package display

import app.ui.model2.Banner
import app.ui.model2.EnrollmentValidatedInputModel

data class EnrollmentEditPrimaryPhoneModel(
    val phoneModel: EnrollmentValidatedInputModel,
    val errorBannerModel: Banner.ErrorBanner?
)
