/*
 * Declares one reactive symbol search that takes a nullable query string and an int limit,
 * emitting a GetSymbolMatchesReply through a non-null Observable.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.domainmodel.marketdata.symbollookupservice.GetSymbolMatchesReply;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SymbolLookupRepository {
    @NotNull
    Observable<GetSymbolMatchesReply> searchSymbols(@Nullable String query, int limit);
}
