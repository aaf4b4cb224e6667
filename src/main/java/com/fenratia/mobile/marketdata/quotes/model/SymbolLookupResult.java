package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;

/**
 * Result of resolving a symbol: the input as sent, the resolved symbol and its issue type.
 */
public class SymbolLookupResult
{

    /**
     * A missing boolean key leaves the field false, so an absent IsValid reads as invalid.
     */
    @SerializedName( "IsValid"  )
    private boolean valid;
    @SerializedName( "IsOptionSymbol"  )
    private boolean optionSymbol;
    @SerializedName( "SymbolIn" )
    private String symbolIn;
    @SerializedName( "SymbolOut" )
    private String symbolOut;
    @SerializedName( "IssueType"  )
    private String issueType;

    /**
     * 
     * @return The issueType
     */
    public String getIssueType()
    {
        return issueType;
    }

    /**
     * 
     * @return The symbolIn
     */
    public String getSymbolIn()
    {
        return symbolIn;
    }

    /**
     * 
     * @return The symbolOut
     */
    public String getSymbolOut()
    {
        return symbolOut;
    }

    /**
     * 
     * @return boolean value indicating if this is an option
     */
    public boolean isOptionSymbol()
    {
        return optionSymbol;
    }

    /**
     * 
     * @return The valid
     */
    public boolean isValid()
    {
        return valid;
    }

}
