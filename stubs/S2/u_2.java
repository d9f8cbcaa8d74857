// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package S2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
