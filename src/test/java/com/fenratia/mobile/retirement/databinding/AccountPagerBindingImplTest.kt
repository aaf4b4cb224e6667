/*
 * Inflates the account history layout and binds it by hand to a tabs model over a two-page adapter
 * whose current item is 1. After the pending bindings are executed, the ViewPager must sit on page
 * 1. Page 1 differs from a pager's default of 0, so the assertion can only pass if the binding
 * applied the model's item.
 */
package com.fenratia.mobile.retirement.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenratia.mobile.activity.account.viewmodels.PlanTabsViewModel
import com.fenratia.mobile.components.views.NotificationPanelViewModel
import com.fenratia.mobile.retirement.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account history pager bound to its tabs: it opens on the tab the model holds. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountPagerBindingImplTest {

    @Test
    fun thePagerOpensOnTheTabTheModelHolds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // attachToRoot is false: the throwaway FrameLayout supplies only layout parameters, and
        // the view stays detached.
        val root = LayoutInflater.from(activity).inflate(R.layout.fragment_view_model_account_history, FrameLayout(activity), false)
        // A null binding component means no custom binding adapters are supplied.
        val binding = AccountPagerBindingImpl(null, root)
        // The activity's fragment manager hosts the pages, and only the current page is resumed.
        // Both pages are blank fragments, since only the position is checked.
        val pages = object : FragmentStatePagerAdapter(activity.supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2
            override fun getItem(position: Int): Fragment = Fragment()
        }
        val tabs = object : PlanTabsViewModel() {
            override fun getCurrentItem(): Int = 1
            override fun getPagerAdapter(): FragmentStatePagerAdapter = pages
            override fun getNotificationPanel(): NotificationPanelViewModel = NotificationPanelViewModel()
        }

        binding.setViewModel(tabs)
        // Applies the bindings now rather than on the next frame, so the pager's position can be
        // read right away.
        binding.executePendingBindings()

        assertEquals(1, binding.viewPager.currentItem)
    }
}
