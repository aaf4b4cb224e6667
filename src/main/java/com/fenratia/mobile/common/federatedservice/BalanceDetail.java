/*
 * Holds a plan's balance and benefit figures as read by Gson, where each field accepts its
 * capitalized key or a camel-case alternate. Amounts are BigDecimal, dates are Calendar, and the
 * nested Benefit array carries one row per benefit. Getters return the stored references without
 * copying.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class BalanceDetail implements Serializable {
   @SerializedName(value="AccruedMonthlyBenefit", alternate="accruedMonthlyBenefit")
   private BigDecimal accruedMonthlyBenefit;
   @SerializedName(value="AccruedMonthlyBenefitDate", alternate="accruedMonthlyBenefitDate")
   private Calendar accruedMonthlyBenefitDate;
   @SerializedName(value="AsOfDate", alternate="asOfDate")
   private Calendar asOfDate;
   @SerializedName(value="Benefits", alternate="benefits")
   private Benefit[]  benefits;
   /**
    * An absent key leaves these primitive flags false, while missing BigDecimal and Calendar
    * fields stay null.
    */
   @SerializedName(value="IsFutureNRD", alternate="isFutureNrd")
   private boolean futureNrd;
   @SerializedName(value="LumpSumBenefit", alternate="lumpSumBenefit")
   private BigDecimal lumpSumBenefit;
   @SerializedName(value="NormalRetirementDate", alternate="normalRetirementDate")
   private Calendar normalRetirementDate;
   @SerializedName(value="ProjectedMonthlyBenefit", alternate="projectedMonthlyBenefit")
   private BigDecimal projectedMonthlyBenefit;
   @SerializedName(value="ShowLumpSum", alternate="showLumpSum")
   private boolean showLumpSum;
   @SerializedName(value="ShowVestedBalance", alternate="showVestedBalance")
   private boolean showVestedBalance;
   @SerializedName(value="TotalBalance", alternate="totalBalance")
   private BigDecimal totalBalance;
   @SerializedName(value="ValuationDate", alternate="valuationDate")
   private Calendar valuationDate;
   @SerializedName(value="VestedAccruedMonthlyBenefit", alternate="vestedAccruedMonthlyBenefit")
   private BigDecimal vestedAccruedMonthlyBenefit;
   @SerializedName(value="VestedBalance", alternate="vestedBalance")
   private BigDecimal vestedBalance;

   /**
    * Sets ten of the fourteen fields. For objects built here, futureNrd and showLumpSum stay
    * false, and normalRetirementDate and projectedMonthlyBenefit stay null.
    */
   public BalanceDetail(BigDecimal totalBalance,
                        BigDecimal vestedBalance,
                        boolean showVestedBalance,
                        Calendar asOfDate,
                        BigDecimal accruedMonthlyBenefit,
                        BigDecimal vestedAccruedMonthlyBenefit,
                        BigDecimal lumpSumBenefit,
                        Calendar accruedMonthlyBenefitDate,
                        Calendar aValuationDate,
                        Benefit[] benefits) {
      this.totalBalance = totalBalance;
      this.vestedBalance = vestedBalance;
      this.showVestedBalance = showVestedBalance;
      this.asOfDate = asOfDate;
      this.accruedMonthlyBenefit = accruedMonthlyBenefit;
      this.vestedAccruedMonthlyBenefit = vestedAccruedMonthlyBenefit;
      this.lumpSumBenefit = lumpSumBenefit;
      this.accruedMonthlyBenefitDate = accruedMonthlyBenefitDate;
      this.valuationDate = aValuationDate;
      // The array is stored as passed, so any later change the caller makes to it shows through
      // getBenefits.
      this.benefits = benefits;
   }

   public BigDecimal getAccruedMonthlyBenefit() {
      return accruedMonthlyBenefit;
   }

   public Calendar getAccruedMonthlyBenefitDate() {
      return accruedMonthlyBenefitDate;
   }

   public Calendar getAsOfDate() {
      return asOfDate;
   }

   /**
    * Returns the internal array itself, so a caller that modifies it changes this object.
    */
   public Benefit[] getBenefits() {
      return benefits;
   }

   public BigDecimal getLumpSumBenefit() {
      return lumpSumBenefit;
   }

   /**
    * Null for objects built by the constructor, since only parsing fills this field.
    */
   public Calendar getNormalRetirementDate() {
      return normalRetirementDate;
   }

   /**
    * Likewise null unless parsing filled it.
    */
   public BigDecimal getProjectedMonthlyBenefit() {
      return projectedMonthlyBenefit;
   }

   public boolean getShowVestedBalance() {
      return showVestedBalance;
   }

   public BigDecimal getTotalBalance() {
      return totalBalance;
   }

   public Calendar getValuationDate() {
      return valuationDate;
   }

   public BigDecimal getVestedAccruedMonthlyBenefit() {
      return vestedAccruedMonthlyBenefit;
   }

   public BigDecimal getVestedBalance() {
      return vestedBalance;
   }

   /**
    * Reads the IsFutureNRD key or isFutureNrd. It is false when the key is absent or when the
    * object was built by the constructor.
    */
   public boolean getFutureNrd() {
      return futureNrd;
   }

   /**
    * False unless the parsed reply carried ShowLumpSum as true.
    */
   public boolean getShowLumpSum() {
      return showLumpSum;
   }
}
