/*
 * Holds the navigation arguments for a suggested-address screen in one untyped map and converts
 * them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle fill a
 * fresh map. When those keys are absent they store a default title and a null accountId, and they
 * throw when a required key is missing. toBundle and toSavedStateHandle write the map back out.
 * The nested Builder fills its own map, and build copies it into a new instance, so later puts on
 * the Builder never reach built instances. equals, hashCode and toString all read values through
 * the typed getters.
 */
package com.fenratia.mobile.my_profile.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.my_profile.domain.model.Address;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileSuggestedAddressFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names, and values are String, Address or null. There are no setters, so
   * after construction the map is filled only by the two parse methods, and only on a fresh
   * instance.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MyProfileSuggestedAddressFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than keeping the caller's map, so the Builder's map and the built
    // instance stay separate.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Starts with an empty map that fromBundle or fromSavedStateHandle then fills themselves.
   */
  private MyProfileSuggestedAddressFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  static HashMap argumentsOf(MyProfileSuggestedAddressFragmentArgs args) {
    // Hands back the live map, not a copy, for the Builder's copy constructor; writing to the
    // result would change this instance.
    return (HashMap) args.arguments;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileSuggestedAddressFragmentArgs fromBundle(@NonNull Bundle __bundle) {
    MyProfileSuggestedAddressFragmentArgs __result = new MyProfileSuggestedAddressFragmentArgs();
    // Sets the loader before any get, so stored Address values can be unmarshalled with the
    // classes this class was loaded with.
    __bundle.setClassLoader(MyProfileSuggestedAddressFragmentArgs.class.getClassLoader());
    if (__bundle.containsKey("title")) {
      String title;
      title = __bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Edit Address");
    }
    if (__bundle.containsKey("providedAddress")) {
      // Checks at runtime that Address is Parcelable or Serializable and throws
      // UnsupportedOperationException if neither holds; the same check repeats for each Address
      // key.
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        Address providedAddress = (Address) __bundle.get("providedAddress");
        // A present key with a null value is rejected only for providedAddress; the other two
        // Address keys accept null.
        if (providedAddress == null) {
          throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("providedAddress", providedAddress);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"providedAddress\" is missing and does not have an android:defaultValue");
    }
    if (__bundle.containsKey("suggestedAddress")) {
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        Address suggestedAddress = (Address) __bundle.get("suggestedAddress");
        // The key must exist, but its value may be null, and null is stored as is.
        __result.arguments.put("suggestedAddress", suggestedAddress);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedAddress\" is missing and does not have an android:defaultValue");
    }
    if (__bundle.containsKey("existingAddress")) {
      if (Parcelable.class.isAssignableFrom(Address.class) || Serializable.class.isAssignableFrom(Address.class)) {
        Address existingAddress = (Address) __bundle.get("existingAddress");
        __result.arguments.put("existingAddress", existingAddress);
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"existingAddress\" is missing and does not have an android:defaultValue");
    }
    if (__bundle.containsKey("accountId")) {
      String accountId;
      accountId = __bundle.getString("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      // An absent accountId becomes an explicit null entry, so after parsing,
      // containsKey("accountId") is always true.
      __result.arguments.put("accountId", null);
    }
    if (__bundle.containsKey("message")) {
      String message;
      message = __bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MyProfileSuggestedAddressFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle __savedStateHandle) {
    MyProfileSuggestedAddressFragmentArgs __result = new MyProfileSuggestedAddressFragmentArgs();
    if (__savedStateHandle.contains("title")) {
      String title;
      title = __savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", "Edit Address");
    }
    if (__savedStateHandle.contains("providedAddress")) {
      Address providedAddress;
      providedAddress = __savedStateHandle.get("providedAddress");
      if (providedAddress == null) {
        throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("providedAddress", providedAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"providedAddress\" is missing and does not have an android:defaultValue");
    }
    if (__savedStateHandle.contains("suggestedAddress")) {
      Address suggestedAddress;
      suggestedAddress = __savedStateHandle.get("suggestedAddress");
      __result.arguments.put("suggestedAddress", suggestedAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"suggestedAddress\" is missing and does not have an android:defaultValue");
    }
    if (__savedStateHandle.contains("existingAddress")) {
      Address existingAddress;
      existingAddress = __savedStateHandle.get("existingAddress");
      __result.arguments.put("existingAddress", existingAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"existingAddress\" is missing and does not have an android:defaultValue");
    }
    if (__savedStateHandle.contains("accountId")) {
      String accountId;
      accountId = __savedStateHandle.get("accountId");
      __result.arguments.put("accountId", accountId);
    } else {
      __result.arguments.put("accountId", null);
    }
    if (__savedStateHandle.contains("message")) {
      String message;
      message = __savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Address getProvidedAddress() {
    return (Address) arguments.get("providedAddress");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Address getSuggestedAddress() {
    return (Address) arguments.get("suggestedAddress");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public Address getExistingAddress() {
    return (Address) arguments.get("existingAddress");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getAccountId() {
    return (String) arguments.get("accountId");
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", "Edit Address");
    }
    if (arguments.containsKey("providedAddress")) {
      Address providedAddress = (Address) arguments.get("providedAddress");
      // A null value takes the putParcelable branch whatever type Address is, since
      // Parcelable.class.cast(null) returns null without a type check. A non-null value uses
      // putSerializable only when Address is not Parcelable.
      if (Parcelable.class.isAssignableFrom(Address.class) || providedAddress == null) {
        __result.putParcelable("providedAddress", Parcelable.class.cast(providedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("providedAddress", Serializable.class.cast(providedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("suggestedAddress")) {
      Address suggestedAddress = (Address) arguments.get("suggestedAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || suggestedAddress == null) {
        __result.putParcelable("suggestedAddress", Parcelable.class.cast(suggestedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("suggestedAddress", Serializable.class.cast(suggestedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("existingAddress")) {
      Address existingAddress = (Address) arguments.get("existingAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || existingAddress == null) {
        __result.putParcelable("existingAddress", Parcelable.class.cast(existingAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.putSerializable("existingAddress", Serializable.class.cast(existingAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.putString("accountId", accountId);
    } else {
      // An absent accountId is still written as a null entry, so the Bundle has the key and
      // fromBundle reads null.
      __result.putString("accountId", null);
    }
    // There is no default for message, so it is written only when its key exists.
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", "Edit Address");
    }
    if (arguments.containsKey("providedAddress")) {
      Address providedAddress = (Address) arguments.get("providedAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || providedAddress == null) {
        __result.set("providedAddress", Parcelable.class.cast(providedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("providedAddress", Serializable.class.cast(providedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("suggestedAddress")) {
      Address suggestedAddress = (Address) arguments.get("suggestedAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || suggestedAddress == null) {
        __result.set("suggestedAddress", Parcelable.class.cast(suggestedAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("suggestedAddress", Serializable.class.cast(suggestedAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("existingAddress")) {
      Address existingAddress = (Address) arguments.get("existingAddress");
      if (Parcelable.class.isAssignableFrom(Address.class) || existingAddress == null) {
        __result.set("existingAddress", Parcelable.class.cast(existingAddress));
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
        __result.set("existingAddress", Serializable.class.cast(existingAddress));
      } else {
        throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("accountId")) {
      String accountId = (String) arguments.get("accountId");
      __result.set("accountId", accountId);
    } else {
      __result.set("accountId", null);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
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
    MyProfileSuggestedAddressFragmentArgs that = (MyProfileSuggestedAddressFragmentArgs) object;
    // Presence must match before the values are compared, because get returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("providedAddress") != that.arguments.containsKey("providedAddress")) {
      return false;
    }
    if (getProvidedAddress() != null ? !getProvidedAddress().equals(that.getProvidedAddress()) : that.getProvidedAddress() != null) {
      return false;
    }
    if (arguments.containsKey("suggestedAddress") != that.arguments.containsKey("suggestedAddress")) {
      return false;
    }
    if (getSuggestedAddress() != null ? !getSuggestedAddress().equals(that.getSuggestedAddress()) : that.getSuggestedAddress() != null) {
      return false;
    }
    if (arguments.containsKey("existingAddress") != that.arguments.containsKey("existingAddress")) {
      return false;
    }
    if (getExistingAddress() != null ? !getExistingAddress().equals(that.getExistingAddress()) : that.getExistingAddress() != null) {
      return false;
    }
    if (arguments.containsKey("accountId") != that.arguments.containsKey("accountId")) {
      return false;
    }
    if (getAccountId() != null ? !getAccountId().equals(that.getAccountId()) : that.getAccountId() != null) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getProvidedAddress() != null ? getProvidedAddress().hashCode() : 0);
    result = 31 * result + (getSuggestedAddress() != null ? getSuggestedAddress().hashCode() : 0);
    result = 31 * result + (getExistingAddress() != null ? getExistingAddress().hashCode() : 0);
    result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "MyProfileSuggestedAddressFragmentArgs{"
        + "title=" + getTitle()
        + ", providedAddress=" + getProvidedAddress()
        + ", suggestedAddress=" + getSuggestedAddress()
        + ", existingAddress=" + getExistingAddress()
        + ", accountId=" + getAccountId()
        + ", message=" + getMessage()
        + "}";
  }

  /**
   * Collects arguments in its own map. Each setter overwrites the earlier value and returns this,
   * so calls can be chained.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MyProfileSuggestedAddressFragmentArgs original) {
      // Starts from a copy of another instance's entries; later setters change only this Builder,
      // not the original.
      this.arguments.putAll((HashMap) MyProfileSuggestedAddressFragmentArgs.argumentsOf(original));
    }

    /**
     * Takes the four arguments that have no default and puts all four keys even when a value is
     * null. title and accountId stay absent until their setters are called.
     */
    public Builder(@NonNull Address providedAddress, @Nullable Address suggestedAddress,
        @Nullable Address existingAddress, @Nullable String message) {
      if (providedAddress == null) {
        throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providedAddress", providedAddress);
      this.arguments.put("suggestedAddress", suggestedAddress);
      this.arguments.put("existingAddress", existingAddress);
      this.arguments.put("message", message);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MyProfileSuggestedAddressFragmentArgs build() {
      // Each call copies the Builder's current map, so the Builder can be reused and every built
      // instance is independent of it.
      MyProfileSuggestedAddressFragmentArgs result = new MyProfileSuggestedAddressFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProvidedAddress(@NonNull Address providedAddress) {
      // This is the only setter that rejects null, which keeps getProvidedAddress non-null on
      // built instances.
      if (providedAddress == null) {
        throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providedAddress", providedAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSuggestedAddress(@Nullable Address suggestedAddress) {
      this.arguments.put("suggestedAddress", suggestedAddress);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExistingAddress(@Nullable Address existingAddress) {
      this.arguments.put("existingAddress", existingAddress);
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
    public Builder setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      // Reads the Builder's current map, so this returns null until setTitle is called, not the
      // "Edit Address" default that parsing applies.
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Address getProvidedAddress() {
      return (Address) arguments.get("providedAddress");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Address getSuggestedAddress() {
      return (Address) arguments.get("suggestedAddress");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public Address getExistingAddress() {
      return (Address) arguments.get("existingAddress");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
