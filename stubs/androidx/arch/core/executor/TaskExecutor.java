// Stands in for androidx.arch.core.executor.TaskExecutor (androidx.arch.core:core-runtime, not served): the base class of app.threads.ExecutorHolder.
package androidx.arch.core.executor;

/**
 * This class is empty, unlike the library's TaskExecutor, which declares abstract executeOnDiskIO,
 * postToMainThread and isMainThread.
 */
public abstract class TaskExecutor {
}
