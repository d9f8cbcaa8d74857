package app.threads;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the thread factory of androidx.arch's DefaultTaskExecutor: threads named
 * arch_disk_io_0, arch_disk_io_1 ...
 */
public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger nextId = new AtomicInteger();

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, "arch_disk_io_" + nextId.getAndIncrement());
    }
}
