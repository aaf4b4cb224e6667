package com.fenratia.mobile.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.commoninterface.extensions.TextUtils2
import com.fenratia.mobile.commonandroid.databinding.CommonDrupalActivityBinding

/**
 * An Activity for displaying Drupal webpage with common layout applied
 */
class CommonDrupalActivity : BaseActivity() {

    /**
     * Stays false until onCreate reads the extra, so isNavigationDrawerEnabled() reports the
     * drawer as enabled before then.
     */
    private var hideDrawerMenu = false

    /**
     * An absent title extra gives an empty title rather than null.
     */
    override fun getPageTitle(): CharSequence =
        intent.getStringExtra(EXTRA_PAGE_TITLE) ?: ""

    override fun isNavigationDrawerEnabled(): Boolean {
        return !hideDrawerMenu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonDrupalActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isUpNavigation = intent.getBooleanExtra(EXTRA_UP_NAVIGATION, false)
        hideDrawerMenu = intent.getBooleanExtra(EXTRA_HIDE_DRAWER_MENU, false)
        // Up navigation takes precedence: the drawer is disabled whatever EXTRA_HIDE_DRAWER_MENU
        // holds. Only hideDrawerMenu feeds isNavigationDrawerEnabled().
        if (isUpNavigation) {
            disableRetirementMenuAndDrawer(true)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else {
            disableRetirementMenuAndDrawer(hideDrawerMenu)
        }

        // If there is an analytics state provided, we record it.
        val menuAnalyticsState = intent.getStringExtra(EXTRA_ANALYTICS)
        // A null or empty state skips tracking entirely, so a channel is never tracked on its own.
        if (TextUtils2.isNotEmpty(menuAnalyticsState)) {
            // The analytics channel extra may be absent.
            val menuAnalyticsChannel = intent.getStringExtra(EXTRA_ANALYTICS_CHANNEL)
            mAnalyticsManager.trackState(menuAnalyticsState, menuAnalyticsChannel, 0L)
        }

        // And if there is a menu item expecting to be highlighted, highlight it.
        val highlightItem = intent.getIntExtra(EXTRA_MENU_HIGHLIGHT, -1)
        // -1 means no highlight, so a menu option with value -1 can never be selected. Of the
        // builders here, only createIntent sets this extra.
        if (highlightItem != -1) {
            setSelectedMenuOption(highlightItem)
        }
    }

    /**
     * An intent builder to launch the activity for the common drupal page
     */
    companion object IntentLauncher {
        /**
         * These keys are shared by the builders below and the reads in onCreate. Renaming one side
         * only makes the extra silently fall back to its default.
         */
        const val EXTRA_PAGE_TITLE = "KEY_PAGE_TITLE"
        const val EXTRA_HIDE_DRAWER_MENU = "KEY_HIDE_DRAWER_MENU"
        const val EXTRA_UP_NAVIGATION = "KEY_UP_NAVIGATION"
        const val EXTRA_ANALYTICS = "KEY_ANALYTICS"
        const val EXTRA_ANALYTICS_CHANNEL = "KEY_ANALYTICS_CHANNEL"
        const val EXTRA_MENU_HIGHLIGHT = "KEY_MENU_HIGHLIGHT"

        /**
         * Builds an Intent to launch the CommonDrupalActivity.
         *
         * @param context Context to launch the activity under.
         * @param assetId The Drupal asset ID.
         * @param pageTitle The page title to set at the top.
         * @param menuItem The menu option to highlight as selected.
         *
         * @return An Intent to start the CommonDrupalActivity.
         */
        fun createIntent(context: Context, assetId: String, pageTitle: String, menuItem : Int): Intent {
            // This only builds the Intent and leaves starting it to the caller. The site key is
            // always "rtcontent". No drawer, up-navigation, analytics or flag extras are set, so
            // those fall back to their onCreate defaults.
            return Intent(context, CommonDrupalActivity::class.java).apply {
                putExtra("COMMON_DRUPAL_ASSET_ID", assetId)
                putExtra("COMMON_DRUPAL_SITEKEY", "rtcontent")
                putExtra(EXTRA_PAGE_TITLE, pageTitle)
                putExtra(EXTRA_MENU_HIGHLIGHT, menuItem)
            }
        }

        /**
         * Launch CommonDrupalActivity
         *
         * @param context Context to launch the activity under
         * @param assetId Id of Drupal asset
         * @param siteKey Site key
         * @param pageTitle Page title to set at top
         * @param hideDrawerMenu There will be no drawer menu if set to true
         * @param flag the flags to use for the launch Intent
         */
        fun startActivity(context: Context,
                            assetId: String,
                            siteKey: String,
                            pageTitle: String,
                            hideDrawerMenu: Boolean = false,
                            flag: Int = 0) {
            // The site key is passed through as given. No analytics extras are set, so onCreate
            // records no state.
            val intent = Intent(context, CommonDrupalActivity::class.java).apply {
                putExtra("COMMON_DRUPAL_ASSET_ID", assetId)
                putExtra("COMMON_DRUPAL_SITEKEY", siteKey)
                putExtra(EXTRA_PAGE_TITLE, pageTitle)
                putExtra(EXTRA_HIDE_DRAWER_MENU, hideDrawerMenu)
                // addFlags ORs into the existing flags, so the default 0 adds none.
                addFlags(flag)
            }
            context.startActivity(intent)
        }

        /**
         * Launch Common Drupal with analytics
         *
         * @param context Context to launch the activity under
         * @param assetId Id of Drupal asset
         * @param siteKey Drupal site key, "rtcontent" if null
         * @param pageTitle Page title to set at the top
         * @param hideDrawerMenu Hide the navigation menu in this view
         * @param upNavigation Up navigation will be displayed instead of navigation drawer
         * @param analyticsState Analytics state string
         * @param analyticsChannel Analytics channel to use
         * @param flag the flags to use for the launch Intent
         */
        fun startWithAnalytics(context: Context,
                               assetId: String,
                               siteKey: String?,
                               pageTitle: String,
                               hideDrawerMenu: Boolean = false,
                               upNavigation: Boolean = false,
                               analyticsState: String,
                               analyticsChannel: String,
                               flag: Int = 0) {
            // Inside with, this is the new Intent, so it is the one started below.
            with(Intent(context, CommonDrupalActivity::class.java)) {
                putExtra("COMMON_DRUPAL_ASSET_ID", assetId)
                // A null site key falls back to "rtcontent". An empty string is passed through
                // unchanged.
                putExtra("COMMON_DRUPAL_SITEKEY", siteKey ?: "rtcontent")
                putExtra(EXTRA_PAGE_TITLE, pageTitle)
                putExtra(EXTRA_HIDE_DRAWER_MENU, hideDrawerMenu)
                putExtra(EXTRA_UP_NAVIGATION, upNavigation)
                // An empty analyticsState still launches the page, but onCreate then tracks
                // nothing.
                putExtra(EXTRA_ANALYTICS, analyticsState)
                putExtra(EXTRA_ANALYTICS_CHANNEL, analyticsChannel)
                addFlags(flag)
                context.startActivity(this)
            }
        }

        /**
         * Launch CommonDrupalActivity with the default site key
         *
         * @param context Context to launch the activity under
         * @param assetId Id of Drupal asset
         * @param pageTitle Page title to set at top
         * @param hideDrawerMenu There will be no drawer menu if set to true
         * @param flag the flags to use for the launch Intent
         */
        fun startWithDrawerHidden(context: Context,
                                  assetId: String,
                                  pageTitle: String,
                                  hideDrawerMenu: Boolean = false,
                                  flag: Int = 0) {
            // This matches startActivity except that the site key is always "rtcontent".
            with(Intent(context, CommonDrupalActivity::class.java)) {
                putExtra("COMMON_DRUPAL_ASSET_ID", assetId)
                putExtra("COMMON_DRUPAL_SITEKEY", "rtcontent")
                putExtra(EXTRA_PAGE_TITLE, pageTitle)
                putExtra(EXTRA_HIDE_DRAWER_MENU, hideDrawerMenu)
                addFlags(flag)
                context.startActivity(this)
            }
        }

        /**
         * Launch CommonDrupalActivity with analytics and the default site key
         *
         * @param context Context to launch the activity under
         * @param assetId Id of Drupal asset
         * @param pageTitle Page title to set at top
         * @param hideDrawerMenu There will be no drawer menu if set to true
         * @param upNavigation Up navigation will be displayed instead of navigation drawer
         * @param analyticsState Analytics state string
         * @param analyticsChannel Analytics channel to use
         * @param flag the flags to use for the launch Intent
         */
        fun startWithAnalyticsDefaultSite(context: Context,
                                          assetId: String,
                                          pageTitle: String,
                                          hideDrawerMenu: Boolean = false,
                                          upNavigation: Boolean = false,
                                          analyticsState: String,
                                          analyticsChannel: String,
                                          flag: Int = 0) {
            // The Intent from apply is discarded, so it has to be started inside the block.
            Intent(context, CommonDrupalActivity::class.java).apply {
                putExtra("COMMON_DRUPAL_ASSET_ID", assetId)
                putExtra("COMMON_DRUPAL_SITEKEY", "rtcontent")
                putExtra(EXTRA_PAGE_TITLE, pageTitle)
                putExtra(EXTRA_HIDE_DRAWER_MENU, hideDrawerMenu)
                putExtra(EXTRA_UP_NAVIGATION, upNavigation)
                putExtra(EXTRA_ANALYTICS, analyticsState)
                putExtra(EXTRA_ANALYTICS_CHANNEL, analyticsChannel)
                addFlags(flag)
                context.startActivity(this)
            }
        }
    }
}
