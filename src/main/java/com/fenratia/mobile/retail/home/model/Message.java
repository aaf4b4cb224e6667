/*
 * Serializable message whose four string fields map to the JSON keys Desc, DescKey, RefNum and
 * Type; values are set through the constructor or by Gson and only read afterwards, and a key
 * absent from the JSON leaves its field null.
 */
package com.fenratia.mobile.retail.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Message implements Serializable {
    @SerializedName("Desc")
    private String description;

    @SerializedName("DescKey")
    private String descKey;

    @SerializedName("RefNum")
    private String refNum;

    @SerializedName("Type")
    private String type;

    public Message(String description, String descKey, String refNum, String type) {
        this.description = description;
        this.descKey = descKey;
        this.refNum = refNum;
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public String getDescKey() {
        return descKey;
    }

    public String getRefNum() {
        return refNum;
    }

    public String getType() {
        return type;
    }

}
