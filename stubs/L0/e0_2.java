// Stands in for androidx.compose.ui.platform.UriHandler.
package L0;

public interface e0_2 {
}
