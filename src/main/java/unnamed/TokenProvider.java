package unnamed;

/**
 * Supplies a token.
 */
public interface TokenProvider {
    /**
     * Each call may return a fresh token; the interface fixes no caching.
     */
    String getToken();
}
