/*
 * Gson-mapped, Serializable value with style, text, value and a Link under the JSON key "_links";
 * StyledTextView renders the text as HTML and looks up the style name in its style array.
 */
package com.fenratia.mobile.widget;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings ("unused")
public class TextValue implements Serializable {
    private static final long serialVersionUID = -2843810685507586625L;

    @SerializedName("style")
    private String style;

    public String getStyle() {
        return this.style;
    }

    @SerializedName("text")
    private String text;

    public String getText() {
        return this.text;
    }

    @SerializedName("value")
    private String value;

    public String getValue() {
        return this.value;
    }

    @SerializedName("_links")
    private Link links;

    public Link getLinks() {
        return this.links;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLinks(Link links) {
        this.links = links;
    }

    // Sets only text; style, value and links stay null.
    public TextValue(String text)
    {
        this.text = text;
    }

    // No-argument constructor, which Gson uses when present.
    public TextValue() {
    }
}
