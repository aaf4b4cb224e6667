/*
 * Holds the root-detection settings: lists of su paths, root apps, dangerous apps, root-cloaking
 * apps and read-only paths, plus a map of dangerous properties. equals is overridden to compare
 * these fields with ListUtil instead of relying on plain data-class equality.
 */
package com.obridex.elsato.collection.configuration.providers.models

import androidx.annotation.Keep
import com.ts.coresdk.ListUtil

/**
 * data class for root detection settings
 */
@Keep
data class RootDetectionSettingsModel(
    val suPathsList: List<String>,
    val rootAppsList: List<String>,
    val dangerousAppsList: List<String>,
    val rootCloakAppsList: List<String>,
    val readOnlyPathsList: List<String>,
    val dangerousPropertiesList: HashMap<String, String>
) {

    override fun equals(other: Any?): Boolean {
        return try {
            if (other != null && other is RootDetectionSettingsModel) {
                // All six fields must match. The && chain stops at the first comparison that
                // returns false, so later fields are not compared.
                ListUtil.compareLists(
                    suPathsList,
                    other.suPathsList) &&
                        ListUtil.compareLists(
                            rootAppsList,
                            other.rootAppsList) &&
                        ListUtil.compareLists(
                            dangerousAppsList,
                            other.dangerousAppsList) &&
                        ListUtil.compareLists(
                            rootCloakAppsList,
                            other.rootCloakAppsList) &&
                        ListUtil.compareLists(
                            readOnlyPathsList,
                            other.readOnlyPathsList) &&
                        ListUtil.compareMaps(
                            dangerousPropertiesList,
                            other.dangerousPropertiesList)
            } else {
                false
            }
        } catch (ex: Throwable) {
            // An exception thrown by any ListUtil comparison makes the objects count as unequal
            // instead of reaching the caller.
            false
        }
    }
}
