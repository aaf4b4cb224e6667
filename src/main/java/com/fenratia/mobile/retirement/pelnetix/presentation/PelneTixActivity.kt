/*
 * Hosts the performance screens in one activity, taking the toolbar title and theme from intent
 * extras and giving the navigation host its graph at runtime. onCreate applies the theme before
 * inflating the binding, so views pick up its attributes. It then sets the toolbar as the support
 * action bar before attaching the nav graph.
 */
package com.fenratia.mobile.retirement.pelnetix.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.pelnetix.PelneTixBinding
import app.retirement.common.applyThemedSystemBars
import app.retirement.common.setupEdgeToEdge
import com.fenratia.mobile.retirement.pelnetix.R as AppResources

class PelneTixActivity : AppCompatActivity() {

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var binding: PelneTixBinding

    private fun setUpToolbar() {
        val title = intent.getStringExtra(EXTRA_TITLE)
        binding.performanceToolbar.title = title
        setSupportActionBar(binding.performanceToolbar)
        // The up arrow goes through the back dispatcher, so any registered back callbacks handle
        // it the same way as a system back press.
        binding.performanceToolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing theme extra reads as 0, and that value is passed to setTheme unchanged.
        val themeId = intent.getIntExtra(EXTRA_THEME, 0)
        setTheme(themeId)
        binding = PelneTixBinding.inflate(layoutInflater)
        setupEdgeToEdge(binding.root)
        setContentView(binding.root)
        setUpToolbar()
        applyThemedSystemBars()

        // The cast throws if this container holds no NavHostFragment; the graph is assigned in
        // code, so the host shows no destination until then.
        navHostFragment =
            supportFragmentManager.findFragmentById(AppResources.id.personal_performance_nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navGraph = inflater.inflate(AppResources.navigation.personal_performance_nav_graph)
        navHostFragment.navController.graph = navGraph
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // Mirrors any later setTitle call onto the toolbar installed as the support action bar.
        supportActionBar?.title = title
    }

    companion object {
        const val EXTRA_TITLE = "extra.title"
        const val EXTRA_THEME = "extra.theme"

        fun start(context: Context, title: String, @StyleRes themeResId: Int) {
            val intent = Intent(context, PelneTixActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_THEME, themeResId)
            // NEW_TASK lets start be called with a non-activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
