// Stands in for androidx.compose.material.icons.filled.SupportAgentKt: the cache of Icons.Filled.SupportAgent, which the app builds.
package androidx.compose.material.icons.filled;

public final class SupportAgentKt {
    /** Filled.SupportAgent, once built */
    public static screen.ImageVector _supportAgent;

    private SupportAgentKt() {
    }
}
