/*
 * Sets out the contract that FeatureRepository fulfils. It loads texts and features for arrays of
 * int ids and seeds both tables from resources. Rows are buffered through the add methods, and the
 * seed-if-empty variants commit them.
 */
package com.fenratia.mobile.misc;

import android.database.Cursor;

import java.util.List;

public interface FeatureDataSource {

	public abstract String[] loadTexts(int[] compliance);

	public abstract List<String> getCachedTexts();

	public abstract Cursor queryAll();

	public abstract Feature[] loadFeatures(int[] page);

	public abstract void seedFeatures();

	public abstract Feature[] loadOrderedFeatures(int[] page);

	public abstract void seedFeaturesIfEmpty();

	public abstract void seedTexts();

	public abstract void seedTextsIfEmpty();

	public abstract void addFeatureRow(String id, String onPage, String flagged, String order, String text);

	public abstract void addTextRow(String id, String text);

}
