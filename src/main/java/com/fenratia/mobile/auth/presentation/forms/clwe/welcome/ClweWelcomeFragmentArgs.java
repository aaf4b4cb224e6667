/*
 * Holds the welcome screen's two navigation arguments, isMulti and loginId, in one untyped map and
 * converts them to and from a Bundle and a SavedStateHandle. Reading from either source fills a
 * missing isMulti with false and a missing loginId with an empty string, but rejects a loginId key
 * that is present with a null value. Writing out applies the same defaults, so the output always
 * has both keys. Builder edits its own copy of the map, and build copies that map again into a new
 * args object.
 */
package com.fenratia.mobile.auth.presentation.forms.clwe.welcome;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ClweWelcomeFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private ClweWelcomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ClweWelcomeFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the passed map do not reach this object.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static ClweWelcomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ClweWelcomeFragmentArgs __result = new ClweWelcomeFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its values.
        bundle.setClassLoader(ClweWelcomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isMulti")) {
            boolean isMulti;
            isMulti = bundle.getBoolean("isMulti");
            __result.arguments.put("isMulti", isMulti);
        } else {
            // Absent key takes the default: fromBundle on an empty Bundle gives isMulti=false and
            // loginId as an empty string.
            __result.arguments.put("isMulti", false);
        }
        if (bundle.containsKey("loginId")) {
            String loginId;
            loginId = bundle.getString("loginId");
            // A present key with a null value is an error, unlike an absent key, which takes the
            // default below.
            if (loginId == null) {
                throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("loginId", loginId);
        } else {
            __result.arguments.put("loginId", "");
        }
        return __result;
    }

    /**
     * Creates a ClweWelcomeFragmentArgs from a {@link SavedStateHandle}.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static ClweWelcomeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ClweWelcomeFragmentArgs __result = new ClweWelcomeFragmentArgs();
        if (savedStateHandle.contains("isMulti")) {
            boolean isMulti;
            // The stored value is unboxed to boolean here, so it must be a Boolean.
            isMulti = savedStateHandle.get("isMulti");
            __result.arguments.put("isMulti", isMulti);
        } else {
            __result.arguments.put("isMulti", false);
        }
        if (savedStateHandle.contains("loginId")) {
            String loginId;
            loginId = savedStateHandle.get("loginId");
            if (loginId == null) {
                throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("loginId", loginId);
        } else {
            __result.arguments.put("loginId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMulti() {
        // The cast unboxes the map value; if isMulti was never put, as with an empty Builder, this
        // throws NullPointerException.
        return (boolean) arguments.get("isMulti");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLoginId() {
        return (String) arguments.get("loginId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Missing keys are written with their defaults, so the bundle always holds both keys,
        // matching what fromBundle fills in.
        if (arguments.containsKey("isMulti")) {
            boolean isMulti = (boolean) arguments.get("isMulti");
            __result.putBoolean("isMulti", isMulti);
        } else {
            __result.putBoolean("isMulti", false);
        }
        if (arguments.containsKey("loginId")) {
            String loginId = (String) arguments.get("loginId");
            __result.putString("loginId", loginId);
        } else {
            __result.putString("loginId", "");
        }
        return __result;
    }

    /**
     * Returns a {@link SavedStateHandle} representation of this ClweWelcomeFragmentArgs object,
     * which can be read back using {@link #fromSavedStateHandle(SavedStateHandle)}.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, defaults included. Reading the result back with fromSavedStateHandle
        // gives an equal object only when both keys were already set here.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isMulti")) {
            boolean isMulti = (boolean) arguments.get("isMulti");
            __result.set("isMulti", isMulti);
        } else {
            __result.set("isMulti", false);
        }
        if (arguments.containsKey("loginId")) {
            String loginId = (String) arguments.get("loginId");
            __result.set("loginId", loginId);
        } else {
            __result.set("loginId", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ClweWelcomeFragmentArgs that = (ClweWelcomeFragmentArgs) object;
        // Presence is compared before values, so an object missing a key never equals one that has
        // it, even when the value matches the default.
        if (this.arguments.containsKey("isMulti") != that.arguments.containsKey("isMulti")) {
            return false;
        }
        // getIsMulti unboxes, so this throws when both objects lack isMulti.
        if (getIsMulti() != that.getIsMulti()) {
            return false;
        }
        if (this.arguments.containsKey("loginId") != that.arguments.containsKey("loginId")) {
            return false;
        }
        // Null-aware comparison; loginId is null only when its key is absent, and the presence
        // check above has already matched.
        if (getLoginId() != null ? !getLoginId().equals(that.getLoginId()) : that.getLoginId() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        // 31-based combination of both fields. For isMulti=true and loginId "ab": 31*1+1 = 32,
        // then 31*32 + 3105 = 4097.
        int __result = 1;
        __result = 31 * __result + (getIsMulti() ? 1 : 0);
        __result = 31 * __result + (getLoginId() != null ? getLoginId().hashCode() : 0);
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // For example, gives ClweWelcomeFragmentArgs{isMulti=false, loginId=ab}. It calls
        // getIsMulti, so it throws when isMulti is absent.
        return "ClweWelcomeFragmentArgs{"
                + "isMulti=" + getIsMulti()
                + ", loginId=" + getLoginId()
                + "}";
    }

    /**
     * Mutable builder that starts empty or from a copy of an existing args object; each setter
     * returns the builder for chaining.
     */
    public static final class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ClweWelcomeFragmentArgs original) {
            // Copies the original's entries, so edits here leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no keys. Calling build with no setters gives an object whose getIsMulti
         * throws and whose getLoginId returns null.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ClweWelcomeFragmentArgs build() {
            // The private constructor copies the map again, so setters called after build do not
            // change the built object.
            ClweWelcomeFragmentArgs __result = new ClweWelcomeFragmentArgs(arguments);
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setIsMulti(boolean isMulti) {
            this.arguments.put("isMulti", isMulti);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setLoginId(@NonNull String loginId) {
            // The @NonNull annotation is not enforced at runtime, so null is checked explicitly.
            if (loginId == null) {
                throw new IllegalArgumentException("Argument \"loginId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginId", loginId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMulti() {
            // Same unboxing rule as the outer getter: throws if isMulti was never set.
            return (boolean) arguments.get("isMulti");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLoginId() {
            return (String) arguments.get("loginId");
        }
    }
}
