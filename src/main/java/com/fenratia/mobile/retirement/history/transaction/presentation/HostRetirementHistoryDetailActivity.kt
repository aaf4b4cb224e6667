/*
 * Hosts the retirement history detail screen. `start` puts the selected item and a theme resource
 * into the launch Intent. `onCreate` applies that theme, inflates the layout and attaches a
 * navigation graph to the fragment container, and the fragment in that container reads the item
 * back from the same Intent. The toolbar is wired to the NavController, but up and navigation
 * clicks end as back presses on the dispatcher.
 */
package com.fenratia.mobile.retirement.history.transaction.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import history.binding.HistoryRpsTransactionsDetailActivityBinding
import com.fenratia.mobile.retirement.history.R
import com.fenratia.mobile.ui.history.landing.domain.model.HistoryItemModel
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge

class HostRetirementHistoryDetailActivity : AppCompatActivity() {

    companion object {
        private const val THEME_EXTRA_KEY = "extra.theme"
        private const val SELECTED_HISTORY_DETAIL_KEY = "selectedHistoryDetail"

        /**
         * The item goes into the Intent extras rather than into fragment arguments, because the
         * detail fragment reads it from its activity's Intent.
         */
        fun start(context: Context, selectedItem: HistoryItemModel, @StyleRes theme: Int = R.style.Unified) {
            val intent = Intent(context, HostRetirementHistoryDetailActivity::class.java)
            intent.putExtras(RetirementHistoryDetailFragment.createArguments(selectedItem))
            intent.putExtra(THEME_EXTRA_KEY, theme)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: HistoryRpsTransactionsDetailActivityBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before inflation and `setContentView` so that the inflated views take this
        // theme; `start` writes the value.
        setTheme(intent.getIntExtra(THEME_EXTRA_KEY, 0))
        binding = HistoryRpsTransactionsDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.historyToolbar)
        setupEdgeToEdge(binding.root)
        applyThemedSystemBars()
        setUpToolbar()
        // The container view only exists after `setContentView`, so the NavController can't be
        // looked up any earlier.
        navController = findNavController(
            R.id.history_rps_transaction_detail_fragment_container
        )

        navController.setGraph(R.navigation.history_rps_transaction_detail_nav_graph)

        // With an empty top-level destination set, the Up arrow shows even on the start
        // destination. The fallback listener runs when `navigateUp` has nothing to pop.
        NavigationUI.setupWithNavController(
            binding.historyToolbar,
            navController,
            AppBarConfiguration(
                emptySet(),
                null,
                ::onBackPressedHandler
            )
        )

        // `setupWithNavController` installs its own navigation click listener, so this call must
        // come after it to replace it. Toolbar clicks then go straight to the back-press
        // dispatcher.
        binding.historyToolbar.setNavigationOnClickListener(::onNavigateUpClicked)
    }

    private fun setUpToolbar() {
        binding.historyToolbar.title = getString(R.string.retirement_history_detail_toolbar_title)
        setSupportActionBar(binding.historyToolbar)
        binding.historyToolbar.setNavigationOnClickListener(::onToolbarNavigationClicked)
    }

    /**
     * Returning true tells NavigationUI that the up event was handled.
     */
    private fun onBackPressedHandler(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNavigateUpClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onToolbarNavigationClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
