/*
 * Hosts the MRP redux screens in an activity whose title and theme come from the intent extras
 * that buildIntent sets. It shows an up button and disables the retirement menu and drawer. Its
 * companion also holds a shared analytics helper, which turns a log type into a selection or
 * action event and passes it to the event logger.
 */
package com.fenratia.mobile.feature_mrp_redux.presentation

import annotations.NavArgFactory
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import com.fenratia.mobile.activity.BaseActivity
import com.fenratia.mobile.commoninterface.EventLogger
import com.fenratia.mobile.commoninterface.UserActionEvent
import com.fenratia.mobile.commoninterface.UserSelectionEvent
import com.fenratia.mobile.feature_mrp_redux.R
import dagger.android.AndroidInjection

class MrpReduxActivity : BaseActivity() {
    override fun getPageTitle(): CharSequence = intent.getStringExtra(TITLE).toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base
        // activity uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // A missing theme extra falls back to 0. The theme is applied before setContentView so the
        // layout inflates with it.
        setTheme(intent.getIntExtra(THEME,0))
        setContentView(R.layout.activity_mrp_redux)
        setUpToolbar()
    }

    private fun setUpToolbar() {
        disableRetirementMenuAndDrawer(true)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }


    companion object {
        private const val TITLE =  "extra.title"
        private const val THEME =  "extra.theme"
        const val ANALYTICS_LOG_STATE = 1
        const val ANALYTICS_LOG_ACTION = 2
        const val ANALYTICS_CHANNEL = "channel"

        /**
         * Type 1 logs a selection event with the channel as item name and the message as item id.
         * Type 2 logs an action event named by the message, with the channel under the "channel"
         * param. Any other type logs nothing.
         */
        fun logAnalytics(analytics: EventLogger, type: Int, message: String, channelName: String = "iMRP") {
            when (type) {
                ANALYTICS_LOG_STATE -> analytics.addFilters(ItemAnalyticsEvent(channelName, message))
                ANALYTICS_LOG_ACTION -> analytics.addFilters(ParamsAnalyticsEvent(message, channelName))
            }
        }

        class ItemAnalyticsEvent(private val source: String, private val message: String) : UserSelectionEvent {
            override val itemName: String get() = source

            override val itemId: String get() = message

            override val params: Map<String, String> get() = hashMapOf()
        }

        class ParamsAnalyticsEvent(private val message: String, private val source: String) : UserActionEvent {
            override val name: String get() = message

            override val params: Map<String, String> get() = mapOf( Pair(ANALYTICS_CHANNEL, source) )
        }

        @NavArgFactory
        @JvmStatic
        fun buildIntent(context: Context, title: String, @StyleRes theme: Int): Intent {
            val intent = Intent(context, MrpReduxActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(THEME, theme)
            return intent
        }

    }
}
