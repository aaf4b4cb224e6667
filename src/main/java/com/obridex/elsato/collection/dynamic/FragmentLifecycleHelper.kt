/*
 * Installs fragment lifecycle callbacks on an activity when its view tree holds a FrameLayout or
 * FragmentContainerView, and removes them later. register picks the support fragment manager for
 * an AppCompatActivity and the platform one otherwise, creates the matching handler with the
 * shared CollectionListener, and stores it in a weak map keyed by the activity. unregister takes
 * that handler back out of the map and detaches it from the same kind of manager. If register did
 * not store a handler for an activity, unregister finds none and does nothing.
 */
package com.obridex.elsato.collection.dynamic

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import app.elsato.collection.CollectionHandler
import java.util.WeakHashMap

class FragmentLifecycleHelper(private var callback: CollectionHandler.CollectionListener) {
    /**
     * Overwritten on every register call, so it only reflects the most recently registered view
     * tree.
     */
    private var hasFragmentContainer = false
    // One handler per started activity: the next activity starts before the previous one stops.
    private val handlers = WeakHashMap<Activity, Any>()

    // Searches the view tree for a view that can host fragments.
    private fun containsFragmentContainer(view: View): Boolean {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                // Only children are tested, never the view passed in, so a lone FrameLayout root
                // with no matching descendants gives false, as does a root that is not a
                // ViewGroup.
                if (child is FragmentContainerView || child is FrameLayout) {
                    return true
                }

                if (child is ViewGroup && containsFragmentContainer(child)) {
                    return true
                }
            }
        }

        return false
    }

    fun register(view: View, activity: Activity) {
        hasFragmentContainer = containsFragmentContainer(view)

        if (hasFragmentContainer) {
            if (activity is AppCompatActivity) {
                val fm = activity.supportFragmentManager
                val handler = FragmentLifecycleHandler(callback)
                handlers[activity] = handler
                // The true argument also delivers callbacks for fragments nested inside other
                // fragments.
                fm.registerFragmentLifecycleCallbacks(handler, true)
            } else {
                val fm = activity.fragmentManager
                val handler = LegacyFragmentLifecycleHandler(callback)
                handlers[activity] = handler
                fm.registerFragmentLifecycleCallbacks(handler, true)
            }
        }
    }

    fun unregister(activity: Activity) {
        // The same activity-type test as register picks the manager the handler was added to; the
        // safe cast turns a missing map entry into a no-op.
        if (activity is AppCompatActivity) {
            val fm = activity.supportFragmentManager
            (handlers.remove(activity) as? FragmentLifecycleHandler)?.let { fm.unregisterFragmentLifecycleCallbacks(it) }
        } else {
            val fm = activity.fragmentManager

            (handlers.remove(activity) as? LegacyFragmentLifecycleHandler)?.let { fm.unregisterFragmentLifecycleCallbacks(it) }
        }
    }
}
