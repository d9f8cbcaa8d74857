package h1;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Name shim for an R8-merged class: the base class of app.threads.ExecutorHolder (androidx.arch's
 * TaskExecutor, which is not served) and the statics w, kotlin's throwIndexOverflow, and q, listOf(vararg).
 */
public abstract class m_2 {
    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void w() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List q(Object[] elements) {
        return Arrays.asList(elements);
    }
}
