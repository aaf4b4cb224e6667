/*
 * Keeps two MrpMetaData slots. data is the baseline fixed by setData while it is still empty, and
 * pendingData is replaced on every setData call. clear rebuilds pendingData from data, so pending
 * state can be dropped back to the baseline.
 */
package com.fenratia.mobile.retirement.mrp.domain.singleton;

import androidx.compose.runtime.internal.StabilityInferred;

import app.commoninterface.extensions.ErrorChecker;
import app.meta2.MrpMetaData;

import timber.log.Timber;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(
    parameters = 0
)
public final class MrpDataManagerImpl implements MrpDataManager {
   public static final int STABLE_BITS = 8;
   @Nullable
   private MrpMetaData data;
   @Nullable
   private MrpMetaData pendingData;

   @Inject
   public MrpDataManagerImpl() {
      Timber.Forest.tag("MRP").d("MRPDataManagerImpl Created");
      this.data = null;
      this.pendingData = null;
   }

   @Override
   public void setData(@Nullable MrpMetaData data) {
      // Passing null empties pendingData, but data keeps whatever it already holds.
      this.pendingData = data != null ? data.copy(data.getSourceData(), data.getParsedConfig(), data.getParsedProfile(), data.getRules(), data.getRecalculateResults(), data.getPeerResults()) : null;
      // The first data set is kept as the baseline
      if (ErrorChecker.isNull(this.data)) {
         this.data = data != null ? data.copy(data.getSourceData(), data.getParsedConfig(), data.getParsedProfile(), data.getRules(), data.getRecalculateResults(), data.getPeerResults()) : null;
      }

   }

   @Override
   @Nullable
   public MrpMetaData getData() {
      return this.data;
   }

   @Override
   @Nullable
   public MrpMetaData getPendingData() {
      return this.pendingData;
   }

   @Override
   public void clear() {
      MrpMetaData current = this.data;
      // With no baseline yet, pendingData becomes null; otherwise it is rebuilt through copy from
      // every field of data.
      this.pendingData = current != null ? current.copy(current.getSourceData(), current.getParsedConfig(), current.getParsedProfile(), current.getRules(), current.getRecalculateResults(), current.getPeerResults()) : null;
   }
}
