package unnamed;

/**
 * Runs {@link ExecutorTask} tasks on their executors.
 */
public class TaskRunner {
    /** Hands the task's perform to the task's own executor. */
    public static void runTask(TaskRunner owner, ExecutorTask task) {
        // Returns once the executor accepts the task; perform may run later, elsewhere.
        task.executor.execute(task::perform);
    }
}
