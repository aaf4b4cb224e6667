/*
 * Seeds and reads two tables through the database taken from FeatureHolder: feature rows (id,
 * on-page, flagged, order, text) and text rows (id, text). The seed-if-empty methods check the row
 * count of queryAll, then turn string-array resources into buffered ContentValues through
 * addFeatureRow or addTextRow and pass the buffer to the database insert. loadFeatures and
 * loadOrderedFeatures turn a cursor into Feature objects held in the shared features field.
 * reorderFeatures then rearranges that field into the order of the requested ids before it is
 * returned.
 */
package com.fenratia.mobile.misc;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

import feature.store.FeatureHolder;

public class FeatureRepository implements FeatureDataSource {

    /**
     * Integer encoding of the onpage and flagged columns; addFeatureRow stores any other parsed
     * value as FALSE_VALUE, and the load methods treat only 1 as true.
     */
    private static final int TRUE_VALUE = 1;
    private static final int FALSE_VALUE = 0;

    /**
     * Keys used when buffering feature rows; the load methods read cursor columns by position
     * instead of by these names.
     */
    private static final String ID_COLUMN = "_id";
    private static final String TEXT_COLUMN = "text";
    private static final String FLAGGED_COLUMN = "flagged";
    private static final String ORDER_COLUMN = "featureorder";
    private static final String ON_PAGE_COLUMN = "onpage";

    private static final String ID_KEY = "_id";
    private static final String TEXT_KEY = "text";
    
    /**
     * Set once from FeatureHolder in the constructor; every query and insert goes through it.
     */
    private FootnoteDatabase database;
    /**
     * Rows buffered by addFeatureRow and addTextRow until inserted; nothing in this class clears
     * these lists, so each further seed call appends another copy of every row.
     */
    private List<ContentValues> pageValues;
    private List<ContentValues> textValues;
    /**
     * Result of the most recent load, reordered in place and returned to the caller; each load
     * allocates a new array, so arrays returned earlier are not touched by later loads.
     */
    private Feature features[];
	private Resources resources;
	/**
	 * Texts of the last load that found rows, in cursor order and captured before reordering;
	 * cachedTexts is null until loadFeatures first finds rows.
	 */
	private List<String> cachedTexts;
	private List<String> cachedOrderTexts;
	
	@Inject
	public FeatureRepository(Context context, FeatureHolder config) {
		this.database = config.getDatabase();

		pageValues = new ArrayList<ContentValues>();
		textValues = new ArrayList<ContentValues>();
	
		resources = context.getResources();
	}


	/**
	 * Returns an array of String text for each id in the passed array.  
	 * */
	@Override
	public String[] loadTexts(int[] page) {
		//Create the cursor, with the integers converted to strings.
		Cursor texts = database.queryComplianceById(toStringArray(page));
		
		// No matching rows yields null rather than an empty array, so callers must check for null.
		if(texts == null || texts.getCount() == 0) {
			texts.close();
			return null;
		}

		// Texts come from column 1 in the cursor's own order; unlike the feature loads, the order
		// of the passed ids is not reapplied.
		int count = texts.getCount();
		String output[] = new String[count];
		
		texts.moveToFirst();
		for(int i = 0; i < count; i++)
		{
			//Text is in column one
			output[i] = texts.getString(1);
			texts.moveToNext();
		}
		
		texts.close();
		return output;
	}
	
	/**
	 * Turns ids into strings for the database query methods, keeping positions: {4, 12} becomes
	 * {"4", "12"}, and an empty array gives an empty array.
	 */
	private String[] toStringArray(int[] page) {
		String[] stringArray = new String[page.length];
		int i = 0;
		for(int j : page) {
			stringArray[i] = String.valueOf(j);
			i++;
		}
		return stringArray;
	}

	/**
	 * Returns the field itself rather than a copy; a later loadFeatures assigns a new list and
	 * leaves one already returned as it was.
	 */
	@Override
	public List<String> getCachedTexts() {
		return cachedTexts;
	}
	
	/**
	 * Returns the entire table in a cursor.  It contains no order.
	 */
	@Override
	public Cursor queryAll() {
		// Whole table, unordered; both seed-if-empty methods use only its row count and close the
		// cursor themselves, and other callers must close it too.
		return database.fetchAll();
	}
	
