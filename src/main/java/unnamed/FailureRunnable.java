package unnamed;

/**
 * Tells the parent of a {@link LiteAdsFallback} that loading failed.
 */
public final class FailureRunnable implements Runnable {
    public final LiteAdsFallback fallback;

    public FailureRunnable(LiteAdsFallback fallback) {
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        // Reads parent at run time, so it must be set by then.
        fallback.parent.onLoadFailed();
    }
}
