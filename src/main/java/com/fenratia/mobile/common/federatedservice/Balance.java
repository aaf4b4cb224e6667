/*
 * Carries a balance as both display text and a raw BigDecimal, which Gson reads from either the
 * capitalized or the camel-case key.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class Balance implements Serializable {
   @SerializedName(value="Display", alternate="display")
   private String displayValue;
   @SerializedName(value="Raw", alternate="raw")
   private BigDecimal rawValue;

   public String getDisplayValue() {
      return displayValue;
   }

   public BigDecimal getRawValue() {
      return rawValue;
   }
}
