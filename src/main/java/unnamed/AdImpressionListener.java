package unnamed;

/**
 * Listener told about ad impressions.
 */
public interface AdImpressionListener {
}
