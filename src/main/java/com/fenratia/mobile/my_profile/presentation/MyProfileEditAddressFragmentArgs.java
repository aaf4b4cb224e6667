/*
 * Holds the navigation arguments for the address-editing screen in one untyped map keyed by
 * argument name, and converts them to and from a Bundle and a SavedStateHandle. addressData is
 * required and must not be null; accountLabel and accountId may be null and default to null; title
 * must not be null and defaults to "Edit Address". fromBundle and fromSavedStateHandle put all
 * four keys into the map. Builder starts either from a copy of an existing instance or from an
 * addressData alone, and lets callers change single values. toBundle and toSavedStateHandle write
 * the keys back, filling in defaults for any key the map lacks.
 */
package com.fenratia.mobile.my_profile.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.my_profile.domain.model.AddressItem;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileEditAddressFragmentArgs implements NavArgs {
  /**
   * The getters cast stored values back to their types, so a key holding the wrong type fails only
   * when it is read.
   */
  private final HashMap arguments = new HashMap();

  private MyProfileEditAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MyProfileEditAddressFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileEditAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MyProfileEditAddressFragmentArgs __result = new MyProfileEditAddressFragmentArgs();
    // Sets the class loader before any value is read, so the stored AddressItem can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(MyProfileEditAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressData")) {
      // Depends only on the AddressItem type, so it gives the same answer on every call; the
      // UnsupportedOperationException branch is reached only if that type implements neither
      // interface.
      if (Parcelable.class.isAssignableFrom(AddressItem.class) || Serializable.class.isAssignableFrom(AddressItem.class)) {
        // A key that is present but mapped to null is rejected just below rather than stored.
        AddressItem addressData = (AddressItem) bundle.get("addressData");
        if (addressData == null) {
          throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("addressData", addressData);
      } else {
        throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    // Unlike addressData, a missing or null accountLabel is accepted and stored as null, so
    // getAccountLabel may return null.
    if (bundle.containsKey("accountLabel")) {
      String accountLabel;
      accountLabel = bundle.getString("accountLabel");
      __result.arguments.put("accountLabel", accountLabel);
    } else {
      __result.arguments.put("accountLabel", null);
    }
    if (bundle.containsKey("accountId")) {
      String accountId;
      accountId = bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", null);
    }
    // A missing title falls back to "Edit Address", but an explicit null under the key throws, so
    // callers must leave the key out rather than pass null.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Edit Address");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MyProfileEditAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MyProfileEditAddressFragmentArgs __result = new MyProfileEditAddressFragmentArgs();
    // Mirrors fromBundle key by key, with the same required, nullable and default rules, reading
    // values through SavedStateHandle.get.
    if (savedStateHandle.contains("addressData")) {
      AddressItem addressData;
      addressData = savedStateHandle.get("addressData");
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accountLabel")) {
      String accountLabel;
      accountLabel = savedStateHandle.get("accountLabel");
      __result.arguments.put("accountLabel", accountLabel);
    } else {
      __result.arguments.put("accountLabel", null);
    }
    if (savedStateHandle.contains("accountId")) {
      String accountId;
      accountId = savedStateHandle.get("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", null);
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Edit Address");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AddressItem getAddressData() {
    // Never null for instances from fromBundle, fromSavedStateHandle or Builder(AddressItem),
    // since each of these rejects a null addressData.
    return (AddressItem) arguments.get("addressData");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountLabel() {
    return (String) arguments.get("accountLabel");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey branches matter for Builder-made instances. Those from fromBundle or
    // fromSavedStateHandle carry all four keys, but Builder(AddressItem) starts with only
    // addressData.
    if (arguments.containsKey("addressData")) {
      AddressItem addressData = (AddressItem) arguments.get("addressData");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds, and the bundle then stores null under the key.
      if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
        __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
      } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
        __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
      } else {
        throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accountLabel")) {
      String accountLabel = (String) arguments.get("accountLabel");
      __result.putString("accountLabel", accountLabel);
    } else {
      // An absent key is still written, as null, so reading the bundle back through fromBundle
      // finds the key and yields null.
      __result.putString("accountLabel", (String) null);
    }
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("accountId", accountId);
    } else {
      __result.putString("accountId", (String) null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      // With no title key, the default is written instead. A Builder(AddressItem) instance built
      // without setTitle therefore comes back through fromBundle with title "Edit Address".
      __result.putString("title", "Edit Address");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key rules as toBundle, but stores into a new SavedStateHandle so
    // fromSavedStateHandle can read the result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addressData")) {
      AddressItem addressData = (AddressItem) arguments.get("addressData");
      if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
        __result.set("addressData", (Parcelable) Parcelable.class.cast(addressData));
      } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
        __result.set("addressData", (Serializable) Serializable.class.cast(addressData));
      } else {
        throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accountLabel")) {
      String accountLabel = (String) arguments.get("accountLabel");
      __result.set("accountLabel", accountLabel);
    } else {
      __result.set("accountLabel", (String) null);
    }
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.set("accountId", accountId);
    } else {
      __result.set("accountId", (String) null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Edit Address");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MyProfileEditAddressFragmentArgs that = (MyProfileEditAddressFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking accountLabel differs from one
    // holding accountLabel mapped to null, although both getters return null.
    if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
      return false;
    }
    if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
      return false;
    }
    if (arguments.containsKey("accountLabel") != that.arguments.containsKey("accountLabel")) {
      return false;
    }
    if (getAccountLabel() != null ? !getAccountLabel().equals(that.getAccountLabel()) : that.getAccountLabel() != null) {
      return false;
    }
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31, with null counting as 0: h = 923521 +
    // 29791·hash(addressData) + 961·hash(accountLabel) + 31·hash(accountId) + hash(title), in
    // wrapping int arithmetic. Key presence is left out, so instances that are equal always hash
    // alike.
    int result = 1;
    result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
    result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MyProfileEditAddressFragmentArgs{"
        + "addressData=" + getAddressData()
        + ", accountLabel=" + getAccountLabel()
        + ", accountId=" + getAccountId()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Collects arguments before build. It starts either from a copy of an existing instance's map or
   * from a required addressData, and each setter returns the Builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MyProfileEditAddressFragmentArgs original) {
      // Copies the map, so changes made through this Builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddressItem addressData) {
      // Checked at run time because @NonNull is only an annotation and does not stop a Java caller
      // from passing null.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @NonNull
    public MyProfileEditAddressFragmentArgs build() {
      // Each build copies the current map into a new instance, so the Builder can be changed and
      // built again without affecting earlier results.
      MyProfileEditAddressFragmentArgs result = new MyProfileEditAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddressData(@NonNull AddressItem addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountLabel(@Nullable String accountLabel) {
      // No null check, since accountLabel is nullable. Setting null still stores the key, which
      // equals treats differently from never calling this setter.
      this.arguments.put("accountLabel", accountLabel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressItem getAddressData() {
      // Reads the Builder's own map, so it reflects every setter called since construction.
      return (AddressItem) arguments.get("addressData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountLabel() {
      return (String) arguments.get("accountLabel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
