/*
 * Contract for registering, showing, exiting and dismissing experiences by category, checking
 * whether one can show, and excluding activity or fragment classes.
 */
package com.fenratia.mobile.commoninterface

import android.app.Activity
import androidx.fragment.app.Fragment

interface ExperienceManager {

  fun registerExperience(experience: ExperienceCategory)

  /**
   * Has an empty default body, so implementers may omit it, and the callback is then never run.
   */
  fun exitExperience(
    experience: ExperienceCategory,
    activity: Activity?,
    onExperienceDismissed: () -> Unit = {}
  ) {}

  fun excludeActivity(activity: Class<out Activity>)

  fun dismissExperience(experience: ExperienceCategory)

  fun showExperience(experience: ExperienceCategory, activity: Activity?) {}

  fun excludeFragment(fragment: Class<out Fragment>)

  fun canShowExperience(experience: ExperienceCategory): Boolean

}
