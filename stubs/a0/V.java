// Stands in for the type of androidx.compose.runtime.Composer.Empty.
package a0;

public final class V {
    V() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
