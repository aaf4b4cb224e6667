/*
 * Declares the message-center data source as three RxJava Observables: a feed fetched by optional
 * message id and page number, one message by optional id, and messages for a possibly null list of
 * state changes.
 */
package com.fenratia.mobile.jfk.repository.messages;

import messages.MessageStateChange;

import com.fenratia.mobile.message_center.models.MessageCenterDmFeedReply;
import com.fenratia.mobile.message_center.models.MessageCenterDmMessageReply;

import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageCenterRepository {
    @NotNull
    Observable<MessageCenterDmFeedReply> getFeed(@Nullable String messageId, int page);

    @NotNull
    Observable<MessageCenterDmMessageReply> getMessage(@Nullable String messageId);

    @NotNull
    Observable<MessageCenterDmMessageReply> getMessagesById(@Nullable List<? extends MessageStateChange> list);
}
