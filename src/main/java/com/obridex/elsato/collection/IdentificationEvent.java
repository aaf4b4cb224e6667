/*
 * Builds an identification event whose attributes hold the current and previous user ids.
 */
package com.obridex.elsato.collection;

public class IdentificationEvent extends CollectionBase.Event {

    public IdentificationEvent(final String userId, final String previousUserId, final Long timestamp) {
        super("identification", timestamp, new UserIdentificationAttributes(userId, previousUserId));
    }

}
