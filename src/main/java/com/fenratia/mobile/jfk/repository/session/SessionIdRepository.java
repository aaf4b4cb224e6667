package com.fenratia.mobile.jfk.repository.session;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface SessionIdRepository {
    /**
     * Takes no input; the session id arrives through a non-null Observable of String.
     */
    @NotNull
    Observable<String> getSessionId();
}
