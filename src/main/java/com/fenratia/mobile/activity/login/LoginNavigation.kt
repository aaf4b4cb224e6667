/*
 * Builds the navigation pieces for the login screen: an intent that reopens the launch activity, a
 * helper that reads a string preference, and the list of recycler sections shown below the login
 * form. Each section's click action captures the given context and starts its screen with
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when the context is not an activity.
 * buildSections keeps no state between calls and returns a new list each time.
 */
package com.fenratia.mobile.activity.login

import android.content.Context
import android.content.Intent
import com.fenratia.mobile.R
import com.fenratia.mobile.activity.CommonDrupalActivity
import com.fenratia.mobile.activity.ServerPreferencesActivity
import com.fenratia.mobile.activity.account.RegisterNowActivity
import com.fenratia.mobile.components.recycler.Section
import com.fenratia.mobile.components.views.sections.SchwabUIFooterRowSectionViewModel as FooterRowSectionViewModel
import com.fenratia.mobile.components.views.sections.FooterSection
import com.fenratia.mobile.components.views.sections.ImageRowSectionViewModel
import com.fenratia.mobile.components.views.sections.ImageSection
import com.fenratia.mobile.corelib.common.VersionInfo
import com.fenratia.mobile.misc.PreferenceStore
import java.util.Calendar

/**
 * Object that contains logic for navigating to activities from the login screen.
 *
 */
object LoginNavigation {

    /** Create an intent to launch the login screen. */
    @JvmStatic
    fun createIntent(context: Context) : Intent {
        val intent = Intent(context, SharedLoginLaunchActivity::class.java)
        // CLEAR_TOP together with SINGLE_TOP means that if the launch activity already exists in
        // the task, the activities above it are removed and that same instance receives the intent
        // in onNewIntent instead of being recreated.
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        return intent
    }

    /**
     * Returns the stored value for the given key if it is a string, otherwise an empty string.
     */
    fun readPreference(preferencesStore: PreferenceStore, token: String) : String {
        val loginPlatform = preferencesStore.getValue(token)
        // Null or any non-String value, such as a stored Boolean, becomes an empty string, so
        // callers never have to handle null.
        return if (loginPlatform is String) { loginPlatform } else { "" }
    }

    /**
     * Sections are added in a fixed order: image, privacy, terms, registration, the optional
     * server button and then the footer. That gives five entries when version info is loaded and
     * six when it is not.
     */
    public fun buildSections(context: Context) : List<Section> {
        val sections : MutableList<Section> = ArrayList()

        val imageView = ImageSection().also {
            it.bindModel(
                ImageRowSectionViewModel(action = {
                    CommonDrupalActivity.startActivity(
                        context,
                        "RPSMOBILE-SCHWABSAFE",
                        "rtcontent",
                        context.getString(R.string.schwab_safe_content_title), true,
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                })
            )
        }

        // Tapping the image opens a content page in a new task.
        sections.add(imageView)

        val privacySection = LoginButtonSection().also {
            it.configure(context.getString(R.string.login_screen_learn_pp)) {
                CommonDrupalActivity.startWithDrawerHidden(
                    context,
                    "MOBILE-PRIVACY",
                    context.getString(R.string.privacy_policy_content_title),
                    true,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }
        sections.add(privacySection)

        val tcSection = LoginButtonSection().also {
            it.configure(context.getString(R.string.login_screen_terms)) {
                CommonDrupalActivity.startWithDrawerHidden(
                    context,
                    "RPSMOBILE-TC",
                    context.getString(R.string.terms_and_conditions_content_title),
                    true,
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
        }
        sections.add(tcSection)

        val regSection = LoginButtonSection().also {
            it.configure(context.getString(R.string.login_screen_registration)) {
                context.startActivity(Intent(context, RegisterNowActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        sections.add(regSection)

        // The edit-server button is offered only while version info has not been loaded.
        if (!VersionInfo.getInstance().isLoaded) {
            val serverSection = LoginButtonSection().also {
                it.configure(context.getString(R.string.login_screen_edit_server)) {
                    context.startActivity(Intent(context, ServerPreferencesActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
            sections.add(serverSection)
        }
        val legalMsg = context.getString(R.string.login_screen_copyright, Calendar.getInstance().get(Calendar.YEAR), "11.5.0.1")
        val footerSection = FooterSection().also {
            // The footer's action is an empty lambda, so tapping it does nothing.
            it.bindModel(FooterRowSectionViewModel(legalMsg) {})
        }
        sections.add(footerSection)

        return sections
    }
}
