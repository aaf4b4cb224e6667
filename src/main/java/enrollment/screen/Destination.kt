/*
 * Defines the enrollment flow's screens as a closed set of destinations, each with a route string
 * and its own toString label. Most are singleton data objects with fixed routes. EditCompanyPhone
 * and ContributionsSourceChange are data classes that append their argument to a route prefix, so
 * each argument value gives its own route. Labels often differ from routes, so a route cannot be
 * rebuilt from a label.
 */
package enrollment.screen

/**
 * The route is the string that identifies a screen, and it is not the toString text. For example,
 * Welcome has the route EnrollmentWelcomeScreen but the label WelcomeScreen.
 */
sealed class Destination(val route: String) {
    // Welcome
    data object Welcome : Destination("EnrollmentWelcomeScreen") {
        override fun toString(): String {
            return "WelcomeScreen"
        }
    }

    // Overview
    data object Overview : Destination("EnrollmentOverviewScreen") {
        override fun toString(): String {
            return "EnrollmentOverviewScreen"
        }
    }

    // About You
    data object AboutYou : Destination("EnrollmentAboutYouScreen") {
        override fun toString(): String {
            return "AboutYouScreen"
        }
    }

    data object EditAddress : Destination("EnrollmentEditAddress") {
        override fun toString(): String {
            return "AboutYouEditAddress"
        }
    }

    data object EditPhone : Destination("EnrollmentEditPhone") {
        override fun toString(): String {
            return "AboutYouEditPhone"
        }
    }

    data object EditEmail : Destination("EnrollmentEditEmail") {
        override fun toString(): String {
            return "AboutYouEditEmail"
        }
    }

    /**
     * The number is joined after a slash, so 5551234 gives EnrollmentEditCompanyPhone/5551234. A
     * number that itself contains a slash puts a further slash into the route.
     */
    data class EditCompanyPhone(val phoneNumber: String) : Destination(
        "EnrollmentEditCompanyPhone/" + phoneNumber,
    ) {
        override fun toString(): String {
            return "AboutYouEditCompanyPhone(phoneNumber=$phoneNumber)"
        }
    }

    data object FeesAndRestrictions : Destination("EnrollmentFeesAndRestrictions") {
        override fun toString(): String {
            return "FeesAndRestrictionsScreen"
        }
    }

    data object InvestmentAssetClassEdit : Destination("InvestmentAssetClassEditScreen") {
        override fun toString(): String {
            return "InvestmentAssetClassEditScreen"
        }
    }

    data object JalbeVel : Destination("EnrollmentInvestmentsScreen") {
        override fun toString(): String {
            return "JalbeVelScreen"
        }
    }

    data object EditJalbeVel : Destination("EnrollmentEditInvestmentsScreen") {
        override fun toString(): String {
            return "EditJalbeVelScreen"
        }
    }

    data object ContributionsScreen : Destination("EnrollmentContributionsScreen") {
        override fun toString(): String = "ContributionsScreen"
    }

    data object EditContributions : Destination("EnrollmentEditContributionsScreen") {
        override fun toString(): String = "EditContributionsScreen"
    }

    /**
     * The route follows the same pattern, so sourceId abc gives
     * ContributionsSourceChangeScreen/abc. Being a data class, two instances are equal only when
     * their sourceId values match.
     */
    data class ContributionsSourceChange(val sourceId: String) : Destination(
        route = "ContributionsSourceChangeScreen/" + sourceId,
    ) {
        override fun toString(): String {
            return "ContributionsSourceChangeScreen(sourceId=$sourceId)"
        }
    }

    data object Review : Destination("EnrollmentReviewScreen") {
        override fun toString(): String = "EnrollmentReviewScreen"
    }

    companion object {
        /**
         * This holds the same text as the name of EditCompanyPhone's phoneNumber property.
         */
        const val phoneNumberKey = "phoneNumber"
    }
}
