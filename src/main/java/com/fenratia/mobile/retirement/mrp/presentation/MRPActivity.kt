/*
 * Hosts the retirement MRP screen: it reads a style resource and a title from its launch intent,
 * applies the style, inflates the view binding, sets up the toolbar and system bars, and then
 * attaches the MRP navigation graph to the nav host fragment. `Launcher.start` is what puts both
 * extras into the intent that `onCreate` later reads. Titles set on the activity afterwards, for
 * example by `MRPFragment`, are copied to the support action bar through `onTitleChanged`.
 */
package com.fenratia.mobile.retirement.mrp.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenratia.mobile.commoninterface.Flushable
import com.fenratia.mobile.retirement.mrp.R
import databinding.ActivityMrpBinding
import app.util3.EdgeToEdgeHelper
import app.retirement.common.applyThemedSystemBars

class MRPActivity : AppCompatActivity(), Flushable {

    private lateinit var binding: ActivityMrpBinding
    private lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply theme
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        // The style must be applied before the binding is inflated so that the inflated views
        // resolve their attributes against it.
        setTheme(theme)

        binding = ActivityMrpBinding.inflate(layoutInflater)
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        setContentView(binding.root)

        setUpToolbar()

        applyThemedSystemBars()

        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mrp_nav_host_fragment) as NavHostFragment
        // The graph is inflated and assigned in code; assigning it makes the controller navigate
        // to the graph's start destination.
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.mrp_nav_graph)
        navHostFragment.navController.graph = navGraph
    }

    private fun setUpToolbar() {
        // `getStringExtra` returns null when no title extra was supplied, so the title then falls
        // back to the string resource.
        binding.toolbar.setTitle(
            intent.getStringExtra(EXTRA_TITLE) ?: getResources().getString(R.string.retirement_mrp_title)
        )
        // Making the toolbar the support action bar is what lets `onTitleChanged` reach it later
        // through `supportActionBar`.
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { view: View -> onNavigationClick(view) }
    }

    private fun onNavigationClick(view: View) {
        // The toolbar's up arrow is routed through the back dispatcher, so it behaves like the
        // system back action.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun flush() {

    }

    /**
     * Setting `activity.title` ends up here; the safe call skips the update if no support action
     * bar has been set yet.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        val actionBar = supportActionBar
        actionBar?.setTitle(title)
    }

    companion object Launcher {
        private const val EXTRA_TITLE = "extra.title"
        private const val EXTRA_THEME = "extra.theme"

        /**
         * Start the activity
         *
         * @param context Context
         * @param title Title
         * @param theme Theme
         */
        fun start(context: Context, title: String, @StyleRes theme: Int) {
            // `FLAG_ACTIVITY_NEW_TASK` lets callers start this screen from a context that is not
            // an Activity.
            val intent = Intent(context, MRPActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_THEME, theme)
            }.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }
    }
}
