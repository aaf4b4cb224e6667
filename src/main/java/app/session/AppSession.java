package app.session;

/**
 * Process-wide state of the signed-in session. The login helper marks it active (and whether the
 * login came in pending, through SSO) when the landing screen opens; the logout helper marks it
 * inactive. A session that was active and has been ended reads as expired; one that never started
 * reads neither logged in nor expired.
 */
public final class AppSession {

    private static final AppSession INSTANCE = new AppSession();

    private boolean active;
    private boolean pending;
    private boolean ended;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized void setActive(boolean active) {
        if (this.active && !active) {
            ended = true;
        } else if (active) {
            ended = false;
        }
        this.active = active;
    }

    public synchronized void setPending(boolean pending) {
        this.pending = pending;
    }

    public synchronized boolean isLoggedIn() {
        return active;
    }

    public synchronized boolean isExpired() {
        return ended;
    }
}
