/*
 * Shared helpers for bitmap sampling, retirement plan flags, dark-mode checks, system bar styling,
 * asset reading and the single sign-on redirect flow. The redirect path runs from
 * showSsoDisclosureDialog through onDisclosureAccepted to launchSsoRedirect. That function asks
 * the ServicesRepository for a URL and then opens either an app or a view intent. openExternalUrl
 * falls back to an error dialog when nothing can handle the link.
 */
package com.fenratia.mobile.misc

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.WindowCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenratia.mobile.activity.IBaseActivity
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common_text_extensions.TextFormatter
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.components.util.getThemeColor
import com.fenratia.mobile.corelib.service.SchwabReplyObserver
import com.fenratia.mobile.domainmodel.common.Error
import com.fenratia.mobile.service.account.FullSsoUrl
import java.io.IOException
import java.nio.charset.Charset
import org.apache.commons.lang.StringUtils
import services.ServicesRepository

/**
 * Returns the power-of-two decode sample size for BitmapFactory from the bounds in options.
 * Example: a 2000x1500 image with 500x500 requested gives halves of 1000 and 750. Since 1000/1 and
 * 750/1 both exceed 500, the size becomes 2. Then 1000/2 equals 500, so the loop stops and 2 is
 * returned.
 */
fun calculateInSampleSize(
    options: BitmapFactory.Options, reqWidth: Int,
    reqHeight: Int
): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1
    // Because && binds tighter than ||, a dimension of -1 (unknown bounds) cannot trigger sampling
    // on its own. An image within the requested size returns 1.
    if (height != -1 && height > reqHeight || width != -1 && width > reqWidth) {
        val halfHeight = height / 2
        val halfWidth = width / 2

        // Calculate the largest inSampleSize value that is a power of 2 and keeps both
        // height and width larger than the requested height and width.
        while (halfHeight / inSampleSize > reqHeight
            && halfWidth / inSampleSize > reqWidth
        ) {
            inSampleSize *= 2
        }
    }
    return inSampleSize
}

/**
 * The == true comparison turns a null account, plan, details object or flag into false.
 */
fun RetirementPlanAccount?.isEnhancedDbPlan() = this?.plan?.details?.isEnhancedDb == true

fun RetirementPlanAccount?.isEnhancedNqPlan() = this?.plan?.details?.isEnhancedNq == true

/**
 * Plan detail flag Q: the plan's details mark an enhanced defined-benefit plan (the overview shows its estimated benefits
 * and hides positions); flag R: an enhanced non-qualified plan (the overview shows its ENQ balance). Callers use the
 * receiver form, the plain form with the account as argument and the property form.
 */
fun RetirementPlanAccount?.isPlanDetailFlagQSet() = isEnhancedDbPlan()

fun RetirementPlanAccount?.isPlanDetailFlagRSet() = isEnhancedNqPlan()

/**
 * The receiver function, this function and the property getter would otherwise share one JVM name
 * and parameter list, so the other two forms each get their own JvmName.
 */
@JvmName("planDetailFlagQSet")
fun isPlanDetailFlagQSet(account: RetirementPlanAccount?) = account.isEnhancedDbPlan()

@JvmName("planDetailFlagRSet")
fun isPlanDetailFlagRSet(account: RetirementPlanAccount?) = account.isEnhancedNqPlan()

@get:JvmName("planDetailFlagQSetValue")
val RetirementPlanAccount?.isPlanDetailFlagQSet: Boolean get() = isEnhancedDbPlan()

@get:JvmName("planDetailFlagRSetValue")
val RetirementPlanAccount?.isPlanDetailFlagRSet: Boolean get() = isEnhancedNqPlan()

fun showSsoDisclosureDialog(
    identifier: Int,
    dialogButton: String,
    disclosureString: String,
    ssoServiceRepo: ServicesRepository,
    baseActivity: IBaseActivity
) {
    // A cancelled dialog does nothing further; only the positive button starts the redirect.
    MaterialAlertDialogBuilder(baseActivity.getActivity(), R.style.SchwabUIAlertDialog)
        .setMessage(disclosureString)
        .setCancelable(true)
        .setPositiveButton(dialogButton) { dialogInterface: DialogInterface?, i: Int ->
            onDisclosureAccepted(identifier, baseActivity, ssoServiceRepo, dialogInterface, i)
        }
        .show()
}

private fun onDisclosureAccepted(
    identifier: Int,
    activity: IBaseActivity,
    ssoServiceRepo: ServicesRepository,
    dialogInterface: DialogInterface?,
    which: Int
) {
    dialogInterface?.dismiss()
    // The disclosure identifier becomes the redirect identifier, and no redirect URL is passed.
    launchSsoRedirect(null, identifier.toString(), activity, ssoServiceRepo)
}

