/*
 * Runnable that passes the owner's service field to ManagerAccessor.get and calls flush on the
 * result.
 */
package unnamed;

public final class CleanupRunnable implements Runnable {
    public final ServiceHolder owner;

    public CleanupRunnable(ServiceHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ManagerAccessor.get(owner.service).flush();
    }
}
