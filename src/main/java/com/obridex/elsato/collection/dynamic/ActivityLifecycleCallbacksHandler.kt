/*
 * Hooks into the activity lifecycle to instrument the views of monitored activities: on resume it
 * wraps click and touch listeners, adds text watchers to EditTexts, and attaches gesture tracking
 * and a screenshot observer. On start it reports a page_load event and registers fragment
 * monitoring. An activity on the ignore list is skipped first; of the rest, one counts as
 * monitored when the allow list is null or empty, or names it. start() must run first, since it
 * creates the monitors and supplies the listener that every callback checks. The handler also
 * becomes each instrumented ViewGroup's hierarchy listener, so children added later get
 * instrumented too.
 */
package com.obridex.elsato.collection.dynamic

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import app.elsato.collection.CollectionHandler.CollectionListener
import com.obridex.elsato.collection.configuration.TSRiskIDConfigurationManager
import com.obridex.elsato.collection.dynamic.CollectedEvent.LocationEvent
import com.ts.coresdk.TSLog
import riskid.module.RiskIdModuleInfo
import com.obridex.elsato.collection.dynamic.ViewListenerAccessor as ViewListenerUtils
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Tracks activity lifecycle and injects click, input, gesture, screenshot and
 * fragment monitoring into the views of monitored activities.
 */
