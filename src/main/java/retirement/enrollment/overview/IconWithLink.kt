/*
 * Pairs an icon-with-text model with a link label and a Context-taking action.
 */
package retirement.enrollment.overview

import android.content.Context
import app.ui.model2.EnrollmentTwoColumnModel
import kotlin.Function1

data class IconWithLink(
    val iconWithText: EnrollmentTwoColumnModel,
    val linkText: String,
    val linkAction: Function1<Context, Unit>
)
