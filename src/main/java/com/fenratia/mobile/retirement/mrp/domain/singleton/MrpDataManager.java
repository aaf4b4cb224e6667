/*
 * Contract that stores a nullable MrpMetaData through setData, reads it back as data or as pending
 * data, and offers clear.
 */
package com.fenratia.mobile.retirement.mrp.domain.singleton;

import app.meta2.MrpMetaData;

import org.jetbrains.annotations.Nullable;

public interface MrpDataManager {
   public void setData(@Nullable MrpMetaData data);

   @Nullable
   public MrpMetaData getData();

   @Nullable
   public MrpMetaData getPendingData();

   public void clear();
}
