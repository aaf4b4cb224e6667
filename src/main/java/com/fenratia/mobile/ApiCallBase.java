package com.fenratia.mobile;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

public abstract class ApiCallBase{

    public static final String API_VERSION_HEADER = "x-api-version";

    @NonNull
    protected <T> Observable<T> execute(Request<T> request) {
        return request.load()
                .I5(io.reactivex.schedulers.b.d())
                .a4(io.reactivex.android.schedulers.a_2.c());

    }

    public static abstract class Request<T> {

        public abstract Observable<T> load();
    }


}
