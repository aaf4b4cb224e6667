/*
 * Holds the five navigation arguments of the international address edit screen in one key-to-value
 * map and moves them between that map, a Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read arguments in: they demand addressData and title, and store null for
 * any of the three account keys that is absent. toBundle and toSavedStateHandle write the map back
 * out. The Builder starts from either the two required values or a copy of an existing instance,
 * lets each key be set, and build copies its map into a new instance. Getters, equals, hashCode
 * and toString all read the same map by key string.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.my_profile.domain.model.AddressItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Args class for navigating to edit international address pages.
 */
public class EditInternationalAddressFragmentV2Args implements NavArgs {
    /**
     * Keyed by the argument names used in the Bundle. The map is raw-typed, so each getter casts
     * on read, and a value of the wrong type only fails there with ClassCastException.
     */
    private final HashMap arguments = new HashMap();

    private EditInternationalAddressFragmentV2Args() {
    }

    /**
     * Copies the given map rather than keeping it, so a Builder that goes on changing its own map
     * after build does not alter this instance.
     */
    private EditInternationalAddressFragmentV2Args(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static EditInternationalAddressFragmentV2Args fromBundle(@NonNull Bundle bundle) {
        EditInternationalAddressFragmentV2Args editInternationalAddressFragmentV2Args = new EditInternationalAddressFragmentV2Args();
        // Sets the class loader before any read, so unparcelling the AddressItem value uses the
        // loader that loaded this class.
        bundle.setClassLoader(EditInternationalAddressFragmentV2Args.class.getClassLoader());
        if (bundle.containsKey("addressData")) {
            // The type check runs before the value is read. If AddressItem were neither Parcelable
            // nor Serializable, even a present key would end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(AddressItem.class) || Serializable.class.isAssignableFrom(AddressItem.class)) {
                AddressItem addressItem = (AddressItem) bundle.get("addressData");
                if (addressItem != null) {
                    editInternationalAddressFragmentV2Args.arguments.put("addressData", addressItem);
                } else {
                    // addressData and title are required. A missing key and a key mapped to null
                    // both throw IllegalArgumentException, and nothing after the first failure is
                    // read.
                    throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String string = bundle.getString("title");
            if (string != null) {
                editInternationalAddressFragmentV2Args.arguments.put("title", string);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // The three account keys are optional, and a missing key and an explicit null both store
        // null. An instance returned by this method therefore always has all five keys in its map.
        if (bundle.containsKey("accountId")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountId", bundle.getString("accountId"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountId", null);
        }
        if (bundle.containsKey("accountLabel")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountLabel", bundle.getString("accountLabel"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountLabel", null);
        }
        if (bundle.containsKey("accountBranchCode")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountBranchCode", bundle.getString("accountBranchCode"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountBranchCode", null);
        }
        return editInternationalAddressFragmentV2Args;
    }

    @NonNull
    public static EditInternationalAddressFragmentV2Args fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        EditInternationalAddressFragmentV2Args editInternationalAddressFragmentV2Args = new EditInternationalAddressFragmentV2Args();
        // Same required and optional rules as fromBundle, but with no class loader step and no
        // Parcelable or Serializable check; stored values are cast straight to AddressItem and
        // String.
        if (savedStateHandle.contains("addressData")) {
            AddressItem addressItem = (AddressItem) savedStateHandle.get("addressData");
            if (addressItem != null) {
                editInternationalAddressFragmentV2Args.arguments.put("addressData", addressItem);
            } else {
                throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            String title = (String) savedStateHandle.get("title");
            if (title != null) {
                editInternationalAddressFragmentV2Args.arguments.put("title", title);
            } else {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("accountId")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountId", (String) savedStateHandle.get("accountId"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountId", null);
        }
        if (savedStateHandle.contains("accountLabel")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountLabel", (String) savedStateHandle.get("accountLabel"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountLabel", null);
        }
        if (savedStateHandle.contains("accountBranchCode")) {
            editInternationalAddressFragmentV2Args.arguments.put("accountBranchCode", (String) savedStateHandle.get("accountBranchCode"));
        } else {
            editInternationalAddressFragmentV2Args.arguments.put("accountBranchCode", null);
        }
        return editInternationalAddressFragmentV2Args;
    }

