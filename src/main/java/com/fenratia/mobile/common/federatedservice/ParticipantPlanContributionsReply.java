/*
 * Reply describing a plan's contributions. It holds the last contribution's amount and date,
 * per-source details, summary rows, an other-summary Balance, plan limits and precision, and the
 * ASI flag with its increment, date and upper limit. Gson fills each field from its capitalized
 * key or camel-case alternate, and getters return the values unchanged.
 */
package com.fenratia.mobile.common.federatedservice;

import chartdata.PlanContribution;
import chartdata.RetirementAccountDetail;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

import java.math.BigDecimal;
import java.util.Calendar;

public class ParticipantPlanContributionsReply extends ReplyBase {
   @SerializedName(value="LastContribAmount", alternate="lastContribAmount")
   private BigDecimal lastContribAmount;
   @SerializedName(value="BySource", alternate="bySource")
   private RetirementAccountDetail[] bySource;
   @SerializedName(value="OtherSummary", alternate="otherSummary")
   private Balance otherSummary;
   @SerializedName(value="Summary", alternate="summary")
   private PlanContribution[] summary;
   @SerializedName(value="ASIIncrement", alternate="asiIncrement")
   private BigDecimal asiIncrement;
   @SerializedName(value="ASIDate", alternate="asiDate")
   private Calendar asiDate;
   @SerializedName(value="ASIUpperLimit", alternate="asiUpperLimit")
   private BigDecimal asiUpperLimit;
   /**
    * Primitive flags read as false when their key is absent, while absent BigDecimal, Calendar and
    * array fields stay null.
    */
   @SerializedName(value="ASI", alternate="asi")
   private boolean asi;
   @SerializedName(value="HasPendingContributions", alternate="hasPendingContributions")
   private boolean hasPendingContributions;
   @SerializedName(value="IsReadOnly", alternate="isReadOnly")
   private boolean isReadOnly;
   @SerializedName(value="PlanLimitMax", alternate="planLimitMax")
   private BigDecimal planLimitMax;
   @SerializedName(value="PlanLimitMin", alternate="planLimitMin")
   private BigDecimal planLimitMin;
   /**
    * BigDecimal, like the limits, so values keep their exact decimal form rather than binary
    * floating point.
    */
   @SerializedName(value="Precision", alternate="precision")
   private BigDecimal precision;
   @SerializedName(value="Content", alternate="content")
   private String content;
   @SerializedName(value="LastContribDate", alternate="lastContribDate")
   private Calendar lastContribDate;

   /**
    * Boxes the primitive asi field, so this Boolean is never null, unlike the wrapper getters in
    * ParticipantPlan.
    */
   public Boolean getAsi() {
      return asi;
   }

   public Calendar getAsiDate() {
      return asiDate;
   }

   public BigDecimal getAsiIncrement() {
      return asiIncrement;
   }

   public BigDecimal getAsiUpperLimit() {
      return asiUpperLimit;
   }

   /**
    * Returns the internal array by reference, so modifying it changes this reply.
    */
   public RetirementAccountDetail[] getBySource() {
      return bySource;
   }

   public String getContent() {
      return content;
   }

   public boolean getHasPendingContributions() {
      return hasPendingContributions;
   }

   public boolean getIsReadOnly() {
      return isReadOnly;
   }

   public BigDecimal getLastContribAmount() {
      return lastContribAmount;
   }

   public Calendar getLastContribDate() {
      return lastContribDate;
   }

   /**
    * Null when the reply had no OtherSummary or otherSummary key.
    */
   public Balance getOtherSummary() {
      return otherSummary;
   }

   public BigDecimal getPlanLimitMax() {
      return planLimitMax;
   }

   public BigDecimal getPlanLimitMin() {
      return planLimitMin;
   }

   public BigDecimal getPrecision() {
      return precision;
   }

   /**
    * Null, not empty, when the summary key is missing.
    */
   public PlanContribution[] getSummary() {
      return summary;
   }
}
