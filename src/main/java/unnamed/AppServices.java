package unnamed;

/**
 * App-wide services; the session state is set by the app and does not suppress the session id by
 * default.
 */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();

    /**
     * Volatile so a state set on one thread is seen by readers on others; the default never
     * suppresses.
     */
    private volatile SessionState sessionState = () -> false;

    private AppServices() {}

    public static AppServices getInstance() {
        return INSTANCE;
    }

    public SessionState getSessionState() {
        return sessionState;
    }

    public void setSessionState(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
