/*
 * Holds a private maximum-age constant of 180 days.
 */
package cache.policy;

public final class CacheLimits {
    private static final int MAX_AGE_DAYS = 180;

}
