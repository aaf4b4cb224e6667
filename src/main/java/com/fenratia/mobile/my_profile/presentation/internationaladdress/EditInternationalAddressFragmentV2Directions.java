/*
 * Builds the navigation action from the international address edit screen to the PDF screen,
 * carrying one required resourceId string. The static method constructs the action. The nested
 * class stores resourceId in a map, reports R.id.myprofile_action_edit_international_to_pdf as its
 * action id, and packs the argument into a Bundle for the navigation library.
 */
package com.fenratia.mobile.my_profile.presentation.internationaladdress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.fenratia.mobile.my_profile.R;

import java.util.HashMap;

public class EditInternationalAddressFragmentV2Directions {
    /**
     * Private constructor; actions are only created through the static method.
     */
    private EditInternationalAddressFragmentV2Directions() {
    }

    @NonNull
    public static MyprofileActionEditInternationalToPdf myprofileActionEditInternationalToPdf(@NonNull String resourceId) {
        return new MyprofileActionEditInternationalToPdf(resourceId);
    }

    public static class MyprofileActionEditInternationalToPdf implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null with IllegalArgumentException. The setter does the same, so every instance
         * holds a non-null resourceId.
         */
        private MyprofileActionEditInternationalToPdf(@NonNull String resourceId) {
            if (resourceId != null) {
                this.arguments.put("resourceId", resourceId);
                return;
            }
            throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            MyprofileActionEditInternationalToPdf myprofileActionEditInternationalToPdf = (MyprofileActionEditInternationalToPdf) obj;
            if (this.arguments.containsKey("resourceId") != myprofileActionEditInternationalToPdf.arguments.containsKey("resourceId")) {
                return false;
            }
            if (getResourceId() != null) {
                if (!getResourceId().equals(myprofileActionEditInternationalToPdf.getResourceId())) {
                    return false;
                }
            } else if (myprofileActionEditInternationalToPdf.getResourceId() != null) {
                return false;
            }
            return getActionId() == myprofileActionEditInternationalToPdf.getActionId();
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.myprofile_action_edit_international_to_pdf;
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("resourceId")) {
                bundle.putString("resourceId", (String) this.arguments.get("resourceId"));
            }
            return bundle;
        }

        @NonNull
        public String getResourceId() {
            return (String) this.arguments.get("resourceId");
        }

        public int hashCode() {
            // Example: a resourceId hash h and action id a give (h + 31) * 31 + a, wrapping around
            // in int arithmetic.
            return ((getResourceId() != null ? getResourceId().hashCode() : 0) + 31) * 31 + getActionId();
        }

        @NonNull
        public MyprofileActionEditInternationalToPdf setResourceId(@NonNull String resourceId) {
            if (resourceId != null) {
                this.arguments.put("resourceId", resourceId);
                return this;
            }
            throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
        }

        public String toString() {
            return "MyprofileActionEditInternationalToPdf(actionId=" + getActionId() + "){resourceId=" + getResourceId() + "}";
        }
    }
}
