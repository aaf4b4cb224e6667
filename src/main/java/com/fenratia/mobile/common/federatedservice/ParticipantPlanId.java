/*
 * Identifies a participant's plan by plan, participant and participant-id strings read by Gson,
 * and reports a fixed source-system value.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParticipantPlanId implements Serializable {
   @SerializedName(value="Plan", alternate="plan")
   private String plan;
   @SerializedName(value="Participant", alternate="participant")
   private String participant;
   @SerializedName(value="ParticipantId", alternate="participantId")
   private String participantId;

   /**
    * Stores the three strings as given, nulls included.
    */
   public ParticipantPlanId(String aPlan, String aParticipant, String aParticipantId) {
      plan = aPlan;
      participant = aParticipant;
      participantId = aParticipantId;
   }

   public String getParticipant() {
      return participant;
   }

   public String getParticipantId() {
      return participantId;
   }

   public String getPlan() {
      return plan;
   }

   /**
    * Returns the same constant for every instance, whatever the stored fields hold.
    */
   public String getSourceSystem() { return "SRI"; }
}
