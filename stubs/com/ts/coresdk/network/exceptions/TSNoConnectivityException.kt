// Stand-in for the sign-in SDK core's no-connectivity error (com.ts.coresdk.network.exceptions), which is not served here.
// RetryInterceptor throws it when the device has no validated internet before the last attempt.
package com.ts.coresdk.network.exceptions

import java.io.IOException

class TSNoConnectivityException : IOException("No network connectivity")
