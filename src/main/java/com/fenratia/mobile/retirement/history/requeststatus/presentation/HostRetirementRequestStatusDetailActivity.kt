/*
 * Hosts the detail screen for one selected history item: launch() stores the item through the
 * detail fragment's toBundle() plus a theme extra, and onCreate applies the theme, inflates the
 * layout and sets up the toolbar and navigation graph. The graph gets no start arguments; the
 * fragment reads the item from this activity's intent instead, so the bundle key written in
 * launch() and the one read by the fragment must stay the same. The toolbar icon and failed up
 * navigation both lead to the back press dispatcher.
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
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import history.binding.HistoryRpsRequestStatusDetailActivityBinding
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge

class HostRetirementRequestStatusDetailActivity : AppCompatActivity() {

    private lateinit var binding: HistoryRpsRequestStatusDetailActivityBinding
    private lateinit var mNavController: NavController

    private fun setUpToolbar() {
        binding.historyToolbar.title = resources.getString(R.string.retirement_history_detail_toolbar_title)
        setSupportActionBar(binding.historyToolbar)
        binding.historyToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before inflating so the layout uses the theme passed by launch().
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        binding = HistoryRpsRequestStatusDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.historyToolbar)
        setupEdgeToEdge(binding.root)
        applyThemedSystemBars()

        setUpToolbar()

        mNavController = findNavController(R.id.history_rps_request_status_detail_fragment_container)
        // Unlike the list host, no arguments are passed here; the selected item stays in the
        // intent extras.
        mNavController.setGraph(R.navigation.history_rps_request_status_detail_nav_graph)

        // With no up destination, navigating up falls back to the back press dispatcher.
        val configuration = AppBarConfiguration(setOf(), null) {
            onBackPressedDispatcher.onBackPressed()
            true
        }

        NavigationUI.setupWithNavController(binding.historyToolbar, mNavController, configuration)
        // Replaces the click listener that setupWithNavController put on the toolbar.
        binding.historyToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {
        private const val EXTRA_THEME = "extra.theme"
        private const val EXTRA_SELECTED_HISTORY_DETAIL = "selectedHistoryDetail"

        fun launch(context: Context, selectedItem: HistoryItemModel, @StyleRes theme: Int = R.style.Unified,) {
            val intent = Intent(context, HostRetirementRequestStatusDetailActivity::class.java)
            // Puts the item under the fragment's own key, which its onCreateView reads back.
            intent.putExtras(RetirementRequestStatusDetailFragment.factory.toBundle(selectedItem))
            intent.putExtra(EXTRA_THEME, theme)
            context.startActivity(intent)
        }
    }
}
