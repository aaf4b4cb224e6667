package hilt.markers;

public final class Casts {
    /**
     * Private, so the class only offers static methods.
     */
    private Casts() {
    }

    // Unchecked cast to whatever type the caller expects
    public static <T> T cast(Object type) {
        return (T) type;
    }
}
