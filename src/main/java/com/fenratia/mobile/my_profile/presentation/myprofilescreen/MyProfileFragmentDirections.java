/*
 * Builds the navigation actions that leave the profile screen for five edit destinations, each
 * carrying a profile item (phone, email or address) plus optional account strings. Each static
 * factory null-checks its required arguments and returns an action object that keeps its arguments
 * in its own HashMap, keyed by argument name. Callers can chain setters on that object to add or
 * replace values. The navigation framework then reads getActionId and getArguments, and
 * getArguments copies the map into a new Bundle, filling in defaults for keys that were never set.
 * equals, hashCode and toString read the same map through the getters, so they reflect the map as
 * it stands when they are called.
 */
package com.fenratia.mobile.my_profile.presentation.myprofilescreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.my_profile.R;
import com.fenratia.mobile.my_profile.domain.model.AddressItem;
import com.fenratia.mobile.my_profile.domain.model.EmailModel;
import com.fenratia.mobile.my_profile.domain.model.PhoneItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The suppressed warnings come from the raw HashMap and the unchecked casts that every nested
 * action uses.
 */
@SuppressWarnings("all")
public class MyProfileFragmentDirections {
  /**
   * Private, so the outer class only holds the static factories and is never instantiated.
   */
  private MyProfileFragmentDirections() {
  }

  /**
   * A null phoneData passes through to the constructor, which throws IllegalArgumentException,
   * because the annotation alone is not enforced at run time for Java callers.
   */
  @NonNull
  public static ActionMyProfileToEditPhone actionMyProfileToEditPhone(
      @NonNull PhoneItem phoneData) {
    return new ActionMyProfileToEditPhone(phoneData);
  }

  /**
   * Sets only emailData; accountLabel, accountId, primaryEmail and title stay absent from the map
   * until their setters run.
   */
  @NonNull
  public static ActionMyProfileToEditEmail actionMyProfileToEditEmail(@NonNull EmailModel emailData) {
    return new ActionMyProfileToEditEmail(emailData);
  }

  /**
   * Only addressData is required here; title is optional and falls back to a default in
   * getArguments.
   */
  @NonNull
  public static ActionMyProfileToEditAddress actionMyProfileToEditAddress(
      @NonNull AddressItem addressData) {
    return new ActionMyProfileToEditAddress(addressData);
  }

  /**
   * Unlike the edit-address factory, title is required and is stored at construction, so the
   * returned action always has both keys.
   */
  @NonNull
  public static ActionMyProfileToInternationalAddress actionMyProfileToInternationalAddress(
      @NonNull AddressItem addressData, @NonNull String title) {
    return new ActionMyProfileToInternationalAddress(addressData, title);
  }

  /**
   * Takes the same arguments as the factory above; the returned object differs in its class and
   * action id.
   */
  @NonNull
  public static ActionMyProfileToInternationalAddressV2 actionMyProfileToInternationalAddressV2(
      @NonNull AddressItem addressData, @NonNull String title) {
    return new ActionMyProfileToInternationalAddressV2(addressData, title);
  }

