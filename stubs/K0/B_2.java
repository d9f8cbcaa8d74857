// Stands in for the () -> ComposeUiNode factory type (ComposeUiNode.Constructor).
package K0;

public final class B_2 {
}
