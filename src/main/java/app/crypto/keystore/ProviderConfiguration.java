/*
 * Declares how a provider is filled and queried: named parameter values, per-key attribute maps,
 * algorithm aliases, algorithm and key-parameter registrations by class name, and key-info objects
 * stored and fetched by oid. hasAlgorithm checks for a registration under a given provider and
 * key.
 */
package app.crypto.keystore;

import com.ts.org.bouncycastle.asn1.x_2;

import com.ts.org.bouncycastle.jcajce.provider.util.c_2;

import java.util.Map;

public interface ProviderConfiguration {
    /**
     * These key strings are case-sensitive and do not all match their constant names, so
     * "DhDefaultParams" starts with an upper-case letter while the others do not.
     */
    public static final String threadLocalEcKey = "threadLocalEcImplicitlyCa";
    public static final String ecImplicitlyCaKey = "ecImplicitlyCa";
    public static final String threadLocalDhKey = "threadLocalDhDefaultParams";
    public static final String dhDefaultParamsKey = "DhDefaultParams";
    public static final String acceptableEcCurvesKey = "acceptableEcCurves";
    public static final String additionalEcParamsKey = "additionalEcParameters";

    void setParameter(String parameterName, Object parameter);

    void addAttributes(String key, Map<String, String> attributeSet);

    void addAlias(String newAlgName, String existingAlgName);

    void addKeyInfo(x_2 oid, c_2 keyInfo);

    void addKeyParameters(String key, x_2 oid, String oldStyleKeyName, Map<String, String> attributeSet);

    void addAlgorithm(String key, String className, Map<String, String> attributeSet);

    void addKeyParameter(String key, x_2 oid, String className);

    boolean hasAlgorithm(String provider, String key);

    c_2 getKeyInfo(x_2 oid);
}
