/*
 * Looks up the android.R.id.content view of an activity held through a weak reference. It returns
 * null when the reference or the activity is gone, or when the lookup throws.
 */
package com.obridex.elsato.collection.process;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ActivityViewFinder {

  @Nullable
  public static View getContentView(WeakReference<Activity> weakReference) {
    View view = null;

    try {

      if (weakReference != null) {
        Activity activity = weakReference.get();

        if (activity != null) {

          view = activity.findViewById(android.R.id.content);

          return view;
        }
      }

    } catch (Throwable t) {
      // content view could not be read, null is returned
    }

    return view;
  }
}
