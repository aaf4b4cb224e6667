package app.listener;

/**
 * Callback receiving message strings.
 */
public interface MessageListener {

    /**
     * Called when a new message is received.
     *
     * @param message The message text to process.
     */
    void onMessage(String message);
}
