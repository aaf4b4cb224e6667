/*
 * Keeps two labels and a fixed-length array of points that is filled by index.
 */
package app.model;

import com.fenratia.mobile.data.point.DataPoint;

/**
 * Fixed-size array of data points with an abbreviation and a full name.
 */
public class DataPointSet {
    private String abbreviation;
    private String fullName;
    private DataPoint[] points;

    public DataPointSet(String abbreviation, String fullName, int size) {
        this.abbreviation = abbreviation;
        this.fullName = fullName;
        // Slots stay null until they are set, and a negative size throws
        // NegativeArraySizeException.
        points = new DataPoint[size];
    }

    public DataPoint[] getPoints() {
        // Returns the live internal array, not a copy.
        return points;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getFullName() {
        return fullName;
    }

    public void setPoint(int index, DataPoint point) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        points[index] = point;
    }
}
