package configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One link of the app configuration: a key and its value (a URL, absolute or relative to the
 * server root).
 */
public class ConfigEntry implements Serializable {
    @SerializedName(value = "Key", alternate = {"key"})
    private String key;
    @SerializedName(value = "Value", alternate = {"value"})
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
