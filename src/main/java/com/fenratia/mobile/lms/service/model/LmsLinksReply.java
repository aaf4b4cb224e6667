/*
 * Gson model for a reply with an array of links, each having a rel and an href. Both the
 * capitalised and the lower-case JSON keys map to the same fields, and a missing key leaves that
 * field null.
 */
package com.fenratia.mobile.lms.service.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class LmsLinksReply extends Reply {
    @SerializedName(value = "Links", alternate = "links")
    private Link[] links;

    public Link[] getLinks() {
        return links;
    }

    public class Link {
        @SerializedName(value = "Rel", alternate = "rel")
        private String rel;
        @SerializedName(value = "Href", alternate = "href")
        private String href;

        public String getRel() {
            return rel;
        }

        public String getHref() {
            return href;
        }
    }
}
