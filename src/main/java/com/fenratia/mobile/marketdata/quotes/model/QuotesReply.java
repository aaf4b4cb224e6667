/*
 * Top-level quote envelope that Gson fills from one response. It holds the request time, a schema
 * type string and one slot for each section: ETFs, index funds, mutual funds, stocks, ETF options,
 * stock options and symbol lookup output. Only slots whose keys appear in the JSON are set and the
 * rest stay null, so callers test each section before use.
 */
package com.fenratia.mobile.marketdata.quotes.model;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.BaseReply;

import java.util.Date;

public class QuotesReply extends BaseReply
{
    @SerializedName( "RequestTimestamp" )
    private Date requestTimestamp;
    @SerializedName( "SchemaType" )
    private String schemaType;   
    @SerializedName( "ETFs" )
    private ETFReply etfs;
    @SerializedName( "IndexFunds" )
    private IndexFundsReply indexFunds;
    @SerializedName( "MutualFunds" )
    private MutualFundReply mutualFunds;
    /**
     * ETF options and stock options share the OptionsReply type but arrive under different keys,
     * so each has its own field.
     */
    @SerializedName( "ETFsOptions" )
    private OptionsReply etfsOptions;
    @SerializedName( "Stocks" )
    private StockReply stocks;
    @SerializedName( "StocksOptions" )
    private OptionsReply stocksOptions;
    @SerializedName( "SymbolLookupOutput" )
    private SymbolLookupResult symbolLookupOutput;

    public Date getRequestTimestamp()
    {
        return requestTimestamp;
    }

    public ETFReply getEtfs()
    {
        return etfs;
    }

    public OptionsReply getEtfsOptions()
    {
        return etfsOptions;
    }

    public IndexFundsReply getIndexFunds()
    {
        return indexFunds;
    }

    public MutualFundReply getMutualFunds()
    {
        return mutualFunds;
    }

    public String getSchemaType()
    {
        return schemaType;
    }

    public StockReply getStocks()
    {
        return stocks;
    }

    public OptionsReply getStocksOptions()
    {
        return stocksOptions;
    }

    public SymbolLookupResult getSymbolLookupOutput()
    {
        return symbolLookupOutput;
    }
    
}
