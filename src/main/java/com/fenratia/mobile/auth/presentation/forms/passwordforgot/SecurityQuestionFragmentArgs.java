/*
 * Carries SecurityQuestionFragment's single required, non-null String argument, question, and
 * converts it to and from a Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is missing or maps to null. The nested builder checks for
 * null explicitly in its constructor and setter, because @NonNull is not enforced at run time.
 * Every instance therefore holds a non-null question. Args and builder keep separate HashMaps, and
 * build copies the entries.
 */
package com.fenratia.mobile.auth.presentation.forms.passwordforgot;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SecurityQuestionFragmentArgs implements NavArgs {
  /**
   * Holds at most the one key "question", always mapped to a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private SecurityQuestionFragmentArgs() {
  }

  private SecurityQuestionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  static HashMap getArguments(SecurityQuestionFragmentArgs args) {
    return args.arguments;
  }

  @NonNull
  public static SecurityQuestionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SecurityQuestionFragmentArgs __args = new SecurityQuestionFragmentArgs();
    if (savedStateHandle.contains("question")) {
      String question = savedStateHandle.get("question");
      // A key present with a null value is rejected with its own message, separate from the
      // missing-key case below.
      if (question != null) {
        __args.arguments.put("question", question);
      } else {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");}
    return __args;
  }

  @NonNull
  public static SecurityQuestionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SecurityQuestionFragmentArgs __args = new SecurityQuestionFragmentArgs();
    // Sets this class's loader on the bundle before reading, for Bundle's unparcelling.
    bundle.setClassLoader(SecurityQuestionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("question")) {
      String question;
      // getString yields null both for an absent key and for a null value. The containsKey test
      // above separates the two, so each throws with its own message.
      question = bundle.getString("question");
      if (question != null) {
        __args.arguments.put("question", question);
      } else {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");}
    return __args;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuestion() {
    // Never null for a constructed instance, because every creation path rejects null.
    return (String) arguments.get("question");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for a constructed instance, so the Bundle always carries question.
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.putString("question", question);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("question")) {
      String question = (String) arguments.get("question");
      __result.set("question", question);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SecurityQuestionFragmentArgs that = (SecurityQuestionFragmentArgs) object;
    // Key presence is compared first, then the strings by equals, e.g. "a" and "a" are equal even
    // as distinct String objects.
    if (arguments.containsKey("question") != that.arguments.containsKey("question")) {
      return false;
    }
    // The null branches cannot be reached for constructed instances, but they keep the comparison
    // from throwing.
    if (getQuestion() != null ? !getQuestion().equals(that.getQuestion()) : that.getQuestion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For question "a", hashCode is 97, giving 31 * 1 + 97 = 128.
    result = 31 * result + (getQuestion() != null ? getQuestion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecurityQuestionFragmentArgs{"
        + "question=" + getQuestion()
        + "}";
  }

  public static final class SecurityQuestionFragmentArgsBuilder {
    private final HashMap arguments = new HashMap();

    public SecurityQuestionFragmentArgsBuilder(@NonNull SecurityQuestionFragmentArgs original) {
      // Copies the original's entries, so this builder's setters never change the original args.
      this.arguments.putAll(SecurityQuestionFragmentArgs.getArguments(original));
    }

    public SecurityQuestionFragmentArgsBuilder(@NonNull String question) {
      // Fails fast, before the map is touched, so a null never enters the builder.
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
    }

    @NonNull
    public SecurityQuestionFragmentArgs build() {
      // The constructor copies the builder's map, so the builder may be changed or reused after
      // build.
      SecurityQuestionFragmentArgs result = new SecurityQuestionFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SecurityQuestionFragmentArgsBuilder setQuestion(@NonNull String question) {
      if (question == null) {
        throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question", question);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestion() {
      return (String) arguments.get("question");
    }
  }
}
