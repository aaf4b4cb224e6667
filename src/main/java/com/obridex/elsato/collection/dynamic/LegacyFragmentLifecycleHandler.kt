/*
 * Reports each framework fragment attach as a fragment_load interaction event, and needs API level
 * 26 or higher. All parameters are nullable here.
 */
package com.obridex.elsato.collection.dynamic

import android.app.Fragment
import android.app.FragmentManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import app.elsato.collection.CollectionHandler.CollectionListener
import com.obridex.elsato.collection.dynamic.CollectedEvent.LocationEvent
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo

/**
 * Legacy Fragment Lifecycle Handler for framework (android.app) fragments.
 *
 */
@RequiresApi(Build.VERSION_CODES.O)
internal class LegacyFragmentLifecycleHandler(private var listener: CollectionListener) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager?, fragment: Fragment?, context: Context?) {
        super.onFragmentAttached(fm, fragment, context)
        // A null fragment or context turns into the text null inside the event name through string
        // templating, for example com.example.app.null.
        val simpleName = fragment?.javaClass?.simpleName
        val packageName = context?.applicationContext?.packageName
        // Logging is skipped when there is no context, but the event is still reported.
        context?.let { TSLog.d(it, RiskIdModuleInfo, "Fragment Attached - Name: $simpleName") }
        val event = LocationEvent(
            "interaction",
            "fragment_load",
            System.currentTimeMillis(),
            "$packageName.$simpleName",
        )
        listener?.onCollected(event)
    }
}
