/*
 * Holds the flag in a per-instance field that starts false until setFlag overwrites it; getFlag
 * returns the last value set on that instance.
 */
package app.flag.impl;

import androidx.compose.runtime.internal.StabilityInferred;

import app.flag.FlagStorage;

@StabilityInferred(
        parameters = 0
)
public final class FlagStorageImpl implements FlagStorage {

    public static final int stabilityFlag = 8;

    private boolean flag;

    @Override
    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean getFlag() {
        return flag;
    }
}
