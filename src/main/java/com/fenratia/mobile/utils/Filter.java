/*
 * Serializable selection model over a key list, an optional value list paired with the keys by
 * index, and a list of selected items. When values are present, select stores values, and calls
 * taking a key also accept its value, mapped through resolveValue. With no values, keys are
 * selected directly. Getters return copies, while constructors and setKeys keep the caller's
 * lists.
 */
package com.fenratia.mobile.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Filter<T> implements Serializable {
    private List<T> selected = new ArrayList();
    private List<T> keys = new ArrayList();
    private List<T> values = new ArrayList();

    public Filter() {
    }

    /**
     * The getters return copies, so this filter shares no list with source.
     */
    public Filter(Filter<T> source) {
        this.selected = source.getSelected();
        this.keys = source.getKeys();
        this.values = source.getValues();
    }

    /**
     * Arrays.asList gives a fixed-size list, so addKey and removeKey on these keys throw
     * UnsupportedOperationException.
     */
    public Filter(T[] keys) {
        this.keys = Arrays.asList(keys);
        this.selected = new ArrayList();
        this.values = new ArrayList();
    }

    /**
     * Element 0 of each row is the key and element 1 the value: {{a,A},{b,B}} gives keys [a,b] and
     * values [A,B]. A row shorter than two throws, and a null array gives empty lists.
     */
    public Filter(T[][] foundValues) {
        this.keys = this.extractKeys(foundValues);
        this.values = this.extractValues(foundValues);
        this.selected = new ArrayList();
    }

    public Filter(T[] keys, List<T> selected) {
        this.selected = selected;
        this.keys = Arrays.asList(keys);
        this.values = new ArrayList();
    }

    public Filter(List<T> keys, T[] selected) {
        this.selected = Arrays.asList(selected);
        this.keys = keys;
        this.values = new ArrayList();
    }

    public Filter(List<T> keys, List<T> selected) {
        this.selected = selected;
        this.keys = keys;
        this.values = new ArrayList();
    }

    public Filter(T[] keys, T[] selected) {
        this.selected = Arrays.asList(selected);
        this.keys = Arrays.asList(keys);
        this.values = new ArrayList();
    }

    private List<T> extractValues(T[][] values) {
        List<T> pickers = new ArrayList();
        if (values != null) {
            pickers = new ArrayList(values.length);

            for(int i = 0; i < values.length; ++i) {
                pickers.add(values[i][1]);
            }
        }

        return pickers;
    }

    private List<T> extractKeys(T[][] values) {
        List<T> pickers = new ArrayList();
        if (values != null) {
            pickers = new ArrayList(values.length);

            for(int i = 0; i < values.length; ++i) {
                pickers.add(values[i][0]);
            }
        }

        return pickers;
    }

    // Translates a key to its paired value when key/value pairs are in use.
    private T resolveValue(T item) {
        // With keys [a,b] and values [A,B]: b gives B, A stays A, and an unknown z stays z.
        T resolved = item;
        int i;
        if (!this.values.isEmpty() && !this.values.contains(item)) {
            i = this.keys.indexOf(item);
            if (i >= 0) {
                resolved = this.values.get(i);
            }
        }

        return resolved;
    }

    public void addKey(T key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
    }

    /**
     * The index is looked up in keys, or in values if the key is unknown, and then the value at
     * that index is stored. select(b) and select(B) both add B only once, and an unknown item adds
     * nothing.
     */
    public void select(T key) {
        List<T> array;
        if (this.keys.contains(key)) {
            array = this.keys;
        } else {
            array = this.values;
        }

        int index = array.indexOf(key);
        if (!this.selected.contains(this.resolveValue(key)) && index >= 0) {
            if (!this.values.isEmpty()) {
                this.selected.add(this.values.get(index));
            } else {
                this.selected.add(key);
            }
        }

    }

    public void selectAll(List<T> list) {
        if (list != null) {
            for (T obj : list) {
                this.select(obj);
            }
        }

    }

    /**
     * A new list replaces the old one, so a caller's list, or a fixed-size one from a constructor,
     * is left untouched and the new selection can grow.
     */
    public void clearSelection() {
        this.selected = new ArrayList();
    }

    public boolean isKnown(T key) {
        return this.keys.contains(key) || this.values.contains(key);
    }

    public boolean isSelected(T key) {
        T resolved = this.resolveValue(key);
        return this.selected.contains(resolved);
    }

    public T getKey(T value) {
        // A value missing from values gives index -1, and keys.get then throws
        // IndexOutOfBoundsException.
        return this.keys.get(this.values.indexOf(value));
    }

    public List<T> getValues() {
        return new ArrayList(this.values);
    }

    public List<T> getKeys() {
        return new ArrayList(this.keys);
    }

    public int getKeyCount() {
        return this.keys.size();
    }

    public int getSelectedCount() {
        return this.selected.size();
    }

    public List<T> getSelected() {
        return new ArrayList(this.selected);
    }

    public boolean hasSelection() {
        return !this.selected.isEmpty();
    }

    public void removeKey(T key) {
        int index = this.keys.indexOf(key);
        this.keys.remove(key);
        // The value at the key's old index is removed too, which keeps the pairs aligned. The
        // selected list is not changed.
        if (index >= 0 && index < this.values.size()) {
            this.values.remove(index);
        }
    }

    public void deselect(T key) {
        T resolved = this.resolveValue(key);
        this.selected.remove(resolved);
    }

    public void setKeys(List<T> keys) {
        this.keys = keys;
    }

    public void setSelected(List<T> selected) {
        // Null keeps the current selection. Otherwise each entry goes through select, so unknown
        // entries are dropped and repeats are kept once.
        if (selected != null) {
            this.clearSelection();
            for (T obj : selected) {
                this.select(obj);
            }
        }

    }
}
