// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name.
package M1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