  /**
   * Phone action: one required argument and no optional ones, so its map always holds exactly the
   * phoneData key.
   */
  public static class ActionMyProfileToEditPhone implements NavDirections {
    /**
     * Maps argument name to value. Whether a key is present matters as well as its value, because
     * getArguments and equals both test containsKey.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyProfileToEditPhone(@NonNull PhoneItem phoneData) {
      // Backs the @NonNull annotation with a run-time check, so no instance can exist without a
      // phoneData value.
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
    }

    /**
     * Overwrites the stored value and returns this, so it can be chained directly after the
     * factory call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditPhone setPhoneData(@NonNull PhoneItem phoneData) {
      if (phoneData == null) {
        throw new IllegalArgumentException("Argument \"phoneData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phoneData", phoneData);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so later setter calls do not change a Bundle that
      // was already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phoneData")) {
        PhoneItem phoneData = (PhoneItem) arguments.get("phoneData");
        // The branch depends on the declared class PhoneItem, not on the runtime object, so the
        // same path runs on every call. If PhoneItem implements Parcelable, the value goes in with
        // putParcelable. A null value also takes this path and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(PhoneItem.class) || phoneData == null) {
          __result.putParcelable("phoneData", (Parcelable) Parcelable.class.cast(phoneData));
        } else if (Serializable.class.isAssignableFrom(PhoneItem.class)) {
          // Reached only when PhoneItem does not implement Parcelable but does implement
          // Serializable.
          __result.putSerializable("phoneData", (Serializable) Serializable.class.cast(phoneData));
        } else {
          // The type requirement is checked only when the Bundle is built at navigation time; when
          // it fails, no Bundle is returned.
          throw new UnsupportedOperationException(PhoneItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionMyProfileToEditPhone;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhoneItem getPhoneData() {
      // Cannot return null, because both the constructor and setPhoneData refuse null.
      return (PhoneItem) arguments.get("phoneData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass instead of instanceof, so an instance of any other class, including a
      // subclass, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyProfileToEditPhone that = (ActionMyProfileToEditPhone) object;
      // Presence is compared before value. Here both sides always hold phoneData, so the value
      // comparison below decides the result.
      if (arguments.containsKey("phoneData") != that.arguments.containsKey("phoneData")) {
        return false;
      }
      if (getPhoneData() != null ? !getPhoneData().equals(that.getPhoneData()) : that.getPhoneData() != null) {
        return false;
      }
      // Two instances of the same class always share one fixed action id, so this check can only
      // fail across classes, and the getClass test above already rules that out.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds in each value times 31. With a phone hash of 2 and an action id of
      // 5, the result is 31*(31+2)+5 = 1028. Large values wrap around in int arithmetic.
      int result = 1;
      result = 31 * result + (getPhoneData() != null ? getPhoneData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the output shows the current map contents.
      return "ActionMyProfileToEditPhone(actionId=" + getActionId() + "){"
          + "phoneData=" + getPhoneData()
          + "}";
    }
  }

  /**
   * Email action: emailData is required; accountLabel, accountId and primaryEmail are optional
   * nullable strings; title is non-null when set and otherwise falls back to a default in the
   * Bundle.
   */
  public static class ActionMyProfileToEditEmail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyProfileToEditEmail(@NonNull EmailModel emailData) {
      if (emailData == null) {
        throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailData", emailData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditEmail setEmailData(@NonNull EmailModel emailData) {
      if (emailData == null) {
        throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("emailData", emailData);
      return this;
    }

    /**
     * Accepts null and stores it. The key then counts as present, which changes equals but
     * produces the same Bundle entry as never calling this setter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditEmail setAccountLabel(@Nullable String accountLabel) {
      this.arguments.put("accountLabel", accountLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditEmail setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditEmail setPrimaryEmail(@Nullable String primaryEmail) {
      this.arguments.put("primaryEmail", primaryEmail);
      return this;
    }

    /**
     * Rejects null, unlike the three setters above, so a stored title is always an actual string.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditEmail setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("emailData")) {
        EmailModel emailData = (EmailModel) arguments.get("emailData");
        // Same rule as in the phone action: the declared class EmailModel picks putParcelable or
        // putSerializable, and a null value goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(EmailModel.class) || emailData == null) {
          __result.putParcelable("emailData", (Parcelable) Parcelable.class.cast(emailData));
        } else if (Serializable.class.isAssignableFrom(EmailModel.class)) {
          __result.putSerializable("emailData", (Serializable) Serializable.class.cast(emailData));
        } else {
          throw new UnsupportedOperationException(EmailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Every optional string key is written to the Bundle, as null when unset, so the Bundle
      // always carries all five keys.
      if (arguments.containsKey("accountLabel")) {
        __result.putString("accountLabel", (String) arguments.get("accountLabel"));
      } else {
        __result.putString("accountLabel", null);
      }
      if (arguments.containsKey("accountId")) {
        __result.putString("accountId", (String) arguments.get("accountId"));
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("primaryEmail")) {
        __result.putString("primaryEmail", (String) arguments.get("primaryEmail"));
      } else {
        __result.putString("primaryEmail", null);
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        // The default exists only in the Bundle. The map still lacks the title key, so getTitle
        // and toString report null until setTitle is called.
        __result.putString("title", "Edit Primary Email");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionMyProfileToEditEmail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EmailModel getEmailData() {
      return (EmailModel) arguments.get("emailData");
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
    @Nullable
    public String getPrimaryEmail() {
      return (String) arguments.get("primaryEmail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Reads only the map. Without an earlier setTitle it returns null, even though getArguments
      // would supply "Edit Primary Email".
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyProfileToEditEmail that = (ActionMyProfileToEditEmail) object;
      // Because presence is compared, an action given setTitle("Edit Primary Email") is not equal
      // to one left at the default, although both build the same Bundle. The same is true of
      // setAccountId(null) compared with never calling it.
      if (arguments.containsKey("emailData") != that.arguments.containsKey("emailData")) {
        return false;
      }
      if (getEmailData() != null ? !getEmailData().equals(that.getEmailData()) : that.getEmailData() != null) {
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
      if (arguments.containsKey("primaryEmail") != that.arguments.containsKey("primaryEmail")) {
        return false;
      }
      if (getPrimaryEmail() != null ? !getPrimaryEmail().equals(that.getPrimaryEmail()) : that.getPrimaryEmail() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An absent value and a null value both add 0, so actions that equals tells apart can still
      // share a hash. That keeps the contract, which only requires equal objects to hash alike.
      result = 31 * result + (getEmailData() != null ? getEmailData().hashCode() : 0);
      result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getPrimaryEmail() != null ? getPrimaryEmail().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset optional values print as null, including title, even though the Bundle would carry
      // its default.
      return "ActionMyProfileToEditEmail(actionId=" + getActionId() + "){"
          + "emailData=" + getEmailData()
          + ", accountLabel=" + getAccountLabel()
          + ", accountId=" + getAccountId()
          + ", primaryEmail=" + getPrimaryEmail()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Address action: the same pattern as the email action without primaryEmail; title falls back to
   * "Edit Address" when unset.
   */
  public static class ActionMyProfileToEditAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyProfileToEditAddress(@NonNull AddressItem addressData) {
      // Makes addressData a guaranteed key, so getAddressData is never null.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditAddress setAddressData(@NonNull AddressItem addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditAddress setAccountLabel(@Nullable String accountLabel) {
      this.arguments.put("accountLabel", accountLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditAddress setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToEditAddress setTitle(@NonNull String title) {
      // A null title is refused here; to get the default title, leave this setter uncalled
      // instead.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressData")) {
        AddressItem addressData = (AddressItem) arguments.get("addressData");
        // The declared class AddressItem decides the Bundle method, as with the other item types;
        // the choice is the same for every address action.
        if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
          __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
        } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
          __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
        } else {
          throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Unset labels and ids are written as null entries, so the Bundle always carries all four
      // keys.
      if (arguments.containsKey("accountLabel")) {
        __result.putString("accountLabel", (String) arguments.get("accountLabel"));
      } else {
        __result.putString("accountLabel", null);
      }
      if (arguments.containsKey("accountId")) {
        __result.putString("accountId", (String) arguments.get("accountId"));
      } else {
        __result.putString("accountId", null);
      }
      if (arguments.containsKey("title")) {
        __result.putString("title", (String) arguments.get("title"));
      } else {
        // Used only when setTitle was never called; getTitle still returns null in that case.
        __result.putString("title", "Edit Address");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.actionMyProfileToEditAddress;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressItem getAddressData() {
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
      // Returns only what setTitle stored; it does not apply the default that getArguments uses.
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyProfileToEditAddress that = (ActionMyProfileToEditAddress) object;
      // Presence checks mirror the email action, so an explicitly set value and an absent key
      // compare unequal even when they yield the same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With nothing optional set, an address hash A and an action id d give 31^5 + 31^4*A + d,
      // that is 28629151 + 923521*A + d, wrapped to int.
      result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
      result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileToEditAddress(actionId=" + getActionId() + "){"
          + "addressData=" + getAddressData()
          + ", accountLabel=" + getAccountLabel()
          + ", accountId=" + getAccountId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * International address action: addressData and title are both required at construction;
   * accountId, accountLabel and accountBranchCode are optional nullable strings.
   */
  public static class ActionMyProfileToInternationalAddress implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyProfileToInternationalAddress(@NonNull AddressItem addressData,
        @NonNull String title) {
      // If addressData passes but title is null, the exception comes after addressData has been
      // put, but the object is never returned, so that half-filled map cannot be reached.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddress setAddressData(@NonNull AddressItem addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddress setTitle(@NonNull String title) {
      // Refuses null, so the title key, once set by the constructor, always holds a string.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddress setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddress setAccountLabel(@Nullable String accountLabel) {
      this.arguments.put("accountLabel", accountLabel);
      return this;
    }

    /**
     * Only the two international actions carry this key; like the other optional strings, it is
     * stored even when null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddress setAccountBranchCode(
        @Nullable String accountBranchCode) {
      this.arguments.put("accountBranchCode", accountBranchCode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressData")) {
        AddressItem addressData = (AddressItem) arguments.get("addressData");
        if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
          __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
        } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
          __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
        } else {
          throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // No default branch is needed, because the constructor always puts title and setTitle cannot
      // remove it.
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
        // Written as null when unset, so the Bundle always carries all five keys.
        __result.putString("accountBranchCode", (String) arguments.get("accountBranchCode"));
      } else {
        __result.putString("accountBranchCode", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Each action class returns one fixed id from R. V2 uses its own id even
      // though its arguments match this action's.
      return R.id.action_my_profile_to_international_address;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressItem getAddressData() {
      return (AddressItem) arguments.get("addressData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Never null here, unlike in the email and address actions, because the constructor stores
      // title.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyProfileToInternationalAddress that = (ActionMyProfileToInternationalAddress) object;
      if (arguments.containsKey("addressData") != that.arguments.containsKey("addressData")) {
        return false;
      }
      if (getAddressData() != null ? !getAddressData().equals(that.getAddressData()) : that.getAddressData() != null) {
        return false;
      }
      // Both sides always hold title, so only its value can differ at this step.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The values are folded in a fixed order: addressData, title, accountId, accountLabel,
      // accountBranchCode, then the action id. Changing the order changes the hash values but not
      // equality.
      result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
      result = 31 * result + (getAccountBranchCode() != null ? getAccountBranchCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so unset optional strings appear as null.
      return "ActionMyProfileToInternationalAddress(actionId=" + getActionId() + "){"
          + "addressData=" + getAddressData()
          + ", title=" + getTitle()
          + ", accountId=" + getAccountId()
          + ", accountLabel=" + getAccountLabel()
          + ", accountBranchCode=" + getAccountBranchCode()
          + "}";
    }
  }

  /**
   * Has the same arguments, null checks, Bundle defaults and equality rules as the previous
   * action. Because equals compares getClass, a V2 action never equals a non-V2 one, even with
   * identical arguments.
   */
  public static class ActionMyProfileToInternationalAddressV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMyProfileToInternationalAddressV2(@NonNull AddressItem addressData,
        @NonNull String title) {
      // As in the non-V2 constructor, addressData is checked and stored before title; a null title
      // still throws before the object is returned.
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddressV2 setAddressData(
        @NonNull AddressItem addressData) {
      if (addressData == null) {
        throw new IllegalArgumentException("Argument \"addressData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("addressData", addressData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddressV2 setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Replaces the title passed at construction; the key is never removed, only overwritten.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddressV2 setAccountId(@Nullable String accountId) {
      this.arguments.put("accountId", accountId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddressV2 setAccountLabel(@Nullable String accountLabel) {
      this.arguments.put("accountLabel", accountLabel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMyProfileToInternationalAddressV2 setAccountBranchCode(
        @Nullable String accountBranchCode) {
      // Stores null as a present key; getArguments writes null either way.
      this.arguments.put("accountBranchCode", accountBranchCode);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("addressData")) {
        AddressItem addressData = (AddressItem) arguments.get("addressData");
        if (Parcelable.class.isAssignableFrom(AddressItem.class) || addressData == null) {
          __result.putParcelable("addressData", (Parcelable) Parcelable.class.cast(addressData));
        } else if (Serializable.class.isAssignableFrom(AddressItem.class)) {
          __result.putSerializable("addressData", (Serializable) Serializable.class.cast(addressData));
        } else {
          throw new UnsupportedOperationException(AddressItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always taken, since title is put at construction; the missing else branch never matters.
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

    @Override
    public int getActionId() {
      // The only runtime difference from the non-V2 action besides the class itself: navigation
      // follows this id.
      return R.id.action_my_profile_to_international_address_v2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddressItem getAddressData() {
      return (AddressItem) arguments.get("addressData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Never null, because the constructor and setTitle both reject null.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          // Any object of another class, including the non-V2 action with the same values, ends
          // the comparison here as unequal.
          return false;
      }
      ActionMyProfileToInternationalAddressV2 that = (ActionMyProfileToInternationalAddressV2) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fold and order as the non-V2 action, so two actions with equal arguments
      // differ in hash only through their action ids.
      result = 31 * result + (getAddressData() != null ? getAddressData().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
      result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
      result = 31 * result + (getAccountBranchCode() != null ? getAccountBranchCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The class name in the text tells V2 output apart from the otherwise identical non-V2
      // output.
      return "ActionMyProfileToInternationalAddressV2(actionId=" + getActionId() + "){"
          + "addressData=" + getAddressData()
          + ", title=" + getTitle()
          + ", accountId=" + getAccountId()
          + ", accountLabel=" + getAccountLabel()
          + ", accountBranchCode=" + getAccountBranchCode()
          + "}";
    }
  }
}
