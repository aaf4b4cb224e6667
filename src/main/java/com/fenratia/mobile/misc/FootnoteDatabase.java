/*
 * Stores footnote features and compliance text in a local SQLite database and looks rows up by
 * footnote id. open() must run before any query, insert or close, because they all use the
 * database field that open sets. open also runs the create statements, which do nothing once the
 * tables exist. Feature lookups can be narrowed to rows flagged on or off the page and are
 * returned sorted by feature order. Rows are written in bulk from lists of ContentValues, one
 * insert per entry.
 */
package com.fenratia.mobile.misc;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenratia.mobile.common.LocalCursorStore;

import java.util.List;

/**
 * Local database of footnote features and compliance text.
 */
public class FootnoteDatabase implements LocalCursorStore
{
	private static final String FOOTNOTES_DB_NAME = "footnotes";

	private static final String FEATURES_TABLE = "features";
	private static final String ID_COLUMN = "_id";
	private static final String ON_PAGE_COLUMN = "onpage";
	private static final String FLAGGED_COLUMN = "flagged";
	private static final String FEATURE_ORDER_COLUMN = "featureorder";
	private static final String TEXT_COLUMN = "text";

	private static final String COMPLIANCE_TABLE = "compliance";
	private static final String COMPLIANCE_ID_COLUMN = ID_COLUMN;
	private static final String COMPLIANCE_TEXT_COLUMN = TEXT_COLUMN;

	private static final int DB_VERSION = 1;
	private static final String DROP_TABLE_PREFIX = "drop table if exists ";
	/**
	 * The features table has no primary key, so inserting the same _id twice stores two rows.
	 */
	private static final String CREATE_FEATURES_TABLE = ("create table if not exists "
			+ FEATURES_TABLE + " (" + ID_COLUMN + " integer not null, " + ON_PAGE_COLUMN
			+ " bit(1) not null, " + FLAGGED_COLUMN + " bit(1) not null, " + FEATURE_ORDER_COLUMN + " integer not null, "
			+ TEXT_COLUMN + " text not null)"
	);
	/**
	 * SQLite assigns compliance ids itself when an inserted row leaves out _id.
	 */
	private static final String CREATE_COMPLIANCE_TABLE = ("create table if not exists "
			+ COMPLIANCE_TABLE + " (" + COMPLIANCE_ID_COLUMN + " integer primary key autoincrement, "
			+ COMPLIANCE_TEXT_COLUMN + " text not null)"
	);
	private static final String LOG_TAG = "Database";
	/**
	 * Null until open() runs. Every query, insert and close dereferences it.
	 */
	private SQLiteDatabase database;
	private FootnoteOpenHelper helper;

	public FootnoteDatabase(Context context)
	{
		helper =  new FootnoteOpenHelper(context);
	}

	// One bound "LIKE ?" per footnote; the footnotes are passed as selection arguments
	private String buildIdWhereClause(String[] oracleFootnotes)
	{
		StringBuilder builder = new StringBuilder();
		for (int index = 0; index < oracleFootnotes.length; index++)
		{
			// A bound id matches exactly unless it contains % or _, which LIKE treats as
			// wildcards. SQLite's LIKE also ignores ASCII case.
			builder.append(ID_COLUMN).append(" LIKE ?");
			builder.append(" OR ");
		}
		// Cuts the trailing separator, so two ids give "_id LIKE ? OR _id LIKE ?". An empty array
		// leaves no " OR " to find: lastIndexOf returns -1 and delete throws, so at least one id
		// is needed.
		builder.delete(builder.lastIndexOf(" OR "), builder.length());
		return builder.toString();
	}

	/**
	 * onPage goes into the SQL as a quoted literal, and the callers in this class pass only "0" or
	 * "1". Ids {"3","7"} with "1" give "onpage LIKE '1' AND (_id LIKE ? OR _id LIKE ?)". The
	 * parentheses make the AND apply to every id.
	 */
	private String buildOnPageWhereClause(String[] oracleFootnotes, String onPage)
	{
		StringBuilder builder = new StringBuilder();
		builder.append(ON_PAGE_COLUMN).append(" LIKE ").append("'").append(onPage).append("'");
		builder.append(" AND (");
		for (int index = 0; index < oracleFootnotes.length; index++)
		{
			builder.append(ID_COLUMN).append(" LIKE ?");
			builder.append(" OR ");
		}
		builder.delete(builder.lastIndexOf(" OR "), builder.length());
		builder.append(")");
		return builder.toString();
	}

