/*
 * Adds one array of VestItem status entries to ReplyBase, read from Items or items; getItems
 * returns that array itself, or null if the key was absent.
 */
package com.fenratia.mobile.common.federatedservice;

import chartdata.VestItem;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.ReplyBase;

/**
 * Reply object used for request status items
 */
public class ParticipantPlanRequestStatusReply extends ReplyBase {

    @SerializedName(value = "Items", alternate = { "items" })
    private VestItem[] items;

    public VestItem[] getItems() {
        return items;
    }
}
