/*
 * Analytics event shape carrying a name and string-keyed string parameters.
 */
package com.fenratia.mobile.commoninterface

interface NamedRequest: AnalyticsEvent {
  val name: String

  val params: Map<String, String>
}
