package app.crypto.oid;

import com.ts.org.bouncycastle.asn1.x_2;

/**
 * Object identifiers under the 0.4.0.127.0.7 arc.
 */
public interface OidConstants {

    // Root OID: 0.4.0.127.0.7
    x_2 rootOid = new x_2("0.4.0.127.0.7");

    /** OID 0.4.0.127.0.7.1.1 */
    x_2 level1Oid = rootOid.H("1.1");
    /** OID 0.4.0.127.0.7.1.1.4.1 */
    x_2 level2Oid = level1Oid.H("4.1");
    /** OID 0.4.0.127.0.7.1.1.4.1.1 */
    x_2 leafOid1 = level2Oid.H("1");
    /** OID 0.4.0.127.0.7.1.1.4.1.2 */
    x_2 leafOid2 = level2Oid.H("2");
    /** OID 0.4.0.127.0.7.1.1.4.1.3 */
    x_2 leafOid3 = level2Oid.H("3");
    /** OID 0.4.0.127.0.7.1.1.4.1.4 */
    x_2 leafOid4 = level2Oid.H("4");
    /** OID 0.4.0.127.0.7.1.1.4.1.5 */
    x_2 leafOid5 = level2Oid.H("5");
    /** OID 0.4.0.127.0.7.1.1.4.1.6 */
    x_2 leafOid6 = level2Oid.H("6");
    /** OID 0.4.0.127.0.7.1.1.4.1.8 */
    x_2 leafOid8 = level2Oid.H("8");
    /** OID 0.4.0.127.0.7.1.1.4.1.9 */
    x_2 leafOid9 = level2Oid.H("9");
    /** OID 0.4.0.127.0.7.1.1.4.1.10 */
    x_2 leafOid10 = level2Oid.H("10");
    /** OID 0.4.0.127.0.7.1.1.4.1.11 */
    x_2 leafOid11 = level2Oid.H("11");

    /** OID 0.4.0.127.0.7.1 */
    x_2 topOid1 = rootOid.H("1");

    /** OID 0.4.0.127.0.7.1.1.5.1 */
    x_2 level2bOid = level1Oid.H("5.1");

    /** OID 0.4.0.127.0.7.1.1.5.1.1 */
    x_2 groupOid1 = level2bOid.H("1");

    /** OID 0.4.0.127.0.7.1.1.5.1.1.1 */
    x_2 groupLeaf1 = groupOid1.H("1");
    /** OID 0.4.0.127.0.7.1.1.5.1.1.2 */
    x_2 groupLeaf2 = groupOid1.H("2");
    /** OID 0.4.0.127.0.7.1.1.5.1.1.3 */
    x_2 groupLeaf3 = groupOid1.H("3");
    /** OID 0.4.0.127.0.7.1.1.5.1.1.4 */
    x_2 groupLeaf4 = groupOid1.H("4");
    /** OID 0.4.0.127.0.7.1.1.5.1.1.5 */
    x_2 groupLeaf5 = groupOid1.H("5");
    /** OID 0.4.0.127.0.7.1.1.5.1.1.6 */
    x_2 groupLeaf6 = groupOid1.H("6");

    /** OID 0.4.0.127.0.7.1.1.5.1.2 */
    x_2 groupOid2 = level2bOid.H("2");

    /** OID 0.4.0.127.0.7.1.1.5.1.2.1 */
    x_2 groupOid2Leaf1 = groupOid2.H("1");
    /** OID 0.4.0.127.0.7.1.1.5.1.2.2 */
    x_2 groupOid2Leaf2 = groupOid2.H("2");
    /** OID 0.4.0.127.0.7.1.1.5.1.2.3 */
    x_2 groupOid2Leaf3 = groupOid2.H("3");
    /** OID 0.4.0.127.0.7.1.1.5.1.2.4 */
    x_2 groupOid2Leaf4 = groupOid2.H("4");
}
