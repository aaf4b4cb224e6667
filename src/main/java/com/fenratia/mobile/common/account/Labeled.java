/*
 * Declares a single method returning a text label for an object.
 */
package com.fenratia.mobile.common.account;

public interface Labeled {
   public String getLabel();
}
