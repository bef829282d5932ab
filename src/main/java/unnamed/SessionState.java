package unnamed;

/**
 * State of the current session.
 */
public interface SessionState {
    /**
     * In the shown tests, true with synchronized signals drops session_id.
     */
    boolean isSessionIdSuppressed();
}
