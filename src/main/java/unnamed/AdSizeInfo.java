package unnamed;

/**
 * The requested ad size.
 */
public interface AdSizeInfo {
}
