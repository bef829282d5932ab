package unnamed;

/**
 * A task performed on its own executor.
 */
public abstract class ConstantPoolFragTest {
    public final Executor2 executor;

    protected ConstantPoolFragTest(Executor2 executor) {
        this.executor = executor;
    }

    public abstract void perform();
}
