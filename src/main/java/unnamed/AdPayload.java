package unnamed;

/**
 * Request details of a registered video.
 */
public interface AdPayload {
}
