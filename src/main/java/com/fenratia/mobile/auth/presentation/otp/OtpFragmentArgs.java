/*
 * Carries the five navigation arguments of OTPFragment in one map keyed by fixed strings: delivery
 * methods, login ID, session type, security code body text and an RPS-user flag. It moves them to
 * and from a Bundle and a SavedStateHandle. Builder either starts from all five values or copies
 * an existing instance, lets setters replace single values, and then build copies its map into a
 * new instance. fromBundle and fromSavedStateHandle require every key to be present and the four
 * object values to be non-null; otherwise they throw IllegalArgumentException. The key strings are
 * repeated in every method, so renaming one means changing all of them together.
 */
package com.fenratia.mobile.auth.presentation.otp;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.auth.data.types.OTPSecurityCodeBodies;
import com.fenratia.mobile.auth.data.types.OTPSessionType;
import com.fenratia.mobile.auth.domain.repos.OTPDeliverys;

import java.io.Serializable;
import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
    /**
     * Every way of obtaining an instance fills all five keys. The full Builder constructor puts
     * each one, the copying constructor and build copy a full map, and both from methods throw
     * before returning if a key is absent. The getters therefore cast without checking, and
     * isRPSUser's unboxing never meets a missing entry.
     */
    private final HashMap arguments = new HashMap();

    public static final class Builder {
        private final HashMap arguments;

        /**
         * putAll copies the entries, not the values. Setters on this builder leave the original
         * untouched, while both still refer to the same argument objects.
         */
        public Builder(@NonNull OtpFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull OTPDeliverys deliveryMethods, @NonNull String loginID, @NonNull OTPSessionType otpSessionType, @NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText, boolean isRPSUser) {
            this.arguments = new HashMap();
            if (deliveryMethods == null) {
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("delivery_methods", deliveryMethods);
            if (loginID == null) {
                throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginID", loginID);
            if (otpSessionType == null) {
                throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otpSessionType", otpSessionType);
            if (otpSecurityCodeBodyText == null) {
                throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
            this.arguments.put("isRPSUser", Boolean.valueOf(isRPSUser));
        }

        @NonNull
        public OtpFragmentArgs build() {
            // The new instance copies the map, so the builder may be changed or built again
            // afterwards without affecting instances it has already produced.
            return new OtpFragmentArgs(this.arguments);
        }

        @NonNull
        public OTPDeliverys getDeliveryMethods() {
            return (OTPDeliverys) this.arguments.get("delivery_methods");
        }

        public boolean isRPSUser() {
            // Unboxing is safe here because both builder constructors leave isRPSUser in the map
            // and no setter removes it.
            return ((Boolean) this.arguments.get("isRPSUser")).booleanValue();
        }

        @NonNull
        public String getLoginID() {
            return (String) this.arguments.get("loginID");
        }

        @NonNull
        public OTPSecurityCodeBodies getOtpSecurityCodeBodyText() {
            return (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
        }

        @NonNull
        public OTPSessionType getOtpSessionType() {
            return (OTPSessionType) this.arguments.get("otpSessionType");
        }

        @NonNull
        public Builder setDeliveryMethods(@NonNull OTPDeliverys deliveryMethods) {
            // Setters repeat the constructor's null check so the builder never holds a null for an
            // object argument. Each setter returns this for chaining.
            if (deliveryMethods == null) {
                throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("delivery_methods", deliveryMethods);
            return this;
        }

        @NonNull
        public Builder setRPSUser(boolean isRPSUser) {
            this.arguments.put("isRPSUser", Boolean.valueOf(isRPSUser));
            return this;
        }

        @NonNull
        public Builder setLoginID(@NonNull String loginID) {
            if (loginID == null) {
                throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("loginID", loginID);
            return this;
        }

        @NonNull
        public Builder setOtpSecurityCodeBodyText(@NonNull OTPSecurityCodeBodies otpSecurityCodeBodyText) {
            if (otpSecurityCodeBodyText == null) {
                throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
            return this;
        }

        @NonNull
        public Builder setOtpSessionType(@NonNull OTPSessionType otpSessionType) {
            if (otpSessionType == null) {
                throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("otpSessionType", otpSessionType);
            return this;
        }
    }

    private OtpFragmentArgs() {
    }

    /**
     * Used by build; copies the given map into this instance's own map rather than keeping the
     * caller's map.
     */
    private OtpFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OtpFragmentArgs args = new OtpFragmentArgs();
        // The bundle may have been unparcelled elsewhere. Setting this class loader lets custom
        // Parcelable or Serializable argument types be resolved when the values are read below.
        bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
        // Each key is handled in two steps. An absent key gives the missing-argument message,
        // while a key that is present but maps to null gives the non-null message.
        if (!bundle.containsKey("delivery_methods")) {
            throw new IllegalArgumentException("Required argument \"delivery_methods\" is missing and does not have an android:defaultValue");
        }
        // This test looks at the declared type, not the value, so it gives the same outcome on
        // every call. An enum passes because every Java enum implements Serializable.
        if (!Parcelable.class.isAssignableFrom(OTPDeliverys.class) && !Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
            throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns Object. A value of some other type under this key fails here with
        // ClassCastException rather than IllegalArgumentException.
        OTPDeliverys deliveryMethods = (OTPDeliverys) bundle.get("delivery_methods");
        if (deliveryMethods == null) {
            throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("delivery_methods", deliveryMethods);
        if (!bundle.containsKey("loginID")) {
            throw new IllegalArgumentException("Required argument \"loginID\" is missing and does not have an android:defaultValue");
        }
        // getString yields null both for a stored null and for a value that is not a String, so
        // either case ends in the IllegalArgumentException below.
        String loginID = bundle.getString("loginID");
        if (loginID == null) {
            throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("loginID", loginID);
        if (!bundle.containsKey("otpSessionType")) {
            throw new IllegalArgumentException("Required argument \"otpSessionType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OTPSessionType.class) && !Serializable.class.isAssignableFrom(OTPSessionType.class)) {
            throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OTPSessionType otpSessionType = (OTPSessionType) bundle.get("otpSessionType");
        if (otpSessionType == null) {
            throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("otpSessionType", otpSessionType);
        if (!bundle.containsKey("otpSecurityCodeBodyText")) {
            throw new IllegalArgumentException("Required argument \"otpSecurityCodeBodyText\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) && !Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
            throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) bundle.get("otpSecurityCodeBodyText");
        if (otpSecurityCodeBodyText == null) {
            throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
        if (!bundle.containsKey("isRPSUser")) {
            throw new IllegalArgumentException("Required argument \"isRPSUser\" is missing and does not have an android:defaultValue");
        }
        // Only presence is required. getBoolean gives false when the stored value is not a
        // boolean, so such a bundle yields isRPSUser false instead of failing.
        args.arguments.put("isRPSUser", Boolean.valueOf(bundle.getBoolean("isRPSUser")));
        return args;
    }

    @NonNull
    public static OtpFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        // Unlike fromBundle, this needs no class loader or Parcelable/Serializable type test,
        // because the handle returns the stored objects directly.
        OtpFragmentArgs args = new OtpFragmentArgs();
        if (!savedStateHandle.contains("delivery_methods")) {
            throw new IllegalArgumentException("Required argument \"delivery_methods\" is missing and does not have an android:defaultValue");
        }
        OTPDeliverys deliveryMethods = (OTPDeliverys) savedStateHandle.get("delivery_methods");
        if (deliveryMethods == null) {
            throw new IllegalArgumentException("Argument \"delivery_methods\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("delivery_methods", deliveryMethods);
        if (!savedStateHandle.contains("loginID")) {
            throw new IllegalArgumentException("Required argument \"loginID\" is missing and does not have an android:defaultValue");
        }
        String loginID = (String) savedStateHandle.get("loginID");
        if (loginID == null) {
            throw new IllegalArgumentException("Argument \"loginID\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("loginID", loginID);
        if (!savedStateHandle.contains("otpSessionType")) {
            throw new IllegalArgumentException("Required argument \"otpSessionType\" is missing and does not have an android:defaultValue");
        }
        OTPSessionType otpSessionType = (OTPSessionType) savedStateHandle.get("otpSessionType");
        if (otpSessionType == null) {
            throw new IllegalArgumentException("Argument \"otpSessionType\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("otpSessionType", otpSessionType);
        if (!savedStateHandle.contains("otpSecurityCodeBodyText")) {
            throw new IllegalArgumentException("Required argument \"otpSecurityCodeBodyText\" is missing and does not have an android:defaultValue");
        }
        OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) savedStateHandle.get("otpSecurityCodeBodyText");
        if (otpSecurityCodeBodyText == null) {
            throw new IllegalArgumentException("Argument \"otpSecurityCodeBodyText\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("otpSecurityCodeBodyText", otpSecurityCodeBodyText);
        if (!savedStateHandle.contains("isRPSUser")) {
            throw new IllegalArgumentException("Required argument \"isRPSUser\" is missing and does not have an android:defaultValue");
        }
        // Because of the Boolean cast and unboxing, a null under isRPSUser throws
        // NullPointerException and a value of another type throws ClassCastException. fromBundle
        // would read false in those same cases.
        boolean isRPSUser = ((Boolean) savedStateHandle.get("isRPSUser")).booleanValue();
        args.arguments.put("isRPSUser", Boolean.valueOf(isRPSUser));
        return args;
    }

    @NonNull
    public OTPDeliverys getDeliveryMethods() {
        return (OTPDeliverys) this.arguments.get("delivery_methods");
    }

    public boolean isRPSUser() {
        return ((Boolean) this.arguments.get("isRPSUser")).booleanValue();
    }

    @NonNull
    public String getLoginID() {
        return (String) this.arguments.get("loginID");
    }

    @NonNull
    public OTPSecurityCodeBodies getOtpSecurityCodeBodyText() {
        return (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
    }

    @NonNull
    public OTPSessionType getOtpSessionType() {
        return (OTPSessionType) this.arguments.get("otpSessionType");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("delivery_methods")) {
            OTPDeliverys deliveryMethods = (OTPDeliverys) this.arguments.get("delivery_methods");
            if (Parcelable.class.isAssignableFrom(OTPDeliverys.class) || deliveryMethods == null) {
                bundle.putParcelable("delivery_methods", (Parcelable) Parcelable.class.cast(deliveryMethods));
            } else if (Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
                bundle.putSerializable("delivery_methods", (Serializable) Serializable.class.cast(deliveryMethods));
            } else {
                throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("loginID")) {
            bundle.putString("loginID", (String) this.arguments.get("loginID"));
        }
        if (this.arguments.containsKey("otpSessionType")) {
            OTPSessionType otpSessionType = (OTPSessionType) this.arguments.get("otpSessionType");
            if (Parcelable.class.isAssignableFrom(OTPSessionType.class) || otpSessionType == null) {
                bundle.putParcelable("otpSessionType", (Parcelable) Parcelable.class.cast(otpSessionType));
            } else if (Serializable.class.isAssignableFrom(OTPSessionType.class)) {
                bundle.putSerializable("otpSessionType", (Serializable) Serializable.class.cast(otpSessionType));
            } else {
                throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("otpSecurityCodeBodyText")) {
            OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
            if (Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) || otpSecurityCodeBodyText == null) {
                bundle.putParcelable("otpSecurityCodeBodyText", (Parcelable) Parcelable.class.cast(otpSecurityCodeBodyText));
            } else if (Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
                bundle.putSerializable("otpSecurityCodeBodyText", (Serializable) Serializable.class.cast(otpSecurityCodeBodyText));
            } else {
                throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isRPSUser")) {
            // The flag is written as a primitive, matching the getBoolean read in fromBundle.
            bundle.putBoolean("isRPSUser", ((Boolean) this.arguments.get("isRPSUser")).booleanValue());
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Follows toBundle's branches but uses set in every one. The Parcelable or Serializable
        // cast only checks the value's type, and the same reference is stored under the key.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("delivery_methods")) {
            OTPDeliverys deliveryMethods = (OTPDeliverys) this.arguments.get("delivery_methods");
            if (Parcelable.class.isAssignableFrom(OTPDeliverys.class) || deliveryMethods == null) {
                savedStateHandle.set("delivery_methods", (Parcelable) Parcelable.class.cast(deliveryMethods));
            } else if (Serializable.class.isAssignableFrom(OTPDeliverys.class)) {
                savedStateHandle.set("delivery_methods", (Serializable) Serializable.class.cast(deliveryMethods));
            } else {
                throw new UnsupportedOperationException(OTPDeliverys.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("loginID")) {
            savedStateHandle.set("loginID", (String) this.arguments.get("loginID"));
        }
        if (this.arguments.containsKey("otpSessionType")) {
            OTPSessionType otpSessionType = (OTPSessionType) this.arguments.get("otpSessionType");
            if (Parcelable.class.isAssignableFrom(OTPSessionType.class) || otpSessionType == null) {
                savedStateHandle.set("otpSessionType", (Parcelable) Parcelable.class.cast(otpSessionType));
            } else if (Serializable.class.isAssignableFrom(OTPSessionType.class)) {
                savedStateHandle.set("otpSessionType", (Serializable) Serializable.class.cast(otpSessionType));
            } else {
                throw new UnsupportedOperationException(OTPSessionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("otpSecurityCodeBodyText")) {
            OTPSecurityCodeBodies otpSecurityCodeBodyText = (OTPSecurityCodeBodies) this.arguments.get("otpSecurityCodeBodyText");
            if (Parcelable.class.isAssignableFrom(OTPSecurityCodeBodies.class) || otpSecurityCodeBodyText == null) {
                savedStateHandle.set("otpSecurityCodeBodyText", (Parcelable) Parcelable.class.cast(otpSecurityCodeBodyText));
            } else if (Serializable.class.isAssignableFrom(OTPSecurityCodeBodies.class)) {
                savedStateHandle.set("otpSecurityCodeBodyText", (Serializable) Serializable.class.cast(otpSecurityCodeBodyText));
            } else {
                throw new UnsupportedOperationException(OTPSecurityCodeBodies.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("isRPSUser")) {
            savedStateHandle.set("isRPSUser", Boolean.valueOf(((Boolean) this.arguments.get("isRPSUser")).booleanValue()));
        }
        return savedStateHandle;
    }

    /**
     * Compares the five entries one by one, pairing a key-presence check with a null-safe value
     * comparison for each. The getClass test means an instance of a subclass never equals an
     * instance of this class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        OtpFragmentArgs otpFragmentArgs = (OtpFragmentArgs) obj;
        if (this.arguments.containsKey("delivery_methods") != otpFragmentArgs.arguments.containsKey("delivery_methods")) {
            return false;
        }
        if (getDeliveryMethods() != null ? !getDeliveryMethods().equals(otpFragmentArgs.getDeliveryMethods()) : otpFragmentArgs.getDeliveryMethods() != null) {
            return false;
        }
        if (this.arguments.containsKey("loginID") != otpFragmentArgs.arguments.containsKey("loginID")) {
            return false;
        }
        if (getLoginID() != null ? !getLoginID().equals(otpFragmentArgs.getLoginID()) : otpFragmentArgs.getLoginID() != null) {
            return false;
        }
        if (this.arguments.containsKey("otpSessionType") != otpFragmentArgs.arguments.containsKey("otpSessionType")) {
            return false;
        }
        if (getOtpSessionType() != null ? !getOtpSessionType().equals(otpFragmentArgs.getOtpSessionType()) : otpFragmentArgs.getOtpSessionType() != null) {
            return false;
        }
        if (this.arguments.containsKey("otpSecurityCodeBodyText") != otpFragmentArgs.arguments.containsKey("otpSecurityCodeBodyText")) {
            return false;
        }
        if (getOtpSecurityCodeBodyText() != null ? !getOtpSecurityCodeBodyText().equals(otpFragmentArgs.getOtpSecurityCodeBodyText()) : otpFragmentArgs.getOtpSecurityCodeBodyText() != null) {
            return false;
        }
        return this.arguments.containsKey("isRPSUser") == otpFragmentArgs.arguments.containsKey("isRPSUser") && isRPSUser() == otpFragmentArgs.isRPSUser();
    }

    public int hashCode() {
        // Starts from 31 plus the delivery methods hash and folds in the remaining values with
        // multiplier 31. A null value counts as 0, and the flag counts as 1 or 0. Equal instances
        // give equal hashes because equals compares the same five values. Example: if every object
        // hash were 0 and isRPSUser true, the steps give 31, 961, 29791, 923521, 28629151 and
        // finally 28629152. Larger hashes overflow int and wrap silently.
        return (((((((((getDeliveryMethods() != null ? getDeliveryMethods().hashCode() : 0) + 31) * 31) + (getLoginID() != null ? getLoginID().hashCode() : 0)) * 31) + (getOtpSessionType() != null ? getOtpSessionType().hashCode() : 0)) * 31) + (getOtpSecurityCodeBodyText() != null ? getOtpSecurityCodeBodyText().hashCode() : 0)) * 31) + (isRPSUser() ? 1 : 0);
    }

    public String toString() {
        // Builds the text through the getters, so each argument object contributes its own
        // toString.
        return "OTPFragmentArgs{deliveryMethods=" + getDeliveryMethods() + ", loginID=" + getLoginID() + ", otpSessionType=" + getOtpSessionType() + ", otpSecurityCodeBodyText=" + getOtpSecurityCodeBodyText() + ", isRPSUser=" + isRPSUser() + "}";
    }
}
