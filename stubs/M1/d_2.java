// Shim: kotlin.NoWhenBranchMatchedException under its obfuscated name.
package M1;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 extends NoWhenBranchMatchedException {
}
