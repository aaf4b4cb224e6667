/*
 * Exposes a BehaviorSubject of AuthStatus, which replays its latest value to each new subscriber.
 */
package com.fenratia.mobile.commoninterface.dependency;

import com.fenratia.mobile.commoninterface.data.AuthStatus;

import org.jetbrains.annotations.NotNull;

public interface DataSubjectProvider {

    @NotNull
    io.reactivex.subjects.BehaviorSubject<AuthStatus> getDataSubject();
}
