/*
 * Holds a URL, a title and an optional label for a page to open. The two-argument constructor
 * leaves label null, so callers of getLabel must handle null. LMSManager builds one from a reply
 * href and the chosen title.
 */
package com.fenratia.mobile.lms.service.model;

import androidx.annotation.NonNull;

public class LmsLink {

    private String url;

    private String title;

    private String label;

    public LmsLink(@NonNull String url, @NonNull String title) {
        this.title = title;
        this.url = url;
        this.label = null;
    }

    public LmsLink(@NonNull String url, @NonNull String title, @NonNull String label) {
        this.url = url;
        this.title = title;
        this.label = label;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }
}
