package com.fenratia.mobile.jfk.repository.session;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface SessionIdRepository {
    /**
     * Takes no input; the login notification message arrives through a non-null Observable of
     * String.
     */
    @NotNull
    Observable<String> fetchLoginMessage();
}
