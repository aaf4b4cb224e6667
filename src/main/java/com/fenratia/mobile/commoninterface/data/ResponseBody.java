/*
 * Response content readable as a Reader, byte stream, bytes or text; being Closeable, it works
 * with try-with-resources.
 */
package com.fenratia.mobile.commoninterface.data;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.jetbrains.annotations.NotNull;

public interface ResponseBody extends Closeable {

    @NotNull
    Reader getReader();

    long getContentLength();

    @NotNull
    InputStream getByteStream();

    /**
     * Unlike the stream accessors, getBytes and getText declare IOException.
     */
    @NotNull
    byte[] getBytes() throws IOException;

    @NotNull
    String getText() throws IOException;
}
