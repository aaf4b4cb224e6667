/*
 * Receives the outcome of an asynchronous load: a result map on success, or the thrown exception
 * on failure.
 */
package app.sampler;

import java.util.Map;

public interface ResultCallback {

    void onSuccess(Map<String, Object> data);

    void onFailure(Exception e);
}
