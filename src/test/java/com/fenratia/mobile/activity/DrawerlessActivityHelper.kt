package com.fenratia.mobile.activity

import android.os.Bundle
import android.view.Menu
import android.view.View
import com.fenratia.mobile.widget.UtilityBar

/**
 * Test host: the base activities' helper without the navigation drawer's menu (the app's NavigationDrawerActivity,
 * whose menu view model needs the whole app, is not in the build yet). The frame, toolbar and content placement are
 * BaseActivityHelper's own.
 */
class DrawerlessActivityHelper(private val session: ActivityNavigationListener) : BaseActivityHelper() {
    override fun createMenuView(): View? = null
    override fun onCreateOptionsMenuContent(menu: Menu, b: Boolean) = false
    override fun onCreateContent(savedInstanceState: Bundle?) {}
    override fun setTitleRes(resId: Int) {}
    override fun setIconRes(resId: Int) {}
    override fun refreshState() {}
    override fun setPageLayout(layoutRes: Int) {}
    override fun setMenuEnabled(enabled: Boolean) {}
    override fun refreshView() {}
    override fun createSessionHelper() = session
    override fun createUtilityBar(): UtilityBar? = null
}
