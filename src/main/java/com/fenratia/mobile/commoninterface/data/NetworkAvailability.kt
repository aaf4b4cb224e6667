/*
 * Either a usable legacy network or the service error explaining why none is available.
 */
package com.fenratia.mobile.commoninterface.data

import com.fenratia.mobile.commoninterface.ServiceError

sealed class NetworkAvailability {
  data class Available(val network: LegacyNetwork): NetworkAvailability()
  data class Unavailable(val error: ServiceError): NetworkAvailability()
}
