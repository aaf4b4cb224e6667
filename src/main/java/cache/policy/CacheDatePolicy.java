/*
 * Supplies one shared TimestampValidator through INSTANCE.getValidator(); it accepts an
 * epoch-millisecond timestamp unless that instant's UTC calendar day is February 29.
 */
package cache.policy;

import androidx.compose.runtime.internal.StabilityInferred;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Month;
import java.time.ZoneOffset;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class CacheDatePolicy {


    @NotNull
    public static final CacheDatePolicy INSTANCE = new CacheDatePolicy();

    public static final int entryLimit = 8;

    private static final int LEAP_DAY = 29;


    @NotNull
    private static final TimestampValidator validator = (timestamp) ->
            isNotLeapDay(timestamp);

    private CacheDatePolicy() {}

    /**
     * The UTC conversion means the rejected day is the UTC day, not the device's local day: 03:00
     * on March 1 at UTC+10 is 17:00 UTC on February 29, so it fails.
     */
    private static final boolean isNotLeapDay(long timestamp) {
        LocalDate date = Instant.ofEpochMilli(timestamp)
                .atZone(ZoneOffset.UTC)
                .toLocalDate();
        return !(date.getMonth() == Month.FEBRUARY && date.getDayOfMonth() == LEAP_DAY);
    }
    @NotNull
    public final TimestampValidator getValidator() {
        return validator;
    }

}
