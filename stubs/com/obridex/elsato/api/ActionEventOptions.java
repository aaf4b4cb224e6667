// Stand-in: the risk-data SDK's ActionEventOptions (optional reference user id, correlation id and claimed user id sent with a triggered action); not in the tree. Own code, only the members the tree calls.
package com.obridex.elsato.api;

public class ActionEventOptions {
    private final String referenceUserId;
    private final String correlationId;
    private final String claimUserId;

    public ActionEventOptions(String referenceUserId, String correlationId, String claimUserId) {
        this.referenceUserId = referenceUserId;
        this.correlationId = correlationId;
        this.claimUserId = claimUserId;
    }

    public String getReferenceUserId() { return referenceUserId; }

    public String getCorrelationId() { return correlationId; }

    public String getClaimUserId() { return claimUserId; }
}
