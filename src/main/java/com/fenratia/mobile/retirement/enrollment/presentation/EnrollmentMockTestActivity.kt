/*
 * Hosts an enrollment navigation flow inside a themed, edge-to-edge activity with a toolbar wired
 * to the navigation controller. The static start method packs a theme and a title into the launch
 * intent, and onCreate reads the theme back before any view is inflated. The same intent extras
 * are handed to the navigation graph as start arguments. Toolbar up and navigation clicks are
 * routed to the back-press dispatcher, and logout shows a toast and closes the activity.
 */
package com.fenratia.mobile.retirement.enrollment.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenratia.mobile.retirement.enrollment.EnrollmentComponent
import com.fenratia.mobile.retirement.enrollment.R
import app.util3.EdgeToEdgeHelper
import app.ui.enrollment.EnrollmentActivityBinding
import javax.inject.Inject
import kotlin.collections.emptySet
import logout.LogoutHandler

class EnrollmentMockTestActivity : AppCompatActivity(), LogoutHandler {
    /**
     * Must be assigned before first read, or Kotlin throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mComponent: EnrollmentComponent

    private lateinit var mNavController: NavController

    private lateinit var binding: EnrollmentActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the intent carries no theme extra.
        val mTheme = intent.getIntExtra(EXTRA_THEME, 0)
        // Applied before inflation so the inflated views pick up the theme's attributes.
        setTheme(mTheme)
        enableEdgeToEdge()
        EdgeToEdgeHelper.enableEdgeToEdge(this)
        binding = EnrollmentActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.enrollmentToolbar)
        setUpToolbar()

        val nav = findNavController(R.id.enrollment_fragment)
        mNavController = nav
        // Every intent extra, including the theme and title from start, becomes the start
        // destination's arguments.
        mNavController.setGraph(R.navigation.enrollment_nav_graph, intent.extras)

        // With an empty top-level set, each destination, including the start one, is treated as
        // non-top-level.
        val builder = AppBarConfiguration.Builder(
            emptySet()
        ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            // Runs only when the navigation controller cannot navigate up itself; returning true
            // reports it as handled.
            onBackPressedDispatcher.onBackPressed()
            true
        }
        val appBarConfiguration = builder.build()
        binding.enrollmentToolbar.also {
            NavigationUI.setupWithNavController(it, mNavController, appBarConfiguration)
            // Set after setupWithNavController, so it replaces the listener NavigationUI installed
            // and every navigation click becomes a back press.
            it.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    private fun setUpToolbar() {
        binding.enrollmentToolbar.title =
            resources.getString(R.string.enrollment_toolbar_welcome)
        setSupportActionBar(binding.enrollmentToolbar)
        binding.enrollmentToolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    /**
     * Copies each activity title change onto the support action bar.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        supportActionBar?.title = title
    }

    override fun logout() {
        Toast.makeText(this, "Perform logout", Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        const val EXTRA_THEME = "extra.theme"

        private const val EXTRA_TITLE = "extra.title"

        /**
         * The theme must be a style resource, since onCreate passes it straight to setTheme.
         */
        fun start(context: Context, @StyleRes theme: Int, title: String) {
            val intent = Intent(context, EnrollmentMockTestActivity::class.java)
            intent.putExtra(EXTRA_THEME, theme)
            intent.putExtra(EXTRA_TITLE, title)
            context.startActivity(intent)
        }
    }
}
