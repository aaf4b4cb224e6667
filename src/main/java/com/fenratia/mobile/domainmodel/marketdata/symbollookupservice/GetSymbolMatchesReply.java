/*
 * Wraps the result of a symbol lookup, read from the JSON key "SymbolLookupResponse", along with
 * the error state that the base reply keeps.
 */
package com.fenratia.mobile.domainmodel.marketdata.symbollookupservice;

import com.google.gson.annotations.SerializedName;
import com.fenratia.mobile.domainmodel.common.Reply;

public class GetSymbolMatchesReply extends Reply {
    @SerializedName("SymbolLookupResponse")
    private SymbolLookupResponse symbolLookupResponse;

    public GetSymbolMatchesReply(com.fenratia.mobile.domainmodel.common.Error error, SymbolLookupResponse symbolLookupResponse) {
        // The error goes to the base reply, and this class keeps only the lookup response.
        super(error);
        this.symbolLookupResponse = symbolLookupResponse;
    }

    public SymbolLookupResponse getSymbolLookupResponse() {
        return this.symbolLookupResponse;
    }
}