	@Override
	public boolean delete(long rowID)
	{
		return false;
	}

	@Override
	public Cursor fetch(long rowID) throws SQLiteException
	{
		return null;
	}

	@Override
	public Cursor fetchAll() throws SQLiteException
	{
		return database.query(FEATURES_TABLE, null, null, null, null, null, null);
	}

	@Override
	public void close()
	{
		database.close();
	}

	// Drops both tables and creates them again empty
	@Override
	public boolean isOpen()
	{
		database.execSQL(DROP_TABLE_PREFIX + FEATURES_TABLE);
		database.execSQL(DROP_TABLE_PREFIX + COMPLIANCE_TABLE);
		helper.onCreate(database);
		return false;
	}

	/**
	 * The clause has a single placeholder, so the array is expected to hold exactly one id, since
	 * SQLite needs one argument per ?.
	 */
	public Cursor queryFeaturesById(String[] oracleFootnotes)
	{
		return database.query(FEATURES_TABLE, null, ID_COLUMN + "=?",
				oracleFootnotes, null, null, null);
	}

	/**
	 * Matches compliance rows whose id equals any of the given ids. The clause has one placeholder
	 * per array element, so the array doubles as the argument list.
	 */
	public Cursor queryComplianceById(String[] oracleFootnotes)
	{
		return database.query(COMPLIANCE_TABLE, null, buildIdWhereClause(oracleFootnotes),
				oracleFootnotes, null, null, null);
	}

	/**
	 * Returns features among the given ids that are flagged off the page, sorted by featureorder.
	 * The ids are both the placeholders' source and their arguments.
	 */
	public Cursor queryFeaturesNotOnPage(String[] oracleFootnotes)
	{
		return database.query(FEATURES_TABLE, null, buildOnPageWhereClause(oracleFootnotes, "0"),
				oracleFootnotes, null, null, FEATURE_ORDER_COLUMN);
	}

	public Cursor queryFeaturesOnPage(String[] oracleFootnotes)
	{
		return database.query(FEATURES_TABLE, null, buildOnPageWhereClause(oracleFootnotes, "1"),
				oracleFootnotes, null, null, FEATURE_ORDER_COLUMN);
	}

	/**
	 * Each row is a separate insert with no transaction, so a failure partway keeps the earlier
	 * rows. SQLiteDatabase.insert reports a failed row by returning -1 rather than throwing.
	 */
	public void insertCompliance(List<ContentValues> contentValues)
	{
		for (ContentValues values : contentValues)
		{
			database.insert(COMPLIANCE_TABLE, null, values);
		}
	}

	public void insertFeatures(List<ContentValues> contentValues)
	{
		for (ContentValues values : contentValues)
		{
			database.insert(FEATURES_TABLE, null, values);
		}
	}

	/**
	 * getWritableDatabase creates the file on first use and calls onCreate itself at that point.
	 * The explicit onCreate afterwards makes sure both tables exist on every open.
	 */
	@Override
	public void open() throws SQLException
	{
		database = helper.getWritableDatabase();
		helper.onCreate(database);
	}

	private static class FootnoteOpenHelper extends SQLiteOpenHelper
	{
		public FootnoteOpenHelper(Context context)
		{
			super(context, FOOTNOTES_DB_NAME, null, DB_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase database)
		{
			database.execSQL(CREATE_FEATURES_TABLE);
			database.execSQL(CREATE_COMPLIANCE_TABLE);
		}

		/**
		 * Runs only when DB_VERSION is higher than the version stored on the device. It drops and
		 * recreates the features table.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + FEATURES_TABLE);
			onCreate(db);
		}
	}
}
