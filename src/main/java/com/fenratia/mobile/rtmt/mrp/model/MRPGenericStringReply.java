/*
 * Reply carrying one string read from the JSON key "Data" or its alternate "data"; the constructor
 * sets that string directly.
 */
package com.fenratia.mobile.rtmt.mrp.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class MRPGenericStringReply extends Reply {

    @SerializedName(alternate = {"data"}, value = "Data")
    private String data;

    public MRPGenericStringReply(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

}
