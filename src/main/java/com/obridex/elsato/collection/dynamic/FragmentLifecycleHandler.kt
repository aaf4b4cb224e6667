/*
 * Reports each AndroidX fragment attach as a fragment_load interaction event. Its name joins the
 * app package with the fragment's simple class name, so fragments that share a simple name in
 * different packages report the same name. It also logs the attach.
 */
package com.obridex.elsato.collection.dynamic

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.elsato.collection.CollectionHandler.CollectionListener
import com.obridex.elsato.collection.dynamic.CollectedEvent.LocationEvent
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

/**
 * Fragment Lifecycle Handler (AndroidX).
 *
 */
internal class FragmentLifecycleHandler(var listener: CollectionListener) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentAttached(fm, fragment, context)
        val simpleName = fragment.javaClass.simpleName
        // The package comes from the application context, not from the fragment's class.
        val packageName = context.applicationContext.packageName
        TSLog.d(context, RiskIdModuleInfo, "Fragment is Attached, Fragment Name: $simpleName")
        val event = LocationEvent(
            "interaction",
            "fragment_load",
            System.currentTimeMillis(),
            "$packageName.$simpleName",
        )
        listener?.onCollected(event)
    }
}
