/*
 * Declares a single read-write boolean: setFlag stores a value and getFlag reads it back.
 */
package app.flag;

public interface FlagStorage {

    void setFlag(boolean flag);

    boolean getFlag();
}
