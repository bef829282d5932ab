package unnamed;

/**
 * Handles a request together with its options.
 */
public interface RequestHandler {
    /**
     * Receives the request together with its bit-flag options.
     */
    void handle(RequestKey request, RequestOptions options);
}
