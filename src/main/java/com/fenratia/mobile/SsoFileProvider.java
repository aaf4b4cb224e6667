/*
 * Content provider that exposes one fixed file, latestSso.json in an sso folder under the app's
 * private files, to other apps in read-only mode. Every operation ignores its uri argument, so any
 * path under this provider reaches the same file. openFile opens the file and also schedules a
 * FileDeleter for it on the main thread. delete removes the file directly. query, insert, getType
 * and update do nothing.
 */
package com.fenratia.mobile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;

import com.fenratia.mobile.misc.FileDeleter;

import java.io.File;
import java.io.FileNotFoundException;

public class SsoFileProvider extends ContentProvider {
	/**
	 * SsoLauncher writes its JSON to this directory and file name and builds a content URI with
	 * the same path.
	 */
	public static final String SSO_DIRECTORY = "sso";
	public static final String LATEST_SSO_FILE = "latestSso.json";
	/**
	 * Uses the main looper, so the delayed FileDeleter runs on the main thread whichever binder
	 * thread called openFile.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		File ssoDir = new File(getContext().getFilesDir(), SSO_DIRECTORY);
		File latest = new File(ssoDir, LATEST_SSO_FILE);
		if(latest.exists()) {
			latest.delete();
		}
		// Returns 0 whether or not a file was removed, so the count tells the caller nothing about
		// what happened.
		return 0;
	}
	@Nullable
	@Override
	public String getType(Uri uri) {
	    return null;
	}
	@Nullable
	@Override
	public Uri insert(Uri uri, ContentValues values) {
	    return null;
	}
	@Override
	public boolean onCreate() {
		return true;
	}
	@Nullable
	@Override
	public ParcelFileDescriptor openFile(Uri uri,
	        String mode) throws FileNotFoundException {
	    File ssoDir = new File(getContext().getFilesDir(), SSO_DIRECTORY);
		File file = new File(ssoDir, LATEST_SSO_FILE);
		// Each open posts a new FileDeleter to run 5000 ms later. Opening twice within that window
		// queues two of them.
		handler.postDelayed(new FileDeleter(file), 5000);
		// Throws FileNotFoundException if the file is absent, for example when nothing has been
		// written yet.
		return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
	}
	@Nullable
	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		return null;
	}
	@Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
	    return 0;
    }
}
