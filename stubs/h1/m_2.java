package h1;

import kotlin.collections.CollectionsKt;

/**
 * Name shim for an R8-merged class: the base class of app.threads.ExecutorHolder (androidx.arch's
 * TaskExecutor, which is not served) and the static w, kotlin's throwIndexOverflow.
 */
public abstract class m_2 {
    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }
}
