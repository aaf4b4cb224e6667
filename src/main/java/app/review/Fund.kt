/*
 * Describes one fund with its contribution percentage, description text, ticker and click handler;
 * equality covers every field, but any two ClickAction instances compare equal, so differing
 * lambdas never make two funds unequal.
 */
package app.review

import android.content.Context

data class Fund(
    val name: String,
    var contributionPercentage: Int,
    var landingPageContentDescription: String,
    val ticker: String,
    val isPublicFund: Boolean,
    val onClick: ClickAction
) {
    override fun hashCode(): Int {
        var result = name.hashCode()
        // contributionPercentage and landingPageContentDescription are var, so changing either on
        // a Fund already used as a hash key changes its hash and leaves it unfindable.
        result = 31 * result + contributionPercentage
        result = 31 * result + landingPageContentDescription.hashCode()
        result = 31 * result + ticker.hashCode()
        // booleanValue.hashCode() equivalent
        result = 31 * result + if (isPublicFund) 1231 else 1237
        result = 31 * result + onClick.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fund) return false

        return name == other.name &&
               contributionPercentage == other.contributionPercentage &&
               landingPageContentDescription == other.landingPageContentDescription &&
               ticker == other.ticker &&
               isPublicFund == other.isPublicFund &&
               onClick == other.onClick
    }


    // All click actions compare equal so they never affect fund equality
    class ClickAction(val action: (Context, String) -> Unit){

        override fun hashCode(): Int {
            // Hashing by the class gives every instance one shared hash, matching equals.
            return this::class.java.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            return this === other || other is ClickAction
        }
    }

}
