// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke().
package G2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
