package util;

/** Chart axis helpers. */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** Logarithm to base 2, used for the log-scale value axis. */
    public static float log2(float value) {
        return (float) (Math.log(value) / Math.log(2));
    }
}
