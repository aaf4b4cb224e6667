/*
 * Hosts the investment instructions navigation graph under a theme and title chosen by the caller,
 * and acts as the NavigationListener for its screens. start puts the theme and title into the
 * launch intent. onCreate applies the theme, installs the toolbar and passes the same extras to
 * the graph. Screens report which step is showing through navigateTo, which sets the up arrow and
 * title. Up clicks on the toolbar go through the back-press dispatcher.
 */
package com.fenratia.mobile.retirement.jalbevel.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.retirement.common.setupEdgeToEdge
import com.fenratia.mobile.retirement.jalbevel.JalbeVelComponent
import com.fenratia.mobile.retirement.jalbevel.R
import databinding.ActivityInvestmentInstructionsMockTestBinding
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.NavigationListener
import com.fenratia.mobile.retirement.jalbevel.presentation.navigation.Screen
import javax.inject.Inject

/**
 * Hosts the investment instructions flow for mock testing.
 * Launch params:
 * - EXTRA_THEME: theme applied to the activity
 * - EXTRA_TITLE: title of the flow
 */
class JalbeVelMockTestActivity : AppCompatActivity(), NavigationListener {
    @Inject
    lateinit var mComponent: JalbeVelComponent

    private lateinit var mNavController: NavController
    private lateinit var binding: ActivityInvestmentInstructionsMockTestBinding

    /**
     * Keeps the toolbar in step with the current screen. The landing title comes from the launch
     * intent, so it is null if EXTRA_TITLE was missing. The other steps use fixed string
     * resources.
     */
    override fun navigateTo(showUpButton: Boolean, screen: Screen) {
        supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
        when (screen) {
            Screen.LANDING -> supportActionBar?.title = intent.getStringExtra(EXTRA_TITLE)
            Screen.EDIT -> supportActionBar?.title = getString(R.string.investment_instructions_change_instructions)
            Screen.REVIEW -> supportActionBar?.title = getString(R.string.investment_instructions_review_submit)
            Screen.FEESANDRESTRICTIONS -> supportActionBar?.title =
                getString(R.string.investment_instructions_fees_restrictions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes 0 when the intent carries no EXTRA_THEME.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        binding = ActivityInvestmentInstructionsMockTestBinding.inflate(layoutInflater)
        setupEdgeToEdge(binding.root)
        setContentView(binding.root)
        setSupportActionBar(binding.jalbeVelToolbar)
        mNavController = findNavController(R.id.investment_instructions_fragment)
        // The intent extras become the arguments of the start destination.
        mNavController.setGraph(R.navigation.investment_instructions_nav_graph, intent.extras)
        NavigationUI.setupWithNavController(
            binding.jalbeVelToolbar,
            mNavController,
            AppBarConfiguration.Builder(setOf())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { popBackAndConsume(mNavController) }
                .build()
        )
        // Replaces the navigation click listener installed just above, so up clicks go to the
        // back-press dispatcher instead of the controller's navigateUp.
        binding.jalbeVelToolbar.setNavigationOnClickListener { popBack(mNavController) }
    }

    /**
     * Returns true to report the fallback up action as handled.
     */
    private fun popBackAndConsume(navController: NavController): Boolean {
        popBack(navController)
        return true
    }

    private fun popBack(navController: NavController) {
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        const val EXTRA_THEME = "extra.theme"
        private const val EXTRA_TITLE = "extra.title"

        fun start(context: Context, @StyleRes theme: Int, title: String) {
            val intent = Intent(context, JalbeVelMockTestActivity::class.java).apply {
                putExtra(EXTRA_THEME, theme)
                putExtra(EXTRA_TITLE, title)
            }
            context.startActivity(intent)
        }
    }
}
