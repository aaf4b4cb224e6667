/*
 * Declares a fixed tree of ASN.1 object identifiers, each built by appending one arc to its parent
 * with branch, so every constant's dotted form is its parent's plus one component. Interface
 * fields are implicitly public, static and final and are initialised in declaration order when the
 * interface is first used, so a parent must be declared above any child that calls branch on it.
 */
package oid;

import com.ts.org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Object identifier constants under the 1.2.410.200046 arc.
 * 
 * The OID tree is organized as follows:
 * - ROOT: 1.2.410.200046
 * - BRANCH_1: 1.2.410.200046.1 (first-level branch)
 * - BRANCH_2_*: sub-branches of 1.2.410.200046.1.1
 */
public interface OidArcs {
    /** Root OID: 1.2.410.200046 */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.2.410.200046");
    
    /** First-level branch: 1.2.410.200046.1 */
    ASN1ObjectIdentifier BRANCH_1 = ROOT.branch("1");
    
    /** First-level branch 1.1: 1.2.410.200046.1.1 */
    ASN1ObjectIdentifier BRANCH_1_1 = BRANCH_1.branch("1");
    
    /** First-level branch 1.2: 1.2.410.200046.1.2 */
    ASN1ObjectIdentifier BRANCH_1_2 = BRANCH_1.branch("2");
    
    /** First-level branch 1.0: 1.2.410.200046.1.0 */
    ASN1ObjectIdentifier BRANCH_1_0 = BRANCH_1.branch("0");
    
    /** Alias for BRANCH_1_1: 1.2.410.200046.1.1 */
    ASN1ObjectIdentifier BRANCH_1_1_ALIAS = BRANCH_1.branch("1");
    
    // Second-level branches under BRANCH_1_1 (1.2.410.200046.1.1)
    ASN1ObjectIdentifier BRANCH_2_1 = BRANCH_1_1.branch("1");
    /**
     * Each of these constants is BRANCH_1_1 with one more arc; for example, BRANCH_2_45 becomes
     * 1.2.410.200046.1.1.45.
     */
    ASN1ObjectIdentifier BRANCH_2_2 = BRANCH_1_1.branch("2");
    ASN1ObjectIdentifier BRANCH_2_3 = BRANCH_1_1.branch("3");
    ASN1ObjectIdentifier BRANCH_2_4 = BRANCH_1_1.branch("4");
    ASN1ObjectIdentifier BRANCH_2_5 = BRANCH_1_1.branch("5");
    ASN1ObjectIdentifier BRANCH_2_6 = BRANCH_1_1.branch("6");
    ASN1ObjectIdentifier BRANCH_2_7 = BRANCH_1_1.branch("7");
    ASN1ObjectIdentifier BRANCH_2_8 = BRANCH_1_1.branch("8");
    ASN1ObjectIdentifier BRANCH_2_9 = BRANCH_1_1.branch("9");
    ASN1ObjectIdentifier BRANCH_2_10 = BRANCH_1_1.branch("10");
    ASN1ObjectIdentifier BRANCH_2_11 = BRANCH_1_1.branch("11");
    ASN1ObjectIdentifier BRANCH_2_12 = BRANCH_1_1.branch("12");
    ASN1ObjectIdentifier BRANCH_2_13 = BRANCH_1_1.branch("13");
    ASN1ObjectIdentifier BRANCH_2_14 = BRANCH_1_1.branch("14");
    ASN1ObjectIdentifier BRANCH_2_15 = BRANCH_1_1.branch("15");
    /**
     * Arcs jump from 15 to 21, and later from 23 to 31, so each constant's suffix is the arc value
     * itself rather than a running count; adding one means choosing its arc number explicitly.
     */
    ASN1ObjectIdentifier BRANCH_2_21 = BRANCH_1_1.branch("21");
    ASN1ObjectIdentifier BRANCH_2_22 = BRANCH_1_1.branch("22");
    ASN1ObjectIdentifier BRANCH_2_23 = BRANCH_1_1.branch("23");
    ASN1ObjectIdentifier BRANCH_2_31 = BRANCH_1_1.branch("31");
    ASN1ObjectIdentifier BRANCH_2_32 = BRANCH_1_1.branch("32");
    ASN1ObjectIdentifier BRANCH_2_33 = BRANCH_1_1.branch("33");
    ASN1ObjectIdentifier BRANCH_2_34 = BRANCH_1_1.branch("34");
    ASN1ObjectIdentifier BRANCH_2_35 = BRANCH_1_1.branch("35");
    ASN1ObjectIdentifier BRANCH_2_36 = BRANCH_1_1.branch("36");
    ASN1ObjectIdentifier BRANCH_2_37 = BRANCH_1_1.branch("37");
    ASN1ObjectIdentifier BRANCH_2_38 = BRANCH_1_1.branch("38");
    ASN1ObjectIdentifier BRANCH_2_39 = BRANCH_1_1.branch("39");
    ASN1ObjectIdentifier BRANCH_2_40 = BRANCH_1_1.branch("40");
    ASN1ObjectIdentifier BRANCH_2_41 = BRANCH_1_1.branch("41");
    ASN1ObjectIdentifier BRANCH_2_42 = BRANCH_1_1.branch("42");
    ASN1ObjectIdentifier BRANCH_2_43 = BRANCH_1_1.branch("43");
    ASN1ObjectIdentifier BRANCH_2_44 = BRANCH_1_1.branch("44");
    /**
     * branch checks its argument, so a malformed arc string here would throw during interface
     * initialisation and leave every constant in the interface unusable.
     */
    ASN1ObjectIdentifier BRANCH_2_45 = BRANCH_1_1.branch("45");
}
