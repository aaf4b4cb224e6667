package R;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

/**
 * Provides a Gson object.
 */
public interface GsonProvider {
    /**
     * Gson object to use.
     */
    @NotNull Gson getGson();
}
