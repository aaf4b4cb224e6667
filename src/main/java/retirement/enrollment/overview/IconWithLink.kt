package retirement.enrollment.overview

import android.content.Context
import app.ui.model2.EnrollmentTwoColumnModel
import com.fenratia.mobile.functions.StringCallback

/**
 * The link action needs an Android Context to run.
 */
data class IconWithLink(
    val iconWithText: EnrollmentTwoColumnModel,
    val linkText: String,
    val linkAction: StringCallback<Context, Unit>
)