	/**
	 * Loads the features of the page, ordered as the ids in the passed array.
	 */
	@Override
	public Feature[] loadFeatures(int[] page) {
		//Create the cursor, with the integers converted to strings.
		Cursor filtered = database.queryFeaturesOnPage(toStringArray(page));

		// No rows returns null and leaves features and cachedTexts from any earlier load in place.
		if(filtered == null || filtered.getCount() == 0) {
			filtered.close();
			return null;
		}
		
		filtered.moveToFirst();
		this.features = new Feature[filtered.getCount()];
		cachedTexts = new ArrayList<String>(filtered.getCount());
		for(int i = 0; i < filtered.getCount(); i++) {
			// Columns are read by position: 0 id (parsed from a string, so a non-numeric value
			// throws NumberFormatException), 1 on-page, 2 flagged, 3 order, 4 text. Only a stored
			// 1 counts as true.
			int id = Integer.valueOf(filtered.getString(0)); 
			boolean flag = filtered.getInt(2) == 1 ? true : false; 
			int order = filtered.getInt(3);
			boolean onPage = filtered.getInt(1) == 1 ? true : false;
			String text = filtered.getString(4);

			Feature feature = new Feature(id, onPage, flag, order, text);
			this.features[i] = feature;
			// Texts are collected before reorderFeatures runs, so cachedTexts can be in a
			// different order from the returned array.
			cachedTexts.add(text);
			
			filtered.moveToNext();
		}

		filtered.close();
		// Must run after this.features is filled, because reorderFeatures works on the field
		// rather than on a parameter.
		reorderFeatures(page);
		return this.features;
	}
	
