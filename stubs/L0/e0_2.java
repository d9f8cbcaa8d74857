// Stands in for androidx.compose.ui.platform.UriHandler.
package L0;

public interface e0_2 {
    /** openUri(uri) */
    void a(String uri);
}
