package app.text;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public interface Formatter2<T> {

    static final class FormatDefaults {
        // Bridge for default arguments: bit 4 of the mask means the flag was omitted and defaults to false
        public static void format(Formatter2 formatter2, Object value, Appendable appendable, boolean flag, int mask, Object marker) throws IOException {
            // Only a null marker is accepted; any other value throws. Mask bits other than 4 are
            // ignored, so flag passes through.
            if (marker == null) {
                if ((mask & 4) != 0) {
                    flag = false;
                }
                formatter2.format(value, appendable, flag);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: format");
        }
    }

    void format(T t, @NotNull Appendable appendable, boolean flag) throws IOException;
}
