package com.fenratia.mobile.marketdata.news.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * News story data model.
 */
@SuppressWarnings("unused")
public class NewsStory {

    /**
     * The body of the news story.
     */
    @SerializedName(alternate = "content", value = "Body")
    private String body;
    /**
     * The category of the news story.
     */
    @SerializedName("Category")
    private String category;
    /**
     * The document identifier of the story.
     */
    @SerializedName(alternate = "documentId", value = "DocumentID")
    private String documentId;
    /**
     * The headline content for the story.
     */
    @SerializedName(alternate = "headline", value = "Headline")
    private String headline;
    /**
     * Indicates the provider source of the story.
     */
    @SerializedName(alternate = "source", value = "Provider")
    private String source;
    /**
     * A short write-up about the story.
     */
    @SerializedName(alternate = "teaser", value = "Teaser")
    private String teaser;
    /**
     * The presentable timestamp for the story as a backend formatted string.
     */
    @SerializedName(alternate = "timeStamp", value = "TimeStamp")
    private String timeStamp;
    /**
     * Raw timestamp assigned to the entry by the backend.
     */
    @SerializedName("TimeStampRAW")
    private Date timeStampRaw;

    /**
     * Default constructor.
     */
    public NewsStory() {
    }

    /**
     * Creates a story with all fields set.
     */
    public NewsStory(String headline, String timeStamp, Date timeStampRaw, String source,
                     String body, String teaser, String documentId, String category) {

        // Argument order differs from field order, and six of the eight arguments are Strings, so
        // swapped arguments compile silently.
        this.headline = headline;
        this.timeStamp = timeStamp;
        this.timeStampRaw = timeStampRaw;
        this.source = source;
        this.body = body;
        this.teaser = teaser;
        this.documentId = documentId;
        this.category = category;
    }

    /**
     * Return the content of the news story.
     *
     * @return the body as a string.
     */
    public String getBody() {
        // Filled from the "Body" key, or from "content" when reading.
        return this.body;
    }

    /**
     * @return the value of the category entry.
     */
    public String getCategory() {
        return this.category;
    }

    /**
     * @return the document ID as provided by the source API.
     */
    public String getDocumentId() {
        // Filled from "DocumentID", or from "documentId" when reading.
        return this.documentId;
    }

    /**
     * Return the headline as sent by the backend.
     *
     * @return the headline of the story.
     */
    public String getHeadline() {
        return this.headline;
    }

    /**
     * Return the story source.
     *
     * @return the source of the story.
     */
    public String getSource() {
        // Filled from the "Provider" key, or from "source" when reading.
        return this.source;
    }

    /**
     * Return the teaser for the story, a summary of the article.
     *
     * @return the summary of the story.
     */
    public String getTeaser() {
        return this.teaser;
    }

    /**
     * Return the timestamp of the story represented by the backend formatted date string.
     *
     * @return the formatted timestamp string.
     */
    public String getTimeStamp() {
        // This string and timeStampRaw are stored separately, and nothing keeps them in step.
        return this.timeStamp;
    }

    /**
     * Return the raw timestamp date object that is populated directly from the backend model.
     *
     * @return the {@link Date date} object value.
     *
     * @see #getTimeStamp()
     */
    public Date getTimeStampRaw() {
        // Returns the stored Date itself, so mutating it changes this story.
        return timeStampRaw;
    }

    /**
     * Replaces the raw timestamp of the story.
     *
     * @param instant
     *          subject value to change to.
     */
    public void setTimeStampRaw(Date instant) {
        // Only the raw value changes; getTimeStamp keeps the old formatted string. The given Date
        // is stored by reference.
        this.timeStampRaw = instant;
    }
}
