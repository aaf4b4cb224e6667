/*
 * Exposes one shared expiry check, built once in the static initializer. getExpiryCheck returns
 * that same lambda on every call, and the lambda forwards each timestamp to isExpired.
 */
package time;

import cache.policy.TimestampValidator;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class TimeCheck {
    public static final int stateBits;
    @NotNull
    private static final TimestampValidator expiryCheck;
    @NotNull
    public static final TimeCheck INSTANCE;

    static {
        INSTANCE = new TimeCheck();

        expiryCheck = timestamp -> isExpired(timestamp);
        stateBits = 8;
    }

    private TimeCheck() {
    }

    // True once the current time is past the given time in milliseconds.
    private static final boolean isExpired(long timestamp) {
        // The comparison is strict, so a timestamp equal to the current epoch milliseconds is not
        // yet expired: a timestamp of 1000 checked at 1000 gives false, and at 1001 gives true.
        return Calendar.getInstance().getTimeInMillis() > timestamp;
    }

    @NotNull
    public final TimestampValidator getExpiryCheck() {
        return expiryCheck;
    }
}