	/**
	 * Collects one String[] per feature row, holding id, on-page, flagged, order and text in that
	 * order, and only buffers them; nothing is written until seedFeaturesIfEmpty inserts
	 * pageValues. The order of the data.add calls is the buffering order.
	 */
	@Override
	public void seedFeatures() {
		List<String[]> data = new ArrayList<String[]>();

        //Fill the table from the string-array resources; the last entry of some rows takes the current year
		String[] yearRow = resources.getStringArray(2130903247);
		// formatCurrentYear edits the resource array in place, so the buffered row carries the
		// substituted text.
		formatCurrentYear(yearRow);
		data.add(yearRow);
		yearRow = resources.getStringArray(2130903083);
		formatCurrentYear(yearRow);
		data.add(yearRow);
		data.add(resources.getStringArray(2130903248));
		data.add(resources.getStringArray(2130903246));
		data.add(resources.getStringArray(2130903245));
		data.add(resources.getStringArray(2130903055));
		data.add(resources.getStringArray(2130903056));
		data.add(resources.getStringArray(2130903057));
		data.add(resources.getStringArray(2130903059));
		data.add(resources.getStringArray(2130903060));
		data.add(resources.getStringArray(2130903061));
		data.add(resources.getStringArray(2130903058));
		data.add(resources.getStringArray(2130903064));
		data.add(resources.getStringArray(2130903065));
		data.add(resources.getStringArray(2130903066));
		data.add(resources.getStringArray(2130903067));
		data.add(resources.getStringArray(2130903068));
		data.add(resources.getStringArray(2130903069));
		data.add(resources.getStringArray(2130903070));
		data.add(resources.getStringArray(2130903071));
		data.add(resources.getStringArray(2130903072));
		data.add(resources.getStringArray(2130903073));
		data.add(resources.getStringArray(2130903074));
		data.add(resources.getStringArray(2130903075));
		data.add(resources.getStringArray(2130903062));
		data.add(resources.getStringArray(2130903063));
		data.add(resources.getStringArray(2130903076));
		data.add(resources.getStringArray(2130903265));
		data.add(resources.getStringArray(2130903124));
		data.add(resources.getStringArray(2130903125));
		data.add(resources.getStringArray(2130903126));
		data.add(resources.getStringArray(2130903079));
		data.add(resources.getStringArray(2130903078));
		data.add(resources.getStringArray(2130903077));
		data.add(resources.getStringArray(2130903269));
		data.add(resources.getStringArray(2130903085));
		data.add(resources.getStringArray(2130903084));
		data.add(resources.getStringArray(2130903129));
		data.add(resources.getStringArray(2130903130));
		data.add(resources.getStringArray(2130903047));
		data.add(resources.getStringArray(2130903048));
		data.add(resources.getStringArray(2130903133));
		data.add(resources.getStringArray(2130903134));
		data.add(resources.getStringArray(2130903234));
		data.add(resources.getStringArray(2130903235));
		data.add(resources.getStringArray(2130903236));
		data.add(resources.getStringArray(2130903305));
		data.add(resources.getStringArray(2130903306));
		data.add(resources.getStringArray(2130903307));
		data.add(resources.getStringArray(2130903241));
		data.add(resources.getStringArray(2130903052));
		data.add(resources.getStringArray(2130903243));
		data.add(resources.getStringArray(2130903244));
		data.add(resources.getStringArray(2130903249));
		data.add(resources.getStringArray(2130903250));
		data.add(resources.getStringArray(2130903239));
		data.add(resources.getStringArray(2130903303));
		data.add(resources.getStringArray(2130903309));
		data.add(resources.getStringArray(2130903304));
		data.add(resources.getStringArray(2130903237));
		data.add(resources.getStringArray(2130903255));
		data.add(resources.getStringArray(2130903238));
		data.add(resources.getStringArray(2130903271));
		data.add(resources.getStringArray(2130903270));
		data.add(resources.getStringArray(2130903242));
		data.add(resources.getStringArray(2130903049));
		data.add(resources.getStringArray(2130903050));
		data.add(resources.getStringArray(2130903051));
		data.add(resources.getStringArray(2130903252));
		data.add(resources.getStringArray(2130903256));
		data.add(resources.getStringArray(2130903257));
		data.add(resources.getStringArray(2130903259));
		data.add(resources.getStringArray(2130903261));
		data.add(resources.getStringArray(2130903260));
		data.add(resources.getStringArray(2130903262));
		data.add(resources.getStringArray(2130903263));
		data.add(resources.getStringArray(2130903264));
		data.add(resources.getStringArray(2130903266));
		data.add(resources.getStringArray(2130903267));
		data.add(resources.getStringArray(2130903268));
		data.add(resources.getStringArray(2130903272));
		data.add(resources.getStringArray(2130903273));
		data.add(resources.getStringArray(2130903274));
		data.add(resources.getStringArray(2130903308));
		data.add(resources.getStringArray(2130903080));
		data.add(resources.getStringArray(2130903310));
		data.add(resources.getStringArray(2130903053));
		data.add(resources.getStringArray(2130903054));
		data.add(resources.getStringArray(2130903254));
		data.add(resources.getStringArray(2130903253));
		data.add(resources.getStringArray(2130903276));
		data.add(resources.getStringArray(2130903302));
		data.add(resources.getStringArray(2130903290));
		data.add(resources.getStringArray(2130903287));
		data.add(resources.getStringArray(2130903288));
		data.add(resources.getStringArray(2130903289));
		data.add(resources.getStringArray(2130903240));
		data.add(resources.getStringArray(2130903279));
		data.add(resources.getStringArray(2130903280));
		data.add(resources.getStringArray(2130903281));
		data.add(resources.getStringArray(2130903278));
		yearRow = resources.getStringArray(2130903282);
		formatCurrentYear(yearRow);
		data.add(yearRow);
		yearRow = resources.getStringArray(2130903277);
		formatCurrentYear(yearRow);
		data.add(yearRow);
		data.add(resources.getStringArray(2130903283));
		data.add(resources.getStringArray(2130903285));
		data.add(resources.getStringArray(2130903284));
		data.add(resources.getStringArray(2130903286));
		data.add(resources.getStringArray(2130903275));
		data.add(resources.getStringArray(2130903291));
		data.add(resources.getStringArray(2130903292));
		data.add(resources.getStringArray(2130903293));
		data.add(resources.getStringArray(2130903294));
		data.add(resources.getStringArray(2130903295));
		data.add(resources.getStringArray(2130903296));
		data.add(resources.getStringArray(2130903297));
		data.add(resources.getStringArray(2130903298));
		data.add(resources.getStringArray(2130903299));
		data.add(resources.getStringArray(2130903300));
		data.add(resources.getStringArray(2130903301));
		data.add(resources.getStringArray(2130903132));
		data.add(resources.getStringArray(2130903131));
		data.add(resources.getStringArray(2130903311));
		data.add(resources.getStringArray(2130903128));
		data.add(resources.getStringArray(2130903081));
		data.add(resources.getStringArray(2130903082));
		data.add(resources.getStringArray(2130903127));
		data.add(resources.getStringArray(2130903251));
		
		// Add each row
		for(String[] row: data) {
			// Each row needs at least five entries, or row[4] throws
			// ArrayIndexOutOfBoundsException; entries past the fifth are ignored.
			addFeatureRow(row[0], row[1], row[2], row[3], row[4]);
		}
	}
	

