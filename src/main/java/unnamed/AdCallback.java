package unnamed;

/**
 * Callback told about the outcome of an ad load.
 */
public interface AdCallback {
}
