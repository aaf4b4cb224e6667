/*
 * Analytics event shape carrying a name, an error string and string parameters.
 */
package com.fenratia.mobile.commoninterface

interface NamedErrorRequest: AnalyticsEvent {
  val name: String
  val error: String
  val params: Map<String, String>
}
