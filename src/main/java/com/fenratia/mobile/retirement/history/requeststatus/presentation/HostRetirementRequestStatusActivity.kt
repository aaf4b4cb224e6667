/*
 * Hosts the request status list: launch() starts it with a theme extra, and onCreate applies that
 * theme, inflates the layout, sets up the toolbar and gives the intent extras to the navigation
 * graph. Both the toolbar icon and failed up navigation go to the back press dispatcher.
 */
package com.fenratia.mobile.retirement.history.requeststatus.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenratia.mobile.retirement.history.R
import history.binding.HistoryRpsRequestStatusActivityBinding
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge

class HostRetirementRequestStatusActivity : AppCompatActivity() {

    private lateinit var binding: HistoryRpsRequestStatusActivityBinding
    private lateinit var mNavController: NavController

    private fun setUpToolbar() {
        binding.historyToolbar.title = resources.getString(R.string.retirement_history_request_status_list_toolbar_title)
        setSupportActionBar(binding.historyToolbar)
        binding.historyToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the binding is inflated so the views pick up its
        // attributes.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        binding = HistoryRpsRequestStatusActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.historyToolbar)
        setupEdgeToEdge(binding.root)
        applyThemedSystemBars()

        setUpToolbar()

        // Only valid after setContentView, since the container view must already be in the
        // hierarchy for its controller to be found.
        mNavController = findNavController(R.id.history_rps_request_status_fragment_container)
        // Passing intent.extras makes every launch extra, the theme included, available as start
        // destination arguments.
        mNavController.setGraph(R.navigation.history_rps_request_status_nav_graph, intent.extras)

        // With no up destination, navigating up falls back to the back press dispatcher.
        val configuration = AppBarConfiguration(setOf(), null) {
            onBackPressedDispatcher.onBackPressed()
            true
        }

        NavigationUI.setupWithNavController(binding.historyToolbar, mNavController, configuration)
        // Re-applied after setupWithNavController, which installs its own navigation click
        // listener on the toolbar, so the icon goes through the back press dispatcher.
        binding.historyToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val EXTRA_THEME = "extra.theme"

        fun launch(context: Context, @StyleRes style: Int = R.style.Unified) {
            val intent = Intent(context, HostRetirementRequestStatusActivity::class.java)
            intent.putExtra(EXTRA_THEME, style)
            context.startActivity(intent)
        }
    }
}
