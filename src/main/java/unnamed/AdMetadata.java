package unnamed;

/**
 * Metadata attached to an ad request.
 */
public interface AdMetadata {
}
