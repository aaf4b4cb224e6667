/*
 * Deprecated RxJava network contract: each fetch method is generic over a request and response
 * type and returns an Observable of NetworkResult over the response type, while getConnection
 * exposes a StreamConnection. Most variants take a PayloadSerializer plus a request value;
 * fetchOnly takes an HttpTarget instead.
 */
package com.fenratia.mobile.commoninterface.data;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin's own deprecation annotation, so Kotlin callers see the warning and its message.
 */
@kotlin.Deprecated(
        message = "Use SuspendNetwork instead"
)
public interface LegacyNetwork {

    @NotNull
    StreamConnection getConnection();

    @NotNull
    <T extends PayloadSerializer<RequestType, ResponseType>, RequestType, ResponseType> Observable<NetworkResult<ResponseType>> fetch(@NotNull T serializer, @NotNull RequestType requestType);

    /**
     * No serializer and no request value here: the HttpTarget alone fixes the response type.
     */
    @NotNull
    <T extends HttpTarget<ResponseType>, ResponseType> Observable<NetworkResult<ResponseType>> fetchOnly(@NotNull T target);

    @NotNull
    <T extends PayloadSerializer<RequestType, ResponseType>, RequestType, ResponseType> Observable<NetworkResult<ResponseType>> fetchAsync(@NotNull T serializer, @NotNull RequestType requestType);

    /**
     * Takes no RequestType value; besides the shared headers it receives a vararg of pairs of a
     * header map and a byte array, which may be empty.
     */
    @NotNull
    <T extends PayloadSerializer<RequestType, ResponseType>, RequestType, ResponseType> Observable<NetworkResult<ResponseType>> fetchWithHeaders(@NotNull T serializer, @NotNull Map<String, String> headers, @NotNull Pair<? extends Map<String, String>, byte[]>... pairs);

    @NotNull
    <T extends PayloadSerializer<RequestType, ResponseType>, RequestType, ResponseType> Observable<NetworkResult<ResponseType>> fetchAll(@NotNull T serializer, @NotNull RequestType requestType);
}
