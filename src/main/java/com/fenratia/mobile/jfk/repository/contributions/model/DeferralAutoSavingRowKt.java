/*
 * Holds one row of data for a single deferral source as a mutable bean that Gson can fill from
 * JSON, each field bound to its wire key by SerializedName, so renaming a Java field keeps the
 * mapping but changing an annotation value breaks it. Because it implements Serializable, rows can
 * go through Java serialization, and every accessor just reads or writes its field with no checks.
 */
package com.fenratia.mobile.jfk.repository.contributions.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

/**
 * Models the auto-saving data of a deferral source.
 */

public final class DeferralAutoSavingRowKt implements Serializable {
   /**
    * The wire key asaiDate is spelled differently from the asi-prefixed keys below and must match
    * the JSON exactly; the value stays an unparsed string.
    */
   @Nullable
   @SerializedName("asaiDate")
   private String asaiDate;
   /**
    * Primitive int, so a key absent from the JSON leaves it at 0, not null; the other int fields
    * and the boolean behave the same, the boolean defaulting to false.
    */
   @SerializedName("asiAmount")
   private int asiAmount;
   @Nullable
   @SerializedName("asiEffectiveDate")
   private String asiEffectiveDate;
   @SerializedName("deferralAmount")
   private int deferralAmount;
   /**
    * Whole-number int, so a fractional percentage such as 5.5 cannot be stored here.
    */
   @SerializedName("deferralPct")
   private int deferralPct;
   @SerializedName("hasASIEnrolled")
   private boolean hasASIEnrolled;
   @SerializedName("asiMax")
   private int asiMax;
   @SerializedName("sourceID")
   private int sourceID;
   @Nullable
   @SerializedName("sourceName")
   private String sourceName;
   @SerializedName("sourceNumber")
   private int sourceNumber;

   public final int getAsiMax() {
      return this.asiMax;
   }

   public final void setAsiMax(int asiMax) {
      this.asiMax = asiMax;
   }

   @Nullable
   public final String getAsaiDate() {
      return this.asaiDate;
   }

   public final void setAsaiDate(@Nullable String asaiDate) {
      this.asaiDate = asaiDate;
   }

   public final int getAsiAmount() {
      return this.asiAmount;
   }

   public final void setAsiAmount(int asiAmount) {
      this.asiAmount = asiAmount;
   }

   @Nullable
   public final String getAsiEffectiveDate() {
      return this.asiEffectiveDate;
   }

   public final void setAsiEffectiveDate(@Nullable String asiEffectiveDate) {
      this.asiEffectiveDate = asiEffectiveDate;
   }

   public final int getDeferralAmount() {
      return this.deferralAmount;
   }

   public final void setDeferralAmount(int deferralAmount) {
      this.deferralAmount = deferralAmount;
   }

   public final int getDeferralPct() {
      return this.deferralPct;
   }

   public final void setDeferralPct(int deferralPct) {
      this.deferralPct = deferralPct;
   }

   public final boolean getHasASIEnrolled() {
      return this.hasASIEnrolled;
   }

   public final void setHasASIEnrolled(boolean hasASIEnrolled) {
      this.hasASIEnrolled = hasASIEnrolled;
   }

   public final int getSourceID() {
      return this.sourceID;
   }

   public final void setSourceID(int sourceID) {
      this.sourceID = sourceID;
   }

   @Nullable
   public final String getSourceName() {
      return this.sourceName;
   }

   public final void setSourceName(@Nullable String sourceName) {
      this.sourceName = sourceName;
   }

   public final int getSourceNumber() {
      return this.sourceNumber;
   }

   public final void setSourceNumber(int sourceNumber) {
      this.sourceNumber = sourceNumber;
   }
}