@Suppress("TooManyFunctions")
internal class ActivityLifecycleCallbacksHandler(
    context: Context,
    private val configuration: TSRiskIDConfigurationManager,
) : Application.ActivityLifecycleCallbacks, ViewGroup.OnHierarchyChangeListener {

    private val context: Context = context.applicationContext
    /**
     * Keys are held weakly, so an entry disappears once its activity is garbage collected. An
     * entry means that activity's views already carry the wrappers and watchers, so later resumes
     * skip injection. stop() clears it, so after a restart the views are injected again.
     */
    private val resumedActivities = WeakHashMap<Activity, Boolean>()
    /**
     * Set on every resume, even for ignored activities, and cleared on pause. start() replays
     * callbacks for it, and the hierarchy callbacks use it to decide whether new children are
     * instrumented.
     */
    private var currentActivity: WeakReference<Activity>? = null

    private var interactionMonitor: GestureTracker? = null
    private var fragmentMonitor: FragmentLifecycleHelper? = null
    private var gestureMonitor: InteractionCallback? = null
    private var screenshotObserver: ScreenshotObserver? = null
    private var listener: CollectionListener? = null
    /**
     * Held so that destroying a monitored activity can remove it from that decor view's tree
     * observer.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * With stop false it installs wrappers and watchers, and with stop true it restores or removes
     * them. Views with NO_ID are left alone on both paths. Ignored views return before the
     * recursion at the end, so their whole subtree is skipped too.
     */
    private fun instrumentView(view: View, stop: Boolean) {
        if (isIgnoredView(view)) return
        if (isFeatureEnabled("click") && view.hasOnClickListeners() && view !is EditText) {
            val listener = ViewListenerUtils.getOnClickListener(view)
            // The wrapper type check keeps injection idempotent: a view that is already wrapped is
            // not wrapped again, and only wrapped views are restored.
            val isMonitored = listener is ViewEventListener
            if (!isMonitored && !stop && view.id != View.NO_ID) {
                attachClickListener(view, listener)
            } else if (isMonitored && stop && view.id != View.NO_ID) {
                val viewListener = listener as ViewEventListener
                // Puts back the touch and click listeners that the wrapper saved when it was
                // attached.
                view.setOnTouchListener(viewListener.touchListener)
                view.setOnClickListener(viewListener.clickListener)
            }
        }
        if (isFeatureEnabled("input") && view is EditText) {
            val watcherList = ViewListenerUtils.getTextWatchers(view)
            // A copy of the watcher list is scanned. A null result from the accessor counts as no
            // watchers.
            val changeWatchers = watcherList?.let { ArrayList(it) } ?: ArrayList<TextWatcher>()
            // Only this package's EditTextWatcher counts, so the app's own watchers are never
            // removed, and at most one is added per field.
            val listener = changeWatchers.filterIsInstance<EditTextWatcher>().firstOrNull()
            if (stop && listener != null && view.id != View.NO_ID) {
                view.removeTextChangedListener(listener)
            } else if (!stop && listener == null) {
                if (view.id != View.NO_ID) {
                    view.addTextChangedListener(EditTextWatcher(context, this.listener, view.id))
                }
            }
        }
        if (view is ViewGroup) {
            instrumentViewGroup(view, stop)
        }
    }

    /**
     * Reads the view's current click and touch listeners into the wrapper before installing the
     * wrapper as both. The stop path uses those saved values to restore the view. Setting the
     * click listener does not change the touch listener, so reading it afterwards still gets the
     * original.
     */
    private fun attachClickListener(view: View, listener: View.OnClickListener?) {
        val viewListener = ViewEventListener(context, interactionMonitor, this.listener)
        viewListener.clickListener = listener
        view.setOnClickListener(viewListener)
        viewListener.touchListener = ViewListenerUtils.getOnTouchListener(view)
        view.setOnTouchListener(viewListener)
    }

    private fun instrumentViewGroup(view: ViewGroup, stop: Boolean) {
        // This also runs on the stop path, so the handler stays the group's hierarchy listener
        // after monitoring stops. The recursion goes as deep as the view tree.
        view.setOnHierarchyChangeListener(this)
        val count = view.childCount
        for (i in 0 until count) {
            val child = view.getChildAt(i)
            instrumentView(child, stop)
        }
    }

    private fun notifyScrollChanged(gestureMonitor: GestureTracker) {
        gestureMonitor.markScrolled()
    }

    private fun isIgnoredActivity(activity: Activity?): Boolean {
        // This is an exact match against the full name built by getActivityName, not a prefix
        // match. A null ignore list ignores nothing.
        val isIgnoredActivity = configuration.screensIgnoreList?.contains(getActivityName(activity))
        return isIgnoredActivity ?: false
    }

    private fun isIgnoredView(view: View): Boolean {
        // canonicalName is null for anonymous and local classes, so the binary name is used
        // instead. For example, a com.facebook.react.views.text.ReactTextView matches the built-in
        // prefix and is skipped.
        val packageName = view.javaClass.canonicalName.takeIf { it?.isNotEmpty() == true } ?: view.javaClass.name
        if (packageName.matchesAnyPrefix(IGNORED_PACKAGES)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignoring view: $packageName")
            return true
        } else if (packageName.matchesAnyPrefix(configuration.dangerousAppsList)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignoring view config: $packageName")
            return true
        }
        TSLog.d(context, RiskIdModuleInfo, "Added: $packageName")

        return false
    }

    /**
     * Plain prefix test. A null list matches nothing.
     */
    private fun String.matchesAnyPrefix(prefixes: List<String>?): Boolean = prefixes?.any { this.startsWith(it) } ?: false

    private fun getDisabledFeatures(): List<String>? = configuration.eventIgnoreList

    private fun stopScreenshotObservation() {
        TSLog.d(context, RiskIdModuleInfo, "Stop screenshot observation")
        screenshotObserver?.stopObserving(context)
    }

    private fun isActivityMonitored(activity: Activity?): Boolean {
        // A null or empty allow list monitors every activity that is not ignored.
        if (!configuration.screensAllowList.isNullOrEmpty()) {
            return configuration.screensAllowList?.contains(getActivityName(activity)) ?: false
        }

        return true
    }

    private fun getActivityName(activity: Activity?): String {
        // For package com.example.app and the activity class com.example.app.ui.Main,
        // localClassName is ui.Main, which gives com.example.app.ui.Main.
        return activity?.let {
            "${it.packageName}.${it.localClassName}"
        } ?: ""
    }

    private fun startClickAndInputMonitoring(activity: Activity) {
        // Does nothing until start() has created the tracker. Input-only monitoring still goes
        // through this path, because a disabled feature is filtered per view.
        interactionMonitor?.let { gestureTracker ->
            val isClickEnabled = isFeatureEnabled("click")
            val isInputEnabled = isFeatureEnabled("input")

            if (!isClickEnabled && !isInputEnabled) {
                TSLog.d(context, RiskIdModuleInfo, "startClickAndInputMonitoringIfEnabled: click monitoring - disabled")
            } else {
                TSLog.d(
                    context,
                    RiskIdModuleInfo,
                    "startClickAndInputMonitoringIfEnabled: click monitoring: ${isFeatureEnabled("click")}",
                )
                TSLog.d(
                    context,
                    RiskIdModuleInfo,
                    "startClickAndInputMonitoringIfEnabled: input monitoring: ${isFeatureEnabled("input")}",
                )
                val window = activity.window
                if (window != null) {
                    val viewGroup = window.decorView as ViewGroup
                    // One scroll listener goes on the decor view's tree observer and marks every
                    // scroll on the tracker. It is kept in the field so that onActivityDestroyed
                    // can remove it.
                    scrollListener = ViewTreeObserver.OnScrollChangedListener { notifyScrollChanged(gestureTracker) }.also {
                        viewGroup.viewTreeObserver.addOnScrollChangedListener(it)
                    }
                    instrumentViewGroup(viewGroup, false)
                }
            }
        }
    }

    private fun stopClickAndInputMonitoring(activity: Activity) {
        val window = activity.window
        if (window == null) {
            TSLog.w(context, RiskIdModuleInfo, "Could not stop click and input monitoring")
        } else {
            TSLog.d(context, RiskIdModuleInfo, "Stop click and input monitoring")
            instrumentViewGroup(window.decorView as ViewGroup, true)
        }
    }

    private fun startGestureMonitoring(activity: Activity) {
        // Does nothing until start() has built the gesture monitor from the tracker.
        gestureMonitor?.let { monitor ->
            if (isFeatureEnabled("touch")) {
                TSLog.d(context, RiskIdModuleInfo, "startGestureMonitoringIfEnabled: gesture monitoring - enabled")
                monitor.attach(activity.window)
            } else {
                TSLog.d(context, RiskIdModuleInfo, "startGestureMonitoringIfEnabled: gesture monitoring - is disabled")
            }
        }
    }

    private fun stopGestureMonitoring(activity: Activity) {
        TSLog.d(context, RiskIdModuleInfo, "Stop gesture monitoring")
        gestureMonitor?.detach(activity.window)
    }

    private fun startScreenshotObserver(activity: Activity) {
        if (isFeatureEnabled("screenshot")) {
            TSLog.d(context, RiskIdModuleInfo, "startScreenshotObserver: screenshot observer - enabled")

            // Created lazily once and then reused for every later activity.
            if (screenshotObserver == null) {
                screenshotObserver = ScreenshotObserver()
            }

            // With no listener set there is nothing to report to, so observation does not start.
            listener?.let {
                screenshotObserver?.startObserving(activity.applicationContext, activity.localClassName, it)
            }
        } else {
            TSLog.d(context, RiskIdModuleInfo, "startScreenshotObserver: screenshot observer - is disabled")
        }
    }

    private fun isFeatureEnabled(feature: String): Boolean {
        val disabledFeatures = getDisabledFeatures()
        // A feature is on unless the event ignore list names it exactly. A null list enables every
        // feature.
        return disabledFeatures?.contains(feature) != true
    }

    /**
     * The monitors are created before the replay, so the replayed resume can inject listeners. The
     * replay runs only when an activity has resumed and not paused since. GestureTracker gets the
     * activity reference as it is at this moment.
     */
    fun start(listener: CollectionListener) {
        this.listener = listener
        interactionMonitor = GestureTracker(context, listener, currentActivity)
        gestureMonitor = interactionMonitor?.let { InteractionCallback(context, it) }
        fragmentMonitor = FragmentLifecycleHelper(listener)

        currentActivity?.get()?.let {
            onActivityCreated(it, null)
            onActivityStarted(it)
            onActivityResumed(it)
        }
    }

    /**
     * Only the current activity's views are restored. Clearing the map and the listener means that
     * a later start() injects again, and no callback reports in the meantime. The monitor objects
     * stay in place until the next start() replaces them.
     */
    fun stop() {
        currentActivity?.get()?.let {
            stopClickAndInputMonitoring(it)
            stopGestureMonitoring(it)
            stopScreenshotObservation()
        }
        resumedActivities.clear()
        listener = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityCreated [${getActivityName(activity)}]")
            return
        }
        // Besides the ignore check, this callback only logs.
        if (isActivityMonitored(activity) && listener != null) {
            TSLog.d(context, RiskIdModuleInfo, "activity created: " + activity.localClassName)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityDestroyed [${getActivityName(activity)}]")
            return
        }
        if (isActivityMonitored(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "onActivityDestroyed: ${activity.packageName}.${activity.localClassName}")
            // Removes whichever scroll listener is currently held, then drops the field.
            resumedActivities.remove(activity)
            activity.window?.let { window ->
                (window.decorView as ViewGroup).viewTreeObserver.removeOnScrollChangedListener(scrollListener)
                scrollListener = null
            }
        }
    }

    /**
     * Gesture and screenshot monitoring stop on pause. Click and input listeners stay
     * installed, and the resumedActivities entry stops them being injected again.
     */
    override fun onActivityPaused(activity: Activity) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityPaused [${getActivityName(activity)}]")
            // Cleared even for an ignored activity, so the hierarchy callbacks stop acting on
            // behalf of a paused screen.
            currentActivity = null
            return
        }
        if (isActivityMonitored(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "onActivityPaused: ${activity.packageName}.${activity.localClassName} - keeping listeners")
            stopGestureMonitoring(activity)
            stopScreenshotObservation()
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Set before the ignore check, so it always points at the most recently resumed activity.
        currentActivity = WeakReference(activity)
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityResumed [${getActivityName(activity)}]")
            return
        }
        if (isActivityMonitored(activity) && listener != null) {
            TSLog.d(context, RiskIdModuleInfo, "onActivityResumed: ${activity.packageName}.${activity.localClassName}")
            startGestureMonitoring(activity)
            // Started on every resume, as onActivityPaused stops it. A screenshot observer failure
            // is logged and swallowed, so the listeners are still injected below.
            try {
                startScreenshotObserver(activity)
            } catch (e: Throwable) {
                TSLog.d(context, RiskIdModuleInfo, "Screenshot observer error")
            }
            if (!resumedActivities.containsKey(activity)) {
                TSLog.d(context, RiskIdModuleInfo, "First resume - injecting listeners: ${activity.localClassName}")
                startClickAndInputMonitoring(activity)
                resumedActivities[activity] = true
            } else {
                TSLog.d(
                    context,
                    RiskIdModuleInfo,
                    "Subsequent resume - listeners already present: ${activity.packageName}.${activity.localClassName}",
                )
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivitySaveInstanceState [${getActivityName(activity)}]")
            return
        }
        isActivityMonitored(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityStarted [${getActivityName(activity)}]")
            return
        }
        if (isActivityMonitored(activity)) {
            // Needs a listener from start(). The page_load event carries the interaction type, the
            // current time and the full activity name.
            listener?.also {
                TSLog.d(context, RiskIdModuleInfo, "onActivityStarted: ${activity.packageName}.${activity.localClassName}")
                if (isFeatureEnabled("page_load")) {
                    it.onCollected(
                        LocationEvent(
                            "interaction",
                            "page_load",
                            System.currentTimeMillis(),
                            "${activity.packageName}.${activity.localClassName}",
                        ),
                    )
                }
                // Registers on the root of the content view, together with the activity.
                if (isFeatureEnabled("fragment_load")) {
                    // Registered on every start and unregistered on stop.
                    fragmentMonitor?.register(activity.findViewById<View>(android.R.id.content).rootView, activity)
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (isIgnoredActivity(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onActivityStopped [${getActivityName(activity)}]")
            return
        }
        if (isActivityMonitored(activity)) {
            TSLog.d(context, RiskIdModuleInfo, "onActivityStopped: ${activity.packageName}.${activity.localClassName}")
            // Unregistered on stop, as registered on start: a pause without a stop is followed by a
            // resume, with no start to register again.
            fragmentMonitor?.unregister(activity)
        }
    }

    /**
     * A newly added child, with its own subtree, is instrumented the same way as on first resume.
     */
    override fun onChildViewAdded(parent: View, child: View) {
        if (isIgnoredActivity(currentActivity?.get())) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onChildViewAdded [${getActivityName(currentActivity?.get())}]")
            return
        }
        if (isActivityMonitored(currentActivity?.get())) {
            instrumentView(child, false)
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        if (isIgnoredActivity(currentActivity?.get())) {
            TSLog.d(context, RiskIdModuleInfo, "Ignore onChildViewRemoved [${getActivityName(currentActivity?.get())}]")
            return
        }
        isActivityMonitored(currentActivity?.get())
    }

    companion object {
        /**
         * Prefixes of view class names that are never instrumented.
         */
        private val IGNORED_PACKAGES = listOf("com.facebook.react.views")
    }
}
