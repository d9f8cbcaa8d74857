// Stands in for androidx.compose.runtime.State.
package a0;

public interface V0_2 {
    Object getValue();
}
