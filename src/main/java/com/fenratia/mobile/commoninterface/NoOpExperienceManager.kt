/*
 * Experience manager whose every method does nothing, so no experience is ever registered, shown
 * or dismissed through it.
 */
package com.fenratia.mobile.commoninterface

import android.app.Activity
import androidx.fragment.app.Fragment


class NoOpExperienceManager: ExperienceManager {
  override fun registerExperience(experience: ExperienceCategory) {}

  override fun exitExperience(
    experience: ExperienceCategory,
    activity: Activity?,
    onExperienceDismissed: () -> Unit,
  ) {}

  override fun excludeActivity(activity: Class<out Activity>) {}

  override fun dismissExperience(experience: ExperienceCategory) {}

  override fun showExperience(experience: ExperienceCategory, activity: Activity?) {}

  override fun excludeFragment(fragment: Class<out Fragment>) {}

  /**
   * Always returns false, so callers that check before showing will never show any category.
   */
  override fun canShowExperience(experience: ExperienceCategory): Boolean {
    return false
  }
}
