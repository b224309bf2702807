/*
 * Single shared dispatcher that hands each runnable to one tu instance built at class load from
 * SchedulerDefaults; close always throws, and toString returns a fixed name.
 */
package unnamed;

public final class DefaultDispatcher extends t30 {
    public static final DefaultDispatcher INSTANCE;
    public tu scheduler;

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerDefaults.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerDefaults.schedulerName;
        // scheduler is assigned before INSTANCE is published, so once class initialization
        // finishes INSTANCE never has a null scheduler.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new tu(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void L(lu context, Runnable runnable) {
        // context is ignored; only the runnable and the constant 6 reach tu.j.
        tu.j(this.scheduler, runnable, 6);
    }
}
