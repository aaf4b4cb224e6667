package settings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The app-version verdict of the settings reply: a status ("NONE", "OPTIONAL" or a forced update)
 * and the message shown with it.
 */
public class VersionStatus implements Serializable {
    @SerializedName(value = "Status", alternate = {"status"})
    private String status;

    @SerializedName(value = "Message", alternate = {"message"})
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
