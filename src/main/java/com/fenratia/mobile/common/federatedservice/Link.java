/*
 * Holds a rel and href pair. Unlike the neighbouring types, its keys match only the lower-case
 * names rel and href, with no alternates.
 */
package com.fenratia.mobile.common.federatedservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Link implements Serializable {
   @SerializedName("rel")
   private String rel;
   @SerializedName("href")
   private String href;

   public Link(String aRel, String anHref) {
      rel = aRel;
      href = anHref;
   }

   public String getHref() {
      return href;
   }

   public String getRel() {
      return rel;
   }
}
