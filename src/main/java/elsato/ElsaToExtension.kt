/*
 * Implements stopSDK for both extension interfaces by passing the calling class name to d_2.c,
 * then calling c on what a_2.a returns for the stored context.
 */
package elsato

import android.content.Context
import com.obridex.elsato.TSElsaToExtensionInterface
import com.obridex.elsato.api.d_2
import com.obridex.elsato.collection.configuration.a_2
import com.obridex.elsato.stopsdk.StopSDKInterface

/**
 * Account Protection extension
 */

class ElsaToExtension(private val tsContext: Context) :
        TSElsaToExtensionInterface, StopSDKInterface {

    override fun stopSDK() {
        // Name of the class that called stopSDK
        val packageName = Thread.currentThread().stackTrace[3].className
        d_2.c(packageName)
        // Runs only after d_2.c has received the caller name.
        a_2.a(tsContext).c()
    }
}
