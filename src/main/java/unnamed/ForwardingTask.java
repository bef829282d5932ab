package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link ExecutorTask} that hands its delegate to the owning
 * {@link TaskRunner} when performed.
 */
public final class ForwardingTask extends ExecutorTask {

  /**
   * The owning {@link TaskRunner} instance.
   */
  public final TaskRunner owner;

  /**
   * The wrapped {@link ExecutorTask} instance.
   */
  public final ExecutorTask delegate;

  /**
   * The executor goes to the base class; owner and delegate are only used when the task runs.
   */
  public ForwardingTask(TaskRunner owner, Executor executor,
      ExecutorTask delegate) {
    super(executor);
    this.owner = owner;
    this.delegate = delegate;
  }

  @Override
  public final void perform() {
    // The delegate is run through the owner rather than called directly.
    TaskRunner.runTask(owner, delegate);
  }
}
