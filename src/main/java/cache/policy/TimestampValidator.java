/*
 * One-method check on a timestamp; CacheDatePolicy supplies an epoch-millisecond implementation.
 */
package cache.policy;

public interface TimestampValidator {
    boolean isValid(long timestamp);
}
