/*
 * Checks EnrollmentLauncher's two decisions for accounts built from participant-plan JSON:
 * resolveNavigationOption picks where the overview sends the member, and resolveActivityClass
 * picks which generation of enrollment activity opens. Toggle and flag state is global. Each test
 * therefore re-registers the default toggles and clears FeatureKit's cached variations before it
 * runs, and removes the QA override and clears both again afterwards, so a value set in one test
 * cannot leak into the next.
 */
package com.fenratia.mobile.enrollment

import com.fenratia.mobile.activity.account.RtmtEnrollmentActivity
import com.fenratia.mobile.common.account.RetirementPlanAccount
import com.fenratia.mobile.common.federatedservice.ParticipantPlan
import com.fenratia.mobile.feature_flagging.FeatureKit
import com.fenratia.mobile.feature_toggle.DefaultToggles
import com.fenratia.mobile.feature_toggle.ToggleRegistry
import com.fenratia.mobile.start.StartApplication
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The enrollment's entry: which enrollment the overview opens for an account (its status, the mobile-enrollment flag, the
 * rehire hold) and which generation of screens (the Darkly_Enrollment flag with the account's modern-enrollment flag
 * or the NEWEnrollment toggle).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApplication::class)
class EnrollmentLauncherTest {
    @Before
    fun toggles() {
        // Clearing first matters: registerAll on top of earlier registrations would leave toggles,
        // and their overrides, from previous tests in place.
        ToggleRegistry.clear()
        ToggleRegistry.registerAll(DefaultToggles.getDefaultToggles())
        FeatureKit.clearVariationCache()
    }

    @After
    fun clear() {
        // The override is reset while the toggle is still registered. The safe call covers a run
        // where the toggle was never found.
        ToggleRegistry.getToggleById(DefaultToggles.NEW_ENROLLMENT)?.setQaOverride(null)
        ToggleRegistry.clear()
        FeatureKit.clearVariationCache()
    }

    /**
     * The Boolean? values are written straight into the JSON, so passing null writes a JSON null.
     * The null cases below therefore test a missing value. The defaults describe a mobile-enabled
     * account that is not a rehire, not welcomed back, has status "enroll" and is not modern.
     */
    private fun account(
        status: String,
        mobileEnrollment: Boolean? = true,
        rehire: Boolean? = false,
        welcomeBack: Boolean? = false,
        enrollmentStatus: String = "enroll",
        modern: Boolean? = false
    ) = RetirementPlanAccount(
        Gson().fromJson(
            """{"ParticipantPlanId": {"Plan": "57", "Participant": "7001"}, "PlanType": "_401k", "AccountStatus": "$status",
               "IsMobileEnrollmentEnabled": $mobileEnrollment, "IsRehireWithBalance": $rehire,
               "RedirectToWelcomeBackScreen": $welcomeBack,
               "Details": {"EnrollmentStatus": "$enrollmentStatus", "hasModernEnrollment": $modern}}""",
            ParticipantPlan::class.java
        )
    )

    @Test
    fun anEligibleAccountWithMobileEnrollmentOpensEnrollment() {
        // The status check accepts both "Eligible" and lower-case "enrolled" when the other fields
        // keep their defaults.
        assertEquals(EnrollmentNavigationOption.NAVIGATE_ENROLLMENT, EnrollmentLauncher.resolveNavigationOption(account("Eligible")))
        assertEquals(EnrollmentNavigationOption.NAVIGATE_ENROLLMENT, EnrollmentLauncher.resolveNavigationOption(account("enrolled")))
    }

    @Test
    fun aClosedEnrollmentOrNoMobileEnrollmentSendsTheMemberToTheWebsite() {
        // The account is eligible, but an enrollment status other than "enroll" sends the member
        // to the website popup.
        assertEquals(
            EnrollmentNavigationOption.SHOW_WEB_POPUP,
            EnrollmentLauncher.resolveNavigationOption(account("Eligible", enrollmentStatus = "sld"))
        )
        // A null mobile-enrollment flag is treated the same as the website case.
        assertEquals(
            EnrollmentNavigationOption.SHOW_WEB_POPUP,
            EnrollmentLauncher.resolveNavigationOption(account("Eligible", mobileEnrollment = null))
        )
    }

    @Test
    fun aPreEligibleRehireIsAskedFirstUnlessWelcomedBack() {
        // For a PreEligible account, a rehire flag that is true or null gets the enroll popup
        // first.
        assertEquals(
            EnrollmentNavigationOption.SHOW_ENROLL_POPUP,
            EnrollmentLauncher.resolveNavigationOption(account("PreEligible", rehire = true))
        )
        assertEquals(
            EnrollmentNavigationOption.SHOW_ENROLL_POPUP,
            EnrollmentLauncher.resolveNavigationOption(account("PreEligible", rehire = null))
        )
        // Being welcomed back overrides the rehire popup and opens enrollment directly.
        assertEquals(
            EnrollmentNavigationOption.NAVIGATE_ENROLLMENT,
            EnrollmentLauncher.resolveNavigationOption(account("PreEligible", rehire = true, welcomeBack = true))
        )
    }

    @Test
    fun anAccountThatIsNotEligibleStaysOnTheOverview() {
        // The overview is kept both for a status outside the eligible ones and for no account at
        // all.
        assertEquals(EnrollmentNavigationOption.NAVIGATE_AO, EnrollmentLauncher.resolveNavigationOption(account("Terminated")))
        assertEquals(EnrollmentNavigationOption.NAVIGATE_AO, EnrollmentLauncher.resolveNavigationOption(null))
    }

    @Test
    fun theNewerScreensNeedTheDarklyFlagAndTheAccountsFlagOrTheToggle() {
        FeatureKit.cacheVariation("Darkly_Enrollment", false) // as the flag service serves it
        // With the flag cached as false, the account's modern flag alone still gives the older
        // activity.
        assertEquals(RtmtEnrollmentActivity::class.java, EnrollmentLauncher.resolveActivityClass(account("Eligible", modern = true)))

        FeatureKit.cacheVariation("Darkly_Enrollment", true)
        // The flag and the modern account together give the newer host activity. The flag without
        // the modern account does not.
        assertEquals(EnrollmentHostActivity::class.java, EnrollmentLauncher.resolveActivityClass(account("Eligible", modern = true)))
        assertEquals(RtmtEnrollmentActivity::class.java, EnrollmentLauncher.resolveActivityClass(account("Eligible")))

        // The flag stays cached as true here, so this checks the toggle standing in for the
        // account's modern flag, not the toggle on its own.
        ToggleRegistry.getToggleById(DefaultToggles.NEW_ENROLLMENT).setQaOverride(true)
        assertEquals(EnrollmentHostActivity::class.java, EnrollmentLauncher.resolveActivityClass(account("Eligible")))
    }
}
