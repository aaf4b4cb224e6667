package com.fenratia.mobile.testing;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A utility class for collecting and storing values of type [T].
 *
 * This class implements the [Observer] interface, allowing it to be used as an observer
 * for [LiveData] instances. When a new value is emitted by the observed [LiveData], it is
 * added to the [values] list.
 *
 * @param T The type of value being collected.
 */
public final class ValueCollector<T> implements Observer<T> {

    /**
     * Values are stored in arrival order, with duplicates and nulls kept.
     */
    @NotNull
    private final List< T> values = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so callers see later values and can change it.
     */
    @NotNull
    public final List< T> getValues() {
        return this.values;
    }

    /**
     * Every emission is appended; nothing is filtered or replaced.
     */
    @Override
    public void onChanged(T t) {
        this.values.add(t);
    }
}
