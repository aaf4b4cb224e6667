/*
 * Holds a chart reply whose four arrays Gson fills from the JSON keys Labels, Positions, Dates and
 * Elements; the constructor stores the given arrays as they are, and each getter returns the
 * stored array itself, so a caller's change to one shows up in the reply.
 */
package com.fenratia.mobile.chartservice.model.reply;

import chart.model.ChartResponse;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.util.Date;

public class ChartReply extends Reply {

   @SerializedName("Labels")
   private String[] labels;
   @SerializedName("Positions")
   private float[] positions;
   @SerializedName("Dates")
   private Date[] dates;
   @SerializedName("Elements")
   private ChartResponse[] elements;

   public ChartReply(String[] labels, float[] positions, Date[] dates, ChartResponse[] responses) {
      this.labels = labels;
      this.positions = positions;
      this.dates = dates;
      this.elements = responses;
   }

   public Date[] getDates() {
      return this.dates;
   }

   public ChartResponse[] getElements() {
      return this.elements;
   }

   public String[] getLabels() {
      return this.labels;
   }

   public float[] getPositions() {
      return this.positions;
   }
}
