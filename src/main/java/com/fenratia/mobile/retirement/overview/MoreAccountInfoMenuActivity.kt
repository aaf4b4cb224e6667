/*
 * Hosts the more-account-info navigation graph in a screen styled by the int extra keyed
 * RetirementPortfolioActivity.EXTRA_THEME. onCreate applies that theme, inflates the shared
 * portfolio layout, gives the toolbar a fixed string-resource title and makes it the action bar.
 * It then loads the graph into the layout's nav host, passing the launch intent's extras as
 * start-destination arguments. NavigationUI ties the toolbar's up button to that controller, and
 * navigateBack takes up events the controller cannot handle.
 */
package com.fenratia.mobile.retirement.overview

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import databinding.PortfolioLayoutBinding
import systembars.setupEdgeToEdge

class MoreAccountInfoMenuActivity : AppCompatActivity() {
    private lateinit var mNavController: NavController
    private lateinit var binding: PortfolioLayoutBinding

    private fun setUpToolbar() {
        binding.retirementPortfolioToolbar.title = getString(RetirementResources.string.portfolio_more_account_info)
        setSupportActionBar(binding.retirementPortfolioToolbar)
    }


    // Fallback for the toolbar's up button when the nav controller cannot navigate up
    private fun navigateBack(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        // Returning true reports the up event as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the extra yields 0. The theme is set before the binding is inflated so
        // the new views resolve its attributes.
        setTheme(intent.getIntExtra(RetirementPortfolioActivity.EXTRA_THEME, 0))
        binding = PortfolioLayoutBinding.inflate(layoutInflater)
        val root = binding.root
        setupEdgeToEdge(this, root)
        setContentView(binding.root)
        setUpToolbar()
        mNavController = findNavController(RetirementResources.id.retirement_portfolio_fragment)
        mNavController.setGraph(
            graphResId = RetirementResources.navigation.retirement_portfolio_more_account_info_nav_graph,
            startDestinationArgs = intent.extras,
        )
        // Set up the up button; with no top-level destinations it shows on every destination.
        val appBarConfiguration = AppBarConfiguration.Builder(emptySet<Int>())
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener { navigateBack() }
            .build()
        NavigationUI.setupWithNavController(binding.retirementPortfolioToolbar, mNavController, appBarConfiguration)
    }
}
