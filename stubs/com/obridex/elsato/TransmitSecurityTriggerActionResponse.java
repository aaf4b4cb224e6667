// Stand-in: the risk-data SDK's public TransmitSecurityTriggerActionResponse (the action token a triggered action yields); not in the tree. Own code, only the members the tree calls.
package com.obridex.elsato;

public interface TransmitSecurityTriggerActionResponse {
    String token();
}
