package unnamed;

/**
 * Handler of ad request errors.
 */
public interface AdErrorHandler {
}
