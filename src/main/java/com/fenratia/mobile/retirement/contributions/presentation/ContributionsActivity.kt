/*
 * Hosts the contributions screens in a navigation host, with the toolbar title and theme passed in
 * as intent extras by the start helper. onCreate applies the theme before inflating the layout. It
 * then sets the content, toolbar and system bars, and finally attaches the navigation graph to the
 * host found in that layout. Title changes are mirrored to the action bar, and the toolbar's
 * navigation button routes through the back dispatcher.
 */
package com.fenratia.mobile.retirement.contributions.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.fenratia.mobile.retirement.contributions.R
import com.fenratia.mobile.retirement.contributions.dagger.ContributionsComponent
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge
import databinding.ActivityContributionsBinding
import javax.inject.Inject

class ContributionsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityContributionsBinding
    private lateinit var navHostFragment: NavHostFragment

    @Inject
    lateinit var mComponent: ContributionsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before inflation so the inflated views pick up this theme's attributes.
        // Without the extra, 0 is passed.
        setTheme(intent.getIntExtra(EXTRA_THEME, 0))
        binding = ActivityContributionsBinding.inflate(layoutInflater)
        setupEdgeToEdge(binding.root)
        setContentView(binding.root)
        setUpToolbar()
        applyThemedSystemBars()
        // Throws if the layout has no NavHostFragment under this id.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.contributions_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.contributions_nav_graph)
        // Setting the graph makes the controller show the graph's start destination.
        navHostFragment.navController.graph = graph
    }

    /**
     * Keeps the toolbar in step when the activity title is changed later, for example by a screen
     * calling setTitle.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        supportActionBar?.setTitle(title)
    }

    private fun setUpToolbar() {
        binding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(binding.toolbar)
        // Going through the dispatcher gives any registered back callbacks the first chance to
        // handle the press before the activity finishes.
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    companion object {

        /**
         * Keys shared by start and onCreate, so both must stay the same.
         */
        const val EXTRA_TITLE = "extra.title"
        const val EXTRA_THEME = "extra.theme"

        // The new-task flag allows starting from a non-activity context
        fun start(context: Context, title: String, @StyleRes theme: Int) =
            context.startActivity(Intent(context, ContributionsActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_THEME, theme)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })

    }

}
