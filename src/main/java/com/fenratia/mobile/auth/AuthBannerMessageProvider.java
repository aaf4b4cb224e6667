/*
 * Interface exposing banner messages as an RxJava Observable of strings.
 */
package com.fenratia.mobile.auth;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface AuthBannerMessageProvider {
  @NotNull
  Observable<String> observeMessage();
}
