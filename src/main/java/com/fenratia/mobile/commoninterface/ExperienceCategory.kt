/*
 * Closed set of experience kinds, each with a lowercase label and a capitalized display string
 * from toString.
 */
package com.fenratia.mobile.commoninterface

sealed class ExperienceCategory private constructor(val label: String) {
  data object BankCategory: ExperienceCategory("bank") {
    override fun toString(): String = "Bank"
  }

  data object OtherCategory: ExperienceCategory("other") {
    override fun toString(): String = "Other"
  }
}
