/*
 * Bundles what the about-you screen shows: grouped rows, button and footnote text, an optional
 * banner, three edit-form models, and a disclosures handler that takes a Context.
 */
package display

import android.content.Context
import app.ui.model2.Banner
import kotlin.Function1

data class EnrollmentAboutYouModel(
    val enrollmentAboutYouRows: List<EnrollmentAboutYouRowModelGroup>,
    val aboutYouButton: String,
    val aboutYouFootnote: String,
    val aboutYouBanner: Banner? = null,
    val aboutYouEditPrimaryPhoneModel: EnrollmentEditPrimaryPhoneModel,
    val aboutYouEditAddressModel: EnrollmentEditAddressModel,
    val aboutYouEditEmailAddressModel: EnrollmentEditEmailAddressModel,
    val disclosuresOnClick: Function1<Context, Unit>,
)
