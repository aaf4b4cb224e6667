// Stand-in for Firebase Performance's HttpMetric, which is not served here: the timing, sizes,
// response code and attributes of one network request, measured between start() and stop().
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public final class HttpMetric {

    private final String url;
    private final String httpMethod;
    private final Map<String, String> attributes = new HashMap<>();
    private long requestPayloadSize = -1;
    private long responsePayloadSize = -1;
    private String responseContentType;
    private int httpResponseCode = -1;
    private long startNanos = -1;
    private long durationNanos = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public synchronized void start() {
        if (startNanos < 0) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos >= 0 && durationNanos < 0) {
            durationNanos = System.nanoTime() - startNanos;
        }
    }

    public synchronized void putAttribute(String attribute, String value) {
        // Every attribute is kept here. Firebase checks names and values against its length and
        // count limits and drops those that fail.
        attributes.put(attribute, value);
    }

    public synchronized void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public synchronized void setResponsePayloadSize(long bytes) {
        responsePayloadSize = bytes;
    }

    public synchronized void setResponseContentType(String contentType) {
        responseContentType = contentType;
    }

    public synchronized void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }
}
