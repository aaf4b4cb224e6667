/*
 * Binds the same short-named account row to one card three times, laying the card out and firing
 * the nickname's pre-draw pass after each bind. The card is built on the kit's theme wrapper so
 * its styled attributes resolve. At the end it asks the view tree observer, through reflection on
 * a hidden method, whether any pre-draw listener is still registered.
 */
package com.fenratia.mobile.components.views

import account.viewmodel.AccountId
import account.viewmodel.AccountViewModel
import account.viewmodel.Preferences
import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import com.fenratia.mobile.components.R
import com.fenratia.mobile.components.model.account.AccountGroupColor
import com.fenratia.mobile.components.model.account.AccountTemplate
import com.fenratia.mobile.components.model.account.HostAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account card as the plan list binds it: a name that fits is checked for truncation once per bind. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SchwabUIAccountViewTest {

    @Test
    fun aCardBoundAgainWithANameThatFitsKeepsNoPreDrawListener() {
        val card = SchwabUIAccountView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Unified))
        // The display name, Savings, is short enough that the test treats it as fitting the card
        // width.
        val row = AccountViewModel(
            GUID = null,
            accountId = AccountId("1", "12345678"),
            displayName = "Savings",
            typeDisplayName = "401(k)",
            value = "Enrolled",
            dayChange = null,
            accountGroupColor = AccountGroupColor.EMP_COLOR,
            companyName = "Example Manufacturing",
            preferences = Preferences("", "", "", HostAction.INTERNAL, false),
            linkedFuture = null,
            educationAccountIndicator = null,
            isClickable = false,
            accountTypeIndicator = "RPS",
            template = AccountTemplate.TEMPLATE_3,
            contentDescription = "Savings",
            accountTypeCode = null
        )
        val nickname = card.findViewById<TextView>(R.id.account_nickname)

        repeat(3) {
            card.bindAccount(row)
            // Exactly 1080 pixels wide with an unspecified height, so the card chooses its own
            // height, which layout then uses.
            card.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            card.layout(0, 0, 1080, card.measuredHeight)
            // Firing pre-draw runs whatever listener the bind registered; one that stays after
            // running would pile up, one per bind.
            nickname.viewTreeObserver.dispatchOnPreDraw()
        }

        val hasListeners = ViewTreeObserver::class.java.getDeclaredMethod("hasOnPreDrawListeners")
            .apply { isAccessible = true }.invoke(nickname.viewTreeObserver)
        assertEquals(false, hasListeners)
    }
}
