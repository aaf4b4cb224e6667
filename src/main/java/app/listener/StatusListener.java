package app.listener;

/**
 * Callback interface for receiving error and warning texts.
 */
public interface StatusListener {

    /**
     * Called with an error text.
     *
     * @param text The error message.
     */
    void onError(String text);

    /**
     * Called with a warning text.
     *
     * @param text The warning message.
     */
    void onWarning(String text);
}
