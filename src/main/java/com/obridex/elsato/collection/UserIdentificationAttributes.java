/*
 * Writes the previous and current user ids, leaving out any that are null or empty.
 */
package com.obridex.elsato.collection;

class UserIdentificationAttributes extends CollectionBase.JsonObjectBuilder {
    public UserIdentificationAttributes(final String userId, final String previousUserId) {
        this.putIfNotEmpty("previous_user_id", previousUserId);
        this.putIfNotEmpty("user_id", userId);

    }
}
