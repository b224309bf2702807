/*
 * Interface for a task scheduler's hooks: running tasks, waiting on and waking a coordinator, a
 * per-task callback and a clock.
 */
package unnamed;

public interface TaskExecutor {

    void execute(Runnable runnable);

    void coordinatorWait(TaskScheduler scheduler, long timeout) throws InterruptedException;

    void coordinatorNotify(TaskScheduler scheduler);

    void beforeTask(TaskScheduler scheduler);

    long nanoTime();
}