    /**
     * Loads the features of the not-on-page query, ordered as the ids in the passed array.
     * 
     * @param page Current page
     */
	@Override
	public Feature[] loadOrderedFeatures(int[] page) {
		// Same conversion as loadFeatures, but over the not-on-page query; texts go to
		// cachedOrderTexts, and the shared features array is replaced here too.
		Cursor filtered = database.queryFeaturesNotOnPage(toStringArray(page));

		if(filtered == null || filtered.getCount() == 0) {
			filtered.close();
			return null;
		}
		
		filtered.moveToFirst();
		this.features = new Feature[filtered.getCount()];
		cachedOrderTexts = new ArrayList<String>(filtered.getCount());
		for(int i = 0; i < filtered.getCount(); i++) {
			int id = Integer.valueOf(filtered.getString(0)); 
			boolean flag = filtered.getInt(2) == 1 ? true : false; 
			int order = filtered.getInt(3);
			boolean onPage = filtered.getInt(1) == 1 ? true : false;
			String text = filtered.getString(4);
			
			Feature feature = new Feature(id, onPage, flag, order, text);
			this.features[i] = feature;
			
			cachedOrderTexts.add(text);
			filtered.moveToNext();
		}
		
		filtered.close();
		
		reorderFeatures(page);
		return this.features;
	}
	
	
	/**
	 * Load feature rows if table is empty. 
	 */
	@Override
	public void seedFeaturesIfEmpty() {
		// If we don't have any data, seed the DB
		Cursor seedStatus = queryAll();
		// The check cursor is closed in both branches, and seeding runs only on a count of zero,
		// so calls on a filled table insert nothing.
		if(seedStatus.getCount() == 0) {
			seedStatus.close();
			seedFeatures();
			// Commits everything in pageValues, including rows left from any earlier seedFeatures
			// call.
			database.insertFeatures(pageValues);
			
		} else {
			seedStatus.close();
		}		
	}
	
	/**
	 * Loads text rows from the string-array resources.
	 */
	@Override
	public void seedTexts() {
		// Each resource array is one text row, with entry 0 the id and entry 1 the text; fewer
		// than two entries throws ArrayIndexOutOfBoundsException at addTextRow.
		List<String[]> data = new ArrayList<String[]>();
		data.add(resources.getStringArray(2130903101));
		data.add(resources.getStringArray(2130903098));
		data.add(resources.getStringArray(2130903089));
		data.add(resources.getStringArray(2130903090));
		data.add(resources.getStringArray(2130903086));
		data.add(resources.getStringArray(2130903087));
		data.add(resources.getStringArray(2130903099));
		data.add(resources.getStringArray(2130903100));
		data.add(resources.getStringArray(2130903095));
		data.add(resources.getStringArray(2130903106));
		data.add(resources.getStringArray(2130903094));
		data.add(resources.getStringArray(2130903105));
		data.add(resources.getStringArray(2130903119));
		data.add(resources.getStringArray(2130903120));
		data.add(resources.getStringArray(2130903121));
		data.add(resources.getStringArray(2130903118));
		data.add(resources.getStringArray(2130903123));
		data.add(resources.getStringArray(2130903107));
		data.add(resources.getStringArray(2130903108));
		data.add(resources.getStringArray(2130903109));
		data.add(resources.getStringArray(2130903122));
		data.add(resources.getStringArray(2130903093));
		data.add(resources.getStringArray(2130903102));
		data.add(resources.getStringArray(2130903091));
		data.add(resources.getStringArray(2130903110));
		data.add(resources.getStringArray(2130903114));
		data.add(resources.getStringArray(2130903111));
		data.add(resources.getStringArray(2130903113));
		data.add(resources.getStringArray(2130903112));
		data.add(resources.getStringArray(2130903115));
		data.add(resources.getStringArray(2130903116));
		data.add(resources.getStringArray(2130903117));
		data.add(resources.getStringArray(2130903088));
		data.add(resources.getStringArray(2130903097));
		data.add(resources.getStringArray(2130903104));
		data.add(resources.getStringArray(2130903103));
		data.add(resources.getStringArray(2130903092));
		data.add(resources.getStringArray(2130903096));
		
		for(String[] row: data)
		{
			addTextRow(row[0], row[1]);
		}	
	}
	
	/**
	 * Loads text rows if table is empty 
	 */
	@Override 
	public void seedTextsIfEmpty() {
		
		Cursor seedStatus = queryAll();
		// Emptiness is judged by the row count of queryAll; seedTexts and insertCompliance run
		// only when that count is zero.
		if(seedStatus.getCount() == 0) {
			seedStatus.close();
			seedTexts();
			database.insertCompliance(textValues);
		} else {
			seedStatus.close();
		}

	}
	
