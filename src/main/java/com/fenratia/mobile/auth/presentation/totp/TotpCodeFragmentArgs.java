/*
 * Carries two navigation arguments, a boolean under "provision_totp" and a non-null String under
 * "user", in one map and moves them between that map, a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle always put both keys, writing false and "empty" for absent ones, so the
 * getters find a value after either factory. The nested builder collects values in its own map,
 * and build copies them into a new instance, so later builder calls do not change args already
 * built. equals, hashCode and toString all read through the getters.
 */
package com.fenratia.mobile.auth.presentation.totp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TotpCodeFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; the values are a Boolean for "provision_totp" and a String for
     * "user", read back with casts.
     */
    private final HashMap values;

    private TotpCodeFragmentArgs() {
        this.values = new HashMap();
    }

    /**
     * Copies the entries, so the new instance does not share the caller's map.
     */
    private TotpCodeFragmentArgs(HashMap hashMap) {
        this.values = new HashMap();
        this.values.putAll(hashMap);
    }

    /**
     * Reads each key on its own: a present key is taken and an absent one gets its default. For a
     * handle holding only "user" = "u1", the result has provisionTotp false and user "u1".
     */
    @NonNull
    public static TotpCodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TotpCodeFragmentArgs totpCodeFragmentArgs = new TotpCodeFragmentArgs();
        if (savedStateHandle.contains("provision_totp")) {
            Boolean provisionTotp = (Boolean) savedStateHandle.get("provision_totp");
            // The unboxing throws NullPointerException when the key is present but holds null, so
            // a null flag is never stored.
            provisionTotp.booleanValue();
            totpCodeFragmentArgs.values.put("provision_totp", provisionTotp);
        } else {
            totpCodeFragmentArgs.values.put("provision_totp", Boolean.FALSE);
        }
        if (savedStateHandle.contains("user")) {
            String user = (String) savedStateHandle.get("user");
            // A present "user" key holding null is rejected rather than replaced by the default.
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            totpCodeFragmentArgs.values.put("user", user);
        } else {
            totpCodeFragmentArgs.values.put("user", "empty");
        }
        return totpCodeFragmentArgs;
    }

    @NonNull
    public static TotpCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TotpCodeFragmentArgs totpCodeFragmentArgs = new TotpCodeFragmentArgs();
        // Set before any read, so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(TotpCodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("provision_totp")) {
            // Bundle.getBoolean yields false when the value under the key is not a boolean.
            boolean provisionTotp = bundle.getBoolean("provision_totp");
            totpCodeFragmentArgs.values.put("provision_totp", Boolean.valueOf(provisionTotp));
        } else {
            totpCodeFragmentArgs.values.put("provision_totp", Boolean.FALSE);
        }
        if (bundle.containsKey("user")) {
            // Bundle.getString yields null for a null or non-String value, and the next check
            // rejects that.
            String string = bundle.getString("user");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            totpCodeFragmentArgs.values.put("user", string);
        } else {
            totpCodeFragmentArgs.values.put("user", "empty");
        }
        return totpCodeFragmentArgs;
    }

    /**
     * Unboxes the stored Boolean; after either factory this key is always present.
     */
    public boolean getProvisionTotp() {
        return ((Boolean) this.values.get("provision_totp")).booleanValue();
    }

    @NonNull
    public String getUser() {
        return (String) this.values.get("user");
    }

    /**
     * Writes both keys, using the factories' defaults for missing ones, so fromBundle(toBundle())
     * gives back equal values.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.values.containsKey("provision_totp")) {
            bundle.putBoolean("provision_totp", ((Boolean) this.values.get("provision_totp")).booleanValue());
        } else {
            bundle.putBoolean("provision_totp", false);
        }
        if (this.values.containsKey("user")) {
            bundle.putString("user", (String) this.values.get("user"));
        } else {
            bundle.putString("user", "empty");
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TotpCodeFragmentArgs totpCodeFragmentArgs = (TotpCodeFragmentArgs) obj;
        // Instances differ if one side has a key the other lacks, or if their flags differ.
        if (this.values.containsKey("provision_totp") != totpCodeFragmentArgs.values.containsKey("provision_totp") || getProvisionTotp() != totpCodeFragmentArgs.getProvisionTotp() || this.values.containsKey("user") != totpCodeFragmentArgs.values.containsKey("user")) {
            return false;
        }
        // Null-aware comparison of user, so two null users count as equal.
        if (getUser() != null) {
            if (!getUser().equals(totpCodeFragmentArgs.getUser())) {
                return false;
            }
        } else if (totpCodeFragmentArgs.getUser() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.values.containsKey("provision_totp")) {
            // Re-boxes the stored flag before it goes into the handle.
            Boolean valueOf = Boolean.valueOf(((Boolean) this.values.get("provision_totp")).booleanValue());
            valueOf.booleanValue();
            savedStateHandle.set("provision_totp", valueOf);
        } else {
            savedStateHandle.set("provision_totp", Boolean.FALSE);
        }
        if (this.values.containsKey("user")) {
            savedStateHandle.set("user", (String) this.values.get("user"));
        } else {
            savedStateHandle.set("user", "empty");
        }
        return savedStateHandle;
    }

    @Override
    public int hashCode() {
        // A 31-based hash of the flag, then the user. For provisionTotp true and user "ab", the
        // result is (1 + 31) * 31 + 3105 = 4097.
        return (((getProvisionTotp() ? 1 : 0) + 31) * 31) + (getUser() != null ? getUser().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TotpCodeFragmentArgs{provisionTotp=" + getProvisionTotp() + ", user=" + getUser() + "}";
    }

    /**
     * Starts empty or from a copy of existing args; each setter returns this for chaining.
     */
    public static final class TotpCodeFragmentArgsBuilder {
        private final HashMap values;

        public TotpCodeFragmentArgsBuilder(@NonNull TotpCodeFragmentArgs totpCodeFragmentArgs) {
            this.values = new HashMap();
            // Copies the entries from the given args, so edits made here leave that instance
            // unchanged.
            this.values.putAll(totpCodeFragmentArgs.values);
        }

        public TotpCodeFragmentArgsBuilder() {
            this.values = new HashMap();
        }

        @NonNull
        public TotpCodeFragmentArgs build() {
            return new TotpCodeFragmentArgs(this.values);
        }

        public boolean getProvisionTotp() {
            Boolean bool = (Boolean) this.values.get("provision_totp");
            return bool.booleanValue();
        }

        @NonNull
        public String getUser() {
            return (String) this.values.get("user");
        }

        @NonNull
        public TotpCodeFragmentArgsBuilder setProvisionTotp(boolean provisionTotp) {
            this.values.put("provision_totp", Boolean.valueOf(provisionTotp));
            return this;
        }

        @NonNull
        public TotpCodeFragmentArgsBuilder setUser(@NonNull String user) {
            // @NonNull alone does not stop a null at runtime, so the null is rejected here before
            // it reaches the map.
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.values.put("user", user);
            return this;
        }
    }
}
