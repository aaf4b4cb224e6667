/*
 * A subclass wraps each API call in a Request whose load() builds an Observable; execute() makes
 * that Observable subscribe on the io scheduler and deliver its results on the Android main
 * thread.
 */
package com.fenratia.mobile;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

public abstract class ApiCallBase{

    public static final String API_VERSION_HEADER = "x-api-version";

    @NonNull
    protected <T> Observable<T> execute(Request<T> request) {
        return request.load()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

    }

    public static abstract class Request<T> {

        public abstract Observable<T> load();
    }


}
