/*
 * Defines a fixed set of named security filters, each registered by name when it is built, so a
 * name string maps back to one shared instance. The constructor adds every instance to a static
 * map. fromName and valueOf look names up in that map, and readResolve uses it to return the
 * registered instance after Java deserialization.
 */
package com.fenratia.mobile.domainmodel.marketdata.symbollookupservice;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

public class SecurityFilter {
    private static final String ALL_KEY = "All";
    private static final String BONDS_KEY = "Bonds";
    private static final String EQUITIES_ETFS_KEY = "EquitiesEtfs";
    private static final String EQUITIES_KEY = "Equities";
    private static final String MUTUAL_FUNDS_KEY = "MutualFunds";
    private static final String OPTIONS_KEY = "Options";
    /**
     * Declared above the constants because static fields initialize in textual order, and each
     * constructor call below writes into this map.
     */
    private static Map<String, SecurityFilter> valuesByName = new HashMap<>();
    public static final SecurityFilter ALL = new SecurityFilter(ALL_KEY);
    public static final SecurityFilter BONDS = new SecurityFilter(BONDS_KEY);
    public static final SecurityFilter EQUITIES_ETFS = new SecurityFilter(EQUITIES_ETFS_KEY);
    public static final SecurityFilter OPTIONS = new SecurityFilter(OPTIONS_KEY);
    public static final SecurityFilter MUTUAL_FUNDS = new SecurityFilter(MUTUAL_FUNDS_KEY);
    public static final SecurityFilter EQUITIES = new SecurityFilter(EQUITIES_KEY);
    /**
     * Lists the names in the same order as the constants above.
     */
    public static final String[] NAMES = {ALL_KEY, BONDS_KEY, EQUITIES_ETFS_KEY, OPTIONS_KEY, MUTUAL_FUNDS_KEY, EQUITIES_KEY};
    private String name;

    protected SecurityFilter(String name) {
        this.name = name;
        // A later instance with the same name replaces the earlier one in the map.
        valuesByName.put(name, this);
    }

    public static SecurityFilter valueOf(String name) throws IllegalArgumentException {
        return fromName(name);
    }

    public static SecurityFilter fromName(String name) throws IllegalArgumentException {
        SecurityFilter serviceStatus = valuesByName.get(name);
        // An unknown name, or null, has no entry and raises an IllegalArgumentException with no
        // message.
        if (serviceStatus == null) {
            throw new IllegalArgumentException();
        }
        return serviceStatus;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public Object readResolve() throws ObjectStreamException {
        return fromName(this.name);
    }
}
