package app.asn1.oid;

import com.ts.org.bouncycastle.asn1.x_2;

public interface ObjectIdentifiers {
    /**
     * Interface fields are implicitly public static final and are initialized in textual order, so
     * each constant must stay below the constant it is derived from.
     */
    public static final x_2 rootOid = new x_2("1.3.6.1");
    public static final x_2 childOid1 = rootOid.H("1");
    public static final x_2 childOid2 = rootOid.H("2");
    public static final x_2 childOid3 = rootOid.H("3");
    public static final x_2 childOid4 = rootOid.H("4");
    public static final x_2 childOid5 = rootOid.H("5");
    public static final x_2 childOid6 = rootOid.H("6");
    public static final x_2 childOid7 = rootOid.H("7");

    /* 1.3.6.1.5.5 */
    public static final x_2 pathOid1_5 = childOid5.H("5");

    /* 1.3.6.1.5.6 */
    public static final x_2 pathOid1_5_6 = childOid5.H("6");

    /* 1.3.6.1.5.5.6 */
    public static final x_2 pathOid1_5_6_6 = pathOid1_5.H("6");

    /* 1.3.6.1.5.5.8 */
    public static final x_2 pathOid1_5_8 = pathOid1_5.H("8");

    /* 1.3.6.1.5.5.8.1 */
    public static final x_2 pathOid1_1 = pathOid1_5_8.H("1");

    /* 1.3.6.1.5.5.8.1.1 */
    public static final x_2 pathOid1_1_1 = pathOid1_1.H("1");

    /* 1.3.6.1.5.5.8.1.2 */
    public static final x_2 pathOid1_1_2 = pathOid1_1.H("2");

    /* 1.3.6.1.5.5.8.1.3 */
    public static final x_2 pathOid1_1_3 = pathOid1_1.H("3");

    /* 1.3.6.1.5.5.8.1.4 */
    public static final x_2 pathOid1_1_4 = pathOid1_1.H("4");
}
