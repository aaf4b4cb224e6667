/*
 * Hosts the my-profile navigation graph in a single activity. start packs a title, an XML theme
 * and a Compose theme name into the launch Intent. onCreate reads these back to theme and title
 * the screen. It then hands every extra to the graph and links the toolbar's up button to
 * navigation.
 */
package com.fenratia.mobile.my_profile.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.fenratia.mobile.compose.ui.foundation.Theme
import com.fenratia.mobile.my_profile.R
import com.fenratia.mobile.my_profile.databinding.MyprofileActivityLayoutBinding

class MyProfileActivity : AppCompatActivity() {
    private lateinit var binding: MyprofileActivityLayoutBinding

    private lateinit var mNavController: NavController

    private fun setUpToolbar() {
        // If the activity is launched without the TITLE extra, this yields null.
        binding.myprofileToolbar.title = intent.getStringExtra(TITLE)
        setSupportActionBar(binding.myprofileToolbar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the layout is inflated so the views pick up the theme; a missing THEME
        // extra passes 0.
        setTheme(intent.getIntExtra(THEME, 0))

        binding = MyprofileActivityLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()

        mNavController = findNavController(R.id.myprofile_nav_host_fragment)

        // Passing intent.extras exposes every launch extra, such as TITLE, THEME and composeTheme,
        // as arguments to the graph's start destination.
        mNavController.setGraph(R.navigation.myprofile_nav_graph, intent.extras)

        // need this to wire toolbar with navcontroller
        NavigationUI.setupWithNavController(
            binding.myprofileToolbar,
            mNavController,
            AppBarConfiguration.Builder(setOf())
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    // No top-level destinations are configured, so the up arrow shows everywhere;
                    // when the controller cannot navigate up, this routes to the back dispatcher
                    // and returns true as handled.
                    onBackPressedDispatcher.onBackPressed()
                    true
                }
                .build()
        )
    }

    companion object {
        const val THEME = "extra.theme"
        const val TITLE = "extra.title"
        const val USE_NEW_UI_FOR_ADDRESS_CHANGE = "extra.useNewUiForAddressChange"

        fun start(
            context: Context,
            title: String,
            @StyleRes theme: Int,
            composeTheme: Theme,
        ) {
            val intent = Intent(context, MyProfileActivity::class.java)
            intent.putExtra(TITLE, title)
            intent.putExtra(THEME, theme)
            // The Compose theme travels by enum name under this literal key, which has no
            // companion constant, so readers must use the exact same string.
            intent.putExtra("composeTheme", composeTheme.name)
            context.startActivity(intent)
        }
    }
}