/**
 * For example, "a1-b2 3" becomes "123".
 */
fun stripNonDigits(input: String) = input.replace("[^0-9]".toRegex(), "")

/**
 * Returns alternateBalance formatted as money when hasAlternateDiffers() is true. It returns null
 * for a null account, when that check is false, or when formatting throws
 * IllegalArgumentException.
 */
fun RetirementPlanAccount?.formatAccountNumber(): String? {
    var number: String? = null
    if (this != null && hasAlternateDiffers()) {
        try {
            number = TextFormatter.formatMoney(alternateBalance)
        } catch (e: IllegalArgumentException) {
        }
    }
    return number
}

/**
 * Reads a whole asset as UTF-8 text. An IOException is printed and yields null, while a null
 * fileName throws NullPointerException from the !!, which the IOException catch does not handle.
 */
fun readAssetFile(context: Context, fileName: String?): String? {
    var ret: String? = null
    try {
        val inputStream = context.assets.open(fileName!!)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        ret = String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return ret
}

/**
 * Hands the URL to whichever activity handles ACTION_VIEW. If none does, it shows an error dialog
 * whose OK button only dismisses it.
 */
private fun openExternalUrl(url: String, activity: IBaseActivity) {
    try {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        activity.getActivity()?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        MaterialAlertDialogBuilder(activity.getActivity(), R.style.EverestAlertDialog)
            .setMessage(activity.getActivity().getString(R.string.common_error))
            .setPositiveButton(activity.getActivity().getString(R.string.btn_ok)) { dialogInterface: DialogInterface?, i: Int ->
                dismissDialog(
                    dialogInterface,
                    i
                )
            }
            .show()
    }
}

private fun dismissDialog(dialogInterface: DialogInterface?, i: Int) {
    dialogInterface?.dismiss()
}

/**
 * Only UI_MODE_NIGHT_YES counts as dark; no, undefined and any other masked value give false.
 */
fun isDarkMode(context: Context) =
    when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        Configuration.UI_MODE_NIGHT_UNDEFINED -> false
        else -> false
    }

fun launchSsoRedirect(
    redirectUrl: String?,
    redirectIdentifier: String,
    baseActivity: IBaseActivity,
    ssoServiceRepo: ServicesRepository
) {
    // The redirect identifier goes in as redirectId and redirectUrl as additionalParams.
    ssoServiceRepo.fetchSsoUrlForRedirect(redirectIdentifier, redirectUrl)
        .subscribe(object : SchwabReplyObserver<FullSsoUrl>() {
            override fun getBaseActivity(): IBaseActivity {
                return baseActivity
            }

            override fun onRequestFinished() {
                // Restart the sso redirect
                launchSsoRedirect(redirectUrl, redirectIdentifier, baseActivity, ssoServiceRepo)
            }

            // An error goes to the activity's handleReplyError. A result with an empty or null
            // scheme opens its redirectUrl. Otherwise the scheme is treated as a package name and
            // that app's launch intent is started, falling back to redirectUrl when no launch
            // intent exists.
            override fun deliverResult(result: FullSsoUrl?, error: Error?) {
                if (error != null) {
                    baseActivity.handleReplyError(error, result)
                } else if (result != null) {
                    if (StringUtils.isEmpty(result.scheme)) {
                        openExternalUrl(result.redirectUrl, baseActivity)
                    } else {
                        val launchIntent: Intent? = baseActivity.getActivity().packageManager
                            .getLaunchIntentForPackage(result.scheme)
                        if (launchIntent != null) {
                            baseActivity.getActivity().startActivity(launchIntent)
                        } else {
                            openExternalUrl(result.redirectUrl, baseActivity)
                        }
                    }
                }
            }
        })
}

/**
 * Sets the navigation bar color from backgroundPrimary and requests light status and navigation
 * bar appearance unless the configuration is in night mode.
 */
fun Activity.configureSystemBars() {
    window.apply {
        // Wrapping the context in the Unified style makes the attribute resolve from that theme
        // instead of the activity's own.
        val styledContext = ContextThemeWrapper(context, R.style.Unified)
        navigationBarColor =
            getThemeColor(styledContext, R.attr.backgroundPrimary)
    }

    WindowCompat.getInsetsController(window, window.decorView).apply {
        val isDarkMode = (resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        isAppearanceLightStatusBars = !isDarkMode
        isAppearanceLightNavigationBars = !isDarkMode
    }
}
