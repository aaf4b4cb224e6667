/*
 * Reply holding the VideoItem array under the Articles key; the getter hands out that same array,
 * not a copy.
 */
package com.fenratia.mobile.retail.media.model;

import app.model.video.VideoItem;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class MediaCenterReply extends Reply {
    @SerializedName("Articles")
    private VideoItem[] articles;

    public VideoItem[] getArticles() {

        return articles;
    }
}
