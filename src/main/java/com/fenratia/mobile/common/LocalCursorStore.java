/*
 * Declares an open and close lifecycle plus fetch and delete by id over Cursors; open may throw
 * SQLException and the fetch methods SQLiteException.
 */
package com.fenratia.mobile.common;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;

public interface LocalCursorStore {

   boolean delete(long id);

   void close();

   Cursor fetch(long id) throws SQLiteException;

   Cursor fetchAll() throws SQLiteException;

   boolean isOpen();

   void open() throws SQLException;
}
