package pem;

/**
 * POJO that represents an entry in a PEM Object
 */
public class PemHeader {
    private String name;
    private String value;

    /**
     * Constructor
     * @param name Entry name
     * @param value Entry value
     */
    public PemHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Two nulls count as equal, and null is unequal to any string.
     */
    private boolean equalsNullSafe(String src, String snk) {
        if (src == snk)
            return true;
        if (src != null && snk != null)
            return src.equals(snk);
        return false;
    }

    private int hashOf(String x) {
        // Null hashes to 1, so headers with null fields still hash consistently with equals.
        return x == null ? 1 : x.hashCode();
    }

    /**
     * Retrieve entry name
     * @return Entry name
     */
    public String getName() {
        return this.name;
    }

    /**
     * Retrieve entry value
     * @return Entry value
     */
    public String getValue() {
        return this.value;
    }

    /**
     * See {@link Object#equals(Object)}
     * @param o Other object to compare with
     * @return True if instances are consider equivalent, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null.
        if (!(o instanceof PemHeader))
            return false;
        PemHeader other = (PemHeader) o;
        return this == other || equalsNullSafe(name, other.name)
                && equalsNullSafe(value, other.value);
    }

    /**
     * See {@link Object#hashCode()}
     * @return Hashcode
     */
    @Override
    public int hashCode() {
        // Example: name "A" (hash 65) with a null value gives 65 + 1 * 31 = 96.
        return hashOf(name) + hashOf(value) * 31;
    }
}
