package app.util2;

public final class EqualityUtils {

    /**
     * Compares two longs.
     *
     * @param equal a long value for the first part of the equation
     * @param child a long value for the second part of the equation
     * @return True if the values match.
     */

    public static boolean equalsLong(long equal, long child) {
        return equal == child;
    }

    /**
     * Null-safe equality check of two objects.
     *
     * @param value1 An object to compare to value2
     * @param value2 An object to compare to value1
     * @return True if both are null or value1 equals value2.
     */

    public static boolean equalsObject(Object value1, Object value2) {
        if (value1 == null) {
            return value2 == null;
        }
        // Result depends on value1's equals, so symmetry rests on that type. A non-null value1
        // with a null value2 gives false under the equals contract.
        return value1.equals(value2);
    }

    /**
     * Compares two booleans.
     *
     * @param value1 A boolean value to compare against the other value.
     * @param value2 A boolean value to compare against the other value.
     * @return True if both values match.
     */

    public static boolean equalsBoolean(boolean value1, boolean value2) {
        return value1 == value2;
    }

}
