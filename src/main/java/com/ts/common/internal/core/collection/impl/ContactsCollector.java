/*
 * Counts the rows returned by the device contacts provider and reports that number as
 * contacts_count under the "contacts" collector name. queryContactsCount returns null when the
 * count cannot be read, and execute uses putNestedIfNotNull so the key is then left out rather
 * than written as null. execute always returns true.
 */
package com.ts.common.internal.core.collection.impl;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.ts.common.api.core.collection.CollectionHandler;
import com.ts.common.api.core.collection.CollectionPayload;
import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.Map;

import javax.inject.Inject;

public class ContactsCollector extends BaseCollector {

    private static final String TAG = TransmitLogger.getTag(ContactsCollector.class);
    private static final String[] LOOKUP_PROJECTION = {ContactsContract.Contacts.LOOKUP_KEY};
    private static final String CONTACTS_COUNT_KEY = "contacts_count";

    private ContentResolver resolver;

    @Inject
    public ContactsCollector(ContentResolver resolver) {
        this.resolver = resolver;
    }

    /**
     * Returns a boxed Integer so that null can signal failure: a null cursor or any exception from
     * the query yields null, while an empty contacts table yields 0.
     */
    private Integer queryContactsCount() {
        Cursor cursor = null;
        Integer count = null;
        try {
            // Passing null as the projection selects all columns, though only the row count is
            // used.
            cursor = resolver.query(
                    ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);

            if (cursor != null) {
                count = cursor.getCount();
            } else {
                TransmitLogger.error(TAG, "Contacts query failed, cursor is null");
            }
        }
        catch (final Exception ex) {
            TransmitLogger.error(TAG, "Caught exception when trying to access contacts", ex);
        } finally {
            // The cursor is closed in finally so it is released on both the success and the
            // exception path.
            if(cursor != null) {
                cursor.close();
            }
        }
        return count;
    }

    @Override
    public String getName() {
        return "contacts";
    }

    @Override
    public boolean execute(final CollectionPayload collectionSink,
                           final CollectionHandler.HandlerCallback collectionRequest,
                           final Map<String, Object> attr) {
        TransmitLogger.debug(TAG, "Collecting contacts info");

        collectionSink.putNestedIfNotNull(getName(), CONTACTS_COUNT_KEY, queryContactsCount());

        TransmitLogger.debug(TAG, "Collection sourceCollectionComplete");
        return true;
    }

    @Override
    public String toString() {
        return ContactsCollector.class.getSimpleName();
    }
}
