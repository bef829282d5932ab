package unnamed;

/**
 * Holds the service whose manager {@link CleanupRunnable} flushes.
 */
public class ServiceHolder {
    /**
     * Final, so the held service cannot be swapped after construction.
     */
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
