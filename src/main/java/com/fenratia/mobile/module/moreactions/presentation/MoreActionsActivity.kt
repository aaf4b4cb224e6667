/*
 * Shows the more-actions screen in one of two ways, chosen in onCreate by the injected
 * dependencies' isDebugMode. When it is true, a layout hosts a navigation graph behind a toolbar;
 * otherwise a Compose screen is drawn. In the navigation branch, toolbar up clicks go through
 * handleNavigateUp, and each destination change re-applies the back arrow through
 * onDestinationChanged. The companion start packs a title and a theme into the intent, and
 * onCreate reads the title back under the same key.
 */
package com.fenratia.mobile.module.moreactions.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.view.MoreActionsBinding
import com.fenratia.mobile.commoninterface.Flushable
import com.fenratia.mobile.compose.ui.foundation.everest
import com.fenratia.mobile.module.moreactions.MoreActionsDependencies
import com.fenratia.mobile.module.moreactions.R
import com.fenratia.mobile.module.moreactions.domain.analytics.MoreActionsTracker
import javax.inject.Inject

class MoreActionsActivity : AppCompatActivity(), Flushable {
    /**
     * Obtained before the branch in onCreate, so it exists in both layouts, and the Compose screen
     * receives it.
     */
    private lateinit var mViewModel: MoreActionsViewModel
    private lateinit var mBinding: MoreActionsBinding
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var toolbar: Toolbar

    /**
     * The injected fields must be set before onCreate reads them, because an unset lateinit throws
     * UninitializedPropertyAccessException on first access.
     */
    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var mAnalytics: MoreActionsTracker

    @Inject
    internal lateinit var component: MoreActionsDependencies

    override fun flush() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra returns null when the activity is started without this extra, and the
        // title is then null.
        title = intent.getStringExtra(EXTRA_TITLE)

        // Scoped to this activity, so the same instance survives configuration changes.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(MoreActionsViewModel::class.java)
        if(component.isDebugMode()) {
            mBinding = MoreActionsBinding.inflate(layoutInflater)
            setContentView(mBinding.root)

            // setContentView must run first so the layout's fragment can be found, and the cast
            // assumes that fragment under this id is a NavHostFragment.
            navHostFragment = supportFragmentManager.findFragmentById(R.id.more_actions_nav_host_fragment) as NavHostFragment
            val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.more_actions_nav_graph)

            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = true
            // The graph must be assigned before the AppBarConfiguration below reads
            // navController.graph, which throws if no graph is set yet.
            navHostFragment.navController.graph = navGraph
            // Destination ids considered as top level destinations
            appBarConfiguration = AppBarConfiguration.Builder(navHostFragment.navController.graph).build()
            toolbar = mBinding.toolbar
            toolbar.setNavigationOnClickListener { view ->
                handleNavigateUp(view)
            }
            setSupportActionBar(toolbar)

            // Runs on every destination change, and also at once if a destination is already
            // current, so the custom up icon is re-applied each time.
            navHostFragment.navController.addOnDestinationChangedListener { controller, destination, arguments ->
                onDestinationChanged(controller, destination, arguments)
            }

            // With the default AppBarConfiguration, only the graph's start destination counts as
            // top level.
            NavigationUI.setupWithNavController(
                toolbar,
                navHostFragment.navController, appBarConfiguration)
        } else {
            // This branch creates no toolbar or nav host, so the navigation helpers below are
            // never reached.
            setContent {
                everest() {
                    MoreActionsScreen(mViewModel, analytics = mAnalytics)
                }
            }
        }
    }

    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // supportActionBar is set only by setSupportActionBar in the navigation branch, and this
        // is the only branch that registers this listener.
        supportActionBar?.apply {
            // Shown on every destination, including the start one.
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_schwab)
        }
    }

    // Falls back to the default up handling when the nav controller can't navigate up.
    private fun handleNavigateUp(view: View) {
        // navigateUp returns false at the graph's start destination, and the activity's own up
        // handling runs in that case.
        if (!navHostFragment.navController.navigateUp()) {
            super.onSupportNavigateUp()
        }
    }

    companion object {

        /**
         * Keys shared between start and onCreate, so both must use the same string.
         */
        private const val EXTRA_TITLE: String = "extra.title"
        private const val EXTRA_THEME: String = "extra.theme"

        /**
         * No new-task flag is added, so callers should pass an Activity context.
         */
        fun start(
            context: Context,
            title: String,
            @StyleRes theme: Int
        ) {
            context.startActivity(
                Intent(
                    context,
                    MoreActionsActivity::class.java
                ).apply {
                    putExtra(EXTRA_TITLE, title)
                    putExtra(EXTRA_THEME, theme)
                }
            )
        }
    }
}
