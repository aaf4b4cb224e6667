/*
 * Holds the email input state plus an optional error banner for editing.
 */
package display

import app.ui.model2.Banner
import app.ui.model2.EnrollmentValidatedInputModel

data class EnrollmentEditEmailAddressModel(
    val emailModel: EnrollmentValidatedInputModel,
    val errorBannerModel: Banner.ErrorBanner?
)
