/*
 * Offers the one navigation action from the international address edit screen to a PDF screen,
 * carrying a required resource identifier. The static factory builds the action, getArguments
 * packs the identifier into a Bundle under the key resourceId, and getActionId supplies the
 * action's resource id for the navigation call.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.my_profile.R;

import java.util.HashMap;

public class EditInternationalAddressFragmentDirections {
  /**
   * Only the static factory is exposed, so this holder is never instantiated.
   */
  private EditInternationalAddressFragmentDirections() {
  }

  @NonNull
  public static MyprofileActionEditInternationalToPdf myprofileActionEditInternationalToPdf(
      @NonNull String resourceId) {
    return new MyprofileActionEditInternationalToPdf(resourceId);
  }

  /**
   * Keeps its argument in a string-keyed map; setResourceId changes this instance in place and
   * returns it for chaining.
   */
  public static class MyprofileActionEditInternationalToPdf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MyprofileActionEditInternationalToPdf(@NonNull String resourceId) {
      // The non-null annotation is not enforced at runtime, so a null identifier is rejected here.
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MyprofileActionEditInternationalToPdf setResourceId(@NonNull String resourceId) {
      if (resourceId == null) {
        throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resourceId", resourceId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and setResourceId both store a non-null identifier and nothing removes it,
      // so this branch always writes it.
      if (arguments.containsKey("resourceId")) {
        __result.putString("resourceId", (String) arguments.get("resourceId"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.myprofile_action_edit_international_to_pdf;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResourceId() {
      return (String) arguments.get("resourceId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyprofileActionEditInternationalToPdf that = (MyprofileActionEditInternationalToPdf) object;
      if (arguments.containsKey("resourceId") != that.arguments.containsKey("resourceId")) {
        return false;
      }
      if (getResourceId() != null ? !getResourceId().equals(that.getResourceId()) : that.getResourceId() != null) {
        return false;
      }
      // The action id is the same constant for every instance of this class, so in practice two
      // actions are equal exactly when their identifiers are equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getResourceId() != null ? getResourceId().hashCode() : 0);
      // Mixes in the action id after the identifier hash, matching the two things equals compares.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "MyprofileActionEditInternationalToPdf(actionId=" + getActionId() + "){"
          + "resourceId=" + getResourceId()
          + "}";
    }
  }
}
