// Shim: kotlinx.coroutines.BuildersKt under its obfuscated name.
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 of the mask takes the default context. */
    public static i0_2 q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext actual = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new i0_2(BuildersKt.launch(scope, actual, CoroutineStart.DEFAULT, block));
    }
}
