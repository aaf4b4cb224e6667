package app.annotation;

/**
 * Final, non-instantiable class.
 */
public final class ConstantsHolder {
    // private constructor so the class cannot be instantiated
    private ConstantsHolder() {
    }
}
