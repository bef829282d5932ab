package unnamed;

/**
 * Owner of an ad loader, told when loading fails.
 */
public interface AdParent {
    /**
     * Called by FailureRunnable when a LiteAdsFallback fails to load.
     */
    void onLoadFailed();
}
