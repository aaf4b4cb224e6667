package com.fenratia.mobile.ui.pdfviewer.data;

import app.runtime.JfkErrorBody;

import com.fenratia.mobile.commoninterface.data.NetworkClient;

import java.io.InputStream;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Repository for PDF data operations.
 *
 * Responsibilities:
 * - Expose suspend fetch operations for PDF streams
 */
public interface PdfStreamRepository {

    /**
     * Fetch PDF data stream.
     *
     * @param path The PDF service endpoint path
     * @param params The query parameters for the request
     * @return NetworkClient.ApiResult containing InputStream or JfkErrorBody
     */
    Object fetchPdfStream(
            @NotNull String path,
            @NotNull Map<String, String> params,
            @NotNull Continuation<? super NetworkClient.ApiResult<? extends InputStream, JfkErrorBody>> token
    );

}
