// Shim: the Job that launch returns (StandaloneCoroutine) under its obfuscated name.
package S2;

import kotlinx.coroutines.Job;

public final class i0_2 extends b0_2 {
    public i0_2(Job job) {
        super(job);
    }
}
