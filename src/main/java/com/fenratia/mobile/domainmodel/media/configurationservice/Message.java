/*
 * Holds one serializable message made of four strings (description, description key, reference
 * number and type), read from the JSON keys "Desc", "DescKey", "RefNum" and "Type".
 */
package com.fenratia.mobile.domainmodel.media.configurationservice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {
    @SerializedName("Desc")
    private String desc;
    @SerializedName("DescKey")
    private String descKey;
    @SerializedName("RefNum")
    private String refNum;
    @SerializedName("Type")
    private String type;

    /**
     * Takes the four values in field order, and with no setters an instance keeps them for its
     * lifetime.
     */
    public Message(String desc, String descKey, String refNum, String type) {
        this.desc = desc;
        this.descKey = descKey;
        this.refNum = refNum;
        this.type = type;
    }

    public String getDesc() {
        return this.desc;
    }

    public String getDescKey() {
        return this.descKey;
    }

    public String getRefNum() {
        return this.refNum;
    }

    public String getType() {
        return this.type;
    }
}
