/*
 * Test host activity whose content view is a full-size FrameLayout given the fragment_container id
 * in code, so fragments can be placed into it without a layout file.
 */
package com.fenratia.mobile.testing

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * A simple Activity that is used for fragment-based instrumentation tests.
 * All fragments are launched within [R.id.fragment_container].
 */
class TestFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val frameLayout = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            id = R.id.fragment_container
        }
        setContentView(frameLayout)
    }

    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container, and tags the new one
     * "TEST" for lookup by tag.
     */
    fun showFragmentWithTag(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "TEST").commit()
    }
}
