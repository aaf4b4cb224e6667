/*
 * Reads a ResponseBody into a response value; read failures surface as IOException.
 */
package com.fenratia.mobile.commoninterface.data;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface ResponseDeserializer<ResponseType> {

    ResponseType deserialize(@NotNull ResponseBody responseBody) throws IOException;
}
