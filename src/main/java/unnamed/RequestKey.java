package unnamed;

/**
 * Identifies a request handed to a {@link RequestHandler}.
 */
public class RequestKey {
}
