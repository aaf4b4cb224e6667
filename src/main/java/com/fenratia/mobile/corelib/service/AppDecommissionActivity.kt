/*
 * Shows a full-screen notice that the app has been decommissioned. launch copies a
 * DecommissioningMessage's title, message and button text into intent extras and starts this
 * activity in a cleared new task. onCreate reads those extras back and renders them in an
 * EmptyState composable. Back presses are ignored, and the button starts the retail SSO flow.
 */
package com.fenratia.mobile.corelib.service

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.commonandroid.R
import com.fenratia.mobile.compose.ui.components.EmptyStateComponents
import com.fenratia.mobile.compose.ui.foundation.EverestTheme
import com.fenratia.mobile.compose.ui.foundation.everest
import eligibility.DecommissioningMessage

class AppDecommissionActivity : BaseActivity() {

    /**
     * The page title is empty, and onCreate also hides the toolbar.
     */
    override fun getPageTitle(): CharSequence? = ""

    /**
     * The override skips super, so back presses have no effect and cannot return to the task that
     * launch cleared. The lint suppression covers the skipped super call.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {}

    companion object {
        /**
         * The keys are private, so launch and the getters in this class are the only writers and
         * readers of these extras.
         */
        private const val TITLE_EXTRA = "com.fenratia.mobile.retirement.decommission.title"
        private const val MESSAGE_EXTRA = "com.fenratia.mobile.retirement.decommission.message"
        private const val BUTTON_EXTRA = "com.fenratia.mobile.retirement.decommission.button"

        @JvmStatic
        fun launch(context: Context, decommissioningMessage: DecommissioningMessage) {
            // NEW_TASK allows starting from a non-activity Context. CLEAR_TASK removes the
            // activities already in that task, so this screen becomes the task's only activity.
            val intent = Intent(context, AppDecommissionActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(TITLE_EXTRA, decommissioningMessage.title)
                .putExtra(MESSAGE_EXTRA, decommissioningMessage.message)
                .putExtra(BUTTON_EXTRA, decommissioningMessage.buttonTitle)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            everest {
                // The same extra strings also serve as the test tags and the button id, so a
                // missing extra leaves those empty as well.
                EmptyStateComponents.EmptyState(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = EverestTheme.spacing.xxLarge, vertical = EverestTheme.spacing.screenVertical),
                    message = getMessageExtra(),
                    messageTestTag = getMessageExtra(),
                    painterResourceId = R.drawable.ic_schwabui_order_default,
                    title = getTitleExtra(),
                    titleTestTag = getTitleExtra(),
                    buttonTitle = getButtonExtra(),
                    buttonId = getButtonExtra(),
                    onButtonClick = { finishDecommission() }
                )
            }
        }

        hideToolbar()
    }

    /**
     * orEmpty turns a missing extra into an empty string, so the screen shows blank text instead
     * of failing.
     */
    private fun getTitleExtra() = intent.getStringExtra(TITLE_EXTRA).orEmpty()

    private fun getMessageExtra() = intent.getStringExtra(MESSAGE_EXTRA).orEmpty()

    private fun getButtonExtra() = intent.getStringExtra(BUTTON_EXTRA).orEmpty()

    /**
     * finish is not called here; the button only hands control to
     * SsoRetailLauncher.startRetailSso.
     */
    private fun finishDecommission() {
        SsoRetailLauncher.startRetailSso(this)
    }
}
