/*
 * Hosts the loans navigation graph in a standalone activity that the companion start method
 * launches with a theme, a title and a loan count in its intent. onCreate applies the theme before
 * it inflates the layout. It then passes the loan count into the graph as the loanCount argument
 * and wires the toolbar to the nav controller. onAction is the LoansNavigationCallback hook, and
 * it sets the action bar's up button and title.
 */
package com.fenratia.mobile.retirement.loans.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenratia.mobile.retirement.loans.LoansComponent
import com.fenratia.mobile.retirement.loans.R
import com.fenratia.mobile.retirement.loans.presentation.navigation.LoansNavigationCallback
import app.retirement.common.setupEdgeToEdge
import databinding.ActivityLoansBinding
import javax.inject.Inject

/**
 * Standalone activity that hosts the loans navigation graph using the theme and loan count passed in its intent.
 */
class LoansMockTestActivity : AppCompatActivity(), LoansNavigationCallback {
    @Inject
    lateinit var mComponent: LoansComponent

    private lateinit var mNavController: NavController
    private lateinit var binding: ActivityLoansBinding

    override fun onAction(
        showUpButton: Boolean,
        detailsTitleWithId: String,
    ) {
        // Both calls do nothing while no support action bar is set, which is the case until
        // onCreate calls setSupportActionBar.
        supportActionBar?.setDisplayHomeAsUpEnabled(showUpButton)
        supportActionBar?.title = detailsTitleWithId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the theme before inflation so the inflated views pick it up; a missing extra
        // yields 0.
        val theme = intent.getIntExtra(EXTRA_THEME, 0)
        setTheme(theme)

        // Reads the key that start writes and renames it to loanCount for the graph; a missing
        // extra gives 0 loans.
        val args = bundleOf("loanCount" to intent.getIntExtra("loan.count", 0))

        binding = ActivityLoansBinding.inflate(layoutInflater)
        setupEdgeToEdge(binding.root)
        setContentView(binding.root)

        setSupportActionBar(binding.loansToolbar)

        // Must run after setContentView, because the nav host view is looked up in the inflated
        // layout.
        mNavController = findNavController(R.id.loans_fragment)
        mNavController.setGraph(R.navigation.loans_nav_graph, args)

        val toolbar: Toolbar = binding.loansToolbar
        // With no top-level destinations, the up arrow shows on every destination, including the
        // start one. Pressing it there has nowhere to go, so the fallback listener runs
        // handleBackPress.
        val topLevelDestinations = emptySet<Int>()
        val configuration =
            AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { handleBackPress(this) }
                .build()

        NavigationUI.setupWithNavController(toolbar, mNavController, configuration)
    }

    companion object {
        const val EXTRA_THEME = "extra.theme"
        const val EXTRA_TITLE = "extra.title"

        fun start(
            context: Context,
            @StyleRes theme: Int,
            title: String,
            loansCount: Int,
        ) {
            val intent =
                Intent(context, LoansMockTestActivity::class.java).apply {
                    putExtra(EXTRA_THEME, theme)
                    putExtra(EXTRA_TITLE, title)
                }
            // This literal key must match the one read in onCreate, or the loan count silently
            // becomes 0.
            intent.putExtra("loan.count", loansCount)
            context.startActivity(intent)
        }

        /**
         * Sends the up press to the back dispatcher and returns true to report that navigation was
         * handled.
         */
        private fun handleBackPress(activity: LoansMockTestActivity): Boolean {
            activity.onBackPressedDispatcher.onBackPressed()
            return true
        }
    }
}
