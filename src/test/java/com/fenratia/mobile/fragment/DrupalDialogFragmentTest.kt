package com.fenratia.mobile.fragment

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The content dialog as the system recreates it after process death: built from its class name, it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrupalDialogFragmentTest {

    @Test
    fun aDialogRecreatedAfterProcessDeathClosesWithoutItsAssetAndCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val manager = activity.supportFragmentManager
        // the fragment manager restores a shown dialog through its fragment factory (a no-argument constructor)
        val recreated = manager.fragmentFactory.instantiate(activity.classLoader, DrupalDialogFragment::class.java.name)
        manager.beginTransaction().add(recreated, "confirmDlg").commitNow()
        manager.executePendingTransactions()
        assertNull(manager.findFragmentByTag("confirmDlg"))
        assertNull(ShadowDialog.getLatestDialog())
    }
}