	/**
	 * Add a feature row to the list to be loaded. You must call database.insertFeatures(list) 
	 * to commit.
	 */
	@Override
	public void addFeatureRow(String id, String onPageString, String flaggedString, String orderString, String text)
	{
		// Both flags must parse as integers, or NumberFormatException is thrown before anything is
		// buffered. The switches store only 0 or 1: "1" gives 1, while "0", "2" or "-1" give 0.
		int onPageInt = Integer.valueOf(onPageString);
		int flaggedInt = Integer.valueOf(flaggedString);

		ContentValues featureRow = new ContentValues();
		featureRow.put(ID_KEY, id);
		
		switch(onPageInt)
		{
		case FALSE_VALUE: featureRow.put(ON_PAGE_COLUMN, FALSE_VALUE);
		break;
		case TRUE_VALUE: featureRow.put(ON_PAGE_COLUMN, TRUE_VALUE);
		break;
		default: featureRow.put(ON_PAGE_COLUMN, FALSE_VALUE);
		}

		switch(flaggedInt)
		{
		case FALSE_VALUE: featureRow.put(FLAGGED_COLUMN, FALSE_VALUE);
		break;
		case TRUE_VALUE: featureRow.put(FLAGGED_COLUMN, TRUE_VALUE);
		break;
		default: featureRow.put(FLAGGED_COLUMN, FALSE_VALUE);
		}
		
		// A non-numeric order string throws here, after the flags are put but before the row is
		// buffered.
		featureRow.put(ORDER_COLUMN, Integer.valueOf(orderString));
		
		featureRow.put(TEXT_COLUMN, text);
		pageValues.add(featureRow);
	}
	
	/**
	 * Add a text row to the list of values to be loaded into the database.  You must call
	 * database.insertCompliance(list) to commit.
	 */
	@Override
	public void addTextRow(String id, String text) {

		ContentValues compRow = new ContentValues();

		compRow.put(ID_KEY, id);
		compRow.put(TEXT_KEY, text);
		textValues.add(compRow);
	}

	/**
	 * Moves features in place into the order of the ids in page. Every page entry is visited
	 * from the start. Page ids with no loaded feature are skipped, and features
	 * whose id is not reached stay after the placed ones. Example: features [9, 3, 7] with page
	 * {9, 7, 3} becomes [9, 7, 3].
	 */
	public void reorderFeatures(int[] page)
	{
		//Reorder
		if(this.features == null)
			return;
		
		// offset is the next slot to fill, and the slots before it already hold features in page
		// order; newOrderIdx walks page.
		int offset = 0;
		int newOrderIdx = 0;
		
		while(newOrderIdx < page.length)
		{
			//Then done with all of the features
			if(offset >= this.features.length)
				break;
			// The search covers the whole array, placed slots included, so a repeated page id
			// swaps the placed feature out to offset: [9, 3, 7] with {9, 9, 3} ends as [7, 9, 3].
			int oldOrderIdx = indexOfFeatureId(this.features,page[newOrderIdx]);
			if(oldOrderIdx == -1)
			{
				//Id is not among the loaded features; skip it
				newOrderIdx++;
				continue;
			}
			// Trace with [3, 7, 9] and page {9, 5, 3}: 9 sits at 2, and swap(0, 2) gives [9, 7,
			// 3]; 5 is skipped; 3 sits at 2, and swap(1, 2) gives [9, 3, 7]; 7 is not in page and
			// stays last.
			swapFeatures(offset, oldOrderIdx);
			offset++;
			newOrderIdx++;
		}
	}

	/**
	 * Linear search that returns the first position of id in page, or -1 when id is absent or page
	 * is null.
	 */
	public int indexOfId(int[] page, int id)
	{
		if(page != null)
		{
			for(int i = 0; i < page.length; i++)
			{
				if(page[i] == id)
					return i;
			}
		}
		
		return -1;
	}
	
	/**
	 * Returns the first index whose feature has this id, or -1 when there is none or the array is
	 * null; each element must be non-null because getId is called on it.
	 */
	public int indexOfFeatureId(Feature[] features,int id)
	{
		if(features != null)
		{
			for(int i = 0; i < features.length; i++)
			{
				if(features[i].getId() == id)
					return i;
			}
		}
		
		return -1;
	}
	
	private void swapFeatures(int idx1,int idx2)
	{
		//Nothing to swap
		if(idx1 == idx2)
			return;
		
		Feature tmp = features[idx1];
		features[idx1] = features[idx2];
		features[idx2] = tmp;
	}
	
	/**
	 * Replaces the last entry in place with String.format(body, year), using the current calendar
	 * year; a body such as "Since %s" gets the year where %s sits, and one without a format
	 * specifier comes back unchanged.
	 */
	private void formatCurrentYear(String[] output) {
		GregorianCalendar today = new GregorianCalendar();
		String year = String.valueOf(today.get(GregorianCalendar.YEAR));
		String body = output[output.length - 1];
		output[output.length - 1] = String.format(body, year);
	}
	
}
