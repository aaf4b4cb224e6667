/*
 * Builds the query parameters for a request about one symbol, with an optional year, month and
 * day. Each map key already carries its "?" or "&" prefix, so a caller joining a key and its value
 * gets text such as "?symbol=AB%2FC".
 */
package com.fenratia.mobile.marketdata.quotes.model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class SymbolDateQuery {
	private static final String SYMBOL_KEY = "?symbol=";
	private static final String YEAR_KEY = "&year=";
	private static final String MONTH_KEY = "&month=";
	private static final String DAY_KEY = "&day=";
	private String symbol;
	private String year;
	private String month;
	private String day;

	public SymbolDateQuery(String symbol, String year, String month, String day) {
		this.symbol = symbol;
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public Map<String, String> toParamMap() {
		Map<String, String> data = new HashMap<>();

		String encodedSymbol = this.symbol;
		try {
			// UTF-8 is a standard charset, so the catch would only keep the raw symbol if that
			// encoding were reported as unsupported. A null symbol makes encode throw
			// NullPointerException instead.
			encodedSymbol = URLEncoder.encode(encodedSymbol, "UTF-8");
		} catch (UnsupportedEncodingException ignored) {
		}
		data.put("?symbol=", encodedSymbol);
		// Null or empty date parts are left out, so a query with only a symbol yields a one-entry
		// map.
		if (StringUtils.isNotEmpty(this.year)) {
			data.put("&year=", this.year);
		}
		if (StringUtils.isNotEmpty(this.month)) {
			data.put("&month=", this.month);
		}
		if (StringUtils.isNotEmpty(this.day)) {
			data.put("&day=", this.day);
		}
		return data;
	}

	@Override
	public String toString() {
		// Null parts appear as the text "null", so "ABC" with no date gives "ABCnullnullnull".
		return this.symbol + this.year + this.month + this.day;
	}
}
