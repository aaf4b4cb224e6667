/*
 * A Robolectric test of FootnoteDatabase that fills its features and compliance tables and then
 * checks each query's filtering, ordering and id binding. The calls run in a required order: open,
 * then isOpen to clear both tables, the inserts, the queries, and a second isOpen after which
 * fetchAll finds no rows. The texts helper drains each cursor into a list of its "text" column and
 * closes it.
 */
package com.fenratia.mobile.misc;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Footnote rows are looked up by bound ids; the page queries also filter on the on-page flag and sort by order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FootnoteDatabaseTest {

    /**
     * One feature row with an explicit id, on-page flag and order; "flagged" is always 0.
     */
    private static ContentValues feature(int id, int onPage, int order, String text) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("onpage", onPage);
        values.put("flagged", 0);
        values.put("featureorder", order);
        values.put("text", text);
        return values;
    }

    /**
     * Reads every remaining row in cursor order and closes the cursor, so each query result can be
     * used only once.
     */
    private static List<String> texts(Cursor cursor) {
        List<String> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            out.add(cursor.getString(cursor.getColumnIndexOrThrow("text")));
        }
        cursor.close();
        return out;
    }

    @Test
    public void queriesBindTheIdsFilterOnPageAndSortByOrder() {
        Application app = RuntimeEnvironment.getApplication();
        FootnoteDatabase database = new FootnoteDatabase(app);
        // Opened before isOpen is called to clear the tables.
        database.open();
        // isOpen() starts both tables afresh.
        database.isOpen();

        // Among ids 1 to 3, rows 1 and 2 are on the page, with orders 2 and 1, so the on-page
        // query returns "two" before "one". Row 3 is the only one off the page, and row 4 lies
        // outside those ids.
        database.insertFeatures(Arrays.asList(
                feature(1, 1, 2, "one"), feature(2, 1, 1, "two"), feature(3, 0, 3, "three"), feature(4, 1, 4, "four")));
        // The compliance rows carry no _id; the query for 1 and 3 returning "first" and "third"
        // shows that ids follow insertion order.
        List<ContentValues> compliance = new ArrayList<>();
        for (String text : new String[]{"first", "second", "third"}) {
            ContentValues values = new ContentValues();
            values.put("text", text);
            compliance.add(values);
        }
        database.insertCompliance(compliance);

        assertEquals(Arrays.asList("two", "one"), texts(database.queryFeaturesOnPage(new String[]{"1", "2", "3"})));
        assertEquals(Arrays.asList("three"), texts(database.queryFeaturesNotOnPage(new String[]{"1", "2", "3"})));
        // The lookup by id returns row 4 with no on-page filter.
        assertEquals(Arrays.asList("four"), texts(database.queryFeaturesById(new String[]{"4"})));
        // Ids 1 and 3 return only those two rows, in id order.
        assertEquals(Arrays.asList("first", "third"), texts(database.queryComplianceById(new String[]{"1", "3"})));
        // An id is a bound value, never SQL.
        assertEquals(0, texts(database.queryComplianceById(new String[]{"1 OR 1=1"})).size());

        // The second isOpen clears the tables again.
        database.isOpen();
        // After the clearing, fetchAll finds no rows.
        assertEquals(0, texts(database.fetchAll()).size());
        database.close();
    }
}
