package unnamed;

import java.util.concurrent.Executor;

/**
 * A task performed on its own executor.
 */
public abstract class ExecutorTask {
    public final Executor executor;

    protected ExecutorTask(Executor executor) {
        this.executor = executor;
    }

    /**
     * This base class never sends perform to executor itself.
     */
    public abstract void perform();
}
