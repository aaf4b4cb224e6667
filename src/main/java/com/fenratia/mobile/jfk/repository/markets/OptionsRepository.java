/*
 * Declares one reactive options lookup that takes a non-null symbol-and-date query object and
 * emits an OptionsReply through a non-null Observable.
 */
package com.fenratia.mobile.jfk.repository.markets;

import com.fenratia.mobile.marketdata.quotes.model.OptionsReply;
import com.fenratia.mobile.marketdata.quotes.model.SymbolDateQuery;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface OptionsRepository {
    @NotNull
    Observable<OptionsReply> getOptions(@NotNull SymbolDateQuery symbolDateQuery);
}
