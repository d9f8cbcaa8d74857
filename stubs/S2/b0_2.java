// Shim: kotlinx.coroutines.Job under its obfuscated name; wraps a real Job.
package S2;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public class b0_2 {
    public final Job job;

    public b0_2(Job job) {
        this.job = job;
    }

    /** isActive */
    public final boolean b() {
        return job.isActive();
    }

    /** cancel(cause) */
    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
