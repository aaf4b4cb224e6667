/*
 * Defines public string constants used as keys, each valued "INTENTKEY_" followed by the
 * constant's own name. The class has no methods or state.
 */
package com.fenratia.mobile.activity.marketData;

/**
 * Every value here is distinct, so no two keys overwrite each other in a map they share. A new
 * constant should follow the same prefix-plus-name pattern and must not reuse an existing value.
 */
public class IntentKeys {
    /**
     * These are compile-time constants, so Java copies their values into each class that reads
     * them. After a value changes, callers must be recompiled or they keep using the old string.
     */
    public final static String REPLY_SYMBOL = "INTENTKEY_REPLY_SYMBOL";
    public final static String REPLY_DESC = "INTENTKEY_REPLY_DESC";
    public final static String LAUNCHPRELOGIN = "INTENTKEY_LAUNCHPRELOGIN";
    public final static String ACCOUNTID = "INTENTKEY_ACCOUNTID";
    public final static String SYMBOL = "INTENTKEY_SYMBOL";
    public final static String NAME = "INTENTKEY_NAME";
    public final static String DURATION = "INTENTKEY_DURATION";
    public final static String ETFSOBJ = "INTENTKEY_ETFSOBJ";
    public final static String SELECTEDTAB = "INTENTKEY_SELECTEDTAB";
    public final static String ISMUTUALFUND = "INTENTKEY_ISMUTUALFUND";
    public final static String ISETF = "INTENTKEY_ISETF";
    public final static String INDEXFUNDSOBJ = "INTENTKEY_INDEXFUNDSOBJ";
    public final static String MARKET_NAME = "INTENTKEY_MARKET_NAME";
    public final static String FILTERINFO = "INTENTKEY_FILTERINFO";
    public final static String NEWSSECTIONS = "INTENTKEY_NEWSSECTIONS";
    public final static String SHOWSNP = "INTENTKEY_SHOWSNP";
    public final static String SHOWNASDAQ = "INTENTKEY_SHOWNASDAQ";
    public final static String SHOWNDJIA = "INTENTKEY_SHOWNDJIA";
    public final static String MUTUALFUNDSOBJ = "INTENTKEY_MUTUALFUNDSOBJ";
    public final static String DOCID = "INTENTKEY_DOCID";
    public final static String LASTPRICE = "INTENTKEY_LASTPRICE";
    public final static String SECTORHEADER = "INTENTKEY_SECTORHEADER";
    public final static String DETAILS = "INTENTKEY_DETAILS";
    public final static String RETIREMENT_MODE = "INTENTKEY_RETIREMENT_MODE";
    public final static String SYMBOLS = "INTENTKEY_SYMBOLS";
    public final static String SELECTED_SYMBOL_INDEX = "INTENTKEY_SELECTED_SYMBOL_INDEX";
    public final static String OPTIONSOBJ = "INTENTKEY_OPTIONSOBJ";
    public final static String DATE = "INTENTKEY_DATE";
    public final static String STOCKSOBJ = "INTENTKEY_STOCKSOBJ";
    public final static String OPERATIONMODE = "INTENTKEY_OPERATIONMODE";
}
