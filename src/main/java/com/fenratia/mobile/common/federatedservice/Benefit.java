/*
 * Describes one benefit entry with a type, a description, a BigDecimal amount and an as-of date.
 * It is built either by Gson from capitalized or camel-case keys or through the constructor, and
 * read only through getters.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class Benefit implements Serializable {
   @SerializedName(value="BenefitType", alternate="benefitType")
   private String benefitType;
   @SerializedName(value="Description", alternate="description")
   private String description;
   @SerializedName(value="Amount", alternate="amount")
   private BigDecimal amount;
   @SerializedName(value="AsOfDate", alternate="asOfDate")
   private Calendar asOfDate;

   /**
    * Assigns all four fields as given. No argument is checked, so nulls pass straight through to
    * the getters.
    */
   public Benefit(String aBenefitType,
                  String aDescription,
                  BigDecimal anAmount,
                  Calendar anAsOfDate) {
      benefitType = aBenefitType;
      description = aDescription;
      amount = anAmount;
      asOfDate = anAsOfDate;
   }

   public BigDecimal getAmount() {
      return amount;
   }

   public Calendar getAsOfDate() {
      return asOfDate;
   }

   public String getBenefitType() {
      return benefitType;
   }

   public String getDescription() {
      return description;
   }
}
