/*
 * Collects the cache key names used by the profile module, all of them under the
 * "cache.myProfile." prefix.
 */
package com.fenratia.mobile.my_profile.domain;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenratia.mobile.commoninterface.data.CacheKey;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class MyProfileCacheKeys {
   /**
    * A plain String rather than a CacheKey, so it carries no value type.
    */
   @NotNull
   public static final String MY_PROFILE_CACHE_KEY = "cache.myProfile.myProfileData";
   @NotNull
   public static final MyProfileCacheKeys INSTANCE = new MyProfileCacheKeys();
   /**
    * Typed key for the latest MyProfileService.Result, built with an empty list and null as its
    * other arguments, just like CACHED_PDF_FILENAMES.
    */
   @NotNull
   public static final CacheKey<MyProfileService.Result> LATEST_PROFILE_UPDATE_KEY = new CacheKey<>(java.util.Collections.emptyList(), "cache.myProfile.latestProfileUpdate", null);
   @NotNull
   public static final CacheKey<Set<String>> CACHED_PDF_FILENAMES;
   public static final int $stable;

   static {
      // Assigned in the static block after INSTANCE and LATEST_PROFILE_UPDATE_KEY, since static
      // initializers run in declaration order; its value is a set of file name strings.
      CACHED_PDF_FILENAMES = new CacheKey<>(java.util.Collections.emptyList(), "cache.myProfile.cachedPdfFilenames", null);
      $stable = 8;
   }

   private MyProfileCacheKeys() {
   }

   @NotNull
   public final CacheKey<MyProfileService.Result> getLATEST_PROFILE_UPDATE_KEY$my_profile_release() {
      return LATEST_PROFILE_UPDATE_KEY;
   }

   @NotNull
   public final CacheKey<Set<String>> getCACHED_PDF_FILENAMES$my_profile_release() {
      return CACHED_PDF_FILENAMES;
   }
}
