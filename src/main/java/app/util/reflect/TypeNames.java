/*
 * Returns a source-style class name, writing an array class as its element type's name followed by
 * one "[]" per dimension.
 */
package app.util.reflect;

public class TypeNames {
    public static String getTypeName(Class<?> type) {
        try {
            if (!type.isArray()) {
                return type.getName();
            }
            // For int[][], the loop counts rank 2 and ends at int, so the builder produces
            // "int[][]". Non-array classes return getName unchanged, so nested classes keep their
            // "$".
            int rank = 0;
            while (type.isArray()) {
                rank++;
                type = type.getComponentType();
            }
            String baseName = type.getName();
            StringBuilder sb = new StringBuilder(baseName.length() + rank * 2);
            sb.append(baseName);
            while (rank-- > 0) {
                sb.append("[]");
            }
            return sb.toString();
        } catch (final Throwable e) {
            return "";
        }
    }
}
