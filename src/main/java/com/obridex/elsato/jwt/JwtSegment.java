/*
 * Names three segments in declared order; ordinal() gives 0 for Header, 1 for Payload and 2 for
 * Signature.
 */
package com.obridex.elsato.jwt;

public enum JwtSegment {
    Header,
    Payload,
    Signature
}
