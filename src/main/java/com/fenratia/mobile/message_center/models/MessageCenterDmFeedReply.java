/*
 * Gson reply model for a paged feed of direct messages. It adds a message count, current page,
 * total pages and message list to Reply; each field is nullable and stays null when its JSON key
 * is absent.
 */
package com.fenratia.mobile.message_center.models;

import annotations.DeprecatedField;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.messages.model.MessageCenterDmMessage;

public final class MessageCenterDmFeedReply extends Reply {
    @SerializedName("messageCount")
    @DeprecatedField
    @Nullable
    public Integer messageCount;
    @SerializedName("currentPage")
    @DeprecatedField
    @Nullable
    public Integer currentPage;
    @SerializedName("totalPages")
    @DeprecatedField
    @Nullable
    public Integer totalPages;
    @SerializedName("messages")
    @DeprecatedField
    @Nullable
    public List<MessageCenterDmMessage> messages;
}
