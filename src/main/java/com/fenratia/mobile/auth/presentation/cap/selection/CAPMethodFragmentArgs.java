/*
 * Carries one required navigation argument, an Authenticators value stored under the key
 * "authenticators", between a Bundle or SavedStateHandle and typed code. fromBundle and
 * fromSavedStateHandle validate the key and read it into a private HashMap. toBundle and
 * toSavedStateHandle write it back out, taking the Parcelable path when the type allows. Builder
 * starts from an existing instance or a value and lets the value be replaced. Its build() passes
 * the Builder's map to a constructor that copies it, so later Builder edits do not reach built
 * instances.
 */
package com.fenratia.mobile.auth.presentation.cap.selection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.domain.repos.Authenticators;

import java.io.Serializable;
import java.util.HashMap;

public class CAPMethodFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. The factory methods and the copying constructor only ever
     * put "authenticators" into it.
     */
    private final HashMap arguments;

    private CAPMethodFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map with putAll so the instance never shares the Builder's map. The stored
     * values themselves are not copied.
     */
    private CAPMethodFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    /**
     * Returns the live map, not a copy. Builder's copy constructor immediately copies it with
     * putAll.
     */
    static HashMap argumentsOf(CAPMethodFragmentArgs cAPMethodFragmentArgs) {
        return cAPMethodFragmentArgs.arguments;
    }

    @NonNull
    public static CAPMethodFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CAPMethodFragmentArgs cAPMethodFragmentArgs = new CAPMethodFragmentArgs();
        // Sets the Bundle's class loader to the app's so that a Parcelable Authenticators can be
        // unmarshalled when the value is read below.
        bundle.setClassLoader(CAPMethodFragmentArgs.class.getClassLoader());
        // A missing key fails fast with IllegalArgumentException, before any type or null check
        // runs.
        if (!bundle.containsKey("authenticators")) {
            throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
        }
        // Tests the Authenticators type, not the value, so it gives the same outcome on every
        // call. It rejects the type only when it is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(Authenticators.class) && !Serializable.class.isAssignableFrom(Authenticators.class)) {
            throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Authenticators authenticators = (Authenticators) bundle.get("authenticators");
        // A key that is present but mapped to null is also an error, so this path never builds
        // args holding null.
        if (authenticators == null) {
            throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
        }
        cAPMethodFragmentArgs.arguments.put("authenticators", authenticators);
        return cAPMethodFragmentArgs;
    }

    @NonNull
    public static CAPMethodFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Applies the same missing-key and null checks as fromBundle, without the
        // Parcelable/Serializable type test. The value is cast straight from the handle.
        CAPMethodFragmentArgs cAPMethodFragmentArgs = new CAPMethodFragmentArgs();
        if (!savedStateHandle.contains("authenticators")) {
            throw new IllegalArgumentException("Required argument \"authenticators\" is missing and does not have an android:defaultValue");
        }
        Authenticators authenticators = (Authenticators) savedStateHandle.get("authenticators");
        if (authenticators == null) {
            throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
        }
        cAPMethodFragmentArgs.arguments.put("authenticators", authenticators);
        return cAPMethodFragmentArgs;
    }

    @NonNull
    public Authenticators getAuthenticators() {
        return (Authenticators) this.arguments.get("authenticators");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("authenticators")) {
            Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
            // A null value takes the Parcelable branch because Class.cast(null) returns null, so
            // null is written as a null Parcelable instead of failing. A non-null value of a type
            // that is only Serializable goes to the else branch.
            if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
                bundle.putParcelable("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
            } else {
                // Reached only for a non-null value whose type is not Parcelable. It throws if the
                // type is not Serializable either.
                if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                    throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                bundle.putSerializable("authenticators", (Serializable) Serializable.class.cast(authenticators));
            }
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("authenticators")) {
            Authenticators authenticators = (Authenticators) this.arguments.get("authenticators");
            // Uses the same branch choice as toBundle, storing into a fresh SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(Authenticators.class) || authenticators == null) {
                savedStateHandle.set("authenticators", (Parcelable) Parcelable.class.cast(authenticators));
            } else {
                if (!Serializable.class.isAssignableFrom(Authenticators.class)) {
                    throw new UnsupportedOperationException(Authenticators.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                savedStateHandle.set("authenticators", (Serializable) Serializable.class.cast(authenticators));
            }
        }
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CAPMethodFragmentArgs cAPMethodFragmentArgs = (CAPMethodFragmentArgs) obj;
        // Two instances are unequal if only one holds the key, even when both would return null
        // from getAuthenticators.
        if (this.arguments.containsKey("authenticators") != cAPMethodFragmentArgs.arguments.containsKey("authenticators")) {
            return false;
        }
        return getAuthenticators() == null ? cAPMethodFragmentArgs.getAuthenticators() == null : getAuthenticators().equals(cAPMethodFragmentArgs.getAuthenticators());
    }

    public int hashCode() {
        // Starts from 31 (31 times an initial 1) and adds the value's hash, or 0 for null. For
        // example, a missing value hashes to 31.
        return 31 + (getAuthenticators() != null ? getAuthenticators().hashCode() : 0);
    }

    public String toString() {
        return "CAPMethodFragmentArgs{authenticators=" + getAuthenticators() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's arguments, so editing this Builder leaves
         * that instance unchanged.
         */
        public Builder(@NonNull CAPMethodFragmentArgs cAPMethodFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(CAPMethodFragmentArgs.argumentsOf(cAPMethodFragmentArgs));
        }

        public Builder(@NonNull Authenticators authenticators) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Enforces the @NonNull contract at runtime, since Java callers can still pass null.
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            }
            hashMap.put("authenticators", authenticators);
        }

        @NonNull
        public CAPMethodFragmentArgs build() {
            // The constructor copies this map, so the Builder can keep changing and be reused
            // after build().
            return new CAPMethodFragmentArgs(this.arguments);
        }

        @NonNull
        public Authenticators getAuthenticators() {
            return (Authenticators) this.arguments.get("authenticators");
        }

        @NonNull
        public Builder setAuthenticators(@NonNull Authenticators authenticators) {
            if (authenticators == null) {
                throw new IllegalArgumentException("Argument \"authenticators\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("authenticators", authenticators);
            return this;
        }
    }
}