    /**
     * Compares key by key: first whether each side holds the key, then the values with a null-safe
     * equals. Example: a Builder that never called setAccountId builds args without that key, so
     * they are not equal to args from fromBundle with no accountId, even though getAccountId
     * returns null on both.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses exact class comparison, so an instance of any other class, subclasses included, is
        // never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        EditInternationalAddressFragmentV2Args editInternationalAddressFragmentV2Args = (EditInternationalAddressFragmentV2Args) obj;
        if (this.arguments.containsKey("addressData") != editInternationalAddressFragmentV2Args.arguments.containsKey("addressData")) {
            return false;
        }
        if (getAddressData() != null) {
            if (!getAddressData().equals(editInternationalAddressFragmentV2Args.getAddressData())) {
                return false;
            }
        } else if (editInternationalAddressFragmentV2Args.getAddressData() != null) {
            return false;
        }
        if (this.arguments.containsKey("title") != editInternationalAddressFragmentV2Args.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null) {
            if (!getTitle().equals(editInternationalAddressFragmentV2Args.getTitle())) {
                return false;
            }
        } else if (editInternationalAddressFragmentV2Args.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("accountId") != editInternationalAddressFragmentV2Args.arguments.containsKey("accountId")) {
            return false;
        }
        if (getAccountId() != null) {
            if (!getAccountId().equals(editInternationalAddressFragmentV2Args.getAccountId())) {
                return false;
            }
        } else if (editInternationalAddressFragmentV2Args.getAccountId() != null) {
            return false;
        }
        if (this.arguments.containsKey("accountLabel") != editInternationalAddressFragmentV2Args.arguments.containsKey("accountLabel")) {
            return false;
        }
        if (getAccountLabel() != null) {
            if (!getAccountLabel().equals(editInternationalAddressFragmentV2Args.getAccountLabel())) {
                return false;
            }
        } else if (editInternationalAddressFragmentV2Args.getAccountLabel() != null) {
            return false;
        }
        if (this.arguments.containsKey("accountBranchCode") != editInternationalAddressFragmentV2Args.arguments.containsKey("accountBranchCode")) {
            return false;
        }
        if (getAccountBranchCode() != null) {
            return getAccountBranchCode().equals(editInternationalAddressFragmentV2Args.getAccountBranchCode());
        }
        return editInternationalAddressFragmentV2Args.getAccountBranchCode() == null;
    }

    /**
     * Returns null both when the key is absent and when it is mapped to null.
     */
    @Nullable
    public String getAccountBranchCode() {
        return (String) this.arguments.get("accountBranchCode");
    }

    @Nullable
    public String getAccountId() {
        return (String) this.arguments.get("accountId");
    }

    @Nullable
    public String getAccountLabel() {
        return (String) this.arguments.get("accountLabel");
    }

    /**
     * fromBundle, fromSavedStateHandle and the Builder all refuse to store null here. The stored
     * object itself is returned, not a copy.
     */
    @NonNull
    public AddressItem getAddressData() {
        return (AddressItem) this.arguments.get("addressData");
    }

    @NonNull
    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    /**
     * Folds the five values in a fixed order with multiplier 31, counting null as 0, and ignores
     * whether a key is present. Example: with address hash 1, title hash 2 and three null account
     * fields, (1+31)*31 = 992, +2 = 994, *31 = 30814, *31 = 955234, *31 = 29612254. Larger hashes
     * wrap around in int arithmetic.
     */
    public int hashCode() {
        return (((((((((getAddressData() != null ? getAddressData().hashCode() : 0) + 31) * 31) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getAccountId() != null ? getAccountId().hashCode() : 0)) * 31) + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0)) * 31) + (getAccountBranchCode() != null ? getAccountBranchCode().hashCode() : 0);
    }

