package com.fenratia.mobile.activity.market.domainmodel;

import com.fenratia.mobile.domainmodel.common.Error;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/** Wrapper for indexed market data entries */
public class MarketDataSet {

	private String name;

	private String requestId;
	private Error error;
	private Calendar timestamp;
	private AccountDetails accountDetails;
	/**
	 * Starts false and changes only through setComplete.
	 */
	private boolean complete;
	
	private ArrayList<IndexedEntry<? extends MarketDataModel>> slots;

	/**
	 * Pre-fills size placeholder entries so that setEntry has a position to replace; ArrayList.set
	 * never grows the list. With size 3 the slots are 0 to 2, each with index 0, a null message
	 * and loaded false. A negative size throws IllegalArgumentException.
	 */
	public MarketDataSet(int size) {
		slots = new ArrayList<IndexedEntry<? extends MarketDataModel>>(size);
		for (int i = 0; i < size; i++) {
			slots.add(new IndexedEntry<MarketDataModel>());
		}
	}

	/** Puts the entry at its own index 
	 * @param e IndexedEntry containing data */
	public void setEntry(IndexedEntry<? extends MarketDataModel> e) {
		// An index outside 0 to size-1 throws IndexOutOfBoundsException. Two entries with the same
		// index overwrite each other, and the replaced entry's loaded flag is lost.
		slots.set(e.getIndex(), e);		
	}
	
	/** Marks all entries as not loaded */
	public void clearLoaded() {
		// Resets the flags in place; entries and their data stay.
		for (IndexedEntry<? extends MarketDataModel> e: slots) {
			e.setLoaded(false);
		}		
	}

	public AccountDetails getAccountDetails() {
		return accountDetails;
	}

	public String getRequestId() {
		return requestId;
	}

	public Error getError() {
		return error;
	}

	/** List of entries, one slot per index */
	public List<IndexedEntry<? extends MarketDataModel>> getSlots() {
		// Returns the internal list, so changes made by callers alter this set.
		return slots;
	}

	public Calendar getTimestamp() {
		return timestamp;
	}

	/** Returns the entry at the given index position.
	 * @return entry or null in case the index is not below the set's size */
	public IndexedEntry<? extends MarketDataModel> getEntry(int index) {
		// Callers must pass a non-negative index; a negative one gets past this check and throws
		// IndexOutOfBoundsException.
		return index < slots.size() ? slots.get(index) : null;		
	}
	
	/** Returns the first entry with given message, or null */
	public IndexedEntry<? extends MarketDataModel> findEntry(final String message) {
		for (IndexedEntry<? extends MarketDataModel> e: slots) {
			// StringUtils.equals treats two nulls as equal, so findEntry(null) returns the first
			// slot without a message, such as an unfilled placeholder.
			if (StringUtils.equals(e.getMessage(), message)) {
				return e;
			}					
		}
		return null;		
	}
	
	public String getName() {
		return name;
	}

	public boolean isComplete() {
		return complete;
	}

	public void setAccountDetails(AccountDetails accountDetails) {
		this.accountDetails = accountDetails;
	}

	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public void setTimestamp(Calendar timestamp) {
		this.timestamp = timestamp;
	}

	public void setComplete(boolean complete) {
		this.complete = complete;
	}

	public void setName(String name) {
		this.name = name;
	}
}
