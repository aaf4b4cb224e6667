/*
 * Gson reply model for a single direct message that exposes its creation time, title and HTML body
 * through getters.
 */
package com.fenratia.mobile.message_center.models;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.util.Date;

public class MessageCenterDmMessageReply extends Reply {


    /**
     * The timestamp is read from either the JSON key createTS or createTs; Gson writes it back as
     * createTS.
     */
    @SerializedName(value = "createTS", alternate = {"createTs"})
    private Date createTs;
    @SerializedName("title")
    private String title;
    @SerializedName("html")
    private String html;


    public Date getCreateTs() {
        return createTs;
    }

    public String getHtml() {
        return html;
    }

    public String getTitle() {
        return title;
    }
}
