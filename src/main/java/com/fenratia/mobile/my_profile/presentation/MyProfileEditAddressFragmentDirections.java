/*
 * Describes the one navigation action from the address-editing screen to the suggested-address
 * screen. actionEditAddressToSuggested builds an ActionEditAddressToSuggested that keeps the
 * provided, suggested and existing addresses and a message in a map keyed by argument name. Its
 * setters add title and accountId or replace the other values. When navigating, the framework
 * takes the destination action from getActionId and the Bundle from getArguments, which writes
 * defaults for title and accountId when they were never set.
 */
package com.fenratia.mobile.my_profile.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.my_profile.R;
import com.fenratia.mobile.my_profile.domain.model.Address;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileEditAddressFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory method.
   */
  private MyProfileEditAddressFragmentDirections() {
  }

  @NonNull
  public static ActionEditAddressToSuggested actionEditAddressToSuggested(
      @NonNull Address providedAddress, @Nullable Address suggestedAddress,
      @Nullable Address existingAddress, @Nullable String message) {
    // providedAddress must not be null; the other three may be null and are stored as given.
    return new ActionEditAddressToSuggested(providedAddress, suggestedAddress, existingAddress, message);
  }

  /**
   * Implements NavDirections so navigation receives one object carrying both the action id and its
   * arguments.
   */
  public static class ActionEditAddressToSuggested implements NavDirections {
    /**
     * title and accountId stay absent until their setters run, and that decides whether
     * getArguments writes their defaults.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEditAddressToSuggested(@NonNull Address providedAddress,
        @Nullable Address suggestedAddress, @Nullable Address existingAddress,
        @Nullable String message) {
      // Checked at run time because @NonNull does not stop a Java caller from passing null.
      if (providedAddress == null) {
        throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providedAddress", providedAddress);
      // The nullable arguments are stored even when null, so their keys are always present and
      // getArguments always writes them.
      this.arguments.put("suggestedAddress", suggestedAddress);
      this.arguments.put("existingAddress", existingAddress);
      this.arguments.put("message", message);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setTitle(@Nullable String title) {
      // Null is allowed here. Once stored, it replaces the "Edit Address" default, and
      // getArguments then writes null for title.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setProvidedAddress(@NonNull Address providedAddress) {
      if (providedAddress == null) {
        throw new IllegalArgumentException("Argument \"providedAddress\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("providedAddress", providedAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setSuggestedAddress(@Nullable Address suggestedAddress) {
      this.arguments.put("suggestedAddress", suggestedAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setExistingAddress(@Nullable Address existingAddress) {
      this.arguments.put("existingAddress", existingAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setAccountId(@Nullable String accountId) {
      // The constructor never sets accountId; without this call, getArguments writes null under
      // that key.
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEditAddressToSuggested setMessage(@Nullable String message) {
      this.arguments.put("message", message);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // With no setTitle call, the bundle carries "Edit Address" under title.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      } else {
        __result.putString("title", "Edit Address");
      }
      if (arguments.containsKey("providedAddress")) {
        Address providedAddress = (Address) arguments.get("providedAddress");
        // The type check gives the same answer on every call. A null value also takes the
        // Parcelable branch, because casting null succeeds, so it is stored as null.
        if (Parcelable.class.isAssignableFrom(Address.class) || providedAddress == null) {
          __result.putParcelable("providedAddress", (Parcelable) Parcelable.class.cast(providedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("providedAddress", (Serializable) Serializable.class.cast(providedAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("suggestedAddress")) {
        Address suggestedAddress = (Address) arguments.get("suggestedAddress");
        // suggestedAddress may be null, and then it is written as a null Parcelable under its key,
        // so the receiving screen finds the key present.
        if (Parcelable.class.isAssignableFrom(Address.class) || suggestedAddress == null) {
          __result.putParcelable("suggestedAddress", (Parcelable) Parcelable.class.cast(suggestedAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("suggestedAddress", (Serializable) Serializable.class.cast(suggestedAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("existingAddress")) {
        Address existingAddress = (Address) arguments.get("existingAddress");
        // Same handling as suggestedAddress: a null existingAddress is stored under its key rather
        // than left out.
        if (Parcelable.class.isAssignableFrom(Address.class) || existingAddress == null) {
          __result.putParcelable("existingAddress", (Parcelable) Parcelable.class.cast(existingAddress));
        } else if (Serializable.class.isAssignableFrom(Address.class)) {
          __result.putSerializable("existingAddress", (Serializable) Serializable.class.cast(existingAddress));
        } else {
          throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("accountId")) {
        String accountId = (String) arguments.get("accountId");
        __result.putString("accountId", accountId);
      } else {
        __result.putString("accountId", (String) null);
      }
      // No else branch, because message has no default. The constructor always stores this key, so
      // message is written here, possibly as null.
      if (arguments.containsKey("message")) {
        String message = (String) arguments.get("message");
        __result.putString("message", message);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the navigation action; equals and hashCode include it alongside the argument
      // values.
      return R.id.actionEditAddressToSuggested;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Address getProvidedAddress() {
      return (Address) arguments.get("providedAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getSuggestedAddress() {
      return (Address) arguments.get("suggestedAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Address getExistingAddress() {
      return (Address) arguments.get("existingAddress");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAccountId() {
      return (String) arguments.get("accountId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMessage() {
      return (String) arguments.get("message");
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
      ActionEditAddressToSuggested that = (ActionEditAddressToSuggested) object;
      // Key presence is compared before each value, so an action whose title was set to null
      // differs from one never given a title, though getTitle returns null for both.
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
      // Compared last; both sides return the same resource id, so this check only matters if
      // getActionId changes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the six values and then the action id with multiplier 31, with null counting as 0;
      // the int arithmetic wraps on overflow, and key presence is left out.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getProvidedAddress() != null ? getProvidedAddress().hashCode() : 0);
      result = 31 * result + (getSuggestedAddress() != null ? getSuggestedAddress().hashCode() : 0);
      result = 31 * result + (getExistingAddress() != null ? getExistingAddress().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEditAddressToSuggested(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", providedAddress=" + getProvidedAddress()
          + ", suggestedAddress=" + getSuggestedAddress()
          + ", existingAddress=" + getExistingAddress()
          + ", accountId=" + getAccountId()
          + ", message=" + getMessage()
          + "}";
    }
  }
}
