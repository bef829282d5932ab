package unnamed;

/**
 * Runs submitted work.
 */
public interface Executor2 {
    void execute(Runnable runnable);
}
