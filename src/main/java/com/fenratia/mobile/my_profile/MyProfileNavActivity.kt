/*
 * Hosts the profile screens in one activity that inflates my_profile_activity.
 */
package com.fenratia.mobile.my_profile

import android.os.Bundle
import com.fenratia.mobile.activity.BaseActivity
import dagger.android.AndroidInjection

class MyProfileNavActivity : BaseActivity() {
    override fun getPageTitle() = getString(R.string.title_profile)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so dependencies are ready when restored fragments
        // attach.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.my_profile_activity)
        displayUpIndicator()
    }
}
