/*
 * Launches and hosts the main retirement portfolio navigation graph. Launcher.launch packs a title
 * string and a style resource id into the intent under EXTRA_TITLE and EXTRA_THEME and starts the
 * activity. onCreate reads both back: it sets the theme, lays out the shared portfolio layout edge
 * to edge, titles the toolbar, makes it the action bar and applies the themed system bars. It then
 * loads the graph with the intent's extras as start-destination arguments. The toolbar's up button
 * follows the nav controller, with navigateBack as its fallback.
 */
package com.fenratia.mobile.retirement.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import databinding.PortfolioLayoutBinding
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge
import com.fenratia.mobile.retirement.overview.R as RetirementResources

class RetirementPortfolioActivity: AppCompatActivity() {
    companion object Launcher {
        const val EXTRA_TITLE = "extra.title"
        /**
         * MoreAccountInfoMenuActivity reads its theme under this same key.
         */
        const val EXTRA_THEME = "extra.theme"
        fun launch(context: Context, title: String, @StyleRes theme: Int) {
            val intent = Intent(context, RetirementPortfolioActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_THEME, theme)
            context.startActivity(intent)
        }
    }

    private lateinit var mNavController: NavController
    private lateinit var binding: PortfolioLayoutBinding

    private fun setUpToolbar() {
        binding.retirementPortfolioToolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(binding.retirementPortfolioToolbar)
    }


    // Fallback for the toolbar's up button when the nav controller cannot navigate up
    private fun navigateBack(): Boolean {
        // The true result tells NavigationUI the up press was consumed.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the extra gives 0. The theme is set before inflation so the layout's
        // views pick it up.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        binding = PortfolioLayoutBinding.inflate(layoutInflater)
        val root = binding.root
        setupEdgeToEdge(root)
        setContentView(binding.root)
        setUpToolbar()
        applyThemedSystemBars()
        mNavController = findNavController(RetirementResources.id.retirement_portfolio_fragment)
        mNavController.setGraph(
            graphResId = RetirementResources.navigation.retirement_portfolio_nav_graph,
            startDestinationArgs = intent.extras,
        )
        // Set up the up button; with no top-level destinations it shows on every destination.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { navigateBack() }
            .build()
        NavigationUI.setupWithNavController(binding.retirementPortfolioToolbar, mNavController, appBarConfiguration)

    }
}
