/*
 * Contract for objects that render themselves as an org.json JSONObject.
 */
package app.auth;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializable {
    @NotNull
    JSONObject toJsonObject() throws JSONException;
}
