package app.threads;

import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executors;

/**
 * Kind 1 holds a plain lock object and creates a four-thread pool; any other kind
 * holds a kind 1 instance instead.
 */
public final class ExecutorHolder extends TaskExecutor {
    /**
     * Not assigned anywhere in this class.
     */
    public static volatile ExecutorHolder sharedInstance;
    
    public final Object lock;
    
    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // The nested kind 1 holder becomes the lock object, so its constructor also
                // creates a four-thread pool.
                lock = new ExecutorHolder(1);
                return;
        }
    }

}
