/*
 * Declares two parameterless reactive reads, one emitting the implementation's chosen
 * MediaConfiguration subtype and one emitting a fixed MediaCenterReply.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.retail.media.model.MediaCenterReply;

import marketdata.reply.MediaConfiguration;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface MarketUpdatesRepository<SchwabMarketUpdate extends MediaConfiguration> {
   @NotNull
   Observable<SchwabMarketUpdate> getUpdates();

   @NotNull
   Observable<MediaCenterReply> getMediaCenter();
}
