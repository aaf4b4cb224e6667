/*
 * Holds a user's answer to an unregistration prompt as an Integer choice; instances are built
 * through the static factory, which hands construction to the implementation class.
 */
package com.ts.mobile.sdk;

import androidx.annotation.NonNull;

import com.ts.mobile.sdk.impl.UnregistrationInputImpl;

/**
 * A user's choice on an unregistration.
 */
public abstract class UnregistrationInput {

  public static String __tarsusInterfaceName = "UnregistrationInput";

  private Integer mUserChoice;

  /**
   * Delegates to the implementation class's own factory with the given choice.
   */
  public static UnregistrationInput create(@NonNull Integer userChoice) {
    return UnregistrationInputImpl.create(userChoice);
  }

  public Integer getUserChoice() {
    return mUserChoice;
  }

  public void setUserChoice(Integer userChoice) {
    this.mUserChoice = userChoice;
  }
}
