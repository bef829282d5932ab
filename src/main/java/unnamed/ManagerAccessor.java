package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The manager kept for each service: it queues work until {@link #flush()} runs it.
 */
public final class ManagerAccessor {
    /**
     * Weak keys let a service be collected together with its manager.
     */
    private static final Map<Object, ManagerAccessor> MANAGERS = new WeakHashMap<>();

    private final List<Runnable> pending = new ArrayList<>();

    private ManagerAccessor() {}

    /** Returns the manager of the service, making it on first use. */
    public static synchronized ManagerAccessor get(Object service) {
        return MANAGERS.computeIfAbsent(service, key -> new ManagerAccessor());
    }

    public synchronized void enqueue(Runnable work) {
        pending.add(work);
    }

    /** Runs the queued work in order and clears the queue. */
    public void flush() {
        List<Runnable> work;
        // Work is copied out under the lock and run outside it, so a task may enqueue more; that
        // runs on the next flush.
        synchronized (this) {
            work = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
