// Stand-in for the sign-in SDK core's crypto module description (CryptoScope), which is not served here.
// The SDK's network calls log under it (NetworkCall); its log entries are not stored.
package moduleinfo

import android.content.Context
import com.ts.coresdk.ITSModuleInfo

object CryptoScope {
    val moduleInfo: ITSModuleInfo = object : ITSModuleInfo {
        override fun subSystemName(): String = "crypto"
        override fun isLoggerEnabled(context: Context): Boolean = false
        override fun endpointIgnoreList(context: Context): List<String>? = null
        override fun tenantID(): String = ""
        override fun version(): String = ""
    }
}
