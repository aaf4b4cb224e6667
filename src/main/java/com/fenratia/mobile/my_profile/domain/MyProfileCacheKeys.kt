package com.fenratia.mobile.my_profile.domain

import com.fenratia.mobile.commoninterface.data.DataCache
import java.io.File

/**
 * Clears out data that's saved from the user's profile cache,
 * deleting any cached PDF files along the way
 */
fun DataCache.clearMyProfileCache() {
    put(null, MyProfileCacheKeys.LATEST_PROFILE_UPDATE_KEY)
    get(MyProfileCacheKeys.CACHED_PDF_FILENAMES)
        ?.found
        ?.forEach {
            // Failed deletes are ignored; the names are cleared below anyway.
            File(it).tryDelete()
        }

    put(null, MyProfileCacheKeys.CACHED_PDF_FILENAMES)
}

fun File.tryDelete(): Boolean {
    return try {
        delete()
    } catch (e: SecurityException) {
        // Counts as a failed delete, so the loop keeps going.
        false
    }
}
