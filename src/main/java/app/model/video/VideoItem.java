/*
 * Plain data holder for one video entry, filled by Gson from JSON objects whose keys are
 * capitalized.
 */
package app.model.video;

import com.google.gson.annotations.SerializedName;

public class VideoItem {
    /**
     * Gson sets these fields by the serialized names. A key absent from the JSON leaves its field
     * null, so any getter below can return null.
     */
    @SerializedName("Title")
    private String title;
    @SerializedName("Thumbnail")
    private String thumbnail;
    @SerializedName("Content")
    private String content;
    @SerializedName("Description")
    private String description;
    @SerializedName("Duration")
    private String duration;

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getContent() {
        return this.content;
    }

    public String getThumbnail() {
        return this.thumbnail;
    }
}
