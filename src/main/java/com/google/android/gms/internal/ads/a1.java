package com.google.android.gms.internal.ads;

/**
 * A future completed once from outside, with a value ({@link #h}) or a failure ({@link #i}).
 */
public abstract class a1 {
    private boolean done;
    private Object value;
    private Throwable failure;

    /** Completes with the value; false if already completed. */
    public boolean h(Object value) {
        return complete(value, null);
    }

    /** Completes with the failure; false if already completed. */
    public boolean i(Throwable exception) {
        return complete(null, exception);
    }

    /**
     * Synchronized so only the first of concurrent h or i calls completes; later calls return
     * false and leave value and failure unchanged.
     */
    private synchronized boolean complete(Object value, Throwable failure) {
        if (done) {
            return false;
        }
        done = true;
        this.value = value;
        this.failure = failure;
        return true;
    }
}