    /**
     * Writes addressData and title only when their keys exist, but always writes all three account
     * keys, using null when absent. Reading the Bundle back with fromBundle yields the same
     * account values.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("addressData")) {
            AddressItem addressItem = (AddressItem) this.arguments.get("addressData");
            // A null item takes the Parcelable branch, because casting null succeeds for any
            // class, and the Serializable test is then skipped.
            if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressItem == null) {
                // Parcelable is chosen over Serializable when AddressItem implements both.
                bundle.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressItem));
            } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
                bundle.putSerializable("addressData", (Serializable) Serializable.class.cast(addressItem));
            } else {
                throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // The Builder constructors store title, so instances built that way reach this branch; a
        // Bundle without title would be rejected by fromBundle.
        if (this.arguments.containsKey("title")) {
            bundle.putString("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("accountId")) {
            bundle.putString("accountId", (String) this.arguments.get("accountId"));
        } else {
            bundle.putString("accountId", null);
        }
        if (this.arguments.containsKey("accountLabel")) {
            bundle.putString("accountLabel", (String) this.arguments.get("accountLabel"));
        } else {
            bundle.putString("accountLabel", null);
        }
        if (this.arguments.containsKey("accountBranchCode")) {
            bundle.putString("accountBranchCode", (String) this.arguments.get("accountBranchCode"));
        } else {
            bundle.putString("accountBranchCode", null);
        }
        return bundle;
    }

    /**
     * Follows the same key rules as toBundle but writes into a new SavedStateHandle. The (String)
     * casts on null only fix the value type passed to set.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("addressData")) {
            AddressItem addressItem = (AddressItem) this.arguments.get("addressData");
            if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressItem == null) {
                savedStateHandle.set("addressData", (Parcelable) Parcelable.class.cast(addressItem));
            } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
                savedStateHandle.set("addressData", (Serializable) Serializable.class.cast(addressItem));
            } else {
                throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("title")) {
            savedStateHandle.set("title", (String) this.arguments.get("title"));
        }
        if (this.arguments.containsKey("accountId")) {
            savedStateHandle.set("accountId", (String) this.arguments.get("accountId"));
        } else {
            savedStateHandle.set("accountId", (String) null);
        }
        if (this.arguments.containsKey("accountLabel")) {
            savedStateHandle.set("accountLabel", (String) this.arguments.get("accountLabel"));
        } else {
            savedStateHandle.set("accountLabel", (String) null);
        }
        if (this.arguments.containsKey("accountBranchCode")) {
            savedStateHandle.set("accountBranchCode", (String) this.arguments.get("accountBranchCode"));
        } else {
            savedStateHandle.set("accountBranchCode", (String) null);
        }
        return savedStateHandle;
    }

    /**
     * Reads through the getters, so absent keys print as null.
     */
    public String toString() {
        return "EditInternationalAddressFragmentV2Args{addressData=" + getAddressData() + ", title=" + getTitle() + ", accountId=" + getAccountId() + ", accountLabel=" + getAccountLabel() + ", accountBranchCode=" + getAccountBranchCode() + "}";
    }

    /**
     * A mutable copy of the arguments map used to assemble an instance; its getters read the same
     * keys as the outer class.
     */
    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the source map, so setters on this Builder never change the instance passed in.
         */
        public Builder(@NonNull EditInternationalAddressFragmentV2Args editInternationalAddressFragmentV2Args) {
            this.arguments = new HashMap();
            this.arguments.putAll(editInternationalAddressFragmentV2Args.arguments);
        }

        /**
         * Stores the two required values and throws IllegalArgumentException if either is null,
         * checking addressData first. The account keys stay absent until their setters run.
         */
        public Builder(@NonNull AddressItem addressItem, @NonNull String title) {
            this.arguments = new HashMap();
            if (addressItem != null) {
                this.arguments.put("addressData", addressItem);
                if (title != null) {
                    this.arguments.put("title", title);
                    return;
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public EditInternationalAddressFragmentV2Args build() {
            return new EditInternationalAddressFragmentV2Args(this.arguments);
        }

        @Nullable
        public String getAccountBranchCode() {
            return (String) this.arguments.get("accountBranchCode");
        }

        @Nullable
        public String getAccountId() {
            return (String) this.arguments.get("accountId");
        }

        @Nullable
        public String getAccountLabel() {
            return (String) this.arguments.get("accountLabel");
        }

        @NonNull
        public AddressItem getAddressData() {
            return (AddressItem) this.arguments.get("addressData");
        }

        @NonNull
        public String getTitle() {
            return (String) this.arguments.get("title");
        }

        /**
         * The optional setters accept null and always create the key, which affects equals but not
         * the getters.
         */
        @NonNull
        public Builder setAccountBranchCode(@Nullable String accountBranchCode) {
            this.arguments.put("accountBranchCode", accountBranchCode);
            return this;
        }

        @NonNull
        public Builder setAccountId(@Nullable String accountId) {
            this.arguments.put("accountId", accountId);
            return this;
        }

        @NonNull
        public Builder setAccountLabel(@Nullable String accountLabel) {
            this.arguments.put("accountLabel", accountLabel);
            return this;
        }

        /**
         * The required setters reject null with IllegalArgumentException, which keeps
         * getAddressData and getTitle non-null.
         */
        @NonNull
        public Builder setAddressData(@NonNull AddressItem addressItem) {
            if (addressItem != null) {
                this.arguments.put("addressData", addressItem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public Builder setTitle(@NonNull String title) {
            if (title != null) {
                this.arguments.put("title", title);
                return this;
            }
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
    }
}
