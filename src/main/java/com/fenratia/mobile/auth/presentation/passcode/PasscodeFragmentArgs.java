/*
 * Holds the two arguments a passcode screen receives, the user string and the passcode length, in
 * a map keyed by "user" and "passcode_length". Instances come from a Bundle, a SavedStateHandle or
 * the Builder, and each of those paths either sets both keys or throws IllegalArgumentException,
 * so the getters find both values. toBundle and toSavedStateHandle write the same keys back, so a
 * round trip keeps both values. equals, hashCode and toString compare or print those two values.
 */
package com.fenratia.mobile.auth.presentation.passcode;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PasscodeFragmentArgs implements NavArgs {
    /**
     * Raw HashMap from argument name to boxed value. The length is stored as an Integer and
     * unboxed by the getters.
     */
    private final HashMap arguments = new HashMap();

    private PasscodeFragmentArgs() {
    }

    private PasscodeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static PasscodeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PasscodeFragmentArgs __result = new PasscodeFragmentArgs();
        // A missing "user" key and a present key holding null both throw IllegalArgumentException,
        // with different messages.
        if (savedStateHandle.contains("user")) {
            String user;
            user = (String) savedStateHandle.get("user");
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("user", user);
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("passcode_length")) {
            int passcodeLength;
            passcodeLength = (Integer) savedStateHandle.get("passcode_length");
            __result.arguments.put("passcode_length", passcodeLength);
        } else {
            throw new IllegalArgumentException("Required argument \"passcode_length\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static PasscodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PasscodeFragmentArgs __result = new PasscodeFragmentArgs();
        // Sets the class loader before any read so that unparcelling the bundle resolves classes
        // through this class's loader.
        bundle.setClassLoader(PasscodeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("user")) {
            String user;
            user = bundle.getString("user");
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("user", user);
        } else {
            throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("passcode_length")) {
            int passcodeLength;
            // getInt is only reached after containsKey succeeds, so its missing-key default of 0
            // never stands in for an absent argument.
            passcodeLength = bundle.getInt("passcode_length");
            __result.arguments.put("passcode_length", passcodeLength);
        } else {
            throw new IllegalArgumentException("Required argument \"passcode_length\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getPasscodeLength() {
        // The cast unboxes the stored Integer and relies on every creation path having put the
        // key.
        return (int) arguments.get("passcode_length");
    }

    @NonNull
    public String getUser() {
        return (String) arguments.get("user");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Absent keys are skipped rather than written as null. With the shown creation paths, both
        // keys are always present.
        if (arguments.containsKey("user")) {
            String user = (String) arguments.get("user");
            __result.putString("user", user);
        }
        if (arguments.containsKey("passcode_length")) {
            int passcodeLength = (int) arguments.get("passcode_length");
            __result.putInt("passcode_length", passcodeLength);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        //noinspection SimplifiableIfStatement
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PasscodeFragmentArgs that = (PasscodeFragmentArgs) object;
        // Presence of each key is compared first, then the values: the user with String.equals,
        // the length with ==.
        if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        if (arguments.containsKey("passcode_length") != that.arguments.containsKey("passcode_length")) {
            return false;
        }
        if (getPasscodeLength() != that.getPasscodeLength()) {
            return false;
        }
        return true;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("user")) {
            String user = (String) arguments.get("user");
            __result.set("user", user);
        }
        if (arguments.containsKey("passcode_length")) {
            int passcodeLength = (int) arguments.get("passcode_length");
            __result.set("passcode_length", passcodeLength);
        }
        return __result;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A 31-multiplier hash over the same two fields that equals compares. For example, user
        // "a" (hash 97) and length 6 give 31*1+97 = 128, then 31*128+6 = 3974.
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        result = 31 * result + getPasscodeLength();
        return result;
    }

    @Override
    public String toString() {
        // For user "a" and length 6 this returns PasscodeFragmentArgs{user=a, passcodeLength=6}.
        return "PasscodeFragmentArgs{"
            + "user=" + getUser()
            + ", passcodeLength=" + getPasscodeLength()
            + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries into this builder's own map, so setters here leave the
         * original unchanged.
         */
        public Builder(@NonNull PasscodeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String user, int passcodeLength) {
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
            this.arguments.put("passcode_length", passcodeLength);
        }

        @NonNull
        public PasscodeFragmentArgs build() {
            // The private constructor copies the map again, so later setter calls on this builder
            // do not alter an instance already built.
            PasscodeFragmentArgs result = new PasscodeFragmentArgs(arguments);
            return result;
        }

        public int getPasscodeLength() {
            return (int) arguments.get("passcode_length");
        }

        @NonNull
        public String getUser() {
            return (String) arguments.get("user");
        }

        @NonNull
        public Builder setPasscodeLength(int passcodeLength) {
            this.arguments.put("passcode_length", passcodeLength);
            return this;
        }

        @NonNull
        public Builder setUser(@NonNull String user) {
            // Same null rule as the constructor: a null user is rejected with
            // IllegalArgumentException instead of being stored.
            if (user == null) {
                throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("user", user);
            return this;
        }
    }
}
