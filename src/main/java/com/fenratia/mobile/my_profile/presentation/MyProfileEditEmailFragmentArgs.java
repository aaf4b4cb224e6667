/*
 * Carries the navigation arguments for the edit-email screen in one HashMap keyed by argument
 * name. emailData is required and non-null. accountLabel, accountId and primaryEmail are optional
 * and default to null, while title is non-null and defaults to "Edit Primary Email". fromBundle
 * and fromSavedStateHandle read and check these keys, and toBundle and toSavedStateHandle write
 * them back with the same defaults. The nested Builder is the other way to create an instance.
 * Once built, an instance has no setters, and equals and hashCode compare the five values.
 */
package com.fenratia.mobile.my_profile.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.fenratia.mobile.my_profile.domain.model.EmailModel;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MyProfileEditEmailFragmentArgs implements NavArgs {
    /**
     * Raw map of argument name to value; a stored null is distinct from a missing key, which
     * equals() checks separately.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the from* factories, which fill the map key by key.
     */
    private MyProfileEditEmailFragmentArgs() {
    }

    /**
     * Copies the entries, so later changes to the Builder's map do not reach an already built
     * instance.
     */
    private MyProfileEditEmailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyProfileEditEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MyProfileEditEmailFragmentArgs __args = new MyProfileEditEmailFragmentArgs();
        // Sets the class loader before the bundle is read, so the Parcelable or Serializable
        // EmailModel can be unmarshalled with this app's classes.
        bundle.setClassLoader(MyProfileEditEmailFragmentArgs.class.getClassLoader());
        // emailData has no default: a missing key throws IllegalArgumentException, and so does a
        // key that is present but holds null.
        if (bundle.containsKey("emailData")) {
            // Tests the EmailModel class, not the value; if the class is neither Parcelable nor
            // Serializable, reading fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(EmailModel.class) || Serializable.class.isAssignableFrom(EmailModel.class)) {
                EmailModel emailData = (EmailModel) bundle.get("emailData");
                if (emailData == null) {
                    throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
                }
                __args.arguments.put("emailData", emailData);
            } else {
                throw new UnsupportedOperationException(EmailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"emailData\" is missing and does not have an android:defaultValue");
        }
        // Optional strings are always written to the map, as null when absent. For example, a
        // bundle without accountLabel gives getAccountLabel() == null, and the key still exists
        // for equals().
        if (bundle.containsKey("accountLabel")) {
            String accountLabel = bundle.getString("accountLabel");
            __args.arguments.put("accountLabel", accountLabel);
        } else {
            __args.arguments.put("accountLabel", null);
        }
        if (bundle.containsKey("accountId")) {
            String accountId = bundle.getString("accountId");
            __args.arguments.put("accountId", accountId);
        } else {
            __args.arguments.put("accountId", null);
        }
        if (bundle.containsKey("primaryEmail")) {
            String primaryEmail = bundle.getString("primaryEmail");
            __args.arguments.put("primaryEmail", primaryEmail);
        } else {
            __args.arguments.put("primaryEmail", null);
        }
        // title takes the default when the key is missing, but an explicit null is rejected, so
        // getTitle() never returns null for instances read here.
        if (bundle.containsKey("title")) {
            String title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("title", title);
        } else {
            __args.arguments.put("title", "Edit Primary Email");
        }
        return __args;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MyProfileEditEmailFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MyProfileEditEmailFragmentArgs __args = new MyProfileEditEmailFragmentArgs();
        // Same rules as fromBundle, without the class-loader step or the class-type check, because
        // SavedStateHandle returns stored objects directly.
        if (savedStateHandle.contains("emailData")) {
            EmailModel emailData = (EmailModel) savedStateHandle.get("emailData");
            if (emailData == null) {
                throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("emailData", emailData);
        } else {
            throw new IllegalArgumentException("Required argument \"emailData\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("accountLabel")) {
            String accountLabel = (String) savedStateHandle.get("accountLabel");
            __args.arguments.put("accountLabel", accountLabel);
        } else {
            __args.arguments.put("accountLabel", null);
        }
        if (savedStateHandle.contains("accountId")) {
            String accountId = (String) savedStateHandle.get("accountId");
            __args.arguments.put("accountId", accountId);
        } else {
            __args.arguments.put("accountId", null);
        }
        if (savedStateHandle.contains("primaryEmail")) {
            String primaryEmail = (String) savedStateHandle.get("primaryEmail");
            __args.arguments.put("primaryEmail", primaryEmail);
        } else {
            __args.arguments.put("primaryEmail", null);
        }
        if (savedStateHandle.contains("title")) {
            String title = (String) savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __args.arguments.put("title", title);
        } else {
            __args.arguments.put("title", "Edit Primary Email");
        }
        return __args;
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
    @NonNull
    public EmailModel getEmailData() {
        return (EmailModel) arguments.get("emailData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrimaryEmail() {
        return (String) arguments.get("primaryEmail");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    /**
     * Two args are equal only if each key is present in both or absent in both and the values
     * match. For example, a map lacking title and one holding a null title differ at the key
     * check.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyProfileEditEmailFragmentArgs that = (MyProfileEditEmailFragmentArgs) object;
        if (arguments.containsKey("emailData") != that.arguments.containsKey("emailData")) {
            return false;
        }
        // Null-safe value comparison; the same pattern repeats for every argument below.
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
        return getTitle() != null ? getTitle().equals(that.getTitle()) : that.getTitle() == null;
    }

    @Override
    public int hashCode() {
        // Combines the five values in a fixed order with multiplier 31, counting null as 0, so
        // args that are equal by equals() get the same hash.
        int result = 1;
        result = 31 * result + (getEmailData() != null ? getEmailData().hashCode() : 0);
        result = 31 * result + (getAccountLabel() != null ? getAccountLabel().hashCode() : 0);
        result = 31 * result + (getAccountId() != null ? getAccountId().hashCode() : 0);
        result = 31 * result + (getPrimaryEmail() != null ? getPrimaryEmail().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // emailData is written only if present. Every other key is always written, with null or
        // the default title filling the gaps.
        Bundle __result = new Bundle();
        if (arguments.containsKey("emailData")) {
            EmailModel emailData = (EmailModel) arguments.get("emailData");
            // Takes the Parcelable branch for a null value too, since casting null succeeds;
            // Serializable is used only for a non-null, non-Parcelable model.
            if (Parcelable.class.isAssignableFrom(EmailModel.class) || emailData == null) {
                __result.putParcelable("emailData", (Parcelable) Parcelable.class.cast(emailData));
            } else if (Serializable.class.isAssignableFrom(EmailModel.class)) {
                __result.putSerializable("emailData", (Serializable) Serializable.class.cast(emailData));
            } else {
                throw new UnsupportedOperationException(EmailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("accountLabel")) {
            String accountLabel = (String) arguments.get("accountLabel");
            __result.putString("accountLabel", accountLabel);
        } else {
            __result.putString("accountLabel", null);
        }
        if (arguments.containsKey("accountId")) {
            String accountId = (String) arguments.get("accountId");
            __result.putString("accountId", accountId);
        } else {
            __result.putString("accountId", null);
        }
        if (arguments.containsKey("primaryEmail")) {
            String primaryEmail = (String) arguments.get("primaryEmail");
            __result.putString("primaryEmail", primaryEmail);
        } else {
            __result.putString("primaryEmail", null);
        }
        // Writing the default title here means a reader of the bundle sees it even when the
        // Builder never called setTitle.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
        } else {
            __result.putString("title", "Edit Primary Email");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle key for key, but stores into a SavedStateHandle so the args can seed a
        // view model's saved state.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("emailData")) {
            EmailModel emailData = (EmailModel) arguments.get("emailData");
            if (Parcelable.class.isAssignableFrom(EmailModel.class) || emailData == null) {
                __result.set("emailData", (Parcelable) Parcelable.class.cast(emailData));
            } else if (Serializable.class.isAssignableFrom(EmailModel.class)) {
                __result.set("emailData", (Serializable) Serializable.class.cast(emailData));
            } else {
                throw new UnsupportedOperationException(EmailModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("accountLabel")) {
            String accountLabel = (String) arguments.get("accountLabel");
            __result.set("accountLabel", accountLabel);
        } else {
            __result.set("accountLabel", null);
        }
        if (arguments.containsKey("accountId")) {
            String accountId = (String) arguments.get("accountId");
            __result.set("accountId", accountId);
        } else {
            __result.set("accountId", null);
        }
        if (arguments.containsKey("primaryEmail")) {
            String primaryEmail = (String) arguments.get("primaryEmail");
            __result.set("primaryEmail", primaryEmail);
        } else {
            __result.set("primaryEmail", null);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
        } else {
            __result.set("title", "Edit Primary Email");
        }
        return __result;
    }

    @Override
    public String toString() {
        // Builds its text through the getters, so a missing key prints as null.
        return "MyProfileEditEmailFragmentArgs{"
                + "emailData=" + getEmailData()
                + ", accountLabel=" + getAccountLabel()
                + ", accountId=" + getAccountId()
                + ", primaryEmail=" + getPrimaryEmail()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * Mutable helper with its own map, created either from existing args or from the required
     * emailData; build() produces an independent instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MyProfileEditEmailFragmentArgs original) {
            // Copies the original's entries, so edits here leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EmailModel emailData) {
            // Rejects null at construction, so every Builder starts with a non-null emailData.
            if (emailData == null) {
                throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("emailData", emailData);
        }

        @NonNull
        public MyProfileEditEmailFragmentArgs build() {
            // Passes the map to the copying constructor, so this builder can keep changing and
            // build more instances.
            MyProfileEditEmailFragmentArgs result = new MyProfileEditEmailFragmentArgs(arguments);
            return result;
        }

        /**
         * Nullable setters accept and store null as an explicit value; each returns this for
         * chaining.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setAccountId(@Nullable String accountId) {
            this.arguments.put("accountId", accountId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setAccountLabel(@Nullable String accountLabel) {
            this.arguments.put("accountLabel", accountLabel);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setEmailData(@NonNull EmailModel emailData) {
            // Same non-null rule as the constructor, so emailData cannot be cleared after the
            // builder is created.
            if (emailData == null) {
                throw new IllegalArgumentException("Argument \"emailData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("emailData", emailData);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPrimaryEmail(@Nullable String primaryEmail) {
            this.arguments.put("primaryEmail", primaryEmail);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setTitle(@NonNull String title) {
            // title may be replaced but never set to null.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        /**
         * Getters read only what the builder holds and apply no defaults. For example, getTitle()
         * gives null until setTitle is called.
         */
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
        @NonNull
        public EmailModel getEmailData() {
            return (EmailModel) arguments.get("emailData");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPrimaryEmail() {
            return (String) arguments.get("primaryEmail");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
