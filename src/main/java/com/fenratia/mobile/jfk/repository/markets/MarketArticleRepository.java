/*
 * Declares one reactive fetch by a nullable article id string, emitted as a
 * MarginRequirementsReply through a non-null Observable.
 */
package com.fenratia.mobile.jfk.repository.markets;

import margin.MarginRequirementsReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MarketArticleRepository {
   @NotNull
   Observable<MarginRequirementsReply> getArticle(@Nullable String articleId);
}
