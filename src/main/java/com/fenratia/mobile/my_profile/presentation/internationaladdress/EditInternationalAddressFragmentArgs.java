/*
 * Carries the navigation arguments for the international address edit screen in one string-keyed
 * map: a required address item and title, plus three optional account strings. fromBundle and
 * fromSavedStateHandle fill the map from platform storage, rejecting a missing or null required
 * value and storing null for any optional key that is absent, while toBundle and
 * toSavedStateHandle write the map back out. The Builder fills its own map and hands it to a
 * private constructor that copies it, so later builder calls do not change an instance already
 * built. Equality and hashing are computed key by key over the five entries.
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
 * No public method changes arguments after construction: only the static readers and the copying
 * constructor write to it, and there is no public setter.
 */
public class EditInternationalAddressFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding an AddressItem or String values; each getter casts on
   * read, so a value of the wrong type under a key fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the static readers, which then fill arguments directly.
   */
  private EditInternationalAddressFragmentArgs() {
  }

  private EditInternationalAddressFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder's map and this instance no longer share state.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditInternationalAddressFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditInternationalAddressFragmentArgs __result = new EditInternationalAddressFragmentArgs();
    // Gives the bundle this class's loader so that a parcelled AddressItem can be recreated when
    // it is read below.
    bundle.setClassLoader(EditInternationalAddressFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addressData")) {
      // Depends only on the declared class, so every call takes the same branch; AddressItem has
      // to be Parcelable or Serializable for the value to be read at all.
      if (Parcelable.class.isAssignableFrom(AddressItem.class) || Serializable.class.isAssignableFrom(AddressItem.class)) {
        // A key present with a null value still passes containsKey, which is why the null check
        // below is needed.
        AddressItem addressData = (AddressItem) bundle.get("addressData");
        if (addressData == null) {
          throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("addressData", addressData);
      } else {
        throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both the address item and the title are required: a bundle lacking either key throws
      // before any result is returned.
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // Optional strings: a missing key still produces an entry holding null, so after this method
    // all five keys are present in arguments.
    if (bundle.containsKey("accountId")) {
      String accountId = bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", null);
    }
    if (bundle.containsKey("accountLabel")) {
      String accountLabel = bundle.getString("accountLabel");
      __result.arguments.put("accountLabel", accountLabel);
    } else {
      __result.arguments.put("accountLabel", null);
    }
    if (bundle.containsKey("accountBranchCode")) {
      String accountBranchCode = bundle.getString("accountBranchCode");
      __result.arguments.put("accountBranchCode", accountBranchCode);
    } else {
      __result.arguments.put("accountBranchCode", null);
    }
    return __result;
  }

  /**
   * Applies the same rules as fromBundle but reads from a SavedStateHandle, with no class-loader
   * step and no Parcelable or Serializable check; a stored value of the wrong type surfaces as a
   * ClassCastException at the cast.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static EditInternationalAddressFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    EditInternationalAddressFragmentArgs __result = new EditInternationalAddressFragmentArgs();
    if (savedStateHandle.contains("addressData")) {
      AddressItem addressData = (AddressItem) savedStateHandle.get("addressData");
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addressData", addressData);
    } else {
      throw new IllegalArgumentException("Required argument \"addressData\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title = (String) savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("accountId")) {
      String accountId = (String) savedStateHandle.get("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", null);
    }
    if (savedStateHandle.contains("accountLabel")) {
      String accountLabel = (String) savedStateHandle.get("accountLabel");
      __result.arguments.put("accountLabel", accountLabel);
    } else {
      __result.arguments.put("accountLabel", null);
    }
    if (savedStateHandle.contains("accountBranchCode")) {
      String accountBranchCode = (String) savedStateHandle.get("accountBranchCode");
      __result.arguments.put("accountBranchCode", accountBranchCode);
    } else {
      __result.arguments.put("accountBranchCode", null);
    }
    return __result;
  }

  /**
   * Returns null both when the key was never set and when it holds null; the map lookup cannot
   * tell the two apart.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountBranchCode() {
    return (String) arguments.get("accountBranchCode");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAccountLabel() {
    return (String) arguments.get("accountLabel");
  }

  /**
   * Never null for instances made by the static readers or by the Builder's two-argument
   * constructor, since each of them rejects a missing or null address item.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public AddressItem getAddressData() {
    return (AddressItem) arguments.get("addressData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  /**
   * Required keys are written only when present, while each optional string is always written, as
   * null when its key is absent, so passing the result to fromBundle yields the same five entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addressData")) {
      AddressItem addressData = (AddressItem) arguments.get("addressData");
      // Class.cast returns null for a null argument, so a null address item is stored through
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
        __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
      } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
        // Reached only when the class is not Parcelable, so a class implementing both interfaces
        // is always stored as a Parcelable.
        __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
      } else {
        throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("title")) {
      __result.putString("title", (String) arguments.get("title"));
    }
    if (arguments.containsKey("accountId")) {
      __result.putString("accountId", (String) arguments.get("accountId"));
    } else {
      __result.putString("accountId", null);
    }
    if (arguments.containsKey("accountLabel")) {
      __result.putString("accountLabel", (String) arguments.get("accountLabel"));
    } else {
      __result.putString("accountLabel", null);
    }
    if (arguments.containsKey("accountBranchCode")) {
      __result.putString("accountBranchCode", (String) arguments.get("accountBranchCode"));
    } else {
      __result.putString("accountBranchCode", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle into a new SavedStateHandle, with the same branch choice for the address item
   * and the same null entries for absent optional strings.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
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
    if (arguments.containsKey("title")) {
      __result.set("title", (String) arguments.get("title"));
    }
    if (arguments.containsKey("accountId")) {
      __result.set("accountId", (String) arguments.get("accountId"));
    } else {
      __result.set("accountId", null);
    }
    if (arguments.containsKey("accountLabel")) {
      __result.set("accountLabel", (String) arguments.get("accountLabel"));
    } else {
      __result.set("accountLabel", null);
    }
    if (arguments.containsKey("accountBranchCode")) {
      __result.set("accountBranchCode", (String) arguments.get("accountBranchCode"));
    } else {
      __result.set("accountBranchCode", null);
    }
    return __result;
  }

  /**
   * Equal only when, for each of the five keys, both maps either lack the key or hold equal values
   * under it; an instance with an optional key absent (from the Builder with no setter call)
   * differs from one holding null under that key (from fromBundle), even though both getters
   * return null.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditInternationalAddressFragmentArgs that = (EditInternationalAddressFragmentArgs) object;
    if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
      return false;
    }
    if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (arguments.containsKey("accountLabel") != that.arguments.containsKey("accountLabel")) {
      return false;
    }
    if (getAccountLabel() != null ? !getAccountLabel().equals(that.getAccountLabel()) : that.getAccountLabel() != null) {
      return false;
    }
    if (arguments.containsKey("accountBranchCode") != that.arguments.containsKey("accountBranchCode")) {
      return false;
    }
    if (getAccountBranchCode() != null ? !getAccountBranchCode().equals(that.getAccountBranchCode()) : that.getAccountBranchCode() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the five getter values with the multiplier 31, counting null as 0; with all five null
   * the result is 31 to the fifth power, 28629151. Key presence is not mixed in, so equal
   * instances always hash alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
    result = 31 * result + (getAccountBranchCode() != null ? getAccountBranchCode().hashCode() : 0);
    return result;
  }

  /**
   * Reads through the getters, so an absent key and a null value both print as null.
   */
  @Override
  public String toString() {
    return "EditInternationalAddressFragmentArgs{"
        + "addressData=" + getAddressData()
        + ", title=" + getTitle()
        + ", accountId=" + getAccountId()
        + ", accountLabel=" + getAccountLabel()
        + ", accountBranchCode=" + getAccountBranchCode()
        + "}";
  }

  /**
   * Collects arguments for a new instance: start from an existing instance or from the two
   * required values, call the setters, then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EditInternationalAddressFragmentArgs original) {
      // Copies the entries, so changes made through this builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks each required value before storing it; a null argument still throws, because the
     * non-null annotation is not enforced at runtime.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddressItem addressData, @NonNull String title) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public EditInternationalAddressFragmentArgs build() {
      // The constructor copies the map, so calling build again after more setter calls yields a
      // separate instance with the newer values.
      EditInternationalAddressFragmentArgs result = new EditInternationalAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddressData(@NonNull AddressItem addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Accepts null, leaving the key present with a null value, which equals treats the same as a
     * null set by fromBundle.
     */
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

    @NonNull
    public Builder setAccountBranchCode(@Nullable String accountBranchCode) {
      this.arguments.put("accountBranchCode", accountBranchCode);
      return this;
    }

    /**
     * Builder getters read its current map, so an optional key that was never set returns null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public AddressItem getAddressData() {
      return (AddressItem) arguments.get("addressData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountLabel() {
      return (String) arguments.get("accountLabel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountBranchCode() {
      return (String) arguments.get("accountBranchCode");
    }
  }
}
