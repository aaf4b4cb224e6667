/*
 * Analytics event that holds an activity by weak reference, along with a name.
 */
package com.fenratia.mobile.commoninterface

import android.app.Activity
import java.lang.ref.WeakReference

interface ActivityInfo2 : AnalyticsEvent{
    val activity: WeakReference<Activity>
    val name: String
}
