/*
 * Lazily creates one extension holder per process with double-checked locking and exposes its
 * ElsaToExtension as the extension interface.
 */
package com.obridex.elsato

import elsato.ElsaToExtension
import android.app.Application
import androidx.annotation.Keep

/**
 * Singleton holder of the account protection extension actions.
 */
@Keep
class TSElsaToExtension private constructor(application: Application) {

    @Keep
    companion object {
        @Volatile
        private var INSTANCE: TSElsaToExtension? = null

        @JvmStatic
        fun getInstance(application: Application): TSElsaToExtension =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two instances; later calls ignore their application argument.
                INSTANCE ?: TSElsaToExtension(application).also { INSTANCE = it }
            }
    }

    private val actions: ElsaToExtension = ElsaToExtension(application.applicationContext)


    fun getActions(): TSElsaToExtensionInterface {
        return actions
    }
}
