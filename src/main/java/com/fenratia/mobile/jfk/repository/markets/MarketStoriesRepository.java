/*
 * Extends MarketUpdatesRepository with story reads, generic over the update, story-list and
 * single-story types so an implementation supplies its own subclasses of the media, news-reply and
 * news-story models; getStoryFeed alone has a fixed reply type.
 */
package com.fenratia.mobile.jfk.repository.markets;

import marketdata.reply.SchwabMarketUpdateArticleData;
import marketdata.reply.MediaConfiguration;
import marketdata.reply.NewsReply;
import marketdata.reply.NewsStory;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketStoriesRepository<SchwabMarketUpdate extends MediaConfiguration, Stories extends NewsReply, Story extends NewsStory> extends MarketUpdatesRepository<SchwabMarketUpdate> {
    @NotNull
    Observable<Story> getStory(@Nullable String id);

    @NotNull
    Observable<Stories> getStories(@Nullable String symbols);

    /**
     * Takes no symbol filter, unlike getStories; only the pushToTop flag is passed.
     */
    @NotNull
    Observable<Stories> getAllStories(boolean pushToTop);

    @NotNull
    Observable<SchwabMarketUpdateArticleData> getStoryFeed();
}
