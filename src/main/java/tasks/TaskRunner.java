/*
 * Queues tasks onto one shared thread, so they run one at a time in submission order.
 */
package tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs tasks on one background thread. */
public final class TaskRunner {

    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }
}
