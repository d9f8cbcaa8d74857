// Name shim: kotlin.Unit under a second obfuscated name that seven UI files use; a is t2.x_2's one instance.
package t2;

public final class Unit {
    public static final x_2 a = x_2.a;
}
